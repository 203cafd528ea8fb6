/*
 * Marshals the CFIBIndicativeTerms struct for CORBA. type() builds and caches a 66-member struct
 * TypeCode, write() sends every field to an OutputStream, and read() rebuilds a new instance from
 * an InputStream in that same order. insert() puts a value into an Any through
 * CFIBIndicativeTermsHolder, whose _write calls back into write(). extract() first checks the
 * Any's TypeCode against type() and only then calls read(). The wire form carries no field names
 * or tags, so the member list in type() and the call sequences in read() and write() must keep the
 * same order and kinds, with nested parts handed to the header, trailer and sequence helpers.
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

public class CFIBIndicativeTermsHelper {

    /**
     * Cached struct TypeCode. It stays null until the first type() call builds it, and after that
     * every call returns this same object.
     */
    private static TypeCode _type = null;

    /**
     * Wraps the value in a holder instead of streaming it here. The Any later marshals it through
     * the holder's _write, which calls write() below, and takes its TypeCode from the holder's
     * _type(), which is type().
     */
    public static void insert(Any any, CFIBIndicativeTerms value) {

        any.insert_Streamable(new CFIBIndicativeTermsHolder(value));
    }

    /**
     * Throws BAD_TYPECODE for an Any of any other TypeCode before reading, so read() never decodes
     * a stream laid out for a different type. On a match, a fresh instance is decoded from the
     * Any's own input stream.
     */
    public static CFIBIndicativeTerms extract(Any any) {

        if (!any.type().equal(type())) {

            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        return read(any.create_input_stream());
    }

    /**
     * Builds the TypeCode on first use and caches it in _type. Each StructMember pairs a field
     * name with its TypeCode, and the array index is the field's wire position, matching the order
     * of read() and write().
     */
    public static TypeCode type() {

        if (_type == null) {

            // The size must equal the number of members assigned below, indices 0 to 65. A slot
            // left unset stays null and is handed to create_struct_tc as null.
            StructMember[] _s = new StructMember[66];
            // The header and trailer are nested structs whose TypeCodes come from their own
            // helpers. They come first, just as read() and write() handle them before any scalar
            // field.
            _s[0] = new StructMember("header",CHeaderHelper.type(),null);
            _s[1] = new StructMember("trailer",CTrailerHelper.type(),null);
            // The no-argument ORB.init() returns the singleton ORB, so these repeated calls reuse
            // one ORB. tk_string, tk_long and tk_double correspond to read_string, read_long (a
            // Java int) and read_double in read().
            _s[2] = new StructMember("UserDefined",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[3] = new StructMember("TermsID",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[4] = new StructMember("TermsTransType",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[5] = new StructMember("TermsRefID",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[6] = new StructMember("SecurityID",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[7] = new StructMember("IDSource",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[8] = new StructMember("SecurityType",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[9] = new StructMember("MaturityMonthYear",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[10] = new StructMember("MaturityDay",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            // PutOrCall is the first non-string member. As tk_long it travels as a 32-bit int, so
            // read() and write() must use read_long and write_long at this exact position, right
            // after MaturityDay at index 10.
            _s[11] = new StructMember("PutOrCall",ORB.init().get_primitive_tc(TCKind.tk_long),null);
            _s[12] = new StructMember("StrikePrice",ORB.init().get_primitive_tc(TCKind.tk_double),null);
            _s[13] = new StructMember("OptAttribute",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[14] = new StructMember("SecurityExchange",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[15] = new StructMember("Issuer",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[16] = new StructMember("SecurityDesc",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[17] = new StructMember("DaysType",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[18] = new StructMember("CouponsPerYear",ORB.init().get_primitive_tc(TCKind.tk_long),null);
            _s[19] = new StructMember("IssueDate",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[20] = new StructMember("DatedDate",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[21] = new StructMember("FirstPaymentDate",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[22] = new StructMember("LastPaymentDate",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[23] = new StructMember("FaceValue",ORB.init().get_primitive_tc(TCKind.tk_double),null);
            _s[24] = new StructMember("Currency",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[25] = new StructMember("Text",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[26] = new StructMember("SecondPaymentDate",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[27] = new StructMember("CountryOfIssuer",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[28] = new StructMember("InterestPaymentMethod",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[29] = new StructMember("Sector",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[30] = new StructMember("RedemptionClass",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[31] = new StructMember("SecShortName",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[32] = new StructMember("RedemptionMethod",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[33] = new StructMember("InstrumentGroup",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[34] = new StructMember("AnnualRedemptionRate",ORB.init().get_primitive_tc(TCKind.tk_double),null);
            _s[35] = new StructMember("PaymentPeriodType",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[36] = new StructMember("OriginalStrikePrice",ORB.init().get_primitive_tc(TCKind.tk_double),null);
            _s[37] = new StructMember("Generation",ORB.init().get_primitive_tc(TCKind.tk_long),null);
            _s[38] = new StructMember("MaintenanceText",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[39] = new StructMember("SharesPerContract",ORB.init().get_primitive_tc(TCKind.tk_double),null);
            _s[40] = new StructMember("Series",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[41] = new StructMember("Factor",ORB.init().get_primitive_tc(TCKind.tk_double),null);
            _s[42] = new StructMember("Pool",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[43] = new StructMember("TermsData1",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[44] = new StructMember("TermsData2",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[45] = new StructMember("TermsData3",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[46] = new StructMember("TermsData4",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            _s[47] = new StructMember("TermsData5",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            // The five counts at indices 48 to 52 are plain longs, sent separately from the
            // sequences that follow. Neither read() nor write() compares a count with the length
            // of any sequence.
            _s[48] = new StructMember("NoCoupons",ORB.init().get_primitive_tc(TCKind.tk_long),null);
            _s[49] = new StructMember("CouponIsCurrent",ORB.init().get_primitive_tc(TCKind.tk_long),null);
            _s[50] = new StructMember("NoOutstanding",ORB.init().get_primitive_tc(TCKind.tk_long),null);
            _s[51] = new StructMember("NoRedemptions",ORB.init().get_primitive_tc(TCKind.tk_long),null);
            _s[52] = new StructMember("NoRatings",ORB.init().get_primitive_tc(TCKind.tk_long),null);
            // From index 53 on, each member is a sequence of doubles or strings, with its TypeCode
            // taken from sequence_doubleHelper or sequence_stringHelper. The helper chosen here
            // must match the one used for the same field in read() and write().
            _s[53] = new StructMember("RedemptionAmt",sequence_doubleHelper.type(),null);
            _s[54] = new StructMember("RatingDate",sequence_stringHelper.type(),null);
            _s[55] = new StructMember("RatingAgency",sequence_stringHelper.type(),null);
            _s[56] = new StructMember("OutstandingDate",sequence_stringHelper.type(),null);
            _s[57] = new StructMember("OutstandingAmt",sequence_doubleHelper.type(),null);
            _s[58] = new StructMember("RatingValue",sequence_stringHelper.type(),null);
            _s[59] = new StructMember("RedemptionDate",sequence_stringHelper.type(),null);
            _s[60] = new StructMember("CouponDate",sequence_stringHelper.type(),null);
            _s[61] = new StructMember("OutstAmtCurrency",sequence_stringHelper.type(),null);
            _s[62] = new StructMember("RedemptionAmtCurrency",sequence_stringHelper.type(),null);
            _s[63] = new StructMember("CouponRate",sequence_doubleHelper.type(),null);
            _s[64] = new StructMember("RedemptionPrice",sequence_doubleHelper.type(),null);
            _s[65] = new StructMember("RedemptionType",sequence_stringHelper.type(),null);

                          // id() supplies the repository ID. That ID, the name and the member
                          // array together form the TypeCode that extract() compares with equal().
                          _type = ORB.init().create_struct_tc(id(),"CFIBIndicativeTerms", _s);
        }
        return _type;
    }

    /**
    * Return a reference to the ORB.
    */
    public static ORB _orb() {

        return ORB.init();
    }

    /**
     * Repository ID for the struct. type() passes it to create_struct_tc, so changing it changes
     * which Any values extract() accepts.
     */
    public static String id() {

        return "IDL:CFIBIndicativeTerms:1.0";
    }

    /**
     * Allocates a new instance and fills it in the order type() lists: header and trailer first,
     * then scalars 2 to 52, then the 13 sequences. The stream holds only values, so reading one
     * field out of place shifts every later value onto the wrong field.
     */
    public static CFIBIndicativeTerms read(InputStream _stream) {

        CFIBIndicativeTerms value = new CFIBIndicativeTerms();
        value.header = CHeaderHelper.read(_stream);
        value.trailer = CTrailerHelper.read(_stream);
        value.UserDefined = _stream.read_string();
        value.TermsID = _stream.read_string();
        value.TermsTransType = _stream.read_string();
        value.TermsRefID = _stream.read_string();
        value.SecurityID = _stream.read_string();
        value.IDSource = _stream.read_string();
        value.SecurityType = _stream.read_string();
        value.MaturityMonthYear = _stream.read_string();
        value.MaturityDay = _stream.read_string();
        value.PutOrCall = _stream.read_long();
        value.StrikePrice = _stream.read_double();
        value.OptAttribute = _stream.read_string();
        value.SecurityExchange = _stream.read_string();
        value.Issuer = _stream.read_string();
        value.SecurityDesc = _stream.read_string();
        value.DaysType = _stream.read_string();
        value.CouponsPerYear = _stream.read_long();
        value.IssueDate = _stream.read_string();
        value.DatedDate = _stream.read_string();
        value.FirstPaymentDate = _stream.read_string();
        value.LastPaymentDate = _stream.read_string();
        value.FaceValue = _stream.read_double();
        value.Currency = _stream.read_string();
        value.Text = _stream.read_string();
        value.SecondPaymentDate = _stream.read_string();
        value.CountryOfIssuer = _stream.read_string();
        value.InterestPaymentMethod = _stream.read_string();
        value.Sector = _stream.read_string();
        value.RedemptionClass = _stream.read_string();
        value.SecShortName = _stream.read_string();
        value.RedemptionMethod = _stream.read_string();
        value.InstrumentGroup = _stream.read_string();
        value.AnnualRedemptionRate = _stream.read_double();
        value.PaymentPeriodType = _stream.read_string();
        value.OriginalStrikePrice = _stream.read_double();
        value.Generation = _stream.read_long();
        value.MaintenanceText = _stream.read_string();
        value.SharesPerContract = _stream.read_double();
        value.Series = _stream.read_string();
        value.Factor = _stream.read_double();
        value.Pool = _stream.read_string();
        value.TermsData1 = _stream.read_string();
        value.TermsData2 = _stream.read_string();
        value.TermsData3 = _stream.read_string();
        value.TermsData4 = _stream.read_string();
        value.TermsData5 = _stream.read_string();
        value.NoCoupons = _stream.read_long();
        value.CouponIsCurrent = _stream.read_long();
        value.NoOutstanding = _stream.read_long();
        value.NoRedemptions = _stream.read_long();
        value.NoRatings = _stream.read_long();
        // The 13 sequences are read one after another in the order of indices 53 to 65 in type().
        // Reading a double sequence where a string sequence was written would break decoding of
        // the rest.
        value.RedemptionAmt = sequence_doubleHelper.read(_stream);
        value.RatingDate = sequence_stringHelper.read(_stream);
        value.RatingAgency = sequence_stringHelper.read(_stream);
        value.OutstandingDate = sequence_stringHelper.read(_stream);
        value.OutstandingAmt = sequence_doubleHelper.read(_stream);
        value.RatingValue = sequence_stringHelper.read(_stream);
        value.RedemptionDate = sequence_stringHelper.read(_stream);
        value.CouponDate = sequence_stringHelper.read(_stream);
        value.OutstAmtCurrency = sequence_stringHelper.read(_stream);
        value.RedemptionAmtCurrency = sequence_stringHelper.read(_stream);
        value.CouponRate = sequence_doubleHelper.read(_stream);
        value.RedemptionPrice = sequence_doubleHelper.read(_stream);
        value.RedemptionType = sequence_stringHelper.read(_stream);
        return value;
    }

    /**
     * Writes every field in the order read() consumes it. A field added or moved here must be
     * added or moved the same way in read() and type(). value itself must not be null, since its
     * fields are dereferenced directly.
     */
    public static void write(OutputStream _stream, CFIBIndicativeTerms value) {

        CHeaderHelper.write(_stream, value.header);
        CTrailerHelper.write(_stream, value.trailer);
        _stream.write_string(value.UserDefined);
        _stream.write_string(value.TermsID);
        _stream.write_string(value.TermsTransType);
        _stream.write_string(value.TermsRefID);
        _stream.write_string(value.SecurityID);
        _stream.write_string(value.IDSource);
        _stream.write_string(value.SecurityType);
        _stream.write_string(value.MaturityMonthYear);
        _stream.write_string(value.MaturityDay);
        // The scalars sit among the strings exactly as in type(), for example write_long for
        // PutOrCall at index 11 and then write_double for StrikePrice at 12. A wrong write method
        // here changes the byte layout the reader expects.
        _stream.write_long(value.PutOrCall);
        _stream.write_double(value.StrikePrice);
        _stream.write_string(value.OptAttribute);
        _stream.write_string(value.SecurityExchange);
        _stream.write_string(value.Issuer);
        _stream.write_string(value.SecurityDesc);
        _stream.write_string(value.DaysType);
        _stream.write_long(value.CouponsPerYear);
        _stream.write_string(value.IssueDate);
        _stream.write_string(value.DatedDate);
        _stream.write_string(value.FirstPaymentDate);
        _stream.write_string(value.LastPaymentDate);
        _stream.write_double(value.FaceValue);
        _stream.write_string(value.Currency);
        _stream.write_string(value.Text);
        _stream.write_string(value.SecondPaymentDate);
        _stream.write_string(value.CountryOfIssuer);
        _stream.write_string(value.InterestPaymentMethod);
        _stream.write_string(value.Sector);
        _stream.write_string(value.RedemptionClass);
        _stream.write_string(value.SecShortName);
        _stream.write_string(value.RedemptionMethod);
        _stream.write_string(value.InstrumentGroup);
        _stream.write_double(value.AnnualRedemptionRate);
        _stream.write_string(value.PaymentPeriodType);
        _stream.write_double(value.OriginalStrikePrice);
        _stream.write_long(value.Generation);
        _stream.write_string(value.MaintenanceText);
        _stream.write_double(value.SharesPerContract);
        _stream.write_string(value.Series);
        _stream.write_double(value.Factor);
        _stream.write_string(value.Pool);
        _stream.write_string(value.TermsData1);
        _stream.write_string(value.TermsData2);
        _stream.write_string(value.TermsData3);
        _stream.write_string(value.TermsData4);
        _stream.write_string(value.TermsData5);
        // The counts go out as the caller set them. write() does not derive them from the sequence
        // lengths below, so keeping a count and its sequence in agreement is up to the caller.
        _stream.write_long(value.NoCoupons);
        _stream.write_long(value.CouponIsCurrent);
        _stream.write_long(value.NoOutstanding);
        _stream.write_long(value.NoRedemptions);
        _stream.write_long(value.NoRatings);
        // The sequences end the struct, in the order of indices 53 to 65 in type(), one helper
        // call per field.
        sequence_doubleHelper.write(_stream, value.RedemptionAmt);
        sequence_stringHelper.write(_stream, value.RatingDate);
        sequence_stringHelper.write(_stream, value.RatingAgency);
        sequence_stringHelper.write(_stream, value.OutstandingDate);
        sequence_doubleHelper.write(_stream, value.OutstandingAmt);
        sequence_stringHelper.write(_stream, value.RatingValue);
        sequence_stringHelper.write(_stream, value.RedemptionDate);
        sequence_stringHelper.write(_stream, value.CouponDate);
        sequence_stringHelper.write(_stream, value.OutstAmtCurrency);
        sequence_stringHelper.write(_stream, value.RedemptionAmtCurrency);
        sequence_doubleHelper.write(_stream, value.CouponRate);
        sequence_doubleHelper.write(_stream, value.RedemptionPrice);
        sequence_stringHelper.write(_stream, value.RedemptionType);
    }
}
