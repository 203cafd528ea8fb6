/*
 * Plain data record for a purge message, holding header and trailer objects, two strings and two
 * int counters, with a clone that copies nested objects.
 */
package com.dalnelin.coppelia;

public final class CPurge implements Cloneable {

	public CHeader header;
	public CTrailer trailer;
	public String UserDefined;
	public String PurgeStatusFlag;
	public int PurgeMessageCount;
	public int PurgeReason;

	public CPurge() {
	};

	public CPurge(CHeader header, CTrailer trailer, String UserDefined,
			String PurgeStatusFlag, int PurgeMessageCount, int PurgeReason) {
		this.header = header;
		this.trailer = trailer;
		this.UserDefined = UserDefined;
		this.PurgeStatusFlag = PurgeStatusFlag;
		this.PurgeMessageCount = PurgeMessageCount;
		this.PurgeReason = PurgeReason;
	}

	/**
	 * super.clone copies both ints and every reference. header and trailer are then replaced by
	 * their own clone() results and the strings by new String copies, each only when not null.
	 */
	public Object clone() {
		try {
			final CPurge _dest = (CPurge) super.clone();
			if (this.header != null) {
				_dest.header = (CHeader) this.header.clone();
			}
			if (this.trailer != null) {
				_dest.trailer = (CTrailer) this.trailer.clone();
			}
			if (this.UserDefined != null) {
				_dest.UserDefined = new String(this.UserDefined);
			}
			if (this.PurgeStatusFlag != null) {
				_dest.PurgeStatusFlag = new String(this.PurgeStatusFlag);
			}
			return _dest;
		} catch (CloneNotSupportedException _ex) {
			throw new Error(_ex.getMessage());
		}
	}
}
