/*
 * Converts CBidRequest to and from CORBA form. type() describes it as a 50-member struct typecode,
 * write marshals every field onto an OutputStream, read builds a new instance from an InputStream,
 * and insert and extract move it in and out of an Any. The member order in type(), read and write
 * must be identical and must match the layout the other side of the stream uses; reordering any
 * one of them misaligns every later field. Header and trailer are handled by their own helpers,
 * arrays by the sequence helpers, and the finished typecode is cached in a static field.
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

/**
 * Everything is static; the public constructor creates an instance that holds no state.
 */
public class CBidRequestHelper 
{

   /**
    * Null until type() first runs, then reused by every later call, including the comparison in
    * extract.
    */
   private static TypeCode typeCode;

   public CBidRequestHelper()
   {}

   /**
    * Wraps value in a CBidRequestHolder and hands it to the Any as a Streamable. The Any's
    * typecode then comes from that holder's _type.
    */
   public static void insert( Any any, CBidRequest value )
   {
      any.insert_Streamable( new CBidRequestHolder( value ) );
   }

   /**
    * Accepts the Any only if its typecode is equal to type(); anything else, including an Any
    * holding a different struct, raises BAD_TYPECODE before any reading starts. On a match it
    * unmarshals a fresh CBidRequest from the Any's own input stream through read.
    */
   public static CBidRequest extract( Any any )
   {
      if( ! any.type().equal( type() ) )
         throw new BAD_TYPECODE( "Error inserting/extracting value from typecode." );
      return read( any.create_input_stream() );
   }

