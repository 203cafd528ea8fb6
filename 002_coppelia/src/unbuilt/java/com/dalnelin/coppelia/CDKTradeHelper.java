/*
 * Marshals CDKTrade on CORBA streams and describes it with a struct TypeCode. It follows the same
 * pattern as CEMXControlHelper: a nested header and trailer followed by scalar fields, here 31 of
 * them, mixing strings, doubles and ints. type(), read and write each list the same 33 members in
 * the same order, so adding, removing or reordering a field means changing all three together.
 * insert and extract move values through an Any: insert wraps the value in a CDKTradeHolder, and
 * extract checks the TypeCode before reading.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/** 
 * Helper class for : CDKTrade
 */ 

public class CDKTradeHelper
{
    /**
     * Cached struct TypeCode, built on the first type() call.
     */
    private static TypeCode _type; 

    /**
     * Wrapping the value in a CDKTradeHolder lets the Any marshal it through the holder's _write
     * and report its TypeCode through _type.
     */
    public static void insert (org.omg.CORBA.Any any, CDKTrade s) {
        any.insert_Streamable(new CDKTradeHolder(s));
    }

    public static CDKTrade extract (org.omg.CORBA.Any any) {
        // equal compares TypeCodes, so an Any holding any other type, including a CEMXControl,
        // fails here with BAD_TYPECODE instead of misreading the stream.
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return read(any.create_input_stream()); 
    }

    public static TypeCode type () {
        if (_type == null) {
            // 33 entries: index 0 is header, 1 is trailer, and 2 to 32 are the scalar fields.
            org.omg.CORBA.StructMember [] _s = new org.omg.CORBA.StructMember [33];
            // The nested struct TypeCodes come from the header and trailer helpers, so this
            // description follows whatever those helpers define.
            _s [0] = new org.omg.CORBA.StructMember("header", CHeaderHelper.type(), null); 
            _s [1] = new org.omg.CORBA.StructMember("trailer", CTrailerHelper.type(), null); 
            _s [2] = new org.omg.CORBA.StructMember("UserDefined", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null); 
            _s [3] = new org.omg.CORBA.StructMember("ExecID", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null); 
            _s [4] = new org.omg.CORBA.StructMember("SecurityType", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null); 
            _s [5] = new org.omg.CORBA.StructMember("SecurityExchange", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null); 
            // tk_double members map to Java double and are marshalled with read_double and
            // write_double; tk_long members such as EncodedTextLen map to Java int.
            _s [6] = new org.omg.CORBA.StructMember("ContractMultiplier", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null); 
            // The Encoded*Len members are separate ints carried as given; neither read nor write
            // computes them from the matching encoded strings.
            _s [7] = new org.omg.CORBA.StructMember("EncodedTextLen", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null); 
            _s [8] = new org.omg.CORBA.StructMember("EncodedIssuer", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null); 
            _s [9] = new org.omg.CORBA.StructMember("MaturityMonthYear", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null); 
            _s [10] = new org.omg.CORBA.StructMember("CashOrderQty", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null); 
            _s [11] = new org.omg.CORBA.StructMember("Side", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null); 
            _s [12] = new org.omg.CORBA.StructMember("OrderQty", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null); 
            _s [13] = new org.omg.CORBA.StructMember("LastShares", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null); 
            _s [14] = new org.omg.CORBA.StructMember("PutOrCall", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null); 
            _s [15] = new org.omg.CORBA.StructMember("SymbolSfx", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null); 
            _s [16] = new org.omg.CORBA.StructMember("EncodedText", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null); 
            _s [17] = new org.omg.CORBA.StructMember("Issuer", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null); 
            _s [18] = new org.omg.CORBA.StructMember("OrderID", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null); 
            _s [19] = new org.omg.CORBA.StructMember("Symbol", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null); 
            _s [20] = new org.omg.CORBA.StructMember("MaturityDay", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null); 
            _s [21] = new org.omg.CORBA.StructMember("IDSource", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null); 
            _s [22] = new org.omg.CORBA.StructMember("CouponRate", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null); 
            _s [23] = new org.omg.CORBA.StructMember("EncodedIssuerLen", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null); 
            _s [24] = new org.omg.CORBA.StructMember("SecurityDesc", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null); 
            _s [25] = new org.omg.CORBA.StructMember("EncodedSecurityDesc", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null); 
            _s [26] = new org.omg.CORBA.StructMember("Text", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null); 
            _s [27] = new org.omg.CORBA.StructMember("OptAttribute", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null); 
            _s [28] = new org.omg.CORBA.StructMember("SecurityID", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null); 
            _s [29] = new org.omg.CORBA.StructMember("StrikePrice", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null); 
            _s [30] = new org.omg.CORBA.StructMember("EncodedSecurityDescLen", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null); 
            _s [31] = new org.omg.CORBA.StructMember("DKReason", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null); 
            _s [32] = new org.omg.CORBA.StructMember("LastPx", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null); 
            // The struct TypeCode combines the repository id from id(), the name CDKTrade and the
            // member list.
            _type = ORB.init().create_struct_tc(id(), "CDKTrade", _s );
        }
        return _type; 
    }

