/*
 * Acts as the client-side proxy for the admin interface. Each method forwards its call to a remote
 * object through the RemoteRef held in the inherited ref field. When the class loads, the static
 * block checks whether RemoteRef offers the reflection-based invoke that takes a Method and an
 * argument array, and records the answer in useNewInvoke. If it does, each method passes its
 * cached Method, its boxed arguments and its own long constant. Otherwise each method opens a
 * RemoteCall using its index in the operations table plus interfaceHash, writes its arguments,
 * invokes, reads any result and releases the call. Failures are mapped to RMI exception types the
 * same way in every method.
 */
package com.dalnelin.coppelia.admin;

import com.dalnelin.coppelia.OperatorData;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Vector;

/**
 * Extending RemoteStub gives each instance the inherited ref field that every method dispatches
 * through, and makes the stub Serializable so it can be handed to clients. The final modifier and
 * the fixed operation table tie the wire protocol to exactly this set of methods.
 */
public final class CoppeliaAdminRMI_Stub
    extends RemoteStub
    implements com.dalnelin.coppelia.admin.CoppeliaAdminInterface, Remote
{
    /**
     * The position of each entry is the operation number the legacy branch passes to newCall, so
     * the order must match the index hard-coded in each method. For example, connect passes 2,
     * which selects "void connect(java.lang.String, boolean)". Inserting an entry would shift
     * every later index. Array results are written with a trailing [] after the parameter list, as
     * in getConnectionGroups()[]. Indexes run from 0 to 28 for the 29 entries.
     */
    private static final Operation[] operations = {
	new Operation("void addCoppeliaAdminListener(com.dalnelin.coppelia.admin.CoppeliaAdminListenerIF)"),
	new Operation("void blockUntilDeath()"),
	new Operation("void connect(java.lang.String, boolean)"),
	new Operation("void disconnect(java.lang.String, boolean)"),
	new Operation("void executeCommand(java.lang.String)"),
	new Operation("com.dalnelin.coppelia.OperatorData getAllOperatorData()[]"),
	new Operation("java.lang.String getConnectionGroups()[]"),
	new Operation("java.lang.String getName()"),
	new Operation("com.dalnelin.coppelia.OperatorData getOperatorDataForConnection(java.lang.String)"),
	new Operation("com.dalnelin.coppelia.OperatorData getOperatorDataForGroup(java.lang.String)[]"),
	new Operation("java.util.Vector getStats()"),
	new Operation("int getSystemUpTime()"),
	new Operation("void hold(java.lang.String, boolean)"),
	new Operation("boolean isConfiguredForHighAvailability()"),
	new Operation("boolean isMaster()"),
	new Operation("void notifyListeners(com.dalnelin.coppelia.admin.CoppeliaAdminEvent)"),
	new Operation("void purge(java.lang.String, int)"),
	new Operation("void recoverFromLogFile()"),
	new Operation("void release(java.lang.String, boolean)"),
	new Operation("void removeCoppeliaAdminListener(com.dalnelin.coppelia.admin.CoppeliaAdminListenerIF)"),
	new Operation("void resetIncomingSequence(java.lang.String, int)"),
	new Operation("void resetOutgoingSequence(java.lang.String, int)"),
	new Operation("void resume(java.lang.String, boolean)"),
	new Operation("void runEndOfDay(java.lang.String, boolean)"),
	new Operation("void sendSequenceReset(java.lang.String, int)"),
	new Operation("void sendTestRequest(java.lang.String)"),
	new Operation("void serviceDown(java.lang.String, boolean)"),
	new Operation("void serviceUp(java.lang.String, boolean)"),
	new Operation("void suspend(java.lang.String, boolean)")
    };
    
    /**
     * Passed with every legacy newCall together with the operation index. The reflection branch
     * never reads it and passes a per-method long constant instead.
     */
    private static final long interfaceHash = 3990339194119931722L;
    
    // constructors
    public CoppeliaAdminRMI_Stub() {
	// Leaves the inherited reference unset. Every method dereferences ref, so calls only work once
	// ref has been supplied, for instance when RemoteObject deserialization restores it.
	super();
    }
    public CoppeliaAdminRMI_Stub(RemoteRef ref) {
	// The supplied RemoteRef is the only per-instance state. The operation table, the flag and the
	// Method cache are static and shared by all stubs of this class.
	super(ref);
    }
    
    // methods from remote interfaces
    
    // implementation of addCoppeliaAdminListener(CoppeliaAdminListenerIF)
    public void addCoppeliaAdminListener(com.dalnelin.coppelia.admin.CoppeliaAdminListenerIF $param_CoppeliaAdminListenerIF_1)
	throws RemoteException
    {
	// The listener is the sole argument. On the reflection branch it travels in a one-element
	// array; on the legacy branch it is written with writeObject at operation index 0. Standard
	// RMI marshalling decides what crosses the wire: an exported remote object is replaced by its
	// stub, and any other serializable object is copied.
	try {
	    if (useNewInvoke) {
		// The long constant is the per-method identifier RemoteRef.invoke takes alongside the
		// Method. Each method has its own, and it must stay paired with the Method it accompanies.
		ref.invoke(this, addCoppeliaAdminListenerMethod, new Object[] {$param_CoppeliaAdminListenerIF_1}, 7895539596999652097L);
	    } else {
		// Legacy protocol: newCall opens the call, the arguments go to its output stream, invoke
		// performs it, and done releases it. These steps must happen in this order.
		RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_CoppeliaAdminListenerIF_1);
		} catch (IOException e) {
		    // Wrapping here reports a serialization failure as MarshalException, a RemoteException
		    // subtype, so it satisfies the declared throws clause instead of escaping as a bare
		    // IOException.
		    throw new MarshalException("error marshalling arguments", e);
		}
		// The result is void, so nothing is read between invoke and done. done only runs if invoke
		// returns normally.
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    // RuntimeException is caught first so unchecked failures, such as a ClassCastException
	    // from a result cast, reach the caller unwrapped.
	    throw e;
	} catch (RemoteException e) {
	    // RemoteException, including the Marshal and Unmarshal subtypes raised above, passes
	    // through unchanged.
	    throw e;
	} catch (Exception e) {
	    // The reflection-based invoke is declared to throw Exception. Any other checked exception
	    // is therefore wrapped in UnexpectedException, which keeps every method within its throws
	    // RemoteException signature.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of blockUntilDeath()
    public void blockUntilDeath()
	throws RemoteException
    {
	// Takes no arguments. The reflection branch passes null rather than an empty array, and the
	// legacy branch writes nothing before invoking operation 1. The calling thread waits inside
	// invoke until the remote method returns or the call fails.
	try {
	    if (useNewInvoke) {
		ref.invoke(this, blockUntilDeathMethod, null, 3042892692009336119L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    // lazily loaded class references
    static Class remoteRefClass;
    /**
     * These fields start null and are filled on first use by the conditional expressions in the
     * static block. A class looked up repeatedly, such as String, is therefore loaded only once.
     * The call paths never read them.
     */
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class coppeliaAdminInterfaceClass;
    static Class listenerIFClass;
    static Class stringClass;
    static Class coppeliaAdminEventClass;
    // stub class initializer
    static {
	// Runs once during class initialization, before any instance can make a call. This fixes
	// useNewInvoke and the Method fields before any method reads them.
	try {
	    // prefer the Method-based invoke when RemoteRef provides it
	    Class cl = null, cl2 = null, cl3 = null, cl4 = null;
	    // Loads the four parameter types of the reflection-based invoke so that getMethod below
	    // can test whether RemoteRef declares it.
	    Class cl0 = (remoteRefClass != null? remoteRefClass :
		(remoteRefClass = loadClass("java.rmi.server.RemoteRef")));
	    cl2 = (remoteClass != null ? remoteClass :
		(remoteClass = loadClass("java.rmi.Remote")));
	    cl3 = (methodClass != null ? methodClass :
		(methodClass = loadClass("java.lang.reflect.Method")));
	    cl4 = (objectArrayClass != null ? objectArrayClass :
		(objectArrayClass = loadClass("[Ljava.lang.Object;")));
	    // If RemoteRef lacks invoke(Remote, Method, Object[], long), this throws
	    // NoSuchMethodException. Control then jumps to the catch with the flag false and every
	    // Method field null, so every call takes the legacy branch.
	    cl0.getMethod("invoke", new Class[] {
		cl2, cl3, cl4, Long.TYPE
	    });
	    // useNewInvoke is declared further down without an initializer. Giving that declaration an
	    // initializer would overwrite the value set here, because static initializers run in
	    // textual order.
	    useNewInvoke = true;
	    // Each lookup names a method and its exact parameter types, using Boolean.TYPE and
	    // Integer.TYPE for primitives. Any mismatch with the interface also throws
	    // NoSuchMethodException, which sets the flag back to false and leaves the Method fields
	    // resolved so far set but unread.
	    cl = (coppeliaAdminInterfaceClass != null ? coppeliaAdminInterfaceClass :
		(coppeliaAdminInterfaceClass = loadClass("com.dalnelin.coppelia.admin.CoppeliaAdminInterface")));
	    cl2 = (listenerIFClass != null ? listenerIFClass :
		(listenerIFClass = loadClass("com.dalnelin.coppelia.admin.CoppeliaAdminListenerIF")));
	    addCoppeliaAdminListenerMethod = cl.getMethod("addCoppeliaAdminListener", new Class[] {cl2});
	    blockUntilDeathMethod = cl.getMethod("blockUntilDeath", new Class[] {});
	    // From here on, cl2 serves as a scratch slot for whichever parameter type the next lookups
	    // need, starting with String.
	    cl2 = (stringClass != null ? stringClass :
		(stringClass = loadClass("java.lang.String")));
	    connectMethod = cl.getMethod("connect", new Class[] {
		cl2, Boolean.TYPE});
	    disconnectMethod = cl.getMethod("disconnect", new Class[] {
		cl2, Boolean.TYPE});
	    executeCommandMethod = cl.getMethod("executeCommand", new Class[] {cl2});
	    getAllOperatorDataMethod = cl.getMethod("getAllOperatorData", new Class[] {});
	    getConnectionGroupsMethod = cl.getMethod("getConnectionGroups", new Class[] {});
	    getNameMethod = cl.getMethod("getName", new Class[] {});
	    getOperatorDataForConnectionMethod = cl.getMethod("getOperatorDataForConnection", new Class[] {cl2});
	    getOperatorDataForGroupMethod = cl.getMethod("getOperatorDataForGroup", new Class[] {cl2});
	    getStatsMethod = cl.getMethod("getStats", new Class[] {});
	    getSystemUpTimeMethod = cl.getMethod("getSystemUpTime", new Class[] {});
	    holdMethod = cl.getMethod("hold", new Class[] {
		cl2, Boolean.TYPE});
	    isConfiguredForHighAvailabilityMethod = cl.getMethod("isConfiguredForHighAvailability", new Class[] {});
	    isMasterMethod = cl.getMethod("isMaster", new Class[] {});
	    // cl2 briefly holds the event type for notifyListeners. The next step switches it back to
	    // String, which the conditional finds already cached rather than reloading.
	    cl2 = (coppeliaAdminEventClass != null ? coppeliaAdminEventClass :
		(coppeliaAdminEventClass = loadClass("com.dalnelin.coppelia.admin.CoppeliaAdminEvent")));
	    notifyListenersMethod = cl.getMethod("notifyListeners", new Class[] {cl2});
	    cl2 = (stringClass != null ? stringClass :
		(stringClass = loadClass("java.lang.String")));
	    purgeMethod = cl.getMethod("purge", new Class[] {
		cl2, Integer.TYPE});
	    recoverFromLogFileMethod = cl.getMethod("recoverFromLogFile", new Class[] {});
	    releaseMethod = cl.getMethod("release", new Class[] {
		cl2, Boolean.TYPE});
	    // cl2 must hold the listener type again before removeCoppeliaAdminListener is resolved,
	    // and String afterwards. Resolving a method while cl2 holds the wrong type would throw
	    // NoSuchMethodException.
	    cl2 = (listenerIFClass != null ? listenerIFClass :
		(listenerIFClass = loadClass("com.dalnelin.coppelia.admin.CoppeliaAdminListenerIF")));
	    removeCoppeliaAdminListenerMethod = cl.getMethod("removeCoppeliaAdminListener", new Class[] {cl2});
	    cl2 = (stringClass != null ? stringClass :
		(stringClass = loadClass("java.lang.String")));
	    resetIncomingSequenceMethod = cl.getMethod("resetIncomingSequence", new Class[] {
		cl2, Integer.TYPE});
	    cl2 = (stringClass != null ? stringClass :
		(stringClass = loadClass("java.lang.String")));
	    resetOutgoingSequenceMethod = cl.getMethod("resetOutgoingSequence", new Class[] {
		cl2, Integer.TYPE});
	    cl2 = (stringClass != null ? stringClass :
		(stringClass = loadClass("java.lang.String")));
	    resumeMethod = cl.getMethod("resume", new Class[] {
		cl2, Boolean.TYPE});
	    cl2 = (stringClass != null ? stringClass :
		(stringClass = loadClass("java.lang.String")));
	    runEndOfDayMethod = cl.getMethod("runEndOfDay", new Class[] {
		cl2, Boolean.TYPE});
	    cl2 = (stringClass != null ? stringClass :
		(stringClass = loadClass("java.lang.String")));
	    sendSequenceResetMethod = cl.getMethod("sendSequenceReset", new Class[] {
		cl2, Integer.TYPE});
	    sendTestRequestMethod = cl.getMethod("sendTestRequest", new Class[] {cl2});
	    cl2 = (stringClass != null ? stringClass :
		(stringClass = loadClass("java.lang.String")));
	    serviceDownMethod = cl.getMethod("serviceDown", new Class[] {
		cl2, Boolean.TYPE});
	    serviceUpMethod = cl.getMethod("serviceUp", new Class[] {
		cl2, Boolean.TYPE});
	    suspendMethod = cl.getMethod("suspend", new Class[] {
		cl2, Boolean.TYPE});
	} catch (NoSuchMethodException nsme) {
	    // Only NoSuchMethodException is caught. A missing class surfaces from loadClass as
	    // NoClassDefFoundError, an Error that escapes this block, so class initialization fails.
	    useNewInvoke = false;
	}
    }
    
    // implementation of connect(String, boolean)
    public void connect(java.lang.String $param_String_1, boolean $param_boolean_2)
	throws RemoteException
    {
	// The boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE for the Object array. On
	// the legacy branch it is written raw with writeBoolean after the string, so the stream order
	// for operation 2 is the string, then one boolean.
	try {
	    if (useNewInvoke) {
		ref.invoke(this, connectMethod, new Object[] {$param_String_1, ($param_boolean_2 ? Boolean.TRUE : Boolean.FALSE)}, -4989562683392305773L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeBoolean($param_boolean_2);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of disconnect(String, boolean)
    public void disconnect(java.lang.String $param_String_1, boolean $param_boolean_2)
	throws RemoteException
    {
	// Uses the same encoding as connect. Only operation index 3 and the long constant differ, so
	// editing one of these near-identical methods from another means updating both values.
	try {
	    if (useNewInvoke) {
		ref.invoke(this, disconnectMethod, new Object[] {$param_String_1, ($param_boolean_2 ? Boolean.TRUE : Boolean.FALSE)}, 6480766442849179719L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeBoolean($param_boolean_2);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of executeCommand(String)
    public void executeCommand(java.lang.String $param_String_1)
	throws RemoteException
    {
	// A single String argument, written with writeObject for operation 4. A null string is written
	// as a null reference and sent as such.
	try {
	    if (useNewInvoke) {
		ref.invoke(this, executeCommandMethod, new Object[] {$param_String_1}, -2399871473771832005L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getAllOperatorData()[]
    public com.dalnelin.coppelia.OperatorData[] getAllOperatorData()
	throws RemoteException
    {
	// On the reflection branch, invoke returns the result as Object and it is cast to
	// OperatorData[]. A result of another type raises ClassCastException, which passes through
	// unwrapped.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getAllOperatorDataMethod, null, 2295352325732754332L);
		return ((com.dalnelin.coppelia.OperatorData[]) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
		// Result-returning methods invoke first and read the reply afterwards. Reading before
		// invoke would find no result on the stream.
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((com.dalnelin.coppelia.OperatorData[]) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    // ClassNotFoundException occurs when the client cannot load a class found in the
		    // returned object graph. It is reported as UnmarshalException, the same as a stream
		    // failure.
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    // The finally releases the call whether the read, the cast or the unmarshalling
		    // succeeds or fails.
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getConnectionGroups()[]
    public java.lang.String[] getConnectionGroups()
	throws RemoteException
    {
	// Operation 6 takes no arguments. Whatever array arrives, including null or empty, is returned
	// as-is after the cast, without validation.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getConnectionGroupsMethod, null, -6445962192110162829L);
		return ((java.lang.String[]) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((java.lang.String[]) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getName()
    public java.lang.String getName()
	throws RemoteException
    {
	// Operation 7. A non-String result fails the cast with ClassCastException rather than being
	// converted.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getNameMethod, null, 6317137956467216454L);
		return ((java.lang.String) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((java.lang.String) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getOperatorDataForConnection(String)
    public com.dalnelin.coppelia.OperatorData getOperatorDataForConnection(java.lang.String $param_String_1)
	throws RemoteException
    {
	// The only shape that both writes and reads on the legacy branch: the argument is marshalled
	// before invoke and the result is unmarshalled after it. MarshalException versus
	// UnmarshalException tells which phase failed, for operation 8.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getOperatorDataForConnectionMethod, new Object[] {$param_String_1}, 2519464780191415564L);
		return ((com.dalnelin.coppelia.OperatorData) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((com.dalnelin.coppelia.OperatorData) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getOperatorDataForGroup(String)[]
    public com.dalnelin.coppelia.OperatorData[] getOperatorDataForGroup(java.lang.String $param_String_1)
	throws RemoteException
    {
	// Same shape as the single-connection lookup, at operation 9, but cast to an OperatorData
	// array.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getOperatorDataForGroupMethod, new Object[] {$param_String_1}, 2620615094347680796L);
		return ((com.dalnelin.coppelia.OperatorData[]) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((com.dalnelin.coppelia.OperatorData[]) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getStats()
    public java.util.Vector getStats()
	throws RemoteException
    {
	// The cast checks only that the result is a Vector. The types of its elements are not checked
	// until callers read them. This is operation 10.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getStatsMethod, null, -5590007278619211198L);
		return ((java.util.Vector) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((java.util.Vector) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getSystemUpTime()
    public int getSystemUpTime()
	throws RemoteException
    {
	// The reflection branch receives the int boxed as Integer and unboxes it, so a null result
	// would throw NullPointerException here. The legacy branch reads a primitive with readInt, so
	// only IOException needs mapping.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getSystemUpTimeMethod, null, -1810062835072028085L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of hold(String, boolean)
    public void hold(java.lang.String $param_String_1, boolean $param_boolean_2)
	throws RemoteException
    {
	// Operation 12. It carries a string and a boolean, encoded exactly as in connect.
	try {
	    if (useNewInvoke) {
		ref.invoke(this, holdMethod, new Object[] {$param_String_1, ($param_boolean_2 ? Boolean.TRUE : Boolean.FALSE)}, 5768264320448452584L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeBoolean($param_boolean_2);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of isConfiguredForHighAvailability()
    public boolean isConfiguredForHighAvailability()
	throws RemoteException
    {
	// Returns the boolean unboxed from Boolean on the reflection branch, or read with readBoolean
	// on the legacy branch at operation 13. No class loading happens while reading, so there is no
	// ClassNotFoundException handler.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, isConfiguredForHighAvailabilityMethod, null, 3189348575910782941L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    return in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of isMaster()
    public boolean isMaster()
	throws RemoteException
    {
	// Operation 14. The result is decoded like the high-availability query, so either branch
	// yields a primitive boolean.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, isMasterMethod, null, -4906688398046001674L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    return in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of notifyListeners(CoppeliaAdminEvent)
    public void notifyListeners(com.dalnelin.coppelia.admin.CoppeliaAdminEvent $param_CoppeliaAdminEvent_1)
	throws RemoteException
    {
	// The event must be serializable. A NotSerializableException is an IOException and so becomes
	// MarshalException before operation 15 is invoked.
	try {
	    if (useNewInvoke) {
		ref.invoke(this, notifyListenersMethod, new Object[] {$param_CoppeliaAdminEvent_1}, -1496592245373744655L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_CoppeliaAdminEvent_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of purge(String, int)
    public void purge(java.lang.String $param_String_1, int $param_int_2)
	throws RemoteException
    {
	// The int is boxed with new Integer, a fresh object on each call, for the reflection branch,
	// or written with writeInt at operation 16. For example, an argument of 5 travels as Integer 5
	// in the array or as four bytes after the string.
	try {
	    if (useNewInvoke) {
		ref.invoke(this, purgeMethod, new Object[] {$param_String_1, new Integer($param_int_2)}, 3853839142083952743L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeInt($param_int_2);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of recoverFromLogFile()
    public void recoverFromLogFile()
	throws RemoteException
    {
	// Operation 17 has neither arguments nor a result. The reflection branch passes null arguments
	// and the legacy branch goes straight from newCall to invoke.
	try {
	    if (useNewInvoke) {
		ref.invoke(this, recoverFromLogFileMethod, null, -3448320886414281398L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of release(String, boolean)
    public void release(java.lang.String $param_String_1, boolean $param_boolean_2)
	throws RemoteException
    {
	// Operation 18. It uses the string-then-boolean encoding.
	try {
	    if (useNewInvoke) {
		ref.invoke(this, releaseMethod, new Object[] {$param_String_1, ($param_boolean_2 ? Boolean.TRUE : Boolean.FALSE)}, -506772480232033502L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeBoolean($param_boolean_2);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of removeCoppeliaAdminListener(CoppeliaAdminListenerIF)
    public void removeCoppeliaAdminListener(com.dalnelin.coppelia.admin.CoppeliaAdminListenerIF $param_CoppeliaAdminListenerIF_1)
	throws RemoteException
    {
	// Marshalled exactly as the listener in addCoppeliaAdminListener, but sent as operation 19.
	try {
	    if (useNewInvoke) {
		ref.invoke(this, removeCoppeliaAdminListenerMethod, new Object[] {$param_CoppeliaAdminListenerIF_1}, -7796598676063789957L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_CoppeliaAdminListenerIF_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of resetIncomingSequence(String, int)
    public void resetIncomingSequence(java.lang.String $param_String_1, int $param_int_2)
	throws RemoteException
    {
	// Operation 20. The string is followed by an int, boxed or written with writeInt as in purge.
	try {
	    if (useNewInvoke) {
		ref.invoke(this, resetIncomingSequenceMethod, new Object[] {$param_String_1, new Integer($param_int_2)}, -5321454032429182266L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeInt($param_int_2);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of resetOutgoingSequence(String, int)
    public void resetOutgoingSequence(java.lang.String $param_String_1, int $param_int_2)
	throws RemoteException
    {
	// Operation 21. Same string-then-int encoding as the incoming variant; only the index and the
	// long constant differ.
	try {
	    if (useNewInvoke) {
		ref.invoke(this, resetOutgoingSequenceMethod, new Object[] {$param_String_1, new Integer($param_int_2)}, 8781072662693291808L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeInt($param_int_2);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of resume(String, boolean)
    public void resume(java.lang.String $param_String_1, boolean $param_boolean_2)
	throws RemoteException
    {
	// Operation 22. Uses the string-then-boolean encoding.
	try {
	    if (useNewInvoke) {
		ref.invoke(this, resumeMethod, new Object[] {$param_String_1, ($param_boolean_2 ? Boolean.TRUE : Boolean.FALSE)}, 1308591931288457440L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeBoolean($param_boolean_2);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of runEndOfDay(String, boolean)
    public void runEndOfDay(java.lang.String $param_String_1, boolean $param_boolean_2)
	throws RemoteException
    {
	// Operation 23. Uses the string-then-boolean encoding.
	try {
	    if (useNewInvoke) {
		ref.invoke(this, runEndOfDayMethod, new Object[] {$param_String_1, ($param_boolean_2 ? Boolean.TRUE : Boolean.FALSE)}, 5646348114137899972L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeBoolean($param_boolean_2);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of sendSequenceReset(String, int)
    public void sendSequenceReset(java.lang.String $param_String_1, int $param_int_2)
	throws RemoteException
    {
	// Operation 24. Uses the string-then-int encoding.
	try {
	    if (useNewInvoke) {
		ref.invoke(this, sendSequenceResetMethod, new Object[] {$param_String_1, new Integer($param_int_2)}, -7355836768307584730L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeInt($param_int_2);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of sendTestRequest(String)
    public void sendTestRequest(java.lang.String $param_String_1)
	throws RemoteException
    {
	// Operation 25 carries only the string.
	try {
	    if (useNewInvoke) {
		ref.invoke(this, sendTestRequestMethod, new Object[] {$param_String_1}, -7281079772115376916L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of serviceDown(String, boolean)
    public void serviceDown(java.lang.String $param_String_1, boolean $param_boolean_2)
	throws RemoteException
    {
	// Operation 26. Uses the string-then-boolean encoding.
	try {
	    if (useNewInvoke) {
		ref.invoke(this, serviceDownMethod, new Object[] {$param_String_1, ($param_boolean_2 ? Boolean.TRUE : Boolean.FALSE)}, -6596790506696710771L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeBoolean($param_boolean_2);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of serviceUp(String, boolean)
    public void serviceUp(java.lang.String $param_String_1, boolean $param_boolean_2)
	throws RemoteException
    {
	// Operation 27. Uses the string-then-boolean encoding.
	try {
	    if (useNewInvoke) {
		ref.invoke(this, serviceUpMethod, new Object[] {$param_String_1, ($param_boolean_2 ? Boolean.TRUE : Boolean.FALSE)}, -922912500216036427L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeBoolean($param_boolean_2);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of suspend(String, boolean)
    public void suspend(java.lang.String $param_String_1, boolean $param_boolean_2)
	throws RemoteException
    {
	// Operation 28, the last entry of the operations table. An index past 28 would not name any
	// entry.
	try {
	    if (useNewInvoke) {
		ref.invoke(this, suspendMethod, new Object[] {$param_String_1, ($param_boolean_2 ? Boolean.TRUE : Boolean.FALSE)}, -6729459900352288581L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 28, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeBoolean($param_boolean_2);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // reflection support for this class
    private static boolean useNewInvoke;
    /**
     * The Method fields hold null until the static block resolves them. They are read only on the
     * reflection branch, which is taken only while useNewInvoke is true.
     */
    private static Method addCoppeliaAdminListenerMethod;
    private static Method blockUntilDeathMethod;
    private static Method connectMethod;
    private static Method disconnectMethod;
    private static Method executeCommandMethod;
    private static Method getAllOperatorDataMethod;
    private static Method getConnectionGroupsMethod;
    private static Method getNameMethod;
    private static Method getOperatorDataForConnectionMethod;
    private static Method getOperatorDataForGroupMethod;
    private static Method getStatsMethod;
    private static Method getSystemUpTimeMethod;
    private static Method holdMethod;
    private static Method isConfiguredForHighAvailabilityMethod;
    private static Method isMasterMethod;
    private static Method notifyListenersMethod;
    private static Method purgeMethod;
    private static Method recoverFromLogFileMethod;
    private static Method releaseMethod;
    private static Method removeCoppeliaAdminListenerMethod;
    private static Method resetIncomingSequenceMethod;
    private static Method resetOutgoingSequenceMethod;
    private static Method resumeMethod;
    private static Method runEndOfDayMethod;
    private static Method sendSequenceResetMethod;
    private static Method sendTestRequestMethod;
    private static Method serviceDownMethod;
    private static Method serviceUpMethod;
    private static Method suspendMethod;
    
    // static helper for loading classes
    static Class loadClass(String className) {
	// Class.forName resolves the name through this class's defining loader. A missing class is
	// rethrown as NoClassDefFoundError, an unchecked Error that keeps only the original message,
	// not the cause.
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    
    /**
     * Fixes the serialization identity of the stub class, which RemoteStub makes Serializable.
     * Stubs sent between JVMs then deserialize only against a class declaring the same value.
     */
    private static final long serialVersionUID = 2L;
}
