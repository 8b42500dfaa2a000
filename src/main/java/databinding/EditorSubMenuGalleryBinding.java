/*
 * Binds the views of layout editor_sub_menu_gallery_fragment: inflate builds the view tree under a
 * FrameLayout root and hands it to bind, which looks up four required children by ID and stores
 * them in final fields. bind throws if any one is absent, so a returned binding never holds a null
 * view, and getRoot returns the same root that was inflated or passed in.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.epoxy.EpoxyRecyclerView;
import ixvelio.app.remove.R;

/** View binding of layout editor_sub_menu_gallery_fragment, written as the view binding generator would make it. */
public final class EditorSubMenuGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSettings;

  @NonNull
  public final LinearLayout permissionRequired;

  @NonNull
  public final EpoxyRecyclerView rcvCategory;

  @NonNull
  public final EpoxyRecyclerView rcvImage;

  public EditorSubMenuGalleryBinding(@NonNull FrameLayout rootView, @NonNull Button btnSettings, @NonNull LinearLayout permissionRequired, @NonNull EpoxyRecyclerView rcvCategory, @NonNull EpoxyRecyclerView rcvImage) {
    this.rootView = rootView;
    this.btnSettings = btnSettings;
    this.permissionRequired = permissionRequired;
    this.rcvCategory = rcvCategory;
    this.rcvImage = rcvImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorSubMenuGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent; parent
    // only supplies layout params, and attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.editor_sub_menu_gallery_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorSubMenuGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id on the first missing
    // view; ViewBindings.findChildViewById searches the root's descendants, not the root itself,
    // and returns null when the root is not a ViewGroup.
    missingId: {
      id = R.id.btn_settings;
      Button btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }
      id = R.id.permission_required;
      LinearLayout permissionRequired = ViewBindings.findChildViewById(rootView, id);
      if (permissionRequired == null) {
        break missingId;
      }
      id = R.id.rcv_category;
      EpoxyRecyclerView rcvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rcvCategory == null) {
        break missingId;
      }
      id = R.id.rcv_image;
      EpoxyRecyclerView rcvImage = ViewBindings.findChildViewById(rootView, id);
      if (rcvImage == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root holds all four children but is not a
      // FrameLayout.
      return new EditorSubMenuGalleryBinding((FrameLayout) rootView, btnSettings, permissionRequired, rcvCategory, rcvImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
