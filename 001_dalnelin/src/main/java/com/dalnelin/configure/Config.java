/*
 * Builds a Swing window for editing a product's configuration from the rule tables held by the
 * base rules class. The Config constructor loads the rules, then setupGUI makes a BlockRenderer
 * for the MAIN block. Each renderer finds or creates its block's stored data and fills in
 * defaults. It then sorts its attributes into required settings, optional settings and nested
 * blocks, and lays them out as tabs. Nested blocks get their own BlockRenderer, built recursively,
 * while openBlocks_ holds the chain of blocks being built so a rule cycle stops, and every editor
 * writes changes straight back into its renderer's current block hashtable.
 */
package com.dalnelin.configure;

import com.dalnelin.coppelia.utils.SystemConfiguration;
import com.dalnelin.coppelia.utils.SystemConfigurationData;
import com.dalnelin.coppelia.utils.SystemConfigurationRules;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

///////////////////////////////////////////////////////////
///////////////////////////////////////////////////////////
//              Config Block
///////////////////////////////////////////////////////////
///////////////////////////////////////////////////////////

class Config extends SystemConfigurationRules implements Serializable
{
    ///////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////
    //              BlockRenderer Block
    ///////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////

    class BlockRenderer
    {
        /**
         * Answers whether any governing rule has the block type, compared in lower case. The
         * result decides both the tab layout and the preferred height of the settings tabs.
         */
        final boolean blockContainsBlockReferences()
        {
            for(int i = 0; i < governingRules_.length; i++)
            {
                String type = (String) governingRules_[i].get(ATTRIB_TYPE);

                if (type != null && type.toLowerCase().equals(ATTRIB_BLOCK))
                {
                    return true;
                }
            }

            return false;
        }

        /**
         * Finds or creates the data block for one rule, then prepares and lays out its editors.
         * Stored instances come from blockTable_ under the rule name as given. None means a fresh
         * block named by generateBlockName is created and hung on parentBlock. A single Hashtable
         * is one instance, and a Vector holds several, with the first becoming the one being
         * edited.
         */
        private BlockRenderer(String blockRuleName, Hashtable parentBlock, int maxInstances)
        {
            blockRuleName_ = blockRuleName;

            // The rule table is keyed by upper-case names, so both lookups upper-case the rule
            // name.
            ruleBlock_ = (Hashtable) configRules_.get(blockRuleName_.toUpperCase());

            maxInstances_ = maxInstances;

            governingRules_ = zgetDependencyRules(new String [] { blockRuleName_.toUpperCase() });
            // Translate Dependency Rules Into Hash Table For Quick Lookup

            for(int i = 0; i < governingRules_.length; i++)
            {
                String name = (String) governingRules_[i].get(BLOCK_NAME);

                // Attribute keys are lower-cased here, and these same keys name the entries the
                // editors read and write in the block.
                governingRulesHash_.put(name.toLowerCase(), governingRules_[i]);
            }

            Object instances = blockTable_.get(blockRuleName_);

            if (instances == null)
            {
                Hashtable block = getBlock(generateBlockName(blockRuleName));

                actualBlocks_.addElement(block);
                currentActualBlock_ = block;

                parentBlock.put(blockRuleName_, block);
            }
            else if (instances instanceof Hashtable)
            {
                actualBlocks_.addElement(instances);
                currentActualBlock_ = (Hashtable) instances;
            }
            else
            {
                actualBlocks_ = (Vector) instances;
                currentActualBlock_ = (Hashtable) actualBlocks_.elementAt(0);
            }

            // Order matters: defaults go into the block before editors read their starting values
            // from it, and the attribute lists must be filled before buildRendererGUI lays them
            // out.
            insertDefaults();
            categorizeAttributes();
            buildRendererGUI();
        }

