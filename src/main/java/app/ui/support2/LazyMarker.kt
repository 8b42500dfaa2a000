package app.ui.support2

/** Marks a lazily created value that has not been made yet. */
object LazyMarker {
    @JvmField
    val UNINITIALIZED: Any = Any()
}
