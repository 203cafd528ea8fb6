/*
 * Converts COrderStatusRequest values to and from CORBA streams and Any containers, and describes
 * their layout as a struct TypeCode. insert wraps the value in a COrderStatusRequestHolder, whose
 * _write calls write. extract checks the Any's TypeCode against type() and then calls read.
 * type(), read and write all list the fields in the same order: header, trailer, then nineteen
 * scalar fields. A field added, removed or moved in one of the three must be changed the same way
 * in the other two, or every later field is decoded from the wrong bytes.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.BAD_TYPECODE;

public class COrderStatusRequestHelper {

    /**
     * Wraps the value in a holder, so the Any marshals it through
     * COrderStatusRequestHolder._write, which calls write below.
     */
    public static void insert (org.omg.CORBA.Any a, COrderStatusRequest that) {
        a.insert_Streamable(new COrderStatusRequestHolder(that));
    }

    /**
     * Throws BAD_TYPECODE when the Any holds any other type, including a struct with a different
     * repository id or member list, so a mismatched payload is rejected before read touches the
     * stream.
     */
    public static COrderStatusRequest extract(org.omg.CORBA.Any a) {
        if (!a.type().equal(type())) {
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        return read(a.create_input_stream());
    }

    /**
     * Cached TypeCode; it is null until the first type() call builds it, and later calls return
     * the same object.
     */
    static private org.omg.CORBA.TypeCode _type;
    public static org.omg.CORBA.TypeCode type () {
        if (_type == null) {
            // The size of 21 must match the number of fields read and written below; each entry
            // pairs a member name with its TypeCode, and the third, IDLType argument is left null.
            org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[21];
            _members[0] = new org.omg.CORBA.StructMember("header",CHeaderHelper.type(),null);
            _members[1] = new org.omg.CORBA.StructMember("trailer",CTrailerHelper.type(),null);
            // Each string member uses the unbounded primitive tk_string TypeCode; the no-argument
            // ORB.init() returns the singleton ORB, so repeating it does not create new ORBs.
            _members[2] = new org.omg.CORBA.StructMember("OrderID",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            _members[3] = new org.omg.CORBA.StructMember("ClOrdID",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            _members[4] = new org.omg.CORBA.StructMember("ClientID",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            _members[5] = new org.omg.CORBA.StructMember("ExecBroker",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            _members[6] = new org.omg.CORBA.StructMember("Symbol",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            _members[7] = new org.omg.CORBA.StructMember("SymbolSfx",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            _members[8] = new org.omg.CORBA.StructMember("SecurityID",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            _members[9] = new org.omg.CORBA.StructMember("IDSource",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            _members[10] = new org.omg.CORBA.StructMember("SecurityType",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            _members[11] = new org.omg.CORBA.StructMember("MaturityMonthYear",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            _members[12] = new org.omg.CORBA.StructMember("MaturityDay",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            // PutOrCall and StrikePrice, at positions 13 and 14, are the only non-string scalars,
            // and their positions must line up with the read_long/read_double and
            // write_long/write_double calls below.
            _members[13] = new org.omg.CORBA.StructMember("PutOrCall",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
            _members[14] = new org.omg.CORBA.StructMember("StrikePrice",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),null);
            _members[15] = new org.omg.CORBA.StructMember("OptAttribute",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            _members[16] = new org.omg.CORBA.StructMember("SecurityExchange",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            _members[17] = new org.omg.CORBA.StructMember("SecurityDesc",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            _members[18] = new org.omg.CORBA.StructMember("Issuer",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            _members[19] = new org.omg.CORBA.StructMember("Side",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            _members[20] = new org.omg.CORBA.StructMember("UserDefined",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            // Combines the repository id from id() with the name and member array; extract
            // compares against this TypeCode.
            _type = org.omg.CORBA.ORB.init().create_struct_tc(COrderStatusRequestHelper.id(),"COrderStatusRequest",_members);
        }
        return _type;
    }

    /**
     * Returns the singleton ORB from ORB.init(); this class holds no ORB of its own.
     */
    static public org.omg.CORBA.ORB _orb() {
        org.omg.CORBA.ORB result = org.omg.CORBA.ORB.init();
        return result;
    }

    public static String id() {
        return _id;
    } // id

    /**
     * Repository id embedded in the TypeCode; TypeCodes with different ids do not compare equal in
     * extract.
     */
    private static String _id = "IDL:COrderStatusRequest:1.0";

    /**
     * Decodes fields strictly in stream order: header and trailer through their own helpers, then
     * the nineteen scalars. If the stream fails, the exception propagates and no partly filled
     * struct is returned.
     */
    public static COrderStatusRequest read (org.omg.CORBA.portable.InputStream _in) {
        COrderStatusRequest _struct = new COrderStatusRequest();
        _struct.header = CHeaderHelper.read(_in);
        _struct.trailer = CTrailerHelper.read(_in);
        _struct.OrderID = _in.read_string();
        _struct.ClOrdID = _in.read_string();
        _struct.ClientID = _in.read_string();
        _struct.ExecBroker = _in.read_string();
        _struct.Symbol = _in.read_string();
        _struct.SymbolSfx = _in.read_string();
        _struct.SecurityID = _in.read_string();
        _struct.IDSource = _in.read_string();
        _struct.SecurityType = _in.read_string();
        _struct.MaturityMonthYear = _in.read_string();
        _struct.MaturityDay = _in.read_string();
        _struct.PutOrCall = _in.read_long();
        _struct.StrikePrice = _in.read_double();
        _struct.OptAttribute = _in.read_string();
        _struct.SecurityExchange = _in.read_string();
        _struct.SecurityDesc = _in.read_string();
        _struct.Issuer = _in.read_string();
        _struct.Side = _in.read_string();
        _struct.UserDefined = _in.read_string();
        return _struct;
    }

    /**
     * Writes in exactly the order read expects; _struct must be non-null, and each String field is
     * passed to write_string as is.
     */
    public static void write (org.omg.CORBA.portable.OutputStream _out, COrderStatusRequest _struct) {
        CHeaderHelper.write(_out,_struct.header);
        CTrailerHelper.write(_out,_struct.trailer);
        _out.write_string(_struct.OrderID);
        _out.write_string(_struct.ClOrdID);
        _out.write_string(_struct.ClientID);
        _out.write_string(_struct.ExecBroker);
        _out.write_string(_struct.Symbol);
        _out.write_string(_struct.SymbolSfx);
        _out.write_string(_struct.SecurityID);
        _out.write_string(_struct.IDSource);
        _out.write_string(_struct.SecurityType);
        _out.write_string(_struct.MaturityMonthYear);
        _out.write_string(_struct.MaturityDay);
        _out.write_long(_struct.PutOrCall);
        _out.write_double(_struct.StrikePrice);
        _out.write_string(_struct.OptAttribute);
        _out.write_string(_struct.SecurityExchange);
        _out.write_string(_struct.SecurityDesc);
        _out.write_string(_struct.Issuer);
        _out.write_string(_struct.Side);
        _out.write_string(_struct.UserDefined);
    }

}
