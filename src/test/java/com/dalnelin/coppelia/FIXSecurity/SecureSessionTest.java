package com.dalnelin.coppelia.FIXSecurity;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.Date;
import java.util.Vector;

import com.dalnelin.coppelia.ExecutionReport;
import com.dalnelin.coppelia.Order;
import com.dalnelin.coppelia.interfaces.CoppeliaSrv;
import com.dalnelin.coppelia.interfaces.CoppeliaSrvFactory;

import org.bouncycastle.bcpg.HashAlgorithmTags;
import org.bouncycastle.crypto.generators.RSAKeyPairGenerator;
import org.bouncycastle.crypto.params.RSAKeyGenerationParameters;
import org.bouncycastle.openpgp.PGPEncryptedData;
import org.bouncycastle.openpgp.PGPKeyRingGenerator;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPSignature;
import org.bouncycastle.openpgp.operator.bc.BcPBESecretKeyEncryptorBuilder;
import org.bouncycastle.openpgp.operator.bc.BcPGPContentSignerBuilder;
import org.bouncycastle.openpgp.operator.bc.BcPGPDigestCalculatorProvider;
import org.bouncycastle.openpgp.operator.bc.BcPGPKeyPair;
import org.junit.After;
import org.junit.Test;

/**
 * E4: coppelia-secure-server.dat (encryption 5S) and coppelia-secure-client.dat (encryption 5), each
 * engine in its own JVM and directory, log on with the PGP-encrypted session key and carry an order
 * and its execution report DES-encrypted and MD5-signed.
 */
public class SecureSessionTest {

	private static final File PGP = new File("target/secure-pgp").getAbsoluteFile();
	private Vector engines = new Vector();

	@After
	public void stop() throws InterruptedException {
		for (int i = 0; i < engines.size(); i++)
			((Process) engines.elementAt(i)).destroyForcibly().waitFor();
	}

	/** Both RSA keys, user ids BUYER and SELLER, pass phrase "secret", in one pair of rings. */
	private static void makeKeyRings() throws Exception {
		PGP.mkdirs();
		OutputStream sec = new FileOutputStream(new File(PGP, "secring.pgp"));
		OutputStream pub = new FileOutputStream(new File(PGP, "pubring.pgp"));
		String[] ids = { "BUYER", "SELLER" };
		for (int i = 0; i < ids.length; i++) {
			RSAKeyPairGenerator kpg = new RSAKeyPairGenerator();
			kpg.init(new RSAKeyGenerationParameters(BigInteger.valueOf(0x10001), new SecureRandom(), 1024, 25));
			BcPGPKeyPair kp = new BcPGPKeyPair(PGPPublicKey.RSA_GENERAL, kpg.generateKeyPair(), new Date());
			PGPKeyRingGenerator gen = new PGPKeyRingGenerator(PGPSignature.POSITIVE_CERTIFICATION, kp, ids[i],
					new BcPGPDigestCalculatorProvider().get(HashAlgorithmTags.SHA1), null, null,
					new BcPGPContentSignerBuilder(PGPPublicKey.RSA_GENERAL, HashAlgorithmTags.SHA256),
					new BcPBESecretKeyEncryptorBuilder(PGPEncryptedData.CAST5).build("secret".toCharArray()));
			gen.generateSecretKeyRing().encode(sec);
			gen.generatePublicKeyRing().encode(pub);
		}
		sec.close();
		pub.close();
	}

	private void start(String side) throws Exception {
		File dir = new File("target/secure-" + side).getAbsoluteFile();
		dir.mkdirs();
		File[] old = dir.listFiles();
		for (int i = 0; i < old.length; i++)
			old[i].delete();
		StringBuffer cp = new StringBuffer();
		String[] parts = System.getProperty("java.class.path").split(File.pathSeparator);
		for (int i = 0; i < parts.length; i++)
			cp.append(i > 0 ? File.pathSeparator : "").append(new File(parts[i]).getAbsolutePath());
		ProcessBuilder pb = new ProcessBuilder(new String[] { System.getProperty("java.home") + "/bin/java",
				"-Djava.security.policy=" + new File("001_dalnelin/conf/coppelia.policy").getAbsolutePath(),
				"-Dpgp.path=" + PGP, "-cp", cp.toString(), "com.dalnelin.coppelia.Coppelia",
				new File("001_dalnelin/conf/coppelia-secure-" + side + ".dat").getAbsolutePath() });
		pb.directory(dir).redirectErrorStream(true).redirectOutput(new File(dir, "console.out"));
		pb.environment().put("PGPPATH", PGP.getPath());
		pb.environment().put("PGP_CLASSPATH", cp.toString());
		pb.environment().put("PATH", new File("stubs/bin").getAbsolutePath() + File.pathSeparator + System.getenv("PATH"));
		engines.addElement(pb.start());
	}

