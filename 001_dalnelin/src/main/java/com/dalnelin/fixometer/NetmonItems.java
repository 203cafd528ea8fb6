package com.dalnelin.fixometer;

import com.dalnelin.coppelia.ConnectState;

/*
 * This is really an empty object which simply contains
 * the monitored values of a connection as public fields
 */
public class NetmonItems {

	/**
	 * Fields are set directly by callers; no checking or synchronisation is done here.
	 */
	public int Location;
	/**
	 * Holds the connection itself, not a string id.
	 */
	public Connection TargetCompID;
	public String SenderCompID;
	public ConnectState Status;
	public String Description;
	public String Contact;
	public String Net_Addr;
	public String Port;
	public String Version;
	public int Num_Queued_In;
	public int Num_Queued_Out;
	/**
	 * Sequence numbers are kept as text while message and byte counts are ints.
	 */
	public String Seq_Num_In;
	public String Seq_Num_Out;
	public int Msgs_In;
	public int Msgs_Out;
	public int Bytes_In;
	public int Bytes_Out;
	public String Last_In;
	public String Last_Out;
	public int Rejects;
	public int Orders;
	public int Exec_Acks;
	public int Executions;
	public int Cancels;
	public int Indications;
	public int Allocations;
	
	public NetmonItems () {	}
}
