package premium

/** What the premium screens show while plans load and a purchase runs. */
enum class PremiumLoadingState {
    ShowLoading,
    HideLoading,
    APIError,
    PurchaseFailed,
}
