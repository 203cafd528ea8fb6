/*
 * Exposes a CoppeliaServer object over CORBA by delegation: _tie_CoppeliaServer extends
 * _CoppeliaServerSkeleton and implements CoppeliaServer, but each operation only forwards its
 * arguments, unchanged and in the same order, to the _CoppeliaServerOperations object held in
 * m_impl. Whatever m_impl returns or throws reaches the caller as is, so the meaning of every int
 * code, null result or empty array is decided there. A constructor first stores the delegate and
 * then registers this object with _CORBA.Orbix, optionally with an implementation name and a
 * LoaderClass. The operations group into outbound send calls, session administration, peek
 * queries, and getNext or removeNext calls that read inbound messages by session and sender.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb.Features.LoaderClass;
import IE.Iona.OrbixWeb._CORBA;

/**
 * Tie class: holds no state besides the delegate and adds no checks, so changing behaviour means
 * changing the _CoppeliaServerOperations implementation, not this class.
 */
public class _tie_CoppeliaServer extends _CoppeliaServerSkeleton implements CoppeliaServer
{
	/**
	 * Delegate for every operation; set once by a constructor and never reassigned here. No
	 * constructor checks it for null, so a null impl surfaces as a NullPointerException on the
	 * first forwarded call rather than at construction.
	 */
	protected _CoppeliaServerOperations m_impl;

	/**
	 * Simplest form: registers with _CORBA.Orbix without naming an implementation or a
	 * LoaderClass.
	 */
	public _tie_CoppeliaServer(_CoppeliaServerOperations impl)
	{
		// ClassLoader not specified so compute default
		m_impl = impl;
		// Runs after m_impl is assigned, so the delegate is already in place by the time this
		// object is handed to the ORB and becomes reachable for incoming requests.
		_CORBA.Orbix.connect(this);
	}

	/**
	 * Same as the one-argument form, but passes bindToImpl on to connect so the registration can
	 * be tied to a named implementation.
	 */
	public _tie_CoppeliaServer(_CoppeliaServerOperations impl,String bindToImpl)
	{
		// ClassLoader not specified so compute default
		m_impl = impl;
		// Order matters here too: the delegate must be stored before connect publishes this
		// object.
		_CORBA.Orbix.connect(this,bindToImpl);
	}

	/**
	 * Lets the caller supply the LoaderClass that connect receives, instead of leaving the choice
	 * to the ORB.
	 */
	public _tie_CoppeliaServer(_CoppeliaServerOperations impl,LoaderClass lc)
	{
		m_impl = impl;
		// The LoaderClass is passed straight through; this class keeps no reference to it.
		_CORBA.Orbix.connect(this,lc);
	}

	/**
	 * Most specific form, combining an implementation name with an explicit LoaderClass.
	 */
	public _tie_CoppeliaServer(_CoppeliaServerOperations impl,String bindToImpl,LoaderClass lc)
	{
		m_impl = impl;
		// Again registered only after m_impl is set; every constructor follows this
		// store-then-connect order.
		_CORBA.Orbix.connect(this,bindToImpl,lc);
	}

	/**
	 * Outbound send for one order addressed by targetCompId and targetSubId within sessionId; the
	 * int result is whatever m_impl returns, with no translation.
	 */
	public int sendOrder(String sessionId, String targetCompId, String targetSubId, COrder orderMessage)
		{
		return m_impl.sendOrder(sessionId, targetCompId, targetSubId, orderMessage);
		}
	/**
	 * Plural form of sendOrder: the whole array goes to m_impl in a single call, so how an empty
	 * or null array is treated is up to the delegate.
	 */
	public int sendOrders(String sessionId, String targetCompId, String targetSubId, COrder[] orderMessage)
		{
		return m_impl.sendOrders(sessionId, targetCompId, targetSubId, orderMessage);
		}

	/**
	 * Single and array forms of the cancel-replace send follow the same pattern as orders: same
	 * three routing strings, one message or an array.
	 */
	public int sendOrderCancelReplace(String sessionId, String targetCompId, String targetSubId, COrderCancelReplace orderCancelReplaceMessage)
		{
		return m_impl.sendOrderCancelReplace(sessionId, targetCompId, targetSubId, orderCancelReplaceMessage);
		}
	public int sendOrderCancelReplaces(String sessionId, String targetCompId, String targetSubId, COrderCancelReplace[] orderCancelReplaceMessage)
		{
		return m_impl.sendOrderCancelReplaces(sessionId, targetCompId, targetSubId, orderCancelReplaceMessage);
		}

	/**
	 * Cancel requests also come in single and array forms; both forward the message untouched.
	 */
	public int sendOrderCancelRequest(String sessionId, String targetCompId, String targetSubId, COrderCancelRequest orderCancelRequestMessage)
		{
		return m_impl.sendOrderCancelRequest(sessionId, targetCompId, targetSubId, orderCancelRequestMessage);
		}
	public int sendOrderCancelRequests(String sessionId, String targetCompId, String targetSubId, COrderCancelRequest[] orderCancelRequestMessage)
		{
		return m_impl.sendOrderCancelRequests(sessionId, targetCompId, targetSubId, orderCancelRequestMessage);
		}

	/**
	 * Only a single-message form exists for status requests; there is no array variant in this
	 * interface.
	 */
	public int sendOrderStatusRequest(String sessionId, String targetCompId, String targetSubId, COrderStatusRequest orderStatusRequestMessage)
		{
		return m_impl.sendOrderStatusRequest(sessionId, targetCompId, targetSubId, orderStatusRequestMessage);
		}

