package com.dalnelin.configurator;

import java.util.EventListener;

/**
 * Listener for values moved between the lists of a ReferenceSelector.
 */
interface ReferenceSelectorListener extends EventListener
{
    /**
     * Called after values move. The listener reads the new selection from the selector itself.
     */
    void selectionChanged(ReferenceSelectorEvent event);
}
