/*
 * Recomposition lambda that calls one of two composables again with a stored string and modifier.
 * Index 0 passes the string to a_2.e as a message. Any other index passes it to
 * PremiumUiKt.UserAvatar as the name.
 */
package norvitra;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import premium.ui.PremiumUiKt;

public final class PassportTextLambda implements Function2 {
    public final int index;
    public final String message;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    /**
     * The last parameter is the index and the third is the changed flags, which is not the order
     * the fields are declared in.
     */
    public PassportTextLambda(String str, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.index = i2;
        this.message = str;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (i) {
            case 0: {
                // Both branches set bit 0 of the captured flags before v5.p_2.h; for example, a
                // stored 4 becomes 5.
                int changedFlags = v5.p_2.h(this.changed | 1);
                String message = this.message;
                androidx.compose.ui.Modifier modifier = this.modifier;
                android.support.v4.media.session.a_2.e(message, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags2 = v5.p_2.h(this.changed | 1);
                String name = this.message;
                androidx.compose.ui.Modifier modifier2 = this.modifier;
                PremiumUiKt.UserAvatar(name, modifier2, composer, changedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
