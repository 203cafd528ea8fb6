/*
 * Converts COrderList values to and from CORBA streams and Any values, and describes their layout
 * as a struct TypeCode. type() builds the TypeCode once and caches it in _type. extract() checks
 * an Any against that TypeCode before decoding. insert() hands the value to the Any through a
 * COrderListHolder, whose _read, _write and _type call back into read, write and type here. read
 * and write walk the same 56 members in the same order as the TypeCode: header and trailer through
 * their own helpers, then the flat fields. Any field added, removed or moved must change all three
 * lists together.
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

public class COrderListHelper {
    /**
     * Struct TypeCode, null until the first type() call builds it; later calls reuse it, including
     * the check in extract and the holder's _type.
     */
    private static TypeCode _type;

    public COrderListHelper() {
    }

    /**
     * Wraps s in a new COrderListHolder and passes it to insert_Streamable; the holder's _type
     * reports this helper's TypeCode and its _write delegates to write.
     */
    public static void insert(Any any, COrderList s) {
        any.insert_Streamable(new COrderListHolder(s));
    }

    public static COrderList extract(Any any) {
        // Requires exact TypeCode equality, so an Any holding any other type, a COrderLists
        // sequence included, gets BAD_TYPECODE before a single value is read.
        if (!any.type().equal(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        // read always builds a new COrderList, so the caller receives a fresh object decoded from
        // the Any's contents, not the instance given to insert.
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        // The member table is built only while _type is still null; the nested header and trailer
        // TypeCodes are taken from their helpers at that moment.
        if (_type == null) {
            // There are 56 slots: two nested structs at indices 0 and 1, then 54 primitives (38
            // strings, 9 longs, 7 doubles) at 2 through 55. Each index must match the position of
            // its read and write call.
            StructMember members[] = new StructMember[56];
            members[0] = new StructMember("header", CHeaderHelper.type(), null);
            members[1] = new StructMember("trailer", CTrailerHelper.type(), null);
            // ORB.init() with no arguments returns the singleton ORB, so these repeated calls
            // create no new ORBs. tk_string pairs with read_string/write_string, tk_long with the
            // int-valued read_long/write_long, and tk_double with read_double/write_double.
            members[2] = new StructMember("ListID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[3] = new StructMember("WaveNo", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[4] = new StructMember("ListExecInst", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[5] = new StructMember("ListNoOrds", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            members[6] = new StructMember("ClOrdID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[7] = new StructMember("ListSeqNo", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            members[8] = new StructMember("ClientID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[9] = new StructMember("ExecBroker", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[10] = new StructMember("Account", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[11] = new StructMember("SettlmntTyp", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[12] = new StructMember("FutSettDate", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[13] = new StructMember("HandlInst", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[14] = new StructMember("ExecInst", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[15] = new StructMember("MinQty", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            members[16] = new StructMember("MaxFloor", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            members[17] = new StructMember("ExDestination", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[18] = new StructMember("ProcessCode", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[19] = new StructMember("Symbol", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[20] = new StructMember("SymbolSfx", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[21] = new StructMember("SecurityID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[22] = new StructMember("IDSource", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[23] = new StructMember("SecurityType", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[24] = new StructMember("MaturityMonthYear", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[25] = new StructMember("MaturityDay", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[26] = new StructMember("PutOrCall", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            members[27] = new StructMember("StrikePrice", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            members[28] = new StructMember("OptAttribute", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[29] = new StructMember("SecurityExchange", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[30] = new StructMember("Issuer", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[31] = new StructMember("SecurityDesc", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[32] = new StructMember("PrevClosePx", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            members[33] = new StructMember("Side", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[34] = new StructMember("LocateReqd", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[35] = new StructMember("OrderQty", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            members[36] = new StructMember("OrdType", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[37] = new StructMember("Price", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            members[38] = new StructMember("StopPx", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            members[39] = new StructMember("Currency", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[40] = new StructMember("PegDifference", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            members[41] = new StructMember("TimeInForce", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[42] = new StructMember("ExpireTime", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[43] = new StructMember("Commission", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            members[44] = new StructMember("CommType", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[45] = new StructMember("Rule80A", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[46] = new StructMember("ForexReq", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[47] = new StructMember("SettlCurrency", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[48] = new StructMember("Text", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[49] = new StructMember("FutSettDate2", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[50] = new StructMember("OrderQty2", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            members[51] = new StructMember("OpenClose", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[52] = new StructMember("CoveredOrUncovered", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            members[53] = new StructMember("CustomerOrFirm", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            members[54] = new StructMember("MaxShow", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            members[55] = new StructMember("UserDefined", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            // Combines the repository id from id(), the name "COrderList" and the 56 members into
            // the cached struct TypeCode.
            _type = ORB.init().create_struct_tc(id(), "COrderList", members);
        }
        return _type;
    }

    /**
     * Returns the same no-argument ORB.init() singleton used to build the TypeCodes above.
     */
    public static ORB _orb() {
        return ORB.init();
    }

    public static String id() {
        return "IDL:COrderList:1.0";
    }

    /**
     * Fills a new COrderList field by field in wire order. The stream carries no per-member tags,
     * so it must hold exactly the sequence write produces. If a string stood where ListNoOrds is
     * expected, read_long would consume that string's bytes, and ClOrdID and every later field
     * would be decoded from the wrong position.
     */
    public static COrderList read(InputStream is) {
        COrderList s = new COrderList();
        // The nested header and trailer are decoded first by their own helpers, matching
        // members[0] and members[1].
        s.header = CHeaderHelper.read(is);
        s.trailer = CTrailerHelper.read(is);
        s.ListID = is.read_string();
        s.WaveNo = is.read_string();
        s.ListExecInst = is.read_string();
        // read_long yields a 32-bit Java int, matching the tk_long entry at members[5].
        s.ListNoOrds = is.read_long();
        s.ClOrdID = is.read_string();
        s.ListSeqNo = is.read_long();
        s.ClientID = is.read_string();
        s.ExecBroker = is.read_string();
        s.Account = is.read_string();
        s.SettlmntTyp = is.read_string();
        s.FutSettDate = is.read_string();
        s.HandlInst = is.read_string();
        s.ExecInst = is.read_string();
        s.MinQty = is.read_long();
        s.MaxFloor = is.read_long();
        s.ExDestination = is.read_string();
        s.ProcessCode = is.read_string();
        s.Symbol = is.read_string();
        s.SymbolSfx = is.read_string();
        s.SecurityID = is.read_string();
        s.IDSource = is.read_string();
        s.SecurityType = is.read_string();
        s.MaturityMonthYear = is.read_string();
        s.MaturityDay = is.read_string();
        s.PutOrCall = is.read_long();
        // First double in the stream, members[27]. The other doubles are PrevClosePx, Price,
        // StopPx, PegDifference, Commission and OrderQty2.
        s.StrikePrice = is.read_double();
        s.OptAttribute = is.read_string();
        s.SecurityExchange = is.read_string();
        s.Issuer = is.read_string();
        s.SecurityDesc = is.read_string();
        s.PrevClosePx = is.read_double();
        s.Side = is.read_string();
        s.LocateReqd = is.read_string();
        s.OrderQty = is.read_long();
        s.OrdType = is.read_string();
        s.Price = is.read_double();
        s.StopPx = is.read_double();
        s.Currency = is.read_string();
        s.PegDifference = is.read_double();
        s.TimeInForce = is.read_string();
        s.ExpireTime = is.read_string();
        s.Commission = is.read_double();
        s.CommType = is.read_string();
        s.Rule80A = is.read_string();
        s.ForexReq = is.read_string();
        s.SettlCurrency = is.read_string();
        s.Text = is.read_string();
        s.FutSettDate2 = is.read_string();
        s.OrderQty2 = is.read_double();
        s.OpenClose = is.read_string();
        s.CoveredOrUncovered = is.read_long();
        s.CustomerOrFirm = is.read_long();
        s.MaxShow = is.read_long();
        s.UserDefined = is.read_string();
        // Reached only after all 56 members are consumed; if any read call throws, no partial
        // object is returned.
        return s;
    }

    /**
     * Encodes s in the same member order as read and type(). A null s throws NullPointerException
     * at s.header before anything is written.
     */
    public static void write(OutputStream os, COrderList s) {
        CHeaderHelper.write(os, s.header);
        CTrailerHelper.write(os, s.trailer);
        os.write_string(s.ListID);
        os.write_string(s.WaveNo);
        os.write_string(s.ListExecInst);
        os.write_long(s.ListNoOrds);
        os.write_string(s.ClOrdID);
        os.write_long(s.ListSeqNo);
        os.write_string(s.ClientID);
        os.write_string(s.ExecBroker);
        os.write_string(s.Account);
        os.write_string(s.SettlmntTyp);
        os.write_string(s.FutSettDate);
        os.write_string(s.HandlInst);
        os.write_string(s.ExecInst);
        os.write_long(s.MinQty);
        os.write_long(s.MaxFloor);
        os.write_string(s.ExDestination);
        os.write_string(s.ProcessCode);
        os.write_string(s.Symbol);
        os.write_string(s.SymbolSfx);
        os.write_string(s.SecurityID);
        os.write_string(s.IDSource);
        os.write_string(s.SecurityType);
        os.write_string(s.MaturityMonthYear);
        os.write_string(s.MaturityDay);
        os.write_long(s.PutOrCall);
        os.write_double(s.StrikePrice);
        os.write_string(s.OptAttribute);
        os.write_string(s.SecurityExchange);
        os.write_string(s.Issuer);
        os.write_string(s.SecurityDesc);
        os.write_double(s.PrevClosePx);
        os.write_string(s.Side);
        os.write_string(s.LocateReqd);
        os.write_long(s.OrderQty);
        os.write_string(s.OrdType);
        os.write_double(s.Price);
        os.write_double(s.StopPx);
        os.write_string(s.Currency);
        os.write_double(s.PegDifference);
        os.write_string(s.TimeInForce);
        os.write_string(s.ExpireTime);
        os.write_double(s.Commission);
        os.write_string(s.CommType);
        os.write_string(s.Rule80A);
        os.write_string(s.ForexReq);
        os.write_string(s.SettlCurrency);
        os.write_string(s.Text);
        os.write_string(s.FutSettDate2);
        os.write_double(s.OrderQty2);
        os.write_string(s.OpenClose);
        os.write_long(s.CoveredOrUncovered);
        os.write_long(s.CustomerOrFirm);
        os.write_long(s.MaxShow);
        // UserDefined is last in type(), read and write alike. An appended field needs a slot
        // after index 55 and matching calls at the end of read and here.
        os.write_string(s.UserDefined);
    }
}
