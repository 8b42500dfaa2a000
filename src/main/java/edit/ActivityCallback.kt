package edit

import ixvelio.app.remove.screen.minebex.MineBexActivity

/**
 * The collage screen's actions handed to its dialogs; kind 1 (the download sheet closing) saves
 * the collage. GUESS: the sheet is the last step before saving, as the save click's comment says.
 */
class ActivityCallback(private val activity: MineBexActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> activity.startCollageTask()
            else -> throw IllegalStateException("no collage callback of kind $kind")
        }
    }
}
