/*
 * nil 0 turns the RatioItemHolder in the second argument into a map of height, minHeight and
 * maxHeight. Any other nil compares two strings, ignoring case.
 */
package app.remove.state2

class StateSaverComparator(val nil:Int) : (Any?, Any?) -> Any? {
    override fun invoke(v:Any?,v2:Any?): Any? = when (nil) {
        0 -> {
            val state = v2 as RatioItemHolder
            mapOf(
                "height" to state.height.floatValue,
                "minHeight" to state.minHeight,
                "maxHeight" to state.maxHeight
            )
        }
        else -> (v as String).compareTo(v2 as String,true)
    }

}
