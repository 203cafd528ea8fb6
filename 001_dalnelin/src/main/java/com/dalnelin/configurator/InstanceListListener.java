package com.dalnelin.configurator;

import java.util.EventListener;

/**
   Listener for rows of an InstanceList being edited, deleted or selected
*/

interface InstanceListListener
extends EventListener
{
    /**
     * Called for each row edit, deletion or selection. The event type tells them apart.
     */
    void stateChanged(InstanceListEvent event);
}
