package com.dalnelin.coppelia;

// Client-side stub for the CoppeliaServer remote interface. These remote calls fetch the next quote,
// DK trade, reject, email, news, advertisement, settlement instructions, sent-reject count, market data
// and quote cancel messages, in plain and by-sub-id forms.
public class _CoppeliaServerStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements CoppeliaServer
{
    // IDL: CoppeliaServer::getNextQuote(in string, in string)
    public com.dalnelin.coppelia.CQuote getNextQuote(String sender_comp_id, String target_comp_id)
    {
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
      org.omg.CORBA.Request _req = _request("getNextRejectSent");
      _req.add_in_arg().insert_string(sender_comp_id);
      _req.add_in_arg().insert_string(target_comp_id);
      org.omg.CORBA.Any _any = _req.return_value();
      _any.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
      _req.invoke();
      return _any.extract_long();
    }
    // IDL: CoppeliaServer::getNextRejectSentBySubId(in string, in string, in string)
    public int getNextRejectSentBySubId(String sender_comp_id, String target_comp_id, String sender_sub_id)
    {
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

}