	/**
	 * Order lists follow the single plus array pattern, the array form being sendOrderLists.
	 */
	public int sendOrderList(String sessionId, String targetCompId, String targetSubId, COrderList orderListMessage)
		{
		return m_impl.sendOrderList(sessionId, targetCompId, targetSubId, orderListMessage);
		}
	public int sendOrderLists(String sessionId, String targetCompId, String targetSubId, COrderList[] orderListMessage)
		{
		return m_impl.sendOrderLists(sessionId, targetCompId, targetSubId, orderListMessage);
		}

	/**
	 * Allocations and quote requests are forwarded exactly like orders, keyed by session, target
	 * company and target sub id.
	 */
	public int sendAllocation(String sessionId, String targetCompId, String targetSubId, CAllocation allocationMessage)
		{
		return m_impl.sendAllocation(sessionId, targetCompId, targetSubId, allocationMessage);
		}

	/**
	 * The array form of quote requests directly below passes the whole array through in one call.
	 */
	public int sendQuoteRequest(String sessionId, String targetCompId, String targetSubId, CQuoteRequest quoteRequestMessage)
		{
		return m_impl.sendQuoteRequest(sessionId, targetCompId, targetSubId, quoteRequestMessage);
		}
	public int sendQuoteRequests(String sessionId, String targetCompId, String targetSubId, CQuoteRequest[] quoteRequestMessage)
		{
		return m_impl.sendQuoteRequests(sessionId, targetCompId, targetSubId, quoteRequestMessage);
		}

	/**
	 * Countered order acks have only a single-message send.
	 */
	public int sendCounteredOrderAck(String sessionId, String targetCompId, String targetSubId, CCounteredOrderAck counteredOrderAckMessage)
		{
		return m_impl.sendCounteredOrderAck(sessionId, targetCompId, targetSubId, counteredOrderAckMessage);
		}

	/**
	 * Execution reports in single and array form; the same message type is also used by the ACT
	 * trade calls further down.
	 */
	public int sendExecutionReport(String sessionId, String targetCompId, String targetSubId, CExecutionReport executionReportMessage)
		{
		return m_impl.sendExecutionReport(sessionId, targetCompId, targetSubId, executionReportMessage);
		}
	public int sendExecutionReports(String sessionId, String targetCompId, String targetSubId, CExecutionReport[] executionReportMessage)
		{
		return m_impl.sendExecutionReports(sessionId, targetCompId, targetSubId, executionReportMessage);
		}

	/**
	 * Indication of interest is addressed by target ids here, or by a list of users in the ByIds
	 * form below.
	 */
	public int sendIndicationOfInterest(String sessionId, String targetCompId, String targetSubId, CIndicationOfInterest indicationOfInterestMessage)
		{
		return m_impl.sendIndicationOfInterest(sessionId, targetCompId, targetSubId, indicationOfInterestMessage);
		}
	public int sendIndicationOfInterests(String sessionId, String targetCompId, String targetSubId, CIndicationOfInterest[] indicationOfInterestMessage)
		{
		return m_impl.sendIndicationOfInterests(sessionId, targetCompId, targetSubId, indicationOfInterestMessage);
		}
	
	/**
	 * ByIds variant: instead of a target company and sub id it takes an array of user names plus
	 * an ioiId, all forwarded as given. Any per-user fan-out happens in m_impl.
	 */
	public int sendIndicationOfInterestByIds(String sessionId, String[] users, String ioiId, CIndicationOfInterest indicationOfInterestMessage)
		{
		return m_impl.sendIndicationOfInterestByIds(sessionId, users, ioiId, indicationOfInterestMessage);
		}


	/**
	 * Cancel rejects and alloc acks are single-message sends with the usual routing arguments.
	 */
	public int sendOrderCancelReject(String sessionId, String targetCompId, String targetSubId, COrderCancelReject orderCancelRejectMessage)
		{
		return m_impl.sendOrderCancelReject(sessionId, targetCompId, targetSubId, orderCancelRejectMessage);
		}
	public int sendAllocAck(String sessionId, String targetCompId, String targetSubId, CAllocAck allocAckMessage)
		{
		return m_impl.sendAllocAck(sessionId, targetCompId, targetSubId, allocAckMessage);
		}

	/**
	 * Quotes have three forms: single, array, and ByIds with a user list and a quoteId.
	 */
	public int sendQuote(String sessionId, String targetCompId, String targetSubId, CQuote quoteMessage)
		{
		return m_impl.sendQuote(sessionId, targetCompId, targetSubId, quoteMessage);
		}
	public int sendQuotes(String sessionId, String targetCompId, String targetSubId, CQuote[] quoteMessage)
		{
		return m_impl.sendQuotes(sessionId, targetCompId, targetSubId, quoteMessage);
		}
	/**
	 * Same user-list addressing as sendIndicationOfInterestByIds, with quoteId as the identifier.
	 */
	public int sendQuoteByIds(String sessionId, String[] users, String quoteId, CQuote quoteMessage)
		{
		return m_impl.sendQuoteByIds(sessionId, users, quoteId, quoteMessage);
		}

	
	
	/**
	 * Session-level messages: sequence reset and reject take only the session id, with no target
	 * company or sub id.
	 */
	public int sendSequenceReset(String sessionId, CSequenceReset sequenceResetMessage)
		{
		return m_impl.sendSequenceReset(sessionId, sequenceResetMessage);
		}

