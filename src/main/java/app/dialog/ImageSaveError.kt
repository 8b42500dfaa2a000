package app.dialog

import app.ui.state.DefaultErrorContent

/** The error shown when the finished picture could not be saved: the stock unknown-error popup. */
object ImageSaveError : DefaultErrorContent()
