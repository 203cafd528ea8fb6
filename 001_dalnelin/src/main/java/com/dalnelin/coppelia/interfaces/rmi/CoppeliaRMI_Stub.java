/*
 * Client-side proxy that forwards each CoppeliaSrv call over Java RMI through the RemoteRef held
 * in the inherited ref field. A static initializer runs once per class load and chooses between
 * two call paths, recording the choice in the shared static useNewInvoke flag. On the Method path
 * it also caches a reflective Method for each interface method. On that path each call is a single
 * RemoteRef.invoke with the cached Method, the arguments and a per-method long. On the other path
 * each call opens a RemoteCall by index into operations, writes the arguments, invokes, reads any
 * result and then releases the call with done.
 */
package com.dalnelin.coppelia.interfaces.rmi;

import com.dalnelin.coppelia.OperatorData;
import com.dalnelin.coppelia.interfaces.CoppeliaSrv;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Every public method has the same two branches: it returns right after RemoteRef.invoke when
 * useNewInvoke is set, and otherwise drives a RemoteCall by hand.
 */
public final class CoppeliaRMI_Stub extends RemoteStub implements CoppeliaSrv, Remote {

    /**
     * Used only on the RemoteCall path, where the index passed to newCall selects an entry here,
     * so available passes 4 and getSystemUpTime passes 10. Inserting, removing or reordering
     * entries changes which index each method must pass.
     */
    private static final Operation[] operations = {
            new Operation("void addListener(java.lang.Object)"),
            new Operation("void addListener(java.lang.Object, java.lang.Object)"),
            new Operation("void addListener(java.lang.Object, java.lang.Object, java.lang.Object)"),
            new Operation("void addMonitor(java.lang.Object)"),
            new Operation("boolean available()"),
            new Operation("java.lang.Object get()"),
            new Operation("java.lang.Object get(java.lang.String)"),
            new Operation("com.dalnelin.coppelia.OperatorData getOperatorData()[]"),
            new Operation("java.lang.String getRawString()"),
            new Operation("java.lang.String getRawString(java.lang.String)"),
            new Operation("int getSystemUpTime()"),
            new Operation("boolean isListenerAlive(java.lang.Object)"),
            new Operation("java.lang.String operatorCommand(java.lang.String)"),
            new Operation("int post(java.lang.Object)"),
            new Operation("int postRawString(java.lang.String)"),
            new Operation("void removeListener(java.lang.Object, java.lang.Object)"),
            new Operation("void removeMonitor(java.lang.Object)"),
            new Operation("void restore2Callback()"),
            new Operation("void waitForServerStart()")
    };

    /**
     * Holds the same value that every newCall in this class passes as a literal.
     */
    private static final long interfaceHash = -7522653892362907793L;

    /**
     * Version number that Java serialization compares when a stub instance is deserialized.
     */
    private static final long serialVersionUID = 2;

    /**
     * Set once by the static initializer and read by every call; true selects the Method-based
     * RemoteRef.invoke path and false the RemoteCall path.
     */
    private static boolean useNewInvoke;

    /**
     * Reflective handles for CoppeliaSrv methods, filled by the static initializer and read only
     * on the useNewInvoke path; the numeric suffix matches the method's index in operations.
     */
    private static Method $method_addListener_0;
    private static Method $method_addListener_1;
    private static Method $method_addListener_2;
    private static Method $method_addMonitor_3;
    private static Method $method_available_4;
    private static Method $method_get_5;
    private static Method $method_get_6;
    private static Method $method_getOperatorData_7;
    private static Method $method_getRawString_8;
    private static Method $method_getRawString_9;
    private static Method $method_getSystemUpTime_10;
    private static Method $method_isListenerAlive_11;
    private static Method $method_operatorCommand_12;
    private static Method $method_post_13;
    private static Method $method_postRawString_14;
    private static Method $method_removeListener_15;
    private static Method $method_removeMonitor_16;
    private static Method $method_restore2Callback_17;
    private static Method $method_waitForServerStart_18;

