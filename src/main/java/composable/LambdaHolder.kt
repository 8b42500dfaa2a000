package composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** A composable lambda under its group key (Compose's composableLambdaInstance), run with a composer. */
class LambdaHolder(key: Int, block: Any, tracked: Boolean) : (Composer, Int) -> Unit {
    val lambda: ComposableLambda = composableLambdaInstance(key, tracked, block)

    override fun invoke(composer: Composer, changed: Int) {
        lambda.invoke(composer, changed)
    }
}
