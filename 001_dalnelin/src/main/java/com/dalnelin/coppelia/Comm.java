/*
 * Comm runs as the central dispatch thread for connections. On start it creates its own static
 * queue, reports message 7001 to MainThread, starts a CommServer on the local port when COMM_MODE
 * is SERVER, and gives each configured ConnectionData a CommProcessor. It then loops on the queue,
 * routing 7004 to 7006 to the processor of the connection named in their CommData. On 7003 it
 * forwards the shutdown to every processor and waits for each one to finish before it leaves.
 */
package com.dalnelin.coppelia;

//---------------------------------------------------------------------------
//
//  Access TCP/IP Connections, to and from.
//
//----------------------------------------------------------------------------
public class Comm extends Thread
{
//----------------------------------------------------------------------------
//  Class Data and Inner Classes
//----------------------------------------------------------------------------
private static SysConfig
	sc_=SysConfig.instance();
private static CommData
	cd=null;

private ConnectionData connd=null;

//----------------------------------------------------------------------------
//  Public Data
//----------------------------------------------------------------------------
public static
	BlockingQueue message;
//----------------------------------------------------------------------------
//  Comm.run()
//----------------------------------------------------------------------------
public void run()
//----------------------------------------------------------------------------
{
	boolean run=true;
	// The queue is created here rather than statically, so other threads can post to Comm.message
	// only after run has reached this line.
	Comm.message=new BlockingQueue("Comm.message");
	Message     msgObj=null;
	CommData commData;

	//  Tell the World we are alive and functioning.
	MainThread.message.put( new Message(7001) );

	//  If set up as a server, listen for connections.
	if ( sc_.get( CoppeliaConfigurationData.COMM_MODE ).equals("SERVER") )
	{
		SysLog.logMessage( "Configured as Server; listening for connections on port "+
										sc_.getInt( CoppeliaConfigurationData.LOCAL_PORT ),
										"Comm" );
		new CommServer( sc_.getInt( CoppeliaConfigurationData.LOCAL_PORT ));
	}
	else
	{
		SysLog.logMessage( "Configured as Client", "Comm" );
	}

	//  Set up ConnectionIfaces for all defined connections
	ConnectionData connd_array[]=ConnectionInfo.getData();
	// CommProcessor's constructor starts its own thread, so every configured connection gets a
	// running processor stored on its ConnectionData.
	for ( int i=0; i < connd_array.length; i++ )
	{
		connd_array[ i ].commProcessor = new CommProcessor( connd_array[ i ]);
	}

	while ( run )
	{
		try
		{
			// Blocks until a message arrives; ids not handled by the switch are taken and dropped.
			msgObj=(Message)message.get();

			switch (msgObj.id)
			{
				//  Forward connection messages to the connection's processor.
				case 7004:
				case 7005:
				case 7006:
					{
						commData=(CommData)msgObj.data;
						// The lookup uses the id carried in CommData; for an unknown id a critical
						// alarm is logged and the message is discarded.
						ConnectionData tmp_connd = ConnectionInfo.getConnectDataById(commData.id);
						if( tmp_connd != null ){
							tmp_connd.commProcessor.message.put( msgObj );
						}
						else
						{
							SysLog.logMessageCriticalSystemAlarm( "Unable to find Connection Data for " + commData.id,
									  "Comm" );
						}
						break;
				 }
				//  System shutdown.
				case 7003:
					{
						ConnectionData all_connd[]=ConnectionInfo.getData();
						// Every processor is sent the shutdown first and joined only afterwards,
						// so they can close their sockets at the same time instead of one after
						// another.
						for ( int i=0; i < all_connd.length; i++ )
							all_connd[i].commProcessor.message.put( msgObj );
						for ( int i=0; i < all_connd.length; i++ )
							all_connd[ i ].commProcessor.join();
						//  We are exiting NOW.
						run=false;
						break;
					}
			} //  switch(...id)
		}
		catch ( Exception e )
		{
			// Any failure, such as message data that is not a CommData, is swallowed and the loop
			// continues.
			sc_.debugInfo(sc_.getBoolean(CoppeliaConfigurationData.DEBUG_THREADS),"Comm:run():yielding");
			Thread.yield();
		}
		sc_.debugInfo(sc_.getBoolean(CoppeliaConfigurationData.DEBUG_THREADS),"Comm:run():yielding #1");
		Thread.yield();
	} //  while

}
//----------------------------------------------------------------------------
}  //  End Comm Class
