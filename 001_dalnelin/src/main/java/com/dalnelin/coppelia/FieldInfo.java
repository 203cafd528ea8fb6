/*
 * Immutable description of one message field: its numeric tag, its name, a FORMAT_ code and a
 * BOUNDS_ code. The constructor stores all four values as given, and no setters exist, so they
 * cannot change afterwards.
 */
package com.dalnelin.coppelia;

public class FieldInfo {

	public static final int FORMAT_INTEGER = 0;
	public static final int FORMAT_FLOAT = 1;
	public static final int FORMAT_STRING = 2;
	public static final int FORMAT_DATE = 3;
	public static final int FORMAT_TIME = 4;
	/**
	 * One past the last format code: codes 0 through 4 make FORMAT_MAX equal 5, usable as a count
	 * or exclusive upper bound.
	 */
	public static final int FORMAT_MAX = 5;

	/**
	 * Bounds codes are consecutive integers starting at 0, with no gaps up to 50.
	 */
	public static final int BOUNDS_NONE = 0;  
	public static final int BOUNDS_POSITIVE = 1;
	public static final int BOUNDS_NONZERO = 2;
	public static final int BOUNDS_NONZERO_POSITIVE = 3;
	public static final int BOUNDS_ADVSIDE = 4;
	public static final int BOUNDS_COMMISSIONTYPE = 5;
	public static final int BOUNDS_EXECINST = 6;
	public static final int BOUNDS_EXECTRANSTYPE = 7;
	public static final int BOUNDS_HANDLINST = 8;
	public static final int BOUNDS_IDSOURCE = 9;
	public static final int BOUNDS_IOIOTHSVC = 10;
	public static final int BOUNDS_IOIQLTYIND = 11;
	public static final int BOUNDS_IOISHARES = 12;
	public static final int BOUNDS_IOITRANSTYPE = 13;
	public static final int BOUNDS_LASTCAPACITY = 14;
	public static final int BOUNDS_LASTMKT = 15;
	public static final int BOUNDS_MSGTYPE = 16;
	public static final int BOUNDS_YESNO = 17;

	public static final int BOUNDS_TIMEINFORCE = 18;

	public static final int BOUNDS_URGENCY = 19;
	public static final int BOUNDS_SETTLMNTTYP = 20;
	public static final int BOUNDS_ALLOCTRANSTYPE = 21;
	public static final int BOUNDS_PROCESSCODE = 22;
	public static final int BOUNDS_ALLOCSTATUS = 23;
	public static final int BOUNDS_ALLOCREJCODE = 24;
	public static final int BOUNDS_EMAILTYPE = 25;
	public static final int BOUNDS_ENCRYPTMETHOD = 26;
	public static final int BOUNDS_IOIQUALIFIER = 27;
	public static final int BOUNDS_SIDE = 28;
	public static final int BOUNDS_RULE80A = 29;
	public static final int BOUNDS_ORDERSTATUS = 30;
	public static final int BOUNDS_ORDERTYPE = 31;
	public static final int BOUNDS_CXLTYPE = 32;
	public static final int BOUNDS_DKREASON = 33;
	public static final int BOUNDS_SEQNUM = 34;
	public static final int BOUNDS_BODYLENGTH = 35;
	public static final int BOUNDS_CHECKSUM = 36;
	public static final int BOUNDS_MISCFEETYPE = 37;
	public static final int BOUNDS_RATECALC = 38;
  
	public static final int BOUNDS_SETTLINSTMODE = 39;
	public static final int BOUNDS_SETTLINSTSOURCE = 40;
	public static final int BOUNDS_SETTLOCATION = 41;

	public static final int BOUNDS_SECURITYTYPE = 42;
	public static final int BOUNDS_STANDINSTDB = 43;
	public static final int BOUNDS_ALLOCLINKTYPE = 44;
	public static final int BOUNDS_YYYYMM = 45;
	public static final int BOUNDS_PUTORCALL = 46;
	public static final int BOUNDS_COVERED = 47;


	public static final int BOUNDS_DAY = 48;
	public static final int BOUNDS_OPTATTRIB = 49;
	public static final int BOUNDS_OPENCLOSE = 50;

	/**
	 * One past the highest bounds code (50), so BOUNDS_MAX can size a table indexed by bounds
	 * code.
	 */
	public static final int BOUNDS_MAX = 51;

	private int field_;
	private String fieldName_;
	private int format_;
	private int bounds_;

	/**
	 * No range checks are made, so a format or bounds value outside its constant range is stored
	 * unchanged.
	 */
	public FieldInfo(int field, String fieldName, int format, int bounds) {
		field_ = field;
		fieldName_ = fieldName;
		format_ = format;
		bounds_ = bounds;
	}

	public int getField() {
		return field_;
	}

	public String getFieldName() {
		return fieldName_;
	}

	public int getFormat() {
		return format_;
	}

	public int getBounds() {
		return bounds_;
	}

}
