package actions

import android.app.Activity

/** A settings screen's action on its activity; kind 4 is the back action, which closes it. */
class SettingActionLambda(private val activity: Activity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 4) {
            activity.finish()
        }
    }
}
