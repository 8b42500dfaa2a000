/*
 * Routes taps on the AI hair screen by action, and each branch first calls EditorState.prepare().
 * Action 0 asks the view model to prefetch a style, action 1 opens the paywall, and any other
 * value clears the current selection. Clearing swaps the view model's state flow, by
 * compare-and-set, to a copy of its current config built with an empty list and the mask 32743,
 * and then calls selectStyle with null.
 */
package ixvelio.app.remove.screen.aihair;

import android.view.View;

import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.state.ProgressLoadingState;

import ixvelio.app.remove.data.AIHairStyle;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.galtavik.ObjectAccessors;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutCastHelper;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PickerHelper;

public final class AiHairStyleClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch: 0 and 1 each perform a single call, and every other value resets
     * the selection.
     */
    public final int action;
    public final AiHairActivity activity;

    public AiHairStyleClickListener(AiHairActivity aiHairActivity, int i) {
        this.action = i;
        this.activity = aiHairActivity;
    }

    // Each helper below only does its work when its guard value allows it.
    public static void selectStyle(Object viewModel, Object style) {
        if (ObjectAccessHelper.helperState() <= 0) {
            ((AIHairViewModel) viewModel).selectStyle((AIHairStyle) style);
        }
    }

    public static boolean compareAndSet(Object flow, Object expected, Object update) {
        // compareAndSet succeeds only when the flow still holds expected, which lets the caller
        // detect a concurrent write and retry.
        return FieldAccessHelpers.fieldState() >= 0 ? ((MutableStateFlow) flow).compareAndSet(expected, update) : false;
    }

    public static Object currentValue(Object flow) {
        return ObjectAccessors.objectState() >= 0 ? ((MutableStateFlow) flow).getValue() : null;
    }

    /**
     * A cast wrapper over AiHairConfig.copyConfig, with the final int passed through unchanged as
     * the mask.
     */
    public static AiHairConfig copyConfig(Object config, Object styles, Object selectedStyle, Object list, Object detail, Object text, Object text2,
            Object loadingState, boolean z, boolean z1, Object number, Object count, boolean z2, boolean z3, boolean z4, int mask) {
        return ObjectCasts.castsState() < 0
                ? AiHairConfig.copyConfig((AiHairConfig) config, (List) styles, (AIHairStyle) selectedStyle, (List) list, (AIHairPickerState) detail, (String) text, (String) text2,
                (ProgressLoadingState) loadingState, z, z1, (Long) number, (Integer) count, z2, z3, z4, mask) : null;
    }

    public static EmptyList emptyList() {
        return ViewFieldAccessors.filterState() > 0 ? EmptyList.INSTANCE : null;
    }

    @Override
    public final void onClick(View view) {
        AiHairActivity aiHairActivity = HomeComposeActivity9.getActivity(this);
        // The action is read through a helper rather than from the field.
        switch (ObjectAccessors.getAction(this)) {
            case 0:
                {
                    ixvelio.app.remove.screen.editor.EditorState.prepare();
                    aiHairActivity.getViewModel().prefetchStyle();
                    break;
                }
            case 1:
                {
                    ixvelio.app.remove.screen.editor.EditorState.prepare();
                    aiHairActivity.showPaywall();
                    break;
                }
            default:
                {
                    ixvelio.app.remove.screen.editor.EditorState.prepare();
                    AIHairViewModel viewModel = aiHairActivity.getViewModel();
                    MutableStateFlow flowConfig = _u6dfu6e5u6e8u6e3u6e6._ۣ۟ۡۤ(viewModel);
                    // value is assigned inside the loop condition, so each retry copies the latest
                    // state. A failed compareAndSet means another writer changed the flow first,
                    // and the loop rereads rather than overwriting that update.
                    Object value;
                    // retry until the state update is applied
                    while (!compareAndSet(flowConfig, value = currentValue(flowConfig),
                            copyConfig((AiHairConfig) value, null, null, emptyList(), null, null, null, null, false, false, null, null,
                            false, false, false, 32743))) {}
                    // The selection is cleared through the view model once the flow update has
                    // been applied.
                    selectStyle(viewModel, null);
                    break;
                }
        }
    }
}
