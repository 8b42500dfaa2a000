// Stand-in for the Compose runtime's composable-lambda factories under the shortened name e1.e_2 that the callers use.
package e1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stand-in for the Compose runtime's composable-lambda factories under the shortened name e1.e_2
 * that the callers use: c(key, block, composer) = rememberComposableLambda (tracked),
 * b(composer, key, block) = composableLambda (tracked). Both hand on to the real functions.
 */
public final class e_2 {
    private e_2() {
    }

    public static ComposableLambda c(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda b(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
