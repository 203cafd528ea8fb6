package com.dalnelin.coppelia;
import org.omg.CORBA.DynamicImplementation;

/**
 * Abstract send, connect, restore, peek, register and get-next operations that a server
 * skeleton exposes to its clients.
 */
public abstract class _CoppeliaServerSkeleton extends DynamicImplementation {
  /**
   * A concrete server must implement invoke(ServerRequest) and _ids() from DynamicImplementation
   * as well as every method here. A dynamic request names its operation by string only, so each
   * variant below has its own name and none is overloaded. A new variant needs a new name, not an
   * overload.
   */
  public abstract int sendOrder( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, COrder msg);
  public abstract int sendOrders( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, COrder[] msgs);

  public abstract int sendOrderCancelReplace( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, COrderCancelReplace msg);
  public abstract int sendOrderCancelReplaces( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, COrderCancelReplace[] msgs );

  public abstract int sendOrderCancelRequest( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, COrderCancelRequest msg );
  public abstract int sendOrderCancelRequests( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, COrderCancelRequest[] msgs );

  public abstract int sendOrderStatusRequest( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, COrderStatusRequest msg );

  public abstract int sendOrderList( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, COrderList msg );
  public abstract int sendOrderLists( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, COrderList[] msgs );

  public abstract int sendAllocation( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, CAllocation msg );

  public abstract int sendQuoteRequest( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, CQuoteRequest msg );
  public abstract int sendQuoteRequests( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, CQuoteRequest[] msgs );

  public abstract int sendCounteredOrderAck( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, CCounteredOrderAck msg);

  public abstract int sendExecutionReport( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, CExecutionReport msg);
  public abstract int sendExecutionReports( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, CExecutionReport[] msgs);

  /**
   * Same positions as the order sends, with the second and third strings named session and sub,
   * and the message last.
   */
  public abstract int sendIndicationOfInterest( java.lang.String clientId, java.lang.String session, java.lang.String sub, CIndicationOfInterest msg );
  public abstract int sendIndicationOfInterests( java.lang.String clientId, java.lang.String session, java.lang.String sub, CIndicationOfInterest[] msgs );
  /**
   * ByIds forms put the target ids second and the session third, and have no sub argument. Because
   * the ids are a String[], passing the arguments in the single-message order does not compile.
   */
  public abstract int sendIndicationOfInterestByIds( java.lang.String clientId, java.lang.String[] ids, java.lang.String sessionId, CIndicationOfInterest msg);

  public abstract int sendOrderCancelReject( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, COrderCancelReject msg);

  public abstract int sendAllocAck( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, CAllocAck msg);

  public abstract int sendQuote( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, CQuote msg);
  public abstract int sendQuotes( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, CQuote[] msgs);
  public abstract int sendQuoteByIds( java.lang.String clientId, java.lang.String[] ids, java.lang.String sessionId, CQuote msg);

  /**
   * These two are addressed by client id alone, with no session or sub argument.
   */
  public abstract int sendSequenceReset( java.lang.String clientId, CSequenceReset msg);
  public abstract int sendReject( java.lang.String clientId, CReject msg);

  /**
   * Here the second string is named msgType, where most sends take a session in that position.
   */
  public abstract int sendEmail( java.lang.String clientId, java.lang.String msgType, java.lang.String data, CEmail msg);
  public abstract int sendEmailByIds( java.lang.String clientId, java.lang.String[] ids, java.lang.String sessionId, CEmail msg);
  public abstract int sendEmails( java.lang.String clientId, java.lang.String msgType, java.lang.String data, CEmail[] msgs);

  public abstract int sendNews( java.lang.String clientId, java.lang.String session, java.lang.String subType, CNews msg);
  /**
   * The doubled s marks the array form, made by appending s to the singular name.
   * sendFIBIndicativeTermss, getNextNewss and getNextFIBIndicativeTermss follow the same rule, so
   * keep it when matching names.
   */
  public abstract int sendNewss( java.lang.String clientId, java.lang.String session, java.lang.String subType, CNews[] msgs );
  public abstract int sendNewsByIds( java.lang.String clientId, java.lang.String[] ids, java.lang.String session, CNews msg);

