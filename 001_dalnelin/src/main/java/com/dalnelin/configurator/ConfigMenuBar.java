/*
 * Builds the configurator's menu bar: a File menu with New, Open, Save, Save As and Exit, plus a
 * top-level Help item. Every item sends its action to this bar's own actionPerformed. That method
 * identifies the clicked item by reference and calls the matching Config method. Save and Save As
 * share one save method and differ only in the flag they pass; any source that matches no branch
 * is ignored.
 */
package com.dalnelin.configurator;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

public class ConfigMenuBar
extends JMenuBar
implements ActionListener {
    private JMenu fileMenu = new JMenu();
    private JMenuItem helpMenu = new JMenuItem();
    private JMenuItem newMenuItem = new JMenuItem();
    private JMenuItem openMenuItem = new JMenuItem();
    private JMenuItem saveMenuItem = new JMenuItem();
    private JMenuItem saveAsMenuItem = new JMenuItem();
    private JMenuItem exitMenuItem = new JMenuItem();
    private Config config_;

    ConfigMenuBar(Config config) {
        this.config_ = config;
        this.add(this.fileMenu);
        this.add(this.helpMenu);
        // The value 2 is SwingConstants.LEFT, so the menu's text sits left of any icon.
        this.fileMenu.setHorizontalTextPosition(2);
        this.fileMenu.setMargin(new Insets(0, 0, 0, 0));
        this.fileMenu.setMnemonic('F');
        this.fileMenu.setText("File");
        this.fileMenu.add(this.newMenuItem);
        this.fileMenu.add(this.openMenuItem);
        this.fileMenu.add(this.saveMenuItem);
        this.fileMenu.add(this.saveAsMenuItem);
        this.fileMenu.add(this.exitMenuItem);
        this.newMenuItem.setMnemonic('N');
        this.newMenuItem.setText("New");
        // Key code 78 is VK_N and modifier 2 is InputEvent.CTRL_MASK, so this shortcut is Ctrl+N,
        // fired on key press; the codes 79, 83, 65 and 88 below are O, S, A and X with the same
        // modifier.
        this.newMenuItem.setAccelerator(KeyStroke.getKeyStroke(78, 2, false));
        this.newMenuItem.addActionListener(this);
        this.openMenuItem.setMnemonic('O');
        this.openMenuItem.setText("Open ...");
        this.openMenuItem.setAccelerator(KeyStroke.getKeyStroke(79, 2, false));
        this.openMenuItem.addActionListener(this);
        this.saveMenuItem.setMnemonic('S');
        this.saveMenuItem.setText("Save");
        this.saveMenuItem.setAccelerator(KeyStroke.getKeyStroke(83, 2, false));
        this.saveMenuItem.addActionListener(this);
        this.saveAsMenuItem.setMnemonic('A');
        this.saveAsMenuItem.setText("Save As ...");
        this.saveAsMenuItem.setAccelerator(KeyStroke.getKeyStroke(65, 2, false));
        this.saveAsMenuItem.addActionListener(this);
        this.exitMenuItem.setMnemonic('x');
        this.exitMenuItem.setText("Exit");
        this.exitMenuItem.setAccelerator(KeyStroke.getKeyStroke(88, 2, false));
        this.exitMenuItem.addActionListener(this);
        this.helpMenu.setMnemonic('H');
        this.helpMenu.setText("Help");
        this.helpMenu.addActionListener(this);
    }

    public void actionPerformed(ActionEvent actionEvent) {
        // Focus is requested for the menu bar before dispatching. A field that loses focus this
        // way gets its focusLost call, and in the field handlers shown that call stores the
        // field's text.
        this.requestFocus();
        // The cast expects every source to be a JMenuItem, which holds for all items registered in
        // the constructor.
        JMenuItem jMenuItem2 = (JMenuItem)actionEvent.getSource();
        if (jMenuItem2 == this.exitMenuItem) {
            this.config_.exit();
        } else if (jMenuItem2 == this.newMenuItem) {
            this.config_.new_();
        } else if (jMenuItem2 == this.openMenuItem) {
            this.config_.open();
        } else if (jMenuItem2 == this.saveMenuItem) {
            // Save passes false and Save As passes true; this flag is the only difference between
            // the two paths.
            this.config_.save(false);
        } else if (jMenuItem2 == this.saveAsMenuItem) {
            this.config_.save(true);
        }
    }
}
