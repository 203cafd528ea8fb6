/*
 * Declares the abstract base for a CORBA dynamic-skeleton server object that lists every operation
 * the server offers. The operations fall into several families. Send operations take a session id
 * and one message value, an array of them, or an id list. Control operations connect, disconnect,
 * run end-of-day, restore by sequence range or exit. Peek operations return CPeekType,
 * registerClient records a callback, and getNext operations hand back the next message of one type
 * for a session. No fields are declared and no method has a body, so the class holds no shared
 * state and imposes no call order itself. Typed message values enter through the send arguments
 * and leave through getNext return values, with a session id as the first argument of most
 * methods.
 */
package com.dalnelin.coppelia;
import org.omg.CORBA.DynamicImplementation;

/**
 * Because the class is abstract, only a concrete subclass can be instantiated. Such a subclass
 * must implement every method below plus the CORBA base's own abstract members,
 * invoke(ServerRequest) and _ids(), which this class leaves undeclared. Incoming requests arrive
 * through invoke, so turning a request into a call on one of these methods is the subclass's job.
 * Adding, removing or retyping any method here stops each concrete subclass from compiling until
 * it is brought into line.
 */
public abstract class _CoppeliaServerSkeleton extends DynamicImplementation {

    /**
     * This is the common single-message send shape: session id, senderCompId, targetCompId, then
     * one message value, returning an int whose meaning is set by the implementing subclass. The
     * three leading parameters are all String, so passing them in the wrong order still compiles
     * and can only be caught at run time.
     */
    public abstract int sendOrder(String sessionId, String senderCompId, String targetCompId, COrder order);

    /**
     * This is the array form of sendOrder, and every array-taking send keeps the same three
     * leading Strings before the array. Each plural name is the singular plus a trailing s, which
     * gives names such as sendNewss, sendSecurityStatuss and sendTradingStatuss. Whether an empty
     * or null array is accepted is up to the implementation.
     */
    public abstract int sendOrders(String sessionId, String senderCompId, String targetCompId, COrder[] orderArray);

    /**
     * This cancel-replace pair follows the single and array send shapes. Nothing declared in this
     * class links a cancel-replace to an order sent earlier; any such matching belongs to the
     * implementation.
     */
    public abstract int sendOrderCancelReplace(String sessionId, String senderCompId, String targetCompId, COrderCancelReplace orderCancelReplace);

    public abstract int sendOrderCancelReplaces(String sessionId, String senderCompId, String targetCompId, COrderCancelReplace[] orderCancelReplaceArray);

    /**
     * This cancel-request pair uses the same single and array send shapes as the order and
     * cancel-replace methods above.
     */
    public abstract int sendOrderCancelRequest(String sessionId, String senderCompId, String targetCompId, COrderCancelRequest orderCancelRequest);

    public abstract int sendOrderCancelRequests(String sessionId, String senderCompId, String targetCompId, COrderCancelRequest[] orderCancelRequestArray);

    /**
     * Order status requests can only be sent singly, because no array-taking counterpart is
     * declared. Batches of them need one call per message.
     */
    public abstract int sendOrderStatusRequest(String sessionId, String senderCompId, String targetCompId, COrderStatusRequest orderStatusRequest);

    /**
     * Allocations are sent one at a time, since no sendAllocations is declared. The reply type,
     * CAllocAck, has its own send method further down.
     */
    public abstract int sendAllocation(String sessionId, String senderCompId, String targetCompId, CAllocation allocation);

    /**
     * Quote requests have both single and array send forms, but the retrieval side further down
     * declares only single getNextQuoteRequest forms.
     */
    public abstract int sendQuoteRequest(String sessionId, String senderCompId, String targetCompId, CQuoteRequest quoteRequest);

    public abstract int sendQuoteRequests(String sessionId, String senderCompId, String targetCompId, CQuoteRequest[] quoteRequestArray);

    /**
     * Countered order acks have only this single send form and no array form.
     */
    public abstract int sendCounteredOrderAck(String sessionId, String senderCompId, String targetCompId, CCounteredOrderAck counteredOrderAck);

    /**
     * Execution reports have single and array forms. The same CExecutionReport type is also the
     * argument of sendACTTradeEntry and sendACTTradeAccept further down.
     */
    public abstract int sendExecutionReport(String sessionId, String senderCompId, String targetCompId, CExecutionReport executionReport);

    public abstract int sendExecutionReports(String sessionId, String senderCompId, String targetCompId, CExecutionReport[] executionReportArray);

    /**
     * This is the indication-of-interest send in single form. The array form follows, and a ByIds
     * form that addresses by an id list comes after that.
     */
    public abstract int sendIndicationOfInterest(String sessionId, String senderCompId, String targetCompId, CIndicationOfInterest indicationOfInterest);

    public abstract int sendIndicationOfInterests(String sessionId, String senderCompId, String targetCompId, CIndicationOfInterest[] indicationOfInterestArray);

    /**
     * This is the first of eight ByIds sends, for indication of interest, quote, email, news,
     * advertisement, purge, trader info and security info. Each drops senderCompId and
     * targetCompId and instead takes a String[] of ids plus a String msgType, before the single
     * message value. Note that msgType is a String here, while restoreByMsgType and the
     * peekByMsgType methods take it as an int.
     */
    public abstract int sendIndicationOfInterestByIds(String sessionId, String[] ids, String msgType, CIndicationOfInterest indicationOfInterest);

    /**
     * Order cancel rejects have only this single send form.
     */
    public abstract int sendOrderCancelReject(String sessionId, String senderCompId, String targetCompId, COrderCancelReject orderCancelReject);

    /**
     * Allocation acks have only this single send form, mirroring sendAllocation above.
     */
    public abstract int sendAllocAck(String sessionId, String senderCompId, String targetCompId, CAllocAck allocAck);

