package com.dalnelin.coppelia;

/**
 * Every field declared here is implicitly public static final, so each constant is a compile-time
 * value that gets inlined into callers. Renumbering one means recompiling every client, or old
 * clients keep sending and comparing the old number. Because the interface extends
 * org.omg.CORBA.Object, an implementation is a CORBA object reference and each call below can
 * cross a process boundary.
 */
public interface CoppeliaServer extends org.omg.CORBA.Object {
   // Return codes for sendxxxxx() calls.
   int OK=0;
   /**
    * The send methods return OK (0) on success and a negative code on failure, so a caller can
    * test the sign before matching a specific code. Any new failure code must stay negative and
    * must not reuse a value already listed in this block.
    */
   int INVALIDDATA=-100;
   /**
    * The failure codes are not in numeric order: REMOTEDOWN is -103 and sits further down, and
    * -107 to -109 are unused. A new code needs a check against the whole block, not just the last
    * line, before it is assigned.
    */
   int NOTAVAILABLE=-101;
   int OUTOFBOUNDS=-102;
   int EMPTYQUEUE=-104;
   int INVALIDID=-105;
   /**
    * A send that returns ERRORRECOVERY was refused while recovery ran, so the caller has to retry
    * it after recovery ends.
    */
   int ERRORRECOVERY = -110; // during recovery client can't send msg
   /**
    * EODRUNNING is reported separately from ERRORRECOVERY, so a caller can tell an end-of-day
    * refusal apart from a recovery refusal.
    */
   int EODRUNNING=-111;
   /**
    * REMOTEDOWN has the value -103 even though it is declared after -111. Code that switches on
    * these values is unaffected by where the line sits.
    */
   int REMOTEDOWN=-103;
   int REMOTELOGGING_ON=-106;

   /**
    * FIX Message Types
    */

   // Session Messages
   int HEARTBEAT=0;
   /**
    * Message type numbers are a separate numbering from the return codes above, and the two
    * overlap. HEARTBEAT and OK are both 0, so an int is only meaningful when the caller knows
    * whether it came from a send method or names a message type. The session types run from 0 to
    * 5.
    */
   int TESTREQUEST=1;
   int RESENDREQUEST=2;
   int REJECT=3;
   int SEQUENCERESET=4;
   int LOGOUT=5;

   // Application Messages
   int INDICATIONOFINTEREST=6;
   int ADVERTISEMENT=7;
   int EXECUTIONREPORT=8;
   int ORDERCANCELREJECT=9;
   /**
    * LOGON is numbered 10 among the application types even though it is a session-level message
    * like HEARTBEAT and LOGOUT. Code that treats values 0 to 5 as the session messages will not
    * include it.
    */
   int LOGON=10;
   int NEWS=11;
   int EMAIL=12;
   int ORDER=13;
   int ORDERLIST=14;
   int ORDERCANCEL=15;
   int ORDERCANCELREPLACE=16;
   int ORDERSTATUS=17;
   /**
    * ALLOCATION is 19, so 18 is left unused between ORDERSTATUS and ALLOCATION.
    */
   int ALLOCATION=19;
   int LISTCANCELREQUEST=20;
   int LISTEXECUTE=21;
   int LISTSTATUSREQUEST=22;
   int LISTSTATUS=23;
   /**
    * ALLOCACK is 25, leaving 24 unused after LISTSTATUS.
    */
   int ALLOCACK=25;
   int DKTRADE=26;
   int QUOTEREQUEST=27;
   int QUOTE=28;
   int SETTLEMENTINSTRUCTIONS=29;
   /**
    * MARKETDATAREQUEST is 31, leaving 30 unused after SETTLEMENTINSTRUCTIONS.
    */
   int MARKETDATAREQUEST=31;
   int MARKETDATAFULL=32;
   int MARKETDATAINC=33;
   int MARKETDATAREQUESTREJECT=34;
   int QUOTECANCEL=35;
   int QUOTESTATUSREQUEST=36;
   int QUOTEACKNOWLEDGEMENT=37;
   int SECURITYDEFREQ=38;
   int SECURITYDEF=39;
   int SECURITYSTATUSREQ=40;
   int SECURITYSTATUS=41;
   int TRADINGSTATUSREQ=42;
   int TRADINGSTATUS=43;
   int MASSQUOTE=44;
   int BUSINESSREJECT=45;
   int BIDREQUEST=46;
   int BIDRESPONSE=47;
   int LISTSTRIKE=48;

   // Msg types for yet to be released FIX version
   int COUNTEREDORDERACK=99;

   // NQBP - SONATA
   int NQBPURGE=101;
   int NQBSECURITYINFO=102;
   int NQBTRADERINFO=103;
   int NQBPURGEREQUEST=104;

   // Cicada
   int CICADAHISTORYREQUEST=111;
   int CICADAFIBADVERTISEMENT=112;
   int CICADAFIBQUOTE=113;
   int CICADAFIBINDICATIVETERMS=114;

   // EMX Carbon
   int EMXORDER=121;
   int EMXTRANSACTION=122;
   int EMXVALUATIONREQ=123;
   int EMXVALUATION=124;
   int EMXCONTROL=125;

   // Warning Messages for removeNext() functions etc.
   int REJECTSENT=200;
   int RAWDATA=300;
   int KEEPALIVE=400;

   // Warning Messages for connectAll() / connectId() functions etc.
   int MESSAGESENT=10000;

   /**
    * sendOrder() issues a single new order into the stream.
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent optional.
    * @param order   The order object to be sent
    * @return  Code to indicate if the order was successfully sent.
    */
   int sendOrder( String srcId, String senderCompId, String targetCompId, COrder order);
   /**
    * Each plural send method takes an array and carries the same meaning as its single form. It
    * returns one code for the whole call, so the caller cannot tell from the return value which
    * element caused a failure.
    */
   int sendOrders( String srcId, String senderCompId, String targetCompId, COrder[] orderArray);

