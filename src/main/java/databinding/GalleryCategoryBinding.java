/*
 * Binds layout gallery_category by inflating it straight into a given parent and treating that
 * parent as the root, so both the root and rootView fields point at the container, not at a view
 * created from the layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/** View binding of layout gallery_category, written as the view binding generator would make it. */
public final class GalleryCategoryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /** The root again as a field, as the epoxy models read it. */
  @NonNull
  public final View root;

  @NonNull
  public final TextView title;

  public GalleryCategoryBinding(@NonNull View rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.root = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryCategoryBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent and returns parent, which is why
    // bind is given parent rather than a new view; title is then found among parent's descendants.
    inflater.inflate(R.layout.gallery_category, parent);
    return bind(parent);
  }

  @NonNull
  public static GalleryCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      return new GalleryCategoryBinding(rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
