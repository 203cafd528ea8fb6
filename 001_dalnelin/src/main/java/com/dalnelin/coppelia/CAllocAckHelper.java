/*
 * Marshals the CAllocAck struct to and from CORBA streams and Any values, and builds its 21-member
 * struct TypeCode on first use. insert goes through CAllocAckHolder, extract checks the TypeCode
 * and then calls read, and the holder in turn calls back into read, write and type. read, write
 * and the member list in type() share one field order (header, trailer, then ClientID through
 * UserDefined), which must stay in step for values to round-trip.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public class CAllocAckHelper
{
    /**
     * Cached struct TypeCode; it stays null until the first call to type() and is reused
     * afterwards.
     */
    private static TypeCode _type;

    /**
     * Wrapping the value in a holder lets the Any get both its TypeCode and its encoded contents
     * from the holder.
     */
    public static void insert(
        org.omg.CORBA.Any any,
        CAllocAck CAllocAckVal
    ){
        any.insert_Streamable(new CAllocAckHolder(CAllocAckVal));
    }

    /**
     * Equality of TypeCodes is required, so an Any holding any other type raises BAD_TYPECODE; on
     * a match the struct is decoded from the Any's own input stream.
     */
    public static CAllocAck extract(org.omg.CORBA.Any any)
    {
        if (!any.type().equal(type())) throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");

        return read(any.create_input_stream());
    }

    /**
     * Assembles the member list once, with nested TypeCodes for header and trailer and primitive
     * TypeCodes taken from the singleton ORB for the rest.
     */
    public static TypeCode type()
    {
        if (_type == null)
        {
            // There are 21 slots: header and trailer at 0 and 1, then 19 scalars at 2 to 20.
            org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[21];

            _members[0] = new org.omg.CORBA.StructMember("header", CHeaderHelper.type(), null);
            _members[1] = new org.omg.CORBA.StructMember("trailer", CTrailerHelper.type(), null);
            _members[2] = new org.omg.CORBA.StructMember("ClientID", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
            _members[3] = new org.omg.CORBA.StructMember("ExecBroker", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
            _members[4] = new org.omg.CORBA.StructMember("AllocID", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
            _members[5] = new org.omg.CORBA.StructMember("TradeDate", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
            _members[6] = new org.omg.CORBA.StructMember("TransactTime", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
            _members[7] = new org.omg.CORBA.StructMember("AllocStatus", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
            _members[8] = new org.omg.CORBA.StructMember("AllocRejCode", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
            _members[9] = new org.omg.CORBA.StructMember("Text", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
            _members[10] = new org.omg.CORBA.StructMember("AllocationAcct", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
            _members[11] = new org.omg.CORBA.StructMember("DTCMatchedIndicator", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
            _members[12] = new org.omg.CORBA.StructMember("ConfirmType", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
            _members[13] = new org.omg.CORBA.StructMember("ConfirmCancCorr", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
            _members[14] = new org.omg.CORBA.StructMember("CancAftAck", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
            _members[15] = new org.omg.CORBA.StructMember("DisaffirmInd", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
            // MatchingVariance is the only non-string scalar, typed tk_double.
            _members[16] = new org.omg.CORBA.StructMember("MatchingVariance", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
            _members[17] = new org.omg.CORBA.StructMember("VarianceDirection", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
            _members[18] = new org.omg.CORBA.StructMember("AffirmationIndicator", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
            _members[19] = new org.omg.CORBA.StructMember("DTCRejectReasonCode", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
            _members[20] = new org.omg.CORBA.StructMember("UserDefined", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
            // The struct is named CAllocAck and carries the repository id returned by id().
            _type = ORB.init().create_struct_tc(CAllocAckHelper.id(), "CAllocAck", _members);
        }
        return _type;
    }

    /**
     * Returns the singleton ORB from the no-argument ORB.init().
     */
    public static ORB _orb(){
        return ORB.init();
    }

    /**
     * Repository id with no module prefix, placed into the TypeCode.
     */
    public static String id(){
        return "IDL:CAllocAck:1.0";
    }

    /**
     * Decodes a fresh CAllocAck field by field in member order; the stream must hold a struct in
     * that exact layout, since nothing on the wire marks the field boundaries for this code.
     */
    public static CAllocAck read(org.omg.CORBA.portable.InputStream istream)
    {
        CAllocAck _obj = new CAllocAck();

        _obj.header = CHeaderHelper.read(istream);
        _obj.trailer = CTrailerHelper.read(istream);
        _obj.ClientID = istream.read_string();
        _obj.ExecBroker = istream.read_string();
        _obj.AllocID = istream.read_string();
        _obj.TradeDate = istream.read_string();
        _obj.TransactTime = istream.read_string();
        _obj.AllocStatus = istream.read_string();
        _obj.AllocRejCode = istream.read_string();
        _obj.Text = istream.read_string();
        _obj.AllocationAcct = istream.read_string();
        _obj.DTCMatchedIndicator = istream.read_string();
        _obj.ConfirmType = istream.read_string();
        _obj.ConfirmCancCorr = istream.read_string();
        _obj.CancAftAck = istream.read_string();
        _obj.DisaffirmInd = istream.read_string();
        // The double sits between DisaffirmInd and VarianceDirection, matching member 16 of the
        // TypeCode.
        _obj.MatchingVariance = istream.read_double();
        _obj.VarianceDirection = istream.read_string();
        _obj.AffirmationIndicator = istream.read_string();
        _obj.DTCRejectReasonCode = istream.read_string();
        _obj.UserDefined = istream.read_string();

        return _obj;
    }

    /**
     * Emits header, trailer and then each scalar in the same order read() expects, so a value
     * written here decodes back to equal fields.
     */
    public static void write(
        org.omg.CORBA.portable.OutputStream _out,
        CAllocAck CAllocAckVal
    ){
        CHeaderHelper.write(_out,CAllocAckVal.header);
        CTrailerHelper.write(_out,CAllocAckVal.trailer);
        _out.write_string(CAllocAckVal.ClientID);
        _out.write_string(CAllocAckVal.ExecBroker);
        _out.write_string(CAllocAckVal.AllocID);
        _out.write_string(CAllocAckVal.TradeDate);
        _out.write_string(CAllocAckVal.TransactTime);
        _out.write_string(CAllocAckVal.AllocStatus);
        _out.write_string(CAllocAckVal.AllocRejCode);
        _out.write_string(CAllocAckVal.Text);
        _out.write_string(CAllocAckVal.AllocationAcct);
        _out.write_string(CAllocAckVal.DTCMatchedIndicator);
        _out.write_string(CAllocAckVal.ConfirmType);
        _out.write_string(CAllocAckVal.ConfirmCancCorr);
        _out.write_string(CAllocAckVal.CancAftAck);
        _out.write_string(CAllocAckVal.DisaffirmInd);
        // Written with write_double so that read_double on the other side consumes the same field.
        _out.write_double(CAllocAckVal.MatchingVariance);
        _out.write_string(CAllocAckVal.VarianceDirection);
        _out.write_string(CAllocAckVal.AffirmationIndicator);
        _out.write_string(CAllocAckVal.DTCRejectReasonCode);
        _out.write_string(CAllocAckVal.UserDefined);
    }
}
