package menubinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for add_text_menu_view: the root and its six action buttons, in the order
 * AddTextMenuView passes them (root, add, delete, edit, flip, font, style).
 */
public final class MenuViews implements ViewBinding {
  @NonNull
  private final View rootView;

  public final LinearLayout add;
  public final LinearLayout delete;
  public final LinearLayout edit;
  public final LinearLayout flip;
  public final LinearLayout font;
  public final LinearLayout style;

  public MenuViews(@NonNull View rootView, @NonNull LinearLayout add, @NonNull LinearLayout delete,
      @NonNull LinearLayout edit, @NonNull LinearLayout flip, @NonNull LinearLayout font,
      @NonNull LinearLayout style) {
    this.rootView = rootView;
    this.add = add;
    this.delete = delete;
    this.edit = edit;
    this.flip = flip;
    this.font = font;
    this.style = style;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
