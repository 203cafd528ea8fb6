/*
 * Holds the URL, driver name, user and password for one database, plus a connection attached later
 * through setConnection. Equality compares only URL and driver, so entries that differ just in
 * credentials count as equal.
 */
package com.dalnelin.fixometer;

// A little container class to hold a JDBC url string, driver string,
// user, password, and connection if necessary
//
class JDBCInfo {
    static final int UNKNOWN = 0;
    static final int SYBASE = 1;
    static final int ORACLE = 2;
    
    String url_;
    String driver_;
    String user_;
    String password_;
    java.sql.Connection conn_;

    int type = UNKNOWN;
    
    public boolean equals(Object other) {
	if (other instanceof JDBCInfo == false) {
	    return false;
	}

	final JDBCInfo info = (JDBCInfo)other;
	return url_.equals(info.url_) &&
	    driver_.equals(info.driver_);
    }

    void setConnection(java.sql.Connection conn) {
	conn_ = conn;
    }

    java.sql.Connection getConnection() {
	return conn_;
    }

    JDBCInfo(String url, String driver, String user, String password) {
	url_ = url;
	driver_ = driver;
	user_ = user;
	password_ = password;

	// The match is a case-insensitive substring test. A driver naming neither word leaves type at
	// UNKNOWN, and sybase wins if both appear.
	String lc = driver.toLowerCase();
	if (lc.indexOf("sybase") != -1) {
	    type = SYBASE;
	}
	else if (lc.indexOf("oracle") != -1) {
	    type = ORACLE;
	}
    }
}