	/**
	 * Like sendSequenceReset, routing comes from sessionId alone.
	 */
	public int sendReject(String sessionId,  CReject rejectMessage)
		{
		return m_impl.sendReject(sessionId, rejectMessage);
		}

	/**
	 * Emails support target routing, user-list routing and array sends; the three overloads differ
	 * only in addressing and multiplicity.
	 */
	public int sendEmail(String sessionId, String targetCompId, String targetSubId, CEmail emailMessage)
		{
		return m_impl.sendEmail(sessionId, targetCompId, targetSubId, emailMessage);
		}
	/**
	 * Takes users and emailId in the same positions as the other ByIds operations.
	 */
	public int sendEmailByIds(String sessionId,String[] users,String emailId, CEmail emailMessage)
		{
		return m_impl.sendEmailByIds(sessionId, users, emailId, emailMessage);
		}

	public int sendEmails(String sessionId, String targetCompId, String targetSubId, CEmail[] emailMessages)
		{
		return m_impl.sendEmails(sessionId, targetCompId, targetSubId, emailMessages);
		}

//news

	public int sendNews(String sessionId, String username, String userData, CNews newsMessage)
		{
		// News sends take username and userData in place of target company and sub id; both are
		// passed unchanged as the second and third arguments.
		return m_impl.sendNews(sessionId, username, userData,newsMessage);
		}
	/**
	 * The double s in sendNewss marks the array form, matching the singular-plus-s pattern used
	 * for the other message types.
	 */
	public int sendNewss(String sessionId, String username, String userData, CNews[] newsMessage)
		{
		return m_impl.sendNewss(sessionId, username, userData,newsMessage);
		}
	/**
	 * News by user list, with newsId as the identifier.
	 */
	public int sendNewsByIds(String sessionId,String[] users,String newsId, CNews newsMessage)
		{
		return m_impl.sendNewsByIds(sessionId, users, newsId, newsMessage);
		}


	
	
	/**
	 * Advertisements offer the same three addressing forms as emails.
	 */
	public int sendAdvertisement(String sessionId, String targetCompId, String targetSubId, CAdvertisement advertisementMessage)
		{
		return m_impl.sendAdvertisement(sessionId, targetCompId, targetSubId, advertisementMessage);
		}
	public int sendAdvertisementByIds(String sessionId,String[] users,String advertisementId, CAdvertisement advertisementMessage)
		{
		return m_impl.sendAdvertisementByIds(sessionId, users, advertisementId, advertisementMessage);
		}

	public int sendAdvertisements(String sessionId, String targetCompId, String targetSubId, CAdvertisement[] advertisementMessages)
		{
		return m_impl.sendAdvertisements(sessionId, targetCompId, targetSubId, advertisementMessages);
		}

	/**
	 * DK trades and settlement instructions each have only a single-message send.
	 */
	public int sendDKTrade(String sessionId, String targetCompId, String targetSubId, CDKTrade dKTradeMessage)
		{
		return m_impl.sendDKTrade(sessionId, targetCompId, targetSubId, dKTradeMessage);
		}

	/**
	 * Settlement instructions use the standard session and target routing.
	 */
	public int sendSettlementInstructions(String sessionId, String targetCompId, String targetSubId, CSettlementInstructions settlementInstructionsMessage)
		{
		return m_impl.sendSettlementInstructions(sessionId, targetCompId, targetSubId, settlementInstructionsMessage);
		}

	/**
	 * Raw data is sent as a plain String under the session id, with no structured message type and
	 * no target ids.
	 */
	public int sendRawData(String sessionId, String msg)
		{
		return m_impl.sendRawData(sessionId, msg);
		}

	/**
	 * Here the second and third parameters carry sender company and sender sub id rather than
	 * target ids; they are still forwarded positionally to m_impl.
	 */
	public int sendACTTradeEntry(String sessionName, String sendercompID, String senderSubID, CExecutionReport execMessage)
		{
		return m_impl.sendACTTradeEntry(sessionName, sendercompID, senderSubID, execMessage);
		}

	/**
	 * Passes sessionId, the two company ids and tradeName through; the int result comes straight
	 * from m_impl.
	 */
	public int scanForACTTrades(String sessionId, String sendercompID, String targetcompID, String tradeName)
		{
		return m_impl.scanForACTTrades(sessionId, sendercompID, targetcompID, tradeName);
		}

	/**
	 * Takes sender and target company ids plus an execution report, in that order, with no sub
	 * ids.
	 */
	public int sendACTTradeAccept(String sessionId, String sendercompID, String targetcompID, CExecutionReport execMessage)
		{
		return m_impl.sendACTTradeAccept(sessionId, sendercompID, targetcompID, execMessage);
		}

	/**
	 * Six string arguments forwarded in order: session name, sender company and sub id, target
	 * company and sub id, and SwiftMarketData.
	 */
	public int marketDataRegister(String sessionName, String sendercompID, String SenderSubID, String targetCompID, String targetSubID, String SwiftMarketData)
		{
		return m_impl.marketDataRegister(sessionName, sendercompID, SenderSubID, targetCompID, targetSubID, SwiftMarketData);
		}

