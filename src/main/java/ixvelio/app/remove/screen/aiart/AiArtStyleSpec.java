/*
 * Stateless singleton marking a screen: every instance compares equal, all share one constant
 * hash, and toString returns fixed text decoded from encodedChars.
 */
package ixvelio.app.remove.screen.aiart;

import app.ui.state.ScreenMarker;

import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;

public final class AiArtStyleSpec implements ScreenMarker {
    // Encoded text returned by toString().
    private static final short[] encodedChars = {
            2846,2863,2863,2867,2854,2828,2859,2854,2867,2874,
            2842,2861,2861,2864,2861,2846,2876,2859,2870,2864,
            2865
    };
    public static final AiArtStyleSpec INSTANCE = new AiArtStyleSpec();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AiArtStyleSpec;
    }

    @Override
    public final int hashCode() {
        // The constant hash agrees with equals, which treats any AiArtStyleSpec as equal to any
        // other, so the instances behave as one key in hashed collections.
        return 1321035306;
    }

    @Override
    public final String toString() {
        return BottomMenuUtils.decode(encodedChars, 0, 21, 2911);
    }
}
