package graphicview;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout editor_sub_menu_graphic_item_view (inflated into GraphicItemView itself):
 * the pro badge and the graphic's image.
 */
public final class LockedLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView proIcon;

  @NonNull
  public final ImageView image;

  public LockedLayoutBinding(@NonNull View rootView, @NonNull ImageView proIcon,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.proIcon = proIcon;
    this.image = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