  public abstract int sendAdvertisement( java.lang.String clientId, java.lang.String session, java.lang.String subType, CAdvertisement msg);
  public abstract int sendAdvertisementByIds( java.lang.String clientId, java.lang.String[] ids, java.lang.String session, CAdvertisement msg);
  public abstract int sendAdvertisements( java.lang.String clientId, java.lang.String session, java.lang.String subType, CAdvertisement[] msgs);

  public abstract int sendDKTrade( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, CDKTrade msg);

  public abstract int sendSettlementInstructions( java.lang.String clientId, java.lang.String session, java.lang.String subType, CSettlementInstructions msg);

  public abstract int sendRawData( java.lang.String clientId, java.lang.String data);

  /**
   * Trade entry and trade accept both carry a CExecutionReport rather than a type of their own.
   */
  public abstract int sendACTTradeEntry( java.lang.String clientId, java.lang.String msgType, java.lang.String data, CExecutionReport msg);
  /**
   * Takes a plain scanData string, not a message object.
   */
  public abstract int scanForACTTrades( java.lang.String clientId, java.lang.String session, java.lang.String sub, java.lang.String scanData );
  public abstract int sendACTTradeAccept( java.lang.String clientId, java.lang.String session, java.lang.String sub, CExecutionReport msg);
  
  /**
   * Registration takes only strings. Deregistration identifies the subscription by an int
   * marketDataReqId.
   */
  public abstract int marketDataRegister( java.lang.String clientId, java.lang.String msgType, java.lang.String exchange, java.lang.String subType, java.lang.String nr, java.lang.String service);
  public abstract int marketDataDeregister( java.lang.String clientId, java.lang.String msgType, java.lang.String subType, int marketDataReqId);

  public abstract int sendPurge( java.lang.String clientId, java.lang.String session, java.lang.String sub, CPurge msg);
  public abstract int sendPurges( java.lang.String clientId, java.lang.String session, java.lang.String sub, CPurge[] msgs);
  public abstract int sendPurgeByIds( java.lang.String clientId, java.lang.String[] ids, java.lang.String sessionId, CPurge msg);

  public abstract int sendPurgeRequest( java.lang.String clientId, java.lang.String session, java.lang.String sub, CPurgeRequest msg);
  public abstract int sendPurgeRequests( java.lang.String clientId, java.lang.String session, java.lang.String sub, CPurgeRequest[] msgs);

  public abstract int sendTraderInfo( java.lang.String clientId, java.lang.String session, java.lang.String sub, CTraderInfo msg);
  public abstract int sendTraderInfos( java.lang.String clientId, java.lang.String session, java.lang.String sub, CTraderInfo[] msgs);
  public abstract int sendTraderInfoByIds( java.lang.String clientId, java.lang.String[] ids, java.lang.String sessionId, CTraderInfo msg);

  public abstract int sendSecurityInfo( java.lang.String clientId, java.lang.String session, java.lang.String sub, CSecurityInfo msg);
  public abstract int sendSecurityInfos( java.lang.String clientId, java.lang.String session, java.lang.String sub, CSecurityInfo[] msgs);
  public abstract int sendSecurityInfoByIds( java.lang.String clientId, java.lang.String[] ids, java.lang.String sessionId, CSecurityInfo msg);
  
  public abstract int sendHistoryRequest( java.lang.String clientId, java.lang.String session, java.lang.String sub, CHistoryRequest msg);
  public abstract int sendHistoryRequests( java.lang.String clientId, java.lang.String session, java.lang.String sub, CHistoryRequest[] msgs);

  public abstract int sendFIBQuote( java.lang.String clientId, java.lang.String session, java.lang.String subType, CFIBQuote msg);
  public abstract int sendFIBQuotes( java.lang.String clientId, java.lang.String session, java.lang.String subType, CFIBQuote[] msgs);

  public abstract int sendFIBAdvertisement( java.lang.String clientId, java.lang.String session, java.lang.String subType, CFIBAdvertisement msg);
  public abstract int sendFIBAdvertisements( java.lang.String clientId, java.lang.String session, java.lang.String subType, CFIBAdvertisement[] msgs);