   /**
    * Builds the typecode on the first call only. It fills 50 StructMembers in field order, each
    * pairing a member name with its typecode, then has the ORB combine them with id() and the name
    * CBidRequest into one struct typecode.
    */
   public static TypeCode type()
   {
      if( typeCode == null )
      {
         // The 50 slots are header and trailer (0 to 1), 30 scalars (2 to 31) and 18 sequences (32
         // to 49). Adding a field means enlarging this array and adding it at the matching
         // position in read and write.
         StructMember[] _members0 = new StructMember[50];
         // Scratch variable reused for each member's typecode just before that typecode is stored
         // in its slot.
         TypeCode _tcOf_members0 = null;
         // Nested struct typecodes come from CHeaderHelper and CTrailerHelper, so the layout of
         // those members is defined in those helpers.
         _tcOf_members0 = 
            CHeaderHelper.type();
         // The null third argument is the member's IDL type definition, which is left unset here.
         _members0[0] = new StructMember(
            "header",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            CTrailerHelper.type();
         _members0[1] = new StructMember(
            "trailer",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            _orb().get_primitive_tc(
               TCKind.tk_string );
         _members0[2] = new StructMember(
            "UserDefined",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            _orb().get_primitive_tc(
               TCKind.tk_string );
         _members0[3] = new StructMember(
            "BidID",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            _orb().get_primitive_tc(
               TCKind.tk_string );
         _members0[4] = new StructMember(
            "ClientBidID",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            _orb().get_primitive_tc(
               TCKind.tk_string );
         _members0[5] = new StructMember(
            "BidRequestTransType",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            _orb().get_primitive_tc(
               TCKind.tk_string );
         _members0[6] = new StructMember(
            "ListName",
            _tcOf_members0,
            null);
         // Java int fields use tk_long, the 32-bit CORBA integer, matching the read_long and
         // write_long calls below.
         _tcOf_members0 = 
            _orb().get_primitive_tc(
               TCKind.tk_long );
         _members0[7] = new StructMember(
            "TotalNumSecurities",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            _orb().get_primitive_tc(
               TCKind.tk_long );
         _members0[8] = new StructMember(
            "BidType",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            _orb().get_primitive_tc(
               TCKind.tk_long );
         _members0[9] = new StructMember(
            "NumTickets",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            _orb().get_primitive_tc(
               TCKind.tk_string );
         _members0[10] = new StructMember(
            "Currency",
            _tcOf_members0,
            null);
         // Java double fields use tk_double, matching read_double and write_double.
         _tcOf_members0 = 
            _orb().get_primitive_tc(
               TCKind.tk_double );
         _members0[11] = new StructMember(
            "SideValue1",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            _orb().get_primitive_tc(
               TCKind.tk_double );
         _members0[12] = new StructMember(
            "SideValue2",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            _orb().get_primitive_tc(
               TCKind.tk_long );
         _members0[13] = new StructMember(
            "NoBidDescriptors",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            _orb().get_primitive_tc(
               TCKind.tk_long );
         _members0[14] = new StructMember(
            "NoBidComponents",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            _orb().get_primitive_tc(
               TCKind.tk_long );
         _members0[15] = new StructMember(
            "LiquidityIndType",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            _orb().get_primitive_tc(
               TCKind.tk_double );
         _members0[16] = new StructMember(
            "WtAverageLiquidity",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            _orb().get_primitive_tc(
               TCKind.tk_string );
         _members0[17] = new StructMember(
            "ExchangeForPhysical",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            _orb().get_primitive_tc(
               TCKind.tk_double );
         _members0[18] = new StructMember(
            "OutMainCntryUIndex",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            _orb().get_primitive_tc(
               TCKind.tk_double );
         _members0[19] = new StructMember(
            "CrossPercent",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            _orb().get_primitive_tc(
               TCKind.tk_long );
         _members0[20] = new StructMember(
            "ProgRptReqs",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            _orb().get_primitive_tc(
               TCKind.tk_long );
         _members0[21] = new StructMember(
            "ProgPeriodInterval",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            _orb().get_primitive_tc(
               TCKind.tk_long );
         _members0[22] = new StructMember(
            "IncTaxInd",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            _orb().get_primitive_tc(
               TCKind.tk_string );
         _members0[23] = new StructMember(
            "ForexReq",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            _orb().get_primitive_tc(
               TCKind.tk_long );
         _members0[24] = new StructMember(
            "NumBidders",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            _orb().get_primitive_tc(
               TCKind.tk_string );
         _members0[25] = new StructMember(
            "TradeDate",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            _orb().get_primitive_tc(
               TCKind.tk_string );
         _members0[26] = new StructMember(
            "TradeType",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            _orb().get_primitive_tc(
               TCKind.tk_string );
         _members0[27] = new StructMember(
            "BasisPxType",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            _orb().get_primitive_tc(
               TCKind.tk_string );
         _members0[28] = new StructMember(
            "StrikeTime",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            _orb().get_primitive_tc(
               TCKind.tk_string );
         _members0[29] = new StructMember(
            "Text",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            _orb().get_primitive_tc(
               TCKind.tk_long );
         _members0[30] = new StructMember(
            "EncodedTextLen",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            _orb().get_primitive_tc(
               TCKind.tk_string );
         _members0[31] = new StructMember(
            "EncodedText",
            _tcOf_members0,
            null);
         // Array members take sequence typecodes from helpers: double[] from
         // sequence_doubleHelper, int[] from sequence_longHelper and String[] from
         // sequence_stringHelper.
         _tcOf_members0 = 
            sequence_doubleHelper.type();
         _members0[32] = new StructMember(
            "OutsideIndexPct",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            sequence_doubleHelper.type();
         _members0[33] = new StructMember(
            "LiquidityPctLow",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            sequence_doubleHelper.type();
         _members0[34] = new StructMember(
            "FairValue",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            sequence_stringHelper.type();
         _members0[35] = new StructMember(
            "Side",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            sequence_doubleHelper.type();
         _members0[36] = new StructMember(
            "LiquidityPctHigh",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            sequence_longHelper.type();
         _members0[37] = new StructMember(
            "LiquidityNumSecurities",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            sequence_doubleHelper.type();
         _members0[38] = new StructMember(
            "ValueOfFutures",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            sequence_stringHelper.type();
         _members0[39] = new StructMember(
            "BidDescriptor",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            sequence_stringHelper.type();
         _members0[40] = new StructMember(
            "SettlmntTyp",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            sequence_longHelper.type();
         _members0[41] = new StructMember(
            "BidDescriptorType",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            sequence_stringHelper.type();
         _members0[42] = new StructMember(
            "TradingSessionID",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            sequence_stringHelper.type();
         _members0[43] = new StructMember(
            "ListID",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            sequence_stringHelper.type();
         _members0[44] = new StructMember(
            "Account",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            sequence_doubleHelper.type();
         _members0[45] = new StructMember(
            "EFPTrackingError",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            sequence_stringHelper.type();
         _members0[46] = new StructMember(
            "FutSettDate",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            sequence_longHelper.type();
         _members0[47] = new StructMember(
            "NetGrossInd",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            sequence_doubleHelper.type();
         _members0[48] = new StructMember(
            "LiquidityValue",
            _tcOf_members0,
            null);
         _tcOf_members0 = 
            sequence_longHelper.type();
         _members0[49] = new StructMember(
            "SideValueInd",
            _tcOf_members0,
            null);
         // extract compares against this result, so the repository id, the struct name and the
         // member names all form part of what an incoming Any must match.
         typeCode = _orb().create_struct_tc( id(),
            "CBidRequest",
            _members0 );
      }
      return typeCode;
   }

   /**
    * ORB.init() with no arguments returns the process-wide singleton ORB, used here only to create
    * typecodes.
    */
   public static ORB _orb()
   {
      return ORB.init();
   }

   /**
    * Repository id placed into the struct typecode built by type().
    */
   public static String id()
   {
      return "IDL:CBidRequest:1.0";
   }

   /**
    * Creates an empty CBidRequest and fills it in exactly the order that write uses and type()
    * lists. Each call consumes the next value from the stream, so any difference from the sender's
    * order shifts every field after it. Example: if a sender wrote NumTickets before BidType,
    * BidType would receive the ticket count and NumTickets the bid type.
    */
   public static CBidRequest read( InputStream _input )
   {
      CBidRequest value = new CBidRequest();
      // Nested structs are read first, each by its own helper, which consumes all of that struct's
      // members before the next field.
      value.header = CHeaderHelper.read( _input );
      value.trailer = CTrailerHelper.read( _input );
      value.UserDefined = _input.read_string();
      value.BidID = _input.read_string();
      value.ClientBidID = _input.read_string();
      value.BidRequestTransType = _input.read_string();
      value.ListName = _input.read_string();
      // read_long yields a Java int for each CORBA long member.
      value.TotalNumSecurities = _input.read_long();
      value.BidType = _input.read_long();
      value.NumTickets = _input.read_long();
      value.Currency = _input.read_string();
      value.SideValue1 = _input.read_double();
      value.SideValue2 = _input.read_double();
      value.NoBidDescriptors = _input.read_long();
      value.NoBidComponents = _input.read_long();
      value.LiquidityIndType = _input.read_long();
      value.WtAverageLiquidity = _input.read_double();
      value.ExchangeForPhysical = _input.read_string();
      value.OutMainCntryUIndex = _input.read_double();
      value.CrossPercent = _input.read_double();
      value.ProgRptReqs = _input.read_long();
      value.ProgPeriodInterval = _input.read_long();
      value.IncTaxInd = _input.read_long();
      value.ForexReq = _input.read_string();
      value.NumBidders = _input.read_long();
      value.TradeDate = _input.read_string();
      value.TradeType = _input.read_string();
      value.BasisPxType = _input.read_string();
      value.StrikeTime = _input.read_string();
      value.Text = _input.read_string();
      value.EncodedTextLen = _input.read_long();
      value.EncodedText = _input.read_string();
      // Each cast expects the sequence helper to return an array of the matching element type.
      value.OutsideIndexPct = (double[])sequence_doubleHelper.read( _input );
      value.LiquidityPctLow = (double[])sequence_doubleHelper.read( _input );
      value.FairValue = (double[])sequence_doubleHelper.read( _input );
      value.Side = (String[])sequence_stringHelper.read( _input );
      value.LiquidityPctHigh = (double[])sequence_doubleHelper.read( _input );
      value.LiquidityNumSecurities = (int[])sequence_longHelper.read( _input );
      value.ValueOfFutures = (double[])sequence_doubleHelper.read( _input );
      value.BidDescriptor = (String[])sequence_stringHelper.read( _input );
      value.SettlmntTyp = (String[])sequence_stringHelper.read( _input );
      value.BidDescriptorType = (int[])sequence_longHelper.read( _input );
      value.TradingSessionID = (String[])sequence_stringHelper.read( _input );
      value.ListID = (String[])sequence_stringHelper.read( _input );
      value.Account = (String[])sequence_stringHelper.read( _input );
      value.EFPTrackingError = (double[])sequence_doubleHelper.read( _input );
      value.FutSettDate = (String[])sequence_stringHelper.read( _input );
      value.NetGrossInd = (int[])sequence_longHelper.read( _input );
      value.LiquidityValue = (double[])sequence_doubleHelper.read( _input );
      value.SideValueInd = (int[])sequence_longHelper.read( _input );
      return value;
   }

   /**
    * Marshals the fields in the same order that read consumes them and leaves value unchanged.
    * value must be non-null, because its fields are dereferenced from the first line on.
    */
   public static void write( OutputStream _output, CBidRequest value )
   {
      // header and trailer are written by their helpers, which must match CHeaderHelper.read and
      // CTrailerHelper.read.
      CHeaderHelper.write( _output, value.header );
      CTrailerHelper.write( _output, value.trailer );
      _output.write_string( value.UserDefined );
      _output.write_string( value.BidID );
      _output.write_string( value.ClientBidID );
      _output.write_string( value.BidRequestTransType );
      _output.write_string( value.ListName );
      _output.write_long( value.TotalNumSecurities );
      _output.write_long( value.BidType );
      _output.write_long( value.NumTickets );
      _output.write_string( value.Currency );
      _output.write_double( value.SideValue1 );
      _output.write_double( value.SideValue2 );
      _output.write_long( value.NoBidDescriptors );
      _output.write_long( value.NoBidComponents );
      _output.write_long( value.LiquidityIndType );
      _output.write_double( value.WtAverageLiquidity );
      _output.write_string( value.ExchangeForPhysical );
      _output.write_double( value.OutMainCntryUIndex );
      _output.write_double( value.CrossPercent );
      _output.write_long( value.ProgRptReqs );
      _output.write_long( value.ProgPeriodInterval );
      _output.write_long( value.IncTaxInd );
      _output.write_string( value.ForexReq );
      _output.write_long( value.NumBidders );
      _output.write_string( value.TradeDate );
      _output.write_string( value.TradeType );
      _output.write_string( value.BasisPxType );
      _output.write_string( value.StrikeTime );
      _output.write_string( value.Text );
      // EncodedTextLen is written as a separate long, taken as stored rather than computed from
      // EncodedText.
      _output.write_long( value.EncodedTextLen );
      _output.write_string( value.EncodedText );
      // Sequences are written by the same helpers and in the same order that read uses to rebuild
      // them.
      sequence_doubleHelper.write( _output, value.OutsideIndexPct );
      sequence_doubleHelper.write( _output, value.LiquidityPctLow );
      sequence_doubleHelper.write( _output, value.FairValue );
      sequence_stringHelper.write( _output, value.Side );
      sequence_doubleHelper.write( _output, value.LiquidityPctHigh );
      sequence_longHelper.write( _output, value.LiquidityNumSecurities );
      sequence_doubleHelper.write( _output, value.ValueOfFutures );
      sequence_stringHelper.write( _output, value.BidDescriptor );
      sequence_stringHelper.write( _output, value.SettlmntTyp );
      sequence_longHelper.write( _output, value.BidDescriptorType );
      sequence_stringHelper.write( _output, value.TradingSessionID );
      sequence_stringHelper.write( _output, value.ListID );
      sequence_stringHelper.write( _output, value.Account );
      sequence_doubleHelper.write( _output, value.EFPTrackingError );
      sequence_stringHelper.write( _output, value.FutSettDate );
      sequence_longHelper.write( _output, value.NetGrossInd );
      sequence_doubleHelper.write( _output, value.LiquidityValue );
      sequence_longHelper.write( _output, value.SideValueInd );
   }

}
