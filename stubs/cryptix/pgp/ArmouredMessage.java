// Stand-in for cryptix.pgp.ArmouredMessage of Cryptix 2.x, which no registry serves (Maven
// Central's cryptix 3.2.0 lacks cryptix.pgp). Builds an ASCII-armoured PGP message (optionally
// signed, compressed, encrypted to each recipient) with BouncyCastle's bcpg, and reads one back
// for the pgp command stand-in (cryptix.pgp.Command, run by stubs/bin/pgp).
package cryptix.pgp;

import cryptix.security.rsa.SecretKey;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

import org.bouncycastle.bcpg.ArmoredOutputStream;
import org.bouncycastle.bcpg.CompressionAlgorithmTags;
import org.bouncycastle.bcpg.HashAlgorithmTags;
import org.bouncycastle.bcpg.SymmetricKeyAlgorithmTags;
import org.bouncycastle.openpgp.PGPCompressedData;
import org.bouncycastle.openpgp.PGPCompressedDataGenerator;
import org.bouncycastle.openpgp.PGPEncryptedDataGenerator;
import org.bouncycastle.openpgp.PGPEncryptedDataList;
import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPLiteralData;
import org.bouncycastle.openpgp.PGPLiteralDataGenerator;
import org.bouncycastle.openpgp.PGPOnePassSignature;
import org.bouncycastle.openpgp.PGPOnePassSignatureList;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPPublicKeyEncryptedData;
import org.bouncycastle.openpgp.PGPSecretKey;
import org.bouncycastle.openpgp.PGPSignature;
import org.bouncycastle.openpgp.PGPSignatureGenerator;
import org.bouncycastle.openpgp.PGPSignatureList;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.openpgp.bc.BcPGPObjectFactory;
import org.bouncycastle.openpgp.operator.bc.BcPGPContentSignerBuilder;
import org.bouncycastle.openpgp.operator.bc.BcPGPContentVerifierBuilderProvider;
import org.bouncycastle.openpgp.operator.bc.BcPGPDataEncryptorBuilder;
import org.bouncycastle.openpgp.operator.bc.BcPublicKeyDataDecryptorFactory;
import org.bouncycastle.openpgp.operator.bc.BcPublicKeyKeyEncryptionMethodGenerator;

public class ArmouredMessage
{
    private String armoured;

    /**
     * Encrypts data (its chars taken as ISO-8859-1 bytes) to every recipient (PublicKeys from a
     * PublicKeyRing); when signer (a SecretKey from a SecretKeyRing) is not null it signs it too.
     */
    public ArmouredMessage(String data, SecretKey signer, Vector recipients) throws IOException, PGPException
    {
        byte[] bytes = data.getBytes("8859_1");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ArmoredOutputStream armour = new ArmoredOutputStream(out);
        armour.clearHeaders();
        // Unlike PGP 2.x, which encrypts with IDEA and adds no integrity packet, this stub
        // encrypts the message with CAST5 and adds an integrity (MDC) packet.
        PGPEncryptedDataGenerator enc = new PGPEncryptedDataGenerator(
            new BcPGPDataEncryptorBuilder(SymmetricKeyAlgorithmTags.CAST5)
                .setWithIntegrityPacket(true).setSecureRandom(new SecureRandom()));
        for (Enumeration e = recipients.elements(); e.hasMoreElements();)
            enc.addMethod(new BcPublicKeyKeyEncryptionMethodGenerator(((RingPublicKey) e.nextElement()).pgpKey));
        OutputStream encOut = enc.open(armour, new byte[4096]);
        PGPCompressedDataGenerator comp = new PGPCompressedDataGenerator(CompressionAlgorithmTags.ZIP);
        OutputStream compOut = comp.open(encOut);

        PGPSignatureGenerator sig = null;
        if (signer != null)
        {
            RingSecretKey sk = (RingSecretKey) signer;
            // Signatures here hash SHA-256 digests, where PGP 2.x signs MD5 digests.
            sig = new PGPSignatureGenerator(new BcPGPContentSignerBuilder(
                sk.pgpKey.getPublicKey().getAlgorithm(), HashAlgorithmTags.SHA256));
            sig.init(PGPSignature.BINARY_DOCUMENT, sk.privateKey);
            sig.generateOnePassVersion(false).encode(compOut);
        }
        PGPLiteralDataGenerator lit = new PGPLiteralDataGenerator();
        OutputStream litOut = lit.open(compOut, PGPLiteralData.BINARY, PGPLiteralData.CONSOLE, bytes.length, new Date());
        litOut.write(bytes);
        lit.close();
        if (sig != null)
        {
            sig.update(bytes);
            sig.generate().encode(compOut);
        }
        comp.close();
        encOut.close();
        armour.close();
        armoured = out.toString("8859_1");
    }

