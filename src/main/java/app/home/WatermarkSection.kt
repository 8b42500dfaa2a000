/*
 * Draws one of two selectable rows, chosen by kind. Kind 0 shows a SnapService icon, an optional
 * tag icon and its label. Any other kind shows a PassportTemplate option: a title, a watermark
 * line, a detail line of size, dpi and JPEG, and a selection icon. item carries the model, and
 * selected switches colors, label text, line count and icon. Every layout level is emitted inline
 * through the same sequence on composer: read P and m(), call V(), run l or e0 depending on O, run
 * the four setters, emit the children, then call p(true).
 */
package app.home

import app.frame.composer.*

import androidx.compose.ui.Modifier as FillElement
import app.model.ServiceTag
import app.model.SnapService
import app.ui.ServiceComponents
import ixvelio.app.remove.R
import ixvelio.app.remove.norvitra.data.PassportTemplate
import t0.p4
import t0.w4_2
import t0.x4_2

/**
 * kind picks the layout. item is cast to SnapService when kind is 0 and to a nullable
 * PassportTemplate otherwise, and selected drives every selected/unselected difference. A wrong
 * item type fails with ClassCastException only at the cast, after several groups have already been
 * opened with V().
 */
class WatermarkSection(
    val kind: Int,
    val item: Any?,
    val selected: Boolean
) : (Any?, Any?) -> Any? {

    /**
     * composerArg must be a Composer and changed a Number. Both branches share the same skip test
     * on changed, so any kind other than 0 renders the template row.
     */
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                // Only the low two bits of changed matter for skipping. For example, changed 2 or
                // 6 gives 2, and the outcome then rests on composer.x(), while changed 0, 1 or 3
                // always draws. When skipped, only L() runs and no group is opened or closed.
                if (((changed as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val companion = androidx.compose.ui.Modifier

                    // In both branches each composer.V() is matched by one later composer.p(true),
                    // and each composer.R(...) call by one composer.p(false). Adding or
                    // removing a nested layout means keeping both counts in step.
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                    // The outer group uses columnPolicy and the fillMaxSize modifier. Its children
                    // are the inner group holding the icons, followed by the label text.
                    val columnPolicy = c0.y_2.a(c0.k_2.e, i1.b_2.m, composer, 6)
                    // P and m() are captured before V(). The same captured hashCode is later
                    // compared with G() and passed to s8.a_2.p, so both uses see the value from
                    // before the group opened.
                    val hashCode = composer.P
                    val currentCompositionLocalMap = composer.m()
                    val modifier = com.facebook.appevents.h_2.E(fillMaxSize, composer)
                    val constructorLambda = h2.k_2.b
                    composer.V()
                    // O chooses between l(constructorLambda) and e0(), and exactly one of them
                    // runs per group. The same choice repeats for every group in this file.
                    if (composer.O) {
                        composer.l(constructorLambda)
                    } else {
                        composer.e0()
                    }
                    val setMeasurePolicy = h2.k_2.f
                    w0.p_2.U(columnPolicy, composer, setMeasurePolicy)
                    val setCompositionLocalMap = h2.k_2.e
                    w0.p_2.U(currentCompositionLocalMap, composer, setCompositionLocalMap)
                    val setCompositeKeyHash = h2.k_2.g
                    // s8.a_2.p runs when O is true or when G() no longer equals the captured
                    // hashCode; otherwise the key-hash setter is skipped for this pass.
                    if (composer.O || composer.G() != hashCode) {
                        s8.a_2.p(hashCode, composer, hashCode, setCompositeKeyHash)
                    }
                    val setModifier = h2.k_2.d
                    w0.p_2.U(modifier, composer, setModifier)

                    // The inner group uses rowPolicy with the plain Modifier companion passed
                    // through h_2.E, instead of a sized modifier like the outer group's.
                    val rowPolicy = c0.o1_2.b(c0.k_2.a, i1.b_2.j, composer, 0)

                    val compositeKeyHash2 = composer.P
                    val currentCompositionLocalMap2 = composer.m()
                    val modifier3 = com.facebook.appevents.h_2.E(companion, composer)
                    composer.V()
                    if (composer.O) {
                        composer.l(constructorLambda)
                    } else {
                        composer.e0()
                    }
                    w0.p_2.U(rowPolicy, composer, setMeasurePolicy)
                    w0.p_2.U(currentCompositionLocalMap2, composer, setCompositionLocalMap)

                    if (composer.O || composer.G() != compositeKeyHash2) {
                        s8.a_2.p(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash)
                    }
                    w0.p_2.U(modifier3, composer, setModifier)

                    // spacing (16f) is used for the start and top values of both the icon padding
                    // and the label padding, so changing it moves icon and label together. The
                    // icon padding also passes 32f to d_2.i.
                    val spacing = 16f
                    val padding = androidx.compose.foundation.layout.d_2.i(
                        androidx.compose.foundation.layout.c_2.k(companion, spacing, spacing, 0.0f, 0.0f, 12),
                        32f
                    )

                    // This cast happens after two groups are already open, so a non-SnapService
                    // item throws with the layout half built.
                    val serviceIcon = item as SnapService

                    ServiceComponents.ServiceIcon(serviceIcon, padding, composer, 48)
                    // This group wraps only the optional tag icon. Its closing p(false) runs
                    // whether or not the tag is NONE, so both outcomes open and close it exactly
                    // once.
                    composer.R(-111544300)

                    val tag = serviceIcon.tag
                    // ServiceTag.NONE draws nothing here. Any other tag draws the icon from
                    // getServiceTagIcon, with 6f and 8f passed to the offset modifier.
                    if (tag != ServiceTag.NONE) {
                        uw.c_2.a(
                            pj.m_2.q(ServiceComponents.getServiceTagIcon(tag), composer, 0),
                            null,
                            androidx.compose.foundation.layout.c_2.k(companion, 6f, 8f, 0.0f, 0.0f, 12),
                            null,
                            null,
                            0.0f,
                            null,
                            composer,
                            432,
                            120
                        )
                    }

                    // p(false) closes the tag group, then p(true) closes the inner group, which
                    // makes the label below a sibling of the icons inside the outer group.
                    composer.p(false)
                    composer.p(true)

                    // Selected labels are shown on a single line
                    val string2: String
                    // Each branch opens a group with its own key and closes it before leaving, and
                    // both read the same fullLabelRes. When selected, the text is passed to
                    // nq.o_2.D together with "\n" and " "; unselected uses the text as returned.
                    if (selected) {
                        composer.R(462097731)
                        string2 = nq.o_2.D(tg.e1_2.v(serviceIcon.fullLabelRes, composer), "\n", " ")
                        composer.p(false)
                    } else {
                        composer.R(462202294)
                        string2 = tg.e1_2.v(serviceIcon.fullLabelRes, composer)
                        composer.p(false)
                    }

                    // Color and style come from composer.k with t0.j0_2.a and x4_2.a; either cast
                    // fails if those lookups return another type.
                    val textColor = (composer.k(t0.j0_2.a) as t0.h0_2).o
                    val textStyle = (composer.k(x4_2.a) as w4_2).l
                    val fontWeight = v2.z_2.j
                    // The line limit follows selected. A label spanning two lines shows both when
                    // unselected, but only the first line when selected.
                    val maxLines = if (selected) 1 else 2
                    p4.b(
                        string2,
                        androidx.compose.foundation.layout.c_2.k(companion, spacing, spacing, 8f, 0.0f, 8)
                            .k(androidx.compose.foundation.layout.d_2.a),
                        textColor,
                        0L,
                        null,
                        fontWeight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        maxLines,
                        0,
                        null,
                        textStyle,
                        composer,
                        196608,
                        48,
                        55256
                    )
                    // Closes the outer group, leaving this branch with two V() calls and two
                    // p(true) calls.
                    composer.p(true)
                }
            }
            else -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // textColor is p1.w_2.d when selected and p1.w_2.b otherwise. It is shared by
                    // the title and the watermark line, but not by the detail line.
                    val textColor: Long = if (selected) p1.w_2.d else p1.w_2.b

                    val companion = androidx.compose.ui.Modifier

                    // The outermost group uses boxPolicy with this 16f modifier. It contains the
                    // text column and, once that column is closed, the selection icon.
                    val outerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.a, 16f)
                    val boxPolicy = c0.r_2.e(i1.b_2.a, false)
                    val hashCode = composer.P
                    val currentCompositionLocalMap = composer.m()
                    val modifier = com.facebook.appevents.h_2.E(outerModifier, composer)
                    val constructorLambda = h2.k_2.b
                    composer.V()

                    if (composer.O) {
                        composer.l(constructorLambda)
                    } else {
                        composer.e0()
                    }

                    val setMeasurePolicy = h2.k_2.f
                    w0.p_2.U(boxPolicy, composer, setMeasurePolicy)
                    val setCompositionLocalMap = h2.k_2.e
                    w0.p_2.U(currentCompositionLocalMap, composer, setCompositionLocalMap)

                    val setCompositeKeyHash = h2.k_2.g

                    if (composer.O || composer.G() != hashCode) {
                        s8.a_2.p(hashCode, composer, hashCode, setCompositeKeyHash)
                    }
                    val setModifier = h2.k_2.d
                    w0.p_2.U(modifier, composer, setModifier)

                    // boxScope is read here but used only at the end, to place the selection icon.
                    val boxScope = androidx.compose.foundation.layout.b_2.a

                    // The column stacks three rows: title, watermark and details. Each row is its
                    // own V()/p(true) pair built from the same arrangementStart,
                    // alignCenterVertically and flag 48.
                    val columnPolicy = c0.y_2.a(c0.k_2.c, i1.b_2.m, composer, 0)

                    val compositeKeyHash2 = composer.P
                    val currentCompositionLocalMap2 = composer.m()
                    val modifier3 = com.facebook.appevents.h_2.E(companion, composer)
                    composer.V()

                    if (composer.O) {
                        composer.l(constructorLambda)
                    } else {
                        composer.e0()
                    }

                    w0.p_2.U(columnPolicy, composer, setMeasurePolicy)
                    w0.p_2.U(currentCompositionLocalMap2, composer, setCompositionLocalMap)

                    if (composer.O || composer.G() != compositeKeyHash2) {
                        s8.a_2.p(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash)
                    }
                    w0.p_2.U(modifier3, composer, setModifier)

                    val alignCenterVertically = i1.b_2.k

                    val arrangementStart = c0.k_2.a

                    // collect5, collect6 and collect7 are built separately with identical
                    // arguments, one per row.
                    val collect5 = c0.o1_2.b(arrangementStart, alignCenterVertically, composer, 48)

                    val compositeKeyHash3 = composer.P
                    val currentCompositionLocalMap3 = composer.m()
                    val modifier5 = com.facebook.appevents.h_2.E(companion, composer)
                    composer.V()

                    if (composer.O) {
                        composer.l(constructorLambda)
                    } else {
                        composer.e0()
                    }
                    w0.p_2.U(collect5, composer, setMeasurePolicy)
                    w0.p_2.U(currentCompositionLocalMap3, composer, setCompositionLocalMap)
                    if (composer.O || composer.G() != compositeKeyHash3) {
                        s8.a_2.p(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash)
                    }
                    w0.p_2.U(modifier5, composer, setModifier)

                    // The title uses style field h of the typography, together with the fontWeight
                    // that the watermark line also uses.
                    val string = tg.e1_2.v(R.string.free_save, composer)
                    val typography = x4_2.a
                    val titleStyle = (composer.k(typography) as w4_2).h
                    val fontWeight = v2.z_2.j
                    p4.b(
                        string,
                        null,
                        textColor,
                        0L,
                        null,
                        fontWeight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        titleStyle,
                        composer,
                        196608,
                        0,
                        65498
                    )
                    // Closes the title row; the watermark row opened next is its sibling inside
                    // the column.
                    composer.p(true)

                    // topPadding 4f is passed as the second value to the same k(...) call with
                    // flag 13, for both the watermark row and the detail row.
                    val topPadding = 4f
                    val alignTop2 = androidx.compose.foundation.layout.c_2.k(companion, 0.0f, topPadding, 0.0f, 0.0f, 13)

                    val collect6 = c0.o1_2.b(arrangementStart, alignCenterVertically, composer, 48)

                    val compositeKeyHash4 = composer.P
                    val currentCompositionLocalMap4 = composer.m()
                    val modifier6 = com.facebook.appevents.h_2.E(alignTop2, composer)
                    composer.V()

                    if (composer.O) {
                        composer.l(constructorLambda)
                    } else {
                        composer.e0()
                    }

                    w0.p_2.U(collect6, composer, setMeasurePolicy)
                    w0.p_2.U(currentCompositionLocalMap4, composer, setCompositionLocalMap)

                    if (composer.O || composer.G() != compositeKeyHash4) {
                        s8.a_2.p(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash)
                    }
                    w0.p_2.U(modifier6, composer, setModifier)

                    p4.b(
                        tg.e1_2.v(R.string.have_watermark, composer),
                        null,
                        textColor,
                        0L,
                        null,
                        fontWeight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (composer.k(typography) as w4_2).k,
                        composer,
                        196608,
                        0,
                        65498
                    )
                    // Closes the watermark row.
                    composer.p(true)

                    val topAlign2 = androidx.compose.foundation.layout.c_2.k(companion, 0.0f, topPadding, 0.0f, 0.0f, 13)

                    val collect7 = c0.o1_2.b(arrangementStart, alignCenterVertically, composer, 48)

                    val compositeKeyHash5 = composer.P
                    val currentCompositionLocalMap5 = composer.m()
                    val modifier7 = com.facebook.appevents.h_2.E(topAlign2, composer)
                    composer.V()

                    if (composer.O) {
                        composer.l(constructorLambda)
                    } else {
                        composer.e0()
                    }
                    w0.p_2.U(collect7, composer, setMeasurePolicy)
                    w0.p_2.U(currentCompositionLocalMap5, composer, setCompositionLocalMap)

                    if (composer.O || composer.G() != compositeKeyHash5) {
                        s8.a_2.p(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash)
                    }
                    w0.p_2.U(modifier7, composer, setModifier)

                    // Unselected details are drawn with reduced alpha
                    val dpiColor: Long = if (selected) p1.w_2.d else p1.w_2.b(p1.w_2.b, 0.4f, 14)

                    // item may be null here. A null template, or one whose sizeText is null, shows
                    // an empty string as the first detail.
                    val template = item as PassportTemplate?
                    val sizeText = if (template != null) {
                        template.sizeText
                    } else {
                        null
                    }
                    p4.b(
                        sizeText ?: "",
                        null,
                        dpiColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (composer.k(typography) as w4_2).n,
                        composer,
                        0,
                        0,
                        65530
                    )

                    // Both separators are built from the same 8f, 9f and 1f values through
                    // identical calls. Changing one set of values without the other makes the two
                    // separators differ.
                    val dividerPadding = 8f
                    val padding3 = androidx.compose.foundation.layout.c_2.i(companion, dividerPadding, 0.0f, 2)

                    val dividerHeight = 9f
                    val height19 = androidx.compose.foundation.layout.d_2.c(padding3, dividerHeight)
                    val dividerWidth = 1f

                    t0.e1_2.b(androidx.compose.foundation.layout.d_2.m(height19, dividerWidth), 0.0f, 0L, composer, 6, 6)

                    // The dpi text comes from PassportTemplate.FREE_DPI and "dpi" via g1.v_2.j,
                    // not from the template, so it is the same for every item, including null.
                    p4.b(
                        g1.v_2.j(PassportTemplate.FREE_DPI, "dpi"),
                        null,
                        dpiColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (composer.k(typography) as w4_2).n,
                        composer,
                        0,
                        0,
                        65530
                    )

                    val separatorPadding = androidx.compose.foundation.layout.c_2.i(companion, dividerPadding, 0.0f, 2)
                    val heightSep = androidx.compose.foundation.layout.d_2.c(separatorPadding, dividerHeight)

                    t0.e1_2.b(androidx.compose.foundation.layout.d_2.m(heightSep, dividerWidth), 0.0f, 0L, composer, 6, 6)

                    // JPEG is a fixed literal, shown for every item.
                    p4.b(
                        "JPEG",
                        null,
                        dpiColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (composer.k(typography) as w4_2).n,
                        composer,
                        6,
                        0,
                        65530
                    )
                    // The first p(true) closes the detail row and the second closes the column, so
                    // the icon that follows sits directly in the outermost group.
                    composer.p(true)
                    composer.p(true)
                    val icon: u1.b_2
                    // Each branch opens its own keyed group and closes it with p(false):
                    // cb_selected is used when selected, radio_button otherwise.
                    if (selected) {
                        composer.R(763369558)
                        icon = pj.m_2.q(R.drawable.cb_selected, composer, 6)
                        composer.p(false)
                    } else {
                        composer.R(763474741)
                        icon = pj.m_2.q(R.drawable.radio_button, composer, 6)
                        composer.p(false)
                    }

                    // The icon is placed through boxScope.a with i1.b_2.c against the outermost
                    // group, not inside the text column.
                    val endAlignedModifier = boxScope.a(companion, i1.b_2.c)
                    uw.c_2.a(icon, null, endAlignedModifier, null, null, 0.0f, null, composer, 48, 120)
                    // Closes the outermost group; this branch opens five groups with V() and
                    // closes five with p(true).
                    composer.p(true)
                }
            }
        }
        // Both kinds, and the skipped path, return Unit.
        return Unit
    }
}
