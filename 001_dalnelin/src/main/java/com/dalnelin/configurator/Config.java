/*
 * Edits a configuration held as named blocks (Hashtables in blockTable_), following the rules of
 * one product. buildMain creates the MAIN BlockRenderer, and its constructor builds nested
 * renderers down the rule tree. Each renderer sorts the rules its block owns or references, points
 * itself at the blocks its parent's current block holds, and shows an attribute panel, tabs for
 * nested blocks and, for multi-instance rules, an instance list that chooses the current block.
 * Reference selectors are fed by the instance list of the rule they reference; pendingReferences_
 * defers them until that list exists. Saving runs on the event queue, walks the block tree for
 * missing required attributes, and on failure opens the path to the attribute's editor.
 */
package com.dalnelin.configurator;

import com.dalnelin.coppelia.utils.SystemConfiguration;
import com.dalnelin.coppelia.utils.SystemConfigurationData;
import com.dalnelin.coppelia.utils.SystemConfigurationRules;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.io.File;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

/**
 * The configuration editor: one BlockRenderer per rule block, nested as the rules nest, editing
 * the blocks of blockTable_ in place.
 */
class Config extends SystemConfigurationRules
{
    /**
     * One level of the rule tree: the blocks that the parent's current block links under this
     * rule's attribute name, which of them is current, the sorted attribute lists and the Swing
     * parts showing them; it also listens to its own instance list.
     */
    class BlockRenderer implements InstanceListListener
    {
        /**
         * Label and editor rows for sets of attributes, with the description of the attribute
         * under the mouse in the bar below.
         */
        class AttributePanel extends JPanel
        {
            /**
             * The sets are laid out in the order they were added; buildRendererGUI adds the
             * required simple attributes first and the optional single blocks second.
             */
            private Vector    attributeSets_ = new Vector();
            /**
             * Attribute name to editor. Layout reuses an editor found here, so it keeps its state
             * across relayouts until repopulate clears the map.
             */
            private Hashtable editors_       = new Hashtable();
            private JPanel    grid_          = new JPanel(new GridBagLayout());
            /**
             * A single space rather than an empty string keeps the label's height, so the bar does
             * not shrink when no description is shown.
             */
            private JLabel    description_   = new JLabel(" ");
            /**
             * Not private, so buildRendererGUI can place the Advanced button at its east side.
             */
            JPanel            bar_           = new JPanel(new BorderLayout());

            AttributePanel()
            {
                setLayout(new BorderLayout());

                JPanel holder = new JPanel(new BorderLayout());
                // In the north of a BorderLayout holder the rows pack at the top instead of
                // spreading over the scroll pane's height.
                holder.add(grid_, BorderLayout.NORTH);

                add(new JScrollPane(holder), BorderLayout.CENTER);

                bar_.add(description_, BorderLayout.CENTER);
                add(bar_, BorderLayout.SOUTH);
            }

            /**
             * Each call rebuilds the whole grid, so the rows appear as soon as a set is added.
             */
            void addAttributeSet(Vector attributes, boolean dependent)
            {
                attributeSets_.addElement(new AttributeSet(attributes, dependent));
                layoutAttributes();
            }

            void showDescription(String attribName)
            {
                // Rules are keyed by the lower-case attribute name in the enclosing renderer's
                // governingRulesHash_.
                Hashtable rule = (Hashtable) governingRulesHash_.get(attribName);
                Object description = (rule == null) ? null : rule.get(ATTRIB_DESCRIPTION);

                // A missing, non-string or empty description falls back to the blank bar.
                if (description instanceof String && ((String) description).length() > 0)
                {
                    description_.setText((String) description);
                }
                else
                {
                    clearDescription();
                }
            }

            void clearDescription()
            {
                description_.setText(" ");
            }

            /**
             * Shows the attributes of dependent sets whose dependency_attribute is met by the
             * current block, hides the others.
             */
            void reevaluateDependentAttributes()
            {
                // The dependency test happens inside layoutAttributes, row by row, so a full
                // relayout is enough here.
                layoutAttributes();
            }

            /**
             * Makes the editors again from the current block.
             */
            void repopulate()
            {
                // With the map empty, every editor is created again and reads its value from the
                // new current block.
                editors_.clear();
                layoutAttributes();
            }

            Component getEditor(String attribName)
            {
                return (Component) editors_.get(attribName);
            }

            private Component addEditor(String attribName)
            {
                Component editor = createEditor(attribName);

                // Hovering over the editor, like hovering over its label, shows the rule's
                // description in the bar.
                editor.addMouseListener(new EditorDescriptionShower(this, attribName));
                editors_.put(attribName, editor);

                return editor;
            }

            private void layoutAttributes()
            {
                // The grid is rebuilt from scratch; editors that already exist are taken back from
                // editors_.
                grid_.removeAll();

                // With no current block (an empty or unselected instance list) the grid stays
                // empty.
                if (currentActualBlock_ != null)
                {
                    // editors of attributes that apply everywhere come first, since they may
                    // store the values that the dependent attributes are shown by
                    for(int i = 0; i < attributeSets_.size(); i++)
                    {
                        Vector attributes = ((AttributeSet) attributeSets_.elementAt(i)).attribVector_;

                        for(int j = 0; j < attributes.size(); j++)
                        {
                            String attribName = (String) attributes.elementAt(j);

                            // Only attributes without dependency_attribute entries get an editor
                            // in this pass; an attribute that already has one is skipped so its
                            // editor is not replaced.
                            if (editors_.get(attribName) == null &&
                                zgetStrings(attribName, ATTRIB_DEPENDENCY_ATTRIB, configRules_).length == 0)
                            {
                                addEditor(attribName);
                            }
                        }
                    }

                    GridBagConstraints gbc = new GridBagConstraints();
                    gbc.insets = new Insets(2, 3, 2, 3);

                    int row = 0;

                    for(int i = 0; i < attributeSets_.size(); i++)
                    {
                        AttributeSet set = (AttributeSet) attributeSets_.elementAt(i);

                        for(int j = 0; j < set.attribVector_.size(); j++)
                        {
                            String attribName = (String) set.attribVector_.elementAt(j);

                            // Only sets added as dependent are filtered. A hidden attribute gets
                            // no row, but an editor already made for it stays in editors_.
                            if (set.dependent_ && !dependencyMet(currentActualBlock_, getRule(attribName)))
                            {
                                continue;
                            }

                            // A dependent attribute whose condition is met only now gets its
                            // editor here, after the first pass, so the values it depends on are
                            // already stored.
                            Component editor = (Component) editors_.get(attribName);

                            if (editor == null)
                            {
                                editor = addEditor(attribName);
                            }

                            JLabel label = new JLabel(StringManip.createTitle(getNameToUse(attribName), true));
                            label.addMouseListener(new LabelDescriptionShower(this, attribName));

                            // row advances only for shown attributes, so hidden ones leave no gap;
                            // the single constraints object is reused for every cell.
                            gbc.gridy  = row++;
                            gbc.gridx  = 0;
                            gbc.anchor = GridBagConstraints.NORTHEAST;
                            grid_.add(label, gbc);

                            gbc.gridx  = 1;
                            gbc.anchor = GridBagConstraints.NORTHWEST;
                            grid_.add(editor, gbc);
                        }
                    }
                }

                // After removeAll and add on a visible container, revalidate and repaint are
                // needed for the new rows to appear.
                grid_.revalidate();
                grid_.repaint();
            }
        }

