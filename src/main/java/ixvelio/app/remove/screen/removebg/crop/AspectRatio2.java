/*
 * Value type for one crop aspect ratio, width to height, which CropViewModel puts in its ratio
 * list as a CropRatioItem. Two ratios are equal only when both numbers match, so 2:3 and 4:6 are
 * different items. hashCode uses the same two fields as equals. toString places width and height
 * between three pieces decoded from one shared short array.
 */
package ixvelio.app.remove.screen.removebg.crop;

import text.StringBuilderUtils;

import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;

public final class AspectRatio2 extends CropRatioItem {

    // Encoded text for toString
    private static final short[] encodedChars = new short[]{
        (short) 1118, (short) 1137, (short) 1120, (short) 1149, (short) 1148, (short) 1098, (short) 1145, (short) 1132,
        (short) 1137, (short) 1143, (short) 1072, (short) 1145, (short) 1131, (short) 1128, (short) 1149, (short) 1147,
        (short) 1132, (short) 1098, (short) 1145, (short) 1132, (short) 1137, (short) 1143, (short) 1088, (short) 1061,
        (short) 2210, (short) 2222, (short) 2287, (short) 2301, (short) 2302, (short) 2283, (short) 2285, (short) 2298,
        (short) 2268, (short) 2287, (short) 2298, (short) 2279, (short) 2273, (short) 2263, (short) 2227, (short) 3305
    };

    public final int width;
    public final int height;

    public AspectRatio2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Returns the array instance itself, not a copy; toString reads it through here.
     */
    public static short[] getEncodedChars() {
        return encodedChars;
    }

    // small helper to centralize append pattern
    private static String appendValue(StringBuilder sb, int value, String delimiter) {
        return StringBuilderUtils.appendAndClose(sb, value, delimiter);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AspectRatio2)) {
            return false;
        }
        AspectRatio2 ratio = (AspectRatio2) other;
        return width == ratio.width && height == ratio.height;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument unchanged, so 16:9 gives 16 * 31 + 9 = 505.
        return Integer.hashCode(width) * 31 + Integer.hashCode(height);
    }

    @Override
    public final String toString() {
        // The array is read as three consecutive slices: elements 0 to 23 lead, 24 to 38 go
        // between width and height, and element 39 closes.
        StringBuilder builder = new StringBuilder(FieldAccessHelpers.decode(getEncodedChars(), 0, 24, 1048));
        builder.append(width);
        builder.append(FieldAccessors.decode(getEncodedChars(), 24, 15, 2190));
        return appendValue(builder, height, AssistantViewHelper.decode(getEncodedChars(), 39, 1, 3264));
    }
}
