/*
 * Applies one background-state value to the fragment's secondary EditorViewModel and its editor
 * view. The loading state is always mirrored first, and a non-null source path is recorded. Then
 * exactly one of three paths runs: a completed load pushes an undo snapshot and installs new
 * bitmaps, a reset wipes all history and installs the state's bitmaps, and any other value updates
 * only the bitmaps that are present plus the crop rect. The load and reset paths end by rewriting
 * the background state through BackgroundState.copy. create stores the value in state, and invoke
 * runs it immediately.
 */
package app.editor;

import android.graphics.Bitmap;

import java.util.Stack;

import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView;
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;

import app.ui.state.ProgressLoadingState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import databinding.HandlerLeak;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import history.RowTable;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import removebg.BackgroundState;

public final class HandleEditStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final RemoveBackgroundMainEditorFragment fragment;

    public HandleEditStateContinuation(RemoveBackgroundMainEditorFragment removeBackgroundMainEditorFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = removeBackgroundMainEditorFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HandleEditStateContinuation handleEditStateContinuation = new HandleEditStateContinuation(this.fragment, continuation);
        handleEditStateContinuation.state = obj;
        return handleEditStateContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((HandleEditStateContinuation) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object currentUi;
        Object currentState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(obj);
        BackgroundState backgroundState = (BackgroundState) this.state;
        RemoveBackgroundMainEditorFragment removeBackgroundMainEditorFragment = this.fragment;
        MutableStateFlow mutableStateFlow = removeBackgroundMainEditorFragment.getSecondaryViewModel().loadingState;
        ProgressLoadingState loadingState = backgroundState.loadingState;
        // Every compareAndSet loop in this method rereads the flow and retries until no other
        // writer changed it between the read and the write, so no update is lost to a concurrent
        // writer.
        do {
        } while (!mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), loadingState));
        String sourcePath = backgroundState.sourcePath;
        // A null source path leaves the previously recorded one in place.
        if (sourcePath != null) {
            EditorViewModel secondaryViewModel = removeBackgroundMainEditorFragment.getSecondaryViewModel();
            secondaryViewModel.sourcePath = sourcePath;
        }
        Bitmap editingBitmap = backgroundState.editingBitmap;
        Bitmap maskBitmap = backgroundState.maskBitmap;
        if (backgroundState.isLoaded) {
            EditorViewModel secondaryViewModel2 = removeBackgroundMainEditorFragment.getSecondaryViewModel();
            // Without both bitmaps, a load installs nothing and records no history, but the
            // background state is still rewritten below.
            if (editingBitmap != null && maskBitmap != null) {
                // With false, the snapshot holds the current undo stack (a new one if that is
                // null), an empty redo stack, the current editing and mask paths with nulls
                // replaced, and the crop rect.
                EditorParams snapshot = secondaryViewModel2.createSnapshot(false);
                RowTable rowTable = secondaryViewModel2.history;
                rowTable.push(snapshot);
                // Nulling both stacks makes the next createSnapshot start from new stacks instead
                // of reusing these.
                secondaryViewModel2.undoStack = null;
                secondaryViewModel2.redoStack = null;
                MutableStateFlow mutableStateFlow2 = secondaryViewModel2.state;
                do {
                    currentUi = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(currentUi, MainEditorUiModel.copy((MainEditorUiModel) currentUi, editingBitmap, maskBitmap, backgroundState.cropRect, backgroundState.editingBitmapPath, backgroundState.maskBitmapPath, null, null, false, 224)));
            }
            // Reached on every load, with or without bitmaps; the return below keeps the reset and
            // partial-update paths from also running.
            MutableStateFlow mutableStateFlow3 = removeBackgroundMainEditorFragment.getEditorViewModel().backgroundState;
            do {
                currentState = mutableStateFlow3.getValue();
            } while (!mutableStateFlow3.compareAndSet(currentState, BackgroundState.copy((BackgroundState) currentState, null, null, null, null, null, null, null, null, false, false, null, null, 3583)));
            return Unit.INSTANCE;
        }
        if (backgroundState.reset) {
            EditorViewModel secondaryViewModel3 = removeBackgroundMainEditorFragment.getSecondaryViewModel();
            // A reset discards both the undo and redo rows, so nothing from before it can be
            // undone or redone.
            RowTable rowTable2 = secondaryViewModel3.history;
            ((Stack) rowTable2.undoRows).clear();
            ((Stack) rowTable2.redoRows).clear();
            secondaryViewModel3.undoStack = null;
            secondaryViewModel3.redoStack = null;
            // Unlike the load path, the state's bitmaps and paths are passed to copy without a
            // null check, and the crop rect argument is null.
            MutableStateFlow mutableStateFlow4 = secondaryViewModel3.state;
            do {
                currentUi = mutableStateFlow4.getValue();
            } while (!mutableStateFlow4.compareAndSet(currentUi, MainEditorUiModel.copy((MainEditorUiModel) currentUi, backgroundState.editingBitmap, backgroundState.maskBitmap, null, backgroundState.editingBitmapPath, backgroundState.maskBitmapPath, null, null, false, 224)));
            HandlerLeak handlerLeak = removeBackgroundMainEditorFragment.binding;
            // The editor view's own history is emptied only when the binding is non-null; the view
            // model state above is reset either way.
            if (handlerLeak != null) {
                ((RemoveBackgroundEditorView) handlerLeak.editorView).setHistory(new Stack<>(), new Stack<>());
            }
            MutableStateFlow mutableStateFlow5 = removeBackgroundMainEditorFragment.getEditorViewModel().backgroundState;
            do {
                currentState = mutableStateFlow5.getValue();
            } while (!mutableStateFlow5.compareAndSet(currentState, BackgroundState.copy((BackgroundState) currentState, null, null, null, null, null, null, null, null, false, false, null, null, 3839)));
            return Unit.INSTANCE;
        }
        // Any other value is a partial update. Each present bitmap is copied in together with its
        // own path, so a state that carries only a mask skips the editing-bitmap update.
        if (editingBitmap != null) {
            EditorViewModel secondaryViewModel4 = removeBackgroundMainEditorFragment.getSecondaryViewModel();
            MutableStateFlow mutableStateFlow6 = secondaryViewModel4.state;
            do {
                currentUi = mutableStateFlow6.getValue();
            } while (!mutableStateFlow6.compareAndSet(currentUi, MainEditorUiModel.copy((MainEditorUiModel) currentUi, editingBitmap, null, null, backgroundState.editingBitmapPath, null, null, null, false, 246)));
        }
        if (maskBitmap != null) {
            EditorViewModel secondaryViewModel5 = removeBackgroundMainEditorFragment.getSecondaryViewModel();
            MutableStateFlow mutableStateFlow7 = secondaryViewModel5.state;
            do {
                currentUi = mutableStateFlow7.getValue();
            } while (!mutableStateFlow7.compareAndSet(currentUi, MainEditorUiModel.copy((MainEditorUiModel) currentUi, null, maskBitmap, null, null, backgroundState.maskBitmapPath, null, null, false, 237)));
        }
        // The crop rect is passed to copy on every partial update, without a null check.
        MutableStateFlow mutableStateFlow8 = removeBackgroundMainEditorFragment.getSecondaryViewModel().state;
        do {
            currentUi = mutableStateFlow8.getValue();
        } while (!mutableStateFlow8.compareAndSet(currentUi, MainEditorUiModel.copy((MainEditorUiModel) currentUi, null, null, backgroundState.cropRect, null, null, null, null, false, 251)));
        return Unit.INSTANCE;
    }
}
