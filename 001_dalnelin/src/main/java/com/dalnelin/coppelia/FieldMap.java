/*
 * Every member is static: hard-coded rows of tag, name and two small codes are loaded by
 * initFieldsTable into a tag-indexed array and a name-keyed QuickHashtable for each version
 * constant, and two version-indexed tables then expose those pairs. The lookup methods build all
 * tables on first use, so whichever caller arrives first triggers the build. validate resolves a
 * tag to its row's format code and runs the matching FieldFormatIF, which converts the value and
 * hands it to the FieldBoundsIF chosen by the row's bounds code. Extra rows from
 * setExternalFieldInfo are only taken in if they are set before that build.
 */
package com.dalnelin.coppelia;

import com.dalnelin.coppelia.utils.SystemConfigurationCache;

import java.util.StringTokenizer;

/*
Maps FIX field tags and field names to their FieldInfo for each
supported protocol version, and validates field values against
their format and bounds rules.
*/
public class FieldMap {

    /**
     * Length of every tag-indexed array built in initFieldsTable, so usable tags run from 0 to
     * 10000; the largest tag among the built-in rows is 9885. A row with a tag of 10001 or more
     * would raise ArrayIndexOutOfBoundsException while the tables are built, and the
     * NullPointerException handlers there do not catch it. getFieldInfo answers null for any such
     * tag instead of indexing past the end.
     */
    private static final int MAX_FIELD_NUM = 10001;
    
    /**
     * Base rows for V270. In every row array here the third argument stays within 0 to 4, the
     * index range of FieldFormatTable, and the fourth within 0 to 50, the index range of
     * FieldBoundsTable; validate indexes those tables with each row's getFormat and getBounds
     * results, so a new row must keep to these ranges or a new slot must be added. Rows need not
     * be in tag order, because each row is placed in the tag array by its own tag.
     */
    private static final FieldInfo[] V270FieldInfo = {
            new FieldInfo(   1,"Account",2,0),
            new FieldInfo(   2,"AdvID",2,0),
            new FieldInfo(   3,"AdvRefID",2,0),
            new FieldInfo(   4,"AdvSide",2,4),
            new FieldInfo(   5,"AdvTransType",2,13),
            new FieldInfo(   6,"AvgPx",1,1),
            new FieldInfo(   7,"BeginSeqNo",0,1),
            new FieldInfo(   8,"BeginString",2,0),
            new FieldInfo(   9,"BodyLength",0,35),
            new FieldInfo(  10,"CheckSum",2,36),
            new FieldInfo(  11,"ClOrdID",2,0),
            new FieldInfo(  12,"Commission",1,1),
            new FieldInfo(  13,"CommType",2,5),
            new FieldInfo(  14,"CumQty",0,1),
            new FieldInfo(  15,"Currency",2,0),
            new FieldInfo(  16,"EndSeqNo",0,34),
            new FieldInfo(  17,"ExecID",2,0),
            new FieldInfo(  18,"ExecInst",2,6),
            new FieldInfo(  19,"ExecRefID",2,0),
            new FieldInfo(  20,"ExecTransType",2,7),
            new FieldInfo(  21,"HandlInst",2,8),
            new FieldInfo(  22,"IDSource",2,9),
            new FieldInfo(  23,"IOIID",2,0),
            new FieldInfo(  24,"IOIOthSvc",2,10),
            new FieldInfo(  25,"IOIQltyInd",2,11),
            new FieldInfo(  26,"IOIRefID",2,0),
            new FieldInfo(  27,"IOIShares",2,12),
            new FieldInfo(  28,"IOITransType",2,13),
            new FieldInfo(  29,"LastCapacity",2,14),
            new FieldInfo(  30,"LastMkt",2,15),
            new FieldInfo(  31,"LastPx",1,1),
            new FieldInfo(  32,"LastShares",0,0),
            new FieldInfo(  33,"LinesOfText",0,0),
            new FieldInfo(  34,"MsgSeqNum",0,34),
            new FieldInfo(  35,"MsgType",2,16),
            new FieldInfo(  36,"NewSeqNo",0,34),
            new FieldInfo(  37,"OrderID",2,0),
            new FieldInfo(  38,"OrderQty",0,1),
            new FieldInfo(  39,"OrdStatus",2,30),
            new FieldInfo(  40,"OrdType",2,31),
            new FieldInfo(  41,"OrigClOrdID",2,0),
            new FieldInfo(  42,"OrigTime",4,0),
            new FieldInfo(  43,"PossDupFlag",2,17),
            new FieldInfo(  44,"Price",1,1),
            new FieldInfo(  45,"RefSeqNum",0,34),
            new FieldInfo(  46,"RelatdSym",2,0),
            new FieldInfo(  47,"Rule80A",2,29),
            new FieldInfo(  48,"SecurityID",2,0),
            new FieldInfo(  49,"SenderCompID",2,0),
            new FieldInfo(  50,"SenderSubID",2,0),
            new FieldInfo(  51,"SendingDate",3,0),
            new FieldInfo(  52,"SendingTime",4,0),
            new FieldInfo(  53,"Shares",0,1),
            new FieldInfo(  54,"Side",2,28),
            new FieldInfo(  55,"Symbol",2,0),
            new FieldInfo(  56,"TargetCompID",2,0),
            new FieldInfo(  57,"TargetSubID",2,0),
            new FieldInfo(  58,"Text",2,0),
            new FieldInfo(  59,"TimeInForce",2,18),
            new FieldInfo(  60,"TransactTime",4,0),
            new FieldInfo(  61,"Urgency",2,19),
            new FieldInfo(  62,"ValidUntilTime",2,0),
            new FieldInfo(  63,"SettlmntTyp",2,20),
            new FieldInfo(  64,"FutSettDate",3,0),
            new FieldInfo(  65,"SymbolSfx",2,0),
            new FieldInfo(  66,"ListID",2,0),
            new FieldInfo(  67,"ListSeqNo",0,1),
            new FieldInfo(  68,"ListNoOrds",0,1),
            new FieldInfo(  69,"ListExecInst",2,0),
            new FieldInfo(  70,"AllocID",2,0),
            new FieldInfo(  71,"AllocTransTyp",2,21),
            new FieldInfo(  72,"RefAllocID",2,0),
            new FieldInfo(  73,"NoOrders",0,1),
            new FieldInfo(  74,"AvgPrxPrecision",0,1),
            new FieldInfo(  75,"TradeDate",3,0),
            new FieldInfo(  76,"ExecBroker",2,0),
            new FieldInfo(  77,"OpenClose",2,50),
            new FieldInfo(  78,"NoAllocs",0,1),
            new FieldInfo(  79,"AllocAccount",2,0),
            new FieldInfo(  80,"AllocShares",0,1),
            new FieldInfo(  81,"ProcessCode",2,22),
            new FieldInfo(  82,"NoRpts",0,1),
            new FieldInfo(  83,"RptSeq",0,34),
            new FieldInfo(  84,"CxlQty",0,1),
            new FieldInfo(  85,"NoDlvyInst",0,1),
            new FieldInfo(  86,"DlvyInst",2,0),
            new FieldInfo(  87,"AllocStatus",2,23),
            new FieldInfo(  88,"AllocRejCode",2,24),
            new FieldInfo(  89,"Signature",2,0),
            new FieldInfo(  90,"SecureDataLen",0,0),
            new FieldInfo(  91,"SecureData",2,0),
            new FieldInfo(  92,"BrokerOfCredit",2,0),
            new FieldInfo(  93,"SignatureLength",0,1),
            new FieldInfo(  94,"EmailType",2,25),
            new FieldInfo(  95,"RawDataLen",0,0),
            new FieldInfo(  96,"RawData",2,0),
            new FieldInfo(  97,"PossResend",2,17),
            new FieldInfo(  98,"EncryptionMethod",2,26),
            new FieldInfo(  99,"StopPx",1,1),
            new FieldInfo( 100,"ExDestination",2,0),
            new FieldInfo( 101,"CxlOrdReqID",0,0),
            new FieldInfo( 102,"CxlRejReason",0,0),
            new FieldInfo( 103,"OrdRejReason",0,0),
            new FieldInfo( 112,"TestReqID",2,0),
            new FieldInfo( 9881,"BTOrderInst",2,0),
            new FieldInfo( 9882,"BTReportInst",2,0),
            new FieldInfo( 9885,"BTDealNumber",0,0),
            new FieldInfo( 7850,"Yield",1,0),
            new FieldInfo( 7851,"BidYield",1,0),
            new FieldInfo( 7852,"OfferYield",1,0),
            new FieldInfo( 7853,"FirmOrSubject",2,0),
            new FieldInfo( 7854,"PriceType",2,0),
            new FieldInfo( 7856,"MaturityDate",3,0),
            new FieldInfo( 7857,"Series",2,0),
            new FieldInfo( 7859,"DiscountRate",1,0),
            new FieldInfo( 7860,"AccruedInterest",1,0),
            new FieldInfo( 7861,"Principal",1,0),
            new FieldInfo( 7862,"RepoRate",1,0),
            new FieldInfo( 7863,"MortgageType",2,0),
            new FieldInfo( 7864,"GoodMillionNum",0,0),
            new FieldInfo( 7865,"LotNum",0,0),
            new FieldInfo( 7866,"WIMuniFlag",2,0),
            new FieldInfo( 7867,"TradeFlatFlag",2,0),
            new FieldInfo( 7868,"InvertFlag",2,0),
            new FieldInfo( 7869,"WorkoutDate",2,0),
            new FieldInfo( 7870,"WorkoutPrice",1,0),
            new FieldInfo( 7871,"TermDays",0,0),
            new FieldInfo( 7872,"TransType",2,0),
            new FieldInfo( 7873,"DeliveryType",2,0),
            new FieldInfo( 7874,"DayCount",0,0),
            new FieldInfo( 7875,"CounteredStatus",2,0)
            };

    /**
     * Extra rows merged only into the V410NQB tables, after the V410 rows. None of these tags
     * occurs among the V410 rows, so each fills an empty slot of the tag array. The name
     * MaturityDate does occur in both lists, at 9546 here and at 7856 among the V410 rows, so
     * which entry the V410NQB name table returns for it depends on how QuickHashtable.put treats
     * an existing key; both tags stay reachable by number.
     */
    private static final FieldInfo[] NQBFieldInfo = {
            new FieldInfo( 9501,"BidPriceType",2,0),
            new FieldInfo( 9502,"OfferPriceType",2,0),
            new FieldInfo( 9503,"FlatFlag",2,0),
            new FieldInfo( 9504,"HedgeRatio",1,0),
            new FieldInfo( 9505,"MarketMakerName",2,0),
            new FieldInfo( 9506,"LockCrossFlag",2,0),
            new FieldInfo( 9507,"NegativeBidPxFlag",2,0),
            new FieldInfo( 9508,"NegativeOfferPxFlag",2,0),
            new FieldInfo( 9509,"NQBSecurityID",2,0),
            new FieldInfo( 9510,"PurgeStatusFlag",2,0),
            new FieldInfo( 9511,"PurgeSequenceNumber",0,0),
            new FieldInfo( 9512,"PurgeMessageCount",0,0),
            new FieldInfo( 9513,"PurgeReason",0,0),
            new FieldInfo( 9514,"OTCBBFlag",2,17),
            new FieldInfo( 9515,"Service",2,0),
            new FieldInfo( 9519,"Coupon",1,0),
            new FieldInfo( 9522,"PiggybackFlag",2,17),
            new FieldInfo( 9524,"TradingSuspendFlag",2,17),
            new FieldInfo( 9527,"ShortName",2,0),
            new FieldInfo( 9528,"BenchIDSource",0,0),
            new FieldInfo( 9530,"BenchSecurityID",2,0),
            new FieldInfo( 9531,"UndSymbol",2,0),
            new FieldInfo( 9532,"UndSymbolSfx",2,0),
            new FieldInfo( 9533,"UndStockPrice",1,1),
            new FieldInfo( 9534,"UnsolicitedFlag",2,17),
            new FieldInfo( 9536,"TraderID",2,0),
            new FieldInfo( 9537,"MMLocation",2,0),
            new FieldInfo( 9538,"MarketMakerID",2,0),
            new FieldInfo( 9539,"ItemID",2,0),
            new FieldInfo( 9540,"UpdateType",2,0),
            new FieldInfo( 9541,"StateOrCountry",2,0),
            new FieldInfo( 9542,"Telephone1",2,0),
            new FieldInfo( 9543,"USFirmFlag",2,0),
            new FieldInfo( 9544,"UndSecurityExchange",2,0),
            new FieldInfo( 9545,"Telephone2",2,0),
            new FieldInfo( 9546,"MaturityDate",2,0),
            new FieldInfo( 9547,"NQBIssuerID",2,0),
            new FieldInfo( 9548,"OpenFlag",2,17)
            };

