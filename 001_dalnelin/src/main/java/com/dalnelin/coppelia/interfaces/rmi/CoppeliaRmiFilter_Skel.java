/*
 * Server-side dispatcher for CoppeliaRmiFilter: it checks the hash sent with a call, reads the
 * single Object argument from the call stream, runs apply on the target filter and writes the
 * boolean result back.
 */
package com.dalnelin.coppelia.interfaces.rmi;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

public final class CoppeliaRmiFilter_Skel implements Skeleton
{
    private static final Operation[] operations = {new Operation("boolean apply(java.lang.Object)")};

    private static final long interfaceHash = (long)(-8519130282915646584L);

    public Operation[] getOperations()
    {
        return (Operation[])operations.clone();
    }

    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash) throws Exception
    {
        // A negative operation number means the caller named the method by its hash instead of by
        // index; the one hash accepted here maps to operation 0, and any other is rejected.
        if (opnum < 0)
        {
            if (hash != 773448382767432949L)
            {
                throw new UnmarshalException("invalid method hash");
            }
            else
            {
                opnum = 0;
            }
        }
        else
        {
            // Index-based calls must carry the interface hash, so a caller built against a
            // different interface is refused before any argument is read.
            if (hash != interfaceHash)
                throw new SkeletonMismatchException("interface hash mismatch");
        }

        CoppeliaRmiFilter server = (CoppeliaRmiFilter)obj;
        switch (opnum)
        {
        case 0: // apply(Object)
            {
                Object $param_Object_1;
                try
                {
                    ObjectInput in = call.getInputStream();
                    $param_Object_1 = (Object) in.readObject();
                }
                catch (IOException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally
                {
                    // The argument stream is released whether reading succeeded or failed, and
                    // before apply runs.
                    call.releaseInputStream();
                }
                boolean $result = server.apply($param_Object_1);
                try
                {
                    // Passing true marks a normal return; an exception thrown by apply leaves
                    // dispatch before any result stream is opened.
                    ObjectOutput out = call.getResultStream(true);
                    out.writeBoolean($result);
                }
                catch (IOException e)
                {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }

        default:
            {
                throw new UnmarshalException("invalid method number");
            }
        }
    }
}
