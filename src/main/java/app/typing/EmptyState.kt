package app.typing

/** The qualifiers one type position of a predefined signature carries. */
class EmptyState(
    val nullability: SplashStateIdle?,
    val definitelyNotNull: Boolean,
) {
    companion object {
        val NULLABLE = EmptyState(SplashStateIdle.NULLABLE, false)
        val NOT_PLATFORM = EmptyState(SplashStateIdle.NOT_NULL, false)
        val NOT_NULL = EmptyState(SplashStateIdle.NOT_NULL, true)
    }
}
