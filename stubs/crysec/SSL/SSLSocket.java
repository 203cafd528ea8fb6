// Stand-in for crysec.SSL.SSLSocket (the crysec SSL toolkit), which no registry serves: a client
// SSL socket set up by SSLParams. Hands on to a javax.net.ssl.SSLSocket, to which each call goes.
package crysec.SSL;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

/**
 * Socket methods not overridden here act on the unconnected base socket, not the SSL connection.
 */
public class SSLSocket extends Socket
{
    private final javax.net.ssl.SSLSocket socket;

    public SSLSocket(String host, int port, SSLParams params) throws IOException
    {
        socket = (javax.net.ssl.SSLSocket) params.context().getSocketFactory().createSocket(host, port);
    }

    public InputStream getInputStream() throws IOException { return socket.getInputStream(); }
    public OutputStream getOutputStream() throws IOException { return socket.getOutputStream(); }
    public void close() throws IOException { socket.close(); }
    public boolean isClosed() { return socket.isClosed(); }
    public boolean isConnected() { return socket.isConnected(); }
    public InetAddress getInetAddress() { return socket.getInetAddress(); }
    public InetAddress getLocalAddress() { return socket.getLocalAddress(); }
    public int getPort() { return socket.getPort(); }
    public int getLocalPort() { return socket.getLocalPort(); }
    public void setTcpNoDelay(boolean on) throws SocketException { socket.setTcpNoDelay(on); }
    public boolean getTcpNoDelay() throws SocketException { return socket.getTcpNoDelay(); }
    public void setKeepAlive(boolean on) throws SocketException { socket.setKeepAlive(on); }
    public void setSoTimeout(int timeout) throws SocketException { socket.setSoTimeout(timeout); }
    public int getSoTimeout() throws SocketException { return socket.getSoTimeout(); }
    public void shutdownInput() throws IOException { socket.shutdownInput(); }
    public void shutdownOutput() throws IOException { socket.shutdownOutput(); }
}
