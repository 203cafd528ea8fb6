package com.dalnelin.fixometer;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/** Ends the program when its window is closed. */
class BasicWindowMonitor extends WindowAdapter
{
  public void windowClosing (WindowEvent e)
  {
    e.getWindow ().setVisible (false);
    e.getWindow ().dispose ();
    // Closing this window exits the whole JVM, not just the window.
    System.exit (0);
  }
}
