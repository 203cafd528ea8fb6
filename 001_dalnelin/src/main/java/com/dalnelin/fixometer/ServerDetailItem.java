/*
 * Lets a table row give its group, server and operator data on request.
 */
package com.dalnelin.fixometer;

public interface ServerDetailItem
{
   public abstract com.dalnelin.fixometer.Group        getGroup();
   public abstract com.dalnelin.fixometer.Server       getServer();
   public abstract com.dalnelin.coppelia.OperatorData  getOperatorData(boolean create);
}
