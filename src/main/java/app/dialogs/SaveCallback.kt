package app.dialogs

import android.net.Uri
import app.model.SnapService

/** What the host does for each action of [SaveFinishDialog]. */
interface SaveCallback {
    fun onActionServiceInvoke(service: SnapService)

    fun onActionProInvoke()

    fun onActionShareInvoke()

    fun onActionNewInvoke()

    fun onActionTryWatermarkInvoke(uri: Uri)

    fun onActionHomeInvoke()
}
