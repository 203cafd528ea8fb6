// Stand-in for Talarian SmartSockets (com.smartsockets), which no registry serves and whose
// RTserver can't be had here. Messages go between the processes of this machine over the loopback
// bus that also carries the Rendezvous stand-in (COM.TIBCO.rv.RvLoopbackBus), on a port of its own.
// TipcConnClient: create joins the bus on the port that ends option ss.server_names (default
// 5101) within project ss.project; send buffers a message, flush sends the buffered ones;
// messages of subscribed subjects ("*" stands for one element, "..." for all the rest) wait
// until mainLoop hands them to the process callbacks of their subject.
package com.smartsockets;

import COM.TIBCO.rv.RvLoopbackBus;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Vector;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class TipcConnClient implements TipcSrv, RvLoopbackBus.Receiver
{
    private RvLoopbackBus bus;
    private String project;
    private final Vector subscribed = new Vector();
    private final Vector callbacks = new Vector();    // of Object[] { cb, subject, arg }
    private final Vector outbound = new Vector();
    private final LinkedBlockingQueue inbound = new LinkedBlockingQueue();

    TipcConnClient()
    {
    }

    public synchronized boolean create() throws TipcException
    {
        if (bus != null)
            return true;
        String server = Tut.getOption("ss.server_names", "5101");
        String last = server.substring(server.lastIndexOf(':') + 1).trim();
        int port = last.matches("[0-9]+") ? Integer.parseInt(last) : 5101;
        project = Tut.getOption("ss.project", "rtworks");
        try
        {
            bus = RvLoopbackBus.get(port);
        }
        catch (IOException e)
        {
            return false;
        }
        bus.addReceiver(this);
        return true;
    }

    public void setSubjectSubscribe(String subject, boolean subscribe) throws TipcException
    {
        check();
        subscribed.removeElement(subject);
        if (subscribe)
            subscribed.addElement(subject);
    }

    public Object addProcessCb(TipcProcessCb cb, String subject, Object arg) throws TipcException
    {
        Object[] handle = { cb, subject, arg };
        callbacks.addElement(handle);
        return handle;
    }

    public void send(TipcMsg msg) throws TipcException
    {
        check();
        if (msg.getDest() == null)
            throw new TipcException("message has no destination");
        try
        {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            ObjectOutputStream o = new ObjectOutputStream(b);
            o.writeObject(msg);
            o.close();
            outbound.addElement(new Object[] { project + msg.getDest(), b.toByteArray() });
        }
        catch (IOException e)
        {
            throw new TipcException("cannot send: " + e);
        }
    }

    public void flush() throws TipcException
    {
        check();
        while (outbound.size() > 0)
        {
            Object[] m = (Object[]) outbound.remove(0);
            try
            {
                bus.publish((String) m[0], null, (byte[]) m[1]);
            }
            catch (IOException e)
            {
                throw new TipcException("cannot flush: " + e);
            }
        }
    }

    public void receive(String subject, String replySubject, byte[] data)
    {
        if (!subject.startsWith(project + "/"))
            return;
        String dest = subject.substring(project.length());
        for (int i = 0; i < subscribed.size(); i++)
        {
            if (RvLoopbackBus.matches((String) subscribed.elementAt(i), dest, "/", "..."))
            {
                inbound.add(data);
                return;
            }
        }
    }

    /** Hands the waiting and arriving messages to their callbacks for timeout seconds (-1: until destroy). */
    public void mainLoop(double timeout) throws TipcException
    {
        long end = timeout < 0 ? Long.MAX_VALUE : System.currentTimeMillis() + (long) (timeout * 1000);
        while (true)
        {
            check();
            long left = end - System.currentTimeMillis();
            if (left <= 0)
                return;
            Object data;
            try
            {
                data = inbound.poll(Math.min(left, 500), TimeUnit.MILLISECONDS);
            }
            catch (InterruptedException e)
            {
                throw new TipcException("interrupted");
            }
            if (data == null)
                continue;
            try
            {
                TipcMsg msg = (TipcMsg) new ObjectInputStream(new ByteArrayInputStream((byte[]) data)).readObject();
                Object[] all = callbacks.toArray();
                for (int i = 0; i < all.length; i++)
                {
                    Object[] h = (Object[]) all[i];
                    if (RvLoopbackBus.matches((String) h[1], msg.getDest(), "/", "..."))
                        ((TipcProcessCb) h[0]).process(msg, h[2]);
                }
            }
            catch (IOException | ClassNotFoundException e)
            {
                throw new TipcException("bad message: " + e);
            }
        }
    }

    /** Leaves the bus. */
    public synchronized void destroy() throws TipcException
    {
        check();
        bus.removeReceiver(this);
        bus = null;
    }

    private void check() throws TipcException
    {
        if (bus == null)
            throw new TipcException("not connected to the RTserver");
    }
}
