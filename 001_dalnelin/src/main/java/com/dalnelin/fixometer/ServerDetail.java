/*
 * Shows a detail table for a chosen set of objects and keeps it current as servers report changes.
 * load detaches from the old servers and turns the selection into servers to listen to and objects
 * to report. It then queues a model reload on the Swing event thread and attaches to the new
 * servers. serverChanged checks each event's source against that list and queues a model update on
 * the event thread. A popup trigger on a connection row opens a commands menu; the chosen command
 * runs in the model on a new thread against the row saved in popupRow_, and two inner renderers
 * draw the connection and status columns.
 */
package com.dalnelin.fixometer;

import com.dalnelin.coppelia.ConnectState;
import com.dalnelin.coppelia.OperatorData;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.Serializable;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;

class ServerDetail extends JTable
      implements ServerListener, ActionListener
{
   /**
    * Servers this table is registered with as listener; rebuilt on each load and kept free of
    * duplicates by the contains checks in breakOutObjects.
    */
   private Vector serversToMonitor_ = new Vector();
   /**
    * Objects handed to the model for loading and updating; unlike serversToMonitor_ it can hold
    * one server twice, e.g. when two selected services share the same master.
    */
   private Vector objectsToReport_ = new Vector();
   ServerDetailModel model_ = null;
   /**
    * Popup of commands for connection rows, customized for each row just before it is shown.
    */
   private CommandsMenu commandsMenu = new CommandsMenu(true, this);
   /**
    * Row under the last popup trigger, or -1 outside the rows; read later by actionPerformed, so a
    * command applies to the row where the menu opened.
    */
   int popupRow_;


   /**
    * On a connection row the popup trigger opens the commands menu instead of normal handling; any
    * other event, including a trigger on a non-connection row, goes on to JTable.
    */
   public void processMouseEvent(MouseEvent e)
   {
      if (e.isPopupTrigger()) {
         Point p = new Point(e.getX(), e.getY());
         popupRow_ = rowAtPoint(p);

         // rowAtPoint gives -1 below the last row, so no menu opens there.
         if (popupRow_ >= 0) {
            ServerDetailItem sdi = (ServerDetailItem)model_.getValueAt(popupRow_, 1);
            if (sdi instanceof Connection) {
               // the counts in columns 9 and 10 decide which commands are enabled
               int n1 = ((Integer)model_.getValueAt(popupRow_, 9)).intValue();
               int n2 = ((Integer)model_.getValueAt(popupRow_, 10)).intValue();

               // Passes the row's text and whether each count is positive; e.g. counts 0 and 3
               // pass false and true.
               commandsMenu.customize(sdi.toString(), n1 > 0, n2 > 0);
               ((JPopupMenu)commandsMenu.getMenu()).show(this, e.getX(), e.getY());
               // Returning here keeps the table's own mouse listeners from also getting the
               // trigger event.
               return;
            }
         }
      }
      super.processMouseEvent(e);
   }


   /**
    * Runs the menu command in the model on a new thread so the event thread is not held up; the
    * row is read from popupRow_ when that thread runs.
    */
   public void actionPerformed(final ActionEvent e)
   {
      e.getSource();
      final String cmd = e.getActionCommand();

      new Thread() {
        public void run() {
            model_.doCommand(popupRow_, cmd);
        }
      }.start();
   }


   /**
    * Listeners come off the old servers before the lists are rebuilt, since after that the old
    * servers are no longer known; the new servers are listened to last.
    */
   public void load(Object[] userObjects)
   {
      // close old servers
      for(int i = 0; i < serversToMonitor_.size(); i++) {
         ((Server)serversToMonitor_.elementAt(i)).removeServerListener(this);
      }
      // Cleared here because breakOutObjects only adds to this list and clears just
      // objectsToReport_.
      serversToMonitor_.removeAllElements();

      // break objectsToReport_ and fill the servers to monitor list
      breakOutObjects(userObjects);

      // load new data for those objects
      SwingUtilities.invokeLater(new Runnable() {
            public void run() {
               // Runs on the event thread after load returns, reading objectsToReport_ as it is at
               // that moment.
               model_.loadData(objectsToReport_);
               repaint();
            }
         });

      // open new servers
      for(int i = 0; i < serversToMonitor_.size(); i++) {
         ((Server)serversToMonitor_.elementAt(i)).addServerListener(this);
      }
   }


   /**
    * A Server counts only if isMaster is true; a Service, or each service of a ServiceList, adds
    * its master, skipped when null; a Group, Connection or ExternalConnection is reported itself
    * while its server is watched. Other objects are ignored.
    */
   private void breakOutObjects(Object[] objs)
   {
      objectsToReport_.removeAllElements();

      for (int i = 0; i < objs.length; i++) {
         if (objs[i] instanceof Server) {
            if (((Server)objs[i]).isMaster()) {
               if (!serversToMonitor_.contains(objs[i]))
                  serversToMonitor_.addElement(objs[i]);
               objectsToReport_.addElement(objs[i]);
            }

         } else if (objs[i] instanceof Service) {
            Server s = ((Service)objs[i]).getMaster();
            if (s != null) {
               if (!serversToMonitor_.contains(s))
                  serversToMonitor_.addElement(s);
               objectsToReport_.addElement(s);
            }

         } else if (objs[i] instanceof ServiceList) {
            Vector v = ((ServiceList)objs[i]).getServices();
            for (int j = 0; j < v.size(); j++) {
               Server s = ((Service)v.elementAt(j)).getMaster();
               if (s != null) {
                  if (!serversToMonitor_.contains(s))
                     serversToMonitor_.addElement(s);
                  objectsToReport_.addElement(s);
               }
            }

         } else if (objs[i] instanceof Group) {
            Server s = ((Group)objs[i]).getServer();
            if (!serversToMonitor_.contains(s))
               serversToMonitor_.addElement(s);
            objectsToReport_.addElement(objs[i]);

         } else if (objs[i] instanceof Connection) {
            Server s = ((Connection)objs[i]).getServer();
            if (!serversToMonitor_.contains(s))
               serversToMonitor_.addElement(s);
            objectsToReport_.addElement(objs[i]);

         } else if (objs[i] instanceof ExternalConnection) {
            Server s = ((ExternalConnection)objs[i]).getServer();
            if (!serversToMonitor_.contains(s))
               serversToMonitor_.addElement(s);
            objectsToReport_.addElement(objs[i]);
         }
      }
   }


   /**
    * Type 2 events are dropped; type 4 updates the model by the event's connection, and any other
    * type by the whole source server. Both updates are queued to the event thread.
    */
   public void serverChanged(final ServerEvent se)
   {
      if (se.getType() == 2)
         return;

      boolean found = false;
      final Server s = (Server)se.getSource();
      // Compares by identity, not equals; an event whose source is not in the list throws.
      for (int i = 0; i < serversToMonitor_.size(); i++) {
         if (serversToMonitor_.elementAt(i) == s) {
            found = true;
            break;
         }
      }
      if (!found)
         throw new RuntimeException("BAD SERVER");


      if (se.getType() == 4) {
         SwingUtilities.invokeLater(new Runnable() {
               public void run() {
                  model_.updateData(objectsToReport_, se.getConnection());
               }
            });

      } else {
         SwingUtilities.invokeLater(new Runnable() {
               public void run() {
                  model_.updateData(objectsToReport_, s);
               }
            });
      }
   }


   ServerDetail()
   {
      // The model is made first because the renderers and the header listener use model_.
      model_ = new ServerDetailModel(this);
      setModel(model_);
      setRowSelectionAllowed(true);
      setColumnSelectionAllowed(false);
      setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
      setCellSelectionEnabled(false);

      // Primitive int columns reuse the Number renderer; Connection and ConnectState columns get
      // the custom renderers, chosen by the column class the model reports.
      setDefaultRenderer(int.class, getDefaultRenderer(classForName("java.lang.Number")));
      setDefaultRenderer(classForName("com.dalnelin.fixometer.Connection"), new ConnectionRenderer(this));
      setDefaultRenderer(classForName("com.dalnelin.coppelia.ConnectState"), new StatusRenderer(model_));

      // A single header click sorts by that column's model index, passing whether shift was held;
      // a click past the last column gives -1 and does nothing.
      getTableHeader().addMouseListener(new MouseAdapter() {
         public void mouseClicked(MouseEvent e) {
            if (e.getClickCount() != 1 || model_ == null)
               return;

            TableColumnModel colModel = getColumnModel();
            int vc = colModel.getColumnIndexAtX(e.getX());
            // Converts the view index to a model index because columns can be dragged into a new
            // order.
            int mc = convertColumnIndexToModel(vc);
            if (mc == -1)
               return;

            int modifiers = e.getModifiers();
            // ActionEvent.SHIFT_MASK has the same value as InputEvent.SHIFT_MASK, so this tests
            // the shift key in the mouse modifiers.
            boolean shift = ((modifiers & ActionEvent.SHIFT_MASK) != 0);
            model_.sortColumn(colModel, mc, shift);
         }
      });

      // Needs the model to report at least two columns at construction time.
      getColumnModel().getColumn(1).setPreferredWidth(120);
   }


   /**
    * Turns a missing class into an Error, so callers need no checked exception handling.
    */
   static Class classForName(String nm)
   {
      try {
         return Class.forName(nm);
      } catch (ClassNotFoundException ex) {
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }




   /**
    * Draws a cell as a bold bracketed group name, a 5-pixel gap, then the item text; one instance
    * serves every cell, so colors, border and text are reset on each call.
    */
   private static class ConnectionRenderer extends JPanel
      implements TableCellRenderer, Serializable
   {
      /**
       * Colors last set from outside; when null, unselected cells take the table's colors.
       */
      private Border noFocusBorder;
      private Color unselectedForeground;
      private Color unselectedBackground;
      JLabel groupLabel;
      JLabel connectionLabel;


      /**
       * Also stores the color as the unselected one; the label null checks matter because JPanel's
       * constructor calls updateUI, which calls this, before the labels exist.
       */
      public void setForeground(Color c)
      {
         super.setForeground(c);
         if (groupLabel != null)
            groupLabel.setForeground(c);
         if (connectionLabel != null)
            connectionLabel.setForeground(c);
         unselectedForeground = c;
      }


      public void setBackground(Color c)
      {
         super.setBackground(c);
         if (groupLabel != null)
            groupLabel.setBackground(c);
         if (connectionLabel != null)
            connectionLabel.setBackground(c);
         unselectedBackground = c;
      }


      /**
       * Clears the stored colors so a look-and-feel change makes cells fall back to the table's
       * colors.
       */
      public void updateUI()
      {
         super.updateUI();
         setForeground(null);
         setBackground(null);
         if (groupLabel != null) {
            groupLabel.setForeground(null);
            groupLabel.setBackground(null);
         }
         if (connectionLabel != null) {
            connectionLabel.setForeground(null);
            connectionLabel.setBackground(null);
         }
      }


      public Component getTableCellRendererComponent(JTable table, Object value,
            boolean isSelected, boolean hasFocus, int row, int column)
      {
         // super is used for per-cell colors so they do not overwrite the stored unselected
         // colors; selected cells take the table's selection colors, others the stored colors or
         // else the table's.
         Color fg = null;
         Color bg = null;
         if (isSelected) {
            fg = table.getSelectionForeground();
            bg = table.getSelectionBackground();
            super.setForeground(fg);
            groupLabel.setForeground(fg);
            connectionLabel.setForeground(fg);
            super.setBackground(bg);
            groupLabel.setBackground(bg);
            connectionLabel.setBackground(bg);

         } else {
            if (unselectedForeground != null) {
               super.setForeground(unselectedForeground);
               groupLabel.setForeground(unselectedForeground);
               connectionLabel.setForeground(unselectedForeground);
            } else {
               fg = table.getForeground();
               super.setForeground(fg);
               groupLabel.setForeground(fg);
               connectionLabel.setForeground(fg);
            }

            if (unselectedBackground != null) {
               super.setBackground(unselectedBackground);
               groupLabel.setBackground(unselectedBackground);
               connectionLabel.setBackground(unselectedBackground);
            } else {
               bg = table.getBackground();
               super.setBackground(bg);
               groupLabel.setBackground(bg);
               connectionLabel.setBackground(bg);
            }
         }

         // The focus border comes from the look and feel; other cells get the 1-by-2-pixel empty
         // border so the text does not shift.
         if (hasFocus) {
            setBorder(UIManager.getBorder("Table.focusCellHighlightBorder"));
         } else {
            setBorder(noFocusBorder);
         }

         setValue(value);

         return this;
      }


      private void setValue(Object value)
      {
         // A null value empties both labels.
         if (value == null) {
            groupLabel.setText("");
            connectionLabel.setText("");
            return;
         }

         // Any non-null value must be a ServerDetailItem; the group label is blank with no group,
         // and a group G shows as [G].
         ServerDetailItem sdi = (ServerDetailItem)value;
         Group g = sdi.getGroup();
         groupLabel.setText((g == null ? "" : "[" + g.toString() + "]"));
         connectionLabel.setText(sdi.toString());
      }


      /**
       * The connection text uses the table font as it is; the group name uses it in bold at the
       * same size.
       */
      ConnectionRenderer(JTable table)
      {
         super();
         groupLabel = new JLabel();
         connectionLabel = new JLabel();
         setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
         noFocusBorder = new EmptyBorder(1, 2, 1, 2);
         setOpaque(true);
         setBorder(noFocusBorder);

         Font f = table.getFont();
         groupLabel.setFont(new Font(f.getName(), Font.BOLD, f.getSize()));
         connectionLabel.setFont(f);

         add(groupLabel);
         add(Box.createHorizontalStrut(5));
         add(connectionLabel);
      }
   }


   /**
    * setValue gets only the value, so getTableCellRendererComponent first stores the row's item
    * and its hold and logout flags in fields for setValue to read.
    */
   private static class StatusRenderer extends DefaultTableCellRenderer
   {
      ServerDetailModel model_;
      boolean heldConnection;
      boolean normalLogout;
      ServerDetailItem connection;


      public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                boolean hasFocus, int row, int column)
      {
         // With no OperatorData returned for false, the row counts as not held and as a normal
         // logout.
         connection = model_.getConnection(row);
         OperatorData pd = connection.getOperatorData(false);
         heldConnection = (pd != null ? pd.hold_flag : false);
         normalLogout = (pd != null ? pd.normal_logout : true);

         return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
      }


      /**
       * A held connection shows ON HOLD whatever its state. States 0 and 1 show DISCONNECTED after
       * a normal logout, else DOWN; 2 shows UP, 3 LOGON, 5 ???, and any other blank. While the
       * connection is animated and Animator.animationState_ is false, DOWN and UP use alternate
       * colors, e.g. DOWN turns red on white instead of white on red.
       */
      public void setValue(Object value)
      {
         ConnectState cs = (ConnectState)value;

         if (heldConnection) {
            setForeground(Color.white);
            setBackground(new java.awt.Color(255, 140, 0)); // dark orange
            setText("ON HOLD");
            return;
         }

         switch (cs.getState()) {
            case 0                          : // NOTE: fall through to next line
            case 1                          : if (normalLogout) {
                                                 setForeground(Color.red);
                                                 setBackground(Color.yellow);
                                                 setText("DISCONNECTED");

                                              } else {
                                                 if (Animator.isInAnimation(connection) && !Animator.animationState_) {
                                                    setForeground(Color.red);
                                                    setBackground(Color.white);
                                                 } else {
                                                    setForeground(Color.white);
                                                    setBackground(Color.red);
                                                 }
                                                 setText("DOWN");
                                              }
                                              break;
            case 2                          : if (Animator.isInAnimation(connection) && !Animator.animationState_) {
                                                 setForeground(Color.yellow);
                                                 setBackground(Color.red);
                                              } else {
                                                 setForeground(Color.white);
                                                 setBackground(new java.awt.Color(147,   // darkish green
                                                                                  198,
                                                                                  132));
                                              }
                                              setText("UP");
                                              break;
            case 3                          : setForeground(Color.blue);
                                              setBackground(Color.cyan);
                                              setText("LOGON");
                                              break;
            case 5                          : setForeground(Color.red);
                                              setBackground(Color.yellow);
                                              setText("???");
                                              break;
            default                         : setForeground(Color.black);
                                              setBackground(Color.white);
                                              setText(""); // no text
                                              break;
         }
      }


      StatusRenderer(ServerDetailModel model)
      {
         super();

         model_ = model;
         // Centers the status text in its cell.
         setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
      }
   }
}
