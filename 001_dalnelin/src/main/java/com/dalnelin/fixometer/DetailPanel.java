package com.dalnelin.fixometer;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.TitledBorder;

/** The right pane of the window: the detail table of whatever is selected in the service tree. */
class DetailPanel extends JPanel implements ServiceTreeListener
{
  private ServerDetail serverDetail_ = new ServerDetail ();

  /** Shows the rows of the newly selected objects. */
  public void selectedObjectChanged (ServiceTreeEvent ste)
  {
    // Called on every selection change; the table is reloaded from the whole selection.
    serverDetail_.load (ste.getSelectedObjects ());
  }

  DetailPanel ()
  {
    setLayout (new BorderLayout ());
    setBorder (new TitledBorder ("Details"));
    JScrollPane scrollpane = new JScrollPane (serverDetail_);
    add (scrollpane, BorderLayout.CENTER);
  }
}
