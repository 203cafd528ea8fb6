/*
 * A two-list picker: the left "Available" list holds candidate values and the right list holds the
 * chosen ones, with ">>" and "<<" buttons moving the selected items between them. availableValues_
 * is the full candidate set, and the available list shows that set minus whatever is already
 * chosen. reload establishes this state and must run before updateValue or deleteValue, because
 * both index into availableValues_. After each button move, every registered
 * ReferenceSelectorListener gets a ReferenceSelectorEvent. Focus changes and mouse enter/exit
 * events from the child components are re-dispatched as events of this panel, so outside code can
 * treat the whole picker as one component.
 */
package com.dalnelin.configurator;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class ReferenceSelector extends JPanel implements ActionListener, ListSelectionListener,
    MouseListener, FocusListener
{
    private JPanel leftPanel_ = new JPanel();
    private JPanel rightPanel_ = new JPanel();
    private JPanel centerPanel_ = new JPanel();
    private JLabel available_ = new JLabel();
    private JButton removeButton_ = new JButton();
    private JButton addButton_ = new JButton();
    private JList actualList_ = new JList();
    private JScrollPane availableScrollPane_ = new JScrollPane();
    private JList availableList_ = new JList();
    private JScrollPane actualScrollPane_ = new JScrollPane();
    private String name_;
    private DefaultListModel actualListModel_ = new DefaultListModel();
    private DefaultListModel availableListModel_ = new DefaultListModel();
    /**
     * Registered ReferenceSelectorListener objects, with no duplicates, in registration order.
     */
    private Vector listenerList_ = new Vector();
    /**
     * The caller's own Vector from the last reload, not a copy, so updateValue and deleteValue
     * change the caller's data too.
     */
    private Vector availableValues_;

    /**
     * jbInit builds the layout before the models and listeners are attached. Any exception is
     * printed and swallowed, which leaves a partly wired panel instead of failing construction.
     */
    ReferenceSelector(String name, Vector availableValues)
    {
        name_ = name;
        try
        {
            jbInit();
            removeButton_.addFocusListener(this);
            addButton_.addFocusListener(this);
            actualList_.addFocusListener(this);
            availableList_.addFocusListener(this);
            actualList_.setModel(actualListModel_);
            availableList_.setModel(availableListModel_);
            actualList_.addListSelectionListener(this);
            availableList_.addListSelectionListener(this);
            removeButton_.addActionListener(this);
            addButton_.addActionListener(this);
            removeButton_.addMouseListener(this);
            addButton_.addMouseListener(this);
            actualList_.addMouseListener(this);
            availableList_.addMouseListener(this);
            reload(availableValues);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * A listener that is already registered is ignored, so each listener is notified at most once
     * per change.
     */
    void addReferenceSelectorListener(ReferenceSelectorListener rsl)
    {
        synchronized(listenerList_)
        {
            if(!listenerList_.contains(rsl))
                listenerList_.addElement(rsl);
        }
    }

    void removeReferenceSelectorListener(ReferenceSelectorListener rsl)
    {
        synchronized(listenerList_)
        {
            if(listenerList_.contains(rsl))
                listenerList_.removeElement(rsl);
        }
    }

    /**
     * Focus requests on the panel go to the available list, since that is where a selection
     * normally starts.
     */
    public void requestFocus()
    {
        availableList_.requestFocus();
    }

    /**
     * The new event has this panel as its source and keeps the child's event id, and it is
     * dispatched to the panel's own focus listeners.
     */
    private void proxyFocusEventToParent(FocusEvent event)
    {
        processFocusEvent(new FocusEvent(ReferenceSelector.this, event.getID()));
    }

    /**
     * Every child gain is forwarded, so moving between the lists and buttons can report several
     * gains in a row.
     */
    public void focusGained(final FocusEvent event)
    {
        proxyFocusEventToParent(event);
    }

    public void focusLost(final FocusEvent event)
    {
        // only report the loss once focus has left all child components
        SwingUtilities.invokeLater(new Runnable()
        {
            // Runs after the focus transfer has settled, so moving from one child to another finds
            // a child focused and reports no loss.
            public void run()
            {
                if(!removeButton_.hasFocus() &&
                    !addButton_.hasFocus() &&
                    !actualList_.hasFocus() &&
                    !availableList_.hasFocus())
                {
                    proxyFocusEventToParent(event);
                }
            }
        });
    }

    /**
     * The child's event is passed to this panel's own mouse listeners and keeps the child as its
     * source.
     */
    public void mouseEntered(MouseEvent event)
    {
        processMouseEvent(event);
    }

    public void mouseExited(MouseEvent event)
    {
        processMouseEvent(event);
    }

    public void mouseReleased(MouseEvent event) {}
    public void mousePressed(MouseEvent event) {}
    public void mouseClicked(MouseEvent event) {}

    /**
     * Any source other than addButton_ is treated as the remove button, since only the two buttons
     * register this listener. The selected values are copied first and then removed by value,
     * because removing by index would shift later indices. For example, selection [0,2] in [a,b,c]
     * would leave [b,c] after the first removal, so index 2 would then be out of range. Moved
     * items are appended to the end of the target list.
     */
    public void actionPerformed(ActionEvent event)
    {
        if(event.getSource() == addButton_)
        {
            int [] selection = availableList_.getSelectedIndices();
            Vector values = new Vector();
            for(int i = 0; i < selection.length; ++i)
                values.addElement(availableListModel_.elementAt(selection[i]));
            for(int i = 0; i < values.size(); ++i)
            {
                Object value = values.elementAt(i);
                availableListModel_.removeElement(value);
                actualListModel_.addElement(value);
            }
        }
        else
        {
            int [] selection = actualList_.getSelectedIndices();
            Vector values = new Vector();
            for(int i = 0; i < selection.length; ++i)
                values.addElement(actualListModel_.elementAt(selection[i]));
            for(int i = 0; i < values.size(); ++i)
            {
                Object value = values.elementAt(i);
                actualListModel_.removeElement(value);
                availableListModel_.addElement(value);
            }
        }
        broadcastChange();
        updateButtons();
    }

    private void broadcastChange()
    {
        ReferenceSelectorEvent rse = new ReferenceSelectorEvent(this);
        for(int i = 0; i < listenerList_.size(); ++i)
            ((ReferenceSelectorListener)listenerList_.elementAt(i)).selectionChanged(rse);
    }

    public void valueChanged(ListSelectionEvent event)
    {
        updateButtons();
    }

    /**
     * A button is enabled only when its source list is non-empty and has at least one selected
     * row. This method is re-run after every move, reload and selection change.
     */
    private void updateButtons()
    {
        removeButton_.setEnabled(actualListModel_.size() > 0 &&
            actualList_.getSelectedIndices().length > 0);
        addButton_.setEnabled(availableListModel_.size() > 0 &&
            availableList_.getSelectedIndices().length > 0);
    }

    /**
     * index equal to the current size appends a new candidate; for example, with 3 values, index 3
     * adds a fourth. A smaller index renames the existing value in availableValues_ and in
     * whichever list shows it, changing only the first match. A larger index throws
     * IllegalStateException.
     */
    void updateValue(int index, String value)
    {
        int size = availableValues_.size();
        if(index == size)
        {
            availableValues_.addElement(value);
            availableListModel_.addElement(value);
        }
        else if(index < size)
        {
            String previous = (String)availableValues_.elementAt(index);
            availableValues_.setElementAt(value, index);
            for(int i = 0; i < availableListModel_.size(); ++i)
            {
                if(availableListModel_.elementAt(i).equals(previous))
                {
                    availableListModel_.setElementAt(value, i);
                    return;
                }
            }
            for(int i = 0; i < actualListModel_.size(); ++i)
            {
                if(actualListModel_.elementAt(i).equals(previous))
                {
                    actualListModel_.setElementAt(value, i);
                    return;
                }
            }
        }
        else
        {
            throw new IllegalStateException("Exception in ReferenceSelector");
        }
    }

    /**
     * Removes the value at index from availableValues_ and drops its first match from the
     * available list, or else from the chosen list. An out-of-range index throws from elementAt
     * before anything changes.
     */
    void deleteValue(int index)
    {
        String value = (String)availableValues_.elementAt(index);
        availableValues_.removeElementAt(index);
        for(int i = 0; i < availableListModel_.size(); ++i)
        {
            if(availableListModel_.elementAt(i).equals(value))
            {
                availableListModel_.removeElementAt(i);
                return;
            }
        }
        for(int i = 0; i < actualListModel_.size(); ++i)
        {
            if(actualListModel_.elementAt(i).equals(value))
            {
                actualListModel_.removeElementAt(i);
                return;
            }
        }
    }

    /**
     * Chosen items no longer among the new values are dropped first. The available list is then
     * rebuilt from the new values, minus whatever is still chosen, so the two lists stay disjoint.
     * Listeners are not notified.
     */
    void reload(Vector availableValues)
    {
        availableValues_ = availableValues;
        Vector toRemove = new Vector();

        for(int i = 0; i < actualListModel_.size(); ++i)
        {
            Object item = actualListModel_.elementAt(i);
            if(!availableValues.contains(item))
                toRemove.addElement(item);
        }
        for(int i = 0; i < toRemove.size(); ++i)
            actualListModel_.removeElement(toRemove.elementAt(i));
        availableListModel_.clear();
        for(int i = 0; i < availableValues.size(); ++i)
            availableListModel_.addElement(availableValues.elementAt(i));
        for(int i = 0; i < actualListModel_.size(); ++i)
        {
            Object item = actualListModel_.elementAt(i);
            if(availableListModel_.contains(item))
                availableListModel_.removeElement(item);
        }
        updateButtons();
    }

    /**
     * Hides a value from the available list without adding it to the chosen list, so it is offered
     * in neither.
     */
    void markUsed(Object value)
    {
        if(availableListModel_.contains(value))
            availableListModel_.removeElement(value);
    }

    /**
     * Replaces the chosen list, skipping duplicates in the input and taking each added value out
     * of the available list. Neither listeners nor the button state are updated here.
     */
    void setValue(Vector value)
    {
        actualListModel_.clear();
        if(value == null || value.size() == 0)
            return;
        for(int i = 0; i < value.size(); ++i)
        {
            String v = (String)value.elementAt(i);
            if(actualListModel_.contains(v))
                continue;
            actualListModel_.addElement(v);
            int index;
            if((index = availableListModel_.indexOf(v)) >= 0)
                availableListModel_.removeElementAt(index);
        }
    }

    /**
     * An empty choice is returned as null, not as an empty Vector. Otherwise a new Vector is
     * returned in display order.
     */
    Vector getValue()
    {
        Vector result;
        int size = actualListModel_.size();
        if(size == 0)
            result = null;
        else
        {
            result = new Vector();
            for(int i = 0; i < size; ++i)
                result.addElement(actualListModel_.elementAt(i));
        }
        return result;
    }

    /**
     * Lays out the available panel, the button column and the chosen list from left to right. The
     * add button sits in grid row 0, above remove in row 1. Both buttons use a bold version of the
     * panel's font.
     */
    private void jbInit() throws Exception
    {
        this.setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
        leftPanel_.setLayout(new BorderLayout());
        available_.setBorder(BorderFactory.createLoweredBevelBorder());
        available_.setHorizontalAlignment(SwingConstants.CENTER);
        available_.setText("Available");
        Font f = this.getFont();
        Font font = new Font(f.getName(), Font.BOLD, f.getSize());
        removeButton_.setText("<<");
        removeButton_.setFont(font);
        addButton_.setText(">>");
        addButton_.setFont(font);
        centerPanel_.setLayout(new GridBagLayout());
        rightPanel_.setLayout(new BorderLayout());
        availableScrollPane_.setPreferredSize(new Dimension(100, 100));
        actualScrollPane_.setPreferredSize(new Dimension(100, 100));
        leftPanel_.add(available_, BorderLayout.NORTH);
        leftPanel_.add(availableScrollPane_, BorderLayout.CENTER);
        availableScrollPane_.getViewport().add(availableList_, null);
        centerPanel_.add(removeButton_, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(3, 2, 3, 2), 0, 0));
        centerPanel_.add(addButton_, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(3, 2, 3, 2), 0, 0));
        rightPanel_.add(actualScrollPane_, BorderLayout.CENTER);
        actualScrollPane_.getViewport().add(actualList_, null);
        this.add(leftPanel_);
        this.add(centerPanel_);
        this.add(rightPanel_);
    }
}
