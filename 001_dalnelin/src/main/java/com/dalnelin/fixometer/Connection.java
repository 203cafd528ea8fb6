/*
 * A connection, identified by its firm ID and its server and belonging to a group. Its operator
 * data is fetched from the server and cached, and it compares and hashes by server and firm ID.
 */
package com.dalnelin.fixometer;

import com.dalnelin.coppelia.OperatorData;

class Connection implements ServerDetailItem {
	
	private String firmId_;
	private Server server_;
	private Group group_;
	private OperatorData cachedOperatorData_ = null;
	
	public String toString() { return firmId_; }
	String getFirmId() { return firmId_; }
	public Server getServer() { return server_; }
	public Group getGroup() { return group_; }
	/**
	 * The data is fetched again when forced, or when the cache is null. A connection with no
	 * server always yields null, and a null result is fetched again on every call.
	 */
	public OperatorData getOperatorData(boolean forceRefresh) {
		if (forceRefresh || cachedOperatorData_ == null) {
			cachedOperatorData_ = (server_ == null ? null : server_.getOperatorDataForConnection(this));
		}
		return cachedOperatorData_;
	}
	
	/**
	 * Two connections are equal when both server and firm ID match, or when all four are null. A
	 * half-null pair is never equal. hashCode is overridden to match.
	 */
	public boolean equals(Object object) {
		if (!(object instanceof Connection)) return false;
		if (server_ == null && ((Connection)object).server_ == null &&
			firmId_ == null && ((Connection)object).firmId_ == null) return true;
		if (server_ == null || firmId_ == null ||
			((Connection)object).server_ == null || ((Connection)object).firmId_ == null) {
			return false;
		}
		return server_.equals(((Connection)object).server_) &&
			firmId_.equals(((Connection)object).firmId_);
	}
	
	/**
	 * This matches equals: two connections with equal server and firm ID hash the same, and a
	 * connection with both fields null hashes to 0.
	 */
	public int hashCode() {
		return 31 * (server_ == null ? 0 : server_.hashCode()) +
			(firmId_ == null ? 0 : firmId_.hashCode());
	}
	
	Connection(String firmId, Server server, Group group) {
		firmId_ = firmId;
		server_ = server;
		group_ = group;
	}
	
}
