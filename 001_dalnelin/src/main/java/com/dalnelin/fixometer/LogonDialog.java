/*
 * Modal dialog that collects a user name and password for a service. With no service given, the
 * combo box model holds every service from the application's service list. With one given, the
 * model holds just that service and the box is disabled. show centres the dialog on its parent and
 * clears the OK flag, and OK or Cancel disposes it. Because the dialog is modal, the caller reads
 * isOK, getUser and getPassword after show returns.
 */
package com.dalnelin.fixometer;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class LogonDialog extends JDialog implements ActionListener {
    private JPanel panel1 = new JPanel();
    private BorderLayout borderLayout1 = new BorderLayout();
    private JPanel jPanel1 = new JPanel();
    private JComboBox jComboBox1 = new JComboBox();
    private DefaultComboBoxModel dcbm;
    private TitledBorder titledBorder1;
    private JPanel jPanel3 = new JPanel();
    private JButton cancel = new JButton();
    private JButton ok = new JButton();
    private TitledBorder titledBorder2;
    private Box box1;
    private JPanel jPanel2 = new JPanel();
    private JPanel jPanel4 = new JPanel();
    private JPanel jPanel5 = new JPanel();
    private BorderLayout borderLayout2 = new BorderLayout();
    private JLabel jLabel1 = new JLabel();
    JTextField user = new JTextField();
    private JLabel jLabel2 = new JLabel();
    private JPasswordField password = new JPasswordField();
    /**
     * Only the OK button sets this, and every show resets it, so closing with Cancel or the window
     * frame leaves it false.
     */
    private boolean okPressed = false;

    public void show() {
    Component parent = getParent();
    Point parentLocation = parent.getLocation();
    Dimension parentSize = parent.getSize();
    Dimension size = getSize();
    // Centres the dialog over its parent. For example, a parent at (100, 50) sized 800x600 with a
    // 300x200 dialog gives x = 100 + 250 = 350 and y = 50 + 200 = 250.
    int x = parentLocation.x + ((parentSize.width - size.width)/2);
    int y = parentLocation.y + ((parentSize.height - size.height)/2);
        // A dialog larger than its parent near the screen edge would get a negative coordinate;
        // clamping keeps its top-left corner on screen.
        if (x < 0) x = 0;
        if (y < 0) y = 0;
    setLocation(x,y);     
    okPressed = false;
    super.show();
    }

    public void actionPerformed(ActionEvent ae) {
    Object source = ae.getSource();
    if (source == ok)
        okPressed = true;
    // Other sources are ignored. Both buttons close the dialog, but only OK records acceptance.
    if ((source == ok) || (source == cancel))
        dispose();
    }
    
    boolean isOK() {
    return okPressed;
    }
    
    String getUser() {
    return user.getText();
    }

    String getPassword() {
    return password.getText();
    }

    /**
     * Places OK and Cancel along the bottom and stacks the user and password rows vertically in
     * the centre under the Security Information border.
     */
    void jbInit() throws Exception {
    titledBorder1 = new TitledBorder("");
    titledBorder2 = new TitledBorder("");
    box1 = Box.createVerticalBox();
    panel1.setLayout(borderLayout1);
    jPanel1.setBorder(titledBorder1);
    titledBorder1.setTitle("Service");
    cancel.setText("Cancel");
    ok.setText("OK");
    titledBorder2.setTitle("Security Information");
    jPanel5.setLayout(borderLayout2);
    jPanel5.setBorder(titledBorder2);
    jLabel1.setFont(new Font("Dialog", 1, 12));
    jLabel1.setText("Username:");
    user.setPreferredSize(new Dimension(128, 21));
    jLabel2.setText("Password:");
    jLabel2.setFont(new Font("Dialog", 1, 12));
    password.setPreferredSize(new Dimension(128, 21));
    this.getContentPane().add(panel1);
    jPanel1.add(jComboBox1, null);
    panel1.add(jPanel3, BorderLayout.SOUTH);
    jPanel3.add(ok, null);
    jPanel3.add(cancel, null);
    panel1.add(jPanel5, BorderLayout.CENTER);
    jPanel5.add(box1, BorderLayout.CENTER);
    box1.add(jPanel4, null);
    jPanel4.add(jLabel1, null);
    jPanel4.add(user, null);
    box1.add(jPanel2, null);
    jPanel2.add(jLabel2, null);
    jPanel2.add(password, null);
    }

    public LogonDialog() {
    this(null);
    }

    public LogonDialog(Service  s) {
    // The title names the service, using its toString, when one is given.
    super(FIXometer.getInstance(), (s == null) ? "Logon" : "Logon for " + s, true);
    try {
        jbInit();
        if (s == null) {
        jComboBox1.setEnabled(true);
        dcbm = new DefaultComboBoxModel(FIXometer.getInstance().getServiceList().getServices());
        }
        else {
        jComboBox1.setEnabled(false);
        Vector v = new Vector();
        v.addElement(s);
        dcbm = new DefaultComboBoxModel(v);
        }
        jComboBox1.setModel(dcbm);
        ok.addActionListener(this);
        cancel.addActionListener(this);
        // Focus is requested once the window has opened, when the user field is showing.
        addWindowListener(new WindowAdapter() {
        public void windowOpened(WindowEvent we) {
            user.requestFocus();
        }
        });
        // pack sizes the dialog from the preferred sizes set in jbInit, including the 128x21 text
        // fields, and show centres that size.
        pack();
        setResizable(false);
    }
    catch(Exception e) {
        e.printStackTrace();
    }
    }
}
