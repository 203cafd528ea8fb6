package com.dalnelin.coppelia;

/**
 * Per-connection hooks that SystemThread calls from its one-second loop.
 */
public interface SystemHandlerIF {

	/**
	 * Checks if a heartbeat needs to be sent or received.
	 * 
	 * @param connect_data
	 *            Any connection data that may be useful
	 * @param sys_uptime_inseconds
	 *            the Systems up time in seconds
	 */
	public void checkHeartBeats(ConnectionData connect_data,
			int sys_uptime_inseconds);

	/**
	 * Checks if the auto connect is selected, and when next to connect if
	 * necessary.
	 * 
	 * @param connect_data
	 *            Any connection data that may be useful
	 */
	public void checkAutoConnect(ConnectionData connect_data);

	/**
	 * Checks if the auto End of Day is selected, and if so then process the
	 * end of the day if necessary.
	 * 
	 * @param connect_data
	 *            Any connection data that may be useful
	 */

	public void checkAutoEOD(ConnectionData connect_data);

}
