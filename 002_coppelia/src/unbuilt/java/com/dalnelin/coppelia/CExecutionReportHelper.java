/*
 * Marshals CExecutionReport values to and from CORBA streams and Any containers, and describes
 * their layout as a CORBA struct TypeCode. type() builds a 125-member descriptor on its first call
 * and caches it. extract() compares an Any's TypeCode against that descriptor before handing the
 * Any's input stream to read(). read() and write() walk the same member sequence as type(): the
 * nested header and trailer first, then each report field, with sequence-valued fields handed to
 * the sequence helpers. The encoded values carry no field names or tags, so the three lists must
 * keep the same order and matching kinds, or values land in the wrong fields.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Every member is static. The class holds no per-value state, only the cached TypeCode shared by
 * all callers in the JVM.
 */
public class CExecutionReportHelper
{
  /**
   * Stays null until the first type() call builds the struct TypeCode. After that, type() returns
   * this same instance without rebuilding it.
   */
  private static TypeCode _type = null;

  /**
   * Wraps the value in a CExecutionReportHolder and stores it as a Streamable, so the Any keeps
   * the holder rather than already-marshalled bytes.
   */
  public static void insert(Any any, CExecutionReport value)
  {
    // Under the standard Any contract, the Any takes its TypeCode from the holder's _type() and
    // marshals through the holder's _write() when it is later read or sent.
    any.insert_Streamable(new CExecutionReportHolder(value));
  }

  /**
   * Decodes the Any's contents into a newly built report. The caller gets a fresh object on each
   * call, not the object that was inserted.
   */
  public static CExecutionReport extract(Any any)
  {
    // Guards against decoding bytes of some other type. TypeCode.equal compares the whole
    // descriptor, so an Any holding a plain string, or a struct with a different member list, is
    // rejected here before any stream is read.
    if(!any.type( ).equal(type( ))) {
      // On this path the exception is raised only during extraction; insert() performs no type
      // check of its own.
      throw new org.omg.CORBA.BAD_TYPECODE( "Error inserting/extracting value from typecode.");
    }
    // create_input_stream yields a stream positioned at the start of the stored value, and read()
    // consumes it front to back in the order type() declares.
    return read(any.create_input_stream( ));
  }

