/*
 * Exposes messages from a remote simulator over HTTP as plain text. init reads the required "host"
 * and optional "port" parameters. regCallback then creates the inbound and outbound
 * MessageSources, hands both to a SimulatorServletListener, and registers that listener with the
 * remote server obtained from SimulatorSrvFactory. A GET with command=inMsg or command=outMsg
 * takes one object from the matching source through a MessageSink, converts it to a FIX string
 * with MessageConverter, and writes it through doResponse. init must complete before any GET,
 * because the sources exist only after regCallback has run.
 */
package com.dalnelin.simulator.servlet;

import com.dalnelin.coppelia.utils.MessageSink;
import com.dalnelin.coppelia.utils.MessageSource;
import com.dalnelin.simulator.interfaces.SimulatorSrvFactory;
import com.dalnelin.simulator.utils.MessageConverter;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SimulatorServlet extends HttpServlet {
    /**
     * When true, every response body is also written to standard output and to the servlet log
     * before it is sent.
     */
    private boolean verbose_ = true;
    /**
     * Fallback FIX version used for conversion when MessageConverter.getVersion does not recognise
     * a message's BeginString and returns -1.
     */
    private int version_ = com.dalnelin.simulator.utils.MessageConverter.FIX410;
    private MessageSource inMsgSource_;
    private MessageSource outMsgSource_;
    private SimulatorServletListener listener_;
    public SimulatorServlet() {}

    public void init(javax.servlet.ServletConfig config) throws javax.servlet.ServletException {
        if (config == null) throw new ServletException("SimulatorServlet - config parameter is null!");
        super.init(config);
        System.out.println("SimulatorServlet - initializing Simulator Servlet.");
        getServletContext().log("SimulatorServlet - initializing Simulator Servlet.");
        String host = config.getInitParameter("host"),
               port = config.getInitParameter("port");
        // The default of 1099 is used only when "port" is absent; a non-numeric value makes
        // Integer.parseInt throw NumberFormatException out of init.
        int listenerPort = 1099;

        if (host == null) {
            System.out.println("SimulatorServlet - missing initParameter \"host\"");
            getServletContext().log("SimulatorServlet - missing initParameter \"host\"");
            throw new ServletException("missing initParameter \"host\"");
        }
        if (port != null)
            listenerPort = Integer.parseInt(port);

        regCallback(host, listenerPort);
    }

    public void doGet(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException {
        String command = request.getParameter("command");

        // A missing command, or any value other than inMsg or outMsg, leaves the response without
        // a body.
        if (command == null) return;

        if (command.equals("inMsg"))
            doResponse(getInMsg(), response);
        else if (command.equals("outMsg"))
            doResponse(getOutMsg(), response);
    }

    public void doPost(HttpServletRequest request, HttpServletResponse response) {

    }
   /**
    * Client stub class를 생성하고 이것을 Simulator RMI server에 등록한다.
    */
   private void regCallback(String host, int port) throws ServletException {
       // Each source is created only if it is still null, so a repeated init keeps the same
       // instances that the GET handlers read from.
       if (inMsgSource_ == null) inMsgSource_ = new MessageSource();

       if (outMsgSource_ == null) outMsgSource_ = new MessageSource();

       listener_ = new SimulatorServletListener();
       listener_.init(inMsgSource_, outMsgSource_);

       com.dalnelin.simulator.interfaces.SimulatorSrv server = SimulatorSrvFactory.getRMIObject(host, port);

       try {
           // A failed registration makes init fail, since no messages would ever arrive.
           server.addListener(listener_);
       } catch (Exception ex) {
           getServletContext().log("SimulatorServlet - listener registration failed", ex);
           throw new ServletException("listener registration failed", ex);
       }
   }

    ////////////////////////////////////////////////////////////////////
    // private operations
   /**
    * 요청에 대한 응답을 전송한다.
    */
   private final void doResponse(String order, HttpServletResponse response) {
   if (verbose_) {
           System.out.println("SimulatorServlet - responding with " + order);
           getServletContext().log("SimulatorServlet - responding with " + order);
       }

       try {
           PrintWriter output = response.getWriter();
           response.setContentType("text/plain");
           response.setStatus(HttpServletResponse.SC_OK);
           output.println(order);
           if (output.checkError()) {
           }
      } catch (java.io.IOException ex) {
       }
    }
    /**
     * Takes one object from the inbound source and works out its FIX version. A header BeginString
     * of "FIX.4.1" gives 410, while an unrecognised one gives -1 and falls back to version_. A
     * ValidatedData yields its raw_data; any other message gets default header and trailer fields
     * before it is formatted.
     */
    private String getInMsg() {
        // get Objects from MessageSources
        MessageSink messageSink = new MessageSink();
        Object object = messageSink.get(inMsgSource_);
        int ver = com.dalnelin.simulator.utils.MessageConverter.getVersion(object);
        if (ver == -1) ver = version_;

        // convert the Objects to raw message.
        return com.dalnelin.simulator.utils.MessageConverter.object2String(object, ver);
    }
    /**
     * Same steps as getInMsg, but reads from the outbound source.
     */
    private String getOutMsg() {
        // get Objects from MessageSources
        MessageSink messageSink = new MessageSink();
        Object object = messageSink.get(outMsgSource_);
        int ver = com.dalnelin.simulator.utils.MessageConverter.getVersion(object);
        if (ver == -1) ver = version_;

        // convert the Objects to raw message.
        return com.dalnelin.simulator.utils.MessageConverter.object2String(object, ver);

    }
}
