/*
 * Onboarding state: selected service, tier flag, tier-1 count (default 3), visibility and
 * position.
 */
package app.home

import app.model.SnapService

data class OnboardingUiState(
    val service: SnapService? = null,
    val isTier1: Boolean = true,
    val tier1Count: Int = 3,
    val isOnboardingVisible: Boolean = false,
    val position: Int = 0
)
