package com.dalnelin.coppelia;

// CORBA client stub for CoppeliaServer. Each remote send method packs its arguments
// into a request, invokes the server, and returns the resulting CORBA long.
public class _CoppeliaServerStub extends org.omg.CORBA.portable.ObjectImpl
        implements com.dalnelin.coppelia.CoppeliaServer {

    public int sendOrder(String sender_sub_id, String target_comp_id, String target_sub_id, com.dalnelin.coppelia.COrder o) {
        org.omg.CORBA.Request _req = _request("sendOrder");
        _req.add_in_arg().insert_string(sender_sub_id);
        _req.add_in_arg().insert_string(target_comp_id);
        _req.add_in_arg().insert_string(target_sub_id);
        com.dalnelin.coppelia.COrderHelper.insert(_req.add_in_arg(), o);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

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

    public int sendIndicationOfInterestByIds(String sender_sub_id, String[] target_comp_ids, String target_sub_id, com.dalnelin.coppelia.CIndicationOfInterest ioi) {
        org.omg.CORBA.Request _req = _request("sendIndicationOfInterestByIds");
        _req.add_in_arg().insert_string(sender_sub_id);
        com.dalnelin.coppelia.sequence_stringHelper.insert(_req.add_in_arg(), target_comp_ids);
        _req.add_in_arg().insert_string(target_sub_id);
        com.dalnelin.coppelia.CIndicationOfInterestHelper.insert(_req.add_in_arg(), ioi);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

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

    public int sendSequenceReset(String target_comp_id, com.dalnelin.coppelia.CSequenceReset sr) {
        org.omg.CORBA.Request _req = _request("sendSequenceReset");
        _req.add_in_arg().insert_string(target_comp_id);
        com.dalnelin.coppelia.CSequenceResetHelper.insert(_req.add_in_arg(), sr);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

    public int sendReject(String target_comp_id, com.dalnelin.coppelia.CReject sr) {
        org.omg.CORBA.Request _req = _request("sendReject");
        _req.add_in_arg().insert_string(target_comp_id);
        com.dalnelin.coppelia.CRejectHelper.insert(_req.add_in_arg(), sr);
        org.omg.CORBA.Any _res = _req.return_value();
        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _req.invoke();
        return _res.extract_long();
    }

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

}