        /**
         * Lets code that is handed a renderer reach the enclosing Config.
         */
        final Config config = Config.this;

        /**
         * The rule name given to the constructor: "MAIN" for the root, lower case below it.
         * isOpenAbove compares it, and it keys both the parent's attributeNameToBlockRenderer_ and
         * instanceLists_.
         */
        String        blockRuleName_;
        /**
         * The attribute name under which the parent block stores this renderer's blocks.
         */
        private String nameToUse_;
        /**
         * Above 1 the renderer gets an instance list and does not create a missing block itself;
         * MAIN is fixed at 1.
         */
        private int   maxInstances_;
        private boolean required_;
        private BlockRenderer parent_;
        /**
         * Set by remap; putLinkage writes this renderer's blocks back into it. Null for MAIN.
         */
        private Hashtable parentBlock_;
        /**
         * The name of a single block made but not yet linked, reused on the next remap unless
         * blockTable_ already holds it.
         */
        private String    newBlockName_;

        /**
         * The block the editors read from and write to; null when a multi-instance renderer has no
         * block or no selection.
         */
        Hashtable     currentActualBlock_;
        /**
         * Replaced by a new Vector on every remap, in the same order as the rows of the instance
         * list.
         */
        Vector        actualBlocks_ = new Vector();

        /**
         * Lower-case attribute name to rule, for both owned and referenced rules; owned ones win
         * when a name is both.
         */
        private Hashtable governingRulesHash_ = new Hashtable();
        /**
         * Used as a set (key equals value) of the attributes that only reference blocks defined
         * elsewhere; these get reference selectors.
         */
        private Hashtable references_         = new Hashtable();
        /**
         * Attribute named in some dependency condition to the attribute that depends on it. Only
         * containsKey is read, so a trigger with several dependents needs only one entry.
         */
        private Hashtable triggers_           = new Hashtable();

        /**
         * The four lists hold the rules of this block: required simple attributes, optional simple
         * attributes (reached through the Advanced button), owned block rules (one nested renderer
         * each), and optional single blocks, which are also in blockTypeAttributes_.
         */
        Vector        requiredSimpleTypeAttributes_    = new SortedStringVector();
        Vector        nonRequiredSimpleTypeAttributes_ = new SortedStringVector();
        Vector        blockTypeAttributes_             = new SortedStringVector();
        Vector        optionalBlockAttributes_         = new SortedStringVector();

        /**
         * Attribute name to nested renderer. showSaveError follows the trace of a failed check
         * through these maps.
         */
        Hashtable     attributeNameToBlockRenderer_ = new Hashtable();
        /**
         * One listener per referenced attribute, so hookReference can take the old one off the
         * instance list before adding its replacement.
         */
        private Hashtable referenceListeners_       = new Hashtable();

        /**
         * Not private, so showSaveError can find the editor of a failed attribute.
         */
        AttributePanel simpleAttributePanel_;
        private JTabbedPane  blockTypePanel_;
        private InstanceList instanceList_;
        /**
         * What getTop hands to the parent's tabs or the frame: the attribute panel and tabs,
         * wrapped together with the instance list when there is one.
         */
        private JComponent   top_;

        /**
         * The renderer of the rule named attribName (lower case) under parent; MAIN has none.
         */
        BlockRenderer(String attribName, BlockRenderer parent)
        {
            // The root is recognised by its null parent; it requires and allows exactly one block.
            blockRuleName_ = attribName;
            parent_ = parent;

            if (parent == null)
            {
                nameToUse_    = attribName;
                maxInstances_ = 1;
                required_     = true;
            }
            else
            {
                // getRuleNamed looks the rule up by the upper-case name.
                Hashtable rule = getRuleNamed(attribName);

                nameToUse_    = zgetAttributeName(rule).toLowerCase();
                maxInstances_ = castInt(rule.get(ATTRIB_INSTANCES));
                required_     = isRequired(rule);
            }

            // This must come first: insertDefaults and remap both need governingRulesHash_, and
            // buildRendererGUI needs the sorted lists.
            categorizeAttributes();

            if (parent == null)
            {
                // The root edits the MAIN block of blockTable_, and that block is its only one.
                currentActualBlock_ = getBlock("MAIN");
                actualBlocks_.addElement(currentActualBlock_);

                // Defaults go only into a configuration that was not loaded from a file, so loaded
                // values are left as they are.
                if (newConfig_)
                {
                    insertDefaults(currentActualBlock_);
                }
            }
            else
            {
                // The parent has already set its current block, because it builds its children
                // only in buildRendererGUI, after its own remap.
                remap(parent.currentActualBlock_);
            }

            // Building the GUI creates the nested renderers, so one MAIN constructor builds the
            // whole tree.
            buildRendererGUI();
        }

