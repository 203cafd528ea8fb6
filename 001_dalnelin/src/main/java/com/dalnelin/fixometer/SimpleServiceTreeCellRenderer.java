package com.dalnelin.fixometer;

import java.awt.Component;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

/** The main view for this can be rendered in various ways.  This one
is simply a series of GIF images. */

class SimpleServiceTreeCellRenderer extends DefaultTreeCellRenderer
{
  /**
   * Unused by any code shown here.
   */
  static int knt = 0;
  
  /** The tree for which we are a renderer. */
  private ServiceTree serviceTree_;
  
  /** The icons we use. */
  private Icon masterServerIcon, slaveServerIcon, serverDownIcon1, serverDownIcon2, groupIcon;
  
  private Vector nodeList_ = new Vector ();
  
  private Icon doIcon (String name) throws IOException
  {
		// Get input stream from given file.
    InputStream inputStream =
             this.getClass().getResourceAsStream (name);
      
		// Create a BufferedInputStream using the InputStream.
    BufferedInputStream bufferedInputStream =
                        new BufferedInputStream (inputStream);
		// The image is read fully into memory because ImageIcon is built from the bytes rather
		// than the stream.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream (1024);

		// Create a byte array.
		byte[] byteData = new byte [1024];

		// Read from bufferedInputStream and write to byteArrayOutputStream.
    int bytesRead;
		// Stops on -1 at end of stream; a missing resource makes the stream null and fails here
		// with an exception.
		while ((bytesRead = bufferedInputStream.read (byteData)) > 0)
    {
			byteArrayOutputStream.write (byteData, 0, bytesRead);
		}
      
		// Close the input, flush the array output stream and take its bytes.
		bufferedInputStream.close();
		byteArrayOutputStream.flush();
		byte[] imageData = byteArrayOutputStream.toByteArray ();
    
    Icon icon = new ImageIcon (imageData);
    return icon;
  }
  
  /** Find the appropriate icon to describe the server. */
  public Component getTreeCellRendererComponent (JTree tree, Object value,
    boolean selected, boolean expaned,
    boolean leaf, int row, boolean hasFocus)
  {
    // The superclass sets text, colours and default icon, which the cases below then override.
    super.getTreeCellRendererComponent
    (tree, value, selected, expaned, leaf, row, hasFocus);
    // Determine the icon
    Object userObject = ((DefaultMutableTreeNode)value).getUserObject();
    if (userObject instanceof Server)
    {
      Server server = (Server) userObject;
      if (server.isDead ())
      {
        // Server is down. If the server is currently being animated then
        // we display an alternate icon to show the animation effect.
        
        Icon currentIcon = (Animator.animationState_ 
                              || !Animator.isInAnimation (value)) 
                                 ? serverDownIcon1
                                 : serverDownIcon2;
        // An animated dead server alternates between the two icons as animationState_ flips; one
        // that is not animated always shows the first.
        setIcon (currentIcon);
      }
      else
      {
        if (server.isMaster())
        {
          setIcon (masterServerIcon);
        }
        else
        {
          setIcon (slaveServerIcon);
        }
      }
    }
    else
    if (userObject instanceof Group)
    {
      setIcon (groupIcon);
    }
    // The same component is reused for every cell, so each call must set every property it
    // changes.
    return this;
  }
  
  /** Construct a renderer for the given service tree. */
  SimpleServiceTreeCellRenderer (ServiceTree serviceTree)
  {
    serviceTree_ = serviceTree;
    try
    {
      // One failing icon aborts the rest, leaving later icons null and their nodes drawn without
      // an icon.
      masterServerIcon = doIcon ("/icons/master.gif");
      slaveServerIcon  = doIcon ("/icons/slave.gif");
      serverDownIcon1  = doIcon ("/icons/downarrow.gif");
      serverDownIcon2  = doIcon ("/icons/downarrowNOT.gif");
      groupIcon        = doIcon ("/icons/group.gif");
    }
    catch (Exception e) 
    { 
      e.printStackTrace ();
    }
  }
}
