package com.dalnelin.coppelia.admin;

import java.net.MalformedURLException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;

public class CoppeliaAdminFactory
{
    private CoppeliaAdminFactory()
    {
    }

    /**
     * Return the actual remote object to the caller by looking up "CoppeliaAdmin" in the
     * RMI registry of the given host and port.
     * @param recipient This is the name of the host to get the remote object from.
     * @param port This is a port number that is the same number that the server uses.
     * */
    public static CoppeliaAdminInterface getRmiObject(String recipient, int port) throws RemoteException,
        MalformedURLException, NotBoundException
    {
        CoppeliaAdminInterface retval = null;

        //Set a security manager so the process can do things
        SecurityManager sm = System.getSecurityManager();
        // Replaces any manager that is not an RMISecurityManager for the whole process, before the
        // lookup runs.
        if(sm == null || !(sm instanceof RMISecurityManager))
            System.setSecurityManager(new RMISecurityManager());

        try{
            // Looks up //host:port/CoppeliaAdmin, so the server must bind under exactly that name
            // on that port. The catches rethrow each exception unchanged.
            retval = (CoppeliaAdminInterface)Naming.lookup("//" + recipient + ":" + port + "/CoppeliaAdmin");
        }
        catch(MalformedURLException mue){
            throw mue;
        }
        catch(NotBoundException nbe){
            throw nbe;
        }
        catch(RemoteException re){
            throw re;
        }

        return retval;
    }
}
