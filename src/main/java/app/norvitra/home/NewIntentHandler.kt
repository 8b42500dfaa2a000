/*
 * Selects the template that a new intent carries under "KEY_TEMPLATE"; intents without that extra
 * are ignored.
 */
package app.norvitra.home

import android.content.Intent
import androidx.core.util.Consumer
import ixvelio.app.remove.norvitra.data.PassportTemplate
import ixvelio.app.remove.norvitra.screen.home.NorviTraHomeComposeActivity

class NewIntentHandler(
    val activity: NorviTraHomeComposeActivity
): Consumer<Intent> {
    override fun accept(intent: Intent) {
            intent.getParcelableExtra<PassportTemplate>("KEY_TEMPLATE")?.let {
                activity.selectTemplate(it)
            }
    }

}
