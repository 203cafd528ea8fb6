/*
 * Wraps one certified RvCmSession behind the same contract as the plain wrapper: listeners are
 * certified listeners and each publish goes out through certifiedSend instead of a plain send. The
 * three-argument constructor reads a ledger name from the interface block of SysConfig, so
 * configuration must be loaded before it runs. Both publish paths skip a session that is null or
 * invalid.
 */
package com.dalnelin.coppelia.interfaces.tibco;

import COM.TIBCO.rv.RvCmDataCallback;
import COM.TIBCO.rv.RvCmSender;
import COM.TIBCO.rv.RvCmSession;
import COM.TIBCO.rv.RvMsg;
import COM.TIBCO.rv.RvSender;
import COM.TIBCO.rv.RvSession;

import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.utils.Debug;

/**
 * TibcoAPI implementation backed by a certified RvCmSession
 */
public class TibcoAPI5xCM implements TibcoAPI
{
    /**
     * Creates the session with library defaults and no ledger name from configuration; a failure
     * leaves rvsess_ null.
     */
    public TibcoAPI5xCM()
    {
        try
        {
            rvsess_ = new RvCmSession();
        }
        catch (Exception e)
        {
            Debug.logDebugInfo("Exception creating RvCmSession", "TibcoAPI5xCM");
            Debug.printStackTrace(e);
        }
    }
    
    public TibcoAPI5xCM(String service, String network, String daemon)
    {
        try
        {
			// Same interface block lookup that CoppeliaTibcoRVSrv.getInstance performs; the ledger
			// name is read from that block.
			int intBlock = sc_.getReference(CoppeliaConfigurationData.INTERFACE);
            String ledgerName = sc_.get(intBlock, CoppeliaConfigurationData.TIBCO_LEDGER_NAME);

			// Any exception from the configuration lookups or the session constructor is caught
			// below and leaves rvsess_ null.
			rvsess_ = new RvCmSession(service, network, daemon, "", ledgerName, false, 60L);
        }
        catch (Exception e)
        {
            Debug.logDebugInfo("Exception creating RvCmSession", "TibcoAPI5xCM");
            Debug.printStackTrace(e);
        }
    }

    public void addSubscriber(Object callback, String subjectName)
    {
        try
        {
            // callback must implement RvCmDataCallback, or the cast fails and the exception is
            // logged and passed on to the caller.
            rvsess_.newCmListener(subjectName, (RvCmDataCallback)callback);
            Debug.logDebugInfo("subscribed to " + subjectName, "TibcoAPI5xCM");
        }
        catch (Exception e)
        {
            Debug.logDebugInfo("Exception creating RvCmListener", "TibcoAPI5xCM");
            Debug.printStackTrace(e);
            // Wrapping the cause lets CoppeliaTibcoRVSrv.getInstance shut down instead of running
            // without this subscription.
            throw new RuntimeException("Exception creating RvCmListener on " + subjectName, e);
        }
    }

    public void publish(RvMsg rvMsgMet1, String subjectName)
	{
		publish(rvMsgMet1, subjectName, null);
	}

    public void publish(RvMsg rvMsgMet1, String subjectName, String replyTo)
    {
        // The cast to RvSession is used only to call isValid.
        if (rvsess_ != null && ((RvSession)rvsess_).isValid())
        {
            try
            {
				// A fresh certified sender is made for each call; replyTo may be null from the
				// two-argument overload.
				RvCmSender rvs = rvsess_.newCmSender(subjectName, replyTo);

                rvs.certifiedSend(rvMsgMet1);
            }
            catch (Exception e)
            {
                Debug.logDebugInfo("Exception publishing message to " + subjectName, "TibcoAPI5x");
                Debug.printStackTrace(e);
            }
        }
    }

	public void publishReply(RvMsg rvMsgMet1, RvSender rvs)
	{
		if (rvsess_ != null && ((RvSession)rvsess_).isValid())
		{
			// rvs must really be an RvCmSender; a plain sender makes the cast fail, and that
			// ClassCastException is caught and logged, so no reply goes out.
			try
			{
				((RvCmSender)rvs).certifiedSend(rvMsgMet1);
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
        // A null session yields an exception here that is logged, not rethrown.
        try
        {
			((RvSession)rvsess_).term();
        }
        catch (Exception e)
        {
            Debug.logDebugInfo("Exception terminating RvSession", "TibcoAPI5x");
            Debug.printStackTrace(e);
        }
	}

    /**
     * Package-private, unlike the plain wrapper's field, so other classes in this package can
     * reach the certified session directly.
     */
    RvCmSession rvsess_;
	/**
	 * Static, so it is initialised when the class loads, before either constructor runs, even
	 * though it is declared last.
	 */
	private static SysConfig sc_ = SysConfig.instance();

}