   /**
    * Order cancel/replace request, used to modify the parameters of an existing order.
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param orderCancelReplace The order cancel replace instruction to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendOrderCancelReplace( String srcId, String senderCompId, String targetCompId, COrderCancelReplace orderCancelReplace);
   int sendOrderCancelReplaces( String srcId, String senderCompId, String targetCompId, COrderCancelReplace[] orderCancelReplaceArray);

   /**
    * Client request to cancel an order.
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param orderCancelRequest The order cancel instruction to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendOrderCancelRequest( String srcId, String senderCompId, String targetCompId, COrderCancelRequest orderCancelRequest);
   int sendOrderCancelRequests( String srcId, String senderCompId, String targetCompId, COrderCancelRequest[] orderCancelRequestArray);

   /**
    * Request the status of an order.
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param orderStatusRequest The order status request to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendOrderStatusRequest( String srcId, String senderCompId, String targetCompId, COrderStatusRequest orderStatusRequest);

   /**
    * Allocation instructions for an order.
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param allocation The allocation to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendAllocation( String srcId, String senderCompId, String targetCompId, CAllocation allocation);


   /**
    * Request for a quote from a list of quote providers.
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param quoteRequest The quote request to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendQuoteRequest( String srcId, String senderCompId, String targetCompId, CQuoteRequest quoteRequest);
   int sendQuoteRequests( String srcId, String senderCompId, String targetCompId, CQuoteRequest[] quoteRequestArray);

   /**
    * Response from a client or broker to a countered order. 
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param counteredOrderAck The response to a countered order to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendCounteredOrderAck( String srcId, String senderCompId, String targetCompId, CCounteredOrderAck counteredOrderAck);


   /**
    * Message from exchange or broker (simulator) to client; execution report.
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param executionReport The execution report to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendExecutionReport( String srcId, String senderCompId, String targetCompId, CExecutionReport executionReport);
   int sendExecutionReports( String srcId, String senderCompId, String targetCompId, CExecutionReport[] executionReportArray);


   /**
    * Indication of pending execution from exchange or broker to customer.
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param indicationOfInterest The indication of interest to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendIndicationOfInterest( String srcId, String senderCompId, String targetCompId, CIndicationOfInterest indicationOfInterest);
   int sendIndicationOfInterests( String srcId, String senderCompId, String targetCompId, CIndicationOfInterest[] indicationOfInterestArray);
   /**
    * The ByIds form takes one message and an array of senderCompIds instead of an array of
    * messages. The same message is addressed once for each id in the array.
    */
   int sendIndicationOfInterestByIds( String srcId, String[] senderCompIds, String targetCompId, CIndicationOfInterest indicationOfInterest);

   /**
    * Message from exchange back to client in response to Order Cancel Request.
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param orderCancelReject The order cancel reject to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendOrderCancelReject( String srcId, String senderCompId, String targetCompId, COrderCancelReject orderCancelReject);


   /**
    * Message from a broker acknowledging the receipt of allocation instructions from a client.
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param allocAck The allocation acknowledgement to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendAllocAck( String srcId, String senderCompId, String targetCompId, CAllocAck allocAck);


   /**
    * Message from a quote provider to quote requester in response to a quote request.
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param quote The quote to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendQuote( String srcId, String senderCompId, String targetCompId, CQuote quote);
   int sendQuotes( String srcId, String senderCompId, String targetCompId, CQuote[] quoteArray);
   /**
    * This follows the ByIds pattern: one quote and many senderCompIds.
    */
   int sendQuoteByIds( String srcId, String[] senderCompId, String targetCompId, CQuote quote);


   /**
    * Message from client or broker, which resets the sequence numbers used by all exchanges.
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param sequenceReset The sequence reset to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendSequenceReset( String srcId, CSequenceReset sequenceReset);

   /**
    * Message from client or broker, Reject is sent when Client has requested an invalid
    * or unavailable Tag integer. 
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param reject The reject to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendReject( String srcId, CReject reject);

   /**
    * Message from client or broker, E-mail message sent and received by OMS users and exchanges. 
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param email The email to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendEmail( String srcId, String senderCompId, String targetCompId, CEmail email);
   /**
    * sendEmailByIds sends one email to many senderCompIds, and sendEmails sends many emails to one
    * senderCompId and targetCompId pair.
    */
   int sendEmailByIds( String srcId, String[] senderCompId, String targetCompId, CEmail email);
   int sendEmails( String srcId, String senderCompId, String targetCompId, CEmail[] email);


   /**
    * Message from client or broker, News message received by the OMS or an exchange.
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param news The news to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendNews( String srcId, String senderCompId, String targetCompId, CNews news);
   /**
    * The doubled "s" in sendNewss is the plural of sendNews made by appending "s". Callers must
    * use the name exactly as spelled.
    */
   int sendNewss( String srcId, String senderCompId, String targetCompId, CNews[] newsArray);
   int sendNewsByIds( String srcId, String[] senderCompId, String targetCompId, CNews news);


