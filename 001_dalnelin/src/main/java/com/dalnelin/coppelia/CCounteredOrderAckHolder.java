/*
 * Wraps one CCounteredOrderAck so it can travel as a CORBA out or inout parameter or inside an
 * Any, passing reading, writing and type lookup to the helper.
 */
package com.dalnelin.coppelia;

/**
 *     This is a countered order acknowledgement message
 */
public final class CCounteredOrderAckHolder implements org.omg.CORBA.portable.Streamable {
  public CCounteredOrderAck value;

  /**
   * Starts with an empty message, so value is not null unless null is passed to the other
   * constructor.
   */
  public CCounteredOrderAckHolder() {
    value = new CCounteredOrderAck();
  }

  public CCounteredOrderAckHolder(CCounteredOrderAck initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = com.dalnelin.coppelia.CCounteredOrderAckHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    com.dalnelin.coppelia.CCounteredOrderAckHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return com.dalnelin.coppelia.CCounteredOrderAckHelper.type();
  }

}
