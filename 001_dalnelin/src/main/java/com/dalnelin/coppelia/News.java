/*
 * Holds one news message whose header type is "B": headline fields, a group of related instruments
 * kept as parallel arrays where entry i of every array describes the same instrument, lines of
 * text, a link, raw data and user data. A new instance starts with empty strings, zero-length
 * arrays and -2 in most int counters, so code can tell fields that were never set apart from real
 * zeros. copy and copyValues build a deep copy that turns null strings into "". The CNews
 * constructor and getCNews instead move the same array references between this class and CNews, so
 * a change to an array through one object shows in the other.
 */
package com.dalnelin.coppelia;

public class News extends MessageObject  
{
   /**
    * Three numbers the class publishes as required; nothing in this class reads them.
    */
   public static int[] required = { 148, 146, 33 };
   public static String msg_type = "B";

   public String       OrigTime;
   public String       Urgency;
   public String       Headline;
   public int          NoRelatedSym;

   public String[]     RelatdSym;
   public String[]     SymbolSfx;
   public String[]     SecurityID;
   public String[]     IDSource;
   public String[]     SecurityType;
   public String[]     MaturityMonthYear;
   public String[]     MaturityDay;
   public int[]        PutOrCall;
   public double[]     StrikePrice;
   public String[]     OptAttribute;
   public String[]     SecurityExchange;
   public String[]     Issuer;
   public String[]     SecurityDesc;

   public int          LinesOfText;
   public String[]     Text;
   public String       URLLink;
   public int          RawDataLength;
   public String       RawData;

   public String       UserDefined;

   public int          PurgeSequenceNumber;


   public News()
   {
      header.MsgType = msg_type;
      OrigTime = "";
      Urgency = "";
      Headline = "";
      // -2 here (and in RawDataLength and PurgeSequenceNumber) is the unset marker; copyValues
      // relies on it being not positive.
      NoRelatedSym = -2;
      RelatdSym = new String[0];
      SymbolSfx = new String[0];
      SecurityID = new String[0];
      IDSource = new String[0];
      SecurityType = new String[0];
      MaturityMonthYear = new String[0];
      MaturityDay = new String[0];
      PutOrCall = new int[0];
      StrikePrice = new double[0];
      OptAttribute = new String[0];
      SecurityExchange = new String[0];
      Issuer = new String[0];
      SecurityDesc = new String[0];
      LinesOfText = 0;
      Text = new String[0];
      URLLink = "";
      RawDataLength = -2;
      RawData = "";
      UserDefined = "";
      PurgeSequenceNumber = -2;
   }

   public MessageObject copy()
   {
      return copyValues(this);
   }

   /**
    * Deep copy: each string is rebuilt with a null turned into "", and every array is rebuilt
    * rather than shared.
    */
   public static News copyValues(News source)
   {
      News newnews = new News();
      newnews.header = Header.copyValues(source.header);
      newnews.trailer = Trailer.copyValues(source.trailer);
      newnews.OrigTime = new String(source.OrigTime == null? "" : source.OrigTime);
      newnews.Urgency = new String(source.Urgency == null? "" : source.Urgency);
      newnews.Headline = new String(source.Headline == null? "" : source.Headline);
      newnews.NoRelatedSym = source.NoRelatedSym;
      // Group size: NoRelatedSym when it is positive, otherwise the length of RelatdSym. For
      // example, NoRelatedSym = -2 with three symbols gives all thirteen group arrays length 3.
      int i, count = source.RelatdSym.length;
      if (source.NoRelatedSym > 0)
         count = source.NoRelatedSym;
      newnews.RelatdSym = new String[count];
      newnews.SymbolSfx = new String[count];
      newnews.SecurityID = new String[count];
      newnews.IDSource = new String[count];
      newnews.SecurityType = new String[count];
      newnews.MaturityMonthYear = new String[count];
      newnews.MaturityDay = new String[count];
      newnews.PutOrCall = new int[count];
      newnews.StrikePrice = new double[count];
      newnews.OptAttribute = new String[count];
      newnews.SecurityExchange = new String[count];
      newnews.Issuer = new String[count];
      newnews.SecurityDesc = new String[count];

      // With a positive count, every source group array must hold at least NoRelatedSym entries,
      // or indexing past its end throws.
      if (source.NoRelatedSym > 0)
      {
         for (i=0; i<source.NoRelatedSym; i++)
         {
            newnews.RelatdSym[i] = new String(source.RelatdSym[i] == null? "" : source.RelatdSym[i]);
            newnews.SymbolSfx[i] = new String(source.SymbolSfx[i] == null? "" : source.SymbolSfx[i]);
            newnews.SecurityID[i] = new String(source.SecurityID[i] == null? "" : source.SecurityID[i]);
            newnews.IDSource[i] = new String(source.IDSource[i] == null? "" : source.IDSource[i]);
            newnews.SecurityType[i] = new String(source.SecurityType[i] == null? "" : source.SecurityType[i]);
            newnews.MaturityMonthYear[i] = new String(source.MaturityMonthYear[i] == null? "" : source.MaturityMonthYear[i]);
            newnews.MaturityDay[i] = new String(source.MaturityDay[i] == null? "" : source.MaturityDay[i]);
            newnews.PutOrCall[i] = source.PutOrCall[i];
            newnews.StrikePrice[i] = source.StrikePrice[i];
            newnews.OptAttribute[i] = new String(source.OptAttribute[i] == null? "" : source.OptAttribute[i]);
            newnews.SecurityExchange[i] = new String(source.SecurityExchange[i] == null? "" : source.SecurityExchange[i]);
            newnews.Issuer[i] = new String(source.Issuer[i] == null? "" : source.Issuer[i]);
            newnews.SecurityDesc[i] = new String(source.SecurityDesc[i] == null? "" : source.SecurityDesc[i]);
         }
      }
      else
      {
         // Without a count only the symbols are copied; the other group arrays keep their default
         // null or zero entries, so in the -2 example SecurityID[0..2] stay null.
         for (i=0; i<count; i++)
         {
            newnews.RelatdSym[i] = new String(source.RelatdSym[i] == null? "" : source.RelatdSym[i]);
         }
      }

      newnews.LinesOfText = source.LinesOfText;
      // Sized from LinesOfText, not Text.length, so LinesOfText must be non-negative and no
      // greater than Text.length; a shorter Text throws.
      newnews.Text = new String[source.LinesOfText];
      for (i=0; i<source.LinesOfText; i++)
      {
         newnews.Text[i] = new String(source.Text[i] == null? "" : source.Text[i]);
      }
      newnews.URLLink = new String(source.URLLink == null? "" : source.URLLink);
      newnews.RawDataLength = source.RawDataLength;
      newnews.RawData = new String(source.RawData == null? "" : source.RawData);
      newnews.UserDefined = new String(source.UserDefined == null? "" : source.UserDefined);
      newnews.PurgeSequenceNumber = source.PurgeSequenceNumber;

      return newnews;
   }

