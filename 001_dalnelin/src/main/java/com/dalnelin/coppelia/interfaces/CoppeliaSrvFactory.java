package com.dalnelin.coppelia.interfaces;

import com.dalnelin.coppelia.Coppelia;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.interfaces.direct.CoppeliaInProc;

import java.net.MalformedURLException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;

/**
 * CoppeliaSrvFactory.java
 * This class encapsulates the differences between development,
 * stand alone operation and the RMI
 */
public class CoppeliaSrvFactory {

    /**
     * Private constructor: this class is used only through its static methods.
     */
    private CoppeliaSrvFactory(){
    }

    /**
     * getRmiObject - accesses the Coppelia User interface server using
     * RMI and returns the user object interface.
     */
    public static CoppeliaSrv getRmiObject(String hostName, int port)
                         throws RemoteException,
                         MalformedURLException,
                         NotBoundException {
        CoppeliaSrv obj = null;

        try {
            // Looks up a URL such as //localhost:1099/CoppeliaSrv; the bound name must be exactly
            // "CoppeliaSrv".
            obj = (CoppeliaSrv) Naming.lookup("//"+hostName+":"+port+
				      "/CoppeliaSrv");

            return obj;
        } catch (NotBoundException ne) {
            throw ne;
        } catch (MalformedURLException me) {
            throw me;
        } catch (RemoteException re) {
            throw re;
        }
    }

    public static CoppeliaSrv getRmiObject(String hostName)
                         throws RemoteException,
                         MalformedURLException,
                         NotBoundException {
        // 1099 is the standard RMI registry port.
        return getRmiObject(hostName, 1099);
    }

    public static CoppeliaSrv
    getInProcObject(String [] argv) {
        // Once an in-process instance exists it is returned, and argv is ignored.
        if (CoppeliaInProc.isInstantiated())
            return CoppeliaInProc.getInstance();
        // Read parameters and create System architecture for queuing
        SysConfig.initialize(argv);


        // This releases control to the Master Process class
        CoppeliaInProc sic = CoppeliaInProc.getInstance();
        Coppelia.main(argv);
        return sic;
    }
}
