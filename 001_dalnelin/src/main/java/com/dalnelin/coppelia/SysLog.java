/*
 * Runs a logging thread that drains a shared queue of Message objects and writes their SysLogData
 * to a general log, a transaction log or a reject file under the work directory. Static helpers on
 * any thread only wrap text in a SysLogData and queue it under id 1003, 1004 or 1006; run takes
 * each one, picks the stream by id and stops its loop on 1005. Writes and file rolls share the
 * locking_ monitor. startLogFile must run before any write, since it sets the line separator that
 * printlnLog appends. Lines can be RSA-encrypted block by block with a key read from public.key.
 */
package com.dalnelin.coppelia;

import com.roguewave.tools.EmptyQueueException;

import cryptix.math.BigInteger;
import cryptix.security.rsa.PublicKey;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.TimeZone;

public class SysLog extends Thread {

	private static SysConfig sc_ = SysConfig.instance();

	/**
	 * Created by run, so the static helpers can only queue once the thread has started; before
	 * that this is null and put would throw NullPointerException.
	 */
	public static BlockingQueue message;

	boolean run_flag = true;

	private static FileOutputStream log_file = null;

	private static FileOutputStream trans_file = null;

	private static FileOutputStream reject_file = null;

	/**
	 * Gives the date down to the minute with a trailing colon; getLocalDateString appends seconds
	 * and milliseconds.
	 */
	private static SimpleDateFormat formatter = new SimpleDateFormat(
			"yyyy/MM/dd HH:mm:");

	/**
	 * Monitor shared by logMessage, startLogFile and startTransactionLogFile, so a stream is not
	 * replaced while logMessage is writing to it.
	 */
	private static Boolean locking_ = new Boolean(true);

	/**
	 * Reads exponent e and modulus n from public.key in the working directory and sets the block
	 * size in bytes: a 1024-bit key gives 1024 / 8 - 8 = 120. If the file can't be read, the error
	 * is printed and both properties fall back to the text Error.
	 */
	public void initKeys() {
		Properties origProps = new Properties();
		try {
			origProps.load(new FileInputStream("public.key"));
		} catch (IOException ioe) {
			System.out.println("Error reading Public Key");
		}
		BigInteger e = new BigInteger(origProps.getProperty("e", "Error"));
		BigInteger n = new BigInteger(origProps.getProperty("n", "Error"));
		
		pk = new PublicKey(n, e);
		encArrayLength = (pk.bitLength() / 8 - 8);
	}
	
	private PublicKey pk = null;
	private int encArrayLength;

	/**
	 * Creates the queue before reporting 1001 to MainThread, then opens the log and reject files.
	 * The switch runs only while LOGGING is on, so a message taken while it is off is dropped.
	 * When get throws EmptyQueueException the thread yields and polls again.
	 */
	public void run() {
		message = new BlockingQueue("SysLog");
		MainThread.message.put(new Message(1001));
		startLogFile();
		while (run_flag) {
			sc_.debugInfo(sc_.getBoolean(CoppeliaConfigurationData.DEBUG_THREADS), "SysLog:run():begin");
			try {
				Message mess = (Message) message.get();
				if (sc_.getBoolean(CoppeliaConfigurationData.LOGGING)) {
					switch (mess.id) {
					case 1003:
						logMessage((SysLogData) mess.data, log_file);
						break;
					case 1006:
						logMessage((SysLogData) mess.data, trans_file);
						break;
					case 1004:
						logRejectMessage((SysLogData) mess.data);
						break;
					case 1005:
						run_flag = false;
						break;
					}
				}
			} catch (EmptyQueueException e) {
				sc_.debugInfo(sc_.getBoolean(CoppeliaConfigurationData.DEBUG_THREADS), "SysLog:run():yielding");
				yield();
			}

		}
		sc_.debugInfo(sc_.getBoolean(CoppeliaConfigurationData.DEBUG_THREADS), "SysLog:run():yielding #1");
		// Reached once the loop ends; each open stream is closed and close errors are ignored.
		if (log_file != null) {
			try {
				log_file.close();
			} catch (IOException e4) {
				;
			}
		}
		if (reject_file != null) {
			try {
				reject_file.close();
			} catch (IOException e4) {
				;
			}
		}
		if (trans_file != null) {
			try {
				trans_file.close();
			} catch (IOException e4) {
				;
			}
		}
	}

