package ixvelio.app.remove.screen.picker

/**
 * Photo library access as the storage permission helper last saw it. The four states are the
 * ConfigTag singletons: denied, granted, limited to the photos the user picked (Android 14 and
 * later), and not checked yet.
 */
abstract class PickerTagBase {
    companion object {
        // Getters, not fields: each tag's class initialiser creates its instance through this
        // class, so a field read here would see it still unset.
        val Denied: PickerTagBase get() = ConfigTagOne.INSTANCE
        val Granted: PickerTagBase get() = ConfigTagTwo.INSTANCE
        val Limited: PickerTagBase get() = ConfigTagThree.INSTANCE
        val NotDetermined: PickerTagBase get() = ConfigTagFour.INSTANCE

        // The template picker names two of them so.
        val GRANTED: PickerTagBase get() = Granted
        val PARTIAL: PickerTagBase get() = Limited
    }
}

/** The picker screens' name for the library access state. */
typealias PermissionStatus = PickerTagBase
