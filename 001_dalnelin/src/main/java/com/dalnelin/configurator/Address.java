/*
 * Lets the user enter an address either as free text in one field or as four numeric fields
 * separated by dot labels, with a check box that switches between the two. setValue picks the mode
 * by testing the text with stringIsOctet, makeOctet and makeString swap the centre component, and
 * getValue reads back from whichever mode isOctet_ records. Focus events from the child components
 * are re-raised with the panel as their source. Once focus has left every child, the current
 * contents go out as an ActionEvent to the listeners registered here.
 */
package com.dalnelin.configurator;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * A panel for entering an address either as free text or as four numeric octets.
 */
public class Address extends JPanel implements ActionListener, FocusListener{

	private Font font_;
	/**
	 * The four octet fields, shown in place of strField_ while in octet mode.
	 */
	private NumericTextField[] fields_ = new NumericTextField[4];
	private JTextField strField_ = new JTextField(10);
	private Vector listeners_ = new Vector();
	private JPanel addressPanel_ = new JPanel();
	private JCheckBox octetCheckBox_ = new JCheckBox("As Octet");
	private boolean isOctet_ = false;
	/**
	 * Set while the invalid-octet dialog is open so that the focus lost to the dialog neither
	 * broadcasts nor is passed on.
	 */
	private boolean postingError_ = false;
	private boolean isEditor_ = false;
		
	public Address(boolean isEditor)
	{
		this("");
		isEditor_ = isEditor;
	}

	public Address(String val)
	{
		addFocusListener(this);
		
		Font f = getFont();
		font_ = new Font(f.getName(), f.BOLD, f.getSize());
		setLayout(new BorderLayout());
		addressPanel_.setLayout(new BoxLayout(addressPanel_, BoxLayout.X_AXIS));
		
		for(int i=0;i<4;++i)
		{
			fields_[i] = new NumericTextField(3);
			fields_[i].addFocusListener(this);
			fields_[i].addActionListener(this);
			fields_[i].addMouseListener(new MouseAdapter(){
			
			
					public void mouseEntered(MouseEvent e)
					{
						processMouseEvent(e);
					}
					
					public void mouseExited(MouseEvent e)
					{
						processMouseEvent(e);
					}
				});
		}
		
		octetCheckBox_.addFocusListener(this); 
		
		if (isEditor_) octetCheckBox_.setEnabled(false);
				
		strField_.addFocusListener(this);
		strField_.addActionListener(this);
		strField_.addMouseListener(new MouseAdapter(){
			
			
					public void mouseEntered(MouseEvent e)
					{
						processMouseEvent(e);
					}
					
					public void mouseExited(MouseEvent e)
					{
						processMouseEvent(e);
					}
				});
		
		
		octetCheckBox_.addActionListener(new ActionListener(){
			
				public void actionPerformed(ActionEvent e)
				{
					// The value is read before the mode changes, so the text of the old mode
					// carries over into the new one.
					String val = getValue();
										
					if(!octetCheckBox_.isSelected())
					{
						makeString(val);
					}
					else
					{
						if(!stringIsOctet(val))
						{
							// Showing the dialog takes focus away from the children, and focusLost
							// returns early while this flag is set.
							postingError_ = true;
							
							JOptionPane.showMessageDialog(Address.this, 
								"Value Is Not Valid Octet", 
								"Invalid Value", 
								JOptionPane.ERROR_MESSAGE);

							postingError_ = false;
							octetCheckBox_.setSelected(false);
							
							// The check box has just been unselected and string mode stays in
							// place, so focus goes back to the text field being edited.
							strField_.requestFocus();
							
							return;
						}
						else
						{
							makeOctet(val);
						}
					}
					
					// The centre component may have been swapped, so the layout is redone and
					// repainted.
					invalidate();
					validate();
					repaint();
				}				
			});
		
		
		JComponent c = new JLabel(".");
		c.setFont(font_);
		addressPanel_.add(fields_[0]);
		addressPanel_.add(c);
		addressPanel_.add(fields_[1]);
		c = new JLabel(".");
		c.setFont(font_);
		addressPanel_.add(c);
		addressPanel_.add(fields_[2]);
		c = new JLabel(".");
		c.setFont(font_);
		addressPanel_.add(c);
		addressPanel_.add(fields_[3]);
		
		add(octetCheckBox_, BorderLayout.WEST);
		add(strField_, BorderLayout.CENTER);
		
		setValue(val);
	}

	public void processMouseEvent(MouseEvent e)
	{
		super.processMouseEvent(e);
	}

