package premium

import premium.ui.TrackedScreen

/** The template list screen, under the name its fragment logs it by. */
@JvmField
val PremiumFeature: TrackedScreen = TrackedScreen.TEMPLATE_LIST
