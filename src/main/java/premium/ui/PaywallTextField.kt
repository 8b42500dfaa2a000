/*
 * Static helpers and layout-emitting functions for a limited-deal screen, plus five abstract hooks
 * for subclasses. combineErrors maps kotlin-reflect types into cq.y_2 and passes them to
 * combineErrors2, which folds their z() results into one vp.o_2. showLimitedDeal builds two nested
 * nodes holding a background image and the qr.l_2.l countdown, closes the inner one, then calls
 * showBillingPlan so the plan card lands in the outer node. drawProImage emits one image node.
 * Each of these three collects per-parameter bit flags, either emits its nodes or calls
 * composer.L(), and finally stores a rebuild object in composer.r()'s d field. getViewScope caches
 * one CoroutineScope per View in a view tag, so later calls get the same instance.
 */
package premium.ui

import app.frame.composer.*

import android.text.InputFilter
import android.text.method.TransformationMethod
import android.view.View

import androidx.core.view.ViewCompat

import c0.a0_2
import c0.r_2
import c0.y_2

import f2.j
import f2.j0_2
import f2.k_2

import h2.i_2

import androidx.compose.ui.Modifier as l_2
import androidx.compose.ui.Modifier as o_2

import app.session.a3_2

import app.strings.StringConstants

import app.home.HomeContentLambda as g0_2
import app.home.ComposableInvoker as m1_2

import mc.m_2

import p1.n_2
import p1.o0_2
import p1.w_2

import kotlinx.coroutines.CoroutineScope as c0_2
import pq.e0_2
import kotlinx.coroutines.Dispatchers as n0_2
import kotlinx.coroutines.CompletableJob as z1_2

import ixvelio.app.remove.R
import ixvelio.app.remove.data.LimitedDealConfig

import t0.k3_2

import app.frame.e1_2
import app.frame.i1_2
import w0.p_2

import x.v_2
import x.y0_2

import x7.h_2

