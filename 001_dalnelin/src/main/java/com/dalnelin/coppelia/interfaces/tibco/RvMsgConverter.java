package com.dalnelin.coppelia.interfaces.tibco;

import COM.TIBCO.rv.RvDatum;
import COM.TIBCO.rv.RvMsg;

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

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Enumeration;

public class RvMsgConverter
{
    private static SysConfig sc_ = SysConfig.instance(); // sysconfig info

	/**
	 *  OperatorData to RvMsg
	 *
	 * @param     operatorData
	 * @return    Converted data as a RvMsg
	 */
	public static RvMsg operatorData2RvMsg(OperatorData operatorData)
	{
        RvMsg msg = new RvMsg();
       
        Field[] fields = (operatorData.getClass()).getDeclaredFields();
        for (int i = 0; i < fields.length; i++)
        {
            try
            {
                msg.append(fields[i].getName(), fields[i].get(operatorData));
            }
            catch (IllegalAccessException e)
            {
            }
        }
        
        return msg;
	}
    
	/**
	 *  RvMsg to OperatorData
	 *
	 * @param     msg Coppelia TibcoRV API container
	 * @return    Converted data as a OperatorData
	 */
	public static OperatorData rvMsg2OperatorData(RvMsg msg) 
	{
        OperatorData operatorData = new OperatorData();
        
        Enumeration<RvDatum> rvd = msg.elements();
        while (rvd.hasMoreElements()) 
        {
            RvDatum fldval = rvd.nextElement();
            String fldName = fldval.name;
            
            try
            {
                Field field = operatorData.getClass().getDeclaredField(fldName);
                field.set(operatorData, fldval.data);
            }
            catch (Exception e) 
            {
            }
        }
        return operatorData;
	}

	/**
	 *  RvMsg to FIX String
	 *
	 * @param      msg          Coppelia TibcoRV API container
	 * @param      interNum     The interface number
	 * @param      connData     The ConnectionData of the original message 
	 * @return     Converted data as a FIX String
	 */
	public static String RvMsg2FIXString(RvMsg msg, String interNum, ConnectionData connData) 
													throws CoppeliaException
	{
        Enumeration<RvDatum> rvd = msg.elements();
		
		if (msg.size() == 1) 
		{
			RvDatum rvdObj = rvd.nextElement();
			String fldName = rvdObj.name;
			if (fldName.equalsIgnoreCase("rawFIX")) 
			{
				return rvdObj.data.toString();
			}
		}
        
        String fixstr = "";
        String fldValue, fldName;
        int fixFldNum; 
        
        while (rvd.hasMoreElements()) 
        {
            RvDatum rvdObj = rvd.nextElement();
            fldName = rvdObj.name;
            fldValue = rvdObj.data.toString();
            
            if (fldName.equals("UserDefined")) 
            {
                // Append UserDefined fields found
                if (!fldValue.endsWith("|")) 
                {
                    fldValue += "|";
                }
                fldValue = fldValue.replace('|', '\u0001');
                fixstr += fldValue;
                continue;
            }
            
            fixFldNum = FieldMap.getField(fldName, ValidatedData.getVersionIndex(connData.getVersion()));
            if (fixFldNum == -1) 
            {
                throw new CoppeliaException("invalid field " + fldName);
            }
            fixstr += fixFldNum + "=" + fldValue + '\u0001';
        }
        // placeholder checksum
        fixstr += "10=000" + '\u0001';
		return fixstr;
	}

    public static RvMsg fixString2RvMsg(String fixMsg)
    {
        RvMsg msg = new RvMsg();
        msg.append("rawFIX", fixMsg);
        return msg;
    }

