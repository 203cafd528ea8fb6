package com.dalnelin.coppelia;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Client-side stub methods that send each message type, and its batch variant, to the
 * remote server and return the resulting status code.
 */
public class _CoppeliaServerStub extends ObjectImpl implements CoppeliaServer {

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

}