  /**
   * Builds a struct TypeCode whose members mirror, in the same order, the fields that read() and
   * write() handle. The member names come from this list, and the repository id comes from id().
   */
  public static TypeCode type( )
  {
    // Lazy check: the member array and the nested helper TypeCodes are created only on the first
    // call, so later calls cost one null test.
    if(_type == null) {
      // Size 125 covers the header, the trailer, and 123 report fields at indices 2 to 124. Every
      // slot must be filled before create_struct_tc is called, because the array length alone
      // decides how many members the struct declares.
      StructMember[] _s = new StructMember[125];

      // Nested structs take their TypeCodes from their own helpers, so a change to the header
      // layout reaches this descriptor through CHeaderHelper.type() with no edit here. The third
      // StructMember argument is the member's IDL type definition, which is left null here.
      _s[0] = new StructMember("header", com.dalnelin.coppelia.CHeaderHelper.type( ), null);

      // The trailer is the second member, and read() and write() likewise handle it second, right
      // after the header.
      _s[1] = new StructMember("trailer", com.dalnelin.coppelia.CTrailerHelper.type( ), null);

      // ORB.init() with no arguments returns the singleton ORB, which is enough to hand out
      // primitive TypeCodes. tk_string is the unbounded string kind and pairs with read_string and
      // write_string below.
      _s[2] = new StructMember("UserDefined", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      // tk_double pairs with read_double and write_double on a Java double field.
      _s[3] = new StructMember("MaxShow", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_double), null);

      _s[4] = new StructMember("Rule80A", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[5] = new StructMember("Price", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_double), null);

      _s[6] = new StructMember("Issuer", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[7] = new StructMember("SettlCurrFxRate", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_double), null);

      _s[8] = new StructMember("MinQty", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_double), null);

      _s[9] = new StructMember("MaturityDate", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[10] = new StructMember("OrderQty", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_double), null);

      _s[11] = new StructMember("SecurityDesc", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[12] = new StructMember("FutSettDate2", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[13] = new StructMember("Side", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[14] = new StructMember("ExecInst", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[15] = new StructMember("WorkoutPrice", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_double), null);

      _s[16] = new StructMember("Currency", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[17] = new StructMember("DeliveryType", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      // Sequence members reuse sequence_doubleHelper's TypeCode, and read() and write() call that
      // same helper, so the element kind is defined in one place.
      _s[18] = new StructMember("MiscFeeAmt", com.dalnelin.coppelia.sequence_doubleHelper.type( ), null);

      _s[19] = new StructMember("ClearingFirm", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[20] = new StructMember("TradeDate", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[21] = new StructMember("ListID", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[22] = new StructMember("FutSettDate", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[23] = new StructMember("ClearingAccount", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[24] = new StructMember("ComplianceID", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[25] = new StructMember("SettlCurrAmt", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_double), null);

      _s[26] = new StructMember("OrderQty2", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_double), null);

      _s[27] = new StructMember("StrikePrice", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_double), null);

      // String sequences come from sequence_stringHelper. Five members use it (MiscFeeCurr,
      // ContraTrader, ContraTradeTime, ContraBroker, MiscFeeType), and each pairs with that
      // helper's read and write.
      _s[28] = new StructMember("MiscFeeCurr", com.dalnelin.coppelia.sequence_stringHelper.type( ), null);

      _s[29] = new StructMember("ContraTrader", com.dalnelin.coppelia.sequence_stringHelper.type( ), null);

      _s[30] = new StructMember("LastPx", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_double), null);

      _s[31] = new StructMember("Symbol", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[32] = new StructMember("ContractMultiplier", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_double), null);

      _s[33] = new StructMember("CumQty", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_double), null);

      _s[34] = new StructMember("InvertFlag", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[35] = new StructMember("DayAvgPx", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_double), null);

      _s[36] = new StructMember("Principal", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_double), null);

      // tk_long is the 32-bit IDL long, which maps to a Java int and pairs with read_long and
      // write_long. A value outside the int range cannot be carried by a member of this kind.
      _s[37] = new StructMember("GTBookingInst", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_long), null);

      _s[38] = new StructMember("SymbolSfx", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[39] = new StructMember("SecurityType", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[40] = new StructMember("WorkoutDate", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[41] = new StructMember("CouponRate", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_double), null);

      _s[42] = new StructMember("ClientID", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[43] = new StructMember("PegDifference", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_double), null);

      _s[44] = new StructMember("TradingSessionID", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[45] = new StructMember("ExpireDate", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[46] = new StructMember("TradeFlatFlag", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[47] = new StructMember("NetMoney", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_double), null);

      _s[48] = new StructMember("MortgageType", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[49] = new StructMember("SettlCurrency", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[50] = new StructMember("TransType", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[51] = new StructMember("OrigClOrdID", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[52] = new StructMember("SettlCurrFxRateCalc", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      // This count is declared as its own long member. Nothing in this class derives it from the
      // length of MiscFeeAmt, MiscFeeCurr or MiscFeeType, so whatever value the caller set is what
      // travels.
      _s[53] = new StructMember("NoMiscFees", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_long), null);

      _s[54] = new StructMember("NoContraBrokers", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_long), null);

      _s[55] = new StructMember("DayCount", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_long), null);

      _s[56] = new StructMember("OrdType", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[57] = new StructMember("OrdRejReason", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_long), null);

      _s[58] = new StructMember("MaturityDay", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[59] = new StructMember("EffectiveTime", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[60] = new StructMember("ExecRefID", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[61] = new StructMember("ExecID", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      // This length is a separate long from EncodedText (index 77). The two are declared, read and
      // written independently, with no link enforced between them.
      _s[62] = new StructMember("EncodedTextLen", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_long), null);

      _s[63] = new StructMember("Coupon", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_double), null);

      _s[64] = new StructMember("LastMkt", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[65] = new StructMember("Series", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[66] = new StructMember("RepoRate", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_double), null);

      _s[67] = new StructMember("ExecBroker", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[68] = new StructMember("LastSpotRate", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_double), null);

      _s[69] = new StructMember("SecurityID", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[70] = new StructMember("ClOrdID", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[71] = new StructMember("LastCapacity", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[72] = new StructMember("GrossTradeAmt", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_double), null);

      _s[73] = new StructMember("ExecType", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[74] = new StructMember("TransactTime", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[75] = new StructMember("CommType", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[76] = new StructMember("TimeInForce", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[77] = new StructMember("EncodedText", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[78] = new StructMember("EncodedSecurityDesc", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[79] = new StructMember("ContraTradeQty", com.dalnelin.coppelia.sequence_doubleHelper.type( ), null);

      _s[80] = new StructMember("OrderID", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[81] = new StructMember("ContraTradeTime", com.dalnelin.coppelia.sequence_stringHelper.type( ), null);

      _s[82] = new StructMember("MultiLegReportingType", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[83] = new StructMember("Commission", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_double), null);

      _s[84] = new StructMember("ExpireTime", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[85] = new StructMember("ExecRestatementReason", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_long), null);

      _s[86] = new StructMember("CustomerOrFirm", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_long), null);

      _s[87] = new StructMember("ContraBroker", com.dalnelin.coppelia.sequence_stringHelper.type( ), null);

      _s[88] = new StructMember("CxlQty", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_double), null);

      _s[89] = new StructMember("Yield", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_double), null);

      _s[90] = new StructMember("GoodMillionNum", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_long), null);

      _s[91] = new StructMember("DiscretionInst", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[92] = new StructMember("OrdStatus", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[93] = new StructMember("DayCumQty", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_double), null);

      _s[94] = new StructMember("SecondaryOrderID", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[95] = new StructMember("SolicitedFlag", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[96] = new StructMember("StopPx", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_double), null);

      _s[97] = new StructMember("MaxFloor", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_double), null);

      _s[98] = new StructMember("LeavesQty", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_double), null);

      _s[99] = new StructMember("ReportToExch", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[100] = new StructMember("EncodedIssuer", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[101] = new StructMember("IDSource", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[102] = new StructMember("WIMuniFlag", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[103] = new StructMember("HandlInst", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[104] = new StructMember("OptAttribute", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[105] = new StructMember("LastForwardPoints", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_double), null);

      _s[106] = new StructMember("DiscountRate", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_double), null);

      _s[107] = new StructMember("SecurityExchange", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[108] = new StructMember("PutOrCall", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_long), null);

      _s[109] = new StructMember("EncodedSecurityDescLen", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_long), null);

      _s[110] = new StructMember("TermDays", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_long), null);

      _s[111] = new StructMember("SettlmntTyp", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[112] = new StructMember("Account", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[113] = new StructMember("LotNum", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_long), null);

      _s[114] = new StructMember("ExecTransType", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[115] = new StructMember("CashOrderQty", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_double), null);

      _s[116] = new StructMember("Text", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[117] = new StructMember("MaturityMonthYear", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[118] = new StructMember("OpenClose", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_string), null);

      _s[119] = new StructMember("DayOrderQty", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_double), null);

      _s[120] = new StructMember("LastShares", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_double), null);

      _s[121] = new StructMember("AvgPx", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_double), null);

      _s[122] = new StructMember("EncodedIssuerLen", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_long), null);

      _s[123] = new StructMember("MiscFeeType", com.dalnelin.coppelia.sequence_stringHelper.type( ), null);

      // This is the last member, and index 124 is the array's final slot. Adding a field means
      // enlarging the array above, appending a member here, and adding a matching step at the same
      // position in read() and write().
      _s[124] = new StructMember("DiscretionOffset", org.omg.CORBA.ORB.init( ).get_primitive_tc(TCKind.tk_double), null);
      // create_struct_tc takes the repository id, the struct name and the member array. The
      // resulting TypeCode is what extract() compares against, so the id from id() becomes part of
      // that equality test.
      _type = org.omg.CORBA.ORB.init( ).create_struct_tc(CExecutionReportHelper.id( ),"CExecutionReport",_s);
    }

    // Returns the cached descriptor, whether it was built just now or on an earlier call.
    return _type;
  }

 
  /**
   * Gives callers the same no-argument singleton ORB that type() uses for primitive TypeCodes.
   */
  public static org.omg.CORBA.ORB _orb()
  {
      return org.omg.CORBA.ORB.init( );
  }
  /**
   * Supplies the repository id that type() stamps on the struct TypeCode.
   */
  public static String id( )
  {
    // The id carries no module prefix, even though the Java package is com.dalnelin.coppelia. A
    // peer describing the struct under any other id would not pass the equal check in extract().
    return "IDL:CExecutionReport:1.0";
  }

  /**
   * Decodes one report by pulling values off the stream strictly in declaration order. Since the
   * stream holds no names or tags, each step simply takes the next bytes as the kind it expects.
   */
  public static CExecutionReport read(org.omg.CORBA.portable.InputStream _stream)
  {
    // Starts from the no-argument constructor, then assigns each member listed in type(), so none
    // of those members keeps its constructor default after a read.
    CExecutionReport value = new CExecutionReport();
    // The header comes first and the trailer second. Each nested helper consumes its own members,
    // leaving the stream positioned at UserDefined.
    value.header = com.dalnelin.coppelia.CHeaderHelper.read(_stream);

    value.trailer = com.dalnelin.coppelia.CTrailerHelper.read(_stream);

    // Order matters here. If a writer had swapped MaxShow and Rule80A, this call would take the
    // bytes of the double as a string length and text, and every later field would be read from
    // the wrong position.
    value.UserDefined = _stream.read_string();

    // Read as the Java double matching the tk_double declared at index 3.
    value.MaxShow = _stream.read_double();

    value.Rule80A = _stream.read_string();

    value.Price = _stream.read_double();

    value.Issuer = _stream.read_string();

    value.SettlCurrFxRate = _stream.read_double();

    value.MinQty = _stream.read_double();

    value.MaturityDate = _stream.read_string();

    value.OrderQty = _stream.read_double();

    value.SecurityDesc = _stream.read_string();

    value.FutSettDate2 = _stream.read_string();

    value.Side = _stream.read_string();

    value.ExecInst = _stream.read_string();

    value.WorkoutPrice = _stream.read_double();

    value.Currency = _stream.read_string();

    value.DeliveryType = _stream.read_string();

    // Handed to the sequence helper, which reads the whole sequence as one unit. The separate
    // NoMiscFees count is read later and is not checked against this array.
    value.MiscFeeAmt = com.dalnelin.coppelia.sequence_doubleHelper.read(_stream);

    value.ClearingFirm = _stream.read_string();

    value.TradeDate = _stream.read_string();

    value.ListID = _stream.read_string();

    value.FutSettDate = _stream.read_string();

    value.ClearingAccount = _stream.read_string();

    value.ComplianceID = _stream.read_string();

    value.SettlCurrAmt = _stream.read_double();

    value.OrderQty2 = _stream.read_double();

    value.StrikePrice = _stream.read_double();

    value.MiscFeeCurr = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);

    value.ContraTrader = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);

    value.LastPx = _stream.read_double();

    value.Symbol = _stream.read_string();

    value.ContractMultiplier = _stream.read_double();

    value.CumQty = _stream.read_double();

    value.InvertFlag = _stream.read_string();

    value.DayAvgPx = _stream.read_double();

    value.Principal = _stream.read_double();

    // read_long returns a Java int. Its 32-bit width has to match the tk_long declared for this
    // member at index 37.
    value.GTBookingInst = _stream.read_long();

    value.SymbolSfx = _stream.read_string();

    value.SecurityType = _stream.read_string();

    value.WorkoutDate = _stream.read_string();

    value.CouponRate = _stream.read_double();

    value.ClientID = _stream.read_string();

    value.PegDifference = _stream.read_double();

    value.TradingSessionID = _stream.read_string();

    value.ExpireDate = _stream.read_string();

    value.TradeFlatFlag = _stream.read_string();

    value.NetMoney = _stream.read_double();

    value.MortgageType = _stream.read_string();

    value.SettlCurrency = _stream.read_string();

    value.TransType = _stream.read_string();

    value.OrigClOrdID = _stream.read_string();

    value.SettlCurrFxRateCalc = _stream.read_string();

    value.NoMiscFees = _stream.read_long();

    value.NoContraBrokers = _stream.read_long();

    value.DayCount = _stream.read_long();

    value.OrdType = _stream.read_string();

    value.OrdRejReason = _stream.read_long();

    value.MaturityDay = _stream.read_string();

    value.EffectiveTime = _stream.read_string();

    value.ExecRefID = _stream.read_string();

    value.ExecID = _stream.read_string();

    // EncodedTextLen arrives as a separate int and is not compared with EncodedText, which is read
    // as an ordinary string further down.
    value.EncodedTextLen = _stream.read_long();

    value.Coupon = _stream.read_double();

    value.LastMkt = _stream.read_string();

    value.Series = _stream.read_string();

    value.RepoRate = _stream.read_double();

    value.ExecBroker = _stream.read_string();

    value.LastSpotRate = _stream.read_double();

    value.SecurityID = _stream.read_string();

    value.ClOrdID = _stream.read_string();

    value.LastCapacity = _stream.read_string();

    value.GrossTradeAmt = _stream.read_double();

    value.ExecType = _stream.read_string();

    value.TransactTime = _stream.read_string();

    value.CommType = _stream.read_string();

    value.TimeInForce = _stream.read_string();

    value.EncodedText = _stream.read_string();

    value.EncodedSecurityDesc = _stream.read_string();

    // One of the two double sequences; it mirrors index 79 in type().
    value.ContraTradeQty = com.dalnelin.coppelia.sequence_doubleHelper.read(_stream);

    value.OrderID = _stream.read_string();

    value.ContraTradeTime = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);

    value.MultiLegReportingType = _stream.read_string();

    value.Commission = _stream.read_double();

    value.ExpireTime = _stream.read_string();

    // ExecRestatementReason and CustomerOrFirm are consecutive longs here, as at indices 85 and
    // 86, so their relative order must also be kept.
    value.ExecRestatementReason = _stream.read_long();

    value.CustomerOrFirm = _stream.read_long();

    value.ContraBroker = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);

    value.CxlQty = _stream.read_double();

    value.Yield = _stream.read_double();

    value.GoodMillionNum = _stream.read_long();

    value.DiscretionInst = _stream.read_string();

    value.OrdStatus = _stream.read_string();

    value.DayCumQty = _stream.read_double();

    value.SecondaryOrderID = _stream.read_string();

    value.SolicitedFlag = _stream.read_string();

    value.StopPx = _stream.read_double();

    value.MaxFloor = _stream.read_double();

    value.LeavesQty = _stream.read_double();

    value.ReportToExch = _stream.read_string();

    value.EncodedIssuer = _stream.read_string();

    value.IDSource = _stream.read_string();

    value.WIMuniFlag = _stream.read_string();

    value.HandlInst = _stream.read_string();

    value.OptAttribute = _stream.read_string();

    value.LastForwardPoints = _stream.read_double();

    value.DiscountRate = _stream.read_double();

    value.SecurityExchange = _stream.read_string();

    // PutOrCall, EncodedSecurityDescLen and TermDays form a run of three longs, mirroring indices
    // 108 to 110.
    value.PutOrCall = _stream.read_long();

    value.EncodedSecurityDescLen = _stream.read_long();

    value.TermDays = _stream.read_long();

    value.SettlmntTyp = _stream.read_string();

    value.Account = _stream.read_string();

    value.LotNum = _stream.read_long();

    value.ExecTransType = _stream.read_string();

    value.CashOrderQty = _stream.read_double();

    value.Text = _stream.read_string();

    value.MaturityMonthYear = _stream.read_string();

    value.OpenClose = _stream.read_string();

    value.DayOrderQty = _stream.read_double();

    value.LastShares = _stream.read_double();

    value.AvgPx = _stream.read_double();

    value.EncodedIssuerLen = _stream.read_long();

    // This is the last sequence member, read just before the closing double.
    value.MiscFeeType = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);

    // This is the final field. After it, the stream sits at whatever follows the report, which
    // read() leaves untouched.
    value.DiscretionOffset = _stream.read_double();

    // The caller owns the returned report; this class keeps no reference to it.
    return value;
  }

  /**
   * Encodes a report in the same member order used by type() and read(), so read() can decode what
   * is written here. Only the values are written, never the TypeCode itself.
   */
  public static void write(org.omg.CORBA.portable.OutputStream _stream, CExecutionReport value)
  {
    // The header and trailer go to their own helpers as the first two values, matching the first
    // two StructMembers.
    com.dalnelin.coppelia.CHeaderHelper.write(_stream, value.header);
 
    com.dalnelin.coppelia.CTrailerHelper.write(_stream, value.trailer);
 
    // Strings are passed to write_string exactly as held in the field; this method applies no
    // conversion or default.
    _stream.write_string(value.UserDefined);

    _stream.write_double(value.MaxShow);

    _stream.write_string(value.Rule80A);

    _stream.write_double(value.Price);

    _stream.write_string(value.Issuer);

    _stream.write_double(value.SettlCurrFxRate);

    _stream.write_double(value.MinQty);

    _stream.write_string(value.MaturityDate);

    _stream.write_double(value.OrderQty);

    _stream.write_string(value.SecurityDesc);

    _stream.write_string(value.FutSettDate2);

    _stream.write_string(value.Side);

    _stream.write_string(value.ExecInst);

    _stream.write_double(value.WorkoutPrice);

    _stream.write_string(value.Currency);

    _stream.write_string(value.DeliveryType);

    // The sequence helper writes the whole array. The NoMiscFees value written later comes from
    // its own field, not from this array's length.
    com.dalnelin.coppelia.sequence_doubleHelper.write(_stream, value.MiscFeeAmt);

    _stream.write_string(value.ClearingFirm);

    _stream.write_string(value.TradeDate);

    _stream.write_string(value.ListID);

    _stream.write_string(value.FutSettDate);

    _stream.write_string(value.ClearingAccount);

    _stream.write_string(value.ComplianceID);

    _stream.write_double(value.SettlCurrAmt);

    _stream.write_double(value.OrderQty2);

    _stream.write_double(value.StrikePrice);

    com.dalnelin.coppelia.sequence_stringHelper.write(_stream, value.MiscFeeCurr);

    com.dalnelin.coppelia.sequence_stringHelper.write(_stream, value.ContraTrader);

    _stream.write_double(value.LastPx);

    _stream.write_string(value.Symbol);

    _stream.write_double(value.ContractMultiplier);

    _stream.write_double(value.CumQty);

    _stream.write_string(value.InvertFlag);

    _stream.write_double(value.DayAvgPx);

    _stream.write_double(value.Principal);

    _stream.write_long(value.GTBookingInst);

    _stream.write_string(value.SymbolSfx);

    _stream.write_string(value.SecurityType);

    _stream.write_string(value.WorkoutDate);

    _stream.write_double(value.CouponRate);

    _stream.write_string(value.ClientID);

    _stream.write_double(value.PegDifference);

    _stream.write_string(value.TradingSessionID);

    _stream.write_string(value.ExpireDate);

    _stream.write_string(value.TradeFlatFlag);

    _stream.write_double(value.NetMoney);

    _stream.write_string(value.MortgageType);

    _stream.write_string(value.SettlCurrency);

    _stream.write_string(value.TransType);

    _stream.write_string(value.OrigClOrdID);

    _stream.write_string(value.SettlCurrFxRateCalc);

    // Written as the int held in the field; this class never recomputes it.
    _stream.write_long(value.NoMiscFees);

    _stream.write_long(value.NoContraBrokers);

    _stream.write_long(value.DayCount);

    _stream.write_string(value.OrdType);

    _stream.write_long(value.OrdRejReason);

    _stream.write_string(value.MaturityDay);

    _stream.write_string(value.EffectiveTime);

    _stream.write_string(value.ExecRefID);

    _stream.write_string(value.ExecID);

    // Written independently of EncodedText, which goes out later as an ordinary string.
    _stream.write_long(value.EncodedTextLen);

    _stream.write_double(value.Coupon);

    _stream.write_string(value.LastMkt);

    _stream.write_string(value.Series);

    _stream.write_double(value.RepoRate);

    _stream.write_string(value.ExecBroker);

    _stream.write_double(value.LastSpotRate);

    _stream.write_string(value.SecurityID);

    _stream.write_string(value.ClOrdID);

    _stream.write_string(value.LastCapacity);

    _stream.write_double(value.GrossTradeAmt);

    _stream.write_string(value.ExecType);

    _stream.write_string(value.TransactTime);

    _stream.write_string(value.CommType);

    _stream.write_string(value.TimeInForce);

    _stream.write_string(value.EncodedText);

    _stream.write_string(value.EncodedSecurityDesc);

    // Second double sequence, mirroring index 79 and the matching sequence_doubleHelper read.
    com.dalnelin.coppelia.sequence_doubleHelper.write(_stream, value.ContraTradeQty);

    _stream.write_string(value.OrderID);

    com.dalnelin.coppelia.sequence_stringHelper.write(_stream, value.ContraTradeTime);

    _stream.write_string(value.MultiLegReportingType);

    _stream.write_double(value.Commission);

    _stream.write_string(value.ExpireTime);

    // Two consecutive longs here; swapping their order would exchange their values on decode
    // without any error, because both have the same kind.
    _stream.write_long(value.ExecRestatementReason);

    _stream.write_long(value.CustomerOrFirm);

    com.dalnelin.coppelia.sequence_stringHelper.write(_stream, value.ContraBroker);

    _stream.write_double(value.CxlQty);

    _stream.write_double(value.Yield);

    _stream.write_long(value.GoodMillionNum);

    _stream.write_string(value.DiscretionInst);

    _stream.write_string(value.OrdStatus);

    _stream.write_double(value.DayCumQty);

    _stream.write_string(value.SecondaryOrderID);

    _stream.write_string(value.SolicitedFlag);

    _stream.write_double(value.StopPx);

    _stream.write_double(value.MaxFloor);

    _stream.write_double(value.LeavesQty);

    _stream.write_string(value.ReportToExch);

    _stream.write_string(value.EncodedIssuer);

    _stream.write_string(value.IDSource);

    _stream.write_string(value.WIMuniFlag);

    _stream.write_string(value.HandlInst);

    _stream.write_string(value.OptAttribute);

    _stream.write_double(value.LastForwardPoints);

    _stream.write_double(value.DiscountRate);

    _stream.write_string(value.SecurityExchange);

    _stream.write_long(value.PutOrCall);

    _stream.write_long(value.EncodedSecurityDescLen);

    _stream.write_long(value.TermDays);

    _stream.write_string(value.SettlmntTyp);

    _stream.write_string(value.Account);

    _stream.write_long(value.LotNum);

    _stream.write_string(value.ExecTransType);

    _stream.write_double(value.CashOrderQty);

    _stream.write_string(value.Text);

    _stream.write_string(value.MaturityMonthYear);

    _stream.write_string(value.OpenClose);

    _stream.write_double(value.DayOrderQty);

    _stream.write_double(value.LastShares);

    _stream.write_double(value.AvgPx);

    _stream.write_long(value.EncodedIssuerLen);

    // Must stay the next-to-last write, mirroring index 123 in type() and the MiscFeeType read.
    com.dalnelin.coppelia.sequence_stringHelper.write(_stream, value.MiscFeeType);

    // Closing value. Nothing follows the report's fields, so after this call the stream is
    // positioned for whatever the caller writes next.
    _stream.write_double(value.DiscretionOffset);

  }

}
