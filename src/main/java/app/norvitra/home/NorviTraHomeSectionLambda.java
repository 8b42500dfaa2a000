/*
 * Calls one of the activity's composables again, Screen for kind 0 and Overlays for any other
 * kind, with the navigation state and changed flags captured at construction. The composer comes
 * from invoke's first argument. The second argument is only cast to Integer and must not be null;
 * its value is not used. The captured flags are ORed with 1 and passed through
 * ComposeUtils.updateChangedFlags before either call.
 */
package app.norvitra.home;

import ixvelio.app.remove.norvitra.screen.home.NorviTraHomeComposeActivity;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.util2.ComposeUtils;

public final class NorviTraHomeSectionLambda implements Function2 {
    public final int kind;
    public final NorviTraHomeComposeActivity activity;
    public final NavHostController navState;
    public final int changedFlags;

    public NorviTraHomeSectionLambda(NorviTraHomeComposeActivity norviTraHomeComposeActivity, NavHostController navArgsState, int changedFlags, int kind) {
        this.kind = kind;
        this.activity = norviTraHomeComposeActivity;
        this.navState = navArgsState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        NavHostController navArgsState = this.navState;
        NorviTraHomeComposeActivity norviTraHomeComposeActivity = this.activity;
        int changedFlags = this.changedFlags;
        int kind = this.kind;
        Composer composeComposer = (Composer) composer;
        ((Integer) changed).getClass();
        int stable = NorviTraHomeComposeActivity.$stable;
        switch (kind) {
            case 0:
                // The low bit is set whatever was captured; for example, changedFlags 6 becomes 6
                // | 1 = 7 before it reaches updateChangedFlags.
                norviTraHomeComposeActivity.Screen(navArgsState, composeComposer, ComposeUtils.updateChangedFlags(changedFlags | 1));
                break;
            default:
                norviTraHomeComposeActivity.Overlays(navArgsState, composeComposer, ComposeUtils.updateChangedFlags(changedFlags | 1));
                break;
        }
        return unit;
    }
}
