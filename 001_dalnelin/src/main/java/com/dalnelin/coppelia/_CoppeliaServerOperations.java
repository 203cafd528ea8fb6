/*
 * Declares the Coppelia server operations as plain Java methods with no CORBA plumbing. Most
 * methods take a fixSession string. The send methods add an Id and a jsSessionId, return an int,
 * and come in single, array and ByIds forms. The getNext methods take the same fixSession and Id
 * and return a message object or an array, and their BySubId forms add a jsSession string. Peek
 * methods return CPeekType, which is also the type a registered CallBack receives through
 * callBackPeekAll. Control methods such as connectAll, exit, EOD and restore take no fixSession.
 */
package com.dalnelin.coppelia;

public interface _CoppeliaServerOperations
{
	/**
	 * This is the single-message send shape: the message goes with the fixSession, Id and
	 * jsSessionId strings, and the result is one int. No checked exception is declared, so an
	 * implementation can report an outcome only through that int or an unchecked exception.
	 */
	public int sendOrder(String fixSession, String Id, String jsSessionId, COrder order);
	/**
	 * Array form of sendOrder: one call carries many COrder values under a single fixSession, Id
	 * and jsSessionId, and it yields one int for the whole batch rather than one per element. The
	 * other plural send methods, such as sendOrderCancelReplaces, sendQuotes and sendNewss, have
	 * the same shape.
	 */
	public int sendOrders(String fixSession, String Id, String jsSessionId, COrder[] orders);
	public int sendOrderCancelReplace(String fixSession, String Id, String jsSessionId, COrderCancelReplace orderCancelReplace);
	public int sendOrderCancelReplaces(String fixSession, String Id, String jsSessionId, COrderCancelReplace[] orderCancelReplaces);
	public int sendOrderCancelRequest(String fixSession, String Id, String jsSessionId, COrderCancelRequest orderCancelRequest);
	public int sendOrderCancelRequests(String fixSession, String Id, String jsSessionId, COrderCancelRequest[] orderCancelRequests);
	public int sendOrderStatusRequest(String fixSession, String Id, String jsSessionId, COrderStatusRequest orderStatusRequest);
	public int sendOrderList(String fixSession, String Id, String jsSessionId, COrderList orderList);
	public int sendOrderLists(String fixSession, String Id, String jsSessionId, COrderList[] orderLists);
	public int sendAllocation(String fixSession, String Id, String jsSessionId, CAllocation allocation);
	public int sendQuoteRequest(String fixSession, String Id, String jsSessionId, CQuoteRequest quoteRequest);
	public int sendQuoteRequests(String fixSession, String Id, String jsSessionId, CQuoteRequest[] quoteRequests);
	public int sendCounteredOrderAck(String fixSession, String Id, String jsSessionId, CCounteredOrderAck counteredOrderAck);
	public int sendExecutionReport(String fixSession, String Id, String jsSessionId, CExecutionReport executionReport);
	public int sendExecutionReports(String fixSession, String Id, String jsSessionId, CExecutionReport[] executionReports);
	public int sendIndicationOfInterest(String fixSession, String Id, String jsSessionId, CIndicationOfInterest indicationOfInterest);
	public int sendIndicationOfInterests(String fixSession, String Id, String jsSessionId, CIndicationOfInterest[] indications);
	/**
	 * The ByIds form turns the batching around: one CIndicationOfInterest is paired with an array
	 * of Ids, still under one fixSession and jsSessionId, with one int result. sendQuoteByIds,
	 * sendEmailByIds, sendNewsByIds, sendAdvertisementByIds, sendPurgeByIds, sendTraderInfoByIds
	 * and sendSecurityInfoByIds share this shape.
	 */
	public int sendIndicationOfInterestByIds(String fixSession, String[] Ids, String jsSessionId, CIndicationOfInterest indicationOfInterest);
	public int sendOrderCancelReject(String fixSession, String Id, String jsSessionId, COrderCancelReject orderCancelReject);
	public int sendAllocAck(String fixSession, String Id, String jsSessionId, CAllocAck allocAck);
	public int sendQuote(String fixSession, String Id, String jsSessionId, CQuote quote);
	public int sendQuotes(String fixSession, String Id, String jsSessionId, CQuote[] quotes);
	public int sendQuoteByIds(String fixSession, String[] Ids, String jsSessionId, CQuote quote);
	/**
	 * sendSequenceReset and sendReject take only the fixSession and the message, with no Id or
	 * jsSessionId. Their arguments therefore cannot narrow the target below the fixSession.
	 */
	public int sendSequenceReset(String fixSession, CSequenceReset sequenceReset);
	public int sendReject(String fixSession, CReject reject);

