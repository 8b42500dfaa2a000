package intents

import android.content.Context
import android.content.Intent
import android.os.Bundle

/** Builds the explicit intents the editor menus launch. */
object IntentFactory {
    /** An intent for target in context's package, carrying extras when given. */
    @JvmStatic
    fun create(context: Context?, target: Class<*>?, extras: Bundle?): Intent {
        val intent = Intent(context, target)
        if (extras != null) intent.putExtras(extras)
        return intent
    }
}
