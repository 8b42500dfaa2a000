package ixvelio.app.remove.screen.picker

/**
 * The confirm action of the dialog shown after photo access was denied for good: it opens this
 * app's page in the system settings, where access can still be granted.
 */
class PickerConfirmAction(private val helper: StoragePermissionHelper, private val kind: Int) : () -> Unit {
    override fun invoke() {
        helper.openAppSettings()
    }
}
