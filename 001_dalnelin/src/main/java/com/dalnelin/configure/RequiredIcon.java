/*
 * Supplies the New and Delete toolbar icons, loading each from a classpath resource on first
 * request and caching it in a static field. Loading reads the whole resource into a byte array and
 * builds an ImageIcon from those bytes. If a load throws, the getter swallows the exception and
 * returns null, and the next call tries again.
 */
package com.dalnelin.configure;

import java.awt.Point;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.swing.Icon;
import javax.swing.ImageIcon;

class RequiredIcon
{
	/**
	 * Both stay null until a load succeeds.
	 */
	static Icon iconDelete_;
	static Icon iconNew_;

	private static void createIconDelete() throws IOException
	{
		// An absolute path resolves from the classpath root of this program's own class.
		InputStream is = RequiredIcon.class.getResourceAsStream ("/icons/Delete.gif");
		BufferedInputStream bis = new BufferedInputStream (is);
		ByteArrayOutputStream baos = new ByteArrayOutputStream (1024);

		byte[] bytes = new byte[1024];
		int length = 0;

		// read returns -1 at the end of the stream, which ends the loop; chunks of up to 1024
		// bytes are appended in order.
		while ((length = bis.read (bytes)) > 0)
		{
			baos.write (bytes, 0, length);
		}
		bis.close();
		baos.flush();
		bytes = baos.toByteArray();
		iconDelete_ = new ImageIcon (bytes);
	}

	private static void createIconNew() throws IOException
	{
		// Same read loop as createIconDelete, for the New icon.
		InputStream is = RequiredIcon.class.getResourceAsStream ("/icons/newtool.gif");
		BufferedInputStream bis = new BufferedInputStream (is);
		ByteArrayOutputStream baos = new ByteArrayOutputStream (1024);

		byte[] bytes = new byte[1024];
		int length = 0;

		while ((length = bis.read (bytes)) > 0)
		{
			baos.write (bytes, 0, length);
		}
		bis.close();
		baos.flush();
		bytes = baos.toByteArray();
		iconNew_ = new ImageIcon (bytes);
	}
	static Icon getIconDelete()
	{
		// Only a null cache triggers a load, so after one success later calls return the stored
		// icon.
		if (iconDelete_ == null)
		{
			try
			{
				createIconDelete();
			}
			catch (Exception f)
			{
			}
		}
		return iconDelete_;
	}

	static Icon getIconNew()
	{
		if (iconNew_ == null)
		{
			try
			{
				createIconNew();
			}
			catch (Exception f)
			{
			}
		}
		return iconNew_;
	}
}
