package app.typing

/** Whether a collection type is read-only or mutable (the other half of an Outcome's qualifiers). */
enum class RatioItemHolder {
    READ_ONLY,
    MUTABLE,
}