   /**
    * Message from client or broker, An advertisement message is used for many purposes during
    * a firm's daily business transactions. It may be sent by an exchange or an OMS user. 
    * It is also used as a confirmation of a cross or package trade.
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param advertisement The advertisement to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendAdvertisement( String srcId, String senderCompId, String targetCompId, CAdvertisement advertisement);
   int sendAdvertisementByIds( String srcId, String[] senderCompId, String targetCompId, CAdvertisement advertisement);
   int sendAdvertisements( String srcId, String senderCompId, String targetCompId, CAdvertisement[] advertisementArray);

   /**
    * Message from client or broker, This message exists for broker-assisted trades through PC Don't 
    * Know functionality on Nasdaq.  Broker sends DKTrade message in response to a broker-assisted trade 
    * and an ExecutionReport to acknowledge the execution of the transaction.
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param dkTrade The DKTrade to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendDKTrade( String srcId, String senderCompId, String targetCompId, CDKTrade dkTrade);


   /**
    * Message to transmit settlement instructions.
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param settlementInstructions The settlement instructions to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendSettlementInstructions( String srcId, String senderCompId, String targetCompId, CSettlementInstructions settlementInstructions);


   /**
    * The sendMarketDataRequest() can be used to..
    * 1) create a new book subscription at exchange or broker.  Initial snapshot of a book will be sent.  
    *    This book will continue receiving incremental updates as changes happen to it; 
    * 2) drop an already subscribed book; 
    * 3) increase the market depth of an already subscribed book; 
    * 4) reduce the market depth of an already subscribed book (same functionally as 2 above).  
    *    This command can also be used to..
    * 5) Ask au exchange or broker to transmit a snapshot of a book only. 
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param marketDataRequest The market data request to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendMarketDataRequest( String srcId, String senderCompId, String targetCompId, CMarketDataRequest marketDataRequest);
   int sendMarketDataRequests( String srcId, String senderCompId, String targetCompId, CMarketDataRequest[] marketDataRequestArray);


   /**
    * The sendMarketDataFull() message is sent by exchanges or brokers to clients in response to market data subscription request. 
    * For a book subscription it can contain a book snapshot.
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param marketDataFull The market data full to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendMarketDataFull( String srcId, String senderCompId, String targetCompId, CMarketDataFull marketDataFull);
   int sendMarketDataFulls( String srcId, String senderCompId, String targetCompId, CMarketDataFull[] marketDataFullArray);


   /**
    * The sendMarketDataInc() message is sent by exchanges or brokers to clients to report incremental book updates which modifies the 
    * depth dynamically. "XYZ book updates" are sent as transactions occur.
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param marketDataInc The market data Inc to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendMarketDataInc( String srcId, String senderCompId, String targetCompId, CMarketDataInc marketDataInc);
   int sendMarketDataIncs( String srcId, String senderCompId, String targetCompId, CMarketDataInc[] marketDataIncArray);


   /**
    * The sendMarketDataRequestReject() message will be transmitted when broker or exchange can not accept market data request 
    * it received from its client. That could happen if client's book limit reached, broker's client is not allowed to subscribe 
    * (or is not enabled), or exchange does not support requested instruments (or instrument types) or market depth. 
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param marketDataRequestReject The market data request reject to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendMarketDataRequestReject( String srcId, String senderCompId, String targetCompId, CMarketDataRequestReject marketDataRequestReject);
   int sendMarketDataRequestRejects( String srcId, String senderCompId, String targetCompId, CMarketDataRequestReject[] marketDataRequestRejectArray);

   /**
    * This message is sent by client or broker to tell exchange that a quote object issued to the broker or client is no longer valid.
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param quoteCancel The quote cancel to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendQuoteCancel( String srcId, String senderCompId, String targetCompId, CQuoteCancel quoteCancel);
   int sendQuoteCancels( String srcId, String senderCompId, String targetCompId, CQuoteCancel[] quoteCancelArray);


   /**
    * Message from client or broker used to request other side to send QuoteStatus
    * messages for any currently outstanding quotes.  Can also be used by
    * the providing side to cancel active quotations (if supports this 
    * functionality) or any type of quote updates. 
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param quoteStatusRequest The quote status request to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendQuoteStatusRequest( String srcId, String senderCompId, String targetCompId, CQuoteStatusRequest quoteStatusRequest);
   int sendQuoteStatusRequests( String srcId, String senderCompId, String targetCompId, CQuoteStatusRequest[] quoteStatusRequestArray);

   /**
    * Message from client or broker used to confirm receipt of a quote object.
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param quoteAcknowledgement The quote acknowledgement to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendQuoteAcknowledgement( String srcId, String senderCompId, String targetCompId, CQuoteAcknowledgement quoteAcknowledgement);
   int sendQuoteAcknowledgements( String srcId, String senderCompId, String targetCompId, CQuoteAcknowledgement[] quoteAcknowledgementArray);

   /**
    * Message from client or broker used to request definition of a security. See SecurityDefinition Message
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param securityDefReq The security def request to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendSecurityDefReq( String srcId, String senderCompId, String targetCompId, CSecurityDefReq securityDefReq);
   int sendSecurityDefReqs( String srcId, String senderCompId, String targetCompId, CSecurityDefReq[] securityDefReqArray);

   /**
    * Message from client or broker used to communicate definition of a security.  The Security Definition request can be
    * either in response to a request for information (ie. SecurityDefinitionRequest(c)) or as an unsolicited broadcast.
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param securityDef The security def to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendSecurityDef( String srcId, String senderCompId, String targetCompId, CSecurityDef securityDef);
   int sendSecurityDefs( String srcId, String senderCompId, String targetCompId, CSecurityDef[] securityDefArray);


   /**
    * Message from client or broker to request information on the current listing 
    * status and circuit breaker status for a security.  Used to query status at 
    * start up or resynchronize after a disconnect. 
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param securityStatusReq The security status request to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendSecurityStatusReq( String srcId, String senderCompId, String targetCompId, CSecurityStatusReq securityStatusReq);
   int sendSecurityStatusReqs( String srcId, String senderCompId, String targetCompId, CSecurityStatusReq[] securityStatusReqArray);

   /**
    * Message from client or broker used to communicate a broadcast of the current 
    * status of a security.  It can be used in response to a request or sent unsolicited. 
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param securityStatus The security status to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendSecurityStatus( String srcId, String senderCompId, String targetCompId, CSecurityStatus securityStatus);
   int sendSecurityStatuss( String srcId, String senderCompId, String targetCompId, CSecurityStatus[] securityStatusArray);


   /**
    * Message from client or broker used to request information on the current status
    * of trading for a security or collection of identical securities.  Used to query
    * status at start up or resynchronize after a disconnect. 
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param tradingStatusReq The trading status request to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendTradingStatusReq( String srcId, String senderCompId, String targetCompId, CTradingStatusReq tradingStatusReq);
   int sendTradingStatusReqs( String srcId, String senderCompId, String targetCompId, CTradingStatusReq[] tradingStatusReqArray);

   /**
    * Message from client or broker used to communicate a broadcast of the current 
    * trading status of a security.  It can be used in response to a request or sent unsolicited. 
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param tradingStatus The trading status to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendTradingStatus( String srcId, String senderCompId, String targetCompId, CTradingStatus tradingStatus);
   int sendTradingStatuss( String srcId, String senderCompId, String targetCompId, CTradingStatus[] tradingStatusArray);

   /**
    * Mass Quote Message.
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param massQuote The mass quote to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendMassQuote( String srcId, String senderCompId, String targetCompId, CMassQuote massQuote);
   int sendMassQuotes( String srcId, String senderCompId, String targetCompId, CMassQuote[] massQuoteArray);

   /**
    * Only reject non-session level or administrative messages. The business reject 
    * message is the application level equivalent of the session level Reject message.
    * The sending of this message is subject to the BusinessRejectRefID requirement. 
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param businessReject The business reject to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendBusinessReject( String srcId, String senderCompId, String targetCompId, CBusinessReject businessReject);
   int sendBusinessRejects( String srcId, String senderCompId, String targetCompId, CBusinessReject[] businessRejectArray);


   /**
    * Used to solicit responses to a security or program trading order.
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param bidRequest The bid request to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendBidRequest( String srcId, String senderCompId, String targetCompId, CBidRequest bidRequest);
   int sendBidRequests( String srcId, String senderCompId, String targetCompId, CBidRequest[] bidRequestArray);

   /**
    * Used by party being auctioned a program trade or security package.
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param bidResponse The bid response to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendBidResponse( String srcId, String senderCompId, String targetCompId, CBidResponse bidResponse);
   int sendBidResponses( String srcId, String senderCompId, String targetCompId, CBidResponse[] bidResponseArray);

   /**
   Strike Price Message.
    
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
     * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param listStrike The list strike to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendListStrike( String srcId, String senderCompId, String targetCompId, CListStrike listStrike);
   int sendListStrikes( String srcId, String senderCompId, String targetCompId, CListStrike[] listStrikeArray);


   // This message can be used to transmit a list of orders. The list is used to store a group
   // of orders and to submit them to market as a block.  Orders are specified by value.
   // 

   /**
    * Message to transmit orders.
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param orderList The order list to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendOrderList( String srcId, String senderCompId, String targetCompId, COrderList orderList);
   int sendOrderLists( String srcId, String senderCompId, String targetCompId, COrderList[] orderListArray);

   /**
    * ListCancelRequest can be sent by the firm to request that the list be canceled.
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param listCancelRequest The list cancel request to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendListCancelRequest( String srcId, String senderCompId, String targetCompId, CListCancelRequest listCancelRequest);
   int sendListCancelRequests( String srcId, String senderCompId, String targetCompId, CListCancelRequest[] listCancelRequestArray);


   /**
    * ListExecute is used by the firm to instruct a market center to start execution of an order list.
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param listExecute The list execute to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendListExecute( String srcId, String senderCompId, String targetCompId, CListExecute listExecute);
   int sendListExecutes( String srcId, String senderCompId, String targetCompId, CListExecute[] listExecuteArray);


   /**
    * This message is used to request immediate status on an order list.  A ListStatus is
    * returned in response to a ListStatusRequest.
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param listStatusRequest The list status request to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendListStatusRequest( String srcId, String senderCompId, String targetCompId, CListStatusRequest listStatusRequest);
   int sendListStatusRequests( String srcId, String senderCompId, String targetCompId, CListStatusRequest[] listStatusRequestArray);

   /**
    * ListStatus is the message sent in response to a ListStatusRequest message, or as
    * an unsolicited status.  The ListStatus message is also used to provide information
    * on the size of the order list when it is no longer possible to fill the entire
    * list before the market closes and is cancelled.  In a one-sided list (where all orders
    * are on the same side), an individual order can be identified by Side(55) and ClOrdID(11). 
    * In a two-sided list use OrderID(37) rather than ClOrdID. The message can also be
    * used by a receiving party to advise a sender as to status of the OrderList at 
    * the receiving party's end.
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param listStatus The list status to be sent.
    * @return  Code to indicate if the instruction was successfully sent.
    */
   int sendListStatus( String srcId, String senderCompId, String targetCompId, CListStatus listStatus);
   int sendListStatuss( String srcId, String senderCompId, String targetCompId, CListStatus[] listStatusArray);

