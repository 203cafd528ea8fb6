/*
 * Combines Remote and RemoteObserver so listeners can receive remote observer callbacks.
 */
package com.dalnelin.coppelia.admin;

import com.dalnelin.coppelia.utils.RemoteObserver;

import java.rmi.Remote;

public interface CoppeliaAdminListenerIF extends Remote, RemoteObserver
{
}
