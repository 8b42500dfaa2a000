/*
 * Jetpack Compose screens for a premium paywall and an account page, plus helpers for billing
 * subtitles, scroll modifiers, an analytics event, a metered-network check and a WebView feature
 * check. Each composable turns its changed argument into a dirty mask with three bits per
 * parameter, builds its body unless that mask and composer.x() allow composer.L() instead, and
 * ends by handing composer.r() an object holding its arguments. PremiumContent drives the paywall:
 * it picks a header from uiState.d, a plan area from the mode's ordinal, then PurchaseSection or
 * PolicyLinks. It shares one free-trial state between PlanCard, the switch callback and the buy
 * wrapper.
 */
@file:JvmName("PremiumUiKt")

package premium.ui

import app.frame.composer.*

import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import androidx.compose.runtime.MutableFloatState as ParcelableSnapshotMutableFloatState
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.protobuf.k1_2
import c0.b0_2
import c0.k_2
import c0.o1_2
import c0.r_2
import c0.y_2
import com.facebook.appevents.h_2
import com.facebook.internal.q0
import f0.n0_2
import g1.v_2
import androidx.compose.ui.Modifier as o_2
import java.util.Collections
import app.home.h2_2
import app.home.ComposableInvoker as m1_2
import app.home.m2_2
import app.home.q1_2
import app.remove.state2.ComposeDispatcher as y1_2
import app.account.ui.AccountPanelLambda
import norvitra.PassportTextLambda
import app.login.compose.x_2
import app.compose.ui.l0_2
import p1.o0_2
import p1.w_2
import app.norvitra.home.g0_2
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import t0.h0_2
import t0.j2
import t0.k3_2
import t0.l3_2
import t0.p4
import t0.u_2
import t0.v2_2
import t0.v4_2
import t0.w4_2
import t0.x4_2
import u7.n_2
import v2.z_2
import app.account.ui.l_2
import w0.p_2
import w0.r0
import w0.w0_2
import x.a2_2
import x.g2_2
import xv.e0_2
import premium.PremiumScreenMode as k0_2
import xv.s_2

/**
 * Account details: avatar, name, e-mail, subscription state and the settings card.
 */
fun AccountContent(
    onLogoutClick: () -> Unit,
    onGetSupportClick: () -> Unit,
    onBillingClick: () -> Unit,
    onManageBillingClick: () -> Unit,
    uiState: l_2,
    modifier: o_2,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    // The changed argument packs three bits per parameter: onLogoutClick in bits 0-2,
    // onGetSupportClick 3-5, onBillingClick 6-8, onManageBillingClick 9-11, uiState 12-14 and
    // modifier 15-17. A slot the caller left at zero is filled here, with the high value (4, 32,
    // 256 and so on) when the composer check returns true and the low value (2, 16, 128)
    // otherwise. Slots the caller already filled are kept as given.
    composer.T(904365909)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(onLogoutClick)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onGetSupportClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onBillingClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onManageBillingClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // uiState and modifier are checked with composer.f, while the four callbacks go through
        // composer.h. Their slots still get the same high-or-low pair of values.
        dirty = dirty or (if (composer.f(uiState)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = (if (composer.f(modifier)) 131072 else 65536) or dirty
    }
    // The mask 0x12493 keeps bit 0 plus the middle bit of each of the six slots, and 74898 is
    // 0x12492. So the body is passed over only when bit 0 is clear, every slot reports its low
    // value and composer.x() is true. A single slot at its high value, for example uiState at
    // 16384, forces the full column to be built.
    if ((0x12493 and dirty) == 74898 && composer.x()) {
        composer.L()
    } else {
        val backgroundModifier = androidx.compose.foundation.a_2.b(
            modifier.k(androidx.compose.foundation.layout.d_2.c), xt.a_2.i, o0_2.a
        )
        val horizontalPadding = 16f
        // The 16 used here as horizontal inset is the same value later used as the height of the
        // gap before the settings card. Changing one changes both.
        val columnModifier = androidx.compose.foundation.layout.c_2.i(backgroundModifier, horizontalPadding, 0f, 2)
        val columnPolicy = y_2.a(k_2.c, i1.b_2.n, composer, 48)
        // Every layout node in this document is built the same way. Read the key hash from
        // composer.P, read the locals from composer.m() and the modifier from h_2.E. Call
        // composer.V(), then composer.l(constructor) when composer.O is true or composer.e0()
        // otherwise. Then apply policy, locals, key hash and modifier through p_2.U in that order.
        // The node's children follow, and a matching composer.p(true) closes it.
        val columnKeyHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = h_2.E(columnModifier, composer)
        val constructor = h2.k_2.b
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        p_2.U(columnPolicy, composer, h2.k_2.f)
        p_2.U(columnLocals, composer, h2.k_2.e)
        val setKeyHash = h2.k_2.g
        // The key hash goes through s8.a_2.p only when composer.O is true or the value read back
        // from composer.G() differs from it. An unchanged key skips that call on later passes.
        if (composer.O || composer.G() != columnKeyHash) {
            s8.a_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        p_2.U(columnMaterialized, composer, h2.k_2.d)
        // uiState.a may be null. The avatar gets an empty string in that case, while the raw value
        // still decides below whether a name line or a spacer is shown.
        val name = uiState.a
        val safeName = name ?: ""
        val base = androidx.compose.ui.Modifier
        val largeSpacing = 24f
        // The avatar gets 24 of top inset and size 72. The changed value 48 sets UserAvatar's
        // modifier slot (bits 4-5), so UserAvatar checks only the name itself.
        UserAvatar(
            safeName,
            androidx.compose.foundation.layout.d_2.i(
                androidx.compose.foundation.layout.c_2.k(base, 0f, largeSpacing, 0f, 0f, 13), 72f
            ),
            composer,
            48
        )
        // Null and empty names both take the else branch, which adds a 4-high element instead of
        // the bold name line. Each branch opens its own composer.R key and closes it with
        // composer.p(false), so the two outcomes never share a key.
        if (!name.isNullOrEmpty()) {
            composer.R(-1648851999)
            val nameStyle = (composer.k(x4_2.a) as w4_2).h
            val bold = z_2.j
            p4.b(
                name, androidx.compose.foundation.layout.c_2.k(base, 0f, 12f, 0f, 0f, 13), ku.a_2.c, 0L, null, bold,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 197040, 0, 65496
            )
            composer.p(false)
        } else {
            composer.R(-1648563451)
            com.facebook.appevents.o_2.b(androidx.compose.foundation.layout.d_2.c(base, 4f), composer)
            composer.p(false)
        }
        // The e-mail line is drawn on every full pass, as an empty string when uiState.b is null,
        // with 4 of top inset below the name line or the spacer.
        val email = uiState.b
        val safeEmail = email ?: ""
        val emailStyle = (composer.k(x4_2.a) as w4_2).k
        val smallSpacing = 4f
        p4.b(
            safeEmail, androidx.compose.foundation.layout.c_2.k(base, 0f, smallSpacing, 0f, 0f, 13), xt.a_2.d, 0L,
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emailStyle, composer, 48, 0, 65528
        )
        // uiState.e takes priority. When it is true, only the subscription status button appears
        // and the billing button is not considered. The billing button also needs a non-empty
        // uiState.c and a true uiState.d; for example a non-empty c with d false shows neither
        // button.
        if (uiState.e) {
            composer.R(-1648246786)
            val status = uiState.j
            val safeStatus = status ?: ""
            composer.R(-884449793)
            // The status click action comes from aw.j(26) only when composer.G() returns
            // Composer.Empty, and is reused on every later pass. It captures no parameter, so no
            // change flag is consulted.
            var cachedStatusClick = composer.G()
            if (cachedStatusClick == androidx.compose.runtime.Composer.Empty) {
                cachedStatusClick = aw.j(26)
                composer.b0(cachedStatusClick)
            }
            val onStatusClick = cachedStatusClick as () -> Unit
            composer.p(false)
            // 432 is 0x1b0, which fills the onClick slot (0x30) and the modifier slot (0x180) of
            // SubscriptionStatusButton. Only the text is left for it to check.
            SubscriptionStatusButton(
                safeStatus,
                onStatusClick,
                androidx.compose.foundation.layout.c_2.k(base, 0f, largeSpacing, 0f, 0f, 13),
                composer,
                432
            )
            composer.p(false)
        } else {
            val billingText = uiState.c
            if (!billingText.isNullOrEmpty() && uiState.d) {
                composer.R(-1647974792)
                // The changed value shifts onBillingClick's slot down three places into
                // BillingButton's onClick slot, so 256 becomes 32 and 128 becomes 16. The extra
                // 0x180 fills BillingButton's modifier slot, and its text slot stays zero, so
                // BillingButton checks the text on its own.
                BillingButton(
                    billingText,
                    onBillingClick,
                    androidx.compose.foundation.layout.c_2.k(base, 0f, largeSpacing, 0f, 0f, 13),
                    composer,
                    ((dirty shr 3) and 0x70) or 0x180
                )
                composer.p(false)
            } else {
                // This branch draws nothing but still opens and closes its own key, so every
                // outcome of the billing check leaves the same nesting behind.
                composer.R(-1647777787)
                composer.p(false)
            }
        }
        // A gap 16 high separates the header block from the settings card.
        com.facebook.appevents.o_2.b(androidx.compose.foundation.layout.d_2.c(base, horizontalPadding), composer)
        // The card fills the width with 4 of vertical inset and a 12 corner shape. Its content
        // lambda dw.o0_2 captures uiState together with the manage-billing, support and logout
        // callbacks, so those three callbacks are consumed only inside the card.
        k3_2.a(
            androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a, 0f, smallSpacing, 1),
            i0.e_2.a(12f), 0L, 0L, 0f, 0f, null,
            e1.e_2.c(
                1315977958, dw.o0_2(uiState, onManageBillingClick, onGetSupportClick, onLogoutClick), composer
            ),
            composer, 12582918, 124
        )
        // This composer.p(true) closes the column opened before the avatar. Every child above must
        // stay before it to belong to that column.
        composer.p(true)
    }
    // composer.r() may return null, and then nothing is registered. Otherwise its d field gets a
    // q1_2 holding the original arguments and the unmodified changed value, not the computed dirty
    // mask.
    val scope = composer.r()
    if (scope != null) {
        scope.d = q1_2(
            onLogoutClick, onGetSupportClick, onBillingClick, onManageBillingClick, uiState, modifier, changed
        )
    }
}

/**
 * Account screen backed by the account view model resolved through Koin.
 */
fun AccountScreen(
    onGetSupportClick: () -> Unit,
    onBillingClick: () -> Unit,
    onBackClick: () -> Unit,
    modifier: o_2?,
    viewModel: vu.p_2?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    // Only the three callbacks get checked slots: onGetSupportClick in bits 0-2, onBillingClick
    // 3-5 and onBackClick 6-8. The modifier slot (bits 9-11) is always set to 0xc00. The
    // view-model slot gets 0x2000 added only when the caller left bits 13-14 empty, so neither
    // value is ever compared.
    composer.T(10847510)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(onGetSupportClick)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onBillingClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = (if (composer.h(onBackClick)) 256 else 128) or dirty
    }
    var dirtyWithDefaults = dirty or 0xc00
    if ((changed and 0x6000) == 0) {
        dirtyWithDefaults = dirty or 0x2c00
    }
    val finalViewModel: vu.p_2?
    val finalModifier: o_2?
    if ((dirtyWithDefaults and 0x2493) == 9362 && composer.x()) {
        composer.L()
        finalViewModel = viewModel
        finalModifier = modifier
    } else {
        // composer.N() and composer.q() surround the step that settles the modifier and the view
        // model, so both values are fixed before any content is built.
        composer.N()
        var currentModifier = modifier
        val contentDirty: Int
        val resolvedViewModel: vu.p_2
        // When bit 0 of changed is set and composer.w() returns false, the passed viewModel is
        // used as it is. It must be non-null, because !! throws otherwise. Every other pass
        // resolves one through the ViewModelStore and Koin below.
        if ((changed and 1) != 0 && !composer.w()) {
            composer.L()
            // 0xe000.inv() clears bits 13-15, dropping the view-model slot from the mask that is
            // later passed to the scaffold content.
            contentDirty = 0xe000.inv() and dirtyWithDefaults
            resolvedViewModel = viewModel!!
        } else {
            currentModifier = androidx.compose.ui.Modifier
            composer.S(-1072256281)
            // Without an owner from e5.b_2.a there is no store to hold the view model, so
            // resolution stops with an IllegalStateException instead of continuing.
            val owner = e5.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val defaultExtras = tg.e1_2.m(owner, composer)
            // Koin must already be started. A null ss.a_2.b throws, and the root scope is read as
            // field b after casting the application's c field to at.a_2.
            val koinApplication = ss.a_2.b ?: throw IllegalStateException("KoinApplication has not been started")
            val rootScope = (koinApplication.c as at.a_2).b
            var bundleExtras: d5.b_2? = null
            // Only an owner that is also an n_2 can contribute arguments. When its bundle is
            // non-null, zr.a_2.M0 turns it into extras that replace the defaults from tg.e1_2.m;
            // otherwise the defaults are used.
            val savedStateOwner = if (owner is n_2) owner else null
            if (savedStateOwner != null) {
                val bundle = savedStateOwner.arguments
                if (bundle != null) {
                    bundleExtras = zr.a_2.M0(bundle, owner)
                }
            }
            val viewModelStore = owner.viewModelStore
            // q0.j0 receives the vu.p_2 class, the owner's store, the chosen extras and the Koin
            // root scope. Its result is cast back to vu.p_2, so a different type would fail here
            // with a ClassCastException.
            val created = q0.j0(
                vu.p_2::class, viewModelStore, null, bundleExtras ?: defaultExtras, null, rootScope, null
            )
            composer.p(false)
            resolvedViewModel = created as vu.p_2
            contentDirty = 0xe000.inv() and dirtyWithDefaults
        }
        composer.q()
        // state follows resolvedViewModel.c through pj.m_2.g. The same state object feeds the
        // content lambda qu.k_2 and the overlay check further down.
        val state = pj.m_2.g(resolvedViewModel.c, composer)
        // ((contentDirty shr 9) and 0xe) moves the forced modifier slot from bits 9-11 down to
        // bits 0-2 for v2_2.a's first argument, which always yields 6. The top-bar lambda iw.f_2
        // wraps onBackClick with tag 7.
        v2_2.a(
            currentModifier, e1.e_2.c(-124637478, iw.f_2(onBackClick, 7), composer), null, null, null, 0, 0L, 0L, null,
            e1.e_2.c(
                1909920613,
                qu.k_2(state, resolvedViewModel, onBackClick, onGetSupportClick, onBillingClick),
                composer
            ),
            composer, ((contentDirty shr 9) and 0xe) or 0x30000030
        )
        // Whenever the current l_2 has f set, vp.a_2.b(6, composer) is composed after the
        // scaffold. It is dropped again on the first pass where f is false.
        if ((state.value as l_2).f) {
            vp.a_2.b(6, composer)
        }
        finalModifier = currentModifier
        finalViewModel = resolvedViewModel
    }
    val scope = composer.r()
    if (scope != null) {
        // mv.l_2 receives the settled modifier and view model rather than the arguments this call
        // received, together with the original changed value.
        scope.d = mv.l_2(onGetSupportClick, onBillingClick, onBackClick, finalModifier, finalViewModel, changed)
    }
}

