// Stand-in for library helpers under the shortened name tg.e1_2 that the callers use.
package tg;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

/**
 * Stand-in for library helpers under the shortened name tg.e1_2 that the callers use:
 * v(id, composer) / w(id, args, composer) = Compose's stringResource, t(name) = Koin's named(name)
 * qualifier, a(capacity, mask, onUndelivered) = kotlinx.coroutines' Channel with the
 * default-argument mask (bit 4: no undelivered-element handler given). Each hands on to the real
 * library function; f(container, composer, changed) = Material 3's CardDefaults.cardColors(container).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e1_2 {
    private e1_2() {
    }

    public static String v(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String w(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static StringQualifier t(String name) {
        return QualifierKt.named(name);
    }

    public static Channel a(int capacity, int mask, Object onUndelivered) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : (Function1) onUndelivered);
    }

    /** Koin's default creation extras for a view model store owner. */
    public static androidx.lifecycle.viewmodel.CreationExtras m(androidx.lifecycle.ViewModelStoreOwner owner, Composer composer) {
        return org.koin.androidx.compose.ViewModelInternalsKt.defaultExtras(owner, composer, 0);
    }

    /** Material 3's CardDefaults.cardColors(containerColor) in composition (changed flags unused). */
    public static t0.b0_2 f(long containerColor, Composer composer, int changed) {
        return t0.CardDefaults_2Kt.cardColorsOf(containerColor, composer);
    }
}
