/*
 * The view binding is inflated in onCreateView and dropped in onDestroyView, so all listeners are
 * set in onViewCreated, between the two. Close only dismisses. Remove-limit opens the premium
 * plans screen, tagged with the service, then dismisses. Watch-ads is visible only when the remote
 * config flag is on. It plays an ad through the ads manager, and the ad's callback resets the
 * counter and then dismisses.
 */
package app.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import ads.AdsManager
import app.subscription.SubscriptionViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import databinding.LayoutRemoveImageBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import premium.PremiumPlanIntents
import premium.PurchaseViewModel
import sheet.BaseBottomSheetDialog
import sheet.BaseBottomSheetFragment
import ixvelio.app.remove.R

/**
 * Shown when a free user has used up a tool's daily saves (arguments "service" and "media_type"):
 * go Pro, or watch an ad to reset that tool's counter for the day.
 */
class DailyLimitBottomSheet : BaseBottomSheetFragment() {
    var binding: LayoutRemoveImageBinding? = null
    val adsManager: AdsManager by inject()
    /**
     * Scoped to the activity, so the counter reset acts on the host screen's view model instance.
     */
    val viewModel: SubscriptionViewModel by activityViewModel<PurchaseViewModel>()

    /**
     * A missing argument gives an empty service, so the premium source is then just
     * "daily_limit_". A service "x" gives "daily_limit_x".
     */
    private val service: String get() = arguments?.getString("service").orEmpty()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BaseBottomSheetDialog(requireContext(), R.style.ActionSheetStyle)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LayoutRemoveImageBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the sheet holds no views after they are destroyed. The requireNotNull in
        // onViewCreated relies on onCreateView having set it.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireNotNull(binding)
        binding.close.setOnClickListener { dismissAllowingStateLoss() }
        binding.removeLimit.setOnClickListener {
            startActivity(PremiumPlanIntents.createIntent(requireContext(), "daily_limit_$service"))
            dismissAllowingStateLoss()
        }
        binding.watchAds.isVisible = FirebaseRemoteConfig.getInstance().getBoolean("SHOW_WATCH_ADS_OPTION")
        binding.watchAds.setOnClickListener {
            // Without an ad to show, nothing is granted.
            if (adsManager.canShowAds()) {
                // The callback ignores its argument, so the counter is reset whenever the ads
                // manager calls it back.
                adsManager.fallbackLoader.value.showAd(requireActivity()) { _: Any? -> resetCounter() }
            }
        }
    }

    private fun resetCounter() {
        // Launched in the fragment's lifecycle scope, so the update is cancelled if the sheet is
        // destroyed first. The sheet dismisses only after the launcher's invoke returns.
        lifecycleScope.launch {
            SaveCounterUpdateLauncher(viewModel, service).invoke()
            dismissAllowingStateLoss()
        }
    }
}
