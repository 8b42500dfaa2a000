package app.home

import app.remove.state.NewFeaturePopup

/** A popup that HomeViewModel queues for the home screen, shown one at a time. */
sealed class DealState

/** The premium plans screen. */
object PremiumTarget : DealState()

/** The AI assistant's introduction. */
object AdContainerView : DealState()

/** The super erase introduction. */
object VelvaVelTarget : DealState()

/** A new feature's introduction. */
data class LayoutState(val popup: NewFeaturePopup) : DealState()
