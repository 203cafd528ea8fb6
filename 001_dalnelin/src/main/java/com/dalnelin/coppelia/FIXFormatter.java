package com.dalnelin.coppelia;

import com.dalnelin.coppelia.db.Logger;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Date;
import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * AbstractFormatter for FIX messages: writes a message object as FIX text
 * (BeginString, BodyLength, header, body, trailer, CheckSum), sends it on its
 * connection and logs it, and reads FIX text back into a message object.
 */
public class FIXFormatter extends AbstractFormatter
{
  /**
   * Every tag=value pair is ended with this character, including the last pair before the
   * CheckSum.
   */
  private static final char SOH = Formatter.delim_char;

  /**
   * Builds the message for msg.id, stamps its header and formats it. With
   * send true the message takes the next outgoing sequence number, goes to the
   * Comm thread and is logged; with send false (a resend) the caller sends the
   * text and the message keeps its sequence number. A sent sequence reset that
   * is not a gap fill leaves the next outgoing number at its NewSeqNo.
   */
  public synchronized String doFormatter(Message msg, boolean send)
  {
    // For a logon (6009), msg.data carries the ConnectionData itself, so no lookup by name is
    // done. A connection that is not found yields "" and nothing is sent.
    ConnectionData cd = (msg.id == 6009) ? (ConnectionData) msg.data
                                         : ConnectionInfo.getConnectDataById(msg.name);
    if (cd == null) return "";
    MessageObject mo;

    switch (msg.id)
    {
      case 6008: // heartbeat
        Heartbeat hb = new Heartbeat();
        if (msg.data != null) hb.TestReqID = msg.data.toString();
        mo = hb;
        break;

      case 6009: // logon
        LogonMsg logon = new LogonMsg();
        // Only a configured encryption beginning with "5" is sent as "5"; any other value is sent
        // as "0".
        logon.EncryptionMethod = cd.getEncryption().startsWith("5") ? "5" : "0";
        logon.HeartBtInt = cd.getHeartbeatInterval();
        if (cd.getLogonUserDefined() != null) logon.UserDefined = cd.getLogonUserDefined();
        if (cd.reset_seqnum_on_logon) logon.ResetSeqNumFlag = "Y";
        mo = logon;
        break;

      case 6013: // test request: a TestRequest, or the id to ask for
        if (msg.data instanceof TestRequest) mo = (TestRequest) msg.data;
        else
        {
          TestRequest tr = new TestRequest();
          tr.TestReqID = msg.data == null ? "" : String.valueOf(msg.data);
          mo = tr;
        }
        // An empty TestReqID is replaced by the current time stamp, so the request always carries
        // an id.
        if (((TestRequest) mo).TestReqID.length() == 0)
          ((TestRequest) mo).TestReqID = getTime(cd.getVersion());
        break;

      default:
        // Data that is not a MessageObject returns "" before any sequence number is taken.
        if (!(msg.data instanceof MessageObject)) return "";
        mo = (MessageObject) msg.data;
        break;
    }

    Header h = mo.header;
    h.SenderCompID = cd.getLocalFirmId();
    h.TargetCompID = cd.getFirmId();
    // A resend (send false) keeps its number unless it never had one (<= 0). For example, with the
    // out counter at 17, a send stamps 17 and leaves the counter at 18.
    if (send || h.MsgSeqNum <= 0)
    {
      h.MsgSeqNum = cd.getMsgSequenceNumOut();
      cd.incMsgSequenceNumOut();
    }
    // This must run before SendingTime is overwritten below. A possible duplicate keeps its first
    // sending time, and an OrigSendingTime that is already set is kept.
    if (h.PossDupFlag.equals("Y") && h.OrigSendingTime.length() == 0)
      h.OrigSendingTime = h.SendingTime;
    h.SendingTime = getTime(cd.getVersion());
    if (cd.getVersion() < 400) h.SendingDate = getLongDate(gmtNow());

    // Formatting comes after the header is stamped, because BodyLength and CheckSum cover the
    // header fields.
    String s = MessageObject2FIXString(mo, cd);
    if (send)
    {
      Comm.message.put(new Message(7004, new CommData(cd.getFirmId(), s, msg.id, mo)));
      // the callers of these types log the text themselves
      if (msg.id < 6053 || msg.id > 6056)
        Logger.BQtrans_out.put(new Message(9003, new TransactionMessage(h.MsgType, mo, s)));
      // This overrides the increment above. After a reset that is not a gap fill, the next
      // outgoing number is NewSeqNo.
      if (mo instanceof SequenceReset && !"Y".equals(((SequenceReset) mo).GapFillFlag))
        cd.setMsgSequenceNumOut(((SequenceReset) mo).NewSeqNo);
    }
    // This is updated for resends too, not only when send is true.
    cd.setLastMessageTimeOut(SysConfig.local_date);
    return s;
  }

