// Stand-in for cryptix.pgp.SecretKeyRing of Cryptix 2.x, which no registry serves (Maven
// Central's cryptix 3.2.0 lacks cryptix.pgp). Reads a PGP secret key ring file with
// BouncyCastle's bcpg; its RSA keys, unlocked by their pass phrase, come out as
// cryptix.security.rsa.SecretKey.
package cryptix.pgp;

import cryptix.math.BigInteger;
import cryptix.security.rsa.SecretKey;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

import org.bouncycastle.bcpg.RSAPublicBCPGKey;
import org.bouncycastle.bcpg.RSASecretBCPGKey;
import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPPrivateKey;
import org.bouncycastle.openpgp.PGPSecretKey;
import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.bouncycastle.openpgp.PGPSecretKeyRingCollection;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.openpgp.operator.bc.BcKeyFingerprintCalculator;
import org.bouncycastle.openpgp.operator.bc.BcPBESecretKeyDecryptorBuilder;
import org.bouncycastle.openpgp.operator.bc.BcPGPDigestCalculatorProvider;

public class SecretKeyRing
{
    final PGPSecretKeyRingCollection rings;

    public SecretKeyRing(String fileName) throws IOException
    {
        InputStream in = new FileInputStream(fileName);
        try
        {
            rings = new PGPSecretKeyRingCollection(PGPUtil.getDecoderStream(in), new BcKeyFingerprintCalculator());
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

    /**
     * The RSA signing key of the first ring with a user id containing userId, unlocked with the
     * pass phrase; null if there is none.
     */
    public SecretKey getKey(String userId, Passphrase passphrase) throws DecryptException
    {
        Iterator it = rings.getKeyRings();
        while (it.hasNext())
        {
            PGPSecretKeyRing ring = (PGPSecretKeyRing) it.next();
            PGPSecretKey k = ring.getSecretKey();
            if (KeyGlob.matches(k.getUserIDs(), userId) && k.isSigningKey()
                && PublicKeyRing.isRSA(k.getPublicKey().getAlgorithm()))
                return new RingSecretKey(k, unlock(k, passphrase));
        }
        return null;
    }

    static PGPPrivateKey unlock(PGPSecretKey k, Passphrase passphrase) throws DecryptException
    {
        try
        {
            return k.extractPrivateKey(new BcPBESecretKeyDecryptorBuilder(new BcPGPDigestCalculatorProvider())
                .build(passphrase.chars));
        }
        catch (PGPException e)
        {
            throw new DecryptException("Bad pass phrase for key " + Long.toHexString(k.getKeyID()) + ": " + e.getMessage());
        }
    }
}

/** A secret key read from a ring, keeping the unlocked key for bcpg. */
class RingSecretKey extends SecretKey
{
    final PGPSecretKey pgpKey;
    final PGPPrivateKey privateKey;

    RingSecretKey(PGPSecretKey k, PGPPrivateKey priv)
    {
        this(k, priv, (RSAPublicBCPGKey) k.getPublicKey().getPublicKeyPacket().getKey(),
            (RSASecretBCPGKey) priv.getPrivateKeyDataPacket());
    }

    private RingSecretKey(PGPSecretKey k, PGPPrivateKey priv, RSAPublicBCPGKey pub, RSASecretBCPGKey sec)
    {
        super(BigInteger.valueOf(pub.getModulus()), BigInteger.valueOf(pub.getPublicExponent()),
            BigInteger.valueOf(sec.getPrivateExponent()), BigInteger.valueOf(sec.getPrimeP()),
            BigInteger.valueOf(sec.getPrimeQ()), BigInteger.valueOf(sec.getPrimeP().modInverse(sec.getPrimeQ())));
        pgpKey = k;
        privateKey = priv;
    }
}
