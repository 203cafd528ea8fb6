/*
 * Converts CTradingStatus values to and from CORBA streams and Any values. write() and read() move
 * the 18 fields in one fixed order, with header and trailer first through their own helpers.
 * type() describes that same order as a struct TypeCode, built once and cached in _type. insert()
 * wraps a value in a CTradingStatusHolder so the Any stores it as a Streamable. extract() checks
 * the Any's TypeCode against type() before reading a value back from the Any's input stream.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.ORB;

public class CTradingStatusHelper
{
    /**
     * Stays null until the first call to type(), which fills it; every later call returns this
     * same object.
     */
    private static org.omg.CORBA.TypeCode _type;
 
    

    /**
     * Wraps the value in a new holder whose _write and _type delegate back to this helper.
     */
    public static void insert(
        org.omg.CORBA.Any any,
        com.dalnelin.coppelia.CTradingStatus value
    )
    {
        any.insert_Streamable(
            new CTradingStatusHolder(value)
        );
    }

    /**
     * Accepts only an Any whose TypeCode equals type(), which means the same id, struct name and
     * members. Anything else, such as an Any holding a CTradingStatusReq, fails with BAD_TYPECODE
     * before any bytes are read.
     */
    public static com.dalnelin.coppelia.CTradingStatus extract(org.omg.CORBA.Any any)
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
            // Member i must describe the i-th item written by write() and read by read(), because
            // the stream carries no field names. The tk_long members are the Java int fields, and
            // tk_double is TotalVolumeTraded.
            org.omg.CORBA.StructMember[] _s =
                new org.omg.CORBA.StructMember[18];
            // header and trailer take their TypeCodes from their own helpers, so this TypeCode
            // nests those descriptions.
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
                    "UnsolicitedIndicator",
                    ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                    null
                );
            _s[8] =
                new org.omg.CORBA.StructMember(   
                    "TradSesStatus",
                    ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                    null
                );
            _s[9] =
                new org.omg.CORBA.StructMember(   
                    "TradSesStartTime",
                    ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                    null
                );
            _s[10] =
                new org.omg.CORBA.StructMember(   
                    "TradSesOpenTime",
                    ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                    null
                );
            _s[11] =
                new org.omg.CORBA.StructMember(   
                    "TradSesPreCloseTime",
                    ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                    null
                );
            _s[12] =
                new org.omg.CORBA.StructMember(   
                    "TradSesCloseTime",
                    ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                    null
                );
            _s[13] =
                new org.omg.CORBA.StructMember(   
                    "TradSesEndTime",
                    ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                    null
                );
            _s[14] =
                new org.omg.CORBA.StructMember(   
                    "TotalVolumeTraded",
                    ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),
                    null
                );
            _s[15] =
                new org.omg.CORBA.StructMember(   
                    "Text",
                    ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                    null
                );
            _s[16] =
                new org.omg.CORBA.StructMember(   
                    "EncodedTextLen",
                    ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                    null
                );
            _s[17] =
                new org.omg.CORBA.StructMember(   
                    "EncodedText",
                    ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                    null
                );

            // extract() compares against this TypeCode with equal(), so an Any built with a
            // different id or struct name will not pass it.
            _type =
                ORB.init().create_struct_tc(
                    id(),
                    "CTradingStatus",
                    _s
                );

        }
        return _type;
    }

    /**
     * Returns the singleton ORB from the argument-less ORB.init(), the same call type() uses to
     * build TypeCodes.
     */
    public static org.omg.CORBA.ORB _orb()
    {
        return ORB.init();
    }

    /**
     * This repository id is also passed into the struct TypeCode in type().
     */
    public static String id()
    {
        return "IDL:CTradingStatus:1.0";
    }

    /**
     * Starts from the no-argument constructor and fills the fields in the order write() emits
     * them, because reading out of order would shift every later value. For example, header and
     * trailer come first, then the strings UserDefined, TradSesReqID and TradingSessionID, then
     * the ints TradSesMethod and TradSesMode.
     */
    public static com.dalnelin.coppelia.CTradingStatus read(org.omg.CORBA.portable.InputStream to_read)
    {
        com.dalnelin.coppelia.CTradingStatus value = new com.dalnelin.coppelia.CTradingStatus();
        value.header=CHeaderHelper.read(to_read);
        value.trailer=CTrailerHelper.read(to_read);
        value.UserDefined=to_read.read_string();
        value.TradSesReqID=to_read.read_string();
        value.TradingSessionID=to_read.read_string();
        value.TradSesMethod=to_read.read_long();
        value.TradSesMode=to_read.read_long();
        value.UnsolicitedIndicator=to_read.read_string();
        value.TradSesStatus=to_read.read_long();
        value.TradSesStartTime=to_read.read_string();
        value.TradSesOpenTime=to_read.read_string();
        value.TradSesPreCloseTime=to_read.read_string();
        value.TradSesCloseTime=to_read.read_string();
        value.TradSesEndTime=to_read.read_string();
        value.TotalVolumeTraded=to_read.read_double();
        value.Text=to_read.read_string();
        value.EncodedTextLen=to_read.read_long();
        value.EncodedText=to_read.read_string();
        return value;
    }

    /**
     * Emits the fields in the order that read() and the members of type() expect. Each int goes
     * out as a 32-bit CORBA long and TotalVolumeTraded as a double. The passed object is only
     * read, not changed.
     */
    public static void write(
        org.omg.CORBA.portable.OutputStream to_write,
        com.dalnelin.coppelia.CTradingStatus value
    )
    {
        CHeaderHelper.write(to_write,value.header);
        CTrailerHelper.write(to_write,value.trailer);
        to_write.write_string(value.UserDefined);
        to_write.write_string(value.TradSesReqID);
        to_write.write_string(value.TradingSessionID);
        to_write.write_long(value.TradSesMethod);
        to_write.write_long(value.TradSesMode);
        to_write.write_string(value.UnsolicitedIndicator);
        to_write.write_long(value.TradSesStatus);
        to_write.write_string(value.TradSesStartTime);
        to_write.write_string(value.TradSesOpenTime);
        to_write.write_string(value.TradSesPreCloseTime);
        to_write.write_string(value.TradSesCloseTime);
        to_write.write_string(value.TradSesEndTime);
        to_write.write_double(value.TotalVolumeTraded);
        to_write.write_string(value.Text);
        to_write.write_long(value.EncodedTextLen);
        to_write.write_string(value.EncodedText);
    }

}
