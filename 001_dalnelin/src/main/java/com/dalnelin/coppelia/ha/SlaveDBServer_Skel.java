/*
 * Server-side RMI dispatcher for SlaveDBServer: it checks the call's hash, reads the single
 * Object[] argument from the call stream, hands it to processDBRequest and then opens a normal
 * return.
 */
package com.dalnelin.coppelia.ha;

/**
 * SlaveDBServer_Skel.java(skel)
 * <br>Actual remote object to accept updates from the primary Master Database.  This is the receiving side
 * for a call from the MasterDBServer
 */
public final class SlaveDBServer_Skel
    implements java.rmi.server.Skeleton
{
    /**
     * Has a single entry, so 0 is the only valid operation number.
     */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation(
                "void processDBRequest(java.lang.Object[])")};

    private static final long interfaceHash = 4683243313749097742L;

    public void dispatch(java.rmi.Remote obj,
                         java.rmi.server.RemoteCall call,
                         int opnum,
                         long hash)
        throws Exception
    {
	// A negative opnum marks a call identified by method hash; a non-negative opnum is accepted
	// only with a matching interface hash.
	if (opnum < 0) {
	    if (hash != -91831741020668825L) {
		throw new java.rmi.UnmarshalException("invalid method hash");
	    }
	    // Only one method, so a matching method hash selects it
	    opnum = 0;
	} else {
	    if (hash != 4683243313749097742L) {
                throw new java.rmi.server.SkeletonMismatchException(
                                         "interface hash mismatch");
	    }
	}

	SlaveDBServer server = (SlaveDBServer) obj;
	switch (opnum) {
	case 0: // processDBRequest(java.lang.Object[])
	{
	    Object[] $param_arrayOf_java_lang_Object_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
	        $param_arrayOf_java_lang_Object_1 =
		(Object[]) in.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException(
		    "error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException(
		    "error unmarshalling arguments", e);
	    } finally {
		// Released in finally so the input stream is freed whether or not unmarshalling succeeded.
		call.releaseInputStream();
	    }

            server.processDBRequest($param_arrayOf_java_lang_Object_1);
	    try {
		// true signals a normal return; the void method writes nothing after it.
		call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException(
		    "error marshalling return", e);
	    }
	    break;
	}

	default:
	    throw new java.rmi.UnmarshalException("invalid method number");
	}
    }

    public java.rmi.server.Operation[] getOperations() {
	// Returns a copy so callers cannot alter the shared static array.
	return (java.rmi.server.Operation[]) operations.clone();
    }
}
