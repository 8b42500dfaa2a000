/*
 * Inflates layout collage_layout_item_view straight into a caller's parent and wraps that parent,
 * not a view of the layout, as the binding's root. No child views are bound.
 */
package ixvelio.app.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import ixvelio.app.remove.R;

/** View binding of layout collage_layout_item_view, written as the view binding generator would make it. */
public final class CollageLayoutItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  public CollageLayoutItemViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CollageLayoutItemViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The check is needed because @NonNull is not enforced at runtime for Java callers. Without
    // it, a null parent would make the layout inflate detached and the binding wrap null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent. Passing parent to bind then
    // makes getRoot return the caller's own ViewGroup.
    inflater.inflate(R.layout.collage_layout_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CollageLayoutItemViewBinding bind(@NonNull View rootView) {
    return new CollageLayoutItemViewBinding(rootView);
  }
}
