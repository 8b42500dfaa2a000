package app.editor

import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

/** Collector of the edit-background requests: opens the background editor for each path. */
@Suppress("UNCHECKED_CAST")
internal fun firstFlowCollector(fragment: RemoveBackgroundMainEditorFragment): suspend (String?) -> Unit =
    EditBackgroundContinuation(fragment, null) as suspend (String?) -> Unit

/** Collector of the crop requests: opens the crop screen for each mask path. */
@Suppress("UNCHECKED_CAST")
internal fun secondFlowCollector(fragment: RemoveBackgroundMainEditorFragment): suspend (String?) -> Unit =
    NavigateToCropContinuation(fragment, null) as suspend (String?) -> Unit

/** Collector of the shared background state: mirrors each emission into the editor. */
@Suppress("UNCHECKED_CAST")
internal fun backgroundStateCollector(fragment: RemoveBackgroundMainEditorFragment): suspend (removebg.BackgroundState) -> Unit =
    HandleEditStateContinuation(fragment, null) as suspend (removebg.BackgroundState) -> Unit
