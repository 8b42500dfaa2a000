package app.remove.binding

/** Look of the remove-object button: plain blue for the free tier, bordered with a spinning gradient for pro. */
enum class ButtonType {
    FREE,
    PRO,
}
