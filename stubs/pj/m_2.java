// Stand-in for library helpers under the shortened name pj.m_2 that the callers use (b = Material 3 TextButton).
package pj;

import android.database.Cursor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.room.util.CursorUtil;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for library helpers under the shortened name pj.m_2 that the callers use:
 * q(id, composer, changed) = Compose's painterResource, k(cursor, column) = Room's
 * CursorUtil.getColumnIndexOrThrow, g(flow, composer) = Lifecycle's collectAsStateWithLifecycle,
 * r(composer) = rememberSaveableStateHolder, t(element) = Kotlin's setOf(element), v(coroutine,
 * receiver, block) = kotlinx.coroutines' startUndispatchedOrReturn. Each hands on
 * to the real library function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    public static Painter q(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed & 14);
    }

    public static int k(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }

    public static State g(StateFlow flow, Composer composer) {
        LifecycleOwner owner = (LifecycleOwner) composer.consume(
                androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        return FlowExtKt.collectAsStateWithLifecycle(
                flow, owner, Lifecycle.State.STARTED, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    public static SaveableStateHolder r(Composer composer) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }

    public static Set t(Object element) {
        return SetsKt.setOf(element);
    }

    /** Material 3's TextButton with the caller's defaults mask (a set bit: that argument takes its default). */
    public static void b(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border,
                contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** kotlinx.coroutines' startUndispatchedOrReturn: runs block on receiver in the scope coroutine at once. */
    public static Object v(kotlinx.coroutines.internal.ScopeCoroutine coroutine, Object receiver, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }
}
