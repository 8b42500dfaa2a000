package app.remove.binding

import app.ui.state.UiEvent

/** The screen is to finish. */
object FinishEvent : UiEvent
