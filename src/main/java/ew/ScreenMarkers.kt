package ew

import app.ui.state.ScreenMarker

/** Marks an error of the restoration screen whose dismissal clears it (RestoreViewModel.reset). */
object ClearMarker : ScreenMarker

/** Marks an error of the restoration screen whose retry runs the restoration again. */
object RefreshMarker : ScreenMarker
