/*
 * Binds a white template list item. inflate attaches the layout's views to parent and binds
 * parent, and bind checks the three ids in order, throwing on the first one missing.
 */
package app.ui.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/** View binding of layout template_list_white_item_view, written as the view binding generator would make it. */
public final class TemplateListWhiteItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView viewThumbnail;

  public TemplateListWhiteItemBinding(@NonNull View rootView, @NonNull FrameLayout container, @NonNull TextView title, @NonNull ImageView viewThumbnail) {
    this.rootView = rootView;
    this.container = container;
    this.title = title;
    this.viewThumbnail = viewThumbnail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateListWhiteItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent from Java callers, which @NonNull alone doesn't stop.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached straight to parent, so bind receives parent and getRoot returns it.
    inflater.inflate(R.layout.template_list_white_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static TemplateListWhiteItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order container, title, view_thumbnail. For example, if only
    // view_thumbnail is absent, id holds R.id.view_thumbnail at the break and the message ends in
    // id/view_thumbnail.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.view_thumbnail;
      ImageView viewThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (viewThumbnail == null) {
        break missingId;
      }
      return new TemplateListWhiteItemBinding(rootView, container, title, viewThumbnail);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The thumbnail image (id view_thumbnail), under the name the item model reads. */
  @NonNull
  public ImageView getThumbnail() {
    // Returns the same object as the public field, so both names always agree.
    return viewThumbnail;
  }
}
