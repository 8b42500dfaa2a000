package app.compose.ui

/**
 * The onboarding walkthrough's state: its pages (in the order the chosen service puts them), the
 * service chosen on the survey, and whether the walkthrough should go on past its last page (set by
 * the next click).
 */
data class WalkthroughState @JvmOverloads constructor(
    @JvmField val walkthroughData: List<WalkthroughData>,
    @JvmField val service: String?,
    @JvmField val goNext: Boolean = false,
)
