package app.ui.sheet;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import com.google.android.material.sidesheet.SideSheetBehavior;

import command.ModelClickListener;

import player.RestorationState;
import player.StateSnapshot;
import player.ViewAction;

import callbacks.LayoutState;

import java.lang.ref.Reference;

import util.Action;

import app.loading.SnapVideoEpoxyModel;
import app.loading.ThumbnailTimeHolder;

import text.StringFormatter;

import ixvelio.app.remove.screen.picker.ImagePickerController;
import ixvelio.app.remove.screen.video.picker.VideoPickerController;

import ui.epoxy.models.SnapImageHolder;
import ui.epoxy.models.SnapImageModel;

/**
 * One object serves three callback interfaces. kind picks the target type and method, and target
 * is cast to match, so pairing a kind with the wrong target fails with ClassCastException.
 */
public final class CallbackDispatcher implements ModelClickListener, Action, OnModelClickListener {
    public final int kind;
    public final Object target;
    public final int position;

    public CallbackDispatcher(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override // com.airbnb.epoxy.OnModelClickListener
    public void onClick(EpoxyModel epoxyModel, Object parentView, View view, int clickPosition) {
        // Only kind 3 goes to the image picker; every other kind goes to the video picker.
        switch (this.kind) {
            case 3:
                ImagePickerController.onImageClick((ImagePickerController) this.target, this.position, (SnapImageModel) epoxyModel, (SnapImageHolder) parentView, view, clickPosition);
                return;
            default:
                VideoPickerController.dispatchVideoItemClick((VideoPickerController) this.target, this.position, (SnapVideoEpoxyModel) epoxyModel, (ThumbnailTimeHolder) parentView, view, clickPosition);
                return;
        }
    }

    @Override // util.Action
    public void invoke(Object listener) {
        ViewAction viewAction = (ViewAction) listener;
        // kind 1 calls update; 0 and any unknown kind fall through to restore.
        switch (this.kind) {
            case 0:
            default:
                viewAction.restore((RestorationState) this.target, this.position);
                return;
            case 1:
                StateSnapshot snapshot = ((LayoutState) this.target).snapshot;
                viewAction.update(this.position);
                return;
        }
    }

    @Override // command.ModelClickListener
    public boolean settle(View view) {
        final SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
        sideSheetBehavior.getClass();
        final int i = this.position;
        // States 1 and 2 are refused here, with a message naming them DRAGGING and SETTLING.
        if (i == 1 || i == 2) {
            throw new IllegalArgumentException(StringFormatter.format(new StringBuilder("STATE_"), i == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
        }
        Reference reference = sideSheetBehavior.o;
        // With no sheet view held, the state goes straight to r.
        if (reference == null || reference.get() == null) {
            sideSheetBehavior.r(i);
        } else {
            View sheetView = (View) sideSheetBehavior.o.get();
            DeferredAction action = new DeferredAction(sideSheetBehavior, i, 0);
            ViewParent parent = sheetView.getParent();
            // When the parent still has a layout pending and the view is attached, the change is
            // posted so it runs after that pass. Otherwise it runs now on this thread.
            if (parent != null && parent.isLayoutRequested() && ViewCompat.isAttachedToWindow(sheetView)) {
                sheetView.post(action);
            } else {
                action.run();
            }
        }
        // Always reports the click as handled.
        return true;
    }
}
