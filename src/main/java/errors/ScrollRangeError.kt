package errors

/** Thrown (logged) when the compare slider's zoom layout has no horizontal scroll range yet. */
class ScrollRangeError(message: String) : IllegalStateException(message)
