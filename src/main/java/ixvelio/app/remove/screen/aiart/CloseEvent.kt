package ixvelio.app.remove.screen.aiart

import app.ui.state.UiContent

/** Sent to the AI art screen to close it at once. */
object CloseEvent : UiContent
