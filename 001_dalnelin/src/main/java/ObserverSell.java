/*
 * Starts an in-process server from the command-line arguments, wraps it in an HA queue manager
 * with this object as the client, registers a MyObserver monitor and connects. main then makes a
 * series of purge calls and keeps the process alive by sleeping in an endless loop.
 */
import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.admin.CoppeliaAdmin;
import com.dalnelin.coppelia.interfaces.CoppeliaSrv;
import com.dalnelin.coppelia.interfaces.CoppeliaSrvFactory;
import com.dalnelin.hatoolkit.CoppeliaHAQueueManager;
import com.dalnelin.hatoolkit.CoppeliaHAQueueManagerClient;

import java.util.Random;

public class ObserverSell implements CoppeliaHAQueueManagerClient 
{
    CoppeliaHAQueueManager cm_;

    /**
     * Messages handed back by the queue manager are ignored.
     */
    public void processMessage(MessageObject msg) 
    {
    }

    public static void main(String[] args)
    {
        System.out.println("Usage: java  ObserverSell <buy.dat>");

        ObserverSell dr = new ObserverSell(args);
        
        Random rand = new Random();
        for(int i=0; i<50; i++) {
        	// Only iterations where the random int is positive, roughly half of the 50, call
        	// purge, passing the loop index.
        	if(rand.nextInt() > 0 ) {
	        	int atst=i;
	        	CoppeliaAdmin.purge("SLGM0", atst);
        	}
        }


        while ( true )
        {
           
            try
            {
                Thread.sleep( 100000 );
            }
            catch( Exception e ) 
            {
            }
            
        }
    }

    public ObserverSell(String[] args)
    {
        CoppeliaSrv     em = CoppeliaSrvFactory.getInProcObject(args);
        
        try
        {
            cm_ = new CoppeliaHAQueueManager((CoppeliaSrv)em, this );
            em.addMonitor(new MyObserver());
        }
        catch( Exception exc )
        {
            System.out.println("Exception creating CoppeliaHAQueueManager:"+exc);
            exc.printStackTrace();
        }
        
        cm_.connect();
        
    }
}
