// String helpers its callers use: each hands on to the app's own decoder.
package ixvelio.app.remove.screen.onboarding;

public final class OnboardingBridge {
    public static String decodeString(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.onboarding.ObjectAccessHelper.decodeChars(table, offset, length, key); }
    public static Object next(java.util.Iterator iterator) { return iterator.next(); }
}