    /**
     * Base rows for V300: every V270 row with the same codes, plus tags 104 to 111 and 113 (V270
     * already has 112). A name lookup that succeeds under V300 but not under V270, such as
     * HeartBtInt, comes from this added range.
     */
    private static final FieldInfo[] V300FieldInfo = {
            new FieldInfo(   1,"Account",2,0),
            new FieldInfo(   2,"AdvID",2,0),
            new FieldInfo(   3,"AdvRefID",2,0),
            new FieldInfo(   4,"AdvSide",2,4),
            new FieldInfo(   5,"AdvTransType",2,13),
            new FieldInfo(   6,"AvgPx",1,1),
            new FieldInfo(   7,"BeginSeqNo",0,1),
            new FieldInfo(   8,"BeginString",2,0),
            new FieldInfo(   9,"BodyLength",0,35),
            new FieldInfo(  10,"CheckSum",2,36),
            new FieldInfo(  11,"ClOrdID",2,0),
            new FieldInfo(  12,"Commission",1,1),
            new FieldInfo(  13,"CommType",2,5),
            new FieldInfo(  14,"CumQty",0,1),
            new FieldInfo(  15,"Currency",2,0),
            new FieldInfo(  16,"EndSeqNo",0,34),
            new FieldInfo(  17,"ExecID",2,0),
            new FieldInfo(  18,"ExecInst",2,6),
            new FieldInfo(  19,"ExecRefID",2,0),
            new FieldInfo(  20,"ExecTransType",2,7),
            new FieldInfo(  21,"HandlInst",2,8),
            new FieldInfo(  22,"IDSource",2,9),
            new FieldInfo(  23,"IOIID",2,0),
            new FieldInfo(  24,"IOIOthSvc",2,10),
            new FieldInfo(  25,"IOIQltyInd",2,11),
            new FieldInfo(  26,"IOIRefID",2,0),
            new FieldInfo(  27,"IOIShares",2,12),
            new FieldInfo(  28,"IOITransType",2,13),
            new FieldInfo(  29,"LastCapacity",2,14),
            new FieldInfo(  30,"LastMkt",2,15),
            new FieldInfo(  31,"LastPx",1,1),
            new FieldInfo(  32,"LastShares",0,0),
            new FieldInfo(  33,"LinesOfText",0,0),
            new FieldInfo(  34,"MsgSeqNum",0,34),
            new FieldInfo(  35,"MsgType",2,16),
            new FieldInfo(  36,"NewSeqNo",0,34),
            new FieldInfo(  37,"OrderID",2,0),
            new FieldInfo(  38,"OrderQty",0,1),
            new FieldInfo(  39,"OrdStatus",2,30),
            new FieldInfo(  40,"OrdType",2,31),
            new FieldInfo(  41,"OrigClOrdID",2,0),
            new FieldInfo(  42,"OrigTime",4,0),
            new FieldInfo(  43,"PossDupFlag",2,17),
            new FieldInfo(  44,"Price",1,1),
            new FieldInfo(  45,"RefSeqNum",0,34),
            new FieldInfo(  46,"RelatdSym",2,0),
            new FieldInfo(  47,"Rule80A",2,29),
            new FieldInfo(  48,"SecurityID",2,0),
            new FieldInfo(  49,"SenderCompID",2,0),
            new FieldInfo(  50,"SenderSubID",2,0),
            new FieldInfo(  51,"SendingDate",3,0),
            new FieldInfo(  52,"SendingTime",4,0),
            new FieldInfo(  53,"Shares",0,1),
            new FieldInfo(  54,"Side",2,28),
            new FieldInfo(  55,"Symbol",2,0),
            new FieldInfo(  56,"TargetCompID",2,0),
            new FieldInfo(  57,"TargetSubID",2,0),
            new FieldInfo(  58,"Text",2,0),
            new FieldInfo(  59,"TimeInForce",2,18),
            new FieldInfo(  60,"TransactTime",4,0),
            new FieldInfo(  61,"Urgency",2,19),
            new FieldInfo(  62,"ValidUntilTime",2,0),
            new FieldInfo(  63,"SettlmntTyp",2,20),
            new FieldInfo(  64,"FutSettDate",3,0),
            new FieldInfo(  65,"SymbolSfx",2,0),
            new FieldInfo(  66,"ListID",2,0),
            new FieldInfo(  67,"ListSeqNo",0,1),
            new FieldInfo(  68,"ListNoOrds",0,1),
            new FieldInfo(  69,"ListExecInst",2,0),
            new FieldInfo(  70,"AllocID",2,0),
            new FieldInfo(  71,"AllocTransTyp",2,21),
            new FieldInfo(  72,"RefAllocID",2,0),
            new FieldInfo(  73,"NoOrders",0,1),
            new FieldInfo(  74,"AvgPrxPrecision",0,1),
            new FieldInfo(  75,"TradeDate",3,0),
            new FieldInfo(  76,"ExecBroker",2,0),
            new FieldInfo(  77,"OpenClose",2,50),
            new FieldInfo(  78,"NoAllocs",0,1),
            new FieldInfo(  79,"AllocAccount",2,0),
            new FieldInfo(  80,"AllocShares",0,1),
            new FieldInfo(  81,"ProcessCode",2,22),
            new FieldInfo(  82,"NoRpts",0,1),
            new FieldInfo(  83,"RptSeq",0,34),
            new FieldInfo(  84,"CxlQty",0,1),
            new FieldInfo(  85,"NoDlvyInst",0,1),
            new FieldInfo(  86,"DlvyInst",2,0),
            new FieldInfo(  87,"AllocStatus",2,23),
            new FieldInfo(  88,"AllocRejCode",2,24),
            new FieldInfo(  89,"Signature",2,0),
            new FieldInfo(  90,"SecureDataLen",0,0),
            new FieldInfo(  91,"SecureData",2,0),
            new FieldInfo(  92,"BrokerOfCredit",2,0),
            new FieldInfo(  93,"SignatureLength",0,1),
            new FieldInfo(  94,"EmailType",2,25),
            new FieldInfo(  95,"RawDataLen",0,0),
            new FieldInfo(  96,"RawData",2,0),
            new FieldInfo(  97,"PossResend",2,17),
            new FieldInfo(  98,"EncryptionMethod",2,26),
            new FieldInfo(  99,"StopPx",1,1),
            new FieldInfo( 100,"ExDestination",2,0),
            new FieldInfo( 101,"CxlOrdReqID",0,0),
            new FieldInfo( 102,"CxlRejReason",0,0),
            new FieldInfo( 103,"OrdRejReason",0,0),
            new FieldInfo( 104,"IOIQualifier",2,27),
            new FieldInfo( 105,"WaveNo",2,0),
            new FieldInfo( 106,"Issuer",2,0),
            new FieldInfo( 107,"SecurityDesc",2,0),
            new FieldInfo( 108,"HeartBtInt",0,1),
            new FieldInfo( 109,"ClientID",2,0),
            new FieldInfo( 110,"MinQty",0,1),
            new FieldInfo( 111,"MaxFloor",0,1),
            new FieldInfo( 112,"TestReqID",2,0),
            new FieldInfo( 113,"ReportToExch",2,17),
            new FieldInfo( 9881,"BTOrderInst",2,0),
            new FieldInfo( 9882,"BTReportInst",2,0),
            new FieldInfo( 9885,"BTDealNumber",0,0),
            new FieldInfo( 7850,"Yield",1,0),
            new FieldInfo( 7851,"BidYield",1,0),
            new FieldInfo( 7852,"OfferYield",1,0),
            new FieldInfo( 7853,"FirmOrSubject",2,0),
            new FieldInfo( 7854,"PriceType",2,0),
            new FieldInfo( 7856,"MaturityDate",3,0),
            new FieldInfo( 7857,"Series",2,0),
            new FieldInfo( 7859,"DiscountRate",1,0),
            new FieldInfo( 7860,"AccruedInterest",1,0),
            new FieldInfo( 7861,"Principal",1,0),
            new FieldInfo( 7862,"RepoRate",1,0),
            new FieldInfo( 7863,"MortgageType",2,0),
            new FieldInfo( 7864,"GoodMillionNum",0,0),
            new FieldInfo( 7865,"LotNum",0,0),
            new FieldInfo( 7866,"WIMuniFlag",2,0),
            new FieldInfo( 7867,"TradeFlatFlag",2,0),
            new FieldInfo( 7868,"InvertFlag",2,0),
            new FieldInfo( 7869,"WorkoutDate",2,0),
            new FieldInfo( 7870,"WorkoutPrice",1,0),
            new FieldInfo( 7871,"TermDays",0,0),
            new FieldInfo( 7872,"TransType",2,0),
            new FieldInfo( 7873,"DeliveryType",2,0),
            new FieldInfo( 7874,"DayCount",0,0),
            new FieldInfo( 7875,"CounteredStatus",2,0)
            };

