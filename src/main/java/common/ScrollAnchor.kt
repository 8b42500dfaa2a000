package common

/** Builds the ClassCastException a list walk raises when its next element is not of the expected type. */
object ScrollAnchor {
    @JvmStatic
    fun castException(iterator: Iterator<*>): ClassCastException {
        val element = iterator.next()
        return ClassCastException(if (element == null) "null" else element.javaClass.name)
    }
}
