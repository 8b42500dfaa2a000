package restyle

import app.ui.state.ScreenMarker
import model.SealedItem as ModelData

/** The style list's retry entry, shown when the styles could not be loaded; picking it loads them again. */
object ReloadItem : ModelData(13), ScreenMarker