        /**
         * Sorts the rules of this block: block rules owned here become nested renderers (optional
         * single ones also get a check box), everything else is split into required and optional.
         */
        private void categorizeAttributes()
        {
            // Rules this block owns, keyed by their block name in lower case.
            Hashtable[] owned = zgetDependencyRules(new String[] { blockRuleName_ });

            for(int i = 0; i < owned.length; i++)
            {
                String attribName = ((String) owned[i].get(BLOCK_NAME)).toLowerCase();

                governingRulesHash_.put(attribName, owned[i]);
            }

            // A referenced name that this block also owns stays owned; only the others are marked
            // as references.
            String[] referenced = zgetReferencedBlocks(blockRuleName_);

            for(int i = 0; i < referenced.length; i++)
            {
                String attribName = referenced[i].toLowerCase();

                if (!governingRulesHash_.containsKey(attribName))
                {
                    governingRulesHash_.put(attribName, getRuleNamed(attribName));
                    references_.put(attribName, attribName);
                }
            }

            Object[] names = hashtableKeysToArray(governingRulesHash_);

            for(int i = 0; i < names.length; i++)
            {
                String attribName = (String) names[i];
                Hashtable rule = getRule(attribName);

                // Each dependency condition of an attribute registers the attribute it tests as a
                // trigger.
                String[] conditions = zgetStrings(attribName, ATTRIB_DEPENDENCY_ATTRIB, configRules_);

                for(int j = 0; j < conditions.length; j++)
                {
                    String[] condition = readAttribute(conditions[j]);

                    if (condition != null)
                    {
                        triggers_.put(new DependencyAttrib(condition).attribute_, attribName);
                    }
                }

                boolean required = isRequired(rule);

                // Referenced block rules are filed as simple attributes, so they get selectors and
                // not nested renderers.
                if (isBlockType(rule) && !references_.containsKey(attribName))
                {
                    // rules may nest in a cycle (a connection's drop copy holds connections): a
                    // block already open above this one is not opened again inside it
                    if (isOpenAbove(attribName))
                    {
                        continue;
                    }

                    blockTypeAttributes_.addElement(attribName);

                    // An optional rule with instances 1 (or less) is listed twice: it gets a check
                    // box row and a tab shown only while the current block holds it.
                    if (!required && castInt(rule.get(ATTRIB_INSTANCES)) <= 1)
                    {
                        optionalBlockAttributes_.addElement(attribName);
                    }
                }
                else if (required)
                {
                    requiredSimpleTypeAttributes_.addElement(attribName);
                }
                else
                {
                    nonRequiredSimpleTypeAttributes_.addElement(attribName);
                }
            }
        }

        private boolean isOpenAbove(String attribName)
        {
            // The walk starts at this renderer itself. Root's name is "MAIN" while the names
            // tested are lower case, so the root does not match.
            for(BlockRenderer renderer = this; renderer != null; renderer = renderer.parent_)
            {
                if (renderer.blockRuleName_.equals(attribName))
                {
                    return true;
                }
            }

            return false;
        }

        /**
         * True when this block holds blocks of its own, shown as tabs below its attributes.
         */
        final boolean blockContainsBlockReferences()
        {
            return blockTypeAttributes_.size() > 0;
        }

        private void buildRendererGUI()
        {
            // Only required simple attributes and optional single blocks get rows here; optional
            // simple attributes are reached through the Advanced button.
            simpleAttributePanel_ = new SimpleAttributePanel(this);

            if (nonRequiredSimpleTypeAttributes_.size() > 0)
            {
                JButton advanced = new JButton("Advanced ...");
                advanced.addActionListener(new AdvancedAttributesOpener(this));
                simpleAttributePanel_.bar_.add(advanced, BorderLayout.EAST);
            }

            JPanel top = new JPanel(new BorderLayout());

            if (blockContainsBlockReferences())
            {
                // Nested blocks are shown as tabs under the attribute panel.
                blockTypePanel_ = new JTabbedPane();

                top.add(simpleAttributePanel_, BorderLayout.NORTH);
                top.add(blockTypePanel_, BorderLayout.CENTER);

                for(int i = 0; i < blockTypeAttributes_.size(); i++)
                {
                    String attribName = (String) blockTypeAttributes_.elementAt(i);

                    // Each child builds itself and its own children here and registers any
                    // instance list in instanceLists_ before the next line runs.
                    attributeNameToBlockRenderer_.put(attribName, new BlockRenderer(attribName, this));
                }
            }
            else
            {
                top.add(simpleAttributePanel_, BorderLayout.CENTER);
            }

            // Both sets are flagged dependent, so their rows follow the dependency conditions.
            // They are added after the children exist, so a required single child block has
            // already been linked into the current block.
            simpleAttributePanel_.addAttributeSet(requiredSimpleTypeAttributes_, true);
            simpleAttributePanel_.addAttributeSet(optionalBlockAttributes_, true);

            // Tabs are shown according to the current block's values.
            reevaluateBlockAttributePanel();

            if (maxInstances_ > 1)
            {
                top_ = new JPanel(new BorderLayout(10, 10));
                top_.setBorder(new EmptyBorder(10, 10, 0, 10));

                // The list starts with the names of the blocks found by remap.
                instanceList_ = new InstanceList(nameToUse_, blockNames(), required_, maxInstances_);

                top_.add(instanceList_, BorderLayout.WEST);
                top_.add(top, BorderLayout.CENTER);

                // Registered under the rule name so that reference selectors pointing at this rule
                // can be hooked to it.
                instanceLists_.put(blockRuleName_, instanceList_);
                // This renderer handles its own rows in stateChanged.
                instanceList_.addInstanceListListener(this);
            }
            else
            {
                top_ = top;
            }
        }

        /**
         * Names in the order of actualBlocks_, so row i of the instance list is block i.
         */
        private Object[] blockNames()
        {
            Object[] names = new Object[actualBlocks_.size()];

            for(int i = 0; i < names.length; i++)
            {
                names[i] = ((Hashtable) actualBlocks_.elementAt(i)).get(BLOCK_NAME);
            }

            return names;
        }

        Hashtable getRule(String attribName)
        {
            return (Hashtable) governingRulesHash_.get(attribName);
        }

        String getNameToUse(String attribName)
        {
            // The attribute name the rule declares, lower-cased, is the key used in the blocks.
            return zgetAttributeName(getRule(attribName)).toLowerCase();
        }

        JComponent getTop()
        {
            return top_;
        }

