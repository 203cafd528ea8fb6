// Stand-in for IE.Iona.OrbixWeb.CORBA.BaseObject of the OrbixWeb ORB, which no registry serves:
// the bind calls of the generated helpers. An object is found by the name it was connected with
// (_CORBA.Orbix.connect(obj, name)) in the server at host:port, the port being the
// IT_IIOP_LISTEN_PORT item; references in IOR or corbaloc form are passed to the ORB as they are.
package IE.Iona.OrbixWeb.CORBA;

import IE.Iona.OrbixWeb.Features.Config;

public class BaseObject
{
	/**
	 * The reference of the object named marker (or, without a marker, of the object named after
	 * the server) in server on host (null or empty: this machine).
	 */
	public static String objref_from_markerserver(String marker, String server, String iface, String host)
	{
		String port = Config.getConfigItem("IT_IIOP_LISTEN_PORT");
		if (port == null)
			throw new org.omg.CORBA.BAD_PARAM("IT_IIOP_LISTEN_PORT is not set: no server port to bind to");
		if (host == null || host.length() == 0)
			host = "localhost";
		String key = (marker != null && marker.length() > 0) ? marker : server;
		return "corbaloc:iiop:" + host + ":" + port + "/" + key;
	}

	public static org.omg.CORBA.Object __bind(String ref, String[] ids)
	{
		return __bind(ref, ids, BOA.instance());
	}

	/**
	 * ref: an IOR or corbaloc reference, or an Orbix reference ":\host:server:marker:..."
	 * (read as the object named marker, or server, on host). ids: the interfaces the object
	 * must have; a reference that has none of them is refused.
	 */
	public static org.omg.CORBA.Object __bind(String ref, String[] ids, org.omg.CORBA.ORB orb)
	{
		if (ref.startsWith(":\\")) {
			String[] part = (ref.substring(2) + ":::").split(":", -1);
			ref = objref_from_markerserver(part[2], part[1], null, part[0]);
		}
		org.omg.CORBA.Object obj = orb.string_to_object(ref);
		for (int i = 0; i < ids.length; i++)
			if (obj._is_a(ids[i]))
				return obj;
		throw new org.omg.CORBA.BAD_PARAM(ref + " is none of the interfaces asked for");
	}
}
