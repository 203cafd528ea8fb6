package com.dalnelin.simulator.utils;

import com.dalnelin.coppelia.FIXFormatter;
import com.dalnelin.coppelia.FieldMap;
import com.dalnelin.coppelia.MessageMap;
import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.OperatorData;
import com.dalnelin.coppelia.ValidatedData;

import java.lang.reflect.Field;
import java.util.StringTokenizer;

public class MessageConverter {

    // Field
    public static final int FIX270 = 270;
    public static final int FIX300 = 300;
    public static final int FIX400 = 400;
    public static final int FIX410 = 410;

    private static FIXFormatter fmt = new FIXFormatter();

    /**
     * FieldMap과 MessageMap을 초기화한다.
     */
    public static void init() {
        // initialize map related classes
        FieldMap.init();
        MessageMap.init();
    }

    /**
     * MessageObject를 String으로 변환한다.
     * @param obj변환하고자 하는 MessageObject
     * @param ver원하는 FIX버젼
     * @return변환된 String값 <code>String</code>
     */
    public static String object2String(Object obj, int ver) {
        if (obj == null) return null;

        if (obj instanceof ValidatedData) {
            return ((ValidatedData)obj).raw_data;
        } else {
            fillHeaderTrailer(((MessageObject) obj));
            return fmt.MessageObject2FIXString((MessageObject)obj, ver);
        }
    }

    /**
     * String을 MessageObject로 변환한다.
     * @param msg변환하고자 하는 String
     * @param ver원하는 FIX버젼
     * @return변환된 MessageObject값 <code>Object</code>
     */
    public static Object string2Object(String msg, int ver) {
        if (msg == null || msg.length() <= 0) return null;
        msg = fillHeaderTrailerString(msg);
        return fmt.FIXString2MessageObject(msg, ver);
    }

    /**
     * ValidatedData객체를 MessageObject로 변환한다.
     * @param obj객체
     * @return변환된 MessageObject값 <code>Object</code>
     */
    public static Object cleansing(Object obj) {
        if (obj == null) return null;

        if (obj instanceof ValidatedData)
            return ((ValidatedData)obj).body;
        else
            return obj;
    }

    /**
     * MessageObject의 버젼정보를 리턴한다.
     * @param obj객체
     * @return버젼 <code>int</code>
     */
    public static int getVersion(Object obj) {
        obj = cleansing(obj);
        String str = ((MessageObject)obj).header.BeginString;
        if (str.equals("FIX.4.0"))
            return FIX400;
        else if (str.equals("FIX.4.1"))
            return FIX410;
        else if (str.equals("FIX.3.0"))
            return FIX300;
        else if (str.equals("FIX.2.7"))
            return FIX270;
        else
            return -1;
    }

    /**
     * OpData 객체와 String타입의 메세지간 변환
     */
    public static String OperatorData2String(OperatorData opdata) {
        String str = null;
        if (opdata == null) return str;

        StringBuffer sb = new StringBuffer();
        Field[] fields = opdata.getClass().getDeclaredFields();
        Object value = null;

        for (int i = 0; i < fields.length; i++) {
            try {
                value = fields[i].get(opdata);
            } catch (Exception ex) {
                continue;
            }
            if (value == null) continue;
            sb.append(fields[i].getName());
            sb.append("=");
            sb.append(value);
            sb.append(",");
        }

        return sb.toString();
    }
    public static OperatorData string2OperatorData(String str) {
        OperatorData operatordata = null;
        if (str == null || str.length() == 0) return operatordata;

        operatordata = new OperatorData();
        Class cls = operatordata.getClass();

        StringTokenizer st = new StringTokenizer(str, ",");
        String key, value;
        StringTokenizer opSt;
        Field f;
        while (st.hasMoreTokens()) {
            opSt = new StringTokenizer(st.nextToken(), "=");
            if (opSt.countTokens() != 2) continue;
            key = opSt.nextToken();
            value = opSt.nextToken();

            try {
                f = cls.getDeclaredField(key);
                if (f.getType().getName().equals("int")) {
                    f.setInt(operatordata, Integer.parseInt(value));
                } else if (f.getType().getName().equals("java.lang.String")) {
                    f.set(operatordata, value);
                } else if (f.getType().getName().equals("boolean")) {
                    boolean bValue = true;
                    if (value.equals("false")) bValue = false;
                    f.setBoolean(operatordata, bValue);
                }
            } catch (Exception ex) {
            }
        }
        return operatordata;
    }

    /**
     * 필요한 Header, Trailer의 Field가 비어있으면 기본값으로 채운다.
     */
    public static void fillHeaderTrailer(MessageObject msg) {

        if (msg.header.BeginString.length() == 0)
            msg.header.BeginString = "FIX.4.0";

        if (msg.header.BodyLength == 0)
            msg.header.BodyLength = 100;

        if (msg.header.MsgSeqNum == 0)
            msg.header.MsgSeqNum = 1;

        if (msg.header.SendingTime.length() == 0)
            msg.header.SendingTime = "00000000-00:00:00";


        if (msg.trailer.CheckSum.length() == 0)
            msg.trailer.CheckSum = "000";
    }

    public static void fillHeaderTrailer(String msg) {
        fillHeaderTrailerString(msg);
    }

    private static String fillHeaderTrailerString(String msg) {
        if (msg.indexOf("10=") == -1) {
            msg += "10=000" + "\u0001";
        }
        if (msg.indexOf("8=") == -1) {
            msg = "8=FIX.4.0" + "\u0001" + msg;
        }
        if (msg.indexOf("9=") == -1) {
            msg = "9=100" + "\u0001" + msg;
        }
        if (msg.indexOf("34=") == -1) {
            msg = "34=1" + "\u0001" + msg;
        }
        if (msg.indexOf("52=") == -1) {
            msg = "52=00000000-00:00:00" + "\u0001" + msg;
        }
        return msg;
    }
}
