// Stand-in for an OUCH trading venue (the exchange end of the engine's OUCH connections:
// OUCHCommConnection, OUCHFormatter, OUCHPump), which can't be had here and whose side the engine
// does not take. It listens on 127.0.0.1:<port> and answers in the frames of the project's
// com.dalnelin.coppelia.protocols.ouch classes (each frame ends with end_of_line, venue frames
// with line_feed too): a login with a welcome, an order with an accepted order and then an
// execution of all its shares at its price, a cancel with a canceled order, a logout with a
// goodbye. Heartbeats and heartbeat responses are read and not answered.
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
import com.dalnelin.coppelia.protocols.ouch.WelcomeMessage;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Calendar;

public class OUCHVenue extends Thread
{
    private Socket socket_;
    private OutputStream out_;
    private int sequence_ = 0;
    private static int refNum_ = 0;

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
                        head(a, o.user, o.token, AcceptedOrderMessage.ACTION);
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
                        send(a.toOUCH());
                        ExecutionReport fill = new ExecutionReport();
                        fill.LastShares = o.shares;
                        fill.LeavesQty = 0;
                        fill.LastPx = o.price;
                        ExecutedOrderMessage e = new ExecutedOrderMessage(fill);
                        head(e, o.user, o.token, ExecutedOrderMessage.ACTION);
                        e.executingFirm = o.firm;
                        e.liquidityFlag = "A";
                        send(e.toOUCH());
                        break;
                    case 'X':
                        CancelOrderMessage x = new CancelOrderMessage(msg);
                        CanceledOrderMessage cx = new CanceledOrderMessage(new ExecutionReport());
                        head(cx, x.user, x.token, CanceledOrderMessage.ACTION);
                        cx.decrementShares = x.shares;
                        cx.remainingShares = 0;
                        cx.reason = "U";
                        send(cx.toOUCH());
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
    }

    /** The sequenced order header: next sequence number, seconds since midnight, user, token, action. */
    private void head(OutboundOrderMessage m, String user, String token, char action)
    {
        Calendar now = Calendar.getInstance();
        m.msgType = OutboundOrderMessage.MSG_TYPE;
        m.sequence = ++sequence_;
        m.time = OUCHProtocol.getTime(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND));
        m.msgID = OutboundOrderMessage.MSG_ID;
        m.user = user;
        m.token = token;
        m.action = action;
    }

    private synchronized void send(String frame) throws Exception
    {
        System.out.println("venue sends [" + frame.trim() + "]");
        out_.write((frame + OUCHProtocol.line_feed).getBytes("8859_1"));
        out_.flush();
    }
}