  public String MessageObject2FIXString(MessageObject mo, ConnectionData cd)
  {
    return MessageObject2FIXString(mo, cd.getVersion());
  }

  /**
   * Writes the message as FIX text of the given version (270, 300, 400 ...).
   * Fields holding "" or -2 are unset and left out. BeginString, BodyLength
   * and CheckSum are computed and also set in the message.
   */
  public String MessageObject2FIXString(MessageObject mo, int version)
  {
    int ver = ValidatedData.getVersionIndex(version);
    Header h = mo.header;
    StringBuffer body = new StringBuffer(512);

    // MsgType must be the first body field, so it is written before the loop, which skips it along
    // with the two fields computed afterwards.
    append(body, 35, h.MsgType);
    Field[] hf = declaredFields(Header.class);
    for (int i = 0; i < hf.length; i++)
    {
      String name = hf[i].getName();
      if (Modifier.isStatic(hf[i].getModifiers()) || name.equals("BeginString")
          || name.equals("BodyLength") || name.equals("MsgType")) continue;
      // A header field that cannot be read is silently left out.
      try { append(body, FieldMap.getField(name, ver), hf[i].get(h)); }
      catch (IllegalAccessException e) {}
    }
    appendBody(body, mo, ver);
    // SignatureLength (93) is written before Signature (89).
    if (mo.trailer.SignatureLength != -2) append(body, 93, new Integer(mo.trailer.SignatureLength));
    append(body, 89, mo.trailer.Signature);

    h.BeginString = beginString(version);
    // BodyLength counts from after "9=...SOH" through the SOH before "10=". For example, a body of
    // "35=0" plus SOH gives 5.
    h.BodyLength = body.length();
    StringBuffer out = new StringBuffer(body.length() + 40);
    out.append("8=").append(h.BeginString).append(SOH);
    out.append("9=").append(int2String(h.BodyLength)).append(SOH);
    out.append(body);
    // The checksum covers everything written so far, including the 8= and 9= fields, but not 10=
    // itself.
    mo.trailer.CheckSum = checkSum(out);
    out.append("10=").append(mo.trailer.CheckSum).append(SOH);
    return out.toString();
  }

  /**
   * Reads FIX text into a message object of its MsgType, for the given version
   * (270, 300, 400 ...), through ParserData and ValidatedData. Returns null if
   * the text has no message type or does not pass the version's rules.
   */
  public MessageObject FIXString2MessageObject(String fix, int version)
  {
    // no connection is looked up here: the data is split and the version given
    ParserData pd = new ParserData("", "");
    pd.raw_data = fix;
    pd.length = fix.length();
    pd.version = version;
    pd.reject_message = "";
    // StringTokenizer skips empty fields. A pair with no '=' or with '=' first, and a tag that is
    // not a number, are dropped. Pairs beyond the capacity of pd.data are not read.
    StringTokenizer st = new StringTokenizer(fix, Formatter.delim);
    while (st.hasMoreTokens() && pd.items < pd.data.length)
    {
      String pair = st.nextToken();
      int eq = pair.indexOf('=');
      if (eq <= 0) continue;
      try
      {
        DataElement de = new DataElement();
        de.tag = ParserData.string2Int(pair.substring(0, eq));
        de.value = pair.substring(eq + 1);
        // TargetCompID (56) is also kept as pd.id.
        if (de.tag == 56) pd.id = (String) de.value;
        pd.data[pd.items++] = de;
      }
      catch (NumberFormatException nfe) {}
    }
    ValidatedData vd = new ValidatedData(pd);
    if (vd.reject_message != null && vd.reject_message.length() > 0) return null;
    return vd.body;
  }