	public int sendEmail(String fixSession, String Id, String jsSessionId, CEmail email);
	public int sendEmailByIds(String fixSession, String[] Ids, String jsSessionId, CEmail email);
	public int sendEmails(String fixSession, String Id, String jsSessionId, CEmail[] emails);

	public int sendNews(String fixSession, String Id, String jsSessionId, CNews news);
	public int sendNewss(String fixSession, String Id, String jsSessionId, CNews[] newss);
	public int sendNewsByIds(String fixSession, String[] Ids, String jsSessionId, CNews news);

	public int sendAdvertisement(String fixSession, String Id, String jsSessionId, CAdvertisement advertisement);
	public int sendAdvertisementByIds(String fixSession, String[] Ids, String jsSessionId, CAdvertisement advertisement);
	public int sendAdvertisements(String fixSession, String Id, String jsSessionId, CAdvertisement[] advertisements);

	/**
	 * sendDKTrade and sendSettlementInstructions exist only in single form, with no array or ByIds
	 * variant.
	 */
	public int sendDKTrade(String fixSession, String Id, String jsSessionId, CDKTrade dkTrade);
	public int sendSettlementInstructions(String fixSession, String Id, String jsSessionId, CSettlementInstructions settlementInstructions);
	
	// generic
	public int sendRawData(String fixSession, String binaryMsg);

	// ACT
	public int sendACTTradeEntry(String fixSession, String Id, String jsSessionId, CExecutionReport er);
	/**
	 * startDate and endDate are plain Strings, so the signature enforces no date format. Unlike
	 * the ACT sends around it, this call takes a symbol and carries no Id or jsSessionId.
	 */
	public int scanForACTTrades(String fixSession, String startDate, String endDate, String symbol);
	public int sendACTTradeAccept(String fixSession, String Id, String jsSessionId, CExecutionReport er);

	// market data
	public int marketDataRegister(String fixSession, String Id, String jsSessionId, String symbol, String mdType, String requestId);
	/**
	 * Takes requestId as an int, while marketDataRegister receives requestId as a String. Code
	 * that passes the same identifier to both must keep it convertible between the two types.
	 */
	public int marketDataDeregister(String fixSession, String Id, String jsSessionId, int requestId);

	public int sendPurge(String fixSession, String Id, String jsSessionId, CPurge purge);
	public int sendPurges(String fixSession, String Id, String jsSessionId, CPurge[] purges);
	public int sendPurgeByIds(String fixSession, String[] Ids, String jsSessionId, CPurge purge);
	public int sendPurgeRequest(String fixSession, String Id, String jsSessionId, CPurgeRequest purgeRequest);
	public int sendPurgeRequests(String fixSession, String Id, String jsSessionId, CPurgeRequest[] purgeRequests);

