package destinations

import androidx.compose.runtime.Composer
import app.util2.ComposeUtils
import navigation.DestinationHost

/** Composable restarts for the navigation destinations. */
object DestinationComposables {
    /** Keeps each back-stack entry's lifecycle in step with the list of transitions in progress. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun observeDestinations(host: DestinationHost, entries: Collection<*>, composer: Composer, changed: Int) =
        ComposeUtils.populateVisibleList(host, entries as Collection<u7.n_2>, composer, changed)
}
