package com.dalnelin.coppelia;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class ParserData {
  public static final String delim = "\u0001";
  public int length;
  public String id;
  public String raw_data;
  public int version;
  public DataElement[] data;
  public String reject_message = "";
  public int items;
  private static FIXFormatter FIXFmt = new FIXFormatter();
  private static final int MAX = 400;
  private static SysConfig sc_ = SysConfig.instance(); //system configuration file accessor
  
  protected static final boolean debug_ = false;

  public static int string2Int (String str2parse) throws NumberFormatException {
     final char[] s__ = new char[1];
     int i;
     int k;
     int result = 0;
     i = str2parse.length();
     for (k = 0; k < i; k++) {
       str2parse.getChars(k, k + 1, s__, 0);
       if (Character.isDigit(s__[0])) {
         result = result * 10 + Character.digit(s__[0], 10);
       } else {
	throw new NumberFormatException(str2parse);
       }
     }
     return result;
  }

  private final DataElement addDataElement (String fieldName, Object fieldValue, int version) {
     if (fieldValue == null) {
	return null;
     }
     int tag = FieldMap.getField(fieldName, version);
     if (tag == -1) {
        return null;
     } else if (fieldValue instanceof String && ((String)fieldValue).length() == 0) {
        return null;
     }
     DataElement de = new DataElement();
     de.tag = tag;
     de.value = fieldValue;
     return de;
  }

  public ParserData (String id, MessageObject data, boolean createRawFIXData) {
    this(id, data);
    if (reject_message.length() > 0) {
      return;
    }

    if (createRawFIXData) {
      raw_data = FIXFmt.MessageObject2FIXString(data, ConnectionInfo.getConnectDataById(id));
    }
  }

  public ParserData (String id, MessageObject object) {
    this.id = id;

    ConnectionData conn = ConnectionInfo.getConnectDataById(this.id);
    if (conn == null) {
      reject_message = "Undefined connection ID : " + this.id + "";
      return;
    }

    version = conn.getVersion();
    int ver = ValidatedData.getVersionIndex(version);

    int count = 0;
    data = new DataElement[MAX];

    //fixed placeholder header fields
    DataElement de1 = new DataElement();
    DataElement de2 = new DataElement();
    DataElement de3 = new DataElement();
    de1.tag = 8;
    de1.value = "FIX.4.0";
    de2.tag = 52;
    de2.value = "123456789";
    de3.tag = 49;
    de3.value = "ZORO";
    data[count++] = de1;
    data[count++] = de2;
    data[count++] = de3;
    if (ver < 2) { //tag 51 only for the lower version indexes
      DataElement de4 = new DataElement();
      de4.tag = 51;
      de4.value = "000000";
      data[count++] = de4;
    }

    //This will create a field array for the header.
    //SenderCompID has already been added above, so skip it here
    Header header = object.header;
    Class headerClass = header.getClass();
    Field[] headerField = (Field[])SysConfig.fields.get(headerClass);
    if (headerField == null) {
        headerField =  headerClass.getDeclaredFields();
        SysConfig.fields.put(headerClass, headerField);
    }

    for (int r = 1; r < headerField.length; r++) {
        try {
            String fieldName = headerField[r].getName();
            if (fieldName.equals("SenderCompID")) {//exclude SenderCompID
                continue;
            }
            Object obj = headerField[r].get(header);
            DataElement de = addDataElement(fieldName, obj, ver);
            if (de != null) {
                data[count++] = de;
            }
        } catch (Exception e) {
            reject_message = "Could not parse field : " +
                headerField[r].getName() + " of Header"; 
            return;
        }
    }
    //Now its time for the tough part, creating the field array for the message type
    int r = 0;
    Object arrayObj1 = null, arrayObj2 = null;

    //This will create a field array for the data portion of the message
    Class messageClass = object.getClass();
    Field[] messageField = (Field[])SysConfig.fields.get(messageClass);
    if (messageField == null) {
        messageField =  messageClass.getDeclaredFields();
        SysConfig.fields.put(messageClass, messageField);
    }

    try {
	while (r < messageField.length) {
		if (Modifier.isStatic(messageField[r].getModifiers())) { //msg_type and required
			r++;
			continue;
		}
		if (messageField[r].getType().isArray()) {
                    int tempIT = r;
                    if (null == (arrayObj1 = messageField[tempIT].get(object))) {
                        r++;//skip the field that doesn't contain a value
                        continue;
                    }
                    int arrayLength = Array.getLength(arrayObj1);
                    
                    if (arrayLength == 0) {
                        //skip the whole group of array fields
                        while (tempIT < messageField.length &&  messageField[tempIT].getType().isArray()) {
                            tempIT++;
                        }
                    } else {
                        for (int i = 0; i < arrayLength; i++) {
                            tempIT = r;
                            while (tempIT < messageField.length &&  messageField[tempIT].getType().isArray()) {
                                try {
                                    arrayObj2 = messageField[tempIT].get(object);
                                    if (null == (arrayObj2 = Array.get(arrayObj2, i))) {
                                        tempIT++;
                                        continue;
                                    }
                                } catch (Exception e) {
                                    tempIT++;
                                    continue;
                                }
                                if (arrayObj2.getClass().isArray()) {
                                    //Takes care of the nested array counting and putting the 
                                    //result in a de array
                                    int arrayLength1 = Array.getLength(arrayObj2);
                                    int tempJT = tempIT + 1;
                                    for (int j = 0; j < arrayLength1; j++) {
                                        tempJT = tempIT;

                                        while (tempJT < messageField.length &&  messageField[tempJT].getType().isArray()) {
                                            arrayObj2 = messageField[tempJT].get(object);
                                            arrayObj2 = Array.get(arrayObj2, i);
                                            try {
                                                if (null == (arrayObj2 = Array.get(arrayObj2, j))) {
                                                    tempJT++;
                                                    continue;
                                                }
                                            } catch (Exception e) {
                                                tempJT++;
                                                continue;
                                            }
                                            String strans = messageField[tempJT++].getName();
                                            DataElement de = addDataElement(strans, arrayObj2, ver);
                                            if (de != null) {
                                                data[count++] = de;
                                            }
                                        }
                                    }
                                    tempIT = tempJT;
                                    continue;
                                }
                                String trans = messageField[tempIT].getName();
                                DataElement de = addDataElement(trans, arrayObj2, ver);
                                if (de != null) {
                                    data[count++] = de;
                                }
                                tempIT++;
                            }
                        }
                    }
                    r = tempIT;
                    continue;
                }
                String trans = messageField[r].getName();
                DataElement de = addDataElement(trans, messageField[r].get(object), ver);
                if (de != null) {
                    data[count++] = de;
                }
                r++;
            }
        } catch (Exception e) {
            reject_message = "Could not parse field : " +
                messageField[r].getName() + "" + object.getClass().getName();
            return;
        }
        items = count;
  }

  /**
  * Parses a raw FIX string into tag/value data elements.
  *
  * @param raw_data The raw FIX string to parse.
  */
  public ParserData (String id, String raw_data) 
  {
    this.id = id;
    length = raw_data.length();
    this.raw_data = raw_data;
    int index = 0;
    String substring = null;
    String substring2 = null;
    items = 0;
    this.data = new DataElement[MAX];
    while (true) {
      int first_equal = raw_data.indexOf("=", index);
      if (first_equal == -1) {
        break;
      }
      if (items == MAX) {
        reject_message = "Couldn't parse (6) more than " + MAX + " fields. Data = " +
            raw_data.replace('\u0001', '|');
        return;
      }

      data[items] = new DataElement();
      substring = raw_data.substring(index, first_equal);
      try {
        data[items].tag = string2Int(substring);
      } catch (NumberFormatException nfe) {
        reject_message = "Couldn't parse (1) tag at field " + substring +
            ". Data = " + raw_data.replace('\u0001', '|');
        return;
      }
      index = first_equal + 1;

      if (data[items].tag == 0) {
        reject_message = "Couldn't parse (2) tag at field " + data[items].tag +
            ". Data = " + raw_data.replace('\u0001', '|');
        return;
      }

      first_equal = raw_data.indexOf(ParserData.delim, index);
      if (first_equal == -1) {
        reject_message = "Couldn't parse (3) tag at field " + data[items].tag +
            ". Data = " + raw_data.replace('\u0001', '|');
        return;
      }
      substring2 = raw_data.substring(index, first_equal);
      if (substring2.length() == 0) {
        if (sc_.getBoolean(CoppeliaConfigurationData.ALLOW_EMPTY_TAGS)) {
          index = first_equal + 1;
          continue;
        } else {
          reject_message = "Couldn't parse (4) tag at field " + data[items].tag +
              ". Data = " + raw_data.replace('\u0001', '|');
          return;
        }
      }
      index = first_equal + 1;
      data[items].value = substring2;
      if (data[items].value == null) {
        reject_message = "Couldn't parse (5) tag at field " + data[items].tag +
            ". Data = " + raw_data.replace('\u0001', '|');
        return;
      }
      items++;
    }

    //If ID is blank, take it from the TargetCompID (56) field
    if (id != null && id.length() == 0) {
      id = null;
      for (int r = 0; r < items; r++) {
        if (data[r].tag == 56) {
          id = (String) data[r].value;
          break;
        }
      }

      if (id == null) {
        reject_message = "Parsing fails, TargetCompID not supplied.";
        return;
      } else { // found
        this.id = id;
      }
    }

    ConnectionData conn = ConnectionInfo.getConnectDataById(id);
    if (conn == null) {
      reject_message = "TargetCompID : " + id + " doesn't match in .dat file";
      return;
    }
    version = conn.getVersion();
  }
}
