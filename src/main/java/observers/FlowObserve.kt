package observers

import androidx.lifecycle.LifecycleOwner
import app.ui.util.BaseUiHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** Hands each value of the flow to [action] while [owner] is started. */
fun <T> Flow<T>.observeIn(owner: LifecycleOwner, action: (T) -> Unit): Job =
    BaseUiHelper.collectIn(this, owner, action)
