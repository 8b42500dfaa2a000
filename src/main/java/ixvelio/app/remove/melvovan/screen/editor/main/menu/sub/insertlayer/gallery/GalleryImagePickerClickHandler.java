/*
 * Routes Epoxy item clicks in the gallery image picker to one of three static handlers on
 * GalleryImagePickerController. The styleIndex passed to the constructor fixes which handler an
 * instance uses.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import ui.epoxy.models.CameraHolder;
import ui.epoxy.models.CameraModel;
import ui.epoxy.models.EmptyImageHolder;
import ui.epoxy.models.EmptyImageModel;
import ui.epoxy.models.SnapImageHolder;
import ui.epoxy.models.SnapImageModel;

public final class GalleryImagePickerClickHandler implements OnModelClickListener {
  public final int styleIndex;
  public final GalleryImagePickerController controller;

  public GalleryImagePickerClickHandler(GalleryImagePickerController controller, int styleIndex) {
    this.styleIndex = styleIndex;
    this.controller = controller;
  }

  @Override
  public final void onClick(EpoxyModel model, Object viewHolder,
      View view, int position) {
    // 0 selects the empty-item handler and 1 selects the camera handler. Any other value, such as
    // 2 or 7, falls to the image handler. The casts throw ClassCastException if the clicked model
    // does not match the chosen branch.
    switch (styleIndex) {
      case 0:
        EmptyImageModel model_ = (EmptyImageModel) model;
        EmptyImageHolder holder = (EmptyImageHolder) viewHolder;
        GalleryImagePickerController.onEmptyClick(controller, model_, holder, view, position);
        break;
      case 1:
        CameraModel model_2 = (CameraModel) model;
        CameraHolder holder2 = (CameraHolder) viewHolder;
        GalleryImagePickerController.onCameraClick(controller, model_2, holder2, view, position);
        break;
      default:
        SnapImageModel model_3 = (SnapImageModel) model;
        SnapImageHolder holder3 = (SnapImageHolder) viewHolder;
        GalleryImagePickerController.onImageClick(controller, model_3, holder3, view, position);
        break;
    }
  }
}