	/** Collects the command lines (/proc/<pid>/cmdline) of the pgp runs (stubs/bin/pgp) below this JVM until interrupted. */
	private static Thread watchPgpRuns(final Vector seen) {
		Thread t = new Thread() {
			public void run() {
				while (!isInterrupted()) {
					ProcessHandle.current().descendants().forEach(ph -> {
						try {
							String line = new String(Files.readAllBytes(Paths.get("/proc/" + ph.pid() + "/cmdline")), "8859_1").replace('\0', ' ');
							if (line.indexOf("cryptix.pgp.Command") >= 0 && !seen.contains(line))
								seen.addElement(line);
						} catch (IOException gone) {
						}
					});
					try {
						Thread.sleep(20);
					} catch (InterruptedException e) {
						return;
					}
				}
			}
		};
		t.setDaemon(true);
		t.start();
		return t;
	}

	private static String log(String side) throws Exception {
		StringBuffer sb = new StringBuffer();
		File[] f = new File("target/secure-" + side).listFiles();
		for (int i = 0; f != null && i < f.length; i++) {
			if (f[i].getName().endsWith(".log")) {
				byte[] b = new byte[(int) f[i].length()];
				FileInputStream in = new FileInputStream(f[i]);
				int n = in.read(b);
				in.close();
				sb.append(new String(b, 0, Math.max(n, 0), "8859_1"));
			}
		}
		return sb.toString();
	}

	private static Object take(CoppeliaSrv srv) throws Exception {
		for (int i = 0; i < 600; i++) {
			Object o = srv.get();
			if (o != null)
				return o;
			Thread.sleep(100);
		}
		fail("nothing arrived at the application interface");
		return null;
	}

	private static CoppeliaSrv rmi(int port) throws Exception {
		for (int i = 0; ; i++) {
			try {
				return CoppeliaSrvFactory.getRmiObject("localhost", port);
			} catch (Exception e) {
				if (i > 200)
					throw e;
				Thread.sleep(100);
			}
		}
	}

	@Test(timeout = 180000)
	public void encryptedLogonOrderAndFill() throws Exception {
		makeKeyRings();
		Vector pgpRuns = new Vector();
		Thread watch = watchPgpRuns(pgpRuns);
		start("server");
		CoppeliaSrv sell = rmi(12141);
		start("client");
		CoppeliaSrv buy = rmi(12142);
		for (int i = 0; log("server").indexOf("35=A\00149=SELLER") < 0; i++) {
			assertTrue("no logon answer", i < 600);
			Thread.sleep(100);
		}
		watch.interrupt();
		watch.join();
		// the logon's pgp runs get the pass phrase from their environment, not on their command line
		assertFalse("no pgp run seen", pgpRuns.isEmpty());
		for (int i = 0; i < pgpRuns.size(); i++)
			assertTrue((String) pgpRuns.elementAt(i), ((String) pgpRuns.elementAt(i)).indexOf("secret") < 0);

		Order order = new Order();
		order.header.TargetCompID = "SELLER";
		order.ClOrdID = "SEC1";
		order.HandlInst = "1";
		order.Symbol = "IBM";
		order.Side = "1";
		order.OrderQty = 100;
		order.OrdType = "1";
		assertEquals(0, buy.post(order));
		Order got = (Order) take(sell);
		assertEquals("SEC1", got.ClOrdID);

		ExecutionReport er = new ExecutionReport();
		er.header.TargetCompID = "BUYER";
		er.OrderID = "S1";
		er.ExecID = "E1";
		er.ExecTransType = "0";
		er.ExecType = "0";
		er.OrdStatus = "0";
		er.ClOrdID = got.ClOrdID;
		er.Symbol = got.Symbol;
		er.Side = got.Side;
		er.OrderQty = got.OrderQty;
		er.LeavesQty = 100;
		assertEquals(0, sell.post(er));
		assertEquals("SEC1", ((ExecutionReport) take(buy)).ClOrdID);

		// on the wire: the logon's session key under PGP, the order under DES (SecureData 91) with
		// the MD5 signature (89), its body not in clear
		String wire = log("server");
		assertTrue(wire.indexOf("-----BEGIN PGP MESSAGE-----") > 0);
		int d = wire.indexOf("encrypted data inbound:8=FIX.4.1\0019=", wire.indexOf("\00134=2\001") - 200);
		assertTrue(d > 0);
		String raw = wire.substring(d, wire.indexOf("\00110=", d));
		assertTrue(raw, raw.indexOf("\00191=") > 0 && raw.indexOf("\00193=16\00189=") > 0 && raw.indexOf("11=SEC1") < 0);
	}

