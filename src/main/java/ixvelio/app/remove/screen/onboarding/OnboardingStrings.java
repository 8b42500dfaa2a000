package ixvelio.app.remove.screen.onboarding;

/** The string helper its callers use under this name, joined to the app's present decoder. */
public final class OnboardingStrings {
    private OnboardingStrings() {
    }

    public static String decode(short[] table, int offset, int length, int key) { return com.google.android.gms.measurement.DecoderUtils.decodeChars(table, offset, length, key); }
}
