/*
 * Holds one trade's quantities, prices, identifiers and text fields as an object that the COM.odi
 * persistence library can store and reload. Each getter first calls ObjectStore.fetch when the
 * state byte is negative, so the stored values are loaded before they are read. Each setter calls
 * ObjectStore.dirty when bit 2 of that byte is set, before it writes. initializeContents and
 * flushContents move the 27 stored fields to and from a GenericObject by number, in the order
 * listed by TradeDataClassInfo, which builds empty instances through the ClassInfo constructor.
 * TradeInfo indexes these objects by target plus broker, client or cancel id.
 */
package com.dalnelin.coppelia;

import COM.odi.ClassInfo;
import COM.odi.GenericObject;
import COM.odi.IPersistent;
import COM.odi.ObjectStore;
import COM.odi.imp.ObjectReference;
import COM.odi.util.HashPersistent;

import java.util.Date;

public class TradeData implements IPersistent
{
    /**
     * Drawn fresh at construction, stored as field 1 and restored by initializeContents, so
     * hashCode stays the same for a stored object across reloads; clone draws a new one for the
     * copy.
     */
    private int ODITheHashCode = HashPersistent.getNextHashCode();
    private long quantity;
    private long executed_quantity;
    private long last_quantity;
    private int state;
    private String exec_id;
    private String ioi_id;
    private int last_msg_sequence_in;
    /**
     * Kept as the text of a Date rather than as a Date; getLastTime parses it back, and
     * setLastTime and copyValues write Date.toString output into it.
     */
    private String last_time;
    private double price;
    private double last_price;
    private double limit_price;
    private double total;
    private String broker_id;
    private String client_id;
    private String cancel_id;
    private String cusip;
    private String symbol;
    private String symbol_sfx;
    private String side;
    private String type;
    private String target;
    private String target_trader;
    private String received_text;
    private String time_in_force;
    private String ioi_shares;
    private String ioi_quality;
    /**
     * Transient and set only by the state constructor, so an instance built through the ClassInfo
     * constructor leaves it null.
     */
    private transient SysConfig sc_;

    /**
     * ODIref and ODIObjectState are transient, so they are never among the stored fields; the
     * library reads and sets them through ODIgetRef, ODIsetRef, ODIgetState and ODIsetState.
     */
    private transient ObjectReference ODIref;  
    public transient byte ODIObjectState;
    /**
     * Looked up by class name when the class loads, and passed to every GenericObject field call
     * so the field numbers refer to this class's layout.
     */
    static ClassInfo myOdiClassInfoInstance = ClassInfo.get("com.dalnelin.coppelia.TradeData");

    /**
     * Starts a trade with zero numbers and empty strings, so TradeInfo.addInfo can call length()
     * on the three ids without a null check; last_time takes the text returned by
     * SysConfig.getLocalDate().
     */
    public TradeData(int state)
    {
	    this.sc_ = SysConfig.instance();
        this.state = state;
        this.quantity=0;
        this.executed_quantity=0;
        this.last_quantity=0;
        this.price=0.0;
        this.last_price=0.0;
        this.limit_price=0.0;
        this.total=0.0;
        this.client_id="";
        this.broker_id="";
        this.cancel_id="";
        this.cusip="";
        this.symbol="";
        this.symbol_sfx="";
        this.side="";
        this.type="";
        this.target="";
        this.target_trader="";
        this.received_text="";
        this.time_in_force="";
        this.exec_id="";
        this.ioi_id="";
        this.ioi_shares="";
        this.ioi_quality="";
        this.last_msg_sequence_in=0;
        this.last_time = sc_.getLocalDate();
    }

    // accessor methods

