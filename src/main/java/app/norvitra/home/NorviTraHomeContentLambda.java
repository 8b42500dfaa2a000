/*
 * Builds the home screen's Compose content as three nested composable lambdas chosen by kind. Kind
 * 2 wraps a kind 1 lambda in a LambdaHolder and invokes it with changed 0. Kind 1 renders
 * ActionButton.Button with a remembered kind 0 lambda as its content. Kind 0 remembers a
 * navigation state, sets up the "home" navigation through p_2.b with a remembered EditorImageView
 * callback, and runs an effect built from HomeScreenCallbacks. Each kind skips its body when
 * Compose reports nothing to redo.
 */
package app.norvitra.home;

import ixvelio.app.remove.norvitra.screen.home.NorviTraHomeComposeActivity;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import app.editor.EditorImageView;
import app.frame.AppScaffold;
import androidx.compose.runtime.Composer;
import app.frame.EmptyValues;
import app.startup.ViewBindings;
import app.ui.theme.ActionButton;
import composable.LambdaHolder;
import composable.OwnerProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NorviTraHomeContentLambda implements Function2 {
    /**
     * Any value other than 0 or 1 is the outer level. Each level creates the one below it, so kind
     * 2 leads to 1 and then to 0.
     */
    public final int kind;
    public final NorviTraHomeComposeActivity activity;

    public NorviTraHomeContentLambda(NorviTraHomeComposeActivity norviTraHomeComposeActivity, int kind) {
        this.kind = kind;
        this.activity = norviTraHomeComposeActivity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        NorviTraHomeComposeActivity norviTraHomeComposeActivity = this.activity;
        switch (this.kind) {
            case 0: {
                Composer composeComposer = (Composer) composer;
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer allows skipping. For example, changed 2 gives 2 & 3 = 2 and can skip,
                // while changed 3 gives 3 and always runs the body.
                if ((((Number) changed).intValue() & 3) == 2 && composeComposer.getSkipping()) {
                    composeComposer.skipToGroupEnd();
                } else {
                    NavHostController navState = ViewBindings.rememberNavState(new Navigator[0], composeComposer);
                    composeComposer.startReplaceGroup(-1547432997);
                    // The EditorImageView callback is rebuilt only when the activity or the
                    // navigation state differs from the previous composition, or when the slot
                    // still holds EmptyValues.EMPTY on the first pass. Otherwise the stored
                    // instance is reused, so p_2.b receives the same callback object across
                    // recompositions.
                    boolean inputsChanged = composeComposer.changed(norviTraHomeComposeActivity) | composeComposer.changed(navState);
                    Object remembered = composeComposer.rememberedValue();
                    Object empty = EmptyValues.EMPTY;
                    if (inputsChanged || remembered == empty) {
                        remembered = new EditorImageView(21, norviTraHomeComposeActivity, navState);
                        composeComposer.updateRememberedValue(remembered);
                    }
                    Function1 navigateAction = (Function1) remembered;
                    composeComposer.endReplaceableGroup();
                    com.android.billingclient.api.p_2.b(navState, "home", null, null, null, null, null, null, null, navigateAction, composeComposer, 0, 508);
                    composeComposer.startReplaceGroup(-1547421458);
                    boolean activityChanged = composeComposer.changed(norviTraHomeComposeActivity);
                    Object callbacks = composeComposer.rememberedValue();
                    // Uses the same remember pattern keyed only on the activity, so the
                    // HomeScreenCallbacks object handed to runEffect stays the same instance until
                    // the activity changes.
                    if (activityChanged || callbacks == empty) {
                        callbacks = new HomeScreenCallbacks(norviTraHomeComposeActivity, 2);
                        composeComposer.updateRememberedValue(callbacks);
                    }
                    Function1 effect = (Function1) callbacks;
                    composeComposer.endReplaceableGroup();
                    AppScaffold.runEffect(unit, effect, composeComposer);
                }
                break;
            }
            case 1: {
                Composer composeComposer = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composeComposer.getSkipping()) {
                    composeComposer.skipToGroupEnd();
                } else {
                    ActionButton.Button(false, OwnerProvider.rememberLambda(1063454388, new NorviTraHomeContentLambda(norviTraHomeComposeActivity, 0), composeComposer), composeComposer, 48, 1);
                }
                break;
            }
            default: {
                Composer composeComposer = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composeComposer.getSkipping()) {
                    composeComposer.skipToGroupEnd();
                } else {
                    int stable = NorviTraHomeComposeActivity.$stable;
                    norviTraHomeComposeActivity.getClass();
                    new LambdaHolder(-2113117763, new NorviTraHomeContentLambda(norviTraHomeComposeActivity, 1), true).invoke(composeComposer, Integer.valueOf(0));
                }
                break;
            }
        }
        return unit;
    }
}