    /**
     * Quotes have single, array and ByIds send forms, and their getNext counterparts come in
     * single and array forms as well.
     */
    public abstract int sendQuote(String sessionId, String senderCompId, String targetCompId, CQuote quote);

    public abstract int sendQuotes(String sessionId, String senderCompId, String targetCompId, CQuote[] quoteArray);

    /**
     * This ByIds send shares its argument order with sendIndicationOfInterestByIds: session id,
     * ids array, msgType, then the message.
     */
    public abstract int sendQuoteByIds(String sessionId, String[] ids, String msgType, CQuote quote);

    /**
     * Unlike most sends, this takes only the session id and the message, with no senderCompId or
     * targetCompId. Any addressing must therefore come from the session itself or from fields
     * inside CSequenceReset.
     */
    public abstract int sendSequenceReset(String sessionId, CSequenceReset sequenceReset);

    /**
     * This takes only a session id and the CReject value, like sendSequenceReset. The retrieval
     * side has getNextReject and getNextRejectSent, the latter returning an int.
     */
    public abstract int sendReject(String sessionId, CReject reject);

    /**
     * The email sends are declared in the order single, ByIds, array. Declaration order has no
     * effect on Java dispatch, so this differs from the other families only in layout.
     */
    public abstract int sendEmail(String sessionId, String senderCompId, String targetCompId, CEmail email);

    public abstract int sendEmailByIds(String sessionId, String[] ids, String msgType, CEmail email);

    public abstract int sendEmails(String sessionId, String senderCompId, String targetCompId, CEmail[] emailArray);

    public abstract int sendNews(String sessionId, String senderCompId, String targetCompId, CNews news);

    /**
     * sendNewss is the array form of sendNews and follows the singular-plus-s naming rule, as its
     * retrieval partner getNextNewss does.
     */
    public abstract int sendNewss(String sessionId, String senderCompId, String targetCompId, CNews[] newsArray);

    public abstract int sendNewsByIds(String sessionId, String[] ids, String msgType, CNews news);

    /**
     * Advertisements offer single, ByIds and array sends, declared in the same order as the email
     * and news families.
     */
    public abstract int sendAdvertisement(String sessionId, String senderCompId, String targetCompId, CAdvertisement advertisement);

    public abstract int sendAdvertisementByIds(String sessionId, String[] ids, String msgType, CAdvertisement advertisement);

    public abstract int sendAdvertisements(String sessionId, String senderCompId, String targetCompId, CAdvertisement[] advertisementArray);

    /**
     * DK trades have only this single send form, and only single getNextDKTrade forms exist for
     * retrieval.
     */
    public abstract int sendDKTrade(String sessionId, String senderCompId, String targetCompId, CDKTrade dkTrade);

    /**
     * Settlement instructions have only a single send form. Retrieval of them appears only in the
     * second getNext block.
     */
    public abstract int sendSettlementInstructions(String sessionId, String senderCompId, String targetCompId, CSettlementInstructions settlementInstructions);

    /**
     * This market data request pair is separate from marketDataRegister and marketDataDeregister
     * further down. Those take symbol, exchange and subscription id arguments directly rather than
     * a CMarketDataRequest.
     */
    public abstract int sendMarketDataRequest(String sessionId, String senderCompId, String targetCompId, CMarketDataRequest marketDataRequest);

    public abstract int sendMarketDataRequests(String sessionId, String senderCompId, String targetCompId, CMarketDataRequest[] marketDataRequestArray);

    /**
     * Full market data sends come in single and array forms, as do the incremental CMarketDataInc
     * sends declared next.
     */
    public abstract int sendMarketDataFull(String sessionId, String senderCompId, String targetCompId, CMarketDataFull marketDataFull);

    public abstract int sendMarketDataFulls(String sessionId, String senderCompId, String targetCompId, CMarketDataFull[] marketDataFullArray);

    public abstract int sendMarketDataInc(String sessionId, String senderCompId, String targetCompId, CMarketDataInc marketDataInc);

    public abstract int sendMarketDataIncs(String sessionId, String senderCompId, String targetCompId, CMarketDataInc[] marketDataIncArray);

    /**
     * Market data request rejects have single and array sends, with matching getNext forms in the
     * second block.
     */
    public abstract int sendMarketDataRequestReject(String sessionId, String senderCompId, String targetCompId, CMarketDataRequestReject marketDataRequestReject);

    public abstract int sendMarketDataRequestRejects(String sessionId, String senderCompId, String targetCompId, CMarketDataRequestReject[] marketDataRequestRejectArray);

    /**
     * From here through the list-status family, each message type has exactly one single send and
     * one array send, all in the common three-String shape.
     */
    public abstract int sendQuoteCancel(String sessionId, String senderCompId, String targetCompId, CQuoteCancel quoteCancel);

    public abstract int sendQuoteCancels(String sessionId, String senderCompId, String targetCompId, CQuoteCancel[] quoteCancelArray);

    public abstract int sendQuoteStatusRequest(String sessionId, String senderCompId, String targetCompId, CQuoteStatusRequest quoteStatusRequest);

    public abstract int sendQuoteStatusRequests(String sessionId, String senderCompId, String targetCompId, CQuoteStatusRequest[] quoteStatusRequestArray);

    public abstract int sendQuoteAcknowledgement(String sessionId, String senderCompId, String targetCompId, CQuoteAcknowledgement quoteAcknowledgement);

    public abstract int sendQuoteAcknowledgements(String sessionId, String senderCompId, String targetCompId, CQuoteAcknowledgement[] quoteAcknowledgementArray);

    /**
     * Security definition requests and security definitions use the same single and array pattern.
     * Their retrieval methods sit in the second getNext block, which uses the header and subid
     * parameter names.
     */
    public abstract int sendSecurityDefReq(String sessionId, String senderCompId, String targetCompId, CSecurityDefReq securityDefReq);

