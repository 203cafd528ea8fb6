// Stand-in for Talarian SmartSockets (com.smartsockets), which no registry serves and whose
// RTserver can't be had here. Messages go between the processes of this machine over the loopback
// bus that also carries the Rendezvous stand-in (COM.TIBCO.rv.RvLoopbackBus), on a port of its own.
// TipcSvc: the process's one connection, and new messages.
package com.smartsockets;

public class TipcSvc
{
    private static TipcConnClient srv;

    public static synchronized TipcSrv getSrv()
    {
        if (srv == null)
            srv = new TipcConnClient();
        return srv;
    }

    public static TipcMsg createMsg(int type)
    {
        return new TipcMsg(type);
    }
}