   // Raw data sent as a string
   
   int sendRawData( String dstId, String rawData);

   /**
    * sendACTTradeEntry() is used by outside parties to submit single 'give-up' trade details 
    * into the stream (Does not apply to EMXSinx infrastructure).
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param executionReport The execution report object to be sent
    * @return  Code to indicate if the order was successfully sent.
    */
   int sendACTTradeEntry( String srcId, String senderCompId, String targetCompId, CExecutionReport executionReport);

   /**
    * scanForACTTrades() poll the ACT db via CSinxACT server for trade details when Execution report is received
    * via FIX. If the tradeId is -2 then poll for all new trades, otherwise poll specified tradeId only.
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param tradeId   ReportId to use. If the tradeId is -2 then poll for all new trades, otherwise poll specified tradeId only.
    * @return  Code to indicate if the order was successfully sent.
    */
   int scanForACTTrades( String srcId, String senderCompId, String targetCompId, String tradeId);


   /**
    * sendACTTradeAccept() is used by outside parties to submit single trade approvals and amendments 
    * into the stream (Does not apply to EMXSinx infrastructure).
    * 
    * @param srcId   Reference CoppeliaServerExtended to use set at time of connection. Can be null.
    * @param senderCompId  Based on senderCompId set at startup of CoppeliaServerExtended; optional.
    * @param targetCompId   Can be set based on order to be sent; optional.
    * @param executionReport The execution report object to be sent
    * @return  Code to indicate if the order was successfully sent.
    */
   int sendACTTradeAccept( String srcId, String senderCompId, String targetCompId, CExecutionReport executionReport);

   // Register a symbol for a market data subscription, with an optional url.

   int marketDataRegister( String srcId, String senderCompId, String targetCompId, String symbol, String exch, String url);

   // Deregister that market data subscription

   int marketDataDeregister( String srcId, String senderCompId, String targetCompId, int reqId);


   // Purge Message

   int sendPurge( String dstId, String senderCompId, String targetCompId, CPurge purge);
   /**
    * From this point the first parameter is called dstId instead of srcId, but it sits in the same
    * position and has the same type in every send method.
    */
   int sendPurges( String dstId, String senderCompId, String targetCompId, CPurge[] purgeArray);
   int sendPurgeByIds( String dstId, String[] senderCompId, String targetCompId, CPurge purge);

   // Purge Request Message

   int sendPurgeRequest( String dstId, String senderCompId, String targetCompId, CPurgeRequest purgeRequest);
   int sendPurgeRequests( String dstId, String senderCompId, String targetCompId, CPurgeRequest[] purgeRequestArray);

   // TraderInfo Message

   int sendTraderInfo( String dstId, String senderCompId, String targetCompId, CTraderInfo traderInfo);
   int sendTraderInfos( String dstId, String senderCompId, String targetCompId, CTraderInfo[] traderInfoArray);
   int sendTraderInfoByIds( String dstId, String[] senderCompId, String targetCompId, CTraderInfo traderInfo);

   // Security Info Message

   int sendSecurityInfo( String dstId, String senderCompId, String targetCompId, CSecurityInfo securityInfo);
   int sendSecurityInfos( String dstId, String senderCompId, String targetCompId, CSecurityInfo[] securityInfoArray);
   int sendSecurityInfoByIds( String dstId, String[] senderCompId, String targetCompId, CSecurityInfo securityInfo);

