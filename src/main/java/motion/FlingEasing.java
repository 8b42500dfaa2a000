/*
 * Builds a 101-entry table when the class loads. For each x = i/100 it finds by bisection the
 * parameter t of a cubic Bézier whose x control values are 0.175 and 0.35, then stores its y value
 * with y control values 0.5 and 1. computeFlingResult reads this table by linear interpolation to
 * give a distance and the local slope.
 */
package motion;

import app.billing2.AppConfig;

import models.RatioItemModel;

public abstract class FlingEasing {
    public static final float[] easingTable = new float[101];

    // Samples the spline by bisection; the lower bounds carry over between samples.
    static {
        float[] fArr = new float[101];
        // The x targets rise with i, so the previous sample's t stays a valid lower bound for the
        // next search.
        float f = 0.0f;
        float f2 = 0.0f;
        for (int i = 0; i < 100; i++) {
            float f3 = (float) i / 100;
            float f5 = 1.0f;
            float f6;
            float f7;
            float f8;
            float f9;
            while (true) {
                f6 = (f5 - f) / 2.0f + f;
                f7 = 1.0f - f6;
                f8 = 3.0f * f6 * f7;
                f9 = f6 * f6 * f6;
                float f10 = (0.35000002f * f6 + 0.175f * f7) * f8 + f9;
                // Bisection ends once the curve's x is within 1e-5 of the target; x rises with t,
                // so an overshoot lowers the upper bound.
                if (Math.abs(f10 - f3) < 1.0E-5d) {
                    break;
                } else if (f10 > f3) {
                    f5 = f6;
                } else {
                    f = f6;
                }
            }
            easingTable[i] = (0.5f * f7 + f6) * f8 + f9;
            float f11 = 1.0f;
            float f12;
            float f13;
            float f14;
            float f15;
            while (true) {
                f12 = (f11 - f2) / 2.0f + f2;
                f13 = 1.0f - f12;
                f14 = 3.0f * f12 * f13;
                f15 = f12 * f12 * f12;
                float f16 = (0.5f * f13 + f12) * f14 + f15;
                if (Math.abs(f16 - f3) < 1.0E-5d) {
                    break;
                } else if (f16 > f3) {
                    f11 = f12;
                } else {
                    f2 = f12;
                }
            }
            fArr[i] = (0.35000002f * f12 + f13 * 0.175f) * f14 + f15;
        }
        fArr[100] = 1.0f;
        easingTable[100] = 1.0f;
    }

    /**
     * Clamps f to 0..1 and picks segment i = (int)(100f). The segment's slope becomes
     * velocityCoefficient, and RatioItemModel.interpolate gives the distance. For example f=0.255
     * uses entries 25 and 26 with slope (t[26]-t[25])/0.01. At f=1, i is 100, so the result is
     * distance 1 and velocity 0.
     */
    public static final FlingResult computeFlingResult(float f) {
        float f2 = 1.0f;
        float n = AppConfig.clamp(f, 0.0f, 1.0f);
        int i = (int) (100 * n);
        float f3 = 0.0f;
        if (i < 100) {
            float f4 = i / 100.0f;
            int i2 = i + 1;
            float[] fArr = easingTable;
            f3 = (fArr[i2] - fArr[i]) / ((i2 / 100.0f) - f4);
            f2 = RatioItemModel.interpolate(n, f4, f3, fArr[i]);
        }
        return new FlingResult(f2, f3);
    }
}
