/*
 * Sets parameters on three further filter classes from a slider percentage, with the branch chosen
 * by the type FilterItem passes: 0 for u0_2, 1 for z0_2, 2 for a1_2, and 3 for b1_2 through the
 * default branch.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment;

import adjust.ValueAdjuster;

import hn.a1_2;
import hn.b1_2;
import hn.b_2;
import hn.q0;
import hn.s_2;
import hn.u0_2;
import hn.z0_2;

public final class SecondaryValueApplier extends ValueAdjuster {

    public final int type;

    public SecondaryValueApplier(s_2 filter, int type) {
        super(filter, 2);
        this.type = type;
    }

    @Override
    public final void apply(int percent) {
        s_2 filter = (s_2) this.filter;
        switch (this.type) {
            case 0: {
                // Sets the second element of the list n from the percentage as a b_2, then treats
                // the same element as a q0 and fixes its t at 0.9 on every call.
                u0_2 target = (u0_2) filter;
                ((b_2) target.n.get(1)).n(range(percent, 0.0f, 5.0f));
                q0 innerFilter = (q0) target.n.get(1);
                innerFilter.t = 0.9f;
                innerFilter.k(0.9f, innerFilter.s);
                return;
            }
            case 1:
                ((z0_2) filter).n(range(percent, -1.2f, 1.2f));
                return;
            case 2: {
                // The percentage is reversed, so 100 goes in as 0, and the second parameter is
                // always 0.45 above the first.
                float value = range(100 - percent, 0.0f, 1.0f);
                float upperValue = value + 0.45f;
                a1_2 target = (a1_2) filter;
                target.s = value;
                target.k(value, target.r);
                target.u = upperValue;
                target.k(upperValue, target.t);
                return;
            }
            default:
                ((b1_2) filter).n(range(percent, 0.0f, 10000.0f));
                return;
        }
    }
}
