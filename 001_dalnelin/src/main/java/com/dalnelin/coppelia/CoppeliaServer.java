/*
 * Declares the remote CORBA operations and integer codes through which a client sends typed
 * messages to target company ids, retrieves messages by type, peeks, registers a callback and
 * drives session control such as connect, disconnect, end-of-day and restore. Message arguments
 * and results are C-prefixed types from the same package, such as CCounteredOrderAck, which
 * CounteredOrderAck converts to and from. Callers do not get this type directly;
 * CoppeliaServerHelper narrows a generic reference to it, or binds one through OrbixWeb. Most
 * operations come in parallel families per message type: single, array, by-ids and by-sub-id
 * forms.
 */
package com.dalnelin.coppelia;

/**
 * Extending org.omg.CORBA.Object makes every instance a CORBA object reference, so it can travel
 * in an Any or on a stream through CoppeliaServerHelper and CoppeliaServerHolder.
 */
public interface CoppeliaServer extends org.omg.CORBA.Object {
    /**
     * Status-code group: OK is zero and every other value in it, from -100 to -111, is negative,
     * so within this group OK is the only non-negative code. Values -107 to -109 are not used.
     */
    public static final int OK = 0;
    public static final int INVALIDDATA = -100;
    public static final int NOTAVAILABLE = -101;
    public static final int OUTOFBOUNDS = -102;
    public static final int EMPTYQUEUE = -104;
    public static final int NOTUNIQUEID = -105;
    public static final int ERRORRECOVERY = -110;
    public static final int EODRUNNING = -111;
    /**
     * REMOTEDOWN is declared out of numeric order; by value it sits between OUTOFBOUNDS (-102) and
     * EMPTYQUEUE (-104), and REMOTELOGGING_ON (-106) follows NOTUNIQUEID.
     */
    public static final int REMOTEDOWN = -103;
    public static final int REMOTELOGGING_ON = -106;
    /**
     * Message-type codes begin here and are not sequential: ORDER is 13, ORDERCANCEL 15 and
     * ORDERCANCELREPLACE 16, and the values spread from 0 up to 10000. They are plain ints, the
     * same type as the msgType arguments of the peek and restore operations below.
     */
    public static final int ORDER = 13;
    public static final int ORDERLIST = 14;
    public static final int ORDERCANCELREPLACE = 16;
    public static final int ORDERCANCEL = 15;
    public static final int ORDERCANCELREJECT = 9;
    public static final int ORDERSTATUS = 17;
    public static final int INDICATIONOFINTEREST = 6;
    public static final int EXECUTIONREPORT = 8;
    public static final int REJECT = 3;
    public static final int ALLOCATION = 18;
    public static final int ALLOCACK = 23;
    public static final int QUOTEREQUEST = 25;
    public static final int QUOTE = 26;
    public static final int ADVERTISEMENT = 7;
    public static final int EMAIL = 12;
    public static final int NEWS = 11;
    public static final int SETTLEMENTINSTRUCTIONS = 27;
    public static final int DKTRADE = 24;
    /**
     * The four NQB-prefixed codes occupy 101 to 104, apart from the low codes used by the order
     * and quote messages.
     */
    public static final int NQBPURGE = 101;
    public static final int NQBSECURITYINFO = 102;
    public static final int NQBTRADERINFO = 103;
    public static final int NQBPURGEREQUEST = 104;
    /**
     * The CICADA-prefixed codes occupy 201 to 204, directly after REJECTSENT at 200.
     */
    public static final int CICADAHISTORYREQUEST = 201;
    public static final int CICADAFIBADVERTISEMENT = 202;
    public static final int CICADAFIBQUOTE = 203;
    public static final int CICADAFIBINDICATIVETERMS = 204;
    /**
     * HEARTBEAT is 0, the same value as OK in the status group, so a bare 0 reads as either; which
     * one is meant depends on whether the caller is handling a status or a message type.
     */
    public static final int TESTREQUEST = 1;
    public static final int HEARTBEAT = 0;
    public static final int COUNTEREDORDERACK = 50;
    public static final int REJECTSENT = 200;
    /**
     * MESSAGESENT at 10000 lies far above every other message-type code. RAWDATA is 300 and
     * KEEPALIVE 400.
     */
    public static final int MESSAGESENT = 10000;
    public static final int RAWDATA = 300;
    public static final int KEEPALIVE = 400;

