/*
 * Holds six composable bodies behind one Function3, picked by kind, each taking a scope or padding
 * argument, the Composer and a changed-flags int, with primary and secondary carrying that kind's
 * data and callbacks. Kind 0 emits a column with a box holding an image and a corner control
 * calling secondary, then title and body strings and a final element calling primary. Kind 1
 * passes a settings label, flag and callback on; kinds 2 and 3 build feature screens with
 * callbacks cached in the composer; kind 4 a category chip, kind 5 a tab title, any other kind a
 * grid cell.
 */
package app.remove.state

import app.frame.composer.*

import android.content.Context

import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.LocalContext

import c0.j1_2

import ixvelio.app.remove.R

import t0.k3_2
import t0.p4
import t0.w4_2
import t0.x4_2

import w0.w0_2

import category.CategoryChips
import feature.FeatureContextAction
import feature.FeatureState
import feature.FeatureViewModel
import grid.GridCell
import grid.GridEntry
import settings.SettingsState
import tabs.TabItem
import theme.AppColors
import ui.FeatureScreen

/**
 * primary and secondary are cast per kind: kind 0 expects two Function0 callbacks, kind 2 a
 * Function0 and a FeatureViewModel, kind 3 a FeatureViewModel and a w0_2 holding FeatureState, so
 * a mismatched pair fails with ClassCastException when invoked.
 */