	/**
	 *  MessageObject to RvMsg
	 *
	 * @param      mesObj       The MessageObject representation of the message
	 * @param      fixStr       The FIX String
	 * @param      versionNum   The FIX Version number
	 * @return     Converted data as a RvMsg
	 */
	public static RvMsg messageObject2RvMsg(MessageObject mesObj, 
												String fixStr, int versionNum)
	{
		RvMsg msg = new RvMsg();
		Class cls;
		Field[] fields;
        
		// convert header fields
        // implemented using reflection on the Fix::Header object
		Header header = mesObj.header;
		cls = header.getClass();
		fields = cls.getDeclaredFields();

		try 
		{
			for (int j = 0; j < fields.length; j++) 
			{
				String fieldName = fields[j].getName();
				if (!fieldName.equals("required")) 
				{
					int j_fieldNum = FieldMap.getField(fieldName, versionNum);
					if (j_fieldNum == -1) 
					{
						continue;
					}
					// try to get the required status of the field
					boolean required = MessageMap.isRequiredField(j_fieldNum, header.MsgType, versionNum);
					// append a field to the RvMsg
					addTag(msg, fields[j].getName(), fields[j].get(header), required);
				}
			}
		} 
		catch (Exception e) // in case of reflection errors
		{
			e.printStackTrace();
		}

		// convert message fields
        // implemented using reflection on the MessageObject
		fields = mesObj.getClass().getDeclaredFields();
		int mIndex = 0; // the static fields (msg_type, required) are skipped
        try 
        {
            while (mIndex < fields.length) 
            {
                if (Modifier.isStatic(fields[mIndex].getModifiers()))
                {
                    mIndex++;
                    continue;
                }
                if (fields[mIndex].getType().isArray()) // check for repeating groups
                {
                    Object arrObj = fields[mIndex].get(mesObj);
                    if (arrObj == null) {
                        mIndex++;
                        continue;
                    }
                    int arrLen = java.lang.reflect.Array.getLength(arrObj);
                    if (arrLen == 0)  // array is empty - skip the fields in this group
                    {
                        while (fields[mIndex].getType().isArray())
                        {
                            mIndex++;
                            if (mIndex == fields.length) 
                            {
                                break;
                            }
                        }
                        continue;
                    }
                    int index = mIndex;
                    // The following iteration is VERY convoluted
                    // and the way the weird way the MessageObject represents repeating groups doesn't
                    // help matters. here's the idea:
					//
                    // iterate through the length of the MessageObject repeating group array
                    // for each field in the group, check if the object at arrIndex is null
                    //  if it is null, it may be time to switch groups
                    //  if it isn't null, append the field
                    for (int arrIndex = 0; arrIndex < arrLen; arrIndex++) 
                    {
                        index = mIndex;
						boolean arr = fields[index].getType().isArray();
						Object fieldObj = null;
                        while (arr) 
                        {
                            try 
                            {
                                Object grpObj = fields[index].get(mesObj);
                                fieldObj = grpObj == null ? null : java.lang.reflect.Array.get(grpObj, arrIndex);
                            } 
                            catch (ArrayIndexOutOfBoundsException e) 
                            {
                                if (java.lang.reflect.Array.getLength(fields[index].get(mesObj)) == 0)
                                    fieldObj = null;
                                else 
                                    throw new CoppeliaException("Error in repeated field ");
                            }
                            // we reach here if the current field has a null value for this repeating group
                            if (fieldObj == null) 
                            {
                                index++;
                                fieldObj = null;
                            }
                            else 
							{
                                if (fieldObj.getClass().isArray()) {
                                    // this check is for multi-dimensional arrays, i.e. repeated groups within repeated groups
                                    // i.e. NoLegStipulations in the NoLegs group
                                    // sigh... this is an extra whack upside the head
                                    // this doesn't get too "deep" so far
                                    int arrLen2 = java.lang.reflect.Array.getLength(fieldObj);
                                    if (arrLen2 == 0)
                                    {
                                        while (fieldObj.getClass().isArray())
                                        {
                                            index++;
											if (fields[index].get(mesObj).getClass().isArray())
											{
												fieldObj = java.lang.reflect.Array.get(fields[index].get(mesObj), arrIndex);
											}
											else
											{
												fieldObj = fields[index].get(mesObj);
											}
                                        }
                                    }
                                    else
                                    {
                                        int index2 = index;
                                        for (int arrIndex2 = 0; arrIndex2 < arrLen2; arrIndex2++) 
                                        {
                                            index2 = index;
                                            fieldObj = java.lang.reflect.Array.get(fields[index2].get(mesObj), arrIndex);
                                            while (fieldObj.getClass().isArray())
                                            {
                                                Object fieldObj2;
                                                try 
                                                {
                                                    fieldObj2 = java.lang.reflect.Array.get(fieldObj, arrIndex2);
                                                } 
                                                catch (ArrayIndexOutOfBoundsException e) 
                                                {
                                                    if (java.lang.reflect.Array.getLength(fieldObj) == 0)
                                                    {
                                                        fieldObj2 = null;
                                                    }
                                                    else 
                                                    {
                                                        throw new CoppeliaException("Error in repeated field ");
                                                    }
                                                }
                                                if (fieldObj2 != null)
                                                {
                                                    String fieldName = fields[index2].getName();
                                                    int fieldNum = FieldMap.getField(fieldName, versionNum);
                                                    if (fieldNum != -1){
                                                        boolean required = MessageMap.isRequiredField(fieldNum, 
                                                            header.MsgType, versionNum);
                                                        addTag(msg, fieldName, fieldObj2, required);
                                                    }
                                                }
                                                index2++;
                                                if (fields[index2].get(mesObj).getClass().isArray())
                                                {
                                                    fieldObj = java.lang.reflect.Array.get(fields[index2].get(mesObj), arrIndex);
                                                }
                                                else
                                                {
                                                    fieldObj = fields[index2].get(mesObj);
                                                }
                                            }
                                        }
                                        index = index2;
                                    }
                                }
                                else 
                                {
                                    String fieldName = fields[index].getName();
                                    int fieldNum = FieldMap.getField(fieldName, versionNum);
                                    if (fieldNum != -1) 
									{
                                        boolean required = MessageMap.isRequiredField(fieldNum, header.MsgType, versionNum);
                                        addTag(msg, fieldName, fieldObj, required);
                                    }
                                    index++;
                                }
                            }
							try
							{
	                            arr = fields[index].getType().isArray();
							}
							catch (Exception e)
							{
								break;
							}
                        }
                    }
                    mIndex = index;
                } 
				else 
                {
                    Object obj = fields[mIndex].get(mesObj);
                    String fieldName = fields[mIndex].getName();
                    int fieldNum = FieldMap.getField(fieldName, versionNum);
                    if (fieldNum != -1) 
                    {                        
                        boolean required = MessageMap.isRequiredField(fieldNum, header.MsgType, versionNum);
                        addTag(msg, fieldName, obj, required);
                    }
                    else if(fieldName.equals("UserDefined") && obj != null
                        && obj instanceof String && ((String)obj).length() > 0) 
                    {
                        addTag(msg, fieldName, obj, true);
                    }
                    mIndex++;
                }
            }

            boolean includeRaw = sc_.getBoolean(CoppeliaConfigurationData.INCLUDE_RAW_FIX); 
            if (includeRaw)
            {
                addTag(msg, "RawFIX", fixStr, true);
            }
		}
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error converting message fields to RvMsg", e);
        }
		return msg;
	}
    
	public static RvMsg status2RvMsg(String status)
	{
        RvMsg msg = new RvMsg();
        msg.append("status", status);
        return msg;
	}
    
	public static RvMsg sessionList2RvMsg(String[] sessions)
	{
	    RvMsg msg = new RvMsg();
	    for (int i = 0; i < sessions.length; i++)
	    {
	        msg.append("session", sessions[i]);
	    }
	    return msg;
	}

	public static String extractOperatorCommand(RvMsg msg) throws CoppeliaException
	{
	    Enumeration<RvDatum> rvDatum = msg.elements();
	    return rvDatum.nextElement().data.toString();
	}

	public static String extractFirmID(RvMsg msg) throws CoppeliaException
	{
	    Enumeration<RvDatum> rvDatum = msg.elements();
	    return rvDatum.nextElement().data.toString();
	}
	
	/**
	 *  Helper method to add a tag to an RvMsg
	 *
	 * @param     msg          The RvMsg
	 * @param     fieldName    The name of the field
	 * @param     obj          The object to append to the RvMsg
	 * @param     required     True if this field is required in the FIX spec
	 */
	private static void addTag(RvMsg msg, String fieldName, Object obj, boolean required) 
	{
		if (obj instanceof Integer) 
		{
			addTag(msg, fieldName, ((Integer)obj).intValue(), required);
		}
		else if (obj instanceof Double) 
		{
			addTag(msg, fieldName, ((Double)obj).doubleValue(), required);
		}
		else if (obj instanceof String) 
		{
			addTag(msg, fieldName, (String)obj, required);
		}
	}

	/**
	 *  Helper method to add an int tag to an RvMsg
	 *
	 * @param     msg          The RvMsg
	 * @param     fieldName    The name of the field
	 * @param     obj          The object to append to the RvMsg
	 * @param     required     True if this field is required in the FIX spec
	 */
	private static void addTag(RvMsg msg, String fieldName, int obj, boolean required) 
	{
		if (required) 
		{
			msg.append(fieldName, obj);
		} 
		else if (obj != -2) // default int value  
		{
			msg.append(fieldName, obj);
		}
	}

	/**
	 *  Helper method to add a long tag to an RvMsg
	 *
	 * @param     msg          The RvMsg
	 * @param     fieldName    The name of the field
	 * @param     obj          The object to append to the RvMsg
	 * @param     required     True if this field is required in the FIX spec
	 */
	private static void addTag(RvMsg msg, String fieldName, long obj, boolean required) 
	{
		if (required) 
		{
			msg.append(fieldName, obj);
		} 
		else if (obj != -2) // default long value 
		{
			msg.append(fieldName, obj);
		}
	}

	/**
	 *  Helper method to add a double tag to an RvMsg
	 *
	 * @param     msg          The RvMsg
	 * @param     fieldName    The name of the field
	 * @param     obj          The object to append to the RvMsg
	 * @param     required     True if this field is required in the FIX spec
	 */
	private static void addTag(RvMsg msg, String fieldName, double obj, boolean required) 
	{
		if (required) 
		{
			msg.append(fieldName, obj);
		}
		else if (obj != -2.0) // default double 
		{
			msg.append(fieldName, obj);
		}
	}

	/**
	 *  Helper method to add a string tag to an RvMsg
	 *
	 * @param     msg          The RvMsg
	 * @param     fieldName    The name of the field
	 * @param     obj          The object to append to the RvMsg
	 * @param     required     True if this field is required in the FIX spec
	 */
	private static void addTag(RvMsg msg, String fieldName, String obj, boolean required) 
	{
		if (required) 
		{
			msg.append(fieldName, obj);
		} 
		else if (obj.length() > 0) 
		{
			msg.append(fieldName, obj);
		}
	}
}
