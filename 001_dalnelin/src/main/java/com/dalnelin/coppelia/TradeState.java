package com.dalnelin.coppelia;

/**
 * Plain int state codes; values are compared by number, so renumbering changes any stored or
 * exchanged states.
 */
public class TradeState{
	static final public int INIT = 0;	
	static final public int NEW = 1;
	static final public int CANCEL = 2;
	static final public int ALLOCATE = 3;
	static final public int FILL = 4;
	static final public int DONE = 5;
	static final public int PENDING_EXEC = 6;		//= AT here tmp till allocated, 
									//state is normally done then pending exec 
	static final public int PENDING_CONNECT = 7;	//= NMR - new msg recd
	static final public int NEW_IOI = 8;
	static final public int CANCEL_IOI = 9;
	static final public int DONE_IOI = 10;			//special state cash/future
	
	public TradeState(){
	}
}