  public abstract int sendFIBIndicativeTerms( java.lang.String clientId, java.lang.String session, java.lang.String subType, CFIBIndicativeTerms msg);
  public abstract int sendFIBIndicativeTermss( java.lang.String clientId, java.lang.String session, java.lang.String subType, CFIBIndicativeTerms[] msgs);


  /**
   * The All forms take no client id. The Id forms act on the one client named.
   */
  public abstract int connectAll();
  public abstract int connectId( java.lang.String clientId);

  public abstract int disconnectAll();
  public abstract int disconnectId( java.lang.String clientId);
  /**
   * The WithReason variants add a reason string and otherwise take the same arguments as the plain
   * forms.
   */
  public abstract int disconnectAllWithReason( java.lang.String disconnectReason );
  public abstract int disconnectIdWithReason( java.lang.String clientId, java.lang.String disconnectReason );

  public abstract int exit();

  public abstract int EOD();
  public abstract int EODId( java.lang.String clientId);

  /**
   * The range is two int sequence numbers. restoreByMsgType adds an int msgType, unlike the string
   * msgType taken by sendEmail and the market data calls.
   */
  public abstract int restore( java.lang.String clientId, int fromSeqNr, int toSeqNr);

  public abstract int restoreByMsgType( java.lang.String clientId, int msgType, int fromSeqNr, int toSeqNr);

	/**
	 * Peeks return a CPeekType, not the message types the getters return. The All forms drop the
	 * client and session arguments.
	 */
	public abstract CPeekType peek( java.lang.String clientId, java.lang.String session);
	public abstract CPeekType peekAll();
	public abstract CPeekType peekByMsgType( java.lang.String clientId, java.lang.String session, int msgType);
	public abstract CPeekType peekAllByMsgType( int msgType);

	public abstract CPeekType peekBySubId( java.lang.String clientId, java.lang.String session, java.lang.String subId);
	public abstract CPeekType peekAllBySubId( java.lang.String subId);

  /**
   * Takes one CallBack per client id and returns void, so no status code comes back.
   */
  public abstract void registerClient( java.lang.String clientId, CallBack cb );

  /**
   * Getters come in up to four shapes: single, BySubId, array, and array BySubId. Not every family
   * has all four. Purge, PurgeRequest, TraderInfo, SecurityInfo, HistoryRequest and the FIB
   * families have no BySubId form.
   */
  public abstract COrder getNextOrder( java.lang.String clientId, java.lang.String session);
  public abstract COrder getNextOrderBySubId( java.lang.String clientId, java.lang.String session, java.lang.String subSub);
  public abstract COrder[] getNextOrders( java.lang.String clientId, java.lang.String session);
  public abstract COrder[] getNextOrdersBySubId( java.lang.String clientId, java.lang.String session, java.lang.String sub);

  public abstract COrderCancelReplace getNextOrderCancelReplace( java.lang.String clientId, java.lang.String session);
  public abstract COrderCancelReplace getNextOrderCancelReplaceBySubId( java.lang.String clientId, java.lang.String session, java.lang.String sub);
  public abstract COrderCancelReplace[] getNextOrderCancelReplaces( java.lang.String clientId, java.lang.String session);
  public abstract COrderCancelReplace[] getNextOrderCancelReplacesBySubId( java.lang.String clientId, java.lang.String session, java.lang.String sub);

  public abstract COrderCancelRequest getNextOrderCancelRequest( java.lang.String clientId, java.lang.String session);
  public abstract COrderCancelRequest getNextOrderCancelRequestBySubId( java.lang.String clientId, java.lang.String session, java.lang.String sub);
  public abstract COrderCancelRequest[] getNextOrderCancelRequests( java.lang.String clientId, java.lang.String session);
  public abstract COrderCancelRequest[] getNextOrderCancelRequestsBySubId( java.lang.String clientId, java.lang.String session, java.lang.String sub);

  public abstract COrderStatusRequest getNextOrderStatusRequest( java.lang.String clientId, java.lang.String session);
  public abstract COrderStatusRequest getNextOrderStatusRequestBySubId( java.lang.String clientId, java.lang.String session, java.lang.String sub);