abstract class PaywallTextField {
    companion object {
        /** combineErrors2 over kotlin-reflect's own types (BindingProvider kind 11). */
        @JvmStatic
        fun combineErrors(types: Collection<kotlin.reflect.jvm.internal.impl.types.KotlinType>, message: String): vp.o_2 =
            combineErrors2(types.map { cq.y_2(it) }, message)

        /**
         * Returns vp.n_2.b when qr.d_2.J yields nothing, the lone element unchanged when it yields
         * one, and otherwise a vp.b_2 built from message and all elements, wrapped in vp.k_2;
         * message is only read in that last case.
         */
        @JvmStatic
        fun combineErrors2(
            types: Collection<cq.y_2>,
            message: String,
        ): vp.o_2 {
            // Each input type contributes its z() value; the size field a of whatever qr.d_2.J
            // returns decides the case below.
            val nonDefaultErrors =
                qr.d_2.J(
                    types
                        .map { it.z() },
                )
            val error: vp.o_2 =
                when (nonDefaultErrors.a) {
                    0 -> vp.n_2.b
                    // The cast assumes the single element is a vp.o_2; anything else throws
                    // ClassCastException.
                    1 -> nonDefaultErrors[0] as vp.o_2
                    else -> vp.b_2(message, nonDefaultErrors.toTypedArray())
                }
            // With a equal to 3, the vp.b_2 holding message and the three-element array is wrapped
            // in vp.k_2; with a of 0 or 1 the value from the when is returned as is.
            return if (nonDefaultErrors.a > 1) vp.k_2(error) else error
        }

        /**
         * Each parameter owns a three-bit slot in changed: config 0xE, endTime 0x70, nowMillis
         * 0x380, billingPlan 0x1C00, onCountdownEnded 0xE000, modifier 0x70000.
         */
        @JvmStatic
        fun showLimitedDeal(
            config: LimitedDealConfig?,
            endTime: Long,
            nowMillis: Long,
            billingPlan: app.model.BillingPlan,
            onCountdownEnded: kotlin.jvm.functions.Function0<Unit>,
            modifier: o_2,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            composer.T(129953524)
            // Bit flags recording which parameters changed since the last composition.
            var dirty = if ((changed and 6) == 0) (if (composer.h(config)) 4 else 2) or changed else changed
            // A slot is only filled here when the caller left it zero; for example, with changed 0
            // and composer.e(endTime) true, 32 is added, otherwise 16.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.e(endTime)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.e(nowMillis)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(billingPlan)) 2048 else 1024)
            }
            // OR-ing 0x30000 sets both low bits of the modifier slot without ever asking the
            // composer about modifier.
            val dirtyAll =
                (if ((changed and 0x6000) == 0) (if (composer.h(onCountdownEnded)) 16384 else 8192) or dirty else dirty) or
                    0x30000
            val currentModifier: o_2
            // 0x12493 keeps bit 0 plus the middle bit of each slot, and 74898 is that mask minus
            // bit 0. A slot filled with 4, 32, 256, 2048 or 16384 lacks its middle bit and forces
            // the else branch; when every slot got 2, 16, 128, 1024 or 8192, the outcome rests on
            // composer.x().
            if ((0x12493 and dirtyAll) == 74898 && composer.x()) {
                composer.L()
                currentModifier = modifier
            } else {
                val companion = androidx.compose.ui.Modifier
                val horizontalAlignment: i1.e_2 = i1.b_2.n
                // The 48 passed with the alignment is a fixed flag value for y_2.a.
                val columnMeasurePolicy: a0_2 = y_2.a(c0.k_2.c, horizontalAlignment, composer, 48)
                val columnHash = composer.P
                val columnLocalMap: e1_2 = composer.m()
                val columnModifier: o_2 = com.facebook.appevents.h_2.E(companion, composer)
                val nodeFactory: h2.j = h2.k_2.b
                // The outer node opens here; it stays open until the second composer.p(true)
                // below, after showBillingPlan has run.
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy: i_2 = h2.k_2.f
                p_2.U(columnMeasurePolicy, composer, setMeasurePolicy)
                val setLocalMap: i_2 = h2.k_2.e
                p_2.U(columnLocalMap, composer, setLocalMap)
                val setCompositeKeyHash: i_2 = h2.k_2.g
                // The hash is only written when composer.O is true or the value read back from
                // composer.G() differs from the one captured before the node opened.
                if (composer.O || composer.G() != columnHash) {
                    s8.a_2.p(columnHash, composer, columnHash, setCompositeKeyHash)
                }
                val setModifier: i_2 = h2.k_2.d
                p_2.U(columnModifier, composer, setModifier)
                // The inner node gets the modifier built from d_2.a and 216f, and its policy comes
                // from r_2.e with i1.b_2.a and false.
                val boxModifier: o_2 =
                    androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a, 216f)
                val boxMeasurePolicy: j0_2 = r_2.e(i1.b_2.a, false)
                val boxHash = composer.P
                val boxLocalMap: e1_2 = composer.m()
                val materializedBoxModifier: o_2 = com.facebook.appevents.h_2.E(boxModifier, composer)
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                p_2.U(boxMeasurePolicy, composer, setMeasurePolicy)
                p_2.U(boxLocalMap, composer, setLocalMap)
                if (composer.O || composer.G() != boxHash) {
                    s8.a_2.p(boxHash, composer, boxHash, setCompositeKeyHash)
                }
                p_2.U(materializedBoxModifier, composer, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // A null config passes a null url to m9.p_2.c.
                m9.p_2.c(
                    config?.proPageBgUrl,
                    null,
                    androidx.compose.foundation.layout.d_2.c,
                    j.a,
                    null,
                    composer,
                    1573296,
                    4024,
                )
                // The last flags move slots to this callee's parameter order: nowMillis 0x380
                // shifts right 3 into 0x70, endTime 0x70 shifts left 3 into 0x380, config 0xE
                // shifts left 9 into 0x1C00, and onCountdownEnded stays at 0xE000. The first slot,
                // for billingPlan.f(), stays zero.
                qr.l_2.l(
                    billingPlan.f(),
                    nowMillis,
                    endTime,
                    config,
                    onCountdownEnded,
                    androidx.compose.foundation.layout.c_2.k(
                        boxScope.a(companion, i1.b_2.h),
                        0.0f,
                        0.0f,
                        0.0f,
                        24f,
                        7,
                    ),
                    composer,
                    ((dirtyAll shr 3) and 0x70) or ((dirtyAll shl 3) and 0x380) or ((dirtyAll shl 9) and 0x1c00) or
                        (0xe000 and dirtyAll),
                    0,
                )
                // The first composer.p(true) closes the inner node, so the billing plan below is
                // emitted only inside the outer node.
                composer.p(true)
                // Shifting right 6 moves billingPlan's 0x1C00 slot into the callee's 0x70 slot,
                // and the added 6 fills its first slot so its composer.g(false) check is skipped.
                showBillingPlan(billingPlan, null, composer, ((dirtyAll shr 6) and 0x70) or 6)
                composer.p(true)
                currentModifier = companion
            }
            // The stored object is built from the original changed, not dirtyAll; currentModifier
            // is the passed modifier on the skip path but the bare Modifier companion after
            // emitting.
            val scope: i1_2? = composer.r()
            if (scope != null) {
                scope.d = xv.e_2(config, endTime, nowMillis, billingPlan, onCountdownEnded, currentModifier, changed)
            }
        }

