package filter

import ixvelio.app.remove.screen.minebex.MineBexActivity

/** A collage menu handler that knows the collage screen it works for. */
interface OwnerProvider {
    val activity: MineBexActivity
}
