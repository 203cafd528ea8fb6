// Stand-in for cryptix.security.MD5 of Cryptix 2.x, which no registry serves (Maven Central's
// cryptix 3.2.0 lacks the 2.x packages). Hands on to java.security's MD5.
package cryptix.security;

public class MD5 extends MessageDigest
{
    public MD5()
    {
        super("MD5");
    }
}
