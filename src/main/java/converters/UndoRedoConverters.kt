package converters

import minebex.EditorState
import minebex.UndoRedoState

/**
 * The part of the collage state kept in the undo history. Only called once a template is chosen,
 * so selectedTemplate is set.
 */
fun EditorState.toUndoRedoState(): UndoRedoState =
    UndoRedoState(
        selectedRatio = selectedRatio,
        selectedTemplate = selectedTemplate!!,
        borderWidth = borderWidth,
        cornerRadius = cornerRadius,
        background = background,
        filterState = filterState,
        adjustState = adjustState,
        transforms = transforms,
    )