	// the MD5 debug dump (debugMD5.in in the working directory) holds the message but not the DES session key
	@Test(timeout = 10000)
	public void md5DebugDumpLeavesTheSessionKeyOut() throws Exception {
		File dump = new File("debugMD5.in");
		dump.delete();
		try {
			SessionInfo info = new SessionInfo(12141);
			String msg = new Update("8=FIX.4.1\0019=0000\00135=D\00149=BUYER\00156=SELLER\00134=2\00111=SEC1\00110=000\001").finalUpdate();
			new Crypt(new DESBuffer(info)).debugMD5(msg);
			byte[] b = new byte[(int) dump.length()];
			FileInputStream in = new FileInputStream(dump);
			int n = in.read(b);
			in.close();
			String text = new String(b, 0, Math.max(n, 0));
			assertTrue(text, text.indexOf("11=SEC1") > 0);
			assertTrue(text, text.indexOf(new String(info.DES_Key, "8859_1")) < 0);
		} finally {
			dump.delete();
		}
	}

	// a body of 10000 bytes or more gets its length in tag 9 (the padding to four digits ends)
	@Test(timeout = 10000)
	public void bodyLengthOfTenThousandBytesIsWritten() throws Exception {
		StringBuffer text = new StringBuffer();
		for (int i = 0; i < 10000; i++)
			text.append('x');
		String body = "35=D\00149=BUYER\00156=SELLER\00134=2\00158=" + text + "\001";
		String msg = new Update("8=FIX.4.1\0019=0000\001" + body + "10=000\001").finalUpdate();
		assertTrue(msg.startsWith("8=FIX.4.1\0019=" + body.length() + "\00135=D"));
	}

	// free text holding an equals sign is encrypted, signed, verified and decrypted whole
	@Test(timeout = 10000)
	public void textWithEqualsSignComesBackWhole() throws Exception {
		String got = encryptedSignedVerifiedAndDecrypted("8=FIX.4.1\0019=0000\00135=D\00149=BUYER\00156=SELLER\00134=2\00111=SEC1\00158=limit=101.5\00110=000\001");
		assertTrue(got, got.indexOf("\00158=limit=101.5\001") > 0);
	}

	// a message whose body and signature reach 10000 bytes is signed, verified and decrypted
	@Test(timeout = 10000)
	public void signedBodyOfTenThousandBytes() throws Exception {
		StringBuffer text = new StringBuffer();
		for (int i = 0; i < 10000; i++)
			text.append('x');
		assertTrue(encryptedSignedVerifiedAndDecrypted("8=FIX.4.1\0019=0000\00135=D\00149=BUYER\00156=SELLER\00134=2\00158=" + text + "\00110=000\001")
			.indexOf("\00158=" + text + "\001") > 0);
	}

	/** The message as the partner reads it after this side encrypts and signs it and the partner verifies the signature. */
	private static String encryptedSignedVerifiedAndDecrypted(String message) throws Exception {
		SessionInfo info = new SessionInfo(12141);
		Crypt out = new Crypt(new DESBuffer(info));
		String wire = out.Sign(out.Encrypt(new Update(message).finalUpdate()));
		Crypt in = new Crypt(new DESBuffer(new SessionInfo(info)));
		assertTrue(in.Verify(wire));
		return in.Decrypt(wire);
	}

	// the MD5 digest in base 16 has two digits for each byte ("abc": 90 01 50 98 ...)
	@Test
	public void md5HexHasTwoDigitsEachByte() throws Exception {
		assertEquals("900150983cd24fb0d6963f7d28e17f72", new MD5Hex().digest("abc"));
	}

	// the pgp command missing or failing (here: a wrong pass phrase) is an error, not an empty message
	@Test(timeout = 60000)
	public void failedPgpEncryptionThrows() throws Exception {
		makeKeyRings();
		System.setProperty("pgp.path", PGP.getPath());
		String[] left = { "in.BUYER.SELLER", "out.BUYER.SELLER.asc", "error.BUYER.SELLER", "output.BUYER.SELLER" };
		try {
			new PGPBuffer("wrong", "BUYER", "SELLER").Encrypt("35=A\00149=BUYER\00156=SELLER\001", true);
			fail("encrypted with a wrong pass phrase");
		} catch (java.io.IOException expected) {
		} finally {
			System.getProperties().remove("pgp.path");
			for (int i = 0; i < left.length; i++)
				new File(left[i]).delete();
		}
	}
}
