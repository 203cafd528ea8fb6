package com.dalnelin.coppelia;

/**
 * Marshals a double[] as an unbounded IDL sequence of doubles.
 */
public class sequence_doubleHelper
{
	public static void insert(org.omg.CORBA.Any a, double[] that)
	{
		a.insert_Streamable(new sequence_doubleHolder(that));
	}

	public static double[] extract(org.omg.CORBA.Any a)
	{
		// Rejects an Any whose type code is not the sequence of doubles, and throws BAD_TYPECODE.
		if (!a.type().equal(type()))
				throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
		return read(a.create_input_stream());
	}
	private static org.omg.CORBA.TypeCode _type;

	/**
	 * Get typecode for the array type.
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		// Built lazily with no locking, so two threads can each build one at the same moment.
		if (_type == null)
		{
			org.omg.CORBA.TypeCode _type_of_sequence_double_NT = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double);
			/* a Typecode describing the array type */
			_type = org.omg.CORBA.ORB.init().create_sequence_tc(0, _type_of_sequence_double_NT);
		}
		return _type;
	}

	public static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	/**
	 * Returns the Repository ID for the array type.
	 */
	public static String id()
	{
		return "IDL:sequence_double:1.0";
	}

	/**
	 * This routine is responsible for reading in array data
	 * from an InputStream and returning it as a java array.
	 */
	public static double[] read(org.omg.CORBA.portable.InputStream _is)
	{
		/**
		 * Read Array length.
		 * Read Array elements.
		 * End of Array for optimization.
		 */
		int _len = IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_is).extract_array_header(type());
		double[] _result;
		_result = new double[_len];
		_is.read_double_array(_result, 0, _len);
		IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_is).array_marshal(false);
		return _result;
	}

	/**
	 * This routine is responsible for writing an array
	 * to an OutputStream from a java array.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream _os, double[] _val)
	{
		/**
		 * Write array length.
		 * Write array elements.
		 * End of Array for optimization.
		 */
		IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_os).insert_array_header(type(), _val.length);
		_os.write_double_array(_val, 0, _val.length);
		IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_os).array_marshal(false);
	}
}