	/**
	 * Last line echoed to the console by logMessage.
	 */
	static String saved_text = "";

	static int times = 0;

	/**
	 * Builds one line and writes it to logfile_, either encrypted or as plain bytes. Extended
	 * format is priority name, category name, date to the millisecond, thread and text; otherwise
	 * it is getNormalDateString, thread and text.
	 */
	void logMessage(SysLogData log_data, FileOutputStream logfile_) {
		synchronized (locking_) {
		String mess = null;
		if (sc_.getBoolean(CoppeliaConfigurationData.EXTENDED_LOG_FORMAT)) {
			String dt = getLocalDateString();

			mess = ((SysLogData.PriorityStrings[log_data.priority_]) + " "
					+ (SysLogData.CategoryStrings[log_data.category_]) + " " + dt
					+ " " + log_data.thread + ": " + log_data.message);
		} else
			mess = (getNormalDateString() + ": " + log_data.thread + ": " + log_data.message);

		if (sc_.getBoolean(CoppeliaConfigurationData.ENCRYPT_LOG)) {
			if (pk == null) {
				initKeys();
			}
			// Only seeds the first loop step; the body sets the real block length before it is
			// used.
			int dataLength = mess.length();
			// One zero byte in front keeps a block whose first byte is 0x80 or above positive.
			byte[] dataArray = new byte[encArrayLength + 1];
			String dataString = mess + "\n";
			// Encrypt the line in blocks that fit the key size
			for (int x = 0; x < dataString.length(); x += dataLength) {
				// With 120-byte blocks, a 250-character line plus its newline is 251 characters,
				// cut at 0, 120 and 240, so the last block holds 11.
				if (x + encArrayLength > dataString.length()) {
					dataLength = dataString.length() - x;
				} else
					dataLength = encArrayLength;
				dataString.getBytes(x, (x + dataLength), dataArray, 1);
				// A short last block is copied into a buffer of its own length, so bytes left from
				// the previous block are not encrypted; tmp[0] stays zero like dataArray[0].
				if (dataLength < encArrayLength) {
					byte[] tmp = new byte[dataLength + 1];
					for (int q = 1; q <= dataLength; q++) {
						tmp[q] = dataArray[q];
					}
					// Each block's ciphertext is written as the BigInteger's text, one line per
					// block.
					printlnLog(pk.encrypt(new BigInteger(tmp)).toString().getBytes(),logfile_);
				} else {
					printlnLog(pk.encrypt(new BigInteger(dataArray))
				  				.toString().getBytes(), logfile_);
				}
			}
		} else {
			// The console echo happens only on the unencrypted path and shows char 1 as '|'.
			if (log_data.display) {
				saved_text = "<" + log_data.thread + "> "
						+ log_data.message.replace((char) 1, '|') + "\n";
				System.out.print(saved_text);
			}

			// The target stream is checked for null before writing.
			if (logfile_ != null) {

				// Each char is cast to a byte, keeping only its low 8 bits.
				int str_len = mess.length();
				char[] char_array = new char[str_len];

				byte[] to_bytes = new byte[str_len];
				mess.getChars(0, str_len, char_array, 0);

				// Convert to a byte array
				for (int i = 0; i < str_len; i++)
					to_bytes[i] = (byte) char_array[i];

				printlnLog(to_bytes, logfile_);
			}
		}
		}
	}

	/**
	 * Queues under id 1006, so run writes the text to the transaction file with the same
	 * formatting as the general log.
	 */
	public static void logTransMessage(String mess, String thread,
			boolean display) {
		Message m = new Message(1006);
		m.data = new SysLogData(mess, thread, display);
		message.put(m);
	}

	/**
	 * Set by startLogFile; printlnLog depends on it.
	 */
	private static byte[] lineSeperator_;

	/**
	 * Writes the bytes, then the platform line separator; an IOException is swallowed, so a failed
	 * write loses the line but the thread keeps running.
	 */
	private static void printlnLog(byte[] mess, FileOutputStream logfile_) {
		try {
			logfile_.write(mess);
			logfile_.write(lineSeperator_);
		} catch (IOException e) {
			;
		}

	}

