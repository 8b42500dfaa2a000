// Stand-in for the Compose runtime's rememberComposableLambda under the name e1.ComposableLambdas that
// the folded bodies call (key, block, composer): the same factory as e1.e_2.c, which it hands on to.
package e1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return e_2.c(key, block, composer);
    }
}