    public static ORB _orb() {
        return ORB.init();
    }

    /**
     * Repository id embedded in the TypeCode; CDKTradesHelper uses a separate id for the sequence
     * type.
     */
    public static String id () {
        return "IDL:CDKTrade:1.0";
    }

    /**
     * Builds an empty CDKTrade and fills it field by field in stream order; the order must match
     * write exactly, because a mismatch misreads that field and every field after it.
     */
    public static CDKTrade read(org.omg.CORBA.portable.InputStream _in) {
        CDKTrade s = new CDKTrade(); 
        s.header = CHeaderHelper.read(_in);  
        s.trailer = CTrailerHelper.read(_in);  
        s.UserDefined = _in.read_string(); 
        s.ExecID = _in.read_string(); 
        s.SecurityType = _in.read_string(); 
        s.SecurityExchange = _in.read_string(); 
        // ContractMultiplier is the first double; doubles and ints are interleaved with strings,
        // so each read call must use the type listed in type() at the same position.
        s.ContractMultiplier = _in.read_double(); 
        s.EncodedTextLen = _in.read_long(); 
        s.EncodedIssuer = _in.read_string(); 
        s.MaturityMonthYear = _in.read_string(); 
        s.CashOrderQty = _in.read_double(); 
        s.Side = _in.read_string(); 
        s.OrderQty = _in.read_double(); 
        s.LastShares = _in.read_double(); 
        // PutOrCall is carried as a 32-bit int, matching its tk_long member at index 14.
        s.PutOrCall = _in.read_long(); 
        s.SymbolSfx = _in.read_string(); 
        s.EncodedText = _in.read_string(); 
        s.Issuer = _in.read_string(); 
        s.OrderID = _in.read_string(); 
        s.Symbol = _in.read_string(); 
        s.MaturityDay = _in.read_string(); 
        s.IDSource = _in.read_string(); 
        s.CouponRate = _in.read_double(); 
        s.EncodedIssuerLen = _in.read_long(); 
        s.SecurityDesc = _in.read_string(); 
        s.EncodedSecurityDesc = _in.read_string(); 
        s.Text = _in.read_string(); 
        s.OptAttribute = _in.read_string(); 
        s.SecurityID = _in.read_string(); 
        s.StrikePrice = _in.read_double(); 
        s.EncodedSecurityDescLen = _in.read_long(); 
        // DKReason, at index 31, comes just before LastPx and must be read in that same place.
        s.DKReason = _in.read_string(); 
        s.LastPx = _in.read_double(); 
        return s;
    }

    /**
     * Writes the fields in the same order read consumes them, with header and trailer first
     * through their helpers.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _out, CDKTrade s) {
        CHeaderHelper.write(_out,s.header);  
        CTrailerHelper.write(_out,s.trailer);  
        _out.write_string(s.UserDefined); 
        _out.write_string(s.ExecID); 
        _out.write_string(s.SecurityType); 
        _out.write_string(s.SecurityExchange); 
        _out.write_double(s.ContractMultiplier); 
        _out.write_long(s.EncodedTextLen); 
        _out.write_string(s.EncodedIssuer); 
        _out.write_string(s.MaturityMonthYear); 
        _out.write_double(s.CashOrderQty); 
        _out.write_string(s.Side); 
        _out.write_double(s.OrderQty); 
        _out.write_double(s.LastShares); 
        _out.write_long(s.PutOrCall); 
        _out.write_string(s.SymbolSfx); 
        _out.write_string(s.EncodedText); 
        _out.write_string(s.Issuer); 
        _out.write_string(s.OrderID); 
        _out.write_string(s.Symbol); 
        _out.write_string(s.MaturityDay); 
        _out.write_string(s.IDSource); 
        _out.write_double(s.CouponRate); 
        _out.write_long(s.EncodedIssuerLen); 
        _out.write_string(s.SecurityDesc); 
        _out.write_string(s.EncodedSecurityDesc); 
        _out.write_string(s.Text); 
        _out.write_string(s.OptAttribute); 
        _out.write_string(s.SecurityID); 
        _out.write_double(s.StrikePrice); 
        _out.write_long(s.EncodedSecurityDescLen); 
        _out.write_string(s.DKReason); 
        // LastPx is the last member, at index 32 in type().
        _out.write_double(s.LastPx); 
    }

}