	/**
	 * Rolls the transaction file to the date in SysConfig.last_date, opening it if none is open
	 * yet.
	 */
	static void startTransactionLogFile() {
		synchronized (locking_) {
			if (trans_file != null) {
				try {
					trans_file.close();
				} catch (IOException e) {
				}
			}
				// With LOGGING off the old stream stays closed and no new one is opened.
				if (!sc_.getBoolean(CoppeliaConfigurationData.LOGGING)) {
					trans_file = null;
					return;
				}
				try {
					// The expiry date is LOG_KEEP_DAYS whole days before last_date; with 7, the T
					// file dated 7 days earlier is deleted if it exists.
					Date future = SysConfig.last_date;

					// Delete last week's log file
					Date old = new Date(future.getTime()
							- (1000 * 60 * 60 * 24)
							* sc_.getInt(CoppeliaConfigurationData.LOG_KEEP_DAYS));
					String expired = sc_.get(CoppeliaConfigurationData.WORK_DIRECTORY)
							+ "T"
							+ AbstractFormatter.getLongDate(old)
							+ ".log";
					File f = new File(expired);
					if (f.exists()) {
						f.delete();
						System.out.println("Deleting last week's log file "
								+ expired);
					}

					// Opened for append, so returning to a day already logged adds to its file.
					trans_file = new FileOutputStream(sc_.get(CoppeliaConfigurationData.WORK_DIRECTORY)
							+ "T" + AbstractFormatter.getLongDate(future) + ".log",
							true);
				} catch (IOException e2) {
				}
		}
	}

	/**
	 * Records the line separator, then rolls the general log to SysConfig.last_date and the reject
	 * file to the current clock, deleting the file LOG_KEEP_DAYS days older than each. Names are C
	 * plus the long date with .log or .rej. With LOGGING off, log_file is set to null and the
	 * reject file is left as it is.
	 */
	static void startLogFile() {
		lineSeperator_ = System.getProperty("line.separator").getBytes();
		synchronized (locking_) {
			if (log_file != null) {
				try {
					log_file.close();
				} catch (IOException e1) {
				}
			}
			if (sc_.getBoolean(CoppeliaConfigurationData.LOGGING)) {
				System.out.println();
				try {
					Date future;

					synchronized (SysConfig.last_date) {
						future = SysConfig.last_date;
					}

					// Delete last week's log file
					Date old = new Date(future.getTime()
							- (1000 * 60 * 60 * 24)
							* sc_.getInt(CoppeliaConfigurationData.LOG_KEEP_DAYS));
					String expired = sc_.get(CoppeliaConfigurationData.WORK_DIRECTORY)
							+ "C"
							+ AbstractFormatter.getLongDate(old)
							+ ".log";
					File f = new File(expired);
					if (f.exists()) {
						f.delete();
						System.out.println("Deleting last week's log file "
								+ expired);
					}

					log_file = new FileOutputStream(sc_.get(CoppeliaConfigurationData.WORK_DIRECTORY)
							+ "C" + AbstractFormatter.getLongDate(future) + ".log",
							true);
				} catch (IOException e2) {
				}
				try {
					Date today = new Date();

					Date old = new Date(today.getTime() - (1000 * 60 * 60 * 24)
							* sc_.getInt(CoppeliaConfigurationData.LOG_KEEP_DAYS));
					String expired = sc_.get(CoppeliaConfigurationData.WORK_DIRECTORY)
							+ "C"
							+ AbstractFormatter.getLongDate(old)
							+ ".rej";
					File f = new File(expired);
					if (f.exists()) {
						f.delete();
						System.out.println("Deleting last week's reject file "
								+ expired);
					}
					if (reject_file != null) {
						reject_file.close();
					}

					reject_file = new FileOutputStream(sc_.get(CoppeliaConfigurationData.WORK_DIRECTORY)
							+ "C" + AbstractFormatter.getLongDate(today) + ".rej",
							true);
				} catch (IOException e3) {
				}
			} else
				log_file = null;
		}
	}

	/**
	 * Writes only the raw text, with no date or thread, and only when the reject file is open.
	 */
	public void logRejectMessage(SysLogData log_data) {
		synchronized (this) {
			if (reject_file != null) {
				printlnLog(log_data.message.getBytes(), reject_file);
			}
		}
	}

	public final static void logMessageHighSystemAlarm(String log_msg,
			String msg_id) {
		logMessage(log_msg, msg_id, SysLogData.PriorityHigh, SysLogData.CategorySystemAlarm);
	}

