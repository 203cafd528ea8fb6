// Stand-in for the external `pgp` command (PGP 2.x command line) that the FIXSecurity code runs,
// which can't be had here. stubs/bin/pgp runs this main. It reads the key rings secring.pgp and
// pubring.pgp (or SECRING.PGP/PUBRING.PGP, secring.skr/pubring.pkr) from the directory named by
// the PGPPATH environment variable (default $HOME/.pgp) and does its work with the cryptix.pgp
// stand-ins (BouncyCastle's bcpg). Forms handled:
//   pgp -ea  infile recipient [-z pass] -o outfile            encrypt, armoured
//   pgp -sea infile recipient -u signer -z pass -o outfile    sign and encrypt, armoured
//   pgp -o outfile -zpass infile                              decrypt (checks any signature)
package cryptix.pgp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Vector;

public class Command
{
    public static void main(String[] args)
    {
        String flags = "", out = null, pass = null, signer = null;
        Vector names = new Vector();
        for (int i = 0; i < args.length; i++)
        {
            String a = args[i];
            if (a.equals("-o") && i + 1 < args.length)
                out = args[++i];
            else if (a.equals("-u") && i + 1 < args.length)
                signer = args[++i];
            else if (a.startsWith("-z"))
                pass = a.length() > 2 ? a.substring(2) : (i + 1 < args.length ? args[++i] : "");
            else if (a.startsWith("-") && a.length() > 1)
                flags += a.substring(1);
            else
                names.addElement(a);
        }
        if (pass != null && pass.length() >= 2 && pass.startsWith("\"") && pass.endsWith("\""))
            pass = pass.substring(1, pass.length() - 1);
        // With no -z and no PGPPASS the pass phrase is empty, where PGP 2.x would prompt for one
        // at the terminal.
        if (pass == null)
            pass = System.getenv("PGPPASS") != null ? System.getenv("PGPPASS") : "";
        // Unlike PGP 2.x, which names the output after the input file when -o is missing, this
        // stub stops here with its usage line.
        if (names.size() < 1 || out == null)
        {
            System.err.println("usage: pgp -[s]ea infile recipient [-u signer] -z pass -o outfile | pgp -o outfile -zpass infile");
            System.exit(1);
        }
        try
        {
            String dir = System.getenv("PGPPATH") != null ? System.getenv("PGPPATH")
                : System.getProperty("user.home") + File.separator + ".pgp";
            String[][] files = { { "secring.pgp", "pubring.pgp" }, { "SECRING.PGP", "PUBRING.PGP" }, { "secring.skr", "pubring.pkr" } };
            SecretKeyRing skr = null;
            PublicKeyRing pkr = null;
            for (int i = 0; i < files.length && skr == null; i++)
            {
                if (new File(dir, files[i][0]).exists())
                {
                    skr = new SecretKeyRing(new File(dir, files[i][0]).getPath());
                    pkr = new PublicKeyRing(new File(dir, files[i][1]).getPath());
                }
            }
            if (skr == null)
                throw new IOException("no key rings in " + dir);
            byte[] in = readFile((String) names.elementAt(0));
            byte[] result;
            // Only the letters e and s are acted on; any others, such as a, are gathered and
            // ignored. Output is always armoured, so leaving out a does not give binary output as
            // it would in PGP 2.x.
            if (flags.indexOf('e') >= 0)
            {
                Vector recipients = new Vector();
                for (int i = 1; i < names.size(); i++)
                {
                    cryptix.security.rsa.PublicKey k = pkr.getKey((String) names.elementAt(i));
                    if (k == null)
                        throw new DecryptException("Key matching userid '" + names.elementAt(i) + "' not found");
                    recipients.addElement(k);
                }
                cryptix.security.rsa.SecretKey sk = null;
                if (flags.indexOf('s') >= 0)
                {
                    sk = skr.getKey(signer == null ? "" : signer, new Passphrase(pass));
                    if (sk == null)
                        throw new DecryptException("Secret key for '" + signer + "' not found");
                }
                result = new ArmouredMessage(new String(in, "8859_1"), sk, recipients).ciphertext().getBytes("8859_1");
            }
            else
            {
                KeyGlob glob = new KeyGlob();
                glob.addKeyRing(skr);
                glob.addKeyRing(pkr);
                String[] from = new String[1];
                result = ArmouredMessage.decrypt(in, glob, new Passphrase(pass), from);
                System.err.println(from[0] != null ? "Good signature from user \"" + from[0] + "\"." : "No checked signature.");
            }
            FileOutputStream fo = new FileOutputStream(out);
            fo.write(result);
            fo.close();
            System.err.println("Output file '" + out + "'.");
        }
        catch (Exception e)
        {
            System.err.println("pgp: " + e);
            System.exit(1);
        }
    }

    private static byte[] readFile(String name) throws IOException
    {
        File f = new File(name);
        byte[] b = new byte[(int) f.length()];
        FileInputStream in = new FileInputStream(f);
        for (int n = 0; n < b.length;)
            n += in.read(b, n, b.length - n);
        in.close();
        return b;
    }
}
