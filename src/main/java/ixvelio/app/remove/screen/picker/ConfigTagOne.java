/*
 * Singleton tag whose text form comes from decoding a fixed short array. equals treats every
 * ConfigTagOne as equal, and hashCode is a constant, which keeps the two consistent.
 */
package ixvelio.app.remove.screen.picker;

import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;

public final class ConfigTagOne extends PickerTagBase {
    private static final short[] encodedTag;
    public static final ConfigTagOne INSTANCE;

    public static short[] encodedTagArray() {
        // The array is returned only when StickerPagerHelper.checkCount() is strictly positive;
        // otherwise the result is null, and toString hands that null to the decoder.
        return StickerPagerHelper.checkCount() > 0 ? ConfigTagOne.encodedTag : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof ConfigTagOne;
    }

    @Override
    public final int hashCode() {
        return -1005170906;
    }

    @Override
    public final String toString() {
        // Decodes all 6 elements, starting at index 0, together with the fixed value 3180.
        return ObjectAccessorsKt.decryptString(encodedTagArray(), 0, 6, 3180);
    }

    static {
        encodedTag = new short[]{3112, 3081, 3074, 3077, 3081, 3080};
        INSTANCE = new ConfigTagOne();
    }
}
