package app.solnovia

import app.ui.state.UiContent

/** A notice the video enhancement screen shows itself instead of handing it to its base class. */
interface ScreenNotice : UiContent
