/*
 * Reads a classpath resource fully into memory and builds a Swing ImageIcon from its bytes,
 * returning null after printing the trace on any failure.
 */
package com.dalnelin.gui.beans;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.swing.ImageIcon;

public class Icons {
	static public ImageIcon getIconFromFileOnPath(String Path) {
		try {
			// A path without a leading slash resolves against this class's package.
			java.io.InputStream is = Class.forName("com.dalnelin.gui.beans.Icons").getResourceAsStream(Path);
			java.io.BufferedInputStream bis = new java.io.BufferedInputStream(is);
			java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(1024);
			byte bytes[] = new byte[1024];
			int read;
			// Copies in 1024-byte chunks until read returns -1.
			while ((read = bis.read(bytes)) > 0) {
				baos.write(bytes, 0, read);
			}
			bis.close();
			baos.flush();
			byte data[] = baos.toByteArray();
			return new ImageIcon(data);
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
