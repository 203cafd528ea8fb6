/*
 * Converts COrderStatusRequest to and from CORBA streams and Any values, and describes it with a
 * struct type code. write sends the header, then the trailer, then the 26 scalar fields in
 * declaration order; read consumes them in that same order into a fresh object, and type lists the
 * members in that order too. insert wraps the value in a COrderStatusRequestHolder, while extract
 * checks the Any's type code against type before reading. The type code is built once and kept in
 * a static field shared by all callers.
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

public class COrderStatusRequestHelper {
    /**
     * Cached struct type code; null until the first call to type.
     */
    private static TypeCode _type;
    public static void insert(Any _a, COrderStatusRequest _s) {
    // The holder's _write and _type route back to this class, which is how the Any learns both the
    // type code and how to marshal the value.
    _a.insert_Streamable(new COrderStatusRequestHolder(_s));
    }
    public static COrderStatusRequest extract(Any _a) {
    // An Any holding any other type, including a sequence of these requests, fails here with
    // BAD_TYPECODE instead of being misread.
    if (! _a.type().equal (type ())) {
        throw new BAD_TYPECODE (
        "Error inserting/extracting value from typecode."
        );
    }
    return read(_a.create_input_stream());
    }
    public static TypeCode type() {
        // Built on the first call only; later calls return the same TypeCode object.
        if(_type == null){
            // One StructMember per field, 28 in all, indexed in the exact order read and write
            // use; the null third argument means no IDL type object is given beyond the type code.
            StructMember[] _s =new org.omg.CORBA.StructMember[28];
            _s[0] = new StructMember ("header",com.dalnelin.coppelia.CHeaderHelper.type(),null);
            _s[1] = new StructMember ("trailer",com.dalnelin.coppelia.CTrailerHelper.type(),null);
            _s[2] = new StructMember ("UserDefined",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[3] = new StructMember ("SecurityType",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[4] = new StructMember ("SecurityExchange",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[5] = new StructMember ("ContractMultiplier",ORB.init().get_primitive_tc(TCKind.tk_double),null);
            _s[6] = new StructMember ("EncodedIssuer",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[7] = new StructMember ("MaturityMonthYear",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[8] = new StructMember ("Side",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[9] = new StructMember ("ClOrdID",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            // TCKind.tk_long is CORBA's 32-bit integer, which maps to a Java int and is written
            // with write_long.
            _s[10] = new StructMember ("PutOrCall",ORB.init().get_primitive_tc(TCKind.tk_long),null);
            _s[11] = new StructMember ("SymbolSfx",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[12] = new StructMember ("Issuer",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[13] = new StructMember ("OrderID",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[14] = new StructMember ("ClientID",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[15] = new StructMember ("Symbol",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[16] = new StructMember ("MaturityDay",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[17] = new StructMember ("IDSource",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[18] = new StructMember ("CouponRate",ORB.init().get_primitive_tc(TCKind.tk_double),null);
            _s[19] = new StructMember ("EncodedIssuerLen",ORB.init().get_primitive_tc(TCKind.tk_long),null);
            _s[20] = new StructMember ("Account",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[21] = new StructMember ("SecurityDesc",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[22] = new StructMember ("EncodedSecurityDesc",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[23] = new StructMember ("OptAttribute",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[24] = new StructMember ("SecurityID",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[25] = new StructMember ("StrikePrice",ORB.init().get_primitive_tc(TCKind.tk_double),null);
            _s[26] = new StructMember ("EncodedSecurityDescLen",ORB.init().get_primitive_tc(TCKind.tk_long),null);
            _s[27] = new StructMember ("ExecBroker",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            // Names the struct with the repository id from id, so any type code compared against
            // it in extract must carry that id and the same member list.
            _type = ORB.init().create_struct_tc(COrderStatusRequestHelper.id(),"COrderStatusRequest",_s);
        }
        return _type;
    }
    /**
     * ORB.init with no arguments returns the process-wide singleton ORB, so this does not create a
     * new ORB per call.
     */
    public static ORB _orb(){
        return ORB.init();
    }
    public static String id(){
    return "IDL:COrderStatusRequest:1.0";
    }
    /**
     * Reads header and trailer through their helpers first, then each scalar in the same order
     * write uses; changing the order on one side only shifts every later field and garbles the
     * result.
     */
    public static com.dalnelin.coppelia.COrderStatusRequest read(InputStream _in) {
        // Starts from the no-argument constructor, and every field is then overwritten from the
        // stream.
        COrderStatusRequest _s=new COrderStatusRequest();
        _s.header = com.dalnelin.coppelia.CHeaderHelper.read(_in);
        _s.trailer = com.dalnelin.coppelia.CTrailerHelper.read(_in);
        _s.UserDefined = _in.read_string();
        _s.SecurityType = _in.read_string();
        _s.SecurityExchange = _in.read_string();
        _s.ContractMultiplier = _in.read_double();
        _s.EncodedIssuer = _in.read_string();
        _s.MaturityMonthYear = _in.read_string();
        _s.Side = _in.read_string();
        _s.ClOrdID = _in.read_string();
        _s.PutOrCall = _in.read_long();
        _s.SymbolSfx = _in.read_string();
        _s.Issuer = _in.read_string();
        _s.OrderID = _in.read_string();
        _s.ClientID = _in.read_string();
        _s.Symbol = _in.read_string();
        _s.MaturityDay = _in.read_string();
        _s.IDSource = _in.read_string();
        _s.CouponRate = _in.read_double();
        _s.EncodedIssuerLen = _in.read_long();
        _s.Account = _in.read_string();
        _s.SecurityDesc = _in.read_string();
        _s.EncodedSecurityDesc = _in.read_string();
        _s.OptAttribute = _in.read_string();
        _s.SecurityID = _in.read_string();
        _s.StrikePrice = _in.read_double();
        _s.EncodedSecurityDescLen = _in.read_long();
        _s.ExecBroker = _in.read_string();
        return _s;
    }
    /**
     * Reading _s.header for the first call throws NullPointerException when _s is null, before
     * anything reaches the stream.
     */
    public static void write(OutputStream _out,com.dalnelin.coppelia.COrderStatusRequest _s) {
        com.dalnelin.coppelia.CHeaderHelper.write(_out,_s.header);
        com.dalnelin.coppelia.CTrailerHelper.write(_out,_s.trailer);
        _out.write_string(_s.UserDefined);
        _out.write_string(_s.SecurityType);
        _out.write_string(_s.SecurityExchange);
        _out.write_double(_s.ContractMultiplier);
        _out.write_string(_s.EncodedIssuer);
        _out.write_string(_s.MaturityMonthYear);
        _out.write_string(_s.Side);
        _out.write_string(_s.ClOrdID);
        _out.write_long(_s.PutOrCall);
        _out.write_string(_s.SymbolSfx);
        _out.write_string(_s.Issuer);
        _out.write_string(_s.OrderID);
        _out.write_string(_s.ClientID);
        _out.write_string(_s.Symbol);
        _out.write_string(_s.MaturityDay);
        _out.write_string(_s.IDSource);
        _out.write_double(_s.CouponRate);
        _out.write_long(_s.EncodedIssuerLen);
        _out.write_string(_s.Account);
        _out.write_string(_s.SecurityDesc);
        _out.write_string(_s.EncodedSecurityDesc);
        _out.write_string(_s.OptAttribute);
        _out.write_string(_s.SecurityID);
        _out.write_double(_s.StrikePrice);
        _out.write_long(_s.EncodedSecurityDescLen);
        _out.write_string(_s.ExecBroker);
    }
}
