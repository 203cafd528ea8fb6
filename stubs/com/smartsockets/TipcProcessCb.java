// Stand-in for Talarian SmartSockets (com.smartsockets), which no registry serves and whose
// RTserver can't be had here. Messages go between the processes of this machine over the loopback
// bus that also carries the Rendezvous stand-in (COM.TIBCO.rv.RvLoopbackBus), on a port of its own.
// TipcProcessCb: what mainLoop hands each message of a subscribed subject to.
package com.smartsockets;

public interface TipcProcessCb
{
    void process(TipcMsg msg, Object arg);
}
