package picker.ui

import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity

/**
 * The asset picker's one-argument callback under the name its builders construct it by; each
 * kind is AssetPickerLambda's (2 the create tap's go-ahead, 3 the permission sheet's choice, 5 a
 * picked asset).
 */
class AssetPickerAction(
    activity: AssetPickerActivity,
    kind: Int,
) : (Any?) -> Unit by AssetPickerLambda(activity, kind)
