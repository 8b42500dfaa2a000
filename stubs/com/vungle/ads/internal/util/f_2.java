// Stand-in for the Vungle (Liftoff) ads SDK (com.vungle.ads), which the registries do not serve: its file utilities under the short names the code uses.
package com.vungle.ads.internal.util;

import java.io.InputStream;
import java.io.ObjectInputStream;

/** Makes the object stream that a cached file is read through. */
public interface f_2 {
    ObjectInputStream provideObjectInputStream(InputStream stream);
}