	public int sendTraderInfo(String fixSession, String Id, String jsSessionId, CTraderInfo traderInfo);
	public int sendTraderInfos(String fixSession, String Id, String jsSessionId, CTraderInfo[] traderInfos);
	public int sendTraderInfoByIds(String fixSession, String[] Ids, String jsSessionId, CTraderInfo traderInfo);
	public int sendSecurityInfo(String fixSession, String Id, String jsSessionId, CSecurityInfo securityInfo);
	public int sendSecurityInfos(String fixSession, String Id, String jsSessionId, CSecurityInfo[] securityInfos);
	public int sendSecurityInfoByIds(String fixSession, String[] Ids, String jsSessionId, CSecurityInfo securityInfo);
	public int sendHistoryRequest(String fixSession, String Id, String jsSessionId, CHistoryRequest historyRequest);
	public int sendHistoryRequests(String fixSession, String Id, String jsSessionId, CHistoryRequest[] historyRequests);

	// FIB
	public int sendFIBQuote(String fixSession, String Id, String jsSessionId, CFIBQuote fibQuote);
	public int sendFIBQuotes(String fixSession, String Id, String jsSessionId, CFIBQuote[] fibQuotes);
	public int sendFIBAdvertisement(String fixSession, String Id, String jsSessionId, CFIBAdvertisement fibAdvertisement);
	public int sendFIBAdvertisements(String fixSession, String Id, String jsSessionId, CFIBAdvertisement[] fibAdvertisements);
	public int sendFIBIndicativeTerms(String fixSession, String Id, String jsSessionId, CFIBIndicativeTerms fibIndicativeTerms);
	public int sendFIBIndicativeTermss(String fixSession, String Id, String jsSessionId, CFIBIndicativeTerms[] fibIndicativeTermss);

	/**
	 * None of these control methods take a fixSession. connectAll and disconnectAll take no
	 * argument, the Id forms narrow the action to one Id string, and each method returns an int.
	 */
	public int connectAll();
	public int connectId(String Id);
	public int disconnectAll();
	public int disconnectId(String Id);
	/**
	 * The WithReason variants add a freeText string to the arguments of the plain disconnect
	 * methods.
	 */
	public int disconnectAllWithReason(String freeText);
	public int disconnectIdWithReason(String Id, String freeText);
	public int exit();
	public int EOD();
	public int EODId(String Id);
	/**
	 * Selects by a pair of ints, startNo and endNo, for one Id, with no fixSession.
	 */
	public int restore(String Id, int startNo, int endNo);
	/**
	 * Narrows the same range with an int msgType. msgType is also an int in peekByMsgType and
	 * peekAllByMsgType, so message types are plain ints across this interface.
	 */
	public int restoreByMsgType(String Id, int startNo, int endNo, int msgType);

	// peeks
	public CPeekType peek(String fixSession, String Id);
	/**
	 * Takes no arguments and returns a single CPeekType rather than an array. peekAllByMsgType and
	 * peekAllBySubId keep that return type while filtering by an int msgType or by a jsSessionId.
	 */
	public CPeekType peekAll();
	public CPeekType peekByMsgType(String fixSession, String Id, int msgType);
	public CPeekType peekAllByMsgType(int msgType);
	public CPeekType peekBySubId(String fixSession, String Id, String jsSessionId);
	public CPeekType peekAllBySubId(String jsSessionId);

	/**
	 * Returns void and takes a subId string with a CallBack reference. The only operation of
	 * CallBack, callBackPeekAll, delivers a CPeekType, and its stub sends that one-way, so the
	 * calling side does not wait for the client.
	 */
	public void registerClient(String subId, CallBack cbItf);

