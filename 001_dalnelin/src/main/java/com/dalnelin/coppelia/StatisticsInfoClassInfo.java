/*
 * Describes StatisticsInfo to the ObjectStore library: it lists the stored fields with their types
 * and builds empty instances for the store to fill.
 */
package com.dalnelin.coppelia;

public final class StatisticsInfoClassInfo extends COM.odi.ClassInfo {

    /**
     * The ClassInfo constructor does nothing itself, so only the field initializers run; the
     * stored values come later from initializeContents.
     */
    public COM.odi.IPersistent create() {
        return new StatisticsInfo(this);
    }
    /**
     * The order matters: the first entry is index 1 in StatisticsInfo's initializeContents and
     * flushContents. Each int or long type must match the getIntField/getLongField calls there.
     */
    private static COM.odi.Field[] fields = {
            COM.odi.Field.createInt("ODITheHashCode"),
            COM.odi.Field.createInt("messages_in"),
            COM.odi.Field.createInt("messages_out"),
            COM.odi.Field.createInt("orders"),
            COM.odi.Field.createInt("executions"),
            COM.odi.Field.createInt("execution_acks"),
            COM.odi.Field.createInt("rejects"),
            COM.odi.Field.createInt("allocations"),
            COM.odi.Field.createInt("iois"),
            COM.odi.Field.createInt("heartbeats"),
            COM.odi.Field.createInt("cancels"),
            COM.odi.Field.createInt("corrects"),
            COM.odi.Field.createInt("logons"),
            COM.odi.Field.createLong("bytes_in"),
            COM.odi.Field.createLong("bytes_out"),
            COM.odi.Field.createInt("suspend"),
            };
    /**
     * Renaming or moving StatisticsInfo means changing this string and the one in
     * StatisticsInfo.myOdiClassInfoInstance as well.
     */
    public Class getClassDescriptor() throws ClassNotFoundException {
        return Class.forName("com.dalnelin.coppelia.StatisticsInfo");
    }
    public COM.odi.Field[] getFields() {
        return fields;
    }
}
