/*
 * Singleton key with type-based equality, a fixed hash and fixed text, so every instance,
 * including INSTANCE, compares and hashes as the same key.
 */
package app.editor;

import ads.AdRequestData;

public final class RetryDelayKey extends AdRequestData {
    public static final RetryDelayKey INSTANCE = new RetryDelayKey();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RetryDelayKey);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1285763232;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "GenerateEditBgBitmap";
    }
}
