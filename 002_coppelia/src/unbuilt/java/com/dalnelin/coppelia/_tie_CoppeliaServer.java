/*
 * Turns a _CoppeliaServerOperations object into a CORBA servant. The class extends
 * _CoppeliaServerSkeleton and implements CoppeliaServer. Each interface method passes its
 * arguments, unchanged and in the same order, to the same-named method of m_impl and returns that
 * method's result as is. A constructor first stores the delegate, then registers the tie with the
 * OrbixWeb runtime through _CORBA.Orbix.connect; the four constructors differ only in whether a
 * marker and a loader are supplied. The tie holds no state besides m_impl and does no validation,
 * locking or translation, so argument rules, result codes and null handling all come from m_impl.
 * _deref hands back the delegate itself rather than the tie.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb.Features.LoaderClass;
import IE.Iona.OrbixWeb._CORBA;

/**
 * Tie class for the CoppeliaServer CORBA servant; forwards every call to m_impl.
 */

public class _tie_CoppeliaServer extends _CoppeliaServerSkeleton implements CoppeliaServer
{
    /**
     * The simplest constructor: it stores the delegate and connects the tie with no marker or
     * loader argument. impl is stored without a null check. A null delegate is accepted here and
     * fails only on the first forwarded call, which throws NullPointerException when it calls
     * through m_impl.
     */
    public _tie_CoppeliaServer (_CoppeliaServerOperations impl)
    {
        // The delegate is assigned before the connect call, so m_impl is already in place when the
        // object is handed to the ORB. Any forwarded call that reached the tie while m_impl was
        // still null would throw NullPointerException, so keep this order in all four
        // constructors.
        m_impl = impl;
        // The tie itself is what gets registered, not impl. Remote requests therefore arrive at
        // this object and reach the implementation only through the forwarding methods below.
        _CORBA.Orbix.connect(this);
    }

    /**
     * Same as the first constructor, but also passes a caller-supplied marker string to the Orbix
     * connect call.
     */
    public _tie_CoppeliaServer (_CoppeliaServerOperations impl, String marker)
    {
        m_impl = impl;
        // The marker is handed to Orbix unchanged. The tie keeps no copy of it and never reads it
        // again.
        _CORBA.Orbix.connect(this,marker);
    }

    /**
     * Same as the first constructor, but also passes a LoaderClass to the Orbix connect call
     * alongside the tie.
     */
    public _tie_CoppeliaServer (_CoppeliaServerOperations impl, LoaderClass loader)
    {
        m_impl = impl;
        // The loader is forwarded by reference to connect; the tie stores no field for it.
        _CORBA.Orbix.connect(this,loader);
    }

    /**
     * Combines the marker and loader variants. Like the other constructors, it sets m_impl first
     * and then connects.
     */
    public _tie_CoppeliaServer (_CoppeliaServerOperations impl, String marker, LoaderClass loader)
    {
        m_impl = impl;
        // Orbix receives the marker before the loader, which matches this constructor's own
        // parameter order.
        _CORBA.Orbix.connect(this,marker,loader);
    }

