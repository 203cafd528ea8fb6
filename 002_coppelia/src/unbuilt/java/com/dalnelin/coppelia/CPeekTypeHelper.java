/*
 * Converts CPeekType values to and from CORBA streams and Any values, and describes them with a
 * TypeCode. insert wraps the value in a CPeekTypeHolder, whose _write and _type calls come back to
 * write and type here. extract checks the Any's TypeCode against type() and then calls read. The
 * struct TypeCode is built once and cached in a static field. read, write and the member list in
 * type() follow the same eleven-field order, so a field change must be made in all three places.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public class CPeekTypeHelper {

	/**
	 * Cached struct TypeCode, which stays null until the first call to type().
	 */
	private static TypeCode _type;

	public static void insert(Any any, CPeekType value) {
		any.insert_Streamable(new CPeekTypeHolder(value));
	}

	public static CPeekType extract(Any any) {
		// TypeCode.equal compares the whole struct description, so an Any holding a different type
		// is refused before its stream is read.
		if (!any.type().equal(type())) {
			throw new BAD_TYPECODE("Error inserting/extracting value from "
					+ "typecode.");
		}
		return read(any.create_input_stream());
	}

	public static TypeCode type() {
		if (_type == null) {
			// Member order here is the wire order that read and write use; the two sequence
			// members take their TypeCode from sequence_longHelper.
			StructMember _membs[] = new StructMember[11];
			_membs[0] = new StructMember("next_message_type", ORB.init()
					.get_primitive_tc(TCKind.tk_long), null);
			_membs[1] = new StructMember("next_message_seq_num", ORB.init()
					.get_primitive_tc(TCKind.tk_long), null);
			_membs[2] = new StructMember("queue_size", ORB.init()
					.get_primitive_tc(TCKind.tk_long), null);
			_membs[3] = new StructMember("callback_id", ORB.init()
					.get_primitive_tc(TCKind.tk_string), null);
			_membs[4] = new StructMember("trade_id", ORB.init()
					.get_primitive_tc(TCKind.tk_string), null);
			_membs[5] = new StructMember("execution_id", ORB.init()
					.get_primitive_tc(TCKind.tk_string), null);
			_membs[6] = new StructMember("target_id", ORB.init()
					.get_primitive_tc(TCKind.tk_string), null);
			_membs[7] = new StructMember("num_target_ids", ORB.init()
					.get_primitive_tc(TCKind.tk_long), null);
			_membs[8] = new StructMember("target_id_list", ORB.init()
					.get_primitive_tc(TCKind.tk_string), null);
			_membs[9] = new StructMember("target_line_status",
					sequence_longHelper.type(), null);
			_membs[10] = new StructMember("target_queue_size",
					sequence_longHelper.type(), null);
			_type = ORB.init().create_struct_tc(CPeekTypeHelper.id(),
					"CPeekType", _membs);
		}
		return _type;
	}

	public static org.omg.CORBA.ORB _orb() {
		return ORB.init();
	}

	public static String id() {
		return "IDL:CPeekType:1.0";
	}

	/**
	 * Reads three longs, four strings, a long, a string, then two long sequences, so the stream
	 * must be positioned at the start of a CPeekType.
	 */
	public static CPeekType read(org.omg.CORBA.portable.InputStream _in) {
		CPeekType _new_one = new CPeekType();
		_new_one.next_message_type = _in.read_long();
		_new_one.next_message_seq_num = _in.read_long();
		_new_one.queue_size = _in.read_long();
		_new_one.callback_id = _in.read_string();
		_new_one.trade_id = _in.read_string();
		_new_one.execution_id = _in.read_string();
		_new_one.target_id = _in.read_string();
		_new_one.num_target_ids = _in.read_long();
		_new_one.target_id_list = _in.read_string();
		_new_one.target_line_status = sequence_longHelper.read(_in);
		_new_one.target_queue_size = sequence_longHelper.read(_in);
		return _new_one;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out,
			CPeekType _s) {
		_out.write_long(_s.next_message_type);
		_out.write_long(_s.next_message_seq_num);
		_out.write_long(_s.queue_size);
		_out.write_string(_s.callback_id);
		_out.write_string(_s.trade_id);
		_out.write_string(_s.execution_id);
		_out.write_string(_s.target_id);
		_out.write_long(_s.num_target_ids);
		_out.write_string(_s.target_id_list);
		sequence_longHelper.write(_out, _s.target_line_status);
		sequence_longHelper.write(_out, _s.target_queue_size);
	}
}