   // History Request Message

   int sendHistoryRequest( String dstId, String senderCompId, String targetCompId, CHistoryRequest historyRequest);
   int sendHistoryRequests( String dstId, String senderCompId, String targetCompId, CHistoryRequest[] historyRequestArray);

   // FIBQuote Message

   int sendFIBQuote( String dstId, String senderCompId, String targetCompId, CFIBQuote fibQuote);
   int sendFIBQuotes( String dstId, String senderCompId, String targetCompId, CFIBQuote[] fibQuoteArray);

   // FIBAdvertisement Message

   int sendFIBAdvertisement( String dstId, String senderCompId, String targetCompId, CFIBAdvertisement fibAdvertisement);
   int sendFIBAdvertisements( String dstId, String senderCompId, String targetCompId, CFIBAdvertisement[] fibAdvertisementArray);

   // FIBIndicativeTerms Message

   int sendFIBIndicativeTerms( String dstId, String senderCompId, String targetCompId, CFIBIndicativeTerms fibIndicativeTerms);
   /**
    * sendFIBIndicativeTermss appends "s" to a name that already ends in "s". Callers must use the
    * spelling as declared.
    */
   int sendFIBIndicativeTermss( String dstId, String senderCompId, String targetCompId, CFIBIndicativeTerms[] fibIndicativeTermsArray);

   // EMXOrder Messages

   int sendEMXOrder( String dstId, String senderCompId, String targetCompId, CEMXOrder emxOrder);
   /**
    * Each EMX type has a single form here and a plural form in the group that follows, with the
    * same parameters apart from the array.
    */
   int sendEMXTransaction( String dstId, String senderCompId, String targetCompId, CEMXTransaction emxTransaction);
   int sendEMXValuation( String dstId, String senderCompId, String targetCompId, CEMXValuation emxValuation);
   int sendEMXControl( String dstId, String senderCompId, String targetCompId, CEMXControl emxControl);

   int sendEMXOrders( String dstId, String senderCompId, String targetCompId, CEMXOrder[] emxOrderArray);
   int sendEMXTransactions( String dstId, String senderCompId, String targetCompId, CEMXTransaction[] emxTransactionArray);
   int sendEMXValuations( String dstId, String senderCompId, String targetCompId, CEMXValuation[] emxValuationArray);
   int sendEMXControls( String dstId, String senderCompId, String targetCompId, CEMXControl[] emxControlArray);


   // Operational Functions

   int connectAll();
   /**
    * connectId, disconnectId and the WithReason forms act on one named link. The All forms act on
    * every link.
    */
   int connectId( String name);
   int disconnectAll();
   int disconnectId( String name);
   /**
    * The WithReason variants carry a text reason alongside the disconnect. The single-link variant
    * takes the link id as srcId, while disconnectId takes it as name.
    */
   int disconnectAllWithReason( String reason);
   int disconnectIdWithReason( String srcId, String reason);
   int exit();
   /**
    * EOD runs end-of-day for all links and EODId runs it for one. While it runs, sends can return
    * EODRUNNING.
    */
   int EOD();
   int EODId( String srcId);

   // Restore all messages processed received from remote and server msg queue.
   // If the endSeqNo == 99999999 then restore to the latest.

   int restore( String dstId, int beginSeqNo, int endSeqNo);
   /**
    * This works the same as restore, limited to one message type, and uses the same sequence range
    * rules, including 99999999 for the latest. msgType takes the message type constants above, not
    * the return codes.
    */
   int restoreByMsgType( String dstId, int msgType, int beginSeqNo, int endSeqNo);

   /**
    * The peek calls return a CPeekType rather than a message, so they look at what is queued
    * without the dequeuing that the getNext methods suggest.
    */
   CPeekType peek(String dstId, String typeId);
   CPeekType peekAll();
   /**
    * msgType takes the message type constants declared at the top of this interface.
    */
   CPeekType peekByMsgType(String dstId, String typeId, int msgType);
   CPeekType peekAllByMsgType(int msgType);

   // Only retrieve messages set out for specified subscriber.

   CPeekType peekBySubId(String dstId, String typeId, String subId);
   /**
    * This is the all-destinations form of peekBySubId, filtered only by subscriber.
    */
   CPeekType peekAllBySubId(String subId);

   /**
     * registerClient() should be called if callBacks dynamically addded at run time
     * 
     * @param callBack   When set all messages recieved will set out to the appropriate
     *                   user callBack functions and not set into the queue automatically.
     *                   If the callBack reference is null, disable the callBack and start
     *                   setting messages into the CSinxserver Arrays automatically.
     */
   void registerClient( String subId, CallBack callBack);

   // Pull channel retrieval calls

   COrder getNextOrder( String dstId, String senderCompId);
   /**
    * Each BySubId variant limits retrieval to messages set out for one subscriber id, the same
    * subId passed to registerClient. The array forms return several queued messages in one call.
    */
   COrder getNextOrderBySubId( String dstId, String senderCompId, String subId);
   COrder[] getNextOrders( String dstId, String senderCompId);
   COrder[] getNextOrdersBySubId( String dstId, String senderCompId, String subId);

   COrderCancelReplace getNextOrderCancelReplace( String dstId, String senderCompId);
   COrderCancelReplace getNextOrderCancelReplaceBySubId( String dstId, String senderCompId, String subId);
   COrderCancelReplace[] getNextOrderCancelReplaces( String dstId, String senderCompId);
   COrderCancelReplace[] getNextOrderCancelReplacesBySubId( String dstId, String senderCompId, String subId);

   COrderCancelRequest getNextOrderCancelRequest( String dstId, String senderCompId);
   COrderCancelRequest getNextOrderCancelRequestBySubId( String dstId, String senderCompId, String subId);
   COrderCancelRequest[] getNextOrderCancelRequests( String dstId, String senderCompId);
   COrderCancelRequest[] getNextOrderCancelRequestsBySubId( String dstId, String senderCompId, String subId);

   COrderStatusRequest getNextOrderStatusRequest( String dstId, String senderCompId);
   /**
    * Some message kinds, such as order status requests, have only single retrieval forms and no
    * array form.
    */
   COrderStatusRequest getNextOrderStatusRequestBySubId( String dstId, String senderCompId, String subId);

