package com.dalnelin.coppelia.interfaces.tibco;

import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;

/**
 * Factory to retrieve the correct API encapsulation for a Tibco session
 * depending on the version of RV in use, and the presence of parameters defining
 * service, network and daemon
 * 
 */
public class TibcoAPIFactory
{
	private static SysConfig sc_ = SysConfig.instance();
	private static int interBlock_;
	
	/**
	 * Version 0 gives TibcoAPI5x and version 1 gives TibcoAPI5xCM; the service, network and daemon
	 * constructor is used only when all three config values are non-null.
	 */
	public static TibcoAPI getAPI(int version)
	{		
		String service = sc_.getString(CoppeliaConfigurationData.TIBCO_SERVICE);
		String network = sc_.getString(CoppeliaConfigurationData.TIBCO_NETWORK);
		String daemon = sc_.getString(CoppeliaConfigurationData.TIBCO_DAEMON);
		
		if(version == 0)
		{
			if(service != null && network != null && daemon != null)
			{
				return new TibcoAPI5x(service,network,daemon);
			}
			else
			{
				return new TibcoAPI5x();
			}
		}
		else if(version == 1)
		{
			if(service != null && network != null && daemon != null)
			{
				return new TibcoAPI5xCM(service,network,daemon);
			}
			else
			{
				return new TibcoAPI5xCM();
			}
		}
		
		// Any other version returns null, so callers must check the result before use.
		return null;
	}

}
