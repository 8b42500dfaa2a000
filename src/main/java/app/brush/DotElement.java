/*
 * Holds one round mark of a brush stroke: its position and radius, with equality and hashing over
 * all three floats and a text form labelled "Point".
 */
package app.brush;

import motion.BooleanHashCombiner;
import app.qrcode.ParcelWriter;

public final class DotElement extends BrushElement {
    public final float startX;
    public final float startY;
    /**
     * Set from the manager's brushSize when the dot is created.
     */
    public final float radius;

    public DotElement(float f, float f2, float f3) {
        this.startX = f;
        this.startY = f2;
        this.radius = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Uses Float.compare for each field, so NaN matches NaN and 0.0 differs from -0.0, in
            // line with hashCode.
            return (obj instanceof DotElement) && Float.compare(this.startX, ((DotElement) obj).startX) == 0 && Float.compare(this.startY, ((DotElement) obj).startY) == 0 && Float.compare(this.radius, ((DotElement) obj).radius) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.radius) + BooleanHashCombiner.combineFloatHash(this.startY, Float.hashCode(this.startX) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Point(startX=");
        sb.append(this.startX);
        sb.append(", startY=");
        sb.append(this.startY);
        sb.append(", radius=");
        return ParcelWriter.appendFloatAndBuild(sb, this.radius, ")");
    }
}
