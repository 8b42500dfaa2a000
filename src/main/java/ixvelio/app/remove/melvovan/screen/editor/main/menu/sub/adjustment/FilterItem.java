/*
 * Describes one slider entry: its title key, its bounds, its current value and the applier that
 * forwards value changes to an image filter. The constructor picks an AdjustValueApplier or a
 * SecondaryValueApplier, along with a type code, from the filter's runtime class. setValue later
 * turns a value into a percentage of the min-to-max span and hands it to that applier's apply.
 * Construction itself does not call apply, so the filter is touched only once setValue runs.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment;

import adjust.ValueAdjuster;

import hn.a0_2;
import hn.a1_2;
import hn.a_2;
import hn.b1_2;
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
import hn.s0_2;
import hn.s_2;
import hn.t0_2;
import hn.u0_2;
import hn.u_2;
import hn.v_2;
import hn.w0_2;
import hn.w_2;
import hn.y_2;
import hn.z0_2;
import hn.z_2;

public final class FilterItem {
    public final ValueAdjuster applier;
    public final float defaultValue;
    public final int group;
    public final float max;
    /**
     * Either -100 or 0, decided only by bit 16 of the constructor's defaults; no argument sets it.
     */
    public final float min;
    /**
     * Always 0; the constructor takes no argument for it.
     */
    public final float origin;
    public final int order;
    /** The slider moves in whole steps. */
    public final float step = 1.0f;
    public final String title;
    /**
     * Starts at defaultValue and changes only through setValue, which does not clamp it to min or
     * max.
     */
    public float value;

    public FilterItem(String title, s_2 filter, int order, int group, float max, float defaultValue, int defaults) {
        // Bits of defaults mark arguments left at their default values.
        if ((defaults & 32) != 0) {
            // Bit 32 replaces the max argument with 100, and bit 64 below replaces defaultValue
            // with 0.
            max = 100.0f;
        }
        if ((defaults & 64) != 0) {
            defaultValue = 0.0f;
        }
        // Bit 16 gives a range of -100 to max; without it, the range starts at 0.
        float min = (defaults & 16) != 0 ? -100.0f : 0.0f;
        ValueAdjuster adjuster;
        // The first class that matches wins, so if any of these filter classes extends another,
        // moving a check changes which applier is chosen. Each type code must match the case label
        // for that class in AdjustValueApplier.apply or SecondaryValueApplier.apply.
        if (filter instanceof m0_2) {
            adjuster = new AdjustValueApplier((m0_2) filter, 24);
        } else if (filter instanceof l0_2) {
            adjuster = new AdjustValueApplier((l0_2) filter, 23);
        } else if (filter instanceof i_2) {
            adjuster = new AdjustValueApplier((i_2) filter, 4);
        } else if (filter instanceof u_2) {
            adjuster = new AdjustValueApplier((u_2) filter, 9);
        } else if (filter instanceof e_2) {
            adjuster = new AdjustValueApplier((e_2) filter, 1);
        } else if (filter instanceof p0) {
            adjuster = new AdjustValueApplier((p0) filter, 25);
        } else if (filter instanceof u0_2) {
            adjuster = new SecondaryValueApplier((u0_2) filter, 0);
        } else if (filter instanceof m_2) {
            adjuster = new AdjustValueApplier((m_2) filter, 6);
        } else if (filter instanceof a_2) {
            adjuster = new AdjustValueApplier((a_2) filter, 29);
        } else if (filter instanceof b_2) {
            adjuster = new AdjustValueApplier((b_2) filter, 8);
        } else if (filter instanceof a0_2) {
            adjuster = new AdjustValueApplier((a0_2) filter, 14);
        } else if (filter instanceof i0_2) {
            adjuster = new AdjustValueApplier((i0_2) filter, 19);
        } else if (filter instanceof h0_2) {
            adjuster = new AdjustValueApplier((h0_2) filter, 18);
        } else if (filter instanceof k0_2) {
            adjuster = new AdjustValueApplier((k0_2) filter, 22);
        } else if (filter instanceof n_2) {
            adjuster = new AdjustValueApplier((n_2) filter, 7);
        } else if (filter instanceof z_2) {
            adjuster = new AdjustValueApplier((z_2) filter, 13);
        } else if (filter instanceof g0_2) {
            adjuster = new AdjustValueApplier((g0_2) filter, 17);
        } else if (filter instanceof j0_2) {
            adjuster = new AdjustValueApplier((j0_2) filter, 20);
        } else if (filter instanceof b1_2) {
            adjuster = new SecondaryValueApplier((b1_2) filter, 3);
        } else if (filter instanceof a1_2) {
            adjuster = new SecondaryValueApplier((a1_2) filter, 2);
        } else if (filter instanceof f0_2) {
            adjuster = new AdjustValueApplier((f0_2) filter, 16);
        } else if (filter instanceof v_2) {
            adjuster = new AdjustValueApplier((v_2) filter, 10);
        } else if (filter instanceof j) {
            adjuster = new AdjustValueApplier((j) filter, 5);
        } else if (filter instanceof f_2) {
            adjuster = new AdjustValueApplier((f_2) filter, 2);
        } else if (filter instanceof w_2) {
            adjuster = new AdjustValueApplier((w_2) filter, 11);
        } else if (filter instanceof y_2) {
            adjuster = new AdjustValueApplier((y_2) filter, 12);
        } else if (filter instanceof s0_2) {
            adjuster = new AdjustValueApplier((s0_2) filter, 27);
        } else if (filter instanceof t0_2) {
            adjuster = new AdjustValueApplier((t0_2) filter, 28);
        } else if (filter instanceof h_2) {
            adjuster = new AdjustValueApplier((h_2) filter, 3);
        } else if (filter instanceof d0_2) {
            adjuster = new AdjustValueApplier((d0_2) filter, 15);
        } else if (filter instanceof c_2) {
            adjuster = new AdjustValueApplier((c_2) filter, 0);
        } else if (filter instanceof w0_2) {
            adjuster = new AdjustValueApplier((w0_2) filter, 21);
        } else if (filter instanceof r0) {
            adjuster = new AdjustValueApplier((r0) filter, 26);
        } else {
            // A filter of none of these classes leaves applier null, and setValue then only
            // records the value.
            adjuster = filter instanceof z0_2 ? new SecondaryValueApplier((z0_2) filter, 1) : null;
        }
        this.applier = adjuster;
        this.title = title;
        this.order = order;
        this.group = group;
        this.min = min;
        this.max = max;
        this.defaultValue = defaultValue;
        this.origin = 0.0f;
        this.value = defaultValue;
    }

    public final void setValue(float value) {
        this.value = value;
        // The division is done in float, so a span of 0 does not throw; the int cast then yields 0
        // for NaN, or an int extreme for infinity.
        float span = this.max - this.min;
        ValueAdjuster valueAdjuster = this.applier;
        if (valueAdjuster != null) {
            // With min -100 and max 100, a value of 0 gives (0 + 100) / 200 * 100 = 50. With min 0
            // and max 100, a value of 37.5 gives 37, since the int cast drops the fraction.
            valueAdjuster.apply((int) (((value - this.min) / span) * 100));
        }
    }

    /** The title's string resource: the third constructor argument, stored as order. */
    public final int getTitleRes() {
        return this.order;
    }

    /** The icon's drawable resource: the fourth constructor argument, stored as group. */
    public final int getIconRes() {
        return this.group;
    }

    /** Items are told apart by their title key. */
    public final String getId() {
        return this.title;
    }
}
