// Stand-in for Talarian SmartSockets (com.smartsockets), which no registry serves and whose
// RTserver can't be had here. Messages go between the processes of this machine over the loopback
// bus that also carries the Rendezvous stand-in (COM.TIBCO.rv.RvLoopbackBus), on a port of its own.
// TipcException: a failure of the connection or of reading a message.
package com.smartsockets;

public class TipcException extends Exception
{
    public TipcException(String message)
    {
        super(message);
    }
}
