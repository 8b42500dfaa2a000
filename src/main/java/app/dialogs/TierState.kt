package app.dialogs

import androidx.lifecycle.ViewModel
import app.model.SubscriptionTier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * View model of the select-tier sheet: the tiers it offers ([tiers], collected by collectTiers).
 * GUESS: nothing in the tree narrows the list, so every tier is offered.
 */
class TierState : ViewModel() {
    private val tierList = MutableStateFlow(SubscriptionTier.values().toList())

    val tiers: StateFlow<List<SubscriptionTier>> = tierList
}
