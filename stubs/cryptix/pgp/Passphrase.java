// Stand-in for cryptix.pgp.Passphrase of Cryptix 2.x, which no registry serves (Maven Central's
// cryptix 3.2.0 lacks cryptix.pgp): the pass phrase that unlocks a secret key.
package cryptix.pgp;

public class Passphrase
{
    final char[] chars;

    public Passphrase(String phrase)
    {
        chars = phrase.toCharArray();
    }
}
