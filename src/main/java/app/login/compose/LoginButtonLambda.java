/*
 * Provides two composable bodies that each draw an IconButton for an AuthViewModel. Each remembers
 * a ViewModelActionLambda keyed on the view model and passes it as IconButton's first argument:
 * variant 1 for the first body, variant 3 for the second. The content slot also differs:
 * LoginSlotCache.loginSlot for the first body and SignInSlotCache.contentSlot for the second.
 * Every ViewModelActionLambda variant calls resetUiState, so both buttons have the same effect on
 * the view model.
 */
package app.login.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import runtime.ComposeEmpty;
import widgets.IconComposables;

public final class LoginButtonLambda implements Function2 {
    // Selects which lambda body runs.
    public final int variant;
    public final AuthViewModel $viewModel;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composeComposer = (Composer) obj;
                // Skips the whole body when the mask's low two bits are 2 and the composer may
                // skip.
                if ((((Number) obj2).intValue() & 3) == 2 && composeComposer.getSkipping()) {
                    composeComposer.skipToGroupEnd();
                } else {
                    // The fixed-key replaceable group scopes the remembered callback. Its start
                    // and end calls must stay paired.
                    composeComposer.startReplaceableGroup(-1058504662);
                    AuthViewModel authViewModel = this.$viewModel;
                    boolean changed = composeComposer.changed(authViewModel);
                    Object rememberedValue = composeComposer.rememberedValue();
                    // A new callback is stored only when the view model changed or the slot still
                    // holds the empty sentinel. This keeps IconButton's first argument stable
                    // across recompositions.
                    if (changed || rememberedValue == ComposeEmpty.Empty) {
                        rememberedValue = new ViewModelActionLambda(authViewModel, 1);
                        composeComposer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composeComposer.endReplaceableGroup();
                    IconComposables.IconButton(function0, null, false, null, null, null, null, null, null, LoginSlotCache.loginSlot, composeComposer, 805306368, 510);
                }
                return Unit.INSTANCE;
            // Differs from variant 0 only in group key, callback variant 3 and the content slot
            // taken from SignInSlotCache.
            default:
                Composer composeComposer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeComposer2.getSkipping()) {
                    composeComposer2.skipToGroupEnd();
                } else {
                    composeComposer2.startReplaceableGroup(-75014090);
                    AuthViewModel authViewModel2 = this.$viewModel;
                    boolean changed2 = composeComposer2.changed(authViewModel2);
                    Object rememberedValue2 = composeComposer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposeEmpty.Empty) {
                        rememberedValue2 = new ViewModelActionLambda(authViewModel2, 3);
                        composeComposer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composeComposer2.endReplaceableGroup();
                    IconComposables.IconButton(function02, null, false, null, null, null, null, null, null, SignInSlotCache.contentSlot, composeComposer2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }

    public LoginButtonLambda(AuthViewModel authViewModel, int i) {
        this.variant = i;
        this.$viewModel = authViewModel;
    }
}
