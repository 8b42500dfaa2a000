package pickerstate

/** The pick states' base under the name the result router uses. */
typealias PromptMode = app.removebg.state.PromptMode

/** Nothing is being picked; the picker may close. */
object Idle : PromptMode()

/** A state that asks for nothing: the picker stays as it is. */
object Empty : PromptMode()
