/*
 * Draws one of four small header layouts, chosen by screenId and filled in with the label string.
 * Each branch casts left to the Composer and reads the low two bits of right: when they equal 2
 * and composer.x() returns true, it calls composer.L() and emits nothing. Otherwise it sets up a
 * layout in the same order (measure policy, local map, composite key hash, materialized modifier),
 * emits the branch's children, then calls composer.p(true). Branches 0 to 2 are rows, and 1 and 2
 * lead with a diamond image. Any other id draws initials or a placeholder avatar.
 */
package app.home

import app.frame.composer.*

import palette.PaletteColors
import ixvelio.app.remove.R
import t0.p4
import t0.w4_2
import t0.x4_2
import theme.ThemeColors

class ProfileHeaderLambda(
    val label: String,
    val screenId: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(
        left: Any?,
        right: Any?,
    ): Any? {
        // screenId is fixed at construction, so a given instance always renders the same branch;
        // any value other than 0, 1 or 2 falls through to the avatar branch.
        when (screenId) {
            0 -> {
                val composer = left as androidx.compose.runtime.Composer
                // With right 2, (2 and 3) is 2 and the composer.x() check decides; with right 0 or
                // 3 the check is not reached and the row is always emitted.
                if (((right as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // This branch applies c_2.g to the bare Modifier with 8f, whereas branches 1
                    // and 2 apply it to d_2.a with 16f.
                    val rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.ui.Modifier, 8f)
                    val verticalAlignment = i1.b_2.k
                    val measurePolicy = c0.o1_2.b(c0.k_2.a, verticalAlignment, composer, 48)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = com.facebook.appevents.h_2.E(rowModifier, composer)
                    val factory = h2.k_2.b
                    // Row layout node: create or reuse, then apply measure policy, locals and modifier.
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    w0.p_2.U(measurePolicy, composer, h2.k_2.f)
                    w0.p_2.U(localMap, composer, h2.k_2.e)
                    val setCompositeKeyHash = h2.k_2.g
                    // The setter runs on the first pass (composer.O true) or when the stored value
                    // differs from compositeKeyHash, so an unchanged hash on a later pass is not
                    // written again.
                    if (composer.O || composer.G() != compositeKeyHash) {
                        s8.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    w0.p_2.U(materialized, composer, h2.k_2.d)
                    // The style is field l of the typography read through x4_2.a. The label is
                    // drawn with no modifier, colour p1.w_2.d and weight v2.z_2.j, making it the
                    // row's only child.
                    val textStyle = (composer.k(x4_2.a) as w4_2).l
                    val fontWeight = v2.z_2.j
                    val textColor = p1.w_2.d
                    p4.b(
                        label, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 196992, 0, 65498
                    )
                    // This p(true) pairs with the V() called before the setup, so it must stay
                    // after the last child of the row.
                    composer.p(true)
                }
            }

            1 -> {
                val composer = left as androidx.compose.runtime.Composer
                if (((right as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val modifier = androidx.compose.ui.Modifier
                    val fillMaxWidth = androidx.compose.foundation.layout.d_2.a
                    val rowModifier = androidx.compose.foundation.layout.c_2.g(fillMaxWidth, 16f)
                    val verticalAlignment = i1.b_2.k
                    val measurePolicy = c0.o1_2.b(c0.k_2.a, verticalAlignment, composer, 48)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = com.facebook.appevents.h_2.E(rowModifier, composer)
                    val factory = h2.k_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    w0.p_2.U(measurePolicy, composer, h2.k_2.f)
                    w0.p_2.U(localMap, composer, h2.k_2.e)
                    val setCompositeKeyHash = h2.k_2.g
                    if (composer.O || composer.G() != compositeKeyHash) {
                        s8.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    w0.p_2.U(materialized, composer, h2.k_2.d)
                    // Children are emitted in this order: the diamond image at size 24f, the
                    // title, the label and the arrow icon; moving a call changes where it appears
                    // in the row.
                    uw.c_2.a(
                        pj.m_2.q(R.drawable.im_pro_diamond_small, composer, 6), null,
                        androidx.compose.foundation.layout.d_2.i(modifier, 24f), null, null, 0.0f, null, composer, 432,
                        120
                    )
                    // The title comes from premium_plan_purchased_title, not from label. The label
                    // follows in PaletteColors.subtitleColor, passed through c_2.k with 8f as the
                    // third value.
                    val title = tg.e1_2.v(R.string.premium_plan_purchased_title, composer)
                    val localTypography = x4_2.a
                    val titleStyle = (composer.k(localTypography) as w4_2).k
                    val fontWeight = v2.z_2.j
                    p4.b(
                        title,
                        c0.r1_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 12f, 0.0f, 2).k(fillMaxWidth)),
                        ThemeColors.textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 196992, 0, 65496
                    )
                    val labelStyle = (composer.k(localTypography) as w4_2).o
                    val labelColor = PaletteColors.subtitleColor
                    val endPadding = androidx.compose.foundation.layout.c_2.k(modifier, 0.0f, 0.0f, 8f, 0.0f, 11)
                    p4.b(
                        label, endPadding, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 48, 0, 65528
                    )
                    // The trailing arrow icon uses PaletteColors.arrowTint and is the last child
                    // before the row is closed.
                    t0.a1_2.a(
                        pj.m_2.q(R.drawable.ic_baseline_keyboard_arrow_right_24, composer, 6), null, null,
                        PaletteColors.arrowTint, composer, 48, 4
                    )
                    composer.p(true)
                }
            }

            2 -> {
                val composer = left as androidx.compose.runtime.Composer
                if (((right as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val modifier = androidx.compose.ui.Modifier
                    val rowModifier = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.d_2.a,
                        16f
                    )
                    val verticalAlignment = i1.b_2.k
                    val measurePolicy = c0.o1_2.b(c0.k_2.a, verticalAlignment, composer, 48)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = com.facebook.appevents.h_2.E(rowModifier, composer)
                    val factory = h2.k_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    w0.p_2.U(measurePolicy, composer, h2.k_2.f)
                    w0.p_2.U(localMap, composer, h2.k_2.e)
                    val setCompositeKeyHash = h2.k_2.g
                    if (composer.O || composer.G() != compositeKeyHash) {
                        s8.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    w0.p_2.U(materialized, composer, h2.k_2.d)
                    uw.c_2.a(
                        pj.m_2.q(R.drawable.im_pro_diamond_small, composer, 6), null,
                        androidx.compose.foundation.layout.d_2.i(modifier, 24f), null, null, 0.0f, null, composer, 432,
                        120
                    )
                    // The tier text formats profile_premium_tier_by_source with two arguments: the
                    // literal source name, and label followed by a run of spaces that becomes part
                    // of the formatted string.
                    val tierText = tg.e1_2.w(
                        R.string.profile_premium_tier_by_source,
                        arrayOf<Any>("Appsumo", label + "       "), composer
                    )
                    val baseStyle = (composer.k(x4_2.a) as w4_2).k
                    // Gradient color stops: (offset, color).
                    val colorStops = arrayOf(
                        Pair(0.0f, p1.w_2(p1.o0_2.d(4279107583L))),
                        Pair(0.41f, p1.w_2(p1.o0_2.d(4278211055L))),
                        Pair(1.0f, p1.w_2(p1.o0_2.d(4288938175L)))
                    )
                    // The gradient's start is (0, -100) and its end has both coordinates set to
                    // Float.POSITIVE_INFINITY.
                    val start = com.facebook.appevents.h_2.a(0.0f, -100.0f)
                    val end = com.facebook.appevents.h_2.a(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
                    // The colours and stops are split into two parallel lists in the same order,
                    // so stop 0.41f pairs with the middle colour. Both loops hard-code 3, so they
                    // must change if colorStops gains or loses an entry.
                    val colors = ArrayList<p1.w_2>(3)
                    for (index in 0 until 3) {
                        colors.add(p1.w_2(colorStops[index].second.a))
                    }
                    val stops = ArrayList<Float>(3)
                    for (index in 0 until 3) {
                        stops.add((colorStops[index].first as Number).toFloat())
                    }
                    // Both lists and both offsets go to p1.g0_2, and the result is combined with
                    // baseStyle through q2.j0_2.a. The tier text then uses that combined style
                    // instead of the plain typography style.
                    val gradientStyle = q2.j0_2.a(
                        baseStyle, p1.g0_2(colors, stops, start, end, 0), 0L, 0L, 0L, null, 33554430
                    )
                    val fontWeight = v2.z_2.j
                    p4.b(
                        tierText, androidx.compose.foundation.layout.c_2.i(modifier, 12f, 0.0f, 2),
                        ThemeColors.textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        gradientStyle, composer, 197040, 0, 65496
                    )
                    composer.p(true)
                }
            }

            else -> {
                val composer = left as androidx.compose.runtime.Composer
                if (((right as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val modifier = androidx.compose.ui.Modifier
                    val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                    val measurePolicy = c0.r_2.e(i1.b_2.e, false)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    // Unlike the row branches, the modifier here is d_2.c on its own, with no
                    // padding call, and the measure policy comes from c0.r_2.e with i1.b_2.e and
                    // false.
                    val materialized = com.facebook.appevents.h_2.E(fillMaxSize, composer)
                    val factory = h2.k_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    w0.p_2.U(measurePolicy, composer, h2.k_2.f)
                    w0.p_2.U(localMap, composer, h2.k_2.e)
                    val setCompositeKeyHash = h2.k_2.g
                    if (composer.O || composer.G() != compositeKeyHash) {
                        s8.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    w0.p_2.U(materialized, composer, h2.k_2.d)
                    val initials = label
                    // Show the text when present, otherwise the placeholder avatar.
                    if (initials.length > 0) {
                        // Each inner branch has its own key in composer.R and closes with
                        // p(false). Only an empty label reaches the placeholder: a label of a
                        // single space still has length 1 and is drawn as text.
                        composer.R(-1848854966)
                        val textStyle = (composer.k(x4_2.a) as w4_2).g
                        val fontWeight = v2.z_2.j
                        p4.b(
                            initials, null, ThemeColors.textColor, 0L, null, fontWeight, null, 0L, null, b3.i_2(3), 0L,
                            0, false, 0, 0, null, textStyle, composer, 196992, 0, 64986
                        )
                        composer.p(false)
                    } else {
                        composer.R(-1848554173)
                        // The placeholder image uses c_2.g with 16f on the bare Modifier, and
                        // passes the same trailing 432 and 120 as the diamond images in the row
                        // branches.
                        uw.c_2.a(
                            pj.m_2.q(R.drawable.avatar_placeholder, composer, 6), null,
                            androidx.compose.foundation.layout.c_2.g(modifier, 16f), null, null, 0.0f, null, composer,
                            432, 120
                        )
                        composer.p(false)
                    }
                    // This p(true) pairs with the V() at the start of the branch and runs after
                    // whichever inner branch was taken.
                    composer.p(true)
                }
            }
        }
        return Unit
    }
}
