@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ixvelio.app.remove.screen.skywizard

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.billing2.AverageColorComputation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ixvelio.app.remove.base.FieldAccessHelper

/**
 * Coroutine body that reads the bitmap from the given drawable, computes a colour from it on the
 * IO dispatcher and stores the result in the view model's state; state records where execution
 * resumes.
 */
internal class SkyWizardBackgroundTask(@JvmField val scope: SkyWizardViewModel, @JvmField val drawable: Drawable?, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>?, Any?> {
    /**
     * Resume point: 0 before the colour computation starts and 1 after it has suspended; any other
     * value is rejected in invokeSuspend.
     */
    @JvmField var state = 0

    /**
     * Makes a new instance bound to the same view model and drawable and to the new completion, so
     * each run starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SkyWizardBackgroundTask(this.scope, this.drawable, completion as Continuation<Any?>?)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>?): Any? {
        // Starts the body at once with a successful Unit result and returns either
        // COROUTINE_SUSPENDED or the finished value.
        return (create(scope, completion!!) as SkyWizardBackgroundTask).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val viewModel = this.scope

        when (this.state) {
            0 -> {
                // Rethrows any failure passed in before any work is done.
                result.getOrThrow()
                // Requires a non-null BitmapDrawable; any other drawable makes this cast throw.
                val bitmap: Bitmap = (this.drawable as BitmapDrawable).bitmap
                // Set before the computation starts so that, if it suspends, the later resume
                // enters branch 1.
                this.state = 1
                // Computes the value on the IO dispatcher; if it suspends, this lambda resumes in state 1
                val block = AverageColorComputation(bitmap, null) as suspend CoroutineScope.() -> Any?
                val decoded = (suspend { withContext(Dispatchers.IO, block) }).startCoroutineUninterceptedOrReturn(this)
                // If the computation finished without suspending, its value is handled right here
                // instead of through a resume.
                if (decoded == suspended) {
                    return suspended
                }
                // continue with decoded value
                return onDecoded(viewModel, (decoded as Number).toInt())
            }
            1 -> {
                // Rethrows any exception thrown by the colour computation.
                val value = result.getOrThrow()
                return onDecoded(viewModel, (value as Number).toInt())
            }
            else -> {
                // Reached only when the coroutine is resumed with a label other than 0 or 1.
                throw IllegalStateException(ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(encodedStrings, 0, 47, 367))
            }
        }
    }

    /**
     * Both branches call this, so the state is updated in exactly one place whichever way the
     * colour arrives.
     */
    private fun onDecoded(viewModel: SkyWizardViewModel, decoded: Int): Any {
        // Uses update rather than assignment so that concurrent changes to other fields of the
        // state are kept; only the colour (the sky's average colour) is replaced.
        viewModel.state.update { prev ->
            prev.copy(color = decoded)
        }
        // Returning Unit rather than COROUTINE_SUSPENDED tells the caller that the coroutine has
        // finished.
        return Unit
    }

    /**
     * Source data for the message of the exception thrown in the else branch.
     */
    private val encodedStrings = shortArrayOf(268, 270, 259, 259, 335, 283, 256, 335, 328, 285, 266, 284, 282, 258, 266,
        328, 335, 269, 266, 265, 256, 285, 266, 335, 328, 262, 257, 281, 256, 260, 266, 328, 335, 280, 262, 283,
        263, 335, 268, 256, 285, 256, 282, 283, 262, 257, 266, 896, 923, 898, 898, 974, 909, 911, 896, 896, 897,
        922, 974, 908, 907, 974, 909, 911, 925, 922, 974, 922, 897, 974, 896, 897, 896, 963, 896, 923, 898, 898,
        974, 922, 919, 926, 907, 974, 911, 896, 906, 924, 897, 903, 906, 960, 905, 924, 911, 926, 902, 903, 909,
        925, 960, 906, 924, 911, 921, 911, 908, 898, 907, 960, 940, 903, 922, 899, 911, 926, 938, 924, 911, 921,
        911, 908, 898, 907, 1633, 1635, 1650, 1604, 1647, 1650, 1643, 1639, 1654, 1582, 1576, 1576, 1576, 1583)
}
