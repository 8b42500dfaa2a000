package app.norvitra.editor

/** The passport preview's adjust groups; each switches the adjust menu to its own items. */
enum class DaoHolder {
    ASPECT,
    FILTER,
}
