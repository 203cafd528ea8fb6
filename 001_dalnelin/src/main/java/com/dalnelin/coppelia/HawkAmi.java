/*
 * Exposes the server to remote management over a TIBCO Rendezvous session. The constructor opens
 * the session, listens on a private inbox and on the discovery subject, and announces itself on
 * the start subject. onData routes each incoming message by subject: discovery requests get the
 * same announcement, and inbox messages go through processMethodInvocation, which dispatches on
 * the NAME field to one handler and returns RvMsg results. Each handler has a descriptor method,
 * and _describeMethods bundles those so a console can list the callable methods.
 */
package com.dalnelin.coppelia;

import COM.TIBCO.rv.RvDataCallback;
import COM.TIBCO.rv.RvException;
import COM.TIBCO.rv.RvListener;
import COM.TIBCO.rv.RvMsg;
import COM.TIBCO.rv.RvSender;
import COM.TIBCO.rv.RvSession;

import java.lang.reflect.Field;

public class HawkAmi implements RvDataCallback
{

	RvSession session = null;
	RvListener local_discovery_listener = null;
	RvListener public_discovery_listener = null;
	RvListener method_invocation_inbox = null;
	RvSender local_announcement = null;
	RvSender public_announcement = null;
	RvSender async_msg_sender = null;

	/**
	 * Configuration is resolved once, at class load; every later lookup reads the interface block
	 * through interBlock_.
	 */
	private static SysConfig sc_ = SysConfig.instance();
	private static int interBlock_ = sc_.getReference(CoppeliaConfigurationData.INTERFACE);

	String local_discovery_subject = null;
	String public_discovery_subject = null;
	String local_announcement_subject = null;
	String public_announcement_subject = null;
	String async_msg_subject = null;
	/**
	 * Sent as APP_NAME in the startup announcement and in every discovery reply.
	 */
	final String implant_name = ("COM.DALNELIN." + sc_.get(interBlock_, CoppeliaConfigurationData.RV_SERVER));
	String ami_version;
	final String interface_help_string = ("Coppelia Comm Server: " + sc_.get(
			interBlock_, CoppeliaConfigurationData.RV_SERVER));
	Interface parent = null;

	HawkAmi(Interface parent)
	{
		this.parent = parent;
		System.out.println("Hawk AMI started");

		try
		{
			// A non-empty RV_SERVER selects the server form of the session, and the port is passed
			// only when RV_PORT is above zero. Otherwise the service, network and daemon settings
			// are used.
			if ((sc_.get(interBlock_, CoppeliaConfigurationData.RV_SERVER).length()) > 0)
			{
				if (sc_.getInt(interBlock_, CoppeliaConfigurationData.RV_PORT) > 0)
				{
					System.out.println("dalnelin dbg : calling RvSession("
							+ sc_.get(interBlock_, CoppeliaConfigurationData.RV_SERVER)
							+ ", " + sc_.get(interBlock_, CoppeliaConfigurationData.RV_PORT) + ")");
					session = new RvSession(sc_.get(interBlock_, CoppeliaConfigurationData.RV_SERVER),
							sc_.getInt(interBlock_, CoppeliaConfigurationData.RV_PORT));
				}
				else
				{
					System.out.println("dalnelin dbg HawkAmi: calling RvSession("
							+ sc_.get(interBlock_, CoppeliaConfigurationData.RV_SERVER) + ")");
					session = new RvSession(sc_.get(interBlock_, CoppeliaConfigurationData.RV_SERVER));
				}
			}
			else
			{
				System.out
						.println("dalnelin dbg HawkAmi: calling RvSession() with all params");
				session = new RvSession(sc_.get(interBlock_, CoppeliaConfigurationData.RV_SERVICE),
						sc_.get(interBlock_, CoppeliaConfigurationData.RV_NETWORK), sc_.get(interBlock_, CoppeliaConfigurationData.RV_DAEMON));
				if (session == null)
				{
					System.out
							.println("dalnelin dbg HawkAmi: fail creating RV session");
					return;
				}
			}

		}

		catch (Exception e)
		{
			// A failed session ends construction here, so no listener or sender is created.
			e.printStackTrace();
			session = null;
			return;
		}

		try
		{
			// The inbox listener has to exist before the first announcement, because
			// discoveryMessageReply reads its subject for the INBOX field.
			method_invocation_inbox = session.newListener(this);
			public_discovery_listener = session.newListener(
					"_HAWK.AMI.DISCOVERY", this);
			public_announcement = session.newSender("_HAWK.AMI.START");
			public_announcement.send(discoveryMessageReply());
			async_msg_sender = session.newSender("_LOCAL._HAWK.AMI.INFO");
		}
		catch (RvException e)
		{
			System.err.println(e.toString());
			e.printStackTrace();
		}
	}

