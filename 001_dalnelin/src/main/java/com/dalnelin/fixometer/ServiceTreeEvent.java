package com.dalnelin.fixometer;

import java.util.EventObject;

/** Describes the objects selected in a service tree. */

class ServiceTreeEvent extends EventObject
{
  /** Selected objects. */
  private Object[] selectedObjects_;
  
  /** Get the selected objects. */
  Object[] getSelectedObjects() { return selectedObjects_; }

  /** Initialise an event. */
  ServiceTreeEvent (ServiceTree serviceTree, Object[] selectedObjects)
  {
    // The tree is the event source; the array is kept as given, not copied.
    super (serviceTree);
    selectedObjects_ = selectedObjects;
  }
}
