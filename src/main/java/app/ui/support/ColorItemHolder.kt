/*
 * Holds four untyped slots whose meaning depends on which constructor, setter or factory filled
 * them, and each method casts the slots it uses, so calling a method on a holder filled for
 * another role fails with ClassCastException. The roles are a color item's bound views, proxy
 * settings built into a zl.v_2, a per-dimension animation that writes into result vectors cached
 * lazily in the slots, a lock-guarded update of two y7.d0_2 values, and a map lookup by class id.
 */
package app.ui.support

import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import com.google.android.material.imageview.ShapeableImageView
import java.net.InetSocketAddress
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.editor.customview.CollageTouchHandler
import w.s1_2
import x.f2_2
import y7.h3_2

/*
 * Used to hold the color item view
 */

class ColorItemHolder : s1_2, yp.e_2 {

    @JvmField
    var proxyAddress: Any? = null

    @JvmField
    var targetAddress: Any? = null

    @JvmField
    var username: Any? = null

    @JvmField
    var extra: Any? = null

    constructor()

    /**
     * The slots hold root, image, first and second selection background in that order, which the
     * view getters below read back.
     */
    constructor(rootView: View, imageView: View, selectedBg1: View, selectedBg2: View) {
        this.proxyAddress = rootView
        this.targetAddress = imageView
        this.username = selectedBg1
        this.extra = selectedBg2
    }

    /** An insert-layer tab's views (root, icon, selection indicator, title), under the names the tab reads them by. */
    val root: Any? get() = proxyAddress
    val imageView: Any? get() = targetAddress
    val indicator: Any? get() = username
    val textView: Any? get() = extra

    constructor(value: Any?) {
        this.proxyAddress = value
    }

    /**
     * Wraps spec in a kind-1 TypedWrapper whose get ignores its index, so every dimension in c, f,
     * g and m uses this one spec.
     */
    constructor(spec: w.c0_2) : this(TypedWrapper(spec, 1))

    /**
     * On a miss in the map held in extra it returns null without calling the username callback; on
     * a hit it passes classId to that callback first, then builds the result from proxyAddress,
     * the entry and targetAddress.
     */
    override fun a(classId: lp.b_2): yp.d_2? {
        val classProto = (extra as LinkedHashMap<*, *>)[classId] as gp.j? ?: return null
        (username as f2_2).invoke(classId)
        return yp.d_2(proxyAddress as ip.f_2, classProto, targetAddress as hp.a_2, no.l0_2.S0)
    }

    /**
     * Returns the largest per-dimension result, so 120, 300 and 80 give 300, and it returns 0 when
     * the loop has no indices.
     */
    override fun c(initialValue: w.r_2, targetValue: w.r_2, initialVelocity: w.r_2): Long {
        var acc = 0L
        for (i in 0 until initialValue.b()) {
            val duration = (proxyAddress as w.s_2).get(i)
                .e(initialValue.a(i), targetValue.a(i), initialVelocity.a(i))
            acc = maxOf(acc, duration)
        }
        return acc
    }

    /**
     * Needs both addresses as InetSocketAddress or null and username and extra as String or null,
     * as the setters below leave them.
     */
    fun createConfig(): zl.v_2 {
        return zl.v_2(
            proxyAddress as InetSocketAddress?,
            targetAddress as InetSocketAddress?,

            username as String?, extra as String?
        )
    }

    // Decayed target value of every dimension, reusing the cached vector.
    fun computeTarget(initialValue: w.r_2, initialVelocity: w.r_2): w.r_2 {
        // The vector lives in extra, is created from initialValue.c() only on first use and is
        // overwritten on every later call; m caches its result in the same slot.
        var vector = extra as w.r_2?
        if (vector == null) {
            extra = initialValue.c()
            vector = extra as w.r_2
        }
        for (i in 0 until vector.b()) {
            val start = initialValue.a(i)
            val velocity = initialVelocity.a(i)
            // Here proxyAddress must hold a CollageTouchHandler, not the w.s_2 that c, f, g and m
            // cast it to.
            val calculator = (proxyAddress as CollageTouchHandler).delegate as t4.d_2
            val decay = calculator.b(velocity)
            val exponent = v.r0.a
            val friction = calculator.a
            val scale = (calculator.b * friction).toDouble()
            // The sign of velocity sets the direction, so a zero velocity leaves the entry equal
            // to start.
            vector.e(
                (Math.exp(decay * (exponent / (exponent - 1.0))) * scale).toFloat() * Math.signum(velocity) + start,
                i
            )
        }

        return vector
    }