        /**
         * Points this renderer at the blocks that parentBlock holds under its attribute name; a
         * single block missing there is made, and linked at once when it is required.
         */
        void remap(Hashtable parentBlock)
        {
            // parentBlock may be null, which leaves actualBlocks_ empty.
            parentBlock_ = parentBlock;
            actualBlocks_ = new Vector();

            // A single linked block is stored as a Hashtable and several as a Vector; any other
            // value or element is ignored.
            Object value = (parentBlock == null) ? null : parentBlock.get(nameToUse_);

            if (value instanceof Hashtable)
            {
                actualBlocks_.addElement(value);
            }
            else if (value instanceof Vector)
            {
                for(int i = 0; i < ((Vector) value).size(); i++)
                {
                    if (((Vector) value).elementAt(i) instanceof Hashtable)
                    {
                        actualBlocks_.addElement(((Vector) value).elementAt(i));
                    }
                }
            }

            // A multi-instance renderer does not create a missing block; its first block becomes
            // current, or null when there is none.
            if (maxInstances_ > 1)
            {
                currentActualBlock_ = (actualBlocks_.size() > 0) ? (Hashtable) actualBlocks_.elementAt(0) : null;

                // instanceList_ is still null during the first remap from the constructor, because
                // buildRendererGUI runs after it.
                if (instanceList_ != null)
                {
                    instanceList_.reload(blockNames());
                }
                return;
            }

            if (actualBlocks_.size() == 0)
            {
                // a block not linked yet keeps its name for the next parent
                if (newBlockName_ == null || blockTable_.containsKey(newBlockName_))
                {
                    // For example, a base of "rmi" gives "RMI0", or "RMI1" when "RMI0" is already
                    // in blockTable_.
                    newBlockName_ = generateBlockName(nameToUse_);
                }

                Hashtable block = new Hashtable();
                block.put(BLOCK_NAME, newBlockName_);
                // A new block gets the rules' defaults, as a new configuration does.
                insertDefaults(block);

                actualBlocks_.addElement(block);

                // An optional block stays out of its parent block and out of blockTable_ until it
                // is linked, so an unlinked block is not part of what is saved.
                if (required_ && parentBlock != null)
                {
                    parentBlock.put(nameToUse_, getLinkage());
                }
            }

            currentActualBlock_ = (Hashtable) actualBlocks_.elementAt(0);
        }

        /**
         * The value the parent block holds for this renderer's blocks: one block, a Vector of
         * them, or null for none. The blocks are entered in blockTable_ so that they are saved.
         */
        Object getLinkage()
        {
            // Every block is put into blockTable_ on each call; putting a block again under the
            // same name only replaces it with itself.
            for(int i = 0; i < actualBlocks_.size(); i++)
            {
                Hashtable block = (Hashtable) actualBlocks_.elementAt(i);

                blockTable_.put(block.get(BLOCK_NAME), block);
            }

            // Examples: no blocks give null, one block gives that Hashtable, three give a new
            // Vector of three rather than actualBlocks_ itself.
            if (actualBlocks_.size() == 0)
            {
                return null;
            }
            if (actualBlocks_.size() == 1)
            {
                return actualBlocks_.elementAt(0);
            }

            Vector linkage = new Vector();
            SystemConfiguration.addVector(linkage, actualBlocks_);

            return linkage;
        }

        private void putLinkage()
        {
            // MAIN has no parent block to link into.
            if (parentBlock_ == null)
            {
                return;
            }

            Object linkage = getLinkage();

            // A Hashtable cannot hold a null value, so an empty list of blocks removes the
            // attribute instead.
            if (linkage == null)
            {
                parentBlock_.remove(nameToUse_);
            }
            else
            {
                parentBlock_.put(nameToUse_, linkage);
            }
        }

        void putIntoCurrentActualBlock(String name, Object value)
        {
            // Without a current block there is nowhere to store, and the value is dropped.
            if (currentActualBlock_ == null)
            {
                return;
            }

            // Null and "" both remove the attribute, since a Hashtable cannot hold null;
            // checkRequired treats an absent value as missing.
            if (value == null || (value instanceof String && ((String) value).length() == 0))
            {
                currentActualBlock_.remove(name);
            }
            else
            {
                currentActualBlock_.put(name, value);
            }
        }

        private void insertDefaults(Hashtable block)
        {
            // Keys are rule names, but values are stored under each rule's declared attribute
            // name.
            Object[] names = hashtableKeysToArray(governingRulesHash_);

            for(int i = 0; i < names.length; i++)
            {
                Hashtable rule = getRule((String) names[i]);
                Object value = rule.get(ATTRIB_DEFAULT);
                String name = getNameToUse((String) names[i]);

                // Only simple rules with a non-empty string default fill in, and a value already
                // in the block is not overwritten.
                if (!isBlockType(rule) && value instanceof String && ((String) value).length() > 0 && !block.containsKey(name))
                {
                    block.put(name, value);
                }
            }
        }

        /**
         * Makes the editors again from the current block and points the nested renderers at it.
         */
        void repopulate()
        {
            // The attribute panel of this block is rebuilt first.
            simpleAttributePanel_.repopulate();

            for(int i = 0; i < blockTypeAttributes_.size(); i++)
            {
                BlockRenderer sub = (BlockRenderer) attributeNameToBlockRenderer_.get(blockTypeAttributes_.elementAt(i));

                // Each child is pointed at the new current block, which may create an unlinked
                // block for it, and then rebuilds its own editors and tabs.
                sub.remap(currentActualBlock_);
                sub.repopulate();
            }

            // Tabs come last because they depend on the values of the new current block.
            reevaluateBlockAttributePanel();
        }

        /**
         * A nested block has a tab while the current block meets its dependency and, for an
         * optional single block, holds it.
         */
        void reevaluateBlockAttributePanel()
        {
            for(int i = 0; i < blockTypeAttributes_.size(); i++)
            {
                String attribName = (String) blockTypeAttributes_.elementAt(i);
                BlockRenderer sub = (BlockRenderer) attributeNameToBlockRenderer_.get(attribName);

                // For example, an optional single block whose dependency is met but which the
                // current block does not hold loses its tab until it is linked.
                if (currentActualBlock_ != null && dependencyMet(currentActualBlock_, getRule(attribName)) &&
                    (!optionalBlockAttributes_.contains(attribName) || currentActualBlock_.get(sub.nameToUse_) != null))
                {
                    addToBlockTypePanel(attribName, sub);
                }
                else
                {
                    removeFromBlockTypePanel(attribName, sub);
                }
            }
        }

        void addToBlockTypePanel(String attribName, BlockRenderer renderer)
        {
            // A tab already shown is left where it is.
            if (blockTypePanel_.indexOfComponent(renderer.getTop()) >= 0)
            {
                return;
            }

            // keep the tabs in the order of the sorted attribute names
            int index = 0;

            // The insert index counts the earlier block rules that already have tabs: for [a, b,
            // c] with only a shown, c is inserted at 1.
            for(int i = 0; i < blockTypeAttributes_.indexOf(attribName); i++)
            {
                BlockRenderer before = (BlockRenderer) attributeNameToBlockRenderer_.get(blockTypeAttributes_.elementAt(i));

                if (blockTypePanel_.indexOfComponent(before.getTop()) >= 0)
                {
                    index++;
                }
            }

            blockTypePanel_.insertTab(StringManip.createTitle(renderer.nameToUse_, false), null, renderer.getTop(), null, index);
        }

