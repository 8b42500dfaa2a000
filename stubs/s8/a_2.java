// Stand-in for the Compose runtime's composite-key-hash write under the shortened name s8.a_2 that the callers use after emitting a node.
package s8;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's composite-key-hash write under the shortened name s8.a_2
 * that the callers use after emitting a node: p(hash, composer, hash, setter) remembers the hash
 * and applies it to the node with the setter, as Compose's own layout code does.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    public static void p(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
