/*
 * Immutable value holding the translation, scale and rotation deltas of one transform step plus a
 * reference point given as anchorX and pivotY. equals compares all six floats with Float.compare.
 * hashCode chains them from deltaX to pivotY with a multiplier of 31. toString lists them in
 * declaration order.
 */
package app.gesture;

import app.qrcode.ParcelWriter;

import com.mbridge.msdk.video.signal.activity.nuqE.HgFHUsFMU;

import motion.BooleanHashCombiner;

public final class TransformInfo {

    public final float deltaX;

    public final float deltaY;

    public final float deltaScale;

    public final float deltaAngle;

    public final float anchorX;

    public final float pivotY;

    public TransformInfo(float deltaX, float deltaY, float deltaScale, float deltaAngle, float anchorX, float pivotY) {
        this.deltaX = deltaX;
        this.deltaY = deltaY;
        this.deltaScale = deltaScale;
        this.deltaAngle = deltaAngle;
        this.anchorX = anchorX;
        this.pivotY = pivotY;
    }

    /**
     * Float.compare is used instead of ==, so NaN equals NaN, while 0.0f and -0.0f differ. This
     * keeps equals consistent with the Float.hashCode values used in hashCode. The flag chain
     * short-circuits: the first field that does not match leaves result false. Example: deltaX
     * 0.0f against -0.0f returns false without looking at the other five fields.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean matchesPivotY;
        boolean matchesAnchor;
        boolean matchesAngle;
        boolean matchesScale;
        boolean result;
        if (this == obj) {
            result = true;
        } else {
            result = false;
            if (obj instanceof TransformInfo) {
                TransformInfo transformInfo = (TransformInfo) obj;
                if (Float.compare(this.deltaX, transformInfo.deltaX) == 0) {
                    if (Float.compare(this.deltaY, transformInfo.deltaY) == 0) {
                        if (Float.compare(this.deltaScale, transformInfo.deltaScale) == 0) {
                            matchesScale = true;
                        } else {
                            matchesScale = false;
                        }
                    } else {
                        matchesScale = false;
                    }
                    if (matchesScale) {
                        if (Float.compare(this.deltaAngle, transformInfo.deltaAngle) == 0) {
                            matchesAngle = true;
                        } else {
                            matchesAngle = false;
                        }
                    } else {
                        matchesAngle = false;
                    }
                    if (matchesAngle) {
                        if (Float.compare(this.anchorX, transformInfo.anchorX) == 0) {
                            matchesAnchor = true;
                        } else {
                            matchesAnchor = false;
                        }
                    } else {
                        matchesAnchor = false;
                    }
                    if (matchesAnchor) {
                        if (Float.compare(this.pivotY, transformInfo.pivotY) == 0) {
                            matchesPivotY = true;
                        } else {
                            matchesPivotY = false;
                        }
                        if (matchesPivotY) {
                            result = true;
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Starts from Float.hashCode(deltaX)*31, folds deltaY, deltaScale, deltaAngle and anchorX in
     * through combineFloatHash with 31, and ends by adding pivotY's hash. A field added to equals
     * must also be added here.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.pivotY) + BooleanHashCombiner.combineFloatHash(this.anchorX, BooleanHashCombiner.combineFloatHash(this.deltaAngle, BooleanHashCombiner.combineFloatHash(this.deltaScale, BooleanHashCombiner.combineFloatHash(this.deltaY, Float.hashCode(this.deltaX) * 31, 31), 31), 31), 31);
    }

    /**
     * The label printed before anchorX comes from a constant rather than a literal.
     * ParcelWriter.appendAndBuild appends pivotY and the closing parenthesis and returns the
     * finished string.
     */
    @Override
    public final String toString() {
        StringBuilder sbStringBuilder = new StringBuilder("TransformInfo(deltaX=");
        sbStringBuilder.append(this.deltaX);
        sbStringBuilder.append(", deltaY=");
        sbStringBuilder.append(this.deltaY);
        sbStringBuilder.append(", deltaScale=");
        sbStringBuilder.append(this.deltaScale);
        sbStringBuilder.append(", deltaAngle=");
        sbStringBuilder.append(this.deltaAngle);
        sbStringBuilder.append(HgFHUsFMU.sAnTIfxstYaAP);
        sbStringBuilder.append(this.anchorX);
        sbStringBuilder.append(", pivotY=");
        return ParcelWriter.appendAndBuild(sbStringBuilder, this.pivotY, ")");
    }
}
