// Stand-in for Talarian SmartSockets (com.smartsockets), which no registry serves and whose
// RTserver can't be had here. Messages go between the processes of this machine over the loopback
// bus that also carries the Rendezvous stand-in (COM.TIBCO.rv.RvLoopbackBus), on a port of its own.
// TipcSrv: the connection to the RTserver, as the callers use it (see TipcConnClient).
package com.smartsockets;

public interface TipcSrv
{
    boolean create() throws TipcException;

    void setSubjectSubscribe(String subject, boolean subscribe) throws TipcException;

    Object addProcessCb(TipcProcessCb cb, String subject, Object arg) throws TipcException;

    void send(TipcMsg msg) throws TipcException;

    void flush() throws TipcException;
}
