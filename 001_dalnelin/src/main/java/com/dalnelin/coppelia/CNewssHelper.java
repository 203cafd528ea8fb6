/*
 * Marshals CNews arrays as a CORBA sequence. type() wraps CNewsHelper's struct TypeCode in a
 * sequence TypeCode with bound 0, meaning unbounded, and caches it. write emits a length header
 * and then each element through CNewsHelper. read does the reverse, so an empty array travels as a
 * header of 0 with no elements.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class CNewssHelper
{
    private static TypeCode _type;

    public CNewssHelper()
    {
    }

    public static void insert(Any a, CNews m[])
    {
        a.insert_Streamable(new CNewssHolder(m));
    }

    public static CNews[] extract(Any a)
    {
        if (!a.type().equal(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        InputStream is = a.create_input_stream();
        return read(is);
    }

    public static TypeCode type()
    {
        if (_type == null)
        {
            TypeCode _seq_type = CNewsHelper.type();
            _type = ORB.init().create_sequence_tc(0, _seq_type);
        }
        return _type;
    }

    public static ORB _orb()
    {
        return ORB.init();
    }

    public static String id()
    {
        return "IDL:CNewss:1.0";
    }

    public static CNews[] read(InputStream istream)
    {
        CNews m[];
        // The header gives the element count; the array is sized from it before any element is
        // read.
        int m_length = _OrbixWeb.MarshalBuffer(istream).extract_array_header(type());
        m = new CNews[m_length];
        for(int i = 0; i < m_length; i++)
            m[i] = CNewsHelper.read(istream);

        return m;
    }

    public static void write(OutputStream ostream, CNews m[])
    {
        // m must not be null, since its length is taken first; each element goes to
        // CNewsHelper.write as it is, null or not.
        _OrbixWeb.MarshalBuffer(ostream).insert_array_header(type(), m.length);
        for(int i = 0; i < m.length; i++)
            CNewsHelper.write(ostream, m[i]);

    }
}
