/*
 * Draws one of six pieces of Compose content, chosen by kind, each reading the object held in
 * target. It is invoked with a Composer and an Int of change flags, and every kind runs the same
 * skip test first. It then emits its content: composition locals around the home screen content, a
 * progress line, an element given a remembered click callback built from a NavHostController, the
 * page subtitle, a billing plan card, or the purchased-subscription panel. Groups opened with
 * composer.R or composer.V are matched by later composer.p calls in reverse order, so adding or
 * removing an emitted child must keep those pairs balanced.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.home

import app.frame.composer.*

import android.content.Context
import android.content.res.Resources
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.ui.platform.LocalContext
import app.home.state.HomeScreenState
import app.model.BillingPlan
import app.norvitra.home.PassportComposableSingletonsB
import premium.ui.billingPlanSubtitle as planDescription
import app.remove.state2.ActionCallback
import app.remove.state2.FailedState
import app.remove.state2.RemoveBgUiState
import app.remove.state2.SuccessState
import premium.Subscription
import app.ui.ThemeColors
import app.ui.theme.ColorPalette
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity
import t0.p4
import t0.w4_2
import t0.x4_2

/**
 * target's runtime type must fit kind: HomeComposeActivity for 0, RemoveBgUiState for 1,
 * NavHostController for 2, a MutableState holding a HomeScreenState for 3, BillingPlan for 4 and
 * Subscription for every other value; a mismatch throws ClassCastException at that branch's cast.
 */
