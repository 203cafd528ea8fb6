/*
 * Listener type for InstanceList events; it declares no methods.
 */
package com.dalnelin.configure;

import java.util.EventListener;

public interface InstanceListListener extends EventListener
{
}
