/*
 * Turns a parsed tag/value message (ParserData) into a typed, checked message. The constructor
 * fills a Header through reflection, checks the trailer's required tags, completes a time-only
 * SendingTime, then builds the body object whose class MessageMap names, and records the first
 * failure in reject_message. The static validate methods run the same header and body checks
 * without building any objects, and return the failure text, or null when nothing failed. FieldMap
 * supplies each tag's format, field name and value check, and MessageMap supplies the per-version
 * required tags, allowed tags and repeating group layouts. The header must be filled before the
 * body is built, because array creation reads header.MsgType.
 */
package com.dalnelin.coppelia;

import com.dalnelin.coppelia.utils.Debug;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Date;
import java.util.StringTokenizer;

public class ValidatedData implements Serializable {
   /**
    * Set from header.MsgType by doHeader, or from the trimmed tag 35 value by checkHeader; starts
    * empty.
    */
   public String msg_type = "";
   public Header header;
   public Trailer trailer;
   /**
    * Typed message built by doBody; stays null when any stage rejects the message.
    */
   public MessageObject body;
   public String id;
   public String raw_data;
   /**
    * Text of the first failure; null or empty means the message passed every stage that ran.
    */
   public String reject_message;
   
   private static final boolean debug_ = false;

   /**
    * validate(ParserData) uses an empty instance as the holder that checkHeader writes msg_type
    * into.
    */
   public ValidatedData() {
   }

   /**
    * Runs the header, trailer and body stages in that order and returns right after the first
    * stage that leaves a non-empty reject_message, so body stays null on any earlier failure.
    */
   public ValidatedData(ParserData dataIn) {
      header = new Header();
      trailer = new Trailer();
      // copy things from ParserData
      raw_data = dataIn.raw_data;
      id = dataIn.id;
      
      // A rejection already found by the parser is carried over, and no other stage runs.
      if (dataIn.reject_message != null
          && dataIn.reject_message.length() > 0) {
         reject_message = dataIn.reject_message;
         return;
      }
      // An unknown version gives -1, which is passed unchanged to the MessageMap and FieldMap
      // lookups.
      int version = getVersionIndex(dataIn.version);

      // Parse the header first
      reject_message = doHeader(dataIn, version);

      if (reject_message != null && reject_message.length() > 0)
         return;

      // Parse the trailer
      reject_message = doTrailer(dataIn, version);

      if (reject_message != null && reject_message.length() > 0)
         return;

      // a time-only SendingTime gets the last known date prepended
      if (header.SendingTime.length() == 8) {
   	   String tmp = new String(header.SendingTime);
   	   Date dt = null;

   	   // Protect static last_date
   	   synchronized (SysConfig.last_date) {
   	      dt = SysConfig.last_date;
   	   }
   	   // Example: a SendingTime of 12:30:00 becomes the long form of last_date, a hyphen, then
   	   // 12:30:00.
   	   String date = AbstractFormatter.getLongDate(dt);
   	   String hyphen = "-";
   		header.SendingTime = date + hyphen + tmp;
      }

      // Parse the body
      reject_message = doBody(dataIn, version);
   }
   
   /**
    * Checks an already built message by wrapping it in a ParserData keyed by its header's
    * TargetCompID, so messageIn.header must be set; returns the failure text or null.
    */
   public static final String validate(MessageObject messageIn) {
      if (null == messageIn) {
         return "null MessageObject.";
      }
   	ParserData pdIn = new ParserData(messageIn.header.TargetCompID, messageIn);
 
      return validate(pdIn);
   }
   
   /**
    * Checks header tags, then body tags, without filling any objects. checkHeader stores the
    * trimmed tag 35 value in vd.msg_type, and checkBody then uses it as the message type. Returns
    * the first failure or null.
    */
   public static final String validate(ParserData dataIn) {
      if (null == dataIn) {
         return "null ParserData.";
      }
      ValidatedData vd = new ValidatedData();
      if (dataIn.reject_message != null
          && dataIn.reject_message.length() > 0) {
         return dataIn.reject_message;
      }
      int version = getVersionIndex(dataIn.version);
      
      String tmpMsg = vd.checkHeader(dataIn, vd, version);
      if (tmpMsg != null && tmpMsg.length() > 0) {
         return tmpMsg;
      }
      return vd.checkBody(dataIn, vd.msg_type, version);
   }
   
