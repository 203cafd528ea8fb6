/*
 * Marshals CExecutionReport values for CORBA: it builds the struct's TypeCode, converts values to
 * and from CDR streams field by field, and moves them in and out of Any containers. insert wraps
 * the value in a CExecutionReportHolder, whose _type and _write call back into type and write
 * here. extract checks the Any's TypeCode against type and then calls read. The only shared state
 * is the cached TypeCode in _type. read, write and the member list in type all use one field
 * order, and a stream produced by write decodes correctly through read only while that order, and
 * each field's kind, is the same on both ends.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;


/**
 * Every member is static, and the class keeps no per-value state. Its one stored item is the
 * TypeCode built lazily in type(), so the helper can be used from anywhere without creating an
 * instance.
 */
public class CExecutionReportHelper
{
  /**
   * Cached struct TypeCode, null until the first call to type() and then reused by every later
   * call, including the calls reached through insert, extract and the holder's _type.
   */
  private static TypeCode _type;

  
  /**
   * Stores the value by wrapping it in a holder rather than marshalling it here. insert_Streamable
   * takes the Any's TypeCode from the holder's _type(), which returns type(), so the Any is tagged
   * with exactly the TypeCode that extract later compares against.
   */
  public static void insert (Any a, CExecutionReport that)
  {
    a.insert_Streamable (new CExecutionReportHolder (that));
  }

  /**
   * Decodes the Any's contents through read, which always constructs a new CExecutionReport. The
   * object returned is therefore a fresh one built from the stream.
   */
  public static CExecutionReport extract (Any a)
  {
    // TypeCode.equal compares the full type, including repository id and members. An Any holding
    // some other type fails here, and so does an empty Any, whose type is tk_null. Example: an Any
    // filled by insert carries exactly type(), so equal returns true and decoding goes ahead.
    if (!a.type ().equal (type ()))
    {
      // The same message is used whether the caller was inserting or extracting. BAD_TYPECODE is
      // an unchecked CORBA system exception, so callers are not forced to catch it.
      throw new BAD_TYPECODE ("Error inserting/extracting value from typecode.");
    }
    // create_input_stream gives a stream that starts at the Any's contents, and read then consumes
    // the fields in the order write produced them.
    return read (a.create_input_stream ());
  }

  

