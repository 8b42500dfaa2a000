package readiness

/** The store and the key of one setting, and whether the setting has been read and is ready. */
class ReadinessState(@JvmField val store: Any?, @JvmField val key: Any?) {
    @Volatile
    @JvmField
    var ready: Boolean = false

    fun setReady(ready: Boolean) {
        this.ready = ready
    }
}