        void removeFromBlockTypePanel(String attribName, BlockRenderer renderer)
        {
            // indexOfComponent gives -1 when there is no such tab, and then nothing is removed.
            int index = blockTypePanel_.indexOfComponent(renderer.getTop());

            if (index >= 0)
            {
                blockTypePanel_.removeTabAt(index);
            }
        }

        void makeVisible(Component component)
        {
            makeComponentVisible(component);
        }

        /**
         * Rows of this renderer's instance list: 0 a name typed (a new row makes a new block),
         * 2 a row deleted, 3 a row selected.
         */
        public void stateChanged(InstanceListEvent event)
        {
            int row = event.getRow();

            switch(event.getType())
            {
                case InstanceListEvent.ROW_EDITED:
                {
                    String name = event.getCurrentValue();

                    // A row past the known blocks is a new row: a new block is made with the typed
                    // name and the rules' defaults, and linked.
                    if (row >= actualBlocks_.size())
                    {
                        Hashtable block = new Hashtable();
                        block.put(BLOCK_NAME, name);
                        insertDefaults(block);

                        actualBlocks_.addElement(block);
                        // putLinkage links the new set of blocks into the parent block and enters
                        // the new block in blockTable_.
                        putLinkage();
                    }
                    else
                    {
                        Hashtable block = (Hashtable) actualBlocks_.elementAt(row);

                        // A rename moves the block to its new key, so blockTable_ stays keyed by
                        // block name.
                        blockTable_.remove(block.get(BLOCK_NAME));
                        block.put(BLOCK_NAME, name);
                        blockTable_.put(name, block);
                    }
                    break;
                }
                case InstanceListEvent.DELETE_REQUEST:
                {
                    // Rows outside the known blocks are ignored.
                    if (row >= 0 && row < actualBlocks_.size())
                    {
                        Hashtable block = (Hashtable) actualBlocks_.elementAt(row);

                        // The block leaves both the list and blockTable_; if it was the last one,
                        // putLinkage removes the attribute from the parent block.
                        actualBlocks_.removeElementAt(row);
                        blockTable_.remove(block.get(BLOCK_NAME));
                        putLinkage();
                    }
                    break;
                }
                case InstanceListEvent.ROW_SELECTED:
                {
                    // A selection outside the blocks clears the current block, and repopulate then
                    // leaves the panel empty.
                    currentActualBlock_ = (row >= 0 && row < actualBlocks_.size()) ? (Hashtable) actualBlocks_.elementAt(row) : null;
                    repopulate();
                    break;
                }
            }
        }

        void selectBlock(Hashtable block)
        {
            int index = actualBlocks_.indexOf(block);

            // Renderers without an instance list, and blocks not among their blocks, are left
            // unchanged.
            if (instanceList_ != null && index >= 0)
            {
                instanceList_.setSelectedIndex(index);
            }
        }

        private boolean isTrigger(String name)
        {
            return triggers_.containsKey(name);
        }

        private String stringValue(String name)
        {
            // The first element of a multi-valued attribute is used; a missing or non-string value
            // gives "", so editors are not given null.
            Object value = (currentActualBlock_ == null) ? null : currentActualBlock_.get(name);

            if (value instanceof Vector && ((Vector) value).size() > 0)
            {
                value = ((Vector) value).elementAt(0);
            }

            return (value instanceof String) ? (String) value : "";
        }