	public void onData(String subject, RvSender sender, Object message,
			RvListener listener)
	{
		System.out.println("Recieved onData(" + subject + ", " + message + ", "
				+ listener + "); -- " + method_invocation_inbox.subject());
		// An inbox request gets a reply carrying ERROR, one RETURNS entry per result and the
		// caller's CONTEXT integer echoed back, which lets the requester match the reply to its
		// request. Nothing is sent when the request came with no reply sender.
		if (subject.equals(method_invocation_inbox.subject()))
		{

			RvMsg msg = new RvMsg();
			try
			{
				RvMsg[] return_messages = processMethodInvocation(message);
				msg.append("ERROR", false);
				for (int i = 0; i < return_messages.length; i++)
				{
					msg.append("RETURNS", return_messages[i]);
				}
				msg.append("CONTEXT", (Integer) ((RvMsg) message)
						.get("CONTEXT"));

				try
				{

					if (sender != null)
					{
						sender.send(msg);
					}
				}
				catch (RvException e)
				{
					System.err.println(e.toString());
					e.printStackTrace();
				}
			}

			catch (Exception e)
			{
				System.out.println(e.toString());
				e.printStackTrace();
				// Any exception from the handler, including an unsupported method name, becomes a
				// reply with ERROR true and the exception text in ERROR_MSG.
				msg.append("ERROR", true);
				msg.append("ERROR_MSG", e.toString());
				msg.append("CONTEXT", (Integer) ((RvMsg) message)
						.get("CONTEXT"));
				try
				{
					if (sender != null)
					{
						sender.send(msg);
					}
				}
				catch (RvException e2)
				{
					System.err.println(e2.toString());
					e2.printStackTrace();
				}
			}

		}
		else if (subject.equals(public_discovery_listener.subject()))
		{
			try
			{
				// Discovery requests are answered straight to the asker, with the same content as
				// the startup announcement.
				sender.send(discoveryMessageReply());
			}
			catch (RvException e)
			{
				System.err.println(e.toString());
				e.printStackTrace();
			}
		}

	}

	RvMsg discoveryMessageReply()
	{
		RvMsg msg = new RvMsg();
		msg.append("APP_NAME", implant_name);
		msg.append("INBOX", method_invocation_inbox.subject());
		msg.append("AMI_VERSION", "1.1");
		msg.append("HELP", interface_help_string);
		return msg;
	}

	RvMsg[] processMethodInvocation(Object message) throws Exception
	{
		RvMsg out_msg = (RvMsg) message;
		String method_name = (String) out_msg.get("NAME");
		RvMsg arguments = (RvMsg) out_msg.get("ARGUMENTS");
		// _heartbeat returns an empty result array. Any name not matched below throws, and onData
		// turns that into an error reply.
		if (method_name.equals("_heartbeat"))
			return new RvMsg[0];
		else if (method_name.equals("doCommand"))
		{
			return doCommand(arguments);
		}
		else if (method_name.equals("getRemoteData"))
		{
			return getRemoteData(arguments);
		}
		else if (method_name.equals("timeOutTest"))
		{
			return timeOutTest(arguments);
		}
		else if (method_name.equals("exceptionTest"))
		{
			return exceptionTest(arguments);
		}
		else if (method_name.equals("_describeMethods"))
		{
			return _describeMethods();
		}
		else
		{
			throw new Exception("Unsupported implant method: " + method_name);
		}
	}

	RvMsg[] _describeMethods()
	{
		// Lists four descriptors; _heartbeat and _describeMethods are dispatched but not
		// described.
		return new RvMsg[]
		{
				doCommandDescriptor(),
				getRemoteDataDescriptor(),
				timeOutTestDescriptor(),
				exceptionTestDescriptor()
		};
	}

	RvMsg[] timeOutTest(RvMsg arguments)
	{
		RvMsg[] return_messages = new RvMsg[0];
		try
		{
			// Holds the calling thread for 25 seconds and then returns no results, so the caller
			// sees a slow reply.
			Thread.sleep(25000);
		}
		catch (InterruptedException e)
		{
			// an interrupted sleep just returns early
		}
		return return_messages;
	}

