/*
 * Declares the operations a Coppelia server object offers, as signatures only, with no bodies,
 * fields or shared state. Objects of the C-prefixed classes go in through send methods keyed by a
 * sender id, a target id and a sub id, and objects of mostly the same classes come out of getNext
 * methods keyed by the sender and target ids, with BySubId forms that add the sub id. Session
 * control, replay, peek, market data registration and client registration methods take a session
 * id, plain strings or nothing. Since no method declares a checked exception, implementations
 * report outcomes through return values or unchecked exceptions.
 */
package com.dalnelin.coppelia;

/**
 * Every member is an implicitly public abstract instance method, with no constants and no default
 * methods. An implementing class must supply all of them, and any rule about which calls must come
 * first lives in that class rather than here. The C-prefixed types are written with full package
 * names although they share this package, which has the same effect as the simple names.
 */
public interface _CoppeliaServerOperations 
{
  /**
   * The basic send shape is three String ids followed by one object, returning an int. That int is
   * the only result the caller gets back. What its values mean, and how a null object or null id
   * is handled, is left to the implementing class.
   */
  int sendOrder (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.COrder order);
  /**
   * The plural form takes an array of the same class under one sender, target and sub id, so every
   * element in a batch shares those three ids. The signature does not say whether an empty array
   * is accepted, nor how one int reports on several elements.
   */
  int sendOrders (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.COrder[] orders);
  /**
   * Cancel/replace and cancel request classes follow the same Name / Names pattern as orders. The
   * array form is found by appending a single s to the singular method name.
   */
  int sendOrderCancelReplace (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.COrderCancelReplace orderCancelReplace);
  int sendOrderCancelReplaces (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.COrderCancelReplace[] orderCancelReplaces);
  int sendOrderCancelRequest (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.COrderCancelRequest orderCancelRequest);
  int sendOrderCancelRequests (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.COrderCancelRequest[] orderCancelRequests);
  /**
   * Only a single-object send is declared for COrderStatusRequest. A caller with several status
   * requests calls this once per object and gets a separate int for each.
   */
  int sendOrderStatusRequest (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.COrderStatusRequest orderStatusRequest);
  /**
   * CAllocation likewise has only a single-object send. Its receive side, getNextAllocation and
   * getNextAllocationBySubId, also has no array form.
   */
  int sendAllocation (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CAllocation allocation);
  int sendQuoteRequest (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CQuoteRequest quoteRequest);
  int sendQuoteRequests (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CQuoteRequest[] quoteRequests);
  /**
   * CCounteredOrderAck is sent one object at a time. There is no plural or ByIds variant for this
   * class.
   */
  int sendCounteredOrderAck (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CCounteredOrderAck counteredOrderAck);
  /**
   * CExecutionReport is also the argument type of sendACTTradeEntry and sendACTTradeAccept further
   * down. One object of this class can therefore be passed to any of these three methods.
   */
  int sendExecutionReport (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CExecutionReport executionReport);
  int sendExecutionReports (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CExecutionReport[] executionReports);
  int sendIndicationOfInterest (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CIndicationOfInterest indicationOfInterest);
  int sendIndicationOfInterests (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CIndicationOfInterest[] indicationOfInterests);
  /**
   * The ByIds form reverses the plural form: one object goes with an array of target ids, while
   * the plural form has one target and an array of objects. The parameter keeps the singular name
   * targetCompId even though it is a String array.
   */
  int sendIndicationOfInterestByIds (String senderCompId, String[] targetCompId, String subId, com.dalnelin.coppelia.CIndicationOfInterest indicationOfInterest);
  /**
   * COrderCancelReject has single-object send and receive forms only.
   */
  int sendOrderCancelReject (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.COrderCancelReject orderCancelReject);
  int sendAllocAck (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CAllocAck allocAck);
  /**
   * Quotes come in all three shapes: a single object, an array under one target, and one object to
   * several targets through sendQuoteByIds.
   */
  int sendQuote (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CQuote quote);
  int sendQuotes (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CQuote[] quotes);
  int sendQuoteByIds (String senderCompId, String[] targetCompId, String subId, com.dalnelin.coppelia.CQuote quote);
  /**
   * This method is keyed by a session id alone, with no sender, target or sub id. CSequenceReset
   * has no getNext counterpart among these methods.
   */
  int sendSequenceReset (String sessionId, com.dalnelin.coppelia.CSequenceReset sequenceReset);
  /**
   * Like sendSequenceReset, this takes a session id rather than the sender and target pair. The
   * matching getNextReject is still keyed by sender and target, so the two sides use different
   * keys.
   */
  int sendReject (String sessionId, com.dalnelin.coppelia.CReject reject);
  /**
   * Email has single, ByIds and plural forms, declared in that order. This is the same trio used
   * for news, advertisements, purges, trader info and security info below.
   */
  int sendEmail (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CEmail email);
  int sendEmailByIds (String senderCompId, String[] targetCompId, String subId, com.dalnelin.coppelia.CEmail email);
  int sendEmails (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CEmail[] emails);
  int sendNews (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CNews news);
  /**
   * The plural name always appends one s to the class name, so CNews gives sendNewss. The same
   * rule gives Statuss and Termss, and a search for an array method should use that literal
   * spelling.
   */
  int sendNewss (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CNews[] newss);
  int sendNewsByIds (String senderCompId, String[] targetCompId, String subId, com.dalnelin.coppelia.CNews news);
  int sendAdvertisement (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CAdvertisement advertisement);
  int sendAdvertisementByIds (String senderCompId, String[] targetCompId, String subId, com.dalnelin.coppelia.CAdvertisement advertisement);
  int sendAdvertisements (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CAdvertisement[] advertisements);
  /**
   * CDKTrade has only a single-object send. The receive side has single and BySubId forms, but no
   * array form.
   */
  int sendDKTrade (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CDKTrade dkTrade);
  /**
   * CSettlementInstructions also has only a single-object send, with single and BySubId receive
   * forms.
   */
  int sendSettlementInstructions (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CSettlementInstructions settlementInstructions);
  int sendMarketDataRequest (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CMarketDataRequest marketDataRequest);
  int sendMarketDataRequests (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CMarketDataRequest[] marketDataRequests);
  /**
   * Full and incremental market data are separate classes, CMarketDataFull and CMarketDataInc.
   * Each has its own single and array sends, so a caller picks the method by the class of object
   * it holds.
   */
  int sendMarketDataFull (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CMarketDataFull marketDataFull);
  int sendMarketDataFulls (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CMarketDataFull[] marketDataFulls);
  int sendMarketDataInc (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CMarketDataInc marketDataInc);
  int sendMarketDataIncs (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CMarketDataInc[] marketDataIncs);
  /**
   * Market data request rejects follow the single/array pattern and have all four getNext forms
   * below.
   */
  int sendMarketDataRequestReject (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CMarketDataRequestReject marketDataRequestReject);
  int sendMarketDataRequestRejects (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CMarketDataRequestReject[] marketDataRequestRejects);
  /**
   * Quote cancels, quote status requests and quote acknowledgements each have one single and one
   * array send, with no ByIds form.
   */
  int sendQuoteCancel (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CQuoteCancel quoteCancel);
  int sendQuoteCancels (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CQuoteCancel[] quoteCancels);
  int sendQuoteStatusRequest (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CQuoteStatusRequest quoteStatusRequest);
  int sendQuoteStatusRequests (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CQuoteStatusRequest[] quoteStatusRequests);
  int sendQuoteAcknowledgement (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CQuoteAcknowledgement quoteAcknowledgement);
  int sendQuoteAcknowledgements (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CQuoteAcknowledgement[] quoteAcknowledgements);
  /**
   * Security definition requests and definitions are separate classes, each with single and array
   * sends.
   */
  int sendSecurityDefReq (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CSecurityDefReq securityDefReq);
  int sendSecurityDefReqs (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CSecurityDefReq[] securityDefReqs);
  int sendSecurityDef (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CSecurityDef securityDef);
  int sendSecurityDefs (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CSecurityDef[] securityDefs);
  /**
   * Security status request and status come as separate classes. The array form of the status is
   * spelled sendSecurityStatuss under the append-s rule.
   */
  int sendSecurityStatusReq (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CSecurityStatusReq securityStatusReq);
  int sendSecurityStatusReqs (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CSecurityStatusReq[] securityStatusReqs);
  int sendSecurityStatus (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CSecurityStatus securityStatus);
  int sendSecurityStatuss (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CSecurityStatus[] securityStatuss);
  /**
   * Trading status request and status mirror the security status pair, including the
   * sendTradingStatuss spelling.
   */
  int sendTradingStatusReq (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CTradingStatusReq tradingStatusReq);
  int sendTradingStatusReqs (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CTradingStatusReq[] tradingStatusReqs);
  int sendTradingStatus (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CTradingStatus tradingStatus);
  int sendTradingStatuss (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CTradingStatus[] tradingStatuss);
  /**
   * CMassQuote has single and array sends. Whether an implementation splits an array into several
   * outgoing units is not visible from the signature.
   */
  int sendMassQuote (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CMassQuote massQuote);
  int sendMassQuotes (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CMassQuote[] massQuotes);
  /**
   * Business rejects use the three-id send shape, unlike sendReject, which is keyed by session id.
   */
  int sendBusinessReject (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CBusinessReject businessReject);
  int sendBusinessRejects (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CBusinessReject[] businessRejects);
  /**
   * Bid request and bid response are separate classes, each with single and array sends and four
   * getNext forms.
   */
  int sendBidRequest (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CBidRequest bidRequest);
  int sendBidRequests (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CBidRequest[] bidRequests);
  int sendBidResponse (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CBidResponse bidResponse);
  int sendBidResponses (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CBidResponse[] bidResponses);
  /**
   * The list classes below, strike, order list, cancel request, execute, status request and
   * status, all follow the single plus array send pattern.
   */
  int sendListStrike (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CListStrike listStrike);
  int sendListStrikes (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CListStrike[] listStrikes);
  int sendOrderList (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.COrderList orderList);
  int sendOrderLists (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.COrderList[] orderLists);
  int sendListCancelRequest (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CListCancelRequest listCancelRequest);
  int sendListCancelRequests (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CListCancelRequest[] listCancelRequests);
  int sendListExecute (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CListExecute listExecute);
  int sendListExecutes (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CListExecute[] listExecutes);
  int sendListStatusRequest (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CListStatusRequest listStatusRequest);
  int sendListStatusRequests (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CListStatusRequest[] listStatusRequests);
  /**
   * The array form of CListStatus is sendListStatuss under the append-s rule.
   */
  int sendListStatus (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CListStatus listStatus);
  int sendListStatuss (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CListStatus[] listStatuss);
  /**
   * Only a sender and target id are taken here: no sub id and no object. Whatever this sends
   * therefore comes from somewhere other than the arguments. The receive side, getNextRawData,
   * returns CRawDataType.
   */
  int sendRawData (String senderCompId, String targetCompId);
  /**
   * The argument is a CExecutionReport rather than a class of its own. The same object type feeds
   * sendExecutionReport, this method and sendACTTradeAccept.
   */
  int sendACTTradeEntry (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CExecutionReport executionReport);
  /**
   * This takes a String fillType instead of an object and returns an int. The accepted fillType
   * values are not fixed by the signature.
   */
  int scanForACTTrades (String senderCompId, String targetCompId, String subId, String fillType);
  /**
   * This has the same shape as sendACTTradeEntry: the three ids plus a CExecutionReport.
   */
  int sendACTTradeAccept (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CExecutionReport executionReport);
  /**
   * Everything here is a plain String, including symbol, filePath and colSep. No length or format
   * is enforced by the signature, so an empty colSep or an unreadable filePath must be handled by
   * the implementing class.
   */
  int marketDataRegister (String senderCompId, String targetCompId, String subId, String symbol, String filePath, String colSep);
  /**
   * Deregistration is keyed by an int schemeId, not by the symbol or filePath given to
   * marketDataRegister. The signatures do not link this int to the int that marketDataRegister
   * returns.
   */
  int marketDataDeregister (String senderCompId, String targetCompId, String subId, int schemeId);
  /**
   * Purges have single, plural and ByIds sends. CPurgeRequest, a separate class, has only single
   * and plural sends.
   */
  int sendPurge (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CPurge purge);
  int sendPurges (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CPurge[] purges);
  int sendPurgeByIds (String senderCompId, String[] targetCompId, String subId, com.dalnelin.coppelia.CPurge purge);
  int sendPurgeRequest (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CPurgeRequest purgeRequest);
  int sendPurgeRequests (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CPurgeRequest[] purgeRequests);
  /**
   * Trader info has all three send shapes: one object, an array under one target, and one object
   * to an array of targets.
   */
  int sendTraderInfo (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CTraderInfo traderInfo);
  int sendTraderInfos (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CTraderInfo[] traderInfos);
  int sendTraderInfoByIds (String senderCompId, String[] targetCompId, String subId, com.dalnelin.coppelia.CTraderInfo traderInfo);
  /**
   * Security info repeats the trader info trio exactly.
   */
  int sendSecurityInfo (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CSecurityInfo securityInfo);
  int sendSecurityInfos (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CSecurityInfo[] securityInfos);
  int sendSecurityInfoByIds (String senderCompId, String[] targetCompId, String subId, com.dalnelin.coppelia.CSecurityInfo securityInfo);
  /**
   * History requests have single and array sends, with four getNext forms below.
   */
  int sendHistoryRequest (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CHistoryRequest historyRequest);
  int sendHistoryRequests (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CHistoryRequest[] historyRequests);
  /**
   * The FIB classes, quote, advertisement and indicative terms, each have a single and an array
   * send. The indicative terms array form is spelled sendFIBIndicativeTermss.
   */
  int sendFIBQuote (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CFIBQuote fibQuote);
  int sendFIBQuotes (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CFIBQuote[] fibQuotes);
  int sendFIBAdvertisement (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CFIBAdvertisement fibAdvertisement);
  int sendFIBAdvertisements (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CFIBAdvertisement[] fibAdvertisements);
  int sendFIBIndicativeTerms (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CFIBIndicativeTerms fibIndicativeTerms);
  int sendFIBIndicativeTermss (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CFIBIndicativeTerms[] fibIndicativeTermss);
  /**
   * The four EMX classes are declared as all singles first, then all arrays from sendEMXOrders on,
   * rather than in interleaved pairs.
   */
  int sendEMXOrder (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CEMXOrder emxOrder);
  int sendEMXTransaction (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CEMXTransaction emxTransaction);
  int sendEMXValuation (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CEMXValuation emxValuation);
  int sendEMXControl (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CEMXControl emxControl);
  int sendEMXOrders (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CEMXOrder[] emxOrders);
  int sendEMXTransactions (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CEMXTransaction[] emxTransactions);
  int sendEMXValuations (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CEMXValuation[] emxValuations);
  int sendEMXControls (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CEMXControl[] emxControls);
  /**
   * Connect, disconnect and end-of-day each have an all-sessions form and a session-id form. All
   * return an int and take no other arguments apart from the WithReason variants.
   */
  int connectAll ();
  int connectId (String sessionId);
  int disconnectAll ();
  int disconnectId (String sessionId);
  /**
   * The WithReason variants add a free-text reason String to the all and by-id disconnects. The
   * signature places no limit on its content.
   */
  int disconnectAllWithReason (String reason);
  int disconnectIdWithReason (String sessionId, String reason);
  /**
   * This takes no arguments and returns an int. What it stops, and whether other calls remain
   * valid after it, is decided by the implementing class.
   */
  int exit ();
  /**
   * The all-sessions form is named plainly EOD, with no All suffix. The per-session form adds Id
   * and a session id argument.
   */
  int EOD ();
  int EODId (String sessionId);
  /**
   * Replay is bounded by two int sequence numbers for one session. The signature permits
   * firstMsgSeqNum greater than lastMsgSeqNum, zero or negative values, so how such ranges are
   * treated is up to the implementing class.
   */
  int restore (String sessionId, int firstMsgSeqNum, int lastMsgSeqNum);
  /**
   * This adds an int messageType to restore. The type is given as an int code, as in peekByMsgType
   * and peekAllByMsgType, rather than as a class.
   */
  int restoreByMsgType (String sessionId, int firstMsgSeqNum, int lastMsgSeqNum, int messageType);
  /**
   * All six peek methods return a CPeekType. They differ only in key: the sender and target pair,
   * a message type, or a sub id, each with an All form that drops the pair.
   */
  com.dalnelin.coppelia.CPeekType peek (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CPeekType peekAll ();
  com.dalnelin.coppelia.CPeekType peekByMsgType (String senderCompId, String targetCompId, int messageType);
  com.dalnelin.coppelia.CPeekType peekAllByMsgType (int messageType);
  com.dalnelin.coppelia.CPeekType peekBySubId (String senderCompId, String targetCompId, String subId);
  /**
   * This All form takes only the sub id, so it is not tied to any sender and target pair.
   */
  com.dalnelin.coppelia.CPeekType peekAllBySubId (String subId);
  /**
   * One of three void methods, along with removeNext and removeNextBySubId, so the caller receives
   * no status code. The client is named by a String ip and gets a CallBack object.
   */
  void registerClient (String ip, com.dalnelin.coppelia.CallBack callBack);
  /**
   * Most receivable classes get four forms: single, single BySubId, array, and array BySubId.
   * Unlike the sends, these take no sub id unless named BySubId. The return is a reference, so a
   * null result is possible; the signature does not say when.
   */
  com.dalnelin.coppelia.COrder getNextOrder (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.COrder getNextOrderBySubId (String senderCompId, String targetCompId, String subId);
  /**
   * The array form returns a COrder[] for the same sender and target pair. Its length, and whether
   * it can be empty or null, is set by the implementing class.
   */
  com.dalnelin.coppelia.COrder[] getNextOrders (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.COrder[] getNextOrdersBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.COrderCancelReplace getNextOrderCancelReplace (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.COrderCancelReplace getNextOrderCancelReplaceBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.COrderCancelReplace[] getNextOrderCancelReplaces (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.COrderCancelReplace[] getNextOrderCancelReplacesBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.COrderCancelRequest getNextOrderCancelRequest (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.COrderCancelRequest getNextOrderCancelRequestBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.COrderCancelRequest[] getNextOrderCancelRequests (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.COrderCancelRequest[] getNextOrderCancelRequestsBySubId (String senderCompId, String targetCompId, String subId);
  /**
   * COrderStatusRequest is received only one at a time, matching its single-object send.
   */
  com.dalnelin.coppelia.COrderStatusRequest getNextOrderStatusRequest (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.COrderStatusRequest getNextOrderStatusRequestBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CAllocation getNextAllocation (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CAllocation getNextAllocationBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CQuoteRequest getNextQuoteRequest (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CQuoteRequest getNextQuoteRequestBySubId (String senderCompId, String targetCompId, String subId);
  /**
   * CCounteredOrderAck, like CAllocation above, has only the single and single BySubId receive
   * forms.
   */
  com.dalnelin.coppelia.CCounteredOrderAck getNextCounteredOrderAck (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CCounteredOrderAck getNextCounteredOrderAckBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CIndicationOfInterest getNextIndicationOfInterest (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CIndicationOfInterest getNextIndicationOfInterestBySubId (String sessionId, String targetCompId, String subId);
  com.dalnelin.coppelia.CIndicationOfInterest[] getNextIndicationOfInterests (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CIndicationOfInterest[] getNextIndicationOfInterestsBySubId (String sessionId, String targetCompId, String subId);
  com.dalnelin.coppelia.COrderCancelReject getNextOrderCancelReject (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.COrderCancelReject getNextOrderCancelRejectBySubId (String senderCompId, String targetCompId, String subId);
  /**
   * Execution reports have all four receive forms, matching the single and array sends above.
   */
  com.dalnelin.coppelia.CExecutionReport getNextExecutionReport (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CExecutionReport getNextExecutionReportBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CExecutionReport[] getNextExecutionReports (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CExecutionReport[] getNextExecutionReportsBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CAllocAck getNextAllocAck (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CAllocAck getNextAllocAckBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CQuote getNextQuote (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CQuote getNextQuoteBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CQuote[] getNextQuotes (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CQuote[] getNextQuotesBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CDKTrade getNextDKTrade (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CDKTrade getNextDKTradeBySubId (String senderCompId, String targetCompId, String subId);
  /**
   * Rejects are read by sender and target, although sendReject is keyed by a session id.
   */
  com.dalnelin.coppelia.CReject getNextReject (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CReject getNextRejectBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CEmail getNextEmail (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CEmail getNextEmailBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CEmail[] getNextEmails (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CEmail[] getNextEmailsBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CNews getNextNews (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CNews getNextNewsBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CNews[] getNextNewss (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CNews[] getNextNewssBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CAdvertisement getNextAdvertisement (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CAdvertisement getNextAdvertisementBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CAdvertisement[] getNextAdvertisements (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CAdvertisement[] getNextAdvertisementsBySubId (String senderCompId, String targetCompId, String subId);
  /**
   * Settlement instructions have single and BySubId receive forms, with no array form.
   */
  com.dalnelin.coppelia.CSettlementInstructions getNextSettlementInstructions (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CSettlementInstructions getNextSettlementInstructionsBySubId (String senderCompId, String targetCompId, String subId);
  /**
   * This pair are the only getNext methods that return an int rather than a C-prefixed object. No
   * send method matches this name.
   */
  int getNextRejectSent (String senderCompId, String targetCompId);
  int getNextRejectSentBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CMarketDataRequest getNextMarketDataRequest (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CMarketDataRequest getNextMarketDataRequestBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CMarketDataRequest[] getNextMarketDataRequests (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CMarketDataRequest[] getNextMarketDataRequestsBySubId (String senderCompId, String targetCompId, String subId);
  /**
   * Full and incremental market data are received through separate method groups, each with all
   * four forms.
   */
  com.dalnelin.coppelia.CMarketDataFull getNextMarketDataFull (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CMarketDataFull getNextMarketDataFullBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CMarketDataFull[] getNextMarketDataFulls (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CMarketDataFull[] getNextMarketDataFullsBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CMarketDataInc getNextMarketDataInc (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CMarketDataInc getNextMarketDataIncBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CMarketDataInc[] getNextMarketDataIncs (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CMarketDataInc[] getNextMarketDataIncsBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CMarketDataRequestReject getNextMarketDataRequestReject (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CMarketDataRequestReject getNextMarketDataRequestRejectBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CMarketDataRequestReject[] getNextMarketDataRequestRejects (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CMarketDataRequestReject[] getNextMarketDataRequestRejectsBySubId (String senderCompId, String targetCompId, String subId);
  /**
   * The quote cancel, quote status request and quote acknowledgement groups each carry all four
   * receive forms.
   */
  com.dalnelin.coppelia.CQuoteCancel getNextQuoteCancel (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CQuoteCancel getNextQuoteCancelBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CQuoteCancel[] getNextQuoteCancels (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CQuoteCancel[] getNextQuoteCancelsBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CQuoteStatusRequest getNextQuoteStatusRequest (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CQuoteStatusRequest getNextQuoteStatusRequestBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CQuoteStatusRequest[] getNextQuoteStatusRequests (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CQuoteStatusRequest[] getNextQuoteStatusRequestsBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CQuoteAcknowledgement getNextQuoteAcknowledgement (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CQuoteAcknowledgement getNextQuoteAcknowledgementBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CQuoteAcknowledgement[] getNextQuoteAcknowledgements (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CQuoteAcknowledgement[] getNextQuoteAcknowledgementsBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CSecurityDefReq getNextSecurityDefReq (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CSecurityDefReq getNextSecurityDefReqBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CSecurityDefReq[] getNextSecurityDefReqs (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CSecurityDefReq[] getNextSecurityDefReqsBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CSecurityDef getNextSecurityDef (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CSecurityDef getNextSecurityDefBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CSecurityDef[] getNextSecurityDefs (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CSecurityDef[] getNextSecurityDefsBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CSecurityStatusReq getNextSecurityStatusReq (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CSecurityStatusReq getNextSecurityStatusReqBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CSecurityStatusReq[] getNextSecurityStatusReqs (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CSecurityStatusReq[] getNextSecurityStatusReqsBySubId (String senderCompId, String targetCompId, String subId);
  /**
   * The array receive forms follow the append-s spelling: getNextSecurityStatuss and
   * getNextSecurityStatussBySubId.
   */
  com.dalnelin.coppelia.CSecurityStatus getNextSecurityStatus (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CSecurityStatus getNextSecurityStatusBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CSecurityStatus[] getNextSecurityStatuss (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CSecurityStatus[] getNextSecurityStatussBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CTradingStatusReq getNextTradingStatusReq (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CTradingStatusReq getNextTradingStatusReqBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CTradingStatusReq[] getNextTradingStatusReqs (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CTradingStatusReq[] getNextTradingStatusReqsBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CTradingStatus getNextTradingStatus (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CTradingStatus getNextTradingStatusBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CTradingStatus[] getNextTradingStatuss (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CTradingStatus[] getNextTradingStatussBySubId (String senderCompId, String targetCompId, String subId);
  /**
   * Mass quotes, business rejects, bid requests and bid responses each have all four receive
   * forms.
   */
  com.dalnelin.coppelia.CMassQuote getNextMassQuote (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CMassQuote getNextMassQuoteBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CMassQuote[] getNextMassQuotes (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CMassQuote[] getNextMassQuotesBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CBusinessReject getNextBusinessReject (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CBusinessReject getNextBusinessRejectBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CBusinessReject[] getNextBusinessRejects (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CBusinessReject[] getNextBusinessRejectsBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CBidRequest getNextBidRequest (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CBidRequest getNextBidRequestBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CBidRequest[] getNextBidRequests (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CBidRequest[] getNextBidRequestsBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CBidResponse getNextBidResponse (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CBidResponse getNextBidResponseBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CBidResponse[] getNextBidResponses (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CBidResponse[] getNextBidResponsesBySubId (String senderCompId, String targetCompId, String subId);
  /**
   * Every list class, including CListStatusRequest declared after CListStatus here, has all four
   * receive forms.
   */
  com.dalnelin.coppelia.CListStrike getNextListStrike (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CListStrike getNextListStrikeBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CListStrike[] getNextListStrikes (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CListStrike[] getNextListStrikesBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.COrderList getNextOrderList (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.COrderList getNextOrderListBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.COrderList[] getNextOrderLists (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.COrderList[] getNextOrderListsBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CListCancelRequest getNextListCancelRequest (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CListCancelRequest getNextListCancelRequestBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CListCancelRequest[] getNextListCancelRequests (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CListCancelRequest[] getNextListCancelRequestsBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CListExecute getNextListExecute (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CListExecute getNextListExecuteBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CListExecute[] getNextListExecutes (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CListExecute[] getNextListExecutesBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CListStatus getNextListStatus (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CListStatus getNextListStatusBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CListStatus[] getNextListStatuss (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CListStatus[] getNextListStatussBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CListStatusRequest getNextListStatusRequest (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CListStatusRequest getNextListStatusRequestBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CListStatusRequest[] getNextListStatusRequests (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CListStatusRequest[] getNextListStatusRequestsBySubId (String senderCompId, String targetCompId, String subId);
  /**
   * The unkeyed form takes no arguments at all, while its BySubId form takes all three ids. A
   * caller who needs to pick a session must therefore use the BySubId form.
   */
  com.dalnelin.coppelia.CRawDataType getNextRawData ();
  com.dalnelin.coppelia.CRawDataType getNextRawDataBySubId (String senderCompId, String targetCompId, String subId);
  /**
   * This names no class and returns nothing. It is keyed only by sender and target, or by the sub
   * id as well in the form that follows.
   */
  void removeNext (String senderCompId, String targetCompId);
  void removeNextBySubId (String senderCompId, String targetCompId, String subId);
  /**
   * Purge and purge request each have all four receive forms, although only CPurge has a ByIds
   * send.
   */
  com.dalnelin.coppelia.CPurge getNextPurge (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CPurge getNextPurgeBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CPurge[] getNextPurges (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CPurge[] getNextPurgesBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CPurgeRequest getNextPurgeRequest (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CPurgeRequest getNextPurgeRequestBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CPurgeRequest[] getNextPurgeRequests (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CPurgeRequest[] getNextPurgeRequestsBySubId (String senderCompId, String targetCompId, String subId);
  /**
   * Trader info and security info each have all four receive forms.
   */
  com.dalnelin.coppelia.CTraderInfo getNextTraderInfo (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CTraderInfo getNextTraderInfoBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CTraderInfo[] getNextTraderInfos (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CTraderInfo[] getNextTraderInfosBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CSecurityInfo getNextSecurityInfo (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CSecurityInfo getNextSecurityInfoBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CSecurityInfo[] getNextSecurityInfos (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CSecurityInfo[] getNextSecurityInfosBySubId (String senderCompId, String targetCompId, String subId);
  /**
   * History requests and the three FIB classes each have all four receive forms. The array form of
   * indicative terms is spelled getNextFIBIndicativeTermss.
   */
  com.dalnelin.coppelia.CHistoryRequest getNextHistoryRequest (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CHistoryRequest getNextHistoryRequestBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CHistoryRequest[] getNextHistoryRequests (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CHistoryRequest[] getNextHistoryRequestsBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CFIBQuote getNextFIBQuote (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CFIBQuote getNextFIBQuoteBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CFIBQuote[] getNextFIBQuotes (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CFIBQuote[] getNextFIBQuotesBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CFIBAdvertisement getNextFIBAdvertisement (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CFIBAdvertisement getNextFIBAdvertisementBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CFIBAdvertisement[] getNextFIBAdvertisements (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CFIBAdvertisement[] getNextFIBAdvertisementsBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CFIBIndicativeTerms getNextFIBIndicativeTerms (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CFIBIndicativeTerms getNextFIBIndicativeTermsBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CFIBIndicativeTerms[] getNextFIBIndicativeTermss (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CFIBIndicativeTerms[] getNextFIBIndicativeTermssBySubId (String senderCompId, String targetCompId, String subId);
  /**
   * The four EMX classes each have all four receive forms, grouped class by class here rather than
   * singles first as on the send side.
   */
  com.dalnelin.coppelia.CEMXOrder getNextEMXOrder (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CEMXOrder getNextEMXOrderBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CEMXOrder[] getNextEMXOrders (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CEMXOrder[] getNextEMXOrdersBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CEMXTransaction getNextEMXTransaction (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CEMXTransaction getNextEMXTransactionBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CEMXTransaction[] getNextEMXTransactions (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CEMXTransaction[] getNextEMXTransactionsBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CEMXValuation getNextEMXValuation (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CEMXValuation getNextEMXValuationBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CEMXValuation[] getNextEMXValuations (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CEMXValuation[] getNextEMXValuationsBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CEMXControl getNextEMXControl (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CEMXControl getNextEMXControlBySubId (String senderCompId, String targetCompId, String subId);
  com.dalnelin.coppelia.CEMXControl[] getNextEMXControls (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CEMXControl[] getNextEMXControlsBySubId (String senderCompId, String targetCompId, String subId);
  /**
   * The logon, logout, test request and heartbeat classes have only a single receive form, with no
   * BySubId and no array variant.
   */
  com.dalnelin.coppelia.CLogonMsg getNextLogonMsg (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CLogout getNextLogout (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CTestRequest getNextTestRequest (String senderCompId, String targetCompId);
  com.dalnelin.coppelia.CHeartbeat getNextHeartbeat (String senderCompId, String targetCompId);
  /**
   * The send side of these four classes does take a sub id, unlike their receive forms above. Each
   * returns an int like the other sends.
   */
  int sendLogonMsg (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CLogonMsg logonMsg);
  int sendLogout (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CLogout logout);
  int sendTestRequest (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CTestRequest testRequest);
  int sendHeartbeat (String senderCompId, String targetCompId, String subId, com.dalnelin.coppelia.CHeartbeat heartbeat);
} // interface _CoppeliaServerOperations
