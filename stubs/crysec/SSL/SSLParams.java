// Stand-in for crysec.SSL.SSLParams (the crysec SSL toolkit), which no registry serves. Hands on
// to javax.net.ssl: the certificates of setServerCert (the CA files the config names) are the
// ones trusted to sign the peer's certificate; this side's own key and certificate come from
// the JSSE key store (-Djavax.net.ssl.keyStore, keyStorePassword, keyStoreType). Without
// setServerCert the JSSE defaults apply.
package crysec.SSL;

import crysec.X509;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class SSLParams
{
    private SSLCertificate serverCert;
    private boolean requestClientCert;

    public SSLParams()
    {
    }

    public void setServerCert(SSLCertificate certificate)
    {
        serverCert = certificate;
    }

    public void setRequestClientCert(boolean request)
    {
        requestClientCert = request;
    }

    boolean getRequestClientCert()
    {
        return requestClientCert;
    }

    SSLContext context() throws IOException
    {
        try
        {
            if (serverCert == null || serverCert.certificateList == null)
                return SSLContext.getDefault();
            KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
            trusted.load(null, null);
            for (int i = 0; i < serverCert.certificateList.size(); i++)
                trusted.setCertificateEntry("ca" + i, ((X509) serverCert.certificateList.elementAt(i)).getCertificate());
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(trusted);

            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            String file = System.getProperty("javax.net.ssl.keyStore");
            String pass = System.getProperty("javax.net.ssl.keyStorePassword", "");
            KeyStore own = null;
            if (file != null)
            {
                own = KeyStore.getInstance(System.getProperty("javax.net.ssl.keyStoreType", KeyStore.getDefaultType()));
                InputStream in = new FileInputStream(file);
                try
                {
                    own.load(in, pass.toCharArray());
                }
                finally
                {
                    in.close();
                }
            }
            kmf.init(own, pass.toCharArray());

            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
            return ctx;
        }
        catch (GeneralSecurityException e)
        {
            throw new IOException("SSL set-up failed: " + e, e);
        }
    }
}
