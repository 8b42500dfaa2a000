// Stand-in for the Compose runtime's top-level functions under the shortened name w0.p_2 that the callers use.
package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Arrays;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for the Compose runtime's top-level functions under the shortened name w0.p_2 that the
 * callers use: U = Updater.set (write a value to the node being emitted), i = SideEffect,
 * g/f = LaunchedEffect with one or two keys, d = DisposableEffect(key), N = mutableStateOf,
 * L = mutableFloatStateOf, Q = rememberUpdatedState, x = StateFlow.collectAsState,
 * V = snapshotFlow, I = the context's MonotonicFrameClock, b = CompositionLocalProvider,
 * B = the composition's coroutine scope (rememberCoroutineScope). Each hands on to the real
 * androidx.compose.runtime function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 {
    private p_2() {
    }

    public static void U(Object value, Composer composer, Function2 setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void i(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void g(Object key, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void d(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    public static void f(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    public static MutableState N(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static MutableFloatState L(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public static State Q(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static State x(StateFlow flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, changed & 14, 0);
    }

    public static Flow V(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    public static MonotonicFrameClock I(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    public static void b(Object[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(
                Arrays.copyOf(values, values.length, ProvidedValue[].class), content, composer, changed);
    }

    public static CoroutineScope B(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
