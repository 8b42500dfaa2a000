package app.compose.ui

import androidx.compose.runtime.MutableState

/**
 * Click handlers over the premium screen's plans-sheet flag [a], merged into one class; [b] picks
 * the body. Kind 2 ("view more") opens the plans sheet, kind 3 (the sheet's dismiss request)
 * closes it.
 */
class l0_2(@JvmField val a: Any?, @JvmField val b: Int) : Function0<Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val showPlansSheet = a as MutableState<Boolean>
        when (b) {
            2 -> showPlansSheet.value = true
            3 -> showPlansSheet.value = false
            else -> throw IllegalStateException("no action of kind $b")
        }
    }
}