    /**
     * Class references loaded by name on first use and kept for reuse, so the static initializer
     * loads each named class at most once.
     */
    static Class class$java$rmi$server$RemoteRef;

    static Class class$java$rmi$Remote;

    static Class class$java$lang$reflect$Method;

    static Class class$$Ljava$lang$Object;

    static Class class$com$dalnelin$coppelia$interfaces$CoppeliaSrv;

    static Class class$java$lang$Object;

    static Class class$java$lang$String;

    static {
        try {
            // Use the method-based RemoteRef.invoke when the runtime provides it, otherwise fall back to RemoteCall
            final Class<?> remoteRef = class$java$rmi$server$RemoteRef == null ?
                    (class$java$rmi$server$RemoteRef = loadClass("java.rmi.server.RemoteRef")) :
                    class$java$rmi$server$RemoteRef;
            // These four types match RemoteRef.invoke(Remote, Method, Object[], long);
            // "[Ljava.lang.Object;" is the runtime name of Object[]. If getMethod cannot find that
            // signature it throws NoSuchMethodException and control jumps straight to the catch.
            final Class<?>[] parameterTypes = new Class<?>[4];
            parameterTypes[0] = class$java$rmi$Remote == null ?
                    (class$java$rmi$Remote = loadClass("java.rmi.Remote")) :
                    class$java$rmi$Remote;
            parameterTypes[1] = class$java$lang$reflect$Method == null ?
                    (class$java$lang$reflect$Method = loadClass("java.lang.reflect.Method")) :
                    class$java$lang$reflect$Method;
            parameterTypes[2] = class$$Ljava$lang$Object == null ?
                    (class$$Ljava$lang$Object = loadClass("[Ljava.lang.Object;")) :
                    class$$Ljava$lang$Object;
            parameterTypes[3] = Long.TYPE;
            // The returned Method is discarded; the lookup only tests that the method exists, and
            // its success is what permits the next line.
            remoteRef.getMethod("invoke", parameterTypes);
            // The flag is set before the CoppeliaSrv lookups below, so the catch also covers them:
            // if any of those methods is not found, the flag is reset to false and every call uses
            // the RemoteCall path.
            useNewInvoke = true;
            // Each lookup names a CoppeliaSrv method and lists its parameter types, all Object or
            // String here, so the result must match a method the interface declares with exactly
            // those types.
            $method_addListener_0 = (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv == null ? (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv = loadClass("com.dalnelin.coppelia.interfaces.CoppeliaSrv")) : class$com$dalnelin$coppelia$interfaces$CoppeliaSrv).getMethod("addListener", (Class)(class$java$lang$Object == null ? (class$java$lang$Object = loadClass("java.lang.Object")) : class$java$lang$Object));
            $method_addListener_1 = (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv == null ? (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv = loadClass("com.dalnelin.coppelia.interfaces.CoppeliaSrv")) : class$com$dalnelin$coppelia$interfaces$CoppeliaSrv).getMethod("addListener", (Class)(class$java$lang$Object == null ? (class$java$lang$Object = loadClass("java.lang.Object")) : class$java$lang$Object), (Class)(class$java$lang$Object == null ? (class$java$lang$Object = loadClass("java.lang.Object")) : class$java$lang$Object));
            $method_addListener_2 = (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv == null ? (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv = loadClass("com.dalnelin.coppelia.interfaces.CoppeliaSrv")) : class$com$dalnelin$coppelia$interfaces$CoppeliaSrv).getMethod("addListener", (Class)(class$java$lang$Object == null ? (class$java$lang$Object = loadClass("java.lang.Object")) : class$java$lang$Object), (Class)(class$java$lang$Object == null ? (class$java$lang$Object = loadClass("java.lang.Object")) : class$java$lang$Object), (Class)(class$java$lang$Object == null ? (class$java$lang$Object = loadClass("java.lang.Object")) : class$java$lang$Object));
            $method_addMonitor_3 = (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv == null ? (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv = loadClass("com.dalnelin.coppelia.interfaces.CoppeliaSrv")) : class$com$dalnelin$coppelia$interfaces$CoppeliaSrv).getMethod("addMonitor", (Class)(class$java$lang$Object == null ? (class$java$lang$Object = loadClass("java.lang.Object")) : class$java$lang$Object));
            // No-argument methods are looked up with an empty Class array.
            $method_available_4 = (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv == null ? (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv = loadClass("com.dalnelin.coppelia.interfaces.CoppeliaSrv")) : class$com$dalnelin$coppelia$interfaces$CoppeliaSrv).getMethod("available", new Class[0]);
            $method_get_5 = (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv == null ? (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv = loadClass("com.dalnelin.coppelia.interfaces.CoppeliaSrv")) : class$com$dalnelin$coppelia$interfaces$CoppeliaSrv).getMethod("get", new Class[0]);
            $method_get_6 = (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv == null ? (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv = loadClass("com.dalnelin.coppelia.interfaces.CoppeliaSrv")) : class$com$dalnelin$coppelia$interfaces$CoppeliaSrv).getMethod("get", (Class)(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String));
            $method_getOperatorData_7 = (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv == null ? (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv = loadClass("com.dalnelin.coppelia.interfaces.CoppeliaSrv")) : class$com$dalnelin$coppelia$interfaces$CoppeliaSrv).getMethod("getOperatorData", new Class[0]);
            $method_getRawString_8 = (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv == null ? (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv = loadClass("com.dalnelin.coppelia.interfaces.CoppeliaSrv")) : class$com$dalnelin$coppelia$interfaces$CoppeliaSrv).getMethod("getRawString", new Class[0]);
            $method_getRawString_9 = (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv == null ? (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv = loadClass("com.dalnelin.coppelia.interfaces.CoppeliaSrv")) : class$com$dalnelin$coppelia$interfaces$CoppeliaSrv).getMethod("getRawString", (Class)(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String));
            $method_getSystemUpTime_10 = (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv == null ? (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv = loadClass("com.dalnelin.coppelia.interfaces.CoppeliaSrv")) : class$com$dalnelin$coppelia$interfaces$CoppeliaSrv).getMethod("getSystemUpTime", new Class[0]);
            $method_isListenerAlive_11 = (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv == null ? (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv = loadClass("com.dalnelin.coppelia.interfaces.CoppeliaSrv")) : class$com$dalnelin$coppelia$interfaces$CoppeliaSrv).getMethod("isListenerAlive", (Class)(class$java$lang$Object == null ? (class$java$lang$Object = loadClass("java.lang.Object")) : class$java$lang$Object));
            $method_operatorCommand_12 = (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv == null ? (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv = loadClass("com.dalnelin.coppelia.interfaces.CoppeliaSrv")) : class$com$dalnelin$coppelia$interfaces$CoppeliaSrv).getMethod("operatorCommand", (Class)(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String));
            $method_post_13 = (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv == null ? (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv = loadClass("com.dalnelin.coppelia.interfaces.CoppeliaSrv")) : class$com$dalnelin$coppelia$interfaces$CoppeliaSrv).getMethod("post", (Class)(class$java$lang$Object == null ? (class$java$lang$Object = loadClass("java.lang.Object")) : class$java$lang$Object));
            $method_postRawString_14 = (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv == null ? (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv = loadClass("com.dalnelin.coppelia.interfaces.CoppeliaSrv")) : class$com$dalnelin$coppelia$interfaces$CoppeliaSrv).getMethod("postRawString", (Class)(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String));
            $method_removeListener_15 = (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv == null ? (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv = loadClass("com.dalnelin.coppelia.interfaces.CoppeliaSrv")) : class$com$dalnelin$coppelia$interfaces$CoppeliaSrv).getMethod("removeListener", (Class)(class$java$lang$Object == null ? (class$java$lang$Object = loadClass("java.lang.Object")) : class$java$lang$Object), (Class)(class$java$lang$Object == null ? (class$java$lang$Object = loadClass("java.lang.Object")) : class$java$lang$Object));
            $method_removeMonitor_16 = (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv == null ? (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv = loadClass("com.dalnelin.coppelia.interfaces.CoppeliaSrv")) : class$com$dalnelin$coppelia$interfaces$CoppeliaSrv).getMethod("removeMonitor", (Class)(class$java$lang$Object == null ? (class$java$lang$Object = loadClass("java.lang.Object")) : class$java$lang$Object));
            $method_restore2Callback_17 = (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv == null ? (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv = loadClass("com.dalnelin.coppelia.interfaces.CoppeliaSrv")) : class$com$dalnelin$coppelia$interfaces$CoppeliaSrv).getMethod("restore2Callback", new Class[0]);
            $method_waitForServerStart_18 = (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv == null ? (class$com$dalnelin$coppelia$interfaces$CoppeliaSrv = loadClass("com.dalnelin.coppelia.interfaces.CoppeliaSrv")) : class$com$dalnelin$coppelia$interfaces$CoppeliaSrv).getMethod("waitForServerStart", new Class[0]);
        } catch (NoSuchMethodException e) {
            // Only NoSuchMethodException is caught; a class that cannot be loaded instead surfaces
            // as the NoClassDefFoundError thrown by loadClass and fails class initialization.
            useNewInvoke = false;
        }
    }

