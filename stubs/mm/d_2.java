// Stand-in for RxJava's OnErrorNotImplementedException under the shortened name mm.d_2 that the callers use (RxJava is not served).
package mm;

/** Wraps an error that reached a subscriber without an error handler. */
public final class d_2 extends RuntimeException {
    public d_2(Throwable error) {
        super(error != null ? error.getMessage() : null, error != null ? error : new NullPointerException());
    }
}
