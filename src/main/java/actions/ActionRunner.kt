package actions

import uistate.ActionTarget

/** Carries out screen actions. */
object ActionRunner {
    @JvmStatic
    fun run(target: ActionTarget) {
        target.run()
    }
}
