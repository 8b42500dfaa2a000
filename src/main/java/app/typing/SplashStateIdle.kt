package app.typing

/** The nullability a type qualifier gives (EnumIndexMap needs the three constants in this order). */
enum class SplashStateIdle {
    NULLABLE,
    NOT_NULL,
    FORCE_FLEXIBILITY,
}
