/*
 * Creates a fixed tool bar holding one label, which shows the bundled navigation-bar GIF read from
 * the classpath.
 */
package com.dalnelin.fixometer;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JToolBar;

class ToolBar extends JToolBar 
{
    /**
     * The navigation bar
     */
    JLabel fixometerLabel = new JLabel();

 
    /**
     * Constructor 
     */
    ToolBar() {
        super();
        setFloatable(false);
        ImageIcon icon = null;

        // Reads the whole resource into memory before building the icon. Any failure leaves icon
        // null, so the label is added with no image.
        try {
            InputStream in = getClass().getResourceAsStream("/icons/navbar.gif");
            BufferedInputStream bin = new BufferedInputStream(in);
            ByteArrayOutputStream out = new ByteArrayOutputStream(1024);
            byte[] buffer = new byte[1024];
            int n;
            while ((n = bin.read(buffer)) > 0)
                out.write(buffer, 0, n);
            bin.close();
            out.flush();
            buffer = out.toByteArray();
            icon = new ImageIcon(buffer);
        }
        catch (Exception e) {}

        fixometerLabel.setIcon(icon);
        add(fixometerLabel);
    }
}