   // maps a FIX version number to its index in the version tables, -1 if unknown
   public static final int getVersionIndex(int version) {
      // Example: 412 maps to 6, while 401 is not listed and gives -1.
      switch(version) {
         case 270:
            return 0;
         case 300:
            return 1;
         case 400:
            return 2;
         case 403:
            return 3;
         case 410:
            return 4;
         case 411:
            return 5;
         case 412:
            return 6;
         case 413:
            return 7;
         case 414:
            return 8;
         default:
            return -1;
      }
   }

   /**
    * For message type "8", clears a missing-tag error when the missing tag is 31 or 32 and some
    * tag 20 carries the value "3", returning null in that case; otherwise returns msgIn unchanged.
    */
   private final String checkExecReportSpecialCase(
                                               ParserData dataIn,
                                               String msgTypeIn,
                                               String msgIn) {
      Debug.assert_(dataIn != null,
               "null ParserData in checkExecReportSpecialCase() - ValidatedData");

      if (msgTypeIn.equals("8")
         && msgIn.startsWith("Required tag number ")) {
         // The prefix "Required tag number " is 20 characters long, so the first token left is the
         // tag: "Required tag number 31 not found." yields "31".
         String tmpTag = msgIn.substring(20);
         StringTokenizer st = new StringTokenizer(tmpTag);
         tmpTag = (String) st.nextElement();
         if (tmpTag.equals("31")
             || tmpTag.equals("32")) {
            // Every item is scanned, so one matching tag 20 anywhere in the message is enough.
            for (int i = 0; i < dataIn.items; ++i) {
               if (dataIn.data[i].tag == 20 
            		   && dataIn.data[i].value.equals("3")) {
              	   msgIn = null;
              }             	
            }        	
         }
      }
      return msgIn;
   }

   /**
    * Picks the required list for the header, the trailer or the message type. Returns an error
    * naming the first required tag that appears nowhere in dataIn, or null when all are present or
    * no list exists.
    */
   private final String checkRequiredFields(
                                               ParserData dataIn,
                                               String msgTypeIn,
                                               int versionIn) {
      int numHits = 0, i, j;
      String msg = null;
      
      Debug.assert_(dataIn != null,
               "null ParserData in doBody() - ValidatedData");

      if (msgTypeIn == null) {
         return null;
      }
      int[] fields = null;
      if (msgTypeIn.equalsIgnoreCase("header")) {
         fields = MessageMap.getHeaderRequiredFields(versionIn);
      } else if (msgTypeIn.equalsIgnoreCase("trailer")) {
         fields = MessageMap.getTrailerRequiredFields(versionIn);
      } else {
         fields = MessageMap.getMessageRequiredFields(msgTypeIn, versionIn);
      }
      if (fields != null) {
         for (i = 0; i < fields.length; ++i) {
            for (j = 0; j < dataIn.items; ++j) {
               if (dataIn.data[j] != null
                   && dataIn.data[j].tag == fields[i]) {
                  numHits++;
                  break;
               }
            }
            // numHits counts the required tags found so far, so it equals i only when tag i was
            // missed. Example: with the list 8, 9, 35 and tag 9 absent, tag 8 raises numHits to 1,
            // tag 9 leaves it at 1, and 1 == i yields "Required tag number 9 not found."
            if (numHits == i) {
               msg =
                  "Required tag number "
                     + fields[i]
                     + " not found.";
               return msg;
            }
         }
         if (numHits != fields.length
             || dataIn.items < fields.length) {
            msg = "Required fields are missing.";
         }
      }
      return msg;
   }

   // formats: 0 integer, 1 double, 2 to 4 string
   private final Object getFieldValue(int tag, Object value, int version) {
      Debug.assert_(value != null,
                  "null value in getFieldValue() - ValidatedData");
      Object object = null;
      String str_value = (String) value;
      str_value = str_value.trim();
      // The value is trimmed before conversion, so " 12 " becomes Integer 12. A non-numeric value
      // for format 0 or 1 throws NumberFormatException to the caller, and an unknown format gives
      // null.
      int field_format = FieldMap.getFormat(tag, version);

      switch (field_format) {
      case 2:
      case 3:
      case 4:
         object = new String(str_value);
         break;
      case 0:
      	object = new Integer(str_value);
         break;
      case 1:
         object = new Double(str_value);
         break;
      default :
         break;
      }

      return object;
   }

