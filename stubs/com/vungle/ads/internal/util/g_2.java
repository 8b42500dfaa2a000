// Stand-in for the Vungle (Liftoff) ads SDK (com.vungle.ads), which the registries do not serve: its file utilities under the short names the code uses.
package com.vungle.ads.internal.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.UncheckedIOException;

public final class g_2 {
    private g_2() {
    }

    /** An object stream over stream. */
    public static ObjectInputStream a(InputStream stream) {
        try {
            return new ObjectInputStream(stream);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
