/*
 * Implements the CoppeliaSrv contract with methods that take no action. Listener and monitor calls
 * return at once. The post calls and getSystemUpTime return 0. The get calls, getRawString,
 * operatorCommand and getOperatorData return null, and the boolean queries return false. Only
 * waitForServerStart has an effect: it blocks the caller until MainThread reports the system
 * ready.
 */
package com.dalnelin.coppelia.interfaces.talarian;

import com.dalnelin.coppelia.MainThread;
import com.dalnelin.coppelia.OperatorData;
import com.dalnelin.coppelia.interfaces.CoppeliaSrv;

public class CoppeliaTalarianSS implements CoppeliaSrv
{
    
    public void addListener ( Object subscription_object ) throws Exception
    {
    }
    
    public void addListener ( Object subscription_object, Object call_back_object ) throws Exception
    {
    }
    
    public void addListener ( Object subscription_object, Object call_back_object, Object to_filter_on )
             throws Exception
    {
    }
    
    public void removeListener ( Object subscription_object, Object call_back_object ) throws Exception
    {
    }
    
    public void addMonitor ( Object subscription_object ) throws Exception
    {
    }
    
    public void removeMonitor ( Object subscription_object ) throws Exception
    {
    }
    
    /**
     * Returns 0 for any object without sending it anywhere; postRawString behaves the same way.
     */
    public int post ( Object obj ) throws Exception
    {
        
        return 0;
    }
    
    public int postRawString ( String raw_string ) throws Exception
    {
        
        return 0;
    }
    
    public Object get () throws Exception
    {
        return null;
    }
    
    public String getRawString () throws Exception
    {
        
        return null;
    }
    
    /**
     * Ignores the filter and returns null, as the unfiltered get does.
     */
    public Object get ( String to_filter_on ) throws Exception
    {
        return null;
    }
    
    public String getRawString ( String to_filter_on ) throws Exception
    {
        
        return null;
    }
    
    public boolean available () throws Exception
    {
        
        return false;
    }
    
    public boolean isListenerAlive ( Object call_back_object ) throws Exception
    {
        
        return false;
    }
    
    public void restore2Callback () throws Exception
    {
        
    }
    
    public int getSystemUpTime () throws Exception
    {
        return 0;
    }
    
    public String operatorCommand ( String command ) throws Exception
    {
        // The command is dereferenced by equals, so a null command throws NullPointerException;
        // "reconfigure" and every other command both end at the null return.
        if ( command.equals ( "reconfigure" ) )
        {
        }
        
        return null;
    }
    
    public OperatorData[] getOperatorData () throws Exception
    {
        
        return null;
        
    }
    
    public void waitForServerStart ()
    {
        // Delegates entirely to MainThread, so it returns only when that readiness wait returns.
        MainThread.waitForSystemReady ();
    }
    
}
