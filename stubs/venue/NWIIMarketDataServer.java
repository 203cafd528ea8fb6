// Stand-in for an NWII market data server (the far end of the engine's NWII_MD connections:
// NWIICommConnection, NWII_MDFormatter, NWII_MDPump), which can't be had here and whose side the
// engine does not take (NWII_MDPump reads only the server's answers). It listens on
// 127.0.0.1:<port> and reads the NWII frames (4 hex digits of length, then the message):
// - a sign-in (0110, as NWIISignInReq writes it) is accepted (NWIISignInRes, result 0) for the
//   firm and trader IDs of its command line; another or an empty firm or trader gets result 3
//   (user not authorized); a token other than NWIICommConnection's gets the negative
//   acknowledgement 0099 with result 1 (invalid token, as NWIINack reads it), and a sign-in of
//   another length 0099 with result 2 or 3 (message too short, too long);
// - a registration (0215, as NWII_MDRegReq writes it) is answered with 0216, its response code
//   (0 accepted, A before a sign-in, 2 registration ID in use, 8 empty security ID) and its
//   registration ID; a deregistration (0217, NWII_MDDeregReq) with 0218, code 0 or 1 (unknown ID);
// - each line typed on its standard input, "<security ID> <field ID>=<value> ...", for example
//   "IBM 1=101.25 2=101.50 3=500", goes as market data (0219, as NWII_MDResponse reads it) to each
//   registration of that security ID: registration ID, security ID, data group ID, the request
//   type, market session indicator R, the number of fields, each field ID and value.
//   java -cp ... venue.NWIIMarketDataServer <port> <firm ID> <trader ID>
package venue;

import com.dalnelin.coppelia.NWIICommConnection;
import com.dalnelin.coppelia.NWIIFormatter;
import com.dalnelin.coppelia.NWIINack;
import com.dalnelin.coppelia.NWIISignInReq;
import com.dalnelin.coppelia.NWIISignInRes;
import com.dalnelin.coppelia.NWII_MDDeregReq;
import com.dalnelin.coppelia.NWII_MDDeregRes;
import com.dalnelin.coppelia.NWII_MDRegReq;
import com.dalnelin.coppelia.NWII_MDRegRes;
import com.dalnelin.coppelia.NWII_MDResponse;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class NWIIMarketDataServer extends Thread
{
    private static Vector connections_ = new Vector();
    private static String firmID_;
    private static String traderID_;

    private Socket socket_;
    private OutputStream out_;
    private boolean signedIn_ = false;
    // registration ID -> the fields of its request
    private Hashtable registrations_ = new Hashtable();

    public NWIIMarketDataServer(Socket socket)
    {
        socket_ = socket;
    }

    public static void main(String[] args) throws Exception
    {
        firmID_ = args[1];
        traderID_ = args[2];
        final ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 5, InetAddress.getByName("127.0.0.1"));
        System.out.println("NWII market data server listening on 127.0.0.1:" + args[0] + " for " + firmID_ + "/" + traderID_);
        new Thread()
        {
            public void run()
            {
                try
                {
                    while (true)
                        new NWIIMarketDataServer(server.accept()).start();
                }
                catch (Exception e)
                {
                    System.out.println("market data server stops listening: " + e);
                }
            }
        }.start();
        BufferedReader quotes = new BufferedReader(new InputStreamReader(System.in));
        for (String line = quotes.readLine(); line != null; line = quotes.readLine())
        {
            StringTokenizer st = new StringTokenizer(line, " =");
            if (!st.hasMoreTokens())
                continue;
            String security = st.nextToken();
            String fields = "";
            int n = 0;
            for (; st.countTokens() >= 2; n++)
                fields += "\u0001" + st.nextToken() + "\u0001" + st.nextToken();
            for (int i = 0; i < connections_.size(); i++)
                ((NWIIMarketDataServer) connections_.elementAt(i)).quote(security, n, fields);
        }
    }

    private void quote(String security, int n, String fields)
    {
        try
        {
            for (Enumeration e = registrations_.elements(); e.hasMoreElements(); )
            {
                String[] r = (String[]) e.nextElement();
                if (r[7].equals(security))
                    send(NWII_MDResponse.MSG_TYPE + "\u0001" + r[3] + "\u0001" + security + "\u0001" + r[4] + "\u0001" + r[5]
                        + "\u0001R\u0001" + n + fields + NWIIFormatter.ETX);
            }
        }
        catch (Exception e)
        {
            System.out.println("market data server can't send a quote: " + e);
        }
    }

    private synchronized void send(String msg) throws Exception
    {
        String frame = new String(NWIIFormatter.decimal2Hex(msg.length())) + msg;
        System.out.println("market data server sends [" + frame + "]");
        out_.write(frame.getBytes("8859_1"));
        out_.flush();
    }

    private String signIn(String msg)
    {
        if (!msg.substring(4, 8).equals(NWIICommConnection.getToken()))
            return NWIINack.MSG_TYPE + "1";
        String firm = msg.substring(8, 14).trim();
        String trader = msg.substring(14, 24).replace('\000', ' ').trim();
        signedIn_ = firm.equals(firmID_) && trader.equals(traderID_);
        return NWIISignInRes.MSG_TYPE + (signedIn_ ? "0" : "3");
    }

    public void run()
    {
        try
        {
            DataInputStream in = new DataInputStream(socket_.getInputStream());
            out_ = socket_.getOutputStream();
            connections_.addElement(this);
            while (true)
            {
                byte[] length = new byte[4];
                in.readFully(length);
                int len = 0;
                for (int i = 0; i < 4; i++)
                    len = len * 16 + NWIICommConnection.hexChar2Int((char) length[i]);
                byte[] data = new byte[len];
                in.readFully(data);
                String msg = new String(data, "8859_1");
                System.out.println("market data server received [" + new String(length, "8859_1") + msg + "]");
                String[] f = msg.split("[\u0001\u0003]", -1);
                if (msg.startsWith(NWIISignInReq.MSG_TYPE))
                {
                    // the length NWIISignInReq writes: type, token, firm, trader, format, separator, ETX
                    if (len != 0x1b)
                        send(NWIINack.MSG_TYPE + (len < 0x1b ? "2" : "3") + NWIIFormatter.ETX);
                    else
                        send(signIn(msg) + NWIIFormatter.ETX);
                }
                else if (!msg.startsWith(NWII_MDRegReq.MSG_TYPE) && !msg.startsWith(NWII_MDDeregReq.MSG_TYPE))
                    continue;
                else if (!f[1].equals(NWIICommConnection.getToken()))
                    send(NWIINack.MSG_TYPE + "1" + NWIIFormatter.ETX);
                else if (msg.startsWith(NWII_MDRegReq.MSG_TYPE))
                {
                    String code = !signedIn_ ? "A" : registrations_.get(f[3]) != null ? "2" : f[7].length() == 0 ? "8" : "0";
                    if (code.equals("0"))
                        registrations_.put(f[3], f);
                    send(NWII_MDRegRes.MSG_TYPE + "\u0001" + code + "\u0001" + f[3] + NWIIFormatter.ETX);
                }
                else
                    send(NWII_MDDeregRes.MSG_TYPE + "\u0001" + (registrations_.remove(f[3]) != null ? "0" : "1") + "\u0001" + f[3] + NWIIFormatter.ETX);
            }
        }
        catch (Exception e)
        {
            System.out.println("market data server connection closed: " + e);
        }
        connections_.removeElement(this);
    }
}