	/**
	 * The deregister signature differs from register: it takes a market id, a source and an int
	 * maxTrades, all passed through unchanged.
	 */
	public int marketDataDeregister(String sessionName, String marketID, String sSource, int maxTrades)
		{
		return m_impl.marketDataDeregister(sessionName, marketID, sSource, maxTrades);
		}

//purge
	public int sendPurge(String sessionId, String targetCompId, String targetSubId, CPurge purgeMessage)
		{
		// Purges and purge requests follow the single, array and ByIds pattern, ByIds existing
		// only for purges.
		return m_impl.sendPurge(sessionId, targetCompId, targetSubId, purgeMessage);
		}
	public int sendPurges(String sessionId, String targetCompId, String targetSubId, CPurge[] purgeMessage)
		{
		return m_impl.sendPurges(sessionId, targetCompId, targetSubId, purgeMessage);
		}
	public int sendPurgeByIds(String sessionId,String[] users,String purgeId, CPurge purgeMessage)
		{
		return m_impl.sendPurgeByIds(sessionId, users, purgeId, purgeMessage);
		}
	/**
	 * Purge requests come in single and array forms only.
	 */
	public int sendPurgeRequest(String sessionId, String targetCompId, String targetSubId, CPurgeRequest purgeRequestMessage)
		{
		return m_impl.sendPurgeRequest(sessionId, targetCompId, targetSubId, purgeRequestMessage);
		}
	public int sendPurgeRequests(String sessionId, String targetCompId, String targetSubId, CPurgeRequest[] purgeRequestMessage)
		{
		return m_impl.sendPurgeRequests(sessionId, targetCompId, targetSubId, purgeRequestMessage);
		}

//cimd messages
	public int sendTraderInfo(String sessionId, String targetCompId, String targetSubId, CTraderInfo traderInfoMessage)
		{
		// Trader info sends offer target routing, arrays and user-list routing.
		return m_impl.sendTraderInfo(sessionId, targetCompId, targetSubId, traderInfoMessage);
		}
	public int sendTraderInfos(String sessionId, String targetCompId, String targetSubId, CTraderInfo[] traderInfoMessage)
		{
		return m_impl.sendTraderInfos(sessionId, targetCompId, targetSubId, traderInfoMessage);
		}
	public int sendTraderInfoByIds(String sessionId,String[] users,String traderInfoId, CTraderInfo traderInfoMessage)
		{
		return m_impl.sendTraderInfoByIds(sessionId, users, traderInfoId, traderInfoMessage);
		}
	
	/**
	 * Security info mirrors trader info: single, array and ByIds forms.
	 */
	public int sendSecurityInfo(String sessionId, String targetCompId, String targetSubId, CSecurityInfo securityInfoMessage)
	{
	return m_impl.sendSecurityInfo(sessionId, targetCompId, targetSubId, securityInfoMessage);
	}
	public int sendSecurityInfos(String sessionId, String targetCompId, String targetSubId, CSecurityInfo[] securityInfoMessage)
	{
		return m_impl.sendSecurityInfos(sessionId, targetCompId, targetSubId, securityInfoMessage);
	}
	public int sendSecurityInfoByIds(String sessionId,String[] users,String securityInfoId, CSecurityInfo securityInfoMessage)
	{
		return m_impl.sendSecurityInfoByIds(sessionId, users, securityInfoId, securityInfoMessage);
	}
	/**
	 * History requests come in single and array forms with standard routing.
	 */
	public int sendHistoryRequest(String sessionId, String targetCompId, String targetSubId, CHistoryRequest  historyRequestMessage)
	{
		return m_impl.sendHistoryRequest(sessionId,targetCompId,targetSubId, historyRequestMessage);
	}
	public int sendHistoryRequests(String sessionId, String targetCompId, String targetSubId, CHistoryRequest[] historyRequestMessage)
	{
		return m_impl.sendHistoryRequests(sessionId, targetCompId, targetSubId, historyRequestMessage);
	}

