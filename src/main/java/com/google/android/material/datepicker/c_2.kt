package com.google.android.material.datepicker

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * View binding of the premium plan dialog, under the shortened name its callers use: a the root,
 * b the auto-renew title, c the backdrop pager, d the buy button, e the close button, f the price
 * description, g the title, h the see-all link. Readers cast each view to its kind.
 */
class c_2(
    @JvmField val a: View,
    @JvmField val b: View,
    @JvmField val c: View,
    @JvmField val d: View,
    @JvmField val e: View,
    @JvmField val f: View,
    @JvmField val g: View,
    @JvmField val h: View,
) : ViewBinding {
    override fun getRoot(): View = a
}
