// Stand-in for IE.Iona.OrbixWeb.CORBA.BOA of the OrbixWeb ORB, which no registry serves: the
// process's ORB (also _CORBA.Orbix). It hands every call on to the served ORB (glassfish-corba),
// which it starts at the first call that needs it, from the ORB.init arguments, the server name
// and the Features.Config items set until then: IT_IIOP_LISTEN_PORT gives the listen port,
// IT_LOCAL_HOSTNAME the host written in object references (else, by IT_IORS_USE_DNS, this
// machine's DNS name or its address), IT_ACCEPT_CONNECTIONS false starts no listener.
// A servant connected with a name can also be reached as corbaloc:iiop:host:port/name.
// The served ORB's Anys marshal a struct or sequence only from their own stream; the generated
// code puts such values in as Streamables (insert_Streamable), so the ORBs started here (Served,
// and the singleton ORB, SingletonServed) give Anys that marshal a Streamable put in them, in
// their own Anys and in the arguments and results of the requests that stubs make through them.
// Dynamic skeletons may call params(null) for operations without arguments (ParamsDispatcher).
// The singleton ORB resolves object strings through the process's ORB, as ORB.init() did in
// OrbixWeb: a program that calls ORB.init() before it touches this class is run with
// -Dorg.omg.CORBA.ORBSingletonClass=IE.Iona.OrbixWeb.CORBA.BOA$SingletonServed.
package IE.Iona.OrbixWeb.CORBA;

import IE.Iona.OrbixWeb.Features.Config;
import IE.Iona.OrbixWeb.Features.LoaderClass;

import java.applet.Applet;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Properties;

