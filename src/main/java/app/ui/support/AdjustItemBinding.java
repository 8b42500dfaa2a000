/*
 * Holds the three views of one adjust-menu item: the container, the icon and the title. inflate
 * attaches the layout into the given parent and then hands that parent to bind. bind looks up each
 * view by id and either builds the binding or throws, naming the first id it could not find.
 * getRoot returns whatever view bind was given, so after inflate the root is the parent, not a
 * view made just for this item.
 */
package app.ui.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import ixvelio.app.remove.R;

/** View binding of layout editor_sub_menu_adjust_item_view, written as the view binding generator would make it. */
public final class AdjustItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  public AdjustItemBinding(@NonNull View rootView, @NonNull LinearLayout container, @NonNull ImageView iconView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.container = container;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdjustItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parameter is marked non-null, but this explicit check still fails fast with a named
    // exception if a caller passes null anyway.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent attaches the layout to it. bind then searches the parent's whole
    // subtree, so a same-id view already in the parent could be found instead of the new one.
    inflater.inflate(R.layout.editor_sub_menu_adjust_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AdjustItemBinding bind(@NonNull View rootView) {
    // The body of this method is written so that it does not allocate for each view it looks up.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id it was looking for.
    // The single error path below therefore reports exactly the first missing view, in lookup
    // order.
    missingId: {
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new AdjustItemBinding(rootView, container, iconView, titleView);
    }
    // Only reached through a break, so id is always a lookup that returned null.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
