/*
 * Carries an array of countered order acknowledgements as a CORBA streamable, passing marshalling
 * and type lookup to the sequence helper.
 */
package com.dalnelin.coppelia;

/**
 *     This is a countered order acknowledgement message
 */
public final class CCounteredOrderAcksHolder implements org.omg.CORBA.portable.Streamable {
  public CCounteredOrderAck[] value;

  /**
   * Leaves value null, unlike the single-message holder; _read assigns it.
   */
  public CCounteredOrderAcksHolder() {
  }

  public CCounteredOrderAcksHolder(CCounteredOrderAck[] initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = com.dalnelin.coppelia.CCounteredOrderAcksHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    com.dalnelin.coppelia.CCounteredOrderAcksHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return com.dalnelin.coppelia.CCounteredOrderAcksHelper.type();
  }

}
