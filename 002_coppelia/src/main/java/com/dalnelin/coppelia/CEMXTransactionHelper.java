/*
 * Converts a CEMXTransaction struct to and from CORBA CDR streams, and describes it with a struct
 * TypeCode so it can travel inside an Any. type() builds a 97-member struct TypeCode once and
 * caches it. read() and write() walk the same 97 fields in the same positional order: the header,
 * trailer and sequence fields go to their own helpers, while strings, longs and the single double
 * are handled directly on the stream. insert() wraps the value in CEMXTransactionHolder, whose
 * _write and _type call back into write() and type(). extract() compares the Any's TypeCode with
 * type() before calling read() on the Any's input stream. The member order in type(), read() and
 * write() must stay identical, because CDR carries no field names.
 */
package com.dalnelin.coppelia;

/**
 * Has only static members, so no instance is ever needed; the cached TypeCode is the only state,
 * and every caller in the process shares it.
 */
public class CEMXTransactionHelper
{
  /**
   * Holds the struct TypeCode. It stays null until the first call to type() finishes building it,
   * and that same object is returned on every later call.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  /**
   * Wraps the value in a new Holder and hands it to the Any as a Streamable. The Holder reports
   * type() as its TypeCode and marshals through write(), so the Any ends up tagged as a
   * CEMXTransaction. No copy is made here; the Holder keeps the reference it was given.
   */
  public static void insert (org.omg.CORBA.Any any, com.dalnelin.coppelia.CEMXTransaction that)
  {
    any.insert_Streamable (new com.dalnelin.coppelia.CEMXTransactionHolder (that));
  }

  /**
   * The TypeCode check runs before any bytes are touched. An Any holding some other type is
   * rejected with BAD_TYPECODE rather than having its contents parsed as this struct's 97 fields.
   * On a match, read() runs over a fresh input stream on the Any's contents and returns a newly
   * built CEMXTransaction.
   */
  public static com.dalnelin.coppelia.CEMXTransaction extract (org.omg.CORBA.Any any)
  {
    if ( !any.type ().equal (type ()) )
      throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
    return read (any.create_input_stream ());
  }

