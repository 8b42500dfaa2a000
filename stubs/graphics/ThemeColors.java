// Stand-in for Compose's Color.Companion colour constants under the short name graphics.ThemeColors, as packed colour longs (white = Color.White, muted = Color.Gray).
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ThemeColors {
    public static final long white = ColorKt.Color(0xFFFFFFFFL);
    public static final long muted = ColorKt.Color(0xFF888888L);

    private ThemeColors() {
    }
}
