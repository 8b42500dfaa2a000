package color

/** Told the colour picked for the collage background as hex text, or null when no colour is picked. */
interface BackgroundColorListener {
    fun onSearchQueryChanged(q: String?)
}
