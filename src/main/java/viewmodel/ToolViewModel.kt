package viewmodel

import android.content.Context
import app.subscription.SubscriptionViewModel
import dependencies.Dependencies
import editor.EditorSession
import editor.EditorSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Base of an editor tool screen's view model: the subscription view model over the session's image
 * store, with the screen's name and a way to hold a flow as state in the view model's scope.
 */
abstract class ToolViewModel(
    val session: EditorSession,
    settings: EditorSettings,
    ctx: Context,
    dependencies: Dependencies,
) : SubscriptionViewModel(session, settings, ctx, dependencies) {
    abstract fun screenName(): String

    fun <T> toStateFlow(flow: Flow<T>, initialValue: T): StateFlow<T> = stateInViewModel(flow, initialValue)
}
