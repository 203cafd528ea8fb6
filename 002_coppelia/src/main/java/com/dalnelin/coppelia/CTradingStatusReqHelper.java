/*
 * Converts CTradingStatusReq values to and from CORBA streams and Any values, with eight fields.
 * write(), read() and the StructMember array in type() share one field order: header, trailer,
 * three strings, two longs, then SubscriptionRequestType. type() builds its struct TypeCode once
 * and caches it in _type.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.ORB;

public class CTradingStatusReqHelper
{
    /**
     * Stays null until type() first runs; after that every call returns this same TypeCode.
     */
    private static org.omg.CORBA.TypeCode _type;
 
    

    public static void insert(
        org.omg.CORBA.Any any,
        com.dalnelin.coppelia.CTradingStatusReq value
    )
    {
        any.insert_Streamable(
            new CTradingStatusReqHolder(value)
        );
    }

    /**
     * Rejects with BAD_TYPECODE any Any whose TypeCode does not equal type(), so an Any holding a
     * CTradingStatus or a sequence fails before anything is read. Otherwise it decodes a new
     * object from the Any's input stream.
     */
    public static com.dalnelin.coppelia.CTradingStatusReq extract(org.omg.CORBA.Any any)
    {
        if (!any.type().equal(type()))
         throw new org.omg.CORBA.BAD_TYPECODE(
            "Error inserting/extracting value from typecode.");

        return read(
         any.create_input_stream()
        );
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            // There are eight members, one per field in write() order, and the int fields map to
            // tk_long.
            org.omg.CORBA.StructMember[] _s =
                new org.omg.CORBA.StructMember[8];
            _s[0] =
                new org.omg.CORBA.StructMember(   
                    "header",
                    CHeaderHelper.type(),
                    null
                );
            _s[1] =
                new org.omg.CORBA.StructMember(   
                    "trailer",
                    CTrailerHelper.type(),
                    null
                );
            _s[2] =
                new org.omg.CORBA.StructMember(   
                    "UserDefined",
                    ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                    null
                );
            _s[3] =
                new org.omg.CORBA.StructMember(   
                    "TradSesReqID",
                    ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                    null
                );
            _s[4] =
                new org.omg.CORBA.StructMember(   
                    "TradingSessionID",
                    ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                    null
                );
            _s[5] =
                new org.omg.CORBA.StructMember(   
                    "TradSesMethod",
                    ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                    null
                );
            _s[6] =
                new org.omg.CORBA.StructMember(   
                    "TradSesMode",
                    ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                    null
                );
            _s[7] =
                new org.omg.CORBA.StructMember(   
                    "SubscriptionRequestType",
                    ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                    null
                );

            // The id from id() and the name CTradingStatusReq both take part in the equal() test
            // in extract().
            _type =
                ORB.init().create_struct_tc(
                    id(),
                    "CTradingStatusReq",
                    _s
                );

        }
        return _type;
    }

    public static org.omg.CORBA.ORB _orb()
    {
        return ORB.init();
    }

    public static String id()
    {
        return "IDL:CTradingStatusReq:1.0";
    }

    /**
     * Reads the fields in exactly the order write() emits them, because the stream carries no
     * field names. The last string read is SubscriptionRequestType.
     */
    public static com.dalnelin.coppelia.CTradingStatusReq read(org.omg.CORBA.portable.InputStream to_read)
    {
        com.dalnelin.coppelia.CTradingStatusReq value = new com.dalnelin.coppelia.CTradingStatusReq();
        value.header=CHeaderHelper.read(to_read);
        value.trailer=CTrailerHelper.read(to_read);
        value.UserDefined=to_read.read_string();
        value.TradSesReqID=to_read.read_string();
        value.TradingSessionID=to_read.read_string();
        value.TradSesMethod=to_read.read_long();
        value.TradSesMode=to_read.read_long();
        value.SubscriptionRequestType=to_read.read_string();
        return value;
    }

    /**
     * Emits header and trailer through their helpers, then the strings and ints in the order that
     * read() and type() expect.
     */
    public static void write(
        org.omg.CORBA.portable.OutputStream to_write,
        com.dalnelin.coppelia.CTradingStatusReq value
    )
    {
        CHeaderHelper.write(to_write,value.header);
        CTrailerHelper.write(to_write,value.trailer);
        to_write.write_string(value.UserDefined);
        to_write.write_string(value.TradSesReqID);
        to_write.write_string(value.TradingSessionID);
        to_write.write_long(value.TradSesMethod);
        to_write.write_long(value.TradSesMode);
        to_write.write_string(value.SubscriptionRequestType);
    }

}
