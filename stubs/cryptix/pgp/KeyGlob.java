// Stand-in for cryptix.pgp.KeyGlob of Cryptix 2.x, which no registry serves (Maven Central's
// cryptix 3.2.0 lacks cryptix.pgp): the secret and public key rings searched together for the
// keys a message names by key id.
package cryptix.pgp;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPSecretKey;

public class KeyGlob
{
    private Vector secretRings = new Vector();
    private Vector publicRings = new Vector();

    public KeyGlob()
    {
    }

    public void addKeyRing(SecretKeyRing ring)
    {
        if (ring != null)
            secretRings.addElement(ring);
    }

    public void addKeyRing(PublicKeyRing ring)
    {
        if (ring != null)
            publicRings.addElement(ring);
    }

    PGPSecretKey getSecretKey(long keyID) throws PGPException
    {
        for (Enumeration e = secretRings.elements(); e.hasMoreElements();)
        {
            PGPSecretKey k = ((SecretKeyRing) e.nextElement()).rings.getSecretKey(keyID);
            if (k != null)
                return k;
        }
        return null;
    }

    PGPPublicKey getPublicKey(long keyID) throws PGPException
    {
        for (Enumeration e = publicRings.elements(); e.hasMoreElements();)
        {
            PGPPublicKey k = ((PublicKeyRing) e.nextElement()).getKey(keyID);
            if (k != null)
                return k;
        }
        return null;
    }

    /** True when one of the user ids contains the wanted one, ignoring case, as pgp matches them. */
    static boolean matches(Iterator userIDs, String wanted)
    {
        String w = wanted.toLowerCase();
        while (userIDs.hasNext())
        {
            if (((String) userIDs.next()).toLowerCase().indexOf(w) >= 0)
                return true;
        }
        return false;
    }
}
