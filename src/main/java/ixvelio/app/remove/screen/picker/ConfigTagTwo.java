/*
 * Singleton tag whose text form comes from decoding a fixed short array. equals treats every
 * ConfigTagTwo as equal, and hashCode is a constant, which keeps the two consistent.
 */
package ixvelio.app.remove.screen.picker;

import ixvelio.app.remove.screen.developer.FieldAccessHelper;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;

public final class ConfigTagTwo extends PickerTagBase {
    private static final short[] encodedTag;
    public static final ConfigTagTwo INSTANCE;
    
    static {
        encodedTag = new short[]{571, 526, 541, 530, 520, 537, 536};
        INSTANCE = new ConfigTagTwo();
    }

    public static short[] encodedTagArray() {
        // The array is returned only when EditorCastHelper.checkCount() is strictly positive;
        // otherwise null reaches the decoder.
        return EditorCastHelper.checkCount() > 0 ? ConfigTagTwo.encodedTag : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof ConfigTagTwo;
    }

    @Override
    public final int hashCode() {
        return 1927320720;
    }

    @Override
    public final String toString() {
        // Decodes all 7 elements, starting at index 0, together with the fixed value 636.
        return FieldAccessHelper.decryptString(encodedTagArray(), 0, 7, 636);
    }
}
