package functions

import app.ui.state.ErrorContent

/** What a dialog button does when tapped, given the content the button carries. */
fun interface ActionCallback {
    fun invoke(content: ErrorContent?)
}