/**
 * Menu row built on k3_2.b, whose content lambda vu.e_2 captures iconRes, text and selected. The
 * slots are text in bits 0-2 (composer.f), iconRes 3-5 (composer.d), selected 6-8 (composer.g) and
 * onClick 9-11, and the modifier slot is forced to 0x6000.
 */
fun AccountMenuItem(
    text: String,
    iconRes: Int,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: o_2,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    composer.T(1209038274)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(iconRes)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(selected)) 256 else 128)
    }
    // An onClick slot already set by the caller is kept; otherwise it gets 2048 or 1024. The
    // trailing or 0x6000 then marks the modifier slot in every case.
    val dirtyWithDefaults =
        (if ((changed and 0xc00) == 0) (if (composer.h(onClick)) 2048 else 1024) or dirty else dirty) or 0x6000
    val finalModifier: o_2
    if ((dirtyWithDefaults and 0x2493) == 9362 && composer.x()) {
        composer.L()
        finalModifier = modifier
    } else {
        val base = androidx.compose.ui.Modifier
        // (dirtyWithDefaults shr 9) and 0x7e moves the onClick slot from bits 9-11 to bits 0-2 and
        // the forced modifier bits from 13-14 to 4-5. These match k3_2.b's first two parameters.
        k3_2.b(
            onClick, base, false, null, 0L, 0L, 0f, null, null,
            e1.e_2.c(404540823, vu.e_2(iconRes, text, selected), composer), composer,
            (dirtyWithDefaults shr 9) and 0x7e, 1020
        )
        finalModifier = base
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = g0_2(text, iconRes, selected, onClick, finalModifier, changed)
    }
}

/**
 * Purchase button, plan terms description and policy links.
 */
