// Stand-in for Glide's image header parser end-of-file exception (package-private in Glide) under the name lb.EndOfDataException that the callers throw.
package lb;

import java.io.IOException;

/** Thrown when a header read runs past the end of the data. */
public final class EndOfDataException extends IOException {
    public EndOfDataException() {
        super("Unexpectedly reached end of a file");
    }
}