        @JvmStatic
        fun showBillingPlan(
            billingPlan: app.model.BillingPlan,
            modifier: o_2?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            var currentModifier = modifier
            composer.T(139664817)
            // Slot 0xE is not tied to a parameter: it is filled from composer.g(false) unless the
            // caller already set it, as showLimitedDeal does with 6.
            val dirty = if ((changed and 6) == 0) (if (composer.g(false)) 4 else 2) or changed else changed
            val dirtyAll =
                (if ((changed and 0x30) == 0) (if (composer.h(billingPlan)) 32 else 16) or dirty else dirty) or 0x180
            // 0x93 covers bit 0 and the middle bits of the first three slots; 146 requires all
            // three set and bit 0 clear. billingPlan reported as 32 therefore always emits, and
            // 0x180 pre-fills the third slot.
            if ((dirtyAll and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                val companion = androidx.compose.ui.Modifier
                val fillMaxSize: o_2 = androidx.compose.foundation.layout.d_2.a
                val paddedModifier: o_2 = androidx.compose.foundation.layout.c_2.i(fillMaxSize, 16f, 0.0f, 2)
                val outerMeasurePolicy: j0_2 = r_2.e(i1.b_2.e, false)
                val outerHash = composer.P
                val outerLocalMap: e1_2 = composer.m()
                val materializedOuter: o_2 = com.facebook.appevents.h_2.E(paddedModifier, composer)
                val nodeFactory: h2.j = h2.k_2.b
                // Two nodes open here, the outer one with the padded full-size modifier and the
                // inner one with the plain full-size modifier; the two composer.p(true) calls
                // below close them in reverse order.
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy: i_2 = h2.k_2.f
                p_2.U(outerMeasurePolicy, composer, setMeasurePolicy)
                val setLocalMap: i_2 = h2.k_2.e
                p_2.U(outerLocalMap, composer, setLocalMap)
                val setCompositeKeyHash: i_2 = h2.k_2.g
                if (composer.O || composer.G() != outerHash) {
                    s8.a_2.p(outerHash, composer, outerHash, setCompositeKeyHash)
                }
                val setModifier: i_2 = h2.k_2.d
                p_2.U(materializedOuter, composer, setModifier)
                val innerMeasurePolicy: j0_2 = r_2.e(i1.b_2.a, false)
                val innerHash = composer.P
                val innerLocalMap: e1_2 = composer.m()
                val materializedInner: o_2 = com.facebook.appevents.h_2.E(fillMaxSize, composer)
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                p_2.U(innerMeasurePolicy, composer, setMeasurePolicy)
                p_2.U(innerLocalMap, composer, setLocalMap)
                if (composer.O || composer.G() != innerHash) {
                    s8.a_2.p(innerHash, composer, innerHash, setCompositeKeyHash)
                }
                p_2.U(materializedInner, composer, setModifier)
                // The padding applied to the companion is chained with the full-size modifier
                // before it reaches the card.
                val badgeModifier: o_2 =
                    androidx.compose.foundation.layout.c_2.k(companion, 0.0f, 8f, 0.0f, 0.0f, 13).k(fillMaxSize)
                val shape: i0.d_2 = i0.e_2.a(12f)
                // Gradient border with three color stops.
                val border =
                    v_2(
                        2f,
                        kh.e_2.o(
                            kn.p_2.T(
                                arrayOf(
                                    w_2(o0_2.d(4286054375L)),
                                    w_2(o0_2.d(4280840703L)),
                                    w_2(o0_2.d(4293283839L)),
                                ),
                            ),
                        ),
                    )
                // The card content is the g0_2 built from billingPlan, passed through e1.e_2.c
                // with a fixed key, so the same billingPlan instance is captured for the content.
                k3_2.a(
                    badgeModifier,
                    shape,
                    w_2.g,
                    0L,
                    0.0f,
                    0.0f,
                    border,
                    e1.e_2.c(-1573500520, g0_2(billingPlan, 4), composer),
                    composer,
                    14156166,
                    56,
                )
                composer.p(true)
                composer.p(true)
                currentModifier = companion
            }
            val scope: i1_2? = composer.r()
            if (scope != null) {
                // m1_2 is built from the original changed and currentModifier, which after
                // emitting is the Modifier companion rather than the argument.
                scope.d = m1_2(billingPlan, currentModifier, changed, 9)
            }
        }

        @JvmStatic
        fun drawProImage(
            painter: u1.b_2,
            url: String?,
            modifier: o_2,
            alignment: i1.c_2,
            contentScale: k_2,
            alpha: Float,
            colorFilter: n_2?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int,
        ) {
            // defaults marks omitted arguments: bit 4 for modifier, 0x10 for contentScale, 0x40
            // for colorFilter.
            var currentModifier = modifier
            var currentContentScale = contentScale
            var currentAlpha = alpha
            composer.T(1142754848)
            var dirty = if ((changed and 6) == 0) (if (composer.h(painter)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = (if (composer.f(url)) 32 else 16) or dirty
            }
            val modifierDefault = defaults and 4
            // An omitted modifier gets its slot forced to 0x180 instead of being checked with
            // composer.f.
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            // The alignment slot 0xC00 is always forced; an omitted contentScale also forces its
            // own slot through 0x6C00.
            var dirtyWithScale = dirty or 0xc00
            val contentScaleDefault = defaults and 0x10
            if (contentScaleDefault != 0) {
                dirtyWithScale = dirty or 0x6c00
            } else if ((changed and 0x6000) == 0) {
                dirtyWithScale = dirtyWithScale or (if (composer.f(contentScale)) 16384 else 8192)
            }
            // Alpha's slot is always forced with 0x30000; an omitted colorFilter forces its slot
            // too, giving 0x1B0000.
            var dirtyAll = 0x30000 or dirtyWithScale
            val colorFilterDefault = defaults and 0x40
            if (colorFilterDefault != 0) {
                dirtyAll = 0x1b0000 or dirtyWithScale
            } else if ((0x180000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composer.f(colorFilter)) 1048576 else 524288)
            }
            val currentAlignment: i1.c_2
            val currentColorFilter: n_2?
            if ((0x92493 and dirtyAll) == 599186 && composer.x()) {
                // On this path the arguments are reported back unchanged for the next rebuild.
                composer.L()
                currentAlignment = alignment
                currentColorFilter = colorFilter
            } else {
                var semanticsModifier: o_2 = androidx.compose.ui.Modifier
                if (modifierDefault != 0) {
                    currentModifier = semanticsModifier
                }
                // Emitting always uses i1.b_2.e and an alpha of 1.0f, whatever alignment and alpha
                // were passed, and records those values for the rebuild.
                val defaultAlignment: i1.g_2 = i1.b_2.e
                val scale: k_2 = if (contentScaleDefault != 0) j.b else contentScale
                currentColorFilter = if (colorFilterDefault != 0) null else colorFilter
                // The two branches open groups with different keys, so a url switching between
                // null and non-null changes which group appears at this point.
                if (url != null) {
                    composer.R(1040258775)
                    // The url slot equals 32 only when composer.f(url) reported it; a
                    // caller-filled slot or 16 counts as unchanged.
                    val urlChanged = (dirtyAll and 0x70) == 32
                    var semanticsProperties = composer.G()
                    // The cached h_2(url, 1) is rebuilt and stored with b0 when the url changed or
                    // nothing was stored yet, keeping one instance across passes with the same
                    // url.
                    if (urlChanged || semanticsProperties === androidx.compose.runtime.Composer.Empty) {
                        semanticsProperties = h_2(url, 1)
                        composer.b0(semanticsProperties)
                    }
                    @Suppress("UNCHECKED_CAST")
                    semanticsModifier = o2.k_2.a(semanticsModifier, false, semanticsProperties as kotlin.jvm.functions.Function1<Any?, Unit>)
                    composer.p(false)
                } else {
                    composer.R(1040398089)
                    composer.p(false)
                }
                // The node's modifier is the caller's modifier chained with the url-based one,
                // passed through m_2.f, then given painter, alignment, scale, 1.0f and the colour
                // filter.
                val drawModifier: o_2 =
                    androidx.compose.ui.draw.a_2.d(
                        m_2.f(currentModifier.k(semanticsModifier)),
                        painter,
                        defaultAlignment,
                        scale,
                        1.0f,
                        currentColorFilter,
                        2,
                    )
                val measurePolicy = y0_2.a
                val compositeKeyHash = composer.P
                // Here the modifier is materialized before composer.m() is read, and the modifier
                // is applied before the key hash.
                val materializedModifier: o_2 = com.facebook.appevents.h_2.E(drawModifier, composer)
                val localMap: e1_2 = composer.m()
                val nodeFactory: h2.j = h2.k_2.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                p_2.U(measurePolicy, composer, h2.k_2.f)
                p_2.U(localMap, composer, h2.k_2.e)
                p_2.U(materializedModifier, composer, h2.k_2.d)
                val setCompositeKeyHash: i_2 = h2.k_2.g
                if (composer.O || composer.G() != compositeKeyHash) {
                    s8.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                // One composer.p(true) closes the single node opened above.
                composer.p(true)
                currentAlpha = 1.0f
                currentAlignment = defaultAlignment
                currentContentScale = scale
            }
            val scope: i1_2? = composer.r()
            if (scope != null) {
                scope.d =
                    t0.j(
                        painter,
                        url,
                        currentModifier,
                        currentAlignment,
                        currentContentScale,
                        currentAlpha,
                        currentColorFilter,
                        changed,
                        defaults,
                    )
            }
        }

        /**
         * Packs [value] into the high 32 bits of a Long; the low 32 bits are zero.
         */
        @JvmStatic
        fun packIntToLong(value: Int): Long {
            z1.a_2.n
            // Integer.SIZE is 32, so value 1 becomes 4294967296 and -1 becomes 0xFFFFFFFF00000000;
            // the OR with 0L and 0xffffffffL adds nothing.
            return (value.toLong() shl java.lang.Integer.SIZE) or
                (0L and 0xffffffffL)
        }

        @JvmStatic
        fun getViewScope(view: View): c0_2 {
            // A tag holding another type is not returned: its class name is logged and the tag is
            // overwritten by a new scope below.
            val viewScopeTag = view.getTag(R.id.view_scope)
            if (viewScopeTag != null) {
                if (viewScopeTag is c0_2) return viewScopeTag
                val type = viewScopeTag.javaClass.name
                val logger = xx.b_2.a
                logger.i("ViewScope")
                logger.e(StringConstants.viewScopeKeyWarning + type)
            }

            // A fresh job is combined with the main dispatcher's immediate form, and the result is
            // stored under the view's tag.
            val job: z1_2 = e0_2.e()
            kotlinx.coroutines.Dispatchers.Default
            val coroutineScope = kotlinx.coroutines.CoroutineScope(job + kotlinx.coroutines.Dispatchers.Main.immediate)

            // Storing the scope before the attach check means later calls for this view return at
            // the early exit and add no further listener.
            view.setTag(R.id.view_scope, coroutineScope)
            // The scope is still created and returned for an unattached view; only a message is
            // logged.
            if (!ViewCompat.isAttachedToWindow(view)) {
                val logger = xx.b_2.a
                logger.i("ViewScope")
                logger.b(
                    "Creating a CoroutineScope before " +
                        "${view.javaClass.name} attaches to a window." +
                        " Coroutine jobs won't be canceled if the view has never been attached " +
                        "to a window.",
                )
            }

            // Only calls that create a new scope register a listener; a3_2 gets both the view and
            // the scope.
            view.addOnAttachStateChangeListener(
                a3_2(view, coroutineScope, 1),
            )

            return coroutineScope
        }

        @JvmStatic
        fun createLaunchKey(
            controllerProvider: ControllerProvider,
        ): g9.c_2 {
            // The key text comes from g1.v_2.m applied to controllerProvider.key() and the fixed
            // suffix _LAUNCH.
            return g9.c_2(g1.v_2.m(controllerProvider.key(), "_LAUNCH"))
        }
    }

    /**
     * Subclasses receive the TransformationMethod and return the one to use, which may be the same
     * instance.
     */
    abstract fun applyTransformation(method: TransformationMethod): TransformationMethod

    abstract fun isValid(): Boolean

    abstract fun setSelected(selected: Boolean)

    /**
     * Implementations return the filter array to use and may hand back the given array itself.
     */
    abstract fun applyFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun setExpanded(expanded: Boolean)
}
