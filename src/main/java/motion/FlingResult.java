/*
 * Immutable pair returned by FlingEasing.computeFlingResult. Equality uses Float.compare, so NaN
 * equals NaN and 0.0 differs from -0.0, and hashCode folds both floats with a factor of 31.
 * toString prints FlingResult(distanceCoefficient=..., velocityCoefficient=...).
 */
package motion;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float f, float f2) {
        this.distanceCoefficient = f;
        this.velocityCoefficient = f2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingResult)) {
            return false;
        }
        FlingResult flingResult = (FlingResult) obj;
        return Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) == 0 && Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
    }

    public int hashCode() {
        return (Float.hashCode(this.distanceCoefficient) * 31) + Float.hashCode(this.velocityCoefficient);
    }

    public String toString() {
        return BooleanHashCombiner.appendFloatChar(
                new StringBuilder("FlingResult(distanceCoefficient=").append(this.distanceCoefficient).append(", velocityCoefficient=")
                , this.velocityCoefficient, ')');
    }
}
