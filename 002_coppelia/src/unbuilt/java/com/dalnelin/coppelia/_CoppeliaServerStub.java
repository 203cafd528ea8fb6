/*
 * Client-side proxy for the CoppeliaServer interface, built on the CORBA Dynamic Invocation
 * Interface. Each remote method asks the inherited delegate for a Request named after one IDL
 * operation and appends its parameters as in-argument Anys in IDL order. It then says how the
 * reply is to be decoded and calls invoke, which blocks until the server answers. Operations that
 * return an IDL long type the return Any as long and read it with extract_long. Operations that
 * return structs or arrays bind a Holder to the return Any and read the holder's value after the
 * call. The only state is the delegate inherited from ObjectImpl, which must be set before any
 * call. registerClient is the one call sent one-way.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.TCKind;
// CORBA client stub for CoppeliaServer. Each remote send method packs its arguments
// into a request, invokes the server, and returns the resulting CORBA long.
public class _CoppeliaServerStub extends org.omg.CORBA.portable.ObjectImpl
        implements com.dalnelin.coppelia.CoppeliaServer {

    /**
     * Reports the single repository id this stub answers to, taken from CoppeliaServerHelper;
     * ObjectImpl leaves this method abstract, so the stub has to supply it.
     */
    public String[] _ids() {
        // A new array is built on every call, so a caller that changes the returned array does not
        // change what later calls return.
        return new String[] { com.dalnelin.coppelia.CoppeliaServerHelper.id() };
    }

    /**
     * Remote sendOrder: the three routing strings and then the COrder, in exactly that order,
     * because DII matches arguments to parameters by position. Returns the server's IDL long as a
     * Java int, unchecked.
     */
    public int sendOrder(String sender_sub_id, String target_comp_id, String target_sub_id, com.dalnelin.coppelia.COrder o) {
        // _request asks the inherited delegate for a fresh Request bound to this object reference.
        // The string is the operation name the server dispatches on, so it must match the IDL
        // spelling exactly. ObjectImpl throws BAD_OPERATION here if no delegate has been set.
        org.omg.CORBA.Request _req = _request("sendOrder");
        // Each add_in_arg appends a new in-argument Any at the end of the Request's list. Swapping
        // two of these lines would send the strings to the wrong parameters with no error, since
        // all three are strings.
        _req.add_in_arg().insert_string(sender_sub_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(target_sub_id);
        // COrderHelper writes the struct's TypeCode and value into the fourth Any, so the order
        // object has to be a complete COrder of the IDL layout.
        com.dalnelin.coppelia.COrderHelper.insert(_req.add_in_arg(), o);
        // return_value gives the Any that the reply's result will be decoded into. It must be
        // typed before invoke; otherwise the ORB has no TypeCode with which to read the result.
        org.omg.CORBA.Any _res = _req.return_value();
        // ORB.init() with no arguments returns the process-wide singleton ORB, used here only as a
        // TypeCode factory, so no new ORB is started per call. tk_long is IDL long, a 32-bit value
        // that maps to Java int.
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        // invoke sends the request and blocks the calling thread until the reply has arrived and
        // been unmarshalled into the return Any.
        _req.invoke();
        // extract_long reads the decoded reply. It throws BAD_OPERATION if the Any does not hold a
        // long, which is why the type set two lines up and this call have to agree.
        return _res.extract_long();
    }

    /**
     * Same shape as sendOrder, but the fourth argument is the whole COrder array, written as one
     * value by COrdersHelper, so a batch goes in one round trip and the server gives one long for
     * all of it.
     */
    public int sendOrders(String sender_sub_id, String target_comp_id, String target_sub_id, com.dalnelin.coppelia.COrder[] os) {
        org.omg.CORBA.Request _req = _request("sendOrders");
        _req.add_in_arg().insert_string(sender_sub_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(target_sub_id);
        com.dalnelin.coppelia.COrdersHelper.insert(_req.add_in_arg(), os);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

    /**
     * Forwards one COrderCancelReplace under the operation name sendOrderCancelReplace. The sender
     * sub id, target comp id and target sub id precede the struct, and the server's long comes
     * back as an int.
     */
    public int sendOrderCancelReplace(String sender_sub_id, String target_comp_id, String target_sub_id, com.dalnelin.coppelia.COrderCancelReplace o) {
        org.omg.CORBA.Request _req = _request("sendOrderCancelReplace");
        _req.add_in_arg().insert_string(sender_sub_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(target_sub_id);
        com.dalnelin.coppelia.COrderCancelReplaceHelper.insert(_req.add_in_arg(), o);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

    /**
     * Array form of the cancel-replace call. COrderCancelReplacesHelper writes all entries into a
     * single Any, so the server receives them as one fourth parameter rather than in one call
     * each.
     */
    public int sendOrderCancelReplaces(String sender_sub_id, String target_comp_id, String target_sub_id, com.dalnelin.coppelia.COrderCancelReplace[] os) {
        org.omg.CORBA.Request _req = _request("sendOrderCancelReplaces");
        _req.add_in_arg().insert_string(sender_sub_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(target_sub_id);
        com.dalnelin.coppelia.COrderCancelReplacesHelper.insert(_req.add_in_arg(), os);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

    /**
     * One COrderCancelRequest, marshalled by its Helper after the three routing strings. The reply
     * is decoded as an IDL long, as for every send operation in this stub.
     */
    public int sendOrderCancelRequest(String sender_sub_id, String target_comp_id, String target_sub_id, com.dalnelin.coppelia.COrderCancelRequest o) {
        org.omg.CORBA.Request _req = _request("sendOrderCancelRequest");
        _req.add_in_arg().insert_string(sender_sub_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(target_sub_id);
        com.dalnelin.coppelia.COrderCancelRequestHelper.insert(_req.add_in_arg(), o);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

    /**
     * A batch of COrderCancelRequest sent in a single request under sendOrderCancelRequests.
     * Nothing here checks the array's length, so an empty array still makes the full round trip.
     */
    public int sendOrderCancelRequests(String sender_sub_id, String target_comp_id, String target_sub_id, com.dalnelin.coppelia.COrderCancelRequest[] os) {
        org.omg.CORBA.Request _req = _request("sendOrderCancelRequests");
        _req.add_in_arg().insert_string(sender_sub_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(target_sub_id);
        com.dalnelin.coppelia.COrderCancelRequestsHelper.insert(_req.add_in_arg(), os);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

    /**
     * Sends one COrderStatusRequest. This stub has only the single-object send form for this type;
     * the array form exists only on the getNext side further down.
     */
    public int sendOrderStatusRequest(String sender_sub_id, String target_comp_id, String target_sub_id, com.dalnelin.coppelia.COrderStatusRequest o) {
        org.omg.CORBA.Request _req = _request("sendOrderStatusRequest");
        _req.add_in_arg().insert_string(sender_sub_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(target_sub_id);
        com.dalnelin.coppelia.COrderStatusRequestHelper.insert(_req.add_in_arg(), o);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

    /**
     * Sends one CAllocation. As with every operation here, the name string and the order of the
     * four in-arguments have to match the server's IDL, and the stub itself cannot check either.
     */
    public int sendAllocation(String sender_sub_id, String target_comp_id, String target_sub_id, com.dalnelin.coppelia.CAllocation o) {
        org.omg.CORBA.Request _req = _request("sendAllocation");
        _req.add_in_arg().insert_string(sender_sub_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(target_sub_id);
        com.dalnelin.coppelia.CAllocationHelper.insert(_req.add_in_arg(), o);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

    /**
     * One CQuoteRequest in the fourth position, written by CQuoteRequestHelper. The int returned
     * is whatever long the server puts in its reply; the stub passes it through untouched.
     */
    public int sendQuoteRequest(String sender_sub_id, String target_comp_id, String target_sub_id, com.dalnelin.coppelia.CQuoteRequest qr) {
        org.omg.CORBA.Request _req = _request("sendQuoteRequest");
        _req.add_in_arg().insert_string(sender_sub_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(target_sub_id);
        com.dalnelin.coppelia.CQuoteRequestHelper.insert(_req.add_in_arg(), qr);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

    /**
     * An array of CQuoteRequest passed as one value through CQuoteRequestsHelper under the
     * operation name sendQuoteRequests.
     */
    public int sendQuoteRequests(String sender_sub_id, String target_comp_id, String target_sub_id, com.dalnelin.coppelia.CQuoteRequest[] qrs) {
        org.omg.CORBA.Request _req = _request("sendQuoteRequests");
        _req.add_in_arg().insert_string(sender_sub_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(target_sub_id);
        com.dalnelin.coppelia.CQuoteRequestsHelper.insert(_req.add_in_arg(), qrs);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

    /**
     * Sends one CCounteredOrderAck after the three routing strings and decodes the reply as a
     * long. There is no array form of this operation in this stub.
     */
    public int sendCounteredOrderAck(String sender_sub_id, String target_comp_id, String target_sub_id, com.dalnelin.coppelia.CCounteredOrderAck o) {
        org.omg.CORBA.Request _req = _request("sendCounteredOrderAck");
        _req.add_in_arg().insert_string(sender_sub_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(target_sub_id);
        com.dalnelin.coppelia.CCounteredOrderAckHelper.insert(_req.add_in_arg(), o);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

    /**
     * Sends a single CExecutionReport under sendExecutionReport. sendACTTradeEntry and
     * sendACTTradeAccept further down send the same struct type under other operation names, so
     * the name string alone tells the server how to handle it.
     */
    public int sendExecutionReport(String sender_sub_id, String target_comp_id, String target_sub_id, com.dalnelin.coppelia.CExecutionReport e) {
        org.omg.CORBA.Request _req = _request("sendExecutionReport");
        _req.add_in_arg().insert_string(sender_sub_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(target_sub_id);
        com.dalnelin.coppelia.CExecutionReportHelper.insert(_req.add_in_arg(), e);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

    /**
     * A batch of CExecutionReport written by CExecutionReportsHelper as one fourth argument. The
     * calling thread waits in invoke until the server has replied.
     */
    public int sendExecutionReports(String sender_sub_id, String target_comp_id, String target_sub_id, com.dalnelin.coppelia.CExecutionReport[] es) {
        org.omg.CORBA.Request _req = _request("sendExecutionReports");
        _req.add_in_arg().insert_string(sender_sub_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(target_sub_id);
        com.dalnelin.coppelia.CExecutionReportsHelper.insert(_req.add_in_arg(), es);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

    /**
     * One CIndicationOfInterest routed to a single target comp id. sendIndicationOfInterestByIds
     * below takes several targets instead.
     */
    public int sendIndicationOfInterest(String sender_sub_id, String target_comp_id, String target_sub_id, com.dalnelin.coppelia.CIndicationOfInterest ioi) {
        org.omg.CORBA.Request _req = _request("sendIndicationOfInterest");
        _req.add_in_arg().insert_string(sender_sub_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(target_sub_id);
        com.dalnelin.coppelia.CIndicationOfInterestHelper.insert(_req.add_in_arg(), ioi);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

    /**
     * An array of CIndicationOfInterest for one target, marshalled whole by
     * CIndicationOfInterestsHelper.
     */
    public int sendIndicationOfInterests(String sender_sub_id, String target_comp_id, String target_sub_id, com.dalnelin.coppelia.CIndicationOfInterest[] iois) {
        org.omg.CORBA.Request _req = _request("sendIndicationOfInterests");
        _req.add_in_arg().insert_string(sender_sub_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(target_sub_id);
        com.dalnelin.coppelia.CIndicationOfInterestsHelper.insert(_req.add_in_arg(), iois);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

    /**
     * Fan-out form: the second argument is a String array, written as an IDL sequence of strings.
     * All target comp ids travel in one Any, so {"A","B"} makes one request, not two, while the
     * indication itself is still a single struct.
     */
    public int sendIndicationOfInterestByIds(String sender_sub_id, String[] target_comp_ids, String target_sub_id, com.dalnelin.coppelia.CIndicationOfInterest ioi) {
        org.omg.CORBA.Request _req = _request("sendIndicationOfInterestByIds");
        _req.add_in_arg().insert_string(sender_sub_id);
        // sequence_stringHelper writes the whole id array into this one in-argument. It stays
        // second, between the sender sub id and the target sub id, which is the positional order
        // the server expects.
        com.dalnelin.coppelia.sequence_stringHelper.insert(_req.add_in_arg(), target_comp_ids);
        _req.add_in_arg().insert_string(target_sub_id);
        com.dalnelin.coppelia.CIndicationOfInterestHelper.insert(_req.add_in_arg(), ioi);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

    /**
     * Sends one COrderCancelReject. Unlike the cancel-request and cancel-replace calls, this stub
     * has no array form of this operation.
     */
    public int sendOrderCancelReject(String sender_sub_id, String target_comp_id, String target_sub_id, com.dalnelin.coppelia.COrderCancelReject o) {
        org.omg.CORBA.Request _req = _request("sendOrderCancelReject");
        _req.add_in_arg().insert_string(sender_sub_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(target_sub_id);
        com.dalnelin.coppelia.COrderCancelRejectHelper.insert(_req.add_in_arg(), o);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

    /**
     * Sends one CAllocAck after the routing strings and returns the server's long. There is no
     * array form here.
     */
    public int sendAllocAck(String sender_sub_id, String target_comp_id, String target_sub_id, com.dalnelin.coppelia.CAllocAck a) {
        org.omg.CORBA.Request _req = _request("sendAllocAck");
        _req.add_in_arg().insert_string(sender_sub_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(target_sub_id);
        com.dalnelin.coppelia.CAllocAckHelper.insert(_req.add_in_arg(), a);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

    /**
     * Sends a single CQuote to one target comp id, marshalled by CQuoteHelper as the fourth
     * argument.
     */
    public int sendQuote(String sender_sub_id, String target_comp_id, String target_sub_id, com.dalnelin.coppelia.CQuote q) {
        org.omg.CORBA.Request _req = _request("sendQuote");
        _req.add_in_arg().insert_string(sender_sub_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(target_sub_id);
        com.dalnelin.coppelia.CQuoteHelper.insert(_req.add_in_arg(), q);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

    /**
     * An array of CQuote, written by CQuotesHelper as one argument, for one target.
     */
    public int sendQuotes(String sender_sub_id, String target_comp_id, String target_sub_id, com.dalnelin.coppelia.CQuote[] qs) {
        org.omg.CORBA.Request _req = _request("sendQuotes");
        _req.add_in_arg().insert_string(sender_sub_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(target_sub_id);
        com.dalnelin.coppelia.CQuotesHelper.insert(_req.add_in_arg(), qs);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

    /**
     * Sends one CQuote to several targets at once. The target parameter is a String array sent as
     * a sequence of strings, even though it keeps the singular name target_comp_id.
     */
    public int sendQuoteByIds(String sender_sub_id, String[] target_comp_id, String target_sub_id, com.dalnelin.coppelia.CQuote q) {
        org.omg.CORBA.Request _req = _request("sendQuoteByIds");
        _req.add_in_arg().insert_string(sender_sub_id);
        com.dalnelin.coppelia.sequence_stringHelper.insert(_req.add_in_arg(), target_comp_id);
        _req.add_in_arg().insert_string(target_sub_id);
        com.dalnelin.coppelia.CQuoteHelper.insert(_req.add_in_arg(), q);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

    /**
     * Takes only a target comp id and the CSequenceReset. No sender or target sub id is sent, so
     * the request has two in-arguments instead of the usual four.
     */
    public int sendSequenceReset(String target_comp_id, com.dalnelin.coppelia.CSequenceReset sr) {
        org.omg.CORBA.Request _req = _request("sendSequenceReset");
        _req.add_in_arg().insert_string(target_comp_id);
        com.dalnelin.coppelia.CSequenceResetHelper.insert(_req.add_in_arg(), sr);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

    /**
     * Like sendSequenceReset, this sends two in-arguments only: the target comp id, then a CReject
     * written by CRejectHelper.
     */
    public int sendReject(String target_comp_id, com.dalnelin.coppelia.CReject sr) {
        org.omg.CORBA.Request _req = _request("sendReject");
        _req.add_in_arg().insert_string(target_comp_id);
        com.dalnelin.coppelia.CRejectHelper.insert(_req.add_in_arg(), sr);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

    /**
     * Sends one CEmail to one target comp id, with the usual three routing strings first.
     */
    public int sendEmail(String sender_sub_id, String target_comp_id, String target_sub_id, com.dalnelin.coppelia.CEmail em) {
        org.omg.CORBA.Request _req = _request("sendEmail");
        _req.add_in_arg().insert_string(sender_sub_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(target_sub_id);
        com.dalnelin.coppelia.CEmailHelper.insert(_req.add_in_arg(), em);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

    /**
     * Sends a CEmail to many targets: the id array goes second as one string sequence and the
     * email object goes last. The server returns one long for the whole fan-out.
     */
    public int sendEmailByIds(String sender_sub_id, String[] target_comp_ids, String target_sub_id, com.dalnelin.coppelia.CEmail o) {
        org.omg.CORBA.Request _req = _request("sendEmailByIds");
        _req.add_in_arg().insert_string(sender_sub_id);
        com.dalnelin.coppelia.sequence_stringHelper.insert(_req.add_in_arg(), target_comp_ids);
        _req.add_in_arg().insert_string(target_sub_id);
        com.dalnelin.coppelia.CEmailHelper.insert(_req.add_in_arg(), o);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

    /**
     * An array of CEmail, written by CEmailsHelper, for one target comp id.
     */
    public int sendEmails(String sender_sub_id, String target_comp_id, String target_sub_id, com.dalnelin.coppelia.CEmail[] o) {
        org.omg.CORBA.Request _req = _request("sendEmails");
        _req.add_in_arg().insert_string(sender_sub_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(target_sub_id);
        com.dalnelin.coppelia.CEmailsHelper.insert(_req.add_in_arg(), o);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

    /**
     * Sends one CNews after the routing strings and returns the server's long.
     */
    public int sendNews(String sender_sub_id, String target_comp_id, String target_sub_id, com.dalnelin.coppelia.CNews cn) {
        org.omg.CORBA.Request _req = _request("sendNews");
        _req.add_in_arg().insert_string(sender_sub_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(target_sub_id);
        com.dalnelin.coppelia.CNewsHelper.insert(_req.add_in_arg(), cn);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

    /**
     * Array form for CNews. The string passed to _request must stay spelled exactly like this for
     * the server to find the operation.
     */
    public int sendNewss(String sender_sub_id, String target_comp_id, String target_sub_id, com.dalnelin.coppelia.CNews[] cn) {
        org.omg.CORBA.Request _req = _request("sendNewss");
        _req.add_in_arg().insert_string(sender_sub_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(target_sub_id);
        com.dalnelin.coppelia.CNewssHelper.insert(_req.add_in_arg(), cn);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

    /**
     * Sends one CNews to every target comp id in the array, which is marshalled as a sequence of
     * strings in the second position.
     */
    public int sendNewsByIds(String sender_sub_id, String[] target_comp_ids, String target_sub_id, com.dalnelin.coppelia.CNews cn) {
        org.omg.CORBA.Request _req = _request("sendNewsByIds");
        _req.add_in_arg().insert_string(sender_sub_id);
        com.dalnelin.coppelia.sequence_stringHelper.insert(_req.add_in_arg(), target_comp_ids);
        _req.add_in_arg().insert_string(target_sub_id);
        com.dalnelin.coppelia.CNewsHelper.insert(_req.add_in_arg(), cn);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

    /**
     * Sends one CAdvertisement to one target comp id.
     */
    public int sendAdvertisement(String sender_sub_id, String target_comp_id, String target_sub_id, com.dalnelin.coppelia.CAdvertisement ca) {
        org.omg.CORBA.Request _req = _request("sendAdvertisement");
        _req.add_in_arg().insert_string(sender_sub_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(target_sub_id);
        com.dalnelin.coppelia.CAdvertisementHelper.insert(_req.add_in_arg(), ca);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

    /**
     * Sends one CAdvertisement to several target comp ids in a single request. The argument order
     * stays sender sub id, id sequence, target sub id, then the advertisement.
     */
    public int sendAdvertisementByIds(String sender_sub_id, String[] target_comp_ids, String target_sub_id, com.dalnelin.coppelia.CAdvertisement a) {
        org.omg.CORBA.Request _req = _request("sendAdvertisementByIds");
        _req.add_in_arg().insert_string(sender_sub_id);
        com.dalnelin.coppelia.sequence_stringHelper.insert(_req.add_in_arg(), target_comp_ids);
        _req.add_in_arg().insert_string(target_sub_id);
        com.dalnelin.coppelia.CAdvertisementHelper.insert(_req.add_in_arg(), a);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

    /**
     * An array of CAdvertisement for one target, marshalled whole by CAdvertisementsHelper.
     */
    public int sendAdvertisements(String sender_sub_id, String target_comp_id, String target_sub_id, com.dalnelin.coppelia.CAdvertisement[] ca) {
        org.omg.CORBA.Request _req = _request("sendAdvertisements");
        _req.add_in_arg().insert_string(sender_sub_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(target_sub_id);
        com.dalnelin.coppelia.CAdvertisementsHelper.insert(_req.add_in_arg(), ca);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

    /**
     * Sends one CDKTrade after the three routing strings. There is no array or by-ids form of this
     * operation here.
     */
    public int sendDKTrade(String sender_sub_id, String target_comp_id, String target_sub_id, com.dalnelin.coppelia.CDKTrade ca) {
        org.omg.CORBA.Request _req = _request("sendDKTrade");
        _req.add_in_arg().insert_string(sender_sub_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(target_sub_id);
        com.dalnelin.coppelia.CDKTradeHelper.insert(_req.add_in_arg(), ca);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

    /**
     * Sends one CSettlementInstructions. Only the single form exists for sending, and its reply is
     * decoded as a long.
     */
    public int sendSettlementInstructions(String sender_sub_id, String target_comp_id, String target_sub_id, com.dalnelin.coppelia.CSettlementInstructions si) {
        org.omg.CORBA.Request _req = _request("sendSettlementInstructions");
        _req.add_in_arg().insert_string(sender_sub_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(target_sub_id);
        com.dalnelin.coppelia.CSettlementInstructionsHelper.insert(_req.add_in_arg(), si);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

    /**
     * Sends one CMarketDataRequest for one target comp id.
     */
    public int sendMarketDataRequest(String sender_sub_id, String target_comp_id, String target_sub_id, com.dalnelin.coppelia.CMarketDataRequest o) {
        org.omg.CORBA.Request _req = _request("sendMarketDataRequest");
        _req.add_in_arg().insert_string(sender_sub_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(target_sub_id);
        com.dalnelin.coppelia.CMarketDataRequestHelper.insert(_req.add_in_arg(), o);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

    /**
     * An array of CMarketDataRequest sent in one request through CMarketDataRequestsHelper.
     */
    public int sendMarketDataRequests(String sender_sub_id, String target_comp_id, String target_sub_id, com.dalnelin.coppelia.CMarketDataRequest[] os) {
        org.omg.CORBA.Request _req = _request("sendMarketDataRequests");
        _req.add_in_arg().insert_string(sender_sub_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(target_sub_id);
        com.dalnelin.coppelia.CMarketDataRequestsHelper.insert(_req.add_in_arg(), os);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

    /**
     * Sends one CMarketDataFull and returns the server's long.
     */
    public int sendMarketDataFull(String sender_sub_id, String target_comp_id, String target_sub_id, com.dalnelin.coppelia.CMarketDataFull o) {
        org.omg.CORBA.Request _req = _request("sendMarketDataFull");
        _req.add_in_arg().insert_string(sender_sub_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(target_sub_id);
        com.dalnelin.coppelia.CMarketDataFullHelper.insert(_req.add_in_arg(), o);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

    /**
     * An array of CMarketDataFull, marshalled as a single argument by CMarketDataFullsHelper.
     */
    public int sendMarketDataFulls(String sender_sub_id, String target_comp_id, String target_sub_id, com.dalnelin.coppelia.CMarketDataFull[] os) {
        org.omg.CORBA.Request _req = _request("sendMarketDataFulls");
        _req.add_in_arg().insert_string(sender_sub_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(target_sub_id);
        com.dalnelin.coppelia.CMarketDataFullsHelper.insert(_req.add_in_arg(), os);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }


	/**
	 * Sends one CListStrike. The steps are those of sendOrder: three routing strings, the struct
	 * through its Helper, a long-typed return Any, then invoke and extract_long.
	 */
	public int sendListStrike(java.lang.String sender_sub_id, java.lang.String target_comp_id, java.lang.String target_sub_id, com.dalnelin.coppelia.CListStrike o)
	{
		org.omg.CORBA.Request _req = _request("sendListStrike");
		_req.add_in_arg().insert_string(sender_sub_id);;
		_req.add_in_arg().insert_string(target_comp_id);;
		_req.add_in_arg().insert_string(target_sub_id);;
		com.dalnelin.coppelia.CListStrikeHelper.insert(_req.add_in_arg(), o);
		org.omg.CORBA.Any _res = _req.return_value();
		_res.type(ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_req.invoke();
		return _res.extract_long();
	}

	/**
	 * An array of CListStrike, sent in one request under sendListStrikes.
	 */
	public int sendListStrikes(java.lang.String sender_sub_id, java.lang.String target_comp_id, java.lang.String target_sub_id, com.dalnelin.coppelia.CListStrike[] os)
	{
		org.omg.CORBA.Request _req = _request("sendListStrikes");
		_req.add_in_arg().insert_string(sender_sub_id);;
		_req.add_in_arg().insert_string(target_comp_id);;
		_req.add_in_arg().insert_string(target_sub_id);;
		com.dalnelin.coppelia.CListStrikesHelper.insert(_req.add_in_arg(), os);
		org.omg.CORBA.Any _res = _req.return_value();
		_res.type(ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_req.invoke();
		return _res.extract_long();
	}

	/**
	 * Sends one COrderList; the whole list travels as a single struct argument written by
	 * COrderListHelper.
	 */
	public int sendOrderList(java.lang.String sender_sub_id, java.lang.String target_comp_id, java.lang.String target_sub_id, com.dalnelin.coppelia.COrderList o)
	{
		org.omg.CORBA.Request _req = _request("sendOrderList");
		_req.add_in_arg().insert_string(sender_sub_id);;
		_req.add_in_arg().insert_string(target_comp_id);;
		_req.add_in_arg().insert_string(target_sub_id);;
		com.dalnelin.coppelia.COrderListHelper.insert(_req.add_in_arg(), o);
		org.omg.CORBA.Any _res = _req.return_value();
		_res.type(ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_req.invoke();
		return _res.extract_long();
	}

	/**
	 * An array of COrderList, with one Any holding the whole array.
	 */
	public int sendOrderLists(java.lang.String sender_sub_id, java.lang.String target_comp_id, java.lang.String target_sub_id, com.dalnelin.coppelia.COrderList[] os)
	{
		org.omg.CORBA.Request _req = _request("sendOrderLists");
		_req.add_in_arg().insert_string(sender_sub_id);;
		_req.add_in_arg().insert_string(target_comp_id);;
		_req.add_in_arg().insert_string(target_sub_id);;
		com.dalnelin.coppelia.COrderListsHelper.insert(_req.add_in_arg(), os);
		org.omg.CORBA.Any _res = _req.return_value();
		_res.type(ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_req.invoke();
		return _res.extract_long();
	}

	/**
	 * Sends one CListCancelRequest after the routing strings.
	 */
	public int sendListCancelRequest(java.lang.String sender_sub_id, java.lang.String target_comp_id, java.lang.String target_sub_id, com.dalnelin.coppelia.CListCancelRequest o)
	{
		org.omg.CORBA.Request _req = _request("sendListCancelRequest");
		_req.add_in_arg().insert_string(sender_sub_id);;
		_req.add_in_arg().insert_string(target_comp_id);;
		_req.add_in_arg().insert_string(target_sub_id);;
		com.dalnelin.coppelia.CListCancelRequestHelper.insert(_req.add_in_arg(), o);
		org.omg.CORBA.Any _res = _req.return_value();
		_res.type(ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_req.invoke();
		return _res.extract_long();
	}

	/**
	 * An array of CListCancelRequest, marshalled by CListCancelRequestsHelper.
	 */
	public int sendListCancelRequests(java.lang.String sender_sub_id, java.lang.String target_comp_id, java.lang.String target_sub_id, com.dalnelin.coppelia.CListCancelRequest[] os)
	{
		org.omg.CORBA.Request _req = _request("sendListCancelRequests");
		_req.add_in_arg().insert_string(sender_sub_id);;
		_req.add_in_arg().insert_string(target_comp_id);;
		_req.add_in_arg().insert_string(target_sub_id);;
		com.dalnelin.coppelia.CListCancelRequestsHelper.insert(_req.add_in_arg(), os);
		org.omg.CORBA.Any _res = _req.return_value();
		_res.type(ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_req.invoke();
		return _res.extract_long();
	}

	/**
	 * Sends one CListExecute. Its array form, sendListExecutes, comes further down with the same
	 * argument order.
	 */
	public int sendListExecute(java.lang.String sender_sub_id, java.lang.String target_comp_id, java.lang.String target_sub_id, com.dalnelin.coppelia.CListExecute o)
	{
		org.omg.CORBA.Request _req = _request("sendListExecute");
		_req.add_in_arg().insert_string(sender_sub_id);;
		_req.add_in_arg().insert_string(target_comp_id);;
		_req.add_in_arg().insert_string(target_sub_id);;
		com.dalnelin.coppelia.CListExecuteHelper.insert(_req.add_in_arg(), o);
		org.omg.CORBA.Any _res = _req.return_value();
		_res.type(ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_req.invoke();
		return _res.extract_long();
	}

	/**
	 * Sends one CMarketDataInc and returns the server's long.
	 */
	public int sendMarketDataInc(java.lang.String sender_sub_id, java.lang.String target_comp_id, java.lang.String target_sub_id, com.dalnelin.coppelia.CMarketDataInc o)
	{
		org.omg.CORBA.Request _req = _request("sendMarketDataInc");
		_req.add_in_arg().insert_string(sender_sub_id);;
		_req.add_in_arg().insert_string(target_comp_id);;
		_req.add_in_arg().insert_string(target_sub_id);;
		com.dalnelin.coppelia.CMarketDataIncHelper.insert(_req.add_in_arg(), o);
		org.omg.CORBA.Any _res = _req.return_value();
		_res.type(ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_req.invoke();
		return _res.extract_long();
	}

	/**
	 * An array of CMarketDataInc written as one argument by CMarketDataIncsHelper.
	 */
	public int sendMarketDataIncs(java.lang.String sender_sub_id, java.lang.String target_comp_id, java.lang.String target_sub_id, com.dalnelin.coppelia.CMarketDataInc[] os)
	{
		org.omg.CORBA.Request _req = _request("sendMarketDataIncs");
		_req.add_in_arg().insert_string(sender_sub_id);;
		_req.add_in_arg().insert_string(target_comp_id);;
		_req.add_in_arg().insert_string(target_sub_id);;
		com.dalnelin.coppelia.CMarketDataIncsHelper.insert(_req.add_in_arg(), os);
		org.omg.CORBA.Any _res = _req.return_value();
		_res.type(ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_req.invoke();
		return _res.extract_long();
	}

	/**
	 * Sends one CMarketDataRequestReject to one target comp id.
	 */
	public int sendMarketDataRequestReject(java.lang.String sender_sub_id, java.lang.String target_comp_id, java.lang.String target_sub_id, com.dalnelin.coppelia.CMarketDataRequestReject o)
	{
		org.omg.CORBA.Request _req = _request("sendMarketDataRequestReject");
		_req.add_in_arg().insert_string(sender_sub_id);;
		_req.add_in_arg().insert_string(target_comp_id);;
		_req.add_in_arg().insert_string(target_sub_id);;
		com.dalnelin.coppelia.CMarketDataRequestRejectHelper.insert(_req.add_in_arg(), o);
		org.omg.CORBA.Any _res = _req.return_value();
		_res.type(ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_req.invoke();
		return _res.extract_long();
	}

	/**
	 * An array of CMarketDataRequestReject in a single request.
	 */
	public int sendMarketDataRequestRejects(java.lang.String sender_sub_id, java.lang.String target_comp_id, java.lang.String target_sub_id, com.dalnelin.coppelia.CMarketDataRequestReject[] os)
	{
		org.omg.CORBA.Request _req = _request("sendMarketDataRequestRejects");
		_req.add_in_arg().insert_string(sender_sub_id);;
		_req.add_in_arg().insert_string(target_comp_id);;
		_req.add_in_arg().insert_string(target_sub_id);;
		com.dalnelin.coppelia.CMarketDataRequestRejectsHelper.insert(_req.add_in_arg(), os);
		org.omg.CORBA.Any _res = _req.return_value();
		_res.type(ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_req.invoke();
		return _res.extract_long();
	}

	/**
	 * Sends one CQuoteCancel; getNextQuoteCancel further down reads this type back through
	 * CQuoteCancelHolder.
	 */
	public int sendQuoteCancel(java.lang.String sender_sub_id, java.lang.String target_comp_id, java.lang.String target_sub_id, com.dalnelin.coppelia.CQuoteCancel o)
	{
		org.omg.CORBA.Request _req = _request("sendQuoteCancel");
		_req.add_in_arg().insert_string(sender_sub_id);;
		_req.add_in_arg().insert_string(target_comp_id);;
		_req.add_in_arg().insert_string(target_sub_id);;
		com.dalnelin.coppelia.CQuoteCancelHelper.insert(_req.add_in_arg(), o);
		org.omg.CORBA.Any _res = _req.return_value();
		_res.type(ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_req.invoke();
		return _res.extract_long();
	}

	/**
	 * An array of CQuoteCancel, sent whole through CQuoteCancelsHelper.
	 */
	public int sendQuoteCancels(java.lang.String sender_sub_id, java.lang.String target_comp_id, java.lang.String target_sub_id, com.dalnelin.coppelia.CQuoteCancel[] os)
	{
		org.omg.CORBA.Request _req = _request("sendQuoteCancels");
		_req.add_in_arg().insert_string(sender_sub_id);;
		_req.add_in_arg().insert_string(target_comp_id);;
		_req.add_in_arg().insert_string(target_sub_id);;
		com.dalnelin.coppelia.CQuoteCancelsHelper.insert(_req.add_in_arg(), os);
		org.omg.CORBA.Any _res = _req.return_value();
		_res.type(ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_req.invoke();
		return _res.extract_long();
	}

	/**
	 * Sends one CQuoteStatusRequest after the three routing strings.
	 */
	public int sendQuoteStatusRequest(java.lang.String sender_sub_id, java.lang.String target_comp_id, java.lang.String target_sub_id, com.dalnelin.coppelia.CQuoteStatusRequest o)
	{
		org.omg.CORBA.Request _req = _request("sendQuoteStatusRequest");
		_req.add_in_arg().insert_string(sender_sub_id);;
		_req.add_in_arg().insert_string(target_comp_id);;
		_req.add_in_arg().insert_string(target_sub_id);;
		com.dalnelin.coppelia.CQuoteStatusRequestHelper.insert(_req.add_in_arg(), o);
		org.omg.CORBA.Any _res = _req.return_value();
		_res.type(ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_req.invoke();
		return _res.extract_long();
	}

	/**
	 * An array of CQuoteStatusRequest in one request under sendQuoteStatusRequests.
	 */
	public int sendQuoteStatusRequests(java.lang.String sender_sub_id, java.lang.String target_comp_id, java.lang.String target_sub_id, com.dalnelin.coppelia.CQuoteStatusRequest[] os)
	{
		org.omg.CORBA.Request _req = _request("sendQuoteStatusRequests");
		_req.add_in_arg().insert_string(sender_sub_id);;
		_req.add_in_arg().insert_string(target_comp_id);;
		_req.add_in_arg().insert_string(target_sub_id);;
		com.dalnelin.coppelia.CQuoteStatusRequestsHelper.insert(_req.add_in_arg(), os);
		org.omg.CORBA.Any _res = _req.return_value();
		_res.type(ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_req.invoke();
		return _res.extract_long();
	}

	/**
	 * Sends one CQuoteAcknowledgement and decodes the reply as a long.
	 */
	public int sendQuoteAcknowledgement(java.lang.String sender_sub_id, java.lang.String target_comp_id, java.lang.String target_sub_id, com.dalnelin.coppelia.CQuoteAcknowledgement o)
	{
		org.omg.CORBA.Request _req = _request("sendQuoteAcknowledgement");
		_req.add_in_arg().insert_string(sender_sub_id);;
		_req.add_in_arg().insert_string(target_comp_id);;
		_req.add_in_arg().insert_string(target_sub_id);;
		com.dalnelin.coppelia.CQuoteAcknowledgementHelper.insert(_req.add_in_arg(), o);
		org.omg.CORBA.Any _res = _req.return_value();
		_res.type(ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_req.invoke();
		return _res.extract_long();
	}

	/**
	 * An array of CQuoteAcknowledgement, marshalled by CQuoteAcknowledgementsHelper.
	 */
	public int sendQuoteAcknowledgements(java.lang.String sender_sub_id, java.lang.String target_comp_id, java.lang.String target_sub_id, com.dalnelin.coppelia.CQuoteAcknowledgement[] os)
	{
		org.omg.CORBA.Request _req = _request("sendQuoteAcknowledgements");
		_req.add_in_arg().insert_string(sender_sub_id);;
		_req.add_in_arg().insert_string(target_comp_id);;
		_req.add_in_arg().insert_string(target_sub_id);;
		com.dalnelin.coppelia.CQuoteAcknowledgementsHelper.insert(_req.add_in_arg(), os);
		org.omg.CORBA.Any _res = _req.return_value();
		_res.type(ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_req.invoke();
		return _res.extract_long();
	}

	/**
	 * Sends one CSecurityDefReq to one target comp id.
	 */
	public int sendSecurityDefReq(java.lang.String sender_sub_id, java.lang.String target_comp_id, java.lang.String target_sub_id, com.dalnelin.coppelia.CSecurityDefReq o)
	{
		org.omg.CORBA.Request _req = _request("sendSecurityDefReq");
		_req.add_in_arg().insert_string(sender_sub_id);;
		_req.add_in_arg().insert_string(target_comp_id);;
		_req.add_in_arg().insert_string(target_sub_id);;
		com.dalnelin.coppelia.CSecurityDefReqHelper.insert(_req.add_in_arg(), o);
		org.omg.CORBA.Any _res = _req.return_value();
		_res.type(ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_req.invoke();
		return _res.extract_long();
	}

	/**
	 * An array of CSecurityDefReq written as one value.
	 */
	public int sendSecurityDefReqs(java.lang.String sender_sub_id, java.lang.String target_comp_id, java.lang.String target_sub_id, com.dalnelin.coppelia.CSecurityDefReq[] os)
	{
		org.omg.CORBA.Request _req = _request("sendSecurityDefReqs");
		_req.add_in_arg().insert_string(sender_sub_id);;
		_req.add_in_arg().insert_string(target_comp_id);;
		_req.add_in_arg().insert_string(target_sub_id);;
		com.dalnelin.coppelia.CSecurityDefReqsHelper.insert(_req.add_in_arg(), os);
		org.omg.CORBA.Any _res = _req.return_value();
		_res.type(ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_req.invoke();
		return _res.extract_long();
	}

	/**
	 * Sends one CSecurityDef; the reply is the server's long, passed straight back.
	 */
	public int sendSecurityDef(java.lang.String sender_sub_id, java.lang.String target_comp_id, java.lang.String target_sub_id, com.dalnelin.coppelia.CSecurityDef o)
	{
		org.omg.CORBA.Request _req = _request("sendSecurityDef");
		_req.add_in_arg().insert_string(sender_sub_id);;
		_req.add_in_arg().insert_string(target_comp_id);;
		_req.add_in_arg().insert_string(target_sub_id);;
		com.dalnelin.coppelia.CSecurityDefHelper.insert(_req.add_in_arg(), o);
		org.omg.CORBA.Any _res = _req.return_value();
		_res.type(ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_req.invoke();
		return _res.extract_long();
	}

	/**
	 * An array of CSecurityDef, sent under sendSecurityDefs.
	 */
	public int sendSecurityDefs(java.lang.String sender_sub_id, java.lang.String target_comp_id, java.lang.String target_sub_id, com.dalnelin.coppelia.CSecurityDef[] os)
	{
		org.omg.CORBA.Request _req = _request("sendSecurityDefs");
		_req.add_in_arg().insert_string(sender_sub_id);;
		_req.add_in_arg().insert_string(target_comp_id);;
		_req.add_in_arg().insert_string(target_sub_id);;
		com.dalnelin.coppelia.CSecurityDefsHelper.insert(_req.add_in_arg(), os);
		org.omg.CORBA.Any _res = _req.return_value();
		_res.type(ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_req.invoke();
		return _res.extract_long();
	}

	/**
	 * Sends one CSecurityStatusReq after the routing strings.
	 */
	public int sendSecurityStatusReq(java.lang.String sender_sub_id, java.lang.String target_comp_id, java.lang.String target_sub_id, com.dalnelin.coppelia.CSecurityStatusReq o)
	{
		org.omg.CORBA.Request _req = _request("sendSecurityStatusReq");
		_req.add_in_arg().insert_string(sender_sub_id);;
		_req.add_in_arg().insert_string(target_comp_id);;
		_req.add_in_arg().insert_string(target_sub_id);;
		com.dalnelin.coppelia.CSecurityStatusReqHelper.insert(_req.add_in_arg(), o);
		org.omg.CORBA.Any _res = _req.return_value();
		_res.type(ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_req.invoke();
		return _res.extract_long();
	}

	/**
	 * An array of CSecurityStatusReq in a single request.
	 */
	public int sendSecurityStatusReqs(java.lang.String sender_sub_id, java.lang.String target_comp_id, java.lang.String target_sub_id, com.dalnelin.coppelia.CSecurityStatusReq[] os)
	{
		org.omg.CORBA.Request _req = _request("sendSecurityStatusReqs");
		_req.add_in_arg().insert_string(sender_sub_id);;
		_req.add_in_arg().insert_string(target_comp_id);;
		_req.add_in_arg().insert_string(target_sub_id);;
		com.dalnelin.coppelia.CSecurityStatusReqsHelper.insert(_req.add_in_arg(), os);
		org.omg.CORBA.Any _res = _req.return_value();
		_res.type(ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_req.invoke();
		return _res.extract_long();
	}

	/**
	 * Sends one CSecurityStatus to one target comp id.
	 */
	public int sendSecurityStatus(java.lang.String sender_sub_id, java.lang.String target_comp_id, java.lang.String target_sub_id, com.dalnelin.coppelia.CSecurityStatus o)
	{
		org.omg.CORBA.Request _req = _request("sendSecurityStatus");
		_req.add_in_arg().insert_string(sender_sub_id);;
		_req.add_in_arg().insert_string(target_comp_id);;
		_req.add_in_arg().insert_string(target_sub_id);;
		com.dalnelin.coppelia.CSecurityStatusHelper.insert(_req.add_in_arg(), o);
		org.omg.CORBA.Any _res = _req.return_value();
		_res.type(ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_req.invoke();
		return _res.extract_long();
	}

	/**
	 * Array form for CSecurityStatus. The operation string keeps the doubled s and must stay that
	 * way to match the server.
	 */
	public int sendSecurityStatuss(java.lang.String sender_sub_id, java.lang.String target_comp_id, java.lang.String target_sub_id, com.dalnelin.coppelia.CSecurityStatus[] os)
	{
		org.omg.CORBA.Request _req = _request("sendSecurityStatuss");
		_req.add_in_arg().insert_string(sender_sub_id);;
		_req.add_in_arg().insert_string(target_comp_id);;
		_req.add_in_arg().insert_string(target_sub_id);;
		com.dalnelin.coppelia.CSecurityStatussHelper.insert(_req.add_in_arg(), os);
		org.omg.CORBA.Any _res = _req.return_value();
		_res.type(ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_req.invoke();
		return _res.extract_long();
	}

	/**
	 * Sends one CTradingStatusReq and returns the server's long.
	 */
	public int sendTradingStatusReq(java.lang.String sender_sub_id, java.lang.String target_comp_id, java.lang.String target_sub_id, com.dalnelin.coppelia.CTradingStatusReq o)
	{
		org.omg.CORBA.Request _req = _request("sendTradingStatusReq");
		_req.add_in_arg().insert_string(sender_sub_id);;
		_req.add_in_arg().insert_string(target_comp_id);;
		_req.add_in_arg().insert_string(target_sub_id);;
		com.dalnelin.coppelia.CTradingStatusReqHelper.insert(_req.add_in_arg(), o);
		org.omg.CORBA.Any _res = _req.return_value();
		_res.type(ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_req.invoke();
		return _res.extract_long();
	}

	/**
	 * An array of CTradingStatusReq, marshalled by CTradingStatusReqsHelper.
	 */
	public int sendTradingStatusReqs(java.lang.String sender_sub_id, java.lang.String target_comp_id, java.lang.String target_sub_id, com.dalnelin.coppelia.CTradingStatusReq[] os)
	{
		org.omg.CORBA.Request _req = _request("sendTradingStatusReqs");
		_req.add_in_arg().insert_string(sender_sub_id);;
		_req.add_in_arg().insert_string(target_comp_id);;
		_req.add_in_arg().insert_string(target_sub_id);;
		com.dalnelin.coppelia.CTradingStatusReqsHelper.insert(_req.add_in_arg(), os);
		org.omg.CORBA.Any _res = _req.return_value();
		_res.type(ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_req.invoke();
		return _res.extract_long();
	}

	/**
	 * Sends one CTradingStatus after the three routing strings.
	 */
	public int sendTradingStatus(java.lang.String sender_sub_id, java.lang.String target_comp_id, java.lang.String target_sub_id, com.dalnelin.coppelia.CTradingStatus o)
	{
		org.omg.CORBA.Request _req = _request("sendTradingStatus");
		_req.add_in_arg().insert_string(sender_sub_id);;
		_req.add_in_arg().insert_string(target_comp_id);;
		_req.add_in_arg().insert_string(target_sub_id);;
		com.dalnelin.coppelia.CTradingStatusHelper.insert(_req.add_in_arg(), o);
		org.omg.CORBA.Any _res = _req.return_value();
		_res.type(ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_req.invoke();
		return _res.extract_long();
	}

	/**
	 * Array form for CTradingStatus; the operation name string has to keep its exact spelling.
	 */
	public int sendTradingStatuss(java.lang.String sender_sub_id, java.lang.String target_comp_id, java.lang.String target_sub_id, com.dalnelin.coppelia.CTradingStatus[] os)
	{
		org.omg.CORBA.Request _req = _request("sendTradingStatuss");
		_req.add_in_arg().insert_string(sender_sub_id);;
		_req.add_in_arg().insert_string(target_comp_id);;
		_req.add_in_arg().insert_string(target_sub_id);;
		com.dalnelin.coppelia.CTradingStatussHelper.insert(_req.add_in_arg(), os);
		org.omg.CORBA.Any _res = _req.return_value();
		_res.type(ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_req.invoke();
		return _res.extract_long();
	}

	/**
	 * Sends one CMassQuote. The struct goes as a single fourth argument, however many entries it
	 * holds.
	 */
	public int sendMassQuote(java.lang.String sender_sub_id, java.lang.String target_comp_id, java.lang.String target_sub_id, com.dalnelin.coppelia.CMassQuote o)
	{
		org.omg.CORBA.Request _req = _request("sendMassQuote");
		_req.add_in_arg().insert_string(sender_sub_id);;
		_req.add_in_arg().insert_string(target_comp_id);;
		_req.add_in_arg().insert_string(target_sub_id);;
		com.dalnelin.coppelia.CMassQuoteHelper.insert(_req.add_in_arg(), o);
		org.omg.CORBA.Any _res = _req.return_value();
		_res.type(ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_req.invoke();
		return _res.extract_long();
	}

	/**
	 * An array of CMassQuote in one request.
	 */
	public int sendMassQuotes(java.lang.String sender_sub_id, java.lang.String target_comp_id, java.lang.String target_sub_id, com.dalnelin.coppelia.CMassQuote[] os)
	{
		org.omg.CORBA.Request _req = _request("sendMassQuotes");
		_req.add_in_arg().insert_string(sender_sub_id);;
		_req.add_in_arg().insert_string(target_comp_id);;
		_req.add_in_arg().insert_string(target_sub_id);;
		com.dalnelin.coppelia.CMassQuotesHelper.insert(_req.add_in_arg(), os);
		org.omg.CORBA.Any _res = _req.return_value();
		_res.type(ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_req.invoke();
		return _res.extract_long();
	}

	/**
	 * Sends one CBusinessReject to one target comp id, with full routing strings, unlike
	 * sendReject which has only a target comp id.
	 */
	public int sendBusinessReject(java.lang.String sender_sub_id, java.lang.String target_comp_id, java.lang.String target_sub_id, com.dalnelin.coppelia.CBusinessReject o)
	{
		org.omg.CORBA.Request _req = _request("sendBusinessReject");
		_req.add_in_arg().insert_string(sender_sub_id);;
		_req.add_in_arg().insert_string(target_comp_id);;
		_req.add_in_arg().insert_string(target_sub_id);;
		com.dalnelin.coppelia.CBusinessRejectHelper.insert(_req.add_in_arg(), o);
		org.omg.CORBA.Any _res = _req.return_value();
		_res.type(ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_req.invoke();
		return _res.extract_long();
	}

	/**
	 * An array of CBusinessReject, written by CBusinessRejectsHelper.
	 */
	public int sendBusinessRejects(java.lang.String sender_sub_id, java.lang.String target_comp_id, java.lang.String target_sub_id, com.dalnelin.coppelia.CBusinessReject[] os)
	{
		org.omg.CORBA.Request _req = _request("sendBusinessRejects");
		_req.add_in_arg().insert_string(sender_sub_id);;
		_req.add_in_arg().insert_string(target_comp_id);;
		_req.add_in_arg().insert_string(target_sub_id);;
		com.dalnelin.coppelia.CBusinessRejectsHelper.insert(_req.add_in_arg(), os);
		org.omg.CORBA.Any _res = _req.return_value();
		_res.type(ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_req.invoke();
		return _res.extract_long();
	}

	/**
	 * Sends one CBidRequest and returns the server's long.
	 */
	public int sendBidRequest(java.lang.String sender_sub_id, java.lang.String target_comp_id, java.lang.String target_sub_id, com.dalnelin.coppelia.CBidRequest o)
	{
		org.omg.CORBA.Request _req = _request("sendBidRequest");
		_req.add_in_arg().insert_string(sender_sub_id);;
		_req.add_in_arg().insert_string(target_comp_id);;
		_req.add_in_arg().insert_string(target_sub_id);;
		com.dalnelin.coppelia.CBidRequestHelper.insert(_req.add_in_arg(), o);
		org.omg.CORBA.Any _res = _req.return_value();
		_res.type(ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_req.invoke();
		return _res.extract_long();
	}

	/**
	 * An array of CBidRequest sent whole in the fourth position.
	 */
	public int sendBidRequests(java.lang.String sender_sub_id, java.lang.String target_comp_id, java.lang.String target_sub_id, com.dalnelin.coppelia.CBidRequest[] os)
	{
		org.omg.CORBA.Request _req = _request("sendBidRequests");
		_req.add_in_arg().insert_string(sender_sub_id);;
		_req.add_in_arg().insert_string(target_comp_id);;
		_req.add_in_arg().insert_string(target_sub_id);;
		com.dalnelin.coppelia.CBidRequestsHelper.insert(_req.add_in_arg(), os);
		org.omg.CORBA.Any _res = _req.return_value();
		_res.type(ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_req.invoke();
		return _res.extract_long();
	}

	/**
	 * Sends one CBidResponse after the routing strings.
	 */
	public int sendBidResponse(java.lang.String sender_sub_id, java.lang.String target_comp_id, java.lang.String target_sub_id, com.dalnelin.coppelia.CBidResponse o)
	{
		org.omg.CORBA.Request _req = _request("sendBidResponse");
		_req.add_in_arg().insert_string(sender_sub_id);;
		_req.add_in_arg().insert_string(target_comp_id);;
		_req.add_in_arg().insert_string(target_sub_id);;
		com.dalnelin.coppelia.CBidResponseHelper.insert(_req.add_in_arg(), o);
		org.omg.CORBA.Any _res = _req.return_value();
		_res.type(ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_req.invoke();
		return _res.extract_long();
	}

	/**
	 * An array of CBidResponse, marshalled as one value; the call blocks in invoke until the
	 * server replies.
	 */
	public int sendBidResponses(java.lang.String sender_sub_id, java.lang.String target_comp_id, java.lang.String target_sub_id, com.dalnelin.coppelia.CBidResponse[] os)
	{
		org.omg.CORBA.Request _req = _request("sendBidResponses");
		_req.add_in_arg().insert_string(sender_sub_id);;
		_req.add_in_arg().insert_string(target_comp_id);;
		_req.add_in_arg().insert_string(target_sub_id);;
		com.dalnelin.coppelia.CBidResponsesHelper.insert(_req.add_in_arg(), os);
		org.omg.CORBA.Any _res = _req.return_value();
		_res.type(ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_req.invoke();
		return _res.extract_long();
	}


	/**
	 * Array form of sendListExecute. This method keeps each argument Any in a named final local
	 * before filling it. That changes nothing on the wire: the order of the add_in_arg calls still
	 * fixes the parameter order.
	 */
	public int sendListExecutes(final java.lang.String sender_sub_id,final java.lang.String target_comp_id,final java.lang.String target_sub_id,final CListExecute[] os)
	{
		final org.omg.CORBA.Request _req = this._request("sendListExecutes");
		final org.omg.CORBA.Any $sender_sub_id = _req.add_in_arg();
		$sender_sub_id.insert_string(sender_sub_id);
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		$target_comp_id.insert_string(target_comp_id);
		final org.omg.CORBA.Any $target_sub_id = _req.add_in_arg();
		$target_sub_id.insert_string(target_sub_id);
		final org.omg.CORBA.Any $os = _req.add_in_arg();
		CListExecutesHelper.insert($os,os);
		final org.omg.CORBA.Any _res = _req.return_value();
		// The reply's TypeCode comes from TCKind.from_int with a numeric kind. extract_long, two
		// lines down, throws BAD_OPERATION unless the Any holds an IDL long, so this kind and that
		// call must stay consistent.
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * Sends one CListStatusRequest. Each final local names the Any for one parameter, and
	 * CListStatusRequestHelper fills the last one.
	 */
	public int sendListStatusRequest(final java.lang.String sender_sub_id,final java.lang.String target_comp_id,final java.lang.String target_sub_id,final CListStatusRequest o)
	{
		final org.omg.CORBA.Request _req = this._request("sendListStatusRequest");
		final org.omg.CORBA.Any $sender_sub_id = _req.add_in_arg();
		$sender_sub_id.insert_string(sender_sub_id);
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		$target_comp_id.insert_string(target_comp_id);
		final org.omg.CORBA.Any $target_sub_id = _req.add_in_arg();
		$target_sub_id.insert_string(target_sub_id);
		final org.omg.CORBA.Any $o = _req.add_in_arg();
		CListStatusRequestHelper.insert($o,o);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * An array of CListStatusRequest, written by CListStatusRequestsHelper into the fourth Any.
	 */
	public int sendListStatusRequests(final java.lang.String sender_sub_id,final java.lang.String target_comp_id,final java.lang.String target_sub_id,final CListStatusRequest[] os)
	{
		final org.omg.CORBA.Request _req = this._request("sendListStatusRequests");
		final org.omg.CORBA.Any $sender_sub_id = _req.add_in_arg();
		$sender_sub_id.insert_string(sender_sub_id);
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		$target_comp_id.insert_string(target_comp_id);
		final org.omg.CORBA.Any $target_sub_id = _req.add_in_arg();
		$target_sub_id.insert_string(target_sub_id);
		final org.omg.CORBA.Any $os = _req.add_in_arg();
		CListStatusRequestsHelper.insert($os,os);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * Sends one CListStatus to one target comp id and returns the server's long.
	 */
	public int sendListStatus(final java.lang.String sender_sub_id,final java.lang.String target_comp_id,final java.lang.String target_sub_id,final CListStatus o)
	{
		final org.omg.CORBA.Request _req = this._request("sendListStatus");
		final org.omg.CORBA.Any $sender_sub_id = _req.add_in_arg();
		$sender_sub_id.insert_string(sender_sub_id);
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		$target_comp_id.insert_string(target_comp_id);
		final org.omg.CORBA.Any $target_sub_id = _req.add_in_arg();
		$target_sub_id.insert_string(target_sub_id);
		final org.omg.CORBA.Any $o = _req.add_in_arg();
		CListStatusHelper.insert($o,o);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * Array form for CListStatus; the name string passed to _request keeps its exact spelling.
	 */
	public int sendListStatuss(final java.lang.String sender_sub_id,final java.lang.String target_comp_id,final java.lang.String target_sub_id,final CListStatus[] os)
	{
		final org.omg.CORBA.Request _req = this._request("sendListStatuss");
		final org.omg.CORBA.Any $sender_sub_id = _req.add_in_arg();
		$sender_sub_id.insert_string(sender_sub_id);
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		$target_comp_id.insert_string(target_comp_id);
		final org.omg.CORBA.Any $target_sub_id = _req.add_in_arg();
		$target_sub_id.insert_string(target_sub_id);
		final org.omg.CORBA.Any $os = _req.add_in_arg();
		CListStatussHelper.insert($os,os);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * Sends two string arguments only, the target comp id and then the raw data, with no sub ids
	 * and no struct. The raw text is sent exactly as given, and the server's long is returned.
	 */
	public int sendRawData(final java.lang.String target_comp_id,final java.lang.String raw_data)
	{
		final org.omg.CORBA.Request _req = this._request("sendRawData");
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		$target_comp_id.insert_string(target_comp_id);
		final org.omg.CORBA.Any $raw_data = _req.add_in_arg();
		$raw_data.insert_string(raw_data);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * Sends a CExecutionReport under the operation name sendACTTradeEntry. The struct type is the
	 * one sendExecutionReport uses, so only the name string differs on the wire.
	 */
	public int sendACTTradeEntry(final java.lang.String sender_sub_id,final java.lang.String target_comp_id,final java.lang.String target_sub_id,final CExecutionReport er)
	{
		final org.omg.CORBA.Request _req = this._request("sendACTTradeEntry");
		final org.omg.CORBA.Any $sender_sub_id = _req.add_in_arg();
		$sender_sub_id.insert_string(sender_sub_id);
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		$target_comp_id.insert_string(target_comp_id);
		final org.omg.CORBA.Any $target_sub_id = _req.add_in_arg();
		$target_sub_id.insert_string(target_sub_id);
		final org.omg.CORBA.Any $er = _req.add_in_arg();
		CExecutionReportHelper.insert($er,er);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * Sends four strings, the three routing strings plus a security string, and no struct. The
	 * reply is decoded as a long.
	 */
	public int scanForACTTrades(final java.lang.String sender_sub_id,final java.lang.String target_comp_id,final java.lang.String target_sub_id,final java.lang.String security)
	{
		final org.omg.CORBA.Request _req = this._request("scanForACTTrades");
		final org.omg.CORBA.Any $sender_sub_id = _req.add_in_arg();
		$sender_sub_id.insert_string(sender_sub_id);
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		$target_comp_id.insert_string(target_comp_id);
		final org.omg.CORBA.Any $target_sub_id = _req.add_in_arg();
		$target_sub_id.insert_string(target_sub_id);
		final org.omg.CORBA.Any $security = _req.add_in_arg();
		$security.insert_string(security);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * Another CExecutionReport sender, this time under sendACTTradeAccept. The argument layout is
	 * identical to sendACTTradeEntry, so passing the report to the wrong method would go
	 * undetected here.
	 */
	public int sendACTTradeAccept(final java.lang.String sender_sub_id,final java.lang.String target_comp_id,final java.lang.String target_sub_id,final CExecutionReport er)
	{
		final org.omg.CORBA.Request _req = this._request("sendACTTradeAccept");
		final org.omg.CORBA.Any $sender_sub_id = _req.add_in_arg();
		$sender_sub_id.insert_string(sender_sub_id);
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		$target_comp_id.insert_string(target_comp_id);
		final org.omg.CORBA.Any $target_sub_id = _req.add_in_arg();
		$target_sub_id.insert_string(target_sub_id);
		final org.omg.CORBA.Any $er = _req.add_in_arg();
		CExecutionReportHelper.insert($er,er);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * Sends six string arguments in a fixed order: sender sub id, target comp id, target sub id,
	 * symbol, market maker, database group code. Swapping symbol and marketMaker would pass
	 * unnoticed, since both are plain strings. The server's long is returned.
	 */
	public int marketDataRegister(final java.lang.String sender_sub_id,final java.lang.String target_comp_id,final java.lang.String target_sub_id,final java.lang.String symbol,final java.lang.String marketMaker,final java.lang.String databaseGroupCode)
	{
		final org.omg.CORBA.Request _req = this._request("marketDataRegister");
		final org.omg.CORBA.Any $sender_sub_id = _req.add_in_arg();
		$sender_sub_id.insert_string(sender_sub_id);
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		$target_comp_id.insert_string(target_comp_id);
		final org.omg.CORBA.Any $target_sub_id = _req.add_in_arg();
		$target_sub_id.insert_string(target_sub_id);
		final org.omg.CORBA.Any $symbol = _req.add_in_arg();
		$symbol.insert_string(symbol);
		final org.omg.CORBA.Any $marketMaker = _req.add_in_arg();
		$marketMaker.insert_string(marketMaker);
		final org.omg.CORBA.Any $databaseGroupCode = _req.add_in_arg();
		$databaseGroupCode.insert_string(databaseGroupCode);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * The fourth argument is an int sent as an IDL long after the three routing strings, so this
	 * request carries no struct.
	 */
	public int marketDataDeregister(final java.lang.String sender_sub_id,final java.lang.String target_comp_id,final java.lang.String target_sub_id,final int registrationID)
	{
		final org.omg.CORBA.Request _req = this._request("marketDataDeregister");
		final org.omg.CORBA.Any $sender_sub_id = _req.add_in_arg();
		$sender_sub_id.insert_string(sender_sub_id);
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		$target_comp_id.insert_string(target_comp_id);
		final org.omg.CORBA.Any $target_sub_id = _req.add_in_arg();
		$target_sub_id.insert_string(target_sub_id);
		final org.omg.CORBA.Any $registrationID = _req.add_in_arg();
		// insert_long sets the Any's type to long and stores the value, so for example 42 reaches
		// the server as the IDL long 42.
		$registrationID.insert_long(registrationID);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * Sends one CPurge after the routing strings and returns the server's long.
	 */
	public int sendPurge(final java.lang.String sender_sub_id,final java.lang.String target_comp_id,final java.lang.String target_sub_id,final CPurge p)
	{
		final org.omg.CORBA.Request _req = this._request("sendPurge");
		final org.omg.CORBA.Any $sender_sub_id = _req.add_in_arg();
		$sender_sub_id.insert_string(sender_sub_id);
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		$target_comp_id.insert_string(target_comp_id);
		final org.omg.CORBA.Any $target_sub_id = _req.add_in_arg();
		$target_sub_id.insert_string(target_sub_id);
		final org.omg.CORBA.Any $p = _req.add_in_arg();
		CPurgeHelper.insert($p,p);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * An array of CPurge written whole by CPurgesHelper; the parameter p here is the array, not
	 * one purge.
	 */
	public int sendPurges(final java.lang.String sender_sub_id,final java.lang.String target_comp_id,final java.lang.String target_sub_id,final CPurge[] p)
	{
		final org.omg.CORBA.Request _req = this._request("sendPurges");
		final org.omg.CORBA.Any $sender_sub_id = _req.add_in_arg();
		$sender_sub_id.insert_string(sender_sub_id);
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		$target_comp_id.insert_string(target_comp_id);
		final org.omg.CORBA.Any $target_sub_id = _req.add_in_arg();
		$target_sub_id.insert_string(target_sub_id);
		final org.omg.CORBA.Any $p = _req.add_in_arg();
		CPurgesHelper.insert($p,p);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * Sends one CPurge to several target comp ids. The id array goes second as a sequence of
	 * strings, and the purge goes last.
	 */
	public int sendPurgeByIds(final java.lang.String sender_sub_id,final java.lang.String[] target_comp_id,final java.lang.String target_sub_id,final CPurge ca)
	{
		final org.omg.CORBA.Request _req = this._request("sendPurgeByIds");
		final org.omg.CORBA.Any $sender_sub_id = _req.add_in_arg();
		$sender_sub_id.insert_string(sender_sub_id);
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		sequence_stringHelper.insert($target_comp_id,target_comp_id);
		final org.omg.CORBA.Any $target_sub_id = _req.add_in_arg();
		$target_sub_id.insert_string(target_sub_id);
		final org.omg.CORBA.Any $ca = _req.add_in_arg();
		CPurgeHelper.insert($ca,ca);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * Sends one CPurgeRequest to one target comp id.
	 */
	public int sendPurgeRequest(final java.lang.String sender_sub_id,final java.lang.String target_comp_id,final java.lang.String target_sub_id,final CPurgeRequest pr)
	{
		final org.omg.CORBA.Request _req = this._request("sendPurgeRequest");
		final org.omg.CORBA.Any $sender_sub_id = _req.add_in_arg();
		$sender_sub_id.insert_string(sender_sub_id);
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		$target_comp_id.insert_string(target_comp_id);
		final org.omg.CORBA.Any $target_sub_id = _req.add_in_arg();
		$target_sub_id.insert_string(target_sub_id);
		final org.omg.CORBA.Any $pr = _req.add_in_arg();
		CPurgeRequestHelper.insert($pr,pr);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * An array of CPurgeRequest in one request under sendPurgeRequests.
	 */
	public int sendPurgeRequests(final java.lang.String sender_sub_id,final java.lang.String target_comp_id,final java.lang.String target_sub_id,final CPurgeRequest[] pr)
	{
		final org.omg.CORBA.Request _req = this._request("sendPurgeRequests");
		final org.omg.CORBA.Any $sender_sub_id = _req.add_in_arg();
		$sender_sub_id.insert_string(sender_sub_id);
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		$target_comp_id.insert_string(target_comp_id);
		final org.omg.CORBA.Any $target_sub_id = _req.add_in_arg();
		$target_sub_id.insert_string(target_sub_id);
		final org.omg.CORBA.Any $pr = _req.add_in_arg();
		CPurgeRequestsHelper.insert($pr,pr);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * Sends one CTraderInfo and decodes the reply as a long.
	 */
	public int sendTraderInfo(final java.lang.String sender_sub_id,final java.lang.String target_comp_id,final java.lang.String target_sub_id,final CTraderInfo o)
	{
		final org.omg.CORBA.Request _req = this._request("sendTraderInfo");
		final org.omg.CORBA.Any $sender_sub_id = _req.add_in_arg();
		$sender_sub_id.insert_string(sender_sub_id);
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		$target_comp_id.insert_string(target_comp_id);
		final org.omg.CORBA.Any $target_sub_id = _req.add_in_arg();
		$target_sub_id.insert_string(target_sub_id);
		final org.omg.CORBA.Any $o = _req.add_in_arg();
		CTraderInfoHelper.insert($o,o);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * An array of CTraderInfo; despite the singular parameter name o, the whole array is
	 * marshalled by CTraderInfosHelper.
	 */
	public int sendTraderInfos(final java.lang.String sender_sub_id,final java.lang.String target_comp_id,final java.lang.String target_sub_id,final CTraderInfo[] o)
	{
		final org.omg.CORBA.Request _req = this._request("sendTraderInfos");
		final org.omg.CORBA.Any $sender_sub_id = _req.add_in_arg();
		$sender_sub_id.insert_string(sender_sub_id);
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		$target_comp_id.insert_string(target_comp_id);
		final org.omg.CORBA.Any $target_sub_id = _req.add_in_arg();
		$target_sub_id.insert_string(target_sub_id);
		final org.omg.CORBA.Any $o = _req.add_in_arg();
		CTraderInfosHelper.insert($o,o);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * Sends one CTraderInfo to the target comp ids in the array, which travel as a single string
	 * sequence.
	 */
	public int sendTraderInfoByIds(final java.lang.String sender_sub_id,final java.lang.String[] target_comp_id,final java.lang.String target_sub_id,final CTraderInfo o)
	{
		final org.omg.CORBA.Request _req = this._request("sendTraderInfoByIds");
		final org.omg.CORBA.Any $sender_sub_id = _req.add_in_arg();
		$sender_sub_id.insert_string(sender_sub_id);
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		sequence_stringHelper.insert($target_comp_id,target_comp_id);
		final org.omg.CORBA.Any $target_sub_id = _req.add_in_arg();
		$target_sub_id.insert_string(target_sub_id);
		final org.omg.CORBA.Any $o = _req.add_in_arg();
		CTraderInfoHelper.insert($o,o);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * Sends one CSecurityInfo to one target comp id.
	 */
	public int sendSecurityInfo(final java.lang.String sender_sub_id,final java.lang.String target_comp_id,final java.lang.String target_sub_id,final CSecurityInfo o)
	{
		final org.omg.CORBA.Request _req = this._request("sendSecurityInfo");
		final org.omg.CORBA.Any $sender_sub_id = _req.add_in_arg();
		$sender_sub_id.insert_string(sender_sub_id);
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		$target_comp_id.insert_string(target_comp_id);
		final org.omg.CORBA.Any $target_sub_id = _req.add_in_arg();
		$target_sub_id.insert_string(target_sub_id);
		final org.omg.CORBA.Any $o = _req.add_in_arg();
		CSecurityInfoHelper.insert($o,o);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * An array of CSecurityInfo, sent whole through CSecurityInfosHelper.
	 */
	public int sendSecurityInfos(final java.lang.String sender_sub_id,final java.lang.String target_comp_id,final java.lang.String target_sub_id,final CSecurityInfo[] o)
	{
		final org.omg.CORBA.Request _req = this._request("sendSecurityInfos");
		final org.omg.CORBA.Any $sender_sub_id = _req.add_in_arg();
		$sender_sub_id.insert_string(sender_sub_id);
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		$target_comp_id.insert_string(target_comp_id);
		final org.omg.CORBA.Any $target_sub_id = _req.add_in_arg();
		$target_sub_id.insert_string(target_sub_id);
		final org.omg.CORBA.Any $o = _req.add_in_arg();
		CSecurityInfosHelper.insert($o,o);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * Sends one CSecurityInfo to several targets in one request; the argument order is sender sub
	 * id, id sequence, target sub id, info.
	 */
	public int sendSecurityInfoByIds(final java.lang.String sender_sub_id,final java.lang.String[] target_comp_id,final java.lang.String target_sub_id,final CSecurityInfo o)
	{
		final org.omg.CORBA.Request _req = this._request("sendSecurityInfoByIds");
		final org.omg.CORBA.Any $sender_sub_id = _req.add_in_arg();
		$sender_sub_id.insert_string(sender_sub_id);
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		sequence_stringHelper.insert($target_comp_id,target_comp_id);
		final org.omg.CORBA.Any $target_sub_id = _req.add_in_arg();
		$target_sub_id.insert_string(target_sub_id);
		final org.omg.CORBA.Any $o = _req.add_in_arg();
		CSecurityInfoHelper.insert($o,o);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * Sends one CHistoryRequest after the three routing strings.
	 */
	public int sendHistoryRequest(final java.lang.String sender_sub_id,final java.lang.String target_comp_id,final java.lang.String target_sub_id,final CHistoryRequest h)
	{
		final org.omg.CORBA.Request _req = this._request("sendHistoryRequest");
		final org.omg.CORBA.Any $sender_sub_id = _req.add_in_arg();
		$sender_sub_id.insert_string(sender_sub_id);
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		$target_comp_id.insert_string(target_comp_id);
		final org.omg.CORBA.Any $target_sub_id = _req.add_in_arg();
		$target_sub_id.insert_string(target_sub_id);
		final org.omg.CORBA.Any $h = _req.add_in_arg();
		CHistoryRequestHelper.insert($h,h);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * An array of CHistoryRequest written as one value by CHistoryRequestsHelper.
	 */
	public int sendHistoryRequests(final java.lang.String sender_sub_id,final java.lang.String target_comp_id,final java.lang.String target_sub_id,final CHistoryRequest[] h)
	{
		final org.omg.CORBA.Request _req = this._request("sendHistoryRequests");
		final org.omg.CORBA.Any $sender_sub_id = _req.add_in_arg();
		$sender_sub_id.insert_string(sender_sub_id);
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		$target_comp_id.insert_string(target_comp_id);
		final org.omg.CORBA.Any $target_sub_id = _req.add_in_arg();
		$target_sub_id.insert_string(target_sub_id);
		final org.omg.CORBA.Any $h = _req.add_in_arg();
		CHistoryRequestsHelper.insert($h,h);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * Sends one CFIBQuote and returns the server's long.
	 */
	public int sendFIBQuote(final java.lang.String sender_sub_id,final java.lang.String target_comp_id,final java.lang.String target_sub_id,final CFIBQuote h)
	{
		final org.omg.CORBA.Request _req = this._request("sendFIBQuote");
		final org.omg.CORBA.Any $sender_sub_id = _req.add_in_arg();
		$sender_sub_id.insert_string(sender_sub_id);
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		$target_comp_id.insert_string(target_comp_id);
		final org.omg.CORBA.Any $target_sub_id = _req.add_in_arg();
		$target_sub_id.insert_string(target_sub_id);
		final org.omg.CORBA.Any $h = _req.add_in_arg();
		CFIBQuoteHelper.insert($h,h);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * An array of CFIBQuote in one request.
	 */
	public int sendFIBQuotes(final java.lang.String sender_sub_id,final java.lang.String target_comp_id,final java.lang.String target_sub_id,final CFIBQuote[] h)
	{
		final org.omg.CORBA.Request _req = this._request("sendFIBQuotes");
		final org.omg.CORBA.Any $sender_sub_id = _req.add_in_arg();
		$sender_sub_id.insert_string(sender_sub_id);
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		$target_comp_id.insert_string(target_comp_id);
		final org.omg.CORBA.Any $target_sub_id = _req.add_in_arg();
		$target_sub_id.insert_string(target_sub_id);
		final org.omg.CORBA.Any $h = _req.add_in_arg();
		CFIBQuotesHelper.insert($h,h);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * Sends one CFIBAdvertisement to one target comp id.
	 */
	public int sendFIBAdvertisement(final java.lang.String sender_sub_id,final java.lang.String target_comp_id,final java.lang.String target_sub_id,final CFIBAdvertisement h)
	{
		final org.omg.CORBA.Request _req = this._request("sendFIBAdvertisement");
		final org.omg.CORBA.Any $sender_sub_id = _req.add_in_arg();
		$sender_sub_id.insert_string(sender_sub_id);
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		$target_comp_id.insert_string(target_comp_id);
		final org.omg.CORBA.Any $target_sub_id = _req.add_in_arg();
		$target_sub_id.insert_string(target_sub_id);
		final org.omg.CORBA.Any $h = _req.add_in_arg();
		CFIBAdvertisementHelper.insert($h,h);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * An array of CFIBAdvertisement, marshalled by CFIBAdvertisementsHelper.
	 */
	public int sendFIBAdvertisements(final java.lang.String sender_sub_id,final java.lang.String target_comp_id,final java.lang.String target_sub_id,final CFIBAdvertisement[] h)
	{
		final org.omg.CORBA.Request _req = this._request("sendFIBAdvertisements");
		final org.omg.CORBA.Any $sender_sub_id = _req.add_in_arg();
		$sender_sub_id.insert_string(sender_sub_id);
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		$target_comp_id.insert_string(target_comp_id);
		final org.omg.CORBA.Any $target_sub_id = _req.add_in_arg();
		$target_sub_id.insert_string(target_sub_id);
		final org.omg.CORBA.Any $h = _req.add_in_arg();
		CFIBAdvertisementsHelper.insert($h,h);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * Sends one CFIBIndicativeTerms after the routing strings.
	 */
	public int sendFIBIndicativeTerms(final java.lang.String sender_sub_id,final java.lang.String target_comp_id,final java.lang.String target_sub_id,final CFIBIndicativeTerms h)
	{
		final org.omg.CORBA.Request _req = this._request("sendFIBIndicativeTerms");
		final org.omg.CORBA.Any $sender_sub_id = _req.add_in_arg();
		$sender_sub_id.insert_string(sender_sub_id);
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		$target_comp_id.insert_string(target_comp_id);
		final org.omg.CORBA.Any $target_sub_id = _req.add_in_arg();
		$target_sub_id.insert_string(target_sub_id);
		final org.omg.CORBA.Any $h = _req.add_in_arg();
		CFIBIndicativeTermsHelper.insert($h,h);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * Array form for CFIBIndicativeTerms; the operation name string must stay spelled as written
	 * to match the server.
	 */
	public int sendFIBIndicativeTermss(final java.lang.String sender_sub_id,final java.lang.String target_comp_id,final java.lang.String target_sub_id,final CFIBIndicativeTerms[] h)
	{
		final org.omg.CORBA.Request _req = this._request("sendFIBIndicativeTermss");
		final org.omg.CORBA.Any $sender_sub_id = _req.add_in_arg();
		$sender_sub_id.insert_string(sender_sub_id);
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		$target_comp_id.insert_string(target_comp_id);
		final org.omg.CORBA.Any $target_sub_id = _req.add_in_arg();
		$target_sub_id.insert_string(target_sub_id);
		final org.omg.CORBA.Any $h = _req.add_in_arg();
		CFIBIndicativeTermssHelper.insert($h,h);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * Sends one CEMXOrder; it returns a long like every other send in this stub.
	 */
	public int sendEMXOrder(final java.lang.String sender_sub_id,final java.lang.String target_comp_id,final java.lang.String target_sub_id,final CEMXOrder o)
	{
		final org.omg.CORBA.Request _req = this._request("sendEMXOrder");
		final org.omg.CORBA.Any $sender_sub_id = _req.add_in_arg();
		$sender_sub_id.insert_string(sender_sub_id);
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		$target_comp_id.insert_string(target_comp_id);
		final org.omg.CORBA.Any $target_sub_id = _req.add_in_arg();
		$target_sub_id.insert_string(target_sub_id);
		final org.omg.CORBA.Any $o = _req.add_in_arg();
		CEMXOrderHelper.insert($o,o);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * Sends one CEMXTransaction to one target comp id.
	 */
	public int sendEMXTransaction(final java.lang.String sender_sub_id,final java.lang.String target_comp_id,final java.lang.String target_sub_id,final CEMXTransaction o)
	{
		final org.omg.CORBA.Request _req = this._request("sendEMXTransaction");
		final org.omg.CORBA.Any $sender_sub_id = _req.add_in_arg();
		$sender_sub_id.insert_string(sender_sub_id);
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		$target_comp_id.insert_string(target_comp_id);
		final org.omg.CORBA.Any $target_sub_id = _req.add_in_arg();
		$target_sub_id.insert_string(target_sub_id);
		final org.omg.CORBA.Any $o = _req.add_in_arg();
		CEMXTransactionHelper.insert($o,o);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * Sends one CEMXValuation and returns the server's long.
	 */
	public int sendEMXValuation(final java.lang.String sender_sub_id,final java.lang.String target_comp_id,final java.lang.String target_sub_id,final CEMXValuation o)
	{
		final org.omg.CORBA.Request _req = this._request("sendEMXValuation");
		final org.omg.CORBA.Any $sender_sub_id = _req.add_in_arg();
		$sender_sub_id.insert_string(sender_sub_id);
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		$target_comp_id.insert_string(target_comp_id);
		final org.omg.CORBA.Any $target_sub_id = _req.add_in_arg();
		$target_sub_id.insert_string(target_sub_id);
		final org.omg.CORBA.Any $o = _req.add_in_arg();
		CEMXValuationHelper.insert($o,o);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * Sends one CEMXControl after the routing strings.
	 */
	public int sendEMXControl(final java.lang.String sender_sub_id,final java.lang.String target_comp_id,final java.lang.String target_sub_id,final CEMXControl o)
	{
		final org.omg.CORBA.Request _req = this._request("sendEMXControl");
		final org.omg.CORBA.Any $sender_sub_id = _req.add_in_arg();
		$sender_sub_id.insert_string(sender_sub_id);
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		$target_comp_id.insert_string(target_comp_id);
		final org.omg.CORBA.Any $target_sub_id = _req.add_in_arg();
		$target_sub_id.insert_string(target_sub_id);
		final org.omg.CORBA.Any $o = _req.add_in_arg();
		CEMXControlHelper.insert($o,o);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * An array of CEMXOrder, written whole by CEMXOrdersHelper.
	 */
	public int sendEMXOrders(final java.lang.String sender_sub_id,final java.lang.String target_comp_id,final java.lang.String target_sub_id,final CEMXOrder[] o)
	{
		final org.omg.CORBA.Request _req = this._request("sendEMXOrders");
		final org.omg.CORBA.Any $sender_sub_id = _req.add_in_arg();
		$sender_sub_id.insert_string(sender_sub_id);
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		$target_comp_id.insert_string(target_comp_id);
		final org.omg.CORBA.Any $target_sub_id = _req.add_in_arg();
		$target_sub_id.insert_string(target_sub_id);
		final org.omg.CORBA.Any $o = _req.add_in_arg();
		CEMXOrdersHelper.insert($o,o);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * An array of CEMXTransaction in a single request.
	 */
	public int sendEMXTransactions(final java.lang.String sender_sub_id,final java.lang.String target_comp_id,final java.lang.String target_sub_id,final CEMXTransaction[] o)
	{
		final org.omg.CORBA.Request _req = this._request("sendEMXTransactions");
		final org.omg.CORBA.Any $sender_sub_id = _req.add_in_arg();
		$sender_sub_id.insert_string(sender_sub_id);
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		$target_comp_id.insert_string(target_comp_id);
		final org.omg.CORBA.Any $target_sub_id = _req.add_in_arg();
		$target_sub_id.insert_string(target_sub_id);
		final org.omg.CORBA.Any $o = _req.add_in_arg();
		CEMXTransactionsHelper.insert($o,o);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * An array of CEMXValuation, sent as one fourth argument.
	 */
	public int sendEMXValuations(final java.lang.String sender_sub_id,final java.lang.String target_comp_id,final java.lang.String target_sub_id,final CEMXValuation[] o)
	{
		final org.omg.CORBA.Request _req = this._request("sendEMXValuations");
		final org.omg.CORBA.Any $sender_sub_id = _req.add_in_arg();
		$sender_sub_id.insert_string(sender_sub_id);
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		$target_comp_id.insert_string(target_comp_id);
		final org.omg.CORBA.Any $target_sub_id = _req.add_in_arg();
		$target_sub_id.insert_string(target_sub_id);
		final org.omg.CORBA.Any $o = _req.add_in_arg();
		CEMXValuationsHelper.insert($o,o);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * An array of CEMXControl; this is the last of the four EMX array senders, all laid out the
	 * same way.
	 */
	public int sendEMXControls(final java.lang.String sender_sub_id,final java.lang.String target_comp_id,final java.lang.String target_sub_id,final CEMXControl[] o)
	{
		final org.omg.CORBA.Request _req = this._request("sendEMXControls");
		final org.omg.CORBA.Any $sender_sub_id = _req.add_in_arg();
		$sender_sub_id.insert_string(sender_sub_id);
		final org.omg.CORBA.Any $target_comp_id = _req.add_in_arg();
		$target_comp_id.insert_string(target_comp_id);
		final org.omg.CORBA.Any $target_sub_id = _req.add_in_arg();
		$target_sub_id.insert_string(target_sub_id);
		final org.omg.CORBA.Any $o = _req.add_in_arg();
		CEMXControlsHelper.insert($o,o);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
	/**
	 * Takes no arguments: the request carries only the operation name connectAll, and the server's
	 * long is returned.
	 */
	public int connectAll()
	{
		final org.omg.CORBA.Request _req = this._request("connectAll");
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}



    /**
     * Sends a single string, the target comp id, under connectId, and returns the server's long.
     */
    public int connectId(String target_comp_id) {
        Request _req = _request("connectId");

        _req.add_in_arg().insert_string(target_comp_id);
        Any _res = _req.return_value();
        _res.type(ORB.init().get_primitive_tc(TCKind.tk_long));

        _req.invoke();
        int __result = _res.extract_long();
        return __result;
    }

    /**
     * Takes no arguments, like connectAll, and blocks until the server answers with a long.
     */
    public int disconnectAll() {
        Request _req = _request("disconnectAll");

        Any _res = _req.return_value();
        _res.type(ORB.init().get_primitive_tc(TCKind.tk_long));

        _req.invoke();
        int __result = _res.extract_long();
        return __result;
    }

    /**
     * Sends the target comp id as its only argument under disconnectId.
     */
    public int disconnectId(String target_comp_id) {
        Request _req = _request("disconnectId");

        _req.add_in_arg().insert_string(target_comp_id);
        Any _res = _req.return_value();
        _res.type(ORB.init().get_primitive_tc(TCKind.tk_long));

        _req.invoke();
        int __result = _res.extract_long();
        return __result;
    }

    /**
     * Sends one string, the reason, with no target id, under disconnectAllWithReason.
     */
    public int disconnectAllWithReason(String reason) {
        Request _req = _request("disconnectAllWithReason");

        _req.add_in_arg().insert_string(reason);
        Any _res = _req.return_value();
        _res.type(ORB.init().get_primitive_tc(TCKind.tk_long));

        _req.invoke();
        int __result = _res.extract_long();
        return __result;
    }

    /**
     * Sends the target comp id first and the reason second. Both are strings, so swapping them at
     * the call site would not be caught here.
     */
    public int disconnectIdWithReason(String target_comp_id, String reason) {
        Request _req = _request("disconnectIdWithReason");

        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(reason);
        Any _res = _req.return_value();
        _res.type(ORB.init().get_primitive_tc(TCKind.tk_long));

        _req.invoke();
        int __result = _res.extract_long();
        return __result;
    }

    /**
     * Takes no arguments and waits in invoke for the server's long reply like any other call; what
     * the server does on exit is not decided in this stub.
     */
    public int exit() {
        Request _req = _request("exit");

        Any _res = _req.return_value();
        _res.type(ORB.init().get_primitive_tc(TCKind.tk_long));

        _req.invoke();
        int __result = _res.extract_long();
        return __result;
    }

    /**
     * Sends no arguments under the operation name EOD and returns the server's long.
     */
    public int EOD() {
        Request _req = _request("EOD");

        Any _res = _req.return_value();
        _res.type(ORB.init().get_primitive_tc(TCKind.tk_long));

        _req.invoke();
        int __result = _res.extract_long();
        return __result;
    }

    /**
     * Sends the target comp id alone under EODId.
     */
    public int EODId(String target_comp_id) {
        Request _req = _request("EODId");

        _req.add_in_arg().insert_string(target_comp_id);
        Any _res = _req.return_value();
        _res.type(ORB.init().get_primitive_tc(TCKind.tk_long));

        _req.invoke();
        int __result = _res.extract_long();
        return __result;
    }

    /**
     * Sends one string and two IDL longs in that order, so restore("X", 10, 20) sends "X", then 10
     * as begin, then 20 as end; the stub does not check that begin is not above end.
     */
    public int restore(String target_comp_id, int begin, int end) {
        Request _req = _request("restore");

        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_long(begin);
        _req.add_in_arg().insert_long(end);
        Any _res = _req.return_value();
        _res.type(ORB.init().get_primitive_tc(TCKind.tk_long));

        _req.invoke();
        int __result = _res.extract_long();
        return __result;
    }

    /**
     * Like restore with a fourth IDL long, msg_type, appended after begin and end.
     */
    public int restoreByMsgType(String target_comp_id, int begin, int end, int msg_type) {
        Request _req = _request("restoreByMsgType");

        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_long(begin);
        _req.add_in_arg().insert_long(end);
        _req.add_in_arg().insert_long(msg_type);
        Any _res = _req.return_value();
        _res.type(ORB.init().get_primitive_tc(TCKind.tk_long));

        _req.invoke();
        int __result = _res.extract_long();
        return __result;
    }

    /**
     * Sends the sender and target comp ids and returns a CPeekType. The result is read through a
     * CPeekTypeHolder rather than as a long.
     */
    public CPeekType peek(String sender_comp_id, String target_comp_id) {
        Request _req = _request("peek");

        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        Any _res = _req.return_value();
        // The holder is created before the call so it can be bound to the return Any; invoke fills
        // it in place.
        CPeekTypeHolder __res = new CPeekTypeHolder();
        // insert_Streamable ties the return Any to the holder and gives it the holder's TypeCode,
        // so when invoke decodes the reply it writes the CPeekType straight into the holder.
        _res.insert_Streamable(__res);

        _req.invoke();
        // Read only after invoke, when the holder contains the decoded reply.
        return __res.value;
    }

    /**
     * Sends no arguments and returns the server's CPeekType through the same kind of holder as
     * peek.
     */
    public CPeekType peekAll() {
        Request _req = _request("peekAll");

        Any _res = _req.return_value();
        CPeekTypeHolder __res = new CPeekTypeHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

    /**
     * Like peek, with an IDL long msg_type appended as the third argument.
     */
    public CPeekType peekByMsgType(String sender_comp_id, String target_comp_id, int msg_type) {
        Request _req = _request("peekByMsgType");

        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_long(msg_type);
        Any _res = _req.return_value();
        CPeekTypeHolder __res = new CPeekTypeHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

    /**
     * Sends the msg_type alone, with no comp ids, and returns a CPeekType.
     */
    public CPeekType peekAllByMsgType(int msg_type) {
        Request _req = _request("peekAllByMsgType");

        _req.add_in_arg().insert_long(msg_type);
        Any _res = _req.return_value();
        CPeekTypeHolder __res = new CPeekTypeHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

    /**
     * Sends the sender comp id, target comp id and sender sub id, in that order, and returns a
     * CPeekType.
     */
    public CPeekType peekBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        Request _req = _request("peekBySubId");

        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        Any _res = _req.return_value();
        CPeekTypeHolder __res = new CPeekTypeHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

    /**
     * Sends only the sender sub id and returns a CPeekType.
     */
    public CPeekType peekAllBySubId(String sender_sub_id) {
        Request _req = _request("peekAllBySubId");

        _req.add_in_arg().insert_string(sender_sub_id);
        Any _res = _req.return_value();
        CPeekTypeHolder __res = new CPeekTypeHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

    /**
     * Registers a callback object under a string id. The CallBack reference is marshalled by
     * CallBackHelper, so the server receives an object reference it can call back on.
     */
    public void registerClient(String callback_id, CallBack objRef) {
        Request _req = _request("registerClient");

        _req.add_in_arg().insert_string(callback_id);
        CallBackHelper.insert(_req.add_in_arg(), objRef);
        // send_oneway sends the request without waiting for any reply, so nothing comes back, and
        // success or failure on the server is not reported to the caller.
        _req.send_oneway();
    }

    /**
     * Returns a COrder rather than a status long. Only the two comp ids are sent, with no sub id,
     * and the reply is read into a COrderHolder bound to the return Any.
     */
    public COrder getNextOrder(String sender_comp_id, String target_comp_id) {
        Request _req = _request("getNextOrder");

        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        Any _res = _req.return_value();
        // The holder must exist before invoke, because it is what receives the decoded struct.
        COrderHolder __res = new COrderHolder();
        // Binding the holder here gives the return Any the COrder TypeCode; without it the ORB
        // could not decode the reply.
        _res.insert_Streamable(__res);

        // After this returns, __res.value holds the COrder the server sent.
        _req.invoke();
        return __res.value;
    }

    /**
     * Like getNextOrder, with the sender sub id added as a third string argument.
     */
    public COrder getNextOrderBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        Request _req = _request("getNextOrderBySubId");

        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        Any _res = _req.return_value();
        COrderHolder __res = new COrderHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

    /**
     * Returns a COrder array read through COrdersHolder. The array is whatever the server sent;
     * the stub neither copies nor checks it.
     */
    public COrder[] getNextOrders(String sender_comp_id, String target_comp_id) {
        Request _req = _request("getNextOrders");

        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        Any _res = _req.return_value();
        COrdersHolder __res = new COrdersHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

    /**
     * Array form with the sender sub id as a third string; the result comes back through
     * COrdersHolder.
     */
    public COrder[] getNextOrdersBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        Request _req = _request("getNextOrdersBySubId");

        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        Any _res = _req.return_value();
        COrdersHolder __res = new COrdersHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

    /**
     * Returns one COrderCancelReplace for the given sender and target comp ids, decoded into
     * COrderCancelReplaceHolder.
     */
    public COrderCancelReplace getNextOrderCancelReplace(String sender_comp_id, String target_comp_id) {
        Request _req = _request("getNextOrderCancelReplace");

        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        Any _res = _req.return_value();
        COrderCancelReplaceHolder __res = new COrderCancelReplaceHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

    /**
     * Adds the sender sub id as the third argument; otherwise the same as
     * getNextOrderCancelReplace.
     */
    public COrderCancelReplace getNextOrderCancelReplaceBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        Request _req = _request("getNextOrderCancelReplaceBySubId");

        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        Any _res = _req.return_value();
        COrderCancelReplaceHolder __res = new COrderCancelReplaceHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

    /**
     * Returns a COrderCancelReplace array through COrderCancelReplacesHolder.
     */
    public COrderCancelReplace[] getNextOrderCancelReplaces(String sender_comp_id, String target_comp_id) {
        Request _req = _request("getNextOrderCancelReplaces");

        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        Any _res = _req.return_value();
        COrderCancelReplacesHolder __res = new COrderCancelReplacesHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

    /**
     * Array result, filtered by the sender sub id passed third.
     */
    public COrderCancelReplace[] getNextOrderCancelReplacesBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        Request _req = _request("getNextOrderCancelReplacesBySubId");

        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        Any _res = _req.return_value();
        COrderCancelReplacesHolder __res = new COrderCancelReplacesHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

    /**
     * Returns one COrderCancelRequest for the sender and target comp ids.
     */
    public COrderCancelRequest getNextOrderCancelRequest(String sender_comp_id, String target_comp_id) {
        Request _req = _request("getNextOrderCancelRequest");

        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        Any _res = _req.return_value();
        COrderCancelRequestHolder __res = new COrderCancelRequestHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

    /**
     * Adds the sender sub id after the two comp ids.
     */
    public COrderCancelRequest getNextOrderCancelRequestBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        Request _req = _request("getNextOrderCancelRequestBySubId");

        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        Any _res = _req.return_value();
        COrderCancelRequestHolder __res = new COrderCancelRequestHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

    /**
     * Returns a COrderCancelRequest array, decoded into COrderCancelRequestsHolder.
     */
    public COrderCancelRequest[] getNextOrderCancelRequests(String sender_comp_id, String target_comp_id) {
        Request _req = _request("getNextOrderCancelRequests");

        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        Any _res = _req.return_value();
        COrderCancelRequestsHolder __res = new COrderCancelRequestsHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

    /**
     * Array form taking the sender sub id as a third string.
     */
    public COrderCancelRequest[] getNextOrderCancelRequestsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        Request _req = _request("getNextOrderCancelRequestsBySubId");

        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        Any _res = _req.return_value();
        COrderCancelRequestsHolder __res = new COrderCancelRequestsHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

    /**
     * Returns one COrderStatusRequest through its holder; there is no array form of this getNext
     * call.
     */
    public COrderStatusRequest getNextOrderStatusRequest(String sender_comp_id, String target_comp_id) {
        Request _req = _request("getNextOrderStatusRequest");

        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        Any _res = _req.return_value();
        COrderStatusRequestHolder __res = new COrderStatusRequestHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

    /**
     * Adds the sender sub id as the third argument and returns one COrderStatusRequest.
     */
    public COrderStatusRequest getNextOrderStatusRequestBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        Request _req = _request("getNextOrderStatusRequestBySubId");

        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        Any _res = _req.return_value();
        COrderStatusRequestHolder __res = new COrderStatusRequestHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

    /**
     * Returns one CAllocation for the two comp ids, read through CAllocationHolder.
     */
    public CAllocation getNextAllocation(String sender_comp_id, String target_comp_id) {
        Request _req = _request("getNextAllocation");

        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        Any _res = _req.return_value();
        CAllocationHolder __res = new CAllocationHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

    /**
     * Like getNextAllocation, with the sender sub id sent third.
     */
    public CAllocation getNextAllocationBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        Request _req = _request("getNextAllocationBySubId");

        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        Any _res = _req.return_value();
        CAllocationHolder __res = new CAllocationHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

    /**
     * Returns one CQuoteRequest, decoded into CQuoteRequestHolder after invoke.
     */
    public CQuoteRequest getNextQuoteRequest(String sender_comp_id, String target_comp_id) {
        Request _req = _request("getNextQuoteRequest");

        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        Any _res = _req.return_value();
        CQuoteRequestHolder __res = new CQuoteRequestHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

    /**
     * Adds the sender sub id after the comp ids and returns one CQuoteRequest.
     */
    public CQuoteRequest getNextQuoteRequestBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        Request _req = _request("getNextQuoteRequestBySubId");

        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        Any _res = _req.return_value();
        CQuoteRequestHolder __res = new CQuoteRequestHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

    /**
     * Returns one CCounteredOrderAck for the sender and target comp ids.
     */
    public CCounteredOrderAck getNextCounteredOrderAck(String sender_comp_id, String target_comp_id) {
        Request _req = _request("getNextCounteredOrderAck");

        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        Any _res = _req.return_value();
        CCounteredOrderAckHolder __res = new CCounteredOrderAckHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

    /**
     * Sub-id form of getNextCounteredOrderAck; argument order is sender comp id, target comp id,
     * sender sub id.
     */
    public CCounteredOrderAck getNextCounteredOrderAckBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        Request _req = _request("getNextCounteredOrderAckBySubId");

        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        Any _res = _req.return_value();
        CCounteredOrderAckHolder __res = new CCounteredOrderAckHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

    /**
     * Returns one CIndicationOfInterest through its holder.
     */
    public CIndicationOfInterest getNextIndicationOfInterest(String sender_comp_id, String target_comp_id) {
        Request _req = _request("getNextIndicationOfInterest");

        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        Any _res = _req.return_value();
        CIndicationOfInterestHolder __res = new CIndicationOfInterestHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

    /**
     * Adds the sender sub id and returns one CIndicationOfInterest.
     */
    public CIndicationOfInterest getNextIndicationOfInterestBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        Request _req = _request("getNextIndicationOfInterestBySubId");

        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        Any _res = _req.return_value();
        CIndicationOfInterestHolder __res = new CIndicationOfInterestHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

    /**
     * Returns a CIndicationOfInterest array read through CIndicationOfInterestsHolder.
     */
    public CIndicationOfInterest[] getNextIndicationOfInterests(String sender_comp_id, String target_comp_id) {
        Request _req = _request("getNextIndicationOfInterests");

        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        Any _res = _req.return_value();
        CIndicationOfInterestsHolder __res = new CIndicationOfInterestsHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

    /**
     * Array form with the sender sub id third.
     */
    public CIndicationOfInterest[] getNextIndicationOfInterestsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        Request _req = _request("getNextIndicationOfInterestsBySubId");

        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        Any _res = _req.return_value();
        CIndicationOfInterestsHolder __res = new CIndicationOfInterestsHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

    /**
     * Returns one COrderCancelReject for the two comp ids.
     */
    public COrderCancelReject getNextOrderCancelReject(String sender_comp_id, String target_comp_id) {
        Request _req = _request("getNextOrderCancelReject");

        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        Any _res = _req.return_value();
        COrderCancelRejectHolder __res = new COrderCancelRejectHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

    /**
     * Adds the sender sub id as the third string.
     */
    public COrderCancelReject getNextOrderCancelRejectBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        Request _req = _request("getNextOrderCancelRejectBySubId");

        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        Any _res = _req.return_value();
        COrderCancelRejectHolder __res = new COrderCancelRejectHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

    /**
     * Returns one CExecutionReport, decoded into CExecutionReportHolder once invoke returns.
     */
    public CExecutionReport getNextExecutionReport(String sender_comp_id, String target_comp_id) {
        Request _req = _request("getNextExecutionReport");

        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        Any _res = _req.return_value();
        CExecutionReportHolder __res = new CExecutionReportHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

    /**
     * Sub-id form returning one CExecutionReport.
     */
    public CExecutionReport getNextExecutionReportBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        Request _req = _request("getNextExecutionReportBySubId");

        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        Any _res = _req.return_value();
        CExecutionReportHolder __res = new CExecutionReportHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

    /**
     * Returns a CExecutionReport array through CExecutionReportsHolder.
     */
    public CExecutionReport[] getNextExecutionReports(String sender_comp_id, String target_comp_id) {
        Request _req = _request("getNextExecutionReports");

        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        Any _res = _req.return_value();
        CExecutionReportsHolder __res = new CExecutionReportsHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

    /**
     * Array form filtered by the sender sub id passed third.
     */
    public CExecutionReport[] getNextExecutionReportsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        Request _req = _request("getNextExecutionReportsBySubId");

        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        Any _res = _req.return_value();
        CExecutionReportsHolder __res = new CExecutionReportsHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

    /**
     * Returns one CAllocAck for the sender and target comp ids.
     */
    public CAllocAck getNextAllocAck(String sender_comp_id, String target_comp_id) {
        Request _req = _request("getNextAllocAck");

        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        Any _res = _req.return_value();
        CAllocAckHolder __res = new CAllocAckHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

    /**
     * Adds the sender sub id and returns one CAllocAck.
     */
    public CAllocAck getNextAllocAckBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        Request _req = _request("getNextAllocAckBySubId");

        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        Any _res = _req.return_value();
        CAllocAckHolder __res = new CAllocAckHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }


    // IDL: CoppeliaServer::getNextQuote(in string, in string)
    public com.dalnelin.coppelia.CQuote getNextQuote(String sender_comp_id, String target_comp_id)
    {
      // Returns one CQuote. The return Any is bound to a CQuoteHolder before invoke, and the
      // struct is read from the holder afterwards.
      org.omg.CORBA.Request _req = _request("getNextQuote");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CQuoteHolder _retVal = new com.dalnelin.coppelia.CQuoteHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextQuoteBySubId(in string, in string, in string)
    public com.dalnelin.coppelia.CQuote getNextQuoteBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
      // Same as getNextQuote, with the sender sub id as a third in-argument.
      org.omg.CORBA.Request _req = _request("getNextQuoteBySubId");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      _req.add_in_arg().insert_string(sender_sub_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CQuoteHolder _retVal = new com.dalnelin.coppelia.CQuoteHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextQuotes(in string, in string)
    public com.dalnelin.coppelia.CQuote[] getNextQuotes(String sender_comp_id, String target_comp_id)
    {
      // Returns a CQuote array decoded into CQuotesHolder.
      org.omg.CORBA.Request _req = _request("getNextQuotes");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CQuotesHolder _retVal = new com.dalnelin.coppelia.CQuotesHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextQuotesBySubId(in string, in string, in string)
    public com.dalnelin.coppelia.CQuote[] getNextQuotesBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
      // Array form taking the sender sub id third.
      org.omg.CORBA.Request _req = _request("getNextQuotesBySubId");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      _req.add_in_arg().insert_string(sender_sub_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CQuotesHolder _retVal = new com.dalnelin.coppelia.CQuotesHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextDKTrade(in string, in string)
    public com.dalnelin.coppelia.CDKTrade getNextDKTrade(String sender_comp_id, String target_comp_id)
    {
      // Returns one CDKTrade for the two comp ids.
      org.omg.CORBA.Request _req = _request("getNextDKTrade");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CDKTradeHolder _retVal = new com.dalnelin.coppelia.CDKTradeHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextDKTradeBySubId(in string, in string, in string)
    public com.dalnelin.coppelia.CDKTrade getNextDKTradeBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
      // Adds the sender sub id after the comp ids and returns one CDKTrade.
      org.omg.CORBA.Request _req = _request("getNextDKTradeBySubId");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      _req.add_in_arg().insert_string(sender_sub_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CDKTradeHolder _retVal = new com.dalnelin.coppelia.CDKTradeHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextReject(in string, in string)
    public com.dalnelin.coppelia.CReject getNextReject(String sender_comp_id, String target_comp_id)
    {
      // Returns one CReject through CRejectHolder; unlike sendReject, this call takes both a
      // sender and a target comp id.
      org.omg.CORBA.Request _req = _request("getNextReject");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CRejectHolder _retVal = new com.dalnelin.coppelia.CRejectHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextRejectBySubId(in string, in string, in string)
    public com.dalnelin.coppelia.CReject getNextRejectBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
      // Sub-id form returning one CReject.
      org.omg.CORBA.Request _req = _request("getNextRejectBySubId");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      _req.add_in_arg().insert_string(sender_sub_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CRejectHolder _retVal = new com.dalnelin.coppelia.CRejectHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextEmail(in string, in string)
    public com.dalnelin.coppelia.CEmail getNextEmail(String sender_comp_id, String target_comp_id)
    {
      // Returns one CEmail, decoded into its holder during invoke.
      org.omg.CORBA.Request _req = _request("getNextEmail");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CEmailHolder _retVal = new com.dalnelin.coppelia.CEmailHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextEmailBySubId(in string, in string, in string)
    public com.dalnelin.coppelia.CEmail getNextEmailBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
      // Adds the sender sub id and returns one CEmail.
      org.omg.CORBA.Request _req = _request("getNextEmailBySubId");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      _req.add_in_arg().insert_string(sender_sub_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CEmailHolder _retVal = new com.dalnelin.coppelia.CEmailHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextEmails(in string, in string)
    public com.dalnelin.coppelia.CEmail[] getNextEmails(String sender_comp_id, String target_comp_id)
    {
      // Returns a CEmail array through CEmailsHolder.
      org.omg.CORBA.Request _req = _request("getNextEmails");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CEmailsHolder _retVal = new com.dalnelin.coppelia.CEmailsHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextEmailsBySubId(in string, in string, in string)
    public com.dalnelin.coppelia.CEmail[] getNextEmailsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
      // Array form with the sender sub id third.
      org.omg.CORBA.Request _req = _request("getNextEmailsBySubId");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      _req.add_in_arg().insert_string(sender_sub_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CEmailsHolder _retVal = new com.dalnelin.coppelia.CEmailsHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextNews(in string, in string)
    public com.dalnelin.coppelia.CNews getNextNews(String sender_comp_id, String target_comp_id)
    {
      // Returns one CNews for the sender and target comp ids.
      org.omg.CORBA.Request _req = _request("getNextNews");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CNewsHolder _retVal = new com.dalnelin.coppelia.CNewsHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextNewsBySubId(in string, in string, in string)
    public com.dalnelin.coppelia.CNews getNextNewsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
      // Sub-id form returning one CNews.
      org.omg.CORBA.Request _req = _request("getNextNewsBySubId");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      _req.add_in_arg().insert_string(sender_sub_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CNewsHolder _retVal = new com.dalnelin.coppelia.CNewsHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextNewss(in string, in string)
    public com.dalnelin.coppelia.CNews[] getNextNewss(String sender_comp_id, String target_comp_id)
    {
      // Returns a CNews array; the operation name string keeps its exact spelling to match the
      // server.
      org.omg.CORBA.Request _req = _request("getNextNewss");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CNewssHolder _retVal = new com.dalnelin.coppelia.CNewssHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextNewssBySubId(in string, in string, in string)
    public com.dalnelin.coppelia.CNews[] getNextNewssBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
      // Array form of the news call, taking the sender sub id third.
      org.omg.CORBA.Request _req = _request("getNextNewssBySubId");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      _req.add_in_arg().insert_string(sender_sub_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CNewssHolder _retVal = new com.dalnelin.coppelia.CNewssHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextAdvertisement(in string, in string)
    public com.dalnelin.coppelia.CAdvertisement getNextAdvertisement(String sender_comp_id, String target_comp_id)
    {
      // Returns one CAdvertisement through CAdvertisementHolder.
      org.omg.CORBA.Request _req = _request("getNextAdvertisement");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CAdvertisementHolder _retVal = new com.dalnelin.coppelia.CAdvertisementHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextAdvertisementBySubId(in string, in string, in string)
    public com.dalnelin.coppelia.CAdvertisement getNextAdvertisementBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
      // Adds the sender sub id and returns one CAdvertisement.
      org.omg.CORBA.Request _req = _request("getNextAdvertisementBySubId");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      _req.add_in_arg().insert_string(sender_sub_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CAdvertisementHolder _retVal = new com.dalnelin.coppelia.CAdvertisementHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextAdvertisements(in string, in string)
    public com.dalnelin.coppelia.CAdvertisement[] getNextAdvertisements(String sender_comp_id, String target_comp_id)
    {
      // Returns a CAdvertisement array, decoded into CAdvertisementsHolder.
      org.omg.CORBA.Request _req = _request("getNextAdvertisements");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CAdvertisementsHolder _retVal = new com.dalnelin.coppelia.CAdvertisementsHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextAdvertisementsBySubId(in string, in string, in string)
    public com.dalnelin.coppelia.CAdvertisement[] getNextAdvertisementsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
      // Array form with the sender sub id as the third argument.
      org.omg.CORBA.Request _req = _request("getNextAdvertisementsBySubId");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      _req.add_in_arg().insert_string(sender_sub_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CAdvertisementsHolder _retVal = new com.dalnelin.coppelia.CAdvertisementsHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextSettlementInstructions(in string, in string)
    public com.dalnelin.coppelia.CSettlementInstructions getNextSettlementInstructions(String sender_comp_id, String target_comp_id)
    {
      // Returns one CSettlementInstructions for the two comp ids.
      org.omg.CORBA.Request _req = _request("getNextSettlementInstructions");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CSettlementInstructionsHolder _retVal = new com.dalnelin.coppelia.CSettlementInstructionsHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextSettlementInstructionsBySubId(in string, in string, in string)
    public com.dalnelin.coppelia.CSettlementInstructions getNextSettlementInstructionsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
      // Sub-id form returning one CSettlementInstructions.
      org.omg.CORBA.Request _req = _request("getNextSettlementInstructionsBySubId");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      _req.add_in_arg().insert_string(sender_sub_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CSettlementInstructionsHolder _retVal = new com.dalnelin.coppelia.CSettlementInstructionsHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextRejectSent(in string, in string)
    public int getNextRejectSent(String sender_comp_id, String target_comp_id)
    {
      // Unlike the other getNext calls, this one returns an int. The return Any is typed as IDL
      // long and read with extract_long, so no holder is used.
      org.omg.CORBA.Request _req = _request("getNextRejectSent");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      org.omg.CORBA.Any _any = _req.return_value();
      // The type must be set before invoke, or extract_long below would have nothing of type long
      // to read.
      _any.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
      _req.invoke();
      return _any.extract_long();
    }
    // IDL: CoppeliaServer::getNextRejectSentBySubId(in string, in string, in string)
    public int getNextRejectSentBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
      // Sub-id form of getNextRejectSent, also returning a long as an int rather than a struct.
      org.omg.CORBA.Request _req = _request("getNextRejectSentBySubId");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      _req.add_in_arg().insert_string(sender_sub_id);
      org.omg.CORBA.Any _any = _req.return_value();
      _any.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
      _req.invoke();
      return _any.extract_long();
    }
    // IDL: CoppeliaServer::getNextMarketDataRequest(in string, in string)
    public com.dalnelin.coppelia.CMarketDataRequest getNextMarketDataRequest(String sender_comp_id, String target_comp_id)
    {
      // Returns one CMarketDataRequest for the sender and target comp ids.
      org.omg.CORBA.Request _req = _request("getNextMarketDataRequest");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CMarketDataRequestHolder _retVal = new com.dalnelin.coppelia.CMarketDataRequestHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextMarketDataRequestBySubId(in string, in string, in string)
    public com.dalnelin.coppelia.CMarketDataRequest getNextMarketDataRequestBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
      // Adds the sender sub id and returns one CMarketDataRequest.
      org.omg.CORBA.Request _req = _request("getNextMarketDataRequestBySubId");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      _req.add_in_arg().insert_string(sender_sub_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CMarketDataRequestHolder _retVal = new com.dalnelin.coppelia.CMarketDataRequestHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextMarketDataRequests(in string, in string)
    public com.dalnelin.coppelia.CMarketDataRequest[] getNextMarketDataRequests(String sender_comp_id, String target_comp_id)
    {
      // Returns a CMarketDataRequest array through CMarketDataRequestsHolder.
      org.omg.CORBA.Request _req = _request("getNextMarketDataRequests");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CMarketDataRequestsHolder _retVal = new com.dalnelin.coppelia.CMarketDataRequestsHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextMarketDataRequestsBySubId(in string, in string, in string)
    public com.dalnelin.coppelia.CMarketDataRequest[] getNextMarketDataRequestsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
      // Array form with the sender sub id third.
      org.omg.CORBA.Request _req = _request("getNextMarketDataRequestsBySubId");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      _req.add_in_arg().insert_string(sender_sub_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CMarketDataRequestsHolder _retVal = new com.dalnelin.coppelia.CMarketDataRequestsHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextMarketDataFull(in string, in string)
    public com.dalnelin.coppelia.CMarketDataFull getNextMarketDataFull(String sender_comp_id, String target_comp_id)
    {
      // Returns one CMarketDataFull, read from its holder after invoke.
      org.omg.CORBA.Request _req = _request("getNextMarketDataFull");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CMarketDataFullHolder _retVal = new com.dalnelin.coppelia.CMarketDataFullHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextMarketDataFullBySubId(in string, in string, in string)
    public com.dalnelin.coppelia.CMarketDataFull getNextMarketDataFullBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
      // Sub-id form returning one CMarketDataFull.
      org.omg.CORBA.Request _req = _request("getNextMarketDataFullBySubId");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      _req.add_in_arg().insert_string(sender_sub_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CMarketDataFullHolder _retVal = new com.dalnelin.coppelia.CMarketDataFullHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextMarketDataFulls(in string, in string)
    public com.dalnelin.coppelia.CMarketDataFull[] getNextMarketDataFulls(String sender_comp_id, String target_comp_id)
    {
      // Returns a CMarketDataFull array through CMarketDataFullsHolder.
      org.omg.CORBA.Request _req = _request("getNextMarketDataFulls");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CMarketDataFullsHolder _retVal = new com.dalnelin.coppelia.CMarketDataFullsHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextMarketDataFullsBySubId(in string, in string, in string)
    public com.dalnelin.coppelia.CMarketDataFull[] getNextMarketDataFullsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
      // Array form taking the sender sub id third.
      org.omg.CORBA.Request _req = _request("getNextMarketDataFullsBySubId");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      _req.add_in_arg().insert_string(sender_sub_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CMarketDataFullsHolder _retVal = new com.dalnelin.coppelia.CMarketDataFullsHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextMarketDataInc(in string, in string)
    public com.dalnelin.coppelia.CMarketDataInc getNextMarketDataInc(String sender_comp_id, String target_comp_id)
    {
      // Returns one CMarketDataInc for the two comp ids.
      org.omg.CORBA.Request _req = _request("getNextMarketDataInc");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CMarketDataIncHolder _retVal = new com.dalnelin.coppelia.CMarketDataIncHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextMarketDataIncBySubId(in string, in string, in string)
    public com.dalnelin.coppelia.CMarketDataInc getNextMarketDataIncBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
      // Adds the sender sub id and returns one CMarketDataInc.
      org.omg.CORBA.Request _req = _request("getNextMarketDataIncBySubId");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      _req.add_in_arg().insert_string(sender_sub_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CMarketDataIncHolder _retVal = new com.dalnelin.coppelia.CMarketDataIncHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextMarketDataIncs(in string, in string)
    public com.dalnelin.coppelia.CMarketDataInc[] getNextMarketDataIncs(String sender_comp_id, String target_comp_id)
    {
      // Returns a CMarketDataInc array decoded into CMarketDataIncsHolder.
      org.omg.CORBA.Request _req = _request("getNextMarketDataIncs");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CMarketDataIncsHolder _retVal = new com.dalnelin.coppelia.CMarketDataIncsHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextMarketDataIncsBySubId(in string, in string, in string)
    public com.dalnelin.coppelia.CMarketDataInc[] getNextMarketDataIncsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
      // Array form filtered by the sender sub id.
      org.omg.CORBA.Request _req = _request("getNextMarketDataIncsBySubId");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      _req.add_in_arg().insert_string(sender_sub_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CMarketDataIncsHolder _retVal = new com.dalnelin.coppelia.CMarketDataIncsHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextMarketDataRequestReject(in string, in string)
    public com.dalnelin.coppelia.CMarketDataRequestReject getNextMarketDataRequestReject(String sender_comp_id, String target_comp_id)
    {
      // Returns one CMarketDataRequestReject through its holder.
      org.omg.CORBA.Request _req = _request("getNextMarketDataRequestReject");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CMarketDataRequestRejectHolder _retVal = new com.dalnelin.coppelia.CMarketDataRequestRejectHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextMarketDataRequestRejectBySubId(in string, in string, in string)
    public com.dalnelin.coppelia.CMarketDataRequestReject getNextMarketDataRequestRejectBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
      // Sub-id form returning one CMarketDataRequestReject.
      org.omg.CORBA.Request _req = _request("getNextMarketDataRequestRejectBySubId");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      _req.add_in_arg().insert_string(sender_sub_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CMarketDataRequestRejectHolder _retVal = new com.dalnelin.coppelia.CMarketDataRequestRejectHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextMarketDataRequestRejects(in string, in string)
    public com.dalnelin.coppelia.CMarketDataRequestReject[] getNextMarketDataRequestRejects(String sender_comp_id, String target_comp_id)
    {
      // Returns a CMarketDataRequestReject array.
      org.omg.CORBA.Request _req = _request("getNextMarketDataRequestRejects");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CMarketDataRequestRejectsHolder _retVal = new com.dalnelin.coppelia.CMarketDataRequestRejectsHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextMarketDataRequestRejectsBySubId(in string, in string, in string)
    public com.dalnelin.coppelia.CMarketDataRequestReject[] getNextMarketDataRequestRejectsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
      // Array form with the sender sub id third.
      org.omg.CORBA.Request _req = _request("getNextMarketDataRequestRejectsBySubId");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      _req.add_in_arg().insert_string(sender_sub_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CMarketDataRequestRejectsHolder _retVal = new com.dalnelin.coppelia.CMarketDataRequestRejectsHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextQuoteCancel(in string, in string)
    public com.dalnelin.coppelia.CQuoteCancel getNextQuoteCancel(String sender_comp_id, String target_comp_id)
    {
      // Returns one CQuoteCancel for the sender and target comp ids.
      org.omg.CORBA.Request _req = _request("getNextQuoteCancel");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CQuoteCancelHolder _retVal = new com.dalnelin.coppelia.CQuoteCancelHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextQuoteCancelBySubId(in string, in string, in string)
    public com.dalnelin.coppelia.CQuoteCancel getNextQuoteCancelBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
      // Adds the sender sub id and returns one CQuoteCancel.
      org.omg.CORBA.Request _req = _request("getNextQuoteCancelBySubId");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      _req.add_in_arg().insert_string(sender_sub_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CQuoteCancelHolder _retVal = new com.dalnelin.coppelia.CQuoteCancelHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextQuoteCancels(in string, in string)
    public com.dalnelin.coppelia.CQuoteCancel[] getNextQuoteCancels(String sender_comp_id, String target_comp_id)
    {
      // Returns a CQuoteCancel array through CQuoteCancelsHolder.
      org.omg.CORBA.Request _req = _request("getNextQuoteCancels");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CQuoteCancelsHolder _retVal = new com.dalnelin.coppelia.CQuoteCancelsHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }
    // IDL: CoppeliaServer::getNextQuoteCancelsBySubId(in string, in string, in string)
    public com.dalnelin.coppelia.CQuoteCancel[] getNextQuoteCancelsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
      // Array form taking the sender sub id as the third string.
      org.omg.CORBA.Request _req = _request("getNextQuoteCancelsBySubId");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      _req.add_in_arg().insert_string(sender_sub_id);
      org.omg.CORBA.Any _any = _req.return_value();
      com.dalnelin.coppelia.CQuoteCancelsHolder _retVal = new com.dalnelin.coppelia.CQuoteCancelsHolder();
      _any.insert_Streamable(_retVal);
      _req.invoke();
      return _retVal.value;
    }



    // Method getNextQuoteStatusRequest
    public CQuoteStatusRequest getNextQuoteStatusRequest(String sender_comp_id, String target_comp_id) {
        // Returns one CQuoteStatusRequest; only the two comp ids are sent.
        org.omg.CORBA.Request _req = _request("getNextQuoteStatusRequest");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CQuoteStatusRequestHolder __res = new CQuoteStatusRequestHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextQuoteStatusRequest

    // Method getNextQuoteStatusRequestBySubId
    public CQuoteStatusRequest getNextQuoteStatusRequestBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        // Adds the sender sub id as the third in-argument.
        org.omg.CORBA.Request _req = _request("getNextQuoteStatusRequestBySubId");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CQuoteStatusRequestHolder __res = new CQuoteStatusRequestHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextQuoteStatusRequestBySubId

    // Method getNextQuoteStatusRequests
    public CQuoteStatusRequest[] getNextQuoteStatusRequests(String sender_comp_id, String target_comp_id) {
        // Returns a CQuoteStatusRequest array, decoded into CQuoteStatusRequestsHolder.
        org.omg.CORBA.Request _req = _request("getNextQuoteStatusRequests");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CQuoteStatusRequestsHolder __res = new CQuoteStatusRequestsHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextQuoteStatusRequests

    // Method getNextQuoteStatusRequestsBySubId
    public CQuoteStatusRequest[] getNextQuoteStatusRequestsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        // Array form with the sender sub id third.
        org.omg.CORBA.Request _req = _request("getNextQuoteStatusRequestsBySubId");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CQuoteStatusRequestsHolder __res = new CQuoteStatusRequestsHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextQuoteStatusRequestsBySubId

    // Method getNextQuoteAcknowledgement
    public CQuoteAcknowledgement getNextQuoteAcknowledgement(String sender_comp_id, String target_comp_id) {
        // Returns one CQuoteAcknowledgement for the sender and target comp ids.
        org.omg.CORBA.Request _req = _request("getNextQuoteAcknowledgement");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CQuoteAcknowledgementHolder __res = new CQuoteAcknowledgementHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextQuoteAcknowledgement

    // Method getNextQuoteAcknowledgementBySubId
    public CQuoteAcknowledgement getNextQuoteAcknowledgementBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        // Sub-id form returning one CQuoteAcknowledgement.
        org.omg.CORBA.Request _req = _request("getNextQuoteAcknowledgementBySubId");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CQuoteAcknowledgementHolder __res = new CQuoteAcknowledgementHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextQuoteAcknowledgementBySubId

    // Method getNextQuoteAcknowledgements
    public CQuoteAcknowledgement[] getNextQuoteAcknowledgements(String sender_comp_id, String target_comp_id) {
        // Returns a CQuoteAcknowledgement array through its plural holder.
        org.omg.CORBA.Request _req = _request("getNextQuoteAcknowledgements");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CQuoteAcknowledgementsHolder __res = new CQuoteAcknowledgementsHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextQuoteAcknowledgements

    // Method getNextQuoteAcknowledgementsBySubId
    public CQuoteAcknowledgement[] getNextQuoteAcknowledgementsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        // Array form taking the sender sub id third.
        org.omg.CORBA.Request _req = _request("getNextQuoteAcknowledgementsBySubId");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CQuoteAcknowledgementsHolder __res = new CQuoteAcknowledgementsHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextQuoteAcknowledgementsBySubId

    // Method getNextSecurityDefReq
    public CSecurityDefReq getNextSecurityDefReq(String sender_comp_id, String target_comp_id) {
        // Returns one CSecurityDefReq for the two comp ids.
        org.omg.CORBA.Request _req = _request("getNextSecurityDefReq");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CSecurityDefReqHolder __res = new CSecurityDefReqHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextSecurityDefReq

    // Method getNextSecurityDefReqBySubId
    public CSecurityDefReq getNextSecurityDefReqBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        // Adds the sender sub id and returns one CSecurityDefReq.
        org.omg.CORBA.Request _req = _request("getNextSecurityDefReqBySubId");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CSecurityDefReqHolder __res = new CSecurityDefReqHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextSecurityDefReqBySubId

    // Method getNextSecurityDefReqs
    public CSecurityDefReq[] getNextSecurityDefReqs(String sender_comp_id, String target_comp_id) {
        // Returns a CSecurityDefReq array.
        org.omg.CORBA.Request _req = _request("getNextSecurityDefReqs");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CSecurityDefReqsHolder __res = new CSecurityDefReqsHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextSecurityDefReqs

    // Method getNextSecurityDefReqsBySubId
    public CSecurityDefReq[] getNextSecurityDefReqsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        // Array form with the sender sub id third.
        org.omg.CORBA.Request _req = _request("getNextSecurityDefReqsBySubId");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CSecurityDefReqsHolder __res = new CSecurityDefReqsHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextSecurityDefReqsBySubId

    // Method getNextSecurityDef
    public CSecurityDef getNextSecurityDef(String sender_comp_id, String target_comp_id) {
        // Returns one CSecurityDef, read from CSecurityDefHolder after the call.
        org.omg.CORBA.Request _req = _request("getNextSecurityDef");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CSecurityDefHolder __res = new CSecurityDefHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextSecurityDef

    // Method getNextSecurityDefBySubId
    public CSecurityDef getNextSecurityDefBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        // Sub-id form returning one CSecurityDef.
        org.omg.CORBA.Request _req = _request("getNextSecurityDefBySubId");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CSecurityDefHolder __res = new CSecurityDefHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextSecurityDefBySubId

    // Method getNextSecurityDefs
    public CSecurityDef[] getNextSecurityDefs(String sender_comp_id, String target_comp_id) {
        // Returns a CSecurityDef array through CSecurityDefsHolder.
        org.omg.CORBA.Request _req = _request("getNextSecurityDefs");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CSecurityDefsHolder __res = new CSecurityDefsHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextSecurityDefs

    // Method getNextSecurityDefsBySubId
    public CSecurityDef[] getNextSecurityDefsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        // Array form filtered by the sender sub id.
        org.omg.CORBA.Request _req = _request("getNextSecurityDefsBySubId");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CSecurityDefsHolder __res = new CSecurityDefsHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextSecurityDefsBySubId

    // Method getNextSecurityStatusReq
    public CSecurityStatusReq getNextSecurityStatusReq(String sender_comp_id, String target_comp_id) {
        // Returns one CSecurityStatusReq for the sender and target comp ids.
        org.omg.CORBA.Request _req = _request("getNextSecurityStatusReq");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CSecurityStatusReqHolder __res = new CSecurityStatusReqHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextSecurityStatusReq

    // Method getNextSecurityStatusReqBySubId
    public CSecurityStatusReq getNextSecurityStatusReqBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        // Adds the sender sub id and returns one CSecurityStatusReq.
        org.omg.CORBA.Request _req = _request("getNextSecurityStatusReqBySubId");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CSecurityStatusReqHolder __res = new CSecurityStatusReqHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextSecurityStatusReqBySubId

    // Method getNextSecurityStatusReqs
    public CSecurityStatusReq[] getNextSecurityStatusReqs(String sender_comp_id, String target_comp_id) {
        // Returns a CSecurityStatusReq array.
        org.omg.CORBA.Request _req = _request("getNextSecurityStatusReqs");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CSecurityStatusReqsHolder __res = new CSecurityStatusReqsHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextSecurityStatusReqs

    // Method getNextSecurityStatusReqsBySubId
    public CSecurityStatusReq[] getNextSecurityStatusReqsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        // Array form taking the sender sub id third.
        org.omg.CORBA.Request _req = _request("getNextSecurityStatusReqsBySubId");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CSecurityStatusReqsHolder __res = new CSecurityStatusReqsHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextSecurityStatusReqsBySubId

    // Method getNextSecurityStatus
    public CSecurityStatus getNextSecurityStatus(String sender_comp_id, String target_comp_id) {
        // Returns one CSecurityStatus through CSecurityStatusHolder.
        org.omg.CORBA.Request _req = _request("getNextSecurityStatus");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CSecurityStatusHolder __res = new CSecurityStatusHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextSecurityStatus

    // Method getNextSecurityStatusBySubId
    public CSecurityStatus getNextSecurityStatusBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        // Sub-id form returning one CSecurityStatus.
        org.omg.CORBA.Request _req = _request("getNextSecurityStatusBySubId");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CSecurityStatusHolder __res = new CSecurityStatusHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextSecurityStatusBySubId

    // Method getNextSecurityStatuss
    public CSecurityStatus[] getNextSecurityStatuss(String sender_comp_id, String target_comp_id) {
        // Returns a CSecurityStatus array; the operation name keeps its doubled s to match the
        // server.
        org.omg.CORBA.Request _req = _request("getNextSecurityStatuss");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CSecurityStatussHolder __res = new CSecurityStatussHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextSecurityStatuss

    // Method getNextSecurityStatussBySubId
    public CSecurityStatus[] getNextSecurityStatussBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        // Array form of the security status call with the sender sub id third.
        org.omg.CORBA.Request _req = _request("getNextSecurityStatussBySubId");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CSecurityStatussHolder __res = new CSecurityStatussHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextSecurityStatussBySubId

    // Method getNextTradingStatusReq
    public CTradingStatusReq getNextTradingStatusReq(String sender_comp_id, String target_comp_id) {
        // Returns one CTradingStatusReq for the two comp ids.
        org.omg.CORBA.Request _req = _request("getNextTradingStatusReq");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CTradingStatusReqHolder __res = new CTradingStatusReqHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextTradingStatusReq

    // Method getNextTradingStatusReqBySubId
    public CTradingStatusReq getNextTradingStatusReqBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        // Adds the sender sub id and returns one CTradingStatusReq.
        org.omg.CORBA.Request _req = _request("getNextTradingStatusReqBySubId");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CTradingStatusReqHolder __res = new CTradingStatusReqHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextTradingStatusReqBySubId

    // Method getNextTradingStatusReqs
    public CTradingStatusReq[] getNextTradingStatusReqs(String sender_comp_id, String target_comp_id) {
        // Returns a CTradingStatusReq array through CTradingStatusReqsHolder.
        org.omg.CORBA.Request _req = _request("getNextTradingStatusReqs");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CTradingStatusReqsHolder __res = new CTradingStatusReqsHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextTradingStatusReqs

    // Method getNextTradingStatusReqsBySubId
    public CTradingStatusReq[] getNextTradingStatusReqsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        // Array form with the sender sub id as the third argument.
        org.omg.CORBA.Request _req = _request("getNextTradingStatusReqsBySubId");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CTradingStatusReqsHolder __res = new CTradingStatusReqsHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextTradingStatusReqsBySubId

    // Method getNextTradingStatus
    public CTradingStatus getNextTradingStatus(String sender_comp_id, String target_comp_id) {
        // Returns one CTradingStatus, decoded into its holder during invoke.
        org.omg.CORBA.Request _req = _request("getNextTradingStatus");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CTradingStatusHolder __res = new CTradingStatusHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextTradingStatus

    // Method getNextTradingStatusBySubId
    public CTradingStatus getNextTradingStatusBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        // Sub-id form returning one CTradingStatus.
        org.omg.CORBA.Request _req = _request("getNextTradingStatusBySubId");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CTradingStatusHolder __res = new CTradingStatusHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextTradingStatusBySubId

    // Method getNextTradingStatuss
    public CTradingStatus[] getNextTradingStatuss(String sender_comp_id, String target_comp_id) {
        // Returns a CTradingStatus array; the operation string must keep its exact spelling.
        org.omg.CORBA.Request _req = _request("getNextTradingStatuss");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CTradingStatussHolder __res = new CTradingStatussHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextTradingStatuss

    // Method getNextTradingStatussBySubId
    public CTradingStatus[] getNextTradingStatussBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        // Array form taking the sender sub id third.
        org.omg.CORBA.Request _req = _request("getNextTradingStatussBySubId");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CTradingStatussHolder __res = new CTradingStatussHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextTradingStatussBySubId

    // Method getNextMassQuote
    public CMassQuote getNextMassQuote(String sender_comp_id, String target_comp_id) {
        // Returns one CMassQuote for the sender and target comp ids.
        org.omg.CORBA.Request _req = _request("getNextMassQuote");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CMassQuoteHolder __res = new CMassQuoteHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextMassQuote

    // Method getNextMassQuoteBySubId
    public CMassQuote getNextMassQuoteBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        // Adds the sender sub id and returns one CMassQuote.
        org.omg.CORBA.Request _req = _request("getNextMassQuoteBySubId");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CMassQuoteHolder __res = new CMassQuoteHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextMassQuoteBySubId

    // Method getNextMassQuotes
    public CMassQuote[] getNextMassQuotes(String sender_comp_id, String target_comp_id) {
        // Returns a CMassQuote array through CMassQuotesHolder.
        org.omg.CORBA.Request _req = _request("getNextMassQuotes");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CMassQuotesHolder __res = new CMassQuotesHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextMassQuotes

    // Method getNextMassQuotesBySubId
    public CMassQuote[] getNextMassQuotesBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        // Array form with the sender sub id third.
        org.omg.CORBA.Request _req = _request("getNextMassQuotesBySubId");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CMassQuotesHolder __res = new CMassQuotesHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextMassQuotesBySubId

    // Method getNextBusinessReject
    public CBusinessReject getNextBusinessReject(String sender_comp_id, String target_comp_id) {
        // Returns one CBusinessReject through CBusinessRejectHolder.
        org.omg.CORBA.Request _req = _request("getNextBusinessReject");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CBusinessRejectHolder __res = new CBusinessRejectHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextBusinessReject

    // Method getNextBusinessRejectBySubId
    public CBusinessReject getNextBusinessRejectBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        // Sub-id form returning one CBusinessReject.
        org.omg.CORBA.Request _req = _request("getNextBusinessRejectBySubId");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CBusinessRejectHolder __res = new CBusinessRejectHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextBusinessRejectBySubId

    // Method getNextBusinessRejects
    public CBusinessReject[] getNextBusinessRejects(String sender_comp_id, String target_comp_id) {
        // Returns a CBusinessReject array.
        org.omg.CORBA.Request _req = _request("getNextBusinessRejects");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CBusinessRejectsHolder __res = new CBusinessRejectsHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextBusinessRejects

    // Method getNextBusinessRejectsBySubId
    public CBusinessReject[] getNextBusinessRejectsBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        // Array form filtered by the sender sub id.
        org.omg.CORBA.Request _req = _request("getNextBusinessRejectsBySubId");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CBusinessRejectsHolder __res = new CBusinessRejectsHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextBusinessRejectsBySubId

    // Method getNextBidRequest
    public CBidRequest getNextBidRequest(String sender_comp_id, String target_comp_id) {
        // Returns one CBidRequest for the two comp ids.
        org.omg.CORBA.Request _req = _request("getNextBidRequest");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CBidRequestHolder __res = new CBidRequestHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextBidRequest

    // Method getNextBidRequestBySubId
    public CBidRequest getNextBidRequestBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id) {
        // Adds the sender sub id and returns one CBidRequest.
        org.omg.CORBA.Request _req = _request("getNextBidRequestBySubId");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(sender_sub_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CBidRequestHolder __res = new CBidRequestHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextBidRequestBySubId

    // Method getNextBidRequests
    public CBidRequest[] getNextBidRequests(String sender_comp_id, String target_comp_id) {
        // Returns a CBidRequest array decoded into CBidRequestsHolder.
        org.omg.CORBA.Request _req = _request("getNextBidRequests");
        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        // Receive the result through a holder bound to the return value.
        org.omg.CORBA.Any _res = _req.return_value();
        CBidRequestsHolder __res = new CBidRequestsHolder();
        _res.insert_Streamable(__res);
        // Make the request.
        _req.invoke();
        // Return the result.
        return __res.value;
    } // getNextBidRequests



	/**
	 * Array form of the bid request call with the sender sub id third, written with a single
	 * reused Any variable.
	 */
	public CBidRequest[] getNextBidRequestsBySubId(java.lang.String sender_comp_id, java.lang.String target_comp_id, java.lang.String sender_sub_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextBidRequestsBySubId");
		// One local Any is reused for each argument and then for the return value. Reassigning it
		// does not disturb earlier arguments, because the Request keeps each Any in its own
		// argument list.
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (sender_sub_id);

		// From here the variable points at the return Any, not at the last argument.
		any = _req.return_value ();
		CBidRequestsHolder __res = new CBidRequestsHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Returns one CBidResponse for the sender and target comp ids.
	 */
	public CBidResponse getNextBidResponse(java.lang.String sender_comp_id, java.lang.String target_comp_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextBidResponse");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);

		any = _req.return_value ();
		CBidResponseHolder __res = new CBidResponseHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Adds the sender sub id and returns one CBidResponse.
	 */
	public CBidResponse getNextBidResponseBySubId(java.lang.String sender_comp_id, java.lang.String target_comp_id, java.lang.String sender_sub_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextBidResponseBySubId");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (sender_sub_id);

		any = _req.return_value ();
		CBidResponseHolder __res = new CBidResponseHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Returns a CBidResponse array through CBidResponsesHolder.
	 */
	public CBidResponse[] getNextBidResponses(java.lang.String sender_comp_id, java.lang.String target_comp_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextBidResponses");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);

		any = _req.return_value ();
		CBidResponsesHolder __res = new CBidResponsesHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Array form taking the sender sub id third.
	 */
	public CBidResponse[] getNextBidResponsesBySubId(java.lang.String sender_comp_id, java.lang.String target_comp_id, java.lang.String sender_sub_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextBidResponsesBySubId");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (sender_sub_id);

		any = _req.return_value ();
		CBidResponsesHolder __res = new CBidResponsesHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Returns one CListStrike, read from its holder after invoke.
	 */
	public CListStrike getNextListStrike(java.lang.String sender_comp_id, java.lang.String target_comp_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextListStrike");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);

		any = _req.return_value ();
		CListStrikeHolder __res = new CListStrikeHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Sub-id form returning one CListStrike.
	 */
	public CListStrike getNextListStrikeBySubId(java.lang.String sender_comp_id, java.lang.String target_comp_id, java.lang.String sender_sub_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextListStrikeBySubId");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (sender_sub_id);

		any = _req.return_value ();
		CListStrikeHolder __res = new CListStrikeHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Returns a CListStrike array.
	 */
	public CListStrike[] getNextListStrikes(java.lang.String sender_comp_id, java.lang.String target_comp_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextListStrikes");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);

		any = _req.return_value ();
		CListStrikesHolder __res = new CListStrikesHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Array form with the sender sub id as the third string.
	 */
	public CListStrike[] getNextListStrikesBySubId(java.lang.String sender_comp_id, java.lang.String target_comp_id, java.lang.String sender_sub_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextListStrikesBySubId");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (sender_sub_id);

		any = _req.return_value ();
		CListStrikesHolder __res = new CListStrikesHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Returns one COrderList for the two comp ids.
	 */
	public COrderList getNextOrderList(java.lang.String sender_comp_id, java.lang.String target_comp_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextOrderList");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);

		any = _req.return_value ();
		COrderListHolder __res = new COrderListHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Adds the sender sub id and returns one COrderList.
	 */
	public COrderList getNextOrderListBySubId(java.lang.String sender_comp_id, java.lang.String target_comp_id, java.lang.String sender_sub_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextOrderListBySubId");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (sender_sub_id);

		any = _req.return_value ();
		COrderListHolder __res = new COrderListHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Returns a COrderList array through COrderListsHolder.
	 */
	public COrderList[] getNextOrderLists(java.lang.String sender_comp_id, java.lang.String target_comp_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextOrderLists");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);

		any = _req.return_value ();
		COrderListsHolder __res = new COrderListsHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Array form filtered by the sender sub id.
	 */
	public COrderList[] getNextOrderListsBySubId(java.lang.String sender_comp_id, java.lang.String target_comp_id,
			java.lang.String sender_sub_id)
	{
		org.omg.CORBA.Request _req = _request("getNextOrderListsBySubId");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (sender_sub_id);

		any = _req.return_value ();
		COrderListsHolder __res = new COrderListsHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Returns one CListCancelRequest through its holder.
	 */
	public com.dalnelin.coppelia.CListCancelRequest getNextListCancelRequest(java.lang.String sender_comp_id, java.lang.String target_comp_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextListCancelRequest");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);

		any = _req.return_value ();
		CListCancelRequestHolder __res = new CListCancelRequestHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Sub-id form returning one CListCancelRequest.
	 */
	public com.dalnelin.coppelia.CListCancelRequest getNextListCancelRequestBySubId(java.lang.String sender_comp_id,
			java.lang.String target_comp_id, java.lang.String sender_sub_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextListCancelRequestBySubId");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (sender_sub_id);

		any = _req.return_value ();
		CListCancelRequestHolder __res = new CListCancelRequestHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Returns a CListCancelRequest array.
	 */
	public com.dalnelin.coppelia.CListCancelRequest[] getNextListCancelRequests(java.lang.String sender_comp_id, java.lang.String target_comp_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextListCancelRequests");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);

		any = _req.return_value ();
		CListCancelRequestsHolder __res = new CListCancelRequestsHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Array form taking the sender sub id third.
	 */
	public com.dalnelin.coppelia.CListCancelRequest[] getNextListCancelRequestsBySubId(java.lang.String sender_comp_id,
			java.lang.String target_comp_id, java.lang.String sender_sub_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextListCancelRequestsBySubId");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (sender_sub_id);

		any = _req.return_value ();
		CListCancelRequestsHolder __res = new CListCancelRequestsHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Returns one CListExecute for the sender and target comp ids.
	 */
	public CListExecute getNextListExecute(java.lang.String sender_comp_id, java.lang.String target_comp_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextListExecute");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);

		any = _req.return_value ();
		CListExecuteHolder __res = new CListExecuteHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Adds the sender sub id and returns one CListExecute.
	 */
	public CListExecute getNextListExecuteBySubId(java.lang.String sender_comp_id, java.lang.String target_comp_id, java.lang.String sender_sub_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextListExecuteBySubId");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (sender_sub_id);

		any = _req.return_value ();
		CListExecuteHolder __res = new CListExecuteHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Returns a CListExecute array through CListExecutesHolder.
	 */
	public CListExecute[] getNextListExecutes(java.lang.String sender_comp_id, java.lang.String target_comp_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextListExecutes");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);

		any = _req.return_value ();
		CListExecutesHolder __res = new CListExecutesHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Array form with the sender sub id third.
	 */
	public CListExecute[] getNextListExecutesBySubId(java.lang.String sender_comp_id, java.lang.String target_comp_id,
			java.lang.String sender_sub_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextListExecutesBySubId");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (sender_sub_id);

		any = _req.return_value ();
		CListExecutesHolder __res = new CListExecutesHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Returns one CListStatus, decoded into CListStatusHolder.
	 */
	public CListStatus getNextListStatus(java.lang.String sender_comp_id, java.lang.String target_comp_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextListStatus");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);

		any = _req.return_value ();
		CListStatusHolder __res = new CListStatusHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Sub-id form returning one CListStatus.
	 */
	public CListStatus getNextListStatusBySubId(java.lang.String sender_comp_id, java.lang.String target_comp_id, java.lang.String sender_sub_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextListStatusBySubId");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (sender_sub_id);

		any = _req.return_value ();
		CListStatusHolder __res = new CListStatusHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Returns a CListStatus array; the operation name string keeps its exact spelling.
	 */
	public CListStatus[] getNextListStatuss(java.lang.String sender_comp_id, java.lang.String target_comp_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextListStatuss");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);

		any = _req.return_value ();
		CListStatussHolder __res = new CListStatussHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Array form of the list status call with the sender sub id third.
	 */
	public CListStatus[] getNextListStatussBySubId(java.lang.String sender_comp_id, java.lang.String target_comp_id, java.lang.String sender_sub_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextListStatussBySubId");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (sender_sub_id);

		any = _req.return_value ();
		CListStatussHolder __res = new CListStatussHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Returns one CListStatusRequest for the two comp ids.
	 */
	public CListStatusRequest getNextListStatusRequest(java.lang.String sender_comp_id, java.lang.String target_comp_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextListStatusRequest");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);

		any = _req.return_value ();
		CListStatusRequestHolder __res = new CListStatusRequestHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Adds the sender sub id and returns one CListStatusRequest.
	 */
	public CListStatusRequest getNextListStatusRequestBySubId(java.lang.String sender_comp_id, java.lang.String target_comp_id,
			java.lang.String sender_sub_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextListStatusRequestBySubId");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (sender_sub_id);

		any = _req.return_value ();
		CListStatusRequestHolder __res = new CListStatusRequestHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Returns a CListStatusRequest array.
	 */
	public CListStatusRequest[] getNextListStatusRequests(java.lang.String sender_comp_id, java.lang.String target_comp_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextListStatusRequests");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);

		any = _req.return_value ();
		CListStatusRequestsHolder __res = new CListStatusRequestsHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Array form taking the sender sub id as the third argument.
	 */
	public CListStatusRequest[] getNextListStatusRequestsBySubId(java.lang.String sender_comp_id, java.lang.String target_comp_id,
			java.lang.String sender_sub_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextListStatusRequestsBySubId");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (sender_sub_id);

		any = _req.return_value ();
		CListStatusRequestsHolder __res = new CListStatusRequestsHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Takes no arguments at all, unlike every other getNext call, and returns a CRawDataType read
	 * through its holder.
	 */
	public CRawDataType getNextRawData()
	{
		org.omg.CORBA.Request _req = _request ("getNextRawData");
		org.omg.CORBA.Any any;

		// With no in-arguments added, the Request carries only the operation name and this return
		// binding.
		any = _req.return_value ();
		CRawDataTypeHolder __res = new CRawDataTypeHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Sends its third string as target_sub_id where the other sub-id calls send a sender sub id;
	 * it still goes in the third position, after the two comp ids.
	 */
	public CRawDataType getNextRawDataBySubId(java.lang.String sender_comp_id, java.lang.String target_comp_id, java.lang.String target_sub_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextRawDataBySubId");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_sub_id);

		any = _req.return_value ();
		CRawDataTypeHolder __res = new CRawDataTypeHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Declares no return value: neither return_value nor a holder is set up, and after the
	 * server's reply nothing is read back.
	 */
	public void removeNext(java.lang.String sender_comp_id, java.lang.String target_comp_id)
	{
		org.omg.CORBA.Request _req = _request ("removeNext");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);

		// invoke, not send_oneway, so the caller is held until the server has answered, even
		// though there is no result.
		_req.invoke ();
	}

	/**
	 * Like removeNext, with the sender sub id as a third string; it also returns nothing and still
	 * waits for the reply.
	 */
	public void removeNextBySubId(java.lang.String sender_comp_id, java.lang.String target_comp_id, java.lang.String sender_sub_id)
	{
		org.omg.CORBA.Request _req = _request ("removeNextBySubId");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (sender_sub_id);

		_req.invoke ();
	}

	/**
	 * Returns one CPurge for the sender and target comp ids.
	 */
	public com.dalnelin.coppelia.CPurge getNextPurge(java.lang.String sender_comp_id, java.lang.String target_comp_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextPurge");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);

		any = _req.return_value ();
		CPurgeHolder __res = new CPurgeHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Adds the sender sub id and returns one CPurge.
	 */
	public com.dalnelin.coppelia.CPurge getNextPurgeBySubId(java.lang.String sender_comp_id, java.lang.String target_comp_id, java.lang.String sender_sub_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextPurgeBySubId");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (sender_sub_id);

		any = _req.return_value ();
		CPurgeHolder __res = new CPurgeHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Returns a CPurge array through CPurgesHolder.
	 */
	public com.dalnelin.coppelia.CPurge[] getNextPurges(java.lang.String sender_comp_id, java.lang.String target_comp_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextPurges");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);

		any = _req.return_value ();
		CPurgesHolder __res = new CPurgesHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Array form with the sender sub id third.
	 */
	public com.dalnelin.coppelia.CPurge[] getNextPurgesBySubId(java.lang.String sender_comp_id, java.lang.String target_comp_id,
			java.lang.String sender_sub_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextPurgesBySubId");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (sender_sub_id);

		any = _req.return_value ();
		CPurgesHolder __res = new CPurgesHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Returns one CPurgeRequest, decoded into its holder during invoke.
	 */
	public com.dalnelin.coppelia.CPurgeRequest getNextPurgeRequest(java.lang.String sender_comp_id, java.lang.String target_comp_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextPurgeRequest");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);

		any = _req.return_value ();
		CPurgeRequestHolder __res = new CPurgeRequestHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Sub-id form returning one CPurgeRequest.
	 */
	public com.dalnelin.coppelia.CPurgeRequest getNextPurgeRequestBySubId(java.lang.String sender_comp_id, java.lang.String target_comp_id,
			java.lang.String sender_sub_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextPurgeRequestBySubId");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (sender_sub_id);

		any = _req.return_value ();
		CPurgeRequestHolder __res = new CPurgeRequestHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Returns a CPurgeRequest array.
	 */
	public com.dalnelin.coppelia.CPurgeRequest[] getNextPurgeRequests(java.lang.String sender_comp_id, java.lang.String target_comp_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextPurgeRequests");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);

		any = _req.return_value ();
		CPurgeRequestsHolder __res = new CPurgeRequestsHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Array form filtered by the sender sub id.
	 */
	public com.dalnelin.coppelia.CPurgeRequest[] getNextPurgeRequestsBySubId(java.lang.String sender_comp_id, java.lang.String target_comp_id,
			java.lang.String sender_sub_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextPurgeRequestsBySubId");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (sender_sub_id);

		any = _req.return_value ();
		CPurgeRequestsHolder __res = new CPurgeRequestsHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Returns one CTraderInfo for the two comp ids.
	 */
	public CTraderInfo getNextTraderInfo(java.lang.String sender_comp_id, java.lang.String target_comp_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextTraderInfo");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);

		any = _req.return_value ();
		CTraderInfoHolder __res = new CTraderInfoHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Adds the sender sub id and returns one CTraderInfo.
	 */
	public CTraderInfo getNextTraderInfoBySubId(java.lang.String sender_comp_id, java.lang.String target_comp_id, java.lang.String sender_sub_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextTraderInfoBySubId");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (sender_sub_id);

		any = _req.return_value ();
		CTraderInfoHolder __res = new CTraderInfoHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Returns a CTraderInfo array through CTraderInfosHolder.
	 */
	public CTraderInfo[] getNextTraderInfos(java.lang.String sender_comp_id, java.lang.String target_comp_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextTraderInfos");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);

		any = _req.return_value ();
		CTraderInfosHolder __res = new CTraderInfosHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

	/**
	 * Array form taking the sender sub id third.
	 */
	public CTraderInfo[] getNextTraderInfosBySubId(java.lang.String sender_comp_id, java.lang.String target_comp_id, java.lang.String sender_sub_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextTraderInfosBySubId");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (sender_sub_id);

        any = _req.return_value();
        CTraderInfosHolder __res = new CTraderInfosHolder();
        any.insert_Streamable(__res);

        _req.invoke();

        return __res.value;
    }

    /**
     * Returns one CSecurityInfo for the sender and target comp ids. As with the other getNext
     * calls, the value is available only after invoke has filled the holder.
     */
    public CSecurityInfo getNextSecurityInfo(String sender_comp_id, String target_comp_id)
    {
        org.omg.CORBA.Request _req = _request("getNextSecurityInfo");
        org.omg.CORBA.Any any;

        any = _req.add_in_arg();
        any.insert_string(sender_comp_id);
        any = _req.add_in_arg();
        any.insert_string(target_comp_id);

        any = _req.return_value();
        CSecurityInfoHolder __res = new CSecurityInfoHolder();
        any.insert_Streamable(__res);

        _req.invoke();

        return __res.value;
    }

}
