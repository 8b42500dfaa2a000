/*
 * Singleton key whose equality depends only on its type, with a fixed hash and fixed text, so
 * every instance acts as the same key.
 */
package app.editor;

import ads.AdRequestData;

public final class SnackDelayKey extends AdRequestData {
    public static final SnackDelayKey INSTANCE = new SnackDelayKey();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SnackDelayKey);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1541394138;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ExportImage";
    }
}
