// Stand-in for Firebase Performance's internal Android logger under the shortened name pi.a_2 that the callers use (Firebase Performance is not served).
package pi;

/**
 * d() gives the one logger; a() is its debug call, whose message the callers no longer pass, so it
 * logs nothing.
 */
public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    private a_2() {
    }

    public static a_2 d() {
        return INSTANCE;
    }

    public void a() {
    }
}