fun PurchaseSection(
    enabled: Boolean,
    plan: app.model.BillingPlan?,
    onClick: () -> Unit,
    onPolicyClick: () -> Unit,
    onRestorePurchaseClick: () -> Unit,
    modifier: o_2?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    // The slots are enabled in bits 0-2 (composer.g), plan 3-5, onClick 6-8, onPolicyClick 9-11
    // and onRestorePurchaseClick 12-14. The modifier slot (bits 15-17) is always forced to
    // 0x30000.
    composer.T(-1832934585)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.g(enabled)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(plan)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onPolicyClick)) 2048 else 1024)
    }
    val dirtyWithDefaults = (if ((changed and 0x6000) == 0) {
        (if (composer.h(onRestorePurchaseClick)) 16384 else 8192) or dirty
    } else {
        dirty
    }) or 0x30000
    val finalModifier: o_2?
    if ((0x12493 and dirtyWithDefaults) == 74898 && composer.x()) {
        composer.L()
        finalModifier = modifier
    } else {
        val base = androidx.compose.ui.Modifier
        val fillWidth = androidx.compose.foundation.layout.d_2.a
        val columnModifier = g9.g_2.C(fillWidth)
        val columnPolicy = y_2.a(k_2.c, i1.b_2.n, composer, 48)
        val columnKeyHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = h_2.E(columnModifier, composer)
        val constructor = h2.k_2.b
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        val setMeasurePolicy = h2.k_2.f
        p_2.U(columnPolicy, composer, setMeasurePolicy)
        val setLocals = h2.k_2.e
        p_2.U(columnLocals, composer, setLocals)
        val setKeyHash = h2.k_2.g
        if (composer.O || composer.G() != columnKeyHash) {
            s8.a_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = h2.k_2.d
        p_2.U(columnMaterialized, composer, setModifier)
        val verticalPadding = 8f
        val horizontalPadding = 16f
        // The button area is 56 high and fills the width. It gets 16 of inset on both sides and 8
        // on top, and a_2.a gives it the three-colour kh.e_2.o brush and a 12 corner shape.
        val buttonBackground = androidx.compose.foundation.a_2.a(
            androidx.compose.foundation.layout.d_2.c(
                androidx.compose.foundation.layout.c_2.k(
                    base, horizontalPadding, verticalPadding, horizontalPadding, 0f, 8
                ).k(fillWidth),
                56f
            ),
            kh.e_2.o(
                listOf(
                    w_2(o0_2.d(4286054375L)), w_2(o0_2.d(4280840703L)), w_2(o0_2.d(4293283839L))
                )
            ),
            i0.e_2.a(12f),
            4
        )
        composer.R(-661845739)
        // 0x380 isolates onClick's slot, and 256 there means composer.h returned true. In that
        // case, or when composer.G() returns Composer.Empty, a new hx.h_2(onClick, 11) wrapper is
        // stored; otherwise the earlier wrapper is reused.
        val onClickChanged = (dirtyWithDefaults and 0x380) == 256
        var cachedClick = composer.G()
        if (onClickChanged || cachedClick == androidx.compose.runtime.Composer.Empty) {
            cachedClick = hx.h_2(onClick, 11)
            composer.b0(cachedClick)
        }
        val clickAction = cachedClick as () -> Unit
        composer.p(false)
        // The wrapper is attached through a_2.e to the gradient modifier, so the full 56-high area
        // carries the click, not just the label.
        val buttonModifier = androidx.compose.foundation.a_2.e(buttonBackground, false, null, clickAction, 7)
        val boxPolicy = r_2.e(i1.b_2.e, false)
        val boxKeyHash = composer.P
        val boxLocals = composer.m()
        val boxMaterialized = h_2.E(buttonModifier, composer)
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        p_2.U(boxPolicy, composer, setMeasurePolicy)
        p_2.U(boxLocals, composer, setLocals)
        if (composer.O || composer.G() != boxKeyHash) {
            s8.a_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        p_2.U(boxMaterialized, composer, setModifier)
        val buttonText: String
        // The first match wins. enabled together with a non-empty freeTrialPeriod gives the trial
        // label; otherwise an accepted isInAppProduct gives the purchase label; everything else
        // gives the subscribe label. Example: enabled false with a trial subscription plan gives
        // the subscribe label.
        if (enabled && HomeComposeActivity3.isTrue(plan?.freeTrialPeriod?.isNotEmpty())) {
            composer.R(897260525)
            buttonText = tg.e1_2.v(R.string.premium_plan_subscribe_button_with_trial, composer)
            composer.p(false)
        } else if (HomeComposeActivity3.isTrue(plan?.isInAppProduct)) {
            composer.R(897265377)
            buttonText = tg.e1_2.v(R.string.premium_plan_purchase_button, composer)
            composer.p(false)
        } else {
            composer.R(897268194)
            buttonText = tg.e1_2.v(R.string.premium_plan_subscribe_button, composer)
            composer.p(false)
        }
        val typography = x4_2.a
        val buttonStyle = (composer.k(typography) as w4_2).h
        val bold = z_2.j
        val colorScheme = t0.j0_2.a
        p4.b(
            buttonText, null, (composer.k(colorScheme) as h0_2).o, 0L, null, bold, null, 0L, null, null, 0L, 0, false,
            0, 0, null, buttonStyle, composer, 196608, 0, 65498
        )
        composer.p(true)
        composer.R(-661821167)
        // The terms text is added only when isTrue does not accept plan?.isInAppProduct. Inside
        // the block a null plan leaves description null, which is drawn as an empty string.
        if (!HomeComposeActivity3.isTrue(plan?.isInAppProduct)) {
            val description: String?
            if (plan == null) {
                description = null
            } else {
                // The three texts are read from the Context taken from LocalContext, so they
                // follow the current configuration's locale.
                val resources = (composer.k(LocalContext) as Context).resources
                val freeTrialDescription = resources.getString(R.string.premium_plan_free_trial_des)
                val autoRenewDescription = resources.getString(R.string.premium_plan_auto_renew_des)
                val cancelDescription = resources.getString(R.string.premium_plan_cancel_des)
                // The free-trial text is included under the same condition that chose the trial
                // button label, so the button and the terms agree. Example: enabled with
                // freeTrialPeriod P7D gives trial | auto-renew | cancel. Otherwise auto-renew and
                // cancel go to v_2.n with the same separator.
                description = if (enabled && plan.freeTrialPeriod.isNotEmpty()) {
                    "$freeTrialDescription | $autoRenewDescription | $cancelDescription"
                } else {
                    v_2.n(autoRenewDescription, " | ", cancelDescription)
                }
            }
            val safeDescription = description ?: ""
            val descriptionStyle = (composer.k(typography) as w4_2).o
            val descriptionColor = (composer.k(colorScheme) as h0_2).o
            p4.b(
                safeDescription,
                androidx.compose.foundation.layout.c_2.k(
                    base, horizontalPadding, verticalPadding, horizontalPadding, 0f, 8
                ),
                descriptionColor, 0L, null, null, null, 0L, null, b3.i_2(3), 0L, 0, false, 0, 0, null,
                descriptionStyle, composer, 0, 0, 65016
            )
        }
        // This composer.p(false) closes the composer.R(-661821167) opened before the in-app check.
        // It runs whether or not the description was drawn.
        composer.p(false)
        val linksSpacing = 4f
        val linksModifier = androidx.compose.foundation.layout.c_2.k(base, 0f, linksSpacing, 0f, linksSpacing, 5)
        val shiftedDirty = dirtyWithDefaults shr 9
        // The shifted mask carries onPolicyClick from bits 9-11 into 0-2 and
        // onRestorePurchaseClick from bits 12-14 into 3-5. The 0x180 fills PolicyLinks' modifier
        // slot.
        PolicyLinks(
            onPolicyClick, onRestorePurchaseClick, linksModifier, composer,
            (shiftedDirty and 0xe) or 0x180 or (shiftedDirty and 0x70)
        )
        composer.p(true)
        finalModifier = base
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = su.g_2(enabled, plan, onClick, onPolicyClick, onRestorePurchaseClick, finalModifier, changed)
    }
}

/**
 * Header shown to users that already own a subscription.
 */
fun BestPlanCarouselPlanExpand(
    subscription: s_2,
    modifier: o_2,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    // There are two slots: subscription in bits 0-2 through composer.h, and modifier in bits 3-5
    // through composer.f. The mask 0x13 equals 18 only when bit 0 is clear and both slots report
    // their low values.
    composer.T(-1322494618)
    val dirty = if ((changed and 6) == 0) {
        (if (composer.h(subscription)) 4 else 2) or changed
    } else {
        changed
    }
    val fullDirty = if ((changed and 0x30) == 0) (if (composer.f(modifier)) 32 else 16) or dirty else dirty
    if ((fullDirty and 0x13) == 18 && composer.x()) {
        composer.L()
    } else {
        // Three nodes are nested: a width-filling box on the caller's modifier, a column with 16
        // of horizontal inset, and a row with the prefix text, the pro label and a 32-sized icon.
        val fillWidth = androidx.compose.foundation.layout.d_2.a
        val boxModifier = modifier.k(fillWidth)
        val boxPolicy = r_2.e(i1.b_2.e, false)
        val boxKeyHash = composer.P
        val boxLocals = composer.m()
        val boxMaterialized = h_2.E(boxModifier, composer)
        val constructor = h2.k_2.b
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        val setMeasurePolicy = h2.k_2.f
        p_2.U(boxPolicy, composer, setMeasurePolicy)
        val setLocals = h2.k_2.e
        p_2.U(boxLocals, composer, setLocals)
        val setKeyHash = h2.k_2.g
        if (composer.O || composer.G() != boxKeyHash) {
            s8.a_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        val setModifier = h2.k_2.d
        p_2.U(boxMaterialized, composer, setModifier)
        val base = androidx.compose.ui.Modifier
        val horizontalPadding = 16f
        val columnModifier = androidx.compose.foundation.layout.c_2.i(fillWidth, horizontalPadding, 0f, 2)
        val columnPolicy = y_2.a(k_2.c, i1.b_2.n, composer, 48)
        val columnKeyHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = h_2.E(columnModifier, composer)
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        p_2.U(columnPolicy, composer, setMeasurePolicy)
        p_2.U(columnLocals, composer, setLocals)
        if (composer.O || composer.G() != columnKeyHash) {
            s8.a_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        p_2.U(columnMaterialized, composer, setModifier)
        val rowPolicy = o1_2.b(k_2.a, i1.b_2.k, composer, 48)
        val rowKeyHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = h_2.E(base, composer)
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        p_2.U(rowPolicy, composer, setMeasurePolicy)
        p_2.U(rowLocals, composer, setLocals)
        if (composer.O || composer.G() != rowKeyHash) {
            s8.a_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        p_2.U(rowMaterialized, composer, setModifier)
        val prefix = tg.e1_2.v(R.string.premium_plan_prefix_you_are, composer)
        val colorScheme = t0.j0_2.a
        val prefixColor = (composer.k(colorScheme) as h0_2).o
        val typography = x4_2.a
        val prefixStyle = (composer.k(typography) as w4_2).e
        p4.b(
            prefix, null, prefixColor, 0L, null, z_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, prefixStyle,
            composer, 196608, 0, 65498
        )
        val proLabel = tg.e1_2.v(R.string.premium_plan_label_pro, composer)
        val proColor = (composer.k(colorScheme) as h0_2).o
        val proStyle = (composer.k(typography) as w4_2).e
        val bold = z_2.j
        val iconSpacing = 4f
        // The pro label and the icon each get 4 of start inset from c_2.k, so both sit 4 after the
        // item before them in the row.
        p4.b(
            proLabel, androidx.compose.foundation.layout.c_2.k(base, iconSpacing, 0f, 0f, 0f, 14), proColor, 0L,
            v2.v_2(1), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, proStyle, composer, 196656, 0, 65480
        )
        uw.c_2.a(
            pj.m_2.q(R.drawable.ic_diamond_magic_fill, composer, 6), null,
            androidx.compose.foundation.layout.d_2.i(
                androidx.compose.foundation.layout.c_2.k(base, iconSpacing, 0f, 0f, 0f, 14), 32f
            ),
            null, null, 0f, null, composer, 432, 120
        )
        // This closes only the row. The card below is still added to the column.
        composer.p(true)
        // Under the row, with 16 of top inset, comes a full-width card with a 12 corner shape. It
        // gets x.v_2 with width 2 and the same three-colour brush as the purchase button, and
        // jv.g0_2 hands subscription to its content.
        k3_2.a(
            androidx.compose.foundation.layout.c_2.k(base, 0f, horizontalPadding, 0f, 0f, 13).k(fillWidth),
            i0.e_2.a(12f), 0L, 0L, 0f, 0f,
            x.v_2(
                2f,
                kh.e_2.o(
                    listOf(
                        w_2(o0_2.d(4286054375L)), w_2(o0_2.d(4280840703L)), w_2(o0_2.d(4293283839L))
                    )
                )
            ),
            e1.e_2.c(1570325373, jv.g0_2(subscription, 5), composer), composer, 14155782, 60
        )
        // Two composer.p(true) calls close the column and then the outer box, in the reverse of
        // the order they were opened.
        composer.p(true)
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = m1_2(subscription, modifier, changed, 10)
    }
}

/**
 * Card of a single billing plan.
 *
 * @param selected Whether the plan is the selected one.
 * @param onItemClick Invoked with the plan when the card is clicked.
 * @param modifier The layout modifier for the card.
 */
fun BillingPlanItem(
    plan: app.model.BillingPlan,
    selected: Boolean,
    onItemClick: (app.model.BillingPlan) -> Unit,
    enabled: Boolean,
    modifier: o_2,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    // The slots are plan in bits 0-2, selected 3-5, onItemClick 6-8, enabled 9-11 and modifier
    // 12-14. 0x2493 against 9362 allows skipping only when all five report their low values and
    // bit 0 is clear.
    composer.T(-1956501874)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(plan)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onItemClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = (if (composer.f(modifier)) 16384 else 8192) or dirty
    }
    if ((dirty and 0x2493) == 9362 && composer.x()) {
        composer.L()
    } else {
        val fillWidth = androidx.compose.foundation.layout.d_2.a
        val boxModifier = modifier.k(fillWidth)
        // The outer box holds two children in order, the clickable card and then the optional
        // badge. The badge is therefore composed after the card inside the same box.
        val boxPolicy = r_2.e(i1.b_2.a, false)
        val boxKeyHash = composer.P
        val boxLocals = composer.m()
        val boxMaterialized = h_2.E(boxModifier, composer)
        val constructor = h2.k_2.b
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        val setMeasurePolicy = h2.k_2.f
        p_2.U(boxPolicy, composer, setMeasurePolicy)
        val setLocals = h2.k_2.e
        p_2.U(boxLocals, composer, setLocals)
        val setKeyHash = h2.k_2.g
        if (composer.O || composer.G() != boxKeyHash) {
            s8.a_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        val setModifier = h2.k_2.d
        p_2.U(boxMaterialized, composer, setModifier)
        composer.R(-135613928)
        // The click wrapper captures both onItemClick and plan. It is rebuilt when onItemClick's
        // slot reads 256 or composer.h(plan) is true, so the plan passed on click matches the plan
        // drawn.
        val onItemClickChanged = (dirty and 0x380) == 256
        val planChanged = composer.h(plan)
        var cachedClick = composer.G()
        if (onItemClickChanged or planChanged || cachedClick == androidx.compose.runtime.Composer.Empty) {
            cachedClick = xv.c0_2(onItemClick, plan, 0)
            composer.b0(cachedClick)
        }
        val clickAction = cachedClick as () -> Unit
        composer.p(false)
        val base = androidx.compose.ui.Modifier
        // Selected cards get x.v_2 with width 2 and the three-colour brush, and the others get
        // mc.m_2.a(xt.a_2.c, 2). The 8 of top inset spaces stacked cards. The content lambda e0_2
        // receives enabled, selected, onItemClick and plan.
        k3_2.b(
            clickAction,
            androidx.compose.foundation.layout.c_2.k(base, 0f, 8f, 0f, 0f, 13).k(fillWidth),
            false, i0.e_2.a(12f), 0L, 0L, 0f,
            if (selected) {
                x.v_2(
                    2f,
                    kh.e_2.o(
                        listOf(
                            w_2(o0_2.d(4286054375L)), w_2(o0_2.d(4280840703L)), w_2(o0_2.d(4293283839L))
                        )
                    )
                )
            } else {
                mc.m_2.a(xt.a_2.c, 2f)
            },
            null,
            e1.e_2.c(1143403869, e0_2(enabled, selected, onItemClick, plan), composer), composer, 48, 756
        )
        composer.R(-135353443)
        val premiumPlan = plan.a
        // The badge appears only when plan.a is non-null and isTrue accepts its isBest. It has 16
        // of start inset and a 9 corner shape, and the selected flag picks between a two-colour
        // gradient through a_2.a and the plain xt.a_2.c through a_2.b.
        if (HomeComposeActivity3.isTrue(premiumPlan?.isBest)) {
            val badgeModifier = if (selected) {
                androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.k(base, 16f, 0f, 0f, 0f, 14),
                    kh.e_2.o(listOf(w_2(o0_2.d(4284668142L)), w_2(o0_2.d(4282490360L)))),
                    i0.e_2.a(9f),
                    4
                )
            } else {
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.k(base, 16f, 0f, 0f, 0f, 14), xt.a_2.c, i0.e_2.a(9f)
                )
            }
            val badgePolicy = r_2.e(i1.b_2.e, false)
            val badgeKeyHash = composer.P
            val badgeLocals = composer.m()
            val badgeMaterialized = h_2.E(badgeModifier, composer)
            composer.V()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.e0()
            }
            p_2.U(badgePolicy, composer, setMeasurePolicy)
            p_2.U(badgeLocals, composer, setLocals)
            if (composer.O || composer.G() != badgeKeyHash) {
                s8.a_2.p(badgeKeyHash, composer, badgeKeyHash, setKeyHash)
            }
            p_2.U(badgeMaterialized, composer, setModifier)
            val badgeText = tg.e1_2.v(R.string.premium_plan_best_deal_label, composer)
            val badgeStyle = (composer.k(x4_2.a) as w4_2).o
            val badgeColor = (composer.k(t0.j0_2.a) as h0_2).o
            p4.b(
                badgeText, androidx.compose.foundation.layout.c_2.h(base, 6f, 2f), badgeColor, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65528
            )
            composer.p(true)
        }
        // composer.p(false) closes the composer.R(-135353443) opened before the badge check, and
        // composer.p(true) then closes the outer box.
        composer.p(false)
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = nv.g0_2(plan, selected, onItemClick, enabled, modifier, changed)
    }
}

/**
 * Paywall root: a filled box holding a column and then the top bar. The column contains a
 * scrolling area (header, title row, feature list, plan area), a t0.e1_2.b line, and the purchase
 * or links section fixed below the scroll.
 */
fun PremiumContent(
    uiState: xv.t_2,
    onBuyClick: (app.model.BillingPlan, Boolean) -> Unit,
    onCloseClick: () -> Unit,
    onPolicyClick: () -> Unit,
    onRestorePurchaseClick: () -> Unit,
    onBillingPlanItemClick: (app.model.BillingPlan) -> Unit,
    onPromotedBillingPlanChanged: (app.model.BillingPlan) -> Unit,
    modifier: o_2,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    // The slots are uiState in bits 0-2, onBuyClick 3-5, onCloseClick 6-8, onPolicyClick 9-11,
    // onRestorePurchaseClick 12-14, onBillingPlanItemClick 15-17 and onPromotedBillingPlanChanged
    // 18-20. All seven are checked through composer.h, and the modifier slot (bits 21-23) is
    // forced to 0xc00000.
    composer.T(318216094)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(uiState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onBuyClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onCloseClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onPolicyClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onRestorePurchaseClick)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onBillingPlanItemClick)) 131072 else 65536)
    }
    val dirtyWithDefaults = (if ((0x180000 and changed) == 0) {
        (if (composer.h(onPromotedBillingPlanChanged)) 1048576 else 524288) or dirty
    } else {
        dirty
    }) or 0xc00000
    val finalModifier: o_2
    // 4793490 is 0x492492. The body is skipped only when bit 0 is clear and every checked slot
    // reports its low value, such as 16 for onBuyClick or 524288 for onPromotedBillingPlanChanged,
    // and composer.x() is true.
    if ((0x492493 and dirtyWithDefaults) == 4793490 && composer.x()) {
        composer.L()
        finalModifier = modifier
    } else {
        val base = androidx.compose.ui.Modifier
        val fillSize = androidx.compose.foundation.layout.d_2.c
        val colorScheme = t0.j0_2.a
        // The root box fills the available size and is painted with colour n from the t0.j0_2.a
        // scheme through a_2.b and the o0_2.a shape.
        val rootModifier =
            androidx.compose.foundation.a_2.b(fillSize, (composer.k(colorScheme) as h0_2).n, o0_2.a)
        val topStart = i1.b_2.a
        val rootPolicy = r_2.e(topStart, false)
        val rootKeyHash = composer.P
        val rootLocals = composer.m()
        val rootMaterialized = h_2.E(rootModifier, composer)
        val constructor = h2.k_2.b
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        val setMeasurePolicy = h2.k_2.f
        p_2.U(rootPolicy, composer, setMeasurePolicy)
        val setLocals = h2.k_2.e
        p_2.U(rootLocals, composer, setLocals)
        val setKeyHash = h2.k_2.g
        if (composer.O || composer.G() != rootKeyHash) {
            s8.a_2.p(rootKeyHash, composer, rootKeyHash, setKeyHash)
        }
        val setModifier = h2.k_2.d
        p_2.U(rootMaterialized, composer, setModifier)
        composer.R(137704267)
        // freeTrialState starts from uiState.h and is recreated whenever composer.g reports that h
        // changed, so a new h from state overrides a user's toggle. While h stays the same, the
        // stored state keeps whatever value the switch set across passes.
        val initialFreeTrial = uiState.h
        val initialFreeTrialChanged = composer.g(initialFreeTrial)
        var cachedFreeTrial = composer.G()
        val empty = androidx.compose.runtime.Composer.Empty
        val policy = r0.d
        if (initialFreeTrialChanged || cachedFreeTrial == empty) {
            cachedFreeTrial = p_2.N(initialFreeTrial, policy)
            composer.b0(cachedFreeTrial)
        }
        val freeTrialState = cachedFreeTrial as w0_2
        composer.p(false)
        val vertical = k_2.c
        val start = i1.b_2.m
        val outerColumnPolicy = y_2.a(vertical, start, composer, 0)
        val outerColumnKeyHash = composer.P
        val outerColumnLocals = composer.m()
        val outerColumnMaterialized = h_2.E(fillSize, composer)
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        p_2.U(outerColumnPolicy, composer, setMeasurePolicy)
        p_2.U(outerColumnLocals, composer, setLocals)
        if (composer.O || composer.G() != outerColumnKeyHash) {
            s8.a_2.p(outerColumnKeyHash, composer, outerColumnKeyHash, setKeyHash)
        }
        p_2.U(outerColumnMaterialized, composer, setModifier)
        val fillWidth: o_2 = androidx.compose.foundation.layout.d_2.a
        // The scrolling column gets b0_2.c on full width and a vertical scroll bound to a state
        // from rememberScrollState, so the position survives recomposition of this function.
        val scrollModifier = verticalScrollModifier(b0_2.c(fillWidth), rememberScrollState(composer))
        val scrollColumnPolicy = y_2.a(vertical, start, composer, 0)
        val scrollColumnKeyHash = composer.P
        val scrollColumnLocals = composer.m()
        val scrollColumnMaterialized = h_2.E(scrollModifier, composer)
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        p_2.U(scrollColumnPolicy, composer, setMeasurePolicy)
        p_2.U(scrollColumnLocals, composer, setLocals)
        if (composer.O || composer.G() != scrollColumnKeyHash) {
            s8.a_2.p(scrollColumnKeyHash, composer, scrollColumnKeyHash, setKeyHash)
        }
        p_2.U(scrollColumnMaterialized, composer, setModifier)
        val forcePro = k0_2.FORCE_PRO
        val screenType = uiState.d
        // Only FORCE_PRO gives the header box b0_2.c; other modes use plain full width.
        val headerModifier = if (screenType == forcePro) b0_2.c(fillWidth) else fillWidth
        val headerPolicy = r_2.e(topStart, false)
        val headerKeyHash = composer.P
        val headerLocals = composer.m()
        val headerMaterialized = h_2.E(headerModifier, composer)
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        p_2.U(headerPolicy, composer, setMeasurePolicy)
        p_2.U(headerLocals, composer, setLocals)
        if (composer.O || composer.G() != headerKeyHash) {
            s8.a_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash)
        }
        p_2.U(headerMaterialized, composer, setModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // FORCE_PRO shows a Lottie animation with playing and repeat both true, so
        // PremiumPlayableAnimation requests Int.MAX_VALUE iterations. Every other mode shows
        // ImageCarousel instead.
        if (screenType == forcePro) {
            composer.R(-1406658340)
            val animationBoxPolicy = r_2.e(topStart, false)
            val animationBoxKeyHash = composer.P
            val animationBoxLocals = composer.m()
            val animationBoxMaterialized = h_2.E(fillSize, composer)
            composer.V()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.e0()
            }
            p_2.U(animationBoxPolicy, composer, setMeasurePolicy)
            p_2.U(animationBoxLocals, composer, setLocals)
            if (composer.O || composer.G() != animationBoxKeyHash) {
                s8.a_2.p(animationBoxKeyHash, composer, animationBoxKeyHash, setKeyHash)
            }
            p_2.U(animationBoxMaterialized, composer, setModifier)
            // A null uiState.l is treated as empty and, like any unknown key, falls through to the
            // super-eraser animation. Example: anime selects premium_carousel_fairyai, and
            // enhance_image selects premium_carousel_enhance.
            var feature = uiState.l
            if (feature == null) {
                feature = ""
            }
            val animationRes = when (feature) {
                "remove_background" -> R.raw.premium_carousel_remove_bg
                "anime" -> R.raw.premium_carousel_fairyai
                "enhance_image" -> R.raw.premium_carousel_enhance
                else -> R.raw.premium_carousel_super_eraser
            }
            composer.R(1592268170)
            // The end callback comes from aw.j(26) only when composer.G() returns Composer.Empty,
            // and it is reused on later passes because it captures nothing.
            var cachedAnimationEnded = composer.G()
            if (cachedAnimationEnded == empty) {
                cachedAnimationEnded = aw.j(26)
                composer.b0(cachedAnimationEnded)
            }
            val onAnimationEnded = cachedAnimationEnded as () -> Unit
            composer.p(false)
            PremiumPlayableAnimation(animationRes, true, onAnimationEnded, null, true, composer, 25008, 8)
            composer.p(true)
            composer.p(false)
        } else {
            composer.R(-1406222883)
            ImageCarousel(null, composer, 0)
            composer.p(false)
        }
        // The title row is aligned inside the header box with boxScope.a at i1.b_2.h and given 24
        // of bottom inset. It is added after the animation or carousel in that same box.
        val titleAlignedModifier = boxScope.a(base, i1.b_2.h)
        val bottomSpacing = 24f
        val titleRowModifier =
            androidx.compose.foundation.layout.c_2.k(titleAlignedModifier, 0f, 0f, 0f, bottomSpacing, 7)
        val titleRowPolicy = o1_2.b(k_2.a, i1.b_2.k, composer, 48)
        val titleRowKeyHash = composer.P
        val titleRowLocals = composer.m()
        val titleRowMaterialized = h_2.E(titleRowModifier, composer)
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        p_2.U(titleRowPolicy, composer, setMeasurePolicy)
        p_2.U(titleRowLocals, composer, setLocals)
        if (composer.O || composer.G() != titleRowKeyHash) {
            s8.a_2.p(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash)
        }
        p_2.U(titleRowMaterialized, composer, setModifier)
        val appName = tg.e1_2.v(com.karumi.dexter.R.string.app_name, composer)
        val appNameColor = (composer.k(colorScheme) as h0_2).o
        val typography = x4_2.a
        val appNameStyle = (composer.k(typography) as w4_2).e
        z_2.b
        p4.b(
            appName, null, appNameColor, 0L, null, z_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            appNameStyle, composer, 196608, 0, 65498
        )
        val proLabel = tg.e1_2.v(R.string.premium_plan_label_pro, composer)
        val proColor = (composer.k(colorScheme) as h0_2).o
        val proStyle = (composer.k(typography) as w4_2).e
        val bold = z_2.j
        val iconSpacing = 4f
        p4.b(
            proLabel, androidx.compose.foundation.layout.c_2.k(base, iconSpacing, 0f, 0f, 0f, 14), proColor, 0L,
            v2.v_2(1), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, proStyle, composer, 196656, 0, 65480
        )
        uw.c_2.a(
            pj.m_2.q(R.drawable.ic_diamond_magic_fill, composer, 6), null,
            androidx.compose.foundation.layout.d_2.i(
                androidx.compose.foundation.layout.c_2.k(base, iconSpacing, 0f, 0f, 0f, 14), 32f
            ),
            null, null, 0f, null, composer, 432, 120
        )
        // These two composer.p(true) calls close the title row and then the header box.
        composer.p(true)
        composer.p(true)
        composer.R(1952075152)
        // Every mode except LIMITED_DEAL lists the features. The composer.R/p pair around the
        // check is entered in both cases.
        if (screenType != k0_2.LIMITED_DEAL) {
            FeatureList(null, composer, 0)
        }
        composer.p(false)
        val subscription = uiState.c
        // An active subscription (uiState.c non-null with a true) replaces the whole plan area
        // with BestPlanCarouselPlanExpand. The same flag is checked again below to choose
        // PolicyLinks over PurchaseSection, so subscribers get no buy button.
        if (subscription != null && subscription.a) {
            composer.R(384950041)
            BestPlanCarouselPlanExpand(subscription, b0_2.c(base), composer, 0)
            composer.p(false)
        } else {
            composer.R(385241627)
            val planSpacing = 16f
            com.facebook.appevents.o_2.b(androidx.compose.foundation.layout.d_2.c(base, planSpacing), composer)
            // The plan area depends on screenType.ordinal. Ordinal 0 shows the limited deal, 1 and
            // 3 the promoted PlanCard, and 2 the full plan list. Any other ordinal closes its key
            // and throws k1_2(false, 6).
            when (screenType.ordinal) {
                0 -> {
                    composer.R(386884162)
                    val promotedPlan = uiState.e
                    // Nothing is drawn for the deal when uiState.e is null. Otherwise
                    // showLimitedDeal gets uiState.m, i and j, the promoted plan, and a claim
                    // action created once with aw.j(26).
                    if (promotedPlan != null) {
                        composer.R(1952158348)
                        var cachedClaimClick = composer.G()
                        if (cachedClaimClick == empty) {
                            cachedClaimClick = aw.j(26)
                            composer.b0(cachedClaimClick)
                        }
                        val onClaimClick = cachedClaimClick as () -> Unit
                        composer.p(false)
                        PaywallTextField.showLimitedDeal(uiState.m, uiState.i, uiState.j, promotedPlan, onClaimClick as kotlin.jvm.functions.Function0<Unit>, androidx.compose.ui.Modifier, composer, 24576)
                    }
                    composer.p(false)
                }

                1, 3 -> {
                    composer.R(385363860)
                    val promotedPlan = uiState.e
                    if (promotedPlan != null) {
                        composer.R(1617278059)
                        // showPlansSheet starts as false and is created once. The same state is
                        // captured by the view-more action (l0_2 with 2) and the dismiss action
                        // (l0_2 with 3), and the bottom sheet is composed while its value is true.
                        var cachedSheetState = composer.G()
                        if (cachedSheetState == empty) {
                            cachedSheetState = p_2.N(false, policy)
                            composer.b0(cachedSheetState)
                        }
                        val showPlansSheet = cachedSheetState as w0_2
                        composer.p(false)
                        // The card reads freeTrialState's current value for the switch. It shows
                        // the switch only when uiState.g is true, and it uses b0_2.c only in POPUP
                        // mode.
                        val freeTrialChecked = freeTrialState.value as Boolean
                        val cardModifier = if (screenType == k0_2.POPUP) b0_2.c(base) else base
                        composer.R(1617284580)
                        var cachedViewMore = composer.G()
                        if (cachedViewMore == empty) {
                            cachedViewMore = l0_2(showPlansSheet, 2)
                            composer.b0(cachedViewMore)
                        }
                        val onViewMoreClick = cachedViewMore as () -> Unit
                        composer.p(false)
                        composer.R(1617292418)
                        // onCheckedChange wraps freeTrialState through lw.a0_2. It is rebuilt
                        // whenever composer.f reports a different freeTrialState, for example
                        // after uiState.h changes and the state above is recreated.
                        val freeTrialStateChanged = composer.f(freeTrialState)
                        var cachedCheckedChange = composer.G()
                        if (freeTrialStateChanged || cachedCheckedChange == empty) {
                            cachedCheckedChange = lw.a0_2(freeTrialState, 11)
                            composer.b0(cachedCheckedChange)
                        }
                        val onCheckedChange = cachedCheckedChange as (Boolean) -> Unit
                        composer.p(false)
                        // 3072 is 0xc00, which fills PlanCard's onVieMoreClick slot (bits 9-11)
                        // because that action is a stored value. The other slots are left for
                        // PlanCard to check.
                        PlanCard(
                            freeTrialChecked, uiState.g, promotedPlan, onViewMoreClick, onCheckedChange, cardModifier,
                            composer, 3072
                        )
                        composer.R(1952123601)
                        if (showPlansSheet.value as Boolean) {
                            composer.R(1617310949)
                            var cachedDismiss = composer.G()
                            if (cachedDismiss == empty) {
                                val dismiss = l0_2(showPlansSheet, 3)
                                composer.b0(dismiss)
                                cachedDismiss = dismiss
                            }
                            val onDismissRequest = cachedDismiss as () -> Unit
                            composer.p(false)
                            composer.R(1617314081)
                            // 0x380000 isolates onPromotedBillingPlanChanged's slot, and 1048576
                            // is its composer.h-true value. That value, or an empty slot, forces a
                            // new hx.a_2(10, ...) wrapper.
                            val promotedChangedCallbackChanged = (0x380000 and dirtyWithDefaults) == 1048576
                            var cachedPlanClick = composer.G()
                            if (promotedChangedCallbackChanged || cachedPlanClick == empty) {
                                cachedPlanClick = hx.a_2(10, onPromotedBillingPlanChanged)
                                composer.b0(cachedPlanClick)
                            }
                            val onPlanClick = cachedPlanClick as (app.model.BillingPlan) -> Unit
                            composer.p(false)
                            // (dirtyWithDefaults and 0xe) copies uiState's slot unchanged. 0x30
                            // fills onDismissRequest's slot because that action is stored, and the
                            // plan-click slot is left for the sheet to check.
                            PremiumBottomSheet(
                                uiState, onDismissRequest, onPlanClick, composer,
                                (dirtyWithDefaults and 0xe) or 0x30
                            )
                        }
                        composer.p(false)
                    }
                    composer.p(false)
                }

                2 -> {
                    composer.R(387530450)
                    val plans = uiState.b
                    if (plans != null) {
                        // plans is cast to a List of BillingPlan. uiState.f is read again for
                        // every item, and an item counts as selected when its o() equals the
                        // selected plan's o(), so two plans with equal o() values both show as
                        // selected.
                        for (plan in plans as List<app.model.BillingPlan>) {
                            val selectedPlan = uiState.f
                            // Every item gets enabled false. ((dirtyWithDefaults shr 9) and 0x380)
                            // moves onBillingPlanItemClick from bits 15-17 into BillingPlanItem's
                            // onItemClick slot (bits 6-8), and 0xc00 fills its enabled slot.
                            BillingPlanItem(
                                plan,
                                selectedPlan?.o() == plan.o(),
                                onBillingPlanItemClick,
                                false,
                                androidx.compose.foundation.layout.c_2.k(base, planSpacing, 2f, planSpacing, 0f, 8),
                                composer,
                                ((dirtyWithDefaults shr 9) and 0x380) or 0xc00
                            )
                        }
                    }
                    composer.p(false)
                }

                else -> {
                    composer.R(1952092354)
                    composer.p(false)
                    throw k1_2(false, 6)
                }
            }
            // A 24-high gap ends the plan area. It is added for every ordinal that does not throw.
            com.facebook.appevents.o_2.b(androidx.compose.foundation.layout.d_2.c(base, bottomSpacing), composer)
            composer.p(false)
        }
        // This closes the scrolling column, so the line and the actions below stay in place while
        // the content above scrolls.
        composer.p(true)
        t0.e1_2.b(null, 1f, xt.a_2.c, composer, 48, 1)
        // subscription?.a is consulted again. When isTrue does not accept it, PurchaseSection is
        // shown with the buy wrapper; otherwise only PolicyLinks is shown, with 8 of bottom inset.
        if (!HomeComposeActivity3.isTrue(subscription?.a)) {
            composer.R(-1780093096)
            val freeTrialChecked = freeTrialState.value as Boolean
            composer.R(-57418476)
            val uiStateChanged = composer.h(uiState)
            val onBuyClickChanged = (dirtyWithDefaults and 0x70) == 32
            val freeTrialStateChanged = composer.f(freeTrialState)
            var cachedBuyClick = composer.G()
            // The buy wrapper jv.m_2 captures uiState, onBuyClick and freeTrialState. It is
            // rebuilt when any of the three is reported changed, or when no stored wrapper exists
            // yet.
            if (onBuyClickChanged or uiStateChanged or freeTrialStateChanged || cachedBuyClick == empty) {
                cachedBuyClick = jv.m_2(uiState, onBuyClick, freeTrialState, 8)
                composer.b0(cachedBuyClick)
            }
            val onPurchaseClick = cachedBuyClick as () -> Unit
            composer.p(false)
            // PurchaseSection's enabled is the current free-trial value, so turning the trial off
            // also drops the trial label and the trial text. dirtyWithDefaults and 0xfc00 passes
            // the onPolicyClick and onRestorePurchaseClick slots at their original positions, bits
            // 9-14, since both functions use the same layout for them.
            PurchaseSection(
                freeTrialChecked, uiState.f, onPurchaseClick, onPolicyClick, onRestorePurchaseClick, null, composer,
                dirtyWithDefaults and 0xfc00
            )
            composer.p(false)
        } else {
            composer.R(-1779586091)
            // (dirtyWithDefaults shr 9) and 0x7e moves onPolicyClick from bits 9-11 and
            // onRestorePurchaseClick from bits 12-14 into PolicyLinks' first two slots.
            PolicyLinks(
                onPolicyClick,
                onRestorePurchaseClick,
                g9.g_2.C(androidx.compose.foundation.layout.c_2.k(base, 0f, 0f, 0f, 8f, 7)),
                composer,
                (dirtyWithDefaults shr 9) and 0x7e
            )
            composer.p(false)
        }
        composer.p(true)
        val appBarTitle = xv.d_2.a
        // The navigation icon wraps onCloseClick with iw.f_2 and tag 10. The bar uses xv.d_2.a as
        // title and colours from v4_2.c(w_2.g).
        val navigationIcon = e1.e_2.c(-708464354, iw.f_2(onCloseClick, 10), composer)
        v4_2.a
        // The top bar is composed last inside the root box, after the whole column.
        t0.p_2.c(appBarTitle, null, navigationIcon, null, 0f, null, v4_2.c(w_2.g, composer), composer, 390, 186)
        composer.p(true)
        finalModifier = base
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = xv.b0_2(
            uiState, onBuyClick, onCloseClick, onPolicyClick, onRestorePurchaseClick, onBillingPlanItemClick,
            onPromotedBillingPlanChanged, finalModifier, changed
        )
    }
}

