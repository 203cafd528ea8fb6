// Stand-in for cryptix.math.BigInteger of Cryptix 2.x, which no registry serves (Maven Central's
// cryptix 3.2.0 lacks the 2.x packages). Hands its arithmetic on to java.math.BigInteger.
package cryptix.math;

public class BigInteger extends java.math.BigInteger
{
    public BigInteger(String decimal)
    {
        super(decimal);
    }

    public BigInteger(byte[] twosComplement)
    {
        super(twosComplement);
    }

    BigInteger(java.math.BigInteger value)
    {
        super(value.toByteArray());
    }

    /** The value as a cryptix.math.BigInteger, for the rsa stand-ins. */
    public static BigInteger valueOf(java.math.BigInteger value)
    {
        return (value instanceof BigInteger) ? (BigInteger) value : new BigInteger(value);
    }
}
