/*
 * Implements two Compose content lambdas behind one (Any, Any) -> Any type, picked by kind: kind 0
 * hands an editor preview item to va.a_2.a with EditorPreviewBinding as content, and kind 1 lays
 * out account rows for credits, billing, support and logout. Each public constructor sets the kind
 * and packs its arguments into shared fields, which invoke casts back to their real types.
 */
package app.remove.state

import app.frame.composer.*

import androidx.media3.exoplayer.ExoPlayer

import ixvelio.app.remove.R

import app.account.ui.AccountUiState
import settings.BasicView

/**
 * Only the two secondary constructors call this, so kind 0 always has an EditorPreviewItem, an
 * (Any?) -> Any? in onSupport and a player, and kind 1 always has an AccountUiState, a () -> Unit
 * in onSupport and an onLogout.
 */
class SettingsComposables private constructor(
    private val kind: Int,
    private val state: Any,
    private val onManageBilling: () -> Unit,
    private val onSupport: Any,
    private val onLogout: (() -> Unit)?,
    private val player: ExoPlayer?
) : (Any, Any) -> Any {

    /**
     * The fields are reused: onClick lands in onManageBilling and onItemAction lands in onSupport,
     * and invoke passes both back to EditorPreviewBinding in their original roles.
     */
    constructor(
        item: EditorPreviewItem,
        onItemAction: (Any?) -> Any?,
        player: ExoPlayer,
        onClick: () -> Unit
    ) : this(0, item, onClick, onItemAction, null, player)

    constructor(
        state: AccountUiState,
        onManageBilling: () -> Unit,
        onSupport: () -> Unit,
        onLogout: () -> Unit
    ) : this(1, state, onManageBilling, onSupport, onLogout, null)

    override fun invoke(composerArg: Any, changedArg: Any): Any {
        when (kind) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                // The body runs unless the low two bits of changed equal 2 and composer.x() is
                // true: changed 0 gives 0 and always builds, while changed 6 gives 2 and leaves
                // the choice to composer.x().
                if ((changed and 3) != 2 || !composer.x()) {
                    val modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.ui.Modifier, 16f)
                        .k(androidx.compose.foundation.layout.d_2.a)
                    val colors = tg.e1_2.f(p1.w_2.d, composer, 6)
                    val shape = i0.e_2.a(20)
                    // Its content is a kind 0 EditorPreviewBinding holding the item, item action,
                    // player and click callback from the kind 0 constructor.
                    va.a_2.a(
                        modifier,
                        shape,
                        colors,
                        null,
                        null,
                        e1.e_2.c(
                            1055930160,
                            EditorPreviewBinding(
                                state as EditorPreviewItem,
                                onSupport as (Any?) -> Any?,
                                player as ExoPlayer,
                                onManageBilling,
                                0
                            ),
                            composer
                        ),
                        composer,
                        196614,
                        24
                    )
                } else {
                    composer.L()
                }
                return Unit
            }
            else -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 3) != 2 || !composer.x()) {
                    val modifier = androidx.compose.ui.Modifier
                    // Column layout node: measure policy, composition locals, key hash and modifier
                    val measurePolicy = c0.y_2.a(c0.k_2.c, i1.b_2.m, composer, 0)
                    val compoundKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = com.facebook.appevents.h_2.E(modifier, composer)
                    val nodeFactory = h2.k_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    w0.p_2.U(measurePolicy, composer, h2.k_2.f)
                    w0.p_2.U(localMap, composer, h2.k_2.e)
                    val setCompoundKeyHash = h2.k_2.g
                    // s8.a_2.p runs only when composer.O is true or composer.G() returns something
                    // other than the current compound key hash.
                    if (composer.O || composer.G() != compoundKeyHash) {
                        s8.a_2.p(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash)
                    }
                    w0.p_2.U(materialized, composer, h2.k_2.d)

                    // Each keyed composer.R here is matched by a later composer.p(false), and the
                    // outer pairs sit outside their if, so they run whether or not the row is
                    // shown.
                    composer.R(1812407957)
                    val accountState = state as AccountUiState
                    // The credits row appears only for premium accounts with showCredits set; a
                    // non-premium account gets only the support and logout rows.
                    if (accountState.isPremium && accountState.showCredits) {
                        // With credits 3 and maxCredits 10, the one-element argument array holds
                        // "3/10" next to payment_button_credit_info.
                        val label = tg.e1_2.w(
                            R.string.payment_button_credit_info,
                            arrayOf<Any>("${accountState.credits}/${accountState.maxCredits}"),
                            composer
                        )
                        composer.R(1812421309)
                        // When composer.G() returns Composer.Empty, a no-op lambda is created and
                        // handed to composer.b0; otherwise the value that G() returned becomes the
                        // credit row's click handler.
                        var onCreditClick = composer.G()
                        if (onCreditClick == androidx.compose.runtime.Composer.Empty) {
                            val creditClick: () -> Unit = {}
                            onCreditClick = creditClick
                            composer.b0(onCreditClick)
                        }
                        composer.p(false)
                        BasicView(
                            label,
                            R.drawable.ic_credit,
                            false,
                            onCreditClick as () -> Unit,
                            null,
                            composer,
                            3504
                        )
                        // The same t0.e1_2.c call follows the credits, billing and support rows;
                        // the logout row, which comes last, has none.
                        t0.e1_2.c(
                            androidx.compose.foundation.layout.c_2.i(modifier, 16f, 0f, 2),
                            0f,
                            p1.o0_2.d(0xFFF0F0F1),
                            composer,
                            390,
                            2
                        )
                    }
                    // Matches composer.R(1812407957) whether or not the credits row was built.
                    composer.p(false)
                    composer.R(1812429674)
                    // Manage billing is shown only to premium accounts, with onManageBilling as
                    // its click handler.
                    if (accountState.isPremium) {
                        BasicView(
                            tg.e1_2.v(R.string.payment_button_manage_bill, composer),
                            R.drawable.ic_billing,
                            true,
                            onManageBilling,
                            null,
                            composer,
                            432
                        )

                        t0.e1_2.c(
                            androidx.compose.foundation.layout.c_2.i(modifier, 16f, 0f, 2),
                            0f,
                            p1.o0_2.d(0xFFF0F0F1),
                            composer,
                            390,
                            2
                        )
                    }

                    composer.p(false)
                    // Support and logout are built for every account state.
                    BasicView(
                        tg.e1_2.v(R.string.setting_text_get_support, composer),
                        R.drawable.ic_acc_support,
                        true,
                        onSupport as () -> Unit,
                        null,
                        composer,
                        432
                    )

                    t0.e1_2.c(
                        androidx.compose.foundation.layout.c_2.i(modifier, 16f, 0f, 2),
                        0f,
                        p1.o0_2.d(0xFFF0F0F1),
                        composer,
                        390,
                        2
                    )
                    BasicView(
                        tg.e1_2.v(R.string.common_text_logout, composer),
                        R.drawable.ic_logout,
                        false,
                        onLogout as () -> Unit,
                        null,
                        composer,
                        432
                    )
                    // This final p(true) follows the composer.V() that began the node, after all
                    // the keyed pairs have matched.
                    composer.p(true)
                } else {
                    composer.L()
                }
                return Unit
            }
        }
    }

}
