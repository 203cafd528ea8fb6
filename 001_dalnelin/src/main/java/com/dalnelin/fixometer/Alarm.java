package com.dalnelin.fixometer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;

class Alarm extends JButton implements ServerListener {
	/** The instance of this that will be monitoring changes in the server
	    tree */
	private static Alarm theInstance_ = new Alarm();
	/** Used to prevent multithreaded problems */
	private Integer   lock_ = new Integer(0);

	// the JMF player is initialized through reflection, only if it
	// can be loaded
	private Object jmfbp_;
	private Method	stop_;
	private Method play_;

	/** The list of the server currently down */
	private Vector downServerList_ = new Vector();
	/** The list of the connection currently down */
	private Vector downConnectionList_ = new Vector();
	/** True when the alarm is shown */
	private boolean alarmActive = false;

	/** Check if the user wants to use the audible alarm */
	private static boolean useAlarm = true;

	/** Perform actions on the alarm push button */
	static void doAlarmButton() {
		theInstance_.doAlarmButton_();	
	}

	/** Perform actions on the alarm push button */
	private void doAlarmButton_() {
		// Holding the lock for the whole reset keeps a concurrent soundAlarm from adding to a list
		// while it is being cleared.
		synchronized(lock_) {
			/* Silence the alarm */
			stopAlarm();

			// remove the listeners we have up to now
			for(int i=0; i<downServerList_.size(); ++i) {
				Server server = (Server)downServerList_.elementAt(i); 
				server.removeServerListener(this);
			}
			// Listeners are removed before the lists are cleared; the reverse order would leave
			// this registered on servers it no longer tracks.
			downServerList_.clear();

			for(int i=0; i<downConnectionList_.size(); ++i) {
				ServerDetailItem sdi = (ServerDetailItem)(downConnectionList_.elementAt(i));
				sdi.getServer().removeServerListener(this);
			}

			downConnectionList_.clear();
		}
	}