	/**
	 * FIB quote, advertisement and indicative terms sends use username and userData for
	 * addressing, like the news operations.
	 */
	public int sendFIBQuote( String sessionId, String username, String userData,CFIBQuote cFIBQuote)
	{
		return m_impl.sendFIBQuote( sessionId,  username,  userData, cFIBQuote);
	} 
	public int sendFIBQuotes( String sessionId, String username, String userData,CFIBQuote[] cFIBQuote)
	{
		return m_impl.sendFIBQuotes( sessionId,  username,  userData, cFIBQuote);
	} 
	public int sendFIBAdvertisement( String sessionId, String username, String userData,CFIBAdvertisement cFIBAdvertisement)
	{
		return m_impl.sendFIBAdvertisement( sessionId,  username,  userData, cFIBAdvertisement);
	} 
	public int sendFIBAdvertisements( String sessionId, String username, String userData,CFIBAdvertisement[] cFIBAdvertisement)
	{
		return m_impl.sendFIBAdvertisements( sessionId,  username,  userData, cFIBAdvertisement);
	}
	/**
	 * The indicative terms array form is named sendFIBIndicativeTermss, following the same plural
	 * rule.
	 */
	public int sendFIBIndicativeTerms( String sessionId, String username, String userData,CFIBIndicativeTerms cFIBIndicativeTerms)
	{
		return m_impl.sendFIBIndicativeTerms( sessionId,  username,  userData, cFIBIndicativeTerms);
	} 
	public int sendFIBIndicativeTermss( String sessionId, String username, String userData,CFIBIndicativeTerms[] cFIBIndicativeTerms)
	{
		return m_impl.sendFIBIndicativeTermss( sessionId,  username,  userData, cFIBIndicativeTerms);
	} 

//trader administration operations
	public int connectAll()
		{
		// Administration operations take either nothing, acting across sessions, or a sessionName
		// naming a single session.
		return m_impl.connectAll();
		}
	/**
	 * Per-session counterpart of connectAll.
	 */
	public int connectId(String sessionName)
		{
		return m_impl.connectId(sessionName);
		}
	public int disconnectAll()
		{
		return m_impl.disconnectAll();
		}
	/**
	 * Per-session disconnect; the WithReason variants below additionally pass a reason string.
	 */
	public int disconnectId(String sessionName)
		{
		return m_impl.disconnectId(sessionName);
		}
	/**
	 * Both WithReason forms forward the reason unchanged.
	 */
	public int disconnectAllWithReason(String reason)
		{
		return m_impl.disconnectAllWithReason(reason);
		}
	public int disconnectIdWithReason(String sessionName,String reason)
		{
		return m_impl.disconnectIdWithReason(sessionName, reason);
		}
	/**
	 * exit takes no arguments; the effect on this process is entirely up to m_impl.
	 */
	public int exit()
		{
		return m_impl.exit();
		}
	/**
	 * EOD applies across sessions and EODId to one named session; both return m_impl's int.
	 */
	public int EOD() 
		{
		return m_impl.EOD();
		}
	public int EODId(String sessionName)
		{
		return m_impl.EODId(sessionName);
		}
	/**
	 * Passes a session id with start and end sequence numbers; range checks, if any, happen in
	 * m_impl.
	 */
	public int restore(String sessionId, int startSeqNbr, int endSeqNbr)
		{
		return m_impl.restore(sessionId, startSeqNbr, endSeqNbr);
		}
	/**
	 * Same range as restore, narrowed by an int msgType code whose values are defined by m_impl.
	 */
	public int restoreByMsgType(String sessionId, int startSeqNbr, int endSeqNbr, int msgType)
		{
		return m_impl.restoreByMsgType(sessionId, startSeqNbr, endSeqNbr, msgType);
		}
	
	/**
	 * Peek operations return a CPeekType from m_impl; these query methods are separate from the
	 * getNext and removeNext calls that read and discard messages.
	 */
	public CPeekType peek(String sessionId, String senderName) {
		return m_impl.peek(sessionId, senderName);
	}
	/**
	 * Unfiltered peek across everything m_impl holds.
	 */
	public CPeekType peekAll() {
		return m_impl.peekAll();
	}
	
	/**
	 * Peek by session and sender, narrowed to one int msgType.
	 */
	public CPeekType peekByMsgType(String sessionId, String senderName,int msgType)
	{
		return m_impl.peekByMsgType( sessionId,  senderName, msgType);
	}
	public CPeekType peekAllByMsgType(int msgType)
	{
		return m_impl.peekAllByMsgType( msgType);
	}
	/**
	 * Keys the peek on sender company plus sender sub id instead of a single sender name.
	 */
	public CPeekType peekBySubId(String sessionId, String senderCompId,String senderSubId)
	{
		return m_impl.peekBySubId( sessionId,  senderCompId,senderSubId);
	}
    public CPeekType peekAllBySubId(String sessionId)
	{
		return m_impl.peekAllBySubId( sessionId);
	}

	/**
	 * Hands the CallBack object and session name to m_impl; this class keeps no reference to the
	 * callback.
	 */
	public void registerClient(String sessionName, CallBack c) {
		m_impl.registerClient(sessionName,c);
		}


	/**
	 * Inbound read keyed by session and sender name; each getNext operation has a BySubId twin
	 * keyed by sender company and sender sub id instead.
	 */
	public COrder getNextOrder(String sessionId,  String senderName)
		{
		return m_impl.getNextOrder(sessionId, senderName);
		}

	/**
	 * BySubId form: the sender is identified by two strings, senderCompId and senderSubId.
	 */
	public COrder getNextOrderBySubId(String sessionId,  String senderCompId,String senderSubId) 
	{
		return m_impl.getNextOrderBySubId(sessionId, senderCompId, senderSubId);
	}
	/**
	 * Array form returning several orders at once; whether the array may be empty or null is
	 * decided by m_impl.
	 */
	public COrder[] getNextOrders(String sessionId,  String senderName)
		{
		return m_impl.getNextOrders(sessionId, senderName);
		}
	public COrder[] getNextOrdersBySubId(String sessionId,  String senderCompId,String senderSubId)
	{
		return m_impl.getNextOrdersBySubId(sessionId, senderCompId, senderSubId);
	}

	/**
	 * Cancel-replace reads come in all four combinations of single or array and sender name or sub
	 * id.
	 */
	public COrderCancelReplace getNextOrderCancelReplace(String sessionId,  String senderName)
		{
		return m_impl.getNextOrderCancelReplace(sessionId, senderName);
		}
	public COrderCancelReplace getNextOrderCancelReplaceBySubId(String sessionId,  String senderCompId,String senderSubId) 
	{
		return m_impl.getNextOrderCancelReplaceBySubId(sessionId, senderCompId, senderSubId);
	}

	public COrderCancelReplace[] getNextOrderCancelReplaces(String sessionId,  String senderName)
		{
		return m_impl.getNextOrderCancelReplaces(sessionId, senderName);
		}
	public COrderCancelReplace[] getNextOrderCancelReplacesBySubId(String sessionId,  String senderCompId,String senderSubId) 
	{
		return m_impl.getNextOrderCancelReplacesBySubId(sessionId, senderCompId, senderSubId);
	}

