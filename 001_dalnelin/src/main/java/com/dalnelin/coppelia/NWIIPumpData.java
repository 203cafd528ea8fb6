/*
 * Wraps one received NWII frame. It keeps the connection id, the raw text and the message type.
 */
package com.dalnelin.coppelia;

/**
 * Pump class for NWII messages.
 *
 */
public class NWIIPumpData
{
    private String id_;
    private String type_;
    private String rawData_;

    public NWIIPumpData( String id, String data )
    {
        id_ = id;
        // The type is characters 4–8, after the 4-character length prefix. Frames shorter than 8
        // characters throw StringIndexOutOfBoundsException.
        type_ = data.substring( 4, 8 );
        rawData_ = data;
    }

    public String getFirmID( )
    {
        return id_;
    }

    public String getMsgType( )
    {
        return type_;
    }

    public String getData( )
    {
        return rawData_;
    }
}
