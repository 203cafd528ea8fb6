package com.dalnelin.coppelia;

public class _CoppeliaServerStub extends org.omg.CORBA.portable.ObjectImpl implements com.dalnelin.coppelia.CoppeliaServer
{

	public CBidRequest[] getNextBidRequestsBySubId(java.lang.String sender_comp_id, java.lang.String target_comp_id, java.lang.String sender_sub_id)
	{
		org.omg.CORBA.Request _req = _request ("getNextBidRequestsBySubId");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (sender_sub_id);

		any = _req.return_value ();
		CBidRequestsHolder __res = new CBidRequestsHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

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

	public CRawDataType getNextRawData()
	{
		org.omg.CORBA.Request _req = _request ("getNextRawData");
		org.omg.CORBA.Any any;

		any = _req.return_value ();
		CRawDataTypeHolder __res = new CRawDataTypeHolder ();
		any.insert_Streamable (__res);

		_req.invoke ();

		return __res.value;
	}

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

	public void removeNext(java.lang.String sender_comp_id, java.lang.String target_comp_id)
	{
		org.omg.CORBA.Request _req = _request ("removeNext");
		org.omg.CORBA.Any any;

		any = _req.add_in_arg ();
		any.insert_string (sender_comp_id);
		any = _req.add_in_arg ();
		any.insert_string (target_comp_id);

		_req.invoke ();
	}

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
