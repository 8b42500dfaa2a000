/*
 * Base drawable with static helpers that compute shadow insets from a corner radius and a shadow
 * size.
 */
package drawing.shadow;

import android.graphics.drawable.Drawable;

public abstract class ShadowDrawable extends Drawable {
    public static final double cos45 = Math.cos(Math.toRadians(45.0d));

    /**
     * Adds the shadow size times 1 minus cos45 (about 0.293) to the radius, for example radius 8
     * and size 10 give about 10.93; without a shadow the radius is returned alone.
     */
    public static float computeInset(float cornerRadius, float maxShadowSize, boolean shadow) {
        return shadow ? (float) ((((double) maxShadowSize) * (1.0d - cos45)) + ((double) cornerRadius)) : cornerRadius;
    }

    /**
     * Like computeInset but with 1.5 times the radius, for example radius 8 and size 10 give about
     * 14.93; without a shadow it is just 12.
     */
    public static float computeShadowInset(float cornerRadius, float maxShadowSize, boolean shadow) {
        return shadow ? (float) ((1.5f * cornerRadius) + ((1.0d - cos45) * maxShadowSize)) : 1.5f * cornerRadius;
    }
}
