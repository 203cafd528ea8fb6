/*
 * Converts CAllocAck values to and from CORBA streams and Any values, and describes them with a
 * struct TypeCode. read and write go through the fields in one fixed order, taking header and
 * trailer through CHeaderHelper and CTrailerHelper, and type lists its 23 members in that same
 * order. insert wraps a value in a CAllocAckHolder so the Any can marshal it later. extract first
 * checks that the Any's TypeCode equals type(), then reads from its input stream. The sequence
 * helper CAllocAcksHelper calls read, write and type for each element.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public class CAllocAckHelper
{
    /**
     * Built on the first call to type() and then kept, so later calls return the same TypeCode
     * object.
     */
    private static TypeCode _type;
    /**
     * The holder is stored as a Streamable, so the fields are not marshalled here but when the Any
     * itself is written.
     */
    public static void insert(Any _any,CAllocAck _v) {
        _any.insert_Streamable(new CAllocAckHolder(_v));
    }

    public static CAllocAck extract(Any _a) {
        // Uses TypeCode.equal, so an Any holding any other type, including a sequence of
        // CAllocAck, is rejected before any bytes are read.
        if(!_a.type().equal(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return read(_a.create_input_stream());
    }

    public static TypeCode type() {
        if(_type == null) {
            // The 23 entries follow the order in which read and write handle the fields; the
            // stream carries no field names, so reordering one side without the others would make
            // every later field be read as the wrong member.
            StructMember[] _s = new StructMember[23];
            _s[0] = new StructMember("header",CHeaderHelper.type(),null);
            _s[1] = new StructMember("trailer",CTrailerHelper.type(),null);
            // ORB.init() with no arguments returns the singleton ORB, which serves here only as a
            // factory for primitive TypeCodes.
            _s[2] = new StructMember("UserDefined",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[3] = new StructMember("DTCMatchedIndicator",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[4] = new StructMember("DTCRejectReasonCode",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[5] = new StructMember("AllocStatus",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[6] = new StructMember("DisaffirmInd",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            // tk_long is the 32-bit CORBA integer, which is why EncodedTextLen is a Java int.
            _s[7] = new StructMember("EncodedTextLen",ORB.init().get_primitive_tc(TCKind.tk_long),null);
            _s[8] = new StructMember("AllocRejCode",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[9] = new StructMember("ConfirmType",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[10] = new StructMember("CancAftAck",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[11] = new StructMember("EncodedText",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[12] = new StructMember("AllocationAcct",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[13] = new StructMember("ClientID",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[14] = new StructMember("AffirmationIndicator",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[15] = new StructMember("TradeDate",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[16] = new StructMember("MatchingVariance",ORB.init().get_primitive_tc(TCKind.tk_double),null);
            _s[17] = new StructMember("Text",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[18] = new StructMember("VarianceDirection",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[19] = new StructMember("TransactTime",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[20] = new StructMember("AllocID",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[21] = new StructMember("ExecBroker",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[22] = new StructMember("ConfirmCancCorr",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            // The repository id comes from id(), so the struct TypeCode and the id string stay
            // consistent.
            _type = ORB.init().create_struct_tc(id(),"CAllocAck",_s);
        }
        return _type;
    }

    public static ORB _orb() {
        return ORB.init();
    }

    public static String id() {
        return "IDL:CAllocAck:1.0";
    }

    /**
     * Starts from the empty constructor and assigns each field in TypeCode order, so every field
     * is overwritten with what the stream holds.
     */
    public static CAllocAck read(org.omg.CORBA.portable.InputStream _stream) {
        CAllocAck value = new CAllocAck();
        // The nested header and trailer come first on the stream, ahead of all the scalar fields.
        value.header = CHeaderHelper.read(_stream);
        value.trailer = CTrailerHelper.read(_stream);
        value.UserDefined = _stream.read_string();
        value.DTCMatchedIndicator = _stream.read_string();
        value.DTCRejectReasonCode = _stream.read_string();
        value.AllocStatus = _stream.read_string();
        value.DisaffirmInd = _stream.read_string();
        // The eighth member is a 32-bit integer, not a string; the reads on either side of it must
        // stay in step with the writes.
        value.EncodedTextLen = _stream.read_long();
        value.AllocRejCode = _stream.read_string();
        value.ConfirmType = _stream.read_string();
        value.CancAftAck = _stream.read_string();
        value.EncodedText = _stream.read_string();
        value.AllocationAcct = _stream.read_string();
        value.ClientID = _stream.read_string();
        value.AffirmationIndicator = _stream.read_string();
        value.TradeDate = _stream.read_string();
        value.MatchingVariance = _stream.read_double();
        value.Text = _stream.read_string();
        value.VarianceDirection = _stream.read_string();
        value.TransactTime = _stream.read_string();
        value.AllocID = _stream.read_string();
        value.ExecBroker = _stream.read_string();
        value.ConfirmCancCorr = _stream.read_string();
        return value;
    }

    /**
     * Mirrors read field for field; value must not be null, and its header and trailer are passed
     * on to their own helpers exactly as stored.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _stream,CAllocAck value) {
        CHeaderHelper.write(_stream,value.header);
        CTrailerHelper.write(_stream,value.trailer);
        _stream.write_string(value.UserDefined);
        _stream.write_string(value.DTCMatchedIndicator);
        _stream.write_string(value.DTCRejectReasonCode);
        _stream.write_string(value.AllocStatus);
        _stream.write_string(value.DisaffirmInd);
        _stream.write_long(value.EncodedTextLen);
        _stream.write_string(value.AllocRejCode);
        _stream.write_string(value.ConfirmType);
        _stream.write_string(value.CancAftAck);
        _stream.write_string(value.EncodedText);
        _stream.write_string(value.AllocationAcct);
        _stream.write_string(value.ClientID);
        _stream.write_string(value.AffirmationIndicator);
        _stream.write_string(value.TradeDate);
        // MatchingVariance is written as a double between TradeDate and Text, matching member 16
        // of the TypeCode.
        _stream.write_double(value.MatchingVariance);
        _stream.write_string(value.Text);
        _stream.write_string(value.VarianceDirection);
        _stream.write_string(value.TransactTime);
        _stream.write_string(value.AllocID);
        _stream.write_string(value.ExecBroker);
        _stream.write_string(value.ConfirmCancCorr);
    }

}