    /**
     * Single-message send: client id, one target company id and sub id, and one message object.
     * The result is a bare int; the status constants above are the only int codes this interface
     * declares.
     */
    int sendOrder(String clientId, String targetCompID,String targetSubID,com.dalnelin.coppelia.COrder message);

    /**
     * Array form: every element goes to the same targetCompID and targetSubID pair, and one int
     * comes back for the whole batch, so the signature has no per-element outcome.
     */
    int sendOrders(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.COrder[] messages);

    int sendOrderCancelReplace(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.COrderCancelReplace message);

    int sendOrderCancelReplaces(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.COrderCancelReplace[] messages);

    int sendOrderCancelRequest(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.COrderCancelRequest message);

    int sendOrderCancelRequests(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.COrderCancelRequest[] messages);

    int sendOrderStatusRequest(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.COrderStatusRequest message);

    int sendOrderList(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.COrderList message);

    int sendOrderLists(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.COrderList[] messages);

    int sendAllocation(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.CAllocation message);

    int sendQuoteRequest(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.CQuoteRequest message);

    int sendQuoteRequests(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.CQuoteRequest[] messages);

    int sendCounteredOrderAck(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.CCounteredOrderAck message);

    int sendExecutionReport(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.CExecutionReport message);

    int sendExecutionReports(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.CExecutionReport[] messages);

    int sendIndicationOfInterest(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.CIndicationOfInterest message);

    int sendIndicationOfInterests(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.CIndicationOfInterest[] messages);

    /**
     * By-ids form, the inverse of the array form: one message, an array of target company ids, one
     * shared sub id, and one int back.
     */
    int sendIndicationOfInterestByIds(String clientId,String[] targetCompIDs,String targetSubID,com.dalnelin.coppelia.CIndicationOfInterest message);

    int sendOrderCancelReject(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.COrderCancelReject message);

    int sendAllocAck(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.CAllocAck message);

    int sendQuote(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.CQuote message);

    int sendQuotes(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.CQuote[] messages);

    int sendQuoteByIds(String clientId,String[] targetCompIDs,String targetSubID,com.dalnelin.coppelia.CQuote message);

    /**
     * Sequence reset and reject take only the client id and the message, with no target company or
     * sub id, unlike the other typed sends.
     */
    int sendSequenceReset(String clientId,com.dalnelin.coppelia.CSequenceReset message);

    int sendReject(String clientId,com.dalnelin.coppelia.CReject message);

    int sendEmail(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.CEmail message);

    int sendEmailByIds(String clientId,String[] targetCompIDs,String targetSubID,com.dalnelin.coppelia.CEmail message);

    int sendEmails(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.CEmail[] messages);

    /**
     * The news operations name their third parameter targetUserID rather than targetSubID; it
     * holds the same position as the sub id in the other sends.
     */
    int sendNews(String clientId,String targetCompID,String targetUserID,com.dalnelin.coppelia.CNews message);

    int sendNewss(String clientId,String targetCompID,String targetUserID,com.dalnelin.coppelia.CNews[] messages);

    int sendNewsByIds(String clientId,String[] targetCompIDs,String targetUserID,com.dalnelin.coppelia.CNews message);

    int sendAdvertisement(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.CAdvertisement message);

    int sendAdvertisementByIds(String clientId,String[] targetCompIDs,String targetSubID,com.dalnelin.coppelia.CAdvertisement message);

    int sendAdvertisements(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.CAdvertisement[] messages);

    int sendDKTrade(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.CDKTrade message);

    int sendSettlementInstructions(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.CSettlementInstructions message);

    /**
     * Raw data takes a buffer and a length, both as String, with no client id or target.
     */
    int sendRawData(String buffer,String length);

    /**
     * The ACT trade entry and accept operations reuse CExecutionReport as their payload.
     * scanForACTTrades takes its poll interval as a String, not a number.
     */
    int sendACTTradeEntry(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.CExecutionReport message);

    int scanForACTTrades(String clientId,String targetCompID,String targetSubID,String pollInterval);

    int sendACTTradeAccept(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.CExecutionReport message);

    /**
     * Registration passes market type, security list and trade/quote selector as Strings.
     * Deregistration identifies the registration by an int marketDataReqID instead.
     */
    int marketDataRegister(String clientId,String targetCompID,String targetSubID,String marketType,String securitylist,String tradeQuote);

    int marketDataDeregister(String clientId,String targetCompID,String targetSubID,int marketDataReqID);

    int sendPurge(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.CPurge message);

    int sendPurges(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.CPurge[] messages);

    int sendPurgeByIds(String clientId,String[] targetCompIDs,String targetSubID,com.dalnelin.coppelia.CPurge message);