    public abstract int sendSecurityDefReqs(String sessionId, String senderCompId, String targetCompId, CSecurityDefReq[] securityDefReqArray);

    public abstract int sendSecurityDef(String sessionId, String senderCompId, String targetCompId, CSecurityDef securityDef);

    public abstract int sendSecurityDefs(String sessionId, String senderCompId, String targetCompId, CSecurityDef[] securityDefArray);

    public abstract int sendSecurityStatusReq(String sessionId, String senderCompId, String targetCompId, CSecurityStatusReq securityStatusReq);

    public abstract int sendSecurityStatusReqs(String sessionId, String senderCompId, String targetCompId, CSecurityStatusReq[] securityStatusReqArray);

    public abstract int sendSecurityStatus(String sessionId, String senderCompId, String targetCompId, CSecurityStatus securityStatus);

    public abstract int sendSecurityStatuss(String sessionId, String senderCompId, String targetCompId, CSecurityStatus[] securityStatusArray);

    public abstract int sendTradingStatusReq(String sessionId, String senderCompId, String targetCompId, CTradingStatusReq tradingStatusReq);

    public abstract int sendTradingStatusReqs(String sessionId, String senderCompId, String targetCompId, CTradingStatusReq[] tradingStatusReqArray);

    public abstract int sendTradingStatus(String sessionId, String senderCompId, String targetCompId, CTradingStatus tradingStatus);

    public abstract int sendTradingStatuss(String sessionId, String senderCompId, String targetCompId, CTradingStatus[] tradingStatusArray);

    /**
     * Mass quotes are a separate type from CQuote and have no ByIds form, unlike sendQuoteByIds.
     */
    public abstract int sendMassQuote(String sessionId, String senderCompId, String targetCompId, CMassQuote massQuote);

    public abstract int sendMassQuotes(String sessionId, String senderCompId, String targetCompId, CMassQuote[] massQuoteArray);

    /**
     * Business rejects carry sender and target ids, unlike sendReject, which takes only the
     * session id and the message.
     */
    public abstract int sendBusinessReject(String sessionId, String senderCompId, String targetCompId, CBusinessReject businessReject);

    public abstract int sendBusinessRejects(String sessionId, String senderCompId, String targetCompId, CBusinessReject[] businessRejectArray);

    /**
     * Bid requests and bid responses each have single and array sends.
     */
    public abstract int sendBidRequest(String sessionId, String senderCompId, String targetCompId, CBidRequest bidRequest);

    public abstract int sendBidRequests(String sessionId, String senderCompId, String targetCompId, CBidRequest[] bidRequestArray);

    public abstract int sendBidResponse(String sessionId, String senderCompId, String targetCompId, CBidResponse bidResponse);

    public abstract int sendBidResponses(String sessionId, String senderCompId, String targetCompId, CBidResponse[] bidResponseArray);

    public abstract int sendListStrike(String sessionId, String senderCompId, String targetCompId, CListStrike listStrike);

    public abstract int sendListStrikes(String sessionId, String senderCompId, String targetCompId, CListStrike[] listStrikeArray);

    public abstract int sendOrderList(String sessionId, String senderCompId, String targetCompId, COrderList orderList);

    public abstract int sendOrderLists(String sessionId, String senderCompId, String targetCompId, COrderList[] orderListArray);

    public abstract int sendListCancelRequest(String sessionId, String senderCompId, String targetCompId, CListCancelRequest listCancelRequest);

    public abstract int sendListCancelRequests(String sessionId, String senderCompId, String targetCompId, CListCancelRequest[] listCancelRequestArray);

    public abstract int sendListExecute(String sessionId, String senderCompId, String targetCompId, CListExecute listExecute);

    public abstract int sendListExecutes(String sessionId, String senderCompId, String targetCompId, CListExecute[] listExecuteArray);

    public abstract int sendListStatusRequest(String sessionId, String senderCompId, String targetCompId, CListStatusRequest listStatusRequest);

    public abstract int sendListStatusRequests(String sessionId, String senderCompId, String targetCompId, CListStatusRequest[] listStatusRequestArray);

    public abstract int sendListStatus(String sessionId, String senderCompId, String targetCompId, CListStatus listStatus);

    public abstract int sendListStatuss(String sessionId, String senderCompId, String targetCompId, CListStatus[] listStatusArray);

    /**
     * This takes a session id and a plain String, with no sender or target ids and no typed
     * message. Any structure in rawData must be interpreted by the implementation.
     */
    public abstract int sendRawData(String sessionId, String rawData);

    /**
     * This takes a CExecutionReport rather than a type of its own, so callers build the same value
     * they would pass to sendExecutionReport.
     */
    public abstract int sendACTTradeEntry(String sessionId, String senderCompId, String targetCompId, CExecutionReport executionReport);

    /**
     * Like sendRawData, this takes a String payload, but it also takes senderCompId and
     * targetCompId. It returns an int like the other operations, and that value's meaning is set
     * by the implementation.
     */
    public abstract int scanForACTTrades(String sessionId, String senderCompId, String targetCompId, String rawData);

    /**
     * This also reuses CExecutionReport, so sendACTTradeEntry and sendACTTradeAccept differ only
     * by which operation is called, not by argument type.
     */
    public abstract int sendACTTradeAccept(String sessionId, String senderCompId, String targetCompId, CExecutionReport executionReport);

    /**
     * This takes the subscription id as a String, after symbol and exchange. All six parameters
     * are Strings, so passing them out of order still compiles.
     */
    public abstract int marketDataRegister(String sessionId, String senderCompId, String targetCompId, String symbol, String exchange, String subscriptionId);

