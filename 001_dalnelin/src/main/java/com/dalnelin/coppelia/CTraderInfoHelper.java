/*
 * Marshals CTraderInfo for CORBA. read and write stream its 21 fields in a fixed order. type
 * builds and caches the struct TypeCode, and insert and extract move a value through an Any via
 * CTraderInfoHolder. The header and trailer are delegated to CHeaderHelper and CTrailerHelper, and
 * the six String arrays to sequence_stringHelper, both for the TypeCode and for the data. The
 * order of members in type, read and write must match.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.ORB;

public class CTraderInfoHelper
{
  /**
   * Built on the first call to type and reused afterwards.
   */
  private static org.omg.CORBA.TypeCode _type;


  public static void insert(org.omg.CORBA.Any any, CTraderInfo s)
  {
        any.insert_Streamable(new CTraderInfoHolder(s));
  }

  public static CTraderInfo extract(org.omg.CORBA.Any any)
  {
      // Mismatched TypeCodes raise BAD_TYPECODE before anything is read from the Any.
      if (!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
      }
      return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type()
  {

    if (_type == null) {
      // Twenty-one members, indexed 0 to 20 in the declaration order of CTraderInfo.
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[21];
      // Nested struct members take their TypeCode from their own helper, so building this TypeCode
      // calls CHeaderHelper.type and CTrailerHelper.type.
      _members[0] = new org.omg.CORBA.StructMember("header", CHeaderHelper.type(), null);
      _members[1] = new org.omg.CORBA.StructMember("trailer", CTrailerHelper.type(), null);
      _members[2] = new org.omg.CORBA.StructMember("ItemID", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[3] = new org.omg.CORBA.StructMember("UpdateType", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[4] = new org.omg.CORBA.StructMember("TraderID", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[5] = new org.omg.CORBA.StructMember("MarketMakerID", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[6] = new org.omg.CORBA.StructMember("MarketMakerName", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[7] = new org.omg.CORBA.StructMember("MMLocation", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[8] = new org.omg.CORBA.StructMember("StateOrCountry", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[9] = new org.omg.CORBA.StructMember("Telephone1", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[10] = new org.omg.CORBA.StructMember("Telephone2", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[11] = new org.omg.CORBA.StructMember("USFirmFlag", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[12] = new org.omg.CORBA.StructMember("OpenFlag", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[13] = new org.omg.CORBA.StructMember("PurgeSequenceNumber", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      _members[14] = new org.omg.CORBA.StructMember("NoRelatedSym", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      // Each String[] field is described by the string sequence TypeCode from
      // sequence_stringHelper, matching how read and write encode it.
      _members[15] = new org.omg.CORBA.StructMember("RelatdSym", sequence_stringHelper.type(), null);
      _members[16] = new org.omg.CORBA.StructMember("SymbolSfx", sequence_stringHelper.type(), null);
      _members[17] = new org.omg.CORBA.StructMember("SecurityID", sequence_stringHelper.type(), null);
      _members[18] = new org.omg.CORBA.StructMember("SecurityExchange", sequence_stringHelper.type(), null);
      _members[19] = new org.omg.CORBA.StructMember("QuoteID", sequence_stringHelper.type(), null);
      _members[20] = new org.omg.CORBA.StructMember("IDSource", sequence_stringHelper.type(), null);
      // Combines id, the struct name and the 21 members; extract compares incoming Any TypeCodes
      // against the result.
      _type = ORB.init().create_struct_tc(id(), "CTraderInfo", _members);
    }
    return _type;
  }

  public static ORB _orb()
  {
        return ORB.init();
  }

  public static String id()
  {
      return "IDL:CTraderInfo:1.0";
  }

  // corba stream extractor
  public static CTraderInfo read(org.omg.CORBA.portable.InputStream istream)
  {
    // Fills a new CTraderInfo; the header and trailer are decoded first, by their own helpers,
    // because write puts them first on the stream.
    CTraderInfo value = new CTraderInfo();
    value.header = CHeaderHelper.read(istream);
    value.trailer = CTrailerHelper.read(istream);
    value.ItemID = istream.read_string();
    value.UpdateType = istream.read_string();
    value.TraderID = istream.read_string();
    value.MarketMakerID = istream.read_string();
    value.MarketMakerName = istream.read_string();
    value.MMLocation = istream.read_string();
    value.StateOrCountry = istream.read_string();
    value.Telephone1 = istream.read_string();
    value.Telephone2 = istream.read_string();
    value.USFirmFlag = istream.read_string();
    value.OpenFlag = istream.read_string();
    value.PurgeSequenceNumber = istream.read_long();
    // NoRelatedSym is read as a plain long, separately from the arrays, whose lengths are carried
    // by the sequence encoding.
    value.NoRelatedSym = istream.read_long();
    value.RelatdSym = sequence_stringHelper.read(istream);
    value.SymbolSfx = sequence_stringHelper.read(istream);
    value.SecurityID = sequence_stringHelper.read(istream);
    value.SecurityExchange = sequence_stringHelper.read(istream);
    value.QuoteID = sequence_stringHelper.read(istream);
    value.IDSource = sequence_stringHelper.read(istream);
    return value;
  }

  // corba stream insertor
  public static void write(org.omg.CORBA.portable.OutputStream ostream,CTraderInfo value)
  {
    // Writes in the same order read consumes: header, trailer, eleven Strings, two longs, then six
    // string sequences.
    CHeaderHelper.write(ostream,value.header);
    CTrailerHelper.write(ostream,value.trailer);
    ostream.write_string(value.ItemID);
    ostream.write_string(value.UpdateType);
    ostream.write_string(value.TraderID);
    ostream.write_string(value.MarketMakerID);
    ostream.write_string(value.MarketMakerName);
    ostream.write_string(value.MMLocation);
    ostream.write_string(value.StateOrCountry);
    ostream.write_string(value.Telephone1);
    ostream.write_string(value.Telephone2);
    ostream.write_string(value.USFirmFlag);
    ostream.write_string(value.OpenFlag);
    ostream.write_long(value.PurgeSequenceNumber);
    ostream.write_long(value.NoRelatedSym);
    // The arrays go out in declaration order; swapping two of these lines would exchange their
    // contents on the receiving side without any error, since all six share one TypeCode.
    sequence_stringHelper.write(ostream,value.RelatdSym);
    sequence_stringHelper.write(ostream,value.SymbolSfx);
    sequence_stringHelper.write(ostream,value.SecurityID);
    sequence_stringHelper.write(ostream,value.SecurityExchange);
    sequence_stringHelper.write(ostream,value.QuoteID);
    sequence_stringHelper.write(ostream,value.IDSource);
  }
}