        /**
         * The editor of one attribute, by its rule's type; each stores into the current block.
         */
        private Component createEditor(String attribName)
        {
            Hashtable rule = getRule(attribName);
            String nameToUse = getNameToUse(attribName);
            String type = (String) rule.get(ATTRIB_TYPE);
            // A rule without a type is edited as a string.
            type = (type == null) ? ATTRIB_STRING : type.toLowerCase();
            String value = stringValue(nameToUse);
            int instances = castInt(rule.get(ATTRIB_INSTANCES));

            // References are handled before any type, so a referenced block rule gets a selector
            // and not a check box. The selector starts empty; hookReference fills it now, or later
            // from buildMain.
            if (references_.containsKey(attribName))
            {
                ReferenceSelector selector = new ReferenceSelector(nameToUse, new Vector());

                selector.addReferenceSelectorListener(new ReferenceSelectionStorer(this, selector, nameToUse));
                selector.addFocusListener(new ReferenceSelectorFocusHandler(this, selector));
                hookReference(this, selector, attribName, nameToUse);

                return selector;
            }

            // The only block rules in the attribute sets are optional single blocks; the box is
            // ticked when the current block holds a value under the name.
            if (type.equals(ATTRIB_BLOCK))
            {
                JCheckBox checkBox = new JCheckBox();

                checkBox.setSelected(currentActualBlock_.get(nameToUse) != null);
                checkBox.addChangeListener(new BlockCheckBoxHandler(this, checkBox, attribName, nameToUse, isTrigger(nameToUse)));
                checkBox.addFocusListener(new CheckBoxFocusHandler(this, checkBox));

                return checkBox;
            }

            if (type.equals(ATTRIB_ENUM) || type.equals(ATTRIB_BOOLEAN))
            {
                Vector items = new Vector();

                if (type.equals(ATTRIB_ENUM))
                {
                    String[] values = zgetStrings(attribName, ATTRIB_VALUE, configRules_);

                    for(int i = 0; i < values.length; i++)
                    {
                        items.addElement(values[i]);
                    }
                }
                else
                {
                    items.addElement("ON");
                    items.addElement("OFF");
                }

                // An optional attribute with no value gets a blank first item, so the selection
                // can stay empty.
                if (value.length() == 0 && !isRequired(rule))
                {
                    items.insertElementAt("", 0);
                }

                JComboBox comboBox = new JComboBox(items);

                if (type.equals(ATTRIB_BOOLEAN))
                {
                    // Boolean values are upper-cased to match the ON and OFF items.
                    value = value.toUpperCase();
                }

                // With no value, the combo box's own first item is stored at once: ON for a
                // required boolean with no value, or "" for an optional one, which removes the
                // attribute.
                if (value.length() > 0)
                {
                    comboBox.setSelectedItem(value);
                }
                else if (items.size() > 0)
                {
                    putIntoCurrentActualBlock(nameToUse, comboBox.getSelectedItem());
                }

                // Only enum editors carry the trigger flag, so a change to them can show or hide
                // dependent attributes.
                if (type.equals(ATTRIB_ENUM))
                {
                    comboBox.addActionListener(new TriggerComboBoxStorer(this, nameToUse, comboBox, isTrigger(nameToUse)));
                    comboBox.addFocusListener(new TriggerComboBoxFocusHandler(this, comboBox));
                }
                else
                {
                    comboBox.addActionListener(new ComboBoxStorer(this, nameToUse, comboBox));
                    comboBox.addFocusListener(new ComboBoxFocusHandler(this, comboBox));
                }

                return comboBox;
            }

            // A multi-valued string, int or address attribute is edited as a list; its stored
            // value may be a Vector or a single String.
            if (instances > 1 && (type.equals(ATTRIB_STRING) || type.equals(ATTRIB_INT) || type.equals(ATTRIB_ADDRESS)))
            {
                Object values = currentActualBlock_.get(nameToUse);
                Object[] list;

                if (values instanceof Vector)
                {
                    list = vectorToArray((Vector) values);
                }
                else if (values instanceof String)
                {
                    list = new Object[] { values };
                }
                else
                {
                    list = new Object[0];
                }

                InstanceList instanceList = new InstanceList(nameToUse, list, isRequired(rule), instances, type);
                instanceList.addInstanceListListener(new InstanceListStorer(this, nameToUse));

                return instanceList;
            }

            if (type.equals(ATTRIB_INT))
            {
                NumericTextField field = new NumericTextField(10, value);

                field.addActionListener(new NumericFieldStorer(this, nameToUse, field));
                field.addFocusListener(new NumericFieldFocusHandler(this, nameToUse, field));

                return field;
            }

            if (type.equals(ATTRIB_ADDRESS))
            {
                Address address = new Address(value);

                address.addActionListener(new AddressStorer(this, nameToUse, address));
                address.addFocusListener(new AddressFocusHandler(this, address));

                return address;
            }

            if (type.equals(ATTRIB_URL))
            {
                URLTextField field = new URLTextField(value);

                field.addActionListener(new URLFieldStorer(this, nameToUse, field));
                field.addFocusListener(new URLFieldFocusHandler(this, nameToUse, field));

                return field;
            }

            if (type.equals(ATTRIB_TIME))
            {
                TimeField field = new TimeField(value);

                // The time field has no action listener and stores its value only through its
                // focus handler.
                field.addFocusListener(new TimeFieldFocusHandler(this, nameToUse, field));

                return field;
            }

            // Strings and any type not matched above get a plain text field.
            JTextField field = new JTextField(value, 10);

            field.addActionListener(new TextFieldStorer(this, nameToUse, field));
            field.addFocusListener(new TextFieldFocusHandler(this, nameToUse, field));

            return field;
        }
    }

    /**
     * The editors and the save check know the block name attribute by this name.
     */
    static String getBlockNameAttribute()
    {
        return BLOCK_NAME;
    }

    /**
     * Selects every tab on the way to the component and scrolls it into view.
     */
    static void makeComponentVisible(Component component)
    {
        // child follows the walk up, so each JTabbedPane is asked to select the component directly
        // inside it, which is its tab.
        Component child = component;

        for(Container parent = component.getParent(); parent != null; parent = parent.getParent())
        {
            if (parent instanceof JTabbedPane)
            {
                ((JTabbedPane) parent).setSelectedComponent(child);
            }
            child = parent;
        }

        // The rectangle is at 0,0 in the component's own coordinates, covering all of it.
        if (component instanceof JComponent)
        {
            ((JComponent) component).scrollRectToVisible(new Rectangle(component.getSize()));
        }
    }

    private String    product_;
    /**
     * Null for a new configuration until it is saved under a name.
     */
    private String    fileName_;
    /**
     * Read by the MAIN renderer's constructor to decide whether MAIN gets defaults.
     */
    private boolean   newConfig_;

    /**
     * Null when Config is made with the two-argument constructor; buildMain then touches no
     * window.
     */
    JFrame            frame_;
    Border            oldBorder_;
    Border            redBorder_ = BorderFactory.createLineBorder(Color.red, 2);

    BlockRenderer     main_;
    /**
     * Upper-case base name to the last number handed out; cleared on New and Open.
     */
    private Hashtable nameGenerator_      = new Hashtable();
    /**
     * Rule name to the instance list of that multi-instance renderer; rebuilt on each buildMain.
     */
    private Hashtable instanceLists_      = new Hashtable();
    /**
     * Entries of {renderer, selector, attribName, nameToUse} for selectors built before the list
     * they need.
     */
    private Vector    pendingReferences_  = new Vector();

    Config(String product, SystemConfigurationData data, String fileName)
    {
        // The rules are loaded before any window or block is made.
        this(product, data);

        frame_ = new JFrame();
        // Closing goes through ConfigWindowCloser rather than closing the window directly.
        frame_.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        frame_.addWindowListener(new ConfigWindowCloser(this));
        frame_.setJMenuBar(new ConfigMenuBar(this));
        frame_.getContentPane().setLayout(new BorderLayout());
        frame_.getContentPane().add(new ToolBar(), BorderLayout.NORTH);
        frame_.setSize(800, 640);

        if (fileName != null)
        {
            // The file is loaded before buildMain so the renderers map its blocks; fileName_ is
            // set only after the load returns.
            loadConfig(new File(fileName));
            fileName_ = fileName;
        }
        // Must be set before buildMain, whose MAIN renderer reads it.
        newConfig_ = (fileName == null);

        buildMain();

        frame_.setVisible(true);
    }

    /**
     * Loads the product's rules; the configuration starts with an empty MAIN block.
     */
    Config(String product, SystemConfigurationData data)
    {
        product_ = product;

        // The rules are the static rules of all configuration code, so one product per run.
        SystemConfigurationRules.rules = data;

        // loadRules runs after the shared rules are set.
        loadRules();

        SystemConfiguration.checkNonExistantAttribute_ = false;
    }

