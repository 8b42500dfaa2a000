package premium

import ixvelio.app.remove.data.PremiumPlan

/** Orders the configured plans with the best-value plan first; the others keep their order. */
class RestorationState : Comparator<PremiumPlan> {
    override fun compare(a: PremiumPlan, b: PremiumPlan): Int =
        compareValues(b.isBest == true, a.isBest == true)
}
