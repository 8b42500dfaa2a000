/*
 * Turns a finished slider gesture in the border menu into an editor-state change. When method b
 * runs, it reads the slider's value and writes it into the view model's EditorState, as the border
 * size or the corner radius depending on sliderType. It then records a history entry and logs an
 * analytics event. Method a only casts its view and changes nothing.
 */
package app.collage.border;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.slider.Slider;
import com.google.android.material.slider.b_2;

import gg.Analytics;

import minebex.CollageEditorCallbacks;
import minebex.EditorState;
import minebex.MineBexViewModel;

import ixvelio.app.remove.screen.minebex.bottommenu.border.BorderMenuView;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BorderSliderListener implements b_2 {
    // 0 for the border size slider, anything else for the corner radius slider
    public final int sliderType;
    public final BorderMenuView menuView;

    public BorderSliderListener(BorderMenuView borderMenuView, int sliderType) {
        this.sliderType = sliderType;
        this.menuView = borderMenuView;
    }

    @Override
    public final void a(View view) {
        Slider slider = (Slider) view;
    }

    @Override
    public final void b(View view) {
        Slider slider = (Slider) view;
        // With no controller attached, the gesture is dropped and the state is left unchanged.
        BorderMenuController borderMenuController = this.menuView.getCallbacks();
        if (borderMenuController != null) {
            float value = slider.getValue();
            MineBexViewModel viewModel = ((CollageEditorCallbacks) borderMenuController).getActivity().getViewModel();
            MutableStateFlow mutableStateFlow = viewModel.stateFlow;
            // The slider value goes into the third copy argument for size, or the fourth for
            // radius; the trailing constant differs between the two calls.
            if (this.sliderType == 0) {
                // Retry until the state update is applied atomically
                while (true) {
                    Object value2 = mutableStateFlow.getValue();
                    // compareAndSet fails if another writer replaced the state after getValue, so
                    // the loop rebuilds the copy from the fresh state and tries again.
                    if (mutableStateFlow.compareAndSet(value2, EditorState.copy((EditorState) value2, null, null, value, 0.0f, null, null, null, null, null, 1019))) {
                        break;
                    }
                }
                // Runs only after the new value is in the state flow.
                viewModel.pushHistory();
                Analytics.getInstance().a.zzy("COLLAGE_BORDER_CLICK_SIZE", new Bundle());
            } else {
                // Retry until the state update is applied atomically
                while (true) {
                    Object value2 = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value2, EditorState.copy((EditorState) value2, null, null, 0.0f, value, null, null, null, null, null, 1015))) {
                        break;
                    }
                }
                viewModel.pushHistory();
                Analytics.getInstance().a.zzy("COLLAGE_BORDER_CLICK_RADIUS", new Bundle());
            }
        }
    }
}
