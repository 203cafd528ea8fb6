/*
 * Marshals one CMassQuote struct for CORBA. type() builds the 68-member struct type code on its
 * first call and caches it in _type. insert and extract move a value into and out of an Any
 * through CMassQuoteHolder, and extract rejects any Any whose type code differs. read and write
 * stream the members positionally in one fixed order, delegating nested structs and sequences to
 * other helper classes. Because the encoding carries no member tags, the member list in type(),
 * the reads and the writes must all keep the same order.
 */
package com.dalnelin.coppelia;

public class CMassQuoteHelper
{

    /**
     * Cached struct type code. It stays null until the first type() call and is then reused by
     * extract, by CMassQuoteHolder._type and by CMassQuotesHelper when it builds its sequence type
     * code.
     */
    private static org.omg.CORBA.TypeCode _type;
    /**
     * The holder carries the value and reports this class's type code through its _type, so the
     * Any ends up typed as the CMassQuote struct without the value being marshalled here.
     */
    public static void insert (org.omg.CORBA.Any any, com.dalnelin.coppelia.CMassQuote _s)
    {
        any.insert_Streamable(new com.dalnelin.coppelia.CMassQuoteHolder (_s));
    }
    /**
     * Rejects the Any before touching its contents, so a mismatched Any never reaches read.
     */
    public static com.dalnelin.coppelia.CMassQuote extract (org.omg.CORBA.Any any)
    {
        // TypeCode.equal compares the whole type code, including the repository ID and every
        // member name and type. For example, an Any filled by CMassQuotesHelper.insert holds a
        // sequence type code and fails here with BAD_TYPECODE.
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
        // A fresh input stream over the Any's value is consumed member by member in the same order
        // write produced it.
        return read (any.create_input_stream());
    }
    /**
     * Builds the type code lazily on the first call, because it depends on the type codes of
     * CHeaderHelper, CTrailerHelper and the sequence helpers. Later calls return the cached
     * object.
     */
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null) {
            // 68 slots hold indices 0 to 67. Every slot must be filled before create_struct_tc
            // runs. Adding a member means growing this length and appending a read and a write at
            // the matching position.
            org.omg.CORBA.StructMember _s[] = new org.omg.CORBA.StructMember [68];
            // Member 0 is a nested struct. Asking CHeaderHelper for its type code here forces that
            // helper to build its own code first.
            _s[0] = new org.omg.CORBA.StructMember();
            _s[0].name = "header";
            _s[0].type = com.dalnelin.coppelia.CHeaderHelper.type();
            // Only the type field describes the member's type. type_def is left null for this and
            // every later member.
            _s[0].type_def = null;
            _s[1] = new org.omg.CORBA.StructMember();
            _s[1].name = "trailer";
            // The trailer is the second member, not the last, and read and write handle it in that
            // same second position.
            _s[1].type = com.dalnelin.coppelia.CTrailerHelper.type();
            _s[1].type_def=null;
            _s[2] = new org.omg.CORBA.StructMember();
            _s[2].name = "UserDefined";
            // ORB.init() with no arguments returns the process-wide singleton ORB, so repeated
            // calls for each primitive member reuse one ORB rather than creating new ones.
            _s[2].type = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _s[2].type_def = null;
            _s[3] = new org.omg.CORBA.StructMember();
            _s[3].name = "QuoteReqID";
            _s[3].type = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _s[3].type_def = null;
            _s[4] = new org.omg.CORBA.StructMember();
            _s[4].name = "QuoteID";
            _s[4].type = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _s[4].type_def = null;
            _s[5] = new org.omg.CORBA.StructMember();
            _s[5].name = "QuoteResponseLevel";
            // IDL long is a 32-bit integer, read and written as a Java int with read_long and
            // write_long.
            _s[5].type = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _s[5].type_def = null;
            _s[6] = new org.omg.CORBA.StructMember();
            _s[6].name = "DefBidSize";
            // IDL double maps straight to a Java double. Members 6 and 7 are the only double
            // scalars, and members 2 to 8 are the only scalars at all.
            _s[6].type = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double);
            _s[6].type_def = null;
            _s[7] = new org.omg.CORBA.StructMember();
            _s[7].name = "DefOfferSize";
            _s[7].type = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double);
            _s[7].type_def = null;
            _s[8] = new org.omg.CORBA.StructMember();
            _s[8].name = "NoQuoteSets";
            _s[8].type = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _s[8].type_def = null;
            _s[9] = new org.omg.CORBA.StructMember();
            _s[9].name = "UnderlyingSecurityDesc";
            // From member 9 on, every member takes its type code from a sequence helper. One
            // helper's type code is shared by many members; for example,
            // sequence_sequence_doubleHelper supplies BidSize, OfferForwardPoints, BidSpotRate and
            // more.
            _s[9].type = com.dalnelin.coppelia.sequence_stringHelper.type();
            _s[9].type_def = null;
            _s[10] = new org.omg.CORBA.StructMember();
            _s[10].name = "BidSize";
            _s[10].type = com.dalnelin.coppelia.sequence_sequence_doubleHelper.type();
            _s[10].type_def = null;
            _s[11] = new org.omg.CORBA.StructMember();
            _s[11].name = "OfferForwardPoints";
            _s[11].type = com.dalnelin.coppelia.sequence_sequence_doubleHelper.type();
            _s[11].type_def = null;
            _s[12] = new org.omg.CORBA.StructMember();
            _s[12].name = "SecurityType";
            _s[12].type = com.dalnelin.coppelia.sequence_sequence_stringHelper.type();
            _s[12].type_def = null;
            _s[13] = new org.omg.CORBA.StructMember();
            _s[13].name = "BidSpotRate";
            _s[13].type = com.dalnelin.coppelia.sequence_sequence_doubleHelper.type();
            _s[13].type_def = null;
            _s[14] = new org.omg.CORBA.StructMember();
            _s[14].name = "EncodedUnderlyingSecurityDesc";
            _s[14].type = com.dalnelin.coppelia.sequence_stringHelper.type();
            _s[14].type_def = null;
            _s[15] = new org.omg.CORBA.StructMember();
            _s[15].name = "BidPx";
            _s[15].type = com.dalnelin.coppelia.sequence_sequence_doubleHelper.type();
            _s[15].type_def = null;
            _s[16] = new org.omg.CORBA.StructMember();
            _s[16].name = "UnderlyingStrikePrice";
            _s[16].type = com.dalnelin.coppelia.sequence_doubleHelper.type();
            _s[16].type_def = null;
            _s[17] = new org.omg.CORBA.StructMember();
            _s[17].name = "UnderlyingSecurityType";
            _s[17].type =  com.dalnelin.coppelia.sequence_stringHelper.type();
            _s[17].type_def = null;
            _s[18] = new org.omg.CORBA.StructMember();
            _s[18].name = "OfferSpotRate";
            _s[18].type = com.dalnelin.coppelia.sequence_sequence_doubleHelper.type();
            _s[18].type_def = null;
            _s[19] = new org.omg.CORBA.StructMember();
            _s[19].name = "UnderlyingIDSource";
            _s[19].type = com.dalnelin.coppelia.sequence_stringHelper.type();
            _s[19].type_def = null;
            _s[20] = new org.omg.CORBA.StructMember();
            _s[20].name = "UnderlyingMaturityDay";
            _s[20].type = com.dalnelin.coppelia.sequence_stringHelper.type();
            _s[20].type_def = null;
            _s[21] = new org.omg.CORBA.StructMember();
            _s[21].name = "EncodedUnderlyingIssuer";
            _s[21].type = com.dalnelin.coppelia.sequence_stringHelper.type();
            _s[21].type_def = null;
            _s[22] = new org.omg.CORBA.StructMember();
            _s[22].name = "TransactTime";
            _s[22].type = com.dalnelin.coppelia.sequence_sequence_stringHelper.type();
            _s[22].type_def = null;
            _s[23] = new org.omg.CORBA.StructMember();
            _s[23].name = "Currency";
            _s[23].type = com.dalnelin.coppelia.sequence_sequence_stringHelper.type();
            _s[23].type_def = null;
            _s[24] = new org.omg.CORBA.StructMember();
            _s[24].name = "CouponRate";
            _s[24].type = com.dalnelin.coppelia.sequence_sequence_doubleHelper.type();
            _s[24].type_def = null;
            _s[25] = new org.omg.CORBA.StructMember();
            _s[25].name = "EncodedIssuerLen";
            // Members with sequence_sequence_longHelper types, such as this one, 31 and 67, must
            // be read and written with the matching helper, or the element widths will not line
            // up.
            _s[25].type = com.dalnelin.coppelia.sequence_sequence_longHelper.type();
            _s[25].type_def = null;
            _s[26] = new org.omg.CORBA.StructMember();
            _s[26].name = "EncodedIssuer";
            _s[26].type = com.dalnelin.coppelia.sequence_sequence_stringHelper.type();
            _s[26].type_def = null;
            _s[27] = new org.omg.CORBA.StructMember();
            _s[27].name ="SecurityExchange";
            _s[27].type = com.dalnelin.coppelia.sequence_sequence_stringHelper.type();
            _s[27].type_def = null;
            _s[28] = new org.omg.CORBA.StructMember();
            _s[28].name = "UnderlyingPutOrCall";
            // Members of sequence_longHelper type are marshalled as sequences even where the name
            // reads like a single count, as with TotQuoteEntries and NoQuoteEntries further on.
            _s[28].type = com.dalnelin.coppelia.sequence_longHelper.type();
            _s[28].type_def = null;
            _s[29] = new org.omg.CORBA.StructMember();
            _s[29].name = "UnderlyingContractMultiplier";
            _s[29].type = com.dalnelin.coppelia.sequence_doubleHelper.type();
            _s[29].type_def = null;
            _s[30] = new org.omg.CORBA.StructMember();
            _s[30].name = "TotQuoteEntries";
            _s[30].type = com.dalnelin.coppelia.sequence_longHelper.type();
            _s[30].type_def = null;
            _s[31] = new org.omg.CORBA.StructMember();
            _s[31].name = "EncodedSecurityDescLen";
            _s[31].type = com.dalnelin.coppelia.sequence_sequence_longHelper.type();
            _s[31].type_def = null;
            _s[32] = new org.omg.CORBA.StructMember();
            _s[32].name = "EncodedSecurityDesc";
            _s[32].type = com.dalnelin.coppelia.sequence_sequence_stringHelper.type();
            _s[32].type_def = null;
            _s[33] = new org.omg.CORBA.StructMember();
            _s[33].name = "SecurityID";
            _s[33].type = com.dalnelin.coppelia.sequence_sequence_stringHelper.type();
            _s[33].type_def = null;
            _s[34] = new org.omg.CORBA.StructMember();
            _s[34].name = "SymbolSfx";
            _s[34].type = com.dalnelin.coppelia.sequence_sequence_stringHelper.type();
            _s[34].type_def = null;
            _s[35] = new org.omg.CORBA.StructMember();
            _s[35].name = "NoQuoteEntries";
            // NoQuoteEntries is a sequence here, while NoQuoteSets at member 8 is a single long.
            // read and write treat each with the matching kind of call.
            _s[35].type = com.dalnelin.coppelia.sequence_longHelper.type();
            _s[35].type_def = null;
            _s[36] = new org.omg.CORBA.StructMember();
            _s[36].name = "UnderlyingCouponRate";
            _s[36].type = com.dalnelin.coppelia.sequence_doubleHelper.type();
            _s[36].type_def = null;
            _s[37] = new org.omg.CORBA.StructMember();
            _s[37].name = "OptAttribute";
            _s[37].type = com.dalnelin.coppelia.sequence_sequence_stringHelper.type();
            _s[37].type_def = null;
            _s[38] = new org.omg.CORBA.StructMember();
            _s[38].name = "OrdType";
            _s[38].type =  com.dalnelin.coppelia.sequence_sequence_stringHelper.type();
            _s[38].type_def = null;
            _s[39] = new org.omg.CORBA.StructMember();
            _s[39].name = "QuoteSetID";
            _s[39].type = com.dalnelin.coppelia.sequence_stringHelper.type();
            _s[39].type_def = null;
            _s[40] = new org.omg.CORBA.StructMember();
            _s[40].name = "OrderQty2";
            _s[40].type = com.dalnelin.coppelia.sequence_sequence_doubleHelper.type();
            _s[40].type_def = null;
            _s[41] = new org.omg.CORBA.StructMember();
            _s[41].name = "QuoteEntryID";
            _s[41].type = com.dalnelin.coppelia.sequence_sequence_stringHelper.type();
            _s[41].type_def = null;
            _s[42] = new org.omg.CORBA.StructMember();
            _s[42].name = "UnderlyingSecurityID";
            _s[42].type = com.dalnelin.coppelia.sequence_stringHelper.type();
            _s[42].type_def = null;
            _s[43] = new org.omg.CORBA.StructMember();
            _s[43].name = "FutSettDate2";
            _s[43].type = com.dalnelin.coppelia.sequence_sequence_stringHelper.type();
            _s[43].type_def = null;
            _s[44] = new org.omg.CORBA.StructMember();
            _s[44].name = "MaturityMonthYear";
            _s[44].type = com.dalnelin.coppelia.sequence_sequence_stringHelper.type();
            _s[44].type_def = null;
            _s[45] = new org.omg.CORBA.StructMember();
            _s[45].name = "BidForwardPoints";
            _s[45].type = com.dalnelin.coppelia.sequence_sequence_doubleHelper.type();
            _s[45].type_def = null;
            _s[46] = new org.omg.CORBA.StructMember();
            _s[46].name = "UnderlyingOptAttribute";
            _s[46].type = com.dalnelin.coppelia.sequence_stringHelper.type();
            _s[46].type_def = null;
            _s[47] = new org.omg.CORBA.StructMember();
            _s[47].name = "UnderlyingIssuer";
            _s[47].type = com.dalnelin.coppelia.sequence_stringHelper.type();
            _s[47].type_def = null;
            _s[48] = new org.omg.CORBA.StructMember();
            _s[48].name = "Issuer";
            _s[48].type = com.dalnelin.coppelia.sequence_sequence_stringHelper.type();
            _s[48].type_def = null;
            _s[49] = new org.omg.CORBA.StructMember();
            _s[49].name = "UnderlyingSecurityExchange";
            _s[49].type = com.dalnelin.coppelia.sequence_stringHelper.type();
            _s[49].type_def = null;
            _s[50] = new org.omg.CORBA.StructMember();
            _s[50].name = "TradingSessionID";
            _s[50].type = com.dalnelin.coppelia.sequence_sequence_stringHelper.type();
            _s[50].type_def = null;
            _s[51] = new org.omg.CORBA.StructMember();
            _s[51].name = "UnderlyingSymbol";
            _s[51].type = com.dalnelin.coppelia.sequence_stringHelper.type();
            _s[51].type_def = null;
            _s[52] = new org.omg.CORBA.StructMember();
            _s[52].name = "EncodedUnderlyingIssuerLen";
            _s[52].type = com.dalnelin.coppelia.sequence_longHelper.type();
            _s[52].type_def = null;
            _s[53] = new org.omg.CORBA.StructMember();
            _s[53].name = "Symbol";
            _s[53].type = com.dalnelin.coppelia.sequence_sequence_stringHelper.type();
            _s[53].type_def = null;
            _s[54] = new org.omg.CORBA.StructMember();
            _s[54].name = "ContractMultiplier";
            _s[54].type = com.dalnelin.coppelia.sequence_sequence_doubleHelper.type();
            _s[54].type_def = null;
            _s[55] = new org.omg.CORBA.StructMember();
            _s[55].name = "IDSource";
            _s[55].type = com.dalnelin.coppelia.sequence_sequence_stringHelper.type();
            _s[55].type_def = null;
            _s[56] = new org.omg.CORBA.StructMember();
            _s[56].name = "SecurityDesc";
            _s[56].type = com.dalnelin.coppelia.sequence_sequence_stringHelper.type();
            _s[56].type_def = null;
            _s[57] = new org.omg.CORBA.StructMember();
            _s[57].name = "OfferPx";
            _s[57].type = com.dalnelin.coppelia.sequence_sequence_doubleHelper.type();
            _s[57].type_def = null;
            _s[58] = new org.omg.CORBA.StructMember();
            _s[58].name = "OfferSize";
            _s[58].type = com.dalnelin.coppelia.sequence_sequence_doubleHelper.type();
            _s[58].type_def = null;
            _s[59] = new org.omg.CORBA.StructMember();
            _s[59].name = "QuoteSetValidUntilTime";
            _s[59].type = com.dalnelin.coppelia.sequence_stringHelper.type();
            _s[59].type_def = null;
            _s[60] = new org.omg.CORBA.StructMember();
            _s[60].name = "StrikePrice";
            _s[60].type =com.dalnelin.coppelia.sequence_sequence_doubleHelper.type();
            _s[60].type_def = null;
            _s[61] = new org.omg.CORBA.StructMember();
            _s[61].name = "UnderlyingSymbolSfx";
            _s[61].type = com.dalnelin.coppelia.sequence_stringHelper.type();
            _s[61].type_def = null;
            _s[62] = new org.omg.CORBA.StructMember();
            _s[62].name = "FutSettDate";
            _s[62].type = com.dalnelin.coppelia.sequence_sequence_stringHelper.type();
            _s[62].type_def = null;
            _s[63] = new org.omg.CORBA.StructMember();
            _s[63].name = "UnderlyingMaturityMonthYear";
            _s[63].type = com.dalnelin.coppelia.sequence_stringHelper.type();
            _s[63].type_def = null;
            _s[64] = new org.omg.CORBA.StructMember();
            _s[64].name = "MaturityDay";
            _s[64].type =  com.dalnelin.coppelia.sequence_sequence_stringHelper.type();
            _s[64].type_def = null;
            _s[65] = new org.omg.CORBA.StructMember();
            _s[65].name = "EncodedUnderlyingSecurityDescLen";
            _s[65].type = com.dalnelin.coppelia.sequence_longHelper.type();
            _s[65].type_def = null;
            _s[66] = new org.omg.CORBA.StructMember();
            _s[66].name = "ValidUntilTime";
            _s[66].type = com.dalnelin.coppelia.sequence_sequence_stringHelper.type();
            _s[66].type_def = null;
            _s[67] = new org.omg.CORBA.StructMember();
            _s[67].name = "PutOrCall";
            // Member 67 is the last one, which is why the array was sized 68.
            _s[67].type = com.dalnelin.coppelia.sequence_sequence_longHelper.type();
            _s[67].type_def = null;

            // The member names, their order and the name "CMassQuote" all become part of the type
            // code. Renaming or reordering any entry above changes what extract accepts.
            _type = org.omg.CORBA.ORB.init().create_struct_tc(id(),"CMassQuote",_s);
            }
            return _type;
        }
        /**
         * Returns the same singleton ORB used above for primitive type codes.
         */
        public static org.omg.CORBA.ORB _orb()
            { return org.omg.CORBA.ORB.init(); }
        /**
         * Repository ID embedded in the struct type code built in type().
         */
        public static String id()
        { return "IDL:CMassQuote:1.0"; }
        /**
         * Reads members in exactly the order listed in type(), because the stream has no member
         * tags. A single swap, such as reading QuoteResponseLevel (4 bytes) where DefBidSize (8
         * bytes) was written, would misalign every later field.
         */
        public static com.dalnelin.coppelia.CMassQuote read (org.omg.CORBA.portable.InputStream _stream )
        {
            // Every field of the new instance is assigned below, so nothing left over from its
            // constructor survives a successful read.
            com.dalnelin.coppelia.CMassQuote value = new com.dalnelin.coppelia.CMassQuote();
            // The nested header and trailer come first and consume their own bytes through their
            // helpers before any scalar is read.
            value.header = com.dalnelin.coppelia.CHeaderHelper.read(_stream);
            value.trailer = com.dalnelin.coppelia.CTrailerHelper.read(_stream);
            // Members 2 to 8: three strings, one long, two doubles and one long. Each stream call
            // here matches the primitive type code set for that index in type().
            value.UserDefined = _stream.read_string();
            value.QuoteReqID = _stream.read_string();
            value.QuoteID = _stream.read_string();
            value.QuoteResponseLevel = _stream.read_long();
            value.DefBidSize = _stream.read_double();
            value.DefOfferSize = _stream.read_double();
            value.NoQuoteSets = _stream.read_long();
            // From here on, every field is a sequence decoded by its helper. Each helper call must
            // match the helper whose type code was used for the same member.
            value.UnderlyingSecurityDesc =  com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
            value.BidSize = com.dalnelin.coppelia.sequence_sequence_doubleHelper.read(_stream);
            value.OfferForwardPoints = com.dalnelin.coppelia.sequence_sequence_doubleHelper.read(_stream);
            value.SecurityType =  com.dalnelin.coppelia.sequence_sequence_stringHelper.read(_stream);
            value.BidSpotRate = com.dalnelin.coppelia.sequence_sequence_doubleHelper.read(_stream);
            value.EncodedUnderlyingSecurityDesc = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
            value.BidPx =  com.dalnelin.coppelia.sequence_sequence_doubleHelper.read(_stream);
            value.UnderlyingStrikePrice = com.dalnelin.coppelia.sequence_doubleHelper.read(_stream);
            value.UnderlyingSecurityType = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
            value.OfferSpotRate = com.dalnelin.coppelia.sequence_sequence_doubleHelper.read(_stream);
            value.UnderlyingIDSource = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
            value.UnderlyingMaturityDay =  com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
            value.EncodedUnderlyingIssuer = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
            value.TransactTime = com.dalnelin.coppelia.sequence_sequence_stringHelper.read(_stream);
            value.Currency =  com.dalnelin.coppelia.sequence_sequence_stringHelper.read(_stream);
            value.CouponRate =  com.dalnelin.coppelia.sequence_sequence_doubleHelper.read(_stream);
            value.EncodedIssuerLen = com.dalnelin.coppelia.sequence_sequence_longHelper.read(_stream);
            value.EncodedIssuer = com.dalnelin.coppelia.sequence_sequence_stringHelper.read(_stream);
            value.SecurityExchange = com.dalnelin.coppelia.sequence_sequence_stringHelper.read(_stream);
            value.UnderlyingPutOrCall = com.dalnelin.coppelia.sequence_longHelper.read(_stream);
            value.UnderlyingContractMultiplier = com.dalnelin.coppelia.sequence_doubleHelper.read(_stream);
            value.TotQuoteEntries = com.dalnelin.coppelia.sequence_longHelper.read(_stream);
            value.EncodedSecurityDescLen = com.dalnelin.coppelia.sequence_sequence_longHelper.read(_stream);
            value.EncodedSecurityDesc = com.dalnelin.coppelia.sequence_sequence_stringHelper.read(_stream);
            value.SecurityID = com.dalnelin.coppelia.sequence_sequence_stringHelper.read(_stream);
            value.SymbolSfx = com.dalnelin.coppelia.sequence_sequence_stringHelper.read(_stream);
            // Reads the sequence_longHelper form, matching member 35, not a single long like
            // NoQuoteSets.
            value.NoQuoteEntries =com.dalnelin.coppelia.sequence_longHelper.read(_stream);
            value.UnderlyingCouponRate = com.dalnelin.coppelia.sequence_doubleHelper.read(_stream);
            value.OptAttribute =  com.dalnelin.coppelia.sequence_sequence_stringHelper.read(_stream);
            value.OrdType = com.dalnelin.coppelia.sequence_sequence_stringHelper.read(_stream);
            value.QuoteSetID =  com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
            value.OrderQty2 = com.dalnelin.coppelia.sequence_sequence_doubleHelper.read(_stream);
            value.QuoteEntryID = com.dalnelin.coppelia.sequence_sequence_stringHelper.read(_stream);
            value.UnderlyingSecurityID = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
            value.FutSettDate2 = com.dalnelin.coppelia.sequence_sequence_stringHelper.read(_stream);
            value.MaturityMonthYear =  com.dalnelin.coppelia.sequence_sequence_stringHelper.read(_stream);
            value.BidForwardPoints = com.dalnelin.coppelia.sequence_sequence_doubleHelper.read(_stream);
            value.UnderlyingOptAttribute = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
            value.UnderlyingIssuer = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
            value.Issuer = com.dalnelin.coppelia.sequence_sequence_stringHelper.read(_stream);
            value.UnderlyingSecurityExchange = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
            value.TradingSessionID = com.dalnelin.coppelia.sequence_sequence_stringHelper.read(_stream);
            value.UnderlyingSymbol =  com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
            value.EncodedUnderlyingIssuerLen =  com.dalnelin.coppelia.sequence_longHelper.read(_stream);
            value.Symbol = com.dalnelin.coppelia.sequence_sequence_stringHelper.read(_stream);
            value.ContractMultiplier =  com.dalnelin.coppelia.sequence_sequence_doubleHelper.read(_stream);
            value.IDSource =  com.dalnelin.coppelia.sequence_sequence_stringHelper.read(_stream);
            value.SecurityDesc = com.dalnelin.coppelia.sequence_sequence_stringHelper.read(_stream);
            value.OfferPx = com.dalnelin.coppelia.sequence_sequence_doubleHelper.read(_stream);
            value.OfferSize = com.dalnelin.coppelia.sequence_sequence_doubleHelper.read(_stream);
            value.QuoteSetValidUntilTime = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
            value.StrikePrice = com.dalnelin.coppelia.sequence_sequence_doubleHelper.read(_stream);
            value.UnderlyingSymbolSfx =  com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
            value.FutSettDate =  com.dalnelin.coppelia.sequence_sequence_stringHelper.read(_stream);
            value.UnderlyingMaturityMonthYear = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
            value.MaturityDay = com.dalnelin.coppelia.sequence_sequence_stringHelper.read(_stream);
            value.EncodedUnderlyingSecurityDescLen = com.dalnelin.coppelia.sequence_longHelper.read(_stream);
            value.ValidUntilTime = com.dalnelin.coppelia.sequence_sequence_stringHelper.read(_stream);
            // Last read, member 67. Stopping earlier or reading further would leave bytes out of
            // step with whatever follows this struct, for example the next element in
            // CMassQuotesHelper.read.
            value.PutOrCall = com.dalnelin.coppelia.sequence_sequence_longHelper.read(_stream);
            return value;
        }
        /**
         * Writes members in the same order that read consumes them and that type() declares them.
         * Any change must be made in all three places at once.
         */
        public static void write (org.omg.CORBA.portable.OutputStream _stream, com.dalnelin.coppelia.CMassQuote value)
        {
            // The header and trailer are written first through their own helpers, mirroring the
            // first two reads.
            com.dalnelin.coppelia.CHeaderHelper.write(_stream, value.header);
            com.dalnelin.coppelia.CTrailerHelper.write(_stream, value.trailer);
            // The three string members follow in read's order: UserDefined, QuoteReqID, QuoteID.
            _stream.write_string(value.UserDefined);
            _stream.write_string(value.QuoteReqID);
            _stream.write_string(value.QuoteID);
            // QuoteResponseLevel and NoQuoteSets are written as 32-bit longs, and the two default
            // sizes as doubles, matching members 5 to 8.
            _stream.write_long(value.QuoteResponseLevel);
            _stream.write_double(value.DefBidSize);
            _stream.write_double(value.DefOfferSize);
            _stream.write_long(value.NoQuoteSets);
            // The sequence members start here at member 9. Each uses the same helper class that
            // read uses for that field.
            com.dalnelin.coppelia.sequence_stringHelper.write(_stream,value.UnderlyingSecurityDesc);
            com.dalnelin.coppelia.sequence_sequence_doubleHelper.write(_stream,value.BidSize);
            com.dalnelin.coppelia.sequence_sequence_doubleHelper.write(_stream,value.OfferForwardPoints);
            com.dalnelin.coppelia.sequence_sequence_stringHelper.write(_stream,value.SecurityType);
            com.dalnelin.coppelia.sequence_sequence_doubleHelper.write(_stream,value.BidSpotRate);
            com.dalnelin.coppelia.sequence_stringHelper.write(_stream,value.EncodedUnderlyingSecurityDesc);
            com.dalnelin.coppelia.sequence_sequence_doubleHelper.write(_stream,value.BidPx);
            com.dalnelin.coppelia.sequence_doubleHelper.write(_stream,value.UnderlyingStrikePrice);
            com.dalnelin.coppelia.sequence_stringHelper.write(_stream,value.UnderlyingSecurityType);
            com.dalnelin.coppelia.sequence_sequence_doubleHelper.write(_stream,value.OfferSpotRate);
            com.dalnelin.coppelia.sequence_stringHelper.write(_stream,value.UnderlyingIDSource);
            com.dalnelin.coppelia.sequence_stringHelper.write(_stream,value.UnderlyingMaturityDay);
            com.dalnelin.coppelia.sequence_stringHelper.write(_stream,value.EncodedUnderlyingIssuer);
            com.dalnelin.coppelia.sequence_sequence_stringHelper.write(_stream,value.TransactTime);
            com.dalnelin.coppelia.sequence_sequence_stringHelper.write(_stream,value.Currency);
            com.dalnelin.coppelia.sequence_sequence_doubleHelper.write(_stream,value.CouponRate);
            com.dalnelin.coppelia.sequence_sequence_longHelper.write(_stream,value.EncodedIssuerLen);
            com.dalnelin.coppelia.sequence_sequence_stringHelper.write(_stream,value.EncodedIssuer);
            com.dalnelin.coppelia.sequence_sequence_stringHelper.write(_stream,value.SecurityExchange);
            com.dalnelin.coppelia.sequence_longHelper.write(_stream,value.UnderlyingPutOrCall);
            com.dalnelin.coppelia.sequence_doubleHelper.write(_stream,value.UnderlyingContractMultiplier);
            com.dalnelin.coppelia.sequence_longHelper.write(_stream,value.TotQuoteEntries);
            com.dalnelin.coppelia.sequence_sequence_longHelper.write(_stream,value.EncodedSecurityDescLen);
            com.dalnelin.coppelia.sequence_sequence_stringHelper.write(_stream,value.EncodedSecurityDesc);
            com.dalnelin.coppelia.sequence_sequence_stringHelper.write(_stream,value.SecurityID);
            com.dalnelin.coppelia.sequence_sequence_stringHelper.write(_stream,value.SymbolSfx);
            // The sequence form again, matching read and member 35.
            com.dalnelin.coppelia.sequence_longHelper.write(_stream,value.NoQuoteEntries);
            com.dalnelin.coppelia.sequence_doubleHelper.write(_stream,value.UnderlyingCouponRate);
            com.dalnelin.coppelia.sequence_sequence_stringHelper.write(_stream,value.OptAttribute);
            com.dalnelin.coppelia.sequence_sequence_stringHelper.write(_stream,value.OrdType);
            com.dalnelin.coppelia.sequence_stringHelper.write(_stream,value.QuoteSetID);
            com.dalnelin.coppelia.sequence_sequence_doubleHelper.write(_stream,value.OrderQty2);
            com.dalnelin.coppelia.sequence_sequence_stringHelper.write(_stream,value.QuoteEntryID);
            com.dalnelin.coppelia.sequence_stringHelper.write(_stream,value.UnderlyingSecurityID);
            com.dalnelin.coppelia.sequence_sequence_stringHelper.write(_stream,value.FutSettDate2);
            com.dalnelin.coppelia.sequence_sequence_stringHelper.write(_stream,value.MaturityMonthYear);
            com.dalnelin.coppelia.sequence_sequence_doubleHelper.write(_stream,value.BidForwardPoints);
            com.dalnelin.coppelia.sequence_stringHelper.write(_stream,value.UnderlyingOptAttribute);
            com.dalnelin.coppelia.sequence_stringHelper.write(_stream,value.UnderlyingIssuer);
            com.dalnelin.coppelia.sequence_sequence_stringHelper.write(_stream,value.Issuer);
            com.dalnelin.coppelia.sequence_stringHelper.write(_stream,value.UnderlyingSecurityExchange);
            com.dalnelin.coppelia.sequence_sequence_stringHelper.write(_stream,value.TradingSessionID);
            com.dalnelin.coppelia.sequence_stringHelper.write(_stream,value.UnderlyingSymbol);
            com.dalnelin.coppelia.sequence_longHelper.write(_stream,value.EncodedUnderlyingIssuerLen);
            com.dalnelin.coppelia.sequence_sequence_stringHelper.write(_stream,value.Symbol);
            com.dalnelin.coppelia.sequence_sequence_doubleHelper.write(_stream,value.ContractMultiplier);
            com.dalnelin.coppelia.sequence_sequence_stringHelper.write(_stream,value.IDSource);
            com.dalnelin.coppelia.sequence_sequence_stringHelper.write(_stream,value.SecurityDesc);
            com.dalnelin.coppelia.sequence_sequence_doubleHelper.write(_stream,value.OfferPx);
            com.dalnelin.coppelia.sequence_sequence_doubleHelper.write(_stream,value.OfferSize);
            com.dalnelin.coppelia.sequence_stringHelper.write(_stream,value.QuoteSetValidUntilTime);
            com.dalnelin.coppelia.sequence_sequence_doubleHelper.write(_stream,value.StrikePrice);
            com.dalnelin.coppelia.sequence_stringHelper.write(_stream,value.UnderlyingSymbolSfx);
            com.dalnelin.coppelia.sequence_sequence_stringHelper.write(_stream,value.FutSettDate);
            com.dalnelin.coppelia.sequence_stringHelper.write(_stream,value.UnderlyingMaturityMonthYear);
            com.dalnelin.coppelia.sequence_sequence_stringHelper.write(_stream,value.MaturityDay);
            com.dalnelin.coppelia.sequence_longHelper.write(_stream,value.EncodedUnderlyingSecurityDescLen);
            com.dalnelin.coppelia.sequence_sequence_stringHelper.write(_stream,value.ValidUntilTime);
            // Final member 67. Nothing follows, so in a sequence the next element's header begins
            // right after these bytes.
            com.dalnelin.coppelia.sequence_sequence_longHelper.write(_stream,value.PutOrCall);
        }
}