        /**
         * Runs checkBlockRules for every governing rule against the block being edited only, not
         * against other instances in actualBlocks_.
         */
        private void insertDefaults()
        {
            if (governingRules_ == null)
            {
                return;
            }

            for(int i = 0; i < governingRules_.length; i++)
            {
                Hashtable block = currentActualBlock_;

                checkBlockRules(block, governingRules_[i]);
            }
        }

        /**
         * Splits attribute names into three sorted lists. Block-type rules become nested tabs; the
         * rest go to Required Settings when their required flag is ON in any case, else to
         * Optional Settings.
         */
        private void categorizeAttributes()
        {
            Enumeration e = governingRulesHash_.keys();

            while (e.hasMoreElements())
            {
                String key = (String) e.nextElement();
                Hashtable rules = (Hashtable) governingRulesHash_.get(key);

                if (rules == null)
                {
                    continue;
                }

                String type = (String) rules.get(ATTRIB_TYPE);

                if (type.toLowerCase().equals(ATTRIB_BLOCK))
                {
                    sortedBlockTypeAttributes_.addElement(key);
                }
                else
                {
                    String required = (String) rules.get(ATTRIB_REQUIRED);

                    if (required.toUpperCase().equals("ON"))
                    {
                        sortedRequiredSimpleTypeAttributes_.addElement(key);
                    }
                    else
                    {
                        sortedNonRequiredSimpleTypeAttributes_.addElement(key);
                    }
                }
            }
        }

        /**
         * Above 1, the renderer adds a list of instance names beside its panels.
         */
        private int maxInstances_;
        private Hashtable[] governingRules_;
        private Hashtable   governingRulesHash_ = new Hashtable();
        private String      blockRuleName_;
        private Hashtable   ruleBlock_;
        /**
         * The block every editor reads from and writes to, and the parent handed to nested
         * renderers.
         */
        Hashtable           currentActualBlock_;
        private Vector      actualBlocks_ = new Vector();

        private Vector      sortedRequiredSimpleTypeAttributes_    = new SortedStringVector();
        private Vector      sortedNonRequiredSimpleTypeAttributes_ = new SortedStringVector();
        private Vector      sortedBlockTypeAttributes_   = new SortedStringVector();

        private JComponent  top_ = null;
        private JComponent  simpleRequiredTypePanel_ = null;
        private JComponent  simpleNonRequiredTypePanel_ = null;
        private JComponent  blockTypePanel_ = null;

        private void buildRendererGUI()
        {
            JTabbedPane top = new JTabbedPane()
            {
                // With nested block tabs below, the settings tabs ask for 40% of their parent's
                // current height. For example, they take 200 pixels of a 500 pixel panel, leaving
                // the rest to the block tabs in the centre.
                public Dimension getPreferredSize()
                {
                    if (blockContainsBlockReferences())
                    {
                        Dimension parent = getParent().getSize();
                        Dimension pref = super.getPreferredSize();

                        pref.height = (int) (0.4 * parent.height);

                        return pref;
                    }
                    else
                    {
                        return super.getPreferredSize();
                    }
                }
            };

            top.setFont(font_);

            simpleRequiredTypePanel_      = new JPanel();
            simpleNonRequiredTypePanel_   = new JPanel();

            top.add(new JScrollPane(simpleRequiredTypePanel_),    "Required Settings");
            top.add(new JScrollPane(simpleNonRequiredTypePanel_), "Optional Settings");

            // Without nested blocks the tabbed pane is the whole view and blockTypePanel_ stays
            // null; otherwise the settings sit on top and the nested block tabs fill the centre.
            if (!blockContainsBlockReferences())
            {
                top_ = top;
            }
            else
            {
                top_ = new JPanel();
                ((JPanel) top_).setLayout(new BorderLayout());
                
                blockTypePanel_ = new JTabbedPane();
                blockTypePanel_.setFont(font_);

                top_.add(top, "North");
                top_.add(blockTypePanel_, "Center");
            }

            // These run only after the panels exist, since they fill simpleRequiredTypePanel_,
            // simpleNonRequiredTypePanel_ and blockTypePanel_.
            buildSimpleTypePanel(true);
            buildSimpleTypePanel(false);
            buildBlockTypePanel();

            // Wraps the finished view so that a list of instance names, read from each block's
            // name entry, sits on its left.
            if (maxInstances_ > 1)
            {
                JComponent previousPanel = top_;

                top_ = new JPanel();
                ((JPanel) top_).setBorder(new EmptyBorder(10, 10, 0, 10));
                ((JPanel) top_).setLayout(new BorderLayout(10, 10));

                String[] names = new String[actualBlocks_.size()];

                for(int i = 0; i < names.length; i++)
                {
                    names[i] = (String) ((Hashtable) actualBlocks_.elementAt(i)).get(BLOCK_NAME);
                }

                instanceList_ = new InstanceList(names);

                top_.add(instanceList_, "West");
                top_.add(previousPanel, "Center");
            }
        }