   CAllocation getNextAllocation( String dstId, String senderCompId);
   CAllocation getNextAllocationBySubId( String dstId, String senderCompId, String subId);

   CQuoteRequest getNextQuoteRequest( String dstId, String senderCompId);
   CQuoteRequest getNextQuoteRequestBySubId( String dstId, String senderCompId, String subId);

   CCounteredOrderAck getNextCounteredOrderAck( String dstId, String senderCompId);
   CCounteredOrderAck getNextCounteredOrderAckBySubId( String dstId, String senderCompId, String subId);
  
   CIndicationOfInterest getNextIndicationOfInterest( String dstId, String senderCompId);
   CIndicationOfInterest getNextIndicationOfInterestBySubId( String dstId, String senderCompId, String subId);
   CIndicationOfInterest[] getNextIndicationOfInterests( String dstId, String senderCompId);
   CIndicationOfInterest[] getNextIndicationOfInterestsBySubId( String dstId, String senderCompId, String subId);

   COrderCancelReject getNextOrderCancelReject( String dstId, String senderCompId);
   COrderCancelReject getNextOrderCancelRejectBySubId( String dstId, String senderCompId, String subId);

   CExecutionReport getNextExecutionReport( String dstId, String senderCompId);
   CExecutionReport getNextExecutionReportBySubId( String dstId, String senderCompId, String subId);
   CExecutionReport[] getNextExecutionReports( String dstId, String senderCompId);
   CExecutionReport[] getNextExecutionReportsBySubId( String dstId, String senderCompId, String subId);

   CAllocAck getNextAllocAck( String dstId, String senderCompId);
   CAllocAck getNextAllocAckBySubId( String dstId, String senderCompId, String subId);

   CQuote getNextQuote( String dstId, String senderCompId);
   CQuote getNextQuoteBySubId( String dstId, String senderCompId, String subId);
   CQuote[] getNextQuotes( String dstId, String senderCompId);
   CQuote[] getNextQuotesBySubId( String dstId, String senderCompId, String subId);

   CDKTrade getNextDKTrade( String dstId, String senderCompId);
   CDKTrade getNextDKTradeBySubId( String dstId, String senderCompId, String subId);

   CReject getNextReject( String dstId, String senderCompId);
   CReject getNextRejectBySubId( String dstId, String senderCompId, String subId);

   CEmail getNextEmail( String dstId, String senderCompId);
   CEmail getNextEmailBySubId( String dstId, String senderCompId, String subId);
   CEmail[] getNextEmails( String dstId, String senderCompId);
   CEmail[] getNextEmailsBySubId( String dstId, String senderCompId, String subId);

   CNews getNextNews( String dstId, String senderCompId);
   CNews getNextNewsBySubId( String dstId, String senderCompId, String subId);
   CNews[] getNextNewss( String dstId, String senderCompId);
   CNews[] getNextNewssBySubId( String dstId, String senderCompId, String subId);

   CAdvertisement getNextAdvertisement( String dstId, String senderCompId);
   CAdvertisement getNextAdvertisementBySubId( String dstId, String senderCompId, String subId);
   CAdvertisement[] getNextAdvertisements( String dstId, String senderCompId);
   CAdvertisement[] getNextAdvertisementsBySubId( String dstId, String senderCompId, String subId);

   CSettlementInstructions getNextSettlementInstructions( String dstId, String senderCompId);
   CSettlementInstructions getNextSettlementInstructionsBySubId( String dstId, String senderCompId, String subId);

   /**
    * This returns an int rather than a message object, unlike the other getNext methods. The value
    * can be compared with REJECTSENT and the other return constants.
    */
   int getNextRejectSent( String dstId, String senderCompId);
   int getNextRejectSentBySubId( String dstId, String senderCompId, String subId);

   CMarketDataRequest getNextMarketDataRequest( String dstId, String senderCompId);
   CMarketDataRequest getNextMarketDataRequestBySubId( String dstId, String senderCompId, String subId);
   CMarketDataRequest[] getNextMarketDataRequests( String dstId, String senderCompId);
   CMarketDataRequest[] getNextMarketDataRequestsBySubId( String dstId, String senderCompId, String subId);

   CMarketDataFull getNextMarketDataFull( String dstId, String senderCompId);
   CMarketDataFull getNextMarketDataFullBySubId( String dstId, String senderCompId, String subId);
   CMarketDataFull[] getNextMarketDataFulls( String dstId, String senderCompId);
   CMarketDataFull[] getNextMarketDataFullsBySubId( String dstId, String senderCompId, String subId);

   CMarketDataInc getNextMarketDataInc( String dstId, String senderCompId);
   CMarketDataInc getNextMarketDataIncBySubId( String dstId, String senderCompId, String subId);
   CMarketDataInc[] getNextMarketDataIncs( String dstId, String senderCompId);
   CMarketDataInc[] getNextMarketDataIncsBySubId( String dstId, String senderCompId, String subId);

   CMarketDataRequestReject getNextMarketDataRequestReject( String dstId, String senderCompId);
   CMarketDataRequestReject getNextMarketDataRequestRejectBySubId( String dstId, String senderCompId, String subId);
   CMarketDataRequestReject[] getNextMarketDataRequestRejects( String dstId, String senderCompId);
   CMarketDataRequestReject[] getNextMarketDataRequestRejectsBySubId( String dstId, String senderCompId, String subId);

   CQuoteCancel getNextQuoteCancel( String dstId, String senderCompId);
   CQuoteCancel getNextQuoteCancelBySubId( String dstId, String senderCompId, String subId);
   CQuoteCancel[] getNextQuoteCancels( String dstId, String senderCompId);
   CQuoteCancel[] getNextQuoteCancelsBySubId( String dstId, String senderCompId, String subId);

   CQuoteStatusRequest getNextQuoteStatusRequest( String dstId, String senderCompId);
   CQuoteStatusRequest getNextQuoteStatusRequestBySubId( String dstId, String senderCompId, String subId);
   CQuoteStatusRequest[] getNextQuoteStatusRequests( String dstId, String senderCompId);
   CQuoteStatusRequest[] getNextQuoteStatusRequestsBySubId( String dstId, String senderCompId, String subId);