   /**
    * Stores one tag value into the object field that FieldMap names for the tag, found by
    * reflection. An array field receives the value at index 0, and only if it is already
    * allocated. Any reflection or conversion failure is swallowed, so a tag without a matching
    * field is dropped silently.
    */
   private final void setFieldValue(int tag, Object value, Object object, int version) {
      Class cls = object.getClass();
      String field_name = FieldMap.getFieldName(tag, version);
      Object obj_field = null;

      // Tags that FieldMap has no name for are skipped.
      if (field_name == null) {
         return;
      }
      try {
         // getDeclaredField sees only fields declared on the object's exact class, not inherited
         // ones.
         Field field = cls.getDeclaredField(field_name);
         if (field.getType().isArray()) {
            obj_field = field.get(object);
            if (obj_field != null) {
               setArrayFieldValue(tag, value, obj_field, 0, version);
            }
         } else {
            field.set(object, getFieldValue(tag, value, version));
         }
         field = null;
         obj_field = null;
      } catch (Exception e) {
      }
      return;
   }

   /**
    * Converts the value by its tag's format and stores it at index. An index past the end throws
    * ArrayIndexOutOfBoundsException, which doBody reports as too many repeating groups, and a type
    * mismatch throws IllegalArgumentException.
    */
   private final void setArrayFieldValue(int tag,
                                   Object value,
                                   Object object, int index, int version) {
      Debug.assert_(object != null,
                  "null Array in setRepeatedField() - ValidatedData");
      Array.set(object, index, getFieldValue(tag, value, version));
      return;
   }

   /**
    * Appends tag=value to the object's UserDefined string, joining entries with '|'. Example:
    * "5001=A" plus tag 5002 with value B gives "5001=A|5002=B". Failures are swallowed.
    */
   private final void setUserDefinedFieldValue(int tag,
                                   Object value,
                                   Object object) {
      Class cls = object.getClass();
      String field_name = "UserDefined";

      try {
         Field field = cls.getDeclaredField(field_name);
         String tmpUser = (String) field.get(object);
         if (tmpUser.length() > 0) {
         	tmpUser = tmpUser + "|" + tag + "=" + (String) value;
         }
         else
         	tmpUser = tag + "=" + (String) value;

         field.set(object, tmpUser);
      } catch (Exception e) {
      }

      return;
   }

   /**
    * True when MessageMap has repeating-group indicator data for the message type.
    */
   private final boolean isRepeatedFieldSupported(String msgTypeIn, int version) {
      boolean supported = false;
      if (MessageMap.getRepeatedFieldIndicators(msgTypeIn, version) != null) {
         supported = true;
      }
      return supported;
   }

   /**
    * True when MessageMap has a member list for this tag, meaning the tag starts a repeating group
    * in the message type.
    */
   private final boolean isRepeatedFieldIndicator(
                                           String mstTypeIn, int tag, int version) {
      boolean supported = false;
      if (MessageMap.getRepeatedFields(mstTypeIn, tag, version) != null) {
         supported = true;
      }
      return supported;
   }

   /**
    * True when member tag2 of the group started by tag1 itself starts a nested group.
    */
   private final boolean isNestedRepeatedFieldIndicator(
                                        String mstTypeIn, int tag1, int tag2, int version) {
      boolean supported = false;
      if (MessageMap.getNestedRepeatedFields(mstTypeIn, tag1, tag2, version) != null)
         supported = true;
      return supported;
   }

   /**
    * Allocates the per-instance array for one group member, typed by the tag's format. String
    * slots start as "". Int and double slots start at -2, unless the tag is required for
    * header.MsgType, in which case they stay 0; the header must therefore be filled first. An
    * unknown format gives null.
    */
   private final Object createArray(int fieldIn, int sizeIn, int version) {
      Object object = null;
      int field_format = FieldMap.getFormat(fieldIn, version);

      switch (field_format) {
         case 2:
         case 3:
         case 4:
            object = new String[sizeIn];
            for (int i = 0; i < sizeIn; ++i) {
               Array.set(object, i, "");
            }
            break;
        case 0:
            int[] ptr1 = new int[sizeIn];
            object = ptr1;
            if (!MessageMap.isMessageRequiredField(fieldIn, header.MsgType, version)) {
               for (int i = 0; i < sizeIn; ++i) {
                  ptr1[i] = -2;
               }
            }
            ptr1 = null;
            break;
        case 1:
            double[] ptr2 = new double[sizeIn];
            object = ptr2;
            if (!MessageMap.isMessageRequiredField(fieldIn, header.MsgType, version)) {
               for (int i = 0; i < sizeIn; ++i) {
                  ptr2[i] = -2;
               }
            }
            ptr2 = null;
            break;
         default :
            object = null;
      }
      return object;
   }

