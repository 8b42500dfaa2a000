package app.remove.epoxy

/** How large a service item is drawn: SMALL is the short vertical form, MEDIUM the full-label row. */
enum class ServiceItemSize {
    SMALL,
    MEDIUM,
}
