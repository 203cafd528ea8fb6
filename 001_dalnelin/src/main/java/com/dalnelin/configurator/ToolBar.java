/*
 * Non-floatable tool bar holding one label whose icon is read from a classpath GIF.
 */
package com.dalnelin.configurator;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JToolBar;

class ToolBar extends JToolBar
{
    private JLabel configuratorLabel = new JLabel();

    ToolBar()
    {
        setFloatable(false);
        ImageIcon configuratorIcon = null;
        try
        {
            // The resource bytes are copied in 1024-byte chunks into memory before the ImageIcon
            // is built. On any failure the stack trace is printed and the label gets a null icon,
            // so it shows no image.
            InputStream in = getClass().getResourceAsStream("/icons/Configurator.SM.gif");
            BufferedInputStream bin = new BufferedInputStream(in);
            ByteArrayOutputStream baos = new ByteArrayOutputStream(1024);
            byte[] buf = new byte[1024];
            int count;
            while((count = bin.read(buf)) > 0)
                baos.write(buf, 0, count);
            bin.close();
            baos.flush();
            byte[] b = baos.toByteArray();
            configuratorIcon = new ImageIcon(b);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        configuratorLabel.setIcon(configuratorIcon);
        add(configuratorLabel);
    }
}
