package com.dalnelin.coppelia;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * CORBA client stub for the Coppelia server. Holds remote calls for connecting,
 * disconnecting and ending sessions, replaying and peeking at messages, and fetching the
 * next order, allocation, quote and report objects from the server.
 */
public class _CoppeliaServerStub extends ObjectImpl implements CoppeliaServer {

    public int connectId(String target_comp_id) {
        Request _req = _request("connectId");

        _req.add_in_arg().insert_string(target_comp_id);
        Any _res = _req.return_value();
        _res.type(ORB.init().get_primitive_tc(TCKind.tk_long));

        _req.invoke();
        int __result = _res.extract_long();
        return __result;
    }

    public int disconnectAll() {
        Request _req = _request("disconnectAll");

        Any _res = _req.return_value();
        _res.type(ORB.init().get_primitive_tc(TCKind.tk_long));

        _req.invoke();
        int __result = _res.extract_long();
        return __result;
    }

    public int disconnectId(String target_comp_id) {
        Request _req = _request("disconnectId");

        _req.add_in_arg().insert_string(target_comp_id);
        Any _res = _req.return_value();
        _res.type(ORB.init().get_primitive_tc(TCKind.tk_long));

        _req.invoke();
        int __result = _res.extract_long();
        return __result;
    }

    public int disconnectAllWithReason(String reason) {
        Request _req = _request("disconnectAllWithReason");

        _req.add_in_arg().insert_string(reason);
        Any _res = _req.return_value();
        _res.type(ORB.init().get_primitive_tc(TCKind.tk_long));

        _req.invoke();
        int __result = _res.extract_long();
        return __result;
    }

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

    public int exit() {
        Request _req = _request("exit");

        Any _res = _req.return_value();
        _res.type(ORB.init().get_primitive_tc(TCKind.tk_long));

        _req.invoke();
        int __result = _res.extract_long();
        return __result;
    }

    public int EOD() {
        Request _req = _request("EOD");

        Any _res = _req.return_value();
        _res.type(ORB.init().get_primitive_tc(TCKind.tk_long));

        _req.invoke();
        int __result = _res.extract_long();
        return __result;
    }

    public int EODId(String target_comp_id) {
        Request _req = _request("EODId");

        _req.add_in_arg().insert_string(target_comp_id);
        Any _res = _req.return_value();
        _res.type(ORB.init().get_primitive_tc(TCKind.tk_long));

        _req.invoke();
        int __result = _res.extract_long();
        return __result;
    }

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

    public CPeekType peek(String sender_comp_id, String target_comp_id) {
        Request _req = _request("peek");

        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        Any _res = _req.return_value();
        CPeekTypeHolder __res = new CPeekTypeHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

    public CPeekType peekAll() {
        Request _req = _request("peekAll");

        Any _res = _req.return_value();
        CPeekTypeHolder __res = new CPeekTypeHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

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

    public CPeekType peekAllByMsgType(int msg_type) {
        Request _req = _request("peekAllByMsgType");

        _req.add_in_arg().insert_long(msg_type);
        Any _res = _req.return_value();
        CPeekTypeHolder __res = new CPeekTypeHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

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

    public CPeekType peekAllBySubId(String sender_sub_id) {
        Request _req = _request("peekAllBySubId");

        _req.add_in_arg().insert_string(sender_sub_id);
        Any _res = _req.return_value();
        CPeekTypeHolder __res = new CPeekTypeHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

    public void registerClient(String callback_id, CallBack objRef) {
        Request _req = _request("registerClient");

        _req.add_in_arg().insert_string(callback_id);
        CallBackHelper.insert(_req.add_in_arg(), objRef);
        _req.send_oneway();
    }

    public COrder getNextOrder(String sender_comp_id, String target_comp_id) {
        Request _req = _request("getNextOrder");

        _req.add_in_arg().insert_string(sender_comp_id);
        _req.add_in_arg().insert_string(target_comp_id);
        Any _res = _req.return_value();
        COrderHolder __res = new COrderHolder();
        _res.insert_Streamable(__res);

        _req.invoke();
        return __res.value;
    }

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
}
