/*
 * Composable bodies for the editor settings activity, chosen by type. Type 0 remembers a
 * SettingActionLambda of type 4 bound to the activity and renders EditorSettingScreen with it as
 * the callback. Any other type renders ActionButton.Button, whose content slot wraps a new type-0
 * instance, so the button path also ends in the settings screen.
 */
package velvavel;

import actions.SettingActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ixvelio.app.remove.screen.setting.editor.EditorSettingActivity;

import app.ui.theme.ActionButton;

import androidx.compose.runtime.Composer;

public final class SettingActivityLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 picks the screen body and every other value picks the button
     * wrapper.
     */
    public final int type;
    public final EditorSettingActivity activity;

    public SettingActivityLambda(EditorSettingActivity editorSettingActivity, int i) {
        this.type = i;
        this.activity = editorSettingActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object args) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) args).intValue();
                // Skips only when the change mask's low two bits equal 2 and the composer allows
                // skipping. A mask of 6 gives 6 & 3 = 2 and can skip, while a mask of 0 always
                // composes.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Opens a replaceable group around the remembered callback; it is closed right
                    // after the cast below, before the screen call.
                    composer.startReplaceableGroup(-1244583483);
                    EditorSettingActivity editorSettingActivity = this.activity;
                    boolean activityChanged = composer.changedInstance(editorSettingActivity);
                    Object rememberedValue = composer.rememberedValue();
                    // Recreate the remembered callback when the activity changed or nothing is stored yet.
                    if (activityChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new SettingActionLambda(editorSettingActivity, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    EditorSettingScreenKt.EditorSettingScreen(function0, null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) args).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ActionButton.Button(true, e1.e_2.c(-847069331, new SettingActivityLambda(this.activity, 0), composer), composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
