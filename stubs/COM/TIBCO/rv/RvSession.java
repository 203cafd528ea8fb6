// Stand-in for TIBCO Rendezvous (COM.TIBCO.rv), which no registry serves and whose daemon can't be
// had here. Messages go between the processes of this machine over RvLoopbackBus (loopback TCP).
// RvSession: joins the bus and hands each message to its listeners on its own dispatch thread.
// The service, if a number, names the loopback port (default 7500); network and daemon name
// where a Rendezvous daemon would be, which the loopback bus does not need.
package COM.TIBCO.rv;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RvSession implements RvLoopbackBus.Receiver
{
    private static int inboxes = 0;
    private static final String PROCESS = java.util.UUID.randomUUID().toString().substring(0, 8);

    private RvLoopbackBus bus;
    final Vector listeners = new Vector();
    private final ExecutorService dispatcher = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "RvSession dispatcher");
        t.setDaemon(true);
        return t;
    });

    public RvSession() throws RvException
    {
        this(null, null, null);
    }

    public RvSession(String service) throws RvException
    {
        this(service, null, null);
    }

    /** The number names the port when the service is not a number. */
    public RvSession(String service, int port) throws RvException
    {
        this(service != null && service.trim().matches("[0-9]+") ? service : String.valueOf(port), null, null);
    }

    public RvSession(String service, String network, String daemon) throws RvException
    {
        int port = 7500;
        if (service != null && service.trim().matches("[0-9]+"))
            port = Integer.parseInt(service.trim());
        try
        {
            bus = RvLoopbackBus.get(port);
        }
        catch (IOException e)
        {
            throw new RvException("cannot join the bus on port " + port + ": " + e);
        }
        bus.addReceiver(this);
    }

    public RvListener newListener(String subject, RvDataCallback callback) throws RvException
    {
        return add(new RvListener(this, subject, callback));
    }

    /** A listener on a new inbox subject of its own. */
    public RvListener newListener(RvDataCallback callback) throws RvException
    {
        return newListener(newInbox(), callback);
    }

    public RvSender newSender(String subject) throws RvException
    {
        return newSender(subject, null);
    }

    public RvSender newSender(String subject, String replySubject) throws RvException
    {
        check();
        return new RvSender(this, subject, replySubject);
    }

    public boolean isValid()
    {
        return bus != null;
    }

    public void term() throws RvException
    {
        check();
        bus.removeReceiver(this);
        bus = null;
        dispatcher.shutdown();
    }

    RvListener add(RvListener l) throws RvException
    {
        check();
        listeners.addElement(l);
        return l;
    }

    String newInbox()
    {
        synchronized (RvSession.class)
        {
            return "_INBOX." + PROCESS + "." + System.identityHashCode(this) + "." + (++inboxes);
        }
    }

    void publish(String subject, String replySubject, Object data) throws RvException
    {
        check();
        try
        {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            ObjectOutputStream o = new ObjectOutputStream(b);
            o.writeObject(data);
            o.close();
            bus.publish(subject, replySubject, b.toByteArray());
        }
        catch (IOException e)
        {
            throw new RvException("send on " + subject + " failed: " + e);
        }
    }

    public void receive(final String subject, final String replySubject, final byte[] data)
    {
        final Object[] all = listeners.toArray();
        dispatcher.execute(() -> {
            try
            {
                Object message = new ObjectInputStream(new ByteArrayInputStream(data)).readObject();
                for (int i = 0; i < all.length; i++)
                {
                    RvListener l = (RvListener) all[i];
                    if (l.matches(subject))
                        dispatch(l, subject, replySubject, message);
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        });
    }

    void dispatch(RvListener l, String subject, String replySubject, Object message)
    {
        if (message instanceof RvCmSession.Certified)
            message = ((RvCmSession.Certified) message).data;
        if (l.callback != null)
            l.callback.onData(subject, replySubject == null ? null : new RvSender(this, replySubject, null), message, l);
    }

    void check() throws RvException
    {
        if (bus == null)
            throw new RvException("session terminated");
    }
}