    public long getQuantity()
    {
    	// A negative state byte makes ObjectStore.fetch load the stored fields before the read;
    	// every getter in this class repeats this check.
    	if ( ODIObjectState < 0 ) ObjectStore.fetch(this);
    	return quantity;
    }
    public long getExecutedQuantity()
    {
    	if ( ODIObjectState < 0 ) ObjectStore.fetch(this);
    	return executed_quantity;
    }
    public long getLastQuantity()
    {
    	if ( ODIObjectState < 0 ) ObjectStore.fetch(this);
    	return last_quantity;
    }
    public int getState()
    {
    	if ( ODIObjectState < 0 ) ObjectStore.fetch(this);
    	return state;
    }
    public String getExecId()
    {
    	if ( ODIObjectState < 0 ) ObjectStore.fetch(this);
    	return exec_id;
    }
    public String getIOIId()
    {
    	if ( ODIObjectState < 0 ) ObjectStore.fetch(this);
    	return ioi_id;
    }
    public int getLastMsgSequenceIn()
    {
    	if ( ODIObjectState < 0 ) ObjectStore.fetch(this);
    	return last_msg_sequence_in;
    }
    public double getPrice()
    {
    	if ( ODIObjectState < 0 ) ObjectStore.fetch(this);
    	return price;
    }
    public double getLastPrice()
    {
    	if ( ODIObjectState < 0 ) ObjectStore.fetch(this);
    	return last_price;
    }
    public double getTotal()
    {
    	if ( ODIObjectState < 0 ) ObjectStore.fetch(this);
    	return total;
    }
    public double getLimitPrice()
    {
    	if ( ODIObjectState < 0 ) ObjectStore.fetch(this);
    	return limit_price;
    }
    public String getBrokerId()
    {
    	if ( ODIObjectState < 0 ) ObjectStore.fetch(this);
    	return broker_id;
    }
    public String getCusip()
    {
    	if ( ODIObjectState < 0 ) ObjectStore.fetch(this);
    	return cusip;
    }
    public String getSymbol()
    {
    	if ( ODIObjectState < 0 ) ObjectStore.fetch(this);
    	return symbol;
    }
    public String getSymbolSfx()
    {
    	if ( ODIObjectState < 0 ) ObjectStore.fetch(this);
    	return symbol_sfx;
    }
    public String getClientId()
    {
    	if ( ODIObjectState < 0 ) ObjectStore.fetch(this);
    	return client_id;
    }
    public String getCancelId()
    {
    	if ( ODIObjectState < 0 ) ObjectStore.fetch(this);
    	return cancel_id;
    }
    public String getSide()
    {
    	if ( ODIObjectState < 0 ) ObjectStore.fetch(this);
    	return side;
    }
    public String getType()
    {
    	if ( ODIObjectState < 0 ) ObjectStore.fetch(this);
    	return type;
    }
    public String getTarget()
    {
    	if ( ODIObjectState < 0 ) ObjectStore.fetch(this);
    	return target;
    }
    public String getTargetTrader()
    {
    	if ( ODIObjectState < 0 ) ObjectStore.fetch(this);
    	return target_trader;
    }
    public String getReceivedText()
    {
    	if ( ODIObjectState < 0 ) ObjectStore.fetch(this);
    	return received_text;
    }
    public String getTimeInForce()
    {
    	if ( ODIObjectState < 0 ) ObjectStore.fetch(this);
    	return time_in_force;
    }
    public String getIOIShares()
    {
    	if ( ODIObjectState < 0 ) ObjectStore.fetch(this);
    	return ioi_shares;
    }
    public String getIOIQuality()
    {
    	if ( ODIObjectState < 0 ) ObjectStore.fetch(this);
    	return ioi_quality;
    }
    /**
     * Parses last_time with the Date(String) constructor; if fetching or parsing throws, it
     * returns the current time instead of failing.
     */
    public Date getLastTime()
    {
	    try
	    {
    		if ( ODIObjectState < 0 ) ObjectStore.fetch(this);
			return new Date(this.last_time);
	    }
	    catch(Exception ex) 
	    {
		    return new Date();
	    }
    }

