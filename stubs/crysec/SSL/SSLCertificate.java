// Stand-in for crysec.SSL.SSLCertificate (the crysec SSL toolkit), which no registry serves:
// the certificate chain (crysec.X509 elements) given to SSLParams.setServerCert. The SSL
// stand-ins trust the certificates in it (see SSLParams).
package crysec.SSL;

import java.util.Vector;

public class SSLCertificate
{
    public Vector certificateList;

    public SSLCertificate()
    {
    }
}
