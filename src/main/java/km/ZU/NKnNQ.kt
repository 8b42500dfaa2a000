package km.ZU

/** Text constants that the picker's painter states and the selection handle read. */
open class NKnNQ {
    companion object {
        /** Closes a data-class style description ("Error(message=...)"). */
        @JvmField var yWlzbki = ")"

        /** The name of the third selection handle anchor, after "Left" and "Middle". */
        @JvmField var oZqOevg = "Right"
    }
}