        /**
         * Turns an underscore-separated name into a title. Each token gets an upper-case first
         * letter, the listed abbreviations are fully upper-cased, and a colon is appended for
         * labels. For example, max_gc_threads with the flag set becomes Max GC Threads:.
         * StringTokenizer skips empty tokens, so charAt(0) never sees an empty one.
         */
        private String createTitle(String original, boolean capFirstSubString)
        {
            StringBuffer buffer = new StringBuffer();

            StringTokenizer st = new StringTokenizer(original, "_");

            boolean first = true;

            while(st.hasMoreTokens())
            {
                if (first)
                {
                    first = false;
                }
                else
                {
                    buffer.append(' ');
                }

                String token = st.nextToken();

                if (token.equalsIgnoreCase("GC")   ||
                    token.equalsIgnoreCase("RMI")  ||
                    token.equalsIgnoreCase("IP")   ||
                    token.equalsIgnoreCase("RV")   ||
                    token.equalsIgnoreCase("CORBA")||
                    token.equalsIgnoreCase("GUI")  ||
                    token.equalsIgnoreCase("EOD"))

                {
                    buffer.append(token.toUpperCase());

                    continue;
                }

                buffer.append(Character.toUpperCase(token.charAt(0)));

                buffer.append(token.substring(1));
            }

            if (capFirstSubString)
            {
                buffer.append(':');
            }

            return buffer.toString();
        }

        private void buildBlockTypePanel()
        {
            // With no nested block attributes there is nothing to add, and blockTypePanel_ is null
            // in that case.
            if (sortedBlockTypeAttributes_.size() == 0)
            {
                return;
            }

            for(int i = 0; i < sortedBlockTypeAttributes_.size(); i++)
            {
                String blockName = (String) sortedBlockTypeAttributes_.elementAt(i);
                Hashtable rules = (Hashtable) governingRulesHash_.get(blockName);
                int maxInstances = castInt(rules.get(ATTRIB_INSTANCES));

                // Rules may nest in a cycle (a connection's drop copy holds connections): a block
                // already open above is not opened again inside it.
                if (openBlocks_.contains(blockName))
                {
                    continue;
                }

                // The name stays on the stack only while this nested renderer and its own nested
                // renderers are being built, so sibling blocks that share a name are each still
                // opened.
                openBlocks_.push(blockName);
                // The nested block is read or created under the current block, and its rules are
                // found by blockName in upper case.
                BlockRenderer sub = new BlockRenderer(blockName, currentActualBlock_, maxInstances);
                openBlocks_.pop();
                blockTypePanel_.add(sub.getTop(), createTitle(blockName, false));
            }
        }

