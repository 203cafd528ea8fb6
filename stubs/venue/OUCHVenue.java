// Stand-in for an OUCH trading venue (the exchange end of the engine's OUCH connections:
// OUCHCommConnection, OUCHFormatter, OUCHPump), which can't be had here and whose side the engine
// does not take. It listens on 127.0.0.1:<port> and answers in the frames of the project's
// com.dalnelin.coppelia.protocols.ouch classes (each frame ends with end_of_line, venue frames
// with line_feed too): a login with a welcome, a logout with a goodbye. It keeps one book for all
// its sessions: an order is accepted and rests until an order of the other side on the same
// symbol crosses its price; both are then executed, at the resting order's price, for the shares
// they have in common. A cancel cuts an open order down to the cancel's shares (0: all) and is
// answered with a canceled order carrying the shares taken off and those left; a cancel of an
// unknown or finished order gets a cancel reject. A session's open orders leave the book when it
// ends. Heartbeats and heartbeat responses are read and not answered.
//   java -cp ... venue.OUCHVenue <port>
package venue;

import com.dalnelin.coppelia.ExecutionReport;
import com.dalnelin.coppelia.protocols.ouch.AcceptedOrderMessage;
import com.dalnelin.coppelia.protocols.ouch.CancelOrderMessage;
import com.dalnelin.coppelia.protocols.ouch.CanceledOrderMessage;
import com.dalnelin.coppelia.protocols.ouch.EnterOrderMessage;
import com.dalnelin.coppelia.protocols.ouch.ExecutedOrderMessage;
import com.dalnelin.coppelia.protocols.ouch.GoodbyeMessage;
import com.dalnelin.coppelia.protocols.ouch.OUCHProtocol;
import com.dalnelin.coppelia.protocols.ouch.OutboundOrderMessage;
import com.dalnelin.coppelia.protocols.ouch.RejectCancelMessage;
import com.dalnelin.coppelia.protocols.ouch.WelcomeMessage;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Vector;

public class OUCHVenue extends Thread
{
    private Socket socket_;
    private OutputStream out_;
    private int sequence_ = 0;
    private static int refNum_ = 0;
    /** The open orders of all sessions, oldest first, their shares the shares still open. */
    private static Vector book_ = new Vector();
    /** Each open order's session. */
    private static Hashtable owners_ = new Hashtable();

    public OUCHVenue(Socket socket)
    {
        socket_ = socket;
    }