     /**
      * Rows shared by the V400 and V400DTC tables. They repeat the V300 rows and add 114 to 140,
      * 207 and 215 to 217. After this base load the plain V400 tables may also receive the
      * external rows, while V400DTC receives the DTC rows instead, so the two versions differ only
      * in those additions.
      */
     private static final FieldInfo[] V400FieldInfo = {
            new FieldInfo(   1,"Account",2,0),
            new FieldInfo(   2,"AdvID",2,0),
            new FieldInfo(   3,"AdvRefID",2,0),
            new FieldInfo(   4,"AdvSide",2,4),
            new FieldInfo(   5,"AdvTransType",2,13),
            new FieldInfo(   6,"AvgPx",1,1),
            new FieldInfo(   7,"BeginSeqNo",0,1),
            new FieldInfo(   8,"BeginString",2,0),
            new FieldInfo(   9,"BodyLength",0,35),
            new FieldInfo(  10,"CheckSum",2,36),
            new FieldInfo(  11,"ClOrdID",2,0),
            new FieldInfo(  12,"Commission",1,1),
            new FieldInfo(  13,"CommType",2,5),
            new FieldInfo(  14,"CumQty",0,1),
            new FieldInfo(  15,"Currency",2,0),
            new FieldInfo(  16,"EndSeqNo",0,34),
            new FieldInfo(  17,"ExecID",2,0),
            new FieldInfo(  18,"ExecInst",2,6),
            new FieldInfo(  19,"ExecRefID",2,0),
            new FieldInfo(  20,"ExecTransType",2,7),
            new FieldInfo(  21,"HandlInst",2,8),
            new FieldInfo(  22,"IDSource",2,9),
            new FieldInfo(  23,"IOIID",2,0),
            new FieldInfo(  24,"IOIOthSvc",2,10),
            new FieldInfo(  25,"IOIQltyInd",2,11),
            new FieldInfo(  26,"IOIRefID",2,0),
            new FieldInfo(  27,"IOIShares",2,12),
            new FieldInfo(  28,"IOITransType",2,13),
            new FieldInfo(  29,"LastCapacity",2,14),
            new FieldInfo(  30,"LastMkt",2,15),
            new FieldInfo(  31,"LastPx",1,1),
            new FieldInfo(  32,"LastShares",0,0),
            new FieldInfo(  33,"LinesOfText",0,0),
            new FieldInfo(  34,"MsgSeqNum",0,34),
            new FieldInfo(  35,"MsgType",2,16),
            new FieldInfo(  36,"NewSeqNo",0,34),
            new FieldInfo(  37,"OrderID",2,0),
            new FieldInfo(  38,"OrderQty",0,1),
            new FieldInfo(  39,"OrdStatus",2,30),
            new FieldInfo(  40,"OrdType",2,31),
            new FieldInfo(  41,"OrigClOrdID",2,0),
            new FieldInfo(  42,"OrigTime",4,0),
            new FieldInfo(  43,"PossDupFlag",2,17),
            new FieldInfo(  44,"Price",1,1),
            new FieldInfo(  45,"RefSeqNum",0,34),
            new FieldInfo(  46,"RelatdSym",2,0),
            new FieldInfo(  47,"Rule80A",2,29),
            new FieldInfo(  48,"SecurityID",2,0),
            new FieldInfo(  49,"SenderCompID",2,0),
            new FieldInfo(  50,"SenderSubID",2,0),
            new FieldInfo(  51,"SendingDate",3,0),
            new FieldInfo(  52,"SendingTime",4,0),
            new FieldInfo(  53,"Shares",0,1),
            new FieldInfo(  54,"Side",2,28),
            new FieldInfo(  55,"Symbol",2,0),
            new FieldInfo(  56,"TargetCompID",2,0),
            new FieldInfo(  57,"TargetSubID",2,0),
            new FieldInfo(  58,"Text",2,0),
            new FieldInfo(  59,"TimeInForce",2,18),
            new FieldInfo(  60,"TransactTime",4,0),
            new FieldInfo(  61,"Urgency",2,19),
            new FieldInfo(  62,"ValidUntilTime",2,0),
            new FieldInfo(  63,"SettlmntTyp",2,20),
            new FieldInfo(  64,"FutSettDate",3,0),
            new FieldInfo(  65,"SymbolSfx",2,0),
            new FieldInfo(  66,"ListID",2,0),
            new FieldInfo(  67,"ListSeqNo",0,1),
            new FieldInfo(  68,"ListNoOrds",0,1),
            new FieldInfo(  69,"ListExecInst",2,0),
            new FieldInfo(  70,"AllocID",2,0),
            new FieldInfo(  71,"AllocTransTyp",2,21),
            new FieldInfo(  72,"RefAllocID",2,0),
            new FieldInfo(  73,"NoOrders",0,1),
            new FieldInfo(  74,"AvgPrxPrecision",0,1),
            new FieldInfo(  75,"TradeDate",3,0),
            new FieldInfo(  76,"ExecBroker",2,0),
            new FieldInfo(  77,"OpenClose",2,50),
            new FieldInfo(  78,"NoAllocs",0,1),
            new FieldInfo(  79,"AllocAccount",2,0),
            new FieldInfo(  80,"AllocShares",0,1),
            new FieldInfo(  81,"ProcessCode",2,22),
            new FieldInfo(  82,"NoRpts",0,1),
            new FieldInfo(  83,"RptSeq",0,34),
            new FieldInfo(  84,"CxlQty",0,1),
            new FieldInfo(  85,"NoDlvyInst",0,1),
            new FieldInfo(  86,"DlvyInst",2,0),
            new FieldInfo(  87,"AllocStatus",2,23),
            new FieldInfo(  88,"AllocRejCode",2,24),
            new FieldInfo(  89,"Signature",2,0),
            new FieldInfo(  90,"SecureDataLen",0,0),
            new FieldInfo(  91,"SecureData",2,0),
            new FieldInfo(  92,"BrokerOfCredit",2,0),
            new FieldInfo(  93,"SignatureLength",0,1),
            new FieldInfo(  94,"EmailType",2,25),
            new FieldInfo(  95,"RawDataLen",0,0),
            new FieldInfo(  96,"RawData",2,0),
            new FieldInfo(  97,"PossResend",2,17),
            new FieldInfo(  98,"EncryptionMethod",2,26),
            new FieldInfo(  99,"StopPx",1,1),
            new FieldInfo( 100,"ExDestination",2,0),
            new FieldInfo( 101,"CxlOrdReqID",0,0),
            new FieldInfo( 102,"CxlRejReason",0,0),
            new FieldInfo( 103,"OrdRejReason",0,0),
            new FieldInfo( 104,"IOIQualifier",2,27),
            new FieldInfo( 105,"WaveNo",2,0),
            new FieldInfo( 106,"Issuer",2,0),
            new FieldInfo( 107,"SecurityDesc",2,0),
            new FieldInfo( 108,"HeartBtInt",0,1),
            new FieldInfo( 109,"ClientID",2,0),
            new FieldInfo( 110,"MinQty",0,1),
            new FieldInfo( 111,"MaxFloor",0,1),
            new FieldInfo( 112,"TestReqID",2,0),
            new FieldInfo( 113,"ReportToExch",2,17),
            // new values to 4.0 start here
            new FieldInfo( 114,"LocateReqd",2,17),
            new FieldInfo( 115,"OnBehalfOfCompID",2,0),
            new FieldInfo( 116,"OnBehalfOfSubID",2,0),
            new FieldInfo( 117,"QuoteID",2,0),
            new FieldInfo( 118,"NetMoney",1,0),
            new FieldInfo( 119,"SettlCurrAmt",1,0),
            new FieldInfo( 120,"SettlCurrency",2,0),
            new FieldInfo( 121,"ForexReq",2,17),
            new FieldInfo( 122,"OrigSendingTime",4,0),
            new FieldInfo( 123,"GapFillFlag",2,17),
            new FieldInfo( 124,"NoExecs",0,1),
            new FieldInfo( 125,"CxlType",2,32),
            new FieldInfo( 126,"ExpireTime",4,0),
            new FieldInfo( 127,"DKReason",2,33),
            new FieldInfo( 128,"DeliverToCompID",2,0),
            new FieldInfo( 129,"DeliverToSubID",2,0),
            new FieldInfo( 130,"IOINaturalFlag",2,17),
            new FieldInfo( 131,"QuoteReqID",2,0),
            new FieldInfo( 132,"BidPx",1,0),
            new FieldInfo( 133,"OfferPx",1,0),
            new FieldInfo( 134,"BidSize",0,1),
            new FieldInfo( 135,"OfferSize",0,1),
            new FieldInfo( 136,"NoMiscFees",0,1),
            new FieldInfo( 137,"MiscFeeAmt",1,0),
            new FieldInfo( 138,"MiscFeeCurr",2,0),
            new FieldInfo( 139,"MiscFeeType",2,37),
            new FieldInfo( 140,"PrevClosePx",1,1),
            new FieldInfo( 207,"SecurityExchange",2,0),
            new FieldInfo( 215,"NoRoutingIDs",0,1),
            new FieldInfo( 216,"RoutingType",2,0),
            new FieldInfo( 217,"RoutingID",2,0),
            new FieldInfo( 9881,"BTOrderInst",2,0),
            new FieldInfo( 9882,"BTReportInst",2,0),
            new FieldInfo( 9885,"BTDealNumber",0,0),
            new FieldInfo( 7850,"Yield",1,0),
            new FieldInfo( 7851,"BidYield",1,0),
            new FieldInfo( 7852,"OfferYield",1,0),
            new FieldInfo( 7853,"FirmOrSubject",2,0),
            new FieldInfo( 7854,"PriceType",2,0),
            new FieldInfo( 7856,"MaturityDate",3,0),
            new FieldInfo( 7857,"Series",2,0),
            new FieldInfo( 7859,"DiscountRate",1,0),
            new FieldInfo( 7860,"AccruedInterest",1,0),
            new FieldInfo( 7861,"Principal",1,0),
            new FieldInfo( 7862,"RepoRate",1,0),
            new FieldInfo( 7863,"MortgageType",2,0),
            new FieldInfo( 7864,"GoodMillionNum",0,0),
            new FieldInfo( 7865,"LotNum",0,0),
            new FieldInfo( 7866,"WIMuniFlag",2,0),
            new FieldInfo( 7867,"TradeFlatFlag",2,0),
            new FieldInfo( 7868,"InvertFlag",2,0),
            new FieldInfo( 7869,"WorkoutDate",2,0),
            new FieldInfo( 7870,"WorkoutPrice",1,0),
            new FieldInfo( 7871,"TermDays",0,0),
            new FieldInfo( 7872,"TransType",2,0),
            new FieldInfo( 7873,"DeliveryType",2,0),
            new FieldInfo( 7874,"DayCount",0,0),
            new FieldInfo( 7875,"CounteredStatus",2,0)
            };

