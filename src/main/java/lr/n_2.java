package lr;

import java.io.IOException;

/**
 * An unchecked wrapper for an IOException, which it sets as the cause. Field a keeps that
 * exception fixed, while b starts equal to it but can be reassigned.
 */
public final class n_2 extends RuntimeException {
    public final IOException a;
    public IOException b;

    public n_2(IOException exception) {
        super(exception);
        this.a = exception;
        this.b = exception;
    }
}