/**
 * Bottom sheet listing the available billing plans.
 *
 * @param uiState The current state of the premium screen.
 * @param onDismissRequest A callback that is invoked when the bottom sheet should be dismissed.
 * @param onBillingPlanItemClick A callback that is invoked when a billing plan item is clicked.
 */
fun PremiumBottomSheet(
    uiState: xv.t_2,
    onDismissRequest: () -> Unit,
    onBillingPlanItemClick: (app.model.BillingPlan) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    // The slots are uiState in bits 0-2, onDismissRequest 3-5 and onBillingPlanItemClick 6-8. The
    // mask 0x93 equals 146 only when bit 0 is clear and all three report their low values.
    composer.T(-1467652631)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(uiState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onDismissRequest)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = (if (composer.h(onBillingPlanItemClick)) 256 else 128) or dirty
    }
    if ((dirty and 0x93) == 146 && composer.x()) {
        composer.L()
    } else {
        // j2.f(6, 2, composer, true) supplies the sheet state for j2.a, and the content lambda
        // m2_2 captures all three parameters with tag 4. ((dirty shr 3) and 0xe) moves
        // onDismissRequest's slot down to bits 0-2, matching j2.a's first argument.
        j2.a(
            onDismissRequest, null, j2.f(6, 2, composer, true), 0f, null, w_2.b, 0L, 0f, 0L, null, xv.a_2.f, null,
            e1.e_2.c(1359835334, m2_2(uiState, onDismissRequest, onBillingPlanItemClick, 4), composer), composer,
            ((dirty shr 3) and 0xe) or 0x30000, 384, 3034
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = dw.l0_2(uiState, onDismissRequest, onBillingPlanItemClick, changed, 14, false)
    }
}

