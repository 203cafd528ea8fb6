package com.dalnelin.coppelia.interfaces.socket;

public class CoppeliaSocket
{
    // methods -------------------------------------------------
    /**
     * The main method to bring up the socket interface
     *
     * @param args the configuration file
     */
    public static void main(String[] args)
    {
        // Exactly one argument, the configuration file, is required. A usage error still exits
        // with status 0.
        if (args.length != 1)
        {
            System.out.println("Usage : java com.dalnelin.coppelia.interfaces.socket.CoppeliaSocket <config file>");
            System.exit(0);
        }

        CoppeliaSocketListener.startSocketService(args);
    }
}
