package videoenhance

/** How far the enhance screen's timeline panel is opened; the timeline starts collapsed. */
enum class StockViewModel {
    COLLAPSE
}