class HomeContentLambda(
    val target: Any,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * composerArg must be a Composer and p2 a Number, or the casts throw; whichever branch runs,
     * the result is Unit.
     */
    override fun invoke(composerArg: Any?, p2: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = (p2 as Number).toInt()
        when (kind) {
            0 -> {
                // The skip test checks whether the low two bits of changed equal 2; for example
                // changed = 6 (binary 110) gives 6 and 3 = 2. Only then is composer.x() asked, and
                // if it returns true, composer.L() is the only call and nothing else is emitted;
                // any other bit pattern, such as 3, goes straight to the content.
                if ((changed and 0x3) == 0x2 && composer.x()) {
                    composer.L()
                } else {
                    val activity = target as HomeComposeActivity
                    // stateLazy and uiLazy are handed over unread; the three provided values go to
                    // w0.p_2.b in one array, in this order, together with
                    // HomeComposableSingletons.screenContent.
                    val stateProvided = HomeCompositionLocals.localState.a(activity.stateLazy)
                    val uiProvided = HomeCompositionLocals.localUi.a(activity.uiLazy)
                    val nullProvided = x.r1_2.a.a(null)
                    val content = HomeComposableSingletons.screenContent
                    w0.p_2.b(arrayOf<w0.h1_2>(stateProvided, uiProvided, nullProvided), content, composer, 56)
                }
            }

            1 -> {
                if ((changed and 0x3) == 0x2 && composer.x()) {
                    composer.L()
                } else {
                    val prefix = tg.e1_2.v(R.string.popup_loading_processing_remove_background, composer)
                    val state = target as RemoveBgUiState
                    // Items that already finished, whether they succeeded or failed
                    val doneCount = state.assetsProcessing.count {
                        it.state is SuccessState || it.state is FailedState
                    }
                    // The count includes failures, so the text can reach its total even when items
                    // failed; for example 5 items with 2 successes and 1 failure give prefix + "
                    // 3/5", and an empty list gives prefix + " 0/0".
                    val text = prefix + " " + doneCount + "/" + state.assetsProcessing.size
                    val color = palette.PaletteColors.subtitleColor
                    val style = (composer.k(x4_2.a) as w4_2).k
                    p4.b(text, null, color, 0L, null, v2.z_2.b, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 196992, 0, 65498)
                }
            }

            2 -> {
                if ((changed and 0x3) == 0x2 && composer.x()) {
                    composer.L()
                } else {
                    // The constant passed to composer.R opens a group that the composer.p(false)
                    // after the cast closes, so the remembered lookup below sits between the same
                    // pair on every run.
                    composer.R(-602844796)
                    val source = target as androidx.navigation.NavHostController
                    val sourceChanged = composer.h(source)
                    var remembered = composer.G()
                    // The callback is rebuilt only when source changed or nothing is stored yet
                    // (the stored value is androidx.compose.runtime.Composer.Empty). Otherwise the stored callback is reused, so
                    // onClick stays the same instance across runs.
                    if (sourceChanged || remembered === androidx.compose.runtime.Composer.Empty) {
                        // The new ActionCallback wraps source with kind 6; it is passed to
                        // composer.b0 and also kept in remembered, so this run uses the same
                        // instance it handed on.
                        val callback = ActionCallback(source, 6)
                        composer.b0(callback)
                        remembered = callback
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = remembered as () -> Unit
                    composer.p(false)
                    o0.x_2.a(onClick, null, false, null, PassportComposableSingletonsB.lambda6, composer, 24576, 14)
                }
            }

            3 -> {
                if ((changed and 0x3) == 0x2 && composer.x()) {
                    composer.L()
                } else {
                    // target must be a MutableState whose value is a HomeScreenState;
                    // selectedService may be null, and then titleRes is null too.
                    val service = ((target as androidx.compose.runtime.MutableState<Any?>).value as HomeScreenState).selectedService
                    val titleRes = service?.titleRes
                    composer.R(1487104655)
                    // Line breaks in the service title become spaces, so "Remove\nBackground" is
                    // shown as "Remove Background"; with no service or no titleRes this value
                    // stays null.
                    val customPageTitle = if (titleRes == null) {
                        null
                    } else {
                        tg.e1_2.v(titleRes, composer).replace("\n", " ")
                    }
                    composer.p(false)
                    // This group is opened on every run, but the default home_subtitle_editor
                    // string is resolved only when customPageTitle is null, because the elvis
                    // operator skips its right side otherwise.
                    composer.R(1487103743)
                    val text = customPageTitle ?: tg.e1_2.v(R.string.home_subtitle_editor, composer)
                    composer.p(false)
                    val color = palette.PaletteColors.subtitleColor
                    val style = (composer.k(x4_2.a) as w4_2).h
                    p4.b(text, null, color, 0L, null, v2.z_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 196992, 0, 65498)
                }
            }

            4 -> {
                if ((changed and 0x3) == 0x2 && composer.x()) {
                    composer.L()
                } else {
                    // modifier is the bare Modifier companion that starts fresh chains for the row
                    // and the text lines, while fill is the shared chain given to the box, the
                    // column and the header.
                    val modifier = androidx.compose.ui.Modifier
                    val fill: FillElement = androidx.compose.foundation.layout.d_2.a
                    val boxPolicy = c0.r_2.e(i1.b_2.a, false)
                    // Each of the three layout nodes here (box, column, row) is emitted with the
                    // same steps. It reads composer.P and composer.m(), passes its modifier
                    // through h_2.E and calls composer.V(). It is then created with the h2.k_2.b
                    // factory when composer.O is true, or composer.e0() is called otherwise.
                    // Finally policy, locals, hash and modifier go to the h2.k_2 setters in that
                    // order.
                    val boxHash = composer.P
                    val boxLocals = composer.m()
                    val boxModifier = com.facebook.appevents.h_2.E(fill, composer)
                    val nodeFactory = h2.k_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    val setPolicy = h2.k_2.f
                    w0.p_2.U(boxPolicy, composer, setPolicy)
                    val setLocals = h2.k_2.e
                    w0.p_2.U(boxLocals, composer, setLocals)
                    val setHash = h2.k_2.g
                    // The hash setter runs only when composer.O is true or composer.G() returns
                    // something other than boxHash, so an unchanged hash is not passed to s8.a_2.p
                    // again on later runs.
                    if (composer.O || composer.G() != boxHash) {
                        s8.a_2.p(boxHash, composer, boxHash, setHash)
                    }
                    val setModifier = h2.k_2.d
                    w0.p_2.U(boxModifier, composer, setModifier)

                    val start = i1.b_2.n
                    val columnPolicy = c0.y_2.a(c0.k_2.c, start, composer, 48)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = com.facebook.appevents.h_2.E(fill, composer)
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    w0.p_2.U(columnPolicy, composer, setPolicy)
                    w0.p_2.U(columnLocals, composer, setLocals)
                    if (composer.O || composer.G() != columnHash) {
                        s8.a_2.p(columnHash, composer, columnHash, setHash)
                    }
                    w0.p_2.U(columnModifier, composer, setModifier)

                    val gap = 12f
                    val inset = 14f
                    val headerModifier = androidx.compose.foundation.layout.c_2.k(fill, inset, gap, inset, 0.0f, 8)
                    val arrangement = c0.k_2.e
                    // plan is captured by ComposeSlotLambda with kind 6, and that lambda goes
                    // through e1.e_2.c with a fixed integer as the header's content, so the header
                    // reads the same BillingPlan as the lines below.
                    val plan = target as BillingPlan
                    c0.p0.a(headerModifier, arrangement, arrangement, 0, 0, null,
                        e1.e_2.c(1638139223, ComposeSlotLambda(plan, 6), composer), composer, 1573296, 56)

                    val smallGap = 2f
                    // The row, the monthly-price line and the description line all get the same
                    // c_2.k arguments, inset 14 and smallGap 2, each on a fresh Modifier chain.
                    val rowModifier = androidx.compose.foundation.layout.c_2.k(modifier, inset, smallGap, inset, 0.0f, 8)
                    val centerVertically = i1.b_2.k
                    val rowPolicy = c0.o1_2.b(c0.k_2.a, centerVertically, composer, 48)
                    val rowHash = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = com.facebook.appevents.h_2.E(rowModifier, composer)
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    w0.p_2.U(rowPolicy, composer, setPolicy)
                    w0.p_2.U(rowLocals, composer, setLocals)
                    if (composer.O || composer.G() != rowHash) {
                        s8.a_2.p(rowHash, composer, rowHash, setHash)
                    }
                    w0.p_2.U(rowMaterialized, composer, setModifier)

                    // The row always starts with the display price in the h0_2 colour o; the sale
                    // price and the period text may follow it.
                    val price = plan.displayPrice()
                    val typography = x4_2.a
                    val titleStyle = (composer.k(typography) as w4_2).g
                    p4.b(price, null, (composer.k(t0.j0_2.a) as t0.h0_2).o, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530)
                    composer.R(1115264052)
                    // Only a plan on sale adds originalPrice after the price, shifted by 8 through
                    // c_2.k and drawn in ThemeColors.textMuted with a style derived from the i
                    // style.
                    if (plan.isOnSale()) {
                        val originalPrice = plan.originalPrice()
                        val decoratedStyle = q2.j0_2.b((composer.k(typography) as w4_2).i, 0L, 0L, null, null, 0L,
                            b3.j.d, 0, 0L, null, null, 16773119)
                        val mutedColor = ThemeColors.textMuted
                        p4.b(originalPrice, androidx.compose.foundation.layout.c_2.k(modifier, 8f, 0.0f, 0.0f, 0.0f, 14),
                            mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, decoratedStyle,
                            composer, 48, 0, 65528)
                    }
                    composer.p(false)
                    composer.R(1115282823)
                    // Lifetime plans get no period suffix; every other plan gets " / " followed by
                    // the period.
                    if (!plan.isLifetime()) {
                        val resources: Resources =
                            (composer.k(LocalContext) as Context).resources
                        // An empty result from v2.c_2.g becomes null through takeIf, so
                        // plan.periodText() is used instead; for example an empty period gives " /
                        // " + plan.periodText().
                        val period = v2.c_2.g(resources, plan.billingPeriod()).takeIf { it.isNotEmpty() }
                        val periodText = " / " + (period ?: plan.periodText())
                        val captionStyle = (composer.k(typography) as w4_2).n
                        p4.b(periodText, null, ThemeColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, captionStyle, composer, 0, 0, 65530)
                    }
                    composer.p(false)
                    // This composer.p(true) matches the row's composer.V(); the last two at the
                    // end of the branch match the column's and then the box's.
                    composer.p(true)

                    val priceAmountMicros = plan.priceAmountMicros()
                    // Without a pricing phase, both regularPrice and regularCurrencyCode become
                    // empty strings before v2.c_2.h is called; pricingPhase() is called once for
                    // each.
                    val regularPrice = plan.pricingPhase()?.d ?: ""
                    val regularCurrencyCode = plan.pricingPhase()?.c ?: ""
                    val realPriceString = v2.c_2.h(regularPrice, priceAmountMicros, regularCurrencyCode)
                    composer.R(-1486367760)
                    // The monthly-price line needs a non-null realPriceString and a plan that is
                    // not on sale, so a sale plan shows its original price in the row and never
                    // this line.
                    if (realPriceString != null && !plan.isOnSale()) {
                        val monthlyPrice = tg.e1_2.w(R.string.premium_plan_subtitle_monthly_price,
                            arrayOf<Any?>(realPriceString), composer)
                        val lineModifier =
                            androidx.compose.foundation.layout.c_2.k(modifier, inset, smallGap, inset, 0.0f, 8)
                        val captionStyle = (composer.k(typography) as w4_2).n
                        p4.b(monthlyPrice, lineModifier, ThemeColors.textMuted, 0L, null, null, null, 0L, null,
                            b3.i_2(6), 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65016)
                    }
                    composer.p(false)
                    val description = planDescription(plan, composer)
                    composer.R(-1486338715)
                    // The description line is skipped when planDescription returns an empty
                    // string.
                    if (description.length > 0) {
                        val lineModifier =
                            androidx.compose.foundation.layout.c_2.k(modifier, inset, smallGap, inset, 0.0f, 8)
                        val captionStyle = (composer.k(typography) as w4_2).n
                        p4.b(description, lineModifier, ThemeColors.textMuted, 0L, null, null, null, 0L, null,
                            b3.i_2(6), 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65016)
                    }
                    composer.p(false)
                    // After the description, one more element gets a modifier built from gap 12 on
                    // a fresh chain, through o_2.b.
                    com.facebook.appevents.o_2.b(androidx.compose.foundation.layout.d_2.c(modifier, gap), composer)
                    composer.p(true)
                    composer.p(true)
                }
            }

            else -> {
                if ((changed and 0x3) == 0x2 && composer.x()) {
                    composer.L()
                } else {
                    // The purchased panel is a single column whose modifier starts from d_2.a with
                    // 12 passed to c_2.g; it has no outer box, so one composer.p(true) closes it.
                    val paddedModifier =
                        androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.a, 12f)
                    val start = i1.b_2.n
                    val columnPolicy = c0.y_2.a(c0.k_2.c, start, composer, 48)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = com.facebook.appevents.h_2.E(paddedModifier, composer)
                    val nodeFactory = h2.k_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    w0.p_2.U(columnPolicy, composer, h2.k_2.f)
                    w0.p_2.U(columnLocals, composer, h2.k_2.e)
                    val setHash = h2.k_2.g
                    if (composer.O || composer.G() != columnHash) {
                        s8.a_2.p(columnHash, composer, columnHash, setHash)
                    }
                    w0.p_2.U(columnModifier, composer, h2.k_2.d)
                    val purchased = tg.e1_2.v(R.string.premium_plan_purchased_subtitle, composer)
                    val typography = x4_2.a
                    val captionStyle = (composer.k(typography) as w4_2).n
                    p4.b(purchased, null, ThemeColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, captionStyle, composer, 0, 0, 65530)
                    // target must be a Subscription here; isLifetime picks between the lifetime
                    // title and the current-plan text formatted with subscription.currentPlan.
                    val subscription = target as Subscription
                    val text: String
                    if (subscription.isLifetime) {
                        composer.R(1791691910)
                        text = tg.e1_2.v(R.string.premium_plan_lifetime_title, composer)
                        composer.p(false)
                    } else {
                        composer.R(1791813678)
                        text = tg.e1_2.w(R.string.premium_plan_current_subscription,
                            arrayOf<Any?>(subscription.currentPlan), composer)
                        composer.p(false)
                    }
                    // The title is drawn with colour 0L and a style built by q2.j0_2.a from the g
                    // style plus a list of three fixed colour values passed through kh.e_2.o.
                    p4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        q2.j0_2.a((composer.k(typography) as w4_2).g,
                            kh.e_2.o(listOf(
                                p1.w_2(p1.o0_2.d(4286054375L)),
                                p1.w_2(p1.o0_2.d(4280840703L)),
                                p1.w_2(p1.o0_2.d(4293283839L)),
                            )), 0L, 0L, 0L, null, 33554430),
                        composer, 0, 0, 65534)
                    composer.p(true)
                }
            }
        }
        // Every kind, including the skip path, ends here with Unit.
        return Unit
    }
}
