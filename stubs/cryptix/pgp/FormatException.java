// Stand-in for cryptix.pgp.FormatException of Cryptix 2.x, which no registry serves (Maven
// Central's cryptix 3.2.0 lacks cryptix.pgp): data that is not in PGP's format. Unchecked, as
// the FIXSecurity code that passes it on does not declare it.
package cryptix.pgp;

public class FormatException extends RuntimeException
{
    public FormatException(String message)
    {
        super(message);
    }
}
