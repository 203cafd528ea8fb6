// Stand-in for Talarian SmartSockets (com.smartsockets), which no registry serves and whose
// RTserver can't be had here. Messages go between the processes of this machine over the loopback
// bus that also carries the Rendezvous stand-in (COM.TIBCO.rv.RvLoopbackBus), on a port of its own.
// Tut: options and the exits of a failed program.
package com.smartsockets;

import java.util.Hashtable;

public class Tut
{
    private static Hashtable options = new Hashtable();

    public static void setOption(String name, String value)
    {
        if (value == null)
            options.remove(name);
        else
            options.put(name, value);
    }

    static String getOption(String name, String otherwise)
    {
        String v = (String) options.get(name);
        return v == null || v.trim().length() == 0 ? otherwise : v.trim();
    }

    public static void exitFailure(String message)
    {
        System.err.print(message);
        System.exit(1);
    }

    public static void fatal(Exception e)
    {
        e.printStackTrace();
        System.exit(1);
    }
}
