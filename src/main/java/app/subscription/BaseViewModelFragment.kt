/*
 * Dialog fragment base that takes a SubscriptionViewModel from its own viewModelStore on first
 * use. Once the view exists, it collects the view model's event and state flows on the view
 * lifecycle. Events pass through processViewEvent to onViewEvent, and state goes to
 * processViewState. Subclasses override these hooks, or getViewModel or vm to use another model.
 */
package app.subscription

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment as s_2
import androidx.lifecycle.Lifecycle
import com.facebook.appevents.o_2
import com.facebook.internal.q0
import flow.FlowObservers
import fragment.ViewModelFragment
import ixvelio.app.remove.screen.account.HomeComposeActivity1 as BaseActivity

abstract class BaseViewModelFragment : s_2(), ViewModelFragment {
    /**
     * NONE mode takes no lock, so this relies on the value being first read from a single thread.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        q0.j0(
            SubscriptionViewModel::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            o_2.q(this),
            null
        )
    }

    override fun showTitledMessage(
        withTitle: String,
        z: Boolean
    ) {
        (activity as? BaseActivity)?.showMessage(withTitle, z)
    }

    open fun getViewModel(): SubscriptionViewModel = viewModelLazy.value as SubscriptionViewModel

    open fun observeViewModel() {
        FlowObservers.observeWithState(
            getViewModel().eventFlow,
            viewLifecycleOwner,
            Lifecycle.State.STARTED
        ) {
            processViewEvent(it)
        }
        (activity as? BaseActivity)?.let {
            FlowObservers.observe(getViewModel().uiState, viewLifecycleOwner) {
                processViewState(it)
            }
        }
    }

    open fun processViewState(viewState: Any?) {
    }

    private fun processViewEvent(viewEvent: Any?) {
        onViewEvent(viewEvent)
    }

    open fun onViewEvent(viewEvent: Any?) {
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    /** The fragment's view model; screens with their own view model override it. */
    open val vm: SubscriptionViewModel
        get() = getViewModel()
}
