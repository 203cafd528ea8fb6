/*
 * Wraps one plain RvSession that a constructor creates once and every later call shares:
 * addSubscriber registers the callback as a listener on a subject, both publish overloads funnel
 * into the three-argument form, and destroySession terminates the session.
 */
package com.dalnelin.coppelia.interfaces.tibco;

import COM.TIBCO.rv.RvDataCallback;
import COM.TIBCO.rv.RvMsg;
import COM.TIBCO.rv.RvSender;
import COM.TIBCO.rv.RvSession;

import com.dalnelin.coppelia.utils.Debug;

/**
 * TibcoAPI implementation backed by an RvSession
 */
public class TibcoAPI5x implements TibcoAPI
{
	/**
	 * If creating the session fails, the error is only logged and rvsess_ stays null; publishing
	 * then does nothing.
	 */
	public TibcoAPI5x()
    {
        try
        {
            // Uses the library's default session settings; the other constructor passes service,
            // network and daemon explicitly.
            rvsess_ = new RvSession();
        }
        catch (Exception e)
        {
            Debug.logDebugInfo("Exception creating RvSession", "TibcoAPI5x");
            Debug.printStackTrace(e);
        }
    }
    
	public TibcoAPI5x(String service, String network, String daemon)
	{
		try
		{
			rvsess_ = new RvSession(service, network, daemon);
		}
		catch (Exception e)
		{
			Debug.logDebugInfo("Exception creating RvSession", "TibcoAPI5x");
			Debug.printStackTrace(e);
		}
	}

	/**
	 * The callback must implement RvDataCallback; a failed cast, or a null session left by a
	 * failed constructor, lands in the catch below, whose RuntimeException
	 * CoppeliaTibcoRVSrv.getInstance catches before shutting down.
	 */
	public void addSubscriber(Object callback, String subjectName)
    {
        try
        {
            // Failures are logged and passed on to the caller, so a subscription that could not be
            // made does not pass for one.
            rvsess_.newListener(subjectName, (RvDataCallback)callback);
            Debug.logDebugInfo("subscribed to " + subjectName, "TibcoAPI5x");
        }
        catch (Exception e)
        {
            Debug.logDebugInfo("Exception creating RvListener on " + subjectName, "TibcoAPI5x");
            Debug.printStackTrace(e);
            throw new RuntimeException("Exception creating RvListener on " + subjectName, e);
        }
    }

    public void publish(RvMsg rvMsgMet1, String subjectName)
	{
		publish(rvMsgMet1, subjectName, null);
	}

    public void publish(RvMsg rvMsgMet1, String subjectName, String replyTo)
    {
        // A null or invalid session drops the message without logging anything.
        if (rvsess_ != null && rvsess_.isValid())
        {
            try
            {
                // A new sender is made for each message; replyTo may be null, as the two-argument
                // publish passes.
                rvsess_.newSender(subjectName, replyTo).send(rvMsgMet1);
            }
            catch (Exception e)
            {
                Debug.logDebugInfo("Exception publishing message to " + subjectName, "TibcoAPI5x");
                Debug.printStackTrace(e);
            }
        }
    }
    
    /**
     * The given sender does the sending; the session is only checked for validity.
     */
    public void publishReply(RvMsg rvMsgMet1, RvSender rvs)
    {
        if (rvsess_ != null && rvsess_.isValid())
        {
            try
            {
                rvs.send(rvMsgMet1);
            }
            catch (Exception e)
            {
                Debug.logDebugInfo("Exception publishing message to " + rvs.subject(), "TibcoAPI5x");
                Debug.printStackTrace(e);
            }
        }
    }

	public void destroySession()
	{
        try
        {
			// If the session was never created this throws a NullPointerException, which the catch
			// below logs like any other failure.
			rvsess_.term();
        }
        catch (Exception e)
        {
            Debug.logDebugInfo("Exception terminating RvSession", "TibcoAPI5x");
            Debug.printStackTrace(e);
        }
	}

    /**
     * Null when session creation failed; only the two publish paths check for that.
     */
    private RvSession rvsess_;

}
