/*
 * Binds layout fragment_crop: a ConstraintLayout root with a back button, a CropImageView from the
 * canhub cropper library, a done MaterialButton, an Epoxy list of shapes and a Toolbar. inflate
 * creates the tree detached, attaches it only on request and hands it to bind. bind resolves the
 * five views by ID in declaration order and either returns a binding with all of them non-null or
 * throws naming the first ID it could not find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.canhub.cropper.CropImageView;
import com.google.android.material.button.MaterialButton;
import ixvelio.app.remove.R;

/** View binding of layout fragment_crop, written as the view binding generator would make it. */
public final class FragmentCropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final MaterialButton done;

  @NonNull
  public final EpoxyRecyclerView rvShapes;

  @NonNull
  public final Toolbar toolbar;

  public FragmentCropBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton back, @NonNull CropImageView cropImageView, @NonNull MaterialButton done, @NonNull EpoxyRecyclerView rvShapes, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.cropImageView = cropImageView;
    this.done = done;
    this.rvShapes = rvShapes;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind needs; passing parent
    // still lets the root's layout params be resolved against it.
    View root = inflater.inflate(R.layout.fragment_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropBinding bind(@NonNull View rootView) {
    // findChildViewById searches only below rootView, so a root that itself carried one of these
    // IDs would not satisfy that lookup.
    int id;
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      id = R.id.crop_image_view;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }
      id = R.id.done;
      MaterialButton done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }
      id = R.id.rv_shapes;
      EpoxyRecyclerView rvShapes = ViewBindings.findChildViewById(rootView, id);
      if (rvShapes == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new FragmentCropBinding((ConstraintLayout) rootView, back, cropImageView, done, rvShapes, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
