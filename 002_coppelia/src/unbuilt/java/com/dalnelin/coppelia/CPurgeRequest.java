/*
 * Purge request record holding a header, a trailer and one user-defined string.
 */
package com.dalnelin.coppelia;

public final class CPurgeRequest implements Cloneable {

	public CHeader header;
	public CTrailer trailer;
	public String UserDefined;

	public CPurgeRequest() {
	};

	public CPurgeRequest(CHeader header, CTrailer trailer, String UserDefined) {
		this.header = header;
		this.trailer = trailer;
		this.UserDefined = UserDefined;
	}

	/**
	 * Copies the header and trailer through their own clone() and the string with new String,
	 * leaving null fields null; a CloneNotSupportedException is rethrown as an Error.
	 */
	public Object clone() {
		try {
			final CPurgeRequest _dest = (CPurgeRequest) super.clone();
			if (this.header != null) {
				_dest.header = (CHeader) this.header.clone();
			}
			if (this.trailer != null) {
				_dest.trailer = (CTrailer) this.trailer.clone();
			}
			if (this.UserDefined != null) {
				_dest.UserDefined = new String(this.UserDefined);
			}
			return _dest;
		} catch (CloneNotSupportedException _ex) {
			throw new Error(_ex.getMessage());
		}
	}
}
