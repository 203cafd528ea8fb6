package com.dalnelin.coppelia.utils;

import static org.junit.Assert.*;
import static org.junit.Assume.assumeFalse;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;

public class LoggerEncryptionRoundTripTest {

	// createKeys writes secret.key and public.key to the working directory, where encrypt and decrypt read them
	@Test
	public void fileEncryptedWithNewKeysDecryptsToTheSameLines() throws Exception {
		String text = "first line of the log\n"
			+ "a second line that is longer than one block of fifty-six bytes, so it spans two\n"
			+ "end\n";
		byte[][] result = roundTrip(text.getBytes("US-ASCII"));

		String cipher = new String(result[0], "US-ASCII");
		assertFalse(cipher.contains("first line"));
		// A single line of cipher text shows that the whole text went into one block.
		assertEquals(1, cipher.trim().split("\n").length);   // 106 bytes in one block of 2048/8-8 = 248
		// Line ends are folded to \n, so the check holds whichever ends decrypt writes.
		assertEquals(text, new String(result[1], "US-ASCII").replace("\r\n", "\n"));
	}

	// Latin-1 text starting with a byte above 0x7f, and a last line without a newline
	@Test
	public void accentedTextAndUnendedLastLineDecryptToTheSameBytes() throws Exception {
		String text = "\u00e9t\u00e9 au caf\u00e9\nfin";
		byte[][] result = roundTrip(text.getBytes("8859_1"));

		assertEquals(text, new String(result[1], "8859_1").replace("\r\n", "\n"));
	}

	/** Makes new keys, encrypts the clear bytes and decrypts them again; returns the cipher file and the decrypted file. */
	private static byte[][] roundTrip(byte[] clearBytes) throws Exception {
		File secret = new File("secret.key"), pub = new File("public.key");
		// Skips rather than overwrite keys of another run; the finally deletes this run's keys
		// even on failure.
		assumeFalse("keys of another run are in the working directory", secret.exists() || pub.exists());
		File dir = Files.createTempDirectory("loggerenc").toFile();
		File clear = new File(dir, "clear.log"), enc = new File(dir, "clear.enc"), back = new File(dir, "back.log");
		try {
			FileOutputStream out = new FileOutputStream(clear);
			out.write(clearBytes);
			out.close();

			LoggerEncryption tool = new LoggerEncryption();
			tool.createKeys();
			tool.encryptFile(clear, enc);
			tool.decryptFile(enc, back);

			return new byte[][] { Files.readAllBytes(enc.toPath()), Files.readAllBytes(back.toPath()) };
		} finally {
			secret.delete();
			pub.delete();
			clear.delete();
			enc.delete();
			back.delete();
			dir.delete();
		}
	}
}
