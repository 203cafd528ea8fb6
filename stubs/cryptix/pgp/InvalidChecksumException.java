// Stand-in for cryptix.pgp.InvalidChecksumException of Cryptix 2.x, which no registry serves
// (Maven Central's cryptix 3.2.0 lacks cryptix.pgp): a message whose check (armour checksum,
// integrity check or signature) does not match its contents.
package cryptix.pgp;

public class InvalidChecksumException extends Exception
{
    public InvalidChecksumException(String message)
    {
        super(message);
    }
}
