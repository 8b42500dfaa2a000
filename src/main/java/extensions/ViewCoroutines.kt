package extensions

import android.view.View
import kotlinx.coroutines.CoroutineScope
import scopes.viewScope

/** The scope a view's background work runs in: that of the lifecycle showing the view. */
val View.coroutineScope: CoroutineScope
    get() = viewScope
