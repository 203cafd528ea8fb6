/*
 * Runs periodic per-connection checks for FIX sessions. The caller passes a ConnectionData, and
 * for heartbeats the current time of day in seconds. checkHeartBeats sends heartbeats and test
 * requests on established connections (state 2), escalates to a logout and a 7006 message after
 * too many expirations, and times out pending logons (state 3). checkAutoConnect queues a 7005
 * connect request for idle connections (state 0) when a session schedule or AUTOCONNECT allows it,
 * first running any overdue end of day. checkAutoEOD disconnects and runs end of day after the
 * session ends. All three methods synchronize on the handler instance.
 */
package com.dalnelin.coppelia;

import com.dalnelin.coppelia.admin.CoppeliaAdmin;

import java.text.DateFormat;
import java.util.Date;

public class FIXSystemHandler implements SystemHandlerIF {

	private static SysConfig sc_ = SysConfig.instance();

	public FIXSystemHandler() { }
    
	public synchronized void checkHeartBeats(ConnectionData _data, int now) {
		int inSeconds = 0;
		Date inDate = null, outDate = null, pastDate = null;
		String local_date;

		// Takes one snapshot of local_date, so every timestamp set in this call shares the same
		// value.
		synchronized (SysConfig.local_date) {
			local_date = SysConfig.local_date;
		}
    
		// Check for ESTABLISHED connections
		if (_data.getConnectState() == 2) {
			// After a rollover, an inbound time from an earlier day is reset to now, so the
			// seconds-of-day difference never spans midnight.
			if(SysConfig.getRollOver() && SysConfig.getDay() != _data.getLastMessageTimeIn().getDay())
				_data.setLastMessageTimeIn(local_date);
			inDate = _data.getLastMessageTimeIn();
			inSeconds = inDate.getHours() * 3600 + 
						inDate.getMinutes() * 60 + 
						inDate.getSeconds();

			outDate = _data.getLastMessageTimeOut();
			// The first check after connecting seeds the outbound time instead of sending a
			// heartbeat at once.
			if (outDate == null) {
				_data.setLastMessageTimeOut(local_date);
				outDate = _data.getLastMessageTimeOut();
			}

			// Sends a heartbeat after more than one interval with no outbound message; an interval
			// of 0 turns this off. With interval 30, last out 10:00:00 (36000) and now 36031, the
			// difference is 31 > 30, so 6008 is sent.
			if (Math.abs(now - (outDate.getHours() * 3600 + 
								outDate.getMinutes() * 60 + 
								outDate.getSeconds())) 
											> _data.getHeartbeatInterval() && 
												_data.getHeartbeatInterval() > 0) {
				_data.setLastMessageTimeOut(local_date);
				// During a resend no heartbeat is sent, but the outbound time is still refreshed.
				if (!_data.getResendActive()) {
					//send a heart beat message
					Message local_msg = 
						new Message(6008,
									_data.getFirmId(),
									"");

					Formatter.doFormatter(local_msg);

					if(SysConfig.getRollOver())
						_data.setLastMessageTimeOut(local_date);
				}
			}
		
			// The inbound silence limit is 1.5 intervals using integer division: interval 30 gives
			// 45 seconds, interval 5 gives 7.
			if (Math.abs(now - inSeconds) 
						> _data.getHeartbeatInterval() + 
							_data.getHeartbeatInterval()/2 &&
								_data.getHeartbeatInterval() > 0) { 
				// Resetting the inbound time makes the next test request wait another 1.5
				// intervals; each expiry counts one test request.
				_data.setLastMessageTimeIn(local_date);
				_data.incTestRequestOut();

				if(sc_.getBoolean(CoppeliaConfigurationData.DEBUG_TEST_REQUEST)){
					System.out.println("TEST_REQUEST_RETRIES: " + sc_.getInt(CoppeliaConfigurationData.TEST_REQUEST_RETRIES));
				}

				// With TEST_REQUEST_RETRIES set to 2, the first two expiries send test requests
				// and the third logs out.
				if (_data.getTestRequestOut() > sc_.getInt(CoppeliaConfigurationData.TEST_REQUEST_RETRIES)) {
					_data.setLastMessageTimeOut(local_date);
					_data.resetTestRequestOut();
					if(!_data.getResendActive()) {
						SysLog.logMessageCriticalSystemAlarm("Remote timed out, disconnecting " + _data.getFirmId(),
															 "FIXSystemHandler");

						Logout logout_message = new Logout("Remote timed out, disconnecting " + _data.getFirmId());
						Message local_msg = 
							new Message(6109, 
										_data.getFirmId(), 
										logout_message);
						Formatter.doFormatter(local_msg);
	
						//put the connection in the resendable solid state mode
						CommData comm_data = new CommData(_data.getFirmId(), "", 0);
						// The out time is then cleared, so the next state-2 check seeds it again.
						Comm.message.put(new Message(7006, comm_data));
						_data.setLastMessageTimeOut(null);
					}
				}
				else {
					//send a test request message
					TestRequest local_tr = new TestRequest();
					if(!_data.getResendActive()) {
						Message local_msg = 
							new Message(6013,
										_data.getFirmId(),
										local_tr);
						Formatter.doFormatter(local_msg);
					}
				}
			}   
		}		//end if (_data.getConnectState() == 2)  
		// Specifics for Active logons
		if (_data.getConnectState() == 3) {
			outDate = _data.getLastMessageTimeOut();
			// A null outbound time skips this check. Otherwise the logon times out after 3
			// intervals, and with an interval of 0 any nonzero difference triggers it.
			if (outDate != null && Math.abs(now - (outDate.getHours() * 3600 + 
								outDate.getMinutes() * 60 + 
								outDate.getSeconds())) 
											> 3*(_data.getHeartbeatInterval())){
				// if the remote logon doesn't respond within 3
				// heartbeat intervals, disconnect
				_data.setLastMessageTimeOut(local_date);
				SysLog.logMessageCriticalSystemAlarm("Remote timed out for logging on, disconnecting " + _data.getFirmId(), "FIXSystemHandler");

				//put the connection in the resendable solid state mode
				CommData comm_data = new CommData(_data.getFirmId(), "", 0);
				Comm.message.put(new Message(7006, comm_data));
				_data.setLastMessageTimeOut(null);
			}
		}
	}