    /**
     * Builds the renderers from MAIN down and puts them in the frame.
     */
    void buildMain()
    {
        // Lists and pending selectors of the previous tree would point at discarded renderers.
        instanceLists_.clear();
        pendingReferences_.removeAllElements();

        if (main_ != null && frame_ != null)
        {
            // The old tree is taken out of the frame before the new one is built.
            frame_.getContentPane().remove(main_.getTop());
        }

        main_ = new BlockRenderer("MAIN", null);

        // Only the entries present now are processed; a selector whose list is still missing is
        // queued again by hookReference and then dropped by the clear below.
        int pendingCount = pendingReferences_.size();

        for(int i = 0; i < pendingCount; i++)
        {
            Object[] pending = (Object[]) pendingReferences_.elementAt(i);

            hookReference((BlockRenderer) pending[0], (ReferenceSelector) pending[1], (String) pending[2], (String) pending[3]);
        }
        pendingReferences_.removeAllElements();

        if (frame_ != null)
        {
            // The title shows "Untitled" until the configuration has a file.
            frame_.setTitle(product_ + " Configurator - " + (fileName_ == null ? "Untitled" : fileName_));
            frame_.getContentPane().add(main_.getTop(), BorderLayout.CENTER);
            frame_.getContentPane().validate();
            frame_.repaint();
        }
    }

    /**
     * Feeds a reference selector from the instance list of the blocks it references, once that
     * list is built.
     */
    private void hookReference(BlockRenderer renderer, ReferenceSelector selector, String attribName, String nameToUse)
    {
        // Lists are keyed by rule name, and the reference's attribute name is that rule's name.
        InstanceList list = (InstanceList) instanceLists_.get(attribName);

        if (list == null)
        {
            pendingReferences_.addElement(new Object[] { renderer, selector, attribName, nameToUse });
            return;
        }

        InstanceListListener listener = new ReferenceInstanceListHandler(renderer, selector, list, attribName, nameToUse);
        // put returns the listener from an earlier call for this attribute; it is taken off the
        // list so the list does not keep notifying a selector that was replaced.
        Object old = renderer.referenceListeners_.put(attribName, listener);

        if (old != null)
        {
            list.removeInstanceListListener((InstanceListListener) old);
        }

        list.addInstanceListListener(listener);

        // The selector shows the names of the blocks the current block references under nameToUse.
        Vector chosen = new Vector();
        String[] names = zgetReferencesOf(renderer.currentActualBlock_, nameToUse);

        for(int i = 0; i < names.length; i++)
        {
            chosen.addElement(names[i]);
        }

        selector.setValue(chosen);
    }

    private String[] zgetReferencesOf(Hashtable block, String name)
    {
        Vector names = new Vector();
        // Values take the same shapes as in remap: one block or a Vector of blocks; other values
        // give no names.
        Object value = (block == null) ? null : block.get(name);

        if (value instanceof Hashtable)
        {
            names.addElement(((Hashtable) value).get(BLOCK_NAME));
        }
        else if (value instanceof Vector)
        {
            for(int i = 0; i < ((Vector) value).size(); i++)
            {
                Object element = ((Vector) value).elementAt(i);

                if (element instanceof Hashtable)
                {
                    names.addElement(((Hashtable) element).get(BLOCK_NAME));
                }
            }
        }

        String[] result = new String[names.size()];
        names.copyInto(result);

        return result;
    }

    Hashtable getRuleNamed(String ruleName)
    {
        // Rules are keyed by upper-case name.
        return (Hashtable) configRules_.get(ruleName.toUpperCase());
    }

    boolean isRequired(Hashtable rule)
    {
        Object required = rule.get(ATTRIB_REQUIRED);

        // A missing or non-string value means not required; "on" in any case means required.
        return required instanceof String && ((String) required).equalsIgnoreCase("ON");
    }

    boolean isBlockType(Hashtable rule)
    {
        Object type = rule.get(ATTRIB_TYPE);

        return type instanceof String && ((String) type).equalsIgnoreCase(ATTRIB_BLOCK);
    }

