package ixvelio.app.remove.screen.removebg.editbackground

import android.net.Uri

/**
 * A background the user picked from the gallery. It is drawn as it is, so a strength change is
 * kept on the state instead of re-rendering the background.
 */
data class StaticBackground(val uri: Uri) : BackgroundResult