fun FeatureChip(
    painter: u1.b_2,
    text: String,
    borderColor: Long,
    backgroundColor: Long,
    modifier: o_2,
    trailingIcon: u1.b_2?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    // The slots are painter in bits 0-2 (composer.h), text 3-5 (composer.f), borderColor 6-8 and
    // backgroundColor 9-11 (composer.e), modifier 12-14 (forced to 0x6000) and trailingIcon 15-17.
    composer.T(1144567293)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(painter)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(text)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.e(borderColor)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = (if (composer.e(backgroundColor)) 2048 else 1024) or dirty
    }
    var dirtyWithDefaults = dirty or 0x6000
    // Bit 0x20 of defaults marks trailingIcon as not supplied. Its slot is then forced to 0x30000,
    // giving 0x36000 together with the modifier bits, and the icon is treated as null below.
    // Example: defaults 32 hides the trailing icon even when a non-null trailingIcon was passed.
    val trailingIconDefault = defaults and 0x20
    if (trailingIconDefault != 0) {
        dirtyWithDefaults = 0x36000 or dirty
    } else if ((0x30000 and changed) == 0) {
        dirtyWithDefaults = dirtyWithDefaults or (if (composer.h(trailingIcon)) 131072 else 65536)
    }
    val finalTrailingIcon: u1.b_2?
    val finalModifier: o_2
    // 74898 is 0x12492, so skipping needs bit 0 clear and every slot, including trailingIcon, at
    // its low value.
    if ((0x12493 and dirtyWithDefaults) == 74898 && composer.x()) {
        composer.L()
        finalTrailingIcon = trailingIcon
        finalModifier = modifier
    } else {
        val base = androidx.compose.ui.Modifier
        var trailing = trailingIcon
        if (trailingIconDefault != 0) {
            trailing = null
        }
        // The chip gets 120 through d_2.m and 66 through d_2.c. The background colour and then
        // g9.g_2.c with width 1 and borderColor are both applied with the same 16 corner shape,
        // followed by 10 of horizontal inset.
        val sizedModifier = androidx.compose.foundation.layout.d_2.c(
            androidx.compose.foundation.layout.d_2.m(base, 120f), 66f
        )
        val cornerRadius = 16f
        val chipModifier = androidx.compose.foundation.layout.c_2.i(
            g9.g_2.c(
                androidx.compose.foundation.a_2.b(sizedModifier, backgroundColor, i0.e_2.a(cornerRadius)),
                1f,
                borderColor,
                i0.e_2.a(cornerRadius)
            ),
            10f,
            0f,
            2
        )
        val columnPolicy = y_2.a(k_2.e, i1.b_2.m, composer, 6)
        val columnKeyHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = h_2.E(chipModifier, composer)
        val constructor = h2.k_2.b
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        val setMeasurePolicy = h2.k_2.f
        p_2.U(columnPolicy, composer, setMeasurePolicy)
        val setLocals = h2.k_2.e
        p_2.U(columnLocals, composer, setLocals)
        val setKeyHash = h2.k_2.g
        if (composer.O || composer.G() != columnKeyHash) {
            s8.a_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = h2.k_2.d
        p_2.U(columnMaterialized, composer, setModifier)
        // The 18-sized leading icon gets painter's slot through (dirtyWithDefaults and 0xe), and
        // 0x1b0 fills the icon call's next two slots.
        uw.c_2.a(
            painter, null, androidx.compose.foundation.layout.d_2.i(base, 18f), null, null, 0f, null, composer,
            (dirtyWithDefaults and 0xe) or 0x1b0, 120
        )
        val rowModifier = androidx.compose.foundation.layout.c_2.k(base, 0f, 6f, 0f, 0f, 13)
            .k(androidx.compose.foundation.layout.d_2.a)
        val rowPolicy = o1_2.b(k_2.a, i1.b_2.k, composer, 48)
        val rowKeyHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = h_2.E(rowModifier, composer)
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        p_2.U(rowPolicy, composer, setMeasurePolicy)
        p_2.U(rowLocals, composer, setLocals)
        if (composer.O || composer.G() != rowKeyHash) {
            s8.a_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        p_2.U(rowMaterialized, composer, setModifier)
        val textStyle = (composer.k(x4_2.a) as w4_2).n
        val bold = z_2.j
        // ((dirtyWithDefaults shr 3) and 0xe) moves text's slot from bits 3-5 to bits 0-2,
        // matching p4.b's first argument.
        p4.b(
            text, null, (composer.k(t0.j0_2.a) as h0_2).o, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, textStyle, composer, ((dirtyWithDefaults shr 3) and 0xe) or 0x30000, 0, 65498
        )
        composer.R(1139738380)
        if (trailing != null) {
            // ((dirtyWithDefaults shr 15) and 0xe) moves trailingIcon's slot to bits 0-2. The icon
            // is 14 in size with 4 of start inset after the text.
            uw.c_2.a(
                trailing, null,
                androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.c_2.k(base, 4f, 0f, 0f, 0f, 14), 14f
                ),
                null, null, 0f, null, composer, ((dirtyWithDefaults shr 15) and 0xe) or 0x1b0, 120
            )
        }
        composer.p(false)
        composer.p(true)
        composer.p(true)
        // The restart object gets the resolved trailing icon, which is null when defaults marked
        // it absent, together with the original changed and defaults values.
        finalTrailingIcon = trailing
        finalModifier = base
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = h2_2(
            painter, text, borderColor, backgroundColor, finalModifier, finalTrailingIcon, changed, defaults
        )
    }
}

