/*
 * Carries one log entry from SysLog's helpers to its thread: the text, the thread or id it came
 * from, whether to echo it to the console, and a priority and category that index the name tables
 * used by the extended log format.
 */
package com.dalnelin.coppelia;

public class SysLogData {

	public final static int SCREEN = 1;

	public final static int FILE = 2;

	public final static int DEBUG = 16;

	public String message = "";

	public String thread = "Unknown";

	/**
	 * SCREEN | FILE, which is 3.
	 */
	public int type = SCREEN | FILE;

	public boolean display = true;

	/**
	 * Indexed by priority_; PriorityCritical to PriorityLow are 0 to 3 in the same order.
	 */
	static String PriorityStrings[] = { "critical", "high", "medium", "low" };

	static final int PriorityCritical = 0;

	static final int PriorityHigh = 1;

	static final int PriorityMedium = 2;

	static final int PriorityLow = 3;

	/**
	 * There are six names but no constant for "debug"; CategorySystemNotification = 5 selects
	 * "systemNotification" here.
	 */
	static String CategoryStrings[] = { "systemAlarm", "information", "audit",
			"nonRepudiation", "debug", "systemNotification" };

	static final int CategorySystemAlarm = 0;

	static final int CategoryInformation = 1;

	static final int CategoryAudit = 2;

	static final int CategoryNonRepudiation = 3;

	static final int CategorySystemNotification = 5;

	int priority_ = PriorityLow;

	int category_ = CategoryInformation;

	/**
	 * This and the three-argument constructor skip init, so priority and category stay low and
	 * information.
	 */
	public SysLogData(String mess) {
		message = mess;
		display = true;
	}

	public SysLogData(String mess, String id, boolean disp) {
		thread = id;
		message = mess;
		display = disp;
	}

	public SysLogData(String mess, String id) {
		init(mess, id, PriorityLow, CategoryInformation);
		thread = id;
		message = mess;
		display = true;
	}

	public SysLogData(String mess, String id, int priority, int category) {
		init(mess, id, priority, category);
	}

	/**
	 * Keeps the default for an index outside its table: a priority of 7 or -1 leaves PriorityLow,
	 * while category 4 is accepted because the table has six entries.
	 */
	private void init(String mess, String id, int priority, int category) {
		if (priority > -1 && priority < PriorityStrings.length)
			priority_ = priority;
		if (category > -1 && category < CategoryStrings.length)
			category_ = category;
		thread = id;
		message = mess;
		display = true;
	}

}
