package history

/**
 * Kind of change recorded for one layer in the layer editor's undo history. The order is read by
 * ordinal when undoing and redoing: ADD, DELETE, REPLACE, TRANSFORM, VISIBILITY, LOCK, SHADOW,
 * OUTLINE, ADJUST, AUTO_LIGHT.
 */
enum class LayerChangeType {
    ADD,
    DELETE,
    REPLACE,
    TRANSFORM,
    VISIBILITY,
    LOCK,
    SHADOW,
    OUTLINE,
    ADJUST,
    AUTO_LIGHT,
}
