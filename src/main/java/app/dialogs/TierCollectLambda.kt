/*
 * collectLatest cancels an unfinished TierStateUpdate whenever a newer tier value arrives.
 */
package app.dialogs

import kotlinx.coroutines.flow.collectLatest

suspend fun SelectTierSheet.collectTiers() {
    viewModel.tiers.collectLatest { TierStateUpdate(this).invoke(it) }
}
