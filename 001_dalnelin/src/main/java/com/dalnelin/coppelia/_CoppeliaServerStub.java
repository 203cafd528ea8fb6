/*
 * Acts as the client-side proxy for a remote CoppeliaServer object. Each interface method packs
 * its Java arguments into a CORBA Dynamic Invocation Interface Request named after the remote
 * operation, sends it and unpacks the reply. Arguments are appended in declaration order with
 * add_in_arg: scalars go through insert_string or insert_long, and structs or arrays through the
 * matching Helper.insert. Integer results are read by typing the return Any as IDL long before
 * invoke and extracting it afterwards. Struct and array results are read through a Holder placed
 * in the return Any, whose value field the reply fills. No instance state is kept: every call
 * builds its own Request, and the only shared item is the static repository id array reported by
 * _ids.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Every call relies on the delegate that ObjectImpl keeps for the remote reference. A stub whose
 * delegate was never set fails inside _request with BAD_OPERATION, so instances must come from an
 * ORB narrow or have _set_delegate called before use.
 */
public class _CoppeliaServerStub extends ObjectImpl implements CoppeliaServer {

   /**
    * Sends a single COrder as four in-arguments in the order host, originator, recipient, order,
    * and returns the server's IDL long reply unchanged as a Java int. Most send methods below
    * repeat these exact steps and differ only in the operation string and the helper that writes
    * the payload.
    */
   public int sendOrder(String host,String originator,String recipient,COrder DCOrder) {

      // The operation string must match the remote IDL operation name character for character.
      // Only the server checks it, at run time; the compiler cannot.
      Request _request = _request("sendOrder");
      // Arguments are positional: each add_in_arg call appends the next IN parameter. Swapping two
      // string lines still compiles, but the server then reads each value as the other parameter.
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  // The helper writes the struct and its TypeCode into the new Any, which is how a user-defined
  // type can be marshalled through the dynamic interface.
  com.dalnelin.coppelia.COrderHelper.insert(_request.add_in_arg(),DCOrder);
      // return_value yields the Any that will receive the reply. It has to be typed before invoke
      // so the ORB knows how to decode the result bytes.
      org.omg.CORBA.Any _result = _request.return_value();
      // ORB.init with no arguments returns the process-wide singleton ORB, used here only as a
      // TypeCode factory. tk_long is the 32-bit IDL long, which maps to Java int with the same
      // signed range, so the value is neither widened nor truncated.
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      // invoke is synchronous: it sends the request and blocks until the reply has been read into
      // the return Any.
      _request.invoke();
      // extract_long raises BAD_OPERATION unless the Any holds a tk_long, which is why the type
      // was set before the call rather than after.
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Same layout as sendOrder, but the fourth argument is the whole COrder array, written by
    * COrdersHelper as one in-argument. The batch therefore travels in a single request and gets a
    * single int back, not one per order.
    */
   public int sendOrders(String host,String originator,String recipient,COrder[] DCOrders) {

      Request _request = _request("sendOrders");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.COrdersHelper.insert(_request.add_in_arg(),DCOrders);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Carries one COrderCancelReplace after the host, originator and recipient strings. The int
    * returned is whatever long the server sends back; this stub does not interpret it.
    */
   public int sendOrderCancelReplace(String host,String originator,String recipient,COrderCancelReplace DCOrderCancelReplace) {

      Request _request = _request("sendOrderCancelReplace");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.COrderCancelReplaceHelper.insert(_request.add_in_arg(),DCOrderCancelReplace);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Batch form of sendOrderCancelReplace. The whole array is one in-argument written by
    * COrderCancelReplacesHelper, so an empty array still produces exactly one remote call.
    */
   public int sendOrderCancelReplaces(String host,String originator,String recipient,COrderCancelReplace[] DCOrderCancelReplaces) {

      Request _request = _request("sendOrderCancelReplaces");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.COrderCancelReplacesHelper.insert(_request.add_in_arg(),DCOrderCancelReplaces);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Sends one COrderCancelRequest in the standard four-argument layout. Only the operation string
    * and the helper that writes the struct differ from sendOrder.
    */
   public int sendOrderCancelRequest(String host,String originator,String recipient,COrderCancelRequest DCOrderCancelRequest) {

      Request _request = _request("sendOrderCancelRequest");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.COrderCancelRequestHelper.insert(_request.add_in_arg(),DCOrderCancelRequest);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Array form for cancel requests. The plural helper writes all elements in one go, and the
    * array is passed through as received, with no filtering or splitting here.
    */
   public int sendOrderCancelRequests(String host,String originator,String recipient,COrderCancelRequest[] DCOrderCancelRequests) {

      Request _request = _request("sendOrderCancelRequests");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.COrderCancelRequestsHelper.insert(_request.add_in_arg(),DCOrderCancelRequests);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Places a COrderStatusRequest in the fourth slot after the routing strings and returns the
    * server's long result as an int.
    */
   public int sendOrderStatusRequest(String host,String originator,String recipient,COrderStatusRequest DCOrderStatusRequest) {

      Request _request = _request("sendOrderStatusRequest");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.COrderStatusRequestHelper.insert(_request.add_in_arg(),DCOrderStatusRequest);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Sends a COrderList, which is a single struct written by COrderListHelper. By contrast,
    * sendOrders takes a plain Java array of orders.
    */
   public int sendOrderList(String host,String originator,String recipient,COrderList DCOrderList) {

      Request _request = _request("sendOrderList");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.COrderListHelper.insert(_request.add_in_arg(),DCOrderList);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Sends several COrderList structs as one argument through COrderListsHelper and returns one
    * int for the whole batch.
    */
   public int sendOrderLists(String host,String originator,String recipient,COrderList[] DCOrderLists) {

      Request _request = _request("sendOrderLists");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.COrderListsHelper.insert(_request.add_in_arg(),DCOrderLists);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Sends one CAllocation in the host, originator, recipient, payload order and reads a typed
    * long reply.
    */
   public int sendAllocation(String host,String originator,String recipient,CAllocation DCAllocation) {

      Request _request = _request("sendAllocation");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.CAllocationHelper.insert(_request.add_in_arg(),DCAllocation);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Sends one CQuoteRequest. As in every typed send, the payload is the last in-argument and
    * follows the three routing strings.
    */
   public int sendQuoteRequest(String host,String originator,String recipient,CQuoteRequest DCQuoteRequest) {

      Request _request = _request("sendQuoteRequest");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.CQuoteRequestHelper.insert(_request.add_in_arg(),DCQuoteRequest);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Batch of CQuoteRequest values, marshalled as a single argument by CQuoteRequestsHelper, with
    * one int reply.
    */
   public int sendQuoteRequests(String host,String originator,String recipient,CQuoteRequest[] DCQuoteRequests) {

      Request _request = _request("sendQuoteRequests");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.CQuoteRequestsHelper.insert(_request.add_in_arg(),DCQuoteRequests);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Sends one CCounteredOrderAck using the four-argument layout, with the return Any typed
    * tk_long before invoke.
    */
   public int sendCounteredOrderAck(String host,String originator,String recipient,CCounteredOrderAck DCCounteredOrderAck) {

      Request _request = _request("sendCounteredOrderAck");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.CCounteredOrderAckHelper.insert(_request.add_in_arg(),DCCounteredOrderAck);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Sends one CExecutionReport. sendACTTradeEntry and sendACTTradeAccept reuse the same struct
    * type and helper and differ only in the operation name the server receives.
    */
   public int sendExecutionReport(String host,String originator,String recipient,CExecutionReport DCExecutionReport) {

      Request _request = _request("sendExecutionReport");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.CExecutionReportHelper.insert(_request.add_in_arg(),DCExecutionReport);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Array form for execution reports, written by CExecutionReportsHelper as one argument, with
    * one int reply for the batch.
    */
   public int sendExecutionReports(String host,String originator,String recipient,CExecutionReport[] DCExecutionReports) {

      Request _request = _request("sendExecutionReports");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.CExecutionReportsHelper.insert(_request.add_in_arg(),DCExecutionReports);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Sends one CIndicationOfInterest addressed by a single originator and recipient pair, followed
    * by the struct.
    */
   public int sendIndicationOfInterest(String host,String originator,String recipient,CIndicationOfInterest DCIndicationOfInterest) {

      Request _request = _request("sendIndicationOfInterest");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.CIndicationOfInterestHelper.insert(_request.add_in_arg(),DCIndicationOfInterest);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Sends an array of CIndicationOfInterest in one request through CIndicationOfInterestsHelper.
    */
   public int sendIndicationOfInterests(String host,String originator,String recipient,CIndicationOfInterest[] DCIndicationOfInterests) {

      Request _request = _request("sendIndicationOfInterests");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.CIndicationOfInterestsHelper.insert(_request.add_in_arg(),DCIndicationOfInterests);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Unlike sendIndicationOfInterest, there is no originator here. The second argument is a list
    * of recipients and the third an id string, so the server sees host, string sequence, clOrdID,
    * payload.
    */
   public int sendIndicationOfInterestByIds(String host,String[] recipient,String clOrdID,CIndicationOfInterest DCIndicationOfInterest) {

      Request _request = _request("sendIndicationOfInterestByIds");
      _request.add_in_arg().insert_string(host);
      // sequence_stringHelper writes the String array as an IDL sequence whose length equals the
      // array length: a two-element array goes out as length 2 followed by both strings. A
      // zero-length array is still sent, as an empty sequence.
      com.dalnelin.coppelia.sequence_stringHelper.insert(_request.add_in_arg(),recipient);
      _request.add_in_arg().insert_string(clOrdID);
  com.dalnelin.coppelia.CIndicationOfInterestHelper.insert(_request.add_in_arg(),DCIndicationOfInterest);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Sends one COrderCancelReject, with the three routing strings ahead of the struct.
    */
   public int sendOrderCancelReject(String host,String originator,String recipient,COrderCancelReject DCOrderCancelReject) {

      Request _request = _request("sendOrderCancelReject");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.COrderCancelRejectHelper.insert(_request.add_in_arg(),DCOrderCancelReject);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Sends one CAllocAck in the standard layout. As with the other sends, the reply is typed as
    * IDL long before invoke.
    */
   public int sendAllocAck(String host,String originator,String recipient,CAllocAck DCAllocAck) {

      Request _request = _request("sendAllocAck");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.CAllocAckHelper.insert(_request.add_in_arg(),DCAllocAck);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Sends one CQuote through CQuoteHelper after host, originator and recipient.
    */
   public int sendQuote(String host,String originator,String recipient,CQuote DCQuote) {

      Request _request = _request("sendQuote");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.CQuoteHelper.insert(_request.add_in_arg(),DCQuote);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Sends a CQuote array as one argument written by CQuotesHelper, and the server answers once
    * for all of it.
    */
   public int sendQuotes(String host,String originator,String recipient,CQuote[] DCQuotes) {

      Request _request = _request("sendQuotes");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.CQuotesHelper.insert(_request.add_in_arg(),DCQuotes);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Same id-addressed layout as sendIndicationOfInterestByIds: host, recipient sequence, quoteID,
    * then the CQuote. The payload goes through the singular CQuoteHelper even though several
    * recipients are named.
    */
   public int sendQuoteByIds(String host,String[] recipient,String quoteID,CQuote DCQuote) {

      Request _request = _request("sendQuoteByIds");
      _request.add_in_arg().insert_string(host);
      com.dalnelin.coppelia.sequence_stringHelper.insert(_request.add_in_arg(),recipient);
      _request.add_in_arg().insert_string(quoteID);
  com.dalnelin.coppelia.CQuoteHelper.insert(_request.add_in_arg(),DCQuote);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Marshals only host and the CSequenceReset, so the request has two in-arguments. The remote
    * operation must declare exactly that parameter list.
    */
   public int sendSequenceReset(String host,CSequenceReset DCSequenceReset) {

      Request _request = _request("sendSequenceReset");
      _request.add_in_arg().insert_string(host);
  com.dalnelin.coppelia.CSequenceResetHelper.insert(_request.add_in_arg(),DCSequenceReset);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Like sendSequenceReset, only host and the CReject are marshalled; this message carries no
    * originator or recipient strings.
    */
   public int sendReject(String host,CReject DCReject) {

      Request _request = _request("sendReject");
      _request.add_in_arg().insert_string(host);
  com.dalnelin.coppelia.CRejectHelper.insert(_request.add_in_arg(),DCReject);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Sends one CEmail in the four-argument layout and returns the typed long reply.
    */
   public int sendEmail(String host,String originator,String recipient,CEmail DCEmail) {

      Request _request = _request("sendEmail");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.CEmailHelper.insert(_request.add_in_arg(),DCEmail);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Id-addressed email: the recipient array becomes a string sequence, and emailThreadID fills
    * the third slot before the CEmail.
    */
   public int sendEmailByIds(String host,String[] recipient,String emailThreadID,CEmail DCEmail) {

      Request _request = _request("sendEmailByIds");
      _request.add_in_arg().insert_string(host);
      com.dalnelin.coppelia.sequence_stringHelper.insert(_request.add_in_arg(),recipient);
      _request.add_in_arg().insert_string(emailThreadID);
  com.dalnelin.coppelia.CEmailHelper.insert(_request.add_in_arg(),DCEmail);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Sends a CEmail array through CEmailsHelper in a single call with one int result.
    */
   public int sendEmails(String host,String originator,String recipient,CEmail[] DCEmails) {

      Request _request = _request("sendEmails");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.CEmailsHelper.insert(_request.add_in_arg(),DCEmails);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Sends one CNews after the three routing strings.
    */
   public int sendNews(String host,String originator,String recipient,CNews DCNews) {

      Request _request = _request("sendNews");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.CNewsHelper.insert(_request.add_in_arg(),DCNews);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Batch news send. The operation string ends in a doubled s and must keep that spelling to
    * match the remote operation.
    */
   public int sendNewss(String host,String originator,String recipient,CNews[] DCNewss) {

      Request _request = _request("sendNewss");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.CNewssHelper.insert(_request.add_in_arg(),DCNewss);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Id-addressed news: host, recipient string sequence, newsID, then the CNews struct.
    */
   public int sendNewsByIds(String host,String[] recipient,String newsID,CNews DCNews) {

      Request _request = _request("sendNewsByIds");
      _request.add_in_arg().insert_string(host);
      com.dalnelin.coppelia.sequence_stringHelper.insert(_request.add_in_arg(),recipient);
      _request.add_in_arg().insert_string(newsID);
  com.dalnelin.coppelia.CNewsHelper.insert(_request.add_in_arg(),DCNews);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Sends one CAdvertisement in the standard layout and returns the server's long reply.
    */
   public int sendAdvertisement(String host,String originator,String recipient,CAdvertisement DCAdvertisement) {

      Request _request = _request("sendAdvertisement");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.CAdvertisementHelper.insert(_request.add_in_arg(),DCAdvertisement);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Id-addressed advertisement with advID as the third argument. The recipient array travels as
    * one sequence, so all recipients share a single request.
    */
   public int sendAdvertisementByIds(String host,String[] recipient,String advID,CAdvertisement DCAdvertisement) {

      Request _request = _request("sendAdvertisementByIds");
      _request.add_in_arg().insert_string(host);
      com.dalnelin.coppelia.sequence_stringHelper.insert(_request.add_in_arg(),recipient);
      _request.add_in_arg().insert_string(advID);
  com.dalnelin.coppelia.CAdvertisementHelper.insert(_request.add_in_arg(),DCAdvertisement);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Array of CAdvertisement, written by CAdvertisementsHelper as one argument.
    */
   public int sendAdvertisements(String host,String originator,String recipient,CAdvertisement[] DCAdvertisements) {

      Request _request = _request("sendAdvertisements");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.CAdvertisementsHelper.insert(_request.add_in_arg(),DCAdvertisements);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Sends one CDKTrade with the usual routing strings and returns the long reply as an int.
    */
   public int sendDKTrade(String host,String originator,String recipient,CDKTrade DCDKTrade) {

      Request _request = _request("sendDKTrade");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.CDKTradeHelper.insert(_request.add_in_arg(),DCDKTrade);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Sends one CSettlementInstructions struct after host, originator and recipient.
    */
   public int sendSettlementInstructions(String host,String originator,String recipient,CSettlementInstructions DCSettlementInstructions) {

      Request _request = _request("sendSettlementInstructions");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.CSettlementInstructionsHelper.insert(_request.add_in_arg(),DCSettlementInstructions);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Sends an unstructured payload: two string in-arguments, host then Data, with no helper or
    * struct involved.
    */
   public int sendRawData(String host,String Data) {

      Request _request = _request("sendRawData");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(Data);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * The payload is a CExecutionReport marshalled exactly as in sendExecutionReport. Only the
    * operation string differs, so any difference in handling lies on the server side.
    */
   public int sendACTTradeEntry(String host,String originator,String recipient,CExecutionReport DCExecutionReport) {

      Request _request = _request("sendACTTradeEntry");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.CExecutionReportHelper.insert(_request.add_in_arg(),DCExecutionReport);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Sends four plain strings and no struct. The wire order Host, DateFor, StatusRequested,
    * UseOrOrigOrderSearch is what the server depends on.
    */
   public int scanForACTTrades(String Host,String DateFor,String StatusRequested,String UseOrOrigOrderSearch) {

      Request _request = _request("scanForACTTrades");
      _request.add_in_arg().insert_string(Host);
      _request.add_in_arg().insert_string(DateFor);
      _request.add_in_arg().insert_string(StatusRequested);
      _request.add_in_arg().insert_string(UseOrOrigOrderSearch);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Same wire layout as sendACTTradeEntry, again using CExecutionReportHelper for the payload,
    * under the operation name sendACTTradeAccept.
    */
   public int sendACTTradeAccept(String Host,String Originator,String Recipient,CExecutionReport DCExecutionReport) {

      Request _request = _request("sendACTTradeAccept");
      _request.add_in_arg().insert_string(Host);
      _request.add_in_arg().insert_string(Originator);
      _request.add_in_arg().insert_string(Recipient);
  com.dalnelin.coppelia.CExecutionReportHelper.insert(_request.add_in_arg(),DCExecutionReport);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Sends six strings in the fixed order host, recipient, symbol, depth, updateBy, userData.
    * depth goes out as text rather than a number, so no numeric conversion happens in this stub.
    */
   public  int marketDataRegister(String host,String recipient,String symbol,String depth,String updateBy,String userData) {

      Request _request = _request("marketDataRegister");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      _request.add_in_arg().insert_string(symbol);
      _request.add_in_arg().insert_string(depth);
      _request.add_in_arg().insert_string(updateBy);
      _request.add_in_arg().insert_string(userData);
      org.omg.CORBA.Any _result = _request.return_value();
   _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      // The value is returned exactly as extracted. marketDataDeregister takes an int of the same
      // 32-bit width as its last argument, so a value obtained here fits there without conversion.
      int id = _result.extract_long();
      return id;
      }

   /**
    * Mixes types: three strings followed by an int, so the remote operation must expect an IDL
    * long in the fourth position.
    */
   public int marketDataDeregister(String host,String recipient,String deregisterMode,int marketDataRequestID)
      {

      Request _request = _request("marketDataDeregister"); 
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      _request.add_in_arg().insert_string(deregisterMode);
      // insert_long writes the Java int as a 32-bit IDL long. Every int value, negatives included,
      // fits without loss.
      _request.add_in_arg().insert_long(marketDataRequestID);   

  org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int err = _result.extract_long(); 
      return err; 
      }

  /**
   * Sends one CPurge in the four-argument layout and returns the long reply.
   */
  public int sendPurge(String host, String originator, String recipient, CPurge DCPurge) {

      Request _request = _request("sendPurge");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.CPurgeHelper.insert(_request.add_in_arg(),DCPurge);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Sends a CPurge array through CPurgesHelper. The parameter is named DCPurge although it holds
    * several elements.
    */
   public int sendPurges(String host, String originator, String recipient, CPurge[] DCPurge) {

      Request _request = _request("sendPurges");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.CPurgesHelper.insert(_request.add_in_arg(),DCPurge);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Id-addressed purge: host, recipient string sequence, orderID, then one CPurge.
    */
   public int sendPurgeByIds(String host,String[] recipient,String orderID,CPurge DCPurge) {

      Request _request = _request("sendPurgeByIds");
      _request.add_in_arg().insert_string(host);
      com.dalnelin.coppelia.sequence_stringHelper.insert(_request.add_in_arg(),recipient);
      _request.add_in_arg().insert_string(orderID);
  com.dalnelin.coppelia.CPurgeHelper.insert(_request.add_in_arg(),DCPurge);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Sends one CPurgeRequest after the routing strings.
    */
   public int sendPurgeRequest(String host, String originator, String recipient, CPurgeRequest DCPurgeRequest) {

      Request _request = _request("sendPurgeRequest");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.CPurgeRequestHelper.insert(_request.add_in_arg(),DCPurgeRequest);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Batch of CPurgeRequest values written as one argument by CPurgeRequestsHelper, with one int
    * reply.
    */
   public int sendPurgeRequests(String host, String originator, String recipient, CPurgeRequest[] DCPurgeRequests) {

      Request _request = _request("sendPurgeRequests");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.CPurgeRequestsHelper.insert(_request.add_in_arg(),DCPurgeRequests);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Sends one CTraderInfo after host, originator and recipient, returning the server's long as an
    * int.
    */
   public int sendTraderInfo(String host, String originator, String recipient, CTraderInfo DCTraderInfo) {

      Request _request = _request("sendTraderInfo");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.CTraderInfoHelper.insert(_request.add_in_arg(),DCTraderInfo);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Sends a CTraderInfo array in one request through CTraderInfosHelper.
    */
   public int sendTraderInfos(String host, String originator, String recipient, CTraderInfo[] DCTraderInfos) {

      Request _request = _request("sendTraderInfos");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.CTraderInfosHelper.insert(_request.add_in_arg(),DCTraderInfos);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Id-addressed trader info: partyID is the third argument, ahead of the CTraderInfo payload,
    * and the recipients go as one string sequence.
    */
   public int sendTraderInfoByIds(String host, String[] recipient, String partyID, CTraderInfo DCTraderInfo) {

      Request _request = _request("sendTraderInfoByIds");
      _request.add_in_arg().insert_string(host);
      com.dalnelin.coppelia.sequence_stringHelper.insert(_request.add_in_arg(),recipient);
      _request.add_in_arg().insert_string(partyID);
  com.dalnelin.coppelia.CTraderInfoHelper.insert(_request.add_in_arg(),DCTraderInfo);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Sends one CSecurityInfo in the standard layout.
    */
   public int sendSecurityInfo(String host, String originator, String recipient, CSecurityInfo DCSecurityInfo) {

      Request _request = _request("sendSecurityInfo");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.CSecurityInfoHelper.insert(_request.add_in_arg(),DCSecurityInfo);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Sends a CSecurityInfo array through CSecurityInfosHelper as one argument.
    */
   public int sendSecurityInfos(String host, String originator, String recipient, CSecurityInfo[] DCSecurityInfos) {

      Request _request = _request("sendSecurityInfos");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.CSecurityInfosHelper.insert(_request.add_in_arg(),DCSecurityInfos);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Id-addressed security info. The third argument is also named partyID and is sent as a plain
    * string before the payload.
    */
   public int sendSecurityInfoByIds(String host, String[] recipient, String partyID, CSecurityInfo DCSecurityInfo) {

      Request _request = _request("sendSecurityInfoByIds");
      _request.add_in_arg().insert_string(host);
      com.dalnelin.coppelia.sequence_stringHelper.insert(_request.add_in_arg(),recipient);
      _request.add_in_arg().insert_string(partyID);
  com.dalnelin.coppelia.CSecurityInfoHelper.insert(_request.add_in_arg(),DCSecurityInfo);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Sends one CHistoryRequest after the three routing strings.
    */
   public int sendHistoryRequest(String host, String originator, String recipient, CHistoryRequest DCHistoryRequest) {

      Request _request = _request("sendHistoryRequest");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.CHistoryRequestHelper.insert(_request.add_in_arg(),DCHistoryRequest);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Batch of CHistoryRequest values as one in-argument, with a single int reply.
    */
   public int sendHistoryRequests(String host, String originator, String recipient, CHistoryRequest[] DCHistoryRequests) {

      Request _request = _request("sendHistoryRequests");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.CHistoryRequestsHelper.insert(_request.add_in_arg(),DCHistoryRequests);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Sends one CFIBQuote in the standard layout.
    */
   public int sendFIBQuote(String host, String originator, String recipient, CFIBQuote DCFIBQuote) {

      Request _request = _request("sendFIBQuote");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.CFIBQuoteHelper.insert(_request.add_in_arg(),DCFIBQuote);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Sends a CFIBQuote array through CFIBQuotesHelper in one call.
    */
   public int sendFIBQuotes(String host, String originator, String recipient, CFIBQuote[] DCFIBQuotes) {

      Request _request = _request("sendFIBQuotes");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.CFIBQuotesHelper.insert(_request.add_in_arg(),DCFIBQuotes);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Sends one CFIBAdvertisement after host, originator and recipient.
    */
   public int sendFIBAdvertisement(String host, String originator, String recipient, CFIBAdvertisement DCFIBAdvertisement) {

      Request _request = _request("sendFIBAdvertisement");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.CFIBAdvertisementHelper.insert(_request.add_in_arg(),DCFIBAdvertisement);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Batch of CFIBAdvertisement values, written by CFIBAdvertisementsHelper as one argument.
    */
   public int sendFIBAdvertisements(String host, String originator, String recipient, CFIBAdvertisement[] DCFIBAdvertisements) {

      Request _request = _request("sendFIBAdvertisements");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.CFIBAdvertisementsHelper.insert(_request.add_in_arg(),DCFIBAdvertisements);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Sends one CFIBIndicativeTerms struct in the standard layout.
    */
   public int sendFIBIndicativeTerms(String host, String originator, String recipient, CFIBIndicativeTerms DCFIBIndicativeTerms) {

      Request _request = _request("sendFIBIndicativeTerms");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.CFIBIndicativeTermsHelper.insert(_request.add_in_arg(),DCFIBIndicativeTerms);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Array form for indicative terms. Both the operation string and the helper end in a doubled s,
    * and the operation string must keep that spelling.
    */
   public int sendFIBIndicativeTermss(String host, String originator, String recipient, CFIBIndicativeTerms[] DCFIBIndicativeTermss) {

      Request _request = _request("sendFIBIndicativeTermss");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(originator);
      _request.add_in_arg().insert_string(recipient);
  com.dalnelin.coppelia.CFIBIndicativeTermssHelper.insert(_request.add_in_arg(),DCFIBIndicativeTermss);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

  /**
   * Takes no arguments, so the request carries only the operation name. The reply is still a typed
   * long extracted after invoke.
   */
  public int connectAll(){

      Request _request = _request("connectAll");
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

  /**
   * A single string in-argument names the recipient, and the server's long reply is returned.
   */
  public int connectId(String recipient){

      Request _request = _request("connectId");
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

  /**
   * No-argument call; only the operation name and the typed long reply are involved.
   */
  public int disconnectAll(){

      Request _request = _request("disconnectAll");
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * One string in-argument, recipient, then a long reply read the same way as in connectId.
    */
   public int disconnectId(String recipient){

      Request _request = _request("disconnectId");
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

  /**
   * Passes only the reason string and returns the long reply. It has the same shape as
   * disconnectId but under a different operation name.
   */
  public int disconnectAllWithReason(String reason){

      Request _request = _request("disconnectAllWithReason");
      _request.add_in_arg().insert_string(reason);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Two strings in the order recipient, then reason. Swapping them still compiles but sends the
    * reason in the recipient position.
    */
   public int disconnectIdWithReason(String recipient,String reason){

      Request _request = _request("disconnectIdWithReason");
      _request.add_in_arg().insert_string(recipient);
      _request.add_in_arg().insert_string(reason);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * No arguments. Like every typed call here, it blocks in invoke until the server replies, so it
    * does not return before the server has answered.
    */
   public int exit(){

      Request _request = _request("exit");
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * No-argument call returning the server's long reply as an int.
    */
   public int EOD(){

      Request _request = _request("EOD");
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Same as EOD, but with a recipient string as its only argument.
    */
   public int EODId(String recipient){

      Request _request = _request("EODId");
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

  /**
   * Sends recipient as a string, then Timeout and NoMessages as two IDL longs, in that order. Both
   * ints cross unchanged because Java int and IDL long share the 32-bit signed range.
   */
  public int restore(String recipient, int Timeout,int NoMessages) {

      Request _request = _request("restore");
      _request.add_in_arg().insert_string(recipient);
      _request.add_in_arg().insert_long(Timeout);
      _request.add_in_arg().insert_long(NoMessages);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Extends restore with a fourth IDL long, MsgType, appended after NoMessages. The server must
    * declare the operation with these four parameters in this order.
    */
   public int restoreByMsgType(String recipient, int Timeout,int NoMessages,int MsgType) {

      Request _request = _request("restoreByMsgType");
      _request.add_in_arg().insert_string(recipient);
      _request.add_in_arg().insert_long(Timeout);
      _request.add_in_arg().insert_long(NoMessages);
      _request.add_in_arg().insert_long(MsgType);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

  /**
   * Returns a CPeekType struct instead of an int, so the reply is read through a holder rather
   * than a typed Any. Every peek and getNext method returning a struct or array follows these
   * holder steps.
   */
  public com.dalnelin.coppelia.CPeekType peek(String host, String recipient) {

      Request _request = _request("peek");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      // The holder carries its own TypeCode, which tells the ORB what to decode. This replaces the
      // explicit type call used for int results.
      CPeekTypeHolder _result_holder = new CPeekTypeHolder();
      // insert_Streamable binds the holder to the Any by reference, so when the ORB decodes the
      // reply it fills _result_holder.value directly.
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      // value is read only after invoke returns. Before that, the holder has not yet received the
      // decoded reply.
      com.dalnelin.coppelia.CPeekType _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Holder-based read like peek, but with no in-arguments at all.
    */
   public CPeekType peekAll() {

      Request _request = _request("peekAll");
      org.omg.CORBA.Any _result = _request.return_value();
      CPeekTypeHolder _result_holder = new CPeekTypeHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CPeekType _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * peek plus an int MsgType, written as an IDL long in the third slot, with the result decoded
    * through CPeekTypeHolder.
    */
   public CPeekType peekByMsgType(String host, String recipient,int MsgType) {

      Request _request = _request("peekByMsgType");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      _request.add_in_arg().insert_long(MsgType);
      org.omg.CORBA.Any _result = _request.return_value();
      CPeekTypeHolder _result_holder = new CPeekTypeHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CPeekType _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Only an int MsgType is sent, and the result is decoded through CPeekTypeHolder.
    */
   public CPeekType peekAllByMsgType(int MsgType) {

      Request _request = _request("peekAllByMsgType");
      _request.add_in_arg().insert_long(MsgType);
      org.omg.CORBA.Any _result = _request.return_value();
      CPeekTypeHolder _result_holder = new CPeekTypeHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CPeekType _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Like peekByMsgType, but the third argument is a string, messageType, rather than an int, so
    * the remote parameter types differ between the two operations.
    */
   public CPeekType peekBySubId(String host, String recipient,String messageType) {

      Request _request = _request("peekBySubId");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      _request.add_in_arg().insert_string(messageType);
      org.omg.CORBA.Any _result = _request.return_value();
      CPeekTypeHolder _result_holder = new CPeekTypeHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CPeekType _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Takes one string. Although the parameter is named MsgType, it is written with insert_string,
    * so the remote operation expects a string here, unlike peekAllByMsgType.
    */
   public CPeekType peekAllBySubId(String MsgType) {

      Request _request = _request("peekAllBySubId");
      _request.add_in_arg().insert_string(MsgType);
      org.omg.CORBA.Any _result = _request.return_value();
      CPeekTypeHolder _result_holder = new CPeekTypeHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CPeekType _result_typedef = _result_holder.value;
      return _result_typedef;
      }

  /**
   * Registers a CallBack under a name. CallBackHelper marshals an object reference, not the
   * object's state, so the server receives a reference through which it can invoke the callback.
   */
  public void registerClient(String name,com.dalnelin.coppelia.CallBack callb) {

      Request _request = _request("registerClient");
      _request.add_in_arg().insert_string(name);
  com.dalnelin.coppelia.CallBackHelper.insert(_request.add_in_arg(),callb);
      // send_oneway returns once the request is sent and never waits for a reply, so the caller
      // learns nothing about whether registration succeeded; this matches the void result.
      _request.send_oneway();
      return;
      }

  /**
   * Fetches one COrder for host and recipient. The reply is decoded into a COrderHolder whose
   * value becomes the return value.
   */
  public com.dalnelin.coppelia.COrder getNextOrder(String host, String recipient) {

      Request _request = _request("getNextOrder");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      // Each call creates a new holder, so two calls on the same stub never share a result slot.
      COrderHolder _result_holder = new COrderHolder();
      _result.insert_Streamable(_result_holder);

      // After invoke returns, the holder's value holds the decoded order.
      _request.invoke();
      com.dalnelin.coppelia.COrder _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Adds a third string, LocalContractName, after host and recipient. The result is decoded
    * exactly as in getNextOrder.
    */
   public com.dalnelin.coppelia.COrder getNextOrderBySubId(String host, String recipient,String LocalContractName) {

      Request _request = _request("getNextOrderBySubId");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      _request.add_in_arg().insert_string(LocalContractName);
      org.omg.CORBA.Any _result = _request.return_value();
      COrderHolder _result_holder = new COrderHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.COrder _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Returns an array decoded by COrdersHolder, the array holder that pairs with the COrdersHelper
    * used by sendOrders.
    */
   public COrder[] getNextOrders(String host, String recipient) {

      Request _request = _request("getNextOrders");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      COrdersHolder _result_holder = new COrdersHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.COrder[] _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Array result, with LocalContractName sent as a third string after host and recipient.
    */
   public COrder[] getNextOrdersBySubId(String host, String recipient, String LocalContractName) {

      Request _request = _request("getNextOrdersBySubId");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      _request.add_in_arg().insert_string(LocalContractName);
      org.omg.CORBA.Any _result = _request.return_value();
      COrdersHolder _result_holder = new COrdersHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.COrder[] _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Returns one COrderCancelReplace, decoded through its holder after a two-string request.
    */
   public COrderCancelReplace getNextOrderCancelReplace(String host, String recipient) {

      Request _request = _request("getNextOrderCancelReplace");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      COrderCancelReplaceHolder _result_holder = new COrderCancelReplaceHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.COrderCancelReplace _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Three-string request ending in LocalContractName; the COrderCancelReplace result is read from
    * the holder after invoke.
    */
   public COrderCancelReplace getNextOrderCancelReplaceBySubId(String host, String recipient, String LocalContractName) {

      Request _request = _request("getNextOrderCancelReplaceBySubId");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      _request.add_in_arg().insert_string(LocalContractName);
      org.omg.CORBA.Any _result = _request.return_value();
      COrderCancelReplaceHolder _result_holder = new COrderCancelReplaceHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.COrderCancelReplace _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Array of COrderCancelReplace decoded by COrderCancelReplacesHolder in one reply.
    */
   public COrderCancelReplace[] getNextOrderCancelReplaces(String host, String recipient) {

      Request _request = _request("getNextOrderCancelReplaces");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      COrderCancelReplacesHolder _result_holder = new COrderCancelReplacesHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      COrderCancelReplace[] _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Array result as in getNextOrderCancelReplaces, with LocalContractName as the third argument.
    */
   public COrderCancelReplace[] getNextOrderCancelReplacesBySubId(String host, String recipient, String LocalContractName) {

      Request _request = _request("getNextOrderCancelReplacesBySubId");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      _request.add_in_arg().insert_string(LocalContractName);
      org.omg.CORBA.Any _result = _request.return_value();
      COrderCancelReplacesHolder _result_holder = new COrderCancelReplacesHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      COrderCancelReplace[] _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Returns one COrderCancelRequest read through COrderCancelRequestHolder.
    */
   public COrderCancelRequest getNextOrderCancelRequest(String host, String recipient) {

      Request _request = _request("getNextOrderCancelRequest");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      COrderCancelRequestHolder _result_holder = new COrderCancelRequestHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.COrderCancelRequest _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Adds LocalContractName after host and recipient; the result comes from the same holder type
    * as getNextOrderCancelRequest.
    */
   public COrderCancelRequest getNextOrderCancelRequestBySubId(String host, String recipient,String LocalContractName) {

      Request _request = _request("getNextOrderCancelRequestBySubId");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      _request.add_in_arg().insert_string(LocalContractName);
      org.omg.CORBA.Any _result = _request.return_value();
      COrderCancelRequestHolder _result_holder = new COrderCancelRequestHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.COrderCancelRequest _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Array of COrderCancelRequest decoded through COrderCancelRequestsHolder.
    */
   public COrderCancelRequest[] getNextOrderCancelRequests(String host, String recipient) {

      Request _request = _request("getNextOrderCancelRequests");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      COrderCancelRequestsHolder _result_holder = new COrderCancelRequestsHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      COrderCancelRequest[] _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Array variant with three strings; the holder value is taken after invoke completes.
    */
   public COrderCancelRequest[] getNextOrderCancelRequestsBySubId(String host, String recipient,String LocalContractName) {

      Request _request = _request("getNextOrderCancelRequestsBySubId");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      _request.add_in_arg().insert_string(LocalContractName);
      org.omg.CORBA.Any _result = _request.return_value();
      COrderCancelRequestsHolder _result_holder = new COrderCancelRequestsHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      COrderCancelRequest[] _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Returns one COrderStatusRequest read from its holder after the two-string request.
    */
   public COrderStatusRequest getNextOrderStatusRequest(String host, String recipient) {

      Request _request = _request("getNextOrderStatusRequest");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      COrderStatusRequestHolder _result_holder = new COrderStatusRequestHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.COrderStatusRequest _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Three-string variant of getNextOrderStatusRequest, ending in LocalContractName.
    */
   public com.dalnelin.coppelia.COrderStatusRequest getNextOrderStatusRequestBySubId(String host, String recipient,String LocalContractName) {

      Request _request = _request("getNextOrderStatusRequestBySubId");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      _request.add_in_arg().insert_string(LocalContractName);
      org.omg.CORBA.Any _result = _request.return_value();
      COrderStatusRequestHolder _result_holder = new COrderStatusRequestHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.COrderStatusRequest _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Returns one COrderList struct decoded through COrderListHolder.
    */
   public com.dalnelin.coppelia.COrderList getNextOrderList(String host, String recipient) {

      Request _request = _request("getNextOrderList");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      COrderListHolder _result_holder = new COrderListHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.COrderList _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Here the third argument is ListID rather than LocalContractName; it is still sent as a plain
    * string after host and recipient.
    */
   public COrderList getNextOrderListBySubId(String host, String recipient,String ListID) {

      Request _request = _request("getNextOrderListBySubId");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      _request.add_in_arg().insert_string(ListID);
      org.omg.CORBA.Any _result = _request.return_value();
      COrderListHolder _result_holder = new COrderListHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.COrderList _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Array of COrderList values decoded through COrderListsHolder.
    */
   public com.dalnelin.coppelia.COrderList[] getNextOrderLists(String host, String recipient) {

      Request _request = _request("getNextOrderLists");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      COrderListsHolder _result_holder = new COrderListsHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      COrderList[] _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Array variant with ListID as the third string argument.
    */
   public COrderList[] getNextOrderListsBySubId(String host, String recipient,String ListID) {

      Request _request = _request("getNextOrderListsBySubId");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      _request.add_in_arg().insert_string(ListID);
      org.omg.CORBA.Any _result = _request.return_value();
      COrderListsHolder _result_holder = new COrderListsHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.COrderList[] _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Returns one CAllocation read from CAllocationHolder after a host and recipient request.
    */
   public CAllocation getNextAllocation(String host, String recipient) {

      Request _request = _request("getNextAllocation");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      CAllocationHolder _result_holder = new CAllocationHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CAllocation _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Third argument is AllocID, sent as a string; the result is decoded as in getNextAllocation.
    */
   public CAllocation getNextAllocationBySubId(String host, String recipient,String AllocID) {

      Request _request = _request("getNextAllocationBySubId");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      _request.add_in_arg().insert_string(AllocID);
      org.omg.CORBA.Any _result = _request.return_value();
      CAllocationHolder _result_holder = new CAllocationHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CAllocation _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Returns one CQuoteRequest decoded through its holder.
    */
   public CQuoteRequest getNextQuoteRequest(String host, String recipient) {

      Request _request = _request("getNextQuoteRequest");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      CQuoteRequestHolder _result_holder = new CQuoteRequestHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CQuoteRequest _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Adds LocalContractName as a third string; the result type matches getNextQuoteRequest.
    */
   public CQuoteRequest getNextQuoteRequestBySubId(String host, String recipient,String LocalContractName) {

      Request _request = _request("getNextQuoteRequestBySubId");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      _request.add_in_arg().insert_string(LocalContractName);
      org.omg.CORBA.Any _result = _request.return_value();
      CQuoteRequestHolder _result_holder = new CQuoteRequestHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CQuoteRequest _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Returns one CCounteredOrderAck read from CCounteredOrderAckHolder.
    */
   public CCounteredOrderAck getNextCounteredOrderAck(String host, String recipient) {

      Request _request = _request("getNextCounteredOrderAck");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      CCounteredOrderAckHolder _result_holder = new CCounteredOrderAckHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CCounteredOrderAck _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Three-string variant returning a CCounteredOrderAck through the same holder type.
    */
   public CCounteredOrderAck getNextCounteredOrderAckBySubId(String host, String recipient,String LocalContractName) {

      Request _request = _request("getNextCounteredOrderAckBySubId");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      _request.add_in_arg().insert_string(LocalContractName);
      org.omg.CORBA.Any _result = _request.return_value();
      CCounteredOrderAckHolder _result_holder = new CCounteredOrderAckHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CCounteredOrderAck _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Returns one CIndicationOfInterest decoded from the reply through its holder.
    */
   public CIndicationOfInterest getNextIndicationOfInterest(String host, String recipient) {

      Request _request = _request("getNextIndicationOfInterest");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      CIndicationOfInterestHolder _result_holder = new CIndicationOfInterestHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CIndicationOfInterest _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Adds LocalContractName after host and recipient and returns a single CIndicationOfInterest.
    */
   public CIndicationOfInterest getNextIndicationOfInterestBySubId(String host, String recipient,String LocalContractName) {

      Request _request = _request("getNextIndicationOfInterestBySubId");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      _request.add_in_arg().insert_string(LocalContractName);
      org.omg.CORBA.Any _result = _request.return_value();
      CIndicationOfInterestHolder _result_holder = new CIndicationOfInterestHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CIndicationOfInterest _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Array of CIndicationOfInterest decoded through CIndicationOfInterestsHolder.
    */
   public CIndicationOfInterest[] getNextIndicationOfInterests(String host, String recipient) {

      Request _request = _request("getNextIndicationOfInterests");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      CIndicationOfInterestsHolder _result_holder = new CIndicationOfInterestsHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CIndicationOfInterest[] _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Array variant carrying LocalContractName as the third in-argument.
    */
   public CIndicationOfInterest[] getNextIndicationOfInterestsBySubId(String host, String recipient,String LocalContractName) {

      Request _request = _request("getNextIndicationOfInterestsBySubId");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      _request.add_in_arg().insert_string(LocalContractName);
      org.omg.CORBA.Any _result = _request.return_value();
      CIndicationOfInterestsHolder _result_holder = new CIndicationOfInterestsHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CIndicationOfInterest[] _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Returns one COrderCancelReject read from its holder after invoke.
    */
   public COrderCancelReject getNextOrderCancelReject(String host, String recipient) {

      Request _request = _request("getNextOrderCancelReject");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      COrderCancelRejectHolder _result_holder = new COrderCancelRejectHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.COrderCancelReject _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Three-string variant returning a COrderCancelReject through the same holder type.
    */
   public com.dalnelin.coppelia.COrderCancelReject getNextOrderCancelRejectBySubId(String host, String recipient,String LocalContractName) {

      Request _request = _request("getNextOrderCancelRejectBySubId");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      _request.add_in_arg().insert_string(LocalContractName);
      org.omg.CORBA.Any _result = _request.return_value();
      COrderCancelRejectHolder _result_holder = new COrderCancelRejectHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.COrderCancelReject _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Returns one CExecutionReport decoded through CExecutionReportHolder.
    */
   public CExecutionReport getNextExecutionReport(String host, String recipient) {

      Request _request = _request("getNextExecutionReport");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      CExecutionReportHolder _result_holder = new CExecutionReportHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CExecutionReport _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Adds LocalContractName and returns a single CExecutionReport, decoded as in
    * getNextExecutionReport.
    */
   public CExecutionReport getNextExecutionReportBySubId(String host, String recipient,String LocalContractName) {

      Request _request = _request("getNextExecutionReportBySubId");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      _request.add_in_arg().insert_string(LocalContractName);
      org.omg.CORBA.Any _result = _request.return_value();
      CExecutionReportHolder _result_holder = new CExecutionReportHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CExecutionReport _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Array of CExecutionReport decoded through CExecutionReportsHolder in one reply.
    */
   public CExecutionReport[] getNextExecutionReports(String host, String recipient) {

      Request _request = _request("getNextExecutionReports");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      CExecutionReportsHolder _result_holder = new CExecutionReportsHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CExecutionReport[] _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Array variant with LocalContractName as the third string argument.
    */
   public com.dalnelin.coppelia.CExecutionReport[] getNextExecutionReportsBySubId(String host, String recipient,String LocalContractName) {

      Request _request = _request("getNextExecutionReportsBySubId");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      _request.add_in_arg().insert_string(LocalContractName);
      org.omg.CORBA.Any _result = _request.return_value();
      CExecutionReportsHolder _result_holder = new CExecutionReportsHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CExecutionReport[] _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Returns one CAllocAck read through CAllocAckHolder.
    */
   public com.dalnelin.coppelia.CAllocAck getNextAllocAck(String host, String recipient) {

      Request _request = _request("getNextAllocAck");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      CAllocAckHolder _result_holder = new CAllocAckHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CAllocAck _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Three-string variant returning a CAllocAck through the same holder type.
    */
   public com.dalnelin.coppelia.CAllocAck getNextAllocAckBySubId(String host, String recipient,String LocalContractName) {

      Request _request = _request("getNextAllocAckBySubId");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      _request.add_in_arg().insert_string(LocalContractName);
      org.omg.CORBA.Any _result = _request.return_value();
      CAllocAckHolder _result_holder = new CAllocAckHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CAllocAck _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Returns one CQuote decoded through CQuoteHolder.
    */
   public com.dalnelin.coppelia.CQuote getNextQuote(String host, String recipient) {

      Request _request = _request("getNextQuote");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      CQuoteHolder _result_holder = new CQuoteHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CQuote _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Adds LocalContractName and returns one CQuote.
    */
   public com.dalnelin.coppelia.CQuote getNextQuoteBySubId(String host, String recipient,String LocalContractName) {

      Request _request = _request("getNextQuoteBySubId");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      _request.add_in_arg().insert_string(LocalContractName);
      org.omg.CORBA.Any _result = _request.return_value();
      CQuoteHolder _result_holder = new CQuoteHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CQuote _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Array of CQuote decoded through CQuotesHolder, the counterpart of CQuotesHelper in
    * sendQuotes.
    */
   public com.dalnelin.coppelia.CQuote[] getNextQuotes(String host, String recipient) {

      Request _request = _request("getNextQuotes");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      CQuotesHolder _result_holder = new CQuotesHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CQuote[] _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Array variant of getNextQuotes with a third string argument.
    */
   public com.dalnelin.coppelia.CQuote[] getNextQuotesBySubId(String host, String recipient,String LocalContractName) {

      Request _request = _request("getNextQuotesBySubId");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      _request.add_in_arg().insert_string(LocalContractName);
      org.omg.CORBA.Any _result = _request.return_value();
      CQuotesHolder _result_holder = new CQuotesHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CQuote[] _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Returns one CDKTrade read from CDKTradeHolder after a host and recipient request.
    */
   public com.dalnelin.coppelia.CDKTrade getNextDKTrade(String host, String recipient) {

      Request _request = _request("getNextDKTrade");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      CDKTradeHolder _result_holder = new CDKTradeHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CDKTrade _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Returns one CReject through CRejectHolder; the request carries host and recipient, which
    * sendReject does not marshal.
    */
   public com.dalnelin.coppelia.CReject getNextReject(String host, String recipient) {

      Request _request = _request("getNextReject");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      CRejectHolder _result_holder = new CRejectHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CReject _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Returns one CEmail decoded through CEmailHolder.
    */
   public com.dalnelin.coppelia.CEmail getNextEmail(String host, String recipient) {

      Request _request = _request("getNextEmail");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      CEmailHolder _result_holder = new CEmailHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CEmail _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Adds LocalContractName and returns one CEmail.
    */
   public com.dalnelin.coppelia.CEmail getNextEmailBySubId(String host, String recipient,String LocalContractName) {

      Request _request = _request("getNextEmailBySubId");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      _request.add_in_arg().insert_string(LocalContractName);
      org.omg.CORBA.Any _result = _request.return_value();
      CEmailHolder _result_holder = new CEmailHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CEmail _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Array of CEmail decoded through CEmailsHolder.
    */
   public com.dalnelin.coppelia.CEmail[] getNextEmails(String host, String recipient) {

      Request _request = _request("getNextEmails");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      CEmailsHolder _result_holder = new CEmailsHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CEmail[] _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Array variant of getNextEmails with a third string argument.
    */
   public com.dalnelin.coppelia.CEmail[] getNextEmailsBySubId(String host, String recipient,String LocalContractName) {

      Request _request = _request("getNextEmailsBySubId");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      _request.add_in_arg().insert_string(LocalContractName);
      org.omg.CORBA.Any _result = _request.return_value();
      CEmailsHolder _result_holder = new CEmailsHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CEmail[] _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Returns one CNews read through CNewsHolder.
    */
   public com.dalnelin.coppelia.CNews getNextNews(String host, String recipient) {

      Request _request = _request("getNextNews");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      CNewsHolder _result_holder = new CNewsHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CNews _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Adds LocalContractName and returns one CNews.
    */
   public com.dalnelin.coppelia.CNews getNextNewsBySubId(String host, String recipient,String LocalContractName) {

      Request _request = _request("getNextNewsBySubId");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      _request.add_in_arg().insert_string(LocalContractName);
      org.omg.CORBA.Any _result = _request.return_value();
      CNewsHolder _result_holder = new CNewsHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CNews _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Array of CNews decoded through CNewssHolder. The operation string keeps the doubled s used by
    * sendNewss.
    */
   public com.dalnelin.coppelia.CNews[] getNextNewss(String host, String recipient) {

      Request _request = _request("getNextNewss");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      CNewssHolder _result_holder = new CNewssHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CNews[] _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Array variant with LocalContractName; the operation string also keeps the doubled s.
    */
   public com.dalnelin.coppelia.CNews[] getNextNewssBySubId(String host, String recipient,String LocalContractName) {

      Request _request = _request("getNextNewssBySubId");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      _request.add_in_arg().insert_string(LocalContractName);
      org.omg.CORBA.Any _result = _request.return_value();
      CNewssHolder _result_holder = new CNewssHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CNews[] _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Returns one CAdvertisement decoded through its holder.
    */
   public com.dalnelin.coppelia.CAdvertisement getNextAdvertisement(String host, String recipient) {

      Request _request = _request("getNextAdvertisement");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      CAdvertisementHolder _result_holder = new CAdvertisementHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CAdvertisement _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Adds LocalContractName and returns one CAdvertisement.
    */
   public com.dalnelin.coppelia.CAdvertisement getNextAdvertisementBySubId(String host, String recipient,String LocalContractName) {

      Request _request = _request("getNextAdvertisementBySubId");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      _request.add_in_arg().insert_string(LocalContractName);
      org.omg.CORBA.Any _result = _request.return_value();
      CAdvertisementHolder _result_holder = new CAdvertisementHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CAdvertisement _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Array of CAdvertisement decoded through CAdvertisementsHolder.
    */
   public com.dalnelin.coppelia.CAdvertisement[] getNextAdvertisements(String host, String recipient) {

      Request _request = _request("getNextAdvertisements");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      CAdvertisementsHolder _result_holder = new CAdvertisementsHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CAdvertisement[] _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Array variant of getNextAdvertisements with a third string argument.
    */
   public com.dalnelin.coppelia.CAdvertisement[] getNextAdvertisementsBySubId(String host, String recipient,String LocalContractName) {

      Request _request = _request("getNextAdvertisementsBySubId");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      _request.add_in_arg().insert_string(LocalContractName);
      org.omg.CORBA.Any _result = _request.return_value();
      CAdvertisementsHolder _result_holder = new CAdvertisementsHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CAdvertisement[] _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Returns one CSettlementInstructions struct read from its holder.
    */
   public com.dalnelin.coppelia.CSettlementInstructions getNextSettlementInstructions(String host, String recipient) {

      Request _request = _request("getNextSettlementInstructions");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      CSettlementInstructionsHolder _result_holder = new CSettlementInstructionsHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CSettlementInstructions _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Adds LocalContractName and returns one CSettlementInstructions.
    */
   public com.dalnelin.coppelia.CSettlementInstructions getNextSettlementInstructionsBySubId(String host, String recipient,String LocalContractName) {

      Request _request = _request("getNextSettlementInstructionsBySubId");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      _request.add_in_arg().insert_string(LocalContractName);
      org.omg.CORBA.Any _result = _request.return_value();
      CSettlementInstructionsHolder _result_holder = new CSettlementInstructionsHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CSettlementInstructions _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Unlike the other getNext calls, this returns an int, so it types the return Any as tk_long
    * instead of using a holder.
    */
   public int getNextRejectSent(String host, String recipient) {

      Request _request = _request("getNextRejectSent");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

   /**
    * Int-returning like getNextRejectSent, with LocalContractName as a third string.
    */
   public int getNextRejectSentBySubId(String host, String recipient, String LocalContractName) {

      Request _request = _request("getNextRejectSentBySubId");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      _request.add_in_arg().insert_string(LocalContractName);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }


  /**
   * No in-arguments; the reply is decoded through CRawDataTypeHolder.
   */
  public CRawDataType getNextRawData() {

      Request _request = _request("getNextRawData");
      org.omg.CORBA.Any _result = _request.return_value();
      CRawDataTypeHolder _result_holder = new CRawDataTypeHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      CRawDataType _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Returns the same CRawDataType as getNextRawData but sends Host, Recipient and
    * LocalContractName first.
    */
   public CRawDataType getNextRawDataBySubId(String Host, String Recipient,String LocalContractName){

      Request _request = _request("getNextRawDataBySubId");
      _request.add_in_arg().insert_string(Host);
      _request.add_in_arg().insert_string(Recipient);
      _request.add_in_arg().insert_string(LocalContractName);
      org.omg.CORBA.Any _result = _request.return_value();
      CRawDataTypeHolder _result_holder = new CRawDataTypeHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      CRawDataType _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * No arguments; returns a CRawDataType through the same holder type as getNextRawData.
    */
   public CRawDataType reGetLastMessage() {

      Request _request = _request("reGetLastMessage");
      org.omg.CORBA.Any _result = _request.return_value();
      CRawDataTypeHolder _result_holder = new CRawDataTypeHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      CRawDataType _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Sends host and recipient and expects no result value.
    */
   public void removeNext(String host, String recipient) {

      Request _request = _request("removeNext");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      // invoke is called without typing the return Any because the operation has no result. The
      // call still blocks until the server replies, unlike the oneway send in registerClient.
      _request.invoke();
      return;
      }

   /**
    * removeNext with a third string, subId. It is likewise void and synchronous.
    */
   public void removeNextBySubId(String host, String recipient, String subId) {

      Request _request = _request("removeNextBySubId");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      _request.add_in_arg().insert_string(subId);
      _request.invoke();
      return;
      }

   /**
    * Returns one CPurge decoded through CPurgeHolder.
    */
   public CPurge getNextPurge(String host, String recipient) {

      Request _request = _request("getNextPurge");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      CPurgeHolder _result_holder = new CPurgeHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CPurge _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Array of CPurge decoded through CPurgesHolder, the counterpart of CPurgesHelper in
    * sendPurges.
    */
   public com.dalnelin.coppelia.CPurge[] getNextPurges(String host, String recipient) {

      Request _request = _request("getNextPurges");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      CPurgesHolder _result_holder = new CPurgesHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CPurge[] _result_typedef = _result_holder.value;
      return _result_typedef;
      }


   /**
    * Returns one CPurgeRequest read from its holder.
    */
   public CPurgeRequest getNextPurgeRequest(String host, String recipient) {

      Request _request = _request("getNextPurgeRequest");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      CPurgeRequestHolder _result_holder = new CPurgeRequestHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CPurgeRequest _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Array of CPurgeRequest decoded through CPurgeRequestsHolder.
    */
   public com.dalnelin.coppelia.CPurgeRequest[] getNextPurgeRequests(String host, String recipient) {

      Request _request = _request("getNextPurgeRequests");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      CPurgeRequestsHolder _result_holder = new CPurgeRequestsHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CPurgeRequest[] _result_typedef = _result_holder.value;
      return _result_typedef;
      }


   /**
    * Returns one CTraderInfo read through CTraderInfoHolder.
    */
   public CTraderInfo getNextTraderInfo(String host, String recipient) {

      Request _request = _request("getNextTraderInfo");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      CTraderInfoHolder _result_holder = new CTraderInfoHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CTraderInfo _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Array of CTraderInfo decoded through CTraderInfosHolder.
    */
   public com.dalnelin.coppelia.CTraderInfo[] getNextTraderInfos(String host, String recipient) {

      Request _request = _request("getNextTraderInfos");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      CTraderInfosHolder _result_holder = new CTraderInfosHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CTraderInfo[] _result_typedef = _result_holder.value;
      return _result_typedef;
      }


   /**
    * Returns one CSecurityInfo decoded through its holder.
    */
   public CSecurityInfo getNextSecurityInfo(String host, String recipient) {

      Request _request = _request("getNextSecurityInfo");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      CSecurityInfoHolder _result_holder = new CSecurityInfoHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CSecurityInfo _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Array of CSecurityInfo decoded through CSecurityInfosHolder.
    */
   public com.dalnelin.coppelia.CSecurityInfo[] getNextSecurityInfos(String host, String recipient) {

      Request _request = _request("getNextSecurityInfos");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      CSecurityInfosHolder _result_holder = new CSecurityInfosHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CSecurityInfo[] _result_typedef = _result_holder.value;
      return _result_typedef;
      }


    /**
     * Returns one CHistoryRequest read through CHistoryRequestHolder.
     */
    public com.dalnelin.coppelia.CHistoryRequest getNextHistoryRequest(String host, String recipient) {

      Request _request = _request("getNextHistoryRequest");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      CHistoryRequestHolder _result_holder = new CHistoryRequestHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CHistoryRequest _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Array of CHistoryRequest decoded through CHistoryRequestsHolder.
    */
   public com.dalnelin.coppelia.CHistoryRequest[] getNextHistoryRequests(String host, String recipient) {

      Request _request = _request("getNextHistoryRequests");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      CHistoryRequestsHolder _result_holder = new CHistoryRequestsHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CHistoryRequest[] _result_typedef = _result_holder.value;
      return _result_typedef;
      }


    /**
     * Returns one CFIBQuote decoded through its holder.
     */
    public com.dalnelin.coppelia.CFIBQuote getNextFIBQuote(String host, String recipient) {

      Request _request = _request("getNextFIBQuote");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      CFIBQuoteHolder _result_holder = new CFIBQuoteHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CFIBQuote _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Array of CFIBQuote decoded through CFIBQuotesHolder.
    */
   public com.dalnelin.coppelia.CFIBQuote[] getNextFIBQuotes(String host, String recipient) {

      Request _request = _request("getNextFIBQuotes");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      CFIBQuotesHolder _result_holder = new CFIBQuotesHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CFIBQuote[] _result_typedef = _result_holder.value;
      return _result_typedef;
      }


   /**
    * Returns one CFIBAdvertisement read from its holder.
    */
   public com.dalnelin.coppelia.CFIBAdvertisement getNextFIBAdvertisement(String host, String recipient) {

      Request _request = _request("getNextFIBAdvertisement");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      CFIBAdvertisementHolder _result_holder = new CFIBAdvertisementHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CFIBAdvertisement _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Array of CFIBAdvertisement decoded through CFIBAdvertisementsHolder.
    */
   public com.dalnelin.coppelia.CFIBAdvertisement[] getNextFIBAdvertisements(String host, String recipient) {

      Request _request = _request("getNextFIBAdvertisements");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      CFIBAdvertisementsHolder _result_holder = new CFIBAdvertisementsHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CFIBAdvertisement[] _result_typedef = _result_holder.value;
      return _result_typedef;
      }


    /**
     * Returns one CFIBIndicativeTerms struct decoded through its holder.
     */
    public com.dalnelin.coppelia.CFIBIndicativeTerms getNextFIBIndicativeTerms(String host, String recipient) {

      Request _request = _request("getNextFIBIndicativeTerms");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      CFIBIndicativeTermsHolder _result_holder = new CFIBIndicativeTermsHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CFIBIndicativeTerms _result_typedef = _result_holder.value;
      return _result_typedef;
      }

   /**
    * Array of CFIBIndicativeTerms. The operation string keeps the doubled s used by
    * sendFIBIndicativeTermss.
    */
   public com.dalnelin.coppelia.CFIBIndicativeTerms[] getNextFIBIndicativeTermss(String host, String recipient) {

      Request _request = _request("getNextFIBIndicativeTermss");
      _request.add_in_arg().insert_string(host);
      _request.add_in_arg().insert_string(recipient);
      org.omg.CORBA.Any _result = _request.return_value();
      CFIBIndicativeTermssHolder _result_holder = new CFIBIndicativeTermssHolder();
      _result.insert_Streamable(_result_holder);

      _request.invoke();
      com.dalnelin.coppelia.CFIBIndicativeTerms[] _result_typedef = _result_holder.value;
      return _result_typedef;
      }


  /**
   * Its two string arguments are name and fixInstanceName rather than host and recipient. The
   * CTestRequestType result is read through its holder after invoke.
   */
  public com.dalnelin.coppelia.CTestRequestType getNextTestRequestType(String name, String fixInstanceName) {

      Request _request = _request("getNextTestRequestType");
      _request.add_in_arg().insert_string(name);
      _request.add_in_arg().insert_string(fixInstanceName);
      org.omg.CORBA.Any _result = _request.return_value();
      CTestRequestTypeHolder _result_holder = new CTestRequestTypeHolder();
      _result.insert_Streamable(_result_holder);
      _request.invoke();
      com.dalnelin.coppelia.CTestRequestType _result_typedef = _result_holder.value;
      return _result_typedef;
      }


  /**
   * Same argument pair as getNextTestRequestType; the result is a CHeartbeatType read through
   * CHeartbeatTypeHolder.
   */
  public com.dalnelin.coppelia.CHeartbeatType getNextHeartbeatType(String name, String fixInstanceName) {

      Request _request = _request("getNextHeartbeatType");
      _request.add_in_arg().insert_string(name);
      _request.add_in_arg().insert_string(fixInstanceName);
      org.omg.CORBA.Any _result = _request.return_value();
      CHeartbeatTypeHolder _result_holder = new CHeartbeatTypeHolder();
      _result.insert_Streamable(_result_holder);
      _request.invoke();
      com.dalnelin.coppelia.CHeartbeatType _result_typedef = _result_holder.value;
      return _result_typedef;
  }

  /**
   * Sends three strings, name, fixInstanceName and recipient, then the CTestRequestType struct,
   * and returns the typed long reply.
   */
  public int sendTestRequestType(String name, String fixInstanceName,String recipient, com.dalnelin.coppelia.CTestRequestType DCTestRequestType){

      Request _request = _request("sendTestRequestType");
      _request.add_in_arg().insert_string(name);
      _request.add_in_arg().insert_string(fixInstanceName);
      _request.add_in_arg().insert_string(recipient);
      com.dalnelin.coppelia.CTestRequestTypeHelper.insert(_request.add_in_arg(),DCTestRequestType);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

  /**
   * Same layout as sendTestRequestType, with a CHeartbeatType payload written by
   * CHeartbeatTypeHelper.
   */
  public int sendHeartbeatType(String name, String fixInstanceName,String recipient, com.dalnelin.coppelia.CHeartbeatType DCHeartbeatType){

      Request _request = _request("sendHeartbeatType");
      _request.add_in_arg().insert_string(name);
      _request.add_in_arg().insert_string(fixInstanceName);
      _request.add_in_arg().insert_string(recipient);
      com.dalnelin.coppelia.CHeartbeatTypeHelper.insert(_request.add_in_arg(),DCHeartbeatType);
      org.omg.CORBA.Any _result = _request.return_value();
      _result.type(ORB.init().get_primitive_tc(TCKind.tk_long));

      _request.invoke();
      int _result_number = _result.extract_long();
      return _result_number;
      }

  /**
   * Holds the single repository id this stub reports as its type. It must equal the id the remote
   * interface is registered under for type checks on the reference to agree.
   */
  public final static java.lang.String[] _interfaces = {
      "IDL:CoppeliaServer:1.0"
   };

   /**
    * Returns the static array itself, not a copy, so writing into the returned array changes the
    * ids every instance reports.
    */
   public String[] _ids() {
      return _interfaces;
   }

   public Object _deref() {
      return null;
   }
}