	RvMsg timeOutTestDescriptor()
	{
		RvMsg method_descriptor = new RvMsg();
		method_descriptor.append("NAME", "timeOutTest");
		method_descriptor.append("HELP",
				"This method takes too long to return and should result in a time out");
		method_descriptor.append("TYPE", "ACTION");
		return method_descriptor;
	}

	RvMsg[] exceptionTest(RvMsg arguments) throws Exception
	{
		RvMsg[] return_messages = new RvMsg[0];
		// Always throws, so onData sends an error reply carrying this text.
		throw new Exception("This is a test exception");

	}

	RvMsg exceptionTestDescriptor()
	{
		RvMsg method_descriptor = new RvMsg();
		method_descriptor.append("NAME", "exceptionTest");
		method_descriptor.append("HELP",
				"This method generates an exception when invoked");
		method_descriptor.append("TYPE", "ACTION");
		return method_descriptor;

	}

	RvMsg[] doCommand(RvMsg arguments)
	{
		String command = (String) arguments.get("command");
		// The raw command text, such as "connect targetcompid", is handed to UIThread.doCommand,
		// and an empty result array comes back.
		UIThread.doCommand(command);
		return new RvMsg[0];
	}

	RvMsg doCommandDescriptor()
	{
		RvMsg method_descriptor = new RvMsg();
		method_descriptor.append("NAME", "doCommand");
		method_descriptor
				.append("HELP",
						"Method performs various commands on the Coppelia Server."
								+ "See the Coppelia User Guide for details.");

		RvMsg arguments_block = new RvMsg();
		RvMsg param1 = new RvMsg();
		param1.append("NAME", "command");
		param1.append("SAMPLE_VALUE", "connect targetcompid");
		param1.append("HELP", "The accepted commands as per"
				+ " the Coppelia User's Guide.");

		RvMsg legal_values = new RvMsg();
		// Each legal value is appended under an empty field name, so the message holds seven
		// same-named entries in this order.
		legal_values.append("", "connect");
		legal_values.append("", "disconnect");
		legal_values.append("", "eod");
		legal_values.append("", "msg_seq_num_in targetcompid num");
		legal_values.append("", "msg_seq_num_out targetcompid num");
		legal_values.append("", "version");
		legal_values.append("", "reconfigure");

		param1.append("LEGAL_VALUE_CHOICES", legal_values);
		arguments_block.append("PARAMETER_DESCRIPTOR", param1);
		method_descriptor.append("ARGUMENTS", arguments_block);

		return method_descriptor;
	}

	RvMsg[] getRemoteData(RvMsg arguments)
	{
		String target_compID = (String) arguments.get("TargetCompID");
		RvMsg[] return_messages = new RvMsg[1];
		CSRemoteData[] rem_dat = UIThread.getRemoteData();
		CSRemoteData cur_remote_data = null;
		// Takes the first remote-data entry whose firm_id equals the requested TargetCompID.
		for (int i = 0; i < rem_dat.length; i++)
		{
			if (rem_dat[i].firm_id.compareTo(target_compID) == 0)
			{
				cur_remote_data = rem_dat[i];
				break;
			}
		}

		RvMsg remote_data = new RvMsg();

		try
		{
			if (cur_remote_data != null)
			{
				// Copies every declared field of the matching entry into the reply by name and
				// value, using reflection. With no match, the single returned message is empty. An
				// exception stops the copy and is ignored, so the reply keeps only the fields
				// appended before it.
				Field[] fields = cur_remote_data.getClass()
						.getDeclaredFields();
				for (int i = 0; i < fields.length; i++)
				{
					remote_data.append(fields[i].getName(), fields[i]
							.get(cur_remote_data));
				}
			}
		}
		catch (Exception e)
		{
		}

		return_messages[0] = remote_data;
		return return_messages;
	}

	RvMsg getRemoteDataDescriptor()
	{
		RvMsg method_descriptor = new RvMsg();
		method_descriptor.append("NAME", "getRemoteData");
		method_descriptor.append("HELP", "This method returns the remote data"
				+ " for a specific TargetCompID");
		RvMsg return_block = new RvMsg();
		RvMsg parameter_descriptor = new RvMsg();
		parameter_descriptor.append("NAME", "TargetCompID");
		parameter_descriptor.append("SAMPLE_VALUE", "ID");
		parameter_descriptor.append("HELP", "The CSRemoteData structure."
				+ " See the Coppelia User's Guide for details.");
		return_block.append("PARAMETER_DESCRIPTOR", parameter_descriptor);
		method_descriptor.append("RETURNS", return_block);
		return method_descriptor;

	}
}
