package app.editor;

import android.content.Context;

import java.util.Stack;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.MutableStateFlowKt;
import app.billing2.BackgroundRemovalApi;
import app.billing2.BillingManager;
import app.billing2.ImageUtils;
import app.subscription.SubscriptionViewModel;
import app.ui.state.ProgressLoadingState;
import history.RowTable;
import integrity.ApiService;

/**
 * Holds editor UI state, progress state, one-shot navigation requests and undo history.
 */
public final class EditorViewModel extends SubscriptionViewModel {

    public final BackgroundRemovalApi backgroundRemovalApi;
    public String sourcePath;

    /**
     * Stacks staged for the next createSnapshot; null means none were staged.
     */
    public Stack undoStack;
    public Stack redoStack;

    public final MutableStateFlow state = MutableStateFlowKt.MutableStateFlow(new MainEditorUiModel());

    public final MutableStateFlow loadingState = MutableStateFlowKt.MutableStateFlow(null);

    /**
     * One-shot requests: collectors act on a non-null value and then reset it to null.
     */
    public final MutableStateFlow editBackgroundPath = MutableStateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow cropMaskPath = MutableStateFlowKt.MutableStateFlow(null);

    public final RowTable history = new RowTable(3);

    /** The editor UI state, under the name the fragment's collector reads it by. */
    public final MutableStateFlow<MainEditorUiModel> getUiModel() {
        return state;
    }

    /** The progress state, under the name the fragment's collector reads it by. */
    public final MutableStateFlow<ProgressLoadingState> getProgressState() {
        return loadingState;
    }

    /** The pending edit-background request, collected first by the fragment. */
    public final MutableStateFlow<String> getFirstStateFlow() {
        return editBackgroundPath;
    }

    /** The pending crop request (a mask path), collected second by the fragment. */
    public final MutableStateFlow<String> getSecondStateFlow() {
        return cropMaskPath;
    }

    /** The editor UI state, under the name the export coroutines read and update it by. */
    public final MutableStateFlow<MainEditorUiModel> get_uiState() {
        return state;
    }

    /** An exported preview's saved path goes out as the pending crop request (the mask path). */
    public final MutableStateFlow<String> get_resultFlow() {
        return cropMaskPath;
    }

    /** A rendered mask's saved path goes out as the pending edit-background request. */
    public final MutableStateFlow<String> get_renderResultFlow() {
        return editBackgroundPath;
    }

    /** The path of the image the editor was opened with. */
    public final String getOriginalImagePath() {
        return sourcePath;
    }

    /** Shows the loading dialog (progress zero). */
    public final void showLoading() {
        initMask(this);
    }

    /** Hides the loading dialog. */
    public final void hideLoading() {
        clearMask(this);
    }

    public EditorViewModel(ImageUtils imageUtils, BillingManager billingManager, Context context, ApiService apiService, BackgroundRemovalApi backgroundRemovalApi) {
        super(imageUtils, billingManager, context, apiService);
        this.backgroundRemovalApi = backgroundRemovalApi;
    }

    /**
     * Retries compareAndSet until it succeeds, so a concurrent write is never lost to a stale
     * read.
     */
    public static final void clearMask(EditorViewModel editorViewModel) {
        MutableStateFlow mutableStateFlow = editorViewModel.loadingState;
        do {
        } while (!mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), null));
    }

    /**
     * Sets progress to zero with the same retry loop.
     */
    public static void initMask(EditorViewModel editorViewModel) {
        MutableStateFlow mutableStateFlow = editorViewModel.loadingState;
        do {
        } while (!mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), new ProgressLoadingState(0)));
    }

    /**
     * keepRedo picks which staged stack survives. With true, redoStack is kept and a new undo
     * stack is used; with false, undoStack is kept and a new redo stack is used. Null stacks
     * become empty ones.
     */
    public final EditorParams createSnapshot(boolean keepRedo) {
        Stack stack;
        Stack stack2;
        if (keepRedo) {
            stack = new Stack();
        } else {
            stack = this.undoStack;
        }
        if (keepRedo) {
            stack2 = this.redoStack;
        } else {
            stack2 = new Stack();
        }
        Stack stack3 = stack;
        if (stack == null) {
            stack3 = new Stack();
        }
        Stack stack4 = stack2;
        if (stack2 == null) {
            stack4 = new Stack();
        }
        MainEditorUiModel mainEditorUiModel = (MainEditorUiModel) this.state.getValue();
        String editingBitmapPath = mainEditorUiModel.getEditingBitmapPath();
        // Missing paths become empty strings, so a snapshot never carries a null path.
        String str = "";
        if (editingBitmapPath == null) {
            editingBitmapPath = "";
        }
        MainEditorUiModel mainEditorUiModel2 = (MainEditorUiModel) this.state.getValue();
        String maskPath = mainEditorUiModel2.getMaskPath();
        if (maskPath != null) {
            str = maskPath;
        }
        return new EditorParams(stack3, stack4, editingBitmapPath, str, ((MainEditorUiModel) this.state.getValue()).getCropRect());
    }
}
