/*
 * Wraps one captured pair of arguments and a kind code as a Composer-taking function, and on
 * invoke casts the arguments back and calls one of eleven composables. The caller must pair each
 * kind with the argument types its branch expects, because a mismatch shows up as a
 * ClassCastException only when the function runs. Kinds 0 to 9 each pick one call, and any other
 * value takes the Subscription branch.
 */
package app.home

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.auth.AuthScreens
import app.utils.BitmapHelper
import app.util3.CommonUtils
import app.frame.composer.ChangedFlags as ComposeUtils
import app.gallery.MediaAsset
import app.login.compose.AuthViewModel
import app.model.BillingPlan
import app.model.EnhanceFlowTemplate
import app.model.SnapService
import premium.ui.PaywallTextField
import premium.ui.BestPlanCarouselPlanExpand
import premium.Subscription
import app.ixvetix.IxveTixKt
import app.ui.util.AppHelpers
import app.ui.util.BaseUiHelper
import ixvelio.app.remove.melvovan.data.template.Template

internal class ComposableInvoker(
    val data: Any?,
    val handler: Any?,
    val changedFlags: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {
    // Re-runs the composable selected by kind with the captured arguments

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer, p2: Int) {
        // The incoming p2 is ignored. The flags handed down come from the captured changedFlags
        // with bit 0 forced on, so a captured 6 is passed to updateChangedFlags as 7.
        val changed = ComposeUtils.updateChangedFlags(1 or changedFlags)
        when (kind) {
            0 -> {
                kotlin.jvm.internal.l_2.h(data as PlaybackState, handler as () -> Unit, p1, changed)
            }

            1 -> {
                // Here data is the Modifier and handler the view model, the reverse of kinds 2, 3,
                // 4, 8 and 9, where handler carries the Modifier.
                CommonUtils.HomeScreen(data as Modifier, handler as HomeViewModel, p1, changed)
            }

            2 -> {
                BitmapHelper.ServiceIcon(data as SnapService, handler as Modifier, p1, changed)
            }

            3 -> {
                BitmapHelper.ServiceGrid(data as EnhanceFlow, handler as Modifier, p1, changed)
            }

            4 -> {
                kotlin.jvm.internal.l_2.n(data as Template, handler as Modifier, p1, changed)
            }

            6 -> {
                BaseUiHelper.CountryDropdown(
                    data as List<EnhanceFlowTemplate>,
                    handler as (EnhanceFlowTemplate) -> Unit,
                    p1,
                    changed
                )
            }
            5 -> {
                AuthScreens.LoadingOverlay(handler as () -> Unit, data as AuthViewModel, p1, changed)
            }

            7 -> {
                // Unlike kind 6, this cast needs an actual ArrayList, so any other List
                // implementation fails here.
                AppHelpers.CountryChipRow(
                    data as ArrayList<EnhanceFlowTemplate>,
                    handler as (EnhanceFlowTemplate) -> Unit,

                    p1,
                    changed
                )
            }

            8 -> {
                IxveTixKt.showPhoto(
                    data as MediaAsset,
                    handler as Modifier,
                    p1,
                    changed
                )
            }

            9 -> {
                PaywallTextField.showBillingPlan(
                    data as BillingPlan,
                    handler as Modifier,
                    p1,
                    changed,
                )
            }
            else -> {
                val data = data as Subscription
                val handler = handler as Modifier
                BestPlanCarouselPlanExpand(data, handler, p1, changed)
            }
        }
    }

    /**
     * Builds a kind 5 invoker and takes handler first, matching the argument order of the
     * LoadingOverlay branch.
     */
    constructor(
        handler: () -> Unit,
        data: AuthViewModel,
        changedFlags: Int,
    ) : this(data, handler, changedFlags, 5)
}
