/*
 * Packs many unrelated one-argument callbacks into one Lambda class. d picks the branch of invoke,
 * and e, f and g carry that branch's captured values, which are cast back to their real types
 * where used. The branches cover adding and removing lifecycle observers, placing children during
 * layout, and drawing text fields with selection and composition highlights. Others apply text
 * edits, style link ranges, search for drag-and-drop and focus targets, run sheet and scroll
 * animations, pick transform origins and handle navigation entries. The two typed constructors fix
 * d to 3 or 10. Any d outside 0..16 falls to the scroll-consumption check.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "OPT_IN_USAGE_ERROR")

package androidx.lifecycle

import android.graphics.Canvas
import android.view.View
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.fragment.app.Fragment
import h2.w1_2
import h2.x1_2
import j0.m2_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.ui.f3
import z.c2_2
import z.z1_2

/** Several one-argument lambdas sharing one class; [d] selects the body. */
@Suppress("UNCHECKED_CAST")
class v1_2 : Lambda<Any?>, Function1<Any?, Any?> {
    /**
     * Branch selector. It must match the types stored in e, f and g, since invoke casts them and a
     * mismatch throws ClassCastException.
     */
    @JvmField
    val d: Int

    /**
     * First captured value; its role differs per branch, such as the dispatcher in branch 0 or the
     * item list in branch 3.
     */
    @JvmField
    val e: Any?

    @JvmField
    val f: Any?

    @JvmField
    val g: Any?

    constructor(first: Any?, second: Any?, third: Any?, id: Int) : super(1) {
        // The generic form stores id straight into d, so callers must pass the three values in the
        // order that branch reads them.
        d = id
        e = first
        f = second
        g = third
    }

    /**
     * Fixes d to 3, keeping the items, the selected item and a state that branch 3 reads after
     * placing.
     */
    constructor(items: ArrayList<*>, selected: d0.s_2?, flag: Boolean, state: androidx.compose.runtime.MutableState<*>) : super(1) {
        d = 3
        e = items
        f = selected
        g = state
    }

    /**
     * Fixes d to 10 for focus search: e is the start node, f the owner whose f field is the root,
     * and g the candidate test.
     */
    constructor(target: n1.s_2, owner: androidx.compose.ui.focus.b_2, onCandidate: Function1<Any?, Any?>) : super(1) {
        d = 10
        e = target
        f = owner
        g = onCandidate
    }

