package app.editor.layers

/** Outcome of processing one layer: SuccessResult or ErrorResult. */
sealed class ControllerHolder
