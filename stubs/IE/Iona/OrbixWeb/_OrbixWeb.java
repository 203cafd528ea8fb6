// Stand-in for IE.Iona.OrbixWeb._OrbixWeb of the OrbixWeb ORB, which no registry serves: the
// marshal buffer view of a CDR stream that the generated helpers use for sequence and array
// headers, and the object view that gives an object's string form.
package IE.Iona.OrbixWeb;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodePackage.BadKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class _OrbixWeb
{
	public static Buffer MarshalBuffer(InputStream in)
	{
		return new Buffer(in, null);
	}

	public static Buffer MarshalBuffer(OutputStream out)
	{
		return new Buffer(null, out);
	}

	public static ObjectView Object(org.omg.CORBA.Object obj)
	{
		return new ObjectView(obj);
	}

	public static class Buffer
	{
		private InputStream  in_;
		private OutputStream out_;

		Buffer(InputStream in, OutputStream out)
		{
			in_ = in;
			out_ = out;
		}

		/**
		 * The bound of a sequence type (0: unbounded) or the length of an array type, looking
		 * through aliases; an array is marked by a negative result.
		 */
		private static int bound(TypeCode tc)
		{
			try {
				while (tc.kind() == TCKind.tk_alias)
					tc = tc.content_type();
				if (tc.kind() == TCKind.tk_array)
					return -tc.length();
				if (tc.kind() == TCKind.tk_sequence)
					return tc.length();
			} catch (BadKind e) {
			}
			throw new BAD_PARAM("not a sequence or array type: " + tc.kind().value());
		}

		private static void check(int bound, int length)
		{
			if (length < 0 || (bound > 0 && length > bound) || (bound < 0 && length != -bound))
				throw new MARSHAL("length " + length + " does not fit bound " + Math.abs(bound),
					0, CompletionStatus.COMPLETED_NO);
		}

		/** Writes the length of a sequence; an array (fixed length) has no length in CDR. */
		public void insert_array_header(TypeCode tc, int length)
		{
			int bound = bound(tc);
			check(bound, length);
			if (bound >= 0)
				out_.write_ulong(length);
		}

		/** Reads the length of a sequence, or gives the fixed length of an array. */
		public int extract_array_header(TypeCode tc)
		{
			int bound = bound(tc);
			int length = (bound >= 0) ? in_.read_ulong() : -bound;
			check(bound, length);
			return length;
		}

		/** Ends the array begun by the header: CDR puts nothing after the elements. */
		public void array_marshal(boolean b)
		{
		}
	}

	public static class ObjectView
	{
		private org.omg.CORBA.Object obj_;

		ObjectView(org.omg.CORBA.Object obj)
		{
			obj_ = obj;
		}

		/** format 1: the IOR string, which is the string form the served ORB gives */
		public String _object_to_string(int format)
		{
			if (format != 1)
				throw new BAD_PARAM("object string format " + format + " is not served");
			return _CORBA.Orbix.object_to_string(obj_);
		}
	}
}
