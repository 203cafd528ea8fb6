/*
 * Converts CCounteredOrderAck to and from CORBA form: type() lazily builds and caches a struct
 * TypeCode, read and write marshal the fields one by one, and insert and extract move a value into
 * or out of an Any. insert wraps the value in a CCounteredOrderAckHolder whose _write calls back
 * into write, and extract checks the Any's TypeCode before calling read. The member order in
 * type(), read and write must stay identical, because the stream carries no field names.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* Helper class for : CCounteredOrderAck
*
*/
public class CCounteredOrderAckHelper
{
    /**
     * Cached TypeCode shared by all callers; null until the first type() call builds it.
     */
    private static TypeCode _type = null;

    /**
    * Insert CCounteredOrderAck into an any
    */
    public static void insert( Any a , CCounteredOrderAck t )
    {
        // The Holder is a Streamable, so the Any takes its TypeCode from the holder's _type, which
        // returns type() from this helper.
        a.insert_Streamable(new CCounteredOrderAckHolder(t ));
    }

    /**
    * Extract CCounteredOrderAck from an any
    */
    public static CCounteredOrderAck extract( Any a )
    {
        // An Any whose TypeCode is not equal to this struct's, such as a sequence of these
        // structs, is rejected with BAD_TYPECODE before any bytes are read.
        if ( !a.type().equal(type()))
            throw new BAD_TYPECODE( "Error inserting/extracting value from typecode." );

        return read(a.create_input_stream());
    }

    /**
    * Return the CCounteredOrderAck TypeCode
    */
    public static TypeCode type()
    {
        // Built on first use and kept in _type, so later calls return the same object. Nested
        // header and trailer TypeCodes come from their own helpers, and each string or double
        // member uses the ORB's primitive TypeCode.
        if (_type == null)
        {
              // create_struct_tc takes the repository id from id(), the struct name, and the
              // members in wire order; this order matches read and write, header first and Side
              // last.
              _type = ORB.init().create_struct_tc(  id(), 
                        "CCounteredOrderAck", 
                        new StructMember[]
                        {
                                    new StructMember( "header", com.dalnelin.coppelia.CHeaderHelper.type(), null ), 
                                    new StructMember( "trailer", com.dalnelin.coppelia.CTrailerHelper.type(), null ), 
                                    new StructMember( "UserDefined", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null), 
                                    new StructMember( "MaturityDate", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null), 
                                    new StructMember( "Coupon", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null), 
                                    new StructMember( "ClientID", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null), 
                                    new StructMember( "CounteredStatus", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null), 
                                    new StructMember( "Text", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null), 
                                    new StructMember( "OrderID", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null), 
                                    new StructMember( "Price", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null), 
                                    new StructMember( "ClOrdID", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null), 
                                    new StructMember( "ExecBroker", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null), 
                                    new StructMember( "Symbol", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null), 
                                    new StructMember( "PriceType", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null), 
                                    new StructMember( "OrderQty", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null), 
                                    new StructMember( "SymbolSfx", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null), 
                                    new StructMember( "Yield", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null), 
                                    new StructMember( "SecurityID", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null), 
                                    new StructMember( "IDSource", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null), 
                                    new StructMember( "Side", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null)
                        }
                     );
        }
        return _type;
    }

    /**
    * Get the ORB that is used to manage the CORBA classes
    * represented by the IDL.
    */
    public static ORB _orb()
    {
        // ORB.init() with no arguments returns the singleton ORB, the same one this helper uses to
        // build TypeCodes.
        return ORB.init();
    }

    /**
    * Return the CCounteredOrderAck IDL ID
    */
    public static String id()
    {
        // Repository id that also becomes the id inside the TypeCode built by type().
        return "IDL:CCounteredOrderAck:1.0";
    }

    /**
    * Read CCounteredOrderAck from a marshalled stream
    */
    public static CCounteredOrderAck read( InputStream istream )
    {
        // Starts from an empty struct and overwrites every field, so no default value survives a
        // completed read.
        CCounteredOrderAck value = new CCounteredOrderAck();
        // Nested structs come first on the wire and are decoded by their helpers before any string
        // or double is read from the same stream.
        value.header = com.dalnelin.coppelia.CHeaderHelper.read(istream);
        value.trailer = com.dalnelin.coppelia.CTrailerHelper.read(istream);
        value.UserDefined = istream.read_string();
        value.MaturityDate = istream.read_string();
        // Doubles and strings interleave exactly as in write; reading one out of turn would
        // misalign every later field.
        value.Coupon = istream.read_double();
        value.ClientID = istream.read_string();
        value.CounteredStatus = istream.read_string();
        value.Text = istream.read_string();
        value.OrderID = istream.read_string();
        value.Price = istream.read_double();
        value.ClOrdID = istream.read_string();
        value.ExecBroker = istream.read_string();
        value.Symbol = istream.read_string();
        value.PriceType = istream.read_string();
        value.OrderQty = istream.read_double();
        value.SymbolSfx = istream.read_string();
        value.Yield = istream.read_double();
        value.SecurityID = istream.read_string();
        value.IDSource = istream.read_string();
        value.Side = istream.read_string();
        return value;
    }

    /**
    * Write CCounteredOrderAck into a marshalled stream
    */
    public static void write( OutputStream ostream ,CCounteredOrderAck value )
    {
        // value must be non-null, since its header is read first; each field goes out in the same
        // order that read consumes it.
        com.dalnelin.coppelia.CHeaderHelper.write(ostream , value.header);
        com.dalnelin.coppelia.CTrailerHelper.write(ostream , value.trailer);
        ostream.write_string( value.UserDefined );
        ostream.write_string( value.MaturityDate );
        ostream.write_double( value.Coupon );
        ostream.write_string( value.ClientID );
        ostream.write_string( value.CounteredStatus );
        ostream.write_string( value.Text );
        ostream.write_string( value.OrderID );
        ostream.write_double( value.Price );
        ostream.write_string( value.ClOrdID );
        ostream.write_string( value.ExecBroker );
        ostream.write_string( value.Symbol );
        ostream.write_string( value.PriceType );
        ostream.write_double( value.OrderQty );
        ostream.write_string( value.SymbolSfx );
        ostream.write_double( value.Yield );
        ostream.write_string( value.SecurityID );
        ostream.write_string( value.IDSource );
        ostream.write_string( value.Side );
    }

}
