package app.home

import android.app.Activity

/**
 * The home screen's flow controller: holds the screen it belongs to and the visibility task it
 * shares with that screen (HomeComposeActivity.visibilityTask).
 */
class FlowController(
    @JvmField val activity: Activity,
    @JvmField val visibilityTask: VisibilityTask,
)
