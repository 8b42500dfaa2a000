/*
 * Renders one fixed piece of login UI per instance, chosen by variant: a string resource as Text,
 * or a drawable as Icon. Nine shared instances cover variants 0 to 8, and LoginSlotCache and
 * SignInSlotCache wrap them as composable slots. Any other variant value falls through to the
 * default case. Each body skips itself when the mask's low two bits are 2 and the composer may
 * skip, for example a mask of 6.
 */
package app.login.compose;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.IconComposable;
import material.TextComposables;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import ixvelio.app.remove.R;
import app.ui.theme.ColorPalette;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class LoginTextLambda implements Function2 {
    public static final LoginTextLambda failedTitle = new LoginTextLambda(0);
    public static final LoginTextLambda failedDescription = new LoginTextLambda(1);
    public static final LoginTextLambda signInLabel = new LoginTextLambda(2);
    public static final LoginTextLambda closeIcon = new LoginTextLambda(3);
    /**
     * Variants 4 and 5 repeat the strings of variants 0 and 1. SignInSlotCache wraps these
     * separate instances under its own keys.
     */
    public static final LoginTextLambda failedTitleRetry = new LoginTextLambda(4);
    public static final LoginTextLambda failedDescriptionRetry = new LoginTextLambda(5);
    public static final LoginTextLambda emailSignInMethod = new LoginTextLambda(6);
    public static final LoginTextLambda backArrowIcon = new LoginTextLambda(7);
    /**
     * Variant 8 is served by the default case, which also catches any value below 0 or above 7.
     */
    public static final LoginTextLambda enterEmailHint = new LoginTextLambda(8);
    // Selects which text or icon this lambda renders.
    public final int variant;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composeComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeComposer.getSkipping()) {
                    composeComposer.skipToGroupEnd();
                } else {
                    // Only the string is passed; the other arguments are placeholders. The default
                    // mask 131070 is 2^17 minus 2, so bits 1 to 16 are set: all seventeen
                    // parameters except the first take their defaults.
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.login_failed_title, composeComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeComposer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composeComposer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeComposer2.getSkipping()) {
                    composeComposer2.skipToGroupEnd();
                } else {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.login_failed_des, composeComposer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeComposer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composeComposer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeComposer3.getSkipping()) {
                    composeComposer3.skipToGroupEnd();
                } else {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.setting_button_signin, composeComposer3, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeComposer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composeComposer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeComposer4.getSkipping()) {
                    composeComposer4.skipToGroupEnd();
                } else {
                    // The Icon mask 12 sets bits 2 and 3, so the third and fourth arguments use
                    // their defaults. The painter and the null second argument are used as given.
                    IconComposable.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_close, composeComposer4, 6), null, null, 0L, composeComposer4, 48, 12);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composeComposer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeComposer5.getSkipping()) {
                    composeComposer5.skipToGroupEnd();
                } else {
                    // Same Text call as variant 0, reached through a separate instance.
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.login_failed_title, composeComposer5, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeComposer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composeComposer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeComposer6.getSkipping()) {
                    composeComposer6.skipToGroupEnd();
                } else {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.login_failed_des, composeComposer6, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeComposer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composeComposer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeComposer7.getSkipping()) {
                    composeComposer7.skipToGroupEnd();
                } else {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.social_signin_method_email, composeComposer7, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeComposer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composeComposer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeComposer8.getSkipping()) {
                    composeComposer8.skipToGroupEnd();
                } else {
                    // Same Icon call shape as variant 3, using the back-arrow drawable.
                    IconComposable.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_baseline_arrow_back_24, composeComposer8, 6), null, null, 0L, composeComposer8, 48, 12);
                }
                return Unit.INSTANCE;
            default:
                Composer composeComposer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeComposer9.getSkipping()) {
                    composeComposer9.skipToGroupEnd();
                } else {
                    // Only this body passes a colour: ColorPalette.textPrimary goes third. Its
                    // mask 131066 is 131070 with bit 2 (value 4) cleared, so Text takes the third
                    // argument as supplied, not defaulted.
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.text_input_enter_email, composeComposer9, 0), null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeComposer9, 0, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }

    public LoginTextLambda(int i) {
        this.variant = i;
    }
}
