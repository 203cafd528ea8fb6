package com.dalnelin.coppelia;
import org.omg.CORBA.DynamicImplementation;

/**
 * Abstract server-side base for the Coppelia operations, built on the CORBA Dynamic Skeleton
 * Interface through DynamicImplementation. A concrete subclass supplies every method below.
 * Adding, removing or changing the signature of any method here forces a matching change in every
 * subclass.
 */
public abstract class _CoppeliaServerSkeleton extends DynamicImplementation {

    /**
     * Most message types get the same four methods: a single next item, the same filtered by
     * subid, an array form, and the array form filtered by subid. For example, Reject has only the
     * two single forms, while Email has all four. Keep this set complete when adding a type, so
     * callers can rely on the pattern.
     */
    abstract public CReject getNextReject(java.lang.String sessionID, java.lang.String header);
    /**
     * The BySubId forms take the same sessionID and header as the plain forms, plus subid as the
     * last parameter. Keep that parameter order in new methods.
     */
    abstract public CReject getNextRejectBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CEmail getNextEmail(java.lang.String sessionID, java.lang.String header);
    abstract public CEmail getNextEmailBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    /**
     * The array forms return CEmail[] rather than one CEmail. How many items one call returns, and
     * what comes back when nothing is waiting, is left to the subclass.
     */
    abstract public CEmail[] getNextEmails(java.lang.String sessionID, java.lang.String header);
    abstract public CEmail[] getNextEmailsBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CNews getNextNews(java.lang.String sessionID, java.lang.String header);
    abstract public CNews getNextNewsBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    /**
     * The plural name is formed by appending "s" to the type name, giving getNextNewss here.
     * Several methods below follow the same rule, such as getNextSecurityStatuss and
     * getNextFIBIndicativeTermss. Renaming any of them changes the public method name, so every
     * implementation and caller must change with it.
     */
    abstract public CNews[] getNextNewss(java.lang.String sessionID, java.lang.String header);
    abstract public CNews[] getNextNewssBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CAdvertisement getNextAdvertisement(java.lang.String sessionID, java.lang.String header);
    abstract public CAdvertisement getNextAdvertisementBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CAdvertisement[] getNextAdvertisements(java.lang.String sessionID, java.lang.String header);
    abstract public CAdvertisement[] getNextAdvertisementsBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CSettlementInstructions getNextSettlementInstructions(java.lang.String sessionID, java.lang.String header);
    abstract public CSettlementInstructions getNextSettlementInstructionsBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    /**
     * Unlike the other getNext methods, this one returns an int and not a message object.
     */
    abstract public int getNextRejectSent(java.lang.String sessionID, java.lang.String header);
    abstract public int getNextRejectSentBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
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
    abstract public CListStatus getNextListStatus(java.lang.String sessionID, java.lang.String header);
    abstract public CListStatus getNextListStatusBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CListStatus[] getNextListStatuss(java.lang.String sessionID, java.lang.String header);
    abstract public CListStatus[] getNextListStatussBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CListStatusRequest getNextListStatusRequest(java.lang.String sessionID, java.lang.String header);
    abstract public CListStatusRequest getNextListStatusRequestBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CListStatusRequest[] getNextListStatusRequests(java.lang.String sessionID, java.lang.String header);
    abstract public CListStatusRequest[] getNextListStatusRequestsBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    /**
     * This is the only getNext method with no parameters, so it takes neither a session nor a
     * header. Its BySubId partner on the next line does take sessionID, header and subid.
     */
    abstract public CRawDataType getNextRawData();
    abstract public CRawDataType getNextRawDataBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    /**
     * Takes a messageCode where the other methods take a header, and returns nothing. Its BySubId
     * partner on the next line takes a header and a subid instead of a messageCode, so the two are
     * not simple filtered variants of each other.
     */
    abstract public void removeNext(java.lang.String sessionID, java.lang.String messageCode);
    abstract public void removeNextBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CPurge getNextPurge(java.lang.String sessionID, java.lang.String header);
    abstract public CPurge getNextPurgeBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CPurge[] getNextPurges(java.lang.String sessionID, java.lang.String header);
    abstract public CPurge[] getNextPurgesBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CPurgeRequest getNextPurgeRequest(java.lang.String sessionID, java.lang.String header);
    abstract public CPurgeRequest getNextPurgeRequestBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CPurgeRequest[] getNextPurgeRequests(java.lang.String sessionID, java.lang.String header);
    abstract public CPurgeRequest[] getNextPurgeRequestsBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CTraderInfo getNextTraderInfo(java.lang.String sessionID, java.lang.String header);
    abstract public CTraderInfo getNextTraderInfoBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CTraderInfo[] getNextTraderInfos(java.lang.String sessionID, java.lang.String header);
    abstract public CTraderInfo[] getNextTraderInfosBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CSecurityInfo getNextSecurityInfo(java.lang.String sessionID, java.lang.String header);
    abstract public CSecurityInfo getNextSecurityInfoBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CSecurityInfo[] getNextSecurityInfos(java.lang.String sessionID, java.lang.String header);
    abstract public CSecurityInfo[] getNextSecurityInfosBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CHistoryRequest getNextHistoryRequest(java.lang.String sessionID, java.lang.String header);
    abstract public CHistoryRequest getNextHistoryRequestBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
    abstract public CHistoryRequest[] getNextHistoryRequests(java.lang.String sessionID, java.lang.String header);
    abstract public CHistoryRequest[] getNextHistoryRequestsBySubId(java.lang.String sessionID, java.lang.String header, java.lang.String subid);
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
     * The logon, logout, test request and heartbeat getters come only in the single, unfiltered
     * form. None of them has a BySubId or an array variant.
     */
    abstract public CLogonMsg getNextLogonMsg(java.lang.String sessionID, java.lang.String header);
    abstract public CLogout getNextLogout(java.lang.String sessionID, java.lang.String header);
    abstract public CTestRequest getNextTestRequest(java.lang.String sessionID, java.lang.String header);
    abstract public CHeartbeat getNextHeartbeat(java.lang.String sessionID, java.lang.String header);
    /**
     * Each send method takes a targetCompID and the message object, in addition to sessionID and
     * header, and reports its outcome as an int. What that int means is defined by the
     * implementation.
     */
    abstract public int sendLogonMsg(java.lang.String sessionID, java.lang.String header, java.lang.String targetCompID, CLogonMsg logonMessage);
    abstract public int sendLogout(java.lang.String sessionID, java.lang.String header, java.lang.String targetCompID, CLogout logoutMessage);
    /**
     * The message parameter here is named rawMessage, but its type is CTestRequest and not
     * CRawDataType. The same holds for sendHeartbeat, which takes a CHeartbeat.
     */
    abstract public int sendTestRequest(java.lang.String sessionID, java.lang.String header, java.lang.String targetCompID, CTestRequest rawMessage);
    abstract public int sendHeartbeat(java.lang.String sessionID, java.lang.String header, java.lang.String targetCompID, CHeartbeat rawMessage);

}
