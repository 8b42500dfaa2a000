// Stand-in for a library's deferred update (posted once, run later): runs the given update; scheduled tells whether one is posted.
package app.refresh

class DeferredUpdater(private val action: Runnable) {
    /** Whether an update is posted and not yet run. */
    @JvmField var scheduled: Boolean = false

    fun update() {
        action.run()
    }
}
