/*
 * Presents a bottom sheet that offers to remove the watermark through the premium plan or by
 * watching an ad, and logs a launch event when created. Button clicks go to
 * WatermarkPopupClickListener, which calls back into this sheet for adsManager and dismissal.
 * After the root view is measured, WatermarkSheetCallback action 0 sizes the sheet to that
 * measured height.
 */
package app.dialogs

import ads.AdsManager
import gg.Analytics
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.android.billingclient.api.p_2
import databinding.LayoutRemoveImageBinding
import org.koin.android.ext.android.inject
import sheet.BaseBottomSheetDialog
import sheet.BaseBottomSheetFragment
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity3

class RemoveWatermarkSheet : BaseBottomSheetFragment() {
    var binding: LayoutRemoveImageBinding? = null
    /**
     * Koin injects this lazily, so it is resolved on first use from the click listener.
     */
    val adsManager: AdsManager by inject()

    /**
     * Throws IllegalArgumentException if called before onCreateView has set the binding.
     */
    fun requireBinding(): LayoutRemoveImageBinding = requireNotNull(binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = Bundle()

        Analytics.instance().logEvent("LOGO_REMOVE_POPUP_LAUNCH", bundle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Supplies the sheet's own dialog class with the ActionSheetStyle theme instead of the
        // default bottom-sheet dialog.
        return BaseBottomSheetDialog(requireContext(), R.style.ActionSheetStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutRemoveImageBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().close.setOnClickListener(WatermarkPopupClickListener(this, 0))
        requireBinding().removeLimit.setOnClickListener(WatermarkPopupClickListener(this, 1))
        // When the value read for "SHOW_WATCH_ADS_OPTION" is false, the watch-ads button is set to
        // GONE and takes no space.
        requireBinding().watchAds.isVisible = p_2.s().c("SHOW_WATCH_ADS_OPTION")
        requireBinding().watchAds.setOnClickListener(WatermarkPopupClickListener(this, 2))

        // The callback casts its argument to View and reads measuredHeight, so it has to receive
        // this root view after layout.
        HomeComposeActivity3.afterMeasured(view, WatermarkSheetCallback(this, 0))
    }
}
