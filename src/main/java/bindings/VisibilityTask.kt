package bindings

/**
 * The binding of the layer editor's layer layout (editor_layer_layout_view). The layout finds its
 * views itself, so the binding holds none.
 */
class VisibilityTask
