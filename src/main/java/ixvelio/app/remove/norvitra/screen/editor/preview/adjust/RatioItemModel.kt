package ixvelio.app.remove.norvitra.screen.editor.preview.adjust

/**
 * An adjust entry with a slider: the value it starts at, the slider's range and the slider's base
 * (the value its track is drawn from).
 */
data class RatioItemModel(
    val defaultValue: Float,
    val minValue: Float,
    val maxValue: Float,
    val baseValue: Float,
)

/** The adjust menu's shown items, switched as a whole when another adjust group is chosen. */
class AdjustGroupSelection(val controller: AdjustMenuEpoxyController) {
    fun setItems(items: List<FilterItem>) {
        controller.items = items
    }
}
