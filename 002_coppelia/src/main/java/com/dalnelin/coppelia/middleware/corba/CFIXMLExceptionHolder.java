/*
 * Wraps a CFIXMLException as a Streamable so it can travel in an Any or an IDL out parameter.
 * _read, _write and _type all delegate to CFIXMLExceptionHelper.
 */
package com.dalnelin.coppelia.middleware.corba;

public final class CFIXMLExceptionHolder
    implements org.omg.CORBA.portable.Streamable
{
    public CFIXMLException value;

    public CFIXMLExceptionHolder (){
        // The default constructor starts with a fresh instance, so value is not null before _read.
        value = new CFIXMLException();
    }
    public CFIXMLExceptionHolder ( CFIXMLException initial )
    {
        value = initial;
    }
    public void _read ( org.omg.CORBA.portable.InputStream i ){
        value = CFIXMLExceptionHelper.read(i);
    }
    public void _write ( org.omg.CORBA.portable.OutputStream o ){
        CFIXMLExceptionHelper.write(o, value);
    }
    public org.omg.CORBA.TypeCode _type (){
        return CFIXMLExceptionHelper.type();
    }
}
