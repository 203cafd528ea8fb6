/*
 * A titled panel for editing a single-column list of names, with New and Delete buttons above a
 * table whose cell editor depends on the attribute type. The cell editor, the button handler and
 * the selection listener all update the shared editingRow_ and oldValue_ fields. broadcastEvent
 * reads those fields to build each InstanceListEvent for the registered listeners. When an edit
 * leaves a name empty, the row is either deleted or reopened for editing with an error message.
 * Boolean flags stop the focus, editor-stop and New-button handlers from re-entering one another.
 */
package com.dalnelin.configurator;

import com.dalnelin.coppelia.utils.SystemConfigurationRules;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;
import javax.swing.border.CompoundBorder;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

/**
   A Class to handle list selections
*/

public class InstanceList
extends JPanel
implements 
    FocusListener, 
    ActionListener, 
    ListSelectionListener
{
    interface InstanceListMarker
    {}

    /**
     * The superclass is built with a throwaway JTextField. Then editorComponent and delegate are
     * replaced so values move to and from a JTextField, an Address or a JComboBox. Any other
     * component makes the constructor throw.
     */
    static class InstanceListDefaultCellEditor
    extends DefaultCellEditor
    {
	JComponent editComp_;
	final InstanceList list;

	/**
	   Constructor 

	*/
	private InstanceListDefaultCellEditor(InstanceList list, JComponent editorComponent)
	{
	    super(new JTextField());
	    this.list = list;
	    this.editorComponent = editorComponent;
	    editComp_ = editorComponent;
	    // Editing starts on a double click, so a single click only selects the row.
	    clickCountToStart = 2;
	    delegate = new EditorDelegate() {
		    public void setValue(Object value) {
			if (editComp_ instanceof JTextField) {
			    ((JTextField)editComp_).setText((value != null) ? value.toString() : "");
			}
			else if (editComp_ instanceof Address) {
			    ((Address)editComp_).setValue((value != null) ? value.toString() : "");
			}
			else if (editComp_ instanceof JComboBox) {
			    ((JComboBox)editComp_).setSelectedItem((value != null) ? value.toString() : "");
			}
			else {
			    throw new IllegalStateException("BAD TYPE");
			}
		}

		public Object getCellEditorValue() {
		    if (editComp_ instanceof JTextField) {
			return ((JTextField)editComp_).getText();
		    }
		    else if (editComp_ instanceof Address) {
			return ((Address)editComp_).getValue();
		    }
		    else if (editComp_ instanceof JComboBox) {
			return ((JComboBox)editComp_).getSelectedItem();
		    }
		    else {
			throw new IllegalStateException("BAD TYPE");
		    }
		}
	    };
	    // The delegate listens for the component's action event, such as Enter in a text field,
	    // which stops editing and commits the value.
	    if (this.editorComponent instanceof JTextField) {
		((JTextField)this.editorComponent).addActionListener(delegate);
	    }
	    else if (this.editorComponent instanceof JComboBox) {
		((JComboBox)this.editorComponent).addActionListener(delegate);
	    }
	    else if (this.editorComponent instanceof Address) {
		((Address)this.editorComponent).addActionListener(delegate);
	    }
	    else {
		throw new IllegalStateException("NON-SUPPORTED TYPE");
	    }

	}

	/**
	   Implements of javax.swing.table.TableCellEditor
	   
	   @param table JTable
	   @param value 
	   @param isSelected boolean
	   @param row int
	   @param column int
	   @return 
	*/

	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
	{

	    // Records the row and its value before editing so later events can report both. The focus
	    // request is deferred until the table has installed the editor component.
	    list.editingRow_ = row;
	    list.oldValue_ = (String)value;
	    SwingUtilities.invokeLater(new Runnable() {
		    public void run() {
			list.editor_.requestFocus();
		    }
		});
	    
	    return super.getTableCellEditorComponent(table, value, isSelected, row, column);
	}
    }

    /**
     * removingEditor_ is true only while the editor is being torn down. requestFocus calls in that
     * window are dropped, and editingStopped reads the same flag.
     */
    JTable instanceList_ = new JTable() {
	    public void removeEditor() {
		removingEditor_ = true;
		super.removeEditor();
		removingEditor_ = false;
	    }

	    public void requestFocus() {
		if (!removingEditor_) {
		    super.requestFocus();
		}
	    }
	};

    private JButton newButton_ = new JButton(RequiredIcon.getIconNew());
    JButton deleteButton_ = new JButton(RequiredIcon.getIconDelete());

    private Component strut;
    private JComponent editor_ = null;

    private InstanceListDefaultCellEditor ildce_;

    /**
     * Row the next event refers to. It is set by selection changes and by the cell editor, is -1
     * when nothing is selected, and is restored after a delete.
     */
    int editingRow_;
    private Vector listenerList_ = new Vector();
    String name_;
    private String oldValue_;
    private String currentValue_;
    private boolean oneInstanceRequired_;
    private int maxAmt_;
    private boolean holdFocusRecursion_ = false;
    /**
     * holdEditingStoppedRecursion_ keeps a second empty-name prompt from being queued while one is
     * pending. cancelEvent_ makes the next New-button action be ignored until Delete clears it.
     */
    boolean holdEditingStoppedRecursion_ = false;
    boolean cancelEvent_ = false;
    boolean removingEditor_ = false;

    public InstanceList(String name, Object[] list, boolean oneInstance, int maxAmt) 
    {
	this(name, list, oneInstance, maxAmt, null);
    }

    /**
       Constructor 

       @param name String
       @param list Object[]
       @param oneInstance boolean
       @param maxAmt int
       @param type String
    */
    public InstanceList(String name, Object[] list, boolean oneInstance, int maxAmt, String type)
    {
	setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

	// A null type counts as a string. Any other unmatched type leaves editor_ null, which the cell
	// editor constructor rejects with an IllegalStateException.
	if (type == null || type.equals(SystemConfigurationRules.ATTRIB_STRING)) {
	    editor_ = new JTextField();
	}
	else if (type.equals(SystemConfigurationRules.ATTRIB_INT)) {
	    editor_ = new NumericTextField();
	}
	else if (type.equals(SystemConfigurationRules.ATTRIB_ADDRESS)) {
	    editor_ = new Address(true);
	}

	
	name_ = name;
	oneInstanceRequired_ = oneInstance;
	maxAmt_ = maxAmt;

	ildce_ = new InstanceListDefaultCellEditor(this, editor_);

	try {
	    // jbInit builds the header title from name_, so the fields above must be set first.
	    jbInit();
	    instanceList_.setTableHeader(null);
	    instanceList_.setRowSelectionAllowed(true);
	    instanceList_.setColumnSelectionAllowed(false);
	    instanceList_.setCellSelectionEnabled(false);

	    // Runs before any listener is registered, so its ROW_SELECTED broadcast reaches no one.
	    reload(list);
	    editor_.addFocusListener(this);

	    // DefaultTableModel reports Object for every column, so this editor serves every cell.
	    instanceList_.setDefaultEditor(Class.forName("java.lang.Object"), ildce_);
	    ildce_.addCellEditorListener(new CellEditorListener()
		{
		    public void editingCanceled(ChangeEvent e) {
		    }

		    public void editingStopped(ChangeEvent e) {
			// Reads the committed text back from the model for the row captured when editing
			// began.
			String newValue = (String)dtm_.getValueAt(editingRow_, 0);
			if (newValue == null || newValue.length() == 0) {
			    // AN EMPTY NAME IS EITHER DELETED OR RE-EDITED //
			    if (removingEditor_) {
				actionPerformed(new ActionEvent(deleteButton_, 0, ""));
				return;
			    }
			    if (holdEditingStoppedRecursion_) {
				return;
			    }
			    holdEditingStoppedRecursion_ = true;
			    cancelEvent_ = true;
			    SwingUtilities.invokeLater(new Runnable() {
				    public void run() {
					// When the Delete button holds focus, no prompt is shown and the empty row is
					// left for the delete action.
					if (!deleteButton_.hasFocus()) {
					    JOptionPane.showMessageDialog(new JFrame(), 
									  "A Name Must Be Provided For This " + name_,
									  "Please Provide a Name",
									  JOptionPane.ERROR_MESSAGE);
					    Config.makeComponentVisible(InstanceList.this);
					    instanceList_.editCellAt(editingRow_, 0);
					}
					holdEditingStoppedRecursion_ = false;
				    }
				});
			}
			else {
			    // A non-empty name is reported with its old value and the edited row is selected
			    // again.
			    broadcastEvent(InstanceListEvent.ROW_EDITED);
			    instanceList_.setRowSelectionInterval(editingRow_, editingRow_);
			}	
		    }
		});
	    instanceList_.getSelectionModel().addListSelectionListener(this);


	    newButton_.addActionListener(this);
	    deleteButton_.addActionListener(this);

	}

	catch(Exception e) {
	    e.printStackTrace();
	}
    }

    void setOneInstanceRequired(boolean value) {
	oneInstanceRequired_ = value;
    }

    /**
     * An index outside the table's rows makes JTable throw IllegalArgumentException.
     */
    void setSelectedIndex(int value) {
	instanceList_.setRowSelectionInterval(value, value);
    }

    /**
     * Single-column model created on the first reload and reused afterwards, so listeners on it
     * survive later reloads.
     */
    DefaultTableModel dtm_;


    /**
       
       @param list Object[]
    */
    void reload(Object[] list)
    {
	// Resizes the existing model before overwriting every value. For example, 5 rows and a 3-item
	// list remove row 0 twice, then values fill rows 0 to 2.
	if (dtm_ == null) {
	    dtm_ = new DefaultTableModel(list.length, 1);
	}
	else {
	    int cnt = dtm_.getRowCount();
	    if (cnt > list.length) {
		for (int i = 0; i < cnt - list.length; i++) {
		    dtm_.removeRow(0);
		}
	    }
	    else if (cnt < list.length) {
		for (int i = 0; i < list.length - cnt; i++) {
		    dtm_.addRow(new String[] {""});
		}
	    }
	}
	for (int i = 0; i < list.length; i++) {
	    dtm_.setValueAt(list[i], i, 0);
	}
	instanceList_.setModel(dtm_);
	if (list.length > 0) {
	    instanceList_.setRowSelectionInterval(0, 0);
	    broadcastEvent(InstanceListEvent.ROW_SELECTED);
	}
    }

    /**
     * Returns a new Vector of the model's values in row order, including any empty names still
     * being edited.
     */
    Vector getInstances() 
    {
	Vector instances = new Vector();

	for (int i = 0; i < dtm_.getRowCount(); i++) {
	    instances.addElement(dtm_.getValueAt(i, 0));
	}
	return(instances);
    }

    /**
     * A delete always reports a null current value. Other types read the model at editingRow_, or
     * report null when no row is selected.
     */
    final void broadcastEvent(int type)
    {
 	if (type == InstanceListEvent.DELETE_REQUEST) {
 	    currentValue_ = null;
 	}
 	else {
 	    if (editingRow_ >= 0) {
 		currentValue_ = (String)dtm_.getValueAt(editingRow_, 0);
 	    }
 	    else {
 		currentValue_ = null;
 	    }
 	}

	InstanceListEvent evnt = new InstanceListEvent(this, 
						       type, 
						       editingRow_, 
						       currentValue_, 
						       oldValue_);
	// Listeners are notified in the order they were added.
	for (int i = 0; i < listenerList_.size(); i++) {
	    ((InstanceListListener)(listenerList_.elementAt(i))).stateChanged(evnt);
	}
    }

    /**
     * A listener already present is not added twice. valueChanged then broadcasts ROW_SELECTED to
     * every registered listener, not only the new one.
     */
    void addInstanceListListener(InstanceListListener listener)
    {
	synchronized (listenerList_) {
	    if (!listenerList_.contains(listener)) {
		listenerList_.addElement(listener);
	    }
	}
	// GIVE THE LISTENER A HEAD'S UP OF THE NEW LIST //
	valueChanged(null);
    }

    void removeInstanceListListener(InstanceListListener listener)
    {
	synchronized (listenerList_) {
	    if (listenerList_.contains(listener)) {
		listenerList_.removeElement(listener);
	    } 
	}
    }


    /**
       Implementation of java.awt.event.ActionListener

       @param e ActionEvent
    */
    public void actionPerformed(ActionEvent e) 
    {
	Object source = e.getSource();
	if (source == newButton_) {
 	    // Swallows one New click after an empty-name prompt was queued.
 	    if (cancelEvent_) {
 		cancelEvent_ = false;
 		return;
 	    }
	    int rowCnt = dtm_.getRowCount();
	    // The limit is checked by equality. With maxAmt_ 3 and 3 rows, New is refused. A negative
	    // maxAmt_ never matches and sets no limit.
	    if (rowCnt == maxAmt_) {
		JOptionPane.showMessageDialog(null,
					      "No More Instances Permitted",
					      "No More Instances",
					      JOptionPane.ERROR_MESSAGE);
		return;
	    }
	    dtm_.addRow(new String[] {""});
	    // The new row is appended, so its index equals the old row count. For example, with 2
	    // rows, editing opens on row 2.
	    instanceList_.editCellAt(rowCnt, 0);
	}
	else if (source == deleteButton_) {
 	    cancelEvent_ = false;
	    // -1 here means no row is selected, so there is nothing to delete.
	    if (editingRow_ < 0) {
		return;
	    }

	    if (dtm_.getRowCount() == 1 && oneInstanceRequired_) {
		JOptionPane.showMessageDialog(null,
					      "At Least 1 Instance Required",
					      "One Instance Required",
					      JOptionPane.ERROR_MESSAGE);
		return;
	    }

 	    oldValue_ = (String)dtm_.getValueAt(editingRow_, 0);
	    int row = editingRow_;
	    dtm_.removeRow(row);
	    // removing the selected row reports an empty selection, which cleared editingRow_
	    editingRow_ = row;
	    broadcastEvent(InstanceListEvent.DELETE_REQUEST);
	    // After deleting the last row the selection moves up. With 3 rows, deleting row 2 leaves 2
	    // rows and selects row 1. Deleting the only row gives -1 and no selection.
	    if (editingRow_ == dtm_.getRowCount()) {
		editingRow_--;
	    }
	    if (editingRow_ >= 0) {
		instanceList_.setRowSelectionInterval(editingRow_, editingRow_);
	    }
	    // Re-reads the selection and broadcasts ROW_SELECTED for it.
	    valueChanged(null);
	}
   }


    /**
       Implementation of java.awt.event.FocusListener

       @param e FocusEvent
    */
    public void focusLost(FocusEvent e) 
    {
	// Losing editor focus commits the edit through stopCellEditing, which can fire editingStopped.
	// The flag stops that chain from re-entering here.
	if (holdFocusRecursion_) {
	    return;
	}
	
	holdFocusRecursion_ = true;

	if (editor_ instanceof Address) {
	    return;
	}
	ildce_.stopCellEditing();

	
	holdFocusRecursion_ = false;
    }

    public void focusGained(FocusEvent e) { }

    /**
       Implementation of javax.swing.event.ListSelectionListener

       @param e ListSelectionEvent
    */
    public void valueChanged(ListSelectionEvent e) {
	// getSelectedRow gives -1 when nothing is selected, so the broadcast then carries a null
	// value.
	editingRow_ = instanceList_.getSelectedRow();
	broadcastEvent(InstanceListEvent.ROW_SELECTED);
    }

    private void jbInit() throws Exception 
    {
	CompoundBorder cb = BorderFactory.createCompoundBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED, 
											       Color.white,
											       Color.white,
											       new Color(134, 134, 134),
											       new Color(93,93,93)),    
							       BorderFactory.createEmptyBorder(-1, -1, -1, -1));

	strut = Box.createVerticalStrut(1);
	JPanel headerPanel = new JPanel();

	headerPanel.setLayout(new BorderLayout());

	JToolBar tools = new JToolBar();
	tools.setFloatable(false);


	deleteButton_.setMaximumSize(new Dimension(18, 18));
	deleteButton_.setMinimumSize(new Dimension(18, 18));
	deleteButton_.setPreferredSize(new Dimension(18, 18));
	deleteButton_.setToolTipText("Delete");
	deleteButton_.setContentAreaFilled(false);
	deleteButton_.setFocusPainted(false);

	newButton_.setMaximumSize(new Dimension(18, 18));
	newButton_.setMinimumSize(new Dimension(18, 18));
	newButton_.setPreferredSize(new Dimension(18, 18));
	newButton_.setToolTipText("New");
	newButton_.setContentAreaFilled(false);
	newButton_.setFocusPainted(false);
	newButton_.setHorizontalTextPosition(SwingConstants.LEADING);

	headerPanel.setBorder(cb);

	headerPanel.add(tools, BorderLayout.EAST);

	String title = StringManip.pluralize(name_);

	JLabel label = new JLabel(title);
	headerPanel.add(label, BorderLayout.CENTER);
	FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(label.getFont());
	int width = fm.stringWidth(title);

	Insets ins = headerPanel.getInsets();

	Insets ins1 = label.getInsets();

	Insets ins2 = newButton_.getInsets(); 

	// The header width is the title width plus two 18-pixel buttons plus horizontal insets. For
	// example, a 60-pixel title with every inset 2 gives 60 + 36 + 12 = 108.
	width = width + 18 + 18 + ins.left + ins.right + ins1.left + ins1.right + ins2.left  + ins2.right;
	headerPanel.setPreferredSize(new Dimension(width, 24));
	headerPanel.setMaximumSize(new Dimension(width, 24));

	tools.add(newButton_);
	tools.add(deleteButton_);
	
	JScrollPane holder = new JScrollPane();
	holder.setPreferredSize(new Dimension(width, 50));

	holder.getViewport().add(instanceList_);
    
	this.add(headerPanel);
	this.add(strut);
	this.add(holder);
    }
}
