// Stand-in for crysec.SSL.SSLServerSocket (the crysec SSL toolkit), which no registry serves: a
// server SSL socket set up by SSLParams (which asks clients for their certificate when
// setRequestClientCert(true)). Hands on to a javax.net.ssl.SSLServerSocket.
package crysec.SSL;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;

/**
 * ServerSocket methods not overridden here act on the unbound base socket.
 */
public class SSLServerSocket extends ServerSocket
{
    private final javax.net.ssl.SSLServerSocket socket;

    public SSLServerSocket(int port, SSLParams params) throws IOException
    {
        socket = (javax.net.ssl.SSLServerSocket) params.context().getServerSocketFactory().createServerSocket(port);
        socket.setWantClientAuth(params.getRequestClientCert());
    }

    public Socket accept() throws IOException { return socket.accept(); }
    public void close() throws IOException { socket.close(); }
    public boolean isClosed() { return socket.isClosed(); }
    public boolean isBound() { return socket.isBound(); }
    public InetAddress getInetAddress() { return socket.getInetAddress(); }
    public int getLocalPort() { return socket.getLocalPort(); }
    public void setSoTimeout(int timeout) throws SocketException { socket.setSoTimeout(timeout); }
    public int getSoTimeout() throws IOException { return socket.getSoTimeout(); }
}