        /**
         * Lays out label and editor pairs on a grid, two pairs per row. Even positions use columns
         * 0 and 1, odd ones columns 2 and 3, and the row is i / 2. For example, the fourth
         * attribute (i = 3) puts its label in column 2 and its editor in column 3 of row 1.
         */
        private void buildSimpleTypePanel(boolean isRequiredType)
        {
            Container parent = null;
            Vector vector    = null;

            if (isRequiredType)
            {
                parent = simpleRequiredTypePanel_;
                vector = sortedRequiredSimpleTypeAttributes_;
            }
            else
            {
                parent = simpleNonRequiredTypePanel_;
                vector = sortedNonRequiredSimpleTypeAttributes_;
            }

            parent.setLayout(new GridBagLayout());
            GridBagConstraints gbc = new GridBagConstraints();

            gbc.weightx = 1.0;
            gbc.weighty = 1.0;
            gbc.insets  = new Insets(2, 3, 2, 3);

            for(int i = 0; i < vector.size(); i++)
            {
                String name = (String) vector.elementAt(i);

                JComponent label = new JLabel(createTitle(name, true));
                label.setFont(font_);

                Hashtable rules = (Hashtable) governingRulesHash_.get(name);

                Component editor = createEditor(name, rules);

                // Labels sit right-aligned in their cells and editors left-aligned, so each pair
                // meets in the middle.
                gbc.anchor = GridBagConstraints.EAST;
                gbc.gridx = 0 + (i % 2) * 2;
                gbc.gridy = i / 2;
                parent.add(label, gbc);

                gbc.anchor = GridBagConstraints.WEST;
                gbc.gridx = 1 + (i % 2) * 2;
                parent.add(editor, gbc);
            }
        }

        private InstanceList instanceList_;

        /**
         * Builds one editor chosen by the rule's type and seeds it with the stored value or the
         * default. Each listener writes the edit back into currentActualBlock_ under the attribute
         * name.
         */
        private Component createEditor(final String attributeName, Hashtable rules)
        {
            String type = (String) rules.get(ATTRIB_TYPE);
            // A stored value is shown when present; otherwise a rule without a default gets an empty one.
            final String defaultValue = (currentActualBlock_.get(attributeName) != null) ? currentActualBlock_.get(attributeName).toString()
                : (rules.get(ATTRIB_DEFAULT) == null) ? "" : (String) rules.get(ATTRIB_DEFAULT);

            if (type.equals(ATTRIB_ENUM))// JComboBox
            {
                // The choices are the rule's value vector, and the selected item object itself is
                // what gets stored.
                final JComboBox comboBox = new JComboBox((Vector) rules.get(ATTRIB_VALUE));

                // An empty default leaves the combo box on its first entry.
                if (defaultValue.length() > 0)
                {
                    comboBox.setSelectedItem(defaultValue);
                }

                comboBox.addActionListener(new ActionListener() {

                    public void actionPerformed(ActionEvent e)
                    {
                        currentActualBlock_.put(attributeName, comboBox.getSelectedItem());
                    }
                });

                return comboBox;
            }

            else if (type.equals(ATTRIB_BOOLEAN))// JComboBox
            {
                final JComboBox comboBox = new JComboBox(new String[] { "ON", "OFF" });

                // Only a value equal to ON in any case selects ON; an empty value or anything else
                // shows OFF.
                if (defaultValue.length() > 0 && defaultValue.toUpperCase().equals("ON"))
                {
                    comboBox.setSelectedIndex(0);
                }
                else
                {
                    comboBox.setSelectedIndex(1);
                }

                comboBox.addActionListener(new ActionListener() {

                    public void actionPerformed(ActionEvent e)
                    {
                        currentActualBlock_.put(attributeName, comboBox.getSelectedItem());
                    }
                });

                return comboBox;
            }

            else if (type.equals(ATTRIB_STRING))
            {
                final JTextField field = new JTextField(defaultValue);
                field.setColumns(10);

                // Text is stored on Enter or when focus leaves the field, as typed and unchecked.
                field.addActionListener(new ActionListener()
                {
                    public void actionPerformed(ActionEvent e)
                    {
                        currentActualBlock_.put(attributeName, field.getText()) ;
                    }
                });

                field.addFocusListener(new FocusAdapter()
                {
                    public void focusLost(FocusEvent e)
                    {
                        currentActualBlock_.put(attributeName, field.getText());
                    }
                });

                return field;
            }

            else if (type.equals(ATTRIB_INT))
            {
                // The value stays text: the block receives the field's string, not a number.
                final NumericTextField field = new NumericTextField(defaultValue);

                field.setColumns(10);

                field.addActionListener(new ActionListener()
                {
                    public void actionPerformed(ActionEvent e)
                    {
                        currentActualBlock_.put(attributeName, field.getText());
                    }
                });

                field.addFocusListener(new FocusAdapter()
                {
                    public void focusLost(FocusEvent e)
                    {
                        currentActualBlock_.put(attributeName, field.getText());
                    }
                });

                return field;
            }

            else if (type.equals(ATTRIB_ADDRESS))
            {
                // Four three-column numeric fields separated by dot labels.
                Box addressPanel = new Box(BoxLayout.X_AXIS);
                JComponent dot = null;

                addressPanel.add(new NumericTextField(3));
                dot = new JLabel(".");
                dot.setFont(font_);
                addressPanel.add(dot);
                addressPanel.add(new NumericTextField(3));
                dot = new JLabel(".");
                dot.setFont(font_);
                addressPanel.add(dot);
                addressPanel.add(new NumericTextField(3));
                dot = new JLabel(".");
                dot.setFont(font_);
                addressPanel.add(dot);
                addressPanel.add(new NumericTextField(3));

                return addressPanel;
            }

            return new JButton();
        }

