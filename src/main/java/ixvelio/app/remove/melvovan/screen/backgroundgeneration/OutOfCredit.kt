package ixvelio.app.remove.melvovan.screen.backgroundgeneration

import app.ui.state.UiContent

/** The error of a generation refused because the user has no credit left; the screen closes on it. */
object OutOfCredit : UiContent