    public void setQuantity(long quantity)
    {
    	// When bit 2 of the state byte is set, ObjectStore.dirty runs before the field changes so
    	// the library records the change; every setter below keeps this order.
    	if ( (ODIObjectState & 2) != 0 ) ObjectStore.dirty(this);
    	this.quantity = quantity;
    }
    public void setExecutedQuantity(long executed_quantity)
    {
    	if ( (ODIObjectState & 2) != 0 ) ObjectStore.dirty(this);
    	this.executed_quantity = executed_quantity;
    }
    public void setLastQuantity(long last_quantity)
    {
    	if ( (ODIObjectState & 2) != 0 ) ObjectStore.dirty(this);
    	this.last_quantity = last_quantity;
    }
    public void setExecId(String exec_id)
    {
    	if ( (ODIObjectState & 2) != 0 ) ObjectStore.dirty(this);
    	this.exec_id = exec_id;
    }
    public void setLastMsgSequenceIn(int last_msg_sequence_in)
    {
    	if ( (ODIObjectState & 2) != 0 ) ObjectStore.dirty(this);
    	this.last_msg_sequence_in = last_msg_sequence_in;
    }
    public void setIOIId(String ioi_id)
    {
    	if ( (ODIObjectState & 2) != 0 ) ObjectStore.dirty(this);
    	this.ioi_id = ioi_id;
    }
    public void setState(int state)
    {
    	if ( (ODIObjectState & 2) != 0 ) ObjectStore.dirty(this);
    	this.state = state;
    }
    public void setPrice(double price)
    {
    	if ( (ODIObjectState & 2) != 0 ) ObjectStore.dirty(this);
    	this.price = price;
    }
    public void setLastPrice(double last_price)
    {
    	if ( (ODIObjectState & 2) != 0 ) ObjectStore.dirty(this);
    	this.last_price = last_price;
    }
    public void setLimitPrice(double limit_price)
    {
    	if ( (ODIObjectState & 2) != 0 ) ObjectStore.dirty(this);
    	this.limit_price = limit_price;
    }
    public void setTotal(double total)
    {
    	if ( (ODIObjectState & 2) != 0 ) ObjectStore.dirty(this);
    	this.total = total;
    }
    public void setBrokerId(String broker_id)
    {
    	if ( (ODIObjectState & 2) != 0 ) ObjectStore.dirty(this);
    	this.broker_id = broker_id;
    }
    public void setCusip(String cusip)
    {
    	if ( (ODIObjectState & 2) != 0 ) ObjectStore.dirty(this);
    	this.cusip = cusip;
    }
    public void setSymbol(String symbol)
    {
    	if ( (ODIObjectState & 2) != 0 ) ObjectStore.dirty(this);
    	this.symbol = symbol;
    }
    public void setSymbolSfx(String symbol_sfx)
    {
    	if ( (ODIObjectState & 2) != 0 ) ObjectStore.dirty(this);
    	this.symbol_sfx = symbol_sfx;
    }
    public void setClientId(String client_id)
    {
    	if ( (ODIObjectState & 2) != 0 ) ObjectStore.dirty(this);
    	this.client_id = client_id;
    }
    public void setCancelId(String cancel_id)
    {
    	if ( (ODIObjectState & 2) != 0 ) ObjectStore.dirty(this);
    	this.cancel_id = cancel_id;
    }
    public void setSide(String side)
    {
    	if ( (ODIObjectState & 2) != 0 ) ObjectStore.dirty(this);
    	this.side = side;
    }
    public void setType(String type)
    {
    	if ( (ODIObjectState & 2) != 0 ) ObjectStore.dirty(this);
    	this.type = type;
    }
    public void setTargetTrader(String target_trader)
    {
    	if ( (ODIObjectState & 2) != 0 ) ObjectStore.dirty(this);
    	this.target_trader = target_trader;
    }
    public void setTarget(String target)
    {
    	if ( (ODIObjectState & 2) != 0 ) ObjectStore.dirty(this);
    	this.target = target;
    }
    public void setReceivedText(String received_text)
    {
    	if ( (ODIObjectState & 2) != 0 ) ObjectStore.dirty(this);
    	this.received_text = received_text;
    }
    public void setTimeInForce(String time_in_force)
    {
    	if ( (ODIObjectState & 2) != 0 ) ObjectStore.dirty(this);
    	this.time_in_force = time_in_force;
    }
    public void setIOIShares(String ioi_shares)
    {
    	if ( (ODIObjectState & 2) != 0 ) ObjectStore.dirty(this);
    	this.ioi_shares = ioi_shares;
    }
    public void setIOIQuality(String ioi_quality)
    {
    	if ( (ODIObjectState & 2) != 0 ) ObjectStore.dirty(this);
    	this.ioi_quality = ioi_quality;
    }
    /**
     * Stores last_time.toString(), which has whole-second resolution, so milliseconds are dropped;
     * a null argument throws NullPointerException after the object may already have been marked
     * dirty.
     */
    public void setLastTime(Date last_time)
    {
    	if ( (ODIObjectState & 2) != 0 ) ObjectStore.dirty(this);
    	this.last_time = last_time.toString();
    }
    /**
     * Overwrites every stored field except the hash code with toCopy's values, read through its
     * getters so toCopy is fetched if needed; this object is marked dirty once before the writes.
     */
    public void copyValues(TradeData toCopy)
    {
		if ( (ODIObjectState & 2) != 0 ) ObjectStore.dirty(this);
		this.quantity = toCopy.getQuantity();
		this.executed_quantity = toCopy.getExecutedQuantity();
		this.state = toCopy.getState();
		this.price = toCopy.getPrice();
		this.total = toCopy.getTotal();
		// new String(...) throws NullPointerException when the source field is null, while
		// time_in_force, exec_id and ioi_id below are assigned directly and may carry a null
		// across.
		this.broker_id = new String(toCopy.getBrokerId());
		this.client_id = new String(toCopy.getClientId());
		this.cancel_id = new String(toCopy.getCancelId());
		this.cusip = new String(toCopy.getCusip());
		this.symbol = new String(toCopy.getSymbol());
		this.symbol_sfx = new String(toCopy.getSymbolSfx());
		this.side = new String(toCopy.getSide());
		this.type = new String(toCopy.getType());
		this.target = new String(toCopy.getTarget());
		this.target_trader = new String(toCopy.getTargetTrader());
		this.received_text = new String(toCopy.getReceivedText());
		this.limit_price = toCopy.getLimitPrice();
		this.time_in_force = toCopy.getTimeInForce();
		this.exec_id = toCopy.getExecId();
		this.ioi_id = toCopy.getIOIId();
		this.last_quantity = toCopy.getLastQuantity();
		this.last_price = toCopy.getLastPrice();
		this.ioi_shares = new String(toCopy.getIOIShares());
		this.ioi_quality = new String(toCopy.getIOIQuality());
		this.last_msg_sequence_in = toCopy.getLastMsgSequenceIn();
		// Round-trips through getLastTime, so milliseconds are lost and text that fails to parse
		// is replaced by the current time at the moment of the copy.
		this.last_time = new String(toCopy.getLastTime().toString());
    }