    /**
     * Rows copied into all five V410-family pairs of tables (V410, V410NQB, V410CIC, V410DTC and
     * V410REF); for V410REF they are the only rows. Beyond the V400 rows they cover 141 to 211,
     * 215 to 217 and a set of higher tags that are not in ascending order, which is harmless
     * because placement is by tag.
     */
    private static final FieldInfo[] V410FieldInfo = {
            new FieldInfo(   1,"Account",2,0),
            new FieldInfo(   2,"AdvID",2,0),
            new FieldInfo(   3,"AdvRefID",2,0),
            new FieldInfo(   4,"AdvSide",2,4),
            new FieldInfo(   5,"AdvTransType",2,13),
            new FieldInfo(   6,"AvgPx",1,1),
            new FieldInfo(   7,"BeginSeqNo",0,1),
            new FieldInfo(   8,"BeginString",2,0),
            new FieldInfo(   9,"BodyLength",0,35),
            new FieldInfo(  10,"CheckSum",2,36),
            new FieldInfo(  11,"ClOrdID",2,0),
            new FieldInfo(  12,"Commission",1,1),
            new FieldInfo(  13,"CommType",2,5),
            new FieldInfo(  14,"CumQty",0,1),
            new FieldInfo(  15,"Currency",2,0),
            new FieldInfo(  16,"EndSeqNo",0,34),
            new FieldInfo(  17,"ExecID",2,0),
            new FieldInfo(  18,"ExecInst",2,6),
            new FieldInfo(  19,"ExecRefID",2,0),
            new FieldInfo(  20,"ExecTransType",2,7),
            new FieldInfo(  21,"HandlInst",2,8),
            new FieldInfo(  22,"IDSource",2,9),
            new FieldInfo(  23,"IOIID",2,0),
            new FieldInfo(  24,"IOIOthSvc",2,10),
            new FieldInfo(  25,"IOIQltyInd",2,11),
            new FieldInfo(  26,"IOIRefID",2,0),
            new FieldInfo(  27,"IOIShares",2,12),
            new FieldInfo(  28,"IOITransType",2,13),
            new FieldInfo(  29,"LastCapacity",2,14),
            new FieldInfo(  30,"LastMkt",2,15),
            new FieldInfo(  31,"LastPx",1,1),
            new FieldInfo(  32,"LastShares",0,0),
            new FieldInfo(  33,"LinesOfText",0,0),
            new FieldInfo(  34,"MsgSeqNum",0,34),
            new FieldInfo(  35,"MsgType",2,16),
            new FieldInfo(  36,"NewSeqNo",0,34),
            new FieldInfo(  37,"OrderID",2,0),
            new FieldInfo(  38,"OrderQty",0,1),
            new FieldInfo(  39,"OrdStatus",2,30),
            new FieldInfo(  40,"OrdType",2,31),
            new FieldInfo(  41,"OrigClOrdID",2,0),
            new FieldInfo(  42,"OrigTime",4,0),
            new FieldInfo(  43,"PossDupFlag",2,17),
            new FieldInfo(  44,"Price",1,1),
            new FieldInfo(  45,"RefSeqNum",0,34),
            new FieldInfo(  46,"RelatdSym",2,0),
            new FieldInfo(  47,"Rule80A",2,29),
            new FieldInfo(  48,"SecurityID",2,0),
            new FieldInfo(  49,"SenderCompID",2,0),
            new FieldInfo(  50,"SenderSubID",2,0),
            new FieldInfo(  51,"SendingDate",3,0),
            new FieldInfo(  52,"SendingTime",4,0),
            new FieldInfo(  53,"Shares",0,1),
            new FieldInfo(  54,"Side",2,28),
            new FieldInfo(  55,"Symbol",2,0),
            new FieldInfo(  56,"TargetCompID",2,0),
            new FieldInfo(  57,"TargetSubID",2,0),
            new FieldInfo(  58,"Text",2,0),
            new FieldInfo(  59,"TimeInForce",2,18),
            new FieldInfo(  60,"TransactTime",4,0),
            new FieldInfo(  61,"Urgency",2,19),
            new FieldInfo(  62,"ValidUntilTime",2,0),
            new FieldInfo(  63,"SettlmntTyp",2,20),
            new FieldInfo(  64,"FutSettDate",3,0),
            new FieldInfo(  65,"SymbolSfx",2,0),
            new FieldInfo(  66,"ListID",2,0),
            new FieldInfo(  67,"ListSeqNo",0,1),
            new FieldInfo(  68,"ListNoOrds",0,1),
            new FieldInfo(  69,"ListExecInst",2,0),
            new FieldInfo(  70,"AllocID",2,0),
            new FieldInfo(  71,"AllocTransTyp",2,21),
            new FieldInfo(  72,"RefAllocID",2,0),
            new FieldInfo(  73,"NoOrders",0,1),
            new FieldInfo(  74,"AvgPrxPrecision",0,1),
            new FieldInfo(  75,"TradeDate",3,0),
            new FieldInfo(  76,"ExecBroker",2,0),
            new FieldInfo(  77,"OpenClose",2,50),
            new FieldInfo(  78,"NoAllocs",0,1),
            new FieldInfo(  79,"AllocAccount",2,0),
            new FieldInfo(  80,"AllocShares",0,1),
            new FieldInfo(  81,"ProcessCode",2,22),
            new FieldInfo(  82,"NoRpts",0,1),
            new FieldInfo(  83,"RptSeq",0,34),
            new FieldInfo(  84,"CxlQty",0,1),
            new FieldInfo(  85,"NoDlvyInst",0,1),
            new FieldInfo(  86,"DlvyInst",2,0),
            new FieldInfo(  87,"AllocStatus",2,23),
            new FieldInfo(  88,"AllocRejCode",2,24),
            new FieldInfo(  89,"Signature",2,0),
            new FieldInfo(  90,"SecureDataLen",0,0),
            new FieldInfo(  91,"SecureData",2,0),
            new FieldInfo(  92,"BrokerOfCredit",2,0),
            new FieldInfo(  93,"SignatureLength",0,1),
            new FieldInfo(  94,"EmailType",2,25),
            new FieldInfo(  95,"RawDataLen",0,0),
            new FieldInfo(  96,"RawData",2,0),
            new FieldInfo(  97,"PossResend",2,17),
            new FieldInfo(  98,"EncryptionMethod",2,26),
            new FieldInfo(  99,"StopPx",1,1),
            new FieldInfo( 100,"ExDestination",2,0),
            new FieldInfo( 101,"CxlOrdReqID",0,0),
            new FieldInfo( 102,"CxlRejReason",0,0),
            new FieldInfo( 103,"OrdRejReason",0,0),
            new FieldInfo( 104,"IOIQualifier",2,27),
            new FieldInfo( 105,"WaveNo",2,0),
            new FieldInfo( 106,"Issuer",2,0),
            new FieldInfo( 107,"SecurityDesc",2,0),
            new FieldInfo( 108,"HeartBtInt",0,1),
            new FieldInfo( 109,"ClientID",2,0),
            new FieldInfo( 110,"MinQty",0,1),
            new FieldInfo( 111,"MaxFloor",0,1),
            new FieldInfo( 112,"TestReqID",2,0),
            new FieldInfo( 113,"ReportToExch",2,17),
            // new values to 4.0 start here
            new FieldInfo( 114,"LocateReqd",2,17),
            new FieldInfo( 115,"OnBehalfOfCompID",2,0),
            new FieldInfo( 116,"OnBehalfOfSubID",2,0),
            new FieldInfo( 117,"QuoteID",2,0),
            new FieldInfo( 118,"NetMoney",1,0),
            new FieldInfo( 119,"SettlCurrAmt",1,0),
            new FieldInfo( 120,"SettlCurrency",2,0),
            new FieldInfo( 121,"ForexReq",2,17),
            new FieldInfo( 122,"OrigSendingTime",4,0),
            new FieldInfo( 123,"GapFillFlag",2,17),
            new FieldInfo( 124,"NoExecs",0,1),
            new FieldInfo( 125,"CxlType",2,32),
            new FieldInfo( 126,"ExpireTime",4,0),
            new FieldInfo( 127,"DKReason",2,33),
            new FieldInfo( 128,"DeliverToCompID",2,0),
            new FieldInfo( 129,"DeliverToSubID",2,0),
            new FieldInfo( 130,"IOINaturalFlag",2,17),
            new FieldInfo( 131,"QuoteReqID",2,0),
            new FieldInfo( 132,"BidPx",1,0),
            new FieldInfo( 133,"OfferPx",1,0),
            new FieldInfo( 134,"BidSize",0,1),
            new FieldInfo( 135,"OfferSize",0,1),
            new FieldInfo( 136,"NoMiscFees",0,1),
            new FieldInfo( 137,"MiscFeeAmt",1,0),
            new FieldInfo( 138,"MiscFeeCurr",2,0),
            new FieldInfo( 139,"MiscFeeType",2,37),
            new FieldInfo( 140,"PrevClosePx",1,1),
            new FieldInfo( 141,"ResetSeqNumFlag",2,0),
            new FieldInfo( 142,"SenderLocationID",2,0),
            new FieldInfo( 143,"TargetLocationID",2,0),
            new FieldInfo( 144,"OnBehalfOfLocationID",2,0),
            new FieldInfo( 145,"DeliverToLocationID",2,0),
            new FieldInfo( 146,"NoRelatedSym",0,1),
            new FieldInfo( 147,"Subject",2,0),
            new FieldInfo( 148,"Headline",2,0),
            new FieldInfo( 149,"URLLink",2,0),
            new FieldInfo( 150,"ExecType",2,0),
            new FieldInfo( 151,"LeavesQty",0,1),
            new FieldInfo( 152,"CashOrderQty",1,1),
            new FieldInfo( 153,"AllocAvgPx",1,1),
            new FieldInfo( 154,"AllocNetMoney",1,1),
            new FieldInfo( 155,"SettlCurrFxRate",1,1),
            new FieldInfo( 156,"SettlCurrFxRateCalc",2,38),
            new FieldInfo( 157,"NumDaysInterest",0,0),
            new FieldInfo( 158,"AccruedInterestRate",1,1),
            new FieldInfo( 159,"AccruedInterestAmt",1,1),
            new FieldInfo( 160,"SettlInstMode",2,39),
            new FieldInfo( 161,"AllocText",2,0),
            new FieldInfo( 162,"SettlInstID",2,0),
            new FieldInfo( 163,"SettlInstTransType",2,13),
            new FieldInfo( 164,"EmailThreadID",2,0),
            new FieldInfo( 165,"SettlInstSource",2,40),
            new FieldInfo( 166,"SettlLocation",2,41),
            new FieldInfo( 167,"SecurityType",2,42),
            new FieldInfo( 168,"EffectiveTime",4,0),
            new FieldInfo( 169,"StandInstDbType",0,43),
            new FieldInfo( 170,"StandInstDbName",2,0),
            new FieldInfo( 171,"StandInstDbID",2,0),
            new FieldInfo( 172,"SettlDeliveryType",0,0),
            new FieldInfo( 173,"SettlDepositoryCode",2,0),
            new FieldInfo( 174,"SettlBrkrCode",2,0),
            new FieldInfo( 175,"SettlInstCode",2,0),
            new FieldInfo( 176,"SecuritySettlAgentName",2,0),
            new FieldInfo( 177,"SecuritySettlAgentCode",2,0),
            new FieldInfo( 178,"SecuritySettlAgentAcctNum",2,0),
            new FieldInfo( 179,"SecuritySettlAgentAcctName",2,0),
            new FieldInfo( 180,"SecuritySettlAgentContactName",2,0),
            new FieldInfo( 181,"SecuritySettlAgentContactPhone",2,0),
            new FieldInfo( 182,"CashSettlAgentName",2,0),
            new FieldInfo( 183,"CashSettlAgentCode",2,0),
            new FieldInfo( 184,"CashSettlAgentAcctNum",2,0),
            new FieldInfo( 185,"CashSettlAgentAcctName",2,0),
            new FieldInfo( 186,"CashSettlAgentContactName",2,0),
            new FieldInfo( 187,"CashSettlAgentContactPhone",2,0),
            new FieldInfo( 188,"BidSpotRate",1,1),
            new FieldInfo( 189,"BidForwardPoints",1,0),
            new FieldInfo( 190,"OfferSpotRate",1,1),
            new FieldInfo( 191,"OfferForwardPoints",1,0),
            new FieldInfo( 192,"OrderQty2",1,0),
            new FieldInfo( 193,"FutSettDate2",2,0),
            new FieldInfo( 194,"LastSpotRate",1,0),
            new FieldInfo( 195,"LastForwardPoints",1,0),
            new FieldInfo( 196,"AllocLinkID",2,0),
            new FieldInfo( 197,"AllocLinkType",0,44),
            new FieldInfo( 198,"SecondaryOrderID",2,0),
            new FieldInfo( 199,"NoIOIQualifiers",0,0),
            new FieldInfo( 200,"MaturityMonthYear",2,45),
            new FieldInfo( 201,"PutOrCall",0,46),
            new FieldInfo( 202,"StrikePrice",1,1),
            new FieldInfo( 203,"CoveredOrUncovered",0,47),
            new FieldInfo( 204,"CustomerOrFirm",0,1),
            new FieldInfo( 205,"MaturityDay",2,48),
            new FieldInfo( 206,"OptAttribute",2,49),
            new FieldInfo( 207,"SecurityExchange",2,0),
            new FieldInfo( 208,"NotifyBrokerOfCredit",2,17),
            new FieldInfo( 209,"AllocHandlInst",2,0),
            new FieldInfo( 210,"MaxShow",0,1),
            new FieldInfo( 211,"PegDifference",1,0),
            new FieldInfo( 215,"NoRoutingIDs",0,1),
            new FieldInfo( 216,"RoutingType",2,0),
            new FieldInfo( 217,"RoutingID",2,0),
            new FieldInfo( 336,"TradingSessionID",2,0),
            new FieldInfo( 337,"ContraTrader",2,0),
            new FieldInfo( 386,"NoTradingSessions",0,0),
            new FieldInfo( 388,"DiscretionInst",2,0),
            new FieldInfo( 389,"DiscretionOffset",1,0),
            new FieldInfo( 375,"ContraBroker",2,0),
            new FieldInfo( 382,"NoContraBrokers",0,0),
            new FieldInfo( 437,"ContraTradeQty",1,0),
            new FieldInfo( 438,"ContraTradeTime",4,0),
            new FieldInfo( 439,"ClearingFirm",2,0),
            new FieldInfo( 440,"ClearingAccount",2,0),
            new FieldInfo( 9881,"BTOrderInst",2,0),
            new FieldInfo( 9882,"BTReportInst",2,0),
            new FieldInfo( 9885,"BTDealNumber",0,0),
            new FieldInfo( 7850,"Yield",1,0),
            new FieldInfo( 7851,"BidYield",1,0),
            new FieldInfo( 7852,"OfferYield",1,0),
            new FieldInfo( 7853,"FirmOrSubject",2,0),
            new FieldInfo( 7854,"PriceType",2,0),
            new FieldInfo( 7856,"MaturityDate",3,0),
            new FieldInfo( 7857,"Series",2,0),
            new FieldInfo( 7859,"DiscountRate",1,0),
            new FieldInfo( 7860,"AccruedInterest",1,0),
            new FieldInfo( 7861,"Principal",1,0),
            new FieldInfo( 7862,"RepoRate",1,0),
            new FieldInfo( 7863,"MortgageType",2,0),
            new FieldInfo( 7864,"GoodMillionNum",0,0),
            new FieldInfo( 7865,"LotNum",0,0),
            new FieldInfo( 7866,"WIMuniFlag",2,0),
            new FieldInfo( 7867,"TradeFlatFlag",2,0),
            new FieldInfo( 7868,"InvertFlag",2,0),
            new FieldInfo( 7869,"WorkoutDate",2,0),
            new FieldInfo( 7870,"WorkoutPrice",1,0),
            new FieldInfo( 7871,"TermDays",0,0),
            new FieldInfo( 7872,"TransType",2,0),
            new FieldInfo( 7873,"DeliveryType",2,0),
            new FieldInfo( 7874,"DayCount",0,0),
            new FieldInfo( 7875,"CounteredStatus",2,0)
            };

    /**
     * Extra rows merged only into the V410CIC tables, after the V410 rows. Several names here,
     * such as PriceType, BidYield, Yield and Series, also belong to different tags among the V410
     * rows, so the V410CIC name lookup for them depends on how QuickHashtable.put handles an
     * existing key, while both tags remain reachable by number.
     */
    private static final FieldInfo[] CICADAFieldInfo = {
            new FieldInfo( 6001,"RateSupplement",2,0),
            new FieldInfo( 6002,"RecordType",2,0),
            new FieldInfo( 6003,"MacaulayDuration",1,0),
            new FieldInfo( 6004,"ModifiedDuration",1,0),
            new FieldInfo( 6005,"EffectiveDuration",1,0),
            new FieldInfo( 6006,"Convexity",1,0),
            new FieldInfo( 6007,"YldAvgLife",1,0),
            new FieldInfo( 6008,"YldAvgLifeDate",3,0),
            new FieldInfo( 6009,"YTNC",1,0),
            new FieldInfo( 6010,"YTW",1,0),
            new FieldInfo( 6011,"YTWDate",3,0),
            new FieldInfo( 6012,"YTPC",1,0),
            new FieldInfo( 6013,"YVAL32",1,0),
            new FieldInfo( 6014,"PV01",1,0),
            new FieldInfo( 6015,"OAS",1,0),
            new FieldInfo( 6016,"OptionCost",1,0),
            new FieldInfo( 6017,"Rate",1,0),
            new FieldInfo( 6018,"OriginalStrikePrice",1,0),
            new FieldInfo( 6019,"Generation",0,0),
            new FieldInfo( 6020,"SharesPerContract",1,0),
            new FieldInfo( 6021,"CumulativeVolume",1,0),
            new FieldInfo( 6022,"MaintenanceText",2,0),
            new FieldInfo( 6023,"SecShortName",2,0),
            new FieldInfo( 6024,"RedemptionMethod",2,0),
            new FieldInfo( 6025,"InstrumentGroup",2,0),
            new FieldInfo( 6026,"AnnualRedemptionRate",1,0),
            new FieldInfo( 6027,"PaymentPeriodType",2,0),
            new FieldInfo( 6028,"CountryOfIssuer",2,0),
            new FieldInfo( 6029,"InterestPaymentMethod",2,0),
            new FieldInfo( 6030,"Sector",2,0),
            new FieldInfo( 6031,"RedemptionClass",2,0),
            new FieldInfo( 6032,"SecondPaymentDate",3,0),
            new FieldInfo( 6033,"StartTime",4,0),
            new FieldInfo( 6034,"EndTime",4,0),
            new FieldInfo( 6051,"MarketData1",2,0),
            new FieldInfo( 6052,"MarketData2",2,0),
            new FieldInfo( 6053,"MarketData3",2,0),
            new FieldInfo( 6054,"MarketData4",2,0),
            new FieldInfo( 6055,"MarketData5",2,0),
            new FieldInfo( 6061,"TermsData1",2,0),
            new FieldInfo( 6062,"TermsData2",2,0),
            new FieldInfo( 6063,"TermsData3",2,0),
            new FieldInfo( 6064,"TermsData4",2,0),
            new FieldInfo( 6065,"TermsData5",2,0),
            new FieldInfo( 6218,"QuoteTransType",2,0),
            new FieldInfo( 6219,"QuoteRefID",2,0),
            new FieldInfo( 6220,"PriceType",2,0),
            new FieldInfo( 6221,"BidYield",1,0),
            new FieldInfo( 6222,"AskYield",1,0),
            new FieldInfo( 6223,"CouponRate",1,0),
            new FieldInfo( 6224,"Yield",1,0),
            new FieldInfo( 6225,"SpreadSecuritySymbol",2,0),
            new FieldInfo( 6226,"SpreadSecurityID",2,0),
            new FieldInfo( 6227,"SpreadSymbolSfx",2,0),
            new FieldInfo( 6228,"SpreadSecurityPrice",1,0),
            new FieldInfo( 6229,"SpreadSecurityPriceExchange",2,0),
            new FieldInfo( 6230,"Series",2,0),
            new FieldInfo( 6231,"Factor",1,0),
            new FieldInfo( 6232,"Pool",2,0),
            new FieldInfo( 6233,"PrincipalAmount",1,0),
            new FieldInfo( 6234,"TermsID",2,0),
            new FieldInfo( 6235,"TermsTransType",2,0),
            new FieldInfo( 6236,"TermsRefID",2,0),
            new FieldInfo( 6237,"DaysType",2,0),
            new FieldInfo( 6238,"CouponsPerYear",0,0),
            new FieldInfo( 6239,"IssueDate",3,0),
            new FieldInfo( 6240,"DatedDate",3,0),
            new FieldInfo( 6241,"FirstPaymentDate",3,0),
            new FieldInfo( 6242,"LastPaymentDate",3,0),
            new FieldInfo( 6243,"FaceValue",1,0),
            new FieldInfo( 6244,"NoCoupons",0,0),
            new FieldInfo( 6245,"CouponDate",3,0),
            new FieldInfo( 6246,"CouponIsCurrent",0,0),
            new FieldInfo( 6247,"NoOutstanding",0,0),
            new FieldInfo( 6248,"OutstandingAmt",1,0),
            new FieldInfo( 6249,"OutstandingDate",3,0),
            new FieldInfo( 6250,"OutstAmtCurrency",2,0),
            new FieldInfo( 6251,"NoRedemptions",0,0),
            new FieldInfo( 6252,"RedemptionDate",3,0),
            new FieldInfo( 6253,"RedemptionPrice",1,0),
            new FieldInfo( 6254,"RedemptionType",2,0),
            new FieldInfo( 6255,"RedemptionAmt",1,0),
            new FieldInfo( 6256,"RedemptionAmtCurrency",2,0),
            new FieldInfo( 6257,"NoRatings",0,0),
            new FieldInfo( 6258,"RatingValue",2,0),
            new FieldInfo( 6259,"RatingAgency",2,0),
            new FieldInfo( 6260,"RatingDate",3,0),
            new FieldInfo( 6261,"SpreadIDSource",2,0)
            };