  /**
   * Returns the struct TypeCode and builds it only once. The member list gives each field's name
   * and kind in the same order read and write use, so a field that is added, removed, moved or
   * retyped must be changed in all three places together.
   */
  public static TypeCode type ()
  {
    // Lazy initialisation: the first caller pays for building the whole member list, which
    // includes the nested TypeCodes from the header, trailer and sequence helpers.
    if (_type == null)
    {
      // The no-argument ORB.init() returns the singleton ORB, used here only as a TypeCode
      // factory. Each primitive kind matches a stream call in read and write: tk_string pairs with
      // read_string and a Java String, tk_long (32 bits) with read_long and a Java int, and
      // tk_double with read_double and a Java double. The last argument of each StructMember is
      // the optional IDLType of the member, and it is left null.
      _type = ORB.init ().create_struct_tc (CExecutionReportHelper.id (), "CExecutionReport", new StructMember[] {
                                   new org.omg.CORBA.StructMember ("header", com.dalnelin.coppelia.CHeaderHelper.type (), null),
                                   new org.omg.CORBA.StructMember ("trailer", com.dalnelin.coppelia.CTrailerHelper.type (), null),
                                   new org.omg.CORBA.StructMember ("OrderID", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("SecondaryOrderID", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("ClOrdID", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("OrigClOrdID", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("ClientID", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("ExecBroker", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("ListID", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("ExecID", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("ExecTransType", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("ExecRefID", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("ExecType", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("OrdStatus", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("OrdRejReason", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
                                   new org.omg.CORBA.StructMember ("Account", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("SettlmntTyp", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("FutSettDate", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("Symbol", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("SymbolSfx", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("SecurityID", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("IDSource", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("SecurityType", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("MaturityMonthYear", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("MaturityDay", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("PutOrCall", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
                                   new org.omg.CORBA.StructMember ("StrikePrice", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null),
                                   new org.omg.CORBA.StructMember ("OptAttribute", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("SecurityExchange", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("Issuer", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("SecurityDesc", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("Side", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("OrderQty", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
                                   new org.omg.CORBA.StructMember ("OrdType", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("Price", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null),
                                   new org.omg.CORBA.StructMember ("StopPx", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null),
                                   new org.omg.CORBA.StructMember ("PegDifference", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null),
                                   new org.omg.CORBA.StructMember ("Currency", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("TimeInForce", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("ExpireTime", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("ExecInst", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("Rule80A", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("LastShares", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
                                   new org.omg.CORBA.StructMember ("LastPx", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null),
                                   new org.omg.CORBA.StructMember ("LastSpotRate", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null),
                                   new org.omg.CORBA.StructMember ("LastForwardPoints", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null),
                                   new org.omg.CORBA.StructMember ("LastMkt", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("LastCapacity", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("LeavesQty", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
                                   new org.omg.CORBA.StructMember ("CumQty", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
                                   new org.omg.CORBA.StructMember ("AvgPx", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null),
                                   new org.omg.CORBA.StructMember ("TradeDate", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("TransactTime", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("ReportToExch", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("Commission", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null),
                                   new org.omg.CORBA.StructMember ("CommType", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("SettlCurrAmt", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null),
                                   new org.omg.CORBA.StructMember ("SettlCurrency", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("SettlCurrFxRate", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null),
                                   new org.omg.CORBA.StructMember ("SettlCurrFxRateCalc", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("Text", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("UserDefined", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("BidPx", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null),
                                   new org.omg.CORBA.StructMember ("OfferPx", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null),
                                   new org.omg.CORBA.StructMember ("NoMiscFees", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
                                   new org.omg.CORBA.StructMember ("MiscFeeAmt", com.dalnelin.coppelia.sequence_doubleHelper.type (), null),
                                   new org.omg.CORBA.StructMember ("MiscFeeCurr", com.dalnelin.coppelia.sequence_stringHelper.type (), null),
                                   new org.omg.CORBA.StructMember ("MiscFeeType", com.dalnelin.coppelia.sequence_stringHelper.type (), null),
                                   new org.omg.CORBA.StructMember ("NetMoney", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null),
                                   new org.omg.CORBA.StructMember ("BTOrderInst", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("DealNumber", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
                                   new org.omg.CORBA.StructMember ("BTReportInst", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("Coupon", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null),
                                   new org.omg.CORBA.StructMember ("MaturityDate", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("Series", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("Yield", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null),
                                   new org.omg.CORBA.StructMember ("DiscountRate", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null),
                                   new org.omg.CORBA.StructMember ("AccruedInterestRate", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null),
                                   new org.omg.CORBA.StructMember ("NumDaysInterest", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
                                   new org.omg.CORBA.StructMember ("Principal", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null),
                                   new org.omg.CORBA.StructMember ("RepoRate", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null),
                                   new org.omg.CORBA.StructMember ("MortgageType", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("GoodMillionNum", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
                                   new org.omg.CORBA.StructMember ("LotNum", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
                                   new org.omg.CORBA.StructMember ("WIMuniFlag", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("TradeFlatFlag", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("InvertFlag", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("WorkoutDate", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("WorkoutPrice", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null),
                                   new org.omg.CORBA.StructMember ("TermDays", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
                                   new org.omg.CORBA.StructMember ("TransType", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("DeliveryType", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("DayCount", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
                                   new org.omg.CORBA.StructMember ("CustomerOrFirm", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
                                   new org.omg.CORBA.StructMember ("CxlQty", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
                                   new org.omg.CORBA.StructMember ("DiscretionInst", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("DiscretionOffset", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null),
                                   new org.omg.CORBA.StructMember ("ClearingFirm", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("ClearingAccount", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("TradingSessionID", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
                                   new org.omg.CORBA.StructMember ("NoContraBrokers", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
                                   new org.omg.CORBA.StructMember ("ContraBroker", com.dalnelin.coppelia.sequence_stringHelper.type (), null),
                                   new org.omg.CORBA.StructMember ("ContraTrader", com.dalnelin.coppelia.sequence_stringHelper.type (), null),
                                   new org.omg.CORBA.StructMember ("ContraTradeQty", com.dalnelin.coppelia.sequence_doubleHelper.type (), null),
                                   new org.omg.CORBA.StructMember ("ContraTradeTime", com.dalnelin.coppelia.sequence_stringHelper.type (), null)
                              });
    }
    // Each call after the first returns this same cached object without rebuilding anything.
    return _type;
  }

   /**
    * Returns the ORB from the no-argument ORB.init(), the same singleton that type() uses as its
    * TypeCode factory.
    */
   public static ORB _orb() {
     return ORB.init();
   }

  /**
   * Repository id placed into the TypeCode by type(). In the IDL:name:major.minor form it names
   * CExecutionReport at global IDL scope, version 1.0. Sender and receiver must use this exact
   * string, because TypeCode.equal in extract compares it.
   */
  public static String id ()
  {
    return "IDL:CExecutionReport:1.0";
  }

  /**
   * Decodes one value by reading each field in declaration order. CDR puts no tag or name in front
   * of a field, so only the stream position says which field comes next, and one read of the wrong
   * kind shifts every field after it. If the stream ends early, the failing read call throws and
   * no value is returned.
   */
  public static CExecutionReport read (InputStream istream)
  {
    // A new object is built on each call, so a value returned here is never shared with an earlier
    // read.
    CExecutionReport value = new CExecutionReport ();
    // The nested header and trailer come first and are decoded by their own helpers. These must
    // consume their whole encoding before OrderID is read.
    value.header = com.dalnelin.coppelia.CHeaderHelper.read (istream);
    value.trailer = com.dalnelin.coppelia.CTrailerHelper.read (istream);
    // A CDR string carries its own length prefix and a terminating NUL. Each read_string therefore
    // takes exactly one field whatever its content, and an empty string still occupies its length
    // word and terminator.
    value.OrderID = istream.read_string ();
    value.SecondaryOrderID = istream.read_string ();
    value.ClOrdID = istream.read_string ();
    value.OrigClOrdID = istream.read_string ();
    value.ClientID = istream.read_string ();
    value.ExecBroker = istream.read_string ();
    value.ListID = istream.read_string ();
    value.ExecID = istream.read_string ();
    value.ExecTransType = istream.read_string ();
    value.ExecRefID = istream.read_string ();
    value.ExecType = istream.read_string ();
    value.OrdStatus = istream.read_string ();
    // A CORBA long is 32 bits, so read_long yields a Java int. This call must stay paired with
    // write_long at the same position in write.
    value.OrdRejReason = istream.read_long ();
    value.Account = istream.read_string ();
    value.SettlmntTyp = istream.read_string ();
    value.FutSettDate = istream.read_string ();
    value.Symbol = istream.read_string ();
    value.SymbolSfx = istream.read_string ();
    value.SecurityID = istream.read_string ();
    value.IDSource = istream.read_string ();
    value.SecurityType = istream.read_string ();
    value.MaturityMonthYear = istream.read_string ();
    value.MaturityDay = istream.read_string ();
    value.PutOrCall = istream.read_long ();
    // read_double reads an 8-byte IEEE double. CDR aligns doubles on 8-byte boundaries, so padding
    // may be skipped before it.
    value.StrikePrice = istream.read_double ();
    value.OptAttribute = istream.read_string ();
    value.SecurityExchange = istream.read_string ();
    value.Issuer = istream.read_string ();
    value.SecurityDesc = istream.read_string ();
    value.Side = istream.read_string ();
    // Quantities such as OrderQty, LastShares, LeavesQty and CumQty are 32-bit ints here, while
    // ContraTradeQty further down is a sequence of doubles. Each side must keep these kinds
    // exactly as declared.
    value.OrderQty = istream.read_long ();
    value.OrdType = istream.read_string ();
    value.Price = istream.read_double ();
    value.StopPx = istream.read_double ();
    value.PegDifference = istream.read_double ();
    value.Currency = istream.read_string ();
    value.TimeInForce = istream.read_string ();
    value.ExpireTime = istream.read_string ();
    value.ExecInst = istream.read_string ();
    value.Rule80A = istream.read_string ();
    value.LastShares = istream.read_long ();
    value.LastPx = istream.read_double ();
    value.LastSpotRate = istream.read_double ();
    value.LastForwardPoints = istream.read_double ();
    value.LastMkt = istream.read_string ();
    value.LastCapacity = istream.read_string ();
    value.LeavesQty = istream.read_long ();
    value.CumQty = istream.read_long ();
    value.AvgPx = istream.read_double ();
    value.TradeDate = istream.read_string ();
    value.TransactTime = istream.read_string ();
    value.ReportToExch = istream.read_string ();
    value.Commission = istream.read_double ();
    value.CommType = istream.read_string ();
    value.SettlCurrAmt = istream.read_double ();
    value.SettlCurrency = istream.read_string ();
    value.SettlCurrFxRate = istream.read_double ();
    value.SettlCurrFxRateCalc = istream.read_string ();
    value.Text = istream.read_string ();
    value.UserDefined = istream.read_string ();
    value.BidPx = istream.read_double ();
    value.OfferPx = istream.read_double ();
    // The fee count is read as a separate long. read does not compare it with the sizes of the
    // three sequences decoded next.
    value.NoMiscFees = istream.read_long ();
    // The three fee sequences are decoded by the sequence helpers in the TypeCode's member order:
    // the amounts as doubles first, then currencies and types as strings.
    value.MiscFeeAmt = com.dalnelin.coppelia.sequence_doubleHelper.read (istream);
    value.MiscFeeCurr = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    value.MiscFeeType = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    // NetMoney comes straight after the fee sequences, so its position depends on each of them
    // having been fully consumed.
    value.NetMoney = istream.read_double ();
    value.BTOrderInst = istream.read_string ();
    value.DealNumber = istream.read_long ();
    value.BTReportInst = istream.read_string ();
    value.Coupon = istream.read_double ();
    value.MaturityDate = istream.read_string ();
    value.Series = istream.read_string ();
    value.Yield = istream.read_double ();
    value.DiscountRate = istream.read_double ();
    value.AccruedInterestRate = istream.read_double ();
    value.NumDaysInterest = istream.read_long ();
    value.Principal = istream.read_double ();
    value.RepoRate = istream.read_double ();
    value.MortgageType = istream.read_string ();
    value.GoodMillionNum = istream.read_long ();
    value.LotNum = istream.read_long ();
    value.WIMuniFlag = istream.read_string ();
    value.TradeFlatFlag = istream.read_string ();
    value.InvertFlag = istream.read_string ();
    value.WorkoutDate = istream.read_string ();
    value.WorkoutPrice = istream.read_double ();
    value.TermDays = istream.read_long ();
    value.TransType = istream.read_string ();
    value.DeliveryType = istream.read_string ();
    value.DayCount = istream.read_long ();
    value.CustomerOrFirm = istream.read_long ();
    value.CxlQty = istream.read_long ();
    value.DiscretionInst = istream.read_string ();
    value.DiscretionOffset = istream.read_double ();
    value.ClearingFirm = istream.read_string ();
    value.ClearingAccount = istream.read_string ();
    value.TradingSessionID = istream.read_string ();
    // The contra-broker count also stands apart from the four sequences that follow, which are
    // read as broker, trader, quantity, time. That order must be the same in write.
    value.NoContraBrokers = istream.read_long ();
    value.ContraBroker = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    value.ContraTrader = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    value.ContraTradeQty = com.dalnelin.coppelia.sequence_doubleHelper.read (istream);
    value.ContraTradeTime = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    // By this point every field has been read, so the stream sits just past ContraTradeTime, ready
    // for whatever the caller reads next.
    return value;
  }

  /**
   * Encodes a value as the mirror of read, with the same fields in the same order and of the same
   * kinds. value itself must be non-null, because every line dereferences it. The fields get no
   * checks here and go straight to the stream or the nested helpers.
   */
  public static void write (OutputStream ostream, CExecutionReport value)
  {
    // The header and trailer go first, in the order read expects. Swapping these two calls would
    // make read hand the header's bytes to CTrailerHelper.
    com.dalnelin.coppelia.CHeaderHelper.write (ostream, value.header);
    com.dalnelin.coppelia.CTrailerHelper.write (ostream, value.trailer);
    // write_string writes a length prefix, the characters and a terminator, which is the form
    // read_string on the other side expects.
    ostream.write_string (value.OrderID);
    ostream.write_string (value.SecondaryOrderID);
    ostream.write_string (value.ClOrdID);
    ostream.write_string (value.OrigClOrdID);
    ostream.write_string (value.ClientID);
    ostream.write_string (value.ExecBroker);
    ostream.write_string (value.ListID);
    ostream.write_string (value.ExecID);
    ostream.write_string (value.ExecTransType);
    ostream.write_string (value.ExecRefID);
    ostream.write_string (value.ExecType);
    ostream.write_string (value.OrdStatus);
    // write_long sends the int field as a 32-bit CORBA long, matching read_long in read.
    ostream.write_long (value.OrdRejReason);
    ostream.write_string (value.Account);
    ostream.write_string (value.SettlmntTyp);
    ostream.write_string (value.FutSettDate);
    ostream.write_string (value.Symbol);
    ostream.write_string (value.SymbolSfx);
    ostream.write_string (value.SecurityID);
    ostream.write_string (value.IDSource);
    ostream.write_string (value.SecurityType);
    ostream.write_string (value.MaturityMonthYear);
    ostream.write_string (value.MaturityDay);
    ostream.write_long (value.PutOrCall);
    // write_double may insert padding so the double starts on an 8-byte boundary, which
    // read_double skips on the reading side.
    ostream.write_double (value.StrikePrice);
    ostream.write_string (value.OptAttribute);
    ostream.write_string (value.SecurityExchange);
    ostream.write_string (value.Issuer);
    ostream.write_string (value.SecurityDesc);
    ostream.write_string (value.Side);
    ostream.write_long (value.OrderQty);
    ostream.write_string (value.OrdType);
    ostream.write_double (value.Price);
    ostream.write_double (value.StopPx);
    ostream.write_double (value.PegDifference);
    ostream.write_string (value.Currency);
    ostream.write_string (value.TimeInForce);
    ostream.write_string (value.ExpireTime);
    ostream.write_string (value.ExecInst);
    ostream.write_string (value.Rule80A);
    ostream.write_long (value.LastShares);
    ostream.write_double (value.LastPx);
    ostream.write_double (value.LastSpotRate);
    ostream.write_double (value.LastForwardPoints);
    ostream.write_string (value.LastMkt);
    ostream.write_string (value.LastCapacity);
    ostream.write_long (value.LeavesQty);
    ostream.write_long (value.CumQty);
    ostream.write_double (value.AvgPx);
    ostream.write_string (value.TradeDate);
    ostream.write_string (value.TransactTime);
    ostream.write_string (value.ReportToExch);
    ostream.write_double (value.Commission);
    ostream.write_string (value.CommType);
    ostream.write_double (value.SettlCurrAmt);
    ostream.write_string (value.SettlCurrency);
    ostream.write_double (value.SettlCurrFxRate);
    ostream.write_string (value.SettlCurrFxRateCalc);
    ostream.write_string (value.Text);
    ostream.write_string (value.UserDefined);
    ostream.write_double (value.BidPx);
    ostream.write_double (value.OfferPx);
    // The fee count is written as given, with no link to the lengths of the sequences written
    // next. Keeping the two in step is up to whoever fills the value.
    ostream.write_long (value.NoMiscFees);
    // The fee sequences follow in the same order read uses: amounts, then currencies, then types.
    com.dalnelin.coppelia.sequence_doubleHelper.write (ostream, value.MiscFeeAmt);
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.MiscFeeCurr);
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.MiscFeeType);
    ostream.write_double (value.NetMoney);
    ostream.write_string (value.BTOrderInst);
    ostream.write_long (value.DealNumber);
    ostream.write_string (value.BTReportInst);
    ostream.write_double (value.Coupon);
    ostream.write_string (value.MaturityDate);
    ostream.write_string (value.Series);
    ostream.write_double (value.Yield);
    ostream.write_double (value.DiscountRate);
    ostream.write_double (value.AccruedInterestRate);
    ostream.write_long (value.NumDaysInterest);
    ostream.write_double (value.Principal);
    ostream.write_double (value.RepoRate);
    ostream.write_string (value.MortgageType);
    ostream.write_long (value.GoodMillionNum);
    ostream.write_long (value.LotNum);
    ostream.write_string (value.WIMuniFlag);
    ostream.write_string (value.TradeFlatFlag);
    ostream.write_string (value.InvertFlag);
    ostream.write_string (value.WorkoutDate);
    ostream.write_double (value.WorkoutPrice);
    ostream.write_long (value.TermDays);
    ostream.write_string (value.TransType);
    ostream.write_string (value.DeliveryType);
    ostream.write_long (value.DayCount);
    ostream.write_long (value.CustomerOrFirm);
    ostream.write_long (value.CxlQty);
    ostream.write_string (value.DiscretionInst);
    ostream.write_double (value.DiscretionOffset);
    ostream.write_string (value.ClearingFirm);
    ostream.write_string (value.ClearingAccount);
    ostream.write_string (value.TradingSessionID);
    // The contra count is written on its own, followed by the four contra sequences in the order
    // read decodes them.
    ostream.write_long (value.NoContraBrokers);
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.ContraBroker);
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.ContraTrader);
    com.dalnelin.coppelia.sequence_doubleHelper.write (ostream, value.ContraTradeQty);
    // This is the last field written, so anything the caller writes afterwards follows it directly
    // in the stream.
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.ContraTradeTime);
  }

}
