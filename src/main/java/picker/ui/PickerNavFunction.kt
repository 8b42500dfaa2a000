/*
 * Picks one of eight small lambdas by the index fixed at construction: four transition builders, a
 * text capitalizer, a call that yields Unit, and two SnapService field readers. Each branch casts
 * p1 to the type it needs.
 */
package picker.ui

import app.model.SnapService
import premium.PremiumItems
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory

class PickerNavFunction(val index: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (index) {
            // slide transitions: 4 and 5 are the start and end directions
            0 -> v.r_2.h(p1 as androidx.compose.animation.AnimatedContentTransitionScope<*>, 4)
            1 -> v.r_2.i(p1 as androidx.compose.animation.AnimatedContentTransitionScope<*>, 4)
            2 -> v.r_2.h(p1 as androidx.compose.animation.AnimatedContentTransitionScope<*>, 5)
            3 -> v.r_2.i(p1 as androidx.compose.animation.AnimatedContentTransitionScope<*>, 5)
            4 -> MelvoVanHomeTemplateCategory.capitalizeFirst(p1 as String)
            // Whatever the call returns is dropped, and Unit is returned instead.
            5 -> {
                d0.i_2.r(p1 as d0.i_2, 500, PremiumItems.placeholder)
                Unit
            }
            // Any index above 6 falls through to reading the service key.
            6 -> (p1 as SnapService).showInSavedSuccessPopup
            else -> (p1 as SnapService).service
        }
    }
}
