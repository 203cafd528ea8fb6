/*
 * Builds a borderless window that shows the bundled FIXometer GIF. The window is sized to the
 * image and centred on the screen. The constructor only lays the window out, so the caller must
 * show it and dispose of it.
 */
package com.dalnelin.fixometer;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JWindow;

public class SplashScreen extends JWindow
{

    /**
     * Constructor 
     */
    SplashScreen() {
        ImageIcon icon = null;

        // The resource is copied into a byte array in 1 KB reads, and the icon is built from those
        // bytes. If the resource is missing or any step throws, icon stays null and the label
        // shows no image.
        try {
            InputStream in = getClass().getResourceAsStream("/icons/FIXometer.gif");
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

        JLabel label = new JLabel(icon);
        
        Dimension d = label.getPreferredSize();
        int w = d.width;
        int h = d.height;
        /* Center the window on the screen */
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // The origin is half the spare screen space on each axis. For example, a 400x300 image on
        // a 1920x1080 screen is placed at (760, 390).
        setBounds((screenSize.width - w) / 2, 
            (screenSize.height - h) / 2, w, h);
        setSize(w, h);
        this.getContentPane().add(label, BorderLayout.CENTER);
    }

}