  /**
   * Builds the struct TypeCode on the first call and returns the cached one afterwards. Each
   * member pairs a name with a TypeCode. The members built with get_primitive_tc kinds 18, 3 and 7
   * are exactly the ones that read() and write() handle with read_string/write_string,
   * read_long/write_long and read_double/write_double. The header, trailer and sequence members
   * take their TypeCode from the same helpers that marshal them.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Must match the number of members filled in below (indices 0 to 96) and the number of
      // fields that read() and write() handle. If it were smaller, the assignment to _members[96]
      // would throw ArrayIndexOutOfBoundsException. If it were larger, trailing null entries would
      // reach create_struct_tc.
      int _memberCount = 97;
      org.omg.CORBA.StructMember[] _members = null;
      _members = new org.omg.CORBA.StructMember [_memberCount];

      // The header and trailer are members 0 and 1, so both are placed before any of the
      // transaction's own fields, even though the trailer's name suggests it comes last. For every
      // member in this method, the third StructMember argument, the IDL type definition object, is
      // null; each member is described only by its name and TypeCode.
      _members[0] = new org.omg.CORBA.StructMember (
          "header",
          com.dalnelin.coppelia.CHeaderHelper.type (),
          null);
      _members[1] = new org.omg.CORBA.StructMember (
          "trailer",
          com.dalnelin.coppelia.CTrailerHelper.type (),
          null);
      // The array index is the member's position in the struct, and read() and write() must handle
      // the same field at the same step. For example, index 4 (Discount) is the fifth item on the
      // wire, after header, trailer, UserDefined and DistPaymentRef, and it is a double sequence.
      _members[2] = new org.omg.CORBA.StructMember (
          "UserDefined",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[3] = new org.omg.CORBA.StructMember (
          "DistPaymentRef",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      // Sequence members take their TypeCode from sequence_doubleHelper, sequence_stringHelper or
      // sequence_longHelper. read() and write() call the same helper for the field, so the type
      // description and the encoding stay tied to one class.
      _members[4] = new org.omg.CORBA.StructMember (
          "Discount",
          com.dalnelin.coppelia.sequence_doubleHelper.type (),
          null);
      _members[5] = new org.omg.CORBA.StructMember (
          "DistCurr",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[6] = new org.omg.CORBA.StructMember (
          "Price",
          com.dalnelin.coppelia.sequence_doubleHelper.type (),
          null);
      _members[7] = new org.omg.CORBA.StructMember (
          "OrderQtyPercentage",
          com.dalnelin.coppelia.sequence_doubleHelper.type (),
          null);
      _members[8] = new org.omg.CORBA.StructMember (
          "DiscountPerc",
          com.dalnelin.coppelia.sequence_doubleHelper.type (),
          null);
      _members[9] = new org.omg.CORBA.StructMember (
          "SettlCurrFxRate",
          com.dalnelin.coppelia.sequence_doubleHelper.type (),
          null);
      _members[10] = new org.omg.CORBA.StructMember (
          "CashDistAgentCode",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      // FundRenewWaiv is a string sequence, while nearby string-like fields such as
      // CashDistAgentCode are single strings. Changing either kind here requires the matching
      // change to the helper call in read() and write().
      _members[11] = new org.omg.CORBA.StructMember (
          "FundRenewWaiv",
          com.dalnelin.coppelia.sequence_stringHelper.type (),
          null);
      _members[12] = new org.omg.CORBA.StructMember (
          "InitialCharge",
          com.dalnelin.coppelia.sequence_doubleHelper.type (),
          null);
      _members[13] = new org.omg.CORBA.StructMember (
          "CancellationRights",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[14] = new org.omg.CORBA.StructMember (
          "OrderQty",
          com.dalnelin.coppelia.sequence_doubleHelper.type (),
          null);
      _members[15] = new org.omg.CORBA.StructMember (
          "TopWdrawInd",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[16] = new org.omg.CORBA.StructMember (
          "PriceType",
          com.dalnelin.coppelia.sequence_stringHelper.type (),
          null);
      _members[17] = new org.omg.CORBA.StructMember (
          "Side",
          com.dalnelin.coppelia.sequence_stringHelper.type (),
          null);
      _members[18] = new org.omg.CORBA.StructMember (
          "CashSettlAgentCode",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[19] = new org.omg.CORBA.StructMember (
          "CardNumber",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[20] = new org.omg.CORBA.StructMember (
          "FundProjVal",
          com.dalnelin.coppelia.sequence_doubleHelper.type (),
          null);
      _members[21] = new org.omg.CORBA.StructMember (
          "Currency",
          com.dalnelin.coppelia.sequence_stringHelper.type (),
          null);
      _members[22] = new org.omg.CORBA.StructMember (
          "ForexReq",
          com.dalnelin.coppelia.sequence_stringHelper.type (),
          null);
      _members[23] = new org.omg.CORBA.StructMember (
          "DealCurrency",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[24] = new org.omg.CORBA.StructMember (
          "SwitchInd",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[25] = new org.omg.CORBA.StructMember (
          "AccountRef",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[26] = new org.omg.CORBA.StructMember (
          "FutSettDate",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      // ListNoOrds and NoRegHolders (index 57) are the only kind-3 members. read() fills them with
      // read_long, which in the Java mapping returns an int, so they hold 32-bit values.
      _members[27] = new org.omg.CORBA.StructMember (
          "ListNoOrds",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (3)),
          null);
      // SettlCurrAmt is the only kind-7 member: a single double, unlike Price, Discount and the
      // other double sequences around it.
      _members[28] = new org.omg.CORBA.StructMember (
          "SettlCurrAmt",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (7)),
          null);
      _members[29] = new org.omg.CORBA.StructMember (
          "CorresAddrDtls",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[30] = new org.omg.CORBA.StructMember (
          "CashDistAgentName",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[31] = new org.omg.CORBA.StructMember (
          "Nino",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[32] = new org.omg.CORBA.StructMember (
          "MailingText",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[33] = new org.omg.CORBA.StructMember (
          "TransBkdTime",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[34] = new org.omg.CORBA.StructMember (
          "IsaType",
          com.dalnelin.coppelia.sequence_stringHelper.type (),
          null);
      _members[35] = new org.omg.CORBA.StructMember (
          "CardIssNo",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[36] = new org.omg.CORBA.StructMember (
          "FundRenewPerc",
          com.dalnelin.coppelia.sequence_doubleHelper.type (),
          null);
      _members[37] = new org.omg.CORBA.StructMember (
          "PaymentRef",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      // ListSeqNo is one of two long-sequence members; the other is RoundingInst at index 65. Both
      // take their TypeCode from sequence_longHelper, which read() and write() also use for them.
      _members[38] = new org.omg.CORBA.StructMember (
          "ListSeqNo",
          com.dalnelin.coppelia.sequence_longHelper.type (),
          null);
      _members[39] = new org.omg.CORBA.StructMember (
          "CashSettlAgentName",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[40] = new org.omg.CORBA.StructMember (
          "SettlBrkrCode",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[41] = new org.omg.CORBA.StructMember (
          "SettlCurrency",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[42] = new org.omg.CORBA.StructMember (
          "SettlCurrFxRateCalc",
          com.dalnelin.coppelia.sequence_stringHelper.type (),
          null);
      _members[43] = new org.omg.CORBA.StructMember (
          "BusOriginator",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[44] = new org.omg.CORBA.StructMember (
          "CashSettlAgentAcctName",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[45] = new org.omg.CORBA.StructMember (
          "CardExpDate",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[46] = new org.omg.CORBA.StructMember (
          "UKResid",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[47] = new org.omg.CORBA.StructMember (
          "GrpOneOrTwoInd",
          com.dalnelin.coppelia.sequence_stringHelper.type (),
          null);
      _members[48] = new org.omg.CORBA.StructMember (
          "PriceBasisCode",
          com.dalnelin.coppelia.sequence_stringHelper.type (),
          null);
      _members[49] = new org.omg.CORBA.StructMember (
          "SpecialComm",
          com.dalnelin.coppelia.sequence_doubleHelper.type (),
          null);
      _members[50] = new org.omg.CORBA.StructMember (
          "SecurityID",
          com.dalnelin.coppelia.sequence_stringHelper.type (),
          null);
      // ClOrdID and OrderID (index 54) are single strings, while SecurityID, TransactTime and
      // DealRef around them are string sequences. Mixing the two kinds up would desynchronise
      // every later field when decoding.
      _members[51] = new org.omg.CORBA.StructMember (
          "ClOrdID",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[52] = new org.omg.CORBA.StructMember (
          "TransactTime",
          com.dalnelin.coppelia.sequence_stringHelper.type (),
          null);
      _members[53] = new org.omg.CORBA.StructMember (
          "ExitCharge",
          com.dalnelin.coppelia.sequence_doubleHelper.type (),
          null);
      _members[54] = new org.omg.CORBA.StructMember (
          "OrderID",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[55] = new org.omg.CORBA.StructMember (
          "ClntShortName",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[56] = new org.omg.CORBA.StructMember (
          "DealRef",
          com.dalnelin.coppelia.sequence_stringHelper.type (),
          null);
      // NoRegHolders is the second and last plain long, marshalled with write_long as step 58 of
      // write().
      _members[57] = new org.omg.CORBA.StructMember (
          "NoRegHolders",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (3)),
          null);
      _members[58] = new org.omg.CORBA.StructMember (
          "UnitsBoughtSold",
          com.dalnelin.coppelia.sequence_doubleHelper.type (),
          null);
      _members[59] = new org.omg.CORBA.StructMember (
          "Commission",
          com.dalnelin.coppelia.sequence_doubleHelper.type (),
          null);
      _members[60] = new org.omg.CORBA.StructMember (
          "ReinvestInc",
          com.dalnelin.coppelia.sequence_stringHelper.type (),
          null);
      _members[61] = new org.omg.CORBA.StructMember (
          "CardHolderName",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[62] = new org.omg.CORBA.StructMember (
          "CommWaivType",
          com.dalnelin.coppelia.sequence_stringHelper.type (),
          null);
      _members[63] = new org.omg.CORBA.StructMember (
          "CashSettlAgentAcctNum",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[64] = new org.omg.CORBA.StructMember (
          "DilutionLevy",
          com.dalnelin.coppelia.sequence_doubleHelper.type (),
          null);
      _members[65] = new org.omg.CORBA.StructMember (
          "RoundingInst",
          com.dalnelin.coppelia.sequence_longHelper.type (),
          null);
      _members[66] = new org.omg.CORBA.StructMember (
          "MoneyLaunderingStatus",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[67] = new org.omg.CORBA.StructMember (
          "CommCurrency",
          com.dalnelin.coppelia.sequence_stringHelper.type (),
          null);
      _members[68] = new org.omg.CORBA.StructMember (
          "CardStartDate",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[69] = new org.omg.CORBA.StructMember (
          "Designation",
          com.dalnelin.coppelia.sequence_stringHelper.type (),
          null);
      _members[70] = new org.omg.CORBA.StructMember (
          "CashDistAgentAccName",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[71] = new org.omg.CORBA.StructMember (
          "ProviderID",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[72] = new org.omg.CORBA.StructMember (
          "DateOfBirth",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[73] = new org.omg.CORBA.StructMember (
          "CommPerc",
          com.dalnelin.coppelia.sequence_doubleHelper.type (),
          null);
      _members[74] = new org.omg.CORBA.StructMember (
          "IDSource",
          com.dalnelin.coppelia.sequence_stringHelper.type (),
          null);
      _members[75] = new org.omg.CORBA.StructMember (
          "OrderTypeCode",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      // The numbered fields appear in descending order: FundRenewVal2 before FundRenewVal1,
      // RegAddrDtls4 down to 1, and RegNameDtls4 down to 1, with SettlmntTyp and DilutionLevyPerc
      // placed between them. This is the wire order, so sorting them would change the encoding and
      // break compatibility with peers using the current layout.
      _members[76] = new org.omg.CORBA.StructMember (
          "FundRenewVal2",
          com.dalnelin.coppelia.sequence_doubleHelper.type (),
          null);
      _members[77] = new org.omg.CORBA.StructMember (
          "FundRenewVal1",
          com.dalnelin.coppelia.sequence_doubleHelper.type (),
          null);
      _members[78] = new org.omg.CORBA.StructMember (
          "RegAddrDtls4",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[79] = new org.omg.CORBA.StructMember (
          "RegAddrDtls3",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      // SettlmntTyp sits between RegAddrDtls3 and RegAddrDtls2 here, and at the same step in
      // read() and write().
      _members[80] = new org.omg.CORBA.StructMember (
          "SettlmntTyp",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[81] = new org.omg.CORBA.StructMember (
          "RegAddrDtls2",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[82] = new org.omg.CORBA.StructMember (
          "RegAddrDtls1",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[83] = new org.omg.CORBA.StructMember (
          "ProductType",
          com.dalnelin.coppelia.sequence_stringHelper.type (),
          null);
      _members[84] = new org.omg.CORBA.StructMember (
          "CommWaivPerc",
          com.dalnelin.coppelia.sequence_doubleHelper.type (),
          null);
      _members[85] = new org.omg.CORBA.StructMember (
          "SettlDepositoryCode",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[86] = new org.omg.CORBA.StructMember (
          "Account",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[87] = new org.omg.CORBA.StructMember (
          "CashDistAgentAccNum",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[88] = new org.omg.CORBA.StructMember (
          "Text",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[89] = new org.omg.CORBA.StructMember (
          "CashOrderQty",
          com.dalnelin.coppelia.sequence_doubleHelper.type (),
          null);
      _members[90] = new org.omg.CORBA.StructMember (
          "PaymentMethod",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[91] = new org.omg.CORBA.StructMember (
          "ExitCurrency",
          com.dalnelin.coppelia.sequence_stringHelper.type (),
          null);
      _members[92] = new org.omg.CORBA.StructMember (
          "RegNameDtls4",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      _members[93] = new org.omg.CORBA.StructMember (
          "RegNameDtls3",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      // DilutionLevyPerc falls between RegNameDtls3 and RegNameDtls2 in all three places, matching
      // the position it has in the struct layout.
      _members[94] = new org.omg.CORBA.StructMember (
          "DilutionLevyPerc",
          com.dalnelin.coppelia.sequence_doubleHelper.type (),
          null);
      _members[95] = new org.omg.CORBA.StructMember (
          "RegNameDtls2",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      // Index 96 is the last slot of the 97-element array. A new member would need _memberCount
      // raised, plus matching steps at the same position in read() and write().
      _members[96] = new org.omg.CORBA.StructMember (
          "RegNameDtls1",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (18)),
          null);
      // The TypeCode is built from the repository ID returned by id(), the struct name and the
      // member array. _type is assigned only after all 97 members exist, so if a helper's type()
      // throws partway through, the cache stays null and the next call starts over.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (com.dalnelin.coppelia.CEMXTransactionHelper.id (), "CEMXTransaction", _members);
    }
    return _type;
  }

  /**
   * Returns the ORB from the no-argument ORB.init(), the singleton ORB that type() also uses for
   * get_primitive_tc and create_struct_tc.
   */
  public static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init();
  }

  /**
   * Repository ID of the struct. type() passes it to create_struct_tc, so it becomes part of the
   * TypeCode that extract() compares with the Any's.
   */
  public static String id ()
  {
    return "IDL:CEMXTransaction:1.0";
  }

  /**
   * Decodes the fields into a newly constructed CEMXTransaction, in exactly the order type() lists
   * them and write() emits them. CDR puts no tags or names between fields, so each read starts
   * where the previous one stopped. If one step were out of place, every later field would be read
   * from the wrong bytes. For example, skipping DistPaymentRef at step 4 would make the Discount
   * sequence at step 5 decode from DistPaymentRef's string bytes.
   */
  public static com.dalnelin.coppelia.CEMXTransaction read (org.omg.CORBA.portable.InputStream istream)
  {
    // The object is built first and then each field listed below is assigned from the stream, so
    // none of those fields keeps a value from the constructor.
    com.dalnelin.coppelia.CEMXTransaction value = new com.dalnelin.coppelia.CEMXTransaction ();
    // The nested structs are read by their helpers from the same stream, so the trailer starts
    // where the header stops, and UserDefined starts where the trailer stops.
    value.header = com.dalnelin.coppelia.CHeaderHelper.read (istream);
    value.trailer = com.dalnelin.coppelia.CTrailerHelper.read (istream);
    value.UserDefined = istream.read_string ();
    value.DistPaymentRef = istream.read_string ();
    // Sequence fields go through their helper, which returns a Java array for the field; plain
    // string fields use read_string directly on the stream.
    value.Discount = com.dalnelin.coppelia.sequence_doubleHelper.read (istream);
    value.DistCurr = istream.read_string ();
    value.Price = com.dalnelin.coppelia.sequence_doubleHelper.read (istream);
    value.OrderQtyPercentage = com.dalnelin.coppelia.sequence_doubleHelper.read (istream);
    value.DiscountPerc = com.dalnelin.coppelia.sequence_doubleHelper.read (istream);
    value.SettlCurrFxRate = com.dalnelin.coppelia.sequence_doubleHelper.read (istream);
    value.CashDistAgentCode = istream.read_string ();
    value.FundRenewWaiv = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    value.InitialCharge = com.dalnelin.coppelia.sequence_doubleHelper.read (istream);
    value.CancellationRights = istream.read_string ();
    value.OrderQty = com.dalnelin.coppelia.sequence_doubleHelper.read (istream);
    value.TopWdrawInd = istream.read_string ();
    value.PriceType = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    value.Side = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    value.CashSettlAgentCode = istream.read_string ();
    value.CardNumber = istream.read_string ();
    value.FundProjVal = com.dalnelin.coppelia.sequence_doubleHelper.read (istream);
    value.Currency = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    value.ForexReq = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    value.DealCurrency = istream.read_string ();
    value.SwitchInd = istream.read_string ();
    value.AccountRef = istream.read_string ();
    value.FutSettDate = istream.read_string ();
    // This is step 28. read_long gives an int; NoRegHolders at step 58 is read the same way.
    value.ListNoOrds = istream.read_long ();
    // This is the only scalar double in the struct. Reading it with read_long or as a sequence
    // would misalign every later field.
    value.SettlCurrAmt = istream.read_double ();
    value.CorresAddrDtls = istream.read_string ();
    value.CashDistAgentName = istream.read_string ();
    value.Nino = istream.read_string ();
    value.MailingText = istream.read_string ();
    value.TransBkdTime = istream.read_string ();
    value.IsaType = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    value.CardIssNo = istream.read_string ();
    value.FundRenewPerc = com.dalnelin.coppelia.sequence_doubleHelper.read (istream);
    value.PaymentRef = istream.read_string ();
    // ListSeqNo is read through sequence_longHelper, as RoundingInst is at step 66.
    value.ListSeqNo = com.dalnelin.coppelia.sequence_longHelper.read (istream);
    value.CashSettlAgentName = istream.read_string ();
    value.SettlBrkrCode = istream.read_string ();
    value.SettlCurrency = istream.read_string ();
    value.SettlCurrFxRateCalc = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    value.BusOriginator = istream.read_string ();
    value.CashSettlAgentAcctName = istream.read_string ();
    value.CardExpDate = istream.read_string ();
    value.UKResid = istream.read_string ();
    value.GrpOneOrTwoInd = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    value.PriceBasisCode = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    value.SpecialComm = com.dalnelin.coppelia.sequence_doubleHelper.read (istream);
    value.SecurityID = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    value.ClOrdID = istream.read_string ();
    value.TransactTime = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    value.ExitCharge = com.dalnelin.coppelia.sequence_doubleHelper.read (istream);
    value.OrderID = istream.read_string ();
    value.ClntShortName = istream.read_string ();
    value.DealRef = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    // This is the second plain long, matching member 57 in type().
    value.NoRegHolders = istream.read_long ();
    value.UnitsBoughtSold = com.dalnelin.coppelia.sequence_doubleHelper.read (istream);
    value.Commission = com.dalnelin.coppelia.sequence_doubleHelper.read (istream);
    value.ReinvestInc = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    value.CardHolderName = istream.read_string ();
    value.CommWaivType = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    value.CashSettlAgentAcctNum = istream.read_string ();
    value.DilutionLevy = com.dalnelin.coppelia.sequence_doubleHelper.read (istream);
    value.RoundingInst = com.dalnelin.coppelia.sequence_longHelper.read (istream);
    value.MoneyLaunderingStatus = istream.read_string ();
    value.CommCurrency = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    value.CardStartDate = istream.read_string ();
    value.Designation = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    value.CashDistAgentAccName = istream.read_string ();
    value.ProviderID = istream.read_string ();
    value.DateOfBirth = istream.read_string ();
    value.CommPerc = com.dalnelin.coppelia.sequence_doubleHelper.read (istream);
    value.IDSource = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    value.OrderTypeCode = istream.read_string ();
    // FundRenewVal2 is read before FundRenewVal1 because that is the order in type() and write().
    value.FundRenewVal2 = com.dalnelin.coppelia.sequence_doubleHelper.read (istream);
    value.FundRenewVal1 = com.dalnelin.coppelia.sequence_doubleHelper.read (istream);
    // These address and name lines are consumed from 4 down to 1, with SettlmntTyp and later
    // DilutionLevyPerc read between them, exactly as written.
    value.RegAddrDtls4 = istream.read_string ();
    value.RegAddrDtls3 = istream.read_string ();
    value.SettlmntTyp = istream.read_string ();
    value.RegAddrDtls2 = istream.read_string ();
    value.RegAddrDtls1 = istream.read_string ();
    value.ProductType = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    value.CommWaivPerc = com.dalnelin.coppelia.sequence_doubleHelper.read (istream);
    value.SettlDepositoryCode = istream.read_string ();
    value.Account = istream.read_string ();
    value.CashDistAgentAccNum = istream.read_string ();
    value.Text = istream.read_string ();
    value.CashOrderQty = com.dalnelin.coppelia.sequence_doubleHelper.read (istream);
    value.PaymentMethod = istream.read_string ();
    value.ExitCurrency = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    value.RegNameDtls4 = istream.read_string ();
    value.RegNameDtls3 = istream.read_string ();
    value.DilutionLevyPerc = com.dalnelin.coppelia.sequence_doubleHelper.read (istream);
    value.RegNameDtls2 = istream.read_string ();
    // This is the last of the 97 fields. After it the stream sits just past this struct, which
    // lets a caller continue reading whatever follows in the same stream.
    value.RegNameDtls1 = istream.read_string ();
    return value;
  }

  /**
   * Encodes the fields in the same order read() decodes them. Each field is written
   * unconditionally, with no null check here, so a null string or sequence is passed as-is to
   * write_string or the sequence helper.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.dalnelin.coppelia.CEMXTransaction value)
  {
    // The header and trailer are written first, matching members 0 and 1 and the first two steps
    // of read().
    com.dalnelin.coppelia.CHeaderHelper.write (ostream, value.header);
    com.dalnelin.coppelia.CTrailerHelper.write (ostream, value.trailer);
    ostream.write_string (value.UserDefined);
    ostream.write_string (value.DistPaymentRef);
    com.dalnelin.coppelia.sequence_doubleHelper.write (ostream, value.Discount);
    ostream.write_string (value.DistCurr);
    com.dalnelin.coppelia.sequence_doubleHelper.write (ostream, value.Price);
    com.dalnelin.coppelia.sequence_doubleHelper.write (ostream, value.OrderQtyPercentage);
    com.dalnelin.coppelia.sequence_doubleHelper.write (ostream, value.DiscountPerc);
    com.dalnelin.coppelia.sequence_doubleHelper.write (ostream, value.SettlCurrFxRate);
    ostream.write_string (value.CashDistAgentCode);
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.FundRenewWaiv);
    com.dalnelin.coppelia.sequence_doubleHelper.write (ostream, value.InitialCharge);
    ostream.write_string (value.CancellationRights);
    com.dalnelin.coppelia.sequence_doubleHelper.write (ostream, value.OrderQty);
    ostream.write_string (value.TopWdrawInd);
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.PriceType);
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.Side);
    ostream.write_string (value.CashSettlAgentCode);
    ostream.write_string (value.CardNumber);
    com.dalnelin.coppelia.sequence_doubleHelper.write (ostream, value.FundProjVal);
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.Currency);
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.ForexReq);
    ostream.write_string (value.DealCurrency);
    ostream.write_string (value.SwitchInd);
    ostream.write_string (value.AccountRef);
    ostream.write_string (value.FutSettDate);
    // Steps 28 and 29 write the plain long and the single double, in the order that read_long and
    // read_double expect them.
    ostream.write_long (value.ListNoOrds);
    ostream.write_double (value.SettlCurrAmt);
    ostream.write_string (value.CorresAddrDtls);
    ostream.write_string (value.CashDistAgentName);
    ostream.write_string (value.Nino);
    ostream.write_string (value.MailingText);
    ostream.write_string (value.TransBkdTime);
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.IsaType);
    ostream.write_string (value.CardIssNo);
    com.dalnelin.coppelia.sequence_doubleHelper.write (ostream, value.FundRenewPerc);
    ostream.write_string (value.PaymentRef);
    // ListSeqNo goes through sequence_longHelper, matching its TypeCode at index 38.
    com.dalnelin.coppelia.sequence_longHelper.write (ostream, value.ListSeqNo);
    ostream.write_string (value.CashSettlAgentName);
    ostream.write_string (value.SettlBrkrCode);
    ostream.write_string (value.SettlCurrency);
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.SettlCurrFxRateCalc);
    ostream.write_string (value.BusOriginator);
    ostream.write_string (value.CashSettlAgentAcctName);
    ostream.write_string (value.CardExpDate);
    ostream.write_string (value.UKResid);
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.GrpOneOrTwoInd);
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.PriceBasisCode);
    com.dalnelin.coppelia.sequence_doubleHelper.write (ostream, value.SpecialComm);
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.SecurityID);
    ostream.write_string (value.ClOrdID);
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.TransactTime);
    com.dalnelin.coppelia.sequence_doubleHelper.write (ostream, value.ExitCharge);
    ostream.write_string (value.OrderID);
    ostream.write_string (value.ClntShortName);
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.DealRef);
    ostream.write_long (value.NoRegHolders);
    com.dalnelin.coppelia.sequence_doubleHelper.write (ostream, value.UnitsBoughtSold);
    com.dalnelin.coppelia.sequence_doubleHelper.write (ostream, value.Commission);
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.ReinvestInc);
    ostream.write_string (value.CardHolderName);
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.CommWaivType);
    ostream.write_string (value.CashSettlAgentAcctNum);
    com.dalnelin.coppelia.sequence_doubleHelper.write (ostream, value.DilutionLevy);
    // RoundingInst is the other long sequence, written as step 66.
    com.dalnelin.coppelia.sequence_longHelper.write (ostream, value.RoundingInst);
    ostream.write_string (value.MoneyLaunderingStatus);
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.CommCurrency);
    ostream.write_string (value.CardStartDate);
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.Designation);
    ostream.write_string (value.CashDistAgentAccName);
    ostream.write_string (value.ProviderID);
    ostream.write_string (value.DateOfBirth);
    com.dalnelin.coppelia.sequence_doubleHelper.write (ostream, value.CommPerc);
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.IDSource);
    ostream.write_string (value.OrderTypeCode);
    // FundRenewVal2 comes before FundRenewVal1, the same descending order used in type() and
    // read().
    com.dalnelin.coppelia.sequence_doubleHelper.write (ostream, value.FundRenewVal2);
    com.dalnelin.coppelia.sequence_doubleHelper.write (ostream, value.FundRenewVal1);
    ostream.write_string (value.RegAddrDtls4);
    ostream.write_string (value.RegAddrDtls3);
    ostream.write_string (value.SettlmntTyp);
    ostream.write_string (value.RegAddrDtls2);
    ostream.write_string (value.RegAddrDtls1);
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.ProductType);
    com.dalnelin.coppelia.sequence_doubleHelper.write (ostream, value.CommWaivPerc);
    ostream.write_string (value.SettlDepositoryCode);
    ostream.write_string (value.Account);
    ostream.write_string (value.CashDistAgentAccNum);
    ostream.write_string (value.Text);
    com.dalnelin.coppelia.sequence_doubleHelper.write (ostream, value.CashOrderQty);
    ostream.write_string (value.PaymentMethod);
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.ExitCurrency);
    // RegNameDtls4 and 3 come before DilutionLevyPerc, then 2 and 1, matching the member order at
    // indices 92 to 96.
    ostream.write_string (value.RegNameDtls4);
    ostream.write_string (value.RegNameDtls3);
    com.dalnelin.coppelia.sequence_doubleHelper.write (ostream, value.DilutionLevyPerc);
    ostream.write_string (value.RegNameDtls2);
    // This final write must stay the last step, because read() consumes RegNameDtls1 as its
    // ninety-seventh and final field.
    ostream.write_string (value.RegNameDtls1);
  }

}