/**
 * Horizontal list of premium features that scrolls on its own.
 */
fun FeatureList(modifier: o_2?, composer: androidx.compose.runtime.Composer, changed: Int) {
    // Only the modifier has a slot, and it is forced to 6. (dirty and 3) therefore equals 2 unless
    // bit 0 of changed is set.
    composer.T(114229199)
    val dirty = changed or 6
    var finalModifier = modifier
    if ((dirty and 3) == 2 && composer.x()) {
        composer.L()
    } else {
        val base = androidx.compose.ui.Modifier
        val listState = d0.e0_2.a(composer)
        composer.R(-414612250)
        val listStateChanged = composer.f(listState)
        // The auto-scroll block xv.g0_2 captures listState and is rebuilt only when composer.f
        // reports a new listState. It is then handed to p_2.g together with Unit.
        var cachedAutoScroll = composer.G()
        val empty = androidx.compose.runtime.Composer.Empty
        if (listStateChanged || cachedAutoScroll == empty) {
            cachedAutoScroll = xv.g0_2(listState, null)
            composer.b0(cachedAutoScroll)
        }
        val autoScroll = cachedAutoScroll as Function2<Any?, Any?, Any?>
        composer.p(false)
        p_2.g(Unit, composer, autoScroll)
        val contentPadding = androidx.compose.foundation.layout.c_2.a(2, 16f, 0f)
        val arrangement = k_2.g(6f)
        composer.R(-414601537)
        // The row content vv.a0_2(5) captures nothing, so it is created once and reused.
        var cachedContent = composer.G()
        if (cachedContent == empty) {
            cachedContent = vv.a0_2(5)
            composer.b0(cachedContent)
        }
        val content = cachedContent as (Any?) -> Unit
        composer.p(false)
        // (dirty and 0xe) always adds 6 here, because the modifier slot was forced. The row uses
        // 16 of content padding from c_2.a and spacing 6 from k_2.g.
        z1.c_2.g(
            base, listState, contentPadding, false, arrangement, null, null, false, content, composer,
            (dirty and 0xe) or 0x6006180, 232
        )
        finalModifier = base
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = y1_2(finalModifier, changed, 3)
    }
}

/**
 * Promoted plan card with an optional free-trial switch.
 */
fun PlanCard(
    freeTrialEnabled: Boolean,
    showFreeTrialSwitch: Boolean,
    plan: app.model.BillingPlan,
    onVieMoreClick: () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    modifier: o_2,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    // The slots are freeTrialEnabled in bits 0-2 and showFreeTrialSwitch 3-5 (both composer.g),
    // plan 6-8, onVieMoreClick 9-11, onCheckedChange 12-14 and modifier 15-17. 74898 (0x12492)
    // requires all six to report their low values before skipping.
    composer.T(-1396313959)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.g(freeTrialEnabled)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(showFreeTrialSwitch)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(plan)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onVieMoreClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onCheckedChange)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = (if (composer.f(modifier)) 131072 else 65536) or dirty
    }
    if ((0x12493 and dirty) == 74898 && composer.x()) {
        composer.L()
    } else {
        val fillWidth = androidx.compose.foundation.layout.d_2.a
        // The outer box fills the width with 16 of horizontal inset and centres its content.
        // Inside it, a column stacks the card box and the optional switch row.
        val widthModifier = modifier.k(fillWidth)
        val horizontalPadding = 16f
        val outerModifier = androidx.compose.foundation.layout.c_2.i(widthModifier, horizontalPadding, 0f, 2)
        val center = i1.b_2.e
        val outerPolicy = r_2.e(center, false)
        val outerKeyHash = composer.P
        val outerLocals = composer.m()
        val outerMaterialized = h_2.E(outerModifier, composer)
        val constructor = h2.k_2.b
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        val setMeasurePolicy = h2.k_2.f
        p_2.U(outerPolicy, composer, setMeasurePolicy)
        val setLocals = h2.k_2.e
        p_2.U(outerLocals, composer, setLocals)
        val setKeyHash = h2.k_2.g
        if (composer.O || composer.G() != outerKeyHash) {
            s8.a_2.p(outerKeyHash, composer, outerKeyHash, setKeyHash)
        }
        val setModifier = h2.k_2.d
        p_2.U(outerMaterialized, composer, setModifier)
        val base = androidx.compose.ui.Modifier
        val columnPolicy = y_2.a(k_2.c, i1.b_2.m, composer, 0)
        val columnKeyHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = h_2.E(fillWidth, composer)
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        p_2.U(columnPolicy, composer, setMeasurePolicy)
        p_2.U(columnLocals, composer, setLocals)
        if (composer.O || composer.G() != columnKeyHash) {
            s8.a_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        p_2.U(columnMaterialized, composer, setModifier)
        val cardBoxPolicy = r_2.e(i1.b_2.a, false)
        val cardBoxKeyHash = composer.P
        val cardBoxLocals = composer.m()
        val cardBoxMaterialized = h_2.E(fillWidth, composer)
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        p_2.U(cardBoxPolicy, composer, setMeasurePolicy)
        p_2.U(cardBoxLocals, composer, setLocals)
        if (composer.O || composer.G() != cardBoxKeyHash) {
            s8.a_2.p(cardBoxKeyHash, composer, cardBoxKeyHash, setKeyHash)
        }
        p_2.U(cardBoxMaterialized, composer, setModifier)
        // The card gets 8 of top inset, a 12 corner shape and x.v_2 with width 2 and the
        // three-colour brush. Its content lambda iw.h_2 captures onVieMoreClick, plan and
        // freeTrialEnabled, so the card content changes when the switch changes.
        val cardModifier = androidx.compose.foundation.layout.c_2.k(base, 0f, 8f, 0f, 0f, 13).k(fillWidth)
        val mediumSpacing = 12f
        val cardShape = i0.e_2.a(mediumSpacing)
        val borderWidth = 2f
        k3_2.a(
            cardModifier, cardShape, 0L, 0L, 0f, 0f,
            x.v_2(
                borderWidth,
                kh.e_2.o(
                    listOf(
                        w_2(o0_2.d(4286054375L)), w_2(o0_2.d(4280840703L)), w_2(o0_2.d(4293283839L))
                    )
                )
            ),
            e1.e_2.c(-914626404, iw.h_2(onVieMoreClick, plan, freeTrialEnabled), composer),
            composer, 14155782, 60
        )
        composer.R(-55217243)
        val premiumPlan = plan.a
        // Unlike BillingPlanItem, the badge here always uses the two-colour gradient, because
        // PlanCard has no selected state.
        if (HomeComposeActivity3.isTrue(premiumPlan?.isBest)) {
            val badgeModifier = androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.c_2.k(base, horizontalPadding, 0f, 0f, 0f, 14),
                kh.e_2.o(listOf(w_2(o0_2.d(4284668142L)), w_2(o0_2.d(4282490360L)))),
                i0.e_2.a(9f),
                4
            )
            val badgePolicy = r_2.e(center, false)
            val badgeKeyHash = composer.P
            val badgeLocals = composer.m()
            val badgeMaterialized = h_2.E(badgeModifier, composer)
            composer.V()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.e0()
            }
            p_2.U(badgePolicy, composer, setMeasurePolicy)
            p_2.U(badgeLocals, composer, setLocals)
            if (composer.O || composer.G() != badgeKeyHash) {
                s8.a_2.p(badgeKeyHash, composer, badgeKeyHash, setKeyHash)
            }
            p_2.U(badgeMaterialized, composer, setModifier)
            val badgeText = tg.e1_2.v(R.string.premium_plan_best_deal_label, composer)
            val badgeStyle = (composer.k(x4_2.a) as w4_2).o
            val badgeColor = (composer.k(t0.j0_2.a) as h0_2).o
            p4.b(
                badgeText, androidx.compose.foundation.layout.c_2.h(base, 6f, borderWidth), badgeColor, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65528
            )
            composer.p(true)
        }
        // composer.p(false) closes the badge check's key, and composer.p(true) closes the card
        // box.
        composer.p(false)
        composer.p(true)
        composer.R(675518121)
        // The switch row appears only when showFreeTrialSwitch is true. It gets 12 of top inset
        // and 16 on each side, and the label takes c0.r1_2.a(base) before the switch.
        if (showFreeTrialSwitch) {
            val rowModifier = androidx.compose.foundation.layout.c_2.i(
                androidx.compose.foundation.layout.c_2.k(base, 0f, mediumSpacing, 0f, 0f, 13).k(fillWidth),
                horizontalPadding,
                0f,
                2
            )
            val rowPolicy = o1_2.b(k_2.a, i1.b_2.k, composer, 48)
            val rowKeyHash = composer.P
            val rowLocals = composer.m()
            val rowMaterialized = h_2.E(rowModifier, composer)
            composer.V()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.e0()
            }
            p_2.U(rowPolicy, composer, setMeasurePolicy)
            p_2.U(rowLocals, composer, setLocals)
            if (composer.O || composer.G() != rowKeyHash) {
                s8.a_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            p_2.U(rowMaterialized, composer, setModifier)
            val label = tg.e1_2.v(R.string.premium_plan_enable_free_trial, composer)
            val labelStyle = (composer.k(x4_2.a) as w4_2).h
            val colorScheme = t0.j0_2.a
            val labelColor = (composer.k(colorScheme) as h0_2).o
            p4.b(
                label, c0.r1_2.a(base), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                labelStyle, composer, 0, 0, 65528
            )
            val checkedTrackColor = xt.a_2.j
            v0.m_2.a
            val checkedThumbColor = t0.j0_2.d(10, composer)
            val checkedBorderColor = w_2.g
            // (dirty and 0xe) forwards freeTrialEnabled's slot, and ((dirty shr 9) and 0x70) moves
            // onCheckedChange from bits 12-14 into bits 3-5. The colours use xt.a_2.j for the
            // checked track, t0.j0_2.d(10) for the checked thumb, and theme colours at alpha 1,
            // 0.12 or 0.38 merged through o0_2.m with scheme colour p.
            androidx.compose.material3.a_2.a(
                freeTrialEnabled, onCheckedChange, null, null, false,
                l3_2(
                    checkedThumbColor, checkedTrackColor, checkedBorderColor, t0.j0_2.d(11, composer),
                    t0.j0_2.d(24, composer), t0.j0_2.d(39, composer), t0.j0_2.d(24, composer),
                    t0.j0_2.d(39, composer),
                    o0_2.m(w_2.b(t0.j0_2.d(35, composer), 1f, 14), (composer.k(colorScheme) as h0_2).p),
                    o0_2.m(w_2.b(t0.j0_2.d(18, composer), 0.12f, 14), (composer.k(colorScheme) as h0_2).p),
                    checkedBorderColor,
                    o0_2.m(w_2.b(t0.j0_2.d(18, composer), 0.38f, 14), (composer.k(colorScheme) as h0_2).p),
                    o0_2.m(w_2.b(t0.j0_2.d(18, composer), 0.38f, 14), (composer.k(colorScheme) as h0_2).p),
                    o0_2.m(w_2.b(t0.j0_2.d(39, composer), 0.12f, 14), (composer.k(colorScheme) as h0_2).p),
                    o0_2.m(w_2.b(t0.j0_2.d(18, composer), 0.12f, 14), (composer.k(colorScheme) as h0_2).p),
                    o0_2.m(w_2.b(t0.j0_2.d(39, composer), 0.38f, 14), (composer.k(colorScheme) as h0_2).p)
                ),
                null, composer, (dirty and 0xe) or ((dirty shr 9) and 0x70), 92
            )
            composer.p(true)
        }
        // The three closing calls end the switch check's key, the column and the outer box, in
        // that order.
        composer.p(false)
        composer.p(true)
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = x_2(freeTrialEnabled, showFreeTrialSwitch, plan, onVieMoreClick, onCheckedChange, modifier, changed)
    }
}

