package com.dalnelin.coppelia;

import com.dalnelin.coppelia.exception.CoppeliaException;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
* TradeSession.java
* This class defines the Trading Session - market hours per exchange
*/
public class TradeSession {

	public String Session_Name_ = null;	// market name (exchange, nyse, nasd, etc)
	public int	Start_DOW_ = 0;
	public Date Start_Time_ = null;		// reset to time session starts
	public boolean Auto_Connect_  = false;// change to true to connect.
	public boolean Auto_Retry_ = false;	  // change to true to retry autoconnect

	public int	End_DOW_ = 0;
	public Date End_Time_ = null;		// reset to time session ends
	public boolean Auto_EOD_ = false;	// set to true to run EOD at completion of logout. 

	public boolean active = false;

	private static SysConfig sc_ = SysConfig.instance();
	/**
	 * Read once at class load, so a change to this config flag needs a restart to take effect.
	 */
	private static boolean debug_ = sc_.getBoolean(CoppeliaConfigurationData.DEBUG);
	/**
	 * Shared static SimpleDateFormat; it is not thread-safe, so concurrent IsInTradeSession calls
	 * share its state.
	 */
	private static DateFormat df = new SimpleDateFormat("H:mm:ss");

	public TradeSession(String namein, int start_in, Date start_time_in, boolean auto_connect_in, boolean auto_retry_in,
			int end_in, Date end_time_in, boolean auto_eod_in){	

		Session_Name_ = namein;				//setname
		Start_DOW_ = start_in;				//setstart
		Start_Time_ = start_time_in;		//setstarttime
		Auto_Connect_ = auto_connect_in;	//connect
		Auto_Retry_ = auto_retry_in;
		End_DOW_ = end_in;					//setend
		End_Time_ = end_time_in;			//setendtime
		Auto_EOD_ = auto_eod_in;
		active = false;
	}

	/**
	 * Returns true when currtime falls in the session; DOW values use Calendar numbering, Sunday=1
	 * to Saturday=7, and 0 on both ends means any day.
	 */
	public boolean IsInTradeSession(Date currtime) throws CoppeliaException {

		Calendar cal = Calendar.getInstance();

		// Formatting then parsing "H:mm:ss" strips the date, leaving only time of day on the epoch
		// day.
		String timestring = df.format(currtime);

		cal.setTime(currtime);		// cal should look like H:mm:ss is who cares what date, day is all we do.
		int DOW = cal.get(Calendar.DAY_OF_WEEK);

		if(debug_)System.out.println("START_DOW_ "+this.Start_DOW_);
		if(debug_)System.out.println("DOW "+DOW);
		if(debug_)System.out.println("END_DOW_ "+this.End_DOW_);

		Date testint = null;
		try{
			testint = df.parse(timestring);
		}catch(ParseException xe){
			xe.printStackTrace();
			throw new CoppeliaException(xe.getMessage());
		}

		// should probably pre parse this date at init but just in case someone updates start/end times.
		// date could get old.

		Date start_time	= new Date(this.Start_Time_.getTime());	
		// Copies are taken so the setDate calls below never alter the configured Start_Time_ and
		// End_Time_.
		Date end_time	= new Date(this.End_Time_.getTime());

		if(debug_)System.out.println("start_time "+start_time.toString()+" date "+this.Start_Time_.getDate());
		if(debug_)System.out.println("current    "+currtime.toString()+" date "+currtime.getDate());
		if(debug_)System.out.println("end_time   "+end_time.toString()+" date "+this.End_Time_.getDate());

		// are we setup for day of week?
		if(this.Start_DOW_ != 0 || this.End_DOW_ != 0){
			
			// Day-of-week checks need both ends set; only one set is a configuration error.
			if(this.Start_DOW_ == 0){
				throw new CoppeliaException("Start_DOW_ set to 0");
			}
			if(this.End_DOW_ == 0){
				throw new CoppeliaException("End_DOW_ set to 0");
			}
			
			/* lets not go nuts with dates here we just want DOW, in fact our times
			 * are probably off for summer/winter but does it matter
			 * if you cannot trade a product because of all the churning to keep 
			 * daylight savings in check you are better OFF not trading.
			 */
			int date = 1; //date can be anything here has to be >0 ie from start of month
			// All three moved to the same day first, so the comparison below compares times of day
			// only.
			end_time.setDate(date);
			start_time.setDate(date);
			testint.setDate(date);
			
			/*
			 Calendar.SUNDAY   1	
			 Calendar.MONDAY   2	
			 Calendar.TUESDAY   3	
			 Calendar.WEDNESDAY   4	
			 Calendar.THURSDAY   5	
			 Calendar.FRIDAY   6	
			 Calendar.SATURDAY   7	
			 */
			
			// lets walk some days to the end if the DOW end is less than the start (MONDAY=2 then end_time goes to day 3)
			if(end_time.getTime() < start_time.getTime()){
				// When end time of day is before start, the end day is pushed one further, e.g.
				// End_DOW_ 3 becomes day 4.
				end_time.setDate(this.End_DOW_+1);		// end is now the next week
			}else{
				end_time.setDate(this.End_DOW_);		// end is now the current week
			}
			
			start_time.setDate(this.Start_DOW_);
			// The day matches DOW directly, so the check has no wrap past Saturday: a Friday(6) to
			// Monday(2) session never matches.
			testint.setDate(DOW);
			
			if(debug_)System.out.println("start_time "+start_time.getDate());
			if(debug_)System.out.println("normtime   "+testint.getDate());
			if(debug_)System.out.println("end_time   "+end_time.getDate());

			// Inclusive on both ends, e.g. start 2, current 4, end 6 passes this step.
			if((start_time.getDate() <= testint.getDate()) && (testint.getDate() <= end_time.getDate())){
				// we are within trading session DOW, lets check our ranges now....
			}else{
				if(debug_)System.out.println("Not in session - 1");
				return false;
			}
		}

			// we are within a trade session then lets check our time ranges.
		start_time.setDate(1);	// both simply set to 1 arbitrarily
		// Day-of-week result is discarded here; only the time of day decides from now on.
		end_time.setDate(1);
		
		/* if this end-time is before start_time we have an after midnight 
		 * session (6am end 2am start....)
		 * if this is the case lets push the end date out till tommorow
		 */

		if(end_time.getTime() < start_time.getTime()){
			// End before start means the session crosses midnight, e.g. 22:00 to 02:00 becomes day
			// 1 22:00 to day 2 02:00.
			end_time.setDate(2);	// causing some more futzing I dont want this to be here but...
		}

		testint.setDate(1);				// same date
		// A current time before the start is treated as the next day, so 01:30 lands between 22:00
		// and 02:00 of day 2.
		if(testint.getTime() < start_time.getTime()){
			// we do this again because this test is after midnight (1:30am New session compared to the evening session 10:20)
			testint.setDate(2);	
		}

		// Both bounds inclusive, so exactly the start or end time counts as in session.
		if(start_time.getTime() <= testint.getTime() && testint.getTime() <= end_time.getTime()){
			if(debug_)System.out.println("In session");
			return true;
		}else{
			if(debug_)System.out.println("Not in session - 2");
			return false;
		}
	}

	/**
	 * @return the active
	 */
	public boolean IsActive() {
		return active;
	}
	/**
	 * @param Active the active to set
	 */
	public void setActive(boolean Active) {
		this.active = Active;
	}

}
