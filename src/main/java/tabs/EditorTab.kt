package tabs

/** The editor's bottom tabs, each showing one menu panel; position is the tab's index. */
enum class EditorTab {
    TOOLS,
    PORTRAIT,
    TEMPLATES,
    FILTERS,
    ADJUST,
    STICKERS,
    TEXT,
    ASSISTANT;

    val position: Int
        get() = ordinal
}
