/*
 * Provides a Swing panel for editing a dotted IP address as four numeric text fields separated by
 * bold dot labels. setValue splits a string across the fields, and getValue joins them back,
 * putting 0 in place of any field that is not an integer. The panel registers itself on every
 * field for focus and action events. It relays each such event as a fresh ActionEvent to its own
 * listeners.
 */
package com.dalnelin.configure;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 *  A Utility class for entering Strings that describe IP Addresses.
 *
 *   Emits ActionEvents when -any- of the internal text boxes change.
 */


public class Address extends JPanel implements ActionListener, FocusListener
{
    private Font    font_;
    /**
     * One field per octet, in left-to-right order; the constructor creates them before setValue
     * writes to them.
     */
    private NumericTextField[] fields_ = new NumericTextField[4];
    private Vector listeners_ = new Vector();


    public void setValue( String address )
    {
        // Poor man's address parser...
        int i = 0;
        
        // A null address throws here and leaves every field at 0. For example, 10.1 gives 10, 1,
        // 0, 0 and 10.x.3.4 gives 10, 0, 0, 0.
        try {
            StringTokenizer tokenizer = new StringTokenizer( address, "." );
                
            // Stops at four fields even if more tokens remain. i lives outside the loop so the
            // finally block knows where filling stopped.
            for (; i<4 && tokenizer.hasMoreTokens(); i++)
            {
                String  tempValue = tokenizer.nextToken();
    
                // Ensure the string represents a numeric value
                Integer value = new Integer(tempValue);
    
                // Writing back the parsed value normalises the text, so 007 becomes 7. A
                // non-numeric token throws at the parse above, before this line, and the exception
                // is swallowed.
                fields_[i].setText( value.toString() );
            }
        }
        catch( Exception exc ) 
        {
            
        }
        finally
        {
            // Fields not filled from the address are reset to zero
            for (; i<4; i++)
                fields_[i].setText( "0" );
        }
    }
        
    
    public String getValue()
    {
        StringBuffer      sb = new StringBuffer();

        for (int i=0; i<4; i++)
        {
            if (i > 0 )
                sb.append('.');

            // Ensure the string represents a numeric value
            try
            {
                // The parse only checks validity; the field's own text is what gets appended, and
                // an empty field becomes 0. For example, 192, empty, 168, 1 gives 192.0.168.1.
                Integer value = Integer.parseInt( fields_[i].getText() );
                sb.append( fields_[i].getText() );
            }
            catch ( Exception exc ) 
            {
                sb.append("0");
            }
        }

        return sb.toString();
    }

    public void addActionListener(ActionListener listener )
    {
        // Duplicate registrations are ignored, so each listener is notified once per broadcast.
        synchronized( listeners_ )
        {
            if ( !listeners_.contains( listener ) )
                listeners_.addElement( listener );
        }
    }

    public void removeActionListener(ActionListener listener )
    {
        synchronized( listeners_ )
        {
            if ( listeners_.contains( listener ) )
                listeners_.removeElement( listener );
        }
    }

    // -------------------------------------------------
    // java.awt.event.FocusListener...
    
    public void focusGained(FocusEvent e)
    {
    }

    public void focusLost(FocusEvent e)
    {
        broadcastContents();
    }
    
    
    // -------------------------------------------------
    // java.awt.event.ActionListener...
    public void actionPerformed( ActionEvent e )
    {
        broadcastContents();
    }
    
    
    private void broadcastContents()
    {
        // Every notification has id 0 and an empty command, so it carries no address. Listeners
        // read the current value through getValue.
        ActionEvent    event = new ActionEvent( this, 0, "" );

        for (int i=0; i<listeners_.size(); i++)
            ((ActionListener)listeners_.elementAt(i)).actionPerformed( event );
    }

    public Address( String address )
    {
        font_ = getFont();
        font_ = new Font( font_.getName(), Font.BOLD, font_.getSize() );

        setLayout( new BoxLayout(this, BoxLayout.X_AXIS) );        

        for (int i=0; i<4; i++)
        {
            fields_[i] = new NumericTextField( 3 );
            fields_[i].addFocusListener( this );
            fields_[i].addActionListener( this );
        }

        JLabel     p1, p2, p3;
        
        p1 = new JLabel( "." );
        p1.setFont(font_);
        p2 = new JLabel( "." );
        p2.setFont(font_);
        p3 = new JLabel( "." );
        p3.setFont(font_);
        
        this.add(fields_[0]);
        this.add(p1);
        this.add(fields_[1]);
        this.add(p2);
        this.add(fields_[2]); 
        this.add(p3);
        this.add(fields_[3]);
        
        setValue( address );
    }
}
