/*
 * Reads sequentially from a byte array, with index as the cursor that read advances and seek
 * moves. start and stop only toggle a flag, and read prints a warning but still proceeds when it
 * is unset. Data is always in memory, so reads never block.
 */
package com.dalnelin.fixometer;

import java.io.IOException;

import javax.media.protocol.ContentDescriptor;
import javax.media.protocol.PullSourceStream;
import javax.media.protocol.Seekable;

public class ByteArraySourceStream implements PullSourceStream, Seekable
{
	protected static final boolean DEBUG = false;
	protected ContentDescriptor cd;
	protected byte[] data;
	protected long length;
	protected long index;
	protected boolean started = false;

	protected final boolean simulateLosses;
	protected final boolean simulateError;

	public void start() {
		started = true;
	}

	public void stop() {
		started = false;
	}

	public Object[] getControls() {
		return new Object[0];
	}

	public Object getControl(String controlType) {
		return null;
	}

	public ContentDescriptor getContentDescriptor() {
		return cd;
	}

	public long getContentLength() {
		return length;
	}

	public boolean endOfStream() {
		if (index >= length) return true;
		else return false;
	}

	public boolean willReadBlock() {
		//never block
		return false;
	}

	/**
	 * A zero len returns 0 before the end check. Example: length 10, index 8, len 5 gives
	 * remaining 2, copies 2 bytes, sets index to 10, and the next read returns -1.
	 */
	public int read(byte[] buffer, int offset, int len)
	throws java.io.IOException {
		if (!started){
			System.err.println("Error: Data Source hasn't been started yet. Continuing anyway");
		}

		if (len == 0) return 0;          

		if(endOfStream()){
			return -1;
		}

		long remaining = length - index;
		if (len < remaining)
			remaining = len;

		// With a null buffer nothing is copied but index still advances, so the call skips bytes.
		if (buffer != null)
			System.arraycopy(data, (int)index, buffer, offset, (int)remaining);                                                       


		index += remaining;

		return (int) remaining;                                                       
	}

	/**
	 * Clamps the target: with length 10, seek(15) gives 9 and seek(-3) gives 0.
	 */
	public long seek(long where) {
		if (where < length)
			index = where;
		else
			index = length -1;

		if (where < 0)
			index = 0;
		return index;
	}

	public long tell() {
		return index;
	}

	public boolean isRandomAccess() {
		return true;
	}

	public ByteArraySourceStream(ContentDescriptor cd, byte[] data, long length){
		super();
		simulateLosses = false;
		simulateError = false;
		this.cd = cd;
		this.data = data;
		this.length = length;
		index = 0;
	}

}
