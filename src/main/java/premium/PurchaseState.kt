package premium

/** A purchase's progress as the premium screen shows it; the screen switches on the ordinal. */
enum class PurchaseState {
    LOADING,
    IDLE,
    PROCESSING,
    FAILED,
    CANCELED,
}
