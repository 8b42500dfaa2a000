/*
 * Presents two tiers in a bottom sheet, reports taps to a SelectTierListener, and logs a launch
 * event to Firebase Analytics when the view is created. The listener is taken from the host in
 * onAttach when the host implements the interface. The service name comes from the
 * "BUNDLE_SERVICE" argument. Tier data comes from this fragment's TierState view model and is
 * collected through collectTiers.
 */
package app.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import clicks.onClick as onClick
import bindings.DownloadEnhanceSelectionBinding as SelectTierBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity3

class SelectTierSheet : BottomSheetDialogFragment() {

    private val binding by lazy { SelectTierBinding.inflate(layoutInflater) }
    /**
     * The view model is scoped to this fragment. LazyThreadSafetyMode.NONE does no locking, so
     * first access must come from one thread.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[TierState::class.java] }
    var listener: SelectTierListener? = null
    /** Run once the sheet is dismissed (the collage screen goes on to save then). */
    var dismissListener: (() -> Unit)? = null

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host implements the interface, it replaces any listener a caller set earlier.
        // Otherwise taps go to the caller's listener, or nowhere.
        if (context is SelectTierListener) listener = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), R.style.ActionSheetStyle)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The yearly tier maps to onRegularClicked and the monthly tier to onHigherTierClicked.
        // Neither tap dismisses the sheet.
        binding.tvYearlyTier.setOnClickListener { listener?.onRegularClicked() }
        binding.tvMonthlyTier.setOnClickListener { listener?.onHigherTierClicked() }

        binding.imgClose.onClick { dismiss() }
        val serviceName = getServiceName()
        val msg_params = Bundle()
        // The session_id and image_id parameters are logged as empty strings.
        msg_params.putString("session_id", "")
        msg_params.putString("image_id", "")
        msg_params.putAll(bundleOf("service_mode" to serviceName))
        Firebase.analytics.logEvent("POPUP_SELECT_TIER_LAUNCH", msg_params)
        HomeComposeActivity3.collectFlow(this) { collectTiers() }
    }

    fun getServiceName(): String {
        // Yields an empty string when there are no arguments or the key is absent.
        return arguments?.getString("BUNDLE_SERVICE") ?: ""
    }
}