    /**
     * Here subscriptionId is an int, while marketDataRegister takes a String. A caller therefore
     * cannot pass the registered value unchanged; how the two relate is decided by the
     * implementation.
     */
    public abstract int marketDataDeregister(String sessionId, String senderCompId, String targetCompId, int subscriptionId);

    /**
     * Purges have single, array and ByIds sends. Purge requests, declared next, have only single
     * and array forms.
     */
    public abstract int sendPurge(String sessionId, String senderCompId, String targetCompId, CPurge purge);

    public abstract int sendPurges(String sessionId, String senderCompId, String targetCompId, CPurge[] purgeArray);

    public abstract int sendPurgeByIds(String sessionId, String[] ids, String msgType, CPurge purge);

    public abstract int sendPurgeRequest(String sessionId, String senderCompId, String targetCompId, CPurgeRequest purgeRequest);

    public abstract int sendPurgeRequests(String sessionId, String senderCompId, String targetCompId, CPurgeRequest[] purgeRequestArray);

    /**
     * Trader info has single, array and ByIds sends, in the same argument shapes as the quote
     * family.
     */
    public abstract int sendTraderInfo(String sessionId, String senderCompId, String targetCompId, CTraderInfo traderInfo);

    public abstract int sendTraderInfos(String sessionId, String senderCompId, String targetCompId, CTraderInfo[] traderInfoArray);

    public abstract int sendTraderInfoByIds(String sessionId, String[] ids, String msgType, CTraderInfo traderInfo);

    /**
     * Security info follows the same three-form pattern as trader info.
     */
    public abstract int sendSecurityInfo(String sessionId, String senderCompId, String targetCompId, CSecurityInfo securityInfo);

    public abstract int sendSecurityInfos(String sessionId, String senderCompId, String targetCompId, CSecurityInfo[] securityInfoArray);

    public abstract int sendSecurityInfoByIds(String sessionId, String[] ids, String msgType, CSecurityInfo securityInfo);

    /**
     * History requests have single and array sends, with matching single and array getNext forms
     * in the second block.
     */
    public abstract int sendHistoryRequest(String sessionId, String senderCompId, String targetCompId, CHistoryRequest historyRequest);

    public abstract int sendHistoryRequests(String sessionId, String senderCompId, String targetCompId, CHistoryRequest[] historyRequestArray);

    /**
     * The FIB quote, advertisement and indicative-terms families each pair a single send with an
     * array send. The indicative-terms array name ends in a doubled s: sendFIBIndicativeTermss.
     */
    public abstract int sendFIBQuote(String sessionId, String senderCompId, String targetCompId, CFIBQuote fibQuote);

    public abstract int sendFIBQuotes(String sessionId, String senderCompId, String targetCompId, CFIBQuote[] fibQuoteArray);

    public abstract int sendFIBAdvertisement(String sessionId, String senderCompId, String targetCompId, CFIBAdvertisement fibAdvertisement);

    public abstract int sendFIBAdvertisements(String sessionId, String senderCompId, String targetCompId, CFIBAdvertisement[] fibAdvertisementArray);

    public abstract int sendFIBIndicativeTerms(String sessionId, String senderCompId, String targetCompId, CFIBIndicativeTerms fibIndicativeTerms);

    public abstract int sendFIBIndicativeTermss(String sessionId, String senderCompId, String targetCompId, CFIBIndicativeTerms[] fibIndicativeTermsArray);

    /**
     * The EMX families declare all four single sends first and then the four array sends, instead
     * of pairing them. Only the declaration layout differs.
     */
    public abstract int sendEMXOrder(String sessionId, String senderCompId, String targetCompId, CEMXOrder emxOrder);

    public abstract int sendEMXTransaction(String sessionId, String senderCompId, String targetCompId, CEMXTransaction emxTransaction);

    public abstract int sendEMXValuation(String sessionId, String senderCompId, String targetCompId, CEMXValuation emxValuation);

    public abstract int sendEMXControl(String sessionId, String senderCompId, String targetCompId, CEMXControl emxControl);

    /**
     * This is the array counterpart of sendEMXOrder; the remaining EMX array sends follow in the
     * same order as the singles above.
     */
    public abstract int sendEMXOrders(String sessionId, String senderCompId, String targetCompId, CEMXOrder[] emxOrderArray);

    public abstract int sendEMXTransactions(String sessionId, String senderCompId, String targetCompId, CEMXTransaction[] emxTransactionArray);

    public abstract int sendEMXValuations(String sessionId, String senderCompId, String targetCompId, CEMXValuation[] emxValuationArray);

    public abstract int sendEMXControls(String sessionId, String senderCompId, String targetCompId, CEMXControl[] emxControlArray);

    /**
     * Connection control comes in all-sessions and one-session pairs: connectAll and connectId,
     * disconnectAll and disconnectId, and the WithReason variants below.
     */
    public abstract int connectAll();

    public abstract int connectId(String sessionId);

    /**
     * This takes no arguments and returns an int, like connectAll, for every session the
     * implementation manages.
     */
    public abstract int disconnectAll();

    public abstract int disconnectId(String sessionId);

    /**
     * The reason is a free String. The one-session form below takes the session id first, then the
     * reason, and both being String means a swapped order still compiles.
     */
    public abstract int disconnectAllWithReason(String reason);

    public abstract int disconnectIdWithReason(String sessionId, String reason);

    /**
     * This takes no arguments. What it shuts down and whether further calls are accepted afterward
     * are up to the implementation.
     */
    public abstract int exit();

    /**
     * The all-sessions end-of-day call takes no arguments; EODId runs the same operation for one
     * session id.
     */
    public abstract int EOD();

    public abstract int EODId(String sessionId);

