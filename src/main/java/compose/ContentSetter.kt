package compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

/** Sets a composable lambda as an activity's content, for callers that hold it as a ComposableLambda. */
object ContentSetter {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setContent(activity: ComponentActivity?, content: ComposableLambda?) {
        activity!!.setContent(null, content as @Composable () -> Unit)
    }
}