  /**
   * The FIX time stamp for SendingTime in GMT: YYYYMMDD-HH:MM:SS, or HH:MM:SS for
   * versions before 4.0, which carry the date in SendingDate.
   */
  public static String getTime(int version)
  {
    Date gmt = gmtNow();
    // Versions before 4.0 get the time only, with no date.
    if (version < 400) return getTime(gmt);
    return getLongDate(gmt) + "-" + getTime(gmt);
  }

  private static Date gmtNow()
  {
    Date now = new Date();
    // getTimezoneOffset is in minutes, local to GMT. In a zone at GMT+2 it is -120, so two hours
    // are taken off, and the local fields of the result read as GMT.
    return new Date(now.getTime() + now.getTimezoneOffset() * 60000L);
  }

  /**
   * Versions 270 and 300 are matched exactly, and anything from 410 up is "FIX.4.1". Everything
   * else, 400 included, is "FIX.4.0".
   */
  private static String beginString(int version)
  {
    if (version == 270) return "FIX.2.7";
    if (version == 300) return "FIX.3.0";
    if (version >= 410) return "FIX.4.1";
    return "FIX.4.0";
  }

  /**
   * Sum of the bytes modulo 256, written as three digits.
   */
  static String checkSum(StringBuffer s)
  {
    int sum = 0;
    // Only the low byte of each char counts. For example, a total of 1300 gives 1300 % 256 = 20,
    // which is written as "020".
    for (int i = 0; i < s.length(); i++) sum += s.charAt(i) & 0xFF;
    sum %= 256;
    return (sum < 10 ? "00" : (sum < 100 ? "0" : "")) + sum;
  }

  /**
   * Appends the body fields in the order the class declares them; a count
   * field is followed by its repeating group, instance by instance.
   */
  private void appendBody(StringBuffer b, MessageObject mo, int ver)
  {
    String type = mo.header.MsgType;
    // This holds the names of fields already written as group members, so the loop below does not
    // write them a second time.
    Hashtable done = new Hashtable();
    Field[] f = declaredFields(mo.getClass());
    for (int i = 0; i < f.length; i++)
    {
      if (Modifier.isStatic(f[i].getModifiers())) continue;
      String name = f[i].getName();
      Object v = fieldValue(mo, name);
      if (name.equals("UserDefined"))
      {
        if (v != null) appendUserDefined(b, (String) v);
        continue;
      }
      // A field with no tag in this version (-1), or one already written in a group, is skipped.
      int tag = FieldMap.getField(name, ver);
      if (tag == -1 || done.get(name) != null) continue;
      if (!f[i].getType().isArray())
      {
        append(b, tag, v);
        // A count field is followed by its group only when the map has a group for this tag and
        // the count is an Integer.
        int[] group = MessageMap.getRepeatedFields(type, tag, ver);
        if (group != null && v instanceof Integer)
          appendGroup(b, mo, type, tag, group, ((Integer) v).intValue(), ver, done);
      }
      else if (v != null)
      {
        // An array field that belongs to the message's unindicated group (-1) is written as that
        // group, with the array length as the count. Any other array repeats its own tag once per
        // element.
        int[] group = MessageMap.getRepeatedFields(type, -1, ver);
        if (group != null && contains(group, tag))
          appendGroup(b, mo, type, -1, group, Array.getLength(v), ver, done);
        else
          for (int k = 0; k < Array.getLength(v); k++) append(b, tag, Array.get(v, k));
      }
    }
  }

