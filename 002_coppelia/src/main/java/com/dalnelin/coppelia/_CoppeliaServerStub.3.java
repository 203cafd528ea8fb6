package com.dalnelin.coppelia;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Client stub for the Coppelia server. Each remote call marshals its arguments into a
 * dynamic request, invokes it, and reads back a long result.
 */
public class _CoppeliaServerStub extends ObjectImpl implements CoppeliaServer
{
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
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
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
		$registrationID.insert_long(registrationID);
		final org.omg.CORBA.Any _res = _req.return_value();
		_res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
		_req.invoke();
		int __result;
		__result = _res.extract_long();
		return __result;
	}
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
}