    public static void main(String[] args) throws Exception
    {
        ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 5, InetAddress.getByName("127.0.0.1"));
        System.out.println("OUCH venue listening on 127.0.0.1:" + args[0]);
        while (true)
            new OUCHVenue(server.accept()).start();
    }

    public void run()
    {
        try
        {
            InputStream in = socket_.getInputStream();
            out_ = socket_.getOutputStream();
            StringBuffer frame = new StringBuffer();
            for (int c; (c = in.read()) >= 0;)
            {
                if (c == OUCHProtocol.line_feed.charAt(0))
                    continue;
                if (c != OUCHProtocol.end_of_line.charAt(0))
                {
                    frame.append((char) c);
                    continue;
                }
                String msg = frame.toString();
                frame.setLength(0);
                System.out.println("venue received [" + msg + "]");
                if (msg.length() == 0)
                    continue;
                switch (msg.charAt(0))
                {
                    case 'L':
                        WelcomeMessage w = new WelcomeMessage();
                        w.version = 104;
                        w.copyright = "OUCH venue stand-in";
                        send(w.toOUCH());
                        break;
                    case 'O':
                        EnterOrderMessage o = new EnterOrderMessage(msg);
                        AcceptedOrderMessage a = new AcceptedOrderMessage(new ExecutionReport());
                        a.refNum = ++refNum_;
                        a.buySell = o.buySell;
                        a.shares = o.shares;
                        a.minShares = o.minShares;
                        a.stock = o.stock;
                        a.price = o.price;
                        a.timeInForce = o.timeInForce;
                        a.firm = o.firm;
                        a.capacity = o.capacity;
                        a.display = o.display;
                        send(a, o.user, o.token, AcceptedOrderMessage.ACTION);
                        match(o);
                        break;
                    case 'X':
                        cancel(new CancelOrderMessage(msg));
                        break;
                    case 'F':
                        GoodbyeMessage g = new GoodbyeMessage();
                        g.reason = GoodbyeMessage.reasons.REQUESTED;
                        send(g.toOUCH());
                        socket_.close();
                        return;
                    default:
                        break;
                }
            }
        }
        catch (Exception e)
        {
            System.out.println("venue connection closed: " + e);
        }
        finally
        {
            // the session's open orders leave the book with it
            synchronized (book_)
            {
                for (int i = book_.size() - 1; i >= 0; i--)
                    if (owners_.get(book_.elementAt(i)) == this)
                        remove(i);
            }
        }
    }

    /** Executes the order against the open orders it crosses, oldest first; the rest of it rests. */
    private void match(EnterOrderMessage o) throws Exception
    {
        synchronized (book_)
        {
            for (int i = 0; i < book_.size() && o.shares > 0; i++)
            {
                EnterOrderMessage r = (EnterOrderMessage) book_.elementAt(i);
                if (r.buySell.equals(o.buySell) || !r.stock.equals(o.stock)
                    || (o.buySell.equals("B") ? o.price < r.price : o.price > r.price))
                    continue;
                int shares = Math.min(o.shares, r.shares);
                r.shares -= shares;
                o.shares -= shares;
                ((OUCHVenue) owners_.get(r)).executed(r, shares, r.price, "A");
                executed(o, shares, r.price, "R");
                if (r.shares == 0)
                    remove(i--);
            }
            if (o.shares > 0)
            {
                book_.addElement(o);
                owners_.put(o, this);
            }
        }
    }

    /** Cuts the open order down to the cancel's shares (0: all of them); one not open is rejected. */
    private void cancel(CancelOrderMessage x) throws Exception
    {
        synchronized (book_)
        {
            for (int i = 0; i < book_.size(); i++)
            {
                EnterOrderMessage r = (EnterOrderMessage) book_.elementAt(i);
                if (!r.user.equals(x.user) || !r.token.equals(x.token))
                    continue;
                CanceledOrderMessage c = new CanceledOrderMessage(new ExecutionReport());
                c.decrementShares = Math.max(r.shares - x.shares, 0);
                c.remainingShares = r.shares -= c.decrementShares;
                c.reason = "U";
                if (r.shares == 0)
                    remove(i);
                send(c, x.user, x.token, CanceledOrderMessage.ACTION);
                return;
            }
        }
        send(new RejectCancelMessage("J" + RejectCancelMessage.SPECIFIER + OUCHProtocol.padRight(x.user, 4)
            + OUCHProtocol.padRight(x.token, 10) + "    ").toOUCH());
    }

    /** Takes the order at i out of the book. */
    private static void remove(int i)
    {
        owners_.remove(book_.elementAt(i));
        book_.removeElementAt(i);
    }

    private void executed(EnterOrderMessage o, int shares, double price, String liquidity) throws Exception
    {
        ExecutionReport fill = new ExecutionReport();
        fill.LastShares = shares;
        fill.LeavesQty = o.shares;
        fill.LastPx = price;
        ExecutedOrderMessage e = new ExecutedOrderMessage(fill);
        e.executingFirm = o.firm;
        e.liquidityFlag = liquidity;
        send(e, o.user, o.token, ExecutedOrderMessage.ACTION);
    }

    /**
     * Sends the message under the sequenced order header: next sequence number, seconds since
     * midnight, user, token, action.
     */
    private synchronized void send(OutboundOrderMessage m, String user, String token, char action) throws Exception
    {
        Calendar now = Calendar.getInstance();
        m.msgType = OutboundOrderMessage.MSG_TYPE;
        m.sequence = ++sequence_;
        m.time = OUCHProtocol.getTime(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND));
        m.msgID = OutboundOrderMessage.MSG_ID;
        m.user = user;
        m.token = token;
        m.action = action;
        send(m.toOUCH());
    }

    private synchronized void send(String frame) throws Exception
    {
        System.out.println("venue sends [" + frame.trim() + "]");
        out_.write((frame + OUCHProtocol.line_feed).getBytes("8859_1"));
        out_.flush();
    }
}
