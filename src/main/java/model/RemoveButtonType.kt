package model

/** Look of the remove-object button: plain blue for the free tier, bordered with a spinning gradient for pro. */
enum class RemoveButtonType {
    FREE,
    PRO,
}
