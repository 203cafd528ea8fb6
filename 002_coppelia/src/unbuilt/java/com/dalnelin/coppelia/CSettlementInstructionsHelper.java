/*
 * Marshals CSettlementInstructions, a struct of a header, a trailer and 37 scalar fields, to and
 * from CORBA streams and Any values. type() lists the 39 members, read fills a new object from a
 * stream and write emits one, and all three walk the members in the same fixed order, which is the
 * wire layout: the reader gets no field names, only the sequence. Adding, removing or reordering a
 * member therefore means changing all three methods identically. insert and extract connect the
 * Any API to these methods through CSettlementInstructionsHolder.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class CSettlementInstructionsHelper
{
    /**
     * Cached struct TypeCode, null until the first call to type().
     */
    private static TypeCode _type;

    /**
     * The Any stores the holder, whose _write and _type come from this class.
     */
    public static void insert(Any any, CSettlementInstructions value)
    {
        any.insert_Streamable(new CSettlementInstructionsHolder(value));
    }

    /**
     * Only an Any whose TypeCode equals type() member for member is accepted; anything else throws
     * BAD_TYPECODE and nothing is read.
     */
    public static CSettlementInstructions extract(Any any)
    {
        if (!any.type().equal(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");

        // Decodes from the Any's own stream, so the result is a new object, not one shared with
        // the Any.
        return read(any.create_input_stream());
    }

    /**
     * The first call builds the TypeCode and stores it in _type; every later call returns that
     * same instance.
     */
    public static TypeCode type()
    {
        if (_type == null)
            {
                // Size 39 must equal the number of assignments below; an index left unset would
                // leave a null entry in the array passed to create_struct_tc.
                StructMember[] members = new StructMember[39];

                // Nested struct TypeCodes for header and trailer come from their own helpers, so
                // changes to those structs flow into this one.
                members[0] = new StructMember("header", CHeaderHelper.type(), null);
                members[1] = new StructMember("trailer", CTrailerHelper.type(), null);
                // ORB.init() with no arguments returns the single default ORB, so these repeated
                // calls do not create new ORBs.
                members[2] = new StructMember("UserDefined", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                members[3] = new StructMember("SettlInstTransType", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                members[4] = new StructMember("SettlInstMode", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                members[5] = new StructMember("SecuritySettlAgentContactPhone", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                members[6] = new StructMember("CashSettlAgentName", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                members[7] = new StructMember("SecurityType", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                members[8] = new StructMember("StandInstDbName", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                members[9] = new StructMember("CashSettlAgentAcctNum", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                members[10] = new StructMember("StandInstDbID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                members[11] = new StructMember("SecuritySettlAgentAcctNum", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                members[12] = new StructMember("SettlLocation", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                members[13] = new StructMember("Side", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                members[14] = new StructMember("ClientID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                members[15] = new StructMember("EffectiveTime", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                members[16] = new StructMember("TransactTime", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                members[17] = new StructMember("LastMkt", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                members[18] = new StructMember("CashSettlAgentAcctName", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                members[19] = new StructMember("SettlInstRefID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                members[20] = new StructMember("ExecBroker", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                members[21] = new StructMember("SecuritySettlAgentCode", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                members[22] = new StructMember("SecuritySettlAgentContactName", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                members[23] = new StructMember("SettlInstSource", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                members[24] = new StructMember("TradeDate", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                members[25] = new StructMember("SecuritySettlAgentAcctName", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                members[26] = new StructMember("AllocAccount", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                // SettlDeliveryType is an IDL long, a 32-bit value that maps to a Java int, and is
                // one of only two non-string members; the other is StandInstDbType at index 30.
                members[27] = new StructMember("SettlDeliveryType", ORB.init().get_primitive_tc(TCKind.tk_long), null);
                members[28] = new StructMember("TradingSessionID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                members[29] = new StructMember("SecuritySettlAgentName", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                members[30] = new StructMember("StandInstDbType", ORB.init().get_primitive_tc(TCKind.tk_long), null);
                members[31] = new StructMember("SettlBrkrCode", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                members[32] = new StructMember("SettlInstID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                members[33] = new StructMember("CashSettlAgentCode", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                members[34] = new StructMember("CashSettlAgentContactName", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                members[35] = new StructMember("SettlInstCode", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                members[36] = new StructMember("AllocID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                members[37] = new StructMember("CashSettlAgentContactPhone", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                members[38] = new StructMember("SettlDepositoryCode", ORB.init().get_primitive_tc(TCKind.tk_string), null);

                // The repository id and the name CSettlementInstructions travel in the TypeCode,
                // so equal() in extract also compares them.
                _type = ORB.init().create_struct_tc(id(), "CSettlementInstructions", members);
            }

        return _type;
    }

    /**
     * Returns the default ORB; nothing here keeps its own ORB.
     */
    public static ORB _orb()
    {
        return ORB.init();
    }

    /**
     * Repository id embedded in the TypeCode built by type().
     */
    public static String id()
    {
        return "IDL:CSettlementInstructions:1.0";
    }

    /**
     * Precondition: the stream is positioned at the start of an encoded struct written in the
     * order used by write; reading in any other order would assign bytes to the wrong fields or
     * run past the data.
     */
    public static CSettlementInstructions read(InputStream _stream)
    {
        // A fresh object is filled and returned; no existing instance is reused.
        CSettlementInstructions value = new CSettlementInstructions();

        // Header and trailer are read first, matching the first two calls in write.
        value.header = CHeaderHelper.read(_stream);
        value.trailer = CTrailerHelper.read(_stream);
        // Each read_string consumes one length-prefixed CDR string, so a single skipped or extra
        // call here shifts every following field.
        value.UserDefined = _stream.read_string();
        value.SettlInstTransType = _stream.read_string();
        value.SettlInstMode = _stream.read_string();
        value.SecuritySettlAgentContactPhone = _stream.read_string();
        value.CashSettlAgentName = _stream.read_string();
        value.SecurityType = _stream.read_string();
        value.StandInstDbName = _stream.read_string();
        value.CashSettlAgentAcctNum = _stream.read_string();
        value.StandInstDbID = _stream.read_string();
        value.SecuritySettlAgentAcctNum = _stream.read_string();
        value.SettlLocation = _stream.read_string();
        value.Side = _stream.read_string();
        value.ClientID = _stream.read_string();
        value.EffectiveTime = _stream.read_string();
        value.TransactTime = _stream.read_string();
        value.LastMkt = _stream.read_string();
        value.CashSettlAgentAcctName = _stream.read_string();
        value.SettlInstRefID = _stream.read_string();
        value.ExecBroker = _stream.read_string();
        value.SecuritySettlAgentCode = _stream.read_string();
        value.SecuritySettlAgentContactName = _stream.read_string();
        value.SettlInstSource = _stream.read_string();
        value.TradeDate = _stream.read_string();
        value.SecuritySettlAgentAcctName = _stream.read_string();
        value.AllocAccount = _stream.read_string();
        // read_long here and at StandInstDbType must line up with write_long in write and tk_long
        // in type(); reading a string at these positions would misread the 4-byte integer as a
        // string length.
        value.SettlDeliveryType = _stream.read_long();
        value.TradingSessionID = _stream.read_string();
        value.SecuritySettlAgentName = _stream.read_string();
        value.StandInstDbType = _stream.read_long();
        value.SettlBrkrCode = _stream.read_string();
        value.SettlInstID = _stream.read_string();
        value.CashSettlAgentCode = _stream.read_string();
        value.CashSettlAgentContactName = _stream.read_string();
        value.SettlInstCode = _stream.read_string();
        value.AllocID = _stream.read_string();
        value.CashSettlAgentContactPhone = _stream.read_string();
        value.SettlDepositoryCode = _stream.read_string();

        return value;
    }

    /**
     * Mirrors read step for step; value must be non-null, because its fields are dereferenced
     * directly.
     */
    public static void write(OutputStream _stream, CSettlementInstructions value)
    {
        CHeaderHelper.write(_stream, value.header);
        CTrailerHelper.write(_stream, value.trailer);
        // Strings go out in the same order as the read_string calls in read and the members in
        // type().
        _stream.write_string(value.UserDefined);
        _stream.write_string(value.SettlInstTransType);
        _stream.write_string(value.SettlInstMode);
        _stream.write_string(value.SecuritySettlAgentContactPhone);
        _stream.write_string(value.CashSettlAgentName);
        _stream.write_string(value.SecurityType);
        _stream.write_string(value.StandInstDbName);
        _stream.write_string(value.CashSettlAgentAcctNum);
        _stream.write_string(value.StandInstDbID);
        _stream.write_string(value.SecuritySettlAgentAcctNum);
        _stream.write_string(value.SettlLocation);
        _stream.write_string(value.Side);
        _stream.write_string(value.ClientID);
        _stream.write_string(value.EffectiveTime);
        _stream.write_string(value.TransactTime);
        _stream.write_string(value.LastMkt);
        _stream.write_string(value.CashSettlAgentAcctName);
        _stream.write_string(value.SettlInstRefID);
        _stream.write_string(value.ExecBroker);
        _stream.write_string(value.SecuritySettlAgentCode);
        _stream.write_string(value.SecuritySettlAgentContactName);
        _stream.write_string(value.SettlInstSource);
        _stream.write_string(value.TradeDate);
        _stream.write_string(value.SecuritySettlAgentAcctName);
        _stream.write_string(value.AllocAccount);
        // Written as a 32-bit long, unlike the strings around it; the matching write_long for
        // StandInstDbType follows at member index 30.
        _stream.write_long(value.SettlDeliveryType);
        _stream.write_string(value.TradingSessionID);
        _stream.write_string(value.SecuritySettlAgentName);
        _stream.write_long(value.StandInstDbType);
        _stream.write_string(value.SettlBrkrCode);
        _stream.write_string(value.SettlInstID);
        _stream.write_string(value.CashSettlAgentCode);
        _stream.write_string(value.CashSettlAgentContactName);
        _stream.write_string(value.SettlInstCode);
        _stream.write_string(value.AllocID);
        _stream.write_string(value.CashSettlAgentContactPhone);
        // Last member; anything written after it would belong to the next value on the stream.
        _stream.write_string(value.SettlDepositoryCode);
    }
}
