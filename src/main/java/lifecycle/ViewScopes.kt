package lifecycle

import android.view.View
import kotlinx.coroutines.CoroutineScope
import scopes.viewScope

/** The coroutine scope of the lifecycle that shows a view. */
object ViewScopes {
    @JvmStatic
    fun of(view: View): CoroutineScope = view.viewScope
}
