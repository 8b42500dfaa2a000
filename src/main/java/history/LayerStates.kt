package history

import layer.LayerItem

/**
 * The history entry of a change of kind [action] to one layer, from [old] to [item]. A change in
 * place keeps the layer where it is, so no list position is recorded (-1).
 */
fun create(item: LayerItem, action: LayerChangeType, old: LayerItem?): ImageLayerState =
    ImageLayerState(item, old, action, -1)
