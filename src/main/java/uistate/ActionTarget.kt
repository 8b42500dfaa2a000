package uistate

/** Something a screen asks to be carried out. */
fun interface ActionTarget {
    fun run()
}