	// gets
	public COrder getNextOrder(String fixSession, String Id);
	/**
	 * BySubId forms add a string after fixSession and Id. It is named jsSession here, whereas the
	 * send methods call it jsSessionId.
	 */
	public COrder getNextOrderBySubId(String fixSession, String Id, String jsSession);
	/**
	 * The plural getNext forms take the same arguments as the single form and return an array of
	 * the message type. The signature does not fix whether an empty result is null or a
	 * zero-length array, so callers should handle both.
	 */
	public COrder[] getNextOrders(String fixSession, String Id);
	public COrder[] getNextOrdersBySubId(String fixSession, String Id, String jsSession);
	public COrderCancelReplace getNextOrderCancelReplace(String fixSession, String Id);
	public COrderCancelReplace getNextOrderCancelReplaceBySubId(String fixSession, String Id, String jsSession);
	public COrderCancelReplace[] getNextOrderCancelReplaces(String fixSession, String Id);
	public COrderCancelReplace[] getNextOrderCancelReplacesBySubId(String fixSession, String Id, String jsSession);
	public COrderCancelRequest getNextOrderCancelRequest(String fixSession, String Id);
	public COrderCancelRequest getNextOrderCancelRequestBySubId(String fixSession, String Id, String jsSession);
	public COrderCancelRequest[] getNextOrderCancelRequests(String fixSession, String Id);
	public COrderCancelRequest[] getNextOrderCancelRequestsBySubId(String fixSession, String Id, String jsSession);
	public COrderStatusRequest getNextOrderStatusRequest(String fixSession, String Id);
	public COrderStatusRequest getNextOrderStatusRequestBySubId(String fixSession, String Id, String jsSession);
	public COrderList getNextOrderList(String fixSession, String Id);
	public COrderList getNextOrderListBySubId(String fixSession, String Id, String jsSession);
	public COrderList[] getNextOrderLists(String fixSession, String Id);
	public COrderList[] getNextOrderListsBySubId(String fixSession, String Id, String jsSession);
	public CAllocation getNextAllocation(String fixSession, String Id);
	public CAllocation getNextAllocationBySubId(String fixSession, String Id, String jsSession);
	public CQuoteRequest getNextQuoteRequest(String fixSession, String Id);
	public CQuoteRequest getNextQuoteRequestBySubId(String fixSession, String Id, String jsSession);
	public CCounteredOrderAck getNextCounteredOrderAck(String fixSession, String Id);
	public CCounteredOrderAck getNextCounteredOrderAckBySubId(String fixSession, String Id, String jsSession);
	public CIndicationOfInterest getNextIndicationOfInterest(String fixSession, String Id);
	public CIndicationOfInterest getNextIndicationOfInterestBySubId(String fixSession, String Id, String jsSession);
	public CIndicationOfInterest[] getNextIndicationOfInterests(String fixSession, String Id);
	public CIndicationOfInterest[] getNextIndicationOfInterestsBySubId(String fixSession, String Id, String jsSession);
	public COrderCancelReject getNextOrderCancelReject(String fixSession, String Id);
	public COrderCancelReject getNextOrderCancelRejectBySubId(String fixSession, String Id, String jsSession);
	public CExecutionReport  getNextExecutionReport(String fixSession, String Id);
	public CExecutionReport  getNextExecutionReportBySubId(String fixSession, String Id, String jsSession);
	public CExecutionReport[]  getNextExecutionReports(String fixSession, String Id);
	public CExecutionReport[]  getNextExecutionReportsBySubId(String fixSession, String Id, String jsSession);
	public CAllocAck getNextAllocAck(String fixSession, String Id);
	public CAllocAck getNextAllocAckBySubId(String fixSession, String Id, String jsSession);
	public CQuote getNextQuote(String fixSession, String Id);
	public CQuote getNextQuoteBySubId(String fixSession, String Id, String jsSession);
	public CQuote[] getNextQuotes(String fixSession, String Id);
	public CQuote[] getNextQuotesBySubId(String fixSession, String Id, String jsSession);
	public CDKTrade getNextDKTrade(String fixSession, String Id);
	/**
	 * getNextDKTrade and getNextReject exist only in single form, with no array or BySubId
	 * variant.
	 */
	public CReject getNextReject(String fixSession, String Id);

	public CEmail getNextEmail(String fixSession, String Id);
	public CEmail getNextEmailBySubId(String fixSession, String Id, String jsSession);
	public CEmail[] getNextEmails(String fixSession, String Id);
	public CEmail[] getNextEmailsBySubId(String fixSession, String Id, String jsSession);