	public void setValue(String val)
	{
		if(stringIsOctet(val))
		{
			makeOctet(val);
		}
		else
		{

			makeString(val);
		}
	}

	private boolean stringIsOctet(String val)
	{
		if(val == null || val.length()==0)
		{
			return true;
		}
		
		// all chars must be 0-9 or .
		for(int i=val.length()-1;i>=0;--i)
		{
			char c = val.charAt(i);
			
			if(!Character.isDigit(c) &&
				c != '.')
			{
				return false;
			}
		}
				
		return new StringTokenizer(val, ".").countTokens() == 4;
	}
	
	private void makeOctet(String val)
	{
		remove(strField_);
		add(addressPanel_, BorderLayout.CENTER);
		octetCheckBox_.setSelected(true);		
		
		int i = 0;
		
		try
		{	
			StringTokenizer st = new StringTokenizer(val, ".");
			String item;
			Integer v;
			
			for(i=0;i<4 && st.hasMoreTokens();++i)
			{
				item = st.nextToken();
				// Parsing through Integer drops leading zeros, so "010" is shown as "10".
				v = new Integer(item);
				fields_[i].setText(v.toString());
			}
		}
		catch(Exception excptn)
		{
		}
		
		finally
		{
			// fill the remaining fields with zero
			for(;i<4;i++)
			{
				fields_[i].setText("0");
			}
		}
		
		isOctet_ = true;
	}

	private void makeString(String val)
	{
		remove(addressPanel_);
		add(strField_, BorderLayout.CENTER);
		octetCheckBox_.setSelected(false);
		strField_.setText(val);
		isOctet_ = false;
	}

	public String getValue()
	{		
		if(!isOctet_)
		{
			return strField_.getText();
		}
		
		// Any field that does not parse as an int is written as "0", so the result always has four
		// dot-separated parts.
		StringBuffer sb = new StringBuffer();
		
		for(int i=0;i<4;++i)
		{
			if(i > 0) {sb.append('.');}

			try
			{
				Integer.parseInt(fields_[i].getText());
				sb.append(fields_[i].getText());
			}
			catch(Exception e)
			{
				sb.append("0");
			}
		}
		
		return sb.toString();
	}

	/** register for updates */
	public void addActionListener(ActionListener l)
	{
		synchronized(listeners_)
		{
			// The contains check keeps each listener from being registered, and so notified, more
			// than once.
			if(!listeners_.contains(l))
			{
				listeners_.addElement(l);
			}
		}
	}

	public void removeActionListener(ActionListener l)
	{
		synchronized(listeners_)
		{
			if(listeners_.contains(l))
			{
				listeners_.removeElement(l);
			}
		}
	}

	public void requestFocus()
	{
		if(isOctet_) fields_[0].requestFocus();
		else strField_.requestFocus();
	}

	public void focusGained(FocusEvent e)
	{
		// The panel listens to itself, so its own re-raised events arrive here and are skipped;
		// without the check they would be re-raised again and again.
		if(e.getSource() != this)
		{
			proxyFocusEventToParent(e);
			
			if (isEditor_) octetCheckBox_.setEnabled(true);	
		}
	}

	
	private void proxyFocusEventToParent(FocusEvent e)
	{
		// Copies only the event ID onto a new event whose source is this panel, then runs it
		// through the panel's own focus handling so its listeners see the panel gain or lose
		// focus.
		FocusEvent fe = new FocusEvent(this, e.getID());
			
		processFocusEvent(fe);
	}

	public void focusLost(FocusEvent e)
	{
		if(postingError_)return;
		
		// Moving focus between the octet fields, the text field and the check box fires a focus
		// loss on one child; this only proceeds once none of them holds focus.
		if(e.getSource() != this &&
			!fields_[0].hasFocus() &&
			!fields_[1].hasFocus() &&
			!fields_[2].hasFocus() &&
			!fields_[3].hasFocus() &&
			!strField_.hasFocus() &&
			!octetCheckBox_.hasFocus())
		{	
			// broadcast event
			broadcastContents();
			
			proxyFocusEventToParent(e);
			
			if (isEditor_) octetCheckBox_.setEnabled(false);			
		}
	}

	public void actionPerformed(ActionEvent e)
	{
		broadcastContents();
	}

	private void broadcastContents()
	{
		// broadcast to listeners
		ActionEvent e = new ActionEvent(this, 0, "");
		// Every listener gets the same event, with ID 0 and an empty command.
		for(int i=0;i<listeners_.size();++i)
		{
			((ActionListener)listeners_.elementAt(i)).actionPerformed(e);
		}
	}
}
