/*
 * Holds one trade record as public fields that the CORBA stream helpers fill and read in a fixed
 * order: identifiers and descriptive text as Strings, prices as floats, and state, counts and ids
 * as ints. Instances are either built empty and then filled field by field when read from a
 * stream, or filled all at once through the full constructor. clone produces a copy whose String
 * fields are new String objects, so the copy shares no String references with the source.
 */
package com.dalnelin.coppelia;

public final class CTradeInfo
    implements Cloneable
{

  public int state;
  public int exec_id;
  public String last_time;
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
  public int quantity;
  public int executed_quantity;
  public int last_quantity;
  public String ioi_shares;
  public String ioi_quality;
  public int ioi_id;

  /**
   * Leaves every int and float at zero and every String at null; CTradeInfoHelper.read starts from
   * this state and then sets each field.
   */
  public CTradeInfo()
  {
  }

  /**
   * Stores each argument as given, with no checks; String arguments are kept by reference, not
   * copied.
   */
  public CTradeInfo(int new_state, int new_exec_id, String new_last_time, float new_avg_price, float new_last_price, float new_limit_price, String new_broker_id, String new_client_id, String new_cancel_id, String new_cusip, String new_symbol, String new_symbol_sfx, String new_security_id, String new_side, String new_type, String new_target, String new_target_trader, String new_received_text, String new_account, String new_IDSource, String new_Issuer, String new_time_in_force, int new_quantity, int new_executed_quantity, int new_last_quantity, String new_ioi_shares, String new_ioi_quality, int new_ioi_id)
  {
      state = new_state;
      exec_id = new_exec_id;
      last_time = new_last_time;
      avg_price = new_avg_price;
      last_price = new_last_price;
      limit_price = new_limit_price;
      broker_id = new_broker_id;
      client_id = new_client_id;
      cancel_id = new_cancel_id;
      cusip = new_cusip;
      symbol = new_symbol;
      symbol_sfx = new_symbol_sfx;
      security_id = new_security_id;
      side = new_side;
      type = new_type;
      target = new_target;
      target_trader = new_target_trader;
      received_text = new_received_text;
      account = new_account;
      IDSource = new_IDSource;
      Issuer = new_Issuer;
      time_in_force = new_time_in_force;
      quantity = new_quantity;
      executed_quantity = new_executed_quantity;
      last_quantity = new_last_quantity;
      ioi_shares = new_ioi_shares;
      ioi_quality = new_ioi_quality;
      ioi_id = new_ioi_id;
  }


  /**
   * Returns an Object, so callers cast the result back to CTradeInfo.
   */
  public Object clone ()
  {
      try {
          // Object.clone copies all int and float fields by value and every String reference, so
          // the String fields below are the only ones that need extra work.
          CTradeInfo that = (CTradeInfo)super.clone();

          // Each String is re-created only when non-null, so a null field stays null in the copy;
          // for example a last_time of "10:00" becomes a different String object holding the same
          // characters.
          if (this.last_time != null) {
            that.last_time = new String(this.last_time);
          }
          if (this.broker_id != null) {
            that.broker_id = new String(this.broker_id);
          }
          if (this.client_id != null) {
            that.client_id = new String(this.client_id);
          }
          if (this.cancel_id != null) {
            that.cancel_id = new String(this.cancel_id);
          }
          if (this.cusip != null) {
            that.cusip = new String(this.cusip);
          }
          if (this.symbol != null) {
            that.symbol = new String(this.symbol);
          }
          if (this.symbol_sfx != null) {
            that.symbol_sfx = new String(this.symbol_sfx);
          }
          if (this.security_id != null) {
            that.security_id = new String(this.security_id);
          }
          if (this.side != null) {
            that.side = new String(this.side);
          }
          if (this.type != null) {
            that.type = new String(this.type);
          }
          if (this.target != null) {
            that.target = new String(this.target);
          }
          if (this.target_trader != null) {
            that.target_trader = new String(this.target_trader);
          }
          if (this.received_text != null) {
            that.received_text = new String(this.received_text);
          }
          if (this.account != null) {
            that.account = new String(this.account);
          }
          if (this.IDSource != null) {
            that.IDSource = new String(this.IDSource);
          }
          if (this.Issuer != null) {
            that.Issuer = new String(this.Issuer);
          }
          if (this.time_in_force != null) {
            that.time_in_force = new String(this.time_in_force);
          }
          if (this.ioi_shares != null) {
            that.ioi_shares = new String(this.ioi_shares);
          }
          if (this.ioi_quality != null) {
            that.ioi_quality = new String(this.ioi_quality);
          }
          return that;
      } catch (CloneNotSupportedException err) {
          throw new Error(err.getMessage());
      }
  }

}
