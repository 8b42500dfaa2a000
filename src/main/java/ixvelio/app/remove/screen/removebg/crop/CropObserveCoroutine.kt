package ixvelio.app.remove.screen.removebg.crop

import kotlinx.coroutines.CoroutineScope

/**
 * The crop screen's collector of its view model's crop state (CropObserveStateCoroutine collects
 * cropState into it, one call per state: the value and the continuation). Each state's ratio list
 * goes to the fragment's ratio picker. [scope] is the collecting coroutine's scope.
 */
class CropObserveCoroutine(
    @JvmField val fragment: CropImageFragment,
    @JvmField val scope: CoroutineScope,
    completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, completion: Any?): Any? {
        fragment.showRatios((value as CropParams).items)
        return Unit
    }
}