    /** The armoured message text. */
    public String ciphertext()
    {
        return armoured;
    }

    /**
     * Decrypts an armoured (or binary) message with the secret key it names from glob, unlocked by
     * passphrase, and checks its signature, if any, against glob's public keys. Returns the
     * plain bytes; signer[0] gets the signer's user id, or null when unsigned or the key is not
     * on the public ring.
     */
    static byte[] decrypt(byte[] message, KeyGlob glob, Passphrase passphrase, String[] signer)
        throws IOException, PGPException, DecryptException, InvalidChecksumException
    {
        BcPGPObjectFactory f = new BcPGPObjectFactory(PGPUtil.getDecoderStream(new ByteArrayInputStream(message)));
        Object o = f.nextObject();
        if (!(o instanceof PGPEncryptedDataList))
            o = f.nextObject();
        if (!(o instanceof PGPEncryptedDataList))
            throw new FormatException("not an encrypted PGP message");
        PGPPublicKeyEncryptedData data = null;
        PGPSecretKey key = null;
        for (Iterator it = ((PGPEncryptedDataList) o).getEncryptedDataObjects(); key == null && it.hasNext();)
        {
            Object d = it.next();
            if (d instanceof PGPPublicKeyEncryptedData)
            {
                data = (PGPPublicKeyEncryptedData) d;
                key = glob.getSecretKey(data.getKeyID());
            }
        }
        if (key == null)
            throw new DecryptException("no secret key on the ring for this message");
        InputStream clear = data.getDataStream(new BcPublicKeyDataDecryptorFactory(SecretKeyRing.unlock(key, passphrase)));

        f = new BcPGPObjectFactory(clear);
        Object m = f.nextObject();
        if (m instanceof PGPCompressedData)
        {
            f = new BcPGPObjectFactory(((PGPCompressedData) m).getDataStream());
            m = f.nextObject();
        }
        PGPOnePassSignature ops = null;
        if (m instanceof PGPOnePassSignatureList)
        {
            ops = ((PGPOnePassSignatureList) m).get(0);
            m = f.nextObject();
        }
        if (!(m instanceof PGPLiteralData))
            throw new FormatException("no literal data in the PGP message");
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        InputStream in = ((PGPLiteralData) m).getInputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0;)
            plain.write(buf, 0, n);
        byte[] bytes = plain.toByteArray();

        signer[0] = null;
        if (ops != null)
        {
            PGPPublicKey pk = glob.getPublicKey(ops.getKeyID());
            PGPSignatureList sigs = (PGPSignatureList) f.nextObject();
            if (pk != null)
            {
                ops.init(new BcPGPContentVerifierBuilderProvider(), pk);
                ops.update(bytes);
                if (!ops.verify(sigs.get(0)))
                    throw new InvalidChecksumException("Bad signature from key " + Long.toHexString(pk.getKeyID()));
                Iterator ids = pk.getUserIDs();
                signer[0] = ids.hasNext() ? (String) ids.next() : Long.toHexString(pk.getKeyID());
            }
        }
        if (data.isIntegrityProtected() && !data.verify())
            throw new InvalidChecksumException("message failed its integrity check");
        return bytes;
    }
}
