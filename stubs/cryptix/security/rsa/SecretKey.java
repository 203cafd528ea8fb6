// Stand-in for cryptix.security.rsa.SecretKey of Cryptix 2.x, which no registry serves (Maven
// Central's cryptix 3.2.0 lacks the 2.x packages). An RSA private key (d, p, q and u = p^-1 mod q)
// that is also its public key; raw RSA on java.math.BigInteger.
package cryptix.security.rsa;

import cryptix.math.BigInteger;

public class SecretKey extends PublicKey
{
    protected BigInteger d;
    protected BigInteger p;
    protected BigInteger q;
    protected BigInteger u;

    public SecretKey(BigInteger n, BigInteger e, BigInteger d, BigInteger p, BigInteger q, BigInteger u)
    {
        super(n, e);
        this.d = d;
        this.p = p;
        this.q = q;
        this.u = u;
    }

    public BigInteger d()
    {
        return d;
    }

    public BigInteger p()
    {
        return p;
    }

    public BigInteger q()
    {
        return q;
    }

    public BigInteger u()
    {
        return u;
    }

    /** c^d mod n. */
    public BigInteger decrypt(BigInteger c)
    {
        return BigInteger.valueOf(c.modPow(d, n));
    }
}
