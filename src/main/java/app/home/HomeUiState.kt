package app.home

import app.billing2.AppConfig
import app.editor.model.Banner
import app.model.SnapService
import ixvelio.app.remove.data.HomeAnimationConfig
import ixvelio.app.remove.screen.service.model.HomeServiceItem

/**
 * Every field has a default, so HomeUiState() is a valid empty state; the animation config is read
 * from AppConfig each time the default is used.
 */
data class HomeUiState(
    val homeBanners: List<Banner> = emptyList(),
    val homeTier1Services: List<SnapService> = emptyList(),
    val homeTier2Services: List<SnapService> = emptyList(),
    val useCaseServiceItems: List<HomeServiceItem> = emptyList(),
    val isProUser: Boolean = false,
    val isLimitedDealAvailable: Boolean = false,
    val startCountdownTimeMillis: Long = 0,
    val limitedDealDurationMillis: Long = 0,
    val giftBoxColor: String? = null,
    val limitedDeal: LimitedDeal? = null,
    // Stored animation config, or an empty one when none is stored
    val homeAnimationConfig: HomeAnimationConfig =
        AppConfig.getObject(HomeAnimationConfig::class.java, "HOME_ANIMATION_CONFIG")
            ?: HomeAnimationConfig(null, null, null, null),
    val isAssistantToolAvailable: Boolean = false,
    /** Whether the home popup is showing; its dismiss action clears it. */
    val isVisible: Boolean = false
) {
    /**
     * Checks both tiers, building a new combined list on each call.
     */
    fun containsService(id: String): Boolean =
        (homeTier1Services + homeTier2Services).any { it.service == id }
}
