// Stand-in for IBM MQ's Java client (com.ibm.mq). The served client needs a queue manager, which
// can't be had here; this stand-in keeps the queues itself, one directory per queue under
// <java.io.tmpdir>/mq/<queue manager>/, one file per message, so that the processes on this
// machine share them: a put adds a message, a get takes the oldest away.
// MQMessage: the message buffer written before a put and read after a get.
package com.ibm.mq;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;

public class MQMessage
{
    public int characterSet;
    public int encoding;
    public String format = "        ";

    private ByteArrayOutputStream written = new ByteArrayOutputStream();
    private byte[] data = new byte[0];
    private int position = 0;

    /** Empties the message. */
    public void clearMessage()
    {
        written.reset();
        data = new byte[0];
        position = 0;
    }

    /** Appends the low byte of each char of s, as DataOutput.writeBytes does. */
    public void writeBytes(String s)
    {
        for (int i = 0; i < s.length(); i++)
            written.write((byte) s.charAt(i));
        data = written.toByteArray();
    }

    public int getMessageLength()
    {
        return data.length;
    }

    /** Reads b.length bytes from the current position. */
    public void readFully(byte[] b) throws EOFException
    {
        if (position + b.length > data.length)
            throw new EOFException("message has " + (data.length - position) + " bytes left, " + b.length + " wanted");
        System.arraycopy(data, position, b, 0, b.length);
        position += b.length;
    }

    byte[] data()
    {
        return data;
    }

    void set(byte[] b)
    {
        clearMessage();
        written.write(b, 0, b.length);
        data = b;
    }
}