    int sendPurgeRequest(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.CPurgeRequest message);

    int sendPurgeRequests(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.CPurgeRequest[] messages);

    int sendTraderInfo(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.CTraderInfo message);

    int sendTraderInfos(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.CTraderInfo[] messages);

    int sendTraderInfoByIds(String clientId,String[] targetCompIDs,String targetSubID,com.dalnelin.coppelia.CTraderInfo message);

    int sendSecurityInfo(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.CSecurityInfo message);

    int sendSecurityInfos(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.CSecurityInfo[] messages);

    int sendSecurityInfoByIds(String clientId,String[] targetCompIDs,String targetSubID,com.dalnelin.coppelia.CSecurityInfo message);

    int sendHistoryRequest(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.CHistoryRequest message);

    int sendHistoryRequests(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.CHistoryRequest[] messages);

    int sendFIBQuote(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.CFIBQuote message);

    int sendFIBQuotes(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.CFIBQuote[] messages);

    int sendFIBAdvertisement(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.CFIBAdvertisement message);

    int sendFIBAdvertisements(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.CFIBAdvertisement[] messages);

    int sendFIBIndicativeTerms(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.CFIBIndicativeTerms message);

    int sendFIBIndicativeTermss(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.CFIBIndicativeTerms[] messages);

    /**
     * Connection control: the All forms take no target, the Id forms name one targetCompID, and
     * the WithReason forms add a reason string. Each returns an int.
     */
    int connectAll();

    int connectId(String targetCompID);

    int disconnectAll();

    int disconnectId(String targetCompID);

    int disconnectAllWithReason(String reason);

    int disconnectIdWithReason(String targetCompID,String reason);

    int exit();

    int EOD();

    int EODId(String targetCompID);

    /**
     * Sequence numbers form a start/end pair per target. In restoreByMsgType the int message type
     * comes before the pair, and all three are ints, so swapping them still compiles.
     */
    int restore(String targetCompID,int startSeqNo,int endSeqNo);

    int restoreByMsgType(String targetCompID,int nFIXMsgType,int startSeqNo,int endSeqNo);

    /**
     * The peek family returns CPeekType and can be scoped by target and sub id, by an int message
     * type, by a further sub-sub id, or by a sub id alone in peekAllBySubId.
     */
    com.dalnelin.coppelia.CPeekType peek(String targetCompId,String subId);

    com.dalnelin.coppelia.CPeekType peekAll();

    com.dalnelin.coppelia.CPeekType peekByMsgType(String targetCompId,String subId,int msgType);

    com.dalnelin.coppelia.CPeekType peekAllByMsgType(int msgType);

    com.dalnelin.coppelia.CPeekType peekBySubId(String targetCompId,String subId,String subsubId);

    com.dalnelin.coppelia.CPeekType peekAllBySubId(String subId);

    /**
     * Returns void, so registration reports no status; the callback is passed as an object
     * reference tied to the client id.
     */
    void registerClient(String clientId,CallBack client_interface);

    /**
     * Retrieval family: the single form takes (clientId, subId) and returns one object, the plural
     * form takes (clientId, targetCompId) and returns an array, and the BySubId forms add a third
     * id.
     */
    com.dalnelin.coppelia.COrder getNextOrder(String clientId,String subId);

    com.dalnelin.coppelia.COrder getNextOrderBySubId(String clientId,String subId,String subsubId);

    com.dalnelin.coppelia.COrder[] getNextOrders(String clientId,String targetCompId);

    com.dalnelin.coppelia.COrder[] getNextOrdersBySubId(String clientId,String subId,String subsubId);

    com.dalnelin.coppelia.COrderCancelReplace getNextOrderCancelReplace(String clientId,String subId);

    com.dalnelin.coppelia.COrderCancelReplace getNextOrderCancelReplaceBySubId(String clientId,String subId,String subsubId);

    com.dalnelin.coppelia.COrderCancelReplace[] getNextOrderCancelReplaces(String clientId,String targetCompId);

    com.dalnelin.coppelia.COrderCancelReplace[] getNextOrderCancelReplacesBySubId(String clientId,String subId,String subsubId);

    com.dalnelin.coppelia.COrderCancelRequest getNextOrderCancelRequest(String clientId,String subId);

    com.dalnelin.coppelia.COrderCancelRequest getNextOrderCancelRequestBySubId(String clientId,String subId,String subsubId);

    com.dalnelin.coppelia.COrderCancelRequest[] getNextOrderCancelRequests(String clientId,String targetCompId);

