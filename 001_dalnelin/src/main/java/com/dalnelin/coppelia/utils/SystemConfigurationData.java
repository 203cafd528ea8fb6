package com.dalnelin.coppelia.utils;

/**
 * This class is abstract so that it can be subclassed by each configuration.
 * It holds the attribute names and supplies the configuration data.
 */
abstract public class SystemConfigurationData {
  public String[]  name     = null;
  abstract public byte[] getData();
}
