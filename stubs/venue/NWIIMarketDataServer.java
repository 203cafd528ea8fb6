// Stand-in for an NWII market data server (the far end of the engine's NWII_MD connections:
// NWIICommConnection, NWII_MDFormatter, NWII_MDPump), which can't be had here and whose side the
// engine does not take (NWII_MDPump reads only the server's answers). It listens on
// 127.0.0.1:<port>, reads the NWII frames (4 hex digits of length, then the message) and answers
// a sign-in request (0110) with the project's NWIISignInRes (0111, accepted).
//   java -cp ... venue.NWIIMarketDataServer <port>
package venue;

import com.dalnelin.coppelia.NWIICommConnection;
import com.dalnelin.coppelia.NWIISignInReq;
import com.dalnelin.coppelia.NWIISignInRes;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class NWIIMarketDataServer extends Thread
{
    private Socket socket_;

    public NWIIMarketDataServer(Socket socket)
    {
        socket_ = socket;
    }

    public static void main(String[] args) throws Exception
    {
        ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 5, InetAddress.getByName("127.0.0.1"));
        System.out.println("NWII market data server listening on 127.0.0.1:" + args[0]);
        while (true)
            new NWIIMarketDataServer(server.accept()).start();
    }

    public void run()
    {
        try
        {
            DataInputStream in = new DataInputStream(socket_.getInputStream());
            OutputStream out = socket_.getOutputStream();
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
                if (msg.startsWith(NWIISignInReq.MSG_TYPE))
                {
                    String reply = new NWIISignInRes().toString();
                    System.out.println("market data server sends [" + reply + "]");
                    out.write(reply.getBytes("8859_1"));
                    out.flush();
                }
            }
        }
        catch (Exception e)
        {
            System.out.println("market data server connection closed: " + e);
        }
    }
}
