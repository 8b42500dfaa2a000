package suggestions

/**
 * Sample images offered above the gallery for a feature type, as drawable resource ids. No sample
 * images are bundled with the app, so every type has none and the picker shows no suggestion row.
 */
object SuggestedImages {
    fun forType(type: String): List<Int> = emptyList()
}