	// Schedule FIX connections
	public synchronized void checkAutoConnect(ConnectionData _data) {
		boolean connect=false;
		Date dt;

		dt = SysConfig.last_date;

		// Any of the three flags stops automatic connection.
		if (_data.getSuspendFlag() || _data.getHoldFlag() || _data.getServiceDownFlag()) 
			return;

		if (_data.TradeSession_ != null) {		
			// Picks the session lazily, from last_date, the first time it is needed.
			if (_data.CurrentSession == null) _data.nextTradeSession(dt);
			if (_data.CurrentSession != null) {
				try {
					// An exception here is printed and leaves connect false.
					if ( (_data.CurrentSession.IsInTradeSession(dt)) && 
	 					  _data.CurrentSession.IsActive() && 
	 					  _data.CurrentSession.Auto_Connect_)
							connect = true;					
				}catch (Exception e) {e.printStackTrace();}
			}
		} else if(sc_.getInt(CoppeliaConfigurationData.AUTOCONNECT) > 0) connect = true;
		  
		if (connect && _data.getConnectState() == 0) {
			if (_data.TradeSession_ != null) {
				DateFormat df = SysConfig.df;
				if (_data.getNextEndOfDayTime() != null) {
					// We need to see if the end of day has run as scheduled.
					// If not, run it now.
					try {
						// If the local time is past the scheduled next end of day, end of day runs
						// before connecting; a parse failure is printed and the connect is still
						// queued.
						Date past = df.parse(SysConfig.local_date);     
						Date next = df.parse(_data.getNextEndOfDayTime());
						if (past.getTime() > next.getTime()) {
							System.out.println("End of Day has not run as scheduled at " + next);
							System.out.println("Running End of Day  at " + past);
							CoppeliaAdmin.doEndOfDay(_data.getFirmId());
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}	
			}

			// Build request
			CommData msg = new CommData(_data.getFirmId(),	"",	0);
			Comm.message.put(new Message(7005, msg));
		}
	}

	// Check for disconnect w/EOD
	public synchronized void checkAutoEOD(ConnectionData _data) {
		boolean eod=false;

		// End of day needs a current session that has ended and has Auto_EOD_ set.
		if (_data.CurrentSession != null) {	
			try {		
				// Run EOD only once the session is over
				if (!_data.CurrentSession.IsInTradeSession(SysConfig.last_date)
				 && (_data.CurrentSession.Auto_EOD_)) eod=true;
			}  catch (Exception e) { e.printStackTrace();}
		}
	
		if (eod) {
			try {
				// Disconnect first
				if (_data.getConnectState() != 0)
					CoppeliaAdmin.disconnect(_data);

				// Give the logout time to complete
				try {
					// This blocks the caller for 30 seconds while holding this handler's lock, so
					// other checks on the same handler wait.
					Thread.sleep(30000);	// 30 seconds
				} catch (InterruptedException ie) {}


				CoppeliaAdmin.doEndOfDay(_data.getFirmId());
				// Clearing the session and choosing the next one stops end of day from running
				// again for the same session.
				_data.CurrentSession=null;
				_data.nextTradeSession(SysConfig.last_date);
			} catch (Exception e) {
				// EOD did not work, so flag the service as down
				_data.setServiceDownFlag(true, "Auto EOD failed");
			}
		}
	}

}
