package app.typing

/** The qualifiers predefined signatures give their type positions. */
object EmptyState {
    @JvmField
    val NULLABLE = Outcome(SplashStateIdle.NULLABLE, false)

    @JvmField
    val NOT_PLATFORM = Outcome(SplashStateIdle.NOT_NULL, false)

    @JvmField
    val NOT_NULL = Outcome(SplashStateIdle.NOT_NULL, true)
}
