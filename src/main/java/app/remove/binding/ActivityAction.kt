package app.remove.binding

/**
 * The remove-object screen's popup and pad callbacks (RemoveObjectAction: 0 refreshes the toolbar
 * buttons, 1/2 the leave dialog's ok/cancel, 3/4 the hints' dismissal, 5 and up the revert dialog)
 * under the name the activity uses.
 */
typealias ActivityAction = RemoveObjectAction
