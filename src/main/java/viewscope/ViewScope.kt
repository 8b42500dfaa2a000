package viewscope

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine scope for work a view starts: the lifecycle scope of the screen holding it, so the
 * work ends with the screen. A view not yet attached uses its activity's; a view outside any
 * lifecycle gets a plain main-thread scope.
 */
val View.viewScope: CoroutineScope
    get() = findViewTreeLifecycleOwner()?.lifecycleScope
        ?: (context as? LifecycleOwner)?.lifecycleScope
        ?: CoroutineScope(Dispatchers.Main.immediate)
