/*
 * Serializable holder for a single int table number, dbTable_.
 */
package com.dalnelin.coppelia.ha;

import java.io.Serializable;

public class SyncDBStore implements Serializable {
    public int dbTable_;
}
