package pickstate

import app.removebg.state.PromptMode

/** The picked image could not be processed: saving it gave no result. */
object PickFailed : PromptMode()