  public abstract COrderList getNextOrderList( java.lang.String clientId, java.lang.String session);
  public abstract COrderList getNextOrderListBySubId( java.lang.String clientId, java.lang.String session, java.lang.String sub);
  public abstract COrderList[] getNextOrderLists( java.lang.String clientId, java.lang.String session);
  public abstract COrderList[] getNextOrderListsBySubId( java.lang.String clientId, java.lang.String session, java.lang.String sub);

  public abstract CAllocation getNextAllocation( java.lang.String clientId, java.lang.String session);
  public abstract CAllocation getNextAllocationBySubId( java.lang.String clientId, java.lang.String session, java.lang.String sub);

  public abstract CQuoteRequest getNextQuoteRequest( java.lang.String clientId, java.lang.String session);
  public abstract CQuoteRequest getNextQuoteRequestBySubId( java.lang.String clientId, java.lang.String session, java.lang.String sub);

  public abstract CCounteredOrderAck getNextCounteredOrderAck( java.lang.String clientId, java.lang.String session);
  public abstract CCounteredOrderAck getNextCounteredOrderAckBySubId( java.lang.String clientId, java.lang.String session, java.lang.String sub);

  public abstract CIndicationOfInterest getNextIndicationOfInterest( java.lang.String clientId, java.lang.String session);
  public abstract CIndicationOfInterest getNextIndicationOfInterestBySubId( java.lang.String clientId, java.lang.String session, java.lang.String sub);
  public abstract CIndicationOfInterest[] getNextIndicationOfInterests( java.lang.String clientId, java.lang.String session);
  public abstract CIndicationOfInterest[] getNextIndicationOfInterestsBySubId( java.lang.String clientId, java.lang.String session, java.lang.String sub);

  public abstract COrderCancelReject getNextOrderCancelReject( java.lang.String clientId, java.lang.String session);
  public abstract COrderCancelReject getNextOrderCancelRejectBySubId( java.lang.String clientId, java.lang.String session, java.lang.String sub);

  public abstract CExecutionReport getNextExecutionReport( java.lang.String clientId, java.lang.String session);
  public abstract CExecutionReport getNextExecutionReportBySubId( java.lang.String clientId, java.lang.String session, java.lang.String sub);
  public abstract CExecutionReport[] getNextExecutionReports( java.lang.String clientId, java.lang.String session);
  public abstract CExecutionReport[] getNextExecutionReportsBySubId( java.lang.String clientId, java.lang.String session, java.lang.String sub);

  public abstract CAllocAck getNextAllocAck( java.lang.String clientId, java.lang.String session);
  public abstract CAllocAck getNextAllocAckBySubId( java.lang.String clientId, java.lang.String session, java.lang.String sub);

  public abstract CQuote getNextQuote( java.lang.String clientId, java.lang.String session);
  public abstract CQuote getNextQuoteBySubId( java.lang.String clientId, java.lang.String session, java.lang.String sub);
  public abstract CQuote[] getNextQuotes( java.lang.String clientId, java.lang.String session);
  public abstract CQuote[] getNextQuotesBySubId( java.lang.String clientId, java.lang.String session, java.lang.String sub);

  public abstract CDKTrade getNextDKTrade( java.lang.String clientId, java.lang.String session);

  public abstract CReject getNextReject( java.lang.String clientId, java.lang.String session);

  public abstract CEmail getNextEmail( java.lang.String clientId, java.lang.String session);
  public abstract CEmail getNextEmailBySubId( java.lang.String clientId, java.lang.String session, java.lang.String sub);
  public abstract CEmail[] getNextEmails( java.lang.String clientId, java.lang.String session);
  public abstract CEmail[] getNextEmailsBySubId( java.lang.String clientId, java.lang.String session, java.lang.String sub);

  public abstract CNews getNextNews( java.lang.String clientId, java.lang.String session);
  public abstract CNews getNextNewsBySubId( java.lang.String clientId, java.lang.String session, java.lang.String sub);
  public abstract CNews[] getNextNewss( java.lang.String clientId, java.lang.String session);
  public abstract CNews[] getNextNewssBySubId( java.lang.String clientId, java.lang.String session, java.lang.String sub);

