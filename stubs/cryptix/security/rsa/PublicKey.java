// Stand-in for cryptix.security.rsa.PublicKey of Cryptix 2.x, which no registry serves (Maven
// Central's cryptix 3.2.0 lacks the 2.x packages). Raw RSA on java.math.BigInteger.
package cryptix.security.rsa;

import cryptix.math.BigInteger;

public class PublicKey
{
    protected BigInteger n;
    protected BigInteger e;

    public PublicKey(BigInteger n, BigInteger e)
    {
        this.n = n;
        this.e = e;
    }

    public BigInteger n()
    {
        return n;
    }

    public BigInteger e()
    {
        return e;
    }

    /** Size of the modulus in bits. */
    public int bitLength()
    {
        return n.bitLength();
    }

    /** m^e mod n. */
    public BigInteger encrypt(BigInteger m)
    {
        return BigInteger.valueOf(m.modPow(e, n));
    }
}
