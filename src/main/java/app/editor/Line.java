/*
 * Immutable line segment from a start point to an end point, a Shape with value equality, hashing
 * and readable text over its four coordinates.
 */
package app.editor;

import app.qrcode.ParcelWriter;
import motion.BooleanHashCombiner;

public final class Line extends Shape {
    public final float endX;
    public final float endY;
    public final float startX;
    public final float startY;

    public Line(float startX, float startY, float endX, float endY) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Line)) {
            return false;
        }
        Line line = (Line) obj;
        // Float.compare instead of == makes NaN equal to itself and 0.0f unequal to -0.0f, which
        // matches Float.hashCode, so equal lines feed identical inputs to the hash.
        return Float.compare(this.startX, line.startX) == 0 && Float.compare(this.startY, line.startY) == 0 && Float.compare(this.endX, line.endX) == 0 && Float.compare(this.endY, line.endY) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the coordinates in the order startX, startY, endX, endY with multiplier 31, so
        // swapping the start and end points generally changes the hash.
        return Float.hashCode(this.endY) + BooleanHashCombiner.combineFloatHash(this.endX, BooleanHashCombiner.combineFloatHash(this.startY, Float.hashCode(this.startX) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        float startX = this.startX;
        float startY = this.startY;
        float endX = this.endX;
        float endY = this.endY;
        StringBuilder sb = new StringBuilder("Line(startX=");
        sb.append(startX);
        sb.append(", startY=");
        sb.append(startY);
        sb.append(", endX=");
        sb.append(endX);
        sb.append(", endY=");
        // The last coordinate and the closing parenthesis go to ParcelWriter.appendAndBuild, which
        // produces the returned text.
        return ParcelWriter.appendAndBuild(sb, endY, ")");
    }
}
