/*
 * Lazily loads two shared icons from classpath GIF resources. Each getter builds its icon on first
 * use by copying the resource bytes into memory and wrapping them in an ImageIcon.
 */
package com.dalnelin.configurator;

import java.awt.Point;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.swing.Icon;
import javax.swing.ImageIcon;

class RequiredIcon
{
    static Icon iconDelete_;
    static Icon iconNew_;

    /**
     * Reads the stream in 1024-byte chunks until read returns a value of 0 or less, closes it, and
     * builds the icon from the collected bytes.
     */
    private static void createIconDelete() throws IOException
    {
        InputStream in = RequiredIcon.class.getResourceAsStream("/icons/Delete.gif");
        BufferedInputStream bin = new BufferedInputStream(in);
        ByteArrayOutputStream baos = new ByteArrayOutputStream(1024);
        byte[] buf = new byte[1024];
        int count;
        while((count = bin.read(buf)) > 0)
            baos.write(buf, 0, count);
        bin.close();
        baos.flush();
        byte[] b = baos.toByteArray();
        iconDelete_ = new ImageIcon(b);
    }

    private static void createIconNew() throws IOException
    {
        InputStream in = RequiredIcon.class.getResourceAsStream("/icons/newtool.gif");
        BufferedInputStream bin = new BufferedInputStream(in);
        ByteArrayOutputStream baos = new ByteArrayOutputStream(1024);
        byte[] buf = new byte[1024];
        int count;
        while((count = bin.read(buf)) > 0)
            baos.write(buf, 0, count);
        bin.close();
        baos.flush();
        byte[] b = baos.toByteArray();
        iconNew_ = new ImageIcon(b);
    }

    /**
     * Any failure while loading is swallowed, so this returns null and the next call tries again.
     * The check-then-create step has no locking.
     */
    static Icon getIconDelete()
    {
       if(iconDelete_ == null)
       {
            try
            {
                createIconDelete();
            }
            catch(Exception ex) {}
        }
        return iconDelete_;
    }

    static Icon getIconNew()
    {
       if(iconNew_ == null)
       {
            try
            {
                createIconNew();
            }
            catch(Exception ex) {}
        }
        return iconNew_;
    }
}
