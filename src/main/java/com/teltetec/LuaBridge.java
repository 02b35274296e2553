/*
 * Declares static native entry points that pass control from Java into native code to invoke a
 * function, picked by integer reference or by name, with zero to three string arguments.
 */
package com.teltetec;

public class LuaBridge {
	/**
	 * The native implementation must be loaded and linked before any of these is called, or the
	 * JVM throws UnsatisfiedLinkError.
	 */
	public static native void CallFunction(int functionRef);
    public static native void CallFunction1(int functionRef, String arg1);
    public static native void CallFunction2(int functionRef, String arg1, String arg2);
    public static native void CallFunction3(int functionRef, String arg1, String arg2, String arg3);
    public static native void CallStringFunction(String functionName);
    public static native void CallStringFunction1(String functionName, String arg1);
    public static native void CallStringFunction2(String functionName, String arg1, String arg2);
    public static native void CallStringFunction3(String functionName, String arg1, String arg2, String arg3);
}
