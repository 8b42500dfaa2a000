// Stand-in for Compose's Color(long) under the short name graphics.ColorItemBinding: toColor packs an ARGB value into Compose's colour long.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorItemBinding {
    private ColorItemBinding() {
    }

    public static long toColor(long argb) {
        return ColorKt.Color(argb);
    }
}