    /**
     * Every branch returns Unit except 2, 9, 10, 13, 14 and 16, whose results come from the calls
     * or values they produce.
     */
    override fun invoke(arg: Any?): Any? {
        return when (d) {
            0 -> {
                // Removes the observer, on the dispatcher when it asks for a dispatch.
                val context = EmptyCoroutineContext
                val dispatcher = e as CoroutineDispatcher
                // With the empty context, the dispatcher alone decides whether removal happens
                // here or through the u1_2 task it is handed.
                val dispatchNeeded = dispatcher.isDispatchNeeded(context)
                val observer = g as androidx.fragment.app.u0_2
                val lifecycle = f as Lifecycle
                if (dispatchNeeded) {
                    dispatcher.dispatch(context, u1_2(lifecycle, observer, 0))
                } else {
                    lifecycle.removeObserver(observer)
                }
                Unit
            }
            1 -> {
                val scope = arg as androidx.compose.ui.layout.Placeable.PlacementScope
                val node = e as c0.g1_2
                // node.n turns the measure scope f into an offset whose field a is one Long: x is
                // in the high 32 bits and y in the low 32. For example, x=3 and y=5 give
                // 0x0000000300000005.
                val offset = (node.n.invoke(f as f2.l0_2) as d3.h_2).a
                val placeable = g as f2.v0_2
                if (node.o) {
                    f2.u0_2.g(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
                } else {
                    f2.u0_2.i(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12)
                }
                Unit
            }
            2 -> {
                // The ref starts empty and the same ref goes to both the observer and the c5.h_2
                // call, so both see whatever gets stored in it.
                val ref = Ref.ObjectRef<Any?>()
                val observer = c5.f_2(f as c5.i_2, ref, g as Function1<Any?, Any?>, 0)
                val owner = e as LifecycleOwner
                // The observer is registered before c5.h_2 runs, and that call's result is what
                // invoke returns.
                owner.lifecycle.addObserver(observer)
                c5.h_2(owner, observer, ref, 0)
            }
            3 -> {
                val scope = arg as androidx.compose.ui.layout.Placeable.PlacementScope
                val items = e as ArrayList<*>
                val selected = f as d0.s_2?
                for (i in 0 until items.size) {
                    val item = items[i] as d0.s_2
                    // The !== check compares identity, so an item that is equal to the selection
                    // but a distinct object is still placed in the loop.
                    if (item !== selected) {
                        item.g(scope)
                    }
                }
                if (selected != null) {
                    selected.g(scope)
                }
                // Read for its effect on state observation.
                (g as androidx.compose.runtime.MutableState<*>).value
                Unit
            }
            4 -> {
                val canvas = (arg as androidx.compose.ui.graphics.drawscope.DrawScope).m0().t()
                val holder = e as g3.p_2
                // A GONE view draws nothing. Otherwise u stays true only across the draw and is
                // reset afterwards, even when no owner is attached.
                if (holder.view.visibility != View.GONE) {
                    holder.u = true
                    val owner: i2.x_2? = (f as h2.h0_2).i
                    if (owner != null) {
                        val androidCanvas: Canvas = p1.d_2.a(canvas)
                        owner.`getAndroidViewsHandler$ui_release`()
                        // g holds the same holder type as e and is drawn as a View onto the native
                        // canvas wrapped from the Compose canvas.
                        val view: View = g as g3.p_2
                        view.draw(androidCanvas)
                    }
                    holder.u = false
                }
                Unit
            }
            5 -> {
                // Stores the new value in f, copies its text into g, and calls e only when the
                // text changed.
                val value = arg as w2.z_2
                (f as androidx.compose.runtime.MutableState<Any?>).value = value
                val text = g as androidx.compose.runtime.MutableState<Any?>
                // The comparison is taken before g is overwritten: old text "ab" with new text
                // "ab" skips e, while "ab" to "abc" calls e with "abc".
                val same = (text.value as String?) == value.a.a
                val annotated = value.a
                text.value = annotated.a
                if (!same) {
                    (e as Function1<Any?, Any?>).invoke(annotated.a)
                }
                Unit
            }
            6 -> {
                val scope = arg as androidx.compose.ui.graphics.drawscope.DrawScope
                val state = e as j0.h1_2
                // Without a layout result this branch draws nothing.
                val layoutResult: m2_2? = state.d()
                if (layoutResult != null) {
                    val canvas = scope.m0().t()
                    val selection = (state.x.value as q2.i0_2).a
                    val composition = (state.y.value as q2.i0_2).a
                    val highlightColor = state.w
                    // Highlight priority: a non-collapsed selection is drawn first. Failing that,
                    // a non-collapsed composition is drawn. Failing both, the value's own
                    // selection in f is drawn if it is non-collapsed.
                    val collapsed = q2.i0_2.b(selection)
                    val offsetMapping = g as w2.t_2
                    val textLayout = layoutResult.a
                    val layoutInput = textLayout.a_5
                    val paint = state.v
                    if (!collapsed) {
                        paint.j(highlightColor)
                        // Both ends are mapped through offsetMapping.b before the path is built,
                        // and equal mapped ends draw nothing.
                        val start = offsetMapping.b(q2.i0_2.e(selection))
                        val end = offsetMapping.b(q2.i0_2.d(selection))
                        if (start != end) {
                            canvas.c(textLayout.k(start, end), paint)
                        }
                    } else if (!q2.i0_2.b(composition)) {
                        val color = layoutInput.b.c()
                        var textColor: p1.w_2? = p1.w_2(color)
                        // 16L marks an unset color.
                        if (color == 16L) {
                            textColor = null
                        }
                        val baseColor: Long = if (textColor != null) textColor.a else p1.w_2.b
                        // The paint uses baseColor with p1.w_2.d of it scaled by 0.2, so 1.0
                        // becomes 0.2. An unset text color falls back to p1.w_2.b.
                        paint.j(p1.w_2.b(baseColor, p1.w_2.d(baseColor) * 0.2f, 14))
                        val start = offsetMapping.b(q2.i0_2.e(composition))
                        val end = offsetMapping.b(q2.i0_2.d(composition))
                        if (start != end) {
                            canvas.c(textLayout.k(start, end), paint)
                        }
                    } else {
                        val valueSelection = (f as w2.z_2).b
                        if (!q2.i0_2.b(valueSelection)) {
                            paint.j(highlightColor)
                            val start = offsetMapping.b(q2.i0_2.e(valueSelection))
                            val end = offsetMapping.b(q2.i0_2.d(valueSelection))
                            if (start != end) {
                                canvas.c(textLayout.k(start, end), paint)
                            }
                        }
                    }
                    val size = textLayout.c
                    val paragraph = textLayout.b
                    // Clip when the text overflows its bounds.
                    val clip = ((size shr 32).toInt() < paragraph.d || paragraph.c ||
                            (size and 0xffffffffL).toInt() < paragraph.e) &&
                            !mc.m_2.i(layoutInput.f, 3)
                    // Example: a layout 100 wide with paragraph.d of 120 gives 100 < 120, so the
                    // draw is clipped unless mc.m_2.i(layoutInput.f, 3) holds.
                    if (clip) {
                        val bounds = com.facebook.appevents.k_2.b(
                            0L,
                            com.facebook.internal.q0.f((size shr 32).toInt(), (size and 0xffffffffL).toInt())
                        )
                        // canvas.m here and canvas.i in the finally block are paired. Both run
                        // only when clip is true, and canvas.i runs even if painting throws.
                        canvas.m()
                        p1.t_2.q(canvas, bounds)
                    }
                    val style = layoutInput.b.a
                    var decoration = style.m
                    val foreground = style.a
                    // Missing decoration, shadow and draw style are swapped for defaults, so the
                    // paint calls below always get non-null values.
                    if (decoration == null) {
                        decoration = b3.j.b
                    }
                    var shadow = style.n
                    if (shadow == null) {
                        shadow = p1.s0_2.d
                    }
                    var drawStyle = style.p
                    if (drawStyle == null) {
                        drawStyle = r1.g_2.a
                    }
                    try {
                        val brush = foreground.c()
                        val unspecified = b3.l_2.a
                        // A brush paints with foreground.a() as a factor, or 1.0f for the
                        // unspecified marker. Without a brush, a solid color is used, and the
                        // unspecified marker gives p1.w_2.b.
                        if (brush != null) {
                            q2.n_2.h(
                                paragraph, canvas, brush,
                                if (foreground !== unspecified) foreground.a() else 1.0f,
                                shadow, decoration, drawStyle
                            )
                        } else {
                            q2.n_2.g(
                                paragraph, canvas,
                                if (foreground !== unspecified) foreground.b() else p1.w_2.b,
                                shadow, decoration, drawStyle
                            )
                        }
                    } finally {
                        if (clip) {
                            canvas.i()
                        }
                    }
                }
                Unit
            }
            7 -> {
                // Applies the edit commands to e's state through b. It then pushes the result to
                // the session held in g's ref, if one is set, and always hands the result to f.
                val commands = arg as List<*>
                val session = (g as Ref.ObjectRef<*>).element as w2.f0_2?
                val newValue = (e as vt.u0_2).b(commands)
                if (session != null) {
                    session.a(null, newValue)
                }
                (f as j0.c0_2).invoke(newValue)
                Unit
            }
            8 -> {
                val builder = arg as j0.r1_2
                val range = f as q2.d_2<*>
                val link = range.a
                // When the link has no styles, the base and every bit's piece are null because
                // each reads the same a(), so nothing is added.
                val linkStyles = (link as q2.l_2).a()
                val baseStyle: q2.b0_2? = if (linkStyles != null) linkStyles.a else null
                val flags: ParcelableSnapshotMutableIntState = (g as j0.i1_2).a
                // Each set flag bit merges one more style on top of the previous one.
                var styleForBit1: q2.b0_2? = if ((flags.l() and 1) != 0) (link as q2.l_2).a()?.b else null
                if (baseStyle != null) {
                    styleForBit1 = baseStyle.c(styleForBit1)
                }
                var styleForBit2: q2.b0_2? = if ((flags.l() and 2) != 0) (link as q2.l_2).a()?.c else null
                if (styleForBit1 != null) {
                    styleForBit2 = styleForBit1.c(styleForBit2)
                }
                var styleForBit4: q2.b0_2? = if ((flags.l() and 4) != 0) (link as q2.l_2).a()?.d else null
                if (styleForBit2 != null) {
                    styleForBit4 = styleForBit2.c(styleForBit4)
                }
                // Only a non-null merged style is added, spanning range.b to range.c.
                if (styleForBit4 != null) {
                    val target = builder.a
                    val end = range.c
                    target.a(styleForBit4, range.b, end)
                }
                Unit
            }
            9 -> {
                // Stops the traversal at the first node the drag-and-drop manager tracks that also
                // passes the check against g. That node is stored in ref e; any other node lets
                // the traversal continue.
                val node = arg as x1_2
                val target = node as l1.e_2
                val manager = (h2.g_2.n(f as l1.e_2) as i2.x_2).dragAndDropManager as i2.v1_2
                if (manager.b.contains(target) &&
                    android.support.v4.media.session.a_2.i(target, com.bumptech.glide.e_2.z(g as kg.l_2))
                ) {
                    (e as Ref.ObjectRef<Any?>).element = node
                    w1_2.CancelTraversal
                } else {
                    w1_2.ContinueTraversal
                }
            }
            10 -> {
                val candidate = arg as n1.s_2
                // The start node itself gives false, reaching the root f.f throws, and any other
                // node is judged by g.
                val found: Boolean
                if (candidate == e as n1.s_2) {
                    found = false
                } else {
                    if (candidate == (f as androidx.compose.ui.focus.b_2).f) {
                        throw IllegalStateException("Focus search landed at the root.")
                    }
                    found = (g as Function1<Any?, Any?>).invoke(candidate) as Boolean
                }
                found
            }
            11 -> {
                // Launches the sheet animation toward the given value in scope e. The handler
                // built from the sheet and g runs when that job completes for any reason,
                // including cancellation.
                val floatValue = (arg as Number).toFloat()
                val sheetState = f as f3
                val animation = t0.x1_2(sheetState, floatValue, null)
                (e as CoroutineScope).launch(block = animation as suspend CoroutineScope.() -> Unit)
                    .invokeOnCompletion(t0.w1_2(sheetState, g as Function0<Any?>, 1))
                Unit
            }
            12 -> {
                val scope = arg as androidx.compose.ui.layout.Placeable.PlacementScope
                val lookingAhead = (e as f2.l0_2).C()
                val anchored = f as u0.t_2
                // During lookahead the offset is read through anchored.n.d() for the value in
                // anchored.n.j; otherwise it is read from anchored.n.f().
                val offset: Float = if (lookingAhead) {
                    anchored.n.d().c((anchored.n.j as w0.d0_2<*>).value)
                } else {
                    anchored.n.f()
                }
                val orientation = anchored.p
                // The offset goes only on the axis matching the orientation, and the other axis
                // stays 0. For example, Horizontal with 12.6 places at (13, 0).
                val x = if (orientation == z.x0_2.Horizontal) offset else 0.0f
                val y = if (orientation != z.x0_2.Vertical) 0.0f else offset
                f2.u0_2.d(scope, g as f2.v0_2, x.roundToInt(), y.roundToInt())
                Unit
            }
            13 -> {
                val ordinal = (arg as v.d0_2).ordinal
                val enter = f as v.n0_2
                val exit = g as v.o0_2
                val transformOrigin: p1.x0_2?
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw androidx.datastore.preferences.protobuf.k1_2(false, 6)
                        }
                        // Post-exit pivots on exit's scale origin, else enter's.
                        transformOrigin = (exit.data.scale ?: enter.data.scale)?.let { p1.x0_2(it.transformOrigin.packedValue) }
                    } else {
                        transformOrigin = e as p1.x0_2?
                    }
                } else {
                    // Pre-enter pivots on enter's scale origin, else exit's.
                    transformOrigin = (enter.data.scale ?: exit.data.scale)?.let { p1.x0_2(it.transformOrigin.packedValue) }
                }
                // When no origin is found, the default p1.x0_2.b is used; the result is always a
                // new p1.x0_2.
                val origin: Long = if (transformOrigin != null) transformOrigin.a else p1.x0_2.b
                p1.x0_2(origin)
            }
            14 -> {
                // Adds the entry to list e before c5.h_2 sees it, and returns that call's result.
                val entry = f as u7.n_2
                val entries = e as g1.t_2<Any?>
                entries.add(entry)
                c5.h_2(g as w7.n_2, entry, entries, 1)
            }
            15 -> {
                // Observes the fragment's view lifecycle for entry g only when a view owner
                // exists, the fragment's tag is not the first value of any pending pair, and that
                // lifecycle is at least CREATED.
                val owner = arg as LifecycleOwner?
                val navigator = e as x7.f_2
                val pending = navigator.g
                val fragment = f as Fragment
                val isPending = pending.any { (it as Pair<*, *>).first == fragment.tag }
                if (owner != null && !isPending) {
                    val lifecycle = fragment.viewLifecycleOwner.lifecycle
                    if (lifecycle.currentState >= Lifecycle.State.CREATED) {
                        val entry = g as u7.n_2
                        lifecycle.addObserver(navigator.i.invoke(entry) as LifecycleObserver)
                    }
                }
                Unit
            }
            16 -> {
                // Returns whatever mergeStates gives for the destination with the two option
                // objects f and g.
                val destination = arg as y7.p_2
                val options = g as y7.j0_2
                app.ui.support.ExtractorHolder.mergeStates(e as app.ui.support.ExtractorHolder, destination, f as y7.j0_2, options)
            }
            else -> {
                // Applies the request with the sign set by node.p, runs it through the scroll
                // logic, and converts the consumed amount back with the same sign.
                val floatValue = (arg as Number).toFloat()
                val node = e as z.k_2
                val sign = if (node.p) 1.0f else -1.0f
                val scrolling = node.o
                val delta = scrolling.d(scrolling.g(sign * floatValue))
                val logic: c2_2 = (g as z1_2).a
                val consumed = scrolling.f(scrolling.d(c2_2.a(logic, logic.h, delta, 1))) * sign
                // Asking for 10 with 7 consumed gives 7 < 10, so job f is cancelled with this
                // message; consuming all 10 leaves the job running.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    val message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " +
                            floatValue + ")"
                    (f as Job).cancel(CancellationException(message, null))
                }
                Unit
            }
        }
    }
}
