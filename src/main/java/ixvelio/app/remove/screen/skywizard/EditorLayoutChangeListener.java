package ixvelio.app.remove.screen.skywizard;

import android.view.View;

import ixvelio.app.remove.base.BaseFieldAccessHelper;
import ixvelio.app.remove.screen.aiart.ObjectAccessors;
import ixvelio.app.remove.screen.developer.DeveloperFieldAccessHelper;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper;
import ixvelio.app.remove.screen.video.picker.PickerHelper;

import app.ui.support.ExtractorHolder;

/**
 * The index picks the branch. In both branches the listener is re-attached to a view and the
 * editor view is refreshed.
 */
public final class EditorLayoutChangeListener implements View.OnLayoutChangeListener {
    public final SkyWizardEditorView _this_editorView;
    public final int index;

    public static Object getStateFlow(Object obj) {
        return (DeveloperFieldAccessHelper.isActive() > 0) ? ((ExtractorHolder) obj).stateFlow : null;
    }

    public EditorLayoutChangeListener(SkyWizardEditorView receiver, int index2) {
        this.index = index2;
        this._this_editorView = receiver;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (ObjectAccessors.getIndex(this)) {
            case 0:
                // Branch 0 attaches this listener to the filter view's state-flow object rather
                // than to the view that changed.
                SkyWizardEditorView skyWizardEditorView = FieldAccessHelper.getEditorView(this);
                AssistantViewHelper.refresh(skyWizardEditorView);
                PickerHelper.attachListener((SkyWizardFilterAverageColorImageView) getStateFlow(BaseFieldAccessHelper.getFilterView(skyWizardEditorView)), this);
                return;
            default:
                // For every other index the listener is re-attached to the view that fired the
                // layout change.
                PickerHelper.attachListener(v, this);
                AssistantViewHelper.refresh(FieldAccessHelper.getEditorView(this));
                return;
        }
    }
}
