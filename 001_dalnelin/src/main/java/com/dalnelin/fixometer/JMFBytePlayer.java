/*
 * Loads the configured alarm sound from the classpath into memory and plays it in a loop through a
 * JMF Player. play begins the chain by realizing the player, and controllerUpdate then moves it
 * through prefetch and start as each completion event arrives. At end of media it rewinds and
 * prefetches again while the playing flag is set. stop only clears that flag, so the current pass
 * finishes and is not repeated. The methods are synchronized, so the flag and the player field
 * stay consistent between callers and the JMF event thread.
 */
package com.dalnelin.fixometer;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

import javax.media.CachingControlEvent;
import javax.media.Clock;
import javax.media.Controller;
import javax.media.ControllerClosedEvent;
import javax.media.ControllerErrorEvent;
import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.DurationUpdateEvent;
import javax.media.EndOfMediaEvent;
import javax.media.Manager;
import javax.media.MediaTimeSetEvent;
import javax.media.NoPlayerException;
import javax.media.Player;
import javax.media.PrefetchCompleteEvent;
import javax.media.RateChangeEvent;
import javax.media.RealizeCompleteEvent;
import javax.media.StartEvent;
import javax.media.StopTimeChangeEvent;
import javax.media.Time;
import javax.media.TransitionEvent;
import javax.media.protocol.ContentDescriptor;

//This is a example how to play an arbitrary array of bytes using JMF.
//The only risk is that not every known media-extension will be
//recognized by the JMF-Mimetype (i.e. is will guess *.bogus to
// bogus/bogus (which is quite impossible) not to bogus/bogus_format)
//*sigh* ;)
//

public class JMFBytePlayer
    implements ControllerListener {

    private static final FIXometerConfig fc_ = FIXometerConfig.instance();
    private final String SOUND_FILE = fc_.getString(FIXometerConfigurationData.ALARM_SOUND_FILE);
    private boolean playing = false;

    Player player = null;

    public JMFBytePlayer()
    {
		ByteArrayDataSource dataSource = null;
		try
	    {
			//USE CLASS-PATH!!!!!!!
			InputStream is = getClass().getResourceAsStream(SOUND_FILE);
			BufferedInputStream bis = new BufferedInputStream(is);
		
			//we'll have to calc the file-lengeth by ourselves :(
			ByteArrayOutputStream baos = new ByteArrayOutputStream(1024);
			byte[] foobie = new byte[1024]; //this is the size of the copy-buffer
			int len;
	
			// Reads in 1024-byte chunks until read returns -1. A 2500-byte file arrives as 1024,
			// 1024 and 452 bytes, and the buffered total supplies the length the data source
			// needs.
			while ((len = bis.read(foobie)) > 0)
			{
			    baos.write(foobie, 0, len);
			}
	
			bis.close();
			baos.flush();
	
			// The data source takes these bytes and their count. Its MIME type is looked up by
			// file extension in the platform file-name map and turned into a JMF package-style
			// name for the content descriptor.
			byte[] bbytes = baos.toByteArray();
	
			//but we could at least guess the mimetype from the filename... 
			ByteArrayDataSource audioSrc = new ByteArrayDataSource(
				new ContentDescriptor(ContentDescriptor.mimeTypeToPackageName(URLConnection.getFileNameMap().getContentTypeFor(SOUND_FILE))),bbytes, bbytes.length);
			dataSource = audioSrc;
			audioSrc.connect();
	    }
	    catch (IOException e)
	    {
	    }
		try
		{
	    	player = Manager.createPlayer(dataSource);
		}
		catch (IOException e)
	    {
	    }
	    catch (NoPlayerException e)
	    {
	    }
		catch (Exception e)
	    {
		}
		// With no player there is no listener, and play checks for null, so the instance stays
		// silent.
		if (player != null) player.addControllerListener(this);
    }
    
	public synchronized void play() {
		try {
		    // A second play while already playing does nothing, so repeated calls do not restart
		    // the clip.
		    if (!playing && (player != null)) {
				playing = true;
				player.realize();
			}
		} catch (Throwable t) {
			throw t;
		}
	}

	public synchronized void stop () {
		playing = false;
	}

	public synchronized void killThePlayer() 
	{
		if (player != null) player.close();
	}

    public synchronized void controllerUpdate(ControllerEvent event)
    {
    	if (event instanceof RealizeCompleteEvent)
    	{
    		player.prefetch();
    	}
    	else if (event instanceof PrefetchCompleteEvent)
		{
			// Start is skipped when the player is already targeting Started, so a second start
			// request is not issued.
			if (player.getTargetState() != Controller.Started )
    			player.start();
		}
		else if (event instanceof EndOfMediaEvent)
		{
			// Just loop
	    	if (playing) {
				// Loop
				player.setMediaTime(new Time(0));
				// Rewinding and prefetching again leads back into the PrefetchCompleteEvent
				// branch, which starts playback once more; this is what makes the sound loop.
				player.prefetch();
			}
		}
		else if (event instanceof ControllerErrorEvent)
		{
			killThePlayer();
			player.removeControllerListener(this);
            player.close();
            player = null;
		} 
		else if (event instanceof ControllerClosedEvent)
		{
       		// Dropping the reference lets the closed player be collected, and later play calls see
       		// null and do nothing.
       		player = null;
       		System.gc();
       		System.runFinalization();
		}
		else if (event instanceof DurationUpdateEvent
			|| event instanceof CachingControlEvent
			|| event instanceof StartEvent
			|| event instanceof MediaTimeSetEvent
			|| event instanceof TransitionEvent
			|| event instanceof RateChangeEvent
			|| event instanceof StopTimeChangeEvent)
		{
			// Just ignore these...
		}
    }
    
	public static void main(String [] args )
	{
		FIXometerConfig.initialize(args);
		JMFBytePlayer bytePlayer = new JMFBytePlayer();
		try
		{
			// Runs ten cycles of five seconds playing and five seconds with the flag cleared, so
			// the loop and stop behaviour can be heard by hand.
			for (int t = 0; t < 10; t++)
			{
				System.out.println("playing");
				bytePlayer.play();
				Thread.sleep(5000);
				System.out.println("stopping");
				bytePlayer.stop();
				Thread.sleep(5000);
			}
	    }
		catch (Exception e)
		{
	    }
    }
}
