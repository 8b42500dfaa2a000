package gate

import prompt.ActivityPrompt

/**
 * The check a screen passes before it goes on (the remove-background screen's continue): while
 * active, its [presenter] (the ad manager's prompt) is shown first and reports whether to go on.
 * GUESS: active exactly when the presenter would show anything.
 */
class ActionGate(@JvmField val presenter: ActivityPrompt) {
    fun isActive(): Boolean = presenter.canShow()
}