	private void stopAlarm() {
		// stop if there is any sound
		// using reflection we can call a method in a class that we don't
		// find at compile time
		synchronized (lock_) {
			// The flag makes stopping idempotent: the player stop and hideAlarm run only once per
			// raised alarm.
			if(alarmActive) {
				if(jmfbp_!=null) {
					try {
						// A failed stop is only logged; the icon is still hidden and the flag
						// reset.
						stop_.invoke(jmfbp_, (Object[])null);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				FIXometer.getInstance().hideAlarm(this);
				alarmActive = false;
			}
		}
	}

	/** Set the boolean useAlarm */
	static void setUseAlarm(boolean enabled) {
		useAlarm = enabled;
	}
	/** The alarm method, called when a conection changes */
	static void soundAlarm(Object obj) {
		// When disabled, events are dropped entirely, so nothing is added to the down lists and no
		// listeners are attached.
		if(useAlarm)
			theInstance_._soundAlarm(obj); 
	}

	private void _soundAlarm(Object obj) {
		synchronized (lock_) {
			// return immediately if the element passed is already in our list
			if(obj instanceof Server) {
				// A server already tracked is ignored, so it is never registered twice as a
				// listener and never re-triggers the sound.
				if(downServerList_.contains(obj)) return;
				// Or add this server to the list & start listeners on it
				downServerList_.addElement(obj);
				((Server)obj).addServerListener(this);
			} else {
				// Anything that is not a Server is cast to ServerDetailItem below, so callers must
				// pass only those two types.
				if(downConnectionList_.contains(obj)) return;
				downConnectionList_.addElement(obj);
				// Add the server that contains this connection to
				// our list of listeners
				ServerDetailItem sdi = (ServerDetailItem)obj;
				sdi.getServer().addServerListener(this);
			}


			// check possible conditions at this step

			// is the alarm currently being played ?
			if(alarmActive) return;

			// no, so raise the alarm
			alarmActive = true;
			// sound the alarm
			// using reflection we can call a method in a class that we don't
			// find at compile time
			if(jmfbp_!=null) {
				try {
					play_.invoke(jmfbp_, (Object[])null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// display the icon
			FIXometer.getInstance().displayAlarm(this);
		}
	}

	/** The implementation of our ServerListener interface */
	public void serverChanged(com.dalnelin.fixometer.ServerEvent evt) {
		Server server = (Server)evt.getSource();

		// see what change we got
		int typeOfChange = evt.getType();
		// Type 1 means the server is back up; type 4 means one of its connections changed. Other
		// types are ignored.
		synchronized(lock_) {
			// change type 1: the server is back up
			if(typeOfChange==1) {
				// Rebuild the downConnectionList_ array not counting those relative
				// to this server
				Vector newVector = new Vector();
				// A fresh Vector is built rather than removing in place, which avoids index shifts
				// while iterating.
				for(int i=0; i<downConnectionList_.size(); ++i) {
					ServerDetailItem sdi = (ServerDetailItem)(downConnectionList_.elementAt(i));
					if(!sdi.getServer().equals(server))
						newVector.addElement(sdi);
				}

				// reset the down connections list
				downConnectionList_ = newVector;			
				// this server is OK so the server has not trouble
				server.removeServerListener(this);
				// and remove this server from the list of failed servers
				downServerList_.removeElement(server);
				// and check the status
				checkStopAlarm();			
			} else if(typeOfChange==4) {
				// change type 4: a connection of the server changed; it is
				// removed from the Alarm list
				Connection connection = evt.getConnection();
				// remove this server from the down servers list if present
				if(downServerList_.contains(server))
					downServerList_.remove(server);
				// and remove the connection to the failed resource
				downConnectionList_.remove(connection);
				// now see if we have to still check for this server to return back UP
				boolean removeServer = true;
				// The server listener stays attached while any other down connection of the same
				// server remains.
				for(int i=0; i<downConnectionList_.size(); ++i) {
					ServerDetailItem sdi = (ServerDetailItem)(downConnectionList_.elementAt(i));
					if(sdi.getServer().equals(server)) {
						removeServer = false;
						break;
					}
				}
				// if no more connection for this server, remove it from the list of 
				// server the alarm listen for state change
				if(removeServer) server.removeServerListener(this);
				// and check the alarm status
				checkStopAlarm();			
			}
		}
	}

	/** Check if the alarm has to be stopped */	
	private void checkStopAlarm() {
		// The alarm stops only when both lists are empty, e.g. one server up again but one
		// connection still down keeps it raised.
		if(downServerList_.size()==0 && downConnectionList_.size()==0)
			stopAlarm();
	}


	/** A simple constructor */
	Alarm() {
		ImageIcon icon = null;

		// load the gif icon
		try {
			InputStream input = getClass().getResourceAsStream("/icons/siren.gif");
			BufferedInputStream binput = new BufferedInputStream(input);
			ByteArrayOutputStream bBuf = new ByteArrayOutputStream(1<<10);
			byte [] buf = new byte[1<<10];
			int l;
			// Loop ends on -1 at end of stream; a read of 0 bytes would also end it.
			while((l=binput.read(buf))>0)
				bBuf.write(buf, 0, l);
			binput.close();
			bBuf.flush();
			buf = bBuf.toByteArray();
			icon = new ImageIcon(buf);
		} catch (Exception e) {
		}

		this.setIcon(icon);

		this.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt) {
				doAlarmButton_();	
			}
		});


		// use reflection to load the player only when needed
		try {
			// Loaded by name so the class still loads when the media library is absent; on failure
			// jmfbp_ stays null and no sound is played.
			Class jmfPlayer = Class.forName("com.dalnelin.fixometer.JMFBytePlayer");
			jmfbp_ = jmfPlayer.newInstance();
			stop_ = jmfPlayer.getMethod("stop", (Class[])null);
			play_ = jmfPlayer.getMethod("play", (Class[])null);
		}
		catch (Exception e2) {
			jmfbp_=null;
			MessageArea.getInstance().showWarning(null, "Cannot Initialize Java Media Framework");
		}
	} 
}
