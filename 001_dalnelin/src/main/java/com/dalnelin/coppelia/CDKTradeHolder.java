/*
 * Wraps one CDKTrade for CORBA out or inout parameters and Any storage, passing reading, writing
 * and type lookup to the helper.
 */
package com.dalnelin.coppelia;

/**
 *     This is a Don't Know Trade message
 */
public final class CDKTradeHolder implements org.omg.CORBA.portable.Streamable {
  public CDKTrade value;

  public CDKTradeHolder() {
    // Starts with an empty trade, so value is not null after this constructor.
    value = new CDKTrade();
  }

  public CDKTradeHolder(CDKTrade initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = com.dalnelin.coppelia.CDKTradeHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    com.dalnelin.coppelia.CDKTradeHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return com.dalnelin.coppelia.CDKTradeHelper.type();
  }

}
