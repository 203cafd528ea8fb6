package com.dalnelin.coppelia.interfaces.tibco;

/**
 * Subscription properties for a single subject/filter. Used during initialisation, where an array of arrays of these types is passed in.
 * 
 */
public class TibcoRVListenerData
{
	private CoppeliaTibcoRVListener listener_ = null;
	private Object subject_ = null; 
	private Object filter_ = null; 
	
	/**
	 * Kept private so every instance is built through the three-argument constructor.
	 */
	private TibcoRVListenerData(){}
	
	/**
	 * Subject and filter are held as plain Objects and are passed on unchanged; null is accepted
	 * for each.
	 */
	public TibcoRVListenerData(CoppeliaTibcoRVListener listener, Object subject, Object filter)
	{
		listener_ = listener;
		subject_ = subject;
		filter_ = filter;
	}
	
	public CoppeliaTibcoRVListener getListener()
	{
		return listener_;
	}
	
	public Object getSubject()
	{
		return subject_;
	}
	
	public Object getFilter()
	{
		return filter_;
	}
}
