package app.model

/** The badge a service shows in the tool lists: none, or a "hot" or "new" tag. */
enum class ServiceTag {
    NONE,
    HOT,
    NEW,
}
