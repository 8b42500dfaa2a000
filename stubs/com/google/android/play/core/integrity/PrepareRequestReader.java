// Stand-in accessor for the prepare request a Play Integrity token-provider continuation (the served
// library's bd) holds in its field b: the served class marks the field synthetic, so source code
// cannot name it; this reads the served field by reflection.
package com.google.android.play.core.integrity;

import java.lang.reflect.Field;

public final class PrepareRequestReader {
    private PrepareRequestReader() {
    }

    /** The prepare request held by continuation (a bd). */
    public static StandardIntegrityManager.PrepareIntegrityTokenRequest requestOf(Object continuation) {
        try {
            Field field = bd.class.getDeclaredField("b");
            field.setAccessible(true);
            return (StandardIntegrityManager.PrepareIntegrityTokenRequest) field.get((bd) continuation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
