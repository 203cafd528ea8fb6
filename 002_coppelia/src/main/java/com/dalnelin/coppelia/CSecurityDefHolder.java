/*
 * Streamable wrapper that lets CSecurityDefHelper.insert place a CSecurityDef in an Any; _read,
 * _write and _type all delegate to CSecurityDefHelper.
 */
package com.dalnelin.coppelia;

final public class CSecurityDefHolder implements org.omg.CORBA.portable.Streamable
{
    public com.dalnelin.coppelia.CSecurityDef value;

    public CSecurityDefHolder()
    {
      // Starts with an empty struct, which _read then replaces.
      value = new com.dalnelin.coppelia.CSecurityDef();
    }

    public CSecurityDefHolder(com.dalnelin.coppelia.CSecurityDef value)
    {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream _stream)
    {
        value = com.dalnelin.coppelia.CSecurityDefHelper.read(_stream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _stream)
    {
        com.dalnelin.coppelia.CSecurityDefHelper.write(_stream, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return com.dalnelin.coppelia.CSecurityDefHelper.type();
    }

}
