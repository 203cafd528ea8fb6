package com.dalnelin.coppelia;

/**
 * Class to define the GUI thread messages.
 */

public class MessageGUIId
{
    public static final int ON = 2001;
    public static final int BOOM = 2002;
    public static final int END = 2003;
    /* to indicate some changes */
    public static final int UPDATE = 2004;
}