public class VelvaVelComposableLambdas(val kind: Int, val primary: Any?, val secondary: Any?) :
    Function3<Any?, Any?, Any?, Any?> {

    /**
     * In most kinds arg1 is cast only to check its type; in kinds 2 and 3 it supplies the padding
     * applied to the content.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // Composer.Empty is compared against the slot reads below to detect a value that has not
        // been stored yet.
        val empty = androidx.compose.runtime.Composer.Empty
        val modifier = androidx.compose.ui.Modifier
        when (this.kind) {
            0 -> {
                arg1 as c0.b0_2
                val composer = arg2 as androidx.compose.runtime.Composer
                val changed = (arg3 as Number).toInt()
                // Content is skipped through composer.L() only when x() is true and, of the bits
                // 0x11, exactly 16 is set: changed = 16 gives 16 and can skip, while changed = 17
                // gives 17 and always emits content.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // Column filling the card
                    val fillModifier: FillElement = androidx.compose.foundation.layout.d_2.a
                    // The column policy is built from c0.k_2.c and i1.b_2.m; after the node is
                    // started, the policy, the locals, the key hash and the modifier are applied
                    // in that order with their h2.k_2 setters.
                    val columnPolicy = c0.y_2.a(c0.k_2.c, i1.b_2.m, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = com.facebook.appevents.h_2.E(fillModifier, composer)
                    val nodeFactory = h2.k_2.b
                    // V() precedes both paths; composer.O picks between l(nodeFactory) and e0().
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    val setMeasurePolicy = h2.k_2.f
                    w0.p_2.U(columnPolicy, composer, setMeasurePolicy)
                    val setLocals = h2.k_2.e
                    w0.p_2.U(columnLocals, composer, setLocals)
                    val setKeyHash = h2.k_2.g
                    // The key-hash setter runs only when O is true or the slot read G() differs
                    // from the hash captured before V().
                    if (composer.O || composer.G() != columnKeyHash) {
                        s8.a_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = h2.k_2.d
                    w0.p_2.U(columnModifier, composer, setModifier)

                    // Box holding the image and the corner button
                    val boxPolicy = c0.r_2.e(i1.b_2.a, false)
                    // The box repeats the column's node sequence with the same nodeFactory and
                    // setters, but with its own policy, locals, key hash and modifier.
                    val boxKeyHash = composer.P
                    val boxLocals = composer.m()
                    val boxModifier = com.facebook.appevents.h_2.E(fillModifier, composer)
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    w0.p_2.U(boxPolicy, composer, setMeasurePolicy)
                    w0.p_2.U(boxLocals, composer, setLocals)
                    if (composer.O || composer.G() != boxKeyHash) {
                        s8.a_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    w0.p_2.U(boxModifier, composer, setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // The painter comes from super_erase_onboarding_dialog and the image is given
                    // a modifier built from the 8f spacing.
                    val painter = pj.m_2.q(R.drawable.super_erase_onboarding_dialog, composer, 6)
                    val spacing = 8f
                    uw.c_2.a(painter, null, androidx.compose.foundation.layout.c_2.g(modifier, spacing), null, null,
                        0.0f, null, composer, 432, 120)
                    // The corner control's color is derived from p1.w_2.b with 0.4f, and its shape
                    // is i0.e_2.a.
                    val scrimColor = p1.w_2.b(p1.w_2.b, 0.4f, 14)
                    val circleShape = i0.e_2.a
                    // cornerModifier is built from boxScope with i1.b_2.c, which is why it is
                    // computed inside the box, before the p(true) call that follows.
                    val cornerModifier = boxScope.a(modifier, i1.b_2.c)
                    val iconContent = VelvaVelComposableSingletons.iconContent
                    k3_2.b(secondary as Function0<Unit>, cornerModifier, false, circleShape, scrimColor, 0L, 0.0f,
                        null, null, iconContent, composer, 24576, 996)
                    // This p(true) follows the box's children and the second p(true) below follows
                    // the column's, matching the two V() calls.
                    composer.p(true)

                    // o_2.b with an 8f modifier separates the box, title and body, while the same
                    // 16f horizontalPadding is applied to both texts and the final element.
                    com.facebook.appevents.o_2.b(androidx.compose.foundation.layout.d_2.c(modifier, spacing), composer)
                    val title = tg.e1_2.v(R.string.popup_new_feature_super_erase_title, composer)
                    val typographyLocal = x4_2.a
                    // Title and body read fields g and k of the same w4_2 taken from x4_2.a, and
                    // share textColor and the other arguments, so they differ only in string and
                    // style.
                    val titleStyle = (composer.k(typographyLocal) as w4_2).g
                    val textColor = AppColors.textColor
                    val horizontalPadding = 16f
                    p4.b(title, androidx.compose.foundation.layout.c_2.i(modifier, horizontalPadding, 0.0f, 2).k(fillModifier),
                        textColor, 0L, null, null, null, 0L, null, b3.i_2(3), 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 48, 0, 65016)
                    com.facebook.appevents.o_2.b(androidx.compose.foundation.layout.d_2.c(modifier, spacing), composer)
                    val body = tg.e1_2.v(R.string.popup_new_feature_super_erase_body, composer)
                    val bodyStyle = (composer.k(typographyLocal) as w4_2).k
                    p4.b(body, androidx.compose.foundation.layout.c_2.i(modifier, horizontalPadding, 0.0f, 2).k(fillModifier),
                        textColor, 0L, null, null, null, 0L, null, b3.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 48, 0, 65016)
                    // The final element's modifier chains 16f padding and fillModifier with 56f;
                    // its shape is built from 30 and its colors start from AppColors.accentColor.
                    val buttonModifier = androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.c_2.g(modifier, horizontalPadding).k(fillModifier), 56f)
                    val buttonColors = t0.u_2.a(AppColors.accentColor, 0L, composer, 14)
                    val buttonShape = i0.e_2.a(30)
                    val buttonContent = VelvaVelComposableSingletons.buttonContent
                    pj.m_2.a(primary as Function0<Unit>, buttonModifier, false, buttonShape, buttonColors, null, null,
                        null, null, buttonContent, composer, 805306416, 484)
                    composer.p(true)
                }
            }
            // Passes the label string, velvaVelEnabled from primary and secondary as a Function1
            // to e_2.d, caching nothing in the composer.
            1 -> {
                arg1 as c0.b0_2
                val composer = arg2 as androidx.compose.runtime.Composer
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    com.bumptech.glide.e_2.d(tg.e1_2.v(R.string.setting_label_super_erase, composer),
                        (primary as SettingsState).velvaVelEnabled, secondary as Function1<Any?, Unit>, null,
                        composer, 0)
                }
            }
            2 -> {
                val paddingValues = arg1 as j1_2
                val composer = arg2 as androidx.compose.runtime.Composer
                val changed = (arg3 as Number).toInt()
                // If neither bit of 6 is set in changed, dirty adds 4 when f reports paddingValues
                // changed, else 2: changed = 16 with no change gives 18, which can skip when x()
                // is true, while a change gives 20, and 20 and 0x13 is 16, so content runs.
                val dirty = if ((changed and 6) == 0) (if (composer.f(paddingValues)) 4 else 2) or changed else changed
                if ((dirty and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    val context = composer.k(LocalContext) as Context
                    // Each callback is cached in its own group, opened by R with a distinct key
                    // and ended by p(false), so the three cached slots stay separate and in a
                    // fixed order.
                    composer.R(-1058490175)
                    val viewModel = secondary as FeatureViewModel
                    val firstViewModelChanged = composer.h(viewModel)
                    val firstContextChanged = composer.h(context)
                    var firstAction = composer.G()
                    // The stored action is reused unless h reports that the view model or context
                    // changed, or the slot still holds Composer.Empty; then a new
                    // FeatureContextAction is written back with b0.
                    if ((firstViewModelChanged or firstContextChanged) || firstAction === empty) {
                        firstAction = FeatureContextAction(viewModel, context, 0)
                        composer.b0(firstAction)
                    }
                    val onFirstAction = firstAction as Function0<Unit>
                    composer.p(false)
                    // The second and third groups repeat this pattern with FeatureContextAction
                    // indexes 1 and 2.
                    composer.R(-1058486302)
                    val secondViewModelChanged = composer.h(viewModel)
                    val secondContextChanged = composer.h(context)
                    var secondAction = composer.G()
                    if ((secondViewModelChanged or secondContextChanged) || secondAction === empty) {
                        secondAction = FeatureContextAction(viewModel, context, 1)
                        composer.b0(secondAction)
                    }
                    val onSecondAction = secondAction as Function0<Unit>
                    composer.p(false)
                    composer.R(-1058482524)
                    val thirdViewModelChanged = composer.h(viewModel)
                    val thirdContextChanged = composer.h(context)
                    var thirdAction = composer.G()
                    if ((thirdViewModelChanged or thirdContextChanged) || thirdAction === empty) {
                        thirdAction = FeatureContextAction(viewModel, context, 2)
                        composer.b0(thirdAction)
                    }
                    val onThirdAction = thirdAction as Function0<Unit>
                    composer.p(false)
                    val paddedModifier = androidx.compose.foundation.layout.c_2.f(modifier, paddingValues)
                    // primary goes first, then the three cached actions in index order, with
                    // paddingValues applied to the modifier.
                    FeatureScreen.Content(primary as Function0<Unit>, onFirstAction, onSecondAction, onThirdAction,
                        paddedModifier, composer, 0)
                }
            }
            3 -> {
                val paddingValues = arg1 as j1_2
                val composer = arg2 as androidx.compose.runtime.Composer
                val changed = (arg3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) (if (composer.f(paddingValues)) 4 else 2) or changed else changed
                if ((dirty and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    // State is read through secondary's getValue on every pass that is not
                    // skipped, so this branch uses whatever FeatureState that holder returns at
                    // that moment.
                    val state = (secondary as w0_2).getValue() as FeatureState
                    composer.R(-74986273)
                    val viewModel = primary as FeatureViewModel
                    val viewModelChanged = composer.h(viewModel)
                    var eventHandler = composer.G()
                    // Only a change in the view model, not in state, rebuilds the
                    // ViewModelEventHandler created with 14.
                    if (viewModelChanged || eventHandler === empty) {
                        eventHandler = ViewModelEventHandler(viewModel, 14)
                        composer.b0(eventHandler)
                    }
                    val onEvent = eventHandler as Function1<Any?, Unit>
                    composer.p(false)
                    android.support.v4.media.session.a_2.b(state, onEvent,
                        androidx.compose.foundation.layout.c_2.f(modifier, paddingValues), composer, 0)
                }
            }
            4 -> {
                arg1 as androidx.compose.foundation.lazy.a_2
                val composer = arg2 as androidx.compose.runtime.Composer
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val allLabel = tg.e1_2.v(R.string.anime_category_all, composer)
                    // The all chip counts as selected when no category is set or when nq.h_2.S
                    // returns true for the selected string; secondary is passed as its callback.
                    val selectedCategory = primary as String?
                    CategoryChips.chip(allLabel, selectedCategory == null || nq.h_2.S(selectedCategory),
                        secondary as Function1<Any?, Unit>, composer, 0)
                    // o_2.b follows the chip with a modifier built from 8f.
                    com.facebook.appevents.o_2.b(androidx.compose.foundation.layout.c_2.k(modifier, 8f, 0.0f, 0.0f,
                        0.0f, 14), composer)
                }
            }
            5 -> {
                arg1 as c0.b0_2
                val composer = arg2 as androidx.compose.runtime.Composer
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val selectedTab = primary as TabItem
                    val tab = secondary as TabItem
                    // The tab equal to primary uses v2.z_2.d and every other tab uses v2.z_2.b;
                    // the comparison uses equals, not identity.
                    val fontWeight = if (selectedTab == tab) v2.z_2.d else v2.z_2.b
                    val tabTitle = tab.title
                    val tabStyle = (composer.k(x4_2.a) as w4_2).m
                    // The title text gets a modifier built from 12f and 10f, and its style is
                    // field m of the w4_2.
                    p4.b(tabTitle, androidx.compose.foundation.layout.c_2.h(modifier, 12f, 10f), 0L, 0L, null,
                        fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, tabStyle, composer, 48, 0, 65500)
                }
            }
            else -> {
                // Any kind other than 0 to 5, including negative ones, lands here and expects a
                // GridEntry in primary.
                arg1 as e0.j
                val composer = arg2 as androidx.compose.runtime.Composer
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val entry = primary as GridEntry
                    // entry.value and entry.key are passed in that order, with secondary as the
                    // Function1 callback.
                    GridCell.Content(entry.value, entry.key, secondary as Function1<Any?, Unit>, null, composer, 0)
                }
            }
        }
        // Every branch, including skipped ones, returns Unit.
        return Unit
    }
}
