/*
 * Bundles the inputs of one editing step: the image uri, the service name, the assistant UI state,
 * and any template, filter, adjustment and sticker states.
 */
package app.editor2

import android.net.Uri
import ixvelio.app.remove.screen.editor.adjustment.NamedAttributes
import ixvelio.app.remove.screen.editor.customview.FilterItemList
import ixvelio.app.remove.melvovan.data.template.Template

/**
 * Every field except uri, service and assistantUiState may be null, and the secondary constructor
 * sets appliedTemplate to null.
 */
data class EditorAction(
    val uri: Uri,
    val service: String,
    val assistantUiState: AssistantUiState,
    val appliedTemplate: Template?,
    val filterState: ShapeFilter?,
    val adjustState: NamedAttributes?,
    val stickerState: FilterItemList?
) {
    // Action without an applied template
    constructor(
        uri: Uri,
        service: String,
        assistantUiState: AssistantUiState,
        filterState: ShapeFilter?,
        adjustState: NamedAttributes?,
        stickerState: FilterItemList?
    ) : this(
        uri,
        service,
        assistantUiState,
        null,
        filterState,
        adjustState,
        stickerState
    )
}
