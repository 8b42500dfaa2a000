// Stand-in for Timber's Forest under the shortened name xx.b_2 that the callers reach as xx.b_2.a.
package xx;

import timber.log.Timber;

/**
 * Stand-in for Timber's Forest under the shortened name xx.b_2 that the callers reach as
 * xx.b_2.a: i(tag) = Timber.tag (the next message's tag), b(message) = Timber.d,
 * f(throwable) = Timber.e, e(message) = Timber.e with a message. Each hands on to the real Timber.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public void i(String tag) {
        Timber.Forest.tag(tag);
    }

    public void b(String message) {
        Timber.Forest.d(message);
    }

    public void f(Throwable throwable) {
        Timber.Forest.e(throwable);
    }

    public void e(String message) {
        Timber.Forest.e(message);
    }
}
