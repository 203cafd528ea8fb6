// Stand-in for IE.Iona.OrbixWeb.CORBA.ORB of the OrbixWeb ORB, which no registry serves: init
// gives the process's ORB (_CORBA.Orbix, a BOA), which hands on to the served ORB.
package IE.Iona.OrbixWeb.CORBA;

import java.util.Properties;

public class ORB
{
	public static org.omg.CORBA.ORB init(String[] args, Properties props)
	{
		BOA orb = BOA.instance();
		orb.setInit(args, props);
		return orb;
	}
}