/**
 * Button with a 12 corner shape whose content is jv.s_2(text, 1). The slots are text in bits 0-2,
 * onClick 3-5 and modifier 6-8, and (dirty shr 3) and 0x7e hands onClick and modifier to k3_2.b's
 * first two slots.
 */
fun BillingButton(text: String, onClick: () -> Unit, modifier: o_2, composer: androidx.compose.runtime.Composer, changed: Int) {
    composer.T(-526868678)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = (if (composer.f(modifier)) 256 else 128) or dirty
    }
    if ((dirty and 0x93) == 146 && composer.x()) {
        composer.L()
    } else {
        k3_2.b(
            onClick, modifier, false, i0.e_2.a(12f), 0L, 0L, 0f, null, null,
            e1.e_2.c(1691101583, jv.s_2(text, 1), composer), composer, (dirty shr 3) and 0x7e, 1012
        )
    }
    val scope = composer.r()
    if (scope != null) {
        // AccountPanelLambda gets tag 0 here and tag 1 from the status button, so one class
        // restarts either composable.
        scope.d = AccountPanelLambda(text, onClick, modifier, changed, 0)
    }
}

/**
 * Built the same way as BillingButton except for its key, content lambda jv.s_2(text, 2) and
 * restart tag 1. A change made to one of the two does not carry over to the other.
 */
fun SubscriptionStatusButton(text: String, onClick: () -> Unit, modifier: o_2, composer: androidx.compose.runtime.Composer, changed: Int) {
    composer.T(-1602190058)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = (if (composer.f(modifier)) 256 else 128) or dirty
    }
    if ((dirty and 0x93) == 146 && composer.x()) {
        composer.L()
    } else {
        k3_2.b(
            onClick, modifier, false, i0.e_2.a(12f), 0L, 0L, 0f, null, null,
            e1.e_2.c(-436548053, jv.s_2(text, 2), composer), composer, (dirty shr 3) and 0x7e, 1012
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = AccountPanelLambda(text, onClick, modifier, changed, 1)
    }
}

/**
 * Builds an animation whose initial velocity is converted with the given type converter.
 */
fun targetBasedAnimation(
    animationSpec: androidx.compose.animation.core.AnimationSpec<Any?>,
    typeConverter: androidx.compose.animation.core.TwoWayConverter<Any?, androidx.compose.animation.core.AnimationVector>,
    initialValue: Any?,
    targetValue: Any?,
    initialVelocity: Any?,
): androidx.compose.animation.core.TargetBasedAnimation<Any?, androidx.compose.animation.core.AnimationVector> {
    // initialVelocity is turned into an AnimationVector by typeConverter.convertToVector before
    // construction, while initialValue and targetValue are passed in as they are.
    return androidx.compose.animation.core.TargetBasedAnimation(
        animationSpec, typeConverter, initialValue, targetValue,
        initialVelocityVector = typeConverter.convertToVector.invoke(initialVelocity)
    )
}

/**
 * Terms and restore-purchase links separated by a dot.
 */
fun PolicyLinks(
    onPolicyClick: () -> Unit,
    onRestorePurchaseClick: () -> Unit,
    modifier: o_2,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    // The slots are onPolicyClick in bits 0-2, onRestorePurchaseClick 3-5 and modifier 6-8. The
    // row fills the width with k_2.e arrangement and centres vertically through i1.b_2.k.
    composer.T(1475439049)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(onPolicyClick)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onRestorePurchaseClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = (if (composer.f(modifier)) 256 else 128) or dirty
    }
    if ((dirty and 0x93) == 146 && composer.x()) {
        composer.L()
    } else {
        val rowModifier = modifier.k(androidx.compose.foundation.layout.d_2.a)
        val rowPolicy = o1_2.b(k_2.e, i1.b_2.k, composer, 54)
        val rowKeyHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = h_2.E(rowModifier, composer)
        val constructor = h2.k_2.b
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        p_2.U(rowPolicy, composer, h2.k_2.f)
        p_2.U(rowLocals, composer, h2.k_2.e)
        val setKeyHash = h2.k_2.g
        if (composer.O || composer.G() != rowKeyHash) {
            s8.a_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        p_2.U(rowMaterialized, composer, h2.k_2.d)
        u_2.a
        val linkColor = w_2.d
        // Both links take colours from u_2.d(linkColor) and texts xv.d_2.e and xv.d_2.f. The first
        // link gets onPolicyClick's slot through (dirty and 0xe).
        pj.m_2.b(
            onPolicyClick, null, false, null, u_2.d(linkColor, composer), null, null, null, null, xv.d_2.e, composer,
            (dirty and 0xe) or 0x30000000, 494
        )
        // The separator is a 2-sized r_2.a painted with the same w_2.d colour as the links and the
        // i0.e_2.a shape.
        r_2.a(
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.Modifier, 2f), linkColor, i0.e_2.a
            ),
            composer,
            0
        )
        // ((dirty shr 3) and 0xe) moves onRestorePurchaseClick's slot from bits 3-5 to bits 0-2
        // for the second link.
        pj.m_2.b(
            onRestorePurchaseClick, null, false, null, u_2.d(linkColor, composer), null, null, null, null, xv.d_2.f,
            composer, ((dirty shr 3) and 0xe) or 0x30000000, 494
        )
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = ixvelio.app.remove.screen.editor.assistant.view.AssistantSheetLambda(
            onPolicyClick, onRestorePurchaseClick, modifier, changed, 1
        )
    }
}

/**
 * Lottie animation from a raw resource, covered by a dark gradient; shows the first frame when not playing.
 */
fun PremiumPlayableAnimation(
    resId: Int,
    playing: Boolean,
    onAnimationEnded: () -> Unit,
    modifier: o_2?,
    repeat: Boolean,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    // The slots are resId in bits 0-2 (composer.d), playing 3-5, onAnimationEnded 6-8, modifier
    // 9-11 (forced to 0xc00) and repeat 12-14.
    composer.T(-411900594)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.d(resId)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(playing)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = (if (composer.h(onAnimationEnded)) 256 else 128) or dirty
    }
    var dirtyWithDefaults = dirty or 0xc00
    // Bit 0x10 of defaults marks repeat as not supplied. Its slot is then forced, giving 0x6c00
    // with the modifier bits, and finalRepeat becomes false on a full pass, so the animation runs
    // once.
    val repeatDefault = defaults and 0x10
    if (repeatDefault != 0) {
        dirtyWithDefaults = dirty or 0x6c00
    } else if ((changed and 0x6000) == 0) {
        dirtyWithDefaults = dirtyWithDefaults or (if (composer.g(repeat)) 16384 else 8192)
    }
    var finalRepeat = repeat
    val finalModifier: o_2?
    if ((dirtyWithDefaults and 0x2493) == 9362 && composer.x()) {
        composer.L()
        finalModifier = modifier
    } else {
        val base = androidx.compose.ui.Modifier
        if (repeatDefault != 0) {
            finalRepeat = false
        }
        // composition is loaded from ja.o_2(resId) through a.a_2.s0. Its value is read as a
        // nullable k_2 both for the progress source and for drawing.
        val composition = a.a_2.s0(ja.o_2(resId), composer)
        val empty = androidx.compose.runtime.Composer.Empty
        val progress: Any
        // playing picks the progress source. When true, z1.c_2.o runs the composition
        // Int.MAX_VALUE times when repeating and once otherwise. When false, a float state created
        // once at 0 by p_2.L is used and never advances here.
        if (playing) {
            composer.R(515280100)
            val animatedProgress = z1.c_2.o(
                composition.value as com.airbnb.lottie.k_2?, if (finalRepeat) Int.MAX_VALUE else 1, composer, 958
            )
            composer.p(false)
            progress = animatedProgress
        } else {
            composer.R(515459683)
            composer.R(-676108625)
            var cachedProgress = composer.G()
            if (cachedProgress == empty) {
                cachedProgress = p_2.L(0f)
                composer.b0(cachedProgress)
            }
            val state = cachedProgress as ParcelableSnapshotMutableFloatState
            composer.p(false)
            composer.p(false)
            progress = state
        }
        val fillSize = androidx.compose.foundation.layout.d_2.c
        val boxPolicy = r_2.e(i1.b_2.a, false)
        val boxKeyHash = composer.P
        val boxLocals = composer.m()
        val boxMaterialized = h_2.E(fillSize, composer)
        val constructor = h2.k_2.b
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        p_2.U(boxPolicy, composer, h2.k_2.f)
        p_2.U(boxLocals, composer, h2.k_2.e)
        val setKeyHash = h2.k_2.g
        if (composer.O || composer.G() != boxKeyHash) {
            s8.a_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        p_2.U(boxMaterialized, composer, h2.k_2.d)
        val loadedComposition = composition.value as com.airbnb.lottie.k_2?
        composer.R(-428706159)
        // The provider cv.p_2(25, onAnimationEnded, progress) is rebuilt when composer.f reports a
        // different progress source, for example after playing flips, or when onAnimationEnded's
        // slot reads 256.
        val progressChanged = composer.f(progress)
        val onAnimationEndedChanged = (dirtyWithDefaults and 0x380) == 256
        var cachedProgressProvider = composer.G()
        if (onAnimationEndedChanged or progressChanged || cachedProgressProvider == empty) {
            val provider = cv.p_2(25, onAnimationEnded, progress)
            composer.b0(provider)
            cachedProgressProvider = provider
        }
        val progressProvider = cachedProgressProvider as () -> Float
        composer.p(false)
        // zr.a_2.J receives the possibly null composition and the provider, and fills the box; the
        // number 384 is its changed value.
        zr.a_2.J(
            loadedComposition, progressProvider, fillSize, false, false, false, null, false, null, f2.j.f, false,
            false, null, null, composer, 384, 6
        )
        val black = w_2.b
        // A full-size element painted by kh.e_2.s with black at alpha 0.02, 0.1, 0.2, 0.51 and
        // then fully opaque is added after the animation in the same box.
        com.facebook.appevents.o_2.b(
            androidx.compose.foundation.a_2.a(
                fillSize,
                kh.e_2.s(
                    listOf(
                        w_2(w_2.b(black, 0.02f, 14)), w_2(w_2.b(black, 0.1f, 14)), w_2(w_2.b(black, 0.2f, 14)),
                        w_2(w_2.b(black, 0.51f, 14)), w_2(black)
                    )
                ),
                null,
                6
            ),
            composer
        )
        composer.p(true)
        finalModifier = base
    }
    val scope = composer.r()
    if (scope != null) {
        // The restart object gets finalRepeat, which is false when defaults marked repeat absent,
        // together with the original changed and defaults values.
        scope.d = xv.a0_2(resId, playing, onAnimationEnded, finalModifier, finalRepeat, changed, defaults)
    }
}

