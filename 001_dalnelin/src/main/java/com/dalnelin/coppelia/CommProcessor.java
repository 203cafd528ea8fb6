/*
 * Each CommProcessor is a per-connection worker thread, started by its constructor, that takes
 * messages from its own queue. 7004 sends data, 7005 opens a connection through
 * CommConnectionFactory unless the connection is suspended, held, down or already connected, 7006
 * disconnects, and 7003 closes the socket and ends the thread. enable and disable gate the queue
 * through a shared flag that is polled once a second while it is off, so queued messages wait
 * instead of being lost. send updates per-connection and global traffic statistics before handing
 * the data to CommStuff.
 */
package com.dalnelin.coppelia;

import com.dalnelin.coppelia.admin.CoppeliaAdminRMI;
import com.dalnelin.coppelia.utils.Debug;

public class CommProcessor extends Thread
{
//----------------------------------------------------------------------------
//  Class Constants
//----------------------------------------------------------------------------
private static SysConfig
	sc_ = SysConfig.instance();


//----------------------------------------------------------------------------
//  Member data
//----------------------------------------------------------------------------
protected
	ConnectionData cd_;
public
	BlockingQueue message;
private static final boolean
   debug_=true;
private
	String myName_;

/**
 * Mutable box whose single instance serves both as the enabled flag and as the monitor that
 * enable, disable and run synchronize on.
 */
class MyBoolean {
	private boolean value;
	public MyBoolean(boolean value) { this.value = value; }
	public void  setValue(boolean value) { this.value = value; }
	public boolean booleanValue() { return this.value; }
}

/**
 * Starts as true, so messages are processed as soon as the thread runs.
 */
private
	MyBoolean readQueue = new MyBoolean(true);

public
	CommProcessor(ConnectionData cd)
{

	System.out.println("CommProcessor("+cd.getFirmId()+")");
	cd_=cd;
	myName_="CommProcessor_"+cd_.getFirmId();
	message=new BlockingQueue(myName_);
	setName(myName_);
	// cd_ and message are assigned before start, so run never sees them as null.
	this.start();
}

//----------------------------------------------------------------------------
public
void
	enable()
{
	System.out.println("CommProcessor:enable("+myName_+")");
   synchronized (readQueue) {
   	// No notify is issued here, but a disabled run loop sees the change within its one-second
   	// wait.
   	readQueue.setValue( true);
   }
}

//----------------------------------------------------------------------------
public
void
	disable()
{
	System.out.println("CommProcessor:disable("+myName_+")");
   synchronized (readQueue) {
   	readQueue.setValue( false);
   }
}

public void run()
{
	System.out.println("CommProcessor:run("+myName_+")");
	boolean run=true;
	//  Service messages forever, EXIT on any signal to shutdown.
	while (run)
	{
		try
		{
     		synchronized (readQueue) {
				// The loop rechecks the flag after each timeout or wakeup; it is checked only
				// before a message is taken, so a message already being handled is not
				// interrupted.
				while (readQueue.booleanValue() == false) {
    				readQueue.wait(1000L);
				}
     		}
			// If disable is called while the thread is blocked here, the next message is still
			// handled before the flag is checked again.
			Message msgObj=(Message)message.get();

			CommData cc;
			switch (msgObj.id)
			{
				//  Send data.
				case 7004:
					{
						cc=(CommData)msgObj.data;
						send( cc);
						break;
					}

				//  Connect.
				case 7005:
					{
						// A suspended, held or service-down connection ignores the connect request
						// without logging it.
						if( cd_.getSuspendFlag() || cd_.getHoldFlag() || cd_.getServiceDownFlag())
							break;

						// Backup ids contain _BACKUP_ after the primary id, for example
						// ABC_BACKUP_1 gives position 3 and primary ABC; a position of 0 is not
						// treated as a backup.
						int signature_pos = cd_.getFirmId().indexOf( "_BACKUP_");

						// For Backup connection all sequences should be equal to the primary one
						if( signature_pos>0){
							String originalConnection = cd_.getFirmId().substring(0,signature_pos);
							ConnectionData connd_original = ConnectionInfo.getConnectDataById( originalConnection);

							// Sequences are copied only while both counters are still 1, so a
							// backup that has already exchanged messages keeps its own numbers.
							if( cd_.getMsgSequenceNumIn() == 1 && cd_.getMsgSequenceNumOut() == 1){

								SysLog.logMessage( "Automatic Backup Recovery for id "+originalConnection+
												   ", setting sequence numbers IN\\OUT to "+
												    connd_original.getMsgSequenceNumIn()+
												   "\\"+
													connd_original.getMsgSequenceNumOut(),
												   "CommInterface");
								cd_.setMsgSequenceNumIn(  connd_original.getMsgSequenceNumIn());
								cd_.setMsgSequenceNumOut( connd_original.getMsgSequenceNumOut());
								cd_.setLastMessageSequenceOut(connd_original.getLastMessageSequenceOut());
							}
						}


						// Any non-zero state counts as connected; the admin interface is informed
						// and no new connection is created.
						if( cd_.getConnectState() != 0){
							SysLog.logMessage("Already Connected to "+cd_.getFirmId()+"...",
									          "Comm");
							CoppeliaAdminRMI.getInstance().fireAlreadyConnected(cd_.getFirmId());
							break;

						}




						SysLog.logMessage("Connecting to "+cd_.getFirmId()+"...", myName_);

						// The returned object is not kept, and a null from the factory is reported
						// only by the factory's own log.
						CommConnectionFactory.create(cd_);

						break;
					}

				//  Disconnect.
				case 7006:
					{
						CommStuff.socketDisconnect( cd_, "Disconnecting "+cd_.getFirmId());
						// Sessions with Auto_Retry_ set stay active after the disconnect, while
						// all others are marked inactive.
						if( cd_.CurrentSession != null && !cd_.CurrentSession.Auto_Retry_)
						{
							cd_.CurrentSession.setActive( false);
						}
						break;
					}

				//  System shutdown.
				case 7003:
					{
						//  This thread session is terminated with run=false, only on receipt of
						//  the shutdown message.
						try
						{
							// close socket            
							if( cd_.getSocket() != null)
								cd_.getSocket().close();
						}
						catch( Exception se){

						}
						// Set even when closing the socket failed, so the thread still ends and
						// Comm's join can return.
						run=false;
						break;
					}
				default:
					{
					}
			} //  switch(msgObj.id)
		}
		catch (Exception e )
		{
			// Errors such as a wrong data cast or an interrupted wait are swallowed, and the loop
			// continues.
			sc_.debugInfo(sc_.getBoolean(CoppeliaConfigurationData.DEBUG_THREADS),"Comm:run():yielding");
			Thread.yield();
		}
	}
	System.out.println("CommProcessor:Exiting...");
}

//----------------------------------------------------------------------------------
// send(CommData cc)
//----------------------------------------------------------------------------------
public void send(CommData cc)
{
	cd_.stats.messages_out++;
	// The byte count adds the character length of cc.data.
	cd_.stats.bytes_out = cd_.stats.bytes_out + cc.data.length();
	SysConfig.stats.messages_out++;
	SysConfig.stats.last_message_out=SysConfig.local_date;
	cd_.setLastMessageTimeOut(SysConfig.local_date);

   SysConfig.stats.bytes_out=SysConfig.stats.bytes_out + cc.data.length();
   // drop messages to simulate situation when message missed.
   if( sc_.getBoolean(CoppeliaConfigurationData.DROP_OUTBOUND_MESSAGE)){
   	int msgSeq = cd_.getMsgSequenceNumOut();

   	// Example: with DROP_OUTBOUND_MESSAGE on and an outbound sequence of 40, 40 % 20 is 0, so
   	// nothing is sent although the statistics above already counted it, while 41 would be sent.
   	if( (msgSeq > 0) && (msgSeq % 20) == 0    ){
   		Debug.logDebugInfo("dalnelin dbg - drop sending of msg to simulate message missing", myName_);
   		sc_.set( 159,"OFF");
   		return;
   	}

   }
   // message_type 6008 sets CommStuff's boolean flag, and the last argument is the MessageObject
   // header's sequence number, or -1 when no MessageObject is attached.
   CommStuff.sendData( cc.id, cc.data, (cc.message_type==6008), cd_, (cc.mo_ == null ? -1 : cc.mo_.header.MsgSeqNum));
}
}