   CQuoteAcknowledgement getNextQuoteAcknowledgement( String dstId, String senderCompId);
   CQuoteAcknowledgement getNextQuoteAcknowledgementBySubId( String dstId, String senderCompId, String subId);
   CQuoteAcknowledgement[] getNextQuoteAcknowledgements( String dstId, String senderCompId);
   CQuoteAcknowledgement[] getNextQuoteAcknowledgementsBySubId( String dstId, String senderCompId, String subId);

   CSecurityDefReq getNextSecurityDefReq( String dstId, String senderCompId);
   CSecurityDefReq getNextSecurityDefReqBySubId( String dstId, String senderCompId, String subId);
   CSecurityDefReq[] getNextSecurityDefReqs( String dstId, String senderCompId);
   CSecurityDefReq[] getNextSecurityDefReqsBySubId( String dstId, String senderCompId, String subId);

   CSecurityDef getNextSecurityDef( String dstId, String senderCompId);
   CSecurityDef getNextSecurityDefBySubId( String dstId, String senderCompId, String subId);
   CSecurityDef[] getNextSecurityDefs( String dstId, String senderCompId);
   CSecurityDef[] getNextSecurityDefsBySubId( String dstId, String senderCompId, String subId);

   CSecurityStatusReq getNextSecurityStatusReq( String dstId, String senderCompId);
   CSecurityStatusReq getNextSecurityStatusReqBySubId( String dstId, String senderCompId, String subId);
   CSecurityStatusReq[] getNextSecurityStatusReqs( String dstId, String senderCompId);
   CSecurityStatusReq[] getNextSecurityStatusReqsBySubId( String dstId, String senderCompId, String subId);

   CSecurityStatus getNextSecurityStatus( String dstId, String senderCompId);
   CSecurityStatus getNextSecurityStatusBySubId( String dstId, String senderCompId, String subId);
   CSecurityStatus[] getNextSecurityStatuss( String dstId, String senderCompId);
   CSecurityStatus[] getNextSecurityStatussBySubId( String dstId, String senderCompId, String subId);

   CTradingStatusReq getNextTradingStatusReq( String dstId, String senderCompId);
   CTradingStatusReq getNextTradingStatusReqBySubId( String dstId, String senderCompId, String subId);
   CTradingStatusReq[] getNextTradingStatusReqs( String dstId, String senderCompId);
   CTradingStatusReq[] getNextTradingStatusReqsBySubId( String dstId, String senderCompId, String subId);

   CTradingStatus getNextTradingStatus( String dstId, String senderCompId);
   CTradingStatus getNextTradingStatusBySubId( String dstId, String senderCompId, String subId);
   CTradingStatus[] getNextTradingStatuss( String dstId, String senderCompId);
   CTradingStatus[] getNextTradingStatussBySubId( String dstId, String senderCompId, String subId);

   CMassQuote getNextMassQuote( String dstId, String senderCompId);
   CMassQuote getNextMassQuoteBySubId( String dstId, String senderCompId, String subId);
   CMassQuote[] getNextMassQuotes( String dstId, String senderCompId);
   CMassQuote[] getNextMassQuotesBySubId( String dstId, String senderCompId, String subId);

   CBusinessReject getNextBusinessReject( String dstId, String senderCompId);
   CBusinessReject getNextBusinessRejectBySubId( String dstId, String senderCompId, String subId);
   CBusinessReject[] getNextBusinessRejects( String dstId, String senderCompId);
   CBusinessReject[] getNextBusinessRejectsBySubId( String dstId, String senderCompId, String subId);

   CBidRequest getNextBidRequest( String dstId, String senderCompId);
   CBidRequest getNextBidRequestBySubId( String dstId, String senderCompId, String subId);
   CBidRequest[] getNextBidRequests( String dstId, String senderCompId);
   CBidRequest[] getNextBidRequestsBySubId( String dstId, String senderCompId, String subId);

   CBidResponse getNextBidResponse( String dstId, String senderCompId);
   CBidResponse getNextBidResponseBySubId( String dstId, String senderCompId, String subId);
   CBidResponse[] getNextBidResponses( String dstId, String senderCompId);
   CBidResponse[] getNextBidResponsesBySubId( String dstId, String senderCompId, String subId);

   CListStrike getNextListStrike( String dstId, String senderCompId);
   CListStrike getNextListStrikeBySubId( String dstId, String senderCompId, String subId);
   CListStrike[] getNextListStrikes( String dstId, String senderCompId);
   CListStrike[] getNextListStrikesBySubId( String dstId, String senderCompId, String subId);

   COrderList getNextOrderList( String dstId, String senderCompId);
   COrderList getNextOrderListBySubId( String dstId, String senderCompId, String subId);
   COrderList[] getNextOrderLists( String dstId, String senderCompId);
   COrderList[] getNextOrderListsBySubId( String dstId, String senderCompId, String subId);

   CListCancelRequest getNextListCancelRequest( String dstId, String senderCompId);
   CListCancelRequest getNextListCancelRequestBySubId( String dstId, String senderCompId, String subId);
   CListCancelRequest[] getNextListCancelRequests( String dstId, String senderCompId);
   CListCancelRequest[] getNextListCancelRequestsBySubId( String dstId, String senderCompId, String subId);

   CListExecute getNextListExecute( String dstId, String senderCompId);
   CListExecute getNextListExecuteBySubId( String dstId, String senderCompId, String subId);
   CListExecute[] getNextListExecutes( String dstId, String senderCompId);
   CListExecute[] getNextListExecutesBySubId( String dstId, String senderCompId, String subId);

   CListStatus getNextListStatus( String dstId, String senderCompId);
   CListStatus getNextListStatusBySubId( String dstId, String senderCompId, String subId);
   CListStatus[] getNextListStatuss( String dstId, String senderCompId);
   CListStatus[] getNextListStatussBySubId( String dstId, String senderCompId, String subId);

   CListStatusRequest getNextListStatusRequest( String dstId, String senderCompId);
   CListStatusRequest getNextListStatusRequestBySubId( String dstId, String senderCompId, String subId);
   CListStatusRequest[] getNextListStatusRequests( String dstId, String senderCompId);
   CListStatusRequest[] getNextListStatusRequestsBySubId( String dstId, String senderCompId, String subId);

   // Note that raw data messages are flat out and out of any chain because
   // they can be originated by any one of the replicator links (ActTrade).
   
   CRawDataType getNextRawData();
   /**
    * This returns CRawDataType with no queue key, matching the note above that raw data belongs to
    * no chain.
    */
   CRawDataType getNextRawDataBySubId( String dstId, String senderCompId, String subId);

