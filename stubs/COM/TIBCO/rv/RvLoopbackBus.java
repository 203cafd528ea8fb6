// Part of the stand-ins for TIBCO Rendezvous (COM.TIBCO.rv) and Talarian SmartSockets
// (com.smartsockets), which no registry serves and whose daemons can't be had here. This is the
// message bus behind both: it carries (subject, reply subject, serialized message) between the
// processes of this machine over loopback TCP, with no daemon: the first process to use a port
// binds it on 127.0.0.1 and relays every message to the others, which connect to it; when that
// process goes, the others bind or connect again. Each process hands what arrives to its own
// receivers, which match the subject against their listeners.
package COM.TIBCO.rv;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Hashtable;
import java.util.Vector;

public class RvLoopbackBus
{
    /** What a process registers to be handed the messages of the bus. */
    public interface Receiver
    {
        void receive(String subject, String replySubject, byte[] data);
    }

    private static Hashtable buses = new Hashtable();

    private final int port;
    private final Vector receivers = new Vector();
    private final Vector peers = new Vector();      // hub: the connected processes
    private ServerSocket hub;
    private DataOutputStream up;                     // other processes: the stream to the hub

    /** The bus on the given loopback port, joined on first use. */
    public static synchronized RvLoopbackBus get(int port) throws IOException
    {
        RvLoopbackBus bus = (RvLoopbackBus) buses.get(new Integer(port));
        if (bus == null)
        {
            bus = new RvLoopbackBus(port);
            bus.join();
            buses.put(new Integer(port), bus);
        }
        return bus;
    }

    private RvLoopbackBus(int port)
    {
        this.port = port;
    }

    public void addReceiver(Receiver r)
    {
        receivers.addElement(r);
    }

    public void removeReceiver(Receiver r)
    {
        receivers.removeElement(r);
    }

    /** Sends to the receivers of every process on the bus, this one included. */
    public void publish(String subject, String replySubject, byte[] data) throws IOException
    {
        deliver(subject, replySubject, data);
        synchronized (this)
        {
            if (hub == null && up == null)
                join();
            if (hub != null)
                forward(subject, replySubject, data, null);
            else
                write(up, subject, replySubject, data);
        }
    }

    /** Subject matching: elements split by sep; "*" stands for one element, rest for all the rest. */
    public static boolean matches(String pattern, String subject, String sep, String rest)
    {
        String[] p = pattern.split(java.util.regex.Pattern.quote(sep), -1);
        String[] s = subject.split(java.util.regex.Pattern.quote(sep), -1);
        for (int i = 0; i < p.length; i++)
        {
            if (p[i].equals(rest))
                return s.length > i;
            if (i >= s.length || !(p[i].equals("*") || p[i].equals(s[i])))
                return false;
        }
        return p.length == s.length;
    }

    private synchronized void join() throws IOException
    {
        InetAddress lo = InetAddress.getLoopbackAddress();
        for (int tries = 0; ; tries++)
        {
            try
            {
                ServerSocket ss = new ServerSocket();
                ss.setReuseAddress(true);
                ss.bind(new java.net.InetSocketAddress(lo, port), 50);
                hub = ss;
                start(new Runnable() { public void run() { accept(); } });
                return;
            }
            catch (IOException bound)
            {
                try
                {
                    final Socket s = new Socket(lo, port);
                    up = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()));
                    start(new Runnable() { public void run() { read(s, null); } });
                    return;
                }
                catch (IOException refused)
                {
                    if (tries >= 50)
                        throw refused;
                    try { Thread.sleep(100); } catch (InterruptedException e) { throw refused; }
                }
            }
        }
    }

    private void accept()
    {
        try
        {
            while (true)
            {
                final Socket s = hub.accept();
                final DataOutputStream out = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()));
                peers.addElement(out);
                start(new Runnable() { public void run() { read(s, out); } });
            }
        }
        catch (IOException e)
        {
            // the hub socket was closed
        }
    }

    /** Reads the frames coming from one connection; out is that peer's stream when this is the hub. */
    private void read(Socket s, DataOutputStream out)
    {
        try
        {
            DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            while (true)
            {
                String subject = in.readUTF();
                String reply = in.readUTF();
                byte[] data = new byte[in.readInt()];
                in.readFully(data);
                if (reply.length() == 0)
                    reply = null;
                deliver(subject, reply, data);
                if (out != null)
                    forward(subject, reply, data, out);
            }
        }
        catch (IOException e)
        {
            try { s.close(); } catch (IOException e2) { }
            synchronized (this)
            {
                if (out != null)
                    peers.removeElement(out);
                else
                {
                    up = null;   // the hub went: bind or connect again
                    try { join(); } catch (IOException e3) { }
                }
            }
        }
    }

    private void forward(String subject, String reply, byte[] data, DataOutputStream from)
    {
        Object[] all = peers.toArray();
        for (int i = 0; i < all.length; i++)
        {
            if (all[i] != from)
            {
                try { write((DataOutputStream) all[i], subject, reply, data); }
                catch (IOException e) { peers.removeElement(all[i]); }
            }
        }
    }

    private static void write(DataOutputStream out, String subject, String reply, byte[] data) throws IOException
    {
        synchronized (out)
        {
            out.writeUTF(subject);
            out.writeUTF(reply == null ? "" : reply);
            out.writeInt(data.length);
            out.write(data);
            out.flush();
        }
    }

    private void deliver(String subject, String reply, byte[] data)
    {
        Object[] all = receivers.toArray();
        for (int i = 0; i < all.length; i++)
            ((Receiver) all[i]).receive(subject, reply, data);
    }

    private static void start(Runnable r)
    {
        Thread t = new Thread(r, "loopback bus");
        t.setDaemon(true);
        t.start();
    }
}
