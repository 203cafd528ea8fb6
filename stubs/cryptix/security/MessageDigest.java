// Stand-in for cryptix.security.MessageDigest of Cryptix 2.x, which no registry serves (Maven
// Central's cryptix 3.2.0 lacks the 2.x packages). Hands the hashing on to java.security.
package cryptix.security;

public abstract class MessageDigest
{
    private final java.security.MessageDigest md;

    protected MessageDigest(String algorithm)
    {
        try
        {
            md = java.security.MessageDigest.getInstance(algorithm);
        }
        catch (java.security.NoSuchAlgorithmException e)
        {
            throw new IllegalStateException(algorithm + " not available: " + e);
        }
    }

    /** Adds the bytes to the data being hashed. */
    public void add(byte[] data)
    {
        md.update(data);
    }

    /** Returns the hash of the data added so far and starts afresh. */
    public byte[] digest()
    {
        return md.digest();
    }
}
