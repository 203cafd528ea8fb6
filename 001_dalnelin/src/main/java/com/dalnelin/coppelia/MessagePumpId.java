/*
 * Holds the integer ids used to tag messages sent to and from the message pump. The class has only
 * constants and no state or behavior. Most values run without gaps from 3001 to 3050. Two values
 * sit outside that run.
 */
package com.dalnelin.coppelia;

/**
 * messages for interface MessagePump.
 *
 */
public class MessagePumpId
{
	/**
	 * ON, BOOM and END use the same 3001–3003 pattern as the other id classes, so each class keeps
	 * its own thousand block.
	 */
	public final static int ON = 3001;
	public final static int BOOM = 3002;
	public final static int END = 3003;

	public final static int IN_MESSAGE = 3004;
	public final static int COMM_CONNECTED = 3005;
	public final static int COMM_DISCONNECTED = 3006;

	public final static int SEND_ORDER = 3007;
	public final static int RECEIVE_ORDER = 3008;

	public final static int SEND_EXECUTION = 3009;
	public final static int RECEIVE_EXECUTION = 3010;

	public final static int SEND_IOI = 3011;
	public final static int RECEIVE_IOI = 3012;

	public final static int SEND_CANCEL = 3013;
	public final static int RECEIVE_CANCEL = 3014;

	public final static int SEND_LOGON = 3015;

	public final static int SEND_RECEIVE = 3016;

	public final static int SEND_EXEC_ACK = 3017;
	public final static int SEND_EXEC_FILL = 3018;
	public final static int SEND_EXEC_DONE = 3019;
	public final static int SEND_EXEC_STOPPED = 3020;
	public final static int SEND_EXEC_REJECT = 3021;
    /**
     * SEND_EXEC_REPLACED and SEND_EXEC_CANCELED take 3122 and 3123. This keeps them distinct from
     * SEND_CANCEL_IOI (3022) and SEND_REJECT (3023).
     */
    public final static int SEND_EXEC_REPLACED = 3122;
    public final static int SEND_EXEC_CANCELED = 3123;

	public final static int SEND_CANCEL_IOI = 3022;

	public final static int SEND_REJECT = 3023;

	public final static int SEND_EXEC_CANCEL = 3024;

	public final static int SEND_ORDERCANCELREJECT = 3025;

	public final static int SEND_ORDERCANCELREPLACE = 3026;

	public final static int SEND_CANCEL_REQUEST = 3027;

	public final static int SEND_ORDERSTATUSREQUEST = 3028;

	public final static int SEND_SEQUENCERESET = 3029;

	public final static int SEND_QUOTEREQUEST = 3030;

	public final static int SEND_ALLOCATION = 3031;

	public final static int SEND_ALLOCACK = 3032;

	public final static int SEND_QUOTE = 3033;

	public final static int SEND_EMAIL = 3034;

	public final static int SEND_NEWS = 3035;

	public final static int SEND_ADVERTISEMENT = 3036;

	public final static int SEND_DKTRADE = 3037;

	public final static int SEND_LOGOUT = 3038;

    public final static int SEND_COUNTEREDORDERACK = 3039;

    public final static int SEND_RAWDATA = 3040;

    public final static int SEND_SETTLEMENTINSTRUCTIONS = 3041;

    public final static int SEND_PURGE = 3042;

    public final static int SEND_PURGEREQUEST = 3043;

    public final static int SEND_SECURITYINFO = 3044;

    public final static int SEND_TRADERINFO = 3045;

	public final static int SEND_HISTORYREQUEST = 3046;

	public final static int SEND_FIBADVERTISEMENT = 3047;

	public final static int SEND_FIBQUOTE = 3048;

	public final static int SEND_FIBINDICATIVETERMS = 3049;

	public final static int SEND_TESTREQUEST = 3050;
}
