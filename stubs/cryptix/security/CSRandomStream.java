// Stand-in for cryptix.security.CSRandomStream of Cryptix 2.x, which no registry serves (Maven
// Central's cryptix 3.2.0 lacks the 2.x packages). A cryptographically strong random source:
// java.security.SecureRandom with the caller's seed bytes added to its own seeding.
package cryptix.security;

import java.security.SecureRandom;

public class CSRandomStream extends SecureRandom
{
    public CSRandomStream(byte[] seed)
    {
        super();
        setSeed(seed);
    }
}
