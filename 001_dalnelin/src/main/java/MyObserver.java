/*
 * Prints the class name of each object an observed source delivers, and for OperatorData also
 * prints a connection-down notice with its firm_id field.
 */
import com.dalnelin.coppelia.OperatorData;

import java.util.Observable;
import java.util.Observer;

// Listner Test
class MyObserver implements Observer {
	public void update(Observable o, Object arg) {
		Object cArg = (Object) arg;
		System.out.println("Receive data : "+cArg.getClass().getName());
		
		if( cArg instanceof OperatorData ) {
            System.out.println("Receiving connection down in listener");
            System.out.println("Listener - Firm ID : "+((OperatorData)cArg).firm_id);
        }
	}
}