   /**
    * Allocates only the outer level of a two-level array for a nested group member; doBody later
    * fills each row with a createArray result sized by that instance's nested count.
    */
   private final Object createDoubleArray(int fieldIn, int sizeIn, int version) {
      Object object = null;
      
      int field_format = FieldMap.getFormat(fieldIn, version);

      switch (field_format) {
         case 2:
         case 3:
         case 4:
            object = new String[sizeIn][];
            break;
        case 0:
            object = new int[sizeIn][];
            break;
        case 1:
            object = new double[sizeIn][];
            break;
         default :
            object = null;
            break;
      }
      return object;
   }

   /**
    * Validates header tag values in order and stops at the first tag that MessageMap does not
    * accept as a header tag, so only the leading run of header tags is checked. Returns the first
    * required-tag or value error, or null.
    */
   private final String checkHeader(ParserData dataIn, 
   									ValidatedData vd, 
   									int version) {
      String ret = null;
      int i;

      Debug.assert_(dataIn != null,
               "null ParserData in checkHeader() - ValidatedData");
      ret = checkRequiredFields(dataIn, "header", version);
      if (null != ret) {
         return ret;
      }
      for (i = 0; i < dataIn.items; ++i) {
         if (dataIn.data[i] != null) {
            if (!MessageMap.validHeaderField(dataIn.data[i].tag, version)) {
               break;
            }
            try {
               FieldMap.validate(dataIn.data[i].tag,
                                 dataIn.data[i].value,
                                 version);
            } catch (Exception xc) {
               ret = xc.getMessage();
               return ret;
            }
            // need to check tags of interest here
            if (dataIn.data[i].tag == 35) {
               vd.msg_type = ((String) dataIn.data[i].value).trim();
               continue;
            }
         }
      }
      return ret;
   }

   /**
    * Body tag check used by validate(): required tags with the type "8" exception, then FieldMap
    * value checks for every tag allowed in the message type, stopping at the first failure.
    */
   private final String checkBody(ParserData dataIn, String msgType, int version) {
      int i;
      String ret = null;

      Debug.assert_(dataIn != null,
               "null ParserData in checkBody() - ValidatedData");
      ret = checkRequiredFields(dataIn, msgType, version);

      if (ret != null) {
         // got error we need to see if this is exec report
         // special case
         ret = checkExecReportSpecialCase(dataIn, msgType, ret);
      }

      if (null != ret) {
         return ret;
      }
      for (i = 0; i < dataIn.items; ++i) {
         if (dataIn.data[i] != null
             && MessageMap.validMessageField(
                msgType,
                dataIn.data[i].tag,
                version)) {
            try {
               FieldMap.validate(
                  dataIn.data[i].tag,
                  dataIn.data[i].value,
                  version);
            } catch (Exception xc) {
               ret = xc.getMessage();
               break;
            }
         }
      }
      return ret;
   }

   /**
    * Fills header from every tag accepted as a header field, after checking the header's required
    * tags. A value error stops the loop and is returned, but msg_type is still copied from
    * whatever header.MsgType holds at that point.
    */
   private final String doHeader(ParserData dataIn, int version) {
      String ret = null;
      int i;

      Debug.assert_(dataIn != null,
               "null ParserData in doHeader() - ValidatedData");
      
      // fill in some of the Header stuff here
      header.TimeStamp =
               FIXFormatter.getTime(400);

      ret = checkRequiredFields(dataIn, "header", version);
      if (null != ret) {
         return ret;
      }
      for (i = 0; i < dataIn.items; ++i) {
         if (dataIn.data[i] != null
             && MessageMap.validHeaderField(dataIn.data[i].tag, version)) {
            try {
               FieldMap.validate(
                  dataIn.data[i].tag,
                  dataIn.data[i].value,
                  version);
            } catch (Exception xc) {
               ret = xc.getMessage();
               break;
            }
            // Each tag is validated before it is written, so header only receives values that
            // FieldMap accepted.
            setFieldValue(
               dataIn.data[i].tag,
               dataIn.data[i].value,
               header,
               version);

         }
      }
      msg_type = header.MsgType;
      return ret;
   }

   /**
    * Only checks the trailer's required tags; no trailer fields are filled in, and trailer stays
    * as constructed.
    */
   private final String doTrailer(ParserData dataIn, int version) {
      String ret = null;
      Debug.assert_(dataIn != null,
               "null ParserData in doBody() - ValidatedData");
      ret = checkRequiredFields(dataIn, "trailer", version);
      return ret;
   }

