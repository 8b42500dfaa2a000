// Stand-in for Compose foundation's FlowRow under the shortened name c0.p0 that the callers use.
package c0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose foundation's FlowRow under the shortened name c0.p0: a(modifier,
 * horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content,
 * composer, changed, defaults) hands on to the real FlowRow with the same defaults mask.
 */
public final class p0 {
    private p0() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical,
                         int maxItemsInEachRow, int maxLines, FlowRowOverflow overflow, Function3 content,
                         Composer composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(modifier, horizontal, vertical, maxItemsInEachRow, maxLines, overflow, content,
                composer, changed, defaults);
    }
}
