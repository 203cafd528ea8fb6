/*
 * Integer ids for Logger thread messages. After starting the Logger, MainThread waits for ON, and
 * its END handling posts END to Logger.BQtrans_out.
 */
package com.dalnelin.coppelia;

/**
 * Class to define the Logger thread messages.
 */

public class MessageLoggerId
{
   public static final int ON                = 9001;
   public static final int BOOM              = 9002;
   public static final int LOG_MESSAGE_OUT   = 9003;
   public static final int LOG_MESSAGE_IN    = 9004;
   public static final int LOG_STATS         = 9005;
   public static final int LOG_ADD_QUEUE     = 9006;
   public static final int LOG_REMOVE_QUEUE  = 9007;
   public static final int RESEND_REQUEST    = 9008;
   public static final int LOG_RESTORE_QUEUE = 9009;
   public static final int LOG_END_OF_DAY    = 9010;
   public static final int LOG_COMMIT        = 9011;
   public static final int LOG_LOAD_STATS    = 9012;
   public static final int SEND_SYNC_DATA_TO_SLAVE = 9013;
   public static final int RECV_SYNC_DATA_FROM_MASTER = 9014;
   public static final int RESTORE_CONNECTIONS_DB = 9015;
   public static final int SLAVE_START_MY_MASTERDB = 9016;
   public static final int SLAVE_HAS_SYNCED   = 9017;
   public static final int UPDATE_SYNC_DATA    = 9018;
   /**
    * END is 9051, apart from the sequential run 9001 to 9018, so new ids can continue at 9019 and
    * must not reach 9051.
    */
   public static final int END               = 9051;
}