	public CNews getNextNews(String fixSession, String Id);
	public CNews getNextNewsBySubId(String fixSession, String Id, String jsSession);
	public CNews[] getNextNewss(String fixSession, String Id);
	public CNews[] getNextNewssBySubId(String fixSession, String Id, String jsSession);

	public CAdvertisement getNextAdvertisement(String fixSession, String Id);
	public CAdvertisement getNextAdvertisementBySubId(String fixSession, String Id, String jsSession);
	public CAdvertisement[] getNextAdvertisements(String fixSession, String Id);
	public CAdvertisement[] getNextAdvertisementsBySubId(String fixSession, String Id, String jsSession);

	public CSettlementInstructions getNextSettlementInstructions(String fixSession, String Id);
	public CSettlementInstructions getNextSettlementInstructionsBySubId(String fixSession, String Id, String jsSession);
	
	// control messages
	public int getNextRejectSent(String fixSession, String Id);
	/**
	 * getNextRejectSent and its BySubId form return an int, while the other getNext methods return
	 * a message object or an array.
	 */
	public int getNextRejectSentBySubId(String fixSession, String Id, String jsSession);

	// generic
	public CRawDataType getNextRawData();
	/**
	 * getNextRawData takes no arguments at all, while this form needs fixSession, Id and
	 * jsSession. Both return CRawDataType.
	 */
	public CRawDataType getNextRawDataBySubId(String fixSession, String Id, String jsSession);
	/**
	 * Also takes no arguments and returns CRawDataType, the same type as the raw-data getters.
	 */
	public CRawDataType reGetLastMessage();

	// remove
	public void removeNext(String fixSession, String Id);
	/**
	 * Both remove methods return void, so unlike the send methods they give no int status, and a
	 * failure can surface only as an exception.
	 */
	public void removeNextBySubId(String fixSession, String Id, String jsSession);

	/**
	 * The purge, trader, security, history and FIB getters come only in single and array forms,
	 * with no BySubId variants.
	 */
	public CPurge getNextPurge(String fixSession, String Id);
	public CPurge[] getNextPurges(String fixSession, String Id);
	public CPurgeRequest getNextPurgeRequest(String fixSession, String Id);
	public CPurgeRequest[] getNextPurgeRequests(String fixSession, String Id);

	public CTraderInfo getNextTraderInfo(String fixSession, String Id);
	public CTraderInfo[] getNextTraderInfos(String fixSession, String Id);
	public CSecurityInfo getNextSecurityInfo(String fixSession, String Id);
	public CSecurityInfo[] getNextSecurityInfos(String fixSession, String Id);
	public CHistoryRequest getNextHistoryRequest(String fixSession, String Id);
	public CHistoryRequest[] getNextHistoryRequests(String fixSession, String Id);

	// FIB
	public CFIBQuote getNextFIBQuote(String fixSession, String Id);
	public CFIBQuote[] getNextFIBQuotes(String fixSession, String Id);
	public CFIBAdvertisement getNextFIBAdvertisement(String fixSession, String Id);
	public CFIBAdvertisement[] getNextFIBAdvertisements(String fixSession, String Id);
	public CFIBIndicativeTerms getNextFIBIndicativeTerms(String fixSession, String Id);
	public CFIBIndicativeTerms[] getNextFIBIndicativeTermss(String fixSession, String Id);
	
	// maintenance messages
	public CTestRequestType getNextTestRequestType(String fixSession, String Id);
	/**
	 * The maintenance getters return CTestRequestType and CHeartbeatType as single values only.
	 */
	public CHeartbeatType getNextHeartbeatType(String fixSession, String Id);
	/**
	 * The matching maintenance sends follow the usual shape of fixSession, Id, jsSessionId and
	 * message, with an int result.
	 */
	public int sendTestRequestType(String fixSession, String Id, String jsSessionId, CTestRequestType testRequest);
	public int sendHeartbeatType(String fixSession, String Id, String jsSessionId, CHeartbeatType heartbeat);
}
