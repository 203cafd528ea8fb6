// Stand-in for cryptix.pgp.PublicKeyRing of Cryptix 2.x, which no registry serves (Maven
// Central's cryptix 3.2.0 lacks cryptix.pgp). Reads a PGP public key ring file with
// BouncyCastle's bcpg; its RSA keys come out as cryptix.security.rsa.PublicKey.
package cryptix.pgp;

import cryptix.math.BigInteger;
import cryptix.security.rsa.PublicKey;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

import org.bouncycastle.bcpg.PublicKeyAlgorithmTags;
import org.bouncycastle.bcpg.RSAPublicBCPGKey;
import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPPublicKeyRing;
import org.bouncycastle.openpgp.PGPPublicKeyRingCollection;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.openpgp.operator.bc.BcKeyFingerprintCalculator;

public class PublicKeyRing
{
    final PGPPublicKeyRingCollection rings;

    public PublicKeyRing(String fileName) throws IOException
    {
        InputStream in = new FileInputStream(fileName);
        try
        {
            rings = new PGPPublicKeyRingCollection(PGPUtil.getDecoderStream(in), new BcKeyFingerprintCalculator());
        }
        catch (PGPException e)
        {
            throw new FormatException(fileName + ": " + e.getMessage());
        }
        finally
        {
            in.close();
        }
    }

    /** The RSA encryption key of the first ring with a user id containing userId, or null. */
    public PublicKey getKey(String userId)
    {
        Iterator it = rings.getKeyRings();
        while (it.hasNext())
        {
            PGPPublicKeyRing ring = (PGPPublicKeyRing) it.next();
            if (!KeyGlob.matches(ring.getPublicKey().getUserIDs(), userId))
                continue;
            Iterator keys = ring.getPublicKeys();
            while (keys.hasNext())
            {
                PGPPublicKey k = (PGPPublicKey) keys.next();
                if (k.isEncryptionKey() && isRSA(k.getAlgorithm()))
                    return new RingPublicKey(k);
            }
        }
        return null;
    }

    PGPPublicKey getKey(long keyID) throws PGPException
    {
        return rings.getPublicKey(keyID);
    }

    static boolean isRSA(int algorithm)
    {
        return algorithm == PublicKeyAlgorithmTags.RSA_GENERAL || algorithm == PublicKeyAlgorithmTags.RSA_ENCRYPT
            || algorithm == PublicKeyAlgorithmTags.RSA_SIGN;
    }
}

/** A public key read from a ring, keeping the ring's key for bcpg. */
class RingPublicKey extends PublicKey
{
    final PGPPublicKey pgpKey;

    RingPublicKey(PGPPublicKey k)
    {
        super(BigInteger.valueOf(((RSAPublicBCPGKey) k.getPublicKeyPacket().getKey()).getModulus()),
            BigInteger.valueOf(((RSAPublicBCPGKey) k.getPublicKeyPacket().getKey()).getPublicExponent()));
        pgpKey = k;
    }
}
