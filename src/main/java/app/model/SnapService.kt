/*
 * Describes one tool the app offers: its service key, icon and label resources, subscription tier,
 * tag and media type, plus flags for where it appears. The short label also serves as its title.
 */
package app.model

import ixvelio.app.remove.R

data class SnapService(
    val service: String,
    val iconRes: Int,
    val shortLabelRes: Int,
    val fullLabelRes: Int,
    val showInSavedSuccessPopup: Boolean,
    val section: SubscriptionTier,
    val isPortrait: Boolean,
    val isEditorTools: Boolean,
    val svgIcon: String? = null,
    val lottieIcon: String? = null,
    val tag: ServiceTag,
    val mediaType: MediaType = MediaType.PHOTO,
    val isAiTool: Boolean = false
) {
    /** The tool's title as the assistant shows it: its short label (which may break over lines). */
    val titleRes: Int get() = shortLabelRes

    companion object {
        /**
         * A "see all" entry with no tier and no tag; the unset optional values keep their
         * defaults, so it has no SVG or Lottie icon, photo media and is not an AI tool.
         */
        val DEFAULT = SnapService(
            service = "service_all",
            iconRes = R.drawable.ic_see_all_blue_32,
            shortLabelRes = R.string.common_see_all,
            fullLabelRes = R.string.common_see_all,
            showInSavedSuccessPopup = false,
            section = SubscriptionTier.NONE,
            isPortrait = false,
            isEditorTools = false,
            tag = ServiceTag.NONE
        )
    }
}