	public COrderCancelRequest getNextOrderCancelRequest(String sessionId,  String senderName)
		{
		return m_impl.getNextOrderCancelRequest(sessionId, senderName);
		}
	public COrderCancelRequest getNextOrderCancelRequestBySubId(String sessionId,  String senderCompId,String senderSubId) 
	{
		return m_impl.getNextOrderCancelRequestBySubId(sessionId, senderCompId, senderSubId);
	}

	public COrderCancelRequest[] getNextOrderCancelRequests(String sessionId,  String senderName)
		{
		return m_impl.getNextOrderCancelRequests(sessionId, senderName);
		}
	public COrderCancelRequest[] getNextOrderCancelRequestsBySubId(String sessionId,  String senderCompId,String senderSubId) 
	{
		return m_impl.getNextOrderCancelRequestsBySubId(sessionId, senderCompId, senderSubId);
	}
	/**
	 * Status request reads have single-message forms only, by sender name or by sub id.
	 */
	public COrderStatusRequest getNextOrderStatusRequest(String sessionId,  String senderName)
		{
		return m_impl.getNextOrderStatusRequest(sessionId, senderName);
		}
	public COrderStatusRequest getNextOrderStatusRequestBySubId(String sessionId,  String senderCompId,String senderSubId) 
	{
		return m_impl.getNextOrderStatusRequestBySubId(sessionId, senderCompId, senderSubId);
	}

    /**
     * Order list reads follow the four-way pattern used for orders.
     */
    public COrderList getNextOrderList(String sessionId,  String senderName)
		{
		return m_impl.getNextOrderList(sessionId, senderName);
		}
	public COrderList getNextOrderListBySubId(String sessionId,  String senderCompId,String senderSubId) 
	{
		return m_impl.getNextOrderListBySubId(sessionId, senderCompId, senderSubId);
	}

	public COrderList[] getNextOrderLists(String sessionId, String senderName)
		{
		return m_impl.getNextOrderLists(sessionId, senderName);
		}
	public COrderList[] getNextOrderListsBySubId(String sessionId, String senderCompId,String senderSubId) 
	{
		return m_impl.getNextOrderListsBySubId(sessionId, senderCompId, senderSubId);
	}

	/**
	 * Allocations, quote requests and countered order acks have single-message reads by name and
	 * by sub id, with no array forms.
	 */
	public CAllocation getNextAllocation(String sessionId,  String senderName)
		{
		return m_impl.getNextAllocation(sessionId, senderName);
		}
	public CAllocation getNextAllocationBySubId(String sessionId,  String senderCompId,String senderSubId) 
	{
		return m_impl.getNextAllocationBySubId(sessionId, senderCompId, senderSubId);
	}

	public CQuoteRequest getNextQuoteRequest(String sessionId,  String senderName)
		{
		return m_impl.getNextQuoteRequest(sessionId, senderName);
		}
	public CQuoteRequest getNextQuoteRequestBySubId(String sessionId,  String senderCompId,String senderSubId) 
	{
		return m_impl.getNextQuoteRequestBySubId(sessionId, senderCompId, senderSubId);
	}

	public CCounteredOrderAck getNextCounteredOrderAck(String sessionId,  String senderName)
		{
		return m_impl.getNextCounteredOrderAck(sessionId, senderName);
		}
	public CCounteredOrderAck getNextCounteredOrderAckBySubId(String sessionId,  String senderCompId,String senderSubId) 
	{
		return m_impl.getNextCounteredOrderAckBySubId(sessionId, senderCompId, senderSubId);
	}

	public CIndicationOfInterest getNextIndicationOfInterest(String sessionId, String senderName)
		{
		return m_impl.getNextIndicationOfInterest(sessionId, senderName);
		}
	public CIndicationOfInterest getNextIndicationOfInterestBySubId(String sessionId, String senderCompId,String senderSubId) 
	{
		return m_impl.getNextIndicationOfInterestBySubId(sessionId, senderCompId, senderSubId);
	}

	public CIndicationOfInterest[] getNextIndicationOfInterests(String sessionId, String senderName)
		{
		return m_impl.getNextIndicationOfInterests(sessionId, senderName);
		}
	public CIndicationOfInterest[] getNextIndicationOfInterestsBySubId(String sessionId, String senderCompId,String senderSubId) 
	{
		return m_impl.getNextIndicationOfInterestsBySubId(sessionId, senderCompId, senderSubId);
	}

	public COrderCancelReject getNextOrderCancelReject(String sessionId,  String senderName)
		{
		return m_impl.getNextOrderCancelReject(sessionId, senderName);
		}
	public COrderCancelReject getNextOrderCancelRejectBySubId(String sessionId,  String senderCompId,String senderSubId) 
	{
		return m_impl.getNextOrderCancelRejectBySubId(sessionId, senderCompId, senderSubId);
	}
     
     	/**
     	 * Execution report reads also come in all four forms: single or array, by name or by sub
     	 * id.
     	 */
     	public CExecutionReport getNextExecutionReport(String sessionId,  String senderName)
		{
		return m_impl.getNextExecutionReport(sessionId, senderName);
		}
		
	public CExecutionReport getNextExecutionReportBySubId(String sessionId,  String senderCompId,String senderSubId) 
	{
		return m_impl.getNextExecutionReportBySubId(sessionId, senderCompId, senderSubId);
	}