 /**
  * Library hook returning the store reference; ODIsetRef, ODIgetState and ODIsetState are the
  * matching hooks for the reference and state byte.
  */
 public ObjectReference ODIgetRef() {

	return ODIref;
 }

 public void ODIsetRef(ObjectReference ref) {

	ODIref = ref;
 }

 public byte ODIgetState() {
	return ODIObjectState;
 }
 public void ODIsetState(byte state) {

	ODIObjectState = state;
 }

 /**
  * These four hooks are empty: nothing extra happens before destruction, after initialization,
  * before a flush or before a clear.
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
  * Fetches first so the copy holds loaded values, then gives it a new hash code, no store
  * reference and state 0, so the copy's getters never fetch and its setters never mark it dirty.
  */
 protected  synchronized Object clone()
							 throws CloneNotSupportedException {
	 if ( ODIObjectState < 0 ) ObjectStore.fetch(this);
	TradeData c = (TradeData) super.clone();
	c.ODITheHashCode = c.ODIComputeHashCode();
	c.ODIref = null;
	c.ODIObjectState = 0;
	return c;
}

 /**
  * Fetches before returning so a not-yet-loaded object reports its stored hash code, not the one
  * drawn when its empty instance was constructed.
  */
 public int hashCode() {
	 if ( ODIObjectState < 0 ) ObjectStore.fetch(this);
	return ODITheHashCode;
 }

 private int ODIComputeHashCode() {
	return HashPersistent.getNextHashCode();
 }

