/*
 * Builds and runs the main Swing window: a toolbar on top, a service tree on the left, a detail
 * panel on the right and a message area below. Before the window is built, the security policy
 * property is checked and the configuration is loaded. The constructor records the single instance
 * for getInstance and registers the detail panel as a listener of the service tree. Queued-message
 * views run at once, querying the database per connection and showing one results dialog. Other
 * commands must pass the service's security check and then run against the server on a separate
 * thread, while alarm display and removal are queued onto the Swing event thread.
 */
package com.dalnelin.fixometer;

import com.dalnelin.coppelia.OperatorData;
import com.dalnelin.gui.beans.TrackingSplitPane;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.io.File;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;

/**
 *
 * <p>Title: FIXometer </p>
 * <p>Description: The main interface for the FIX / Coppelia front end.</p>
 */
public class FIXometer extends JFrame {

  /**
   * Assigned by the constructor, so it stays null until main has built the frame.
   */
  private static FIXometer theInstance_ = null;

  public static FIXometer getInstance() {
    return theInstance_;
  }

  private MainMenuBar mainMenuBar;
  /**
   * Vertical split: the service/detail split goes on top and the message area below.
   */
  private JSplitPane frontSplitPane = new TrackingSplitPane(JSplitPane.VERTICAL_SPLIT, .70);
  private JSplitPane splitPane = new TrackingSplitPane(0.25);
  private JPanel servicePanel = new JPanel();
  private ToolBar toolbar = new ToolBar();
  private DetailPanel detailPanel = new DetailPanel();
  private MessageArea messageArea = new MessageArea();
  private ServiceList serviceList;
  private ServiceTree serviceTree;
  private TitledBorder serverBorder = new TitledBorder("Services");
  /**
   * This dialog and the next are created on first launch and then reused, so each keeps its state
   * between openings.
   */
  private FindMessagesDialog findMessagesDialog = null;
  private FindConnectionDialog findConnectionDialog = null;


  /**
   * Private so only main builds the frame; theInstance_ is set before configuration loads, so code
   * running during initialization can already reach the frame through getInstance.
   */
  private FIXometer(String[] args) {
    super("FIXometer");
    mainMenuBar = new MainMenuBar(this);
    theInstance_ = this;

    // Loads configuration from the command-line arguments; a wrong argument count ends the process
    // here.
    FIXometerConfig.initialize(args);
    this.setJMenuBar(mainMenuBar);
    servicePanel.setBorder(serverBorder);
    splitPane.add(servicePanel, JSplitPane.LEFT);
    splitPane.add(detailPanel, JSplitPane.RIGHT);
    frontSplitPane.add(splitPane, JSplitPane.TOP);
    frontSplitPane.add(messageArea, JSplitPane.BOTTOM);
    getContentPane().add(frontSplitPane, BorderLayout.CENTER);
    setSize(800, 500);
    addWindowListener(new BasicWindowMonitor());
    // The service list receives the frame, and the tree is built from that list.
    serviceList = new ServiceList(this);
    serviceTree = new ServiceTree(serviceList);
    serviceTree.addServiceTreeListener(detailPanel);
    JScrollPane scrollpane = new JScrollPane();
    scrollpane.getViewport().add(serviceTree);
    servicePanel.setLayout(new BorderLayout());
    servicePanel.setPreferredSize(new Dimension(150, 40));
    servicePanel.add(scrollpane, BorderLayout.CENTER);
    getContentPane().add(toolbar, BorderLayout.NORTH);
  }

