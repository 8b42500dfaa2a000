/*
 * Immutable point with a radius, a Shape with value equality, hashing and readable text over its
 * three floats.
 */
package app.editor;

import app.qrcode.ParcelWriter;
import motion.BooleanHashCombiner;

public final class Point2 extends Shape {
    public final float radius;
    public final float startX;
    public final float startY;

    public Point2(float startX, float startY, float radius) {
        this.startX = startX;
        this.startY = startY;
        this.radius = radius;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Point2)) {
            return false;
        }
        Point2 point2 = (Point2) obj;
        // Float.compare makes NaN equal to itself and 0.0f unequal to -0.0f, which is consistent
        // with the Float.hashCode inputs used below.
        return Float.compare(this.startX, point2.startX) == 0 && Float.compare(this.startY, point2.startY) == 0 && Float.compare(this.radius, point2.radius) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds startX, then startY, with multiplier 31, and adds the radius hash last.
        return Float.hashCode(this.radius) + BooleanHashCombiner.combineFloatHash(this.startY, Float.hashCode(this.startX) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        float startX = this.startX;
        float startY = this.startY;
        float radius = this.radius;
        // The text begins with Point( rather than the class name.
        StringBuilder sb = new StringBuilder("Point(startX=");
        sb.append(startX);
        sb.append(", startY=");
        sb.append(startY);
        sb.append(", radius=");
        return ParcelWriter.appendAndBuild(sb, radius, ")");
    }
}