    /**
     * Forwards one order. The int result is whatever m_impl.sendOrder returns, with no mapping or
     * check by the tie. Like most send methods, it takes sender_sub_id, target_comp_id and
     * target_sub_id and has no sender company id parameter.
     */
    public int sendOrder(String sender_sub_id, String target_comp_id, String target_sub_id, COrder o)
    {
        // Arguments are passed by position in declared order. target_comp_id and target_sub_id are
        // both String, so swapping them would still compile; their order has to be kept correct by
        // hand in every forwarding line.
        return m_impl.sendOrder(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Batch form of sendOrder. The whole COrder array goes to m_impl in one call and is not split
     * into per-element sendOrder calls, so an empty or null array reaches m_impl exactly as the
     * caller gave it.
     */
    public int sendOrders(String sender_sub_id, String target_comp_id, String target_sub_id, COrder[] os)
    {
        return m_impl.sendOrders(sender_sub_id,target_comp_id,target_sub_id,os);
    }

    /**
     * Forwards a single COrderCancelReplace. The three routing strings and the message are passed
     * through unchanged.
     */
    public int sendOrderCancelReplace(String sender_sub_id, String target_comp_id, String target_sub_id, COrderCancelReplace o)
    {
        return m_impl.sendOrderCancelReplace(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Array form of sendOrderCancelReplace. For example, two replaces arrive at m_impl as one
     * two-element array in one call, and the single int m_impl returns is the only result the
     * caller sees.
     */
    public int sendOrderCancelReplaces(String sender_sub_id, String target_comp_id, String target_sub_id, COrderCancelReplace[] os)
    {
        return m_impl.sendOrderCancelReplaces(sender_sub_id,target_comp_id,target_sub_id,os);
    }

    /**
     * Forwards one COrderCancelRequest with the same routing parameters as sendOrder.
     */
    public int sendOrderCancelRequest(String sender_sub_id, String target_comp_id, String target_sub_id, COrderCancelRequest o)
    {
        return m_impl.sendOrderCancelRequest(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Batch form of sendOrderCancelRequest. The array reference is passed as given, and the tie
     * adds no copying of its own.
     */
    public int sendOrderCancelRequests(String sender_sub_id, String target_comp_id, String target_sub_id, COrderCancelRequest[] os)
    {
        return m_impl.sendOrderCancelRequests(sender_sub_id,target_comp_id,target_sub_id,os);
    }

    /**
     * sendOrderStatusRequest has no array counterpart in this class, unlike sendOrder and the
     * cancel methods above.
     */
    public int sendOrderStatusRequest(String sender_sub_id, String target_comp_id, String target_sub_id, COrderStatusRequest o)
    {
        return m_impl.sendOrderStatusRequest(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Forwards one CAllocation. There is no array or ByIds form of this call in the class.
     */
    public int sendAllocation(String sender_sub_id, String target_comp_id, String target_sub_id, CAllocation o)
    {
        return m_impl.sendAllocation(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Forwards a single CQuoteRequest, here named qr, to m_impl unchanged.
     */
    public int sendQuoteRequest(String sender_sub_id, String target_comp_id, String target_sub_id, CQuoteRequest qr)
    {
        return m_impl.sendQuoteRequest(sender_sub_id,target_comp_id,target_sub_id,qr);
    }

    /**
     * Array form of sendQuoteRequest. The qrs array is passed by reference in one call.
     */
    public int sendQuoteRequests(String sender_sub_id, String target_comp_id, String target_sub_id, CQuoteRequest[] qrs)
    {
        return m_impl.sendQuoteRequests(sender_sub_id,target_comp_id,target_sub_id,qrs);
    }

    /**
     * Forwards one CCounteredOrderAck. This message type has only a single-message send method
     * here.
     */
    public int sendCounteredOrderAck(String sender_sub_id, String target_comp_id, String target_sub_id, CCounteredOrderAck o)
    {
        return m_impl.sendCounteredOrderAck(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Forwards one CExecutionReport. The same payload type is also taken by sendACTTradeEntry and
     * sendACTTradeAccept further down, each of which reaches its own method on m_impl.
     */
    public int sendExecutionReport(String sender_sub_id, String target_comp_id, String target_sub_id, CExecutionReport e)
    {
        return m_impl.sendExecutionReport(sender_sub_id,target_comp_id,target_sub_id,e);
    }

    /**
     * Array form of sendExecutionReport. The tie returns m_impl's int directly, so whatever
     * counting or status the value carries is decided by m_impl.
     */
    public int sendExecutionReports(String sender_sub_id, String target_comp_id, String target_sub_id, CExecutionReport[] es)
    {
        return m_impl.sendExecutionReports(sender_sub_id,target_comp_id,target_sub_id,es);
    }

    /**
     * Forwards one CIndicationOfInterest to a single target company.
     */
    public int sendIndicationOfInterest(String sender_sub_id, String target_comp_id, String target_sub_id, CIndicationOfInterest ioi)
    {
        return m_impl.sendIndicationOfInterest(sender_sub_id,target_comp_id,target_sub_id,ioi);
    }

    /**
     * Array form of sendIndicationOfInterest. It is one call carrying many messages to one target,
     * as opposed to the ByIds form, which carries one message to many targets.
     */
    public int sendIndicationOfInterests(String sender_sub_id, String target_comp_id, String target_sub_id, CIndicationOfInterest[] iois)
    {
        return m_impl.sendIndicationOfInterests(sender_sub_id,target_comp_id,target_sub_id,iois);
    }

    /**
     * The target ids are a String array, while sender_sub_id and target_sub_id stay single
     * strings. For example, three ids arrive at m_impl as one three-element array in one call,
     * with one ioi and one target_sub_id beside them.
     */
    public int sendIndicationOfInterestByIds(String sender_sub_id, String[] target_comp_ids, String target_sub_id, CIndicationOfInterest ioi)
    {
        return m_impl.sendIndicationOfInterestByIds(sender_sub_id,target_comp_ids,target_sub_id,ioi);
    }

    /**
     * Forwards one COrderCancelReject. Only the single-message form exists for this type.
     */
    public int sendOrderCancelReject(String sender_sub_id, String target_comp_id, String target_sub_id, COrderCancelReject o)
    {
        return m_impl.sendOrderCancelReject(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Forwards one CAllocAck, named a here, with the usual three routing strings.
     */
    public int sendAllocAck(String sender_sub_id, String target_comp_id, String target_sub_id, CAllocAck a)
    {
        return m_impl.sendAllocAck(sender_sub_id,target_comp_id,target_sub_id,a);
    }

    /**
     * Forwards a single CQuote to one target company.
     */
    public int sendQuote(String sender_sub_id, String target_comp_id, String target_sub_id, CQuote q)
    {
        return m_impl.sendQuote(sender_sub_id,target_comp_id,target_sub_id,q);
    }

    /**
     * Array form of sendQuote. The qs array goes through in one call, and its length is not
     * checked by the tie.
     */
    public int sendQuotes(String sender_sub_id, String target_comp_id, String target_sub_id, CQuote[] qs)
    {
        return m_impl.sendQuotes(sender_sub_id,target_comp_id,target_sub_id,qs);
    }

    /**
     * Despite its singular name, the target_comp_id parameter here is a String[]. It is passed to
     * m_impl.sendQuoteByIds as that array, unchanged.
     */
    public int sendQuoteByIds(String sender_sub_id, String[] target_comp_id, String target_sub_id, CQuote q)
    {
        return m_impl.sendQuoteByIds(sender_sub_id,target_comp_id,target_sub_id,q);
    }

    /**
     * Takes only a target company id and the CSequenceReset, with no sub ids. Its call to m_impl
     * therefore has two arguments instead of four.
     */
    public int sendSequenceReset(String target_comp_id, CSequenceReset sr)
    {
        return m_impl.sendSequenceReset(target_comp_id,sr);
    }

    /**
     * Like sendSequenceReset, it takes only target_comp_id and the message. The CReject parameter
     * is named sr as it stands and is forwarded unchanged.
     */
    public int sendReject(String target_comp_id, CReject sr)
    {
        return m_impl.sendReject(target_comp_id,sr);
    }

    /**
     * Forwards one CEmail, named em, to a single target company.
     */
    public int sendEmail(String sender_sub_id, String target_comp_id, String target_sub_id, CEmail em)
    {
        return m_impl.sendEmail(sender_sub_id,target_comp_id,target_sub_id,em);
    }

    /**
     * Sends one CEmail, here named o, to every id in the target_comp_ids array through a single
     * m_impl call.
     */
    public int sendEmailByIds(String sender_sub_id, String[] target_comp_ids, String target_sub_id, CEmail o)
    {
        return m_impl.sendEmailByIds(sender_sub_id,target_comp_ids,target_sub_id,o);
    }

    /**
     * Array form of sendEmail. Note that the ByIds form sits before this one in declaration order,
     * unlike the quote methods.
     */
    public int sendEmails(String sender_sub_id, String target_comp_id, String target_sub_id, CEmail[] o)
    {
        return m_impl.sendEmails(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Forwards one CNews, cn, with the standard routing strings.
     */
    public int sendNews(String sender_sub_id, String target_comp_id, String target_sub_id, CNews cn)
    {
        return m_impl.sendNews(sender_sub_id,target_comp_id,target_sub_id,cn);
    }

    /**
     * The array form is named sendNewss as it stands. It forwards the CNews array cn unchanged to
     * the method of the same name on m_impl.
     */
    public int sendNewss(String sender_sub_id, String target_comp_id, String target_sub_id, CNews[] cn)
    {
        return m_impl.sendNewss(sender_sub_id,target_comp_id,target_sub_id,cn);
    }

    /**
     * Sends one CNews to the companies listed in target_comp_ids. The tie neither loops over nor
     * de-duplicates the ids, so a repeated id is passed through as given.
     */
    public int sendNewsByIds(String sender_sub_id, String[] target_comp_ids, String target_sub_id, CNews cn)
    {
        return m_impl.sendNewsByIds(sender_sub_id,target_comp_ids,target_sub_id,cn);
    }

    /**
     * Forwards one CAdvertisement, ca, to a single target.
     */
    public int sendAdvertisement(String sender_sub_id, String target_comp_id, String target_sub_id, CAdvertisement ca)
    {
        return m_impl.sendAdvertisement(sender_sub_id,target_comp_id,target_sub_id,ca);
    }

    /**
     * Sends one advertisement, named a here, to an array of target companies in a single forwarded
     * call.
     */
    public int sendAdvertisementByIds(String sender_sub_id, String[] target_comp_ids, String target_sub_id, CAdvertisement a)
    {
        return m_impl.sendAdvertisementByIds(sender_sub_id,target_comp_ids,target_sub_id,a);
    }

    /**
     * Array form of sendAdvertisement. The parameter keeps the name ca used by the single form,
     * but here it is a CAdvertisement array.
     */
    public int sendAdvertisements(String sender_sub_id, String target_comp_id, String target_sub_id, CAdvertisement[] ca)
    {
        return m_impl.sendAdvertisements(sender_sub_id,target_comp_id,target_sub_id,ca);
    }

    /**
     * Forwards one CDKTrade. The parameter is named ca and passes through unchanged.
     */
    public int sendDKTrade(String sender_sub_id, String target_comp_id, String target_sub_id, CDKTrade ca)
    {
        return m_impl.sendDKTrade(sender_sub_id,target_comp_id,target_sub_id,ca);
    }

    /**
     * Forwards one CSettlementInstructions, si. There is no array form for this message type.
     */
    public int sendSettlementInstructions(String sender_sub_id, String target_comp_id, String target_sub_id, CSettlementInstructions si)
    {
        return m_impl.sendSettlementInstructions(sender_sub_id,target_comp_id,target_sub_id,si);
    }

    /**
     * Forwards one CMarketDataRequest. The request and response-style market data methods that
     * follow all come in single and array pairs.
     */
    public int sendMarketDataRequest(String sender_sub_id, String target_comp_id, String target_sub_id, CMarketDataRequest o)
    {
        return m_impl.sendMarketDataRequest(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Array form of sendMarketDataRequest. The os array goes to m_impl in one call.
     */
    public int sendMarketDataRequests(String sender_sub_id, String target_comp_id, String target_sub_id, CMarketDataRequest[] os)
    {
        return m_impl.sendMarketDataRequests(sender_sub_id,target_comp_id,target_sub_id,os);
    }

    /**
     * Forwards one CMarketDataFull with the standard routing strings.
     */
    public int sendMarketDataFull(String sender_sub_id, String target_comp_id, String target_sub_id, CMarketDataFull o)
    {
        return m_impl.sendMarketDataFull(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Batch form of sendMarketDataFull. A null os is not intercepted here; whatever happens to it
     * is up to m_impl.
     */
    public int sendMarketDataFulls(String sender_sub_id, String target_comp_id, String target_sub_id, CMarketDataFull[] os)
    {
        return m_impl.sendMarketDataFulls(sender_sub_id,target_comp_id,target_sub_id,os);
    }

    /**
     * Forwards one CMarketDataInc unchanged.
     */
    public int sendMarketDataInc(String sender_sub_id, String target_comp_id, String target_sub_id, CMarketDataInc o)
    {
        return m_impl.sendMarketDataInc(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Array form of sendMarketDataInc, forwarded as a single call.
     */
    public int sendMarketDataIncs(String sender_sub_id, String target_comp_id, String target_sub_id, CMarketDataInc[] os)
    {
        return m_impl.sendMarketDataIncs(sender_sub_id,target_comp_id,target_sub_id,os);
    }

    /**
     * Forwards one CMarketDataRequestReject to m_impl.
     */
    public int sendMarketDataRequestReject(String sender_sub_id, String target_comp_id, String target_sub_id, CMarketDataRequestReject o)
    {
        return m_impl.sendMarketDataRequestReject(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Array form of sendMarketDataRequestReject. The int result comes straight from m_impl.
     */
    public int sendMarketDataRequestRejects(String sender_sub_id, String target_comp_id, String target_sub_id, CMarketDataRequestReject[] os)
    {
        return m_impl.sendMarketDataRequestRejects(sender_sub_id,target_comp_id,target_sub_id,os);
    }

    /**
     * Forwards one CQuoteCancel with the usual routing arguments.
     */
    public int sendQuoteCancel(String sender_sub_id, String target_comp_id, String target_sub_id, CQuoteCancel o)
    {
        return m_impl.sendQuoteCancel(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Array form of sendQuoteCancel, passed by reference.
     */
    public int sendQuoteCancels(String sender_sub_id, String target_comp_id, String target_sub_id, CQuoteCancel[] os)
    {
        return m_impl.sendQuoteCancels(sender_sub_id,target_comp_id,target_sub_id,os);
    }

    /**
     * Forwards one CQuoteStatusRequest unchanged.
     */
    public int sendQuoteStatusRequest(String sender_sub_id, String target_comp_id, String target_sub_id, CQuoteStatusRequest o)
    {
        return m_impl.sendQuoteStatusRequest(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Batch form of sendQuoteStatusRequest, forwarded in one call.
     */
    public int sendQuoteStatusRequests(String sender_sub_id, String target_comp_id, String target_sub_id, CQuoteStatusRequest[] os)
    {
        return m_impl.sendQuoteStatusRequests(sender_sub_id,target_comp_id,target_sub_id,os);
    }

    /**
     * Forwards one CQuoteAcknowledgement.
     */
    public int sendQuoteAcknowledgement(String sender_sub_id, String target_comp_id, String target_sub_id, CQuoteAcknowledgement o)
    {
        return m_impl.sendQuoteAcknowledgement(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Array form of sendQuoteAcknowledgement. The tie does not inspect the elements.
     */
    public int sendQuoteAcknowledgements(String sender_sub_id, String target_comp_id, String target_sub_id, CQuoteAcknowledgement[] os)
    {
        return m_impl.sendQuoteAcknowledgements(sender_sub_id,target_comp_id,target_sub_id,os);
    }

    /**
     * Forwards one CSecurityDefReq. Names such as SecurityDefReq are used here exactly as the
     * interface spells them.
     */
    public int sendSecurityDefReq(String sender_sub_id, String target_comp_id, String target_sub_id, CSecurityDefReq o)
    {
        return m_impl.sendSecurityDefReq(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Array form of sendSecurityDefReq, forwarded unchanged.
     */
    public int sendSecurityDefReqs(String sender_sub_id, String target_comp_id, String target_sub_id, CSecurityDefReq[] os)
    {
        return m_impl.sendSecurityDefReqs(sender_sub_id,target_comp_id,target_sub_id,os);
    }

    /**
     * Forwards one CSecurityDef to m_impl.
     */
    public int sendSecurityDef(String sender_sub_id, String target_comp_id, String target_sub_id, CSecurityDef o)
    {
        return m_impl.sendSecurityDef(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Batch form of sendSecurityDef, passed through in one call.
     */
    public int sendSecurityDefs(String sender_sub_id, String target_comp_id, String target_sub_id, CSecurityDef[] os)
    {
        return m_impl.sendSecurityDefs(sender_sub_id,target_comp_id,target_sub_id,os);
    }

    /**
     * Forwards one CSecurityStatusReq with the standard routing strings.
     */
    public int sendSecurityStatusReq(String sender_sub_id, String target_comp_id, String target_sub_id, CSecurityStatusReq o)
    {
        return m_impl.sendSecurityStatusReq(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Array form of sendSecurityStatusReq.
     */
    public int sendSecurityStatusReqs(String sender_sub_id, String target_comp_id, String target_sub_id, CSecurityStatusReq[] os)
    {
        return m_impl.sendSecurityStatusReqs(sender_sub_id,target_comp_id,target_sub_id,os);
    }

    /**
     * Forwards one CSecurityStatus unchanged.
     */
    public int sendSecurityStatus(String sender_sub_id, String target_comp_id, String target_sub_id, CSecurityStatus o)
    {
        return m_impl.sendSecurityStatus(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * The array form is named sendSecurityStatuss as it stands. It forwards the os array to the
     * same-named method on m_impl.
     */
    public int sendSecurityStatuss(String sender_sub_id, String target_comp_id, String target_sub_id, CSecurityStatus[] os)
    {
        return m_impl.sendSecurityStatuss(sender_sub_id,target_comp_id,target_sub_id,os);
    }

    /**
     * Forwards one CTradingStatusReq.
     */
    public int sendTradingStatusReq(String sender_sub_id, String target_comp_id, String target_sub_id, CTradingStatusReq o)
    {
        return m_impl.sendTradingStatusReq(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Array form of sendTradingStatusReq, passed through as given.
     */
    public int sendTradingStatusReqs(String sender_sub_id, String target_comp_id, String target_sub_id, CTradingStatusReq[] os)
    {
        return m_impl.sendTradingStatusReqs(sender_sub_id,target_comp_id,target_sub_id,os);
    }

    /**
     * Forwards one CTradingStatus to m_impl.
     */
    public int sendTradingStatus(String sender_sub_id, String target_comp_id, String target_sub_id, CTradingStatus o)
    {
        return m_impl.sendTradingStatus(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * The array form is named sendTradingStatuss as it stands. It forwards in a single call.
     */
    public int sendTradingStatuss(String sender_sub_id, String target_comp_id, String target_sub_id, CTradingStatus[] os)
    {
        return m_impl.sendTradingStatuss(sender_sub_id,target_comp_id,target_sub_id,os);
    }

    /**
     * Forwards one CMassQuote. The message itself may bundle quotes, but the tie treats it as one
     * opaque argument.
     */
    public int sendMassQuote(String sender_sub_id, String target_comp_id, String target_sub_id, CMassQuote o)
    {
        return m_impl.sendMassQuote(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Array form of sendMassQuote, forwarded by reference.
     */
    public int sendMassQuotes(String sender_sub_id, String target_comp_id, String target_sub_id, CMassQuote[] os)
    {
        return m_impl.sendMassQuotes(sender_sub_id,target_comp_id,target_sub_id,os);
    }

    /**
     * Forwards one CBusinessReject. Unlike sendReject, it takes the full set of three routing
     * strings.
     */
    public int sendBusinessReject(String sender_sub_id, String target_comp_id, String target_sub_id, CBusinessReject o)
    {
        return m_impl.sendBusinessReject(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Array form of sendBusinessReject.
     */
    public int sendBusinessRejects(String sender_sub_id, String target_comp_id, String target_sub_id, CBusinessReject[] os)
    {
        return m_impl.sendBusinessRejects(sender_sub_id,target_comp_id,target_sub_id,os);
    }

    /**
     * Forwards one CBidRequest with the usual routing arguments.
     */
    public int sendBidRequest(String sender_sub_id, String target_comp_id, String target_sub_id, CBidRequest o)
    {
        return m_impl.sendBidRequest(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Batch form of sendBidRequest, forwarded in one call.
     */
    public int sendBidRequests(String sender_sub_id, String target_comp_id, String target_sub_id, CBidRequest[] os)
    {
        return m_impl.sendBidRequests(sender_sub_id,target_comp_id,target_sub_id,os);
    }

    /**
     * Forwards one CBidResponse unchanged.
     */
    public int sendBidResponse(String sender_sub_id, String target_comp_id, String target_sub_id, CBidResponse o)
    {
        return m_impl.sendBidResponse(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Array form of sendBidResponse.
     */
    public int sendBidResponses(String sender_sub_id, String target_comp_id, String target_sub_id, CBidResponse[] os)
    {
        return m_impl.sendBidResponses(sender_sub_id,target_comp_id,target_sub_id,os);
    }

    /**
     * Forwards one CListStrike to m_impl.
     */
    public int sendListStrike(String sender_sub_id, String target_comp_id, String target_sub_id, CListStrike o)
    {
        return m_impl.sendListStrike(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Array form of sendListStrike, passed as given.
     */
    public int sendListStrikes(String sender_sub_id, String target_comp_id, String target_sub_id, CListStrike[] os)
    {
        return m_impl.sendListStrikes(sender_sub_id,target_comp_id,target_sub_id,os);
    }

    /**
     * Forwards one COrderList. The list is a single argument, and the tie does not unpack the
     * orders inside it.
     */
    public int sendOrderList(String sender_sub_id, String target_comp_id, String target_sub_id, COrderList o)
    {
        return m_impl.sendOrderList(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Array form of sendOrderList. The result is an array of lists, each of which is opaque to the
     * tie.
     */
    public int sendOrderLists(String sender_sub_id, String target_comp_id, String target_sub_id, COrderList[] os)
    {
        return m_impl.sendOrderLists(sender_sub_id,target_comp_id,target_sub_id,os);
    }

    /**
     * Forwards one CListCancelRequest.
     */
    public int sendListCancelRequest(String sender_sub_id, String target_comp_id, String target_sub_id, CListCancelRequest o)
    {
        return m_impl.sendListCancelRequest(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Array form of sendListCancelRequest, forwarded in one call.
     */
    public int sendListCancelRequests(String sender_sub_id, String target_comp_id, String target_sub_id, CListCancelRequest[] os)
    {
        return m_impl.sendListCancelRequests(sender_sub_id,target_comp_id,target_sub_id,os);
    }

    /**
     * Forwards one CListExecute unchanged.
     */
    public int sendListExecute(String sender_sub_id, String target_comp_id, String target_sub_id, CListExecute o)
    {
        return m_impl.sendListExecute(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Batch form of sendListExecute.
     */
    public int sendListExecutes(String sender_sub_id, String target_comp_id, String target_sub_id, CListExecute[] os)
    {
        return m_impl.sendListExecutes(sender_sub_id,target_comp_id,target_sub_id,os);
    }

    /**
     * Forwards one CListStatusRequest with the standard routing strings.
     */
    public int sendListStatusRequest(String sender_sub_id, String target_comp_id, String target_sub_id, CListStatusRequest o)
    {
        return m_impl.sendListStatusRequest(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Array form of sendListStatusRequest.
     */
    public int sendListStatusRequests(String sender_sub_id, String target_comp_id, String target_sub_id, CListStatusRequest[] os)
    {
        return m_impl.sendListStatusRequests(sender_sub_id,target_comp_id,target_sub_id,os);
    }

    /**
     * Forwards one CListStatus to m_impl.
     */
    public int sendListStatus(String sender_sub_id, String target_comp_id, String target_sub_id, CListStatus o)
    {
        return m_impl.sendListStatus(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * The array form is named sendListStatuss as it stands. It passes the os array straight
     * through.
     */
    public int sendListStatuss(String sender_sub_id, String target_comp_id, String target_sub_id, CListStatus[] os)
    {
        return m_impl.sendListStatuss(sender_sub_id,target_comp_id,target_sub_id,os);
    }

    /**
     * Takes a target company id and the raw_data String only. The tie neither inspects, encodes
     * nor splits the string, so its exact characters, including an empty string or null, reach
     * m_impl.
     */
    public int sendRawData(String target_comp_id, String raw_data)
    {
        return m_impl.sendRawData(target_comp_id,raw_data);
    }

    /**
     * Takes a CExecutionReport, er, but forwards it to sendACTTradeEntry rather than
     * sendExecutionReport. Which m_impl method runs is fixed by the name called here, not by the
     * payload type.
     */
    public int sendACTTradeEntry(String sender_sub_id, String target_comp_id, String target_sub_id, CExecutionReport er)
    {
        return m_impl.sendACTTradeEntry(sender_sub_id,target_comp_id,target_sub_id,er);
    }

    /**
     * The last argument is a plain security String, not a message object. The int that
     * m_impl.scanForACTTrades returns is passed back untouched.
     */
    public int scanForACTTrades(String sender_sub_id, String target_comp_id, String target_sub_id, String security)
    {
        return m_impl.scanForACTTrades(sender_sub_id,target_comp_id,target_sub_id,security);
    }

    /**
     * Forwards a CExecutionReport to sendACTTradeAccept on m_impl, the second ACT method that
     * shares the execution report type.
     */
    public int sendACTTradeAccept(String sender_sub_id, String target_comp_id, String target_sub_id, CExecutionReport er)
    {
        return m_impl.sendACTTradeAccept(sender_sub_id,target_comp_id,target_sub_id,er);
    }

    /**
     * Forwards six Strings in declared order. For example, marketDataRegister("s", "T", "t",
     * "SYM", "MM", "G") reaches m_impl as exactly those six values, with symbol fourth,
     * marketMaker fifth and databaseGroupCode last.
     */
    public int marketDataRegister(String sender_sub_id, String target_comp_id, String target_sub_id, String symbol, String marketMaker, String databaseGroupCode)
    {
        return m_impl.marketDataRegister(sender_sub_id,target_comp_id,target_sub_id,symbol,marketMaker,databaseGroupCode);
    }

    /**
     * registrationID is forwarded as the caller's int. The tie keeps no record of ids handed out
     * by marketDataRegister, so any pairing of register and deregister calls is tracked by m_impl
     * alone.
     */
    public int marketDataDeregister(String sender_sub_id, String target_comp_id, String target_sub_id, int registrationID)
    {
        return m_impl.marketDataDeregister(sender_sub_id,target_comp_id,target_sub_id,registrationID);
    }

    /**
     * Forwards one CPurge, p, with the standard routing strings.
     */
    public int sendPurge(String sender_sub_id, String target_comp_id, String target_sub_id, CPurge p)
    {
        return m_impl.sendPurge(sender_sub_id,target_comp_id,target_sub_id,p);
    }

    /**
     * The array form reuses the parameter name p, here for a CPurge array. It is forwarded in one
     * call.
     */
    public int sendPurges(String sender_sub_id, String target_comp_id, String target_sub_id, CPurge[] p)
    {
        return m_impl.sendPurges(sender_sub_id,target_comp_id,target_sub_id,p);
    }

    /**
     * The array parameter is again named target_comp_id though it is a String[]. The CPurge is
     * named ca here; both pass through unchanged.
     */
    public int sendPurgeByIds(String sender_sub_id, String[] target_comp_id, String target_sub_id, CPurge ca)
    {
        return m_impl.sendPurgeByIds(sender_sub_id,target_comp_id,target_sub_id,ca);
    }

    /**
     * Forwards one CPurgeRequest, pr.
     */
    public int sendPurgeRequest(String sender_sub_id, String target_comp_id, String target_sub_id, CPurgeRequest pr)
    {
        return m_impl.sendPurgeRequest(sender_sub_id,target_comp_id,target_sub_id,pr);
    }

    /**
     * Array form of sendPurgeRequest. The parameter keeps the name pr.
     */
    public int sendPurgeRequests(String sender_sub_id, String target_comp_id, String target_sub_id, CPurgeRequest[] pr)
    {
        return m_impl.sendPurgeRequests(sender_sub_id,target_comp_id,target_sub_id,pr);
    }

    /**
     * Forwards one CTraderInfo to a single target company.
     */
    public int sendTraderInfo(String sender_sub_id, String target_comp_id, String target_sub_id, CTraderInfo o)
    {
        return m_impl.sendTraderInfo(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Array form of sendTraderInfo. The parameter o is a CTraderInfo array here.
     */
    public int sendTraderInfos(String sender_sub_id, String target_comp_id, String target_sub_id, CTraderInfo[] o)
    {
        return m_impl.sendTraderInfos(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Sends one CTraderInfo to every id in the target_comp_id array through a single m_impl call.
     */
    public int sendTraderInfoByIds(String sender_sub_id, String[] target_comp_id, String target_sub_id, CTraderInfo o)
    {
        return m_impl.sendTraderInfoByIds(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Forwards one CSecurityInfo unchanged.
     */
    public int sendSecurityInfo(String sender_sub_id, String target_comp_id, String target_sub_id, CSecurityInfo o)
    {
        return m_impl.sendSecurityInfo(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Array form of sendSecurityInfo, forwarded by reference.
     */
    public int sendSecurityInfos(String sender_sub_id, String target_comp_id, String target_sub_id, CSecurityInfo[] o)
    {
        return m_impl.sendSecurityInfos(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * One CSecurityInfo goes to the array of target companies. As in the other ByIds methods, the
     * tie does not loop over the ids.
     */
    public int sendSecurityInfoByIds(String sender_sub_id, String[] target_comp_id, String target_sub_id, CSecurityInfo o)
    {
        return m_impl.sendSecurityInfoByIds(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Forwards one CHistoryRequest, h.
     */
    public int sendHistoryRequest(String sender_sub_id, String target_comp_id, String target_sub_id, CHistoryRequest h)
    {
        return m_impl.sendHistoryRequest(sender_sub_id,target_comp_id,target_sub_id,h);
    }

    /**
     * Array form of sendHistoryRequest. The parameter keeps the name h.
     */
    public int sendHistoryRequests(String sender_sub_id, String target_comp_id, String target_sub_id, CHistoryRequest[] h)
    {
        return m_impl.sendHistoryRequests(sender_sub_id,target_comp_id,target_sub_id,h);
    }

    /**
     * Forwards one CFIBQuote. FIB is used as the interface spells it.
     */
    public int sendFIBQuote(String sender_sub_id, String target_comp_id, String target_sub_id, CFIBQuote h)
    {
        return m_impl.sendFIBQuote(sender_sub_id,target_comp_id,target_sub_id,h);
    }

    /**
     * Array form of sendFIBQuote, forwarded in one call.
     */
    public int sendFIBQuotes(String sender_sub_id, String target_comp_id, String target_sub_id, CFIBQuote[] h)
    {
        return m_impl.sendFIBQuotes(sender_sub_id,target_comp_id,target_sub_id,h);
    }

    /**
     * Forwards one CFIBAdvertisement unchanged.
     */
    public int sendFIBAdvertisement(String sender_sub_id, String target_comp_id, String target_sub_id, CFIBAdvertisement h)
    {
        return m_impl.sendFIBAdvertisement(sender_sub_id,target_comp_id,target_sub_id,h);
    }

    /**
     * Array form of sendFIBAdvertisement.
     */
    public int sendFIBAdvertisements(String sender_sub_id, String target_comp_id, String target_sub_id, CFIBAdvertisement[] h)
    {
        return m_impl.sendFIBAdvertisements(sender_sub_id,target_comp_id,target_sub_id,h);
    }

    /**
     * Forwards one CFIBIndicativeTerms message. Its type name already ends in s, so the single
     * form is sendFIBIndicativeTerms.
     */
    public int sendFIBIndicativeTerms(String sender_sub_id, String target_comp_id, String target_sub_id, CFIBIndicativeTerms h)
    {
        return m_impl.sendFIBIndicativeTerms(sender_sub_id,target_comp_id,target_sub_id,h);
    }

    /**
     * The array form is therefore named sendFIBIndicativeTermss. It forwards the h array to the
     * method of the same name.
     */
    public int sendFIBIndicativeTermss(String sender_sub_id, String target_comp_id, String target_sub_id, CFIBIndicativeTerms[] h)
    {
        return m_impl.sendFIBIndicativeTermss(sender_sub_id,target_comp_id,target_sub_id,h);
    }

    /**
     * Forwards one CEMXOrder. In the EMX group, all four single-message send methods come first
     * and the four array forms follow them.
     */
    public int sendEMXOrder(String sender_sub_id, String target_comp_id, String target_sub_id, CEMXOrder o)
    {
        return m_impl.sendEMXOrder(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Forwards one CEMXTransaction.
     */
    public int sendEMXTransaction(String sender_sub_id, String target_comp_id, String target_sub_id, CEMXTransaction o)
    {
        return m_impl.sendEMXTransaction(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Forwards one CEMXValuation.
     */
    public int sendEMXValuation(String sender_sub_id, String target_comp_id, String target_sub_id, CEMXValuation o)
    {
        return m_impl.sendEMXValuation(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Forwards one CEMXControl, the last of the single EMX send methods.
     */
    public int sendEMXControl(String sender_sub_id, String target_comp_id, String target_sub_id, CEMXControl o)
    {
        return m_impl.sendEMXControl(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Array form of sendEMXOrder. The parameter o is a CEMXOrder array here.
     */
    public int sendEMXOrders(String sender_sub_id, String target_comp_id, String target_sub_id, CEMXOrder[] o)
    {
        return m_impl.sendEMXOrders(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Array form of sendEMXTransaction, passed through in one call.
     */
    public int sendEMXTransactions(String sender_sub_id, String target_comp_id, String target_sub_id, CEMXTransaction[] o)
    {
        return m_impl.sendEMXTransactions(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Array form of sendEMXValuation.
     */
    public int sendEMXValuations(String sender_sub_id, String target_comp_id, String target_sub_id, CEMXValuation[] o)
    {
        return m_impl.sendEMXValuations(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Array form of sendEMXControl, the last of the send methods before the connection control
     * calls.
     */
    public int sendEMXControls(String sender_sub_id, String target_comp_id, String target_sub_id, CEMXControl[] o)
    {
        return m_impl.sendEMXControls(sender_sub_id,target_comp_id,target_sub_id,o);
    }

    /**
     * Takes no arguments and returns m_impl's int. The tie's own Orbix registration is independent
     * of whatever connection state m_impl manages.
     */
    public int connectAll()
    {
        return m_impl.connectAll();
    }

    /**
     * Like connectAll, but restricted by one target company id, which the tie passes on unchecked.
     */
    public int connectId(String target_comp_id)
    {
        return m_impl.connectId(target_comp_id);
    }

    /**
     * Forwards to m_impl.disconnectAll. The tie stays connected to Orbix and keeps its delegate
     * afterwards.
     */
    public int disconnectAll()
    {
        return m_impl.disconnectAll();
    }

    /**
     * Forwards a single target company id to m_impl.disconnectId.
     */
    public int disconnectId(String target_comp_id)
    {
        return m_impl.disconnectId(target_comp_id);
    }

    /**
     * Forwards the reason string unchanged. The reason-less disconnectAll above is a separate
     * m_impl method, not this one with an empty reason.
     */
    public int disconnectAllWithReason(String reason)
    {
        return m_impl.disconnectAllWithReason(reason);
    }

    /**
     * Takes the target company id first and the reason second, the same order as
     * m_impl.disconnectIdWithReason.
     */
    public int disconnectIdWithReason(String target_comp_id, String reason)
    {
        return m_impl.disconnectIdWithReason(target_comp_id,reason);
    }

    /**
     * exit is forwarded like any other call. This class neither disconnects itself from Orbix nor
     * clears m_impl afterwards.
     */
    public int exit()
    {
        return m_impl.exit();
    }

    /**
     * The method name EOD is used as it stands; it takes no arguments and passes back m_impl's
     * int.
     */
    public int EOD()
    {
        return m_impl.EOD();
    }

    /**
     * Per-company form of EOD, forwarding one target_comp_id.
     */
    public int EODId(String target_comp_id)
    {
        return m_impl.EODId(target_comp_id);
    }

    /**
     * begin and end are forwarded as given, with no check of their order or sign. For example,
     * restore("X", 9, 5) reaches m_impl as ("X", 9, 5), and how such a range is handled is decided
     * there.
     */
    public int restore(String target_comp_id, int begin, int end)
    {
        return m_impl.restore(target_comp_id,begin,end);
    }

    /**
     * Adds msg_type as a fourth int after the range. The tie passes the number through without
     * reading it.
     */
    public int restoreByMsgType(String target_comp_id, int begin, int end, int msg_type)
    {
        return m_impl.restoreByMsgType(target_comp_id,begin,end,msg_type);
    }

    /**
     * Peek calls identify a session by sender_comp_id and target_comp_id, unlike the send methods,
     * which take no sender company id. The CPeekType result comes straight from m_impl.
     */
    public CPeekType peek(String sender_comp_id, String target_comp_id)
    {
        return m_impl.peek(sender_comp_id,target_comp_id);
    }

    /**
     * Takes no arguments and returns a single CPeekType from m_impl, not an array.
     */
    public CPeekType peekAll()
    {
        return m_impl.peekAll();
    }

    /**
     * Session-scoped peek filtered by an int msg_type, forwarded in the order sender, target,
     * msg_type.
     */
    public CPeekType peekByMsgType(String sender_comp_id, String target_comp_id, int msg_type)
    {
        return m_impl.peekByMsgType(sender_comp_id,target_comp_id,msg_type);
    }

    /**
     * Like peekAll but filtered by msg_type alone.
     */
    public CPeekType peekAllByMsgType(int msg_type)
    {
        return m_impl.peekAllByMsgType(msg_type);
    }

    /**
     * Adds sender_sub_id after the two company ids, the same argument order used by the BySubId
     * getters.
     */
    public CPeekType peekBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.peekBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Peek across everything filtered only by sender_sub_id.
     */
    public CPeekType peekAllBySubId(String sender_sub_id)
    {
        return m_impl.peekAllBySubId(sender_sub_id);
    }

    /**
     * One of three void methods in the class. The CallBack objRef is passed to m_impl with its
     * callback_id, and the tie keeps no reference to either.
     */
    public void registerClient(String callback_id, CallBack objRef)
    {
        m_impl.registerClient(callback_id,objRef);
    }

    /**
     * A getter for one message type in one session. The result is whatever m_impl returns,
     * including null if m_impl yields null; the tie neither checks nor substitutes it. Most
     * getNext types come in four forms: single, BySubId, array, and array BySubId.
     */
    public COrder getNextOrder(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextOrder(sender_comp_id,target_comp_id);
    }

    /**
     * BySubId form: sender_sub_id is added after the two company ids and forwarded in that
     * position.
     */
    public COrder getNextOrderBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextOrderBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form of getNextOrder. The COrder array m_impl returns is handed back as the same
     * reference.
     */
    public COrder[] getNextOrders(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextOrders(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id. Its argument order matches getNextOrderBySubId.
     */
    public COrder[] getNextOrdersBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextOrdersBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one COrderCancelReplace for the given sender and target pair.
     */
    public COrderCancelReplace getNextOrderCancelReplace(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextOrderCancelReplace(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextOrderCancelReplace.
     */
    public COrderCancelReplace getNextOrderCancelReplaceBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextOrderCancelReplaceBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form; an empty or null array from m_impl reaches the caller unchanged.
     */
    public COrderCancelReplace[] getNextOrderCancelReplaces(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextOrderCancelReplaces(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id, forwarded as given.
     */
    public COrderCancelReplace[] getNextOrderCancelReplacesBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextOrderCancelReplacesBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one COrderCancelRequest for the session pair.
     */
    public COrderCancelRequest getNextOrderCancelRequest(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextOrderCancelRequest(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextOrderCancelRequest.
     */
    public COrderCancelRequest getNextOrderCancelRequestBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextOrderCancelRequestBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form of the cancel request getter.
     */
    public COrderCancelRequest[] getNextOrderCancelRequests(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextOrderCancelRequests(sender_comp_id,target_comp_id);
    }

    /**
     * Array form with sender_sub_id as the third argument.
     */
    public COrderCancelRequest[] getNextOrderCancelRequestsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextOrderCancelRequestsBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Order status requests have only single and BySubId getters here, matching the missing array
     * send method.
     */
    public COrderStatusRequest getNextOrderStatusRequest(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextOrderStatusRequest(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextOrderStatusRequest.
     */
    public COrderStatusRequest getNextOrderStatusRequestBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextOrderStatusRequestBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * CAllocation has single and BySubId getters only.
     */
    public CAllocation getNextAllocation(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextAllocation(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextAllocation.
     */
    public CAllocation getNextAllocationBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextAllocationBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * CQuoteRequest getters also stop at the single and BySubId forms, even though
     * sendQuoteRequests exists.
     */
    public CQuoteRequest getNextQuoteRequest(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextQuoteRequest(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextQuoteRequest.
     */
    public CQuoteRequest getNextQuoteRequestBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextQuoteRequestBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CCounteredOrderAck from m_impl.
     */
    public CCounteredOrderAck getNextCounteredOrderAck(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextCounteredOrderAck(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextCounteredOrderAck.
     */
    public CCounteredOrderAck getNextCounteredOrderAckBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextCounteredOrderAckBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CIndicationOfInterest for the session pair.
     */
    public CIndicationOfInterest getNextIndicationOfInterest(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextIndicationOfInterest(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of the indication-of-interest getter.
     */
    public CIndicationOfInterest getNextIndicationOfInterestBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextIndicationOfInterestBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form returning a CIndicationOfInterest array.
     */
    public CIndicationOfInterest[] getNextIndicationOfInterests(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextIndicationOfInterests(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id.
     */
    public CIndicationOfInterest[] getNextIndicationOfInterestsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextIndicationOfInterestsBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one COrderCancelReject; there is no array getter for this type.
     */
    public COrderCancelReject getNextOrderCancelReject(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextOrderCancelReject(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextOrderCancelReject.
     */
    public COrderCancelReject getNextOrderCancelRejectBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextOrderCancelRejectBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CExecutionReport for the sender and target pair.
     */
    public CExecutionReport getNextExecutionReport(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextExecutionReport(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextExecutionReport.
     */
    public CExecutionReport getNextExecutionReportBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextExecutionReportBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form of the execution report getter.
     */
    public CExecutionReport[] getNextExecutionReports(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextExecutionReports(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id.
     */
    public CExecutionReport[] getNextExecutionReportsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextExecutionReportsBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * CAllocAck has single and BySubId getters only.
     */
    public CAllocAck getNextAllocAck(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextAllocAck(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextAllocAck.
     */
    public CAllocAck getNextAllocAckBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextAllocAckBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CQuote from m_impl.
     */
    public CQuote getNextQuote(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextQuote(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextQuote.
     */
    public CQuote getNextQuoteBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextQuoteBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form returning a CQuote array.
     */
    public CQuote[] getNextQuotes(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextQuotes(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id.
     */
    public CQuote[] getNextQuotesBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextQuotesBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CDKTrade; only the single and BySubId forms exist.
     */
    public CDKTrade getNextDKTrade(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextDKTrade(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextDKTrade.
     */
    public CDKTrade getNextDKTradeBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextDKTradeBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CReject. Unlike sendReject, this getter takes both company ids.
     */
    public CReject getNextReject(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextReject(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextReject.
     */
    public CReject getNextRejectBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextRejectBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CEmail for the session pair.
     */
    public CEmail getNextEmail(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextEmail(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextEmail.
     */
    public CEmail getNextEmailBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextEmailBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form returning a CEmail array.
     */
    public CEmail[] getNextEmails(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextEmails(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id.
     */
    public CEmail[] getNextEmailsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextEmailsBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CNews from m_impl.
     */
    public CNews getNextNews(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextNews(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextNews.
     */
    public CNews getNextNewsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextNewsBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * The array getter is named getNextNewss as it stands, matching the send side.
     */
    public CNews[] getNextNewss(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextNewss(sender_comp_id,target_comp_id);
    }

    /**
     * Array form named getNextNewssBySubId, forwarded to the same name on m_impl.
     */
    public CNews[] getNextNewssBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextNewssBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CAdvertisement for the session pair.
     */
    public CAdvertisement getNextAdvertisement(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextAdvertisement(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextAdvertisement.
     */
    public CAdvertisement getNextAdvertisementBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextAdvertisementBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form of the advertisement getter.
     */
    public CAdvertisement[] getNextAdvertisements(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextAdvertisements(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id.
     */
    public CAdvertisement[] getNextAdvertisementsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextAdvertisementsBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * CSettlementInstructions has single and BySubId getters only.
     */
    public CSettlementInstructions getNextSettlementInstructions(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextSettlementInstructions(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextSettlementInstructions.
     */
    public CSettlementInstructions getNextSettlementInstructionsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextSettlementInstructionsBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Unlike its neighbours, this getter returns an int rather than a message object; the value
     * comes straight from m_impl.
     */
    public int getNextRejectSent(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextRejectSent(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextRejectSent, also returning m_impl's int unchanged.
     */
    public int getNextRejectSentBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextRejectSentBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CMarketDataRequest for the session pair.
     */
    public CMarketDataRequest getNextMarketDataRequest(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextMarketDataRequest(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextMarketDataRequest.
     */
    public CMarketDataRequest getNextMarketDataRequestBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextMarketDataRequestBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form of the market data request getter.
     */
    public CMarketDataRequest[] getNextMarketDataRequests(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextMarketDataRequests(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id.
     */
    public CMarketDataRequest[] getNextMarketDataRequestsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextMarketDataRequestsBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CMarketDataFull from m_impl.
     */
    public CMarketDataFull getNextMarketDataFull(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextMarketDataFull(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextMarketDataFull.
     */
    public CMarketDataFull getNextMarketDataFullBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextMarketDataFullBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form returning a CMarketDataFull array.
     */
    public CMarketDataFull[] getNextMarketDataFulls(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextMarketDataFulls(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id.
     */
    public CMarketDataFull[] getNextMarketDataFullsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextMarketDataFullsBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CMarketDataInc for the session pair.
     */
    public CMarketDataInc getNextMarketDataInc(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextMarketDataInc(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextMarketDataInc.
     */
    public CMarketDataInc getNextMarketDataIncBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextMarketDataIncBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form of the incremental market data getter.
     */
    public CMarketDataInc[] getNextMarketDataIncs(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextMarketDataIncs(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id.
     */
    public CMarketDataInc[] getNextMarketDataIncsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextMarketDataIncsBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CMarketDataRequestReject.
     */
    public CMarketDataRequestReject getNextMarketDataRequestReject(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextMarketDataRequestReject(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextMarketDataRequestReject.
     */
    public CMarketDataRequestReject getNextMarketDataRequestRejectBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextMarketDataRequestRejectBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form of the request reject getter.
     */
    public CMarketDataRequestReject[] getNextMarketDataRequestRejects(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextMarketDataRequestRejects(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id.
     */
    public CMarketDataRequestReject[] getNextMarketDataRequestRejectsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextMarketDataRequestRejectsBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CQuoteCancel from m_impl.
     */
    public CQuoteCancel getNextQuoteCancel(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextQuoteCancel(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextQuoteCancel.
     */
    public CQuoteCancel getNextQuoteCancelBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextQuoteCancelBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form returning a CQuoteCancel array.
     */
    public CQuoteCancel[] getNextQuoteCancels(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextQuoteCancels(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id.
     */
    public CQuoteCancel[] getNextQuoteCancelsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextQuoteCancelsBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CQuoteStatusRequest for the session pair.
     */
    public CQuoteStatusRequest getNextQuoteStatusRequest(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextQuoteStatusRequest(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextQuoteStatusRequest.
     */
    public CQuoteStatusRequest getNextQuoteStatusRequestBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextQuoteStatusRequestBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form of the quote status request getter.
     */
    public CQuoteStatusRequest[] getNextQuoteStatusRequests(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextQuoteStatusRequests(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id.
     */
    public CQuoteStatusRequest[] getNextQuoteStatusRequestsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextQuoteStatusRequestsBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CQuoteAcknowledgement.
     */
    public CQuoteAcknowledgement getNextQuoteAcknowledgement(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextQuoteAcknowledgement(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextQuoteAcknowledgement.
     */
    public CQuoteAcknowledgement getNextQuoteAcknowledgementBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextQuoteAcknowledgementBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form of the quote acknowledgement getter.
     */
    public CQuoteAcknowledgement[] getNextQuoteAcknowledgements(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextQuoteAcknowledgements(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id.
     */
    public CQuoteAcknowledgement[] getNextQuoteAcknowledgementsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextQuoteAcknowledgementsBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CSecurityDefReq for the session pair.
     */
    public CSecurityDefReq getNextSecurityDefReq(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextSecurityDefReq(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextSecurityDefReq.
     */
    public CSecurityDefReq getNextSecurityDefReqBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextSecurityDefReqBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form returning a CSecurityDefReq array.
     */
    public CSecurityDefReq[] getNextSecurityDefReqs(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextSecurityDefReqs(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id.
     */
    public CSecurityDefReq[] getNextSecurityDefReqsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextSecurityDefReqsBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CSecurityDef from m_impl.
     */
    public CSecurityDef getNextSecurityDef(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextSecurityDef(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextSecurityDef.
     */
    public CSecurityDef getNextSecurityDefBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextSecurityDefBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form of the security definition getter.
     */
    public CSecurityDef[] getNextSecurityDefs(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextSecurityDefs(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id.
     */
    public CSecurityDef[] getNextSecurityDefsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextSecurityDefsBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CSecurityStatusReq.
     */
    public CSecurityStatusReq getNextSecurityStatusReq(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextSecurityStatusReq(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextSecurityStatusReq.
     */
    public CSecurityStatusReq getNextSecurityStatusReqBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextSecurityStatusReqBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form of the security status request getter.
     */
    public CSecurityStatusReq[] getNextSecurityStatusReqs(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextSecurityStatusReqs(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id.
     */
    public CSecurityStatusReq[] getNextSecurityStatusReqsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextSecurityStatusReqsBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CSecurityStatus for the session pair.
     */
    public CSecurityStatus getNextSecurityStatus(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextSecurityStatus(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextSecurityStatus.
     */
    public CSecurityStatus getNextSecurityStatusBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextSecurityStatusBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * The array getter is named getNextSecurityStatuss as it stands.
     */
    public CSecurityStatus[] getNextSecurityStatuss(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextSecurityStatuss(sender_comp_id,target_comp_id);
    }

    /**
     * Array form named getNextSecurityStatussBySubId, forwarded unchanged.
     */
    public CSecurityStatus[] getNextSecurityStatussBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextSecurityStatussBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CTradingStatusReq from m_impl.
     */
    public CTradingStatusReq getNextTradingStatusReq(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextTradingStatusReq(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextTradingStatusReq.
     */
    public CTradingStatusReq getNextTradingStatusReqBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextTradingStatusReqBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form of the trading status request getter.
     */
    public CTradingStatusReq[] getNextTradingStatusReqs(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextTradingStatusReqs(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id.
     */
    public CTradingStatusReq[] getNextTradingStatusReqsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextTradingStatusReqsBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CTradingStatus for the session pair.
     */
    public CTradingStatus getNextTradingStatus(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextTradingStatus(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextTradingStatus.
     */
    public CTradingStatus getNextTradingStatusBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextTradingStatusBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * The array getter is named getNextTradingStatuss as it stands.
     */
    public CTradingStatus[] getNextTradingStatuss(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextTradingStatuss(sender_comp_id,target_comp_id);
    }

    /**
     * Array form named getNextTradingStatussBySubId.
     */
    public CTradingStatus[] getNextTradingStatussBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextTradingStatussBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CMassQuote from m_impl.
     */
    public CMassQuote getNextMassQuote(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextMassQuote(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextMassQuote.
     */
    public CMassQuote getNextMassQuoteBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextMassQuoteBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form returning a CMassQuote array.
     */
    public CMassQuote[] getNextMassQuotes(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextMassQuotes(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id.
     */
    public CMassQuote[] getNextMassQuotesBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextMassQuotesBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CBusinessReject for the session pair.
     */
    public CBusinessReject getNextBusinessReject(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextBusinessReject(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextBusinessReject.
     */
    public CBusinessReject getNextBusinessRejectBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextBusinessRejectBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form of the business reject getter.
     */
    public CBusinessReject[] getNextBusinessRejects(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextBusinessRejects(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id.
     */
    public CBusinessReject[] getNextBusinessRejectsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextBusinessRejectsBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CBidRequest from m_impl.
     */
    public CBidRequest getNextBidRequest(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextBidRequest(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextBidRequest.
     */
    public CBidRequest getNextBidRequestBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextBidRequestBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form of the bid request getter.
     */
    public CBidRequest[] getNextBidRequests(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextBidRequests(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id.
     */
    public CBidRequest[] getNextBidRequestsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextBidRequestsBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CBidResponse for the session pair.
     */
    public CBidResponse getNextBidResponse(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextBidResponse(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextBidResponse.
     */
    public CBidResponse getNextBidResponseBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextBidResponseBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form returning a CBidResponse array.
     */
    public CBidResponse[] getNextBidResponses(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextBidResponses(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id.
     */
    public CBidResponse[] getNextBidResponsesBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextBidResponsesBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CListStrike from m_impl.
     */
    public CListStrike getNextListStrike(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextListStrike(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextListStrike.
     */
    public CListStrike getNextListStrikeBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextListStrikeBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form of the list strike getter.
     */
    public CListStrike[] getNextListStrikes(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextListStrikes(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id.
     */
    public CListStrike[] getNextListStrikesBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextListStrikesBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one COrderList for the session pair.
     */
    public COrderList getNextOrderList(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextOrderList(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextOrderList.
     */
    public COrderList getNextOrderListBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextOrderListBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form returning a COrderList array.
     */
    public COrderList[] getNextOrderLists(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextOrderLists(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id.
     */
    public COrderList[] getNextOrderListsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextOrderListsBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CListCancelRequest.
     */
    public CListCancelRequest getNextListCancelRequest(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextListCancelRequest(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextListCancelRequest.
     */
    public CListCancelRequest getNextListCancelRequestBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextListCancelRequestBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form of the list cancel request getter.
     */
    public CListCancelRequest[] getNextListCancelRequests(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextListCancelRequests(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id.
     */
    public CListCancelRequest[] getNextListCancelRequestsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextListCancelRequestsBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CListExecute from m_impl.
     */
    public CListExecute getNextListExecute(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextListExecute(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextListExecute.
     */
    public CListExecute getNextListExecuteBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextListExecuteBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form of the list execute getter.
     */
    public CListExecute[] getNextListExecutes(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextListExecutes(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id.
     */
    public CListExecute[] getNextListExecutesBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextListExecutesBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CListStatus for the session pair. In this class, the list status getters come
     * before the list status request getters, the reverse of the send order.
     */
    public CListStatus getNextListStatus(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextListStatus(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextListStatus.
     */
    public CListStatus getNextListStatusBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextListStatusBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * The array getter is named getNextListStatuss as it stands.
     */
    public CListStatus[] getNextListStatuss(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextListStatuss(sender_comp_id,target_comp_id);
    }

    /**
     * Array form named getNextListStatussBySubId.
     */
    public CListStatus[] getNextListStatussBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextListStatussBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CListStatusRequest.
     */
    public CListStatusRequest getNextListStatusRequest(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextListStatusRequest(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextListStatusRequest.
     */
    public CListStatusRequest getNextListStatusRequestBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextListStatusRequestBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form of the list status request getter.
     */
    public CListStatusRequest[] getNextListStatusRequests(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextListStatusRequests(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id.
     */
    public CListStatusRequest[] getNextListStatusRequestsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextListStatusRequestsBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Takes no session arguments at all and returns m_impl's CRawDataType as is.
     */
    public CRawDataType getNextRawData()
    {
        return m_impl.getNextRawData();
    }

    /**
     * Unlike the other BySubId getters, the third parameter here is named target_sub_id. It is
     * still forwarded in third position to m_impl.getNextRawDataBySubId.
     */
    public CRawDataType getNextRawDataBySubId(String sender_comp_id, String target_comp_id, String target_sub_id)
    {
        return m_impl.getNextRawDataBySubId(sender_comp_id,target_comp_id,target_sub_id);
    }

    /**
     * Void; it forwards the session pair and returns nothing, so any outcome is visible only
     * through m_impl's own state or exceptions.
     */
    public void removeNext(String sender_comp_id, String target_comp_id)
    {
        m_impl.removeNext(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of removeNext, also void, with sender_sub_id forwarded third.
     */
    public void removeNextBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        m_impl.removeNextBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CPurge for the session pair.
     */
    public CPurge getNextPurge(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextPurge(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextPurge.
     */
    public CPurge getNextPurgeBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextPurgeBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form returning a CPurge array.
     */
    public CPurge[] getNextPurges(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextPurges(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id.
     */
    public CPurge[] getNextPurgesBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextPurgesBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CPurgeRequest from m_impl.
     */
    public CPurgeRequest getNextPurgeRequest(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextPurgeRequest(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextPurgeRequest.
     */
    public CPurgeRequest getNextPurgeRequestBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextPurgeRequestBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form of the purge request getter.
     */
    public CPurgeRequest[] getNextPurgeRequests(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextPurgeRequests(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id.
     */
    public CPurgeRequest[] getNextPurgeRequestsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextPurgeRequestsBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CTraderInfo for the session pair.
     */
    public CTraderInfo getNextTraderInfo(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextTraderInfo(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextTraderInfo.
     */
    public CTraderInfo getNextTraderInfoBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextTraderInfoBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form of the trader info getter.
     */
    public CTraderInfo[] getNextTraderInfos(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextTraderInfos(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id.
     */
    public CTraderInfo[] getNextTraderInfosBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextTraderInfosBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CSecurityInfo from m_impl.
     */
    public CSecurityInfo getNextSecurityInfo(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextSecurityInfo(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextSecurityInfo.
     */
    public CSecurityInfo getNextSecurityInfoBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextSecurityInfoBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form returning a CSecurityInfo array.
     */
    public CSecurityInfo[] getNextSecurityInfos(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextSecurityInfos(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id.
     */
    public CSecurityInfo[] getNextSecurityInfosBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextSecurityInfosBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CHistoryRequest for the session pair.
     */
    public CHistoryRequest getNextHistoryRequest(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextHistoryRequest(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextHistoryRequest.
     */
    public CHistoryRequest getNextHistoryRequestBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextHistoryRequestBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form of the history request getter.
     */
    public CHistoryRequest[] getNextHistoryRequests(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextHistoryRequests(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id.
     */
    public CHistoryRequest[] getNextHistoryRequestsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextHistoryRequestsBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CFIBQuote from m_impl.
     */
    public CFIBQuote getNextFIBQuote(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextFIBQuote(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextFIBQuote.
     */
    public CFIBQuote getNextFIBQuoteBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextFIBQuoteBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form returning a CFIBQuote array.
     */
    public CFIBQuote[] getNextFIBQuotes(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextFIBQuotes(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id.
     */
    public CFIBQuote[] getNextFIBQuotesBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextFIBQuotesBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CFIBAdvertisement.
     */
    public CFIBAdvertisement getNextFIBAdvertisement(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextFIBAdvertisement(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextFIBAdvertisement.
     */
    public CFIBAdvertisement getNextFIBAdvertisementBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextFIBAdvertisementBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form of the FIB advertisement getter.
     */
    public CFIBAdvertisement[] getNextFIBAdvertisements(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextFIBAdvertisements(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id.
     */
    public CFIBAdvertisement[] getNextFIBAdvertisementsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextFIBAdvertisementsBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CFIBIndicativeTerms; the single form's name already ends in s.
     */
    public CFIBIndicativeTerms getNextFIBIndicativeTerms(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextFIBIndicativeTerms(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextFIBIndicativeTerms.
     */
    public CFIBIndicativeTerms getNextFIBIndicativeTermsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextFIBIndicativeTermsBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * The array getter is named getNextFIBIndicativeTermss as it stands.
     */
    public CFIBIndicativeTerms[] getNextFIBIndicativeTermss(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextFIBIndicativeTermss(sender_comp_id,target_comp_id);
    }

    /**
     * Array form named getNextFIBIndicativeTermssBySubId.
     */
    public CFIBIndicativeTerms[] getNextFIBIndicativeTermssBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextFIBIndicativeTermssBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CEMXOrder. Unlike the EMX send methods, the EMX getters are grouped by type,
     * each with its four forms.
     */
    public CEMXOrder getNextEMXOrder(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextEMXOrder(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextEMXOrder.
     */
    public CEMXOrder getNextEMXOrderBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextEMXOrderBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form of the EMX order getter.
     */
    public CEMXOrder[] getNextEMXOrders(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextEMXOrders(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id.
     */
    public CEMXOrder[] getNextEMXOrdersBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextEMXOrdersBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CEMXTransaction from m_impl.
     */
    public CEMXTransaction getNextEMXTransaction(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextEMXTransaction(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextEMXTransaction.
     */
    public CEMXTransaction getNextEMXTransactionBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextEMXTransactionBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form returning a CEMXTransaction array.
     */
    public CEMXTransaction[] getNextEMXTransactions(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextEMXTransactions(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id.
     */
    public CEMXTransaction[] getNextEMXTransactionsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextEMXTransactionsBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CEMXValuation for the session pair.
     */
    public CEMXValuation getNextEMXValuation(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextEMXValuation(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextEMXValuation.
     */
    public CEMXValuation getNextEMXValuationBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextEMXValuationBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form of the EMX valuation getter.
     */
    public CEMXValuation[] getNextEMXValuations(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextEMXValuations(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id.
     */
    public CEMXValuation[] getNextEMXValuationsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextEMXValuationsBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Returns one CEMXControl from m_impl.
     */
    public CEMXControl getNextEMXControl(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextEMXControl(sender_comp_id,target_comp_id);
    }

    /**
     * Sub-id form of getNextEMXControl.
     */
    public CEMXControl getNextEMXControlBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextEMXControlBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * Array form returning a CEMXControl array.
     */
    public CEMXControl[] getNextEMXControls(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextEMXControls(sender_comp_id,target_comp_id);
    }

    /**
     * Array form narrowed by sender_sub_id.
     */
    public CEMXControl[] getNextEMXControlsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
        return m_impl.getNextEMXControlsBySubId(sender_comp_id,target_comp_id,sender_sub_id);
    }

    /**
     * The logon, logout, test request and heartbeat getters each have only the two-company-id
     * form, with no BySubId or array variants.
     */
    public CLogonMsg getNextLogonMsg(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextLogonMsg(sender_comp_id,target_comp_id);
    }

    /**
     * Returns one CLogout for the session pair, passed straight from m_impl.
     */
    public CLogout getNextLogout(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextLogout(sender_comp_id,target_comp_id);
    }

    /**
     * Returns one CTestRequest, with no sub-id filtering available.
     */
    public CTestRequest getNextTestRequest(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextTestRequest(sender_comp_id,target_comp_id);
    }

    /**
     * Returns one CHeartbeat from m_impl for the given sender and target.
     */
    public CHeartbeat getNextHeartbeat(String sender_comp_id, String target_comp_id)
    {
        return m_impl.getNextHeartbeat(sender_comp_id,target_comp_id);
    }

    /**
     * Forwards a CLogonMsg with the standard three routing strings. The tie does nothing to its
     * own Orbix registration as a result.
     */
    public int sendLogonMsg(String sender_sub_id, String target_comp_id, String target_sub_id, CLogonMsg h)
    {
        return m_impl.sendLogonMsg(sender_sub_id,target_comp_id,target_sub_id,h);
    }

    /**
     * Forwards a CLogout, returning m_impl's int. The tie keeps no session state of its own to
     * update.
     */
    public int sendLogout(String sender_sub_id, String target_comp_id, String target_sub_id, CLogout h)
    {
        return m_impl.sendLogout(sender_sub_id,target_comp_id,target_sub_id,h);
    }

    /**
     * Forwards a CTestRequest, named h like the other session messages here.
     */
    public int sendTestRequest(String sender_sub_id, String target_comp_id, String target_sub_id, CTestRequest h)
    {
        return m_impl.sendTestRequest(sender_sub_id,target_comp_id,target_sub_id,h);
    }

    /**
     * Forwards a CHeartbeat. It is the last forwarding method; only _deref and the field follow.
     */
    public int sendHeartbeat(String sender_sub_id, String target_comp_id, String target_sub_id, CHeartbeat h)
    {
        return m_impl.sendHeartbeat(sender_sub_id,target_comp_id,target_sub_id,h);
    }

    /**
     * Returns the delegate rather than this, so a caller that unwraps the tie gets the
     * implementation object, and calls on it bypass the forwarding layer. The declared type is
     * Object, so the caller must cast it before use.
     */
    public java.lang.Object _deref()
    {
        return m_impl;
    }
    /**
     * Set once in every constructor and read afresh by each forwarding call. Being protected and
     * not final, it can be reassigned by a subclass, and a reassignment takes effect on the next
     * forwarded call.
     */
    protected _CoppeliaServerOperations m_impl;
}
