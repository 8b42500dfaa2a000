// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import java.io.IOException;
import java.io.InputStream;

/** Reads at most limit bytes from source. */
public final class LimitedInputStream extends InputStream {
    public InputStream source;
    public int limit;

    @Override
    public int read() throws IOException {
        if (limit <= 0) {
            return -1;
        }
        int b = source.read();
        if (b >= 0) {
            limit--;
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (limit <= 0) {
            return -1;
        }
        int count = source.read(buffer, offset, Math.min(length, limit));
        if (count > 0) {
            limit -= count;
        }
        return count;
    }

    @Override
    public int available() throws IOException {
        return Math.min(source.available(), limit);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
