package app.rules;

import java.util.HashSet;

public final class SafeCallState {
	public static final SafeCallState instance = new SafeCallState();
	public static boolean disabled = false;
	public static HashSet<String> sessionSet = new HashSet<String>();
}
