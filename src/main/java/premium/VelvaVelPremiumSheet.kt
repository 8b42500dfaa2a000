/*
 * Shows the premium offer as a bottom sheet backed by a Koin-provided PurchaseViewModel. Plan
 * loading and a refresh start in onCreate, before the view exists. The view binding lives only
 * between onCreateView and onDestroyView. The view wires close, terms and restore actions, and
 * starts two lifecycle-bound jobs. On dismissal the sheet posts whether the subscription is pro
 * back to its caller as a fragment result.
 */
package premium

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.frame.spanWithIcon
import app.util3.CommonUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import outline.FragmentOutlineProvider
import shape.ClipOutlineProvider
import ixvelio.app.remove.R
import ixvelio.app.remove.databinding.BottomSheetVelvaVelPremiumBinding
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerAction

class VelvaVelPremiumSheet : BottomSheetDialogFragment() {
    var binding: BottomSheetVelvaVelPremiumBinding? = null
    /**
     * Throws outside the view's lifetime, so callers must only use it while the view exists.
     */
    val requiredBinding get() = binding ?: throw IllegalArgumentException("Required value was null.")
    val vm by viewModel<PurchaseViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, so the loading runs once per fragment creation rather than again on
        // each view recreation.
        vm.loadPlans()
        vm.refresh()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.ActionSheetStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.bottom_sheet_super_erase_premium, container, false)
        binding = BottomSheetVelvaVelPremiumBinding.bind(root)
        return requiredBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the destroyed view hierarchy from being held by the
        // fragment.
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The pro flag is read from state at the moment of dismissal. It is posted under the key
        // bundle_premium_result to listeners on premium_result.
        val isPro = HomeComposeActivity3.orFalse(vm.plansState.value.subscription?.isPro)
        CommonUtils.postFragmentResult(
            result = bundleOf("bundle_premium_result" to isPro),
            resultKey = "premium_result",
            fragment = this
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requiredBinding.apply {
            title.text = requireContext().spanWithIcon(
                requireContext().getString(R.string.popup_super_erase_values_title),
                requireContext().getString(R.string.ai_logo),
                30f
            )
            close.setOnClickListener {
                // Allowing state loss lets the sheet close even after its state has been saved.
                // onDismiss still posts the result.
                dismissAllowingStateLoss()
            }

            termAndPolicy.setOnClickListener {
                vm.openTermAndPolicy(requireActivity())
            }

            restorePurchase.setOnClickListener {
                // The restore button runs the purchase check, which reloads purchases and syncs
                // the subscription status.
                vm.checkPurchaseState()
            }

            lottieAnimationView.apply {
                this.clipToOutline = true
                this.outlineProvider = ClipOutlineProvider(4)
            }
        }

        // Runs after the apply block above, so this provider replaces ClipOutlineProvider(4) on
        // the same animation view.
        with(requiredBinding.lottieAnimationView) {
            outlineProvider = FragmentOutlineProvider(this@VelvaVelPremiumSheet, 1)
            clipToOutline = true
        }

        HomeComposeActivity3.applyToView(view, StickerPagerAction(this, 15))

        // Both jobs are started through launchInLifecycle with this fragment as owner.
        HomeComposeActivity3.launchInLifecycle(this, VelvaVelTarget(this, null))
        HomeComposeActivity3.launchInLifecycle(this, PlaybackState(this, null))
    }
}
