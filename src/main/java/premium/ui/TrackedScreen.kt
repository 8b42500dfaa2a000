package premium.ui

/** The screens whose shown and back-click events are logged under their own names. */
enum class TrackedScreen {
    TEMPLATE_CATEGORY,
    TEMPLATE_LIST,
}
