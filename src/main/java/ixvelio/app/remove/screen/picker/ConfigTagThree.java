/*
 * Singleton tag whose text form comes from decoding a fixed short array. equals treats every
 * ConfigTagThree as equal, and hashCode is a constant, which keeps the two consistent.
 */
package ixvelio.app.remove.screen.picker;

import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;

public final class ConfigTagThree extends PickerTagBase {
    private static final short[] encodedTag;
    public static final ConfigTagThree INSTANCE;

    public static short[] encodedTagArray() {
        // The array is returned only when FieldAccessHelper.flagValue() is strictly negative, so a
        // zero flag yields null here, unlike in ConfigTagFour.
        return FieldAccessHelper.flagValue() < 0 ? ConfigTagThree.encodedTag : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof ConfigTagThree;
    }

    @Override
    public final int hashCode() {
        return -1275582434;
    }

    @Override
    public final String toString() {
        // Decodes all 16 elements, starting at index 0, together with the fixed value 591.
        return BottomMenuUtils.decryptString(encodedTagArray(), 0, 16, 591);
    }

    static {
        encodedTag = new short[]{520, 573, 558, 545, 571, 554, 555, 543, 558, 573, 571, 550, 558, 547, 547, 566};
        INSTANCE = new ConfigTagThree();
    }
}
