/*
 * Draws one plan card as composable content. A box filling its space holds a column with a header
 * built from ViewModelHolder, then a row with the title, an optional tag and the billing period,
 * then monthly price and description lines and a bottom gap. In premium mode a control is laid
 * over the box. The plan supplies every text and price, while premium decides where the monthly
 * price goes and whether the control appears.
 */
package premium

import app.frame.composer.*

import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.LocalContext
import app.ixvetix.IxveTixKt
import app.model.BillingPlan
import app.ui.theme.ColorPalette
import premium.ui.billingPlanSubtitle
import ixvelio.app.remove.R

/**
 * Card content of one premium plan: header, title, price lines and, when [premium] is set, a radio button.
 */
class PremiumPlanContent(
    val premium: Boolean,
    val enabled: Boolean,
    val onPlanSelected: (BillingPlan) -> Unit,
    val plan: BillingPlan,
) : (androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        // The body is skipped in favor of composer.L() only when the low two bits of changed equal
        // 2 and composer.x() returns true; changed values whose low bits are 0, 1 or 3 always draw
        // the card.
        if ((changed and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            val companion = androidx.compose.ui.Modifier
            val fillElement: FillElement = androidx.compose.foundation.layout.d_2.a
            // Outer box
            val boxPolicy = c0.r_2.e(i1.b_2.a, false)
            val boxKeyHash = composer.P
            val boxLocals = composer.m()
            val boxModifier = com.facebook.appevents.h_2.E(fillElement, composer)
            val constructor = h2.k_2.b
            composer.V()
            // The composer.O flag chooses between handing constructor to composer.l and calling
            // composer.e0; this same node-setup sequence repeats for the column and the row.
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.e0()
            }
            val setMeasurePolicy = h2.k_2.f
            w0.p_2.U(boxPolicy, composer, setMeasurePolicy)
            val setLocals = h2.k_2.e
            w0.p_2.U(boxLocals, composer, setLocals)
            val setKeyHash = h2.k_2.g
            // The key hash is written only when composer.O is set or the value from composer.G()
            // differs from boxKeyHash, so an unchanged hash is not written again.
            if (composer.O || composer.G() != boxKeyHash) {
                s8.a_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            val setModifier = h2.k_2.d
            w0.p_2.U(boxModifier, composer, setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // Column with the plan texts
            val columnPolicy = c0.y_2.a(c0.k_2.c, i1.b_2.m, composer, 0)
            val columnKeyHash = composer.P
            val columnLocals = composer.m()
            val columnModifier = com.facebook.appevents.h_2.E(fillElement, composer)
            composer.V()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.e0()
            }
            w0.p_2.U(columnPolicy, composer, setMeasurePolicy)
            w0.p_2.U(columnLocals, composer, setLocals)
            if (composer.O || composer.G() != columnKeyHash) {
                s8.a_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            w0.p_2.U(columnModifier, composer, setModifier)
            // topPadding (12) also sizes the gap after the texts, and horizontalPadding (14)
            // indents the header, the row and every subtitle line on both sides, so their edges
            // line up.
            val topPadding = 12f
            val horizontalPadding = 14f
            val headerModifier =
                androidx.compose.foundation.layout.c_2.k(fillElement, horizontalPadding, topPadding, horizontalPadding, 0.0f, 8)
            val headerArrangement = c0.k_2.e
            val plan = this.plan
            val enabled = this.enabled
            // The header's content is the ViewModelHolder built from plan and enabled; this class
            // adds only its padding and arrangement.
            c0.p0.a(
                headerModifier,
                null,
                headerArrangement,
                0,
                0,
                null,
                e1.e_2.c(
                    658205980,
                    ViewModelHolder(plan, enabled),
                    composer
                ),
                composer,
                1573248,
                58
            )
            // The monthly price comes from the micros amount, the phase's price text and its
            // currency code; a missing phase or missing text falls back to an empty string rather
            // than null.
            val priceMicros = plan.priceAmountMicros()
            val phase: com.android.billingclient.api.h_2? = plan.pricingPhase()
            var price: String? = phase?.d
            val empty = ""
            if (price == null) {
                price = ""
            }
            val currencyPhase: com.android.billingclient.api.h_2? = plan.pricingPhase()
            val currencyCode: String? = currencyPhase?.c
            // formatMonthlyPrice may return null, and then neither monthly price line is drawn.
            val monthlyPrice: String? =
                IxveTixKt.formatMonthlyPrice(price, priceMicros, currencyCode ?: empty)
            val subtitlePadding = 2f
            // The row gets 2 above it and 14 on each side before fillElement is chained on, so it
            // sits just under the header.
            val rowModifier = androidx.compose.foundation.layout.c_2.k(
                companion,
                horizontalPadding,
                subtitlePadding,
                horizontalPadding,
                0.0f,
                8
            ).k(fillElement)
            // Row with title, tag and billing period
            val centerVertically = i1.b_2.k
            val rowPolicy = c0.o1_2.b(c0.k_2.a, centerVertically, composer, 48)
            val rowKeyHash = composer.P
            val rowLocals = composer.m()
            val rowMaterialized = com.facebook.appevents.h_2.E(rowModifier, composer)
            composer.V()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.e0()
            }
            w0.p_2.U(rowPolicy, composer, setMeasurePolicy)
            w0.p_2.U(rowLocals, composer, setLocals)
            if (composer.O || composer.G() != rowKeyHash) {
                s8.a_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            w0.p_2.U(rowMaterialized, composer, setModifier)
            val orderName = plan.title()
            val typography = t0.x4_2.a
            val typographyMedium = (composer.k(typography) as t0.w4_2).g
            val colorScheme = t0.j0_2.a
            t0.p4.b(
                orderName, null, (composer.k(colorScheme) as t0.h0_2).o, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, typographyMedium, composer, 0, 0, 65530
            )
            // Each optional block opens with its own composer.R key and closes with
            // composer.p(false) whether or not its condition holds, so every pair is issued even
            // when nothing is drawn inside.
            composer.R(339609950)
            // The tag follows the title with 8 of leading padding and uses textSecondary; a tagged
            // plan never shows the monthly price line.
            if (plan.hasTag()) {
                val tagText = plan.tag()
                val tagStyle = q2.j0_2.b(
                    (composer.k(typography) as t0.w4_2).i,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    b3.j.d,
                    0,
                    0L,
                    null,
                    null,
                    16773119
                )
                val tagColor = ColorPalette.textSecondary
                t0.p4.b(
                    tagText,
                    androidx.compose.foundation.layout.c_2.k(companion, 8f, 0.0f, 0.0f, 0.0f, 14),
                    tagColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tagStyle,
                    composer, 48, 0, 65528
                )
            }
            composer.p(false)
            composer.R(339627465)
            // Lifetime plans have no billing period, so no period text follows the title.
            if (!plan.isLifetime) {
                val resources: Resources =
                    (composer.k(LocalContext) as Context).resources
                var period: String? = IxveTixKt.formatBillingPeriod(resources, plan.billingPeriod)
                // An empty formatted period falls back to periodName(): if formatBillingPeriod
                // returns an empty string, the text becomes " / " followed by periodName().
                if (period!!.length <= 0) {
                    period = null
                }
                val periodText = " / " + (period ?: plan.periodName())
                val style = (composer.k(typography) as t0.w4_2).n
                t0.p4.b(
                    periodText, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, style, composer, 0, 0, 65530
                )
            }
            composer.p(false)
            composer.R(339648317)
            val premium = this.premium
            // The non-premium monthly line sits inside the row next to the period and needs a
            // monthly price and no tag; the premium case below draws the same string on its own
            // padded line instead.
            if (monthlyPrice != null && !plan.hasTag() && !premium) {
                val text = tg.e1_2.w(
                    R.string.premium_plan_subtitle_monthly_price,
                    arrayOf<Any>(monthlyPrice),
                    composer
                )
                val modifier = c0.r1_2.a(companion)
                val style = (composer.k(typography) as t0.w4_2).n
                t0.p4.b(
                    text, modifier, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, b3.i_2(6), 0L, 0,
                    false, 0, 0, null, style, composer, 0, 0, 65016
                )
            }
            composer.p(false)
            // This composer.p(true) pairs with the composer.V() issued for the row; the two later
            // ones pair with those for the column and the box.
            composer.p(true)
            composer.R(-594431786)
            // Premium variant of the monthly line: same text and style, but placed below the row
            // with the subtitle padding, so at most one of the two lines ever appears.
            if (monthlyPrice != null && !plan.hasTag() && premium) {
                val text = tg.e1_2.w(
                    R.string.premium_plan_subtitle_monthly_price,
                    arrayOf<Any>(monthlyPrice),
                    composer
                )
                val modifier = androidx.compose.foundation.layout.c_2.k(
                    companion,
                    horizontalPadding,
                    subtitlePadding,
                    horizontalPadding,
                    0.0f,
                    8
                )
                val style = (composer.k(typography) as t0.w4_2).n
                t0.p4.b(
                    text, modifier, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, b3.i_2(6), 0L, 0,
                    false, 0, 0, null, style, composer, 0, 0, 65016
                )
            }
            composer.p(false)
            // billingPlanSubtitle is read for every plan, but its line is drawn only when the text
            // is non-empty.
            val description = billingPlanSubtitle(plan, composer)
            composer.R(-594408348)
            if (description.length > 0) {
                val modifier = androidx.compose.foundation.layout.c_2.k(
                    companion,
                    horizontalPadding,
                    subtitlePadding,
                    horizontalPadding,
                    0.0f,
                    8
                )
                val style = (composer.k(typography) as t0.w4_2).n
                t0.p4.b(
                    description, modifier, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, b3.i_2(6), 0L,
                    0, false, 0, 0, null, style, composer, 0, 0, 65016
                )
            }
            composer.p(false)
            // Reuses topPadding, so the gap after the texts equals the 12 above the header.
            com.facebook.appevents.o_2.b(androidx.compose.foundation.layout.d_2.c(companion, topPadding), composer)
            composer.p(true)
            composer.R(-796294196)
            // Only premium cards get the control, built from the palette's radio colors with theme
            // defaults as fallback.
            if (premium) {
                val selectedColor = ColorPalette.radioSelected
                val unselectedColor = ColorPalette.radioUnselected
                val unspecified = p1.w_2.h
                val currentTheme = composer.k(colorScheme) as t0.h0_2
                // Defaults are computed once from theme entries, with the disabled pair at 0.38
                // alpha, and stored back on the theme so later cards reuse them.
                var defaults = currentTheme.Q
                if (defaults == null) {
                    val disabledOpacity = v0.j.a
                    defaults = t0.m2_2(
                        t0.j0_2.c(currentTheme, 26),
                        t0.j0_2.c(currentTheme, 19),
                        p1.w_2.b(t0.j0_2.c(currentTheme, 18), 0.38f, 14),
                        p1.w_2.b(t0.j0_2.c(currentTheme, 18), 0.38f, 14)
                    )
                    currentTheme.Q = defaults
                }
                // 16L is the unspecified color value
                val selected = if (selectedColor != 16L) selectedColor else defaults.a
                // Each slot keeps its palette value unless that value equals 16L, in which case it
                // takes the matching default; both disabled slots start from unspecified, so they
                // use defaults.c and defaults.d whenever unspecified is 16L.
                val unselected = if (unselectedColor != 16L) unselectedColor else defaults.b
                val disabledSelected = if (unspecified != 16L) unspecified else defaults.c
                val disabledUnselected = if (unspecified != 16L) unspecified else defaults.d
                val colors = t0.m2_2(selected, unselected, disabledSelected, disabledUnselected)
                // Positioned through boxScope rather than the column, so the control overlays the
                // card's texts instead of adding a line below them.
                val buttonModifier = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.c_2.k(
                        boxScope.a(companion, i1.b_2.f),
                        0.0f,
                        0.0f,
                        16f,
                        0.0f,
                        11
                    ),
                    24f
                )
                composer.R(-796290378)
                val onPlanSelected = this.onPlanSelected
                // The click action is remembered: it is rebuilt and stored only when
                // onPlanSelected or plan changed, or when nothing is stored yet (Composer.Empty);
                // otherwise the same instance is reused across recompositions.
                val callbackChanged = composer.f(onPlanSelected)
                val planChanged = composer.h(plan)
                var onClick = composer.G()
                if (callbackChanged or planChanged || onClick == androidx.compose.runtime.Composer.Empty) {
                    onClick = PlanClickAction(onPlanSelected, plan, 1)
                    composer.b0(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val clickAction = onClick as () -> Unit
                composer.p(false)
                t0.o2_2.a(enabled, clickAction, buttonModifier, false, colors, null, composer, 0)
            }
            composer.p(false)
            composer.p(true)
        }
    }
}
