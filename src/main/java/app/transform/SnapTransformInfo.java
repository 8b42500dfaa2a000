/*
 * An immutable value holding a layer's rotation, scale, translation and content size. The
 * no-argument constructor gives the identity transform: rotation 0, scale 1, no translation and a
 * 1 by 1 content size. The int constructor keeps that identity but sets the rotation. equals
 * compares all six fields with Float.compare, and hashCode folds the same six fields in a fixed
 * order, so equal instances hash alike.
 */
package app.transform;

import app.qrcode.ParcelWriter;
import motion.BooleanHashCombiner;

public final class SnapTransformInfo {
    public final float rotation;
    public final float scale;
    public final float translateX;
    public final float translateY;
    public final float contentWidth;
    public final float contentHeight;

    /**
     * Identity values: rotation 0, scale 1, translation 0 and content 1 by 1.
     */
    public SnapTransformInfo() {
        this(0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f);
    }

    /** A transform that only turns by rotation degrees (the sky background's own turn). */
    public SnapTransformInfo(int rotation) {
        // For example, 90 gives rotation 90.0 with every other field at its identity value.
        this((float) rotation, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f);
    }

    public SnapTransformInfo(float rotation, float scale, float translateX, float translateY, float contentWidth, float contentHeight) {
        this.rotation = rotation;
        this.scale = scale;
        this.translateX = translateX;
        this.translateY = translateY;
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
    }

    public final float getContentWidth() {
        return this.contentWidth;
    }

    public final float getRotation() {
        return this.rotation;
    }

    public final float getScale() {
        return this.scale;
    }

    public final float getTranslateX() {
        return this.translateX;
    }

    public final float getTranslateY() {
        return this.translateY;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true, and any non-SnapTransformInfo, including null, returns
        // false.
        if (this != obj) {
            if (!(obj instanceof SnapTransformInfo)) {
                return false;
            }
            SnapTransformInfo snapTransformInfo = (SnapTransformInfo) obj;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==.
            if (Float.compare(this.rotation, snapTransformInfo.rotation) != 0) {
                return false;
            }
            if (Float.compare(this.scale, snapTransformInfo.scale) != 0) {
                return false;
            }
            if (Float.compare(this.translateX, snapTransformInfo.translateX) != 0) {
                return false;
            }
            if (Float.compare(this.translateY, snapTransformInfo.translateY) != 0) {
                return false;
            }
            if (Float.compare(this.contentWidth, snapTransformInfo.contentWidth) != 0) {
                return false;
            }
            if (Float.compare(this.contentHeight, snapTransformInfo.contentHeight) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The rotation hash times 31 seeds the chain, then scale, translateX, translateY and
        // contentWidth are combined with multiplier 31, and contentHeight's hash is added last.
        return Float.hashCode(this.contentHeight) + BooleanHashCombiner.combineFloatHash(this.contentWidth, BooleanHashCombiner.combineFloatHash(this.translateY, BooleanHashCombiner.combineFloatHash(this.translateX, BooleanHashCombiner.combineFloatHash(this.scale, Float.hashCode(this.rotation) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SnapTransformInfo(rotation=");
        sb.append(this.rotation);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", translateX=");
        sb.append(this.translateX);
        sb.append(", translateY=");
        sb.append(this.translateY);
        sb.append(", contentWidth=");
        sb.append(this.contentWidth);
        sb.append(", contentHeight=");
        return ParcelWriter.appendAndBuild(sb, this.contentHeight, ")");
    }
}