    /**
     * Creates a stub with no RemoteRef of its own; every call method dereferences ref, so one must
     * be present before any call.
     */
    public CoppeliaRMI_Stub () {
    }

    /**
     * Binds the stub to the remote object that the given reference points to.
     */
    public CoppeliaRMI_Stub (final RemoteRef remoteRef) {
        super (remoteRef);
    }

    /**
     * Both branches send one argument and expect no result.
     */
    public void addListener (final Object object) throws Exception {
        if (useNewInvoke) {
            // The long passed with each Method is the method hash that RemoteRef.invoke takes;
            // each value belongs to one Method and cannot be reused for another.
            this.ref.invoke(this, $method_addListener_0, new Object[] { object }, -964123813385634821L);
            return;
        }

        // The second argument chooses the operation by its index in operations, here 0 for the
        // one-argument addListener.
        final RemoteCall call = this.ref.newCall(this, operations, 0, -7522653892362907793L);
        try {
            // Arguments must be written in declaration order, because the receiving side reads
            // them back positionally.
            final ObjectOutput output = call.getOutputStream();
            output.writeObject(object);
        } catch (IOException e) {
            // An IOException while writing arguments is rethrown as MarshalException, so callers
            // can tell a failure before sending from a failure during the remote call.
            throw new MarshalException("error marshalling arguments", e);
        }
        // invoke sends the call and waits for the remote side to complete it.
        this.ref.invoke(call);
        // For a void method nothing is read back, so done follows invoke at once to release the
        // call.
        this.ref.done(call);
    }