  public abstract CAdvertisement getNextAdvertisement( java.lang.String clientId, java.lang.String session);
  public abstract CAdvertisement getNextAdvertisementBySubId( java.lang.String clientId, java.lang.String session, java.lang.String sub);
  public abstract CAdvertisement[] getNextAdvertisements( java.lang.String clientId, java.lang.String session);
  public abstract CAdvertisement[] getNextAdvertisementsBySubId( java.lang.String clientId, java.lang.String session, java.lang.String sub);

  public abstract CSettlementInstructions getNextSettlementInstructions( java.lang.String clientId, java.lang.String session);
  public abstract CSettlementInstructions getNextSettlementInstructionsBySubId( java.lang.String clientId, java.lang.String session, java.lang.String sub);

  /**
   * Unlike the other getters, this returns an int, not a message object.
   */
  public abstract int getNextRejectSent( java.lang.String clientId, java.lang.String session);
  public abstract int getNextRejectSentBySubId( java.lang.String clientId, java.lang.String session, java.lang.String sub);

  /**
   * The only getter with no arguments. Its BySubId form takes client, session and sub like the
   * others.
   */
  public abstract CRawDataType getNextRawData();
  public abstract CRawDataType getNextRawDataBySubId( java.lang.String clientId, java.lang.String session, java.lang.String sub);
	
  /**
   * Takes no arguments and returns CRawDataType, the same type as getNextRawData.
   */
  public abstract CRawDataType reGetLastMessage();

  /**
   * Returns void and is keyed by the same client and session, or sub, as the getters.
   */
  public abstract void removeNext( java.lang.String clientId, java.lang.String session);
  public abstract void removeNextBySubId( java.lang.String clientId, java.lang.String session, java.lang.String sub);


  public abstract CPurge getNextPurge( java.lang.String clientId, java.lang.String session);
  public abstract CPurge[] getNextPurges( java.lang.String clientId, java.lang.String session);

  public abstract CPurgeRequest getNextPurgeRequest( java.lang.String clientId, java.lang.String session);
  public abstract CPurgeRequest[] getNextPurgeRequests( java.lang.String clientId, java.lang.String session);

  public abstract CTraderInfo getNextTraderInfo( java.lang.String clientId, java.lang.String session);
  public abstract CTraderInfo[] getNextTraderInfos( java.lang.String clientId, java.lang.String session);

  public abstract CSecurityInfo getNextSecurityInfo( java.lang.String clientId, java.lang.String session);
  public abstract CSecurityInfo[] getNextSecurityInfos( java.lang.String clientId, java.lang.String session);

  public abstract CHistoryRequest getNextHistoryRequest( java.lang.String clientId, java.lang.String session);
  public abstract CHistoryRequest[] getNextHistoryRequests( java.lang.String clientId, java.lang.String session);

  public abstract CFIBQuote getNextFIBQuote( java.lang.String clientId, java.lang.String session);
  public abstract CFIBQuote[] getNextFIBQuotes( java.lang.String clientId, java.lang.String session);

  public abstract CFIBAdvertisement getNextFIBAdvertisement( java.lang.String clientId, java.lang.String session);
  public abstract CFIBAdvertisement[] getNextFIBAdvertisements( java.lang.String clientId, java.lang.String session);

  public abstract CFIBIndicativeTerms getNextFIBIndicativeTerms( java.lang.String clientId, java.lang.String session);
  public abstract CFIBIndicativeTerms[] getNextFIBIndicativeTermss( java.lang.String clientId, java.lang.String session);
  
  public abstract CTestRequestType getNextTestRequestType( java.lang.String clientId, java.lang.String session);

  public abstract CHeartbeatType getNextHeartbeatType( java.lang.String clientId, java.lang.String session);

  /**
   * These use the names sess and subType in the positions other sends call session and sub.
   */
  public abstract int sendTestRequestType( java.lang.String clientId, java.lang.String sess, java.lang.String subType, CTestRequestType msg );
  public abstract int sendHeartbeatType( java.lang.String clientId, java.lang.String sess, java.lang.String subType, CHeartbeatType hb );

}
