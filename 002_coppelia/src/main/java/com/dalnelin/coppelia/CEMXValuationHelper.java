/*
 * Converts CEMXValuation records to and from CORBA streams and Any values, and describes them with
 * a struct TypeCode named by id(). type() builds the 29-member TypeCode once, from the header,
 * trailer and sequence helpers' TypeCodes plus primitive string and long TypeCodes, and keeps it
 * in _tc. read and write walk the fields in exactly the member order of that TypeCode. A change to
 * any of the three lists must be made to all three, or the stream will be misread. insert goes
 * through CEMXValuationHolder, which calls back into write.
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

public class CEMXValuationHelper
{
    public CEMXValuationHelper()
    {
    }

    /**
     * Wraps the record in a holder, so the Any marshals it through this helper's write and reports
     * this helper's TypeCode.
     */
    public static void insert(Any any, CEMXValuation cemxvaluation)
    {
        any.insert_Streamable(new CEMXValuationHolder(cemxvaluation));
    }

    public static CEMXValuation extract(Any any)
    {
        // TypeCode equality compares the full struct description. An Any that carries a struct
        // with different members is rejected with BAD_TYPECODE instead of being read field by
        // field.
        if(!any.type().equal(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        else
            return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
        if(_tc == null)
        {
            // The array is sized for exactly 29 members, at indices 0 to 28. Adding a field means
            // enlarging this array and filling the new slot.
            StructMember astructmember[] = new StructMember[29];
            ORB orb = ORB.init();
            // TypeCodes for the nested header and trailer come from their own helpers' type
            // methods.
            astructmember[0] = new StructMember("header", com.dalnelin.coppelia.CHeaderHelper.type(), null);
            astructmember[1] = new StructMember("trailer", com.dalnelin.coppelia.CTrailerHelper.type(), null);
            // Scalar string fields use the primitive string TypeCode.
            astructmember[2] = new StructMember("UserDefined", orb.get_primitive_tc(TCKind.tk_string), null);
            // Array fields are described by the sequence helpers' TypeCodes, the same helpers that
            // read and write use for these fields.
            astructmember[3] = new StructMember("ValProductType", sequence_stringHelper.type(), null);
            astructmember[4] = new StructMember("AccountRef", orb.get_primitive_tc(TCKind.tk_string), null);
            astructmember[5] = new StructMember("ProductType", orb.get_primitive_tc(TCKind.tk_string), null);
            astructmember[6] = new StructMember("QuoteID", orb.get_primitive_tc(TCKind.tk_string), null);
            astructmember[7] = new StructMember("ValQtySett", sequence_doubleHelper.type(), null);
            astructmember[8] = new StructMember("QuoteReqID", orb.get_primitive_tc(TCKind.tk_string), null);
            astructmember[9] = new StructMember("Currency", orb.get_primitive_tc(TCKind.tk_string), null);
            astructmember[10] = new StructMember("ValAccountRef", sequence_stringHelper.type(), null);
            astructmember[11] = new StructMember("BidPx", sequence_doubleHelper.type(), null);
            astructmember[12] = new StructMember("Designation", sequence_stringHelper.type(), null);
            astructmember[13] = new StructMember("ValQtyUnsett", sequence_doubleHelper.type(), null);
            astructmember[14] = new StructMember("ValReqTime", orb.get_primitive_tc(TCKind.tk_string), null);
            astructmember[15] = new StructMember("IDSource", sequence_stringHelper.type(), null);
            astructmember[16] = new StructMember("Account", orb.get_primitive_tc(TCKind.tk_string), null);
            astructmember[17] = new StructMember("Text", orb.get_primitive_tc(TCKind.tk_string), null);
            astructmember[18] = new StructMember("ValuationType", orb.get_primitive_tc(TCKind.tk_string), null);
            astructmember[19] = new StructMember("SecurityID", sequence_stringHelper.type(), null);
            astructmember[20] = new StructMember("ValValue", sequence_doubleHelper.type(), null);
            // tk_long is the 32-bit CORBA long, which maps to the Java int fields TotalNoOfVals
            // and ValRespSeq.
            astructmember[21] = new StructMember("TotalNoOfVals", orb.get_primitive_tc(TCKind.tk_long), null);
            astructmember[22] = new StructMember("ValRespSeq", orb.get_primitive_tc(TCKind.tk_long), null);
            astructmember[23] = new StructMember("ValSeqNo", sequence_longHelper.type(), null);
            astructmember[24] = new StructMember("ProviderID", orb.get_primitive_tc(TCKind.tk_string), null);
            astructmember[25] = new StructMember("BusOriginator", orb.get_primitive_tc(TCKind.tk_string), null);
            astructmember[26] = new StructMember("ValAccount", sequence_stringHelper.type(), null);
            astructmember[27] = new StructMember("ValTime", sequence_stringHelper.type(), null);
            astructmember[28] = new StructMember("ClntShortName", orb.get_primitive_tc(TCKind.tk_string), null);
            // The struct TypeCode carries the repository id from id() and the name CEMXValuation.
            _tc = orb.create_struct_tc(id(), "CEMXValuation", astructmember);
        }
        return _tc;
    }

    public static ORB _orb()
    {
        // Returns the ORB from the no-argument init, the same call that type makes.
        return ORB.init();
    }

    public static String id()
    {
        return "IDL:CEMXValuation:1.0";
    }

    public static CEMXValuation read(InputStream inputstream)
    {
        // Starts from an empty record and fills each public field directly, in the TypeCode's
        // member order. If this order changes, data meant for one field is assigned to another.
        CEMXValuation cemxvaluation = new CEMXValuation();
        cemxvaluation.header = com.dalnelin.coppelia.CHeaderHelper.read(inputstream);
        cemxvaluation.trailer = com.dalnelin.coppelia.CTrailerHelper.read(inputstream);
        // Values carry no field tags, so position in the stream alone decides which field receives
        // each string, long or sequence.
        cemxvaluation.UserDefined = inputstream.read_string();
        cemxvaluation.ValProductType = sequence_stringHelper.read(inputstream);
        cemxvaluation.AccountRef = inputstream.read_string();
        cemxvaluation.ProductType = inputstream.read_string();
        cemxvaluation.QuoteID = inputstream.read_string();
        cemxvaluation.ValQtySett = sequence_doubleHelper.read(inputstream);
        cemxvaluation.QuoteReqID = inputstream.read_string();
        cemxvaluation.Currency = inputstream.read_string();
        cemxvaluation.ValAccountRef = sequence_stringHelper.read(inputstream);
        cemxvaluation.BidPx = sequence_doubleHelper.read(inputstream);
        cemxvaluation.Designation = sequence_stringHelper.read(inputstream);
        cemxvaluation.ValQtyUnsett = sequence_doubleHelper.read(inputstream);
        cemxvaluation.ValReqTime = inputstream.read_string();
        cemxvaluation.IDSource = sequence_stringHelper.read(inputstream);
        cemxvaluation.Account = inputstream.read_string();
        cemxvaluation.Text = inputstream.read_string();
        cemxvaluation.ValuationType = inputstream.read_string();
        cemxvaluation.SecurityID = sequence_stringHelper.read(inputstream);
        cemxvaluation.ValValue = sequence_doubleHelper.read(inputstream);
        // The two scalar longs sit between two sequences: the stream holds ValValue, then
        // TotalNoOfVals, then ValRespSeq, then ValSeqNo.
        cemxvaluation.TotalNoOfVals = inputstream.read_long();
        cemxvaluation.ValRespSeq = inputstream.read_long();
        cemxvaluation.ValSeqNo = sequence_longHelper.read(inputstream);
        cemxvaluation.ProviderID = inputstream.read_string();
        cemxvaluation.BusOriginator = inputstream.read_string();
        cemxvaluation.ValAccount = sequence_stringHelper.read(inputstream);
        cemxvaluation.ValTime = sequence_stringHelper.read(inputstream);
        cemxvaluation.ClntShortName = inputstream.read_string();
        return cemxvaluation;
    }

    public static void write(OutputStream outputstream, CEMXValuation cemxvaluation)
    {
        // Emits the fields in the same order that read consumes them, starting with header and
        // trailer through their helpers.
        com.dalnelin.coppelia.CHeaderHelper.write(outputstream, cemxvaluation.header);
        com.dalnelin.coppelia.CTrailerHelper.write(outputstream, cemxvaluation.trailer);
        // No defaults are substituted: each reference field goes to the stream exactly as held,
        // including null.
        outputstream.write_string(cemxvaluation.UserDefined);
        sequence_stringHelper.write(outputstream, cemxvaluation.ValProductType);
        outputstream.write_string(cemxvaluation.AccountRef);
        outputstream.write_string(cemxvaluation.ProductType);
        outputstream.write_string(cemxvaluation.QuoteID);
        sequence_doubleHelper.write(outputstream, cemxvaluation.ValQtySett);
        outputstream.write_string(cemxvaluation.QuoteReqID);
        outputstream.write_string(cemxvaluation.Currency);
        sequence_stringHelper.write(outputstream, cemxvaluation.ValAccountRef);
        sequence_doubleHelper.write(outputstream, cemxvaluation.BidPx);
        sequence_stringHelper.write(outputstream, cemxvaluation.Designation);
        sequence_doubleHelper.write(outputstream, cemxvaluation.ValQtyUnsett);
        outputstream.write_string(cemxvaluation.ValReqTime);
        sequence_stringHelper.write(outputstream, cemxvaluation.IDSource);
        outputstream.write_string(cemxvaluation.Account);
        outputstream.write_string(cemxvaluation.Text);
        outputstream.write_string(cemxvaluation.ValuationType);
        sequence_stringHelper.write(outputstream, cemxvaluation.SecurityID);
        sequence_doubleHelper.write(outputstream, cemxvaluation.ValValue);
        outputstream.write_long(cemxvaluation.TotalNoOfVals);
        outputstream.write_long(cemxvaluation.ValRespSeq);
        sequence_longHelper.write(outputstream, cemxvaluation.ValSeqNo);
        outputstream.write_string(cemxvaluation.ProviderID);
        outputstream.write_string(cemxvaluation.BusOriginator);
        sequence_stringHelper.write(outputstream, cemxvaluation.ValAccount);
        sequence_stringHelper.write(outputstream, cemxvaluation.ValTime);
        outputstream.write_string(cemxvaluation.ClntShortName);
    }

    /**
     * Cache for type(). It is null until the first call to type().
     */
    private static TypeCode _tc = null;

}
