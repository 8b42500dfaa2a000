/*
 * Wraps one target whose type depends on kind, which is fixed at construction, and each method
 * casts target to the type it needs. It serves ColorItemHolder as a spec source and as a forwarder
 * of hints to its updateState. It also forwards list range changes, looks up class data, opens URL
 * connections and prints URLs.
 */
package app.ui.support

import android.widget.TextView
import com.airbnb.epoxy.EpoxyRecyclerView
import java.io.IOException
import java.net.URL
import java.net.URLConnection
import ixvelio.app.remove.customview.slider.SnapSlider
import ixvelio.app.remove.screen.editor.adjustment.AdjustMenuView
import y7.h3_2
import y7.j3_2
import y7.x1_2
import y7.a

/**
 * Holds a single [target] whose meaning depends on [kind].
 */
class TypedWrapper(target: Any?, kind: Int) : w.s_2, y7.e0_2, yp.e_2 {

    @JvmField
    val kind: Int = kind

    @JvmField
    var target: Any? = target

    constructor() : this(null, 12)

    constructor(textView: TextView) : this(w4.g_2(textView), 3)

    /**
     * Only the slider is stored, with kind 0; the menu view and the recycler view are not kept.
     */
    constructor(
        menuView: AdjustMenuView,
        recyclerView: EpoxyRecyclerView,
        slider: SnapSlider,
    ) : this(slider, 0)

    /**
     * Ignores index and returns the same target for every dimension.
     */
    override fun get(index: Int): w.c0_2 {
        return target as w.c0_2
    }

    override fun a(classId: lp.b_2): yp.d_2? {
        val packageFqName = classId.packageFqName
        // Fragments that are not DeserializedPackageFragment are skipped, and the first one with
        // class data for classId wins; the method returns null when none has it.
        for (fragment in no.u_2.i(target as no.f0_2, packageFqName) as ArrayList<*>) {
            if (fragment !is kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment) {
                continue
            }
            val classData = fragment.classDataFinder.findClassData(classId)
            if (classData != null) {
                return classData
            }
        }
        return null
    }

    override fun c(hint: j3_2) {
        val handler = (target as x1_2).f
        // Only an h3_2 is passed on as the hint, so any other hint leaves the stored hint in
        // ColorItemHolder unchanged while the action still runs.
        val viewportHint = hint as? h3_2
        (handler.delegate as ColorItemHolder).updateState(viewportHint, da.e_2(hint, 9))
    }

    @Throws(IOException::class)
    fun openConnection2(): URLConnection {
        return (target as URL).openConnection()
    }

    fun onItemRangeInserted(i: Int, i2: Int) {

        // Kind 6 forwards the range to its listener, and every other kind calls z7.b_2.a on
        // target; both act only for a positive i2, so an empty range does nothing.
        when (kind) {
            6 -> {
                if (i2 > 0) {
                    val listener = target as y7.f_2
                    listener.b.y(i, i2, null)
                }
            }

            else -> {
                if (i2 > 0) {
                    z7.b_2.a(target as z7.b_2)
                }
            }
        }

    }

    fun onItemRangeRemoved(i: Int, i2: Int) {
        when (kind) {
            6 -> {
                if (i2 > 0) {
                    val listener = target as y7.f_2
                    listener.b.k(i, i2)
                }
            }

            // Kind 8 forwards even when i2 is 0 or negative.
            8 -> {
                (target as y7.e_2).a.d(i, i2)
            }

            else -> {
                if (i2 > 0) {
                    z7.b_2.a(target as z7.b_2)
                }
            }
        }
    }

    fun onItemRangeMoved(i: Int, i2: Int) {
        when (kind) {
            6 -> {
                if (i2 > 0) {
                    val listener = target as y7.f_2
                    listener.b.r(i, i2)
                }
            }

            else -> {
                if (i2 > 0) {
                    z7.b_2.a(target as z7.b_2)
                }
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 4 prints the URL; other kinds use the default Object form.
            4 -> {
                (target as URL).let {
                    return it.toString()
                }
            }

            else -> {
                super.toString()
            }
        }
    }
}