    com.dalnelin.coppelia.COrderCancelRequest[] getNextOrderCancelRequestsBySubId(String clientId,String subId,String subsubId);

    com.dalnelin.coppelia.COrderStatusRequest getNextOrderStatusRequest(String clientId,String subId);

    com.dalnelin.coppelia.COrderStatusRequest getNextOrderStatusRequestBySubId(String clientId,String subId,String subsubId);

    com.dalnelin.coppelia.COrderList getNextOrderList(String clientId,String subId);

    com.dalnelin.coppelia.COrderList getNextOrderListBySubId(String clientId,String subId,String subsubId);

    com.dalnelin.coppelia.COrderList[] getNextOrderLists(String clientId,String targetCompId);

    com.dalnelin.coppelia.COrderList[] getNextOrderListsBySubId(String clientId,String subId,String subsubId);

    com.dalnelin.coppelia.CAllocation getNextAllocation(String clientId,String subId);

    com.dalnelin.coppelia.CAllocation getNextAllocationBySubId(String clientId,String subId,String subsubId);

    com.dalnelin.coppelia.CQuoteRequest getNextQuoteRequest(String clientId,String subId);

    com.dalnelin.coppelia.CQuoteRequest getNextQuoteRequestBySubId(String clientId,String subId,String subsubId);

    com.dalnelin.coppelia.CCounteredOrderAck getNextCounteredOrderAck(String clientId,String subId);

    com.dalnelin.coppelia.CCounteredOrderAck getNextCounteredOrderAckBySubId(String clientId,String subId,String subsubId);

    com.dalnelin.coppelia.CIndicationOfInterest getNextIndicationOfInterest(String clientId,String subId);

    com.dalnelin.coppelia.CIndicationOfInterest getNextIndicationOfInterestBySubId(String clientId,String subId,String subsubId);

    com.dalnelin.coppelia.CIndicationOfInterest[] getNextIndicationOfInterests(String clientId,String targetCompId);

    com.dalnelin.coppelia.CIndicationOfInterest[] getNextIndicationOfInterestsBySubId(String clientId,String subId,String subsubId);

    com.dalnelin.coppelia.COrderCancelReject getNextOrderCancelReject(String clientId,String subId);

    com.dalnelin.coppelia.COrderCancelReject getNextOrderCancelRejectBySubId(String clientId,String subId,String subsubId);

    com.dalnelin.coppelia.CExecutionReport getNextExecutionReport(String clientId,String subId);

    com.dalnelin.coppelia.CExecutionReport getNextExecutionReportBySubId(String clientId,String subId,String subsubId);

    com.dalnelin.coppelia.CExecutionReport[] getNextExecutionReports(String clientId,String targetCompId);

    com.dalnelin.coppelia.CExecutionReport[] getNextExecutionReportsBySubId(String clientId,String subId,String subsubId);

    com.dalnelin.coppelia.CAllocAck getNextAllocAck(String clientId,String subId);

    com.dalnelin.coppelia.CAllocAck getNextAllocAckBySubId(String clientId,String subId,String subsubId);

    com.dalnelin.coppelia.CQuote getNextQuote(String clientId,String subId);

    com.dalnelin.coppelia.CQuote getNextQuoteBySubId(String clientId,String subId,String subsubId);

    com.dalnelin.coppelia.CQuote[] getNextQuotes(String clientId,String targetCompId);

    com.dalnelin.coppelia.CQuote[] getNextQuotesBySubId(String clientId,String subId,String subsubId);

    com.dalnelin.coppelia.CDKTrade getNextDKTrade(String clientId,String subId);

    com.dalnelin.coppelia.CReject getNextReject(String clientId,String subId);

    com.dalnelin.coppelia.CEmail getNextEmail(String clientId,String subId);

    com.dalnelin.coppelia.CEmail getNextEmailBySubId(String clientId,String subId,String subsubId);

    com.dalnelin.coppelia.CEmail[] getNextEmails(String clientId,String targetCompId);

    /**
     * Unlike the other BySubId getters, whose parameters are named (clientId, subId, subsubId),
     * this one names them (clientId, targetCompId, subId). The positions line up; only the names
     * differ.
     */
    com.dalnelin.coppelia.CEmail[] getNextEmailsBySubId(String clientId,String targetCompId,String subId);

    com.dalnelin.coppelia.CNews getNextNews(String clientId,String subId);

    com.dalnelin.coppelia.CNews getNextNewsBySubId(String clientId,String subId,String subsubId);

