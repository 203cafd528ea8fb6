/*
 * Event fired with a Server as its source; it carries one of six type codes and, only for
 * SERVER_CONNECTION_CHANGED, the affected Connection.
 */
package com.dalnelin.fixometer;

import java.util.EventObject;

class ServerEvent extends EventObject {
	
	static final int SERVER_DEAD = 0;
	static final int SERVER_ALIVE = 1;
	static final int SERVER_HA_STATUS_CHANGED = 2;
	static final int SERVER_CONNECTION_STATS_UPDATE = 3;
	static final int SERVER_CONNECTION_CHANGED = 4;
	static final int SERVER_EXTERNAL_CONNECTIONS_CHANGED = 5;

	private int type_;
	private Connection connection_;
	
	int getType() {
		return type_;
	}

	Connection getConnection() {
		return connection_;
	}
	
	ServerEvent(Server source, int type) {
		super(source);
		connection_ = null;
		type_ = type;
	}
	
	/**
	 * Accepts a connection only for SERVER_CONNECTION_CHANGED; any other type throws
	 * IllegalStateException.
	 */
	ServerEvent(Server source, int type, Connection connection) {
		this(source, type);
		if (type != SERVER_CONNECTION_CHANGED) {
			throw new IllegalStateException();
		}
		connection_ = connection;
	}
}
