/*
 * Counts the engine's traffic (messages and bytes in and out, orders, executions, rejects,
 * cancels, logons and more) in public fields that can be updated directly, and lets the object be
 * stored through the ObjectStore persistence library. copyValues takes a snapshot from another
 * instance. initializeContents and flushContents move the sixteen stored values between this
 * object and a GenericObject by field index, and clearContents zeroes them. The two last-message
 * strings are never stored. copyValues, clone and hashCode first call ObjectStore.fetch on an
 * object whose state byte is negative.
 */
package com.dalnelin.coppelia;

import COM.odi.IPersistent;

import java.io.Serializable;

/**
 * Class to hold statistical information about the engine's operation
 */

public class StatisticsInfo implements Serializable, IPersistent {

    /**
     * The counters are plain ints, so each wraps to a negative value after Integer.MAX_VALUE; only
     * the two byte totals are long.
     */
    public int messages_in = 0;
    public int messages_out = 0;
    public int orders = 0;
    public int executions = 0;
    public int execution_acks = 0;
    public int rejects = 0;
    public int allocations = 0;
    public int iois = 0;
    public int heartbeats = 0;
    public int cancels = 0;
    public int corrects = 0;
    public int logons = 0;
    public long bytes_in = 0;
    public long bytes_out = 0;
    public int suspend = 0;
    /**
     * Transient, so these are left out of Java serialization, and flushContents and
     * initializeContents never touch them; they live only in memory, and SysConfig.init sets both
     * to the startup time.
     */
    transient String last_message_in = null;
    transient String last_message_out = null;

    /**
     * Overwrites every counter with those of sib; sib must not be null. If the 2 bit of this
     * object's state is set, it is marked dirty first, so the store sees the change. The fetch
     * check on sib is repeated before each read.
     */
    public void copyValues(StatisticsInfo sib) {
        if((ODIObjectState & 2) != 0) COM.odi.ObjectStore.dirty(this);
        if(sib.ODIObjectState < 0) COM.odi.ObjectStore.fetch(sib);
        this.messages_in = sib.messages_in;
        if(sib.ODIObjectState < 0) COM.odi.ObjectStore.fetch(sib);
        this.messages_out = sib.messages_out;
        if(sib.ODIObjectState < 0) COM.odi.ObjectStore.fetch(sib);
        this.orders = sib.orders;
        if(sib.ODIObjectState < 0) COM.odi.ObjectStore.fetch(sib);
        this.executions = sib.executions;
        if(sib.ODIObjectState < 0) COM.odi.ObjectStore.fetch(sib);
        this.execution_acks = sib.execution_acks;
        if(sib.ODIObjectState < 0) COM.odi.ObjectStore.fetch(sib);
        this.allocations = sib.allocations;
        if(sib.ODIObjectState < 0) COM.odi.ObjectStore.fetch(sib);
        this.iois = sib.iois;
        if(sib.ODIObjectState < 0) COM.odi.ObjectStore.fetch(sib);
        this.rejects = sib.rejects;
        if(sib.ODIObjectState < 0) COM.odi.ObjectStore.fetch(sib);
        this.heartbeats = sib.heartbeats;
        if(sib.ODIObjectState < 0) COM.odi.ObjectStore.fetch(sib);
        this.cancels = sib.cancels;
        if(sib.ODIObjectState < 0) COM.odi.ObjectStore.fetch(sib);
        this.corrects = sib.corrects;
        if(sib.ODIObjectState < 0) COM.odi.ObjectStore.fetch(sib);
        this.logons = sib.logons;
        if(sib.ODIObjectState < 0) COM.odi.ObjectStore.fetch(sib);
        this.bytes_in = sib.bytes_in;
        if(sib.ODIObjectState < 0) COM.odi.ObjectStore.fetch(sib);
        this.suspend = sib.suspend;
        if(sib.ODIObjectState < 0) COM.odi.ObjectStore.fetch(sib);
        this.bytes_out = sib.bytes_out;
        // A null source string becomes an empty string here, not null, so after a copy both
        // last-message fields are non-null; a non-null source is copied into a new String.
        if(sib.ODIObjectState < 0) COM.odi.ObjectStore.fetch(sib);
        if(sib.last_message_out != null){
            if(sib.ODIObjectState < 0) COM.odi.ObjectStore.fetch(sib);
            this.last_message_out = new String(sib.last_message_out);
        }else this.last_message_out = new String();
        if(sib.ODIObjectState < 0) COM.odi.ObjectStore.fetch(sib);
        if(sib.last_message_in != null){
            if(sib.ODIObjectState < 0) COM.odi.ObjectStore.fetch(sib);
            this.last_message_in = new String(sib.last_message_in);
        }else this.last_message_in = new String();
    }

    /**
     * Class metadata looked up by the class's full name and passed as ci to every GenericObject
     * get and set below.
     */
    static COM.odi.ClassInfo myOdiClassInfoInstance =	COM.odi.ClassInfo.get("com.dalnelin.coppelia.StatisticsInfo");
    private transient COM.odi.imp.ObjectReference ODIref;
    public transient byte ODIObjectState;
    /**
     * A hash code is drawn once at construction and stored as field 1, so an object read back from
     * the store keeps the same hashCode.
     */
    private int ODITheHashCode =	COM.odi.util.HashPersistent.getNextHashCode();
    public StatisticsInfo() {
    }