    /**
     * Extra rows merged into both the V400DTC and the V410DTC tables, after their base rows. Their
     * tags, 7001 to 7014 and 7101 to 7110, occur in no base row array, so they only fill empty
     * slots and never displace a base row.
     */
    private static final FieldInfo[] DTCFieldInfo = {
            new FieldInfo( 7001,"AllocSettlLocation",2,0),
            new FieldInfo( 7002,"AgentIDNumber",2,0),
            new FieldInfo( 7003,"AgentInternalAcct",2,0),
            new FieldInfo( 7004,"StepOutReason1",2,0),
            new FieldInfo( 7005,"StepOutReason2",2,0),
            new FieldInfo( 7006,"StepOutReason3",2,0),
            new FieldInfo( 7007,"StepOutText",2,0),
            new FieldInfo( 7008,"CxlAfterMatching",2,0),
            new FieldInfo( 7009,"MatchedIndicator",2,0),
            new FieldInfo( 7010,"StepInClrBkrID",2,0),
            new FieldInfo( 7011,"StepInClearingAcct",2,0),
            new FieldInfo( 7012,"ExecClearingBkrID",2,0),
            new FieldInfo( 7013,"ExecClearingBkrAcct",2,0),
            new FieldInfo( 7014,"RecipientRole",2,0),
            new FieldInfo( 7101,"AllocationAcct",2,0),
            new FieldInfo( 7102,"DTCMatchedIndicator",2,0),
            new FieldInfo( 7103,"ConfirmType",2,0),
            new FieldInfo( 7104,"ConfirmCancCorr",2,0),
            new FieldInfo( 7105,"CancAftAck",2,0),
            new FieldInfo( 7106,"DisaffirmInd",2,0),
            new FieldInfo( 7107,"MatchingVariance",1,0),
            new FieldInfo( 7108,"VarianceDirection",2,0),
            new FieldInfo( 7109,"AffirmationIndicator",2,0),
            new FieldInfo( 7110,"DTCRejectReasonCode",2,0)
            };

    // external field definitions; null until set by setExternalFieldInfo
    private static FieldInfo[] ExternalFieldInfo = null;

    /**
     * Version constants index VersionNameFieldMapTable and VersionTagFieldMapTable; callers pass
     * them as the version argument of every lookup and of validate. Each value must stay within 0
     * to VMAX-1 and must have both of its tables assigned at the end of initFieldsTable, otherwise
     * a lookup with it fails on a missing or null slot.
     */
    public static final int V270 = 0;
    public static final int V300 = 1;
    public static final int V400 = 2;
    /**
     * V400 base rows plus the DTC rows; the external rows are not added to this version.
     */
    public static final int V400DTC = 3;
    public static final int V410 = 4;
    /**
     * V410 base rows plus the NQB rows; the external rows are not added to this version.
     */
    public static final int V410NQB = 5;
    public static final int V410CIC = 6;     //  CICADA
    /**
     * V410 base rows plus the same DTC rows that V400DTC receives; the external rows are not added
     * here.
     */
    public static final int V410DTC = 7;     //  DTC
    /**
     * Built from the V410 rows alone, with neither external rows nor any of the NQB, CICADA or DTC
     * lists.
     */
    public static final int V410REF = 8;     //  Reference Data
    /**
     * Sizes both version tables. getFieldInfo only rejects negative versions, so passing VMAX or
     * anything larger throws ArrayIndexOutOfBoundsException instead of returning null.
     */
    public static final int VMAX = 9;        // always keep this as the last one (maximum number of versions)
   
    /**
     * Per-version tables filled by initFieldsTable: each name table maps a field name to its row,
     * and each tag array holds a row at the index equal to its tag and null everywhere else. They
     * stay null until the first init and are only read afterwards through the two version-indexed
     * tables below.
     */
    private static QuickHashtable V270NameFieldMap = null;
    private static FieldInfo[] V270TagFieldMap = null;
    private static QuickHashtable V300NameFieldMap = null;
    private static FieldInfo[] V300TagFieldMap = null;
    private static QuickHashtable V400NameFieldMap = null;
    private static FieldInfo[] V400TagFieldMap = null;
    private static QuickHashtable V400_DTC_NameFieldMap = null;
    private static FieldInfo[] V400_DTC_TagFieldMap = null;
    private static QuickHashtable V410NameFieldMap = null;
    private static FieldInfo[] V410TagFieldMap = null;
    private static QuickHashtable V410_NQB_NameFieldMap = null;
    private static FieldInfo[] V410_NQB_TagFieldMap = null;
    private static QuickHashtable V410_CIC_NameFieldMap = null;
    private static FieldInfo[] V410_CIC_TagFieldMap = null;
    private static QuickHashtable V410_DTC_NameFieldMap = null;
    private static FieldInfo[] V410_DTC_TagFieldMap = null;
    private static QuickHashtable V410_REF_NameFieldMap = null;
    private static FieldInfo[] V410_REF_TagFieldMap = null;

    /**
     * Version constant to name table; being non-null is what the name overload of getFieldInfo
     * takes as proof that init has already run.
     */
    private static QuickHashtable[] VersionNameFieldMapTable = null;

    /**
     * Version constant to tag array; while it is null, the tag overload of getFieldInfo, and
     * through it getFormat, getBounds and validate, call init before answering.
     */
    private static FieldInfo[][] VersionTagFieldMapTable = null;
    
    /**
     * Five validators, one per format code, created by initFormatTable; validate indexes it with
     * the row's format code and passes the bounds code along.
     */
    private static FieldFormatIF[]      FieldFormatTable = null;
    /**
     * Fifty-one bounds rules created by initBoundsTable. validate never calls them directly; only
     * format validators 0, 1 and 2 call into this table, using the ruleset argument they were
     * given.
     */
    private static FieldBoundsIF[]      FieldBoundsTable = null;

    /**
     * Contract for a format check: an implementation gets the tag for the error text, the raw
     * value and the row's bounds code, and it alone decides whether to run the bounds rule;
     * failure is reported by throwing CoppeliaException.
     */
    interface FieldFormatIF
    {  
        void validate(int tagnum,Object value,int ruleset)  throws com.dalnelin.coppelia.exception.CoppeliaException;
    }

    /**
     * Contract for a bounds rule: it receives the value after any conversion done by the format
     * validator and throws CoppeliaException when the value is outside the allowed set; the tag is
     * only used in the message.
     */
    interface FieldBoundsIF
    {  
        void validate(int tagnum,Object value)  throws com.dalnelin.coppelia.exception.CoppeliaException;
    }

    /*
    Allow OEM to define additional predefined fields
    and append them to the list of existing defined fields;
    only the first call has an effect
    */
    public static final void setExternalFieldInfo (FieldInfo[] a) {
        // The guard looks at ExternalFieldInfo rather than at the built tables, so a first call
        // made after init still stores the rows, but they reach the V400 and V410 tables only when
        // initFieldsTable runs again, for example through a later explicit call to init.
        if (ExternalFieldInfo == null) {
            // copy the input FieldInfo
            int i, N = a.length;
            // The array is copied into a new one so later changes to the slots of the caller's
            // array do not alter the stored list; the FieldInfo objects themselves are shared, not
            // cloned. A null argument fails on a.length with NullPointerException, and an empty
            // array stores a non-null empty list that still blocks every later call.
            ExternalFieldInfo = new FieldInfo[N];
            for (i=0;i<N;i++) ExternalFieldInfo[i] = a[i];
        }
    }

