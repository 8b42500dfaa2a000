/*
 * Top-bar and navigation icon bodies that all share one Function0 callback, chosen by type. Most
 * types pass onBack to e1_2.d together with a prebuilt icon slot from another singleton holder.
 * Type 3 hands onBack to StringChecks.ClickableIcon instead. Type 7 builds a bar from
 * AccountSingletons.titleContent whose action slot wraps a new type-6 instance. Every type outside
 * 0 to 9 uses k3_2.b with OverlaySingletons.iconContent.
 */
package velvavel;

import account.AccountSingletons;

import common.StringChecks;

import editor.EditorIconSingletons;
import editor.EditorImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.login.compose.LoginSlotCache;
import app.login.compose.SignInSlotCache;

import overlay.OverlaySingletons;

import p1.w_2;

import picker.PremiumTarget;
import picker.StateRef;

import t0.e1_2;
import t0.k3_2;

import androidx.compose.runtime.Composer;

public final class SettingScreenLambda implements Function2 {
    /**
     * Branch selector: values 0 to 9 have their own case, and any other value, including a
     * negative one, falls to default.
     */
    public final int type;
    /**
     * Passed to every branch as the click action, so one callback drives whichever icon the type
     * selects.
     */
    public final Function0 onBack;

    public SettingScreenLambda(Function0 function0, int i) {
        this.type = i;
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object args) {
        Unit unit = Unit.INSTANCE;
        // Cast once before the switch because every branch needs the composer, even when it only
        // skips.
        Composer composer = (Composer) composerArg;
        switch (this.type) {
            case 0:
                // Each case repeats the same gate. It composes when the mask's low two bits differ
                // from 2 or skipping is not allowed; otherwise it skips to the group end. A mask
                // of 2 with skipping on skips.
                if ((((Number) args).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This call differs from cases 1, 2, 4, 5, 6, 8 and 9 only in its icon slot,
                    // which here is the shared arrow-back lambda from ComposableSingletons.
                    e1_2.d(this.onBack, null, false, null, null, ComposableSingletons.arrowBackLambda, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if ((((Number) args).intValue() & 3) != 2 || !composer.getSkipping()) {
                    e1_2.d(this.onBack, null, false, null, null, EditorImageView.iconContent, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if ((((Number) args).intValue() & 3) != 2 || !composer.getSkipping()) {
                    e1_2.d(this.onBack, null, false, null, null, EditorIconSingletons.iconContent, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if ((((Number) args).intValue() & 3) != 2 || !composer.getSkipping()) {
                    StringChecks.ClickableIcon(0, null, composer, this.onBack);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                if ((((Number) args).intValue() & 3) != 2 || !composer.getSkipping()) {
                    e1_2.d(this.onBack, null, false, null, null, LoginSlotCache.closeIconSlot, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                if ((((Number) args).intValue() & 3) != 2 || !composer.getSkipping()) {
                    e1_2.d(this.onBack, null, false, null, null, SignInSlotCache.backArrowSlot, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                if ((((Number) args).intValue() & 3) != 2 || !composer.getSkipping()) {
                    e1_2.d(this.onBack, null, false, null, null, AccountSingletons.iconContent, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                if ((((Number) args).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The type-6 instance reuses onBack, so the nested account icon fires the same
                    // callback.
                    t0.p_2.a(AccountSingletons.titleContent, null, e1.e_2.c(829305089, new SettingScreenLambda(this.onBack, 6), composer), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                if ((((Number) args).intValue() & 3) != 2 || !composer.getSkipping()) {
                    e1_2.d(this.onBack, null, false, null, null, PremiumTarget.iconContent, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                if ((((Number) args).intValue() & 3) != 2 || !composer.getSkipping()) {
                    e1_2.d(this.onBack, null, false, null, null, StateRef.iconContent, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if ((((Number) args).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The only branch not built on e1_2.d or ClickableIcon; onBack is still its
                    // first argument.
                    k3_2.b(this.onBack, null, false, i0.e_2.a, w_2.b(w_2.b, 0.4f, 14), 0L, 0.0f, null, null, OverlaySingletons.iconContent, composer, 24576, 998);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