/**
 * Pager of premium previews taking 40% of the screen height.
 */
fun ImageCarousel(modifier: o_2?, composer: androidx.compose.runtime.Composer, changed: Int) {
    composer.T(-1682954032)
    var finalModifier = modifier
    // (changed or 6) and 3 equals 2 unless bit 0 of changed is set, so skipping depends only on
    // that bit and composer.x().
    if (((changed or 6) and 3) == 2 && composer.x()) {
        composer.L()
    } else {
        finalModifier = androidx.compose.ui.Modifier
        val configuration = composer.k(androidx.compose.ui.platform.LocalConfiguration) as Configuration
        composer.R(500370749)
        var cachedHeight = composer.G()
        val empty = androidx.compose.runtime.Composer.Empty
        // The height is 40 percent of screenHeightDp, computed once and then reused. Example: a
        // screenHeightDp of 800 gives d3.e_2(320), and its a field sets the carousel height.
        if (cachedHeight == empty) {
            val height = d3.e_2(configuration.screenHeightDp * 0.4f)
            composer.b0(height)
            cachedHeight = height
        }
        val carouselHeight = (cachedHeight as d3.e_2).a
        var cachedPageCount = v_2.f(composer, false, 500380373)
        // The page-count provider aw.j(19) captures nothing, so it is created once.
        if (cachedPageCount == empty) {
            cachedPageCount = aw.j(19)
            composer.b0(cachedPageCount)
        }
        val pageCount = cachedPageCount as () -> Int
        composer.p(false)
        val pagerState = n0_2.b(500, pageCount, composer, 390, 2)
        var cachedScope = composer.G()
        if (cachedScope == empty) {
            // The coroutine scope from p_2.B is stored once inside a w0.w_2 and read back from its
            // a field. It is passed with pagerState to the page content mv.i_2.
            cachedScope = w0.w_2(p_2.B(composer))
            composer.b0(cachedScope)
        }
        val coroutineScope = (cachedScope as w0.w_2).a
        val carouselModifier = androidx.compose.foundation.layout.d_2.c(
            androidx.compose.foundation.layout.d_2.a, carouselHeight
        )
        val boxPolicy = r_2.e(i1.b_2.a, false)
        val boxKeyHash = composer.P
        val boxLocals = composer.m()
        val boxMaterialized = h_2.E(carouselModifier, composer)
        val constructor = h2.k_2.b
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        p_2.U(boxPolicy, composer, h2.k_2.f)
        p_2.U(boxLocals, composer, h2.k_2.e)
        val setKeyHash = h2.k_2.g
        if (composer.O || composer.G() != boxKeyHash) {
            s8.a_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        p_2.U(boxMaterialized, composer, h2.k_2.d)
        // The pager fills the fixed-height box through d_2.c, and its pages come from the mv.i_2
        // content lambda.
        zr.a_2.G(
            pagerState, androidx.compose.foundation.layout.d_2.c, null, null, 0, 0f, null, null, false, false, null,
            null, null, e1.e_2.c(1592331000, mv.i_2(1, pagerState, coroutineScope), composer), composer, 48, 3072,
            8188
        )
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = y1_2(finalModifier, changed, 4)
    }
}

/**
 * Round avatar showing the initials of the given name.
 */
fun UserAvatar(name: String, modifier: o_2, composer: androidx.compose.runtime.Composer, changed: Int) {
    // The slots are name in bits 0-2 and modifier 3-5, both checked through composer.f. The mask
    // 0x13 equals 18 only when both report their low values and bit 0 is clear.
    composer.T(47460426)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(name)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = (if (composer.f(modifier)) 32 else 16) or dirty
    }
    if ((dirty and 0x13) == 18 && composer.x()) {
        composer.L()
    } else {
        composer.R(138453923)
        // (dirty and 0xe) == 4 means composer.f reported a new name, which rebuilds the initials;
        // otherwise the stored string is reused. Example: padded Ann  Lee trims to Ann  Lee and
        // splits into Ann, an empty piece and Lee. The empty piece has no first character and is
        // dropped, giving AL. Case is kept and there is no length limit, so ann b c gives abc.
        val nameChanged = (dirty and 0xe) == 4
        var cachedInitials = composer.G()
        if (nameChanged || cachedInitials == androidx.compose.runtime.Composer.Empty) {
            cachedInitials = if (name.isNotEmpty()) {
                // First letter of every word.
                name.trim().split(" ").mapNotNull { it.firstOrNull() }.joinToString("")
            } else {
                ""
            }
            composer.b0(cachedInitials)
        }
        val initials = cachedInitials as String
        composer.p(false)
        // The circle uses the i0.e_2.a shape, xt.a_2.b colour and mc.m_2.a(w_2.d, 1), and shows
        // the initials through jv.s_2(initials, 3). ((dirty shr 3) and 0xe) moves the modifier
        // slot to bits 0-2.
        k3_2.a(
            modifier, i0.e_2.a, xt.a_2.b, 0L, 0f, 0f, mc.m_2.a(w_2.d, 1f),
            e1.e_2.c(678669775, jv.s_2(initials, 3), composer), composer, ((dirty shr 3) and 0xe) or 0xd80000, 56
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = PassportTextLambda(name, modifier, changed, 1)
    }
}

/**
 * Analytics event for a template click.
 */
fun clickTemplateEvent(source: uw.g_2, templateId: String): g9.c_2 {
    // A new g9.c_2 is built on every call. Its name comes from v_2.m applied to source.a() and the
    // suffix, and p_2.e turns the template_id pair into its parameters.
    return g9.c_2(
        v_2.m(source.a(), "_CLICK_TEMPLATE"),
        com.android.billingclient.api.p_2.e("template_id" to templateId)
    )
}

/**
 * Subtitle describing how the plan is billed.
 */
fun billingPlanSubtitle(billingPlan: app.model.BillingPlan, composer: androidx.compose.runtime.Composer): String {
    // Each path calls composer.p(false) exactly once, matching the single composer.R at the start;
    // a path that missed it would leave that key open for the caller.
    composer.R(-835076364)
    val subtitle: String
    // A plan for which p() is false gets an empty subtitle and never reaches the resources.
    if (!billingPlan.p()) {
        composer.p(false)
        subtitle = ""
    } else {
        val resources = (composer.k(LocalContext) as Context).resources
        // When r() is true, the one-time text is used and no period is looked at.
        if (billingPlan.r()) {
            subtitle = resources.getString(R.string.premium_plan_subtitle_one_time_purchase)
            composer.p(false)
        } else {
            val pricingPhase = billingPlan.m()
            // A null pricing phase counts as zero cycles, so it takes the upfront branch below,
            // like a count of 1.
            val billingCycleCount = pricingPhase?.e ?: 0
            val billingPeriod = billingPlan.k()
            // A count above 1 selects the pay-as-you-go text. Example: 3 cycles where `as`.q_2.k
            // gives j() 0 and i() 1 yields 3 followed by the cw_months text. The unit is tested in
            // the order years, months, then weeks against `as`.r_2.e, with days as the fallback.
            if (billingCycleCount > 1) {
                var periodText: String
                try {
                    val period = `as`.q_2.k(billingPeriod)
                    val unit: String
                    if (period.j() > 0) {
                        unit = resources.getString(R.string.cw_years)
                    } else if (period.i() > 0) {
                        unit = resources.getString(R.string.cw_months)
                    } else {
                        val weeksUnit = `as`.r_2.e
                        unit = if (period.a.a(period, weeksUnit) > 0) {
                            resources.getString(R.string.cw_weeks)
                        } else {
                            resources.getString(R.string.cw_days)
                        }
                    }
                    periodText = "$billingCycleCount $unit"
                } catch (e: Exception) {
                    xx.b_2.a.f(e)
                    periodText = ""
                }
                subtitle = resources.getString(
                    R.string.premium_plan_subtitle_pay_as_you_go_first,
                    v2.c_2.g(resources, billingPeriod),
                    periodText
                )
            } else {
                // Zero or one cycles give the upfront text, filled with billingPlan.h() and the
                // period label from v2.c_2.g.
                val periodLabel = v2.c_2.g(resources, billingPeriod)
                subtitle = resources.getString(
                    R.string.premium_plan_subtitle_pay_upfront_first, billingPlan.h(), periodLabel
                )
            }
            composer.p(false)
        }
    }
    return subtitle
}

/**
 * Identical to verticalScrollModifier except that the last flag passed to foundation.f_2 is false.
 * h_2.n joins the result onto the incoming modifier.
 */
fun horizontalScrollModifier(modifier: o_2, state: g2_2): o_2 {
    return h_2.n(modifier, androidx.compose.foundation.f_2(state, false, null, true, false))
}

fun isNetworkMetered(manager: ConnectivityManager): Boolean {
    // The platform property is read on every call, so nothing is kept between calls.
    return manager.isActiveNetworkMetered
}

/**
 * Whether the WebView feature with the given name is supported.
 */
fun isWebViewFeatureSupported(feature: String): Boolean {
    x8.s_2.a
    // Entries come from an unmodifiable view of x8.c_2.c, and each is compared by its a field
    // against the given name. Several entries may share a name, and all of them are collected.
    val features: Collection<x8.k_2> = Collections.unmodifiableSet(x8.c_2.c)
    val matching = HashSet<x8.k_2>()
    for (candidate in features) {
        if ((candidate as x8.c_2).a == feature) {
            matching.add(candidate)
        }
    }
    // A name with no entry throws RuntimeException instead of returning false, so callers must
    // pass a known name.
    if (matching.isEmpty()) {
        throw RuntimeException("Unknown feature $feature")
    }
    // The result is true as soon as any matching entry reports a() or b(), and false only when
    // every match reports neither. With several matches, one positive is enough.
    for (candidate in matching) {
        val internalFeature = candidate as x8.c_2
        if (internalFeature.a() || internalFeature.b()) {
            return true
        }
    }
    return false
}

fun rememberScrollState(composer: androidx.compose.runtime.Composer): g2_2 {
    val saver = g2_2.i
    // composer.d(0) always compares the same constant, so the a2_2(0) initializer is created once
    // and then reused.
    val initialChanged = composer.d(0)
    var cachedInit = composer.G()
    if (initialChanged || cachedInit == androidx.compose.runtime.Composer.Empty) {
        cachedInit = a2_2(0)
        composer.b0(cachedInit)
    }
    val init = cachedInit as () -> g2_2
    // mc.m_2.v receives an empty key array, the g2_2.i saver and that initializer, and its result
    // is cast to g2_2.
    return mc.m_2.v(arrayOf<Any>(), saver, init, composer, 0, 4) as g2_2
}

fun verticalScrollModifier(modifier: o_2, state: g2_2): o_2 {
    // Identical to horizontalScrollModifier except that the last flag passed to foundation.f_2 is
    // true.
    return h_2.n(modifier, androidx.compose.foundation.f_2(state, false, null, true, true))
}
