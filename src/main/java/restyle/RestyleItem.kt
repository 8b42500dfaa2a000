/*
 * Data item that carries one style name, built on ModelData and the screen marker.
 */
package restyle

import model.SealedItem as ModelData

data class RestyleItem(
    val styleName : String,
) : ModelData(11), app.ui.state.ScreenMarker
