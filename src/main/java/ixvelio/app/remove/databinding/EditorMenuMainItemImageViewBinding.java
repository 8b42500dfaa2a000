/*
 * Binds four children of layout editor_menu_main_item_image_view. inflate adds the layout to the
 * caller's parent, and bind searches under that parent and keeps it as the root. The lookups run
 * in a fixed order, and the first id not found is reported in a NullPointerException, so the
 * layout must keep all four ids.
 */
package ixvelio.app.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import ixvelio.app.remove.R;

/** View binding of layout editor_menu_main_item_image_view, written as the view binding generator would make it. */
public final class EditorMenuMainItemImageViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final ShapeableImageView d;

  @NonNull
  public final TextView e;

  public EditorMenuMainItemImageViewBinding(@NonNull View rootView, @NonNull ImageView b, @NonNull ImageView c, @NonNull ShapeableImageView d, @NonNull TextView e) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorMenuMainItemImageViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout attaches to parent here, so the binding's root is parent, not the layout's top
    // view.
    inflater.inflate(R.layout.editor_menu_main_item_image_view, parent);
    return bind(parent);
  }

  @NonNull
  public static EditorMenuMainItemImageViewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break the failure message names the view that was not
    // found.
    int id;
    // A null lookup breaks to the throw below, and only when all four are found does control reach
    // the return. Unlike the background item, there is no ic_replace lookup here.
    missingId: {
      id = R.id.ic_eye;
      ImageView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }
      id = R.id.ic_lock;
      ImageView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }
      id = R.id.icon;
      // The view with id icon must be a ShapeableImageView, or the typed lookup throws
      // ClassCastException.
      ShapeableImageView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }
      id = R.id.title;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }
      // b and c are both ImageView, so swapping them would compile. The order must stay ic_eye
      // then ic_lock to match the fields.
      return new EditorMenuMainItemImageViewBinding(rootView, b, c, d, e);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