    /**
     * A rule with dependency_attribute entries ("attribute = value") applies to a block only
     * when one of them matches it.
     */
    boolean dependencyMet(Hashtable block, Hashtable rule)
    {
        // Conditions are looked up by the rule's block name.
        String[] conditions = zgetStrings((String) rule.get(BLOCK_NAME), ATTRIB_DEPENDENCY_ATTRIB, configRules_);

        if (conditions.length == 0)
        {
            return true;
        }

        for(int i = 0; i < conditions.length; i++)
        {
            // An unreadable condition is skipped; if every condition is unreadable the loop ends
            // and the rule does not apply.
            String[] condition = readAttribute(conditions[i]);

            if (condition == null)
            {
                continue;
            }

            DependencyAttrib dependency = new DependencyAttrib(condition);
            Object value = block.get(dependency.attribute_);

            // The test is case-insensitive and matches only string values, so a Vector value does
            // not meet a condition.
            if (value instanceof String && ((String) value).equalsIgnoreCase(dependency.value_))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Names a new single block after its attribute, e.g. "RMI0", skipping names in use.
     */
    private String generateBlockName(String base)
    {
        base = base.toUpperCase();

        String name;

        do
        {
            Integer count = (Integer) nameGenerator_.get(base);

            // The counter starts at 0 and grows until the name is free in blockTable_: "RMI0",
            // then "RMI1" if RMI0 is taken.
            nameGenerator_.put(base, new Integer(count == null ? 0 : count.intValue() + 1));
            name = base + nameGenerator_.get(base);
        }
        while (blockTable_.containsKey(name));

        return name;
    }

    /**
     * Walks the blocks from MAIN through the blocks each one holds, and fails on the first
     * required attribute that is missing or empty in a block where its rule applies.
     */
    void checkRequired() throws SaveException
    {
        // The tracker holds block and rule-name pairs by level; getTrace gives the path placed in
        // SaveException, which showSaveError reads with MAIN at index 0.
        BlockTracker tracker = new BlockTracker();

        tracker.pushNewLevel();
        tracker.pushOnCurrentLevel(new BlockRuleNamePair(getBlock("MAIN"), "MAIN"));

        while (!tracker.empty())
        {
            BlockRuleNamePair pair = (BlockRuleNamePair) tracker.peekFromCurrentLevel();

            tracker.pushNewLevel();

            Hashtable[] rules = zgetDependencyRules(new String[] { pair.ruleName_ });
            String[] referenced = zgetReferencedBlocks(pair.ruleName_);
            // Owned rules come first and referenced ones after, so an index below rules.length
            // marks an owned rule.
            Hashtable[] all = new Hashtable[rules.length + referenced.length];

            System.arraycopy(rules, 0, all, 0, rules.length);

            for(int i = 0; i < referenced.length; i++)
            {
                all[rules.length + i] = getRuleNamed(referenced[i]);
            }

            for(int i = 0; i < all.length; i++)
            {
                // A rule whose dependency is not met is skipped, so required attributes behind
                // unmet conditions do not block saving.
                if (!dependencyMet(pair.block_, all[i]))
                {
                    continue;
                }

                String attribName = ((String) all[i].get(BLOCK_NAME)).toLowerCase();
                // The value is read under the rule's declared attribute name, as the editors store
                // it.
                Object value = pair.block_.get(zgetAttributeName(all[i]).toLowerCase());

                // A string of only spaces or an empty Vector counts as missing, like an absent
                // value.
                if (isRequired(all[i]) &&
                    (value == null ||
                     (value instanceof String && ((String) value).trim().length() == 0) ||
                     (value instanceof Vector && ((Vector) value).size() == 0)))
                {
                    // The walk stops at the first failure found.
                    throw new SaveException(attribName, tracker.getTrace());
                }

                // blocks are followed where they are owned, not where they are referenced
                if (i < rules.length && isBlockType(all[i]))
                {
                    Vector children = new Vector();

                    if (value instanceof Hashtable)
                    {
                        children.addElement(value);
                    }
                    else if (value instanceof Vector)
                    {
                        // The stored Vector is only read here.
                        children = (Vector) value;
                    }

                    for(int j = 0; j < children.size(); j++)
                    {
                        if (children.elementAt(j) instanceof Hashtable)
                        {
                            tracker.pushOnCurrentLevel(new BlockRuleNamePair((Hashtable) children.elementAt(j), attribName));
                        }
                    }
                }
            }

            if (tracker.currentLevelEmpty())
            {
                tracker.pop();
            }
        }
    }

    /**
     * Checks the required attributes, then writes the configuration to the file.
     */
    void writeConfig(String fileName) throws SaveException
    {
        // The check runs first, so a configuration missing a required attribute is not written.
        checkRequired();
        saveConfig(fileName);
    }

    /**
     * Opens the path of blocks that failed the check and marks the attribute's editor.
     */
    private void showSaveError(SaveException e)
    {
        BlockRenderer renderer = main_;
        String blockName = "MAIN";

        // Index 0 is MAIN; each later pair names the nested renderer to step into and the block to
        // select in its instance list.
        for(int i = 1; i < e.trace_.size() && renderer != null; i++)
        {
            BlockRuleNamePair pair = (BlockRuleNamePair) e.trace_.elementAt(i);

            renderer = (BlockRenderer) renderer.attributeNameToBlockRenderer_.get(pair.ruleName_);

            if (renderer != null)
            {
                renderer.selectBlock(pair.block_);
                makeComponentVisible(renderer.getTop());
            }
            // After the loop, blockName is the block where the attribute is missing.
            blockName = (String) pair.block_.get(BLOCK_NAME);
        }

        JOptionPane.showMessageDialog(frame_,
                                      "The attribute " + StringManip.createTitle(e.attribName_, false) + " must be defined in " + blockName,
                                      "Cannot Save",
                                      JOptionPane.ERROR_MESSAGE);

        // renderer is null when the trace leads to a rule that has no renderer, and then no editor
        // can be marked.
        if (renderer == null)
        {
            return;
        }

        // A simple attribute has its editor in the panel; a missing required block has a nested
        // renderer, whose whole view is marked instead.
        Component editor = renderer.simpleAttributePanel_.getEditor(e.attribName_);

        if (editor == null && renderer.attributeNameToBlockRenderer_.get(e.attribName_) != null)
        {
            editor = ((BlockRenderer) renderer.attributeNameToBlockRenderer_.get(e.attribName_)).getTop();
        }

        if (editor != null)
        {
            makeComponentVisible(editor);
            // Run later so the highlight happens after the tab switches and scrolling.
            SwingUtilities.invokeLater(new FieldHighlighter(renderer, editor));
        }
    }

    void new_()
    {
        // A fresh table, with getBlock setting up its MAIN block.
        blockTable_ = new Hashtable();
        getBlock("MAIN");
        nameGenerator_.clear();
        fileName_ = null;
        newConfig_ = true;

        buildMain();
    }

    void open()
    {
        // The chooser opens in the current file's folder, or the working folder when there is
        // none.
        JFileChooser chooser = new JFileChooser(fileName_ == null ? new File(".") : new File(fileName_).getAbsoluteFile().getParentFile());

        if (chooser.showOpenDialog(frame_) != JFileChooser.APPROVE_OPTION)
        {
            return;
        }

        fileName_ = chooser.getSelectedFile().getPath();
        // Block name counters start again, as for a new configuration.
        nameGenerator_.clear();

        loadConfig(new File(fileName_));
        // Cleared before buildMain, so the loaded blocks do not get defaults.
        newConfig_ = false;
        buildMain();
    }

    /**
     * Save writes to the file the configuration came from, Save As (or a new configuration)
     * asks for one first.
     */
    void save(boolean saveAs)
    {
        // run after the focus change the menu asked for, so the field being edited is stored
        SwingUtilities.invokeLater(new Saver(saveAs));
    }

    /**
     * Save and Save As, run on the event queue.
     */
    class Saver implements Runnable
    {
        private boolean saveAs_;

        Saver(boolean saveAs)
        {
            saveAs_ = saveAs;
        }

        public void run()
        {
            // A local copy, so fileName_ changes only after a successful write.
            String fileName = fileName_;

            if (saveAs_ || fileName == null)
            {
                // A new configuration asks for a file even for plain Save.
                JFileChooser chooser = new JFileChooser(fileName == null ? new File(".") : new File(fileName).getAbsoluteFile().getParentFile());

                if (chooser.showSaveDialog(frame_) != JFileChooser.APPROVE_OPTION)
                {
                    return;
                }
                fileName = chooser.getSelectedFile().getPath();
            }

            try
            {
                writeConfig(fileName);

                fileName_ = fileName;
                // The title changes only after a successful write.
                frame_.setTitle(product_ + " Configurator - " + fileName_);
            }
            catch(SaveException e)
            {
                showSaveError(e);
            }
        }
    }

    void exit()
    {
        // Ends the program at once; the exit itself asks nothing.
        System.exit(0);
    }
}