  private void appendGroup(StringBuffer b, MessageObject mo, String type, int indicator,
                           int[] group, int count, int ver, Hashtable done)
  {
    // Every member is marked done before writing, including members that appear later in the
    // class.
    for (int k = 0; k < group.length; k++)
      if (FieldMap.getFieldName(group[k], ver) != null) done.put(FieldMap.getFieldName(group[k], ver), group);
    for (int n = 0; n < count; n++)
    {
      for (int k = 0; k < group.length; k++)
      {
        // Takes element n of each member's array; a member that is missing or too short is left
        // out for that instance.
        Object v = element(fieldValue(mo, FieldMap.getFieldName(group[k], ver)), n);
        if (v == null || v.getClass().isArray()) continue;
        append(b, group[k], v);
        // Nested groups are looked up only for an indicated group. Their values come from
        // two-level arrays indexed [n][m], and the count is the member's Integer value.
        int[] nested = (indicator == -1) ? null
                       : MessageMap.getNestedRepeatedFields(type, indicator, group[k], ver);
        if (nested == null || !(v instanceof Integer)) continue;
        for (int m = 0; m < ((Integer) v).intValue(); m++)
          for (int j = 0; j < nested.length; j++)
            append(b, nested[j], element(element(fieldValue(mo, FieldMap.getFieldName(nested[j], ver)), n), m));
      }
    }
  }

  /**
   * The declared fields of a message class, from the cache that ParserData fills too, so a
   * message type is looked up by reflection once and not for every message sent.
   */
  private static Field[] declaredFields(Class c)
  {
    Field[] f = (Field[]) SysConfig.fields.get(c);
    if (f == null)
    {
      f = c.getDeclaredFields();
      SysConfig.fields.put(c, f);
    }
    return f;
  }

  private static boolean contains(int[] a, int x)
  {
    for (int i = 0; i < a.length; i++) if (a[i] == x) return true;
    return false;
  }

  private static Object fieldValue(Object o, String name)
  {
    if (name == null) return null;
    // getField sees public fields only, inherited ones included. Any failure gives null, so that
    // field is left out.
    try { return o.getClass().getField(name).get(o); }
    catch (Exception e) { return null; }
  }

  private static Object element(Object array, int i)
  {
    if (array == null || !array.getClass().isArray() || i >= Array.getLength(array)) return null;
    return Array.get(array, i);
  }

  /**
   * UserDefined holds tag=value pairs separated by '|'.
   */
  private static void appendUserDefined(StringBuffer b, String s)
  {
    // Each token is appended as it stands, followed by SOH. Empty tokens between adjacent '|' are
    // skipped.
    StringTokenizer st = new StringTokenizer(s, "|");
    while (st.hasMoreTokens()) b.append(st.nextToken()).append(SOH);
  }

  /**
   * Appends tag=value unless the tag is unknown or the value unset (null, "" or -2).
   */
  private static void append(StringBuffer b, int tag, Object v)
  {
    // A negative tag, as well as a null value, writes nothing.
    if (tag < 0 || v == null) return;
    String s;
    if (v instanceof Double)
    {
      double d = ((Double) v).doubleValue();
      if (d == -2.0) return;
      // A double is written through FormatString.moneyNoPad with 14 as its second argument.
      s = FormatString.moneyNoPad(d, 14);
    }
    else if (v instanceof Integer)
    {
      if (((Integer) v).intValue() == -2) return;
      s = v.toString();
    }
    else s = v.toString();
    if (s.length() == 0) return;
    b.append(int2String(tag)).append('=').append(s).append(SOH);
  }
}
