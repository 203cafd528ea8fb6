/*
 * Describes the stored layout of TradeData to the COM.odi library: the ordered list of its 27
 * persistent fields, the class it describes, and a factory for empty instances.
 */
package com.dalnelin.coppelia;

import COM.odi.ClassInfo;
import COM.odi.Field;
import COM.odi.IPersistent;

public final class TradeDataClassInfo extends ClassInfo {


	/**
	 * Order matters: entry n-1 is the field read and written as number n by
	 * TradeData.initializeContents and flushContents.
	 */
	private static Field[] fields =
	{
	Field.createInt("ODITheHashCode"), 
	Field.createLong("quantity"),
	Field.createLong("executed_quantity"),
	Field.createLong("last_quantity"),
	Field.createInt("state"), 
	Field.createString("exec_id"), 
	Field.createString("ioi_id"), 
	Field.createInt("last_msg_sequence_in"), 
	Field.createString("last_time"), 
	Field.createDouble("price"),
	Field.createDouble("last_price"),
	Field.createDouble("limit_price"),
	Field.createDouble("total"),
	Field.createString("broker_id"),
	Field.createString("client_id"),
	Field.createString("cancel_id"),
	Field.createString("cusip"),
	Field.createString("symbol"),
	Field.createString("symbol_sfx"),
	Field.createString("side"),
	Field.createString("type"),
	Field.createString("target"),
	Field.createString("target_trader"),
	Field.createString("received_text"),
	Field.createString("time_in_force"),
	Field.createString("ioi_shares"),
	Field.createString("ioi_quality")

	};

	
	/**
	 * Returns an empty TradeData through its ClassInfo constructor, to be filled by
	 * initializeContents.
	 */
	public IPersistent create() {
		return new TradeData(this);
	}

	
	public Class getClassDescriptor()
						   throws ClassNotFoundException {
		return Class.forName("com.dalnelin.coppelia.TradeData");
	}

	
	public Field[] getFields() {
		return fields;
	}
}