   // Remove msg from appropriate queue without retrieving.
   
   void removeNext( String dstId, String msgSourceId);
   /**
    * The BySubId form removes only from that subscriber's queue. msgSourceId fills the position
    * that senderCompId takes in the getNext methods.
    */
   void removeNextBySubId( String dstId, String msgSourceId, String subId);

   CPurge getNextPurge( String dstId, String senderCompId);                               
   /**
    * The getNext methods for the purge, trader info, security info, history, FIB and EMX kinds use
    * the same dstId, senderCompId and subId keys as the standard types above.
    */
   CPurge getNextPurgeBySubId( String dstId, String senderCompId, String subId);                          
   CPurge[] getNextPurges( String dstId, String senderCompId);                                
   CPurge[] getNextPurgesBySubId( String dstId, String senderCompId, String subId);                           

   CPurgeRequest getNextPurgeRequest( String dstId, String senderCompId);                            
   CPurgeRequest getNextPurgeRequestBySubId( String dstId, String senderCompId, String subId);                 
   CPurgeRequest[] getNextPurgeRequests( String dstId, String senderCompId);                     
   CPurgeRequest[] getNextPurgeRequestsBySubId( String dstId, String senderCompId, String subId);                 

   CTraderInfo getNextTraderInfo( String dstId, String senderCompId);                    
   CTraderInfo getNextTraderInfoBySubId( String dstId, String senderCompId, String subId);                
   CTraderInfo[] getNextTraderInfos( String dstId, String senderCompId);             
   CTraderInfo[] getNextTraderInfosBySubId( String dstId, String senderCompId, String subId);           

   CSecurityInfo getNextSecurityInfo( String dstId, String senderCompId);             
   CSecurityInfo getNextSecurityInfoBySubId( String dstId, String senderCompId, String subId);       
   CSecurityInfo[] getNextSecurityInfos( String dstId, String senderCompId);          
   CSecurityInfo[] getNextSecurityInfosBySubId( String dstId, String senderCompId, String subId);     

   CHistoryRequest getNextHistoryRequest( String dstId, String senderCompId);             
   CHistoryRequest getNextHistoryRequestBySubId( String dstId, String senderCompId, String subId);        
   CHistoryRequest[] getNextHistoryRequests( String dstId, String senderCompId);         
   CHistoryRequest[] getNextHistoryRequestsBySubId( String dstId, String senderCompId, String subId);     

   CFIBQuote getNextFIBQuote( String dstId, String senderCompId);                   
   CFIBQuote getNextFIBQuoteBySubId( String dstId, String senderCompId, String subId);              
   CFIBQuote[] getNextFIBQuotes( String dstId, String senderCompId);                 
   CFIBQuote[] getNextFIBQuotesBySubId( String dstId, String senderCompId, String subId);          

   CFIBAdvertisement getNextFIBAdvertisement( String dstId, String senderCompId);                    
   CFIBAdvertisement getNextFIBAdvertisementBySubId( String dstId, String senderCompId, String subId);        
   CFIBAdvertisement[] getNextFIBAdvertisements( String dstId, String senderCompId);         
   CFIBAdvertisement[] getNextFIBAdvertisementsBySubId( String dstId, String senderCompId, String subId);     

   CFIBIndicativeTerms getNextFIBIndicativeTerms( String dstId, String senderCompId);                       
   CFIBIndicativeTerms getNextFIBIndicativeTermsBySubId( String dstId, String senderCompId, String subId);                  
   CFIBIndicativeTerms[] getNextFIBIndicativeTermss( String dstId, String senderCompId);                    
   CFIBIndicativeTerms[] getNextFIBIndicativeTermssBySubId( String dstId, String senderCompId, String subId);                

   // EMX Queue retrieval functions

   CEMXOrder getNextEMXOrder( String dstId, String senderCompId);                                   
   CEMXOrder getNextEMXOrderBySubId( String dstId, String senderCompId, String subId);                              
   CEMXOrder[] getNextEMXOrders( String dstId, String senderCompId);                                    
   CEMXOrder[] getNextEMXOrdersBySubId( String dstId, String senderCompId, String subId);                          

   CEMXTransaction getNextEMXTransaction( String dstId, String senderCompId);                                
   CEMXTransaction getNextEMXTransactionBySubId( String dstId, String senderCompId, String subId);                          
   CEMXTransaction[] getNextEMXTransactions( String dstId, String senderCompId);                             
   CEMXTransaction[] getNextEMXTransactionsBySubId( String dstId, String senderCompId, String subId);                       

   CEMXValuation getNextEMXValuation( String dstId, String senderCompId);                               
   CEMXValuation getNextEMXValuationBySubId( String dstId, String senderCompId, String subId);                          
   CEMXValuation[] getNextEMXValuations( String dstId, String senderCompId);                                
   CEMXValuation[] getNextEMXValuationsBySubId( String dstId, String senderCompId, String subId);                       

   CEMXControl getNextEMXControl( String dstId, String senderCompId);                            
   CEMXControl getNextEMXControlBySubId( String dstId, String senderCompId, String subId);                 
   CEMXControl[] getNextEMXControls( String dstId, String senderCompId);                         
   CEMXControl[] getNextEMXControlsBySubId( String dstId, String senderCompId, String subId);              

   // logon, logout, heartbeat
   
   CLogonMsg getNextLogonMsg( String dstId, String senderCompId);
   /**
    * The session retrieval methods have no BySubId or array forms.
    */
   CLogout getNextLogout( String dstId, String senderCompId);
   CTestRequest getNextTestRequest( String dstId, String senderCompId);
   CHeartbeat getNextHeartbeat( String dstId, String senderCompId);
   
   /**
    * Session messages here take dstId and both CompIds, unlike sendSequenceReset and sendReject,
    * which take only an id.
    */
   int sendLogonMsg( String dstId, String senderCompId, String targetCompId, CLogonMsg logonMsg);
   int sendLogout( String dstId, String senderCompId, String targetCompId, CLogout logout);
   int sendTestRequest( String dstId, String senderCompId, String targetCompId, CTestRequest testRequest);
   int sendHeartbeat( String dstId, String senderCompId, String targetCompId, CHeartbeat heartbeat);

   /**
    * The declared return type is Object, which this interface inherits through
    * org.omg.CORBA.Object.
    */
   Object _deref();
   
} // end interface
