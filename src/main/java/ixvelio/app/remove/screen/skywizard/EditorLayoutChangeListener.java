package ixvelio.app.remove.screen.skywizard;

import android.view.View;

import ixvelio.app.remove.screen.aiart.ObjectAccessors;
import ixvelio.app.remove.screen.developer.DeveloperFieldAccessHelper;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper;
import ixvelio.app.remove.screen.video.picker.PickerHelper;

import app.ui.support.ExtractorHolder;

/**
 * A one-shot layout listener: the index picks the view it was added to. In both branches the
 * listener removes itself and the editor view fits its images again.
 */
public final class EditorLayoutChangeListener implements View.OnLayoutChangeListener {
    public final SkyWizardEditorView editorView;
    public final int index;

    public static Object getStateFlow(Object obj) {
        return (DeveloperFieldAccessHelper.isActive() > 0) ? ((ExtractorHolder) obj).stateFlow : null;
    }

    public EditorLayoutChangeListener(SkyWizardEditorView receiver, int index2) {
        this.index = index2;
        this.editorView = receiver;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (ObjectAccessors.getIndex(this)) {
            case 0:
                // Branch 0 was added to the editor's toned image view.
                SkyWizardEditorView skyWizardEditorView = FieldAccessHelper.editorViewOf(this);
                AssistantViewHelper.updateImageLayout(skyWizardEditorView);
                PickerHelper.removeLayoutListener(skyWizardEditorView.binding.filterImageView, this);
                return;
            default:
                // For every other index it was added to the view that fired the layout change.
                PickerHelper.removeLayoutListener(v, this);
                AssistantViewHelper.updateImageLayout(FieldAccessHelper.editorViewOf(this));
                return;
        }
    }
}