   /**
    * Takes the CNews arrays by reference, with no copying or null replacement, so the two objects
    * share their group and text arrays.
    */
   public News(CNews source)
   {
      header.MsgType = msg_type;
      OrigTime = source.OrigTime;
      Urgency = source.Urgency;
      Headline = source.Headline;
      NoRelatedSym = source.NoRelatedSym;
      RelatdSym = source.RelatdSym;
      SymbolSfx = source.SymbolSfx;
      SecurityID = source.SecurityID;
      IDSource = source.IDSource;
      SecurityType = source.SecurityType;
      MaturityMonthYear = source.MaturityMonthYear;
      MaturityDay = source.MaturityDay;
      PutOrCall = source.PutOrCall;
      StrikePrice = source.StrikePrice;
      OptAttribute = source.OptAttribute;
      SecurityExchange = source.SecurityExchange;
      Issuer = source.Issuer;
      SecurityDesc = source.SecurityDesc;
      LinesOfText = source.LinesOfText;
      Text = source.Text;
      URLLink = source.URLLink;
      RawDataLength = source.RawDataLength;
      RawData = source.RawData;
      UserDefined = source.UserDefined;
      PurgeSequenceNumber = source.PurgeSequenceNumber;
   }

   /**
    * Header and trailer go through their own converters, while all other fields, arrays included,
    * are handed over by reference.
    */
   public CNews getCNews()
   {
      CNews cmsg = new CNews();
      cmsg.header = header.getCHeader();
      cmsg.trailer = trailer.getCTrailer();
      cmsg.OrigTime = OrigTime;
      cmsg.Urgency  = Urgency;
      cmsg.Headline = Headline;
      cmsg.NoRelatedSym = NoRelatedSym;
      cmsg.RelatdSym = RelatdSym;
      cmsg.SymbolSfx = SymbolSfx;
      cmsg.SecurityID = SecurityID;
      cmsg.IDSource = IDSource;
      cmsg.SecurityType = SecurityType;
      cmsg.MaturityMonthYear = MaturityMonthYear;
      cmsg.MaturityDay = MaturityDay;
      cmsg.PutOrCall = PutOrCall;
      cmsg.StrikePrice = StrikePrice;
      cmsg.OptAttribute = OptAttribute;
      cmsg.SecurityExchange = SecurityExchange;
      cmsg.Issuer = Issuer;
      cmsg.SecurityDesc = SecurityDesc;
      cmsg.LinesOfText = LinesOfText;
      cmsg.Text = Text;
      cmsg.URLLink = URLLink;
      cmsg.RawDataLength = RawDataLength;
      cmsg.RawData = RawData;
      cmsg.UserDefined = UserDefined;
      cmsg.PurgeSequenceNumber = PurgeSequenceNumber;
      return cmsg;
   }
}
