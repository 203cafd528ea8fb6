/*
 * Receives CORBA requests through the Dynamic Skeleton Interface and routes each one, by operation
 * name, to an abstract method that a concrete servant subclass implements. A static table turns
 * the incoming name into a case number. The matching case builds an NVList whose Any entries carry
 * the expected TypeCodes or Streamable holders, and hands it to ServerRequest.params so the ORB
 * fills in the in-arguments. It then calls the servant method with the extracted values. Int
 * results go into an Any with insert_long; structured results go through a holder placed in an Any
 * before the servant runs; three void operations register no result at all.
 */
package com.dalnelin.coppelia;

/**
 * Abstract so that every operation body lives in a concrete subclass; this class only unpacks
 * requests and packs replies. Because it extends DynamicImplementation, the ORB hands each
 * incoming call to invoke rather than to a typed method. A subclass therefore gets all of this
 * routing without writing any CORBA argument handling of its own.
 */
public abstract
class _CoppeliaServerSkeleton
    extends org.omg.CORBA.DynamicImplementation
{
    /**
     * Protected, so only a subclass can create a servant. The instance must be connected to an ORB
     * before requests arrive, since _invoke obtains every Any and NVList it builds through
     * _self._orb().
     */
    protected _CoppeliaServerSkeleton()
    {        super();
    }

    /**
     * Operation-name table shared by every instance because it is static. It is written once in
     * the static initializer and afterwards only read, through get in _invoke. Hashtable methods
     * are synchronized, so lookups from several request threads at once all see the same complete
     * table.
     */
    private static java.util.Dictionary _methods;
    // Maps each operation name to its case in _invoke
    static
    {
        // Each key is the exact operation name a client sends, and each value is the case label in
        // _invoke that unpacks it. The pairing has to stay in step with the switch: renumbering an
        // entry without moving its case sends the request to a different servant method with
        // mismatched argument types. A put with a name that is already present would replace the
        // earlier number.
        _methods = new java.util.Hashtable();
        // Example: a request named sendOrder looks up Integer 0 here, and case 0 builds a
        // four-argument list and calls sendOrder on the servant with what the ORB decoded.
        _methods.put("sendOrder", new java.lang.Integer(0));
        _methods.put("sendOrders", new java.lang.Integer(1));
        _methods.put("sendOrderCancelReplace", new java.lang.Integer(2));
        _methods.put("sendOrderCancelReplaces", new java.lang.Integer(3));
        _methods.put("sendOrderCancelRequest", new java.lang.Integer(4));
        _methods.put("sendOrderCancelRequests", new java.lang.Integer(5));
        _methods.put("sendOrderStatusRequest", new java.lang.Integer(6));
        _methods.put("sendOrderList", new java.lang.Integer(7));
        _methods.put("sendOrderLists", new java.lang.Integer(8));
        _methods.put("sendAllocation", new java.lang.Integer(9));
        _methods.put("sendQuoteRequest", new java.lang.Integer(10));
        _methods.put("sendQuoteRequests", new java.lang.Integer(11));
        _methods.put("sendCounteredOrderAck", new java.lang.Integer(12));
        _methods.put("sendExecutionReport", new java.lang.Integer(13));
        _methods.put("sendExecutionReports", new java.lang.Integer(14));
        _methods.put("sendIndicationOfInterest", new java.lang.Integer(15));
        _methods.put("sendIndicationOfInterests", new java.lang.Integer(16));
        _methods.put("sendIndicationOfInterestByIds", new java.lang.Integer(17));
        _methods.put("sendOrderCancelReject", new java.lang.Integer(18));
        _methods.put("sendAllocAck", new java.lang.Integer(19));
        _methods.put("sendQuote", new java.lang.Integer(20));
        _methods.put("sendQuotes", new java.lang.Integer(21));
        _methods.put("sendQuoteByIds", new java.lang.Integer(22));
        _methods.put("sendSequenceReset", new java.lang.Integer(23));
        _methods.put("sendReject", new java.lang.Integer(24));
        _methods.put("sendEmail", new java.lang.Integer(25));
        _methods.put("sendEmailByIds", new java.lang.Integer(26));
        _methods.put("sendEmails", new java.lang.Integer(27));
        _methods.put("sendNews", new java.lang.Integer(28));
        _methods.put("sendNewss", new java.lang.Integer(29));
        _methods.put("sendNewsByIds", new java.lang.Integer(30));
        _methods.put("sendAdvertisement", new java.lang.Integer(31));
        _methods.put("sendAdvertisementByIds", new java.lang.Integer(32));
        _methods.put("sendAdvertisements", new java.lang.Integer(33));
        _methods.put("sendDKTrade", new java.lang.Integer(34));
        _methods.put("sendSettlementInstructions", new java.lang.Integer(35));
        _methods.put("sendRawData", new java.lang.Integer(36));
        _methods.put("sendACTTradeEntry", new java.lang.Integer(37));
        _methods.put("scanForACTTrades", new java.lang.Integer(38));
        _methods.put("sendACTTradeAccept", new java.lang.Integer(39));
        _methods.put("marketDataRegister", new java.lang.Integer(40));
        _methods.put("marketDataDeregister", new java.lang.Integer(41));
        _methods.put("sendPurge", new java.lang.Integer(42));
        _methods.put("sendPurges", new java.lang.Integer(43));
        _methods.put("sendPurgeByIds", new java.lang.Integer(44));
        _methods.put("sendPurgeRequest", new java.lang.Integer(45));
        _methods.put("sendPurgeRequests", new java.lang.Integer(46));
        _methods.put("sendTraderInfo", new java.lang.Integer(47));
        _methods.put("sendTraderInfos", new java.lang.Integer(48));
        _methods.put("sendTraderInfoByIds", new java.lang.Integer(49));
        _methods.put("sendSecurityInfo", new java.lang.Integer(50));
        _methods.put("sendSecurityInfos", new java.lang.Integer(51));
        _methods.put("sendSecurityInfoByIds", new java.lang.Integer(52));
        _methods.put("sendHistoryRequest", new java.lang.Integer(53));
        _methods.put("sendHistoryRequests", new java.lang.Integer(54));
        _methods.put("sendFIBQuote", new java.lang.Integer(55));
        _methods.put("sendFIBQuotes", new java.lang.Integer(56));
        _methods.put("sendFIBAdvertisement", new java.lang.Integer(57));
        _methods.put("sendFIBAdvertisements", new java.lang.Integer(58));
        _methods.put("sendFIBIndicativeTerms", new java.lang.Integer(59));
        _methods.put("sendFIBIndicativeTermss", new java.lang.Integer(60));
        _methods.put("connectAll", new java.lang.Integer(61));
        _methods.put("connectId", new java.lang.Integer(62));
        _methods.put("disconnectAll", new java.lang.Integer(63));
        _methods.put("disconnectId", new java.lang.Integer(64));
        _methods.put("disconnectAllWithReason", new java.lang.Integer(65));
        _methods.put("disconnectIdWithReason", new java.lang.Integer(66));
        _methods.put("exit", new java.lang.Integer(67));
        // Lookups are exact and case-sensitive, so EOD and EODId are distinct keys, and a request
        // named eod finds nothing and ends in the default branch of _invoke.
        _methods.put("EOD", new java.lang.Integer(68));
        _methods.put("EODId", new java.lang.Integer(69));
        _methods.put("restore", new java.lang.Integer(70));
        _methods.put("restoreByMsgType", new java.lang.Integer(71));
        _methods.put("peek", new java.lang.Integer(72));
        _methods.put("peekAll", new java.lang.Integer(73));
        _methods.put("peekByMsgType", new java.lang.Integer(74));
        _methods.put("peekAllByMsgType", new java.lang.Integer(75));
        _methods.put("peekBySubId", new java.lang.Integer(76));
        _methods.put("peekAllBySubId", new java.lang.Integer(77));
        // Index 78 leads to one of the three cases that call a void servant method and register no
        // reply value with the request.
        _methods.put("registerClient", new java.lang.Integer(78));
        _methods.put("getNextOrder", new java.lang.Integer(79));
        _methods.put("getNextOrderBySubId", new java.lang.Integer(80));
        _methods.put("getNextOrders", new java.lang.Integer(81));
        _methods.put("getNextOrdersBySubId", new java.lang.Integer(82));
        _methods.put("getNextOrderCancelReplace", new java.lang.Integer(83));
        _methods.put("getNextOrderCancelReplaceBySubId", new java.lang.Integer(84));
        _methods.put("getNextOrderCancelReplaces", new java.lang.Integer(85));
        _methods.put("getNextOrderCancelReplacesBySubId", new java.lang.Integer(86));
        _methods.put("getNextOrderCancelRequest", new java.lang.Integer(87));
        _methods.put("getNextOrderCancelRequestBySubId", new java.lang.Integer(88));
        _methods.put("getNextOrderCancelRequests", new java.lang.Integer(89));
        _methods.put("getNextOrderCancelRequestsBySubId", new java.lang.Integer(90));
        _methods.put("getNextOrderStatusRequest", new java.lang.Integer(91));
        _methods.put("getNextOrderStatusRequestBySubId", new java.lang.Integer(92));
        _methods.put("getNextOrderList", new java.lang.Integer(93));
        _methods.put("getNextOrderListBySubId", new java.lang.Integer(94));
        _methods.put("getNextOrderLists", new java.lang.Integer(95));
        _methods.put("getNextOrderListsBySubId", new java.lang.Integer(96));
        _methods.put("getNextAllocation", new java.lang.Integer(97));
        _methods.put("getNextAllocationBySubId", new java.lang.Integer(98));
        _methods.put("getNextQuoteRequest", new java.lang.Integer(99));
        _methods.put("getNextQuoteRequestBySubId", new java.lang.Integer(100));
        _methods.put("getNextCounteredOrderAck", new java.lang.Integer(101));
        _methods.put("getNextCounteredOrderAckBySubId", new java.lang.Integer(102));
        _methods.put("getNextIndicationOfInterest", new java.lang.Integer(103));
        _methods.put("getNextIndicationOfInterestBySubId", new java.lang.Integer(104));
        _methods.put("getNextIndicationOfInterests", new java.lang.Integer(105));
        _methods.put("getNextIndicationOfInterestsBySubId", new java.lang.Integer(106));
        _methods.put("getNextOrderCancelReject", new java.lang.Integer(107));
        _methods.put("getNextOrderCancelRejectBySubId", new java.lang.Integer(108));
        _methods.put("getNextExecutionReport", new java.lang.Integer(109));
        _methods.put("getNextExecutionReportBySubId", new java.lang.Integer(110));
        _methods.put("getNextExecutionReports", new java.lang.Integer(111));
        _methods.put("getNextExecutionReportsBySubId", new java.lang.Integer(112));
        _methods.put("getNextAllocAck", new java.lang.Integer(113));
        _methods.put("getNextAllocAckBySubId", new java.lang.Integer(114));
        _methods.put("getNextQuote", new java.lang.Integer(115));
        _methods.put("getNextQuoteBySubId", new java.lang.Integer(116));
        _methods.put("getNextQuotes", new java.lang.Integer(117));
        _methods.put("getNextQuotesBySubId", new java.lang.Integer(118));
        _methods.put("getNextDKTrade", new java.lang.Integer(119));
        _methods.put("getNextReject", new java.lang.Integer(120));
        _methods.put("getNextEmail", new java.lang.Integer(121));
        _methods.put("getNextEmailBySubId", new java.lang.Integer(122));
        _methods.put("getNextEmails", new java.lang.Integer(123));
        _methods.put("getNextEmailsBySubId", new java.lang.Integer(124));
        _methods.put("getNextNews", new java.lang.Integer(125));
        _methods.put("getNextNewsBySubId", new java.lang.Integer(126));
        _methods.put("getNextNewss", new java.lang.Integer(127));
        _methods.put("getNextNewssBySubId", new java.lang.Integer(128));
        _methods.put("getNextAdvertisement", new java.lang.Integer(129));
        _methods.put("getNextAdvertisementBySubId", new java.lang.Integer(130));
        _methods.put("getNextAdvertisements", new java.lang.Integer(131));
        _methods.put("getNextAdvertisementsBySubId", new java.lang.Integer(132));
        _methods.put("getNextSettlementInstructions", new java.lang.Integer(133));
        _methods.put("getNextSettlementInstructionsBySubId", new java.lang.Integer(134));
        _methods.put("getNextRejectSent", new java.lang.Integer(135));
        _methods.put("getNextRejectSentBySubId", new java.lang.Integer(136));
        _methods.put("getNextRawData", new java.lang.Integer(137));
        _methods.put("getNextRawDataBySubId", new java.lang.Integer(138));
        // Index 139 is one of the cases that read no arguments at all before calling the servant.
        _methods.put("reGetLastMessage", new java.lang.Integer(139));
        _methods.put("removeNext", new java.lang.Integer(140));
        _methods.put("removeNextBySubId", new java.lang.Integer(141));
        _methods.put("getNextPurge", new java.lang.Integer(142));
        _methods.put("getNextPurges", new java.lang.Integer(143));
        _methods.put("getNextPurgeRequest", new java.lang.Integer(144));
        _methods.put("getNextPurgeRequests", new java.lang.Integer(145));
        _methods.put("getNextTraderInfo", new java.lang.Integer(146));
        _methods.put("getNextTraderInfos", new java.lang.Integer(147));
        _methods.put("getNextSecurityInfo", new java.lang.Integer(148));
        _methods.put("getNextSecurityInfos", new java.lang.Integer(149));
        _methods.put("getNextHistoryRequest", new java.lang.Integer(150));
        _methods.put("getNextHistoryRequests", new java.lang.Integer(151));
        _methods.put("getNextFIBQuote", new java.lang.Integer(152));
        _methods.put("getNextFIBQuotes", new java.lang.Integer(153));
        _methods.put("getNextFIBAdvertisement", new java.lang.Integer(154));
        _methods.put("getNextFIBAdvertisements", new java.lang.Integer(155));
        _methods.put("getNextFIBIndicativeTerms", new java.lang.Integer(156));
        _methods.put("getNextFIBIndicativeTermss", new java.lang.Integer(157));
        _methods.put("getNextTestRequestType", new java.lang.Integer(158));
        _methods.put("getNextHeartbeatType", new java.lang.Integer(159));
        _methods.put("sendTestRequestType", new java.lang.Integer(160));
        // The last index is 161, so the table holds 162 names numbered 0 to 161 without gaps. A
        // new operation needs a new key here, a matching case in _invoke and a new abstract
        // method, all three together, or requests for it either fail lookup or reach the wrong
        // body.
        _methods.put("sendHeartbeatType", new java.lang.Integer(161));
    }

    /**
     * Reports the repository ids of the interfaces this servant implements; the ORB consults them
     * when it checks a servant's type. The list comes from _CoppeliaServerStub._interfaces, so the
     * stub and this skeleton answer with the same ids.
     */
    public String[] _ids()
    {
        return _CoppeliaServerStub._interfaces;
    }

    /**
     * Called by the ORB once per incoming request on this servant. It passes itself as the target
     * of the static dispatcher, so all argument unpacking and the reply value are handled there.
     */
    public void invoke(org.omg.CORBA.ServerRequest _request)
    {
        this._invoke(_request, this);
    }

    /**
     * Turns one ServerRequest into one call on _self. Order inside every case matters: the NVList
     * must carry a TypeCode or Streamable for every in-argument before params is called, params
     * comes before result, and values are extracted from the Anys only after params has filled
     * them. Being static, it can dispatch for any skeleton instance it is given. An exception
     * thrown by a servant method propagates out of this method unchanged.
     */
    public static void _invoke(org.omg.CORBA.ServerRequest _request, _CoppeliaServerSkeleton _self)
    {
        // The operation name the client invoked. It alone selects the case; argument types are
        // never inspected to choose among operations.
        String _method = _request.op_name();
        // Starts as an empty Any. Each case that returns a structured value first replaces it with
        // a fresh Any and then inserts its result holder, so no Any is shared between requests.
        org.omg.CORBA.Any _thisAny = _self._orb().create_any();

        // Initialize arguments if necessary
        org.omg.CORBA.NVList _arguments = null;
        // get returns null when the name is not a key; the next line maps that null to a label no
        // case uses.
        Integer _index = (Integer)_methods.get(_method);
        // Example: op_name sendQuotes gives Integer 21 and enters case 21. An unknown name such as
        // sendQuoteX gives null, becomes -1, matches no case and reaches the default branch.
        switch (_index == null ? -1 : _index.intValue())
        {
        // Four in-arguments in declaration order, three strings and a COrder struct, with the
        // servant's int sent back as a CORBA long. Example: a client call sendOrder("C1", "S1",
        // "D", order) fills _any_5 to _any_7 with the three strings and holder_COrder.value with
        // the order, and a servant return of 3 becomes the long 3 in the reply.
        case 0:  // sendOrder
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                // Sized for the four arguments appended below. Entries are matched to the request
                // by position, so the add_value calls must follow the operation's parameter order
                // exactly; swapping two would make params read a string where a struct is
                // expected.
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_5 = _self._orb().create_any();
                // The TypeCode is what params uses to read this argument from the request;
                // extract_string can only succeed once params has stored a string in this Any.
                _any_5.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                // A null name and ARG_IN mark a nameless in-argument. Only its position in the
                // list ties it to the first parameter of sendOrder.
                _arguments.add_value(null, _any_5, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_6 = _self._orb().create_any();
                _any_6.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_6, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_7 = _self._orb().create_any();
                _any_7.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_7, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_8 = _self._orb().create_any();
                // A holder carries the struct because a struct has no primitive TypeCode. Its
                // value stays null until params reads the request body into it.
                COrderHolder holder_COrder = new COrderHolder();
                // insert_Streamable makes the Any take its TypeCode from the holder and read
                // through it, so when params decodes this argument the struct lands in
                // holder_COrder.value, which the servant call below passes on.
                _any_8.insert_Streamable(holder_COrder);
                _arguments.add_value(null, _any_8, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                // The Any is registered as the reply value before it holds anything; insert_long
                // on the next line fills that same object. The order works because the reply is
                // written from this Any only after _invoke returns.
                _request.result(_local_any);
                // Java evaluates the arguments left to right, so the three strings are extracted
                // and sendOrder runs before insert_long stores its int. If sendOrder throws,
                // nothing is inserted and the exception leaves _invoke.
                _local_any.insert_long(_self.sendOrder(_any_5.extract_string(), _any_6.extract_string(), _any_7.extract_string(), holder_COrder.value));
            }
            break;
        // Same layout as sendOrder, but the fourth argument is a sequence of COrder read through
        // COrdersHolder into a COrder array. Example: a request carrying two orders leaves
        // holder_COrders.value with length 2; an empty sequence gives a zero-length array, and
        // either is passed to sendOrders as decoded.
        case 1:  // sendOrders
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_9 = _self._orb().create_any();
                _any_9.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_9, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_10 = _self._orb().create_any();
                _any_10.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_10, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_11 = _self._orb().create_any();
                _any_11.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_11, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_12 = _self._orb().create_any();
                COrdersHolder holder_COrders = new COrdersHolder();
                _any_12.insert_Streamable(holder_COrders);
                _arguments.add_value(null, _any_12, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendOrders(_any_9.extract_string(), _any_10.extract_string(), _any_11.extract_string(), holder_COrders.value));
            }
            break;
        // Three strings and one COrderCancelReplace struct, read through its holder and passed to
        // sendOrderCancelReplace by position; the int result is returned as a CORBA long. Because
        // the first three parameters share one type, changing their order in the abstract method
        // without changing the add_value order here would hand strings to the wrong parameters
        // with no error at all.
        case 2:  // sendOrderCancelReplace
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_13 = _self._orb().create_any();
                _any_13.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_13, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_14 = _self._orb().create_any();
                _any_14.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_14, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_15 = _self._orb().create_any();
                _any_15.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_15, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_16 = _self._orb().create_any();
                COrderCancelReplaceHolder holder_COrderCancelReplace = new COrderCancelReplaceHolder();
                _any_16.insert_Streamable(holder_COrderCancelReplace);
                _arguments.add_value(null, _any_16, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendOrderCancelReplace(_any_13.extract_string(), _any_14.extract_string(), _any_15.extract_string(), holder_COrderCancelReplace.value));
            }
            break;
        // Sequence variant of case 2. COrderCancelReplacesHolder decodes the fourth argument into
        // a COrderCancelReplace array before sendOrderCancelReplaces runs. The list is again sized
        // four, and the three strings come first.
        case 3:  // sendOrderCancelReplaces
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_17 = _self._orb().create_any();
                _any_17.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_17, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_18 = _self._orb().create_any();
                _any_18.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_18, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_19 = _self._orb().create_any();
                _any_19.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_19, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_20 = _self._orb().create_any();
                COrderCancelReplacesHolder holder_COrderCancelReplaces = new COrderCancelReplacesHolder();
                _any_20.insert_Streamable(holder_COrderCancelReplaces);
                _arguments.add_value(null, _any_20, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendOrderCancelReplaces(_any_17.extract_string(), _any_18.extract_string(), _any_19.extract_string(), holder_COrderCancelReplaces.value));
            }
            break;
        // Unpacks three strings and a COrderCancelRequest struct for sendOrderCancelRequest.
        // Example: with strings "C1", "S1" and "" the servant sees exactly those values, the empty
        // string included, because extract_string returns what the ORB decoded and this case
        // applies no substitution or check.
        case 4:  // sendOrderCancelRequest
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_21 = _self._orb().create_any();
                _any_21.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_21, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_22 = _self._orb().create_any();
                _any_22.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_22, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_23 = _self._orb().create_any();
                _any_23.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_23, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_24 = _self._orb().create_any();
                COrderCancelRequestHolder holder_COrderCancelRequest = new COrderCancelRequestHolder();
                _any_24.insert_Streamable(holder_COrderCancelRequest);
                _arguments.add_value(null, _any_24, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendOrderCancelRequest(_any_21.extract_string(), _any_22.extract_string(), _any_23.extract_string(), holder_COrderCancelRequest.value));
            }
            break;
        // Three strings plus a sequence of COrderCancelRequest decoded by
        // COrderCancelRequestsHolder. The resulting array goes to sendOrderCancelRequests as
        // decoded, and the servant's int is inserted as a long into the Any already registered as
        // the reply.
        case 5:  // sendOrderCancelRequests
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_25 = _self._orb().create_any();
                _any_25.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_25, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_26 = _self._orb().create_any();
                _any_26.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_26, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_27 = _self._orb().create_any();
                _any_27.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_27, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_28 = _self._orb().create_any();
                COrderCancelRequestsHolder holder_COrderCancelRequests = new COrderCancelRequestsHolder();
                _any_28.insert_Streamable(holder_COrderCancelRequests);
                _arguments.add_value(null, _any_28, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendOrderCancelRequests(_any_25.extract_string(), _any_26.extract_string(), _any_27.extract_string(), holder_COrderCancelRequests.value));
            }
            break;
        // Three strings and one COrderStatusRequest struct for sendOrderStatusRequest. The table
        // has no sequence variant for status requests, so this is the only route by which such a
        // struct reaches the servant.
        case 6:  // sendOrderStatusRequest
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_29 = _self._orb().create_any();
                _any_29.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_29, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_30 = _self._orb().create_any();
                _any_30.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_30, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_31 = _self._orb().create_any();
                _any_31.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_31, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_32 = _self._orb().create_any();
                COrderStatusRequestHolder holder_COrderStatusRequest = new COrderStatusRequestHolder();
                _any_32.insert_Streamable(holder_COrderStatusRequest);
                _arguments.add_value(null, _any_32, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendOrderStatusRequest(_any_29.extract_string(), _any_30.extract_string(), _any_31.extract_string(), holder_COrderStatusRequest.value));
            }
            break;
        // Reads three strings and one COrderList through COrderListHolder for sendOrderList. The
        // int result is stored with insert_long into the Any that was handed to result just before
        // the call.
        case 7:  // sendOrderList
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_33 = _self._orb().create_any();
                _any_33.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_33, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_34 = _self._orb().create_any();
                _any_34.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_34, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_35 = _self._orb().create_any();
                _any_35.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_35, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_36 = _self._orb().create_any();
                COrderListHolder holder_COrderList = new COrderListHolder();
                _any_36.insert_Streamable(holder_COrderList);
                _arguments.add_value(null, _any_36, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendOrderList(_any_33.extract_string(), _any_34.extract_string(), _any_35.extract_string(), holder_COrderList.value));
            }
            break;
        // Array form of case 7: COrderListsHolder decodes a COrderList sequence. Example: three
        // lists in the request give holder_COrderLists.value a length of 3 when sendOrderLists is
        // called.
        case 8:  // sendOrderLists
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_37 = _self._orb().create_any();
                _any_37.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_37, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_38 = _self._orb().create_any();
                _any_38.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_38, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_39 = _self._orb().create_any();
                _any_39.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_39, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_40 = _self._orb().create_any();
                COrderListsHolder holder_COrderLists = new COrderListsHolder();
                _any_40.insert_Streamable(holder_COrderLists);
                _arguments.add_value(null, _any_40, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendOrderLists(_any_37.extract_string(), _any_38.extract_string(), _any_39.extract_string(), holder_COrderLists.value));
            }
            break;
        // Three strings and a CAllocation struct, decoded by CAllocationHolder, for
        // sendAllocation. As with status requests, only the single-message form of allocations is
        // mapped, so no sequence holder appears here.
        case 9:  // sendAllocation
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_41 = _self._orb().create_any();
                _any_41.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_41, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_42 = _self._orb().create_any();
                _any_42.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_42, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_43 = _self._orb().create_any();
                _any_43.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_43, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_44 = _self._orb().create_any();
                CAllocationHolder holder_CAllocation = new CAllocationHolder();
                _any_44.insert_Streamable(holder_CAllocation);
                _arguments.add_value(null, _any_44, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendAllocation(_any_41.extract_string(), _any_42.extract_string(), _any_43.extract_string(), holder_CAllocation.value));
            }
            break;
        // Unpacks three strings and one CQuoteRequest for sendQuoteRequest. The fourth Any gets
        // its TypeCode from CQuoteRequestHolder rather than from type(), because the struct type
        // is known only to the holder.
        case 10:  // sendQuoteRequest
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_45 = _self._orb().create_any();
                _any_45.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_45, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_46 = _self._orb().create_any();
                _any_46.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_46, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_47 = _self._orb().create_any();
                _any_47.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_47, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_48 = _self._orb().create_any();
                CQuoteRequestHolder holder_CQuoteRequest = new CQuoteRequestHolder();
                _any_48.insert_Streamable(holder_CQuoteRequest);
                _arguments.add_value(null, _any_48, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendQuoteRequest(_any_45.extract_string(), _any_46.extract_string(), _any_47.extract_string(), holder_CQuoteRequest.value));
            }
            break;
        // Sequence counterpart of case 10, using CQuoteRequestsHolder. holder_CQuoteRequests.value
        // is null until params runs, so reading it any earlier in this case would see no data.
        case 11:  // sendQuoteRequests
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_49 = _self._orb().create_any();
                _any_49.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_49, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_50 = _self._orb().create_any();
                _any_50.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_50, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_51 = _self._orb().create_any();
                _any_51.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_51, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_52 = _self._orb().create_any();
                CQuoteRequestsHolder holder_CQuoteRequests = new CQuoteRequestsHolder();
                _any_52.insert_Streamable(holder_CQuoteRequests);
                _arguments.add_value(null, _any_52, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendQuoteRequests(_any_49.extract_string(), _any_50.extract_string(), _any_51.extract_string(), holder_CQuoteRequests.value));
            }
            break;
        // Three strings and a CCounteredOrderAck struct passed to sendCounteredOrderAck. The reply
        // carries the servant's int unchanged: a return of -1, for example, becomes the long -1,
        // since insert_long takes a signed 32-bit int.
        case 12:  // sendCounteredOrderAck
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_53 = _self._orb().create_any();
                _any_53.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_53, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_54 = _self._orb().create_any();
                _any_54.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_54, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_55 = _self._orb().create_any();
                _any_55.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_55, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_56 = _self._orb().create_any();
                CCounteredOrderAckHolder holder_CCounteredOrderAck = new CCounteredOrderAckHolder();
                _any_56.insert_Streamable(holder_CCounteredOrderAck);
                _arguments.add_value(null, _any_56, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendCounteredOrderAck(_any_53.extract_string(), _any_54.extract_string(), _any_55.extract_string(), holder_CCounteredOrderAck.value));
            }
            break;
        // Reads three strings and one CExecutionReport for sendExecutionReport. The same holder
        // type is used again by sendACTTradeEntry and sendACTTradeAccept, so all three cases
        // decode one struct layout, and a change to it affects each of them.
        case 13:  // sendExecutionReport
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_57 = _self._orb().create_any();
                _any_57.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_57, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_58 = _self._orb().create_any();
                _any_58.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_58, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_59 = _self._orb().create_any();
                _any_59.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_59, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_60 = _self._orb().create_any();
                CExecutionReportHolder holder_CExecutionReport = new CExecutionReportHolder();
                _any_60.insert_Streamable(holder_CExecutionReport);
                _arguments.add_value(null, _any_60, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendExecutionReport(_any_57.extract_string(), _any_58.extract_string(), _any_59.extract_string(), holder_CExecutionReport.value));
            }
            break;
        // Array variant of case 13: CExecutionReportsHolder decodes the fourth argument into a
        // CExecutionReport array for sendExecutionReports, with the int result returned as a long.
        case 14:  // sendExecutionReports
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_61 = _self._orb().create_any();
                _any_61.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_61, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_62 = _self._orb().create_any();
                _any_62.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_62, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_63 = _self._orb().create_any();
                _any_63.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_63, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_64 = _self._orb().create_any();
                CExecutionReportsHolder holder_CExecutionReports = new CExecutionReportsHolder();
                _any_64.insert_Streamable(holder_CExecutionReports);
                _arguments.add_value(null, _any_64, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendExecutionReports(_any_61.extract_string(), _any_62.extract_string(), _any_63.extract_string(), holder_CExecutionReports.value));
            }
            break;
        // Three strings and one CIndicationOfInterest. The abstract method names its second and
        // third strings session and sub, but the unpacking here is purely positional, so only the
        // order of the add_value calls decides which string lands in which parameter.
        case 15:  // sendIndicationOfInterest
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_65 = _self._orb().create_any();
                _any_65.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_65, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_66 = _self._orb().create_any();
                _any_66.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_66, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_67 = _self._orb().create_any();
                _any_67.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_67, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_68 = _self._orb().create_any();
                CIndicationOfInterestHolder holder_CIndicationOfInterest = new CIndicationOfInterestHolder();
                _any_68.insert_Streamable(holder_CIndicationOfInterest);
                _arguments.add_value(null, _any_68, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendIndicationOfInterest(_any_65.extract_string(), _any_66.extract_string(), _any_67.extract_string(), holder_CIndicationOfInterest.value));
            }
            break;
        // Sequence form of case 15, decoded through CIndicationOfInterestsHolder into an array for
        // sendIndicationOfInterests; the three leading strings are handled exactly as in the
        // single-message case.
        case 16:  // sendIndicationOfInterests
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_69 = _self._orb().create_any();
                _any_69.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_69, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_70 = _self._orb().create_any();
                _any_70.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_70, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_71 = _self._orb().create_any();
                _any_71.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_71, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_72 = _self._orb().create_any();
                CIndicationOfInterestsHolder holder_CIndicationOfInterests = new CIndicationOfInterestsHolder();
                _any_72.insert_Streamable(holder_CIndicationOfInterests);
                _arguments.add_value(null, _any_72, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendIndicationOfInterests(_any_69.extract_string(), _any_70.extract_string(), _any_71.extract_string(), holder_CIndicationOfInterests.value));
            }
            break;
        // The ByIds shape differs from a plain send: a string, then a sequence of strings, then
        // another string, then the struct. The second Any therefore uses a holder instead of
        // type(tk_string). Example: ids ["A","B"] in the request arrive as a String array of
        // length 2 in the ids parameter.
        case 17:  // sendIndicationOfInterestByIds
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_73 = _self._orb().create_any();
                _any_73.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_73, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_74 = _self._orb().create_any();
                // A string sequence has no primitive TypeCode, so this holder supplies the
                // TypeCode and receives the decoded String array when params runs.
                sequence_stringHolder holder_sequence_string = new sequence_stringHolder();
                _any_74.insert_Streamable(holder_sequence_string);
                _arguments.add_value(null, _any_74, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_75 = _self._orb().create_any();
                _any_75.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_75, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_76 = _self._orb().create_any();
                CIndicationOfInterestHolder holder_CIndicationOfInterest = new CIndicationOfInterestHolder();
                _any_76.insert_Streamable(holder_CIndicationOfInterest);
                _arguments.add_value(null, _any_76, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                // The ids array is passed straight from the holder, while the first and third
                // arguments come from extract_string. The argument order here mirrors the declared
                // order of sendIndicationOfInterestByIds.
                _local_any.insert_long(_self.sendIndicationOfInterestByIds(_any_73.extract_string(), holder_sequence_string.value, _any_75.extract_string(), holder_CIndicationOfInterest.value));
            }
            break;
        // Three strings and a COrderCancelReject struct for sendOrderCancelReject. As in every
        // int-returning case, the result goes into a separate Any made by the ORB that ORB.init()
        // with no arguments returns, not into _thisAny.
        case 18:  // sendOrderCancelReject
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_77 = _self._orb().create_any();
                _any_77.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_77, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_78 = _self._orb().create_any();
                _any_78.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_78, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_79 = _self._orb().create_any();
                _any_79.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_79, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_80 = _self._orb().create_any();
                COrderCancelRejectHolder holder_COrderCancelReject = new COrderCancelRejectHolder();
                _any_80.insert_Streamable(holder_COrderCancelReject);
                _arguments.add_value(null, _any_80, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendOrderCancelReject(_any_77.extract_string(), _any_78.extract_string(), _any_79.extract_string(), holder_COrderCancelReject.value));
            }
            break;
        // Unpacks three strings and one CAllocAck through CAllocAckHolder for sendAllocAck. No
        // sequence variant of this message is among the table's keys.
        case 19:  // sendAllocAck
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_81 = _self._orb().create_any();
                _any_81.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_81, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_82 = _self._orb().create_any();
                _any_82.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_82, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_83 = _self._orb().create_any();
                _any_83.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_83, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_84 = _self._orb().create_any();
                CAllocAckHolder holder_CAllocAck = new CAllocAckHolder();
                _any_84.insert_Streamable(holder_CAllocAck);
                _arguments.add_value(null, _any_84, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendAllocAck(_any_81.extract_string(), _any_82.extract_string(), _any_83.extract_string(), holder_CAllocAck.value));
            }
            break;
        // Three strings and one CQuote for sendQuote. CQuoteHolder is also used by sendQuoteByIds
        // and by the getNextQuote cases, so all of them decode or encode the same struct layout.
        case 20:  // sendQuote
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_85 = _self._orb().create_any();
                _any_85.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_85, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_86 = _self._orb().create_any();
                _any_86.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_86, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_87 = _self._orb().create_any();
                _any_87.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_87, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_88 = _self._orb().create_any();
                CQuoteHolder holder_CQuote = new CQuoteHolder();
                _any_88.insert_Streamable(holder_CQuote);
                _arguments.add_value(null, _any_88, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendQuote(_any_85.extract_string(), _any_86.extract_string(), _any_87.extract_string(), holder_CQuote.value));
            }
            break;
        // Sequence form of case 20: CQuotesHolder decodes a CQuote array, which sendQuotes
        // receives as its fourth parameter; the int it returns becomes the reply.
        case 21:  // sendQuotes
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_89 = _self._orb().create_any();
                _any_89.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_89, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_90 = _self._orb().create_any();
                _any_90.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_90, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_91 = _self._orb().create_any();
                _any_91.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_91, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_92 = _self._orb().create_any();
                CQuotesHolder holder_CQuotes = new CQuotesHolder();
                _any_92.insert_Streamable(holder_CQuotes);
                _arguments.add_value(null, _any_92, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendQuotes(_any_89.extract_string(), _any_90.extract_string(), _any_91.extract_string(), holder_CQuotes.value));
            }
            break;
        // ByIds shape: string, string sequence, string, CQuote. Example: sendQuoteByIds("C1",
        // {"X","Y","Z"}, "S1", quote) reaches the servant with ids of length 3 and "S1" as its
        // third argument, taken from _any_95.
        case 22:  // sendQuoteByIds
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_93 = _self._orb().create_any();
                _any_93.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_93, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_94 = _self._orb().create_any();
                sequence_stringHolder holder_sequence_string = new sequence_stringHolder();
                _any_94.insert_Streamable(holder_sequence_string);
                _arguments.add_value(null, _any_94, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_95 = _self._orb().create_any();
                _any_95.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_95, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_96 = _self._orb().create_any();
                CQuoteHolder holder_CQuote = new CQuoteHolder();
                _any_96.insert_Streamable(holder_CQuote);
                _arguments.add_value(null, _any_96, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendQuoteByIds(_any_93.extract_string(), holder_sequence_string.value, _any_95.extract_string(), holder_CQuote.value));
            }
            break;
        // Only two arguments, a string and a CSequenceReset struct, so the list is sized two. The
        // abstract method declares exactly these two parameters; adding one there would also need
        // another add_value here at the matching position.
        case 23:  // sendSequenceReset
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_97 = _self._orb().create_any();
                _any_97.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_97, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_98 = _self._orb().create_any();
                CSequenceResetHolder holder_CSequenceReset = new CSequenceResetHolder();
                _any_98.insert_Streamable(holder_CSequenceReset);
                _arguments.add_value(null, _any_98, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendSequenceReset(_any_97.extract_string(), holder_CSequenceReset.value));
            }
            break;
        // Two-argument case like the sequence reset: a string and a CReject struct read through
        // CRejectHolder, with sendReject's int returned as a CORBA long.
        case 24:  // sendReject
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_99 = _self._orb().create_any();
                _any_99.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_99, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_100 = _self._orb().create_any();
                CRejectHolder holder_CReject = new CRejectHolder();
                _any_100.insert_Streamable(holder_CReject);
                _arguments.add_value(null, _any_100, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendReject(_any_99.extract_string(), holder_CReject.value));
            }
            break;
        // Three strings and one CEmail for sendEmail. The abstract method calls its second and
        // third strings msgType and data, and they are filled from _any_102 and _any_103 by
        // position.
        case 25:  // sendEmail
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_101 = _self._orb().create_any();
                _any_101.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_101, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_102 = _self._orb().create_any();
                _any_102.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_102, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_103 = _self._orb().create_any();
                _any_103.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_103, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_104 = _self._orb().create_any();
                CEmailHolder holder_CEmail = new CEmailHolder();
                _any_104.insert_Streamable(holder_CEmail);
                _arguments.add_value(null, _any_104, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendEmail(_any_101.extract_string(), _any_102.extract_string(), _any_103.extract_string(), holder_CEmail.value));
            }
            break;
        // ByIds shape for emails: the String array from sequence_stringHolder is the second
        // parameter, and the CEmail struct decoded by CEmailHolder is the fourth.
        case 26:  // sendEmailByIds
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_105 = _self._orb().create_any();
                _any_105.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_105, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_106 = _self._orb().create_any();
                sequence_stringHolder holder_sequence_string = new sequence_stringHolder();
                _any_106.insert_Streamable(holder_sequence_string);
                _arguments.add_value(null, _any_106, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_107 = _self._orb().create_any();
                _any_107.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_107, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_108 = _self._orb().create_any();
                CEmailHolder holder_CEmail = new CEmailHolder();
                _any_108.insert_Streamable(holder_CEmail);
                _arguments.add_value(null, _any_108, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendEmailByIds(_any_105.extract_string(), holder_sequence_string.value, _any_107.extract_string(), holder_CEmail.value));
            }
            break;
        // Sequence form of case 25: CEmailsHolder decodes a CEmail array for sendEmails. In the
        // table sendEmails sits after sendEmailByIds, which is why its index is 27 rather than 26.
        case 27:  // sendEmails
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_109 = _self._orb().create_any();
                _any_109.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_109, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_110 = _self._orb().create_any();
                _any_110.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_110, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_111 = _self._orb().create_any();
                _any_111.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_111, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_112 = _self._orb().create_any();
                CEmailsHolder holder_CEmails = new CEmailsHolder();
                _any_112.insert_Streamable(holder_CEmails);
                _arguments.add_value(null, _any_112, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendEmails(_any_109.extract_string(), _any_110.extract_string(), _any_111.extract_string(), holder_CEmails.value));
            }
            break;
        // Three strings and one CNews struct for sendNews; the int the servant returns becomes the
        // reply value.
        case 28:  // sendNews
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_113 = _self._orb().create_any();
                _any_113.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_113, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_114 = _self._orb().create_any();
                _any_114.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_114, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_115 = _self._orb().create_any();
                _any_115.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_115, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_116 = _self._orb().create_any();
                CNewsHolder holder_CNews = new CNewsHolder();
                _any_116.insert_Streamable(holder_CNews);
                _arguments.add_value(null, _any_116, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendNews(_any_113.extract_string(), _any_114.extract_string(), _any_115.extract_string(), holder_CNews.value));
            }
            break;
        // Sequence form of sendNews. The operation name ends in a doubled s, and the table key
        // must match that spelling exactly for requests to reach this case. CNewssHolder decodes
        // the CNews array.
        case 29:  // sendNewss
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_117 = _self._orb().create_any();
                _any_117.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_117, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_118 = _self._orb().create_any();
                _any_118.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_118, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_119 = _self._orb().create_any();
                _any_119.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_119, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_120 = _self._orb().create_any();
                CNewssHolder holder_CNewss = new CNewssHolder();
                _any_120.insert_Streamable(holder_CNewss);
                _arguments.add_value(null, _any_120, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendNewss(_any_117.extract_string(), _any_118.extract_string(), _any_119.extract_string(), holder_CNewss.value));
            }
            break;
        // ByIds shape for news: a string, a String array via sequence_stringHolder, a string, then
        // a CNews struct, passed to sendNewsByIds in that order.
        case 30:  // sendNewsByIds
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_121 = _self._orb().create_any();
                _any_121.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_121, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_122 = _self._orb().create_any();
                sequence_stringHolder holder_sequence_string = new sequence_stringHolder();
                _any_122.insert_Streamable(holder_sequence_string);
                _arguments.add_value(null, _any_122, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_123 = _self._orb().create_any();
                _any_123.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_123, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_124 = _self._orb().create_any();
                CNewsHolder holder_CNews = new CNewsHolder();
                _any_124.insert_Streamable(holder_CNews);
                _arguments.add_value(null, _any_124, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendNewsByIds(_any_121.extract_string(), holder_sequence_string.value, _any_123.extract_string(), holder_CNews.value));
            }
            break;
        // Three strings and one CAdvertisement, decoded by CAdvertisementHolder and passed to
        // sendAdvertisement; the int result is returned as a long.
        case 31:  // sendAdvertisement
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_125 = _self._orb().create_any();
                _any_125.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_125, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_126 = _self._orb().create_any();
                _any_126.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_126, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_127 = _self._orb().create_any();
                _any_127.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_127, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_128 = _self._orb().create_any();
                CAdvertisementHolder holder_CAdvertisement = new CAdvertisementHolder();
                _any_128.insert_Streamable(holder_CAdvertisement);
                _arguments.add_value(null, _any_128, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendAdvertisement(_any_125.extract_string(), _any_126.extract_string(), _any_127.extract_string(), holder_CAdvertisement.value));
            }
            break;
        // ByIds shape for advertisements. The same CAdvertisementHolder type as in case 31
        // receives the struct, and the String array comes from sequence_stringHolder.
        case 32:  // sendAdvertisementByIds
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_129 = _self._orb().create_any();
                _any_129.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_129, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_130 = _self._orb().create_any();
                sequence_stringHolder holder_sequence_string = new sequence_stringHolder();
                _any_130.insert_Streamable(holder_sequence_string);
                _arguments.add_value(null, _any_130, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_131 = _self._orb().create_any();
                _any_131.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_131, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_132 = _self._orb().create_any();
                CAdvertisementHolder holder_CAdvertisement = new CAdvertisementHolder();
                _any_132.insert_Streamable(holder_CAdvertisement);
                _arguments.add_value(null, _any_132, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendAdvertisementByIds(_any_129.extract_string(), holder_sequence_string.value, _any_131.extract_string(), holder_CAdvertisement.value));
            }
            break;
        // Sequence form of case 31 through CAdvertisementsHolder, yielding a CAdvertisement array
        // for sendAdvertisements.
        case 33:  // sendAdvertisements
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_133 = _self._orb().create_any();
                _any_133.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_133, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_134 = _self._orb().create_any();
                _any_134.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_134, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_135 = _self._orb().create_any();
                _any_135.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_135, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_136 = _self._orb().create_any();
                CAdvertisementsHolder holder_CAdvertisements = new CAdvertisementsHolder();
                _any_136.insert_Streamable(holder_CAdvertisements);
                _arguments.add_value(null, _any_136, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendAdvertisements(_any_133.extract_string(), _any_134.extract_string(), _any_135.extract_string(), holder_CAdvertisements.value));
            }
            break;
        // Three strings and one CDKTrade struct for sendDKTrade. Only the single-message form is
        // mapped, and getNextDKTrade later encodes the same struct type in the opposite direction.
        case 34:  // sendDKTrade
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_137 = _self._orb().create_any();
                _any_137.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_137, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_138 = _self._orb().create_any();
                _any_138.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_138, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_139 = _self._orb().create_any();
                _any_139.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_139, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_140 = _self._orb().create_any();
                CDKTradeHolder holder_CDKTrade = new CDKTradeHolder();
                _any_140.insert_Streamable(holder_CDKTrade);
                _arguments.add_value(null, _any_140, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendDKTrade(_any_137.extract_string(), _any_138.extract_string(), _any_139.extract_string(), holder_CDKTrade.value));
            }
            break;
        // Three strings and one CSettlementInstructions struct, decoded by
        // CSettlementInstructionsHolder, for sendSettlementInstructions; the int result travels
        // back as a long.
        case 35:  // sendSettlementInstructions
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_141 = _self._orb().create_any();
                _any_141.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_141, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_142 = _self._orb().create_any();
                _any_142.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_142, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_143 = _self._orb().create_any();
                _any_143.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_143, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_144 = _self._orb().create_any();
                CSettlementInstructionsHolder holder_CSettlementInstructions = new CSettlementInstructionsHolder();
                _any_144.insert_Streamable(holder_CSettlementInstructions);
                _arguments.add_value(null, _any_144, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendSettlementInstructions(_any_141.extract_string(), _any_142.extract_string(), _any_143.extract_string(), holder_CSettlementInstructions.value));
            }
            break;
        // Both arguments are plain strings, so no holder is needed and the list is sized two.
        // Example: sendRawData("C1", "payload") yields those two strings from _any_145 and
        // _any_146, and the servant's int goes back as a long.
        case 36:  // sendRawData
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_145 = _self._orb().create_any();
                _any_145.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_145, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_146 = _self._orb().create_any();
                _any_146.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_146, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendRawData(_any_145.extract_string(), _any_146.extract_string()));
            }
            break;
        // Three strings and a CExecutionReport read through the same holder type as
        // sendExecutionReport, so sendACTTradeEntry receives exactly the struct layout an
        // execution report uses.
        case 37:  // sendACTTradeEntry
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_147 = _self._orb().create_any();
                _any_147.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_147, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_148 = _self._orb().create_any();
                _any_148.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_148, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_149 = _self._orb().create_any();
                _any_149.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_149, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_150 = _self._orb().create_any();
                CExecutionReportHolder holder_CExecutionReport = new CExecutionReportHolder();
                _any_150.insert_Streamable(holder_CExecutionReport);
                _arguments.add_value(null, _any_150, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendACTTradeEntry(_any_147.extract_string(), _any_148.extract_string(), _any_149.extract_string(), holder_CExecutionReport.value));
            }
            break;
        // Four plain strings and no holder; the fourth becomes the scanData parameter of
        // scanForACTTrades. All four Anys use tk_string, so a client that sent any other type
        // there would fail in params before the servant is reached.
        case 38:  // scanForACTTrades
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_151 = _self._orb().create_any();
                _any_151.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_151, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_152 = _self._orb().create_any();
                _any_152.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_152, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_153 = _self._orb().create_any();
                _any_153.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_153, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_154 = _self._orb().create_any();
                _any_154.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_154, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.scanForACTTrades(_any_151.extract_string(), _any_152.extract_string(), _any_153.extract_string(), _any_154.extract_string()));
            }
            break;
        // Three strings and a CExecutionReport again, this time for sendACTTradeAccept. The Anys
        // and the holder are new objects for each request, so nothing decoded for one call is
        // visible to another.
        case 39:  // sendACTTradeAccept
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_155 = _self._orb().create_any();
                _any_155.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_155, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_156 = _self._orb().create_any();
                _any_156.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_156, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_157 = _self._orb().create_any();
                _any_157.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_157, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_158 = _self._orb().create_any();
                CExecutionReportHolder holder_CExecutionReport = new CExecutionReportHolder();
                _any_158.insert_Streamable(holder_CExecutionReport);
                _arguments.add_value(null, _any_158, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendACTTradeAccept(_any_155.extract_string(), _any_156.extract_string(), _any_157.extract_string(), holder_CExecutionReport.value));
            }
            break;
        // The widest argument list in this class: six strings, with the list sized six. Position
        // decides the mapping, so the fifth Any becomes nr and the sixth becomes service. Example:
        // ("C1","M","E","T","5","S") arrives as clientId C1 through service S.
        case 40:  // marketDataRegister
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(6);

                org.omg.CORBA.Any _any_159 = _self._orb().create_any();
                _any_159.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_159, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_160 = _self._orb().create_any();
                _any_160.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_160, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_161 = _self._orb().create_any();
                _any_161.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_161, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_162 = _self._orb().create_any();
                _any_162.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_162, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_163 = _self._orb().create_any();
                _any_163.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_163, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_164 = _self._orb().create_any();
                _any_164.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_164, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.marketDataRegister(_any_159.extract_string(), _any_160.extract_string(), _any_161.extract_string(), _any_162.extract_string(), _any_163.extract_string(), _any_164.extract_string()));
            }
            break;
        // Three strings followed by one integer, which is the only non-string argument among the
        // send-side operations. The int returned by marketDataDeregister is written as a long like
        // the others.
        case 41:  // marketDataDeregister
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_165 = _self._orb().create_any();
                _any_165.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_165, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_166 = _self._orb().create_any();
                _any_166.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_166, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_167 = _self._orb().create_any();
                _any_167.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_167, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_168 = _self._orb().create_any();
                // tk_long is the 32-bit CORBA long, which maps to a Java int, so extract_long
                // below yields the int marketDataReqId. Example: an id of 42 sent as a long
                // arrives as 42.
                _any_168.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
                _arguments.add_value(null, _any_168, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.marketDataDeregister(_any_165.extract_string(), _any_166.extract_string(), _any_167.extract_string(), _any_168.extract_long()));
            }
            break;
        // Three strings and one CPurge decoded through CPurgeHolder for sendPurge; the int result
        // is inserted into the reply Any after the servant returns.
        case 42:  // sendPurge
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_169 = _self._orb().create_any();
                _any_169.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_169, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_170 = _self._orb().create_any();
                _any_170.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_170, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_171 = _self._orb().create_any();
                _any_171.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_171, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_172 = _self._orb().create_any();
                CPurgeHolder holder_CPurge = new CPurgeHolder();
                _any_172.insert_Streamable(holder_CPurge);
                _arguments.add_value(null, _any_172, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendPurge(_any_169.extract_string(), _any_170.extract_string(), _any_171.extract_string(), holder_CPurge.value));
            }
            break;
        // Sequence form of sendPurge: CPurgesHolder decodes a CPurge array, which sendPurges
        // receives as its fourth parameter.
        case 43:  // sendPurges
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_173 = _self._orb().create_any();
                _any_173.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_173, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_174 = _self._orb().create_any();
                _any_174.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_174, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_175 = _self._orb().create_any();
                _any_175.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_175, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_176 = _self._orb().create_any();
                CPurgesHolder holder_CPurges = new CPurgesHolder();
                _any_176.insert_Streamable(holder_CPurges);
                _arguments.add_value(null, _any_176, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendPurges(_any_173.extract_string(), _any_174.extract_string(), _any_175.extract_string(), holder_CPurges.value));
            }
            break;
        // ByIds shape for purges: a string, a String array, a string and a CPurge, with the struct
        // decoded by the same holder type as case 42.
        case 44:  // sendPurgeByIds
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_177 = _self._orb().create_any();
                _any_177.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_177, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_178 = _self._orb().create_any();
                sequence_stringHolder holder_sequence_string = new sequence_stringHolder();
                _any_178.insert_Streamable(holder_sequence_string);
                _arguments.add_value(null, _any_178, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_179 = _self._orb().create_any();
                _any_179.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_179, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_180 = _self._orb().create_any();
                CPurgeHolder holder_CPurge = new CPurgeHolder();
                _any_180.insert_Streamable(holder_CPurge);
                _arguments.add_value(null, _any_180, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendPurgeByIds(_any_177.extract_string(), holder_sequence_string.value, _any_179.extract_string(), holder_CPurge.value));
            }
            break;
        // Three strings and one CPurgeRequest decoded by CPurgeRequestHolder for sendPurgeRequest;
        // getNextPurgeRequest later uses the same holder type for its reply.
        case 45:  // sendPurgeRequest
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_181 = _self._orb().create_any();
                _any_181.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_181, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_182 = _self._orb().create_any();
                _any_182.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_182, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_183 = _self._orb().create_any();
                _any_183.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_183, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_184 = _self._orb().create_any();
                CPurgeRequestHolder holder_CPurgeRequest = new CPurgeRequestHolder();
                _any_184.insert_Streamable(holder_CPurgeRequest);
                _arguments.add_value(null, _any_184, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendPurgeRequest(_any_181.extract_string(), _any_182.extract_string(), _any_183.extract_string(), holder_CPurgeRequest.value));
            }
            break;
        // Sequence form of case 45 through CPurgeRequestsHolder, giving sendPurgeRequests a
        // CPurgeRequest array.
        case 46:  // sendPurgeRequests
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_185 = _self._orb().create_any();
                _any_185.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_185, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_186 = _self._orb().create_any();
                _any_186.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_186, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_187 = _self._orb().create_any();
                _any_187.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_187, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_188 = _self._orb().create_any();
                CPurgeRequestsHolder holder_CPurgeRequests = new CPurgeRequestsHolder();
                _any_188.insert_Streamable(holder_CPurgeRequests);
                _arguments.add_value(null, _any_188, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendPurgeRequests(_any_185.extract_string(), _any_186.extract_string(), _any_187.extract_string(), holder_CPurgeRequests.value));
            }
            break;
        // Three strings and one CTraderInfo via CTraderInfoHolder for sendTraderInfo; the int
        // result returns as a long.
        case 47:  // sendTraderInfo
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_189 = _self._orb().create_any();
                _any_189.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_189, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_190 = _self._orb().create_any();
                _any_190.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_190, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_191 = _self._orb().create_any();
                _any_191.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_191, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_192 = _self._orb().create_any();
                CTraderInfoHolder holder_CTraderInfo = new CTraderInfoHolder();
                _any_192.insert_Streamable(holder_CTraderInfo);
                _arguments.add_value(null, _any_192, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendTraderInfo(_any_189.extract_string(), _any_190.extract_string(), _any_191.extract_string(), holder_CTraderInfo.value));
            }
            break;
        // Sequence form through CTraderInfosHolder, giving a CTraderInfo array for
        // sendTraderInfos.
        case 48:  // sendTraderInfos
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_193 = _self._orb().create_any();
                _any_193.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_193, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_194 = _self._orb().create_any();
                _any_194.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_194, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_195 = _self._orb().create_any();
                _any_195.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_195, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_196 = _self._orb().create_any();
                CTraderInfosHolder holder_CTraderInfos = new CTraderInfosHolder();
                _any_196.insert_Streamable(holder_CTraderInfos);
                _arguments.add_value(null, _any_196, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendTraderInfos(_any_193.extract_string(), _any_194.extract_string(), _any_195.extract_string(), holder_CTraderInfos.value));
            }
            break;
        // ByIds shape for trader info; the same CTraderInfoHolder type as case 47 decodes the
        // struct, and sequence_stringHolder supplies the ids array as the second argument.
        case 49:  // sendTraderInfoByIds
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_197 = _self._orb().create_any();
                _any_197.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_197, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_198 = _self._orb().create_any();
                sequence_stringHolder holder_sequence_string = new sequence_stringHolder();
                _any_198.insert_Streamable(holder_sequence_string);
                _arguments.add_value(null, _any_198, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_199 = _self._orb().create_any();
                _any_199.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_199, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_200 = _self._orb().create_any();
                CTraderInfoHolder holder_CTraderInfo = new CTraderInfoHolder();
                _any_200.insert_Streamable(holder_CTraderInfo);
                _arguments.add_value(null, _any_200, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendTraderInfoByIds(_any_197.extract_string(), holder_sequence_string.value, _any_199.extract_string(), holder_CTraderInfo.value));
            }
            break;
        // Three strings and one CSecurityInfo decoded by CSecurityInfoHolder for sendSecurityInfo;
        // the reply carries the servant's int.
        case 50:  // sendSecurityInfo
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_201 = _self._orb().create_any();
                _any_201.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_201, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_202 = _self._orb().create_any();
                _any_202.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_202, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_203 = _self._orb().create_any();
                _any_203.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_203, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_204 = _self._orb().create_any();
                CSecurityInfoHolder holder_CSecurityInfo = new CSecurityInfoHolder();
                _any_204.insert_Streamable(holder_CSecurityInfo);
                _arguments.add_value(null, _any_204, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendSecurityInfo(_any_201.extract_string(), _any_202.extract_string(), _any_203.extract_string(), holder_CSecurityInfo.value));
            }
            break;
        // Sequence form of case 50 through CSecurityInfosHolder, handing sendSecurityInfos a
        // CSecurityInfo array.
        case 51:  // sendSecurityInfos
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_205 = _self._orb().create_any();
                _any_205.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_205, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_206 = _self._orb().create_any();
                _any_206.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_206, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_207 = _self._orb().create_any();
                _any_207.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_207, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_208 = _self._orb().create_any();
                CSecurityInfosHolder holder_CSecurityInfos = new CSecurityInfosHolder();
                _any_208.insert_Streamable(holder_CSecurityInfos);
                _arguments.add_value(null, _any_208, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendSecurityInfos(_any_205.extract_string(), _any_206.extract_string(), _any_207.extract_string(), holder_CSecurityInfos.value));
            }
            break;
        // ByIds shape for security info: string, String array, string, CSecurityInfo, passed in
        // that order to sendSecurityInfoByIds.
        case 52:  // sendSecurityInfoByIds
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_209 = _self._orb().create_any();
                _any_209.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_209, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_210 = _self._orb().create_any();
                sequence_stringHolder holder_sequence_string = new sequence_stringHolder();
                _any_210.insert_Streamable(holder_sequence_string);
                _arguments.add_value(null, _any_210, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_211 = _self._orb().create_any();
                _any_211.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_211, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_212 = _self._orb().create_any();
                CSecurityInfoHolder holder_CSecurityInfo = new CSecurityInfoHolder();
                _any_212.insert_Streamable(holder_CSecurityInfo);
                _arguments.add_value(null, _any_212, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendSecurityInfoByIds(_any_209.extract_string(), holder_sequence_string.value, _any_211.extract_string(), holder_CSecurityInfo.value));
            }
            break;
        // Three strings and one CHistoryRequest through CHistoryRequestHolder for
        // sendHistoryRequest; the int result is returned as a long.
        case 53:  // sendHistoryRequest
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_213 = _self._orb().create_any();
                _any_213.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_213, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_214 = _self._orb().create_any();
                _any_214.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_214, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_215 = _self._orb().create_any();
                _any_215.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_215, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_216 = _self._orb().create_any();
                CHistoryRequestHolder holder_CHistoryRequest = new CHistoryRequestHolder();
                _any_216.insert_Streamable(holder_CHistoryRequest);
                _arguments.add_value(null, _any_216, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendHistoryRequest(_any_213.extract_string(), _any_214.extract_string(), _any_215.extract_string(), holder_CHistoryRequest.value));
            }
            break;
        // Sequence form of case 53, decoded by CHistoryRequestsHolder into a CHistoryRequest array
        // for sendHistoryRequests.
        case 54:  // sendHistoryRequests
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_217 = _self._orb().create_any();
                _any_217.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_217, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_218 = _self._orb().create_any();
                _any_218.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_218, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_219 = _self._orb().create_any();
                _any_219.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_219, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_220 = _self._orb().create_any();
                CHistoryRequestsHolder holder_CHistoryRequests = new CHistoryRequestsHolder();
                _any_220.insert_Streamable(holder_CHistoryRequests);
                _arguments.add_value(null, _any_220, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendHistoryRequests(_any_217.extract_string(), _any_218.extract_string(), _any_219.extract_string(), holder_CHistoryRequests.value));
            }
            break;
        // Three strings and one CFIBQuote through CFIBQuoteHolder for sendFIBQuote; this struct
        // has its own holder, separate from the CQuote cases.
        case 55:  // sendFIBQuote
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_221 = _self._orb().create_any();
                _any_221.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_221, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_222 = _self._orb().create_any();
                _any_222.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_222, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_223 = _self._orb().create_any();
                _any_223.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_223, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_224 = _self._orb().create_any();
                CFIBQuoteHolder holder_CFIBQuote = new CFIBQuoteHolder();
                _any_224.insert_Streamable(holder_CFIBQuote);
                _arguments.add_value(null, _any_224, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendFIBQuote(_any_221.extract_string(), _any_222.extract_string(), _any_223.extract_string(), holder_CFIBQuote.value));
            }
            break;
        // Sequence form of case 55 through CFIBQuotesHolder, giving sendFIBQuotes a CFIBQuote
        // array.
        case 56:  // sendFIBQuotes
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_225 = _self._orb().create_any();
                _any_225.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_225, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_226 = _self._orb().create_any();
                _any_226.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_226, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_227 = _self._orb().create_any();
                _any_227.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_227, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_228 = _self._orb().create_any();
                CFIBQuotesHolder holder_CFIBQuotes = new CFIBQuotesHolder();
                _any_228.insert_Streamable(holder_CFIBQuotes);
                _arguments.add_value(null, _any_228, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendFIBQuotes(_any_225.extract_string(), _any_226.extract_string(), _any_227.extract_string(), holder_CFIBQuotes.value));
            }
            break;
        // Three strings and one CFIBAdvertisement via CFIBAdvertisementHolder for
        // sendFIBAdvertisement, separate from the CAdvertisement cases.
        case 57:  // sendFIBAdvertisement
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_229 = _self._orb().create_any();
                _any_229.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_229, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_230 = _self._orb().create_any();
                _any_230.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_230, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_231 = _self._orb().create_any();
                _any_231.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_231, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_232 = _self._orb().create_any();
                CFIBAdvertisementHolder holder_CFIBAdvertisement = new CFIBAdvertisementHolder();
                _any_232.insert_Streamable(holder_CFIBAdvertisement);
                _arguments.add_value(null, _any_232, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendFIBAdvertisement(_any_229.extract_string(), _any_230.extract_string(), _any_231.extract_string(), holder_CFIBAdvertisement.value));
            }
            break;
        // Sequence form of case 57 through CFIBAdvertisementsHolder, handing sendFIBAdvertisements
        // a CFIBAdvertisement array.
        case 58:  // sendFIBAdvertisements
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_233 = _self._orb().create_any();
                _any_233.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_233, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_234 = _self._orb().create_any();
                _any_234.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_234, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_235 = _self._orb().create_any();
                _any_235.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_235, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_236 = _self._orb().create_any();
                CFIBAdvertisementsHolder holder_CFIBAdvertisements = new CFIBAdvertisementsHolder();
                _any_236.insert_Streamable(holder_CFIBAdvertisements);
                _arguments.add_value(null, _any_236, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendFIBAdvertisements(_any_233.extract_string(), _any_234.extract_string(), _any_235.extract_string(), holder_CFIBAdvertisements.value));
            }
            break;
        // Three strings and one CFIBIndicativeTerms decoded by CFIBIndicativeTermsHolder for
        // sendFIBIndicativeTerms.
        case 59:  // sendFIBIndicativeTerms
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_237 = _self._orb().create_any();
                _any_237.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_237, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_238 = _self._orb().create_any();
                _any_238.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_238, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_239 = _self._orb().create_any();
                _any_239.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_239, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_240 = _self._orb().create_any();
                CFIBIndicativeTermsHolder holder_CFIBIndicativeTerms = new CFIBIndicativeTermsHolder();
                _any_240.insert_Streamable(holder_CFIBIndicativeTerms);
                _arguments.add_value(null, _any_240, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendFIBIndicativeTerms(_any_237.extract_string(), _any_238.extract_string(), _any_239.extract_string(), holder_CFIBIndicativeTerms.value));
            }
            break;
        // Sequence form of case 59. As with sendNewss, the name ends in a doubled s, and
        // CFIBIndicativeTermssHolder decodes a CFIBIndicativeTerms array for
        // sendFIBIndicativeTermss.
        case 60:  // sendFIBIndicativeTermss
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_241 = _self._orb().create_any();
                _any_241.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_241, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_242 = _self._orb().create_any();
                _any_242.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_242, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_243 = _self._orb().create_any();
                _any_243.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_243, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_244 = _self._orb().create_any();
                CFIBIndicativeTermssHolder holder_CFIBIndicativeTermss = new CFIBIndicativeTermssHolder();
                _any_244.insert_Streamable(holder_CFIBIndicativeTermss);
                _arguments.add_value(null, _any_244, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendFIBIndicativeTermss(_any_241.extract_string(), _any_242.extract_string(), _any_243.extract_string(), holder_CFIBIndicativeTermss.value));
            }
            break;
        // No in-arguments, so no list is built here; connectAll's int is returned as a long
        // through the same result-then-insert order as the other int cases.
        case 61:  // connectAll
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                // params is called before result here too, keeping the same order as the cases
                // that do read arguments; _arguments holds whatever it was given above.
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.connectAll());
            }
            break;
        // One string, with the list sized one; connectId receives it as clientId. Example: "C1" in
        // the request gives connectId("C1") and its int as the reply.
        case 62:  // connectId
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(1);

                org.omg.CORBA.Any _any_245 = _self._orb().create_any();
                _any_245.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_245, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.connectId(_any_245.extract_string()));
            }
            break;
        // No in-arguments; disconnectAll is called and its int returned as a long, in the same
        // shape as connectAll.
        case 63:  // disconnectAll
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.disconnectAll());
            }
            break;
        // One string, passed to disconnectId as clientId, with the int result returned as a long.
        case 64:  // disconnectId
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(1);

                org.omg.CORBA.Any _any_246 = _self._orb().create_any();
                _any_246.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_246, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.disconnectId(_any_246.extract_string()));
            }
            break;
        // One string, the disconnectReason. There is no client id here, so this differs from
        // disconnectId only in what the single string means to the servant.
        case 65:  // disconnectAllWithReason
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(1);

                org.omg.CORBA.Any _any_247 = _self._orb().create_any();
                _any_247.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_247, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.disconnectAllWithReason(_any_247.extract_string()));
            }
            break;
        // Two strings, clientId first and reason second. Example: ("C1", "end") arrives as
        // clientId C1 and disconnectReason end; swapping the add_value calls would swap them
        // silently, since both are strings.
        case 66:  // disconnectIdWithReason
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_248 = _self._orb().create_any();
                _any_248.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_248, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_249 = _self._orb().create_any();
                _any_249.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_249, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.disconnectIdWithReason(_any_248.extract_string(), _any_249.extract_string()));
            }
            break;
        // No in-arguments; exit's int is the reply value. The reply is written only after _invoke
        // returns, so whatever exit does happens before the client gets its answer.
        case 67:  // exit
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.exit());
            }
            break;
        // No in-arguments; EOD's int result travels back as a long.
        case 68:  // EOD
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.EOD());
            }
            break;
        // One string passed to EODId as clientId, with the int reply returned as a long.
        case 69:  // EODId
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(1);

                org.omg.CORBA.Any _any_250 = _self._orb().create_any();
                _any_250.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_250, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.EODId(_any_250.extract_string()));
            }
            break;
        // A string and two longs. Example: restore("C1", 10, 20) yields fromSeqNr 10 and toSeqNr
        // 20 from _any_252 and _any_253. No relation between the two numbers is checked here, so
        // whatever pair is sent reaches the servant.
        case 70:  // restore
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(3);

                org.omg.CORBA.Any _any_251 = _self._orb().create_any();
                _any_251.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_251, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_252 = _self._orb().create_any();
                // Declaring this Any as tk_long is what makes extract_long below valid; each Java
                // int parameter corresponds to a 32-bit CORBA long on the wire.
                _any_252.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
                _arguments.add_value(null, _any_252, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_253 = _self._orb().create_any();
                _any_253.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
                _arguments.add_value(null, _any_253, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.restore(_any_251.extract_string(), _any_252.extract_long(), _any_253.extract_long()));
            }
            break;
        // A string and three longs, with msgType before the range: a request ("C1", 8, 1, 5) maps
        // to msgType 8, fromSeqNr 1 and toSeqNr 5.
        case 71:  // restoreByMsgType
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_254 = _self._orb().create_any();
                _any_254.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_254, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_255 = _self._orb().create_any();
                _any_255.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
                _arguments.add_value(null, _any_255, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_256 = _self._orb().create_any();
                _any_256.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
                _arguments.add_value(null, _any_256, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_257 = _self._orb().create_any();
                _any_257.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
                _arguments.add_value(null, _any_257, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.restoreByMsgType(_any_254.extract_string(), _any_255.extract_long(), _any_256.extract_long(), _any_257.extract_long()));
            }
            break;
        // First case returning a struct: two strings in and a CPeekType out. The result travels
        // through a holder placed in _thisAny rather than through insert_long.
        case 72:  // peek
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_258 = _self._orb().create_any();
                _any_258.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_258, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_259 = _self._orb().create_any();
                _any_259.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_259, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CPeekTypeHolder holder_CPeekType = new CPeekTypeHolder();
                // The holder is inserted while its value is still null. The Any keeps using the
                // holder itself, so the value assigned after the servant call is what the reply
                // carries.
                _thisAny.insert_Streamable(holder_CPeekType);
                // Registering _thisAny before the servant runs works because the reply is written
                // from it only after _invoke returns, by which time the holder's value has been
                // set.
                _request.result(_thisAny);
                // The assignment must go to this same holder object; storing the result in a new
                // holder would leave the registered Any reading the old one, which still holds
                // null.
                holder_CPeekType.value = _self.peek(_any_258.extract_string(), _any_259.extract_string());
            }
            break;
        // No in-arguments, CPeekType out. The holder is placed in the freshly created _thisAny,
        // registered, and only then filled with what peekAll returns.
        case 73:  // peekAll
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _request.params(_arguments);

                // Invoke the method on this object
                CPeekTypeHolder holder_CPeekType = new CPeekTypeHolder();
                _thisAny.insert_Streamable(holder_CPeekType);
                _request.result(_thisAny);
                holder_CPeekType.value = _self.peekAll();
            }
            break;
        // Two strings and a long, CPeekType out. Example: ("C1", "S1", 7) becomes clientId,
        // session and msgType 7 for peekByMsgType.
        case 74:  // peekByMsgType
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(3);

                org.omg.CORBA.Any _any_260 = _self._orb().create_any();
                _any_260.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_260, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_261 = _self._orb().create_any();
                _any_261.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_261, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_262 = _self._orb().create_any();
                _any_262.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
                _arguments.add_value(null, _any_262, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CPeekTypeHolder holder_CPeekType = new CPeekTypeHolder();
                _thisAny.insert_Streamable(holder_CPeekType);
                _request.result(_thisAny);
                holder_CPeekType.value = _self.peekByMsgType(_any_260.extract_string(), _any_261.extract_string(), _any_262.extract_long());
            }
            break;
        // A single long in and CPeekType out; peekAllByMsgType takes no client or session string,
        // only the msgType read from _any_263.
        case 75:  // peekAllByMsgType
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(1);

                org.omg.CORBA.Any _any_263 = _self._orb().create_any();
                _any_263.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
                _arguments.add_value(null, _any_263, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CPeekTypeHolder holder_CPeekType = new CPeekTypeHolder();
                _thisAny.insert_Streamable(holder_CPeekType);
                _request.result(_thisAny);
                holder_CPeekType.value = _self.peekAllByMsgType(_any_263.extract_long());
            }
            break;
        // Three strings in, CPeekType out; the third becomes subId in peekBySubId.
        case 76:  // peekBySubId
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(3);

                org.omg.CORBA.Any _any_264 = _self._orb().create_any();
                _any_264.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_264, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_265 = _self._orb().create_any();
                _any_265.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_265, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_266 = _self._orb().create_any();
                _any_266.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_266, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CPeekTypeHolder holder_CPeekType = new CPeekTypeHolder();
                _thisAny.insert_Streamable(holder_CPeekType);
                _request.result(_thisAny);
                holder_CPeekType.value = _self.peekBySubId(_any_264.extract_string(), _any_265.extract_string(), _any_266.extract_string());
            }
            break;
        // One string, the subId, in and CPeekType out; peekAllBySubId receives no client or
        // session.
        case 77:  // peekAllBySubId
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(1);

                org.omg.CORBA.Any _any_267 = _self._orb().create_any();
                _any_267.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_267, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CPeekTypeHolder holder_CPeekType = new CPeekTypeHolder();
                _thisAny.insert_Streamable(holder_CPeekType);
                _request.result(_thisAny);
                holder_CPeekType.value = _self.peekAllBySubId(_any_267.extract_string());
            }
            break;
        // A string and a CallBack read through CallBackHolder, and no result: neither _thisAny nor
        // a result Any is touched, because registerClient returns void.
        case 78:  // registerClient
            {
                // Create argument list and safety cast parameters
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_268 = _self._orb().create_any();
                _any_268.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_268, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_269 = _self._orb().create_any();
                // The CallBack becomes the holder's value once params has read the request; the
                // servant receives that value as cb.
                CallBackHolder holder_CallBack = new CallBackHolder();
                _any_269.insert_Streamable(holder_CallBack);
                _arguments.add_value(null, _any_269, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                _self.registerClient(_any_268.extract_string(), holder_CallBack.value);
            }
            break;
        // Two strings in, one COrder out through COrderHolder. Here the holder encodes the reply,
        // whereas in case 0 the same holder type decoded an in-argument; the direction depends
        // only on whether it sits in an argument Any or the result Any.
        case 79:  // getNextOrder
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_270 = _self._orb().create_any();
                _any_270.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_270, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_271 = _self._orb().create_any();
                _any_271.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_271, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                COrderHolder holder_COrder = new COrderHolder();
                _thisAny.insert_Streamable(holder_COrder);
                _request.result(_thisAny);
                holder_COrder.value = _self.getNextOrder(_any_270.extract_string(), _any_271.extract_string());
            }
            break;
        // Three strings in, passed as clientId, session and the third string, with a COrder out
        // through the holder registered as the result before getNextOrderBySubId runs.
        case 80:  // getNextOrderBySubId
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(3);

                org.omg.CORBA.Any _any_272 = _self._orb().create_any();
                _any_272.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_272, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_273 = _self._orb().create_any();
                _any_273.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_273, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_274 = _self._orb().create_any();
                _any_274.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_274, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                COrderHolder holder_COrder = new COrderHolder();
                _thisAny.insert_Streamable(holder_COrder);
                _request.result(_thisAny);
                holder_COrder.value = _self.getNextOrderBySubId(_any_272.extract_string(), _any_273.extract_string(), _any_274.extract_string());
            }
            break;
        // Two strings in, a COrder array out. COrdersHolder encodes the array, so a servant
        // returning a zero-length array yields an empty sequence in the reply.
        case 81:  // getNextOrders
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_275 = _self._orb().create_any();
                _any_275.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_275, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_276 = _self._orb().create_any();
                _any_276.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_276, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                COrdersHolder holder_COrders = new COrdersHolder();
                _thisAny.insert_Streamable(holder_COrders);
                _request.result(_thisAny);
                holder_COrders.value = _self.getNextOrders(_any_275.extract_string(), _any_276.extract_string());
            }
            break;
        // BySubId variant of case 81: three strings in, a COrder array out through COrdersHolder.
        case 82:  // getNextOrdersBySubId
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(3);

                org.omg.CORBA.Any _any_277 = _self._orb().create_any();
                _any_277.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_277, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_278 = _self._orb().create_any();
                _any_278.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_278, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_279 = _self._orb().create_any();
                _any_279.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_279, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                COrdersHolder holder_COrders = new COrdersHolder();
                _thisAny.insert_Streamable(holder_COrders);
                _request.result(_thisAny);
                holder_COrders.value = _self.getNextOrdersBySubId(_any_277.extract_string(), _any_278.extract_string(), _any_279.extract_string());
            }
            break;
        // Two strings in, COrderCancelReplace out; the list is sized two because only clientId and
        // session are read.
        case 83:  // getNextOrderCancelReplace
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_280 = _self._orb().create_any();
                _any_280.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_280, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_281 = _self._orb().create_any();
                _any_281.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_281, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                COrderCancelReplaceHolder holder_COrderCancelReplace = new COrderCancelReplaceHolder();
                _thisAny.insert_Streamable(holder_COrderCancelReplace);
                _request.result(_thisAny);
                holder_COrderCancelReplace.value = _self.getNextOrderCancelReplace(_any_280.extract_string(), _any_281.extract_string());
            }
            break;
        // Three strings in, COrderCancelReplace out, the third string becoming the sub parameter.
        case 84:  // getNextOrderCancelReplaceBySubId
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(3);

                org.omg.CORBA.Any _any_282 = _self._orb().create_any();
                _any_282.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_282, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_283 = _self._orb().create_any();
                _any_283.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_283, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_284 = _self._orb().create_any();
                _any_284.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_284, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                COrderCancelReplaceHolder holder_COrderCancelReplace = new COrderCancelReplaceHolder();
                _thisAny.insert_Streamable(holder_COrderCancelReplace);
                _request.result(_thisAny);
                holder_COrderCancelReplace.value = _self.getNextOrderCancelReplaceBySubId(_any_282.extract_string(), _any_283.extract_string(), _any_284.extract_string());
            }
            break;
        // Two strings in, a COrderCancelReplace array out via COrderCancelReplacesHolder.
        case 85:  // getNextOrderCancelReplaces
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_285 = _self._orb().create_any();
                _any_285.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_285, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_286 = _self._orb().create_any();
                _any_286.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_286, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                COrderCancelReplacesHolder holder_COrderCancelReplaces = new COrderCancelReplacesHolder();
                _thisAny.insert_Streamable(holder_COrderCancelReplaces);
                _request.result(_thisAny);
                holder_COrderCancelReplaces.value = _self.getNextOrderCancelReplaces(_any_285.extract_string(), _any_286.extract_string());
            }
            break;
        // Three strings in, a COrderCancelReplace array out; the holder is registered before
        // getNextOrderCancelReplacesBySubId runs and filled by the assignment after it.
        case 86:  // getNextOrderCancelReplacesBySubId
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(3);

                org.omg.CORBA.Any _any_287 = _self._orb().create_any();
                _any_287.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_287, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_288 = _self._orb().create_any();
                _any_288.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_288, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_289 = _self._orb().create_any();
                _any_289.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_289, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                COrderCancelReplacesHolder holder_COrderCancelReplaces = new COrderCancelReplacesHolder();
                _thisAny.insert_Streamable(holder_COrderCancelReplaces);
                _request.result(_thisAny);
                holder_COrderCancelReplaces.value = _self.getNextOrderCancelReplacesBySubId(_any_287.extract_string(), _any_288.extract_string(), _any_289.extract_string());
            }
            break;
        // Two strings in, COrderCancelRequest out through COrderCancelRequestHolder.
        case 87:  // getNextOrderCancelRequest
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_290 = _self._orb().create_any();
                _any_290.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_290, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_291 = _self._orb().create_any();
                _any_291.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_291, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                COrderCancelRequestHolder holder_COrderCancelRequest = new COrderCancelRequestHolder();
                _thisAny.insert_Streamable(holder_COrderCancelRequest);
                _request.result(_thisAny);
                holder_COrderCancelRequest.value = _self.getNextOrderCancelRequest(_any_290.extract_string(), _any_291.extract_string());
            }
            break;
        // Three strings in, COrderCancelRequest out; the BySubId cases differ from the plain ones
        // only by the extra string argument.
        case 88:  // getNextOrderCancelRequestBySubId
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(3);

                org.omg.CORBA.Any _any_292 = _self._orb().create_any();
                _any_292.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_292, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_293 = _self._orb().create_any();
                _any_293.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_293, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_294 = _self._orb().create_any();
                _any_294.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_294, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                COrderCancelRequestHolder holder_COrderCancelRequest = new COrderCancelRequestHolder();
                _thisAny.insert_Streamable(holder_COrderCancelRequest);
                _request.result(_thisAny);
                holder_COrderCancelRequest.value = _self.getNextOrderCancelRequestBySubId(_any_292.extract_string(), _any_293.extract_string(), _any_294.extract_string());
            }
            break;
        // Two strings in, a COrderCancelRequest array out via COrderCancelRequestsHolder.
        case 89:  // getNextOrderCancelRequests
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_295 = _self._orb().create_any();
                _any_295.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_295, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_296 = _self._orb().create_any();
                _any_296.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_296, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                COrderCancelRequestsHolder holder_COrderCancelRequests = new COrderCancelRequestsHolder();
                _thisAny.insert_Streamable(holder_COrderCancelRequests);
                _request.result(_thisAny);
                holder_COrderCancelRequests.value = _self.getNextOrderCancelRequests(_any_295.extract_string(), _any_296.extract_string());
            }
            break;
        // Three strings in, a COrderCancelRequest array out for the BySubId variant.
        case 90:  // getNextOrderCancelRequestsBySubId
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(3);

                org.omg.CORBA.Any _any_297 = _self._orb().create_any();
                _any_297.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_297, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_298 = _self._orb().create_any();
                _any_298.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_298, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_299 = _self._orb().create_any();
                _any_299.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_299, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                COrderCancelRequestsHolder holder_COrderCancelRequests = new COrderCancelRequestsHolder();
                _thisAny.insert_Streamable(holder_COrderCancelRequests);
                _request.result(_thisAny);
                holder_COrderCancelRequests.value = _self.getNextOrderCancelRequestsBySubId(_any_297.extract_string(), _any_298.extract_string(), _any_299.extract_string());
            }
            break;
        // Two strings in, COrderStatusRequest out. Status requests have single-message getters
        // only; no array variant is mapped.
        case 91:  // getNextOrderStatusRequest
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_300 = _self._orb().create_any();
                _any_300.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_300, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_301 = _self._orb().create_any();
                _any_301.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_301, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                COrderStatusRequestHolder holder_COrderStatusRequest = new COrderStatusRequestHolder();
                _thisAny.insert_Streamable(holder_COrderStatusRequest);
                _request.result(_thisAny);
                holder_COrderStatusRequest.value = _self.getNextOrderStatusRequest(_any_300.extract_string(), _any_301.extract_string());
            }
            break;
        // Three strings in, COrderStatusRequest out through the same holder type as case 91.
        case 92:  // getNextOrderStatusRequestBySubId
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(3);

                org.omg.CORBA.Any _any_302 = _self._orb().create_any();
                _any_302.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_302, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_303 = _self._orb().create_any();
                _any_303.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_303, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_304 = _self._orb().create_any();
                _any_304.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_304, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                COrderStatusRequestHolder holder_COrderStatusRequest = new COrderStatusRequestHolder();
                _thisAny.insert_Streamable(holder_COrderStatusRequest);
                _request.result(_thisAny);
                holder_COrderStatusRequest.value = _self.getNextOrderStatusRequestBySubId(_any_302.extract_string(), _any_303.extract_string(), _any_304.extract_string());
            }
            break;
        // Two strings in, COrderList out via COrderListHolder.
        case 93:  // getNextOrderList
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_305 = _self._orb().create_any();
                _any_305.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_305, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_306 = _self._orb().create_any();
                _any_306.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_306, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                COrderListHolder holder_COrderList = new COrderListHolder();
                _thisAny.insert_Streamable(holder_COrderList);
                _request.result(_thisAny);
                holder_COrderList.value = _self.getNextOrderList(_any_305.extract_string(), _any_306.extract_string());
            }
            break;
        // Three strings in, COrderList out, the third string passed as sub.
        case 94:  // getNextOrderListBySubId
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(3);

                org.omg.CORBA.Any _any_307 = _self._orb().create_any();
                _any_307.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_307, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_308 = _self._orb().create_any();
                _any_308.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_308, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_309 = _self._orb().create_any();
                _any_309.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_309, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                COrderListHolder holder_COrderList = new COrderListHolder();
                _thisAny.insert_Streamable(holder_COrderList);
                _request.result(_thisAny);
                holder_COrderList.value = _self.getNextOrderListBySubId(_any_307.extract_string(), _any_308.extract_string(), _any_309.extract_string());
            }
            break;
        // Two strings in, a COrderList array out through COrderListsHolder.
        case 95:  // getNextOrderLists
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_310 = _self._orb().create_any();
                _any_310.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_310, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_311 = _self._orb().create_any();
                _any_311.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_311, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                COrderListsHolder holder_COrderLists = new COrderListsHolder();
                _thisAny.insert_Streamable(holder_COrderLists);
                _request.result(_thisAny);
                holder_COrderLists.value = _self.getNextOrderLists(_any_310.extract_string(), _any_311.extract_string());
            }
            break;
        // Three strings in, a COrderList array out for getNextOrderListsBySubId.
        case 96:  // getNextOrderListsBySubId
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(3);

                org.omg.CORBA.Any _any_312 = _self._orb().create_any();
                _any_312.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_312, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_313 = _self._orb().create_any();
                _any_313.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_313, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_314 = _self._orb().create_any();
                _any_314.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_314, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                COrderListsHolder holder_COrderLists = new COrderListsHolder();
                _thisAny.insert_Streamable(holder_COrderLists);
                _request.result(_thisAny);
                holder_COrderLists.value = _self.getNextOrderListsBySubId(_any_312.extract_string(), _any_313.extract_string(), _any_314.extract_string());
            }
            break;
        // Two strings in, CAllocation out via CAllocationHolder, the holder type that decodes
        // sendAllocation's struct in case 9.
        case 97:  // getNextAllocation
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_315 = _self._orb().create_any();
                _any_315.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_315, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_316 = _self._orb().create_any();
                _any_316.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_316, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CAllocationHolder holder_CAllocation = new CAllocationHolder();
                _thisAny.insert_Streamable(holder_CAllocation);
                _request.result(_thisAny);
                holder_CAllocation.value = _self.getNextAllocation(_any_315.extract_string(), _any_316.extract_string());
            }
            break;
        // Three strings in, CAllocation out for the BySubId form.
        case 98:  // getNextAllocationBySubId
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(3);

                org.omg.CORBA.Any _any_317 = _self._orb().create_any();
                _any_317.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_317, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_318 = _self._orb().create_any();
                _any_318.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_318, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_319 = _self._orb().create_any();
                _any_319.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_319, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CAllocationHolder holder_CAllocation = new CAllocationHolder();
                _thisAny.insert_Streamable(holder_CAllocation);
                _request.result(_thisAny);
                holder_CAllocation.value = _self.getNextAllocationBySubId(_any_317.extract_string(), _any_318.extract_string(), _any_319.extract_string());
            }
            break;
        // Two strings in, CQuoteRequest out through CQuoteRequestHolder.
        case 99:  // getNextQuoteRequest
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_320 = _self._orb().create_any();
                _any_320.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_320, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_321 = _self._orb().create_any();
                _any_321.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_321, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CQuoteRequestHolder holder_CQuoteRequest = new CQuoteRequestHolder();
                _thisAny.insert_Streamable(holder_CQuoteRequest);
                _request.result(_thisAny);
                holder_CQuoteRequest.value = _self.getNextQuoteRequest(_any_320.extract_string(), _any_321.extract_string());
            }
            break;
        // Three strings in, CQuoteRequest out for getNextQuoteRequestBySubId.
        case 100:  // getNextQuoteRequestBySubId
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(3);

                org.omg.CORBA.Any _any_322 = _self._orb().create_any();
                _any_322.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_322, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_323 = _self._orb().create_any();
                _any_323.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_323, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_324 = _self._orb().create_any();
                _any_324.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_324, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CQuoteRequestHolder holder_CQuoteRequest = new CQuoteRequestHolder();
                _thisAny.insert_Streamable(holder_CQuoteRequest);
                _request.result(_thisAny);
                holder_CQuoteRequest.value = _self.getNextQuoteRequestBySubId(_any_322.extract_string(), _any_323.extract_string(), _any_324.extract_string());
            }
            break;
        // Two strings in, CCounteredOrderAck out through its holder.
        case 101:  // getNextCounteredOrderAck
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_325 = _self._orb().create_any();
                _any_325.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_325, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_326 = _self._orb().create_any();
                _any_326.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_326, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CCounteredOrderAckHolder holder_CCounteredOrderAck = new CCounteredOrderAckHolder();
                _thisAny.insert_Streamable(holder_CCounteredOrderAck);
                _request.result(_thisAny);
                holder_CCounteredOrderAck.value = _self.getNextCounteredOrderAck(_any_325.extract_string(), _any_326.extract_string());
            }
            break;
        // Three strings in, CCounteredOrderAck out, with the holder registered on the request
        // before the servant is called.
        case 102:  // getNextCounteredOrderAckBySubId
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(3);

                org.omg.CORBA.Any _any_327 = _self._orb().create_any();
                _any_327.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_327, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_328 = _self._orb().create_any();
                _any_328.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_328, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_329 = _self._orb().create_any();
                _any_329.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_329, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CCounteredOrderAckHolder holder_CCounteredOrderAck = new CCounteredOrderAckHolder();
                _thisAny.insert_Streamable(holder_CCounteredOrderAck);
                _request.result(_thisAny);
                holder_CCounteredOrderAck.value = _self.getNextCounteredOrderAckBySubId(_any_327.extract_string(), _any_328.extract_string(), _any_329.extract_string());
            }
            break;
        // Two strings in, CIndicationOfInterest out via CIndicationOfInterestHolder.
        case 103:  // getNextIndicationOfInterest
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_330 = _self._orb().create_any();
                _any_330.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_330, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_331 = _self._orb().create_any();
                _any_331.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_331, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CIndicationOfInterestHolder holder_CIndicationOfInterest = new CIndicationOfInterestHolder();
                _thisAny.insert_Streamable(holder_CIndicationOfInterest);
                _request.result(_thisAny);
                holder_CIndicationOfInterest.value = _self.getNextIndicationOfInterest(_any_330.extract_string(), _any_331.extract_string());
            }
            break;
        // Three strings in, CIndicationOfInterest out for the BySubId form.
        case 104:  // getNextIndicationOfInterestBySubId
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(3);

                org.omg.CORBA.Any _any_332 = _self._orb().create_any();
                _any_332.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_332, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_333 = _self._orb().create_any();
                _any_333.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_333, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_334 = _self._orb().create_any();
                _any_334.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_334, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CIndicationOfInterestHolder holder_CIndicationOfInterest = new CIndicationOfInterestHolder();
                _thisAny.insert_Streamable(holder_CIndicationOfInterest);
                _request.result(_thisAny);
                holder_CIndicationOfInterest.value = _self.getNextIndicationOfInterestBySubId(_any_332.extract_string(), _any_333.extract_string(), _any_334.extract_string());
            }
            break;
        // Two strings in, a CIndicationOfInterest array out through CIndicationOfInterestsHolder.
        case 105:  // getNextIndicationOfInterests
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_335 = _self._orb().create_any();
                _any_335.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_335, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_336 = _self._orb().create_any();
                _any_336.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_336, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CIndicationOfInterestsHolder holder_CIndicationOfInterests = new CIndicationOfInterestsHolder();
                _thisAny.insert_Streamable(holder_CIndicationOfInterests);
                _request.result(_thisAny);
                holder_CIndicationOfInterests.value = _self.getNextIndicationOfInterests(_any_335.extract_string(), _any_336.extract_string());
            }
            break;
        // Three strings in, a CIndicationOfInterest array out for
        // getNextIndicationOfInterestsBySubId.
        case 106:  // getNextIndicationOfInterestsBySubId
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(3);

                org.omg.CORBA.Any _any_337 = _self._orb().create_any();
                _any_337.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_337, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_338 = _self._orb().create_any();
                _any_338.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_338, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_339 = _self._orb().create_any();
                _any_339.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_339, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CIndicationOfInterestsHolder holder_CIndicationOfInterests = new CIndicationOfInterestsHolder();
                _thisAny.insert_Streamable(holder_CIndicationOfInterests);
                _request.result(_thisAny);
                holder_CIndicationOfInterests.value = _self.getNextIndicationOfInterestsBySubId(_any_337.extract_string(), _any_338.extract_string(), _any_339.extract_string());
            }
            break;
        // Two strings in, COrderCancelReject out through COrderCancelRejectHolder.
        case 107:  // getNextOrderCancelReject
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_340 = _self._orb().create_any();
                _any_340.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_340, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_341 = _self._orb().create_any();
                _any_341.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_341, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                COrderCancelRejectHolder holder_COrderCancelReject = new COrderCancelRejectHolder();
                _thisAny.insert_Streamable(holder_COrderCancelReject);
                _request.result(_thisAny);
                holder_COrderCancelReject.value = _self.getNextOrderCancelReject(_any_340.extract_string(), _any_341.extract_string());
            }
            break;
        // Three strings in, COrderCancelReject out for the BySubId form.
        case 108:  // getNextOrderCancelRejectBySubId
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(3);

                org.omg.CORBA.Any _any_342 = _self._orb().create_any();
                _any_342.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_342, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_343 = _self._orb().create_any();
                _any_343.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_343, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_344 = _self._orb().create_any();
                _any_344.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_344, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                COrderCancelRejectHolder holder_COrderCancelReject = new COrderCancelRejectHolder();
                _thisAny.insert_Streamable(holder_COrderCancelReject);
                _request.result(_thisAny);
                holder_COrderCancelReject.value = _self.getNextOrderCancelRejectBySubId(_any_342.extract_string(), _any_343.extract_string(), _any_344.extract_string());
            }
            break;
        // Two strings in, CExecutionReport out via CExecutionReportHolder.
        case 109:  // getNextExecutionReport
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_345 = _self._orb().create_any();
                _any_345.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_345, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_346 = _self._orb().create_any();
                _any_346.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_346, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CExecutionReportHolder holder_CExecutionReport = new CExecutionReportHolder();
                _thisAny.insert_Streamable(holder_CExecutionReport);
                _request.result(_thisAny);
                holder_CExecutionReport.value = _self.getNextExecutionReport(_any_345.extract_string(), _any_346.extract_string());
            }
            break;
        // Three strings in, CExecutionReport out, the third string passed as sub.
        case 110:  // getNextExecutionReportBySubId
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(3);

                org.omg.CORBA.Any _any_347 = _self._orb().create_any();
                _any_347.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_347, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_348 = _self._orb().create_any();
                _any_348.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_348, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_349 = _self._orb().create_any();
                _any_349.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_349, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CExecutionReportHolder holder_CExecutionReport = new CExecutionReportHolder();
                _thisAny.insert_Streamable(holder_CExecutionReport);
                _request.result(_thisAny);
                holder_CExecutionReport.value = _self.getNextExecutionReportBySubId(_any_347.extract_string(), _any_348.extract_string(), _any_349.extract_string());
            }
            break;
        // Two strings in, a CExecutionReport array out through CExecutionReportsHolder.
        case 111:  // getNextExecutionReports
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_350 = _self._orb().create_any();
                _any_350.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_350, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_351 = _self._orb().create_any();
                _any_351.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_351, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CExecutionReportsHolder holder_CExecutionReports = new CExecutionReportsHolder();
                _thisAny.insert_Streamable(holder_CExecutionReports);
                _request.result(_thisAny);
                holder_CExecutionReports.value = _self.getNextExecutionReports(_any_350.extract_string(), _any_351.extract_string());
            }
            break;
        // Three strings in, a CExecutionReport array out for getNextExecutionReportsBySubId.
        case 112:  // getNextExecutionReportsBySubId
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(3);

                org.omg.CORBA.Any _any_352 = _self._orb().create_any();
                _any_352.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_352, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_353 = _self._orb().create_any();
                _any_353.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_353, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_354 = _self._orb().create_any();
                _any_354.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_354, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CExecutionReportsHolder holder_CExecutionReports = new CExecutionReportsHolder();
                _thisAny.insert_Streamable(holder_CExecutionReports);
                _request.result(_thisAny);
                holder_CExecutionReports.value = _self.getNextExecutionReportsBySubId(_any_352.extract_string(), _any_353.extract_string(), _any_354.extract_string());
            }
            break;
        // Two strings in, CAllocAck out via CAllocAckHolder.
        case 113:  // getNextAllocAck
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_355 = _self._orb().create_any();
                _any_355.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_355, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_356 = _self._orb().create_any();
                _any_356.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_356, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CAllocAckHolder holder_CAllocAck = new CAllocAckHolder();
                _thisAny.insert_Streamable(holder_CAllocAck);
                _request.result(_thisAny);
                holder_CAllocAck.value = _self.getNextAllocAck(_any_355.extract_string(), _any_356.extract_string());
            }
            break;
        // Three strings in, CAllocAck out for the BySubId form.
        case 114:  // getNextAllocAckBySubId
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(3);

                org.omg.CORBA.Any _any_357 = _self._orb().create_any();
                _any_357.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_357, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_358 = _self._orb().create_any();
                _any_358.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_358, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_359 = _self._orb().create_any();
                _any_359.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_359, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CAllocAckHolder holder_CAllocAck = new CAllocAckHolder();
                _thisAny.insert_Streamable(holder_CAllocAck);
                _request.result(_thisAny);
                holder_CAllocAck.value = _self.getNextAllocAckBySubId(_any_357.extract_string(), _any_358.extract_string(), _any_359.extract_string());
            }
            break;
        // Two strings in, CQuote out through CQuoteHolder, the holder type that decodes quotes in
        // cases 20 and 22.
        case 115:  // getNextQuote
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_360 = _self._orb().create_any();
                _any_360.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_360, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_361 = _self._orb().create_any();
                _any_361.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_361, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CQuoteHolder holder_CQuote = new CQuoteHolder();
                _thisAny.insert_Streamable(holder_CQuote);
                _request.result(_thisAny);
                holder_CQuote.value = _self.getNextQuote(_any_360.extract_string(), _any_361.extract_string());
            }
            break;
        // Three strings in, CQuote out for getNextQuoteBySubId.
        case 116:  // getNextQuoteBySubId
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(3);

                org.omg.CORBA.Any _any_362 = _self._orb().create_any();
                _any_362.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_362, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_363 = _self._orb().create_any();
                _any_363.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_363, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_364 = _self._orb().create_any();
                _any_364.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_364, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CQuoteHolder holder_CQuote = new CQuoteHolder();
                _thisAny.insert_Streamable(holder_CQuote);
                _request.result(_thisAny);
                holder_CQuote.value = _self.getNextQuoteBySubId(_any_362.extract_string(), _any_363.extract_string(), _any_364.extract_string());
            }
            break;
        // Two strings in, a CQuote array out through CQuotesHolder.
        case 117:  // getNextQuotes
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_365 = _self._orb().create_any();
                _any_365.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_365, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_366 = _self._orb().create_any();
                _any_366.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_366, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CQuotesHolder holder_CQuotes = new CQuotesHolder();
                _thisAny.insert_Streamable(holder_CQuotes);
                _request.result(_thisAny);
                holder_CQuotes.value = _self.getNextQuotes(_any_365.extract_string(), _any_366.extract_string());
            }
            break;
        // Three strings in, a CQuote array out for the BySubId form.
        case 118:  // getNextQuotesBySubId
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(3);

                org.omg.CORBA.Any _any_367 = _self._orb().create_any();
                _any_367.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_367, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_368 = _self._orb().create_any();
                _any_368.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_368, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_369 = _self._orb().create_any();
                _any_369.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_369, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CQuotesHolder holder_CQuotes = new CQuotesHolder();
                _thisAny.insert_Streamable(holder_CQuotes);
                _request.result(_thisAny);
                holder_CQuotes.value = _self.getNextQuotesBySubId(_any_367.extract_string(), _any_368.extract_string(), _any_369.extract_string());
            }
            break;
        // Two strings in, CDKTrade out; this message has no BySubId getter in the table.
        case 119:  // getNextDKTrade
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_370 = _self._orb().create_any();
                _any_370.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_370, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_371 = _self._orb().create_any();
                _any_371.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_371, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CDKTradeHolder holder_CDKTrade = new CDKTradeHolder();
                _thisAny.insert_Streamable(holder_CDKTrade);
                _request.result(_thisAny);
                holder_CDKTrade.value = _self.getNextDKTrade(_any_370.extract_string(), _any_371.extract_string());
            }
            break;
        // Two strings in, CReject out through CRejectHolder; like getNextDKTrade it has no BySubId
        // variant.
        case 120:  // getNextReject
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_372 = _self._orb().create_any();
                _any_372.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_372, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_373 = _self._orb().create_any();
                _any_373.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_373, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CRejectHolder holder_CReject = new CRejectHolder();
                _thisAny.insert_Streamable(holder_CReject);
                _request.result(_thisAny);
                holder_CReject.value = _self.getNextReject(_any_372.extract_string(), _any_373.extract_string());
            }
            break;
        // Two strings in, CEmail out via CEmailHolder.
        case 121:  // getNextEmail
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_374 = _self._orb().create_any();
                _any_374.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_374, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_375 = _self._orb().create_any();
                _any_375.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_375, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CEmailHolder holder_CEmail = new CEmailHolder();
                _thisAny.insert_Streamable(holder_CEmail);
                _request.result(_thisAny);
                holder_CEmail.value = _self.getNextEmail(_any_374.extract_string(), _any_375.extract_string());
            }
            break;
        // Three strings in, CEmail out for getNextEmailBySubId.
        case 122:  // getNextEmailBySubId
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(3);

                org.omg.CORBA.Any _any_376 = _self._orb().create_any();
                _any_376.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_376, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_377 = _self._orb().create_any();
                _any_377.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_377, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_378 = _self._orb().create_any();
                _any_378.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_378, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CEmailHolder holder_CEmail = new CEmailHolder();
                _thisAny.insert_Streamable(holder_CEmail);
                _request.result(_thisAny);
                holder_CEmail.value = _self.getNextEmailBySubId(_any_376.extract_string(), _any_377.extract_string(), _any_378.extract_string());
            }
            break;
        // Two strings in, a CEmail array out through CEmailsHolder.
        case 123:  // getNextEmails
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_379 = _self._orb().create_any();
                _any_379.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_379, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_380 = _self._orb().create_any();
                _any_380.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_380, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CEmailsHolder holder_CEmails = new CEmailsHolder();
                _thisAny.insert_Streamable(holder_CEmails);
                _request.result(_thisAny);
                holder_CEmails.value = _self.getNextEmails(_any_379.extract_string(), _any_380.extract_string());
            }
            break;
        // Three strings in, a CEmail array out for the BySubId form.
        case 124:  // getNextEmailsBySubId
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(3);

                org.omg.CORBA.Any _any_381 = _self._orb().create_any();
                _any_381.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_381, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_382 = _self._orb().create_any();
                _any_382.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_382, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_383 = _self._orb().create_any();
                _any_383.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_383, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CEmailsHolder holder_CEmails = new CEmailsHolder();
                _thisAny.insert_Streamable(holder_CEmails);
                _request.result(_thisAny);
                holder_CEmails.value = _self.getNextEmailsBySubId(_any_381.extract_string(), _any_382.extract_string(), _any_383.extract_string());
            }
            break;
        // Two strings in, CNews out via CNewsHolder.
        case 125:  // getNextNews
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_384 = _self._orb().create_any();
                _any_384.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_384, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_385 = _self._orb().create_any();
                _any_385.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_385, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CNewsHolder holder_CNews = new CNewsHolder();
                _thisAny.insert_Streamable(holder_CNews);
                _request.result(_thisAny);
                holder_CNews.value = _self.getNextNews(_any_384.extract_string(), _any_385.extract_string());
            }
            break;
        // Three strings in, CNews out, the third string passed as sub.
        case 126:  // getNextNewsBySubId
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(3);

                org.omg.CORBA.Any _any_386 = _self._orb().create_any();
                _any_386.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_386, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_387 = _self._orb().create_any();
                _any_387.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_387, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_388 = _self._orb().create_any();
                _any_388.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_388, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CNewsHolder holder_CNews = new CNewsHolder();
                _thisAny.insert_Streamable(holder_CNews);
                _request.result(_thisAny);
                holder_CNews.value = _self.getNextNewsBySubId(_any_386.extract_string(), _any_387.extract_string(), _any_388.extract_string());
            }
            break;
        // Two strings in, a CNews array out through CNewssHolder; the doubled s in the name must
        // match the table key.
        case 127:  // getNextNewss
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_389 = _self._orb().create_any();
                _any_389.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_389, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_390 = _self._orb().create_any();
                _any_390.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_390, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CNewssHolder holder_CNewss = new CNewssHolder();
                _thisAny.insert_Streamable(holder_CNewss);
                _request.result(_thisAny);
                holder_CNewss.value = _self.getNextNewss(_any_389.extract_string(), _any_390.extract_string());
            }
            break;
        // Three strings in, a CNews array out for getNextNewssBySubId.
        case 128:  // getNextNewssBySubId
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(3);

                org.omg.CORBA.Any _any_391 = _self._orb().create_any();
                _any_391.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_391, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_392 = _self._orb().create_any();
                _any_392.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_392, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_393 = _self._orb().create_any();
                _any_393.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_393, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CNewssHolder holder_CNewss = new CNewssHolder();
                _thisAny.insert_Streamable(holder_CNewss);
                _request.result(_thisAny);
                holder_CNewss.value = _self.getNextNewssBySubId(_any_391.extract_string(), _any_392.extract_string(), _any_393.extract_string());
            }
            break;
        // Two strings in, CAdvertisement out through CAdvertisementHolder.
        case 129:  // getNextAdvertisement
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_394 = _self._orb().create_any();
                _any_394.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_394, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_395 = _self._orb().create_any();
                _any_395.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_395, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CAdvertisementHolder holder_CAdvertisement = new CAdvertisementHolder();
                _thisAny.insert_Streamable(holder_CAdvertisement);
                _request.result(_thisAny);
                holder_CAdvertisement.value = _self.getNextAdvertisement(_any_394.extract_string(), _any_395.extract_string());
            }
            break;
        // Three strings in, CAdvertisement out for the BySubId form.
        case 130:  // getNextAdvertisementBySubId
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(3);

                org.omg.CORBA.Any _any_396 = _self._orb().create_any();
                _any_396.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_396, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_397 = _self._orb().create_any();
                _any_397.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_397, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_398 = _self._orb().create_any();
                _any_398.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_398, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CAdvertisementHolder holder_CAdvertisement = new CAdvertisementHolder();
                _thisAny.insert_Streamable(holder_CAdvertisement);
                _request.result(_thisAny);
                holder_CAdvertisement.value = _self.getNextAdvertisementBySubId(_any_396.extract_string(), _any_397.extract_string(), _any_398.extract_string());
            }
            break;
        // Two strings in, a CAdvertisement array out via CAdvertisementsHolder.
        case 131:  // getNextAdvertisements
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_399 = _self._orb().create_any();
                _any_399.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_399, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_400 = _self._orb().create_any();
                _any_400.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_400, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CAdvertisementsHolder holder_CAdvertisements = new CAdvertisementsHolder();
                _thisAny.insert_Streamable(holder_CAdvertisements);
                _request.result(_thisAny);
                holder_CAdvertisements.value = _self.getNextAdvertisements(_any_399.extract_string(), _any_400.extract_string());
            }
            break;
        // Three strings in, a CAdvertisement array out for getNextAdvertisementsBySubId.
        case 132:  // getNextAdvertisementsBySubId
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(3);

                org.omg.CORBA.Any _any_401 = _self._orb().create_any();
                _any_401.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_401, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_402 = _self._orb().create_any();
                _any_402.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_402, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_403 = _self._orb().create_any();
                _any_403.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_403, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CAdvertisementsHolder holder_CAdvertisements = new CAdvertisementsHolder();
                _thisAny.insert_Streamable(holder_CAdvertisements);
                _request.result(_thisAny);
                holder_CAdvertisements.value = _self.getNextAdvertisementsBySubId(_any_401.extract_string(), _any_402.extract_string(), _any_403.extract_string());
            }
            break;
        // Two strings in, CSettlementInstructions out through its holder.
        case 133:  // getNextSettlementInstructions
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_404 = _self._orb().create_any();
                _any_404.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_404, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_405 = _self._orb().create_any();
                _any_405.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_405, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CSettlementInstructionsHolder holder_CSettlementInstructions = new CSettlementInstructionsHolder();
                _thisAny.insert_Streamable(holder_CSettlementInstructions);
                _request.result(_thisAny);
                holder_CSettlementInstructions.value = _self.getNextSettlementInstructions(_any_404.extract_string(), _any_405.extract_string());
            }
            break;
        // Three strings in, CSettlementInstructions out for the BySubId form.
        case 134:  // getNextSettlementInstructionsBySubId
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(3);

                org.omg.CORBA.Any _any_406 = _self._orb().create_any();
                _any_406.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_406, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_407 = _self._orb().create_any();
                _any_407.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_407, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_408 = _self._orb().create_any();
                _any_408.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_408, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CSettlementInstructionsHolder holder_CSettlementInstructions = new CSettlementInstructionsHolder();
                _thisAny.insert_Streamable(holder_CSettlementInstructions);
                _request.result(_thisAny);
                holder_CSettlementInstructions.value = _self.getNextSettlementInstructionsBySubId(_any_406.extract_string(), _any_407.extract_string(), _any_408.extract_string());
            }
            break;
        // Although it shares the getNext prefix, this operation returns int, so it uses
        // insert_long into a separate Any rather than a holder in _thisAny. Example: a servant
        // return of 0 is sent back as the long 0.
        case 135:  // getNextRejectSent
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_409 = _self._orb().create_any();
                _any_409.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_409, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_410 = _self._orb().create_any();
                _any_410.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_410, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.getNextRejectSent(_any_409.extract_string(), _any_410.extract_string()));
            }
            break;
        // Three strings in and an int out, packed with insert_long like the send cases rather than
        // through a holder.
        case 136:  // getNextRejectSentBySubId
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(3);

                org.omg.CORBA.Any _any_411 = _self._orb().create_any();
                _any_411.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_411, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_412 = _self._orb().create_any();
                _any_412.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_412, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_413 = _self._orb().create_any();
                _any_413.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_413, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.getNextRejectSentBySubId(_any_411.extract_string(), _any_412.extract_string(), _any_413.extract_string()));
            }
            break;
        // No in-arguments and a CRawDataType out; the holder is placed in _thisAny and registered
        // before getNextRawData runs.
        case 137:  // getNextRawData
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _request.params(_arguments);

                // Invoke the method on this object
                CRawDataTypeHolder holder_CRawDataType = new CRawDataTypeHolder();
                _thisAny.insert_Streamable(holder_CRawDataType);
                _request.result(_thisAny);
                holder_CRawDataType.value = _self.getNextRawData();
            }
            break;
        // Three strings in, CRawDataType out. Unlike getNextRawData, this form does take client,
        // session and sub strings.
        case 138:  // getNextRawDataBySubId
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(3);

                org.omg.CORBA.Any _any_414 = _self._orb().create_any();
                _any_414.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_414, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_415 = _self._orb().create_any();
                _any_415.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_415, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_416 = _self._orb().create_any();
                _any_416.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_416, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CRawDataTypeHolder holder_CRawDataType = new CRawDataTypeHolder();
                _thisAny.insert_Streamable(holder_CRawDataType);
                _request.result(_thisAny);
                holder_CRawDataType.value = _self.getNextRawDataBySubId(_any_414.extract_string(), _any_415.extract_string(), _any_416.extract_string());
            }
            break;
        // No in-arguments and a CRawDataType out, using the same holder type as the raw-data
        // getters.
        case 139:  // reGetLastMessage
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _request.params(_arguments);

                // Invoke the method on this object
                CRawDataTypeHolder holder_CRawDataType = new CRawDataTypeHolder();
                _thisAny.insert_Streamable(holder_CRawDataType);
                _request.result(_thisAny);
                holder_CRawDataType.value = _self.reGetLastMessage();
            }
            break;
        // Two strings in and no result, since removeNext is void; the case therefore neither
        // creates _thisAny nor calls result.
        case 140:  // removeNext
            {
                // Create argument list and safety cast parameters
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_417 = _self._orb().create_any();
                _any_417.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_417, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_418 = _self._orb().create_any();
                _any_418.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_418, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                _self.removeNext(_any_417.extract_string(), _any_418.extract_string());
            }
            break;
        // Three strings in and no result, since removeNextBySubId is void; only params and the
        // servant call are made.
        case 141:  // removeNextBySubId
            {
                // Create argument list and safety cast parameters
                _arguments = _self._orb().create_list(3);

                org.omg.CORBA.Any _any_419 = _self._orb().create_any();
                _any_419.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_419, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_420 = _self._orb().create_any();
                _any_420.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_420, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_421 = _self._orb().create_any();
                _any_421.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_421, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                _self.removeNextBySubId(_any_419.extract_string(), _any_420.extract_string(), _any_421.extract_string());
            }
            break;
        // Two strings in, CPurge out via CPurgeHolder.
        case 142:  // getNextPurge
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_422 = _self._orb().create_any();
                _any_422.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_422, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_423 = _self._orb().create_any();
                _any_423.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_423, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CPurgeHolder holder_CPurge = new CPurgeHolder();
                _thisAny.insert_Streamable(holder_CPurge);
                _request.result(_thisAny);
                holder_CPurge.value = _self.getNextPurge(_any_422.extract_string(), _any_423.extract_string());
            }
            break;
        // Two strings in, a CPurge array out through CPurgesHolder; the purge getters have no
        // BySubId variants.
        case 143:  // getNextPurges
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_424 = _self._orb().create_any();
                _any_424.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_424, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_425 = _self._orb().create_any();
                _any_425.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_425, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CPurgesHolder holder_CPurges = new CPurgesHolder();
                _thisAny.insert_Streamable(holder_CPurges);
                _request.result(_thisAny);
                holder_CPurges.value = _self.getNextPurges(_any_424.extract_string(), _any_425.extract_string());
            }
            break;
        // Two strings in, CPurgeRequest out via CPurgeRequestHolder.
        case 144:  // getNextPurgeRequest
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_426 = _self._orb().create_any();
                _any_426.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_426, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_427 = _self._orb().create_any();
                _any_427.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_427, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CPurgeRequestHolder holder_CPurgeRequest = new CPurgeRequestHolder();
                _thisAny.insert_Streamable(holder_CPurgeRequest);
                _request.result(_thisAny);
                holder_CPurgeRequest.value = _self.getNextPurgeRequest(_any_426.extract_string(), _any_427.extract_string());
            }
            break;
        // Two strings in, a CPurgeRequest array out through CPurgeRequestsHolder.
        case 145:  // getNextPurgeRequests
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_428 = _self._orb().create_any();
                _any_428.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_428, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_429 = _self._orb().create_any();
                _any_429.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_429, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CPurgeRequestsHolder holder_CPurgeRequests = new CPurgeRequestsHolder();
                _thisAny.insert_Streamable(holder_CPurgeRequests);
                _request.result(_thisAny);
                holder_CPurgeRequests.value = _self.getNextPurgeRequests(_any_428.extract_string(), _any_429.extract_string());
            }
            break;
        // Two strings in, CTraderInfo out through CTraderInfoHolder.
        case 146:  // getNextTraderInfo
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_430 = _self._orb().create_any();
                _any_430.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_430, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_431 = _self._orb().create_any();
                _any_431.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_431, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CTraderInfoHolder holder_CTraderInfo = new CTraderInfoHolder();
                _thisAny.insert_Streamable(holder_CTraderInfo);
                _request.result(_thisAny);
                holder_CTraderInfo.value = _self.getNextTraderInfo(_any_430.extract_string(), _any_431.extract_string());
            }
            break;
        // Two strings in, a CTraderInfo array out through CTraderInfosHolder.
        case 147:  // getNextTraderInfos
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_432 = _self._orb().create_any();
                _any_432.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_432, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_433 = _self._orb().create_any();
                _any_433.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_433, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CTraderInfosHolder holder_CTraderInfos = new CTraderInfosHolder();
                _thisAny.insert_Streamable(holder_CTraderInfos);
                _request.result(_thisAny);
                holder_CTraderInfos.value = _self.getNextTraderInfos(_any_432.extract_string(), _any_433.extract_string());
            }
            break;
        // Two strings in, CSecurityInfo out via CSecurityInfoHolder.
        case 148:  // getNextSecurityInfo
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_434 = _self._orb().create_any();
                _any_434.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_434, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_435 = _self._orb().create_any();
                _any_435.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_435, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CSecurityInfoHolder holder_CSecurityInfo = new CSecurityInfoHolder();
                _thisAny.insert_Streamable(holder_CSecurityInfo);
                _request.result(_thisAny);
                holder_CSecurityInfo.value = _self.getNextSecurityInfo(_any_434.extract_string(), _any_435.extract_string());
            }
            break;
        // Two strings in, a CSecurityInfo array out through CSecurityInfosHolder.
        case 149:  // getNextSecurityInfos
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_436 = _self._orb().create_any();
                _any_436.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_436, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_437 = _self._orb().create_any();
                _any_437.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_437, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CSecurityInfosHolder holder_CSecurityInfos = new CSecurityInfosHolder();
                _thisAny.insert_Streamable(holder_CSecurityInfos);
                _request.result(_thisAny);
                holder_CSecurityInfos.value = _self.getNextSecurityInfos(_any_436.extract_string(), _any_437.extract_string());
            }
            break;
        // Two strings in, CHistoryRequest out via CHistoryRequestHolder.
        case 150:  // getNextHistoryRequest
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_438 = _self._orb().create_any();
                _any_438.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_438, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_439 = _self._orb().create_any();
                _any_439.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_439, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CHistoryRequestHolder holder_CHistoryRequest = new CHistoryRequestHolder();
                _thisAny.insert_Streamable(holder_CHistoryRequest);
                _request.result(_thisAny);
                holder_CHistoryRequest.value = _self.getNextHistoryRequest(_any_438.extract_string(), _any_439.extract_string());
            }
            break;
        // Two strings in, a CHistoryRequest array out through CHistoryRequestsHolder.
        case 151:  // getNextHistoryRequests
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_440 = _self._orb().create_any();
                _any_440.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_440, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_441 = _self._orb().create_any();
                _any_441.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_441, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CHistoryRequestsHolder holder_CHistoryRequests = new CHistoryRequestsHolder();
                _thisAny.insert_Streamable(holder_CHistoryRequests);
                _request.result(_thisAny);
                holder_CHistoryRequests.value = _self.getNextHistoryRequests(_any_440.extract_string(), _any_441.extract_string());
            }
            break;
        // Two strings in, CFIBQuote out via CFIBQuoteHolder.
        case 152:  // getNextFIBQuote
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_442 = _self._orb().create_any();
                _any_442.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_442, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_443 = _self._orb().create_any();
                _any_443.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_443, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CFIBQuoteHolder holder_CFIBQuote = new CFIBQuoteHolder();
                _thisAny.insert_Streamable(holder_CFIBQuote);
                _request.result(_thisAny);
                holder_CFIBQuote.value = _self.getNextFIBQuote(_any_442.extract_string(), _any_443.extract_string());
            }
            break;
        // Two strings in, a CFIBQuote array out through CFIBQuotesHolder.
        case 153:  // getNextFIBQuotes
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_444 = _self._orb().create_any();
                _any_444.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_444, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_445 = _self._orb().create_any();
                _any_445.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_445, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CFIBQuotesHolder holder_CFIBQuotes = new CFIBQuotesHolder();
                _thisAny.insert_Streamable(holder_CFIBQuotes);
                _request.result(_thisAny);
                holder_CFIBQuotes.value = _self.getNextFIBQuotes(_any_444.extract_string(), _any_445.extract_string());
            }
            break;
        // Two strings in, CFIBAdvertisement out via its holder.
        case 154:  // getNextFIBAdvertisement
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_446 = _self._orb().create_any();
                _any_446.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_446, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_447 = _self._orb().create_any();
                _any_447.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_447, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CFIBAdvertisementHolder holder_CFIBAdvertisement = new CFIBAdvertisementHolder();
                _thisAny.insert_Streamable(holder_CFIBAdvertisement);
                _request.result(_thisAny);
                holder_CFIBAdvertisement.value = _self.getNextFIBAdvertisement(_any_446.extract_string(), _any_447.extract_string());
            }
            break;
        // Two strings in, a CFIBAdvertisement array out through CFIBAdvertisementsHolder.
        case 155:  // getNextFIBAdvertisements
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_448 = _self._orb().create_any();
                _any_448.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_448, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_449 = _self._orb().create_any();
                _any_449.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_449, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CFIBAdvertisementsHolder holder_CFIBAdvertisements = new CFIBAdvertisementsHolder();
                _thisAny.insert_Streamable(holder_CFIBAdvertisements);
                _request.result(_thisAny);
                holder_CFIBAdvertisements.value = _self.getNextFIBAdvertisements(_any_448.extract_string(), _any_449.extract_string());
            }
            break;
        // Two strings in, CFIBIndicativeTerms out via CFIBIndicativeTermsHolder.
        case 156:  // getNextFIBIndicativeTerms
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_450 = _self._orb().create_any();
                _any_450.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_450, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_451 = _self._orb().create_any();
                _any_451.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_451, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CFIBIndicativeTermsHolder holder_CFIBIndicativeTerms = new CFIBIndicativeTermsHolder();
                _thisAny.insert_Streamable(holder_CFIBIndicativeTerms);
                _request.result(_thisAny);
                holder_CFIBIndicativeTerms.value = _self.getNextFIBIndicativeTerms(_any_450.extract_string(), _any_451.extract_string());
            }
            break;
        // Two strings in, a CFIBIndicativeTerms array out through CFIBIndicativeTermssHolder,
        // matching the doubled-s name.
        case 157:  // getNextFIBIndicativeTermss
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_452 = _self._orb().create_any();
                _any_452.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_452, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_453 = _self._orb().create_any();
                _any_453.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_453, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CFIBIndicativeTermssHolder holder_CFIBIndicativeTermss = new CFIBIndicativeTermssHolder();
                _thisAny.insert_Streamable(holder_CFIBIndicativeTermss);
                _request.result(_thisAny);
                holder_CFIBIndicativeTermss.value = _self.getNextFIBIndicativeTermss(_any_452.extract_string(), _any_453.extract_string());
            }
            break;
        // Two strings in, CTestRequestType out; the same holder type decodes the in-argument of
        // sendTestRequestType in case 160.
        case 158:  // getNextTestRequestType
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_454 = _self._orb().create_any();
                _any_454.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_454, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_455 = _self._orb().create_any();
                _any_455.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_455, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CTestRequestTypeHolder holder_CTestRequestType = new CTestRequestTypeHolder();
                _thisAny.insert_Streamable(holder_CTestRequestType);
                _request.result(_thisAny);
                holder_CTestRequestType.value = _self.getNextTestRequestType(_any_454.extract_string(), _any_455.extract_string());
            }
            break;
        // Two strings in, CHeartbeatType out; case 161 uses the same holder type in the other
        // direction.
        case 159:  // getNextHeartbeatType
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(2);

                org.omg.CORBA.Any _any_456 = _self._orb().create_any();
                _any_456.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_456, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_457 = _self._orb().create_any();
                _any_457.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_457, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                CHeartbeatTypeHolder holder_CHeartbeatType = new CHeartbeatTypeHolder();
                _thisAny.insert_Streamable(holder_CHeartbeatType);
                _request.result(_thisAny);
                holder_CHeartbeatType.value = _self.getNextHeartbeatType(_any_456.extract_string(), _any_457.extract_string());
            }
            break;
        // Three strings and a CTestRequestType struct decoded by its holder, with
        // sendTestRequestType's int returned as a long. The abstract method names its second
        // string sess, which is still just the second Any here.
        case 160:  // sendTestRequestType
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_458 = _self._orb().create_any();
                _any_458.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_458, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_459 = _self._orb().create_any();
                _any_459.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_459, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_460 = _self._orb().create_any();
                _any_460.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_460, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_461 = _self._orb().create_any();
                CTestRequestTypeHolder holder_CTestRequestType = new CTestRequestTypeHolder();
                _any_461.insert_Streamable(holder_CTestRequestType);
                _arguments.add_value(null, _any_461, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendTestRequestType(_any_458.extract_string(), _any_459.extract_string(), _any_460.extract_string(), holder_CTestRequestType.value));
            }
            break;
        // Three strings and a CHeartbeatType through CHeartbeatTypeHolder; the servant receives
        // the struct as hb and its int becomes the reply.
        case 161:  // sendHeartbeatType
            {
                // Create argument list and safety cast parameters
                _thisAny = _self._orb().create_any();
                _arguments = _self._orb().create_list(4);

                org.omg.CORBA.Any _any_462 = _self._orb().create_any();
                _any_462.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_462, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_463 = _self._orb().create_any();
                _any_463.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_463, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_464 = _self._orb().create_any();
                _any_464.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _arguments.add_value(null, _any_464, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any _any_465 = _self._orb().create_any();
                CHeartbeatTypeHolder holder_CHeartbeatType = new CHeartbeatTypeHolder();
                _any_465.insert_Streamable(holder_CHeartbeatType);
                _arguments.add_value(null, _any_465, org.omg.CORBA.ARG_IN.value);

                // Set the parameters for the request
                _request.params(_arguments);

                // Invoke the method on this object
                org.omg.CORBA.Any _local_any = org.omg.CORBA.ORB.init().create_any();
                _request.result(_local_any);
                _local_any.insert_long(_self.sendHeartbeatType(_any_462.extract_string(), _any_463.extract_string(), _any_464.extract_string(), holder_CHeartbeatType.value));
            }
            break;
        // Reached for any operation name missing from _methods, since a missing name was turned
        // into -1 before the switch.
        default:
            // The system exception carries minor code 0 and COMPLETED_MAYBE; no argument list was
            // read and no servant method was called before it is thrown.
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }
    }

  /**
   * Target of case 0. It receives the three strings and the decoded COrder in request order, and
   * its int is written into the reply as a CORBA long.
   */
  public abstract int sendOrder( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, COrder msg);
  /**
   * Target of case 1. msgs is the array COrdersHolder decoded, which may have length zero when the
   * client sends an empty sequence.
   */
  public abstract int sendOrders( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, COrder[] msgs);

  /**
   * Target of case 2; msg is the struct COrderCancelReplaceHolder decoded from the fourth
   * argument.
   */
  public abstract int sendOrderCancelReplace( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, COrderCancelReplace msg);
  /**
   * Target of case 3; msgs is the decoded COrderCancelReplace array.
   */
  public abstract int sendOrderCancelReplaces( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, COrderCancelReplace[] msgs );

  /**
   * Target of case 4; the three strings arrive exactly as decoded, empty strings included.
   */
  public abstract int sendOrderCancelRequest( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, COrderCancelRequest msg );
  /**
   * Target of case 5; msgs is the decoded COrderCancelRequest array.
   */
  public abstract int sendOrderCancelRequests( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, COrderCancelRequest[] msgs );

  /**
   * Target of case 6, the only route by which a COrderStatusRequest reaches the servant.
   */
  public abstract int sendOrderStatusRequest( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, COrderStatusRequest msg );

  /**
   * Target of case 7; its int becomes the reply value.
   */
  public abstract int sendOrderList( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, COrderList msg );
  public abstract int sendOrderLists( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, COrderList[] msgs );

  /**
   * Target of case 9; allocations are only ever received one at a time through this method.
   */
  public abstract int sendAllocation( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, CAllocation msg );

  public abstract int sendQuoteRequest( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, CQuoteRequest msg );
  public abstract int sendQuoteRequests( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, CQuoteRequest[] msgs );

  public abstract int sendCounteredOrderAck( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, CCounteredOrderAck msg);

  /**
   * Target of case 13; the same struct type also reaches sendACTTradeEntry and sendACTTradeAccept.
   */
  public abstract int sendExecutionReport( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, CExecutionReport msg);
  public abstract int sendExecutionReports( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, CExecutionReport[] msgs);

  /**
   * Target of case 15. Its parameters session and sub are filled by position from the second and
   * third Anys.
   */
  public abstract int sendIndicationOfInterest( java.lang.String clientId, java.lang.String session, java.lang.String sub, CIndicationOfInterest msg );
  public abstract int sendIndicationOfInterests( java.lang.String clientId, java.lang.String session, java.lang.String sub, CIndicationOfInterest[] msgs );
  /**
   * Target of case 17; ids comes from sequence_stringHolder and sits second, between clientId and
   * sessionId.
   */
  public abstract int sendIndicationOfInterestByIds( java.lang.String clientId, java.lang.String[] ids, java.lang.String sessionId, CIndicationOfInterest msg);

  public abstract int sendOrderCancelReject( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, COrderCancelReject msg);

  public abstract int sendAllocAck( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, CAllocAck msg);

  public abstract int sendQuote( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, CQuote msg);
  public abstract int sendQuotes( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, CQuote[] msgs);
  /**
   * Target of case 22; ids is the decoded string sequence, and sessionId is the third Any.
   */
  public abstract int sendQuoteByIds( java.lang.String clientId, java.lang.String[] ids, java.lang.String sessionId, CQuote msg);

  /**
   * Target of case 23; only two values are unpacked for it, the first string and the struct.
   */
  public abstract int sendSequenceReset( java.lang.String clientId, CSequenceReset msg);
  /**
   * Target of case 24; it receives a string and a CReject, with no session string.
   */
  public abstract int sendReject( java.lang.String clientId, CReject msg);

  /**
   * Target of case 25; msgType and data are the second and third Anys of the request.
   */
  public abstract int sendEmail( java.lang.String clientId, java.lang.String msgType, java.lang.String data, CEmail msg);
  public abstract int sendEmailByIds( java.lang.String clientId, java.lang.String[] ids, java.lang.String sessionId, CEmail msg);
  /**
   * Target of case 27; msgs is the CEmail array decoded by CEmailsHolder.
   */
  public abstract int sendEmails( java.lang.String clientId, java.lang.String msgType, java.lang.String data, CEmail[] msgs);

  public abstract int sendNews( java.lang.String clientId, java.lang.String session, java.lang.String subType, CNews msg);
  /**
   * Target of case 29; the doubled s in the name must match the table key for requests to reach
   * it.
   */
  public abstract int sendNewss( java.lang.String clientId, java.lang.String session, java.lang.String subType, CNews[] msgs );
  public abstract int sendNewsByIds( java.lang.String clientId, java.lang.String[] ids, java.lang.String session, CNews msg);

  public abstract int sendAdvertisement( java.lang.String clientId, java.lang.String session, java.lang.String subType, CAdvertisement msg);
  public abstract int sendAdvertisementByIds( java.lang.String clientId, java.lang.String[] ids, java.lang.String session, CAdvertisement msg);
  public abstract int sendAdvertisements( java.lang.String clientId, java.lang.String session, java.lang.String subType, CAdvertisement[] msgs);

  public abstract int sendDKTrade( java.lang.String clientId, java.lang.String sessionId, java.lang.String data, CDKTrade msg);

  public abstract int sendSettlementInstructions( java.lang.String clientId, java.lang.String session, java.lang.String subType, CSettlementInstructions msg);

  /**
   * Target of case 36; both parameters are plain strings with no holder involved.
   */
  public abstract int sendRawData( java.lang.String clientId, java.lang.String data);

  /**
   * Target of case 37; msg is decoded by the same holder type that sendExecutionReport uses.
   */
  public abstract int sendACTTradeEntry( java.lang.String clientId, java.lang.String msgType, java.lang.String data, CExecutionReport msg);
  /**
   * Target of case 38; all four parameters come from tk_string Anys, scanData being the fourth.
   */
  public abstract int scanForACTTrades( java.lang.String clientId, java.lang.String session, java.lang.String sub, java.lang.String scanData );
  /**
   * Target of case 39; msg arrives as a CExecutionReport like that of sendACTTradeEntry.
   */
  public abstract int sendACTTradeAccept( java.lang.String clientId, java.lang.String session, java.lang.String sub, CExecutionReport msg);
  
  /**
   * Target of case 40, the only six-argument operation; nr and service are the fifth and sixth
   * strings.
   */
  public abstract int marketDataRegister( java.lang.String clientId, java.lang.String msgType, java.lang.String exchange, java.lang.String subType, java.lang.String nr, java.lang.String service);
  /**
   * Target of case 41; marketDataReqId is the int extracted from a tk_long Any.
   */
  public abstract int marketDataDeregister( java.lang.String clientId, java.lang.String msgType, java.lang.String subType, int marketDataReqId);

  public abstract int sendPurge( java.lang.String clientId, java.lang.String session, java.lang.String sub, CPurge msg);
  public abstract int sendPurges( java.lang.String clientId, java.lang.String session, java.lang.String sub, CPurge[] msgs);
  /**
   * Target of case 44; ids is the decoded string sequence in second position.
   */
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
  /**
   * Target of case 60; msgs is the array CFIBIndicativeTermssHolder decoded.
   */
  public abstract int sendFIBIndicativeTermss( java.lang.String clientId, java.lang.String session, java.lang.String subType, CFIBIndicativeTerms[] msgs);


  /**
   * Target of case 61; it is called with no arguments, and its int is the whole reply.
   */
  public abstract int connectAll();
  /**
   * Target of case 62; clientId is the one string in the request.
   */
  public abstract int connectId( java.lang.String clientId);

  /**
   * Target of case 63; no arguments are read before it is called.
   */
  public abstract int disconnectAll();
  public abstract int disconnectId( java.lang.String clientId);
  /**
   * Target of case 65; the single string is the reason, with no client id.
   */
  public abstract int disconnectAllWithReason( java.lang.String disconnectReason );
  /**
   * Target of case 66; clientId and disconnectReason are the first and second strings.
   */
  public abstract int disconnectIdWithReason( java.lang.String clientId, java.lang.String disconnectReason );

  /**
   * Target of case 67; the reply is written only after this method returns.
   */
  public abstract int exit();

  /**
   * Target of case 68; called with no arguments.
   */
  public abstract int EOD();
  /**
   * Target of case 69; clientId is the single decoded string.
   */
  public abstract int EODId( java.lang.String clientId);

  /**
   * Target of case 70; fromSeqNr and toSeqNr are 32-bit ints from tk_long Anys, passed without any
   * range check.
   */
  public abstract int restore( java.lang.String clientId, int fromSeqNr, int toSeqNr);

  /**
   * Target of case 71; msgType comes before the range in the request.
   */
  public abstract int restoreByMsgType( java.lang.String clientId, int msgType, int fromSeqNr, int toSeqNr);

	/**
	 * Target of case 72; the returned CPeekType is assigned into a holder already registered as
	 * the reply.
	 */
	public abstract CPeekType peek( java.lang.String clientId, java.lang.String session);
	/**
	 * Target of case 73; called with no arguments, its CPeekType is encoded through
	 * CPeekTypeHolder.
	 */
	public abstract CPeekType peekAll();
	/**
	 * Target of case 74; msgType is the third argument, read as a long.
	 */
	public abstract CPeekType peekByMsgType( java.lang.String clientId, java.lang.String session, int msgType);
	/**
	 * Target of case 75; its single parameter comes from a tk_long Any.
	 */
	public abstract CPeekType peekAllByMsgType( int msgType);

	/**
	 * Target of case 76; subId is the third string.
	 */
	public abstract CPeekType peekBySubId( java.lang.String clientId, java.lang.String session, java.lang.String subId);
	/**
	 * Target of case 77; subId is the only argument read.
	 */
	public abstract CPeekType peekAllBySubId( java.lang.String subId);

  /**
   * Target of case 78; void, so no reply value is registered, and cb is the value from
   * CallBackHolder.
   */
  public abstract void registerClient( java.lang.String clientId, CallBack cb );

  /**
   * Target of case 79; the returned COrder is encoded by COrderHolder into the reply.
   */
  public abstract COrder getNextOrder( java.lang.String clientId, java.lang.String session);
  /**
   * Target of case 80; its third parameter is filled from the third string Any even though it is
   * named subSub here.
   */
  public abstract COrder getNextOrderBySubId( java.lang.String clientId, java.lang.String session, java.lang.String subSub);
  /**
   * Target of case 81; the returned array is encoded as a sequence by COrdersHolder.
   */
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
   * Target of case 135; returns int, so its result is sent with insert_long rather than through a
   * holder.
   */
  public abstract int getNextRejectSent( java.lang.String clientId, java.lang.String session);
  /**
   * Target of case 136; its int result is also packed with insert_long.
   */
  public abstract int getNextRejectSentBySubId( java.lang.String clientId, java.lang.String session, java.lang.String sub);

  /**
   * Target of case 137; called with no arguments, its CRawDataType goes through
   * CRawDataTypeHolder.
   */
  public abstract CRawDataType getNextRawData();
  /**
   * Target of case 138; it takes three strings, unlike getNextRawData.
   */
  public abstract CRawDataType getNextRawDataBySubId( java.lang.String clientId, java.lang.String session, java.lang.String sub);
	
  /**
   * Target of case 139; no arguments, and the result uses the same holder type as the raw-data
   * getters.
   */
  public abstract CRawDataType reGetLastMessage();

  /**
   * Target of case 140; void, so the case registers no reply value.
   */
  public abstract void removeNext( java.lang.String clientId, java.lang.String session);
  /**
   * Target of case 141; void, with three strings unpacked before the call.
   */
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
  
  /**
   * Target of case 158; the returned CTestRequestType is encoded by CTestRequestTypeHolder.
   */
  public abstract CTestRequestType getNextTestRequestType( java.lang.String clientId, java.lang.String session);

  /**
   * Target of case 159; the returned CHeartbeatType is encoded by CHeartbeatTypeHolder.
   */
  public abstract CHeartbeatType getNextHeartbeatType( java.lang.String clientId, java.lang.String session);

  /**
   * Target of case 160; sess and subType are the second and third strings, and msg is decoded by
   * CTestRequestTypeHolder.
   */
  public abstract int sendTestRequestType( java.lang.String clientId, java.lang.String sess, java.lang.String subType, CTestRequestType msg );
  /**
   * Target of case 161; hb is the struct decoded by CHeartbeatTypeHolder, and the int it returns
   * becomes the reply.
   */
  public abstract int sendHeartbeatType( java.lang.String clientId, java.lang.String sess, java.lang.String subType, CHeartbeatType hb );

}