 	/**
 	 * Array read by sender name; its BySubId twin follows.
 	 */
 	public CExecutionReport[] getNextExecutionReports(String sessionId, String senderName)
		{
		return m_impl.getNextExecutionReports(sessionId, senderName);
		}
	public CExecutionReport[] getNextExecutionReportsBySubId(String sessionId, String senderCompId,String senderSubId) 
	{
		return m_impl.getNextExecutionReportsBySubId(sessionId, senderCompId, senderSubId);
	}
		
	public CAllocAck getNextAllocAck(String sessionId,  String senderName)
		{
		return m_impl.getNextAllocAck(sessionId, senderName);
		}
	public CAllocAck getNextAllocAckBySubId(String sessionId,  String senderCompId,String senderSubId) 
	{
		return m_impl.getNextAllocAckBySubId(sessionId, senderCompId, senderSubId);
	}

	public CQuote getNextQuote(String sessionId,  String senderName)
		{
		return m_impl.getNextQuote(sessionId, senderName);
		}
	public CQuote getNextQuoteBySubId(String sessionId,  String senderCompId,String senderSubId) 
	{
		return m_impl.getNextQuoteBySubId(sessionId, senderCompId, senderSubId);
	}

	public CQuote[] getNextQuotes(String sessionId, String senderName)
		{
		return m_impl.getNextQuotes(sessionId, senderName);
		}
	public CQuote[] getNextQuotesBySubId(String sessionId, String senderCompId, String senderSubId) 
	{
		return m_impl.getNextQuotesBySubId(sessionId, senderCompId, senderSubId);
	}
		
	/**
	 * DK trades and rejects can only be read by sender name, with no sub id or array variants.
	 */
	public CDKTrade getNextDKTrade(String sessionId,  String senderName)
		{
		return m_impl.getNextDKTrade(sessionId, senderName);
		}


	/**
	 * Reads an incoming reject for session and sender.
	 */
	public CReject getNextReject(String sessionId, String senderName)
		{
		return m_impl.getNextReject(sessionId, senderName);
		}

	public CEmail getNextEmail(String sessionId, String senderName)
		{
		return m_impl.getNextEmail(sessionId, senderName);
		}
	public CEmail getNextEmailBySubId(String sessionId, String senderCompId,String senderSubId) 
	{
		return m_impl.getNextEmailBySubId(sessionId, senderCompId, senderSubId);
	}

	public CEmail[] getNextEmails(String sessionId, String senderName)
		{
		return m_impl.getNextEmails(sessionId, senderName);
		}
	public CEmail[] getNextEmailsBySubId(String sessionId, String senderCompId,String senderSubId) 
	{
		return m_impl.getNextEmailsBySubId(sessionId, senderCompId, senderSubId);
	}

// news
	public CNews getNextNews(String sessionId, String senderName)
		{
		// News reads use the doubled-s names getNextNewss and getNextNewssBySubId for the array
		// forms.
		return m_impl.getNextNews(sessionId, senderName);
		}
	public CNews getNextNewsBySubId(String sessionId, String senderCompId,String senderSubId) 
	{
		return m_impl.getNextNewsBySubId(sessionId, senderCompId, senderSubId);
	}

	public CNews[] getNextNewss(String sessionId, String senderName)
		{
		return m_impl.getNextNewss(sessionId, senderName);
		}
	public CNews[] getNextNewssBySubId(String sessionId, String senderCompId,String senderSubId) 
	{
		return m_impl.getNextNewssBySubId(sessionId, senderCompId, senderSubId);
	}
	
	public CAdvertisement getNextAdvertisement(String sessionId, String senderName)
		{
		return m_impl.getNextAdvertisement(sessionId, senderName);
		}

	public CAdvertisement getNextAdvertisementBySubId(String sessionId, String senderCompId,String senderSubId) 
	{
		return m_impl.getNextAdvertisementBySubId(sessionId, senderCompId, senderSubId);
	}

	public CAdvertisement[] getNextAdvertisements(String sessionId, String senderName)
		{
		return m_impl.getNextAdvertisements(sessionId, senderName);
		}

	public CAdvertisement[] getNextAdvertisementsBySubId(String sessionId, String senderCompId,String senderSubId) 
	{
		return m_impl.getNextAdvertisementsBySubId(sessionId, senderCompId, senderSubId);
	}

	public CSettlementInstructions getNextSettlementInstructions(String sessionId,  String senderName)
		{
		return m_impl.getNextSettlementInstructions(sessionId, senderName);
		}

	public CSettlementInstructions getNextSettlementInstructionsBySubId(String sessionId,  String senderCompId,String senderSubId) 
	{
		return m_impl.getNextSettlementInstructionsBySubId(sessionId, senderCompId, senderSubId);
	}

	/**
	 * Unlike the other getNext reads this returns an int, not a message object; its meaning is set
	 * by m_impl.
	 */
	public int getNextRejectSent(String sessionId,  String senderName)
		{
		return m_impl.getNextRejectSent(sessionId, senderName);
		}

	public int getNextRejectSentBySubId(String sessionId,  String senderCompId,String senderSubId) 
	{
		return m_impl.getNextRejectSentBySubId(sessionId, senderCompId, senderSubId);
	}


	/**
	 * Takes no session or sender, so any selection happens entirely inside m_impl; the BySubId
	 * form below narrows it.
	 */
	public CRawDataType getNextRawData()
		{
		return m_impl.getNextRawData();
		}

