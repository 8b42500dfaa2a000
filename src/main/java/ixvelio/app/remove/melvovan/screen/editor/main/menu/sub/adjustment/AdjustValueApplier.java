/*
 * Turns a slider percentage into settings on one image filter. The type code, fixed at
 * construction, chooses both the filter class to cast to and the bounds handed to range.
 * FilterItem picks the code from the filter's class and reaches apply through setValue. Most cases
 * store the ranged value in a filter field and pass it to k together with a second field. Some
 * cases set two parameters from one percentage, and the default case ignores the percentage and
 * installs a fixed kernel.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment;

import adjust.ValueAdjuster;

import android.opengl.Matrix;

import hn.a0_2;
import hn.a_2;
import hn.b_2;
import hn.c_2;
import hn.d0_2;
import hn.e_2;
import hn.f0_2;
import hn.f_2;
import hn.g0_2;
import hn.h0_2;
import hn.h_2;
import hn.i0_2;
import hn.i_2;
import hn.j;
import hn.j0_2;
import hn.k0_2;
import hn.l0_2;
import hn.m0_2;
import hn.m_2;
import hn.n_2;
import hn.p0;
import hn.r0;
import hn.r_2;
import hn.s0_2;
import hn.s_2;
import hn.t0_2;
import hn.u_2;
import hn.v_2;
import hn.w0_2;
import hn.w_2;
import hn.y_2;
import hn.z_2;

import viewutil.AdLogger;

public final class AdjustValueApplier extends ValueAdjuster {

    /**
     * Selects the branch in apply; it must match the filter's class, or the cast there throws
     * ClassCastException. FilterItem passes codes 0 to 29, and 29 reaches the default branch.
     */
    public final int type;

    public AdjustValueApplier(s_2 filter, int type) {
        super(filter, 2);
        this.type = type;
    }

    // Maps the 0-100 percentage onto the filter parameter selected by type.
    @Override
    public final void apply(int percent) {
        s_2 filter = (s_2) this.filter;
        switch (this.type) {
            case 0: {
                c_2 target = (c_2) filter;
                float value = range(percent, 0.0f, 15.0f);
                target.n = value;
                target.k(value, target.o);
                return;
            }
            case 1: {
                e_2 target = (e_2) filter;
                // Uses signed bounds, as do cases 7, 12 and 24; the other cases start at 0, except
                // case 18, which starts at 1.
                float value = range(percent, -1.0f, 1.0f);
                target.o = value;
                target.k(value, target.n);
                return;
            }
            case 2: {
                // Drives two parameters from the same percentage, one given bounds 0 to 1 and the
                // other -1 to 1.
                f_2 target = (f_2) filter;
                float value = range(percent, 0.0f, 1.0f);
                target.p = value;
                target.k(value, target.q);
                float otherValue = range(percent, -1.0f, 1.0f);
                target.n = otherValue;
                target.k(otherValue, target.o);
                return;
            }
            case 3: {
                h_2 target = (h_2) filter;
                // The second and third entries get percent/2 and percent/3 using integer division,
                // so 50 yields inputs of 50, 25 and 16.
                float[] values = new float[]{range(percent, 0.0f, 1.0f), range(percent / 2, 0.0f, 1.0f), range(percent / 3, 0.0f, 1.0f)};
                target.s = values;
                target.l(values, target.o);
                return;
            }
            case 4: {
                i_2 target = (i_2) filter;
                float value = range(percent, 0.0f, 2.0f);
                target.o = value;
                target.k(value, target.n);
                return;
            }
            case 5: {
                j target = (j) filter;
                // Sets two parameters whose bounds are ten times apart: 0 to 0.06 through n, and 0
                // to 0.006 stored in p.
                target.n(range(percent, 0.0f, 0.06f));
                float value = range(percent, 0.0f, 0.006f);
                target.p = value;
                target.k(value, target.q);
                return;
            }
            case 6:
                ((m_2) filter).o(range(percent, 0.0f, 4.0f));
                return;
            case 7: {
                n_2 target = (n_2) filter;
                float value = range(percent, -10.0f, 10.0f);
                target.o = value;
                target.k(value, target.n);
                return;
            }
            case 8:
                ((b_2) filter).n(range(percent, 0.0f, 5.0f));
                return;
            case 9: {
                u_2 target = (u_2) filter;
                float value = range(percent, 0.0f, 3.0f);
                target.o = value;
                target.k(value, target.n);
                return;
            }
            case 10:
                ((v_2) filter).s(range(percent, 0.0f, 1.0f));
                return;
            case 11: {
                w_2 target = (w_2) filter;
                float value = range(percent, 0.0f, 1.0f);
                target.p = value;
                target.k(value, target.q);
                return;
            }
            case 12: {
                y_2 target = (y_2) filter;
                float value = range(percent, -0.3f, 0.3f);
                target.n = value;
                target.k(value, target.o);
                // Both parameters here receive the same percentage and the same bounds, and so
                // does the pair in case 13.
                float otherValue = range(percent, -0.3f, 0.3f);
                target.p = otherValue;
                target.k(otherValue, target.q);
                return;
            }
            case 13: {
                z_2 target = (z_2) filter;
                float value = range(percent, 0.0f, 1.0f);
                target.o = value;
                target.k(value, target.n);
                float otherValue = range(percent, 0.0f, 1.0f);
                target.q = otherValue;
                target.k(otherValue, target.p);
                return;
            }
            case 14:
                ((a0_2) filter).n(range(percent, 0.0f, 360.0f));
                return;
            case 15:
                ((d0_2) filter).n(range(percent, 0.0f, 1.0f));
                return;
            case 16: {
                f0_2 target = (f0_2) filter;
                float value = range(percent, 0.0f, 1.0f);
                target.o = value;
                target.k(value, target.n);
                return;
            }
            case 17: {
                g0_2 target = (g0_2) filter;
                float value = range(percent, 0.0f, 1.0f);
                target.o = value;
                target.k(value, target.n);
                return;
            }
            case 18: {
                h0_2 target = (h0_2) filter;
                float value = range(percent, 1.0f, 100.0f);
                target.p = value;
                target.k(value, target.q);
                return;
            }
            case 19: {
                i0_2 target = (i0_2) filter;
                // Unlike the other cases, the value comes from AdLogger.scaleAndOffset rather than
                // range.
                target.o = AdLogger.scaleAndOffset(49, percent, 100, 1);
                target.k(target.o, target.n);
                return;
            }
            case 20: {
                j0_2 target = (j0_2) filter;
                float value = range(percent, 0.0f, 1.0f);
                target.o = value;
                target.k(value, target.n);
                return;
            }
            case 21: {
                // Holds a 4x4 matrix, the 16 floats that Matrix.setRotateM fills.
                float[] rotation = new float[16];
                // Rotates about the z axis. The angle uses int arithmetic, so percent 50 gives 180
                // degrees and percent 33 gives 118, with the fraction dropped.
                Matrix.setRotateM(rotation, 0, (percent * 360) / 100, 0.0f, 0.0f, 1.0f);
                w0_2 target = (w0_2) filter;
                target.q = rotation;
                target.i(new r_2(target, target.n, rotation, 2));
                return;
            }
            case 22: {
                k0_2 target = (k0_2) filter;
                float value = range(percent, 0.0f, 2.0f);
                target.o = value;
                target.k(value, target.n);
                return;
            }
            case 23: {
                l0_2 target = (l0_2) filter;
                float value = range(percent, 0.0f, 2.0f);
                target.n = value;
                target.k(value, target.q);
                return;
            }
            case 24: {
                m0_2 target = (m0_2) filter;
                float value = range(percent, -4.0f, 4.0f);
                target.o = value;
                target.k(value, target.n);
                return;
            }
            case 25: {
                // Reaches the second element of p0's list n and sets it the way case 8 sets a b_2
                // filter, with the same bounds of 0 to 5.
                p0 target = (p0) filter;
                ((b_2) target.n.get(1)).n(range(percent, 0.0f, 5.0f));
                return;
            }
            case 26: {
                r0 target = (r0) filter;
                float value = range(percent, 0.0f, 1.0f);
                target.o = value;
                target.k(value, target.n);
                return;
            }
            case 27: {
                s0_2 target = (s0_2) filter;
                float value = range(percent, 0.0f, 1.0f);
                target.p = value;
                target.k(value, target.q);
                return;
            }
            case 28: {
                t0_2 target = (t0_2) filter;
                float value = range(percent, 0.0f, 2.0f);
                target.n = value;
                target.k(value, target.o);
                return;
            }
            default: {
                // Reached for type 29, which FilterItem gives to a_2 filters, and for any code not
                // listed. percent is not used, so every slider position sets the same kernel.
                a_2 target = (a_2) filter;
                // 3x3 horizontal edge-detection kernel
                target.s = new float[]{-1.0f, 0.0f, 1.0f, -2.0f, 0.0f, 2.0f, -1.0f, 0.0f, 1.0f};
                target.i(new a9.j(target, target.t, target.s, 6));
                return;
            }
        }
    }
}
