package app.dialog

import gate.ActionGate
import ixvelio.app.remove.norvitra.screen.removebg.NorviTraRemoveBackgroundActivity

/** The remove-background screen's action gate, resolved from its Koin scope as RemoveBgViewModelLazy's type 0 does. */
val NorviTraRemoveBackgroundActivity.actionGate: ActionGate
    get() = RemoveBgViewModelLazy(this, 0).invoke() as ActionGate
