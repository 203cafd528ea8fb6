/*
 * Converts between the program's message objects and TipcMsg messages made of alternating name and
 * value strings, and turns such messages back into FIX tag=value text. The outbound methods create
 * a message and append name/value pairs. messageObject2TipcMsg walks the header fields and then
 * the body fields by reflection. It maps each name to a tag with FieldMap and asks MessageMap
 * whether the field is required, then routes every value through the addTag overloads, which drop
 * optional values. The inbound readers consume strings with nextStr in order, so each TipcMsg can
 * be read only once from its current position.
 */
package com.dalnelin.coppelia.interfaces.talarian;

import com.dalnelin.coppelia.ConnectionData;
import com.dalnelin.coppelia.FieldMap;
import com.dalnelin.coppelia.Header;
import com.dalnelin.coppelia.MessageMap;
import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.OperatorData;
import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.ValidatedData;
import com.dalnelin.coppelia.exception.CoppeliaException;
import com.dalnelin.coppelia.utils.Debug;
import com.smartsockets.TipcException;
import com.smartsockets.TipcMsg;
import com.smartsockets.TipcSvc;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class TipcMsgConverter
{
	/**
	 * Shared configuration, read once per conversion to decide whether the raw FIX text is
	 * appended.
	 */
	private static SysConfig sc_ = SysConfig.instance();

	/**
	 * Wraps already formatted FIX text as a single pair named rawFIX. tipcMsg2FIXString returns
	 * such a two-field message's text unchanged.
	 */
	public static TipcMsg fixString2TipcMsg(String fixString)
	{
		TipcMsg tipcmsg = TipcSvc.createMsg(-23);
		tipcmsg.appendStr("rawFIX");
		tipcmsg.appendStr(fixString);
		return tipcmsg;
	}

	/**
	 * Pair order follows declaration order of the header fields, then the body fields. A run of
	 * consecutive array fields is a repeating group emitted entry by entry. For example, arrays
	 * [A1,A2] followed by [B1,B2] yield A1, B1, A2, B2 rather than A1, A2, B1, B2.
	 */
	public static TipcMsg messageObject2TipcMsg(MessageObject messageobject, String rawFIX, int protocolID)
	{
		TipcMsg tipcmsg = TipcSvc.createMsg(-23);
		Header header = messageobject.header;
		Field headerFields[] = header.getClass().getDeclaredFields();
		try
		{
			for(int i = 0; i < headerFields.length; i++)
			{
				String name = headerFields[i].getName();
				if(name.equals("required"))
					continue;
				// FieldMap gives -1 when the name has no tag for this protocol, and such fields
				// are left out. The required flag is looked up per tag and message type.
				int tag = FieldMap.getField(name, protocolID);
				if(tag == -1)
				{
					continue;
				} else
				{
					boolean required = MessageMap.isRequiredField(tag, header.MsgType, protocolID);
					addTag(tipcmsg, headerFields[i].getName(), headerFields[i].get(header), required);
				}
			}

		}
		catch(Exception exception1)
		{
			// A header failure only prints a trace, and the body is still converted. Body
			// failures, by contrast, are rethrown below.
			exception1.printStackTrace();
		}
		Field fields[] = messageobject.getClass().getDeclaredFields();
		// the static fields (msg_type, required) are skipped
		int j = 0;
		try
		{
			while(j < fields.length)
			{
				if(Modifier.isStatic(fields[j].getModifiers()))
				{
					j++;
					continue;
				}
				if(fields[j].getType().isArray())
				{
					Object group = fields[j].get(messageobject);
					// A null array skips only this field, so the next array field starts a new run
					// of its own.
					if(group == null)
					{
						j++;
						continue;
					}
					// The first array of the run sets the entry count. Later arrays in the run are
					// read at the same entry indexes.
					int count = Array.getLength(group);
					if(count == 0)
					{
						// skip the whole empty repeating group
						while(j < fields.length && fields[j].getType().isArray())
							j++;
						continue;
					}
					int k = j;
					for(int entry = 0; entry < count; entry++)
					{
						k = j;
						while(k < fields.length && fields[k].getType().isArray()) 
						{
							Object value;
							try
							{
								value = Array.get(fields[k].get(messageobject), entry);
							}
							catch(ArrayIndexOutOfBoundsException arrayindexoutofboundsexception)
							{
								// A later array shorter than the count is tolerated only when it
								// is empty. Any other shortfall aborts the conversion.
								if(Array.getLength(fields[k].get(messageobject)) != 0)
									throw new CoppeliaException("Error in repeated field ");
								value = null;
							}
							// A null element omits just that field for this entry, and the run
							// continues with the next field.
							if(value == null)
							{
								k++;
								continue;
							}
							if(value.getClass().isArray())
							{
								// nested repeating group
								int nestedCount = Array.getLength(value);
								if(nestedCount == 0)
								{
									while(value.getClass().isArray())
									{
										k++;
										value = fields[k].get(messageobject).getClass().isArray() ? Array.get(fields[k].get(messageobject), entry) : fields[k].get(messageobject);
									}
									continue;
								}
								// For each nested index, the walk emits element nestedEntry of
								// every field whose value for this entry is an array. It stops at
								// the first field whose value is not an array, and m is left
								// there.
								int m = k;
								for(int nestedEntry = 0; nestedEntry < nestedCount; nestedEntry++)
								{
									m = k;
									Object nested = Array.get(fields[m].get(messageobject), entry);
									while(nested.getClass().isArray()) 
									{
										Object nestedValue;
										try
										{
											nestedValue = Array.get(nested, nestedEntry);
										}
										catch(ArrayIndexOutOfBoundsException arrayindexoutofboundsexception1)
										{
											if(Array.getLength(nested) != 0)
												throw new CoppeliaException("Error in repeated field ");
											nestedValue = null;
										}
										if(nestedValue != null)
										{
											String nestedName = fields[m].getName();
											int nestedTag = FieldMap.getField(nestedName, protocolID);
											if(nestedTag != -1)
											{
												boolean nestedRequired = MessageMap.isRequiredField(nestedTag, header.MsgType, protocolID);
												addTag(tipcmsg, nestedName, nestedValue, nestedRequired);
											}
										}
										m++;
										nested = fields[m].get(messageobject).getClass().isArray() ? Array.get(fields[m].get(messageobject), entry) : fields[m].get(messageobject);
									}
								}

								// Resumes the outer run at the field that ended the nested walk.
								k = m;
								continue;
							}
							String groupName = fields[k].getName();
							int groupTag = FieldMap.getField(groupName, protocolID);
							if(groupTag != -1)
							{
								boolean groupRequired = MessageMap.isRequiredField(groupTag, header.MsgType, protocolID);
								addTag(tipcmsg, groupName, value, groupRequired);
							}
							k++;
						}
					}
					// The outer loop resumes after the run. k holds where the last entry's walk
					// ended.
					j = k;
					continue;
				}
				Object fieldValue = fields[j].get(messageobject);
				String fieldName = fields[j].getName();
				int fieldTag = FieldMap.getField(fieldName, protocolID);
				if(fieldTag != -1)
				{
					boolean fieldRequired = MessageMap.isRequiredField(fieldTag, header.MsgType, protocolID);
					addTag(tipcmsg, fieldName, fieldValue, fieldRequired);
				} else
					if(fieldName.equals("UserDefined") && fieldValue != null && (fieldValue instanceof String) && ((String)fieldValue).length() > 0)
					addTag(tipcmsg, fieldName, fieldValue, true);
				j++;
			}

			// Appended last and marked required, so the pair is present even when rawFIX is empty.
			if(sc_.getBoolean(CoppeliaConfigurationData.INCLUDE_RAW_FIX))
				addTag(tipcmsg, "RawFIX", rawFIX, true);
		}
		catch(Exception exception)
		{
			exception.printStackTrace();
			// Body failures surface to the caller instead of returning a partial message.
			throw new RuntimeException("Error converting message fields to TipcMsg", exception);
		}
		return tipcmsg;
	}

	/**
	 * Every declared field is appended as required, static ones included. A field that cannot be
	 * accessed is logged and skipped.
	 */
	public static TipcMsg operatorData2TipcMsg(OperatorData operatordata)
	{
		TipcMsg tipcmsg = TipcSvc.createMsg(-23);
		Field fields[] = operatordata.getClass().getDeclaredFields();
		for(int i = 0; i < fields.length; i++)
			try
			{
				addTag(tipcmsg, fields[i].getName(), fields[i].get(operatordata), true);
			}
			catch(IllegalAccessException illegalaccessexception)
			{
				Debug.printStackTrace(illegalaccessexception);
			}

		return tipcmsg;
	}

	public static TipcMsg status2TipcMsg(String status)
	{
		TipcMsg tipcmsg = TipcSvc.createMsg(-23);
		tipcmsg.appendStr("status");
		tipcmsg.appendStr(status);
		return tipcmsg;
	}

	/**
	 * Adds one session pair per entry, so an empty array gives a message with no fields.
	 */
	public static TipcMsg sessionList2TipcMsg(String sessions[])
	{
		TipcMsg tipcmsg = TipcSvc.createMsg(-23);
		for(int i = 0; i < sessions.length; i++)
		{
			tipcmsg.appendStr("session");
			tipcmsg.appendStr(sessions[i]);
		}

		return tipcmsg;
	}

	/**
	 * Reads numFields/2 pairs, so an odd trailing field is ignored. Each pair becomes tag=value
	 * followed by SOH, except UserDefined, whose text is appended as is.
	 */
	public static String tipcMsg2FIXString(TipcMsg tipcmsg, String cmd, ConnectionData connectiondata)
		throws CoppeliaException
	{
		String fix = "";
		int numFields = tipcmsg.getNumFields();
		String firstName = null;
		try
		{
			// Reads the first name to test for the rawFIX shortcut. If the shortcut does not
			// apply, that name is kept so it is not read a second time.
			if(numFields == 2 && (firstName = tipcmsg.nextStr()).equalsIgnoreCase("rawFIX"))
				return tipcmsg.nextStr();
		}
		catch(Exception exception)
		{
			exception.printStackTrace();
		}
		for(int j = 0; j < numFields / 2; j++)
		{
			String name = "";
			String value = "";
			try
			{
				name = (j == 0 && firstName != null) ? firstName : tipcmsg.nextStr();
				value = tipcmsg.nextStr();
			}
			catch(Exception exception2)
			{
				exception2.printStackTrace();
				// A pair that fails to read is skipped, and the loop moves on to the next pair.
				continue;
			}
			if(name.equals("UserDefined"))
			{
				// UserDefined carries its own tag=value text with '|' as separator. For example,
				// "a=1|b=2" becomes "a=1<SOH>b=2" appended without a tag.
				value = value.replace('|', (char)1);
				fix = (new StringBuilder()).append(fix).append(value).toString();
			}
			else
			{
				// Tags come from the FIX version of the connection. A single unknown name aborts
				// the whole conversion.
				int tag = FieldMap.getField(name, ValidatedData.getVersionIndex(connectiondata.getVersion()));
				if(tag == -1)
					throw new CoppeliaException((new StringBuilder()).append("invalid field ").append(name).toString());
				fix = (new StringBuilder()).append(fix).append(tag).append("=").append(value).append('\001').toString();
			}
		}

		return fix;
	}

	/**
	 * Discards the first string, taken as the name, and returns the second. A read failure is
	 * rethrown as CoppeliaException.
	 */
	public static String tipcMsg2OperatorCommand(TipcMsg tipcmsg)
		throws CoppeliaException
	{
		String s = "";
		try
		{
			tipcmsg.nextStr();
			return tipcmsg.nextStr();
		}
		catch(TipcException tipcexception)
		{
			throw new CoppeliaException(tipcexception.getMessage());
		}
	}

	/**
	 * Same two-read pattern as tipcMsg2OperatorCommand: the first string is dropped and the second
	 * returned.
	 */
	public static String tipcMsg2OperatorDataFirmID(TipcMsg tipcmsg)
		throws CoppeliaException
	{
		String s = "";
		try
		{
			tipcmsg.nextStr();
			return tipcmsg.nextStr();
		}
		catch(TipcException tipcexception)
		{
			throw new CoppeliaException(tipcexception.getMessage());
		}
	}

	/**
	 * Only Integer, Double and String values are written. Null or any other type adds nothing,
	 * even when required.
	 */
	private static void addTag(TipcMsg tipcmsg, String name, Object value, boolean required)
	{
		if(value instanceof Integer)
			addTag(tipcmsg, name, ((Integer)value).intValue(), required);
		else
			if(value instanceof Double)
				addTag(tipcmsg, name, ((Double)value).doubleValue(), required);
			else
				if(value instanceof String)
					addTag(tipcmsg, name, (String)value, required);
	}

	/**
	 * Required values are always written. An optional value is dropped when it equals -2, so
	 * optional -2 adds nothing while required -2 adds "-2".
	 */
	private static void addTag(TipcMsg tipcmsg, String name, int value, boolean required)
	{
		if(required)
		{
			tipcmsg.appendStr(name);
			tipcmsg.appendStr((new StringBuilder()).append(value).append("").toString());
		} else
			if(value != -2)
			{
				tipcmsg.appendStr(name);
				tipcmsg.appendStr((new StringBuilder()).append(value).append("").toString());
			}
	}

	private static void addTag(TipcMsg tipcmsg, String name, long value, boolean required)
	{
		if(required)
		{
			tipcmsg.appendStr(name);
			tipcmsg.appendStr((new StringBuilder()).append(value).append("").toString());
		} else
			if(value != -2L)
			{
				tipcmsg.appendStr(name);
				tipcmsg.appendStr((new StringBuilder()).append(value).append("").toString());
			}
	}

	private static void addTag(TipcMsg tipcmsg, String name, double value, boolean required)
	{
		if(required)
		{
			tipcmsg.appendStr(name);
			tipcmsg.appendStr((new StringBuilder()).append(value).append("").toString());
		} else
			if(value != -2D)
			{
				tipcmsg.appendStr(name);
				tipcmsg.appendStr((new StringBuilder()).append(value).append("").toString());
			}
	}

	/**
	 * Optional strings are dropped when empty, while required ones are written even if empty.
	 */
	private static void addTag(TipcMsg tipcmsg, String name, String value, boolean required)
	{
		if(required)
		{
			tipcmsg.appendStr(name);
			tipcmsg.appendStr(value);
		} else
			if(value.length() > 0)
			{
				tipcmsg.appendStr(name);
				tipcmsg.appendStr(value);
			}
	}
}
