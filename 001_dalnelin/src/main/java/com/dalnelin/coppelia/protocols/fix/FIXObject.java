/*
 * An empty subclass of MessageObject whose only constructor just delegates to the parent's.
 */
package com.dalnelin.coppelia.protocols.fix;

import com.dalnelin.coppelia.MessageObject;

public class FIXObject extends MessageObject {

    public FIXObject() {
        super();
    }
}