        private JComponent getTop()
        {
            return top_;
        }
    };

    ///////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////
    //              Config Attributes Block
    ///////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////

    static SystemConfigurationData atr_;

    /**
     * Static state is set before loadRules runs, and the window is built last, after
     * checkNonExistantAttribute_ is cleared. Since atr_ is static, a second Config replaces the
     * first one's rules.
     */
    Config(String product, SystemConfigurationData rules)
    {
        product_  = product;
        atr_      = rules;
        
        SystemConfigurationRules.rules = rules;

        loadRules();

        SystemConfiguration.checkNonExistantAttribute_ = false;

        setupGUI();
    }

    /**
     * Configuration errors reported through this hook are discarded.
     */
    protected void configError(String msg)
    {
    }

    private String        product_;

    private JFrame        frame_;
    private Font          font_;

    /**
     * Per-name counters used by generateBlockName.
     */
    private Hashtable      nameGenerator_ = new Hashtable();
    /**
     * Names of blocks whose renderers are being built, outermost first; used to stop rule cycles.
     */
    private Stack          openBlocks_ = new Stack();
    /**
     * Returns the name with a running number. The first call for PORT gives PORT0 and the next
     * gives PORT1, counting separately for each name.
     */
    private String        generateBlockName(String blockName)
    {
        Integer count = (Integer) nameGenerator_.get(blockName);

        if (count == null)
        {
            nameGenerator_.put(blockName, new Integer(0));
        }
        else
        {
            nameGenerator_.put(blockName, new Integer(count.intValue() + 1));
        }

        return blockName + nameGenerator_.get(blockName);
    }

    private void setupGUI()
    {
        try
        {
            // If the system look and feel cannot be set, the error is ignored and the default look
            // stays.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        }
        catch (Exception exception)
        {
        }

        frame_ = new JFrame(product_ + " Configuration Tool");
        frame_.setSize(600, 540);

        Font frameFont = frame_.getContentPane().getFont();
        // A bold copy of the content pane's font is shared by the tabs and labels.
        font_ = new Font(frameFont.getName(), Font.BOLD, frameFont.getSize());

        // The root block is named MAIN, has no parent and a single instance.
        BlockRenderer main = new BlockRenderer("MAIN", null, 1);

        frame_.getContentPane().setLayout(new BorderLayout());

        frame_.getContentPane().add(main.getTop(), BorderLayout.CENTER);

        frame_.setVisible(true);
    }
}
