package com.dalnelin.fixometer;

/** Defines the interface for user of service trees. */

public interface ServiceTreeListener
{
  /** A new object has been selected in the service tree. */
  void selectedObjectChanged (ServiceTreeEvent ste);
}
