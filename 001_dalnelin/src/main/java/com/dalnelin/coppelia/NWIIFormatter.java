package com.dalnelin.coppelia;

/**
 * AbstractFormatter for NWII messages.
 *
 */
public class NWIIFormatter extends AbstractFormatter
{
    public final static String ETX = "\u0003"; // End Of Text
    public final static String FS = "\u0001" ; // Field Separator

    public synchronized String doFormatter( Message msg, boolean templateMessage  )
    {
        String s = "";
        ConnectionData cd = (ConnectionData) ConnectionInfo.getConnectDataById( (String)msg.name );
        if ( null != cd )
            cd.incMsgSequenceNumOut();

        switch( msg.id )
        {
            case 6008 : // heartbeat
                s = msg.data.toString( );
                Comm.message.put( new Message( 7004,
                        new CommData( (String)msg.name, s, 6008 )));
                break;

            case 6009 : // logon
                {
                    ConnectionData cd2 = (ConnectionData) msg.data;
                    s = new NWIILogonReq( cd2 ).toString( );
                    cd2.stats.logons ++;
                    Comm.message.put( new Message( 7004,
                        new CommData( cd2.getFirmId(), s, 7004 )));
                }
                break;

            case 6035 : // logon response
            case 6036 : // menu request
            case 6037 : // menu response
                s = msg.data.toString( );
                Comm.message.put( new Message( 7004,
                    new CommData( (String)msg.name, s, 7004 )));
                break;

            case 6109 : // logout
                s = new NWIILogoutReq( ).toString( );
                Comm.message.put( new Message( 7004,
                     new CommData( (String)msg.name, s, 7004 )));
                break;

            default       :
                break;
        }

        return s;
    }

    /**
     * Convert a number to a zero padded 4 char hex array.
     * @param number the number that we need to convert.
     * @return char[] the char array of hex number.
     */
    public static char[] decimal2Hex( int number )
    {
        char[] buffer = new char[4];
        for ( int i=0; i<buffer.length; i++ )
            buffer[i] = '0';

        char h[] = Integer.toHexString( number ).toCharArray();

        for ( int i=buffer.length-1, j=h.length-1 ; j>=0 ; )
        {
            buffer[i--]=h[j--];
        }

        return buffer;
    }
}