    /**
     * Same flow as the one-argument form, using operation index 1 and writing both objects in
     * order.
     */
    public void addListener (final Object object1, final Object object2) throws Exception {
        if (useNewInvoke) {
            this.ref.invoke(this, $method_addListener_1, new Object[] { object1, object2 }, 2028522708425206231L);
            return;
        }

        final RemoteCall call = this.ref.newCall(this, operations, 1, -7522653892362907793L);
        try {
            final ObjectOutput output = call.getOutputStream();
            output.writeObject(object1);
            output.writeObject(object2);
        } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
        }
        this.ref.invoke(call);
        this.ref.done(call);
    }

    /**
     * Three-argument form at operation index 2; object1, object2 and object3 are written in that
     * order.
     */
    public void addListener (final Object object1, final Object object2, final Object object3) throws Exception {
        if (useNewInvoke) {
            this.ref.invoke(this, $method_addListener_2, new Object[] { object1, object2, object3 }, -5634219277389310324L);
            return;
        }

        final RemoteCall call = this.ref.newCall(this, operations, 2, -7522653892362907793L);
        try {
            final ObjectOutput output = call.getOutputStream();
            output.writeObject(object1);
            output.writeObject(object2);
            output.writeObject(object3);
        } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
        }
        this.ref.invoke(call);
        this.ref.done(call);
    }

    /**
     * Operation index 3; one argument is sent and nothing is returned.
     */
    public void addMonitor (final Object object) throws Exception {
        if (useNewInvoke) {
            this.ref.invoke(this, $method_addMonitor_3, new Object[] { object }, -3645852219740205772L);
            return;
        }

        final RemoteCall call = this.ref.newCall(this, operations, 3, -7522653892362907793L);
        try {
            final ObjectOutput output = call.getOutputStream();
            output.writeObject(object);
        } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
        }
        this.ref.invoke(call);
        this.ref.done(call);
    }

    /**
     * Operation index 4, with no arguments; only the result crosses back.
     */
    public boolean available () throws Exception {
        if (useNewInvoke) {
            // No-argument methods pass null rather than an argument array. The boolean arrives
            // boxed as a Boolean and is unboxed here.
            final Object result = this.ref.invoke(this, $method_available_4, null, -2223282514713077174L);
            return ((Boolean)result).booleanValue();
        }

        final RemoteCall call = this.ref.newCall(this, operations, 4, -7522653892362907793L);
        // With no arguments to write, invoke follows newCall directly, and the result stream is
        // read only after invoke returns.
        this.ref.invoke(call);
        try {
            final ObjectInput input = call.getInputStream();
            // The result is read as a raw boolean with readBoolean, not as an object.
            final boolean result = input.readBoolean();
            return result;
        } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
        } finally {
            // done sits in finally, so the call is released after a good read and also after an
            // UnmarshalException.
            this.ref.done(call);
        }
    }

    /**
     * Resolves a class by name with Class.forName, which the static initializer uses for every
     * class it looks up. A ClassNotFoundException becomes NoClassDefFoundError, an Error that
     * propagates out of class initialization.
     */
    static Class loadClass (final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Operation index 5, with no arguments; the result is whatever object the remote side returns.
     */
    public Object get () throws Exception {
        if (useNewInvoke) {
            return this.ref.invoke(this, $method_get_5, null, -2829067393771514843L);
        }

        // On this path the result is read as a serialized object, so the reading side needs that
        // object's class.
        final RemoteCall call = this.ref.newCall(this, operations, 5, -7522653892362907793L);
        this.ref.invoke(call);
        try {
            final ObjectInput input = call.getInputStream();
            // readObject can fail with IOException or ClassNotFoundException; both are wrapped in
            // UnmarshalException below, and done still runs.
            final Object result = input.readObject();
            return result;
        } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling return", e);
        } finally {
            this.ref.done(call);
        }
    }

    /**
     * Operation index 6. It follows the full RemoteCall sequence: write the String argument,
     * invoke, read the object result and release the call in finally.
     */
    public Object get (final String string) throws Exception {
        if (useNewInvoke) {
            return this.ref.invoke(this, $method_get_6, new Object[] { string }, 8004904436093386247L);
        }

        // Between newCall and invoke the call's output stream carries the argument.
        final RemoteCall call = this.ref.newCall(this, operations, 6, -7522653892362907793L);
        try {
            final ObjectOutput output = call.getOutputStream();
            output.writeObject(string);
        } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
        }
        // invoke runs only if marshalling succeeded; a MarshalException thrown above leaves this
        // method before it.
        this.ref.invoke(call);
        try {
            final ObjectInput input = call.getInputStream();
            final Object result = input.readObject();
            return result;
        } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling return", e);
        } finally {
            this.ref.done(call);
        }
    }

    /**
     * Operation index 7, with no arguments. The result is cast to OperatorData[], so any other
     * returned type fails with ClassCastException.
     */
    public OperatorData[] getOperatorData () throws Exception {
        if (useNewInvoke) {
            return (OperatorData[])this.ref.invoke(this, $method_getOperatorData_7, null, -9053102507215843583L);
        }

        final RemoteCall call = this.ref.newCall(this, operations, 7, -7522653892362907793L);
        this.ref.invoke(call);
        OperatorData[] result;
        try {
            // The cast is applied to the deserialized object inside the try block, but only
            // IOException and ClassNotFoundException are caught and wrapped.
            result = (OperatorData[])call.getInputStream().readObject();
        } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling return", e);
        } finally {
            this.ref.done(call);
        }
        // result is definitely assigned here, since every failed read leaves the method through a
        // throw, after done has run in finally.
        return result;
    }

    /**
     * Operation index 8; the no-argument form, returning the result cast to String.
     */
    public String getRawString () throws Exception {
        if (useNewInvoke) {
            return (String)this.ref.invoke(this, $method_getRawString_8, null, 2052611580468856236L);
        }

        final RemoteCall call = this.ref.newCall(this, operations, 8, -7522653892362907793L);
        this.ref.invoke(call);
        String result;
        try {
            result = (String)call.getInputStream().readObject();
        } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling return", e);
        } finally {
            this.ref.done(call);
        }
        return result;
    }

    /**
     * Operation index 9; sends the String argument and returns the String result, following the
     * same sequence as get(String).
     */
    public String getRawString (final String string) throws Exception {
        if (useNewInvoke) {
            return (String)this.ref.invoke(this, $method_getRawString_9, new Object[] { string }, -5316320794290899555L);
        }

        final RemoteCall call = this.ref.newCall(this, operations, 9, -7522653892362907793L);
        try {
            final ObjectOutput output = call.getOutputStream();
            output.writeObject(string);
        } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
        }
        this.ref.invoke(call);
        try {
            final String result = (String)call.getInputStream().readObject();
            return result;
        } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling return", e);
        } finally {
            this.ref.done(call);
        }
    }

    /**
     * Operation index 10; returns an int that arrives boxed as an Integer on the invoke path and
     * raw on the RemoteCall path.
     */
    public int getSystemUpTime () throws Exception {
        if (useNewInvoke) {
            final Object result = this.ref.invoke(this, $method_getSystemUpTime_10, null, -1810062835072028085L);
            return ((Integer)result).intValue();
        }

        final RemoteCall call = this.ref.newCall(this, operations, 10, -7522653892362907793L);
        this.ref.invoke(call);
        try {
            final ObjectInput input = call.getInputStream();
            // readInt reads a raw int; the RemoteCall path reads primitives with typed reads and
            // all other results with readObject.
            final int result = input.readInt();
            return result;
        } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
        } finally {
            this.ref.done(call);
        }
    }

    /**
     * Operation index 11; sends one object and reads back a boolean, combining the argument
     * writing of addMonitor with the boolean read of available.
     */
    public boolean isListenerAlive (final Object object) throws Exception {
        if (useNewInvoke) {
            final Object result = this.ref.invoke(this, $method_isListenerAlive_11, new Object[] { object }, 4464990352699086392L);
            return ((Boolean)result).booleanValue();
        }

        final RemoteCall call = this.ref.newCall(this, operations, 11, -7522653892362907793L);
        try {
            final ObjectOutput output = call.getOutputStream();
            output.writeObject(object);
        } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
        }
        this.ref.invoke(call);
        try {
            final ObjectInput input = call.getInputStream();
            final boolean result = input.readBoolean();
            return result;
        } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
        } finally {
            this.ref.done(call);
        }
    }

    /**
     * Operation index 12; sends a String and returns the String result from readObject.
     */
    public String operatorCommand (final String string) throws Exception {
        if (useNewInvoke) {
            return (String)this.ref.invoke(this, $method_operatorCommand_12, new Object[] { string }, -2441072932524335668L);
        }

        final RemoteCall call = this.ref.newCall(this, operations, 12, -7522653892362907793L);
        try {
            final ObjectOutput output = call.getOutputStream();
            output.writeObject(string);
        } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
        }
        this.ref.invoke(call);
        try {
            final String result = (String)call.getInputStream().readObject();
            return result;
        } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling return", e);
        } finally {
            this.ref.done(call);
        }
    }

    /**
     * Operation index 13; sends one object and returns an int, unboxed from an Integer on the
     * invoke path.
     */
    public int post (final Object object) throws Exception {
        if (useNewInvoke) {
            final Object result = this.ref.invoke(this, $method_post_13, new Object[] { object }, 370017619139071743L);
            return ((Integer)result).intValue();
        }

        final RemoteCall call = this.ref.newCall(this, operations, 13, -7522653892362907793L);
        try {
            final ObjectOutput output = call.getOutputStream();
            output.writeObject(object);
        } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
        }
        this.ref.invoke(call);
        try {
            final ObjectInput input = call.getInputStream();
            final int result = input.readInt();
            return result;
        } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
        } finally {
            this.ref.done(call);
        }
    }

    /**
     * Operation index 14; the same int-returning flow as post, with a String argument.
     */
    public int postRawString (final String string) throws Exception {
        if (useNewInvoke) {
            final Object result = this.ref.invoke(this, $method_postRawString_14, new Object[] { string }, 8212530969687449797L);
            return ((Integer)result).intValue();
        }

        final RemoteCall call = this.ref.newCall(this, operations, 14, -7522653892362907793L);
        try {
            final ObjectOutput output = call.getOutputStream();
            output.writeObject(string);
        } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
        }
        this.ref.invoke(call);
        try {
            final ObjectInput input = call.getInputStream();
            final int result = input.readInt();
            return result;
        } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
        } finally {
            this.ref.done(call);
        }
    }

    /**
     * Operation index 15; writes both objects in order and reads nothing back, like the
     * two-argument addListener.
     */
    public void removeListener (final Object object1, final Object object2) throws Exception {
        if (useNewInvoke) {
            this.ref.invoke(this, $method_removeListener_15, new Object[] { object1, object2 }, 6768511345712359898L);
            return;
        }

        final RemoteCall call = this.ref.newCall(this, operations, 15, -7522653892362907793L);
        try {
            final ObjectOutput output = call.getOutputStream();
            output.writeObject(object1);
            output.writeObject(object2);
        } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
        }
        this.ref.invoke(call);
        this.ref.done(call);
    }

    /**
     * Operation index 16; one argument out and no result.
     */
    public void removeMonitor (final Object object) throws Exception {
        if (useNewInvoke) {
            this.ref.invoke(this, $method_removeMonitor_16, new Object[] { object }, 5938812302203647167L);
            return;
        }

        final RemoteCall call = this.ref.newCall(this, operations, 16, -7522653892362907793L);
        try {
            final ObjectOutput output = call.getOutputStream();
            output.writeObject(object);
        } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
        }
        this.ref.invoke(call);
        this.ref.done(call);
    }

    /**
     * Operation index 17, with no arguments and no result, so the call is only opened, invoked and
     * released.
     */
    public void restore2Callback () throws Exception {
        if (useNewInvoke) {
            this.ref.invoke(this, $method_restore2Callback_17, null, -5009556477417884005L);
            return;
        }

        // No stream is opened on this path, because there is nothing to write or read.
        final RemoteCall call = this.ref.newCall(this, operations, 17, -7522653892362907793L);
        this.ref.invoke(call);
        this.ref.done(call);
    }

    /**
     * Operation index 18, the last entry in operations; no arguments and no result. The method
     * returns only after the remote invocation completes.
     */
    public void waitForServerStart () throws Exception {
        if (useNewInvoke) {
            this.ref.invoke(this, $method_waitForServerStart_18, null, 967474728447322304L);
            return;
        }

        // Same three-step sequence as restore2Callback: newCall, invoke, done.
        final RemoteCall call = this.ref.newCall(this, operations, 18, -7522653892362907793L);
        this.ref.invoke(call);
        this.ref.done(call);
    }
}
