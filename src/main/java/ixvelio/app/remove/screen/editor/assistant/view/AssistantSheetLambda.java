/*
 * Renders one of two sheets when called with a composer and an Integer. invoke picks a branch from
 * a selector read for this instance and derives flags from count. It then passes both stored
 * callbacks, the modifier and the composer to a render helper. Each helper runs only when its own
 * state check passes, and invoke returns whatever unitOrNull gives, Unit or null.
 */
package ixvelio.app.remove.screen.editor.assistant.view;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import ixvelio.app.remove.screen.galtavik.ObjectAccessors;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;

import kotlin.jvm.functions.Function2;

// Composable lambda; the selector field decides which of the two sheets is rendered.
public final class AssistantSheetLambda implements Function2 {
    public final Modifier modifier;
    public final int changedFlags;
    public final int count;
    public final kotlin.jvm.functions.Function0 firstCallback;
    public final kotlin.jvm.functions.Function0 secondCallback;
    public callback.AssistantCallback callback;

    /**
     * Arguments go by position, not by name: the fourth lands in count, which invoke uses, and the
     * fifth in changedFlags.
     */
    public AssistantSheetLambda(kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onUseAI, Modifier modifier, int flags, int unused) {
        this.changedFlags = unused;
        this.firstCallback = onClose;
        this.secondCallback = onUseAI;
        this.modifier = modifier;
        this.count = flags;
    }

    public static void showSheet(Object onUseAI, Object onClose, Object modifier, Object composer, int flags) {
        if (ObjectAccessorsKt.getVisibility() < 0) {
            ic.c_2.a((kotlin.jvm.functions.Function0) onUseAI, (kotlin.jvm.functions.Function0) onClose, (Modifier) modifier, (androidx.compose.runtime.Composer) composer, flags);
        }
    }

    public static Unit unitOrNull() {
        return ObjectAccessHelpers.getUnitState() >= 0 ? Unit.INSTANCE : null;
    }

    /**
     * Gives 0 rather than a derived value when the premium state is zero or below.
     */
    public static int computeFlags(int baseFlags) {
        return CastHelper.getPremiumState() > 0 ? v5.p_2.h(baseFlags) : 0;
    }

    /**
     * Hands its second parameter to PolicyLinks first, so the caller's two callbacks arrive in
     * swapped order.
     */
    public static void showPremiumSheet(Object onClose, Object onDismiss, Object modifier, Object composer, int flags) {
        if (_u6e4u6e3u6dfu6e2._ۣۣۧۨ() >= 0) {
            premium.ui.PremiumUiKt.PolicyLinks((kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function0) onClose, (Modifier) modifier, (androidx.compose.runtime.Composer) composer, flags);
        }
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        Integer flags = (Integer) intObj;
        ReflectiveAccessors.verifyArg(flags);
        switch (EditorAccessors.getStateIndex(this)) {
            case 0: {
                // Setting bit 0 makes the base odd before computeFlags: a count of 0 becomes 1,
                // and a count of 6 becomes 7.
                int flags2 = computeFlags(this.count | 1);
                kotlin.jvm.functions.Function0 firstCallback = ObjectAccessHelpers.getFirstCallback(this);
                Modifier modifier = ObjectAccessors.getModifier(this);
                // The second stored callback goes in as the first argument here.
                showSheet(EditorViewBridge.getSecondCallback(this), firstCallback, modifier, composer, flags2);
                return unitOrNull();
            }
            default: {
                int flags3 = computeFlags(this.count | 1);
                kotlin.jvm.functions.Function0 firstCallback = ObjectAccessHelpers.getFirstCallback(this);
                Modifier modifier = ObjectAccessors.getModifier(this);
                // Same arguments as case 0, but showPremiumSheet swaps the first two. PolicyLinks
                // therefore receives firstCallback before secondCallback, the reverse of what case
                // 0 passes on.
                showPremiumSheet(EditorViewBridge.getSecondCallback(this), firstCallback, modifier, composer, flags3);
                return unitOrNull();
            }
        }
    }
}
