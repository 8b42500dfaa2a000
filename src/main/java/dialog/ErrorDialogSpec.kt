package dialog

import app.ui.state.ScreenMarker

/** How an error popup is tagged; DEFAULT is the plain popup of a failed request (the text scan's). */
enum class ErrorDialogSpec : ScreenMarker {
    DEFAULT,
}