    /**
     * The two sequence bounds are plain ints in start, stop order. restore(id, 5, 9) binds 5 to
     * startSeqNo and 9 to stopSeqNo, while restore(id, 9, 5) compiles just as well. Whether the
     * bounds are inclusive, and what happens when stop is below start, is left to the
     * implementation.
     */
    public abstract int restore(String sessionId, int startSeqNo, int stopSeqNo);

    /**
     * This takes three ints in a row (msgType, startSeqNo, stopSeqNo), so restoreByMsgType(id, 8,
     * 1, 50) passes 8 as the type. A misordered call is not caught by the compiler.
     */
    public abstract int restoreByMsgType(String sessionId, int msgType, int startSeqNo, int stopSeqNo);

    /**
     * Each peek variant returns a CPeekType. The per-session forms take a session id and subId,
     * while the All forms drop the session id entirely.
     */
    public abstract CPeekType peek(String sessionId, String subId);

    public abstract CPeekType peekAll();

    /**
     * msgType is an int here, matching restoreByMsgType and unlike the String msgType of the ByIds
     * sends.
     */
    public abstract CPeekType peekByMsgType(String sessionId, String subId, int msgType);

    public abstract CPeekType peekAllByMsgType(int msgType);

    /**
     * This takes two sub-id parameters, subId and subId0, after the session id. Both are String,
     * so their order at call sites must match the implementation's reading.
     */
    public abstract CPeekType peekBySubId(String sessionId, String subId, String subId0);

    /**
     * This is the all-sessions counterpart of peekBySubId and keeps a single sub-id argument.
     */
    public abstract CPeekType peekAllBySubId(String subId);

    /**
     * This is one of only three void methods, with removeNext and removeNextBySubId. An
     * implementation therefore has no return value to report failure and can signal it only by
     * throwing.
     */
    public abstract void registerClient(String IOR, CallBack callbackRef);

    /**
     * This is the first getNext shape: session id and subId, returning one message of the named
     * type. A BySubId twin adds targetSubId as a third String.
     */
    public abstract COrder getNextOrder(String sessionId, String subId);

    public abstract COrder getNextOrderBySubId(String sessionId, String subId, String targetSubId);

    /**
     * This is the plural form, returning an array of COrder. Whether an empty array, null, or a
     * partial batch is returned when fewer messages are waiting is decided by the implementation.
     */
    public abstract COrder[] getNextOrders(String sessionId, String subId);

    public abstract COrder[] getNextOrdersBySubId(String sessionId, String subId, String targetSubId);

    public abstract COrderCancelReplace getNextOrderCancelReplace(String sessionId, String subId);

    public abstract COrderCancelReplace getNextOrderCancelReplaceBySubId(String sessionId, String subId, String targetSubId);

    public abstract COrderCancelReplace[] getNextOrderCancelReplaces(String sessionId, String subId);

    public abstract COrderCancelReplace[] getNextOrderCancelReplacesBySubId(String sessionId, String subId, String targetSubId);

    public abstract COrderCancelRequest getNextOrderCancelRequest(String sessionId, String subId);

    public abstract COrderCancelRequest getNextOrderCancelRequestBySubId(String sessionId, String subId, String targetSubId);

    public abstract COrderCancelRequest[] getNextOrderCancelRequests(String sessionId, String subId);

    public abstract COrderCancelRequest[] getNextOrderCancelRequestsBySubId(String sessionId, String subId, String targetSubId);

    /**
     * Order status requests, allocations, quote requests, countered order acks, order cancel
     * rejects, allocation acks and DK trades have only single getNext forms in this block, with no
     * array variants.
     */
    public abstract COrderStatusRequest getNextOrderStatusRequest(String sessionId, String subId);

    public abstract COrderStatusRequest getNextOrderStatusRequestBySubId(String sessionId, String subId, String targetSubId);

    public abstract CAllocation getNextAllocation(String sessionId, String subId);

    public abstract CAllocation getNextAllocationBySubId(String sessionId, String subId, String targetSubId);

    /**
     * No getNextQuoteRequests is declared, even though sendQuoteRequests exists, so quote requests
     * are read back one per call.
     */
    public abstract CQuoteRequest getNextQuoteRequest(String sessionId, String subId);

    public abstract CQuoteRequest getNextQuoteRequestBySubId(String sessionId, String subId, String targetSubId);

    public abstract CCounteredOrderAck getNextCounteredOrderAck(String sessionId, String subId);

    public abstract CCounteredOrderAck getNextCounteredOrderAckBySubId(String sessionId, String subId, String targetSubId);

    public abstract CIndicationOfInterest getNextIndicationOfInterest(String sessionId, String subId);

    public abstract CIndicationOfInterest getNextIndicationOfInterestBySubId(String sessionId, String subId, String targetSubId);

    public abstract CIndicationOfInterest[] getNextIndicationOfInterests(String sessionId, String subId);

    public abstract CIndicationOfInterest[] getNextIndicationOfInterestsBySubId(String sessionId, String subId, String targetSubId);

    public abstract COrderCancelReject getNextOrderCancelReject(String sessionId, String subId);

    public abstract COrderCancelReject getNextOrderCancelRejectBySubId(String sessionId, String subId, String targetSubId);

    /**
     * Execution reports can be read singly or as an array, with or without targetSubId. These are
     * the same four shapes offered for orders, cancel-replaces and cancel-requests above.
     */
    public abstract CExecutionReport getNextExecutionReport(String sessionId, String subId);

    public abstract CExecutionReport getNextExecutionReportBySubId(String sessionId, String subId, String targetSubId);

    public abstract CExecutionReport[] getNextExecutionReports(String sessionId, String subId);

    public abstract CExecutionReport[] getNextExecutionReportsBySubId(String sessionId, String subId, String targetSubId);

    public abstract CAllocAck getNextAllocAck(String sessionId, String subId);

    public abstract CAllocAck getNextAllocAckBySubId(String sessionId, String subId, String targetSubId);

