/*
 * Routes Epoxy item clicks in the video picker to VideoPickerController. The type fixed at
 * construction says whether a click belongs to a video cell, an album cell or an option cell. The
 * listener method e casts the incoming model and holder to the matching Epoxy model and holder
 * classes. It forwards them, with the view and adapter position, through one of three static
 * helpers. Each helper calls the controller's static handler only when its own guard method
 * passes, so a failing guard turns the click into a no-op.
 */
package ixvelio.app.remove.screen.video.picker;

import android.view.View;

import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.v0_2;

import app.loading.AlbumEpoxyHolder;
import app.loading.AlbumEpoxyModel;
import app.loading.OptionEpoxyHolder;
import app.loading.OptionEpoxyModel;
import app.loading.SnapVideoEpoxyHolder;
import app.loading.SnapVideoEpoxyModel;

import ixvelio.app.remove.screen.aiart.ObjectAccessors;
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors;
import ixvelio.app.remove.screen.picker.data.CallDispatcher;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;

public final class VideoPickerClickHandler implements v0_2 {

    /**
     * 0 routes to video clicks, 1 to album clicks and any other value to option clicks. A model or
     * holder of the wrong class for the type throws ClassCastException in e.
     */
    public final int type;

    public final VideoPickerController controller;

    public VideoPickerClickHandler(VideoPickerController videoPickerController, int type) {
        this.type = type;
        this.controller = videoPickerController;
    }

    public static void clickAlbum(Object controller, Object model, Object holder, Object view, int adapterPosition) {
        if (GuardedAccessors.suggestionGuard() > 0) {
            VideoPickerController.onAlbumClick((VideoPickerController) controller, (AlbumEpoxyModel) model, (AlbumEpoxyHolder) holder, (View) view, adapterPosition);
        }
    }

    public static void clickVideo(Object controller, Object model, Object holder, Object view, int adapterPosition) {
        // Unlike the album and option helpers, this one calls through when its guard returns zero
        // or a negative value.
        if (RemoveObjectAccessors.createGuard() <= 0) {
            VideoPickerController.onVideoClick((VideoPickerController) controller, (SnapVideoEpoxyModel) model, (SnapVideoEpoxyHolder) holder, (View) view, adapterPosition);
        }
    }

    public static void clickOption(Object controller, Object model, Object holder, Object view, int adapterPosition) {
        // Calls through for a guard value of zero as well as for positive values.
        if (ObjectAccessors.suspendGuard() >= 0) {
            VideoPickerController.onOptionClick((VideoPickerController) controller, (OptionEpoxyModel) model, (OptionEpoxyHolder) holder, (View) view, adapterPosition);
        }
    }

    @Override //com.airbnb.epoxy.v0_2
    public final void e(d0_2 epoxyModel, Object obj, View view, int adapterPosition) {
        int position;
        position = this.type;
        switch (position) {
            case 0:
                {
                    // Casts first to EpoxyModel and then to SnapVideoEpoxyModel; the holder that
                    // arrives as obj must be a SnapVideoEpoxyHolder.
                    SnapVideoEpoxyModel snapVideoEpoxyModel = (SnapVideoEpoxyModel) (com.airbnb.epoxy.EpoxyModel) epoxyModel;
                    SnapVideoEpoxyHolder snapVideoEpoxyHolder = (SnapVideoEpoxyHolder) obj;
                    clickVideo(this.controller, snapVideoEpoxyModel, snapVideoEpoxyHolder, view, adapterPosition);
                    break;
                }
            case 1:
                {
                    AlbumEpoxyModel albumEpoxyModel = (AlbumEpoxyModel) epoxyModel;
                    AlbumEpoxyHolder albumEpoxyHolder = (AlbumEpoxyHolder) obj;
                    clickAlbum(this.controller, albumEpoxyModel, albumEpoxyHolder, view, adapterPosition);
                    break;
                }
            default:
                {
                    OptionEpoxyModel optionEpoxyModel = (OptionEpoxyModel) epoxyModel;
                    OptionEpoxyHolder optionEpoxyHolder = (OptionEpoxyHolder) obj;
                    clickOption(this.controller, optionEpoxyModel, optionEpoxyHolder, view, adapterPosition);
                    break;
                }
        }
    }
}
