package settings

/** A folded role that is asked to gather its settings once (x). */
interface ImageSettings {
    fun x()
}
