/*
 * Converts CIndicationOfInterest values to and from CORBA streams and Any values, and builds the
 * matching struct TypeCode. write sends the 35 fields in declaration order, and read consumes them
 * in exactly that order into a new object. type describes the same sequence of member names and
 * kinds, so the three must change together. insert hands the value to the Any through a holder,
 * whose stream methods call back into read and write. extract first compares the Any's TypeCode
 * with type before reading.
 */
package com.dalnelin.coppelia;

/**
class CIndicationOfInterestHelper
*/

 
public class CIndicationOfInterestHelper
{ 
  /**
   * Struct TypeCode cached by type on its first call and returned unchanged afterwards; it stays
   * null until then.
   */
  private static org.omg.CORBA.TypeCode _type;
  public static void insert(
                            org.omg.CORBA.Any any,
                            CIndicationOfInterest val)
  {
    // The holder lets the Any marshal the value later through its _write, which calls write below.
    CIndicationOfInterestHolder holder = new CIndicationOfInterestHolder(val);

    any.insert_Streamable(holder); 
  }

  public static CIndicationOfInterest extract(
                                              org.omg.CORBA.Any any)
  {
    // An Any whose TypeCode differs from this struct's, including one with a different member
    // list, raises BAD_TYPECODE rather than being read field by field into the wrong slots.
    if ( !any.type().equal(type()) )
      throw new org.omg.CORBA.BAD_TYPECODE(
        "Error inserting/extracting value from typecode."
      );
    
    // Decodes from the start of the Any's contents, using the same field order as write.
    return read(any.create_input_stream()); 
  }

  public static org.omg.CORBA.TypeCode type()
  {
    // The member array below must list the fields in the same order, and with the same kinds, as
    // read and write use.
    if (_type == null)
    { 
      org.omg.CORBA.StructMember[] _members= new org.omg.CORBA.StructMember[35];
      // Nested structs take their TypeCodes from their own helpers, so header and trailer appear
      // here as full struct descriptions rather than by name.
      _members[0] = new org.omg.CORBA.StructMember(
        "header",
        com.dalnelin.coppelia.CHeaderHelper.type(),
        null
      );
      _members[1] = new org.omg.CORBA.StructMember(
        "trailer",
        com.dalnelin.coppelia.CTrailerHelper.type(),
        null
      );
      _members[2] = new org.omg.CORBA.StructMember(
        "IOIID",
        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
        null
      );
      _members[3] = new org.omg.CORBA.StructMember(
        "IOITransType",
        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
        null
      );
      _members[4] = new org.omg.CORBA.StructMember(
        "IOIRefID",
        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
        null
      );
      _members[5] = new org.omg.CORBA.StructMember(
        "Symbol",
        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
        null
      );
      _members[6] = new org.omg.CORBA.StructMember(
        "SymbolSfx",
        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
        null
      );
      _members[7] = new org.omg.CORBA.StructMember(
        "SecurityID",
        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
        null
      );
      _members[8] = new org.omg.CORBA.StructMember(
        "IDSource",
        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
        null
      );
      _members[9] = new org.omg.CORBA.StructMember(
        "SecurityType",
        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
        null
      );
      _members[10] = new org.omg.CORBA.StructMember(
        "MaturityMonthYear",
        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
        null
      );
      _members[11] = new org.omg.CORBA.StructMember(
        "MaturityDay",
        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
        null
      );
      // Java int fields map to tk_long, the 32-bit CORBA integer, matching read_long and
      // write_long for PutOrCall; double fields use tk_double.
      _members[12] = new org.omg.CORBA.StructMember(
        "PutOrCall",
        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
        null
      );
      _members[13] = new org.omg.CORBA.StructMember(
        "StrikePrice",
        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),
        null
      );
      _members[14] = new org.omg.CORBA.StructMember(
        "OptAttribute",
        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
        null
      );
      _members[15] = new org.omg.CORBA.StructMember(
        "SecurityExchange",
        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
        null
      );
      _members[16] = new org.omg.CORBA.StructMember(
        "Issuer",
        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
        null
      );
      _members[17] = new org.omg.CORBA.StructMember(
        "SecurityDesc",
        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
        null
      );
      _members[18] = new org.omg.CORBA.StructMember(
        "Side",
        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
        null
      );
      _members[19] = new org.omg.CORBA.StructMember(
        "IOIShares",
        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
        null
      );
      _members[20] = new org.omg.CORBA.StructMember(
        "Price",
        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),
        null
      );
      _members[21] = new org.omg.CORBA.StructMember(
        "Currency",
        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
        null
      );
      _members[22] = new org.omg.CORBA.StructMember(
        "ValidUntilTime",
        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
        null
      );
      _members[23] = new org.omg.CORBA.StructMember(
        "IOIQltyInd",
        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
        null
      );
      _members[24] = new org.omg.CORBA.StructMember(
        "IOIOthSvc",
        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
        null
      );
      _members[25] = new org.omg.CORBA.StructMember(
        "IOINaturalFlag",
        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
        null
      );
      _members[26] = new org.omg.CORBA.StructMember(
        "NoIOIQualifiers",
        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
        null
      );
      // String-array fields use the sequence-of-string TypeCode from sequence_stringHelper, which
      // also marshals those arrays in read and write, so IOIQualifier, RoutingType and RoutingID
      // are described and encoded the same way.
      _members[27] = new org.omg.CORBA.StructMember(
        "IOIQualifier",
        com.dalnelin.coppelia.sequence_stringHelper.type(),
        null
      );
      _members[28] = new org.omg.CORBA.StructMember(
        "Text",
        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
        null
      );
      _members[29] = new org.omg.CORBA.StructMember(
        "TransactTime",
        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
        null
      );
      _members[30] = new org.omg.CORBA.StructMember(
        "URLLink",
        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
        null
      );
      _members[31] = new org.omg.CORBA.StructMember(
        "NoRoutingIDs",
        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
        null
      );
      _members[32] = new org.omg.CORBA.StructMember(
        "RoutingType",
        com.dalnelin.coppelia.sequence_stringHelper.type(),
        null
      );
      _members[33] = new org.omg.CORBA.StructMember(
        "RoutingID",
        com.dalnelin.coppelia.sequence_stringHelper.type(),
        null
      );
      _members[34] = new org.omg.CORBA.StructMember(
        "UserDefined",
        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
        null
      );

