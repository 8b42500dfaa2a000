package app.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** One section of a home list, drawn as one lazy list item (see section.SectionViews.Section). */
interface HomeSection {
    /** Draws the section within [modifier]. */
    @Composable
    fun Content(modifier: Modifier)
}