    /**
     * These accessors hold the store's object reference and the state byte that the fetch and
     * dirty checks in this class test.
     */
    public COM.odi.imp.ObjectReference ODIgetRef() {
        return ODIref;
    }
    public void ODIsetRef(COM.odi.imp.ObjectReference ref) {
        ODIref = ref;
    }
    public byte ODIgetState() {
        return ODIObjectState;
    }
    public void ODIsetState(byte state) {
        ODIObjectState = state;
    }
    /**
     * Empty lifecycle callbacks: nothing extra is done around destroy, initialize, flush or clear.
     */
    public void preDestroyPersistent() {
    }
    public void postInitializeContents() {
    }
    public void preFlushContents() {
    }
    public void preClearContents() {
    }

    /**
     * Fetches first so the copy holds loaded values. It then gives the copy a fresh hash code and
     * clears its reference and state, so the clone is not tied to the stored object.
     */
    protected synchronized Object clone() throws CloneNotSupportedException {
        if(ODIObjectState < 0) COM.odi.ObjectStore.fetch(this);
        StatisticsInfo cloned =	(StatisticsInfo) super.clone();
        cloned.ODITheHashCode = cloned.ODIComputeHashCode();
        cloned.ODIref = null;
        cloned.ODIObjectState = 0;
        return cloned;
    }
    /**
     * Fetches first when the state is negative, because the hash code is one of the stored fields.
     */
    public int hashCode() {
        if(ODIObjectState < 0) COM.odi.ObjectStore.fetch(this);
        return ODITheHashCode;
    }
    private int ODIComputeHashCode() {
        return COM.odi.util.HashPersistent.getNextHashCode();
    }
    /**
     * The indices follow the order of the fields list in StatisticsInfoClassInfo, hash code first
     * as index 1. Adding or reordering a field means changing that list, this method,
     * flushContents and clearContents together.
     */
    public void initializeContents(COM.odi.GenericObject genG) {
        COM.odi.ClassInfo ci =	this.myOdiClassInfoInstance;
        this.ODITheHashCode =	genG.getIntField(1, ci);
        this.messages_in =	genG.getIntField(2, ci);
        this.messages_out =	genG.getIntField(3, ci);
        this.orders =	genG.getIntField(4, ci);
        this.executions =	genG.getIntField(5, ci);
        this.execution_acks =	genG.getIntField(6, ci);
        this.rejects =	genG.getIntField(7, ci);
        this.allocations =	genG.getIntField(8, ci);
        this.iois =	genG.getIntField(9, ci);
        this.heartbeats =	genG.getIntField(10, ci);
        this.cancels =	genG.getIntField(11, ci);
        this.corrects =	genG.getIntField(12, ci);
        this.logons =	genG.getIntField(13, ci);
        this.bytes_in =	genG.getLongField(14, ci);
        this.bytes_out =	genG.getLongField(15, ci);
        this.suspend =	genG.getIntField(16, ci);
    }
    /**
     * Writes the same sixteen values under the same indices and types that initializeContents
     * reads; the transient strings are not written.
     */
    public void flushContents(COM.odi.GenericObject genG) {
        COM.odi.ClassInfo ci =	this.myOdiClassInfoInstance;
        genG.setIntField(1, this.ODITheHashCode, ci);
        genG.setIntField(2, this.messages_in, ci);
        genG.setIntField(3, this.messages_out, ci);
        genG.setIntField(4, this.orders, ci);
        genG.setIntField(5, this.executions, ci);
        genG.setIntField(6, this.execution_acks, ci);
        genG.setIntField(7, this.rejects, ci);
        genG.setIntField(8, this.allocations, ci);
        genG.setIntField(9, this.iois, ci);
        genG.setIntField(10, this.heartbeats, ci);
        genG.setIntField(11, this.cancels, ci);
        genG.setIntField(12, this.corrects, ci);
        genG.setIntField(13, this.logons, ci);
        genG.setLongField(14, this.bytes_in, ci);
        genG.setLongField(15, this.bytes_out, ci);
        genG.setIntField(16, this.suspend, ci);
    }
    /**
     * Resets every stored field to zero, hash code included; the last-message strings are left as
     * they are.
     */
    public void clearContents() {
        this.ODITheHashCode = 0;
        this.messages_in = 0;
        this.messages_out = 0;
        this.orders = 0;
        this.executions = 0;
        this.execution_acks = 0;
        this.rejects = 0;
        this.allocations = 0;
        this.iois = 0;
        this.heartbeats = 0;
        this.cancels = 0;
        this.corrects = 0;
        this.logons = 0;
        this.bytes_in = 0;
        this.bytes_out = 0;
        this.suspend = 0;
    }

    /**
     * Used by the ObjectStore class info to create hollow instances.
     */
    public StatisticsInfo(COM.odi.ClassInfo info) {
    }
}
