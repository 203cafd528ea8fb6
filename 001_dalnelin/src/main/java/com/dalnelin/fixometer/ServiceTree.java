package com.dalnelin.fixometer;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/** Shows a service list as a tree.  This can be used to choose or
inspect objects.  Single and multiple object selection are
supported. */

public class ServiceTree extends JTree 
implements TreeSelectionListener, ServerListener, Animator.AnimationListener
{
  /**
   * Services and servers are read from this list only once, in setupGUI.
   */
  private ServiceList serviceList_;
  /** Model we have of the tree. */
  private DefaultTreeModel model_;

  /** Users of the object. */
  private Vector serviceTreeListeners_ = new Vector ();

  /** Mapping from servers to the tree nodes that represent them. */
  private Hashtable serversToNodes_ = new Hashtable ();

  /** Mapping from connections to the tree nodes that represent them. */
  private Hashtable connectionsToNodes_ = new Hashtable ();
  
  /** State of the last selection. */
  private Object[] lastComponents_;
  
  /** Define the GUI. */
  private void setupGUI ()
  {
    setCellRenderer (cellRenderer_);
    
    // Get the tree header node.
    DefaultMutableTreeNode root = new DefaultMutableTreeNode (serviceList_);
    
    // Add a model to the tree.
    model_ = new DefaultTreeModel (root);
    setModel (model_);
    
    // Add each service and its servers to the tree.
    Vector serviceNames = serviceList_.getServiceNames();
    for (int s=0 ; s < serviceNames.size() ; ++s)
    {
      String serviceName = (String)serviceNames.elementAt(s);
      Service service = serviceList_.getService (serviceName);
      DefaultMutableTreeNode node = new DefaultMutableTreeNode (service);
      // Tree positions follow the order of the configured service names.
      model_.insertNodeInto (node, root, s);

      // Add each server in the service to the tree.
      for (int se=0 ; se < service.getNumServers() ; ++se)
      {
        // Add the server to the tree.
        Server server = service.getServer (se);
        // In-order to update the tree when the server changes.
        server.addServerListener (this);
        DefaultMutableTreeNode serverNode = new DefaultMutableTreeNode (server);
        // Lets serverChanged find the node from the event source.
        serversToNodes_.put (server, serverNode);
        model_.insertNodeInto (serverNode, node, se);
        
        // Add server detail to the tree.
        addServerDetail (serverNode);
      }
    }
    
    // Set initial selection to be the root.
    DefaultMutableTreeNode rootNode = (DefaultMutableTreeNode)model_.getRoot();
    // The initial selection is the whole list, and listeners added later receive it immediately.
    lastComponents_ = new Object[] {rootNode.getUserObject()};
    // Fires before this tree registers as a selection listener, so the listener list is empty at
    // this point when called from the constructor.
    fireSelectedObjectChanged ();
    
    // Expand the root node to show all services.
    TreePath treePath = new TreePath (rootNode);
    expandPath (treePath);
    
    // Registered last so building the model does not trigger valueChanged.
    addTreeSelectionListener (this);
  }
  
  /**
   * A newly added listener is told the current selection at once; adding the same listener again
   * does nothing.
   */
  void addServiceTreeListener (ServiceTreeListener stl)
  {
    synchronized (serviceTreeListeners_)
    {
      if (!serviceTreeListeners_.contains (stl))
      {
        serviceTreeListeners_.addElement (stl);
        ServiceTreeEvent ste = new ServiceTreeEvent (this, lastComponents_);
        stl.selectedObjectChanged (ste);
      }
    }
  }

  void removeServiceTreeListener (ServiceTreeListener stl)
  {
    synchronized (serviceTreeListeners_)
    {
      if (serviceTreeListeners_.contains (stl))
      {
        serviceTreeListeners_.removeElement (stl);
      }
    }
  }

  /** Show the tool tip. */
  public String getToolTipText (MouseEvent event)
  {
    int screenX = event.getX();
    int screenY = event.getY();     
    TreePath pathForLocation;

    // Rows are checked first because getPathForLocation may return a path for points beside a row.
    if(getRowForLocation(screenX, screenY) == -1)
    {
       return null;
    }
    pathForLocation =  getPathForLocation (screenX, screenY);
    DefaultMutableTreeNode node = 
         (DefaultMutableTreeNode)(pathForLocation.getPathComponent
         (pathForLocation.getPathCount()-1));
    Object userObject = node.getUserObject ();
    if (userObject instanceof Server)
    {
      Server server = (Server) userObject;
      return server.getDetailedName ();
    }
    else
    {
      return null;
    }
  }
  
  /** User has selected in the tree. */
  public void valueChanged (TreeSelectionEvent tse)
  {
    // Null when nothing is selected; the previous selection is then kept and listeners are not
    // notified.
    TreePath[] paths = getSelectionPaths ();
    if (paths == null) return;
    
    // Determine how many paths are currently selected.
    int numSelected = 0;
    for (int i=0 ; i < paths.length ; ++i)
    {
      if (isPathSelected (paths[i]) == true)
      {
        ++numSelected;
      }
    }
    
    // Remember the currently selected values.
    lastComponents_ = new Object [numSelected];
    // Entries for nodes that are null stay null in the array, as it was sized before they were
    // checked.
    int l=0;
    for (int i=0 ; i < paths.length ; ++i)
    {
      if (isPathSelected (paths[i]) == true)
      {
        DefaultMutableTreeNode dmtn = (DefaultMutableTreeNode)paths[i].getLastPathComponent ();
        if (dmtn != null)
        {
          lastComponents_[l++] = dmtn.getUserObject ();
        }
      }
    }
    
    fireSelectedObjectChanged();
  }

  /** A new object has been selected in the service tree. */
  private void fireSelectedObjectChanged ()
  {
    synchronized (serviceTreeListeners_)
    {
      ServiceTreeEvent ste = new ServiceTreeEvent (this, lastComponents_);
      for (int l=0 ; l < serviceTreeListeners_.size() ; ++l)
      {
        ServiceTreeListener stl = (ServiceTreeListener) serviceTreeListeners_.elementAt (l);
        stl.selectedObjectChanged (ste);
      }
    }
  }
  
  /** Handle change in status of one of our servers. */
  public void serverChanged (final ServerEvent se)
  {
    final DefaultMutableTreeNode serverNode = 
    (DefaultMutableTreeNode) serversToNodes_.get (se.getSource());
    
    switch (se.getType())
    {
      // Server has been newly removed.
      case 0:
        // The event can arrive on a non-Swing thread, so model changes are deferred to the event
        // dispatch thread.
        SwingUtilities.invokeLater (new Runnable()
        {
          public void run ()
          {
            // Remove it's dependents.
            Object ancestors[] = model_.getPathToRoot (serverNode);
            // Always removing child 0 removes every child, because each removal shifts the rest
            // down.
            int numConn = model_.getChildCount (serverNode);
            for (int i=0 ; i < numConn ; ++i)
            {
              DefaultMutableTreeNode child = (DefaultMutableTreeNode) 
              model_.getChild (serverNode, 0);
              model_.removeNodeFromParent (child);
              connectionsToNodes_.remove (child.getUserObject());
            }
            TreePath tp = new TreePath (ancestors);
            expandPath (tp.getParentPath ());
            scrollPathToVisible (tp);
            
			      // Show server is down.
            Animator.addToAnimation (new Animator.AnimationRequest 
                         (ServiceTree.this, serverNode));
            
            Alarm.soundAlarm ((Server)se.getSource());
          }
        }
        );
        break;

      // Server has been stopped.
      case 1:
        // Runs on the caller's thread, unlike the other cases.
        Animator.removeFromAnimation (serverNode);
        break;
        
      // State change.
      case 2:
        SwingUtilities.invokeLater (new Runnable()
        {
          public void run ()
          {
            addServerDetail (serverNode);
          }
        }
        );
        break;
        
      // Information change, nothing to redraw.
      case 3:
        // Returning skips the node repaint and the selection notification that the other cases
        // trigger.
        return;
        
      // Connection change.
      case 5:
        SwingUtilities.invokeLater (new Runnable()
        {
          public void run ()
          {
            // External connections are removed first so that their re-insertion after the
            // remaining children cannot leave duplicates.
            ungraftExternalConnections ((Server)se.getSource(), serverNode);
            graftExternalConnections ((Server)se.getSource(), serverNode);
          }
        }
        );
        break;
        
      // We don't care about any other events.
      default:
        break;
    }
    
    // The represented server might have changed (away from added or
    // removed for instance.  We tell the renderer that it must 
    // render the node again using the new icon for that state.
    SwingUtilities.invokeLater (new Runnable()
    {
      public void run ()
      {
        // Queued after any case-specific runnable above, so the node repaints with the updated
        // structure.
        model_.nodeChanged (serverNode);
      }
    }
    );

    // Let the listeners know the selection may have changed.
    fireSelectedObjectChanged ();
  }
  
  /** Do animation. */
  public void stateChanged (final Object node)
  {
    // Called by the animator, possibly off the Swing thread; the repaint lets the renderer switch
    // between the two down icons.
    SwingUtilities.invokeLater (new Runnable()
    {
      public void run ()
      {
        model_.nodeChanged ((TreeNode)node);
      }
    }
    );
  }

  /** Adds the server detail to the tree. */
  private void addServerDetail (DefaultMutableTreeNode serverNode)
  {
    // Get server from node.
    Server server = (Server) serverNode.getUserObject ();

    // Only the master will have connections.
    if (!server.isMaster ()) return;
    
    // Remove any external connections on this server.
    ungraftExternalConnections (server, serverNode);
    
    // Remove existing group and connection nodes before rebuilding them.
    while (model_.getChildCount (serverNode) > 0)
    {
      DefaultMutableTreeNode child = (DefaultMutableTreeNode) model_.getChild (serverNode, 0);
      for (int i=0 ; i < child.getChildCount () ; ++i)
      {
        connectionsToNodes_.remove (((DefaultMutableTreeNode) child.getChildAt (i)).getUserObject ());
      }
      model_.removeNodeFromParent (child);
      connectionsToNodes_.remove (child.getUserObject ());
    }
    
    // Are there any groups in the server?
    Group[] groups = server.getConnectionGroups ();
    // A null or empty group list falls back to showing connections directly under the server.
    if ((groups != null) && (groups.length != 0))
    {
      // There are groups, populate the tree with them.
      for (int g=0 ; g < groups.length ; ++g)
      {
        DefaultMutableTreeNode groupNode = 
        new DefaultMutableTreeNode (groups [g]);
        // Groups are inserted at 0..n-1 after the existing group and connection nodes were removed
        // above, so repeated state changes do not add them again.
        model_.insertNodeInto (groupNode, serverNode, g);
        // For each connection in the group.
        Connection[] conns = server.getConnectionsForGroup (groups[g]);
        for (int c=0 ; c < conns.length ; ++c)
        {
          // Add the connection to the tree within the group.
          DefaultMutableTreeNode connNode = 
          new DefaultMutableTreeNode (conns[c]);
          model_.insertNodeInto (connNode, groupNode, c);
          connectionsToNodes_.put (conns[c], connNode);
        }
      }
    }
    else
    {
      // No groups, populate it from main connections.
      // For each connection in the server.
      Connection[] conns = server.getConnections ();
      for (int c=0 ; c < conns.length ; ++c)
      {
        // Add the connection to the tree.
        DefaultMutableTreeNode connNode = 
        new DefaultMutableTreeNode (conns[c]);
        model_.insertNodeInto (connNode, serverNode, c);
        connectionsToNodes_.put (conns[c], connNode);
      }
    }
    
    // Add fake connections to external servers.
    graftExternalConnections (server, serverNode);
  }
  
  /** Removes fake connections to external servers. */
  private void ungraftExternalConnections (Server server, DefaultMutableTreeNode serverNode)
  {
    // The returned path is discarded.
    model_.getPathToRoot (serverNode);
    
    // Remove any external connections on this server.
    int numExt = model_.getChildCount (serverNode);
    // Save the nodes to remove, removing now will change the set of children.
    Vector extToRemove = new Vector ();
    // Collected first because removing during the scan would shift indexes and skip children.
    for (int i=0 ; i < numExt ; ++i)
    {
      DefaultMutableTreeNode child = (DefaultMutableTreeNode) 
      model_.getChild (serverNode, i);
      if (child.getUserObject() instanceof ExternalConnection)
      {
        extToRemove.addElement (child);
      }
    }
    // Now do the actual removal.
    for (int i=0 ; i < extToRemove.size() ; ++i)
    {
      DefaultMutableTreeNode external =
      (DefaultMutableTreeNode)extToRemove.elementAt (i);
      model_.removeNodeFromParent (external);
      connectionsToNodes_.remove (external.getUserObject());
    }
  }
  
  /** Add nodes for connections on other servers. */
  private void graftExternalConnections (Server server, DefaultMutableTreeNode serverNode)
  {
    // Get connections to external servers.
    ExternalConnection[] externals = server.getExternalConnections ();
  
    // Add those as children of this server.
    int numConnections = serverNode.getChildCount ();
    // Externals are appended after all existing children; with 3 connections, external 0 goes at
    // index 3.
    for (int i=0 ; i < externals.length ; ++i)
    {
      DefaultMutableTreeNode node = new DefaultMutableTreeNode (externals[i]);
      model_.insertNodeInto (node, serverNode, i+numConnections);
      connectionsToNodes_.put (externals[i], node);
    }
  }
  
  /** Show a connection in the tree. */
  void showConnection (Connection conn)
  {
    // Throws if the connection has no node, as getPathToRoot then returns null.
    DefaultMutableTreeNode connNode = (DefaultMutableTreeNode) connectionsToNodes_.get (conn);
    Object ancestors[] = model_.getPathToRoot (connNode);
    TreePath tp = new TreePath (ancestors);
    expandPath (tp.getParentPath ());
    scrollPathToVisible (tp);
    setSelectionPath (tp);
  }
  
  /** Make sure selected path is always fully visible. */
  public void scrollPathToVisible (TreePath path)
  {
    if (path != null)
    {
      // Expanding the parents first lets getPathBounds return a rectangle for a hidden row.
      makeVisible (path);

      Rectangle bounds = getPathBounds (path);
      
      if (bounds != null)
      {
        // Going horizontally right up to root.
        bounds.x = -this.getX();
        
        scrollRectToVisible (bounds);
        // Mirrors JTree's own scrollPathToVisible so assistive technology learns the visible data
        // changed.
        if (accessibleContext != null) ((JTree.AccessibleJTree)accessibleContext).fireVisibleDataPropertyChange ();
      }
    }
  }
  
    /** Tell the tooltip manager we want tooltips. */
  public ServiceTree (ServiceList serviceList)
  {
    serviceList_ = serviceList;
    setupGUI ();
    // Any non-null tip registers the tree with the tooltip manager so getToolTipText is consulted
    // per row.
    setToolTipText ("");
  }
  
  /** Use a simple GIF based rendering engine. */
  private SimpleServiceTreeCellRenderer cellRenderer_ = new SimpleServiceTreeCellRenderer (this);
}