      // The struct TypeCode combines the repository ID from id, the type name and all 35 members;
      // it is what extract compares against and what the holders report.
      _type = org.omg.CORBA.ORB.init().create_struct_tc(
        com.dalnelin.coppelia.CIndicationOfInterestHelper.id(),
        "CIndicationOfInterest",
        _members
      );
    }
    
    return _type; 
  }

  public static org.omg.CORBA.ORB _orb()
  {
    // ORB.init with no arguments returns the singleton ORB, which can create TypeCodes and Anys
    // but not serve objects.
    return org.omg.CORBA.ORB.init();
  }

  public static String id()
  {
    // Repository ID embedded in the TypeCode; both ends of a connection must use the same ID for
    // their TypeCodes to compare equal.
    return "IDL:CIndicationOfInterest:1.0";
  }

  public static CIndicationOfInterest read(
    final org.omg.CORBA.portable.InputStream in)
  {
    // Starts from an all-null object and fills every field, so nothing from the default
    // constructor survives.
    CIndicationOfInterest result = new CIndicationOfInterest();
    
    // Each read must match the corresponding write below in position and kind; reading one field
    // with the wrong width, for example read_long where a double was written, shifts every later
    // field.
    result.header = com.dalnelin.coppelia.CHeaderHelper.read(in);
    result.trailer = com.dalnelin.coppelia.CTrailerHelper.read(in);
    result.IOIID = in.read_string();
    result.IOITransType = in.read_string();
    result.IOIRefID = in.read_string();
    result.Symbol = in.read_string();
    result.SymbolSfx = in.read_string();
    result.SecurityID = in.read_string();
    result.IDSource = in.read_string();
    result.SecurityType = in.read_string();
    result.MaturityMonthYear = in.read_string();
    result.MaturityDay = in.read_string();
    result.PutOrCall = in.read_long();
    result.StrikePrice = in.read_double();
    result.OptAttribute = in.read_string();
    result.SecurityExchange = in.read_string();
    result.Issuer = in.read_string();
    result.SecurityDesc = in.read_string();
    result.Side = in.read_string();
    result.IOIShares = in.read_string();
    result.Price = in.read_double();
    result.Currency = in.read_string();
    result.ValidUntilTime = in.read_string();
    result.IOIQltyInd = in.read_string();
    result.IOIOthSvc = in.read_string();
    result.IOINaturalFlag = in.read_string();
    result.NoIOIQualifiers = in.read_long();
    // The count field is read before its sequence, mirroring write, and the sequence's length
    // comes from the stream rather than from NoIOIQualifiers.
    result.IOIQualifier = com.dalnelin.coppelia.sequence_stringHelper.read(in);
    result.Text = in.read_string();
    result.TransactTime = in.read_string();
    result.URLLink = in.read_string();
    result.NoRoutingIDs = in.read_long();
    result.RoutingType = com.dalnelin.coppelia.sequence_stringHelper.read(in);
    result.RoutingID = com.dalnelin.coppelia.sequence_stringHelper.read(in);
    result.UserDefined = in.read_string();

    return result; 
  }

  public static void write(
    final org.omg.CORBA.portable.OutputStream out,
    CIndicationOfInterest ms)
  {
    // Fields go out in the same order as the TypeCode members, starting with the nested header and
    // trailer; ms must not be null, since every field is taken from it.
    com.dalnelin.coppelia.CHeaderHelper.write(
      out,
      ms.header
    );
    com.dalnelin.coppelia.CTrailerHelper.write(
      out,
      ms.trailer
    );
    // Strings are written through write_string, which in CORBA carries a length prefix before the
    // characters; null String fields are passed to it unchanged.
    out.write_string(
      ms.IOIID
    );
    out.write_string(
      ms.IOITransType
    );
    out.write_string(
      ms.IOIRefID
    );
    out.write_string(
      ms.Symbol
    );
    out.write_string(
      ms.SymbolSfx
    );
    out.write_string(
      ms.SecurityID
    );
    out.write_string(
      ms.IDSource
    );
    out.write_string(
      ms.SecurityType
    );
    out.write_string(
      ms.MaturityMonthYear
    );
    out.write_string(
      ms.MaturityDay
    );
    // write_long and write_double carry the int and double fields at their fixed CORBA widths, so
    // PutOrCall and StrikePrice sit between MaturityDay and OptAttribute exactly as in the
    // TypeCode.
    out.write_long(
      ms.PutOrCall
    );
    out.write_double(
      ms.StrikePrice
    );
    out.write_string(
      ms.OptAttribute
    );
    out.write_string(
      ms.SecurityExchange
    );
    out.write_string(
      ms.Issuer
    );
    out.write_string(
      ms.SecurityDesc
    );
    out.write_string(
      ms.Side
    );
    out.write_string(
      ms.IOIShares
    );
    out.write_double(
      ms.Price
    );
    out.write_string(
      ms.Currency
    );
    out.write_string(
      ms.ValidUntilTime
    );
    out.write_string(
      ms.IOIQltyInd
    );
    out.write_string(
      ms.IOIOthSvc
    );
    out.write_string(
      ms.IOINaturalFlag
    );
    out.write_long(
      ms.NoIOIQualifiers
    );
    com.dalnelin.coppelia.sequence_stringHelper.write(
      out,
      ms.IOIQualifier
    );
    out.write_string(
      ms.Text
    );
    out.write_string(
      ms.TransactTime
    );
    out.write_string(
      ms.URLLink
    );
    // NoRoutingIDs is written as given, then RoutingType and RoutingID each as its own sequence;
    // write does not compare their lengths with the count or with each other.
    out.write_long(
      ms.NoRoutingIDs
    );
    com.dalnelin.coppelia.sequence_stringHelper.write(
      out,
      ms.RoutingType
    );
    com.dalnelin.coppelia.sequence_stringHelper.write(
      out,
      ms.RoutingID
    );
    // UserDefined is the last member in read, write and the TypeCode alike; a new field added
    // after it must be added to all three.
    out.write_string(
      ms.UserDefined
    );
  }

}
