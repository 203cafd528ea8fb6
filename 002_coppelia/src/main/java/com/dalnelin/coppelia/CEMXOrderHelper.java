/*
 * Converts a CEMXOrder struct to and from the CORBA wire form and to and from an Any, and
 * describes it with a struct TypeCode of 71 named members. insert hands a CEMXOrderHolder to the
 * Any, and that holder's _write and _type lead back to write and type. extract first checks the
 * Any's TypeCode against type and then runs read on the Any's contents. read and write walk the
 * fields in the member order declared in type, passing nested structs and sequences to their own
 * helpers, so the three lists must change together. The built TypeCode is kept in a static field
 * that all callers share.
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

public class CEMXOrderHelper
{
    /**
     * Holds the struct TypeCode once type() has built it. A null value means it is not built yet,
     * and that is the only condition type() tests before building it.
     */
    private static TypeCode
		_tc_field = null;

    /**
     * The holder stores the order reference as given. The Any then gets its marshalling and
     * TypeCode from the holder's _write and _type, which call this class's write and type.
     */
    public static void insert(Any a, final CEMXOrder that)
    {
        a.insert_Streamable(new CEMXOrderHolder (that));
    }

    /**
     * Accepts only an Any whose TypeCode matches this struct. The result is a new CEMXOrder that
     * read decodes from the Any's contents, not the object that was inserted.
     */
    public static com.dalnelin.coppelia.CEMXOrder extract(final Any a)
    {
	// An Any that holds any other type fails here with BAD_TYPECODE before decoding starts, so a
	// mismatched value is never partly read.
	if (!a.type().equal(CEMXOrderHelper.type ()))
                throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");

	// create_input_stream exposes the Any's marshalled contents, and read consumes them field by
	// field in the declared order.
	return CEMXOrderHelper.read(a.create_input_stream());
    }

    /**
     * Builds the struct TypeCode on the first call that finds the cache empty and returns the
     * cached one afterwards. Both holders and CEMXOrdersHelper depend on this TypeCode.
     */
    public static TypeCode type()
    {
        // Only a call that finds the cache empty does the work below. Later calls go straight to
        // the return.
        if (_tc_field == null) 
        {
			// The array length is the member count, 71, so the indices run from 0 to 70. Each
			// index fixes that field's position in the encoding, and it matches the order of the
			// assignments in read and the calls in write.
			final StructMember[] _members = new StructMember[71];

                    	// The first two members are nested structs whose TypeCodes come from their
                    	// own helpers. This struct's TypeCode therefore embeds theirs, and those
                    	// helpers must be able to build theirs first.
                    	_members[0] = new StructMember("header", CHeaderHelper.type(), null);
                    	_members[1] = new StructMember("trailer", CTrailerHelper.type(), null);
                    	// Plain string members use the ORB's primitive tk_string TypeCode.
                    	// ORB.init() with no arguments returns the singleton ORB, so every one of
                    	// these calls uses the same ORB.
                    	_members[2] = new StructMember("UserDefined", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[3] = new StructMember("BusOriginator", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[4] = new StructMember("CardExpDate", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[5] = new StructMember("CashSettlAgentName", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[6] = new StructMember("Account", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[7] = new StructMember("AccountRef", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[8] = new StructMember("CashSettlAgentAcctNum", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	// tk_long is the 32-bit IDL long, which maps to a Java int and is
                    	// marshalled with read_long and write_long. NoRegHolders, at index 34, is
                    	// the only other member of this kind.
                    	_members[9] = new StructMember("ListNoOrds", ORB.init().get_primitive_tc(TCKind.tk_long), null);
                    	_members[10] = new StructMember("PaymentMethod", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	// Sequence members reuse the TypeCode from sequence_doubleHelper,
                    	// sequence_stringHelper or sequence_longHelper, so these fields are arrays
                    	// whose element count is carried in the encoding.
                    	_members[11] = new StructMember("OrderQtyPercentage", com.dalnelin.coppelia.sequence_doubleHelper.type(), null);
                    	_members[12] = new StructMember("MailingText", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[13] = new StructMember("Side", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
                    	_members[14] = new StructMember("DealCurrency", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[15] = new StructMember("TopWdrawInd", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[16] = new StructMember("ProductType", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
                    	_members[17] = new StructMember("MoneyLaunderingStatus", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[18] = new StructMember("ClntShortName", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[19] = new StructMember("CardIssNo", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[20] = new StructMember("UKResid", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[21] = new StructMember("ReinvestInc", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
                    	_members[22] = new StructMember("CardStartDate", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[23] = new StructMember("RegNameDtls4", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[24] = new StructMember("RegNameDtls3", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[25] = new StructMember("RegNameDtls2", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[26] = new StructMember("RegNameDtls1", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[27] = new StructMember("CashSettlAgentAcctName", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[28] = new StructMember("CashOrderQty", com.dalnelin.coppelia.sequence_doubleHelper.type(), null);
                    	_members[29] = new StructMember("Text", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[30] = new StructMember("CashDistAgentAccNum", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[31] = new StructMember("Designation", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
                    	_members[32] = new StructMember("CommWaivType", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
                    	_members[33] = new StructMember("SecurityID", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
                    	_members[34] = new StructMember("NoRegHolders", ORB.init().get_primitive_tc(TCKind.tk_long), null);
                    	_members[35] = new StructMember("CommWaivPerc", com.dalnelin.coppelia.sequence_doubleHelper.type(), null);
                    	_members[36] = new StructMember("CancellationRights", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[37] = new StructMember("FundRenewWaiv", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
                    	_members[38] = new StructMember("ForexReq", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
                    	_members[39] = new StructMember("CorresAddrDtls", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[40] = new StructMember("DistPaymentRef", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[41] = new StructMember("SettlCurrency", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[42] = new StructMember("PriceBasisCode", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
                    	_members[43] = new StructMember("RegAddrDtls4", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[44] = new StructMember("RegAddrDtls3", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[45] = new StructMember("ProviderID", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
                    	_members[46] = new StructMember("OrderQty", com.dalnelin.coppelia.sequence_doubleHelper.type(), null);
                    	_members[47] = new StructMember("RegAddrDtls2", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[48] = new StructMember("CashDistAgentCode", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[49] = new StructMember("RegAddrDtls1", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[50] = new StructMember("DistCurr", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[51] = new StructMember("SettlBrkrCode", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[52] = new StructMember("PaymentRef", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[53] = new StructMember("Nino", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[54] = new StructMember("ListSeqNo", com.dalnelin.coppelia.sequence_longHelper.type(), null);
                    	_members[55] = new StructMember("IDSource", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
                    	_members[56] = new StructMember("GrpOneOrTwoInd", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
                    	_members[57] = new StructMember("CashSettlAgentCode", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[58] = new StructMember("IsaType", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
                    	_members[59] = new StructMember("CashDistAgentAccName", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[60] = new StructMember("CardNumber", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[61] = new StructMember("DateOfBirth", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[62] = new StructMember("CashDistAgentName", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[63] = new StructMember("SettlDepositoryCode", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[64] = new StructMember("RoundingInst", com.dalnelin.coppelia.sequence_longHelper.type(), null);
                    	_members[65] = new StructMember("CommCurrency", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
                    	_members[66] = new StructMember("CardHolderName", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[67] = new StructMember("ClOrdID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[68] = new StructMember("SpecialComm", com.dalnelin.coppelia.sequence_doubleHelper.type(), null);
                    	_members[69] = new StructMember("OrderTypeCode", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                    	_members[70] = new StructMember("SwitchInd", ORB.init().get_primitive_tc(TCKind.tk_string), null);

                    	// The struct TypeCode combines the repository id from id(), the name
                    	// CEMXOrder and the member array. It is assigned to the cache only after
                    	// all 71 members are set, so the cache never holds a partly built
                    	// description.
                    	_tc_field	= ORB.init().create_struct_tc(CEMXOrderHelper.id(), "CEMXOrder", _members);
        }

        return _tc_field;
    }

    /**
     * Returns the no-argument singleton ORB, the same ORB that type() uses to create TypeCodes.
     */
    public static ORB _orb()
    {
        return ORB.init();
    }

    /**
     * This repository id is embedded in the TypeCode built by type(), so it takes part in the
     * TypeCode comparison that extract makes.
     */
    public static String id()
    {
        return "IDL:CEMXOrder:1.0";
    }

    /**
     * Decodes one order by creating an empty CEMXOrder and filling every field in the declared
     * member order. The stream is left just after the last field, which lets CEMXOrdersHelper read
     * orders back to back.
     */
    public static com.dalnelin.coppelia.CEMXOrder read(final InputStream _is)
    {
        com.dalnelin.coppelia.CEMXOrder that = new com.dalnelin.coppelia.CEMXOrder();

            // The nested header and trailer come first, and each helper decodes its own struct
            // before the first string is read.
            that.header = com.dalnelin.coppelia.CHeaderHelper.read(_is);
            that.trailer = com.dalnelin.coppelia.CTrailerHelper.read(_is);
            that.UserDefined = _is.read_string();
            that.BusOriginator = _is.read_string();
            that.CardExpDate = _is.read_string();
            that.CashSettlAgentName = _is.read_string();
            that.Account = _is.read_string();
            that.AccountRef = _is.read_string();
            that.CashSettlAgentAcctNum = _is.read_string();
            // read_long returns a Java int for the IDL long, and the value is stored as received
            // with no range check.
            that.ListNoOrds = _is.read_long();
            that.PaymentMethod = _is.read_string();
            // Each sequence field is decoded whole by its helper, which must consume the entire
            // sequence before the next string read begins.
            that.OrderQtyPercentage = com.dalnelin.coppelia.sequence_doubleHelper.read(_is);
            that.MailingText = _is.read_string();
            that.Side = com.dalnelin.coppelia.sequence_stringHelper.read(_is);
            that.DealCurrency = _is.read_string();
            that.TopWdrawInd = _is.read_string();
            that.ProductType = com.dalnelin.coppelia.sequence_stringHelper.read(_is);
            that.MoneyLaunderingStatus = _is.read_string();
            that.ClntShortName = _is.read_string();
            that.CardIssNo = _is.read_string();
            that.UKResid = _is.read_string();
            that.ReinvestInc = com.dalnelin.coppelia.sequence_stringHelper.read(_is);
            that.CardStartDate = _is.read_string();
            that.RegNameDtls4 = _is.read_string();
            that.RegNameDtls3 = _is.read_string();
            that.RegNameDtls2 = _is.read_string();
            that.RegNameDtls1 = _is.read_string();
            that.CashSettlAgentAcctName = _is.read_string();
            that.CashOrderQty = com.dalnelin.coppelia.sequence_doubleHelper.read(_is);
            that.Text = _is.read_string();
            that.CashDistAgentAccNum = _is.read_string();
            that.Designation = com.dalnelin.coppelia.sequence_stringHelper.read(_is);
            that.CommWaivType = com.dalnelin.coppelia.sequence_stringHelper.read(_is);
            that.SecurityID = com.dalnelin.coppelia.sequence_stringHelper.read(_is);
            that.NoRegHolders = _is.read_long();
            that.CommWaivPerc = com.dalnelin.coppelia.sequence_doubleHelper.read(_is);
            that.CancellationRights = _is.read_string();
            that.FundRenewWaiv = com.dalnelin.coppelia.sequence_stringHelper.read(_is);
            that.ForexReq = com.dalnelin.coppelia.sequence_stringHelper.read(_is);
            that.CorresAddrDtls = _is.read_string();
            that.DistPaymentRef = _is.read_string();
            that.SettlCurrency = _is.read_string();
            that.PriceBasisCode = com.dalnelin.coppelia.sequence_stringHelper.read(_is);
            that.RegAddrDtls4 = _is.read_string();
            that.RegAddrDtls3 = _is.read_string();
            that.ProviderID = com.dalnelin.coppelia.sequence_stringHelper.read(_is);
            that.OrderQty = com.dalnelin.coppelia.sequence_doubleHelper.read(_is);
            that.RegAddrDtls2 = _is.read_string();
            that.CashDistAgentCode = _is.read_string();
            that.RegAddrDtls1 = _is.read_string();
            that.DistCurr = _is.read_string();
            that.SettlBrkrCode = _is.read_string();
            that.PaymentRef = _is.read_string();
            that.Nino = _is.read_string();
            that.ListSeqNo = com.dalnelin.coppelia.sequence_longHelper.read(_is);
            that.IDSource = com.dalnelin.coppelia.sequence_stringHelper.read(_is);
            that.GrpOneOrTwoInd = com.dalnelin.coppelia.sequence_stringHelper.read(_is);
            that.CashSettlAgentCode = _is.read_string();
            that.IsaType = com.dalnelin.coppelia.sequence_stringHelper.read(_is);
            that.CashDistAgentAccName = _is.read_string();
            that.CardNumber = _is.read_string();
            that.DateOfBirth = _is.read_string();
            that.CashDistAgentName = _is.read_string();
            that.SettlDepositoryCode = _is.read_string();
            that.RoundingInst = com.dalnelin.coppelia.sequence_longHelper.read(_is);
            that.CommCurrency = com.dalnelin.coppelia.sequence_stringHelper.read(_is);
            that.CardHolderName = _is.read_string();
            that.ClOrdID = _is.read_string();
            that.SpecialComm = com.dalnelin.coppelia.sequence_doubleHelper.read(_is);
            that.OrderTypeCode = _is.read_string();
            // SwitchInd is the last member, at index 70. A field appended to the struct must be
            // added after it here, in type() and in write.
            that.SwitchInd = _is.read_string();


        // If any read call throws, the exception propagates and no partly filled order is
        // returned.
        return that;
    }

/**
 * Encodes an order as the exact inverse of read, writing every field in the member order given by
 * type(). The struct encoding has no field tags, so a reader stays aligned only if both sides use
 * this same order.
 */
public static void write(final OutputStream _os, final com.dalnelin.coppelia.CEMXOrder that)
    {
            // The layout is header bytes, then trailer bytes, then UserDefined, BusOriginator and
            // so on. Swapping any two writes here without the same swap in read would shift every
            // later field.
            com.dalnelin.coppelia.CHeaderHelper.write(_os, that.header); 
            com.dalnelin.coppelia.CTrailerHelper.write(_os, that.trailer); 
            _os.write_string(that.UserDefined); 
            _os.write_string(that.BusOriginator); 
            _os.write_string(that.CardExpDate); 
            _os.write_string(that.CashSettlAgentName); 
            _os.write_string(that.Account); 
            _os.write_string(that.AccountRef); 
            _os.write_string(that.CashSettlAgentAcctNum); 
            // ListNoOrds is written as a 32-bit IDL long, matching the tk_long member at index 9.
            _os.write_long(that.ListNoOrds); 
            _os.write_string(that.PaymentMethod); 
              // Sequence fields go to their helper, which writes the element count and the
              // elements. The interleaving of strings and sequences here must stay the same as in
              // read.
              com.dalnelin.coppelia.sequence_doubleHelper.write(_os, that.OrderQtyPercentage); 
            _os.write_string(that.MailingText); 
              com.dalnelin.coppelia.sequence_stringHelper.write(_os, that.Side); 
            _os.write_string(that.DealCurrency); 
            _os.write_string(that.TopWdrawInd); 
              com.dalnelin.coppelia.sequence_stringHelper.write(_os, that.ProductType); 
            _os.write_string(that.MoneyLaunderingStatus); 
            _os.write_string(that.ClntShortName); 
            _os.write_string(that.CardIssNo); 
            _os.write_string(that.UKResid); 
              com.dalnelin.coppelia.sequence_stringHelper.write(_os, that.ReinvestInc); 
            _os.write_string(that.CardStartDate); 
            _os.write_string(that.RegNameDtls4); 
            _os.write_string(that.RegNameDtls3); 
            _os.write_string(that.RegNameDtls2); 
            _os.write_string(that.RegNameDtls1); 
            _os.write_string(that.CashSettlAgentAcctName); 
              com.dalnelin.coppelia.sequence_doubleHelper.write(_os, that.CashOrderQty); 
            _os.write_string(that.Text); 
            _os.write_string(that.CashDistAgentAccNum); 
              com.dalnelin.coppelia.sequence_stringHelper.write(_os, that.Designation); 
              com.dalnelin.coppelia.sequence_stringHelper.write(_os, that.CommWaivType); 
              com.dalnelin.coppelia.sequence_stringHelper.write(_os, that.SecurityID); 
            _os.write_long(that.NoRegHolders); 
              com.dalnelin.coppelia.sequence_doubleHelper.write(_os, that.CommWaivPerc); 
            _os.write_string(that.CancellationRights); 
              com.dalnelin.coppelia.sequence_stringHelper.write(_os, that.FundRenewWaiv); 
              com.dalnelin.coppelia.sequence_stringHelper.write(_os, that.ForexReq); 
            _os.write_string(that.CorresAddrDtls); 
            _os.write_string(that.DistPaymentRef); 
            _os.write_string(that.SettlCurrency); 
              com.dalnelin.coppelia.sequence_stringHelper.write(_os, that.PriceBasisCode); 
            _os.write_string(that.RegAddrDtls4); 
            _os.write_string(that.RegAddrDtls3); 
              com.dalnelin.coppelia.sequence_stringHelper.write(_os, that.ProviderID); 
              com.dalnelin.coppelia.sequence_doubleHelper.write(_os, that.OrderQty); 
            _os.write_string(that.RegAddrDtls2); 
            _os.write_string(that.CashDistAgentCode); 
            _os.write_string(that.RegAddrDtls1); 
            _os.write_string(that.DistCurr); 
            _os.write_string(that.SettlBrkrCode); 
            _os.write_string(that.PaymentRef); 
            _os.write_string(that.Nino); 
              com.dalnelin.coppelia.sequence_longHelper.write(_os, that.ListSeqNo); 
              com.dalnelin.coppelia.sequence_stringHelper.write(_os, that.IDSource); 
              com.dalnelin.coppelia.sequence_stringHelper.write(_os, that.GrpOneOrTwoInd); 
            _os.write_string(that.CashSettlAgentCode); 
              com.dalnelin.coppelia.sequence_stringHelper.write(_os, that.IsaType); 
            _os.write_string(that.CashDistAgentAccName); 
            _os.write_string(that.CardNumber); 
            _os.write_string(that.DateOfBirth); 
            _os.write_string(that.CashDistAgentName); 
            _os.write_string(that.SettlDepositoryCode); 
              com.dalnelin.coppelia.sequence_longHelper.write(_os, that.RoundingInst); 
              com.dalnelin.coppelia.sequence_stringHelper.write(_os, that.CommCurrency); 
            _os.write_string(that.CardHolderName); 
            _os.write_string(that.ClOrdID); 
              com.dalnelin.coppelia.sequence_doubleHelper.write(_os, that.SpecialComm); 
            _os.write_string(that.OrderTypeCode); 
            // SwitchInd ends the encoding. Nothing is flushed or closed here, so the caller owns
            // the stream and any framing around it.
            _os.write_string(that.SwitchInd); 

    }
}
