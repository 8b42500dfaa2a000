package app.editor2

import app.ui.util.BaseUiHelper

/** Erase state before any detection or erase has run (RemoveTextWireUiState's default). */
object SplashStateIdle : BaseUiHelper()

/** Erase state once the erase of the selected paths has finished. */
object SplashStateDone : BaseUiHelper()
