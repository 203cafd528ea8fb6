/*
 * Serializable record of a begin number, an end number and an id.
 */
package com.dalnelin.coppelia;

import java.io.Serializable;

public class ResendMessage implements Serializable 
{
    public int begin;
    public int end;
    public String id;
}
