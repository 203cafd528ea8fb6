package com.dalnelin.simulator.servlet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalnelin.coppelia.ExecutionReport;
import com.dalnelin.coppelia.Order;
import com.dalnelin.simulator.interfaces.SimulatorSrv;
import com.dalnelin.simulator.interfaces.rmi.SimulatorRMISrv;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.Test;

/**
 * SimulatorServlet in Jetty, set up as 001_dalnelin/conf/simulator-servlet.xml sets it up, on the
 * Simulator's RMI service.
 */
public class SimulatorServletTest
{
	// the same port as SimulatorServiceTest: the service is one per process
	static final int PORT = 11997;

	@Test
	public void getAnswersWithTheNextMessageReceivedAndSent() throws Exception
	{
		SimulatorSrv srv = SimulatorRMISrv.getInstance(PORT);

		Server jetty = new Server(0);
		addServlet(jetty, PORT);
		jetty.start();
		try
		{
			String base = "http://localhost:" + ((ServerConnector)jetty.getConnectors()[0]).getLocalPort()
				+ "/simulator/SimulatorServlet?command=";

			Order order = new Order();
			order.header.BeginString = "FIX.4.1";
			order.ClOrdID = "W1";
			Fetch in = new Fetch(base + "inMsg");
			while (in.isAlive())
			{
				srv.messageReceived(order);
				in.join(100);
			}
			assertTrue(in.body, in.body.indexOf("35=D\u0001") >= 0);
			assertTrue(in.body, in.body.indexOf("11=W1\u0001") >= 0);

			ExecutionReport report = new ExecutionReport();
			report.header.BeginString = "FIX.4.1";
			report.ClOrdID = "W1";
			report.OrdStatus = "2";
			Fetch out = new Fetch(base + "outMsg");
			while (out.isAlive())
			{
				srv.messageSent(report);
				out.join(100);
			}
			assertTrue(out.body, out.body.indexOf("35=8\u0001") >= 0);
			assertTrue(out.body, out.body.indexOf("39=2\u0001") >= 0);
		}
		finally
		{
			jetty.stop();
		}
	}

	/** Puts SimulatorServlet at /simulator/SimulatorServlet on jetty, for the Simulator service on this port. */
	private static ServletHolder addServlet(Server jetty, int port)
	{
		ServletContextHandler context = new ServletContextHandler();
		context.setContextPath("/simulator");
		ServletHolder holder = new ServletHolder(SimulatorServlet.class);
		holder.setInitParameter("host", "localhost");
		holder.setInitParameter("port", "" + port);
		holder.setInitOrder(1);
		context.addServlet(holder, "/SimulatorServlet");
		jetty.setHandler(context);
		return holder;
	}

	// with no Simulator service at host and port the servlet does not come up (a GET would wait forever)
	@Test
	public void servletIsUnavailableWithoutTheSimulatorService() throws Exception
	{
		java.net.ServerSocket free = new java.net.ServerSocket(0);
		int port = free.getLocalPort();
		free.close();

		Server jetty = new Server(0);
		ServletHolder holder = addServlet(jetty, port);
		try
		{
			jetty.start();
		}
		catch (Exception expected)
		{
		}
		try
		{
			assertFalse(holder.isAvailable());
		}
		finally
		{
			jetty.stop();
		}
	}

	/** a GET on its own thread: the servlet answers only when a message comes */
	static class Fetch extends Thread
	{
		final String url;
		String body = "";

		Fetch(String url)
		{
			this.url = url;
			setDaemon(true);
			start();
		}

		public void run()
		{
			try
			{
				InputStream is = new URL(url).openStream();
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				for (int c = is.read(); c != -1; c = is.read())
					bytes.write(c);
				body = bytes.toString("ISO-8859-1");
			}
			catch (Exception e)
			{
				body = e.toString();
			}
		}
	}
}
