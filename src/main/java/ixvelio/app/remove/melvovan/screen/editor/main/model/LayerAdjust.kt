/*
 * Pairs a string id with a float value, immutably.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.model

data class LayerAdjust(
    val id: String,
    val value: Float
)
