// Stand-in for IE.Iona.OrbixWeb._CORBA of the OrbixWeb ORB, which no registry serves: holds the
// process's ORB, Orbix, through which servants are connected and events are processed.
package IE.Iona.OrbixWeb;

import IE.Iona.OrbixWeb.CORBA.BOA;

public class _CORBA
{
	public static final BOA Orbix = BOA.instance();
}
