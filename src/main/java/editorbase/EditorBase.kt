package editorbase

import editorevents.EditorEvent
import kotlinx.coroutines.flow.Flow

/** The view model an editor screen edits with, under the name the skin screen gives it. */
typealias BaseEditorViewModel = app.subscription.BaseCounterViewModel

/** What hands an editor screen its events; the screen base collects them into onEditorEvent. */
interface EditorStateOwner {
    val editorEvents: Flow<EditorEvent>
}
