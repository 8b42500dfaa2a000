// Stand-in for the native-method loader the app ships as a native library (not in this build):
// no library is loaded, so the classes' native methods stay unbound and only their plain members run.
package npdcc0;

public final class DtcLoader {
    private DtcLoader() {
    }

    /** Would bind the natives of cls under id; with no native library there is nothing to bind. */
    public static void registerNativesForClass(int id, Class<?> cls) {
    }
}
