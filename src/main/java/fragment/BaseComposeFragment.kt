/*
 * Base fragment that attaches a SubscriptionViewModel shared with the host activity to the
 * fragment's view lifecycle. onViewCreated runs setupUi, which registers a back-press callback,
 * and then observeUiState, which collects eventFlow while the view is STARTED and hands uiState to
 * PickerActions. Several hooks cast the host to HomeComposeActivity1 and do nothing under any
 * other host.
 */
package fragment

import android.os.Bundle
import android.view.View
import androidx.activity.k0_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle.State as r_2
import flow.FlowObservers
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import picker.PickerActions
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.editor.stickers.pager.PagerActions
import app.subscription.SubscriptionViewModel

abstract class BaseComposeFragment : Fragment(), ViewModelFragment {

    /**
     * The view model comes from the host activity's scope, so fragments in the same activity share
     * one instance.
     */
    open val viewModel: SubscriptionViewModel by activityViewModel()

    override fun showTitledMessage(withTitle: String, enabled: Boolean) {
        val activity = getActivity() as? HomeComposeActivity1
        activity?.showTitle(withTitle, enabled)
    }

    open fun setupUi() {
        handleBackPress()
    }

    /** Override if BaseComposeFragment needs to observe UI state */
    open fun observeUiState() {
        FlowObservers.observeWithState(
            viewModel.eventFlow,
            getViewLifecycleOwner(),
            r_2.STARTED,
            PagerActions(this, 13)
        )

        // Without this host the uiState observer is never registered, but eventFlow is still
        // collected.
        val activity = getActivity() as? HomeComposeActivity1
        if (activity != null) {
            FlowObservers.observe(
                viewModel.uiState,
                getViewLifecycleOwner(),
                PickerActions(1, this, activity)
            )
        }
    }

    open fun handleBackPress() {
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(
                viewLifecycleOwner,
                k0_2(2, this)
            )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Both hooks use the view lifecycle owner, which exists once the view does. An override of
        // setupUi that skips super drops the back callback.
        setupUi()
        observeUiState()
    }

    open fun onReady() = Unit

    /** Shows the host screen's loading dialog titled message; nothing under another host. */
    open fun showProgress(message: String, cancelable: Boolean) {
        (getActivity() as? HomeComposeActivity1)?.showLoading(message)
    }
}
