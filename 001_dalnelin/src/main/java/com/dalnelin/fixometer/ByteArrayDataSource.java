/*
 * Serves an in-memory byte array to the Java Media Framework as a pull data source with a single
 * stream. connect, start and getStreams each build the same ByteArraySourceStream lazily, so
 * whichever runs first creates it and later calls share it. setPosition relies on that stream
 * already existing.
 */
package com.dalnelin.fixometer;

import java.io.IOException;

import javax.media.Duration;
import javax.media.Time;
import javax.media.protocol.ContentDescriptor;
import javax.media.protocol.Positionable;
import javax.media.protocol.PullDataSource;
import javax.media.protocol.PullSourceStream;

public class ByteArrayDataSource extends PullDataSource implements
Positionable {

	protected ContentDescriptor contentDescriptor = null;

	protected byte[] data = null;

	protected long length = 0;

	protected ByteArraySourceStream sourceStream = null;

	protected PullSourceStream[] pullStreams = null;

	public Object [] getControls() {
		return new Object [0];
	}

	public Object getControl(String controlName) {
		return null;
	}

	public Time getDuration() {
		return Duration.DURATION_UNKNOWN;
	}

	public String getContentType() {
		if (contentDescriptor != null)
			return contentDescriptor.getContentType();
		else
			return "UnknownContent";
	}

	/**
	 * Rejects a null array or a length below 1 (e.g. length 0) before any stream is built.
	 */
	public void connect() throws IOException {
		if ((data == null) || (length < 1))
			throw new IOException("No data available");

		if (sourceStream == null)
			sourceStream = new ByteArraySourceStream(contentDescriptor, 
					data, length);
	}
  
	public void disconnect() {
	}

	public void start() {
		if (sourceStream == null)
			sourceStream = new ByteArraySourceStream(contentDescriptor, 
					data, length);  
		sourceStream.start();
	}

	public void stop() throws IOException {  
		if (sourceStream != null)
			sourceStream.stop();
	}

	public PullSourceStream[] getStreams() {
		// Cached, so repeated calls return the same one-element array wrapping the shared stream.
		if (pullStreams == null) {
			pullStreams = new PullSourceStream[1];
			if (sourceStream == null)
				sourceStream = new ByteArraySourceStream(contentDescriptor, 
						data, length);  

			pullStreams[0] = sourceStream;
		}
		return pullStreams;
	}

	/**
	 * Ignores the requested time and rounding: it always rewinds to byte 0, restarts the stream
	 * and reports time zero.
	 */
	public Time setPosition(Time where, int rounding) {
		sourceStream.seek(0);
		start();
		return new Time(0);
	}

	public boolean isRandomAccess() {
		return false;
	}

	public ByteArrayDataSource(ContentDescriptor cd, byte[] data, long length) {
		super();
		contentDescriptor = cd;
		this.data = data;
		this.length = length;
	}

}
