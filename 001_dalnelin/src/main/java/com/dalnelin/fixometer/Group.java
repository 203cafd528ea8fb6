package com.dalnelin.fixometer;

// A group within a server. Basically just an easily-addressable collection of
// connections
//
class Group {
    private String groupId_;
    private Server server_;

    public String toString() {
	return groupId_;
    }


    String getId() {
	return groupId_;
    }

    Server getServer() {
	return server_;
    }

    Connection [] getConnections() {
	return server_.getConnectionsForGroup(this);
    }

    /**
     * hashCode is overridden to stay consistent with equals in hash-based collections.
     */
    public boolean equals(Object other) {
	if (other instanceof Group == false) {
	    return false;
	}

	// Two groups with null server and null id are equal; if only one side has a null in either
	// field they are unequal, so the equals calls below never see null.
	if ((server_ == null && ((Group)other).server_ == null) &&
	    (groupId_ == null && ((Group)other).groupId_ == null)) {
	    return true;
	}
	else if ((server_ == null || ((Group)other).server_ == null) ||
		 (groupId_ == null || ((Group)other).groupId_ == null)) {
	    return false;
	}
	else {
	    return server_.equals(((Group)other).server_) &&
		   groupId_.equals(((Group)other).groupId_);
	}
    }

    public int hashCode() {
	return groupId_ == null ? 0 : groupId_.hashCode();
    }

    Group(String groupId, Server server) {
	groupId_ = groupId;
	server_ = server;
    }
}
