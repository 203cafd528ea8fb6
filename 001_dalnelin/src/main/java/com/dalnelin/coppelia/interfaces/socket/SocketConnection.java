/*
 * Wraps one accepted socket with an inbound and an outbound dispatcher, and tracks three sequence
 * numbers per sender id: the current one, the first seen since the last reset, and the last stored
 * one loaded from ConnectionInfo. setCurrentSeqNum fills these maps as messages arrive and marks a
 * sender as restoring when it first appears while a stored number exists. End-of-day calls clear
 * or zero this state on non-admin connections only, and the getters treat missing maps or entries
 * as 0.
 */
package com.dalnelin.coppelia.interfaces.socket;

import com.dalnelin.coppelia.ConnectionData;
import com.dalnelin.coppelia.ConnectionInfo;

import java.net.Socket;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class SocketConnection
{
	private Socket socket_;
	private SocketInboundDispatcher inbound_;
	private SocketOutboundDispatcher outbound_;
	private CoppeliaSocketWorker wk_;
	private boolean admin_;
	/**
	 * Maps keyed by sender id that hold Integer values; restoring_ holds 1 while a sender is
	 * restoring. resetCurrentSeqNums nulls all of them except lastSeqNums_, so every reader checks
	 * for null.
	 */
	private Hashtable seqNums_;
	private Hashtable firstSeqNums_;
	private Hashtable lastSeqNums_;
	private Hashtable restoring_;

	public SocketConnection(Socket socket,CoppeliaSocketWorker wk,boolean admin)
	{
		socket_=socket;
		wk_=wk;
		outbound_=new SocketOutboundDispatcher(socket_);
		inbound_=new SocketInboundDispatcher(wk,socket);
		admin_=admin;
		seqNums_ = new Hashtable(5,1);
		firstSeqNums_ = new Hashtable(5,1);
		restoring_ = new Hashtable(5,1);
		ConnectionData[] cd=ConnectionInfo.getData();
		if(cd!=null)
		{
			// lastSeqNums_ stays null when ConnectionInfo has no data.
			lastSeqNums_=new Hashtable(cd.length,1);
			for(int i=0;i<cd.length;i++)
			{
				String sndId=cd[i].getFirmId();
				int msgSeq=cd[i].getMsgSequenceNumIn();
				lastSeqNums_.put(sndId,new Integer(msgSeq));
			}
		}
	}

	public final void shutdown()
	{
		try
		{
			System.out.println("SocketConnection: Shutting down connection to "+socket_.getInetAddress().getHostAddress()+":"+socket_.getPort()+ " on port "+socket_.getLocalPort());
			inbound_.shutdown();
			outbound_.shutdown();
			// Any failure while closing is swallowed, so shutdown never throws.
			socket_.close();
		}
		catch(Exception e)
		{
		}
	}

	public final void setCurrentSeqNum(int seqNum,String senderId)
	{
		// The maps may have been nulled by resetCurrentSeqNums, so they are rebuilt lazily here.
		if(seqNums_==null)
			 seqNums_ = new Hashtable();
		if(firstSeqNums_==null)
			 firstSeqNums_ = new Hashtable();
		if(lastSeqNums_==null)
			lastSeqNums_=new Hashtable();
		if (restoring_ == null)
			 restoring_ = new Hashtable();
		// Zero means "none", so a sender whose stored number is 0 never enters restoring. A sender
		// with a stored number of 40 gets its first current number recorded and restoring set to
		// 1.
		if(getFirstSeqNum(senderId)==0 && getLastSeqNum(senderId)!=0)
		{
			firstSeqNums_.put(senderId,new Integer(seqNum));
			restoring_.put(senderId, new Integer(1));
		}
		seqNums_.put(senderId,new Integer(seqNum));
	}
	public final void setRestoringFlag(String senderId, int isRestoreing)
	{
		if (restoring_ == null)
			 restoring_ = new Hashtable();
		restoring_.put(senderId, new Integer(isRestoreing));
	}
	public final void resetCurrentSeqNums()
	{
		seqNums_ = null;
		firstSeqNums_ = null;
		restoring_ = null;

		// Stored numbers are reloaded only when data exists; otherwise the previous lastSeqNums_
		// is kept.
		ConnectionData[] cd=ConnectionInfo.getData();
		if(cd!=null)
		{
			lastSeqNums_=new Hashtable(cd.length,1);
			for(int i=0;i<cd.length;i++)
			{
				String sndId=cd[i].getFirmId();
				int msgSeq=cd[i].getMsgSequenceNumIn();
				lastSeqNums_.put(sndId,new Integer(msgSeq));
			}
		}
	}
	public final void processEOD()
	{
		if(isNotAdminConnection())
			resetCurrentSeqNums();
	}
	public final void processEOD(String senderId)
	{
		if(isNotAdminConnection())
			setCurrentSeqNum(0,senderId);
	}
	public final boolean isRestoring(String senderId)
	{
		if(restoring_==null)
			return false;
		Integer restore = (Integer)restoring_.get(senderId);
		if(restore==null)
			return false;
		if (restore.intValue() == 1)
			return true;
		return false;
	}
	public final boolean isNotRestoring(String senderId)
	{
		if (isRestoring(senderId))
		{
			return false;
		}
		else
		{
			return true;
		}
	}
	public final boolean isAdminConnection()
	{
		return admin_;
	}

	public final boolean isNotAdminConnection()
	{
		return !admin_;
	}

	public final int getFirstSeqNum(String senderId)
	{
		if(firstSeqNums_==null)
			return 0;
		Integer msgseq=(Integer)firstSeqNums_.get(senderId);
		if(msgseq==null)
			return 0;
		return msgseq.intValue();
	}

	public final int getLastSeqNum(String senderId)
	{
		if(lastSeqNums_==null)
			return 0;
		Integer msgseq=(Integer)lastSeqNums_.get(senderId);
		if(msgseq==null)
			return 0;
		return msgseq.intValue();
	}

	public final int getCurrentSeqNum(String senderId)
	{
		if(seqNums_==null)
			return 0;
		Integer msgseq=(Integer)seqNums_.get(senderId);
		if(msgseq==null)
			return 0;
		return msgseq.intValue();
	}

	public final Vector getSenderIDs()
	{
		Vector ids=new Vector();
		// Lists only senders with a current number, so it is empty after a reset until the next
		// setCurrentSeqNum.
		if(seqNums_==null)
			return ids;
		Enumeration num = seqNums_.keys();
		while (num.hasMoreElements())
			ids.addElement(num.nextElement());
		return ids;
	}

	public final void dispatchOutbound(String data)
	{
		outbound_.dispatchOutbound(data);
	}

	public final int getPort()
	{
		return outbound_.getPort();
	}

	public final boolean isAlive()
	{
		// The connection counts as alive only while both dispatchers report alive.
		if(inbound_.isAlive() && outbound_.isAlive())return true;
		else return false;
	}

	public final Socket getSocket()
	{
		return socket_;
	}
}
