package app.brush

/** Touch gesture the pad view is in: none, a one-finger stroke, or a drag. */
enum class SplashStateIdle {
    NONE,
    TOUCH,
    DRAG,
}
