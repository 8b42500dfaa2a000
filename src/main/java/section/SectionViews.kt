package section

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.home.HomeSection

/** Home list sections for the compiled list-item lambdas that hold the composer. */
object SectionViews {
    /** Draws [section] within [modifier] (an empty modifier when none is given). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Section(section: HomeSection, modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { section.Content(modifier ?: Modifier) }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
