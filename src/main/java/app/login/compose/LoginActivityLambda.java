/*
 * Supplies two composable bodies bound to a LoginActivity. Any non-zero variant draws
 * ActionButton.Button, passing a fresh variant 0 LoginActivityLambda through
 * OwnerProvider.rememberLambda. Variant 0 remembers an ActivityAction for the activity and shows
 * AddTextInput with it and the activity's view model.
 */
package app.login.compose;

import app.actions.ActivityAction;

import composable.OwnerProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposeEmpty;

import screens.AddTextInputView;

import ixvelio.app.remove.screen.login.LoginActivity;

import app.ui.theme.ActionButton;

public final class LoginActivityLambda implements Function2 {
    public final LoginActivity $activity;
    // Selects which lambda body runs.
    public final int variant;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        LoginActivity loginActivity = this.$activity;
        switch (this.variant) {
            case 0:
                Composer composeComposer = (Composer) obj;
                // When the low two bits of the changed mask equal 2 and the composer allows
                // skipping, the group is skipped. For example, a mask of 6 gives 2 and may skip,
                // while 7 gives 3 and always runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composeComposer.getSkipping()) {
                    composeComposer.skipToGroupEnd();
                } else {
                    // startReplaceableGroup and endReplaceableGroup must stay paired around the
                    // remembered value, or the composer's group structure breaks.
                    composeComposer.startReplaceableGroup(-766658841);
                    boolean changed = composeComposer.changed(loginActivity);
                    Object rememberedValue = composeComposer.rememberedValue();
                    // The ActivityAction is rebuilt only when the activity instance differs from
                    // the last composition or nothing was stored yet. AddTextInput therefore gets
                    // the same callback object across recompositions.
                    if (changed || rememberedValue == ComposeEmpty.Empty) {
                        rememberedValue = new ActivityAction(loginActivity, 9);
                        composeComposer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composeComposer.endReplaceableGroup();
                    int i = LoginActivity.flag;
                    AddTextInputView.AddTextInput(function0, loginActivity.getViewModel(), composeComposer, 0);
                }
                return unit;
            default:
                Composer composeComposer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeComposer2.getSkipping()) {
                    composeComposer2.skipToGroupEnd();
                } else {
                    // A new variant 0 lambda is created on every run, and
                    // OwnerProvider.rememberLambda receives it under a fixed key.
                    ActionButton.Button(false, OwnerProvider.rememberLambda(-1120112791, new LoginActivityLambda(loginActivity, 0), composeComposer2), composeComposer2, 48, 1);
                }
                return unit;
        }
    }

    public LoginActivityLambda(LoginActivity loginActivity, int i) {
        this.variant = i;
        this.$activity = loginActivity;
    }
}