    // indexed by the bounds rule number of each FieldInfo
    private static final void initBoundsTable() 
    {
        // Slot numbers must match the bounds codes used in the row arrays, which reach 50 with
        // OpenClose, hence 51 slots. Every slot from 0 to 50 is filled below, so no in-range code
        // yields a null rule, and rules that accept anything still exist so format validators can
        // call FieldBoundsTable[ruleset] without a null check.
        FieldBoundsTable = new FieldBoundsIF[51];
        FieldBoundsTable[0] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                // nothing checked
            }
        };
        // Numeric rule used with formats 0 and 1 by quantities, prices and counts: an Integer or
        // Double is accepted when it is zero or above, or exactly -1 or -2.
        FieldBoundsTable[1] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                if (value instanceof Integer) {
                    int n = ((Integer)value).intValue();
                    // Example: 0, 7, -1 and -2 pass while -3 throws; the empty then-branch is how
                    // acceptance is written throughout this table.
                    if (n >= 0 || n == -1 || n == -2) {
                    } else {
                        throw new com.dalnelin.coppelia.exception.CoppeliaException("Value out of bounds in tag #"+tagnum);
                    }
                } else if (value instanceof Double) {
                    double n = ((Double)value).doubleValue();
                    // Mirrors the Integer branch: -0.5 throws and -2.0 passes, and NaN also passes
                    // because every comparison with NaN is false.
                    if (n < 0.0 && n != -2.0 && n != -1.0) {
                        throw new com.dalnelin.coppelia.exception.CoppeliaException("Value out of bounds in tag #"+tagnum);
                    }
                } else {
                    // Reached for any value that is neither Integer nor Double, such as a Long or
                    // null, so format 0 and 1 rows only pass values of those two types after their
                    // own String conversion.
                    throw new com.dalnelin.coppelia.exception.CoppeliaException("Value out of bounds in tag #"+tagnum);
                }
            }
        };
        FieldBoundsTable[2] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                // nothing checked
            }
        };
        FieldBoundsTable[3] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                // nothing checked
            }
        };
        // String rules like this one receive text already trimmed by format 2 and compare it
        // exactly and case-sensitively: B, S, X or T pass, b or BS fail. A non-String value fails
        // the cast with ClassCastException, which nothing in this class catches. Used by AdvSide.
        FieldBoundsTable[4] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                String s = (String) value;
                if (s.equals("B") || s.equals("S") || s.equals("X") || s.equals("T")) {
                } else {
                    throw new com.dalnelin.coppelia.exception.CoppeliaException("Value out of bounds in tag #"+tagnum);
                }
            }
        };
        // Accepts exactly 1, 2 or 3; 01 or 4 fail. Used by CommType.
        FieldBoundsTable[5] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                String s = (String) value;
                if (s.equals("1") || s.equals("2") || s.equals("3")) {
                } else {
                    throw new com.dalnelin.coppelia.exception.CoppeliaException("Value out of bounds in tag #"+tagnum);
                }
            }
        };
        FieldBoundsTable[6] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                // space separated list of values, each checked
                String s = (String) value;
                // The value is trimmed and split on whitespace, and each token must be in the
                // list, so 1 A passes, 1 K fails at K, and a value of only spaces passes because
                // it yields no tokens. Used by ExecInst.
                StringTokenizer tokens = new StringTokenizer(s.trim());
                while (tokens.hasMoreTokens()) {
                    String t = tokens.nextToken();
                    // Accepted tokens are the digits 0 to 9 and the letters listed; letters not
                    // listed, such as H, J, K, Q, W, X, Y and Z, fail.
                    if (t.equals("1") || t.equals("2") || t.equals("3") || t.equals("4") ||
                        t.equals("5") || t.equals("6") || t.equals("7") || t.equals("8") ||
                        t.equals("9") || t.equals("0") || t.equals("A") || t.equals("B") ||
                        t.equals("C") || t.equals("D") || t.equals("E") || t.equals("F") ||
                        t.equals("G") || t.equals("I") || t.equals("L") || t.equals("M") ||
                        t.equals("N") || t.equals("O") || t.equals("P") || t.equals("R") ||
                        t.equals("S") || t.equals("T") || t.equals("U") || t.equals("V")) {
                    } else {
                        throw new com.dalnelin.coppelia.exception.CoppeliaException("Value out of bounds in tag #"+tagnum);
                    }
                }
            }
        };
        // Accepts 0 to 3 as single characters; used by ExecTransType.
        FieldBoundsTable[7] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                String s = (String) value;
                if (s.equals("0") || s.equals("1") || s.equals("2") || s.equals("3")) {
                } else {
                    throw new com.dalnelin.coppelia.exception.CoppeliaException("Value out of bounds in tag #"+tagnum);
                }
            }
        };
        // Same accepted set as rule 5 but held in its own slot, so HandlInst and CommType can be
        // changed independently.
        FieldBoundsTable[8] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                String s = (String) value;
                if (s.equals("1") || s.equals("2") || s.equals("3")) {
                } else {
                    throw new com.dalnelin.coppelia.exception.CoppeliaException("Value out of bounds in tag #"+tagnum);
                }
            }
        };
        // Bound to IDSource, which therefore accepts any string once format 2 has trimmed it.
        FieldBoundsTable[9] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                // nothing checked
            }
        };
        FieldBoundsTable[10] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                String s = (String) value;
                // Whole-string match, unlike rule 6: A, B, AB and BA pass, while A B with a space
                // or ABA fail. Used by IOIOthSvc.
                if (s.equals("A") || s.equals("B") || s.equals("AB") || s.equals("BA")) {
                } else {
                    throw new com.dalnelin.coppelia.exception.CoppeliaException("Value out of bounds in tag #"+tagnum);
                }
            }
        };
        // Accepts L, M or H; used by IOIQltyInd.
        FieldBoundsTable[11] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                String s = (String) value;
                if (s.equals("L") || s.equals("M") || s.equals("H")) {
                } else {
                    throw new com.dalnelin.coppelia.exception.CoppeliaException("Value out of bounds in tag #"+tagnum);
                }
            }
        };
        // Used by IOIShares, a format 2 row, so numeric parsing happens inside this rule rather
        // than in a numeric format validator.
        FieldBoundsTable[12] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                String s = (String) value;
                // The four letter or digit codes are matched literally first; anything else must
                // parse as an integer from 0 to 1000000000 inclusive, so 500 passes, -5 and
                // 1000000001 are out of bounds, and 1.5 is bad format.
                if (s.equals("0") || s.equals("S") ||
                    s.equals("L") || s.equals("M")) {
                } else {
                    // The out-of-bounds exception thrown inside the try is not a
                    // NumberFormatException, so it passes through the catch unchanged and keeps
                    // its own message.
                    try {
                        int n = Integer.parseInt(s);
                        if (n < 0 || n > 1000000000) {
                            throw new com.dalnelin.coppelia.exception.CoppeliaException("Value out of bounds in tag #"+tagnum);
                        }
                    } catch (NumberFormatException e) {
                       // Only parse failures reach this message; text beyond int range, such as
                       // 9999999999, fails parseInt and is therefore reported as bad format rather
                       // than out of bounds.
                       throw new com.dalnelin.coppelia.exception.CoppeliaException("Bad format for value in tag #"+tagnum);
                    }
                }
            }
        };
        // Accepts N, C or R; shared by AdvTransType, IOITransType and, in V410,
        // SettlInstTransType.
        FieldBoundsTable[13] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                String s = (String) value;
                if (s.equals("N") || s.equals("C") || s.equals("R")) {
                } else {
                    throw new com.dalnelin.coppelia.exception.CoppeliaException("Value out of bounds in tag #"+tagnum);
                }
            }
        };
        // Accepts 1 to 4; used by LastCapacity.
        FieldBoundsTable[14] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                String s = (String) value;
                if (s.equals("1") || s.equals("2") || s.equals("3") || s.equals("4")) {
                } else {
                    throw new com.dalnelin.coppelia.exception.CoppeliaException("Value out of bounds in tag #"+tagnum);
                }
            }
        };
        // Bound to LastMkt, which therefore accepts any string.
        FieldBoundsTable[15] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                // nothing checked
            }
        };
        FieldBoundsTable[16] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                String s = (String) value;
				// Accepts one of the listed literals, else asks MessageMap.isUserDefinedMsg; that
				// call is only made when no literal matched, because || stops at the first true
				// operand. Lowercase a fails unless MessageMap accepts it. Used by MsgType.
				if (s.equals("0") || 
				       s.equals("1") || 
				       s.equals("2") || 
				       s.equals("3") || 
				       s.equals("4") || 
				       s.equals("5") || 
				       s.equals("6") || 
				       s.equals("7") || 
				       s.equals("8") || 
				       s.equals("9") || 
				       s.equals("A") ||
				       s.equals("B") ||
				       s.equals("C") ||
				       s.equals("D") ||
				       s.equals("E") ||
				       s.equals("F") ||
				       s.equals("G") ||
				       s.equals("H") ||
				       s.equals("J") ||
				       s.equals("K") ||
				       s.equals("L") ||
				       s.equals("M") ||
				       s.equals("N") ||
				       s.equals("P") ||
				       s.equals("Q") ||
				       s.equals("R") ||
				       s.equals("S") ||
				       s.equals("T") ||
				       s.equals("U1") ||
				       s.equals("U2") ||
				       s.equals("U3") ||
				       s.equals("U4") ||
				       s.equals("Ua") ||
				       s.equals("Uq") ||
				       s.equals("Ut") ||
				       s.equals("COA") ||
                    MessageMap.isUserDefinedMsg(s)) {
                } else {
                    throw new com.dalnelin.coppelia.exception.CoppeliaException("Value out of bounds in tag #"+tagnum);
                }
            }
        };
        // Accepts Y or N only, so y or Yes fail; used by many flag rows across versions and extra
        // lists, for example PossDupFlag, GapFillFlag and the NQB OTCBBFlag.
        FieldBoundsTable[17] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                String s = (String) value;
                if (s.equals("Y") || s.equals("N")) {
                } else {
                    throw new com.dalnelin.coppelia.exception.CoppeliaException("Value out of bounds in tag #"+tagnum);
                }
            }
        };
        FieldBoundsTable[18] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                String s = (String) value;
                // Multi-character entries are matched whole: 10 and NTE pass, while 1 0 or 11
                // fail. Used by TimeInForce.
                if (s.equals("0") || 
                    s.equals("1") || 
                    s.equals("2") || 
                    s.equals("3") || 
                    s.equals("4") || 
                    s.equals("5") || 
                    s.equals("6") || 
                    s.equals("7") || 
                    s.equals("8") || 
                    s.equals("9") || 
                    s.equals("10") || 
                    s.equals("A") || 
                    s.equals("NTE")) {
                } else {
                    throw new com.dalnelin.coppelia.exception.CoppeliaException("Value out of bounds in tag #"+tagnum);
                }
            }
        };
        // Accepts 0, 1 or 2; used by Urgency.
        FieldBoundsTable[19] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                String s = (String) value;
                if (s.equals("0") || s.equals("1") ||  s.equals("2")) {
                } else {
                    throw new com.dalnelin.coppelia.exception.CoppeliaException("Value out of bounds in tag #"+tagnum);
                }
            }
        };
        FieldBoundsTable[20] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                String s = (String) value;
                // Accepts 0 to 9, T or the three-letter SLD, each matched whole; used by
                // SettlmntTyp.
                if (s.equals("0") || 
                    s.equals("1") || 
                    s.equals("2") || 
                    s.equals("3") || 
                    s.equals("4") || 
                    s.equals("5") || 
                    s.equals("6") || 
                    s.equals("7") || 
                    s.equals("8") || 
                    s.equals("9") || 
                    s.equals("T") || 
                    s.equals("SLD")) {
                } else {
                    throw new com.dalnelin.coppelia.exception.CoppeliaException("Value out of bounds in tag #"+tagnum);
                }
            }
        };
        // Accepts 0 to 4; used by AllocTransTyp.
        FieldBoundsTable[21] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                String s = (String) value;
                if (s.equals("0") || 
                    s.equals("1") || 
                    s.equals("2") || 
                    s.equals("3") || 
                    s.equals("4")) {
                } else {
                    throw new com.dalnelin.coppelia.exception.CoppeliaException("Value out of bounds in tag #"+tagnum);
                }
            }
        };
        // Accepts 0 to 6; used by ProcessCode.
        FieldBoundsTable[22] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                String s = (String) value;
                if (s.equals("0") || 
                    s.equals("1") || 
                    s.equals("2") || 
                    s.equals("3") || 
                    s.equals("4") || 
                    s.equals("5") || 
                    s.equals("6")) {
                } else {
                    throw new com.dalnelin.coppelia.exception.CoppeliaException("Value out of bounds in tag #"+tagnum);
                }
            }
        };
        // Accepts 0 to 3; used by AllocStatus.
        FieldBoundsTable[23] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                String s = (String) value;
                if (s.equals("0") || 
                    s.equals("1") || 
                    s.equals("2") || 
                    s.equals("3")) {
                } else {
                    throw new com.dalnelin.coppelia.exception.CoppeliaException("Value out of bounds in tag #"+tagnum);
                }
            }
        };
        // Accepts 0 to 7; used by AllocRejCode.
        FieldBoundsTable[24] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                String s = (String) value;
                if (s.equals("0") || 
                    s.equals("1") || 
                    s.equals("2") || 
                    s.equals("3") || 
                    s.equals("4") || 
                    s.equals("5") || 
                    s.equals("6") || 
                    s.equals("7")) {
                } else {
                    throw new com.dalnelin.coppelia.exception.CoppeliaException("Value out of bounds in tag #"+tagnum);
                }
            }
        };
        // Accepts 0, 1 or 2; used by EmailType.
        FieldBoundsTable[25] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                String s = (String) value;
                if (s.equals("0") || 
                    s.equals("1") || 
                    s.equals("2")) {
                } else {
                    throw new com.dalnelin.coppelia.exception.CoppeliaException("Value out of bounds in tag #"+tagnum);
                }
            }
        };
        // Accepts only 0 or 5, so 1 to 4 fail; used by EncryptionMethod.
        FieldBoundsTable[26] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                String s = (String) value;
                if (s.equals("0") || 
                    s.equals("5")) {
                } else {
                    throw new com.dalnelin.coppelia.exception.CoppeliaException("Value out of bounds in tag #"+tagnum);
                }
            }
        };
        // Accepts one of fifteen single letters; used by IOIQualifier, which exists from V300
        // onward.
        FieldBoundsTable[27] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                String s = (String) value;
                if (s.equals("X")   ||
                    s.equals("O")   ||
                    s.equals("M")   ||
                    s.equals("P")   || 
                    s.equals("V")   ||
                    s.equals("Q")   ||
                    s.equals("C")   || 
                    s.equals("S")   || 
                    s.equals("I")   || 
                    s.equals("W")   || 
                    s.equals("A")   || 
                    s.equals("L")   ||
                    s.equals("T")   ||
                    s.equals("Y")   ||
                    s.equals("Z")   
                   ) {
                } else {
                   throw new com.dalnelin.coppelia.exception.CoppeliaException("Value out of bounds in tag #"+tagnum);
                }
            }
        };
        // Accepts 1 to 8, so 0 and 9 fail; used by Side.
        FieldBoundsTable[28] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                String s = (String) value;
                if (s.equals("1") || 
                    s.equals("2") || 
                    s.equals("3") || 
                    s.equals("4") || 
                    s.equals("5") || 
                    s.equals("6") || 
                    s.equals("7") || 
                    s.equals("8")) {
                } else {
                    throw new com.dalnelin.coppelia.exception.CoppeliaException("Value out of bounds in tag #"+tagnum);
                }
            }
        };
        FieldBoundsTable[29] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                String s = (String) value;

                // Single letters A to Z except G, Q and V; used by Rule80A.
                if ((s.equals("A")) || 
                    (s.equals("B")) || 
                    (s.equals("C")) || 
                    (s.equals("D")) || 
                    (s.equals("E")) || 
                    (s.equals("F")) || 
                    (s.equals("H")) || 
                    (s.equals("I")) ||
                    (s.equals("J")) ||
                    (s.equals("K")) ||
                    (s.equals("L")) ||
                    (s.equals("M")) ||
                    (s.equals("N")) ||
                    (s.equals("O")) ||
                    (s.equals("P")) ||
                    (s.equals("R")) ||
                    (s.equals("S")) ||
                    (s.equals("T")) ||
                    (s.equals("U")) ||
                    (s.equals("W")) ||
                    (s.equals("X")) ||
                    (s.equals("Y")) ||
                    (s.equals("Z"))) {
                } else {
                    throw new com.dalnelin.coppelia.exception.CoppeliaException("Value out of bounds in tag #"+tagnum);
                }
            }
        };
        // Accepts 0 to 9, A, B, C or I; used by OrdStatus.
        FieldBoundsTable[30] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                String s = (String) value;
                if (s.equals("0") || s.equals("1") || s.equals("2") || s.equals("3") ||
                    s.equals("4") || s.equals("5") || s.equals("6") || s.equals("7") ||
                    s.equals("8") || s.equals("9") || s.equals("A") || s.equals("B") ||
                    s.equals("C") || s.equals("I")) {
                } else {
                    throw new com.dalnelin.coppelia.exception.CoppeliaException("Value out of bounds in tag #"+tagnum);
                }
            }
        };
        // Accepts 1 to 9, A to J, or P, so 0 and K fail; used by OrdType.
        FieldBoundsTable[31] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                String s = (String) value;
                if (s.equals("1") || s.equals("2") || s.equals("3") || s.equals("4") ||
                    s.equals("5") || s.equals("6") || s.equals("7") || s.equals("8") ||
                    s.equals("9") || s.equals("A") || s.equals("B") || s.equals("C") ||
                    s.equals("D") || s.equals("E") || s.equals("F") || s.equals("G") ||
                    s.equals("H") || s.equals("I") || s.equals("J") || s.equals("P")) {
                } else {
                    throw new com.dalnelin.coppelia.exception.CoppeliaException("Value out of bounds in tag #"+tagnum);
                }
            }
        };
        // Accepts P or F; used by CxlType.
        FieldBoundsTable[32] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                String s = (String) value;
                if (s.equals("P") || s.equals("F")) {
                } else {
                    throw new com.dalnelin.coppelia.exception.CoppeliaException("Value out of bounds in tag #"+tagnum);
                }
            }
        };
        // Accepts A to E or Z; used by DKReason.
        FieldBoundsTable[33] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                String s = (String) value;
                if (s.equals("A") || s.equals("B") || s.equals("C") ||
                    s.equals("D") || s.equals("E") || s.equals("Z")) {
                } else {
                    throw new com.dalnelin.coppelia.exception.CoppeliaException("Value out of bounds in tag #"+tagnum);
                }
            }
        };
        // Used with format 0 by sequence-number rows such as MsgSeqNum, NewSeqNo and RptSeq: every
        // int, negatives included, passes. A value that is neither String nor Integer reaches the
        // cast unconverted and throws ClassCastException, which escapes because format 0 only
        // catches CoppeliaException and NumberFormatException.
        FieldBoundsTable[34] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                // only requires an Integer value
                ((Integer)value).intValue();
            }
        };
        FieldBoundsTable[35] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                int n = ((Integer)value).intValue();
                // Used by BodyLength with format 0: 0 to 9999 pass, while 10000 is out of bounds
                // and, like every bounds failure under format 0, reaches the caller as the
                // bad-format message.
                if (n >= 0 && n <= 9999) {
                } else {
                    throw new com.dalnelin.coppelia.exception.CoppeliaException("Value out of bounds in tag #"+tagnum);
                }
            }
        };
        FieldBoundsTable[36] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                // Only the length is checked, on text already trimmed by format 2: 007 and abc
                // pass, 7 and 0007 fail. Used by CheckSum.
                if (((String)value).length() != 3) {
                    throw new com.dalnelin.coppelia.exception.CoppeliaException("Value out of bounds in tag #"+tagnum);
                }
            }
        };
        // Accepts 1 to 8; used by MiscFeeType.
        FieldBoundsTable[37] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                String s = (String) value;
                if (s.equals("1") || 
                    s.equals("2") || 
                    s.equals("3") || 
                    s.equals("4") || 
                    s.equals("5") || 
                    s.equals("6") || 
                    s.equals("7") || 
                    s.equals("8")) {
                } else {
                    throw new com.dalnelin.coppelia.exception.CoppeliaException("Value out of bounds in tag #"+tagnum);
                }
            }
        };
        // Accepts M or D; used by SettlCurrFxRateCalc.
        FieldBoundsTable[38] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                String s = (String) value;
                if (s.equals("M") || s.equals("D")) {
                } else {
                    throw new com.dalnelin.coppelia.exception.CoppeliaException("Value out of bounds in tag #"+tagnum);
                }
            }
        };
        // Slots 39 to 49 accept anything and are bound to V410 rows such as SettlInstMode,
        // SettlLocation, SecurityType, MaturityMonthYear and PutOrCall; for the format 0 rows
        // among them, such as PutOrCall and AllocLinkType, the integer parse in the format
        // validator still rejects non-numeric text.
        FieldBoundsTable[39] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                // nothing currently validated
            }
        };
        FieldBoundsTable[40] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                // nothing currently validated
            }
        };
        FieldBoundsTable[41] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                // nothing currently validated
            }
        };
        FieldBoundsTable[42] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                // nothing currently validated
            }
        };
        FieldBoundsTable[43] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                // nothing currently validated
            }
        };
        FieldBoundsTable[44] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                // nothing currently validated
            }
        };
        FieldBoundsTable[45] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                // nothing currently validated
            }
        };
        FieldBoundsTable[46] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                // nothing currently validated
            }
        };
        FieldBoundsTable[47] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                // nothing currently validated
            }
        };
        FieldBoundsTable[48] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                // nothing currently validated
            }
        };
        FieldBoundsTable[49] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                // nothing currently validated
            }
        };
        // Accepts O or C; used by OpenClose, the highest bounds code in the rows.
        FieldBoundsTable[50] = new FieldBoundsIF() {
            public final void validate(int tagnum,Object value) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                String s = (String) value;
                if (s.equals("O") || s.equals("C")) {
                } else {
                    throw new com.dalnelin.coppelia.exception.CoppeliaException("Value out of bounds in tag #"+tagnum);
                }
            }
        };
    }

    // indexed by the format number of each FieldInfo:
    // 0 integer, 1 double, 2 string, 3 date, 4 timestamp
    private static final void initFormatTable()
    {    
        // Configuration is read once, while the table is built, so changing the flag later has no
        // effect on date checks until init runs again.
        SystemConfigurationCache conf = SysConfig.instance();

        // Slots match the format codes in the rows, 0 to 4, and all five are filled below.
        FieldFormatTable = new FieldFormatIF[5];

        FieldFormatTable[0] = new FieldFormatIF() {
            public final void validate(int tagnum,Object value,int ruleset) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                try {
                    Object o = value;
                    // A String is trimmed and parsed, so a value of 42 with surrounding spaces
                    // becomes Integer 42; any other object, an Integer or null included, is passed
                    // on unchanged and left for the bounds rule to judge.
                    if (value instanceof String) o = new Integer(Integer.parseInt(((String)value).trim()));
                    // ruleset is the row's bounds code, forwarded by validate.
                    FieldBoundsTable[ruleset].validate(tagnum,o);
                } catch (com.dalnelin.coppelia.exception.CoppeliaException e) {
                    // Every bounds failure is rewritten to the bad-format message, so callers see
                    // the same text for abc and for a well-formed but out-of-bounds number such as
                    // -3 under rule 1.
                    throw new com.dalnelin.coppelia.exception.CoppeliaException("Bad format for value in tag #"+tagnum);
                } catch (NumberFormatException e) {
                    // Raised by parseInt for text such as 4.5, an empty string or a number beyond
                    // int range.
                    throw new com.dalnelin.coppelia.exception.CoppeliaException("Bad format for value in tag #"+tagnum);
                }
            }
        };

        FieldFormatTable[1] = new FieldFormatIF() {
            public final void validate(int tagnum,Object value,int ruleset) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                try {
                    Object o = value;
                    // new Double accepts Java double syntax, so 1e3 becomes 1000.0 and NaN is
                    // accepted; integer text such as 5 becomes 5.0, which rule 1 then checks in
                    // its Double branch.
                    if (value instanceof String) o = new Double(((String)value).trim());
                    // As with format 0, a bounds failure here surfaces through the catch below as
                    // the bad-format message, and a parse failure does too.
                    FieldBoundsTable[ruleset].validate(tagnum,o);
                } catch (com.dalnelin.coppelia.exception.CoppeliaException e) {
                    throw new com.dalnelin.coppelia.exception.CoppeliaException("Bad format for value in tag #"+tagnum);
                } catch (NumberFormatException e) {
                    throw new com.dalnelin.coppelia.exception.CoppeliaException("Bad format for value in tag #"+tagnum);
                }
            }
        };

        FieldFormatTable[2] = new FieldFormatIF() {
            public final void validate(int tagnum,Object value,int ruleset) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                // The cast means a non-String value fails with ClassCastException and null with
                // NullPointerException, neither caught here; bounds rules see the trimmed text, so
                // Y with surrounding spaces passes rule 17.
                FieldBoundsTable[ruleset].validate(tagnum,((String)value).trim());
            }
        };

        // The configuration flag selects which of two date validators is installed: when true a
        // date value must be 6 or 8 characters after trimming, when false any value passes.
        if (conf.getBoolean(CoppeliaConfigurationData.UNUSED_218)) {
            FieldFormatTable[3] = new FieldFormatIF() {
                public final void validate(int tagnum,Object value,int ruleset) throws com.dalnelin.coppelia.exception.CoppeliaException
                {
                    String s = ((String)value).trim();
                    // Only length is checked and characters are not examined, so any 8-character
                    // text passes and 7 characters fail; the bounds code is ignored.
                    if (s.length() == 6 || s.length() == 8) {
                    } else {
                        throw new com.dalnelin.coppelia.exception.CoppeliaException("Bad format for value in tag #"+tagnum);
                    }
                }
            };
        } else {
            // The value is not even cast in this variant, so values of any type, null included,
            // pass.
            FieldFormatTable[3] = new FieldFormatIF() {
                public final void validate(int tagnum,Object value,int ruleset) throws com.dalnelin.coppelia.exception.CoppeliaException
                {
                    // nothing validated
                }
            };
        }

        FieldFormatTable[4] = new FieldFormatIF() {
            public final void validate(int tagnum,Object value,int ruleset) throws com.dalnelin.coppelia.exception.CoppeliaException
            {
                String s = ((String)value).trim();
                // Requires at least 8 characters after trimming, with no check of their content;
                // the bounds code is ignored, so a timestamp row's rule is never consulted, and a
                // non-String value fails the cast with ClassCastException.
                if (s.length() < 8) {
                    throw new com.dalnelin.coppelia.exception.CoppeliaException("Bad format for value in tag #"+tagnum);
                }
            }
        };
    }

    /**
     * Builds the nine per-version pairs of tables in three stages: base rows into their versions,
     * external rows into V400 and V410 only, then the NQB, CICADA and DTC rows into their variant
     * versions; a later stage overwrites any earlier tag slot with the same tag. It ends by
     * registering each pair under its version constant, and each call replaces every table with
     * fresh ones rather than adding to the old ones.
     */
    private static final void initFieldsTable() {

        V270NameFieldMap = new QuickHashtable();
        // A fresh array starts all null, so a tag with no row in this version reads back as null
        // from getFieldInfo.
        V270TagFieldMap = new FieldInfo[MAX_FIELD_NUM];
        int i;
        for (i=0; i<V270FieldInfo.length; i++) {
            try {
               // The name is inserted before the tag slot is assigned inside the same try, so if
               // put throws NullPointerException the tag slot for that row is skipped as well.
               V270NameFieldMap.put(V270FieldInfo[i].getFieldName(),V270FieldInfo[i]);
               V270TagFieldMap[V270FieldInfo[i].getField()] = V270FieldInfo[i];
            } catch (NullPointerException e) {
               // The failure is printed to standard output and the loop moves on to the next row,
               // so one failing row does not stop the build.
               System.out.println("Error putting V270 "+V270FieldInfo[i].getFieldName()+" in table");
            }
        }

        V300NameFieldMap = new QuickHashtable();
        V300TagFieldMap = new FieldInfo[MAX_FIELD_NUM];
        for (i=0; i<V300FieldInfo.length; i++) {
            try {
               V300NameFieldMap.put(V300FieldInfo[i].getFieldName(),V300FieldInfo[i]);
               V300TagFieldMap[V300FieldInfo[i].getField()] = V300FieldInfo[i];
            } catch (NullPointerException e) {
               System.out.println("Error putting V300 "+V300FieldInfo[i].getFieldName()+" in table");
            }
        }

        V400NameFieldMap = new QuickHashtable();
        V400TagFieldMap = new FieldInfo[MAX_FIELD_NUM];
        V400_DTC_NameFieldMap = new QuickHashtable();
        V400_DTC_TagFieldMap = new FieldInfo[MAX_FIELD_NUM];
        // V400 and V400DTC receive identical base rows in one pass; they diverge only through the
        // external rows added to V400 and the DTC rows added to V400DTC further down.
        for (i=0; i<V400FieldInfo.length; i++) {
            try {
               V400NameFieldMap.put(V400FieldInfo[i].getFieldName(),V400FieldInfo[i]);
               V400TagFieldMap[V400FieldInfo[i].getField()] = V400FieldInfo[i];
               V400_DTC_NameFieldMap.put(V400FieldInfo[i].getFieldName(),V400FieldInfo[i]);
               V400_DTC_TagFieldMap[V400FieldInfo[i].getField()] = V400FieldInfo[i];
            } catch (NullPointerException e) {
               System.out.println("Error putting V400 "+V400FieldInfo[i].getFieldName()+" in table");
            }
        }
        // Check to see if OEM defined additional predefined DataFields
        if (ExternalFieldInfo != null) {
            // External rows go only into the plain V400 tables; an external row that reuses a
            // built-in tag replaces the built-in row in that tag slot.
            for (i=0; i<ExternalFieldInfo.length; i++) {
                try {
                   V400NameFieldMap.put(ExternalFieldInfo[i].getFieldName(),ExternalFieldInfo[i]);
                   V400TagFieldMap[ExternalFieldInfo[i].getField()] = ExternalFieldInfo[i];
                } catch (NullPointerException e) {
                   System.out.println("Error putting "+ExternalFieldInfo[i].getFieldName()+" in table");
                }
            }
        }

        V410NameFieldMap = new QuickHashtable();
        V410TagFieldMap = new FieldInfo[MAX_FIELD_NUM];
        V410_NQB_NameFieldMap = new QuickHashtable();
        V410_NQB_TagFieldMap = new FieldInfo[MAX_FIELD_NUM];
        V410_CIC_NameFieldMap = new QuickHashtable();
        V410_CIC_TagFieldMap = new FieldInfo[MAX_FIELD_NUM];
        V410_DTC_NameFieldMap = new QuickHashtable();
        V410_DTC_TagFieldMap = new FieldInfo[MAX_FIELD_NUM];
        V410_REF_NameFieldMap = new QuickHashtable();
        V410_REF_TagFieldMap = new FieldInfo[MAX_FIELD_NUM];
        // All five V410-family pairs are filled in the same pass from the V410 rows, so they agree
        // on every base tag until the extra lists are merged below.
        for (i=0; i<V410FieldInfo.length; i++) {
            try {
               V410NameFieldMap.put(V410FieldInfo[i].getFieldName(),V410FieldInfo[i]);
               V410TagFieldMap[V410FieldInfo[i].getField()] = V410FieldInfo[i];
               V410_NQB_NameFieldMap.put(V410FieldInfo[i].getFieldName(),V410FieldInfo[i]);
               V410_NQB_TagFieldMap[V410FieldInfo[i].getField()] = V410FieldInfo[i];
               V410_CIC_NameFieldMap.put(V410FieldInfo[i].getFieldName(),V410FieldInfo[i]);
               V410_CIC_TagFieldMap[V410FieldInfo[i].getField()] = V410FieldInfo[i];
               V410_DTC_NameFieldMap.put(V410FieldInfo[i].getFieldName(),V410FieldInfo[i]);
               V410_DTC_TagFieldMap[V410FieldInfo[i].getField()] = V410FieldInfo[i];
               V410_REF_NameFieldMap.put(V410FieldInfo[i].getFieldName(),V410FieldInfo[i]);
               V410_REF_TagFieldMap[V410FieldInfo[i].getField()] = V410FieldInfo[i];
            } catch (NullPointerException e) {
               System.out.println("Error putting V410 "+V410FieldInfo[i].getFieldName()+" in table");
            }
        }
        // Check to see if OEM defined additional predefined DataFields
        if (ExternalFieldInfo != null) {
            // As for V400, external rows reach only the plain V410 tables, not the NQB, CICADA,
            // DTC or REF variants.
            for (i=0; i<ExternalFieldInfo.length; i++) {
                try {
                   V410NameFieldMap.put(ExternalFieldInfo[i].getFieldName(),ExternalFieldInfo[i]);
                   V410TagFieldMap[ExternalFieldInfo[i].getField()] = ExternalFieldInfo[i];
                } catch (NullPointerException e) {
                   System.out.println("Error putting "+ExternalFieldInfo[i].getFieldName()+" in table");
                }
            }
        }

        // NQB rows go only into the V410NQB pair, after its V410 rows.
        for (i=0; i<NQBFieldInfo.length; i++) {
            try {
                V410_NQB_NameFieldMap.put(NQBFieldInfo[i].getFieldName(),NQBFieldInfo[i]);
                V410_NQB_TagFieldMap[NQBFieldInfo[i].getField()] = NQBFieldInfo[i];
            } catch (NullPointerException e) {
                System.out.println("Error putting NQB "+NQBFieldInfo[i].getFieldName()+" in table");
            }
        }
        // CICADA rows go only into the V410CIC pair, after its V410 rows.
        for (i=0; i<CICADAFieldInfo.length; i++) {
            try {
                V410_CIC_NameFieldMap.put(CICADAFieldInfo[i].getFieldName(),CICADAFieldInfo[i]);
                V410_CIC_TagFieldMap[CICADAFieldInfo[i].getField()] = CICADAFieldInfo[i];
            } catch (NullPointerException e) {
                System.out.println("Error putting CICADA "+CICADAFieldInfo[i].getFieldName()+" in table");
            }
        }
        // DTC rows go into both the V400DTC and V410DTC pairs, so each ends up with its own base
        // rows plus the same DTC rows.
        for (i=0; i<DTCFieldInfo.length; i++) {
            try {
                V400_DTC_NameFieldMap.put(DTCFieldInfo[i].getFieldName(),DTCFieldInfo[i]);
                V400_DTC_TagFieldMap[DTCFieldInfo[i].getField()] = DTCFieldInfo[i];
                V410_DTC_NameFieldMap.put(DTCFieldInfo[i].getFieldName(),DTCFieldInfo[i]);
                V410_DTC_TagFieldMap[DTCFieldInfo[i].getField()] = DTCFieldInfo[i];
            } catch (NullPointerException e) {
                System.out.println("Error putting DTC "+DTCFieldInfo[i].getFieldName()+" in table");
            }
        }

        // QuickHashtables organized by version, and then name of datafield
        VersionNameFieldMapTable = new QuickHashtable[VMAX];
        // Slots follow the version constants; a constant added below VMAX without an assignment
        // here leaves a null slot, and a name lookup for it would throw NullPointerException.
        VersionNameFieldMapTable[V270] = V270NameFieldMap;
        VersionNameFieldMapTable[V300] = V300NameFieldMap;
        VersionNameFieldMapTable[V400] = V400NameFieldMap;
        VersionNameFieldMapTable[V400DTC] = V400_DTC_NameFieldMap;
        VersionNameFieldMapTable[V410] = V410NameFieldMap;
        VersionNameFieldMapTable[V410NQB] = V410_NQB_NameFieldMap;
        VersionNameFieldMapTable[V410CIC] = V410_CIC_NameFieldMap;
        VersionNameFieldMapTable[V410DTC] = V410_DTC_NameFieldMap;
        VersionNameFieldMapTable[V410REF] = V410_REF_NameFieldMap;

        // tables of arrays of datafields organized by tagnumbers
        VersionTagFieldMapTable = new FieldInfo[VMAX][];
        // getFieldInfo reads the length of the slot for the requested version, so a missing
        // assignment here would throw NullPointerException instead of returning null.
        VersionTagFieldMapTable[V270] = V270TagFieldMap;
        VersionTagFieldMapTable[V300] = V300TagFieldMap;
        VersionTagFieldMapTable[V400] = V400TagFieldMap;
        VersionTagFieldMapTable[V400DTC] = V400_DTC_TagFieldMap;
        VersionTagFieldMapTable[V410] = V410TagFieldMap;
        VersionTagFieldMapTable[V410NQB] = V410_NQB_TagFieldMap;
        VersionTagFieldMapTable[V410CIC] = V410_CIC_TagFieldMap;
        VersionTagFieldMapTable[V410DTC] = V410_DTC_TagFieldMap;
        VersionTagFieldMapTable[V410REF] = V410_REF_TagFieldMap;

    }

    /**
     * Public entry that rebuilds every table; lookups call it lazily, but calling it again
     * explicitly discards and rebuilds all tables, which is how external rows set after the first
     * build or a changed configuration flag are taken in.
     */
    public static final void init() {
        // setup the table
        
        initFieldsTable();
        // Format validators read FieldBoundsTable when they run, not when they are created, so
        // building the format table before the bounds table is harmless; both are ready before
        // init returns.
        initFormatTable();
        initBoundsTable();
    }

    /**
      Get FieldInfo based on field tag
    */
    public static final FieldInfo getFieldInfo(int field_tag,int version) {
        // Negative tags and versions return null without building the tables, so such calls never
        // trigger init.
        if (field_tag < 0) {
            return null;
        }
        if (version < 0) {
            return null;
        }
        // The tag version table being non-null is taken as proof that init has run.
        if (VersionTagFieldMapTable == null) {
            init();
        }
        // Tags of 10001 and up return null rather than throwing; a version of VMAX or more is not
        // checked and throws ArrayIndexOutOfBoundsException on this indexing.
        if (field_tag >= VersionTagFieldMapTable[version].length) {
            return null;
        }
        // A tag with no row in this version yields null; for example tag 104 is null under V270
        // but found under V300.
        return VersionTagFieldMapTable[version][field_tag];
    }

    /**
      Get FieldInfo based on field name
    */
    public static final FieldInfo getFieldInfo(String field_name,int version) {
        // A null name or a negative version returns null before any table is built.
        if (field_name == null) {
            return null;
        }
        if (version < 0) {
            return null;
        }
        // This overload checks its own table, which initFieldsTable assigns in the same call as
        // the tag table, so either overload's check is enough to trigger the build.
        if (VersionNameFieldMapTable == null) {
            init();
        }
        // get returns Object here, hence the cast; a name unknown in this version yields null, and
        // the key comparison is whatever QuickHashtable uses.
        return (FieldInfo)VersionNameFieldMapTable[version].get(field_name);
    }

    /**
     Get the format for the specified field
    */
    public static final int getFormat(int field_tag,int version) {
        // -1 covers every case in which getFieldInfo returns null: negative or too large tag,
        // negative version, or no row; validate reports it as an undefined format.
        int ret = -1;
        FieldInfo f = getFieldInfo(field_tag,version);
        if (f != null) {
            ret = f.getFormat();
        }
        return ret;
    }

    /**
     Get the format for the specified field
    */
    public static final int getFormat(String field_name,int version) {
        // Same as the tag overload, keyed by name, so an unknown name yields -1.
        int ret = -1;
        FieldInfo f = getFieldInfo(field_name,version);
        if (f != null) {
            ret = f.getFormat();
        }
        return ret;
    }

    /**
       Get the bounds for the specified tag
    */
    public static final int getBounds(int field_tag,int version) {
        // -1 signals no row; every bounds code in the built-in rows is zero or above, so -1 cannot
        // be confused with a real rule.
        int ret = -1;
        FieldInfo f = getFieldInfo(field_tag,version);
        if (f != null) {
            ret = f.getBounds();
        }
        return ret;
    }

    /**
       Get the bounds for the specified field
    */
    public static final int getBounds(String field_name,int version) {
        // Same as the tag overload, keyed by name, so an unknown name yields -1.
        int ret = -1;
        FieldInfo f = getFieldInfo(field_name,version);
        if (f != null) {
            ret = f.getBounds();
        }
        return ret;
    }

    /**
       Get the field tag for the specified field name
    */
    public static final int getField(String field_name,int version) {
        // -1 when the name has no row in this version; for example HeartBtInt yields -1 under V270
        // but 108 under V300.
        int ret = -1;
        FieldInfo f = getFieldInfo(field_name,version);
        if (f != null) {
            ret = f.getField();
        }
        return ret;
    }

    /**
       Get the field name for the specified field tag
    */
    public static final String getFieldName(int field_tag,int version) {
        // null when the tag has no row in this version or is out of range.
        String ret = null;
        FieldInfo f = getFieldInfo(field_tag,version);
        if (f != null) {
            ret = f.getFieldName();
        }
        return ret;
    }

    /**
     * Runs the full check for one value: version check, row lookup for format and bounds codes,
     * then the format validator, which may forward to the bounds rule. Example with V410: tag 44
     * has format 1 and bounds 1, so 12.5 passes, -3 fails with the bad-format message, and tag
     * 9999 fails with undefined format because no row exists.
     */
    public static final void validate(int tagnum,Object value,int version) throws com.dalnelin.coppelia.exception.CoppeliaException {
        if (version < 0) {
            throw new com.dalnelin.coppelia.exception.CoppeliaException("Undefined version number for tag #"+tagnum);
        }
        // This first lookup also triggers the lazy init, so FieldFormatTable is non-null by the
        // time it is indexed below.
        int format = getFormat(tagnum,version);
        if (format < 0) {
            throw new com.dalnelin.coppelia.exception.CoppeliaException("Undefined format for tag #"+tagnum);
        }
        // Second lookup of the same row, for its bounds code, which becomes the ruleset argument
        // passed below.
        int bounds = getBounds(tagnum,version);
        if (bounds < 0) {
            throw new com.dalnelin.coppelia.exception.CoppeliaException("Undefined bounds for tag #"+tagnum);
        }
        // Only formats 0, 1 and 2 consult the bounds rule; formats 3 and 4 check length alone, so
        // a date or timestamp row's bounds code has no effect here.
        FieldFormatTable[format].validate(tagnum,value,bounds);
    }

    /**
    Just a simple method to get our internal version
    number from the text begin string for this protocol
    */
    public static final int getVersion(String str) {
        // Recognises four strings by exact, case-sensitive match and returns -1 for anything else,
        // which the lookups answer with null and validate rejects; a null argument throws
        // NullPointerException. It never returns the variant constants such as V410NQB or V410DTC,
        // so callers that need them must pass the constant directly.
        int ret = -1;
        if (str.equals("FIX.2.7")) {
            ret = V270;
        } else if (str.equals("FIX.3.0")) {
            ret = V400;
        } else if (str.equals("FIX.4.0")) {
            ret = V400;
        } else if (str.equals("FIX.4.1")) {
            ret = V410;
        }
        return ret;
    }
}
