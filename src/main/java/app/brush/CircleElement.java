/*
 * Holds the start and end coordinates of one straight piece of a brush stroke, which
 * BrushStrokeManager adds when the pointer jumps more than 10 units. Equality and hashing use all
 * four floats, and the text form is labelled "Line".
 */
package app.brush;

import motion.BooleanHashCombiner;
import app.qrcode.ParcelWriter;

public final class CircleElement extends BrushElement {
    public final float endX;
    public final float endY;
    public final float startX;
    public final float startY;

    public CircleElement(float f, float f2, float f3, float f4) {
        this.startX = f;
        this.startY = f2;
        this.endX = f3;
        this.endY = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike
            // ==, which keeps equals consistent with Float.hashCode.
            return (obj instanceof CircleElement) && Float.compare(this.startX, ((CircleElement) obj).startX) == 0 && Float.compare(this.startY, ((CircleElement) obj).startY) == 0 && Float.compare(this.endX, ((CircleElement) obj).endX) == 0 && Float.compare(this.endY, ((CircleElement) obj).endY) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order startX, startY, endX, endY, so swapping start and end
        // gives a different hash and a non-equal object.
        return Float.hashCode(this.endY) + BooleanHashCombiner.combineFloatHash(this.endX, BooleanHashCombiner.combineFloatHash(this.startY, Float.hashCode(this.startX) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Line(startX=");
        sb.append(this.startX);
        sb.append(", startY=");
        sb.append(this.startY);
        sb.append(", endX=");
        sb.append(this.endX);
        sb.append(", endY=");
        return ParcelWriter.appendFloatAndBuild(sb, this.endY, ")");
    }
}