  /**
   * Queued on the event thread so any thread may raise an alarm. An alarm already in the toolbar
   * (compared by identity) is neither added again nor reported again to the menu bar, but the
   * window is still brought to the front.
   */
  void displayAlarm(final Alarm alarm) {
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        boolean to_add = true;

        for (int i = 0; i < toolbar.getComponentCount(); i++) {
          if (toolbar.getComponent(i) == alarm) {
            to_add = false;
            break;
          } //end if
        } //end for

        if (to_add) {
          toolbar.add(alarm);
          mainMenuBar.addAlarm();
        } //end if

        toolbar.validate();
        toolbar.repaint();

        // bring itself to the front...
        toFront();

      } //end run
    });
  }

  /**
   * Queued on the event thread like displayAlarm: the alarm leaves the toolbar, the menu bar is
   * told through removeAlarm, and the toolbar is repainted.
   */
  void hideAlarm(final Alarm alarm) {
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        toolbar.remove(alarm);
        mainMenuBar.removeAlarm();
        toolbar.repaint();

      } //end run
    });
  }

  ServiceList getServiceList() {
    return serviceList;
  }

  void exit() {
    System.exit(0);
  }

  /**
   * Commands starting with "ViewQueuedMessages" skip the security check and run synchronously on
   * the caller's thread. Every other command returns silently unless service.checkSecurity()
   * passes, then runs on a new CommandThread so server calls do not block the caller.
   */
  void performCommand(String command, Service service, Server server, Object[] selectedObjects,
                      String arg) {

    if (command.startsWith("ViewQueuedMessages")) {
      doViewQueuedQuery(command, server, selectedObjects);
      return;
    } //end if

    if (!service.checkSecurity()) {
      return;
    } //end if

    new CommandThread(selectedObjects, command, server, arg).start();
  }

  /**
   * Holds one command's parameters in final fields for use on its own thread.
   */
  private class CommandThread extends Thread {
    private final Object[] objects;
    private final String commandName;
    private final Server server;
    private final String arg;

    CommandThread(Object[] objects, String commandName, Server server, String arg) {
      this.objects = objects;
      this.commandName = commandName;
      this.server = server;
      this.arg = arg;
    }

    public void run() {
      // With no selection, only Connect, Disconnect, EOD, Hold and Release apply, each to the
      // whole server with null as its target.
      if (objects == null && (commandName.equals("Connect") ||
                              commandName.equals("Disconnect") ||
                              commandName.equals("EOD") ||
                              commandName.equals("Hold") ||
                              commandName.equals("Release"))) {
        if (commandName.equals("Connect")) {
          server.connect(null);
        } //end if
        else if (commandName.equals("Disconnect")) {
          server.disconnect(null);
        } //end else if
        else if (commandName.equals("EOD")) {
          server.runEndOfDay(null);
        } else if (commandName.equals("Hold")) {
          server.hold(null);
        } else if (commandName.equals("Release")) {
          server.release(null);
        }
      } //end if
      else {
        // Applies the command to each selected object in order; connection-level commands cast
        // each object to Connection. The arg string is parsed for every object, so "5" becomes 5
        // each time. An unrecognized command name returns on the first object without doing
        // anything.
        for (int i = 0; i < objects.length; i++) {
          if (commandName.equals("Connect")) {
            server.connect(objects[i]);
          } //end if
          else if (commandName.equals("Disconnect")) {
            server.disconnect(objects[i]);
          } //end else if
          else if (commandName.equals("TestRequest")) {
            server.sendTestRequest((Connection) objects[i]);
          } else if (commandName.equals("SequenceReset")) {
            server.sendSequenceReset((Connection) objects[i], Integer.valueOf(arg));
          } else if (commandName.equals("ResetIncoming")) {
            server.resetIncomingSequence((Connection) objects[i], Integer.valueOf(arg));
          } else if (commandName.equals("ResetOutgoing")) {
            server.resetOutgoingSequence((Connection) objects[i], Integer.valueOf(arg));
          }
          else if (commandName.equals("EOD")) server.runEndOfDay((Connection)objects[i]);
          else if (commandName.equals("Hold")) server.hold(objects[i]);
          else if (commandName.equals("Release")) server.release(objects[i]);
          else return;
        }
      }
    }
  }

  /**
   * Runs one query per connection, whether selected directly or inside a selected Group, limited
   * to this server's service and that connection's firm id. All rows go into one results dialog,
   * and objects that are neither Connection nor Group are skipped.
   */
  private void doViewQueuedQuery(String command, Server server, Object[] selectedObjects) {
    boolean inbound = command.equals("ViewQueuedMessagesIn");
    int query_category;
    Vector serv_vect = new Vector(), firms;
    int bmsg_num = 0, emsg_num = 0;
    Vector result_vect;
    Vector final_result = new Vector();
    Connection[] conns;

    // 1 queries inbound messages, 2 outbound messages
    query_category = inbound ? 1 : 2;
    serv_vect.addElement(serviceList.getService(server.getSite()));
    // No selection means every connection of the server.
    if(selectedObjects == null) selectedObjects = server.getConnections();
    for (int i = 0; i < selectedObjects.length; i++) {
      if (selectedObjects[i] instanceof Connection) {
        firms = new Vector();
        Connection conn = (Connection) selectedObjects[i];
        OperatorData od = conn.getOperatorData(true);
        firms.addElement(conn.getFirmId());
        if (inbound) {
          // The inbound range ends just before the next expected incoming sequence number and
          // spans interface_backlog messages: msg_sequence_num_in 101 with backlog 5 gives 96 to
          // 100.
          emsg_num = od.msg_sequence_num_in - 1;
          bmsg_num = emsg_num - od.interface_backlog + 1;
        }
        else {
          // The outbound range lies strictly between last_msg_sequence_out and
          // msg_sequence_num_out: 40 and 45 give 41 to 44.
          bmsg_num = od.last_msg_sequence_out + 1;
          emsg_num = od.msg_sequence_num_out - 1;
        }
        // A query that throws for this connection is ignored, and the rows of the other
        // connections are still shown.
        try {
          result_vect = DBServer.instance().doQuery(DBServer.ALL_TABLES, serv_vect,
              firms, query_category, null, null, null, null, null, null, bmsg_num,
              emsg_num, false);
          addVectorToFinalResult(final_result, result_vect);
        }
        catch (Exception exc) {}
      }
      else if(selectedObjects[i] instanceof Group){
        Group group = (Group)selectedObjects[i];

        // Each connection in the group is queried separately, with the same range rules as a
        // directly selected connection.
        conns = group.getConnections();

        for(int j=0; j< conns.length; j++){
          firms = new Vector();
          OperatorData od = conns[j].getOperatorData(true);
          firms.addElement(conns[j].getFirmId());

          if (inbound) {
            emsg_num = od.msg_sequence_num_in - 1;
            bmsg_num = emsg_num - od.interface_backlog + 1;
          }
          else {
            bmsg_num = od.last_msg_sequence_out + 1;
            emsg_num = od.msg_sequence_num_out - 1;
          }
          try {
            result_vect = DBServer.instance().doQuery(DBServer.ALL_TABLES, serv_vect,
                firms, query_category, null, null, null, null, null, null, bmsg_num,
                emsg_num, false);
            addVectorToFinalResult(final_result, result_vect);
          }
          catch (Exception exc) {

          }
        }
      }
    }

    (new ResultsDialog(this,final_result,false,inbound)).show();
  }

  /**
   * Appends in order, keeping duplicates.
   */
  private void addVectorToFinalResult(Vector final_result, Vector result_vect) {
    for (int k = 0;k < result_vect.size();k++) {
      final_result.addElement(result_vect.elementAt(k));
    }
  }

  void launchFindMessagesDialog() {
    if (findMessagesDialog == null) {
      findMessagesDialog = new FindMessagesDialog(this);
    }

    findMessagesDialog.show();
  }

  void launchFindConnectionDialog() {
    if (findConnectionDialog == null) {
      findConnectionDialog = new FindConnectionDialog(this, serviceList);
    }

    findConnectionDialog.show();
  }

  /**
   * Unlike the find dialogs, a new dialog is built on every launch.
   */
  void launchSecurityLogonAdministrationDialog() {
    (new SecurityLogonAdministrationDialog(serviceList)).show();
  }

  void showConnection(Connection conn) {
    serviceTree.showConnection(conn);
  }

  /**
   * Exits with a configuration message unless the java.security.policy
   * property names an existing file.
   */
  private static void ensurePolicySettings() {
    // A missing property makes new File(null) throw NullPointerException, which is caught below
    // and ends in the same exit as the checks.
    try {
      String policy = System.getProperty("java.security.policy");
      File f = new File(policy);
      if (!f.exists()) {
        System.out.println("java.security.policy does not exist:" + f.getAbsolutePath());
        badSecurityConfigExit();
      }
      if (!f.isFile()) {
        System.out.println("java.security.policy is not a file:" + f.getAbsolutePath());
        badSecurityConfigExit();
      }
    }
    catch (Exception e) {
      badSecurityConfigExit();
    }
  }

  /**
   * Prints setup help and exits with status 0.
   */
  private static void badSecurityConfigExit() {
    System.out.println("\n\n\n\n*************** Bad Security Config  ***************\n");
    System.out.println("Coppelia requires the following properties on the Java command line");
    System.out.println("to start successfully:\n");
    System.out.println("java.security.policy - this defines the location of the rmi security");
    System.out.println("   policy file which must contain the following line:");
    System.out.println("   grant{permission java.security.AllPermission;};\n");
    System.out.println("Unix Example:");
    System.out.println("-Djava.security.policy=/opt/Coppelia/lib/policy.txt\n");
    System.out.println("Microsoft Windows NT Example:");
    System.out.println("-Djava.security.policy=C:/Coppelia/lib/policy.txt\n");
    System.exit(0);
  }

  /**
   * The policy check runs first. The look and feel is set before any component exists so every
   * window uses it; on failure only a stack trace is printed. The splash stays visible while the
   * constructor loads configuration and builds the window.
   */
  public static void main(String[] args) {
    ensurePolicySettings();
    try {
      // Use the system look and feel.
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    } catch (Exception e) {
      e.printStackTrace();
    } //end catch

    Component splash = new SplashScreen();

    splash.setVisible(true);
    Component frame = new FIXometer(args);
    splash.setVisible(false);
    frame.setVisible(true);
  } //end main
}
