/*
 * Singleton tag whose text form comes from decoding a fixed short array. equals treats every
 * ConfigTagFour as equal, and hashCode is a constant, which keeps the two consistent.
 */
package ixvelio.app.remove.screen.picker;

import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;

public final class ConfigTagFour extends PickerTagBase {
    private static final short[] encodedTag;
    public static final ConfigTagFour INSTANCE;

    /**
     * Returns the array only when FieldAccessHelper.flagValue() is zero or negative; otherwise it
     * returns null, which toString passes on to the decoder.
     */
    public static short[] encodedTagArray() {
        return FieldAccessHelper.flagValue() <= 0 ? ConfigTagFour.encodedTag : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof ConfigTagFour;
    }

    @Override
    public final int hashCode() {
        return 1068511936;
    }

    @Override
    public final String toString() {
        // Decodes elements 0 to 8, which is the whole array, together with the fixed value 2976.
        return ScreenAccessHelper.decryptString(encodedTagArray(), 0, 8, 2976);
    }

    static {
        encodedTag = new short[]{3054, 3023, 3028, 3043, 3016, 3013, 3011, 3019};
        INSTANCE = new ConfigTagFour();
    }
}