import org.omg.CORBA.Any;
import org.omg.CORBA.Context;
import org.omg.CORBA.ContextList;
import org.omg.CORBA.Environment;
import org.omg.CORBA.ExceptionList;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.Request;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.WrongTransaction;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CORBA.portable.InputStream;
import com.sun.corba.ee.spi.protocol.ClientDelegate;
import com.sun.corba.ee.spi.protocol.ClientDelegateFactory;
import com.sun.corba.ee.spi.transport.ContactInfoList;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class BOA extends org.omg.CORBA.ORB
{
	private static BOA instance_;

	private String[]        args_ = new String[0];
	private Properties      props_;
	private String          serverName_;
	private int             diagnostics_ = 0;
	private org.omg.CORBA.ORB served_;

	private static final String[] DEBUG_FLAGS = {"transport", "subcontract", "giop"};

	static {
		// gmbal (the served ORB's management beans) cannot read some generic types of JDK 9 and
		// later and would fail the ORB's start; this setting makes it pass them by.
		System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
		System.setProperty("org.omg.CORBA.ORBSingletonClass", SingletonServed.class.getName());
	}

	/** the served ORB, with Anys that carry Streamables */
	public static class Served extends com.sun.corba.ee.impl.orb.ORBImpl
	{
		protected void set_parameters(String[] args, Properties props)
		{
			super.set_parameters(args, props);
			// objects connected to this ORB (not through a POA) are served by ParamsDispatcher
			getRequestDispatcherRegistry().registerServerRequestDispatcher(new ParamsDispatcher(this), 2);
		}

		public synchronized Any create_any()
		{
			return new StreamableAny(this);
		}

		public ClientDelegateFactory getClientDelegateFactory()
		{
			return new ClientDelegateFactory() {
				public ClientDelegate create(ContactInfoList contacts)
				{
					return new StreamableDelegate(Served.this, contacts);
				}
			};
		}
	}

	/**
	 * Dispatches requests to dynamic skeletons (org.omg.CORBA.DynamicImplementation) with a
	 * ServerRequest that, as in OrbixWeb, takes params(null) for an operation without arguments
	 * as an empty argument list.
	 */
	static class ParamsDispatcher extends com.sun.corba.ee.impl.protocol.ServerRequestDispatcherImpl
	{
		ParamsDispatcher(com.sun.corba.ee.spi.orb.ORB orb)
		{
			super(orb);
		}

		protected com.sun.corba.ee.spi.protocol.MessageMediator dispatchToServant(Object servant,
			com.sun.corba.ee.spi.protocol.MessageMediator req, byte[] id, com.sun.corba.ee.spi.oa.ObjectAdapter oa)
		{
			// the operations the ORB answers itself (_is_a, _non_existent, ...) go their own way
			if (!(servant instanceof org.omg.CORBA.DynamicImplementation) || req.getOperationName().startsWith("_"))
				return super.dispatchToServant(servant, req, id, oa);
			com.sun.corba.ee.impl.corba.ServerRequestImpl sreq = new com.sun.corba.ee.impl.corba.ServerRequestImpl(req, orb) {
				public void arguments(NVList args)
				{
					super.arguments(args != null ? args : orb.create_list(0));
				}
			};
			((org.omg.CORBA.DynamicImplementation)servant).invoke(sreq);
			return handleDynamicResult(sreq, req);
		}
	}

	/** a client delegate whose requests hold their arguments and result in StreamableAnys */
	static class StreamableDelegate extends com.sun.corba.ee.impl.protocol.ClientDelegateImpl
	{
		private com.sun.corba.ee.spi.orb.ORB orb_;

		StreamableDelegate(com.sun.corba.ee.spi.orb.ORB orb, ContactInfoList contacts)
		{
			super(orb, contacts);
			orb_ = orb;
		}

		public Request request(org.omg.CORBA.Object self, String operation)
		{
			return new com.sun.corba.ee.impl.corba.RequestImpl(orb_, self, null, operation,
				new StreamableList(orb_),
				new com.sun.corba.ee.impl.corba.NamedValueImpl(orb_, "", new StreamableAny(orb_), 0),
				null, null);
		}
	}

	static class StreamableList extends com.sun.corba.ee.impl.corba.NVListImpl
	{
		private com.sun.corba.ee.spi.orb.ORB orb_;

		StreamableList(com.sun.corba.ee.spi.orb.ORB orb)
		{
			super(orb);
			orb_ = orb;
		}

		public synchronized NamedValue add(int flags)
		{
			return add_value("", new StreamableAny(orb_), flags);
		}

		public synchronized NamedValue add_item(String name, int flags)
		{
			return add_value(name, new StreamableAny(orb_), flags);
		}
	}

	/** the served singleton ORB (ORB.init()), with Anys that carry Streamables */
	public static class SingletonServed extends com.sun.corba.ee.impl.orb.ORBSingleton
	{
		public Any create_any()
		{
			return new StreamableAny(this);
		}

		/** OrbixWeb's ORB.init() resolves object strings: through the process's ORB */
		public org.omg.CORBA.Object string_to_object(String str)
		{
			return instance().string_to_object(str);
		}
	}

	/** An Any that reads and writes a Streamable put in it through the Streamable itself. */
	static class StreamableAny extends com.sun.corba.ee.impl.corba.AnyImpl
	{
		StreamableAny(com.sun.corba.ee.spi.orb.ORB orb)
		{
			super(orb);
		}

		/** the Streamable put in, while the Any still has its type */
		private Streamable held()
		{
			try {
				Streamable s = extract_Streamable();
				return (s != null && type().equal(s._type())) ? s : null;
			} catch (ClassCastException e) {
				return null;
			}
		}

		public void write_value(org.omg.CORBA.portable.OutputStream out)
		{
			Streamable s = held();
			if (s != null)
				s._write(out);
			else
				super.write_value(out);
		}

		public void read_value(InputStream in, TypeCode tc)
		{
			Streamable s = held();
			if (s != null && tc.equal(s._type()))
				s._read(in);
			else
				super.read_value(in, tc);
		}

		public InputStream create_input_stream()
		{
			Streamable s = held();
			if (s == null)
				return super.create_input_stream();
			OutputStream out = orb.create_output_stream();
			s._write(out);
			return out.create_input_stream();
		}
	}

	public static synchronized BOA instance()
	{
		if (instance_ == null)
			instance_ = new BOA();
		return instance_;
	}

	synchronized void setInit(String[] args, Properties props)
	{
		if (args != null)
			args_ = args;
		props_ = props;
	}

	public synchronized void setServerName(String name)
	{
		serverName_ = name;
	}

	/** the served ORB, started at the first call */
	public synchronized org.omg.CORBA.ORB served()
	{
		if (served_ == null) {
			Properties p = new Properties();
			if (props_ != null)
				p.putAll(props_);
			p.put("org.omg.CORBA.ORBClass", Served.class.getName());
			if (serverName_ != null)
				p.put("org.omg.CORBA.ORBId", serverName_);
			String port = Config.getConfigItem("IT_IIOP_LISTEN_PORT");
			if (port != null)
				p.put("com.sun.corba.ee.ORBServerPort", port);
			String host = Config.getConfigItem("IT_LOCAL_HOSTNAME");
			if (host == null && Config.getConfigItem("IT_IORS_USE_DNS") != null) {
				try {
					InetAddress local = InetAddress.getLocalHost();
					host = "true".equals(Config.getConfigItem("IT_IORS_USE_DNS"))
						? local.getCanonicalHostName() : local.getHostAddress();
				} catch (UnknownHostException e) {
					host = "localhost";
				}
			}
			if (host != null)
				p.put("com.sun.corba.ee.ORBServerHost", host);
			if ("false".equals(Config.getConfigItem("IT_ACCEPT_CONNECTIONS")))
				p.put("com.sun.corba.ee.transport.ORBNoDefaultAcceptors", "true");
			served_ = org.omg.CORBA.ORB.init(args_, p);
			applyDiagnostics();
		}
		return served_;
	}

	private void applyDiagnostics()
	{
		com.sun.corba.ee.spi.orb.ORB orb = (com.sun.corba.ee.spi.orb.ORB)served_;
		orb.clearDebugFlags(DEBUG_FLAGS);
		if (diagnostics_ == 1)
			orb.setDebugFlags(new String[]{DEBUG_FLAGS[0]});
		else if (diagnostics_ > 1)
			orb.setDebugFlags(DEBUG_FLAGS);
	}

	/** 0: no traces; 1: transport traces; 2 and up: transport, request and GIOP message traces */
	public synchronized void setDiagnostics(int level)
	{
		diagnostics_ = level;
		if (served_ != null)
			applyDiagnostics();
	}

	/** Serves requests: timeout < 0 until the ORB shuts down, else for timeout milliseconds. */
	public void processEvents(int timeout)
	{
		org.omg.CORBA.ORB orb = served();
		if (timeout < 0) {
			orb.run();
			return;
		}
		long end = System.currentTimeMillis() + timeout;
		for (long now = System.currentTimeMillis(); now < end; now = System.currentTimeMillis()) {
			if (orb.work_pending())
				orb.perform_work();
			else
				try {
					Thread.sleep(Math.min(10, end - now));
				} catch (InterruptedException e) {
					return;
				}
		}
	}

	public void connect(org.omg.CORBA.Object obj)
	{
		served().connect(obj);
	}

	/** Connects obj and makes it reachable by name (corbaloc:iiop:host:port/name). */
	public void connect(org.omg.CORBA.Object obj, String name)
	{
		connect(obj);
		if (name != null && name.length() > 0) {
			try {
				((com.sun.corba.ee.spi.orb.ORB)served()).register_initial_reference(name, obj);
			} catch (InvalidName e) {
				throw new org.omg.CORBA.BAD_PARAM("name " + name + " is already in use");
			}
		}
	}

	public void connect(org.omg.CORBA.Object obj, LoaderClass loader)
	{
		// The loader is ignored here and is never called; in OrbixWeb a loader is asked to load an
		// object the ORB does not hold.
		connect(obj);
	}

	public void connect(org.omg.CORBA.Object obj, String name, LoaderClass loader)
	{
		connect(obj, name);
	}

	// the ORB's interface, handed on to the served ORB

	protected void set_parameters(String[] args, Properties props)
	{
		setInit(args, props);
	}

	protected void set_parameters(Applet app, Properties props)
	{
		throw new NO_IMPLEMENT("applets are not served");
	}

	public void disconnect(org.omg.CORBA.Object obj) { served().disconnect(obj); }
	public void run() { served().run(); }
	public void shutdown(boolean wait) { served().shutdown(wait); }
	public boolean work_pending() { return served().work_pending(); }
	public void perform_work() { served().perform_work(); }
	public void destroy() { served().destroy(); }
	public String[] list_initial_services() { return served().list_initial_services(); }
	public org.omg.CORBA.Object resolve_initial_references(String id) throws InvalidName { return served().resolve_initial_references(id); }
	public String object_to_string(org.omg.CORBA.Object obj) { return served().object_to_string(obj); }
	public org.omg.CORBA.Object string_to_object(String str) { return served().string_to_object(str); }
	public NVList create_list(int count) { return served().create_list(count); }
	public NamedValue create_named_value(String s, Any any, int flags) { return served().create_named_value(s, any, flags); }
	public ExceptionList create_exception_list() { return served().create_exception_list(); }
	public ContextList create_context_list() { return served().create_context_list(); }
	public Context get_default_context() { return served().get_default_context(); }
	public Environment create_environment() { return served().create_environment(); }
	public OutputStream create_output_stream() { return served().create_output_stream(); }
	public void send_multiple_requests_oneway(Request[] req) { served().send_multiple_requests_oneway(req); }
	public void send_multiple_requests_deferred(Request[] req) { served().send_multiple_requests_deferred(req); }
	public boolean poll_next_response() { return served().poll_next_response(); }
	public Request get_next_response() throws WrongTransaction { return served().get_next_response(); }
	public TypeCode get_primitive_tc(TCKind kind) { return served().get_primitive_tc(kind); }
	public TypeCode create_struct_tc(String id, String name, StructMember[] members) { return served().create_struct_tc(id, name, members); }
	public TypeCode create_union_tc(String id, String name, TypeCode d, UnionMember[] members) { return served().create_union_tc(id, name, d, members); }
	public TypeCode create_enum_tc(String id, String name, String[] members) { return served().create_enum_tc(id, name, members); }
	public TypeCode create_alias_tc(String id, String name, TypeCode original) { return served().create_alias_tc(id, name, original); }
	public TypeCode create_exception_tc(String id, String name, StructMember[] members) { return served().create_exception_tc(id, name, members); }
	public TypeCode create_interface_tc(String id, String name) { return served().create_interface_tc(id, name); }
	public TypeCode create_string_tc(int bound) { return served().create_string_tc(bound); }
	public TypeCode create_wstring_tc(int bound) { return served().create_wstring_tc(bound); }
	public TypeCode create_sequence_tc(int bound, TypeCode element) { return served().create_sequence_tc(bound, element); }
	public TypeCode create_recursive_sequence_tc(int bound, int offset) { return served().create_recursive_sequence_tc(bound, offset); }
	public TypeCode create_array_tc(int length, TypeCode element) { return served().create_array_tc(length, element); }
	public Any create_any() { return served().create_any(); }
}
