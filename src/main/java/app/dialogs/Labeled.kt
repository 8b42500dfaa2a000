package app.dialogs

/** Something that shows a text label. */
interface Labeled {
    val label: String
}
