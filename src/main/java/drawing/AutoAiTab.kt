package drawing

/** The three kinds of object the auto (AI) tool of the remove-object screen can pick from. */
enum class AutoAiTab {
    OBJECTS,
    TEXT,
    WIRE,
}