	/**
	 * Raw data read for one session and sender company and sub id.
	 */
	public CRawDataType getNextRawDataBySubId(String sessionId,  String senderCompId,String senderSubId) 
	{
		return m_impl.getNextRawDataBySubId(sessionId, senderCompId, senderSubId);
	}


	/**
	 * Takes no arguments; what counts as the last message is tracked by m_impl, not here.
	 */
	public CRawDataType reGetLastMessage()
		{
		return m_impl.reGetLastMessage();
		}

	/**
	 * Passes the same session and sender name used by the getNext calls through to m_impl.
	 */
	public void removeNext(String sessionId, String senderName)
		{
		m_impl.removeNext(sessionId, senderName);
		}

	/**
	 * Sub-id keyed counterpart of removeNext.
	 */
	public void removeNextBySubId(String sessionId, String senderCompId,String senderSubId) 
	{
		m_impl.removeNextBySubId(sessionId, senderCompId, senderSubId);
	}

//purge
	public CPurge getNextPurge(String sessionId, String senderName)
		{
		// Purge and purge request reads take session and sender name only, in single and array
		// form.
		return m_impl.getNextPurge(sessionId, senderName);
		}
	public CPurge[] getNextPurges(String sessionId, String senderName)
		{
		return m_impl.getNextPurges(sessionId, senderName);
		}
	/**
	 * Array and single purge request reads both forward unchanged.
	 */
	public CPurgeRequest getNextPurgeRequest(String sessionId,String senderName)
		{
		return m_impl.getNextPurgeRequest(sessionId,senderName);
		}
	public CPurgeRequest[] getNextPurgeRequests(String sessionId,String senderName)
		{
		return m_impl.getNextPurgeRequests(sessionId,senderName);
		}

//cimd messages
	public CTraderInfo getNextTraderInfo(String sessionId, String senderName)
		{
		// Trader info reads come in single and array forms by sender name.
		return m_impl.getNextTraderInfo(sessionId, senderName);
		}

	public CTraderInfo[] getNextTraderInfos(String sessionId, String senderName)
		{
		return m_impl.getNextTraderInfos(sessionId, senderName);
		}
	
	/**
	 * Security info and history request reads follow the same single plus array pattern.
	 */
	public CSecurityInfo getNextSecurityInfo(String sessionId, String senderName)
	{
		return m_impl.getNextSecurityInfo(sessionId, senderName);
	}
	public CSecurityInfo[]getNextSecurityInfos(String sessionId, String senderName)
	{
		return m_impl.getNextSecurityInfos(sessionId, senderName);
	}
	/**
	 * History request reads keyed by session and sender name.
	 */
	public CHistoryRequest getNextHistoryRequest(String sessionId,String senderName)
	{
		return m_impl.getNextHistoryRequest(sessionId,senderName);
	}
	public CHistoryRequest[] getNextHistoryRequests(String sessionId,String senderName)
	{
		return m_impl.getNextHistoryRequests(sessionId,senderName);
	}

	/**
	 * FIB quote, advertisement and indicative terms reads each have a single and an array form by
	 * sender name.
	 */
	public CFIBQuote getNextFIBQuote(String sessionId, String senderName)
		{
		return m_impl.getNextFIBQuote(sessionId, senderName);
		}
	public CFIBQuote[] getNextFIBQuotes(String sessionId, String senderName)
		{
		return m_impl.getNextFIBQuotes(sessionId, senderName);
		}
	public CFIBAdvertisement getNextFIBAdvertisement(String sessionId, String senderName)
		{
		return m_impl.getNextFIBAdvertisement(sessionId, senderName);
		}
	public CFIBAdvertisement[] getNextFIBAdvertisements(String sessionId, String senderName)
		{
		return m_impl.getNextFIBAdvertisements(sessionId, senderName);
		}
	public CFIBIndicativeTerms getNextFIBIndicativeTerms(String sessionId, String senderName)
		{
		return m_impl.getNextFIBIndicativeTerms(sessionId, senderName);
		}
	public CFIBIndicativeTerms[] getNextFIBIndicativeTermss(String sessionId, String senderName)
		{
		return m_impl.getNextFIBIndicativeTermss(sessionId, senderName);
		}
	/**
	 * Test request and heartbeat reads return their own message types for a session and sender.
	 */
	public CTestRequestType getNextTestRequestType(String sessionId, String senderName)
		{
		return m_impl.getNextTestRequestType(sessionId, senderName);
		}
	public CHeartbeatType getNextHeartbeatType(String sessionId, String senderName)
		{
		return m_impl.getNextHeartbeatType(sessionId, senderName);
		}

	/**
	 * Test request and heartbeat sends take sender and target names rather than the company and
	 * sub id pair.
	 */
	public int sendTestRequestType(String sessionId,String senderName,String targetName ,CTestRequestType testRequest)
	{
		return m_impl.sendTestRequestType(sessionId, senderName, targetName, testRequest);
	}
	/**
	 * Heartbeat send forwards session, sender, target and message in order.
	 */
	public int sendHeartbeatType(String sessionId,String senderName,String targetName ,CHeartbeatType heartbeat)
	{
		return m_impl.sendHeartbeatType(sessionId, senderName, targetName, heartbeat);
	}

	/**
	 * Returns the delegate itself rather than this tie object, so callers reach m_impl directly
	 * and bypass the forwarding methods.
	 */
	public Object _deref()
	{
		return m_impl;
	}
}
