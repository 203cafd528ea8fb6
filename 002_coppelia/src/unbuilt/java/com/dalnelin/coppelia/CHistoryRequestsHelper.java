package com.dalnelin.coppelia;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.TypeCode;

/**
 * Marshalling helper for the CHistoryRequests sequence; every method is static and the only state
 * is the lazily built TypeCode.
 */
public class CHistoryRequestsHelper {
    private static TypeCode _type;

    /**
	* Insert com.dalnelin.coppelia.CHistoryRequest[] into an <code>Any</code> 
	*/
    public static void insert(final Any any, final com.dalnelin.coppelia.CHistoryRequest[] value) {
        any.insert_Streamable(new CHistoryRequestsHolder(value));
    }

    /**
	* Extract com.dalnelin.coppelia.CHistoryRequest[] from an <code>Any</code> 
	* if the Any contains a value of that type.
	*/
    public static com.dalnelin.coppelia.CHistoryRequest[] extract(final Any any) {
        // Rejects an Any of any other type before touching its stream, so a mismatched value never
        // gets decoded as this sequence.
        if (!any.type().equal(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return read(any.create_input_stream());
    }

    /**
	* Returns the <code>TypeCode</code> of CHistoryRequests 
	*/
    public static TypeCode type() {
        // Lazy build with no synchronization; concurrent first calls may each build a TypeCode,
        // and the last assignment wins.
        if (_type == null) {
            org.omg.CORBA.TypeCode _tc = com.dalnelin.coppelia.CHistoryRequestHelper.type();
            // Bound 0 marks the sequence as unbounded, so any element count is accepted by the
            // TypeCode.
            _type = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tc);
        }
        return _type;
    }

    /**
	* Returns the <code>ORB</code> associated with this helper.
	*/
    public static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    /**
	* Returns the Orbix WEB IDL Interface Identifier of the mapped type
	*/
    public static String id() {
        return "IDL:CHistoryRequests:1.0";
    }

    /**
	* Reads com.dalnelin.coppelia.CHistoryRequest[] from a CDR input stream
	*/
    public static com.dalnelin.coppelia.CHistoryRequest[] read(org.omg.CORBA.portable.InputStream in) {
		com.dalnelin.coppelia.CHistoryRequest[] o;
        // The header read here gives the element count, and the array is sized from it; a count of
        // 0 yields an empty array, not null.
        int l0 = IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(in).extract_array_header(type());
        o = new com.dalnelin.coppelia.CHistoryRequest[l0];
        for (int i = 0; i < o.length; i++)
            o[i] = com.dalnelin.coppelia.CHistoryRequestHelper.read(in);
        return o;
    }

    /**
	* Writes com.dalnelin.coppelia.CHistoryRequest[] into an CDR output stream
	*/
    public static void write(org.omg.CORBA.portable.OutputStream out, com.dalnelin.coppelia.CHistoryRequest[] o) {
        // Writes the length first so read() can size its array; a null array fails here on
        // o.length.
        IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(out).insert_array_header(type(), o.length);
        for (int i = 0; i < o.length; i++)
            com.dalnelin.coppelia.CHistoryRequestHelper.write(out, o[i]);
    }
}
