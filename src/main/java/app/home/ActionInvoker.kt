/*
 * Bundles up to three untyped values with a type code into one no-argument callback; invoke casts
 * the slots to whatever the chosen case needs and runs that case. Cases 0 to 7 are matched
 * exactly, and every other code, 8 included, goes to the plan-selection case. A slot holding the
 * wrong type fails with ClassCastException at its cast. Most cases end in Unit, but case 6 returns
 * the PagingSourceWrapper it builds.
 */
package app.home

import ads.AdsManager
import android.app.Activity
import android.content.Context
import android.os.Bundle
import app.account.ui.AccountViewModel
import app.account.ui.RevokeGoogleSignIn
import premium.ScreenConfig
import app.model.BillingPlan
import app.editor.model.LottieBanner
import app.editor.model.StaticImageBanner
import app.gallery.AssetPageLoader
import app.gallery.AssetPickerType
import app.gallery.MediaAlbumRepository
import app.paging.PagingSourceWrapper
import app.remove.state.ResultCallbackLambda
import app.remove.state2.ImagePickerViewModel
import app.subscription.ActivityInvokeAction
import com.mbridge.msdk.dycreator.binding.a.HC.DFoF
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.account.HomeComposeActivity3

class ActionInvoker(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val type: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                // Cases 0 and 1 differ only in the banner type read from second and the event key
                // passed to zzy. Each forwards the banner's deeplink to the function in first
                // before the event is passed on with an empty Bundle.
                val link = (second as LottieBanner).deeplink
                (first as (String) -> Any?).invoke(link)
                val bundle = Bundle()
                gg.a_2.a().a.zzy("HOMEPAGE_CLICK_TOP_BANNER_BUTTON", bundle)
                Unit
            }
            1 -> {
                val link = (second as StaticImageBanner).deeplink
                (first as (String) -> Any?).invoke(link)
                val bundle = Bundle()
                gg.a_2.a().a.zzy(DFoF.rlx, bundle)
                Unit
            }
            2 -> {
                // limitedDeal is cleared before PopupLoadJob is built from the list state in third
                // and handed, with the scope in second, to pq.e0_2.x.
                val homeViewModel = first as HomeViewModel
                // Retries until the state flow accepts the updated copy
                do {
                    val stateFlow = homeViewModel.popupState
                    val value = stateFlow.value
                } while (!stateFlow.compareAndSet(
                        value,
                        value.copy(limitedDeal = null)
                    )
                )
                val popupLoadJob = PopupLoadJob(third as androidx.compose.foundation.lazy.LazyListState, null)
                pq.e0_2.x(second as kotlinx.coroutines.CoroutineScope, null, null, popupLoadJob as Function2<*, *, *>, 3)
                Unit
            }
            3 -> {
                (first as () -> Any?).invoke()
                (second as () -> Any?).invoke()
                val bundle = Bundle()
                gg.a_2.a().a.zzy("LIMITED_DEAL_POPUP_CLICK_CHECK_NOW", bundle)
                Unit
            }
            4 -> {
                // The activity is found from the Context in second. The callback wraps the view
                // model in third with code 8 and is handed to showInterstitial on the AdsManager
                // in first.
                val activity: Activity = HomeComposeActivity3.findActivity(second as Context)
                val callback = ResultCallbackLambda(third as ImagePickerViewModel, 8)
                (first as AdsManager).showInterstitial(activity, callback as (Boolean) -> Unit)
                Unit
            }
            5 -> {
                Bundle()
                val bundle = Bundle()
                // A null session or image id is sent as an empty string, so both keys are always
                // present in the bundle.
                bundle.putString("session_id", (first as String?) ?: "")
                bundle.putString("image_id", (second as String?) ?: "")
                gg.a_2.a().a.zzy("POPUP_SAVED_IMAGE_CLICK_CLOSE", bundle)
                val activity = third as HomeComposeActivity1
                // After the close event, runAction gets the same activity along with an
                // ActivityInvokeAction built with code 1.
                HomeComposeActivity3.runAction(activity, ActivityInvokeAction(activity, 1))
                Unit
            }
            6 -> {
                // This is the only case that returns something other than Unit: a
                // PagingSourceWrapper, with code 1, over a loader built from the repository,
                // string and picker-type slots.
                PagingSourceWrapper(AssetPageLoader(first as MediaAlbumRepository, second as String, third as AssetPickerType), 1)
            }
            7 -> {
                val activity: Activity = HomeComposeActivity3.findActivity(second as Context)
                val viewModel = first as AccountViewModel
                // The view model's scope from g1_2.i and a RevokeGoogleSignIn for the found
                // activity go to pq.e0_2.x. The callback in third is then called as soon as that
                // call returns.
                pq.e0_2.x(androidx.lifecycle.g1_2.i(viewModel), null, null, RevokeGoogleSignIn(viewModel, activity, null) as Function2<*, *, *>, 3)
                (third as () -> Any?).invoke()
                Unit
            }
            else -> {
                // Nothing is called when the config has no plan. Otherwise second receives the
                // plan and the Boolean held in third's MutableState; for example, a state of true
                // calls second(plan, true). A non-Boolean state value fails at its cast.
                val plan = (first as ScreenConfig).plan
                if (plan != null) {
                    val value = (third as androidx.compose.runtime.MutableState<Any?>).value as Boolean
                    (second as (BillingPlan, Boolean) -> Any?).invoke(plan, value)
                }
                Unit
            }
        }
    }
}
