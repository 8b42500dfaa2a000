package app.codec

import app.subscription.BaseCounterViewModel
import app.subscription.BaseEditorActivity

/** An editor screen's view model, under the property name the done-click handler reads. */
val BaseEditorActivity.viewModel: BaseCounterViewModel
    get() = getViewModel()