    override fun f(
        playTimeNanos: Long,
        initialValue: w.r_2,
        targetValue: w.r_2,
        initialVelocity: w.r_2
    ): w.r_2 {

        // Cached in targetAddress after the first call, so a caller that keeps the returned vector
        // sees it overwritten by the next call.
        var v = targetAddress as w.r_2?
        if (v == null) {
            targetAddress = initialValue.c()
            v = targetAddress as w.r_2
        }

        for (i in 0 until v.b()) {
            val a = (proxyAddress as w.s_2).get(i)
                .c(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i))
            v.e(a, i)
        }

        return v
    }

    override fun g(
        playTimeNanos: Long,
        initialValue: w.r_2,
        targetValue: w.r_2,
        initialVelocity: w.r_2
    ): w.r_2 {

        // Cached in username, the same slot computeVelocity writes its vector into.
        var v = username as w.r_2?
        if (v == null) {
            username = initialVelocity.c()
            v = username as w.r_2
        }

        for (i in 0 until v.b()) {
            val a = (proxyAddress as w.s_2).get(i)
                .d(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i))
            v.e(a, i)
        }

        return v
    }

    // Decay velocity of every dimension at the given time in nanoseconds.
    fun computeVelocity(
        playTimeNanos: Long,
        initialValue: w.r_2,
        initialVelocity: w.r_2,
    ): w.r_2 {
        var vector = username as w.r_2?
        if (vector == null) {
            username = initialValue.c()
            vector = username as w.r_2
        }

        for (i in 0 until vector.b()) {
            val velocity = initialVelocity.a(i)
            val handler = proxyAddress as CollageTouchHandler
            // Integer division drops sub-millisecond time, so 250_000_000 ns gives 250 ms; with a
            // duration of 500 the progress input is 0.5, and a duration of 0 or less uses 1.0.
            val timeMillis = playTimeNanos / 1000000L
            val flingInfo = (handler.delegate as t4.d_2).a(velocity)
            val duration = flingInfo.c
            val progress = v.c_2.a(if (duration > 0L) timeMillis.toFloat() / duration else 1.0f)
            val signum = Math.signum(flingInfo.a)
            vector.e(progress.b * signum * flingInfo.b / duration * 1000.0f, i)
        }

        return vector
    }

    fun updateState(hint: h3_2?, action: (y7.d0_2, y7.d0_2) -> Unit) {
        // extra must hold the ReentrantLock, and the hint swap and the action both run under it,
        // so concurrent updateState calls take turns. A null hint keeps the stored one.
        val lock = extra as ReentrantLock
        lock.withLock {
            if (hint != null) {
                username = hint
            }

            action(
                proxyAddress as y7.d0_2,
                targetAddress as y7.d0_2
            )
        }
    }

    override fun m(
        initialValue: w.r_2,
        targetValue: w.r_2,
        initialVelocity: w.r_2
    ): w.r_2 {

        var v = extra as w.r_2?
        if (v == null) {
            extra = initialVelocity.c()
            v = extra as w.r_2
        }

        for (i in 0 until v.b()) {
            val a = (proxyAddress as w.s_2).get(i)
                .b(initialValue.a(i), targetValue.a(i), initialVelocity.a(i))
            v.e(a, i)
        }

        return v
    }

    fun setPassword(password: String?) {
        extra = password
    }

    fun setProxyAddress(address: InetSocketAddress?) {
        g9.g_2.k(address, "proxyAddress")
        proxyAddress = address
    }

    fun setTargetAddress(address: InetSocketAddress?) {
        g9.g_2.k(address, "targetAddress")
        targetAddress = address
    }

    fun setUsername(name: String?) {
        username = name
    }

    companion object {
        @JvmStatic
        fun bind(layoutInflater: LayoutInflater, parent: CardView): ColorItemHolder {
            // Inflates into the card itself, so the card becomes the root slot of the returned
            // holder.
            layoutInflater.inflate(R.layout.snap_edit_color_item_view, parent)
            // A missing child throws NullPointerException naming its resource, so bind never
            // returns a holder with null views.
            val imageView = ag.b_2.h(R.id.image_view, parent) as ShapeableImageView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + parent.resources.getResourceName(R.id.image_view)
                )

            val selectedBg1 = ag.b_2.h<View>(R.id.selected_bg1, parent)

            if (selectedBg1 == null) {
                throw NullPointerException(
                    "Missing required view with ID: " + parent.resources.getResourceName(R.id.selected_bg1)
                )
            }

            val selectedBg2 = ag.b_2.h<View>(R.id.selected_bg2, parent)
            if (selectedBg2 == null) {
                throw NullPointerException(
                    "Missing required view with ID: " + parent.resources.getResourceName(R.id.selected_bg2)
                )
            }
            return ColorItemHolder(
                parent,

                imageView,
                selectedBg1,
                selectedBg2
            )
        }

        /** The same as [bind], under the name the view bindings use. */
        @JvmStatic
        fun inflate(layoutInflater: LayoutInflater, parent: CardView): ColorItemHolder = bind(layoutInflater, parent)
    }
}
