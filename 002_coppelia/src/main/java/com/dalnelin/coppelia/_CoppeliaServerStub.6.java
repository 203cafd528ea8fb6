package com.dalnelin.coppelia;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Client-side stub whose methods fetch the next pending message of each kind,
 * either for a sender and target pair or additionally for a sender sub id,
 * returning a single item or an array.
 */
public class _CoppeliaServerStub extends ObjectImpl implements CoppeliaServer {

    // Method getNextQuoteStatusRequest
    public CQuoteStatusRequest getNextQuoteStatusRequest(String sender_comp_id, String target_comp_id) {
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

} // class _CoppeliaServerStub