    /**
     * Quotes also get all four getNext shapes, matching the quote send side's single and array
     * forms.
     */
    public abstract CQuote getNextQuote(String sessionId, String subId);

    public abstract CQuote getNextQuoteBySubId(String sessionId, String subId, String targetSubId);

    public abstract CQuote[] getNextQuotes(String sessionId, String subId);

    public abstract CQuote[] getNextQuotesBySubId(String sessionId, String subId, String targetSubId);

    /**
     * DK trades are read back one at a time, matching their single-only send.
     */
    public abstract CDKTrade getNextDKTrade(String sessionId, String subId);

    public abstract CDKTrade getNextDKTradeBySubId(String sessionId, String subId, String targetSubId);


    /**
     * This second getNext block writes java.lang.String in full and names its parameters
     * sessionID, header and subid. The positions and types still match the first block's
     * (sessionId, subId) and (sessionId, subId, targetSubId). Parameter names are not part of a
     * Java method signature, so implementers may rename them freely, but the argument order must
     * stay.
     */
    abstract public CReject getNextReject(java.lang.String sessionID, java.lang.String header);
    abstract public CReject getNextRejectBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CEmail getNextEmail(java.lang.String sessionID, java.lang.String header);
    abstract public CEmail getNextEmailBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    /**
     * This plural form returns an array of CEmail, and the news, advertisement and later families
     * in this block follow the same single, BySubId, plural and plural-BySubId layout.
     */
    abstract public CEmail[] getNextEmails(java.lang.String sessionID, java.lang.String header);
    abstract public CEmail[] getNextEmailsBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CNews getNextNews(java.lang.String sessionID, java.lang.String header);
    abstract public CNews getNextNewsBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    /**
     * This keeps the plural-plus-s naming of sendNewss, so the array getter for news is
     * getNextNewss.
     */
    abstract public CNews[] getNextNewss(java.lang.String sessionID, java.lang.String header);
    abstract public CNews[] getNextNewssBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CAdvertisement getNextAdvertisement(java.lang.String sessionID, java.lang.String header);
    abstract public CAdvertisement getNextAdvertisementBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CAdvertisement[] getNextAdvertisements(java.lang.String sessionID, java.lang.String header);
    abstract public CAdvertisement[] getNextAdvertisementsBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    /**
     * Settlement instructions have only single getNext forms here, matching their single-only
     * send.
     */
    abstract public CSettlementInstructions getNextSettlementInstructions(java.lang.String sessionID, java.lang.String header);
    abstract public CSettlementInstructions getNextSettlementInstructionsBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    /**
     * Unlike its neighbours, this returns an int rather than a message value, under the same two-
     * and three-argument shapes as getNextReject.
     */
    abstract public int getNextRejectSent(java.lang.String sessionID, java.lang.String header);
    abstract public int getNextRejectSentBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    /**
     * The market data getters from here to the list-status family each declare all four shapes.
     * That gives single and array forms, each with and without subid.
     */
    abstract public CMarketDataRequest getNextMarketDataRequest(java.lang.String sessionID, java.lang.String header);
    abstract public CMarketDataRequest getNextMarketDataRequestBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CMarketDataRequest[] getNextMarketDataRequests(java.lang.String sessionID, java.lang.String header);
    abstract public CMarketDataRequest[] getNextMarketDataRequestsBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CMarketDataFull getNextMarketDataFull(java.lang.String sessionID, java.lang.String header);
    abstract public CMarketDataFull getNextMarketDataFullBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CMarketDataFull[] getNextMarketDataFulls(java.lang.String sessionID, java.lang.String header);
    abstract public CMarketDataFull[] getNextMarketDataFullsBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CMarketDataInc getNextMarketDataInc(java.lang.String sessionID, java.lang.String header);
    abstract public CMarketDataInc getNextMarketDataIncBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CMarketDataInc[] getNextMarketDataIncs(java.lang.String sessionID, java.lang.String header);
    abstract public CMarketDataInc[] getNextMarketDataIncsBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CMarketDataRequestReject getNextMarketDataRequestReject(java.lang.String sessionID, java.lang.String header);
    abstract public CMarketDataRequestReject getNextMarketDataRequestRejectBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CMarketDataRequestReject[] getNextMarketDataRequestRejects(java.lang.String sessionID, java.lang.String header);
    abstract public CMarketDataRequestReject[] getNextMarketDataRequestRejectsBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CQuoteCancel getNextQuoteCancel(java.lang.String sessionID, java.lang.String header);
    abstract public CQuoteCancel getNextQuoteCancelBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CQuoteCancel[] getNextQuoteCancels(java.lang.String sessionID, java.lang.String header);
    abstract public CQuoteCancel[] getNextQuoteCancelsBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CQuoteStatusRequest getNextQuoteStatusRequest(java.lang.String sessionID, java.lang.String header);
    abstract public CQuoteStatusRequest getNextQuoteStatusRequestBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CQuoteStatusRequest[] getNextQuoteStatusRequests(java.lang.String sessionID, java.lang.String header);
    abstract public CQuoteStatusRequest[] getNextQuoteStatusRequestsBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CQuoteAcknowledgement getNextQuoteAcknowledgement(java.lang.String sessionID, java.lang.String header);
    abstract public CQuoteAcknowledgement getNextQuoteAcknowledgementBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CQuoteAcknowledgement[] getNextQuoteAcknowledgements(java.lang.String sessionID, java.lang.String header);
    abstract public CQuoteAcknowledgement[] getNextQuoteAcknowledgementsBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CSecurityDefReq getNextSecurityDefReq(java.lang.String sessionID, java.lang.String header);
    abstract public CSecurityDefReq getNextSecurityDefReqBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CSecurityDefReq[] getNextSecurityDefReqs(java.lang.String sessionID, java.lang.String header);
    abstract public CSecurityDefReq[] getNextSecurityDefReqsBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CSecurityDef getNextSecurityDef(java.lang.String sessionID, java.lang.String header);
    abstract public CSecurityDef getNextSecurityDefBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CSecurityDef[] getNextSecurityDefs(java.lang.String sessionID, java.lang.String header);
    abstract public CSecurityDef[] getNextSecurityDefsBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CSecurityStatusReq getNextSecurityStatusReq(java.lang.String sessionID, java.lang.String header);
    abstract public CSecurityStatusReq getNextSecurityStatusReqBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CSecurityStatusReq[] getNextSecurityStatusReqs(java.lang.String sessionID, java.lang.String header);
    abstract public CSecurityStatusReq[] getNextSecurityStatusReqsBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CSecurityStatus getNextSecurityStatus(java.lang.String sessionID, java.lang.String header);
    abstract public CSecurityStatus getNextSecurityStatusBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CSecurityStatus[] getNextSecurityStatuss(java.lang.String sessionID, java.lang.String header);
    abstract public CSecurityStatus[] getNextSecurityStatussBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CTradingStatusReq getNextTradingStatusReq(java.lang.String sessionID, java.lang.String header);
    abstract public CTradingStatusReq getNextTradingStatusReqBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CTradingStatusReq[] getNextTradingStatusReqs(java.lang.String sessionID, java.lang.String header);
    abstract public CTradingStatusReq[] getNextTradingStatusReqsBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CTradingStatus getNextTradingStatus(java.lang.String sessionID, java.lang.String header);
    abstract public CTradingStatus getNextTradingStatusBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CTradingStatus[] getNextTradingStatuss(java.lang.String sessionID, java.lang.String header);
    abstract public CTradingStatus[] getNextTradingStatussBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    /**
     * Mass quotes are retrieved as CMassQuote, separate from the CQuote getters in the first
     * block.
     */
    abstract public CMassQuote getNextMassQuote(java.lang.String sessionID, java.lang.String header);
    abstract public CMassQuote getNextMassQuoteBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CMassQuote[] getNextMassQuotes(java.lang.String sessionID, java.lang.String header);
    abstract public CMassQuote[] getNextMassQuotesBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CBusinessReject getNextBusinessReject(java.lang.String sessionID, java.lang.String header);
    abstract public CBusinessReject getNextBusinessRejectBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CBusinessReject[] getNextBusinessRejects(java.lang.String sessionID, java.lang.String header);
    abstract public CBusinessReject[] getNextBusinessRejectsBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CBidRequest getNextBidRequest(java.lang.String sessionID, java.lang.String header);
    abstract public CBidRequest getNextBidRequestBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CBidRequest[] getNextBidRequests(java.lang.String sessionID, java.lang.String header);
    abstract public CBidRequest[] getNextBidRequestsBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CBidResponse getNextBidResponse(java.lang.String sessionID, java.lang.String header);
    abstract public CBidResponse getNextBidResponseBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CBidResponse[] getNextBidResponses(java.lang.String sessionID, java.lang.String header);
    abstract public CBidResponse[] getNextBidResponsesBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CListStrike getNextListStrike(java.lang.String sessionID, java.lang.String header);
    abstract public CListStrike getNextListStrikeBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CListStrike[] getNextListStrikes(java.lang.String sessionID, java.lang.String header);
    abstract public CListStrike[] getNextListStrikesBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public COrderList getNextOrderList(java.lang.String sessionID, java.lang.String header);
    abstract public COrderList getNextOrderListBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public COrderList[] getNextOrderLists(java.lang.String sessionID, java.lang.String header);
    abstract public COrderList[] getNextOrderListsBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CListCancelRequest getNextListCancelRequest(java.lang.String sessionID, java.lang.String header);
    abstract public CListCancelRequest getNextListCancelRequestBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CListCancelRequest[] getNextListCancelRequests(java.lang.String sessionID, java.lang.String header);
    abstract public CListCancelRequest[] getNextListCancelRequestsBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CListExecute getNextListExecute(java.lang.String sessionID, java.lang.String header);
    abstract public CListExecute getNextListExecuteBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CListExecute[] getNextListExecutes(java.lang.String sessionID, java.lang.String header);
    abstract public CListExecute[] getNextListExecutesBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    /**
     * The list-status getters come before the list-status-request getters here, while the sends
     * declare them in the opposite order. Java does not depend on declaration order.
     */
    abstract public CListStatus getNextListStatus(java.lang.String sessionID, java.lang.String header);
    abstract public CListStatus getNextListStatusBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CListStatus[] getNextListStatuss(java.lang.String sessionID, java.lang.String header);
    abstract public CListStatus[] getNextListStatussBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CListStatusRequest getNextListStatusRequest(java.lang.String sessionID, java.lang.String header);
    abstract public CListStatusRequest getNextListStatusRequestBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CListStatusRequest[] getNextListStatusRequests(java.lang.String sessionID, java.lang.String header);
    abstract public CListStatusRequest[] getNextListStatusRequestsBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    /**
     * This takes no arguments at all, while its BySubId twin takes three Strings, so the two
     * cannot be used interchangeably with the same arguments.
     */
    abstract public CRawDataType getNextRawData();
    abstract public CRawDataType getNextRawDataBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    /**
     * The second parameter is named messageCode here, while removeNextBySubId names its second
     * parameter header. Both are plain String and both methods return nothing.
     */
    abstract public void removeNext(java.lang.String sessionID, java.lang.String messageCode);
    abstract public void removeNextBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    /**
     * Purge and purge-request getters each follow the four-shape layout, matching the purge sends
     * above.
     */
    abstract public CPurge getNextPurge(java.lang.String sessionID, java.lang.String header);
    abstract public CPurge getNextPurgeBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CPurge[] getNextPurges(java.lang.String sessionID, java.lang.String header);
    abstract public CPurge[] getNextPurgesBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CPurgeRequest getNextPurgeRequest(java.lang.String sessionID, java.lang.String header);
    abstract public CPurgeRequest getNextPurgeRequestBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CPurgeRequest[] getNextPurgeRequests(java.lang.String sessionID, java.lang.String header);
    abstract public CPurgeRequest[] getNextPurgeRequestsBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    /**
     * Trader info and security info getters use the same four shapes. Their ByIds sends have no
     * retrieval counterpart other than these.
     */
    abstract public CTraderInfo getNextTraderInfo(java.lang.String sessionID, java.lang.String header);
    abstract public CTraderInfo getNextTraderInfoBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CTraderInfo[] getNextTraderInfos(java.lang.String sessionID, java.lang.String header);
    abstract public CTraderInfo[] getNextTraderInfosBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CSecurityInfo getNextSecurityInfo(java.lang.String sessionID, java.lang.String header);
    abstract public CSecurityInfo getNextSecurityInfoBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CSecurityInfo[] getNextSecurityInfos(java.lang.String sessionID, java.lang.String header);
    abstract public CSecurityInfo[] getNextSecurityInfosBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    /**
     * History requests can be read singly or in arrays, with or without subid.
     */
    abstract public CHistoryRequest getNextHistoryRequest(java.lang.String sessionID, java.lang.String header);
    abstract public CHistoryRequest getNextHistoryRequestBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CHistoryRequest[] getNextHistoryRequests(java.lang.String sessionID, java.lang.String header);
    abstract public CHistoryRequest[] getNextHistoryRequestsBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    /**
     * The FIB getters mirror the FIB sends. Indicative terms again use the doubled-s plural,
     * getNextFIBIndicativeTermss.
     */
    abstract public CFIBQuote getNextFIBQuote(java.lang.String sessionID, java.lang.String header);
    abstract public CFIBQuote getNextFIBQuoteBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CFIBQuote[] getNextFIBQuotes(java.lang.String sessionID, java.lang.String header);
    abstract public CFIBQuote[] getNextFIBQuotesBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CFIBAdvertisement getNextFIBAdvertisement(java.lang.String sessionID, java.lang.String header);
    abstract public CFIBAdvertisement getNextFIBAdvertisementBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CFIBAdvertisement[] getNextFIBAdvertisements(java.lang.String sessionID, java.lang.String header);
    abstract public CFIBAdvertisement[] getNextFIBAdvertisementsBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CFIBIndicativeTerms getNextFIBIndicativeTerms(java.lang.String sessionID, java.lang.String header);
    abstract public CFIBIndicativeTerms getNextFIBIndicativeTermsBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CFIBIndicativeTerms[] getNextFIBIndicativeTermss(java.lang.String sessionID, java.lang.String header);
    abstract public CFIBIndicativeTerms[] getNextFIBIndicativeTermssBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    /**
     * The EMX getters pair single and array forms per type, unlike the EMX sends, which group all
     * singles before all arrays.
     */
    abstract public CEMXOrder getNextEMXOrder(java.lang.String sessionID, java.lang.String header);
    abstract public CEMXOrder getNextEMXOrderBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CEMXOrder[] getNextEMXOrders(java.lang.String sessionID, java.lang.String header);
    abstract public CEMXOrder[] getNextEMXOrdersBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CEMXTransaction getNextEMXTransaction(java.lang.String sessionID, java.lang.String header);
    abstract public CEMXTransaction getNextEMXTransactionBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CEMXTransaction[] getNextEMXTransactions(java.lang.String sessionID, java.lang.String header);
    abstract public CEMXTransaction[] getNextEMXTransactionsBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CEMXValuation getNextEMXValuation(java.lang.String sessionID, java.lang.String header);
    abstract public CEMXValuation getNextEMXValuationBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CEMXValuation[] getNextEMXValuations(java.lang.String sessionID, java.lang.String header);
    abstract public CEMXValuation[] getNextEMXValuationsBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CEMXControl getNextEMXControl(java.lang.String sessionID, java.lang.String header);
    abstract public CEMXControl getNextEMXControlBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CEMXControl[] getNextEMXControls(java.lang.String sessionID, java.lang.String header);
    abstract public CEMXControl[] getNextEMXControlsBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    /**
     * Logon, logout, test request and heartbeat getters declare only the two-argument form, with
     * no BySubId or array variants.
     */
    abstract public CLogonMsg getNextLogonMsg(java.lang.String sessionID, java.lang.String header);
    abstract public CLogout getNextLogout(java.lang.String sessionID, java.lang.String header);
    abstract public CTestRequest getNextTestRequest(java.lang.String sessionID, java.lang.String header);
    abstract public CHeartbeat getNextHeartbeat(java.lang.String sessionID, java.lang.String header);
    /**
     * These four sends take sessionID, header, targetCompID and then the message, which is the
     * same positional shape as the earlier send methods with header in place of senderCompId. All
     * three leading arguments are String, so a swapped order still compiles.
     */
    abstract public int sendLogonMsg(java.lang.String sessionID, java.lang.String header, java.lang.String targetCompID, CLogonMsg logonMessage);
    abstract public int sendLogout(java.lang.String sessionID, java.lang.String header, java.lang.String targetCompID, CLogout logoutMessage);
    /**
     * The message parameter here is named rawMessage but is typed CTestRequest; sendHeartbeat
     * below does the same with CHeartbeat.
     */
    abstract public int sendTestRequest(java.lang.String sessionID, java.lang.String header, java.lang.String targetCompID, CTestRequest rawMessage);
    abstract public int sendHeartbeat(java.lang.String sessionID, java.lang.String header, java.lang.String targetCompID, CHeartbeat rawMessage);

}
