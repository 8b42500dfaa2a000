/*
 * Controller result that pairs a failed layer's id with its throwable.
 */
package app.editor.layers

data class ErrorResult(val layerId: Int, val throwable: Throwable) : ControllerHolder()
