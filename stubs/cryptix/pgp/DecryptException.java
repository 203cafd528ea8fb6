// Stand-in for cryptix.pgp.DecryptException of Cryptix 2.x, which no registry serves (Maven
// Central's cryptix 3.2.0 lacks cryptix.pgp): a key or message that could not be decrypted.
package cryptix.pgp;

public class DecryptException extends Exception
{
    public DecryptException(String message)
    {
        super(message);
    }
}
