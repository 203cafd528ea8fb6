/*
 * Serializable record pairing a server name with its start time.
 */
package com.dalnelin.coppelia.ha;

import java.io.Serializable;
import java.util.Date;

public class ServerList implements Serializable {
    public String Name;
    public Date startTime;
}