	public final static void logMessageCriticalSystemAlarm(String log_msg,
			String msg_id) {
		logMessage(log_msg, msg_id, SysLogData.PriorityCritical, SysLogData.CategorySystemAlarm);
	}

	/**
	 * Queues under id 1003 with the given priority and category; a value outside the name tables
	 * keeps the default, as SysLogData.init checks.
	 */
	public final static void logMessage(String log_msg, String msg_id,
			int priority, int category) {
		Message message = new Message(1003);
		message.data = new SysLogData(log_msg, msg_id, priority, category);
		SysLog.message.put(message);
	}

	/**
	 * Priority low, category information, echoed to the console.
	 */
	public final static void logMessage(String log_msg, String msg_id) {
		Message message = new Message(1003);
		message.data = new SysLogData(log_msg, msg_id);
		SysLog.message.put(message);
	}

	/**
	 * Uses the SysLogData constructor that skips init, so priority and category stay at their
	 * defaults and display sets the console echo.
	 */
	public final static void logMessage(String log_msg, String msg_id,
			boolean display) {
		Message message = new Message(1003);
		message.data = new SysLogData(log_msg, msg_id, display); 
		SysLog.message.put(message);
	}

	/**
	 * Queued under id 1004 with display off, so run sends the raw text to the reject file.
	 */
	public static void logRejectMessage(String log_msg, String msg_id) {
		Message message = new Message(1004);
		message.data = new SysLogData(log_msg, msg_id, false);
		SysLog.message.put(message);
	}

	/**
	 * Same as logMessage with display true: queued under 1003, so it goes to the general log.
	 */
	public final static void logDebug(String log_msg, String msg_id) {
		Message message = new Message(1003);
		message.data = new SysLogData(log_msg, msg_id, true);
		SysLog.message.put(message);
	}

	/**
	 * Start of the last minute a date prefix was formatted for; both date methods read and update
	 * it.
	 */
	static long oldMinutes = 0;

	static String dateString = null;

	private String header_;

	private String am_;

	/**
	 * Default-locale date-time format in the default time zone, used by getNormalDateString.
	 */
	private static DateFormat df = DateFormat.getDateTimeInstance();

	static {
		df.setTimeZone(TimeZone.getDefault());
	}

	/**
	 * Reformats the date at most once a minute. time % 60000 is the offset within the minute, so
	 * at 42,500 ms seconds is 42 and minutes is the minute's start. The cached header drops the
	 * last five bytes of the formatted text and am_ keeps its last two; the current seconds,
	 * zero-padded to two digits, go between them.
	 */
	public String getNormalDateString() {
		long time = System.currentTimeMillis();
		int now = (int) (time % (60 * 1000));
		int seconds = now / 1000;
		long minutes = time - now;
		if (minutes > oldMinutes) {
			oldMinutes = minutes;
			Date date = new Date(time);
			byte[] bytes = df.format(date).getBytes();

			header_ = new String(bytes, 0, bytes.length - 5);

			am_ = new String(bytes, bytes.length - 2, 2);
		}
		StringBuffer buf = new StringBuffer();
		buf.append(header_);
		if (seconds < 10)
			buf.append('0');
		buf.append(seconds);
		buf.append(' ');
		buf.append(am_);

		return buf.toString();
	}

	/**
	 * Same minute cache with the yyyy/MM/dd HH:mm: pattern, then seconds and milliseconds padded
	 * to two and three digits: an offset of 7,042 ms appends 07:042.
	 */
	private static String getLocalDateString() {
		StringBuffer buf = null;
		long time = System.currentTimeMillis();
		int now = (int) (time % (60 * 1000));
		int seconds = now / 1000;
		time -= now;
		now -= seconds * 1000;
		int milisecs = now;
		long minutes = time;
		if (minutes > oldMinutes) {
			oldMinutes = minutes;
			Date d = new Date();
			dateString = formatter.format(d);
		}

		buf = new StringBuffer();
		buf.append(dateString);

		if (seconds < 10)
			buf.append('0');
		buf.append(seconds);
		buf.append(':');

		if (milisecs < 10) {
			buf.append('0');
			buf.append('0');
		} else if (milisecs < 100)
			buf.append('0');
		buf.append(milisecs);
		return buf.toString();
	}

}