   /**
    * Builds the typed body. The message class is found by name through MessageMap. Each tag then
    * becomes a plain field, a repeating group, the tag 46 values or a UserDefined entry.
    */
   private final String doBody(ParserData dataIn, int version) {
      String ret = null;
      int i, j, index,
         rep_id,
         tmp_field_tag,
         new_array_index,
         nested_new_array_index;
      MessageObject msg = null;
      int[] repeated_fields;
      int[] nested_repeated_fields;
      Object[] repeated_array = null;
      boolean[] repeated_field_found = null;
      boolean[] nested_repeated_field_found = null;
      boolean tag46_done = false;

      Debug.assert_(dataIn != null,
               "null ParserData in doBody() - ValidatedData");
      // before anything else check if message is allowed
      String[] bad_msgs = sc_.getStrings(CoppeliaConfigurationData.DISALLOWED_MESSAGES);
      // Disallowed types from the configuration are matched exactly against header.MsgType before
      // anything else, so a listed type is rejected even when its tags are valid.
      if (bad_msgs != null) {
         for (i = 0; i < bad_msgs.length; ++i) {
            if (bad_msgs[i].compareTo(header.MsgType) == 0) {
               return "Message type "
                  + header.MsgType
                  + " not allowed";
            }
         }
      }
      ret = checkRequiredFields(dataIn, header.MsgType, version);
      if (ret != null) {
         // got error we need to see if this is exec report
         // special case
         ret = checkExecReportSpecialCase(dataIn, header.MsgType, ret);
      }

      if (null != ret) {
         return ret;
      }
      // The class name is resolved inside com.dalnelin.coppelia and created with newInstance,
      // which needs an accessible no-argument constructor. A lookup miss and a failed load give
      // different messages.
      String tmp =
         MessageMap.getMessageClass(header.MsgType, version);
      if (null != tmp) {
         /* Create the message instance */
         try {
            msg = (MessageObject)
               Class.forName("com.dalnelin.coppelia." + tmp).newInstance();
         } catch (Exception xc) {
            ret = "Does not recognize message type : " + header.MsgType;
            return ret;
         }
      } else {
         ret = "Unknown message type : " + header.MsgType;
         return ret;
      }
      Field field = null;
      Object obj_field = null;
      String field_name = null;
      int tmp_int;
      // Any exception that escapes the loop is turned into a "Cannot parse message type" rejection
      // by the catch at the end.
      try {
         for (i = 0; i < dataIn.items; ++i) {
            if (dataIn.data[i] != null) {
               // Tags outside this message type's list go to the final branch. Header and trailer
               // tags pass through it untouched, because doHeader already handled them.
               if (MessageMap.validMessageField(
                  header.MsgType,
                  dataIn.data[i].tag,
                  version)) {
                  try {
                     FieldMap.validate(
                        dataIn.data[i].tag,
                        dataIn.data[i].value,
                        version);
                  } catch (Exception xc) {
                     ret = xc.getMessage();
                     return ret;
                  }
                  // if there are repeated fields and the current
                  // tag is a repeated fields indicator, then we
                  // have lots of work ahead of us
                  if (isRepeatedFieldSupported(header.MsgType, version)) {
                     if (isRepeatedFieldIndicator(
                        header.MsgType,
                        dataIn.data[i].tag,
                        version)) {
                        // process repeated fields here
                        tmp_field_tag = dataIn.data[i].tag;
                        Object value = dataIn.data[i].value;
                        repeated_fields = MessageMap.getRepeatedFields(
                              header.MsgType,
                              tmp_field_tag,
                              version);
                        // A count that is not numeric throws here. The outer catch then rejects
                        // the message.
                        Integer num_reps = (Integer) getFieldValue(tmp_field_tag, value, version);
                        // each group instance needs at least one of the
                        // remaining fields in the message
                        if (num_reps.intValue() < 0
                            || num_reps.intValue() > dataIn.items - i - 1) {
                           // Example: 10 items with the count at i = 4 leave 5 later items, so a
                           // count of 6 is rejected.
                           ret =
                              "Wrong number of repeated fields found";
                           return ret;
                        }
                        // Instance indexes restart at 0 for each group. The count tag's own value
                        // is also stored as a plain field before the arrays are built.
                        new_array_index = 0;
                        nested_new_array_index = 0;
                        // create the necessary data structures and populate
                        // the field indicator
                        setFieldValue(
                           tmp_field_tag,
                           value,
                           msg,
                           version);
                        // repeated_array holds one array per entry of repeated_fields, in the same
                        // order. A nested indicator's array is followed by one two-level array per
                        // nested member, so nested member tags must come right after their
                        // indicator in repeated_fields for the index arithmetic and the final
                        // field assignment to line up.
                        repeated_array = new Object[repeated_fields.length];
                        for (j = 0; j < repeated_fields.length; ++j) {
                           repeated_array[j] =
                              createArray(repeated_fields[j], num_reps.intValue(), version);
                           // for nested field support, skip over the
                           // repeated tag array with new index value
                           if (isNestedRepeatedFieldIndicator(
                              header.MsgType,
                              tmp_field_tag,
                              repeated_fields[j],
                              version)) {
                              nested_repeated_fields =
                                 MessageMap.getNestedRepeatedFields(
                                    header.MsgType,
                                    tmp_field_tag,
                                    repeated_fields[j],
                                    version);
                              for (index = 0;
                                   index < nested_repeated_fields.length;
                                   ++index) {
                                 // Advancing j skips the slots of the nested members, which hold
                                 // two-level arrays instead of createArray results.
                                 ++j;
                                 repeated_array[j] =
                                    createDoubleArray(
                                       nested_repeated_fields[index],
                                       num_reps.intValue(),
                                       version);
                              }
                           }
                        }
                        // need to get a collection of the tags and values
                        // that we find
                        if (num_reps.intValue() > 0) {
                           // Reads the tags after the count until one is not a group member; a
                           // member tag already seen in the current instance starts the next
                           // instance. With a count of 0 this scan is skipped, and the empty
                           // arrays are still assigned.
                           repeated_field_found = new boolean[repeated_array.length];
                           for (j = i + 1;; ++j) {
                              tmp_int = -1;
                              if (dataIn.data[j] != null) {
                                 tmp_int =
                                             getRepeatedFieldIndex(
                                                dataIn.data[j].tag,
                                                repeated_fields);
                              }
                              if (tmp_int != -1) {
                                 // Example with members a, b and a count of 2: a, b, a, b fills
                                 // index 0, then the second a resets the flags and moves to index
                                 // 1. Ending at 1 = 2 - 1 passes the count check.
                                 if (repeated_field_found[tmp_int]) {
                                    repeated_field_found = new boolean[repeated_array.length];
                                    ++new_array_index;
                                    // reset nested field array to zero
                                    nested_new_array_index = 0;
                                 }
                                 repeated_field_found[tmp_int] = true;
                                 // have to set up the repeated field array to contain
                                 // data and also support nested field indicators and
                                 // run validate
                                 try {
                                    FieldMap.validate(
                                       dataIn.data[j].tag,
                                       dataIn.data[j].value,
                                       version);
                                 } catch (Exception xc) {
                                    ret = xc.getMessage();
                                    return ret;
                                 }
                                 try {
                                    setArrayFieldValue(
                                         dataIn.data[j].tag,
                                         dataIn.data[j].value,
                                         repeated_array[tmp_int],
                                         new_array_index, version);
                                 } catch (java.lang.IllegalArgumentException ignored) {
                                    // A value whose type does not fit the array is logged and
                                    // skipped instead of rejecting the message.
                                    SysLog.logMessageHighSystemAlarm(
                                       "In message type "
                                          + header.MsgType
                                          + " from "
                                          + header.SenderCompID
                                       + " ignoring tag "
                                       + dataIn.data[j].tag,
                                       "ValidatedData");
                                    // keep processing
                                 } catch (ArrayIndexOutOfBoundsException oob) {
                                    // More instances than the count overflow the arrays: with a
                                    // count of 2, a third instance writes index 2 of a length-2
                                    // array.
                                    ret = "Too many repeating groups in message type "
                                               + header.MsgType
                                               + " from "
                                               + header.SenderCompID;
                                    return ret;
                                 }
                                 // check if nested field indicator is in
                                 // current field
                                 if (isNestedRepeatedFieldIndicator(
                                    header.MsgType,
                                    tmp_field_tag,
                                    repeated_fields[tmp_int],
                                    version)) {
                                    nested_repeated_fields =
                                            MessageMap.getNestedRepeatedFields(
                                               header.MsgType,
                                               tmp_field_tag,
                                               repeated_fields[tmp_int],
                                               version);
                                    // The nested count is this member's own value, checked against
                                    // the items still left after it, just as the outer count is.
                                    Integer num_nested_reps =
                                             (Integer) getFieldValue(
                                                dataIn.data[j].tag,
                                                dataIn.data[j].value,
                                                version);
                                    if (num_nested_reps.intValue() < 0
                                        || num_nested_reps.intValue() > dataIn.items - j - 1) {
                                       ret =
                                          "Wrong number of nested repeated fields found";
                                       return ret;
                                    }
                                    // Each nested member gets its own array, sized by this
                                    // instance's nested count and stored in row new_array_index of
                                    // that member's two-level array.
                                    for (index = 0;
                                         index < nested_repeated_fields.length;
                                         ++index) {
                                       Object tmp_rep_data =
                                                createArray(
                                                   nested_repeated_fields[index],
                                                   num_nested_reps.intValue(),
                                                   version);
                                       // set into parent array
                                       Array.set(
                                          repeated_array[tmp_int + index + 1],
                                          new_array_index,
                                          tmp_rep_data);
                                       tmp_rep_data = null;
                                    }
                                    // now process following items to load up
                                    // nested data
                                    if (num_nested_reps.intValue() > 0) {
                                       nested_new_array_index = 0;
                                       nested_repeated_field_found =
                                               new boolean[nested_repeated_fields.length];
                                       int l;
                                       // Uses the same instance detection as the outer scan,
                                       // applied to nested members; nested_new_array_index
                                       // restarts at 0 whenever the outer instance changes.
                                       for (l = j + 1;; ++l) {
                                          rep_id = -1;
                                          if (dataIn.data[l] != null) {
                                             rep_id =
                                                         getRepeatedFieldIndex(
                                                            dataIn.data[l].tag,
                                                            nested_repeated_fields);
                                          }
                                          if (rep_id != -1) {
                                             // found our nested field
                                             if (nested_repeated_field_found[rep_id]) {
                                                // duplicate found for current
                                                // iteration
                                                nested_repeated_field_found =
                                                   new boolean[nested_repeated_fields.length];
                                                ++nested_new_array_index;
                                             }
                                             nested_repeated_field_found[rep_id] = true;
                                           	// The slot rep_id + 1 past the indicator's slot holds
                                           	// the nested member's two-level array, and its row for
                                           	// the current outer instance receives the value.
                                           	obj_field =
                                                   Array.get(
                                                      repeated_array[tmp_int
                                                         + rep_id
                                                         + 1],
                                                      new_array_index);
                                             try {
                                                FieldMap.validate(
                                                   dataIn.data[l].tag,
                                                   dataIn.data[l].value,
                                                   version);
                                             } catch (Exception xc) {
                                                ret = xc.getMessage();
                                                return ret;
                                             }
                                             try {
                                                setArrayFieldValue(
                                                      dataIn.data[l].tag,
                                                      dataIn.data[l].value,
                                                      obj_field,
                                                      nested_new_array_index, version);
                                                obj_field = null;
                                             } catch (ArrayIndexOutOfBoundsException oob) {
                                             	ret = "Too many repeating groups in message type "
                                                      + header.MsgType
                                                      + " from "
                                                      + header.SenderCompID;
                                                return ret;
                                             }
                                          } else {
                                             break;
                                          }
                                       }
                                       // Steps back one, so the outer scan's ++j resumes at the
                                       // tag that ended the nested run.
                                       j = l - 1;
                                       // Nested instances must match their count exactly, as the
                                       // outer group's instances do.
                                       if (nested_new_array_index != (num_nested_reps.intValue() - 1)) {
                                          // ran out of data before finding
                                          // enough repeating group instances
                                          ret =
                                             "Wrong number of nested repeated fields found";
                                          return ret;
                                       }
                                       obj_field = null;
                                    }
                                 }
                              } else {
                                 break;
                              }
                           }
                           // Moves i to the last tag of the group, so the main loop's ++i resumes
                           // after the group.
                           i = j - 1;
                           if (new_array_index != (num_reps.intValue() - 1)) {
                              // ran out of data before finding
                              // enough repeating group instances
                              ret =
                                 "Wrong number of repeated fields found";
                              return ret;
                           }
                        }
                        // Stores each group array into the message field that FieldMap names for
                        // the member tag. Assignment failures are logged, and processing
                        // continues.
                        for (j = 0; j < repeated_fields.length; ++j) {
                           field_name = FieldMap.getFieldName(repeated_fields[j], version);
                           if (field_name != null) {
                              try {
                                 field = msg.getClass().getDeclaredField(field_name);
                                 field.set(msg, Array.get(repeated_array, j));
                                 field = null;
                              } catch (java.lang.NoSuchFieldException ignored) {
                                 SysLog.logMessageHighSystemAlarm(
                                    "In message type "
                                       + header.MsgType
                                       + " from "
                                       + header.SenderCompID
                                    + " cannot assign field "
                                    + field_name,
                                    "ValidatedData");
                              } catch (java.lang.IllegalArgumentException ignored) {
                                 SysLog.logMessage(
                                    "In message type "
                                       + header.MsgType
                                       + " from "
                                       + header.SenderCompID
                                    + " cannot assign field "
                                    + field_name,
                                    "ValidatedData");
                                 // keep processing
                              } catch (Exception f) {
                              	f.printStackTrace();
                              }
                           }
                        }
                     } else if (dataIn.data[i].tag == 46) {
                     	// all tag 46 values go in at the first one; later ones were taken with it
                     	if (tag46_done) continue;
                     	int array_size = 0;
                     	// get how big we need to make our array
                     	for (j = i; j < dataIn.items; ++j) {
                     		if (dataIn.data[j] != null && dataIn.data[j].tag == 46) {
                     			++array_size;
                     		}
                     	}
                     	Object tmp_array = createArray(46, array_size, version);
                     	// Copies the values in message order; the loop ends once array_size values
                     	// are placed.
                     	for (j = i, index = 0; index < array_size; ++j) {
                     	   if (dataIn.data[j] != null && dataIn.data[j].tag == 46)
                     	      setArrayFieldValue(dataIn.data[j].tag, dataIn.data[j].value, tmp_array, index++, version);
                     	}
                     	tag46_done = true;
                     	field_name = FieldMap.getFieldName(46, version);
	                     if (field_name != null) {
	                        try {
	                     	   field = msg.getClass().getDeclaredField(field_name);
	                     	   field.set(msg, tmp_array);
	                     	   tmp_array = null;
	                     	} 
	                     	catch (Exception e) {
	                     		// Unlike group members, a tag 46 field that cannot be assigned
	                     		// rejects the whole message.
	                     		ret = "Cannot parse tag #46 in message type : "
	                                  + header.MsgType;
	                           return ret;
	                     	}
                     }                     	
                  } else {
                        // tag is not an indexer
                        setFieldValue(
                           dataIn.data[i].tag,
                           dataIn.data[i].value,
                           msg,
                           version);
                     }
                  } else {
                     // no repeated field support for this message type
                     setFieldValue(
                        dataIn.data[i].tag,
                        dataIn.data[i].value,
                        msg,
                        version);
                  }
               } else {
                  // Tags outside the message type that are header or trailer tags are left alone
                  // here.
                  if (!MessageMap.validHeaderField(dataIn.data[i].tag, version)
                        && !MessageMap.validTrailerField(dataIn.data[i].tag, version)) {

                     // reject unknown tags below the user-defined range
                     if (dataIn.data[i].tag < 5000) {
                        // The rejection text reports the version stored for this connection id,
                        // not the version index used for the lookups.
                        ret = "Illegal tag #"
                           + dataIn.data[i].tag
                           + " for message type "
                           + msg_type + " for FIX version "
                           + ConnectionInfo.getConnectDataById(id).getVersion();
                        return ret;
                     } else { // presume it's user defined
                        // spec says that user field labels must
                        // be in the range between 5000 and 9999
                        // but we will just assume user has put
                        // something in tags not currently
                        // supported
                        setUserDefinedFieldValue(
                           dataIn.data[i].tag,
                           dataIn.data[i].value,
                           msg);
                     }
                  }
               }
            }
         }
      } catch (Exception e) {
      	e.printStackTrace();
      	ret = "Cannot parse message type : " + header.MsgType;
      	return ret;
      }
      // Header and trailer are attached only after every tag was processed, and body is set last,
      // so body stays null whenever doBody returns early.
      msg.header = header;
      msg.trailer = trailer;
      body = msg;
      return ret;
   }

   /**
    * Linear search that returns the first position of field in repeated_fields, or -1; that
    * position indexes repeated_array and the found-flag arrays.
    */
   private final int getRepeatedFieldIndex(int field, int[] repeated_fields) {
      int i, input_length, total_length;
      int return_value = -1;

      input_length = repeated_fields.length;
      total_length = input_length;
      for (i = 0; i < total_length; ++i) {
         if (field == repeated_fields[i]) {
            return_value = i;
            break;
         }
      }
      return return_value;
   }

   // true when the header carries PossDupFlag=Y
   public boolean isPossDup() {
      boolean return_value = false;

      // A null flag counts as not a duplicate.
      if (header.PossDupFlag != null && header.PossDupFlag.equalsIgnoreCase("Y")) {
         return_value = true;
      }

      return return_value;
   }

   /**
    * Shared configuration instance, read by doBody for the list of disallowed message types.
    */
   private static SysConfig sc_ = SysConfig.instance();
}
