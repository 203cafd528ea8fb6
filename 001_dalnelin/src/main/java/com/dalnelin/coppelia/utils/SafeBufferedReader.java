/*
 * Replaces readLine so that a line may end with "\n", "\r" or "\r\n".
 */
package com.dalnelin.coppelia.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

public class SafeBufferedReader
        extends BufferedReader
{
    public SafeBufferedReader(Reader in)
    {
        this(in, 1024);
    }

    public SafeBufferedReader(Reader in, int sz)
    {
        super(in, sz);
    }

    /**
     * Set after a "\r" so that a "\n" read at once on the next call is skipped rather than
     * returned as an empty line.
     */
    private boolean lookingForLineFeed = false;

    public String readLine() throws IOException
    {
        StringBuffer b = new StringBuffer("");
        while(true)
        {
            int i = read();
            if(i == -1)
                return null;
            if(i == '\n' )
            {
                if(lookingForLineFeed)
                {
                    lookingForLineFeed = false;
                    continue;
                }
                return b.toString();
            }
            if( i == '\r')
            {
                // Returns at the "\r" without reading ahead, so the call does not wait for the
                // next character. The flag deals with the "\n" of a "\r\n" pair on the next call.
                lookingForLineFeed = true;
                return b.toString();
            }
            lookingForLineFeed = false;
            b.append((char)i);
        }
    }
}
