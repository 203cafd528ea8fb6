/*
 * Holds the state of one trade as 28 public fields, six ints, three floats and nineteen strings,
 * filled either field by field after the empty constructor or all at once through the positional
 * constructor. clone returns a copy whose primitives are copied by value and whose non-null
 * strings are new String objects with the same text, so no String instance is shared between
 * original and copy.
 */
package com.dalnelin.coppelia;

public final class CTradeInfo implements Cloneable
{
    /**
     * Numeric fields default to 0 and strings to null when the empty constructor is used.
     */
    public int state;
    public int exec_id;
    public String last_time;
    /**
     * Prices are stored as float, which keeps about seven significant decimal digits.
     */
    public float avg_price;
    public float last_price;
    public float limit_price;
    public String broker_id;
    public String client_id;
    public String cancel_id;
    public String cusip;
    public String symbol;
    public String symbol_sfx;
    public String security_id;
    public String side;
    public String type;
    public String target;
    public String target_trader;
    public String received_text;
    public String account;
    public String IDSource;
    public String Issuer;
    public String time_in_force;
    /**
     * Quantities are 32-bit ints, so the largest value one can hold is 2147483647.
     */
    public int quantity;
    public int executed_quantity;
    public int last_quantity;
    public String ioi_shares;
    public String ioi_quality;
    public int ioi_id;

    /**
     * Leaves every field at its Java default; callers set the ones they need.
     */
    public CTradeInfo()
    {
    }

    /**
     * Arguments map by position to fields in declaration order; since most are Strings or ints,
     * swapping two of the same type compiles and silently stores them in the wrong fields.
     */
    public CTradeInfo(int state, int exec_id, String last_time, float avg_price, float last_price,
                      float limit_price, String broker_id, String client_id, String cancel_id, String cusip,
                      String symbol, String symbol_sfx, String security_id, String side, String type, String target,
                      String target_trader, String received_text, String account, String IDSource, String Issuer,
                      String time_in_force, int quantity, int executed_quantity, int last_quantity, String ioi_shares,
                      String ioi_quality, int ioi_id)
    {
        // Fields are assigned exactly as passed; strings are not copied, so the object shares
        // String references with the caller.
        this.state = state;
        this.exec_id = exec_id;
        this.last_time = last_time;
        this.avg_price = avg_price;
        this.last_price = last_price;
        this.limit_price = limit_price;
        this.broker_id = broker_id;
        this.client_id = client_id;
        this.cancel_id = cancel_id;
        this.cusip = cusip;
        this.symbol = symbol;
        this.symbol_sfx = symbol_sfx;
        this.security_id = security_id;
        this.side = side;
        this.type = type;
        this.target = target;
        this.target_trader = target_trader;
        this.received_text = received_text;
        this.account = account;
        this.IDSource = IDSource;
        this.Issuer = Issuer;
        this.time_in_force = time_in_force;
        this.quantity = quantity;
        this.executed_quantity = executed_quantity;
        this.last_quantity = last_quantity;
        this.ioi_shares = ioi_shares;
        this.ioi_quality = ioi_quality;
        this.ioi_id = ioi_id;
    }

    public Object clone()
    {
        try
            {
                // super.clone copies all 28 fields, including the nine numeric ones, which need no
                // further work; it cannot throw because the class implements Cloneable.
                CTradeInfo dest = (CTradeInfo) super.clone();

                // Each string is copied only when non-null, since new String(null) would throw;
                // null fields stay null in the copy.
                if (this.last_time != null)
                    dest.last_time = new String(last_time);

                if (this.broker_id != null)
                    dest.broker_id = new String(broker_id);

                if (this.client_id != null)
                    dest.client_id = new String(client_id);

                if (this.cancel_id != null)
                    dest.cancel_id = new String(cancel_id);

                if (this.cusip != null)
                    dest.cusip = new String(cusip);

                if (this.symbol != null)
                    dest.symbol = new String(symbol);

                if (this.symbol_sfx != null)
                    dest.symbol_sfx = new String(symbol_sfx);

                if (this.security_id != null)
                    dest.security_id = new String(security_id);

                if (this.side != null)
                    dest.side = new String(side);

                if (this.type != null)
                    dest.type = new String(type);

                if (this.target != null)
                    dest.target = new String(target);

                if (this.target_trader != null)
                    dest.target_trader = new String(target_trader);

                if (this.received_text != null)
                    dest.received_text = new String(received_text);

                if (this.account != null)
                    dest.account = new String(account);

                if (this.IDSource != null)
                    dest.IDSource = new String(IDSource);

                if (this.Issuer != null)
                    dest.Issuer = new String(Issuer);

                if (this.time_in_force != null)
                    dest.time_in_force = new String(time_in_force);

                if (this.ioi_shares != null)
                    dest.ioi_shares = new String(ioi_shares);

                if (this.ioi_quality != null)
                    dest.ioi_quality = new String(ioi_quality);

                // Any exception from super.clone is turned into an Error carrying its message.
                return dest;

            }
        catch (CloneNotSupportedException e) { throw new Error(e.getMessage()); }
    }
}