    com.dalnelin.coppelia.CNews[] getNextNewss(String clientId,String targetCompId);

    com.dalnelin.coppelia.CNews[] getNextNewssBySubId(String clientId,String subId,String subsubId);

    com.dalnelin.coppelia.CAdvertisement getNextAdvertisement(String clientId,String subId);

    com.dalnelin.coppelia.CAdvertisement getNextAdvertisementBySubId(String clientId,String subId,String subsubId);

    com.dalnelin.coppelia.CAdvertisement[] getNextAdvertisements(String clientId,String targetCompId);

    com.dalnelin.coppelia.CAdvertisement[] getNextAdvertisementsBySubId(String clientId,String subId,String subsubId);

    com.dalnelin.coppelia.CSettlementInstructions getNextSettlementInstructions(String clientId,String subId);

    com.dalnelin.coppelia.CSettlementInstructions getNextSettlementInstructionsBySubId(String clientId,String subId,String subsubId);

    /**
     * Reject-sent retrieval returns an int, not a message object, in both its plain and BySubId
     * forms.
     */
    int getNextRejectSent(String clientId,String subId);

    int getNextRejectSentBySubId(String clientId,String subId,String subsubId);

    /**
     * getNextRawData takes no client or target. The BySubId form takes msgType as a String, not
     * the int codes above, and reGetLastMessage also takes no arguments.
     */
    com.dalnelin.coppelia.CRawDataType getNextRawData();

    com.dalnelin.coppelia.CRawDataType getNextRawDataBySubId(String clientId,String subId,String msgType);

    com.dalnelin.coppelia.CRawDataType reGetLastMessage();

    /**
     * Both removal operations return void. removeNext identifies the entry by a msgId string; the
     * BySubId form uses sub and sub-sub ids instead.
     */
    void removeNext(String clientId,String msgId);

    void removeNextBySubId(String clientId,String subId,String subsubId);

    com.dalnelin.coppelia.CPurge getNextPurge(String clientId,String subId);

    com.dalnelin.coppelia.CPurge[] getNextPurges(String clientId,String targetCompId);

    com.dalnelin.coppelia.CPurgeRequest getNextPurgeRequest(String clientId,String subId);

    com.dalnelin.coppelia.CPurgeRequest[] getNextPurgeRequests(String clientId,String targetCompId);

    com.dalnelin.coppelia.CTraderInfo getNextTraderInfo(String clientId,String subId);

    com.dalnelin.coppelia.CTraderInfo[] getNextTraderInfos(String clientId,String targetCompId);

    com.dalnelin.coppelia.CSecurityInfo getNextSecurityInfo(String clientId,String subId);

    com.dalnelin.coppelia.CSecurityInfo[] getNextSecurityInfos(String clientId,String targetCompId);

    com.dalnelin.coppelia.CHistoryRequest getNextHistoryRequest(String clientId,String subId);

    com.dalnelin.coppelia.CHistoryRequest[] getNextHistoryRequests(String clientId,String targetCompId);

    com.dalnelin.coppelia.CFIBQuote getNextFIBQuote(String clientId,String subId);

    /**
     * This plural getter names its second parameter subId, while the other plural getters name it
     * targetCompId. The single FIB indicative-terms getter below names its parameter targetCompId.
     */
    com.dalnelin.coppelia.CFIBQuote[] getNextFIBQuotes(String clientId,String subId);

    com.dalnelin.coppelia.CFIBAdvertisement getNextFIBAdvertisement(String clientId,String subId);

    com.dalnelin.coppelia.CFIBAdvertisement[] getNextFIBAdvertisements(String clientId,String targetCompId);

    com.dalnelin.coppelia.CFIBIndicativeTerms getNextFIBIndicativeTerms(String clientId,String targetCompId);

    com.dalnelin.coppelia.CFIBIndicativeTerms[] getNextFIBIndicativeTermss(String clientId,String targetCompId);

    /**
     * Test-request and heartbeat types each have one getter and one sender, and the senders use
     * the usual target company and sub id arguments.
     */
    com.dalnelin.coppelia.CTestRequestType getNextTestRequestType(String clientId,String subId);

    com.dalnelin.coppelia.CHeartbeatType getNextHeartbeatType(String clientId,String subId);

    int sendTestRequestType(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.CTestRequestType message);

    int sendHeartbeatType(String clientId,String targetCompID,String targetSubID,com.dalnelin.coppelia.CHeartbeatType message);

    Object _deref();
}
