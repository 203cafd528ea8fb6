/*
 * Receives remote administration calls on the server side, turns each into an ordinary method call
 * on a CoppeliaAdminRMI object, and sends back the outcome over the same call. dispatch first
 * works out which operation is meant. A negative opnum is resolved from the per-method hash, while
 * a non-negative opnum is accepted only when the caller's interface hash matches. It then reads
 * the arguments from the call's input stream in declared order, releases that stream, invokes the
 * matching server method, and opens the result stream to write any return value. The operations
 * table and the switch share one numbering, so table entry n and case n always describe the same
 * method.
 */
package com.dalnelin.coppelia.admin;

import com.dalnelin.coppelia.OperatorData;

import java.io.ObjectInput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.SkeletonMismatchException;
import java.util.Vector;

/** Maintains the functionality of CoppeliaAdminRMI.
 *  It is the Skeleton of the Proxy design pattern.
 *  Incoming remote calls are unmarshalled here and
 *    dispatched to the CoppeliaAdminRMI implementation.
 */

public final class CoppeliaAdminRMI_Skel
    implements java.rmi.server.Skeleton
{
    /**
     * Operation descriptors in the same order as the switch cases in dispatch: entry 0 is
     * addCoppeliaAdminListener and entry 28 is suspend. Inserting, removing or reordering an entry
     * without renumbering both the hash chain and the switch would send calls to the wrong server
     * method.
     */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("void addCoppeliaAdminListener(com.dalnelin.coppelia.admin.CoppeliaAdminListenerIF)"),
	new java.rmi.server.Operation("void blockUntilDeath()"),
	new java.rmi.server.Operation("void connect(java.lang.String, boolean)"),
	new java.rmi.server.Operation("void disconnect(java.lang.String, boolean)"),
	new java.rmi.server.Operation("void executeCommand(java.lang.String)"),
	new java.rmi.server.Operation("com.dalnelin.coppelia.OperatorData getAllOperatorData()[]"),
	new java.rmi.server.Operation("java.lang.String getConnectionGroups()[]"),
	new java.rmi.server.Operation("java.lang.String getName()"),
	new java.rmi.server.Operation("com.dalnelin.coppelia.OperatorData getOperatorDataForConnection(java.lang.String)"),
	new java.rmi.server.Operation("com.dalnelin.coppelia.OperatorData getOperatorDataForGroup(java.lang.String)[]"),
	new java.rmi.server.Operation("java.util.Vector getStats()"),
	new java.rmi.server.Operation("int getSystemUpTime()"),
	new java.rmi.server.Operation("void hold(java.lang.String, boolean)"),
	new java.rmi.server.Operation("boolean isConfiguredForHighAvailability()"),
	new java.rmi.server.Operation("boolean isMaster()"),
	new java.rmi.server.Operation("void notifyListeners(com.dalnelin.coppelia.admin.CoppeliaAdminEvent)"),
	new java.rmi.server.Operation("void purge(java.lang.String, int)"),
	new java.rmi.server.Operation("void recoverFromLogFile()"),
	new java.rmi.server.Operation("void release(java.lang.String, boolean)"),
	new java.rmi.server.Operation("void removeCoppeliaAdminListener(com.dalnelin.coppelia.admin.CoppeliaAdminListenerIF)"),
	new java.rmi.server.Operation("void resetIncomingSequence(java.lang.String, int)"),
	new java.rmi.server.Operation("void resetOutgoingSequence(java.lang.String, int)"),
	new java.rmi.server.Operation("void resume(java.lang.String, boolean)"),
	new java.rmi.server.Operation("void runEndOfDay(java.lang.String, boolean)"),
	new java.rmi.server.Operation("void sendSequenceReset(java.lang.String, int)"),
	new java.rmi.server.Operation("void sendTestRequest(java.lang.String)"),
	new java.rmi.server.Operation("void serviceDown(java.lang.String, boolean)"),
	new java.rmi.server.Operation("void serviceUp(java.lang.String, boolean)"),
	new java.rmi.server.Operation("void suspend(java.lang.String, boolean)")
    };
    
    /**
     * Compared against the hash sent with calls that carry a non-negative opnum. Any other value
     * makes dispatch refuse the call before it reads any arguments or touches the server object.
     */
    private static final long interfaceHash = 3990339194119931722L;
    
    
    /**
     * Handles one incoming call. obj must implement CoppeliaAdminRMI, theCall carries the
     * marshalled arguments and receives the result, and opnum together with hash identifies the
     * method. Exceptions thrown by the server method are not caught here and leave dispatch before
     * any result stream is opened. Stream failures are wrapped as UnmarshalException on the
     * argument side and as MarshalException on the return side.
     */
    public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash)
	throws Exception
    {
	// A negative opnum means the caller names the method only by its hash, so the hash is
	// translated into a table index. For example, a call with opnum -1 and the hash tested for
	// index 6 leaves this chain with opnum 6 and is served by getConnectionGroups.
	if (opnum < 0) {
	    if (hash == 7895539596999652097L) {
		opnum = 0;
	    } else if (hash == 3042892692009336119L) {
		opnum = 1;
	    } else if (hash == -4989562683392305773L) {
		opnum = 2;
	    } else if (hash == 6480766442849179719L) {
		opnum = 3;
	    } else if (hash == -2399871473771832005L) {
		opnum = 4;
	    } else if (hash == 2295352325732754332L) {
		opnum = 5;
	    } else if (hash == -6445962192110162829L) {
		opnum = 6;
	    } else if (hash == 6317137956467216454L) {
		opnum = 7;
	    } else if (hash == 2519464780191415564L) {
		opnum = 8;
	    } else if (hash == 2620615094347680796L) {
		opnum = 9;
	    } else if (hash == -5590007278619211198L) {
		opnum = 10;
	    } else if (hash == -1810062835072028085L) {
		opnum = 11;
	    } else if (hash == 5768264320448452584L) {
		opnum = 12;
	    } else if (hash == 3189348575910782941L) {
		opnum = 13;
	    } else if (hash == -4906688398046001674L) {
		opnum = 14;
	    } else if (hash == -1496592245373744655L) {
		opnum = 15;
	    } else if (hash == 3853839142083952743L) {
		opnum = 16;
	    } else if (hash == -3448320886414281398L) {
		opnum = 17;
	    } else if (hash == -506772480232033502L) {
		opnum = 18;
	    } else if (hash == -7796598676063789957L) {
		opnum = 19;
	    } else if (hash == -5321454032429182266L) {
		opnum = 20;
	    } else if (hash == 8781072662693291808L) {
		opnum = 21;
	    } else if (hash == 1308591931288457440L) {
		opnum = 22;
	    } else if (hash == 5646348114137899972L) {
		opnum = 23;
	    } else if (hash == -7355836768307584730L) {
		opnum = 24;
	    } else if (hash == -7281079772115376916L) {
		opnum = 25;
	    } else if (hash == -6596790506696710771L) {
		opnum = 26;
	    } else if (hash == -922912500216036427L) {
		opnum = 27;
	    } else if (hash == -6729459900352288581L) {
		opnum = 28;
	    } else {
		// No known method hash matched, so the call is rejected before any argument is read or any
		// server method runs.
		throw new UnmarshalException("invalid method hash");
	    }
	} else {
	    // With an explicit opnum the per-method hash is not consulted. Only the whole-interface
	    // hash is checked, and the opnum itself is range-checked later by the switch default.
	    if (hash != interfaceHash)
		throw new SkeletonMismatchException("interface hash mismatch");

	}

	// The cast throws ClassCastException if the dispatched object does not implement
	// CoppeliaAdminRMI. It runs after both hash checks, so a bad hash is reported before a wrong
	// target type.
	CoppeliaAdminRMI server = (CoppeliaAdminRMI) obj;
	// Every case follows the same order: read the arguments, release the input stream, call the
	// server, then request the result stream. Void methods still call getResultStream(true) so the
	// caller receives a normal, empty return.
	switch (opnum) {
	case 0:
	    {
		CoppeliaAdminListenerIF $param_CoppeliaAdminListenerIF_1;
		try {
		    // The listener arrives as a serialized object. IOException and ClassNotFoundException
		    // from reading it are both rethrown as UnmarshalException, and the server method is
		    // then never called.
		    ObjectInput in = theCall.getInputStream();			
		    $param_CoppeliaAdminListenerIF_1 = (CoppeliaAdminListenerIF) in.readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    // Released in finally, so the input stream is freed whether the argument read succeeds
		    // or fails.
		    theCall.releaseInputStream();
		}
		server.addCoppeliaAdminListener($param_CoppeliaAdminListenerIF_1);
		try {
		    // true marks a normal return. Nothing is written afterwards because
		    // addCoppeliaAdminListener returns void.
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	case 1:
	    // There are no arguments to read, so the input stream is released at once, before the
	    // server call.
	    theCall.releaseInputStream();
	    // Runs on the dispatching thread, so the caller gets its reply only once this method
	    // returns or throws.
	    server.blockUntilDeath();
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	case 2:
	    {
		String $param_String_1;
		boolean $param_boolean_2;
		try {
		    ObjectInput in = theCall.getInputStream();
		    // The string is read with readObject and the flag with readBoolean, in exactly the
		    // order the caller wrote them. Swapping the two reads would misread the stream and
		    // fail with UnmarshalException.
		    $param_String_1 = (String) in.readObject();
		    $param_boolean_2 = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		server.connect($param_String_1, $param_boolean_2);
		try {
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	case 3:
	    {
		String $param_String_3;
		boolean $param_boolean_4;
		try {
		    ObjectInput in = theCall.getInputStream();
		    $param_String_3 = (String) in.readObject();
		    $param_boolean_4 = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		server.disconnect($param_String_3, $param_boolean_4);
		try {
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	case 4:
	    {
		String $param_String_5;
		try {
		    ObjectInput in = theCall.getInputStream();
		    $param_String_5 = (String) in.readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		server.executeCommand($param_String_5);
		try {
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	case 5:
	    theCall.releaseInputStream();
	    // The whole array is sent back as a single serialized object through writeObject, after
	    // the server has finished building it.
	    OperatorData[] $result_1 = server.getAllOperatorData();
	    try {
		java.io.ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result_1);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	case 6:
	    theCall.releaseInputStream();
	    // Same pattern as case 5, but the returned String array goes out as one object.
	    String[] $result_2 = server.getConnectionGroups();
	    try {
		java.io.ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result_2);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	case 7:
	    theCall.releaseInputStream();
	    String $result_3 = server.getName();
	    try {
		java.io.ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result_3);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	case 8:
	    {
		String $param_String_8;
		try {
		    ObjectInput in = theCall.getInputStream();
		    $param_String_8 = (String) in.readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		// Returns a single OperatorData for one connection name. Case 9 reads the same String
		// argument but returns an array for a group.
		OperatorData $result_4 = server.getOperatorDataForConnection($param_String_8);
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject($result_4);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	case 9:
	    {
		String $param_String_9;
		try {
		    ObjectInput in = theCall.getInputStream();
		    $param_String_9 = (String) in.readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		OperatorData[] $result_5 = server.getOperatorDataForGroup($param_String_9);
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject($result_5);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	case 10:
	    theCall.releaseInputStream();
	    // The Vector is serialized as a whole, so every element must be serializable. Otherwise
	    // writeObject throws an IOException and the call ends with MarshalException.
	    Vector $result_6 = server.getStats();
	    try {
		java.io.ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result_6);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	case 11:
	    theCall.releaseInputStream();
	    int $result_7 = server.getSystemUpTime();
	    try {
		java.io.ObjectOutput out = theCall.getResultStream(true);
		// Primitive results skip object serialization. The int goes out with writeInt here, and
		// the boolean results of cases 13 and 14 with writeBoolean, matching how the caller reads
		// them back.
		out.writeInt($result_7);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	case 12:
	    {
		String $param_String_10;
		boolean $param_boolean_11;
		try {
		    ObjectInput in = theCall.getInputStream();
		    $param_String_10 = (String) in.readObject();
		    $param_boolean_11 = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		server.hold($param_String_10, $param_boolean_11);
		try {
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	case 13:
	    theCall.releaseInputStream();
	    boolean $result_8 = server.isConfiguredForHighAvailability();
	    try {
		java.io.ObjectOutput out = theCall.getResultStream(true);
		// Written with writeBoolean, as in case 14, so that no Boolean object is created on the
		// wire.
		out.writeBoolean($result_8);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	case 14:
	    theCall.releaseInputStream();
	    boolean $result_9 = server.isMaster();
	    try {
		java.io.ObjectOutput out = theCall.getResultStream(true);
		out.writeBoolean($result_9);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	case 15:
	    {
		CoppeliaAdminEvent $param_CoppeliaAdminEvent_12;
		try {
		    ObjectInput in = theCall.getInputStream();
		    // The event is deserialized here and then passed to notifyListeners on the server
		    // object.
		    $param_CoppeliaAdminEvent_12 = (CoppeliaAdminEvent) in.readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		server.notifyListeners($param_CoppeliaAdminEvent_12);
		try {
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	case 16:
	    {
		String $param_String_13;
		int $param_int_14;
		try {
		    ObjectInput in = theCall.getInputStream();
		    $param_String_13 = (String) in.readObject();
		    // The int follows the string in the stream and is read with readInt. Cases 20, 21 and
		    // 24 use the same String-then-int layout.
		    $param_int_14 = in.readInt();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		server.purge($param_String_13, $param_int_14);
		try {
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	case 17:
	    theCall.releaseInputStream();
	    // Like blockUntilDeath, this takes no arguments, and the reply is sent only after it
	    // returns.
	    server.recoverFromLogFile();
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	case 18:
	    {
		String $param_String_15;
		boolean $param_boolean_16;
		try {
		    ObjectInput in = theCall.getInputStream();
		    $param_String_15 = (String) in.readObject();
		    $param_boolean_16 = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		server.release($param_String_15, $param_boolean_16);
		try {
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	case 19:
	    {
		CoppeliaAdminListenerIF $param_CoppeliaAdminListenerIF_17;
		try {
		    ObjectInput in = theCall.getInputStream();			
		    // The listener is decoded exactly as in case 0, so add and remove receive their
		    // arguments in the same form.
		    $param_CoppeliaAdminListenerIF_17 = (CoppeliaAdminListenerIF) in.readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		server.removeCoppeliaAdminListener($param_CoppeliaAdminListenerIF_17);
		try {
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	case 20:
	    {
		String $param_String_18;
		int $param_int_19;
		try {
		    ObjectInput in = theCall.getInputStream();
		    $param_String_18 = (String) in.readObject();
		    // Same String-then-int layout as purge. The int is read raw, so the caller must have
		    // written it with writeInt.
		    $param_int_19 = in.readInt();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		server.resetIncomingSequence($param_String_18, $param_int_19);
		try {
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	case 21:
	    {
		String $param_String_20;
		int $param_int_21;
		try {
		    ObjectInput in = theCall.getInputStream();
		    $param_String_20 = (String) in.readObject();
		    $param_int_21 = in.readInt();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		server.resetOutgoingSequence($param_String_20, $param_int_21);
		try {
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	case 22:
	    {
		String $param_String_22;
		boolean $param_boolean_23;
		try {
		    ObjectInput in = theCall.getInputStream();
		    // String-then-boolean layout, shared with connect, disconnect, hold, release,
		    // runEndOfDay, serviceDown, serviceUp and suspend.
		    $param_String_22 = (String) in.readObject();
		    $param_boolean_23 = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		server.resume($param_String_22, $param_boolean_23);
		try {
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	case 23:
	    {
		String $param_String_24;
		boolean $param_boolean_25;
		try {
		    ObjectInput in = theCall.getInputStream();
		    $param_String_24 = (String) in.readObject();
		    $param_boolean_25 = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		server.runEndOfDay($param_String_24, $param_boolean_25);
		try {
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	case 24:
	    {
		String $param_String_26;
		int $param_int_27;
		try {
		    ObjectInput in = theCall.getInputStream();
		    $param_String_26 = (String) in.readObject();
		    // The third case with the String-then-int layout, after the two sequence resets.
		    $param_int_27 = in.readInt();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		server.sendSequenceReset($param_String_26, $param_int_27);
		try {
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	case 25:
	    {
		String $param_String_28;
		try {
		    ObjectInput in = theCall.getInputStream();
		    // Takes a single String argument, like executeCommand and the two OperatorData
		    // lookups.
		    $param_String_28 = (String) in.readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		server.sendTestRequest($param_String_28);
		try {
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	case 26:
	    {
		String $param_String_29;
		boolean $param_boolean_30;
		try {
		    ObjectInput in = theCall.getInputStream();
		    $param_String_29 = (String) in.readObject();
		    $param_boolean_30 = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		server.serviceDown($param_String_29, $param_boolean_30);
		try {
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	case 27:
	    {
		String $param_String_31;
		boolean $param_boolean_32;
		try {
		    ObjectInput in = theCall.getInputStream();
		    $param_String_31 = (String) in.readObject();
		    $param_boolean_32 = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		server.serviceUp($param_String_31, $param_boolean_32);
		try {
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	case 28:
	    {
		String $param_String_33;
		boolean $param_boolean_34;
		try {
		    ObjectInput in = theCall.getInputStream();
		    $param_String_33 = (String) in.readObject();
		    $param_boolean_34 = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		// suspend is table entry 28, the highest index the hash chain can produce.
		server.suspend($param_String_33, $param_boolean_34);
		try {
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	default:
	    // Reached only through an explicit opnum outside 0 to 28, because every hash that resolves
	    // sets opnum inside that range.
	    throw new UnmarshalException("invalid method number");
	}
    }
    
    /**
     * Returns a copy so callers cannot replace or reorder entries in the shared static table. The
     * clone is shallow, so the Operation objects themselves are shared.
     */
    public Operation[] getOperations() {
	return (Operation[]) operations.clone();
    }
}
