package ax

import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.aiart.AiArtActivity
import ixvelio.app.remove.screen.aihair.AiHairActivity

/**
 * Dialog actions merged into one class; [b] picks the body and [a] is the screen it acts on. Kind
 * 20 is the AI art screen's "leave anyway" answer to the unsaved-result dialog: the screen closes
 * the same way it does when there is nothing to lose. Kind 21 is the same answer on the AI hair
 * screen.
 */
class e_2(@JvmField val a: Any?, @JvmField val b: Int) : Function0<Unit> {

    override fun invoke() {
        when (b) {
            20 -> HomeComposeActivity9.closeScreen(a as AiArtActivity)
            21 -> HomeComposeActivity9.finishFlow(a as AiHairActivity)
            else -> throw IllegalStateException("no dialog action of kind $b")
        }
    }
}
