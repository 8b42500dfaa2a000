package app.frame

/** The composer's marker for a slot that holds no remembered value yet (Composer.Empty). */
object EmptyValues {
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
