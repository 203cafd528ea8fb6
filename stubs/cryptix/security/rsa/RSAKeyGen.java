// Stand-in for cryptix.security.rsa.RSAKeyGen of Cryptix 2.x, which no registry serves (Maven
// Central's cryptix 3.2.0 lacks the 2.x packages). Makes RSA keys with java.math.BigInteger's
// prime search, drawing on the given random stream.
package cryptix.security.rsa;

import cryptix.math.BigInteger;
import cryptix.security.CSRandomStream;

public class RSAKeyGen
{
    private static final java.math.BigInteger E = java.math.BigInteger.valueOf(65537);

    public RSAKeyGen(CSRandomStream random)
    {
    }

    /** A new key pair whose modulus has the given number of bits, e = 65537. */
    public static SecretKey createKey(CSRandomStream random, int bits)
    {
        java.math.BigInteger p, q, n, phi;
        do
        {
            p = java.math.BigInteger.probablePrime(bits / 2, random);
            q = java.math.BigInteger.probablePrime(bits - bits / 2, random);
            n = p.multiply(q);
            phi = p.subtract(java.math.BigInteger.ONE).multiply(q.subtract(java.math.BigInteger.ONE));
        }
        while (p.equals(q) || n.bitLength() != bits || !phi.gcd(E).equals(java.math.BigInteger.ONE));
        if (p.compareTo(q) > 0)
        {
            java.math.BigInteger t = p; p = q; q = t;
        }
        return new SecretKey(BigInteger.valueOf(n), BigInteger.valueOf(E), BigInteger.valueOf(E.modInverse(phi)),
            BigInteger.valueOf(p), BigInteger.valueOf(q), BigInteger.valueOf(p.modInverse(q)));
    }
}
