package app.home

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The home activity's content as one shared lambda instance, composed under the locals the activity
 * provides (HomeContentLambda kind 0): the app theme around the home screen, which is
 * HomeComposeLambda.flowContent.
 */
object HomeComposableSingletons {
    @JvmField
    val screenContent: ComposableLambda = composableLambdaInstance(-1390513702, false, HomeComposeLambda.flowContent)
}
