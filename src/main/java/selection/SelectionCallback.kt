package selection

/**
 * Told which detected objects were (de)selected: the mask id, or the set of mask ids, and the new
 * selected flag.
 */
typealias SelectionCallback = (Any, Boolean) -> Unit
