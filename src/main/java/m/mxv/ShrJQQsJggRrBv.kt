package m.mxv

/** Text constants that the layer editor's text style reads. */
open class ShrJQQsJggRrBv {
    companion object {
        /** Labels the text value in a data-class style description. */
        @JvmField var UJEBoZKLWTTNrwN = ", textValue="
    }
}
