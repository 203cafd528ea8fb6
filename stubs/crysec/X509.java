// Stand-in for crysec.X509 (the crysec SSL toolkit), which no registry serves: an X.509
// certificate read from a file (PEM or DER). Hands the parsing on to java.security.cert.
package crysec;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class X509
{
    private final X509Certificate certificate;

    public X509(File file) throws IOException, CertificateException
    {
        InputStream in = new FileInputStream(file);
        try
        {
            certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
        finally
        {
            in.close();
        }
    }

    /** The certificate, for the crysec.SSL stand-ins. */
    public X509Certificate getCertificate()
    {
        return certificate;
    }
}
