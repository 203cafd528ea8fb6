/*
 * Event object carrying the ReferenceSelector whose chosen values changed.
 */
package com.dalnelin.configurator;

import java.util.EventObject;

class ReferenceSelectorEvent extends EventObject
{
    ReferenceSelectorEvent(ReferenceSelector rs)
    {
        super(rs);
    }
}
