package ixvelio.app.remove.screen.video.picker

import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder as AssistantStrings

// position selects which object of the picker screen this factory creates
class ControllerFactory(val activity: VideoPickerActivity, val position: Int) : () -> Any {
    // encoded strings, decoded where they are used
    private val encodedValues = shortArrayOf(
        1025, 1047, 1024, 1028, 1051, 1041, 1047, 681, 683, 698, 655, 702,
        702, 674, 679, 685, 687, 698, 679, 673, 672, 653, 673, 672,
        698, 683, 694, 698, 742, 736, 736, 736, 743
    )

    override fun invoke(): Any = when (position) {
        0 -> {
            // A missing extra becomes an empty string, so the controller never receives null.
            val extraValue = activity.intent.getStringExtra(AssistantStrings.decode(encodedValues, 0, 7, 1138))
            VideoPickerController(extraValue ?: "", activity.applicationContext, activity)
        }
        // The album click callback is attached before the controller is returned.
        1 -> AlbumPickerController().apply { listener = activity }
        else -> PermissionHelper(activity)
    }
}
