/*
 * Session store that, when built, starts a background thread which wakes at the top of every local
 * hour and compares the GMT date with the date seen before. When the date has changed, the thread
 * puts an end-of-day Message on Logger.BQadd_queue. The thread loops forever, and each instance
 * starts its own.
 */
package com.dalnelin.coppelia.db;

import com.dalnelin.coppelia.Message;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class RelationalPersistentSessionDB extends JdbcPersistentSessionDB {

    public RelationalPersistentSessionDB(String name) {
        super(name);
        // The thread starts inside the constructor, so it runs before the caller gets the object
        // back.
        gmtMonitor_ = new GMTMonitor(this, name);
        gmtMonitor_.start();
    }

    private SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
    protected String getTableGMTTimeStamp() {
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        String ret = sdf.format(new Date());
        return ret;
    }

    private GMTMonitor gmtMonitor_;
    static class GMTMonitor extends Thread {
        final RelationalPersistentSessionDB sessionDB; 

        public GMTMonitor(RelationalPersistentSessionDB myDb, String sessionName) {
            sessionDB = myDb;
            // Passed as the first argument of the queued end-of-day Message.
            eodValue = 0x2332;
            this.setName("GMTMonitor_" + sessionName);
        }
        
        int eodValue;
        String currentTimeStamp_;
        public void run() {
            // The reference date is captured when the thread starts; a rollover before that point
            // is not reported.
            String timeStamp = sessionDB.getTableGMTTimeStamp();

            while ( true ) { 
               try {
                   currentTimeStamp_ = sessionDB.getTableGMTTimeStamp();
                   if (!timeStamp.equals(currentTimeStamp_)) {
                     // the GMT date changed: queue an end-of-day message
                     System.out.println("Moving to new DB for " + Logger.BQadd_queue);
                     Logger.BQadd_queue.put(new Message(eodValue,  ""));                
                     timeStamp = currentTimeStamp_;
                   }
                   // sleep until the top of the next hour
                   Date cd = new Date();
                   // The deprecated Date constructor normalises hour 24 into the next day.
                   // Example: at 10:37:20 the target is 11:00:00, so the thread sleeps 22 minutes
                   // 40 seconds.
                   Date tomm = new Date(cd.getYear(), cd.getMonth(), cd.getDate(), cd.getHours() + 1, 0);
                   long sleepTime = tomm.getTime() - cd.getTime();
                   this.sleep(sleepTime);
                 } catch (Exception e) {
                     System.out.println("Exceptions: "+e);
                     e.printStackTrace();
                 } 
            }
        }
      }
    
}