 /**
  * Field numbers 1 to 27 follow the order of the fields array in TradeDataClassInfo, number n
  * being entry n-1; adding or moving a field means changing this method, flushContents,
  * clearContents and that array together.
  */
 public void initializeContents(GenericObject go) {
	ClassInfo t = myOdiClassInfoInstance;
	this.ODITheHashCode = go.getIntField(1, t);
	this.quantity = go.getLongField(2, t);
	this.executed_quantity = go.getLongField(3, t);
	this.last_quantity = go.getLongField(4, t);
	this.state = go.getIntField(5, t);
	this.exec_id = go.getStringField(6, t);
	this.ioi_id = go.getStringField(7, t);
	this.last_msg_sequence_in = go.getIntField(8, t);
	this.last_time =go.getStringField(9, t);
	this.price = go.getDoubleField(10, t);
	this.last_price = go.getDoubleField(11, t);
	this.limit_price = go.getDoubleField(12, t);
	this.total = go.getDoubleField(13, t);
	this.broker_id = go.getStringField(14, t);
	this.client_id = go.getStringField(15, t);
	this.cancel_id = go.getStringField(16, t);
	this.cusip = go.getStringField(17, t);
	this.symbol = go.getStringField(18, t);
	this.symbol_sfx = go.getStringField(19, t);
	this.side = go.getStringField(20, t);
	this.type = go.getStringField(21, t);
	this.target = go.getStringField(22, t);
	this.target_trader = go.getStringField(23, t);
	this.received_text = go.getStringField(24, t);
	this.time_in_force = go.getStringField(25, t);
	this.ioi_shares = go.getStringField(26, t);
	this.ioi_quality = go.getStringField(27, t);
 }

 /**
  * Writes with the same numbering as initializeContents, so the value flushed as field 9 is read
  * back into last_time and field 1 restores the hash code.
  */
 public void flushContents(GenericObject go) {
	ClassInfo t = myOdiClassInfoInstance;
	go.setIntField(1, this.ODITheHashCode, t);
	go.setLongField(2, this.quantity, t);
	go.setLongField(3, this.executed_quantity, t);
	go.setLongField(4, this.last_quantity, t);
	go.setIntField(5, this.state, t);
	go.setStringField(6, this.exec_id, t);
	go.setStringField(7, this.ioi_id, t);
	go.setIntField(8, this.last_msg_sequence_in, t);
	go.setStringField(9, this.last_time, t);
	go.setDoubleField(10, this.price, t);
	go.setDoubleField(11, this.last_price, t);
	go.setDoubleField(12, this.limit_price, t);
	go.setDoubleField(13, this.total, t);
	go.setStringField(14, this.broker_id, t);
	go.setStringField(15, this.client_id, t);
	go.setStringField(16, this.cancel_id, t);
	go.setStringField(17, this.cusip, t);
	go.setStringField(18, this.symbol, t);
	go.setStringField(19, this.symbol_sfx, t);
	go.setStringField(20, this.side, t);
	go.setStringField(21, this.type, t);
	go.setStringField(22, this.target, t);
	go.setStringField(23, this.target_trader, t);
	go.setStringField(24, this.received_text, t);
	go.setStringField(25, this.time_in_force, t);
	go.setStringField(26, this.ioi_shares, t);
	go.setStringField(27, this.ioi_quality, t);
 }

 /**
  * Resets every stored field to zero or null; the transient fields sc_, ODIref and ODIObjectState
  * keep their values.
  */
 public void clearContents() {
	 this.ODITheHashCode = 0;
	 this.quantity = 0;
	 this.executed_quantity = 0;
	 this.last_quantity = 0;
	 this.state = 0;
	 this.exec_id = null;
	 this.ioi_id = null;
	 this.last_msg_sequence_in = 0;
	 this.last_time = null;
	 this.price = 0;
	 this.last_price = 0;
	 this.limit_price = 0;
	 this.total = 0;
	 this.broker_id = null;
	 this.client_id = null;
	 this.cancel_id = null;
	 this.cusip = null;
	 this.symbol = null;
	 this.symbol_sfx = null;
	 this.side = null;
	 this.type = null;
	 this.target = null;
	 this.target_trader = null;
	 this.received_text = null;
	 this.time_in_force = null;
	 this.ioi_shares = null;
	 this.ioi_quality = null;
 }

 /**
  * Called by TradeDataClassInfo.create; fields keep Java defaults, apart from the hash code drawn
  * by its initializer, until initializeContents fills them, and sc_ stays null.
  */
 public TradeData(ClassInfo info) {
 }
}
