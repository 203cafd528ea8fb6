package com.dalnelin.coppelia;

import java.util.Date;

/**
 * <p>
 * Title: NWII implementation of the SystemHandler
 * </p>
 * 
 */
public class NWIISystemHandler implements SystemHandlerIF {
    private static SysConfig sc_ = SysConfig.instance();

    /**
     * synchronized to only allow for 1 thread to come in at a time.
     * Triggers if message has exceeded the maximum outbound or
     * inbound idle time.
     * 
     * @param cd
     * @param nowSeconds
     */
    public synchronized void checkHeartBeats(ConnectionData cd, int nowSeconds) {
        NWIIHeartBeat hb = null;
        String local_date = null;

        // Copies the shared local date under its lock so both timestamps below use one value.
        synchronized (SysConfig.local_date) {
            local_date = SysConfig.local_date;
        }

        // only check heartbeat for servers
        if (sc_.get(CoppeliaConfigurationData.COMM_MODE).equals("SERVER")) {
            // check outbound idle time
            if (cd.getConnectState() == 2) {
                // if this is the 1st time through
                Date d = cd.getLastMessageTimeOut();

                // The first pass has no outbound time yet, so it is seeded from the local date.
                if (d == null) {
                    cd.setLastMessageTimeOut(local_date);
                    d = cd.getLastMessageTimeOut();
                }
                // convert date to ints so we can compare
                int sysSeconds = d.getHours() * 3600 + d.getMinutes() * 60
                        + d.getSeconds();

                // Seconds since midnight are compared, so abs covers midnight rollover; an
                // interval of zero or less disables the heartbeat.
                if ((Math.abs(nowSeconds - sysSeconds) > cd
                        .getHeartbeatInterval())
                        && (cd.getHeartbeatInterval() > 0)) {
                    // Restarts the outbound idle timer before the heartbeat is queued.
                    cd.setLastMessageTimeOut(local_date);
                    hb = new NWIIHeartBeat();
                    Formatter.doFormatter(new Message(
                            6008, cd
                                    .getFirmId(), hb));
                }

                // check the inbound idle time
                d = cd.getLastMessageTimeIn();
                // convert date to ints so we can compare
                sysSeconds = d.getHours() * 3600 + d.getMinutes() * 60
                        + d.getSeconds();

                // reset the inbound time once it has been idle for more than
                // one and a half heartbeat intervals
                if ((Math.abs(nowSeconds - sysSeconds) > (cd
                        .getHeartbeatInterval() + (cd.getHeartbeatInterval() / 2)))
                        && (cd.getHeartbeatInterval() > 0)) {
                    // This only resets the timer and sends nothing; with interval 30, idle beyond
                    // 45 seconds triggers it.
                    cd.setLastMessageTimeIn(local_date);
                }

            }
        }
    }

    /**
     * no auto connect for NWII.
     * 
     * @param cd
     */
    public synchronized void checkAutoConnect(ConnectionData cd) {}

    /**
     * no auto eod for NWII.
     * 
     * @param cd
     */
    public synchronized void checkAutoEOD(ConnectionData cd) {}

}
