// Stand-in for IE.Iona.OrbixWeb.Features.Config of the OrbixWeb ORB, which no registry serves:
// the ORB's configuration items (IT_IIOP_LISTEN_PORT, IT_LOCAL_HOSTNAME, IT_IORS_USE_DNS,
// IT_ACCEPT_CONNECTIONS, ...). CORBA.BOA reads them when it starts the served ORB, which happens
// at the first connect or object string, so items set after ORB.init still reach it.
package IE.Iona.OrbixWeb.Features;

import java.util.Hashtable;

public class Config
{
	private static Hashtable items_ = new Hashtable();

	public static void setConfigItem(String name, String value)
	{
		items_.put(name, value);
	}

	/** the value set for name, or null */
	public static String getConfigItem(String name)
	{
		return (String)items_.get(name);
	}
}
