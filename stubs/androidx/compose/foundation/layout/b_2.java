// Stand-in for Compose foundation's BoxScope instance under the shortened name androidx.compose.foundation.layout.b_2 that the callers read as b_2.a.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose foundation's BoxScope instance under the shortened name
 * androidx.compose.foundation.layout.b_2 that the callers read as b_2.a: a(modifier, alignment)
 * is BoxScope.align, handed on to the real scope instance.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
