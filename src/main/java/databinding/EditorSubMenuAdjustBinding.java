/*
 * Binds the editor_sub_menu_adjust layout into a caller's container, pairing a recycler menu and a
 * slider with two nested bindings. inflate attaches the layout to parent and binds parent. bind
 * finds four children in order, wraps switch_layout in AdjustSwitchBinding and view_top in
 * EditorSubMenuTopViewBinding, then builds the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.slider.Slider;
import ixvelio.app.remove.R;

/** View binding of layout editor_sub_menu_adjust, written as the view binding generator would make it. */
public final class EditorSubMenuAdjustBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EpoxyRecyclerView menu;

  @NonNull
  public final Slider slider;

  @NonNull
  public final AdjustSwitchBinding switchLayout;

  @NonNull
  public final EditorSubMenuTopViewBinding viewTop;

  public EditorSubMenuAdjustBinding(@NonNull View rootView, @NonNull EpoxyRecyclerView menu, @NonNull Slider slider, @NonNull AdjustSwitchBinding switchLayout, @NonNull EditorSubMenuTopViewBinding viewTop) {
    this.rootView = rootView;
    this.menu = menu;
    this.slider = slider;
    this.switchLayout = switchLayout;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorSubMenuAdjustBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into parent attaches the layout's views as parent's descendants, which bind needs
    // because it searches below the root passed to it.
    inflater.inflate(R.layout.editor_sub_menu_adjust, parent);
    return bind(parent);
  }

  @NonNull
  public static EditorSubMenuAdjustBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.menu;
      // ViewBindings.findChildViewById looks only beneath rootView, never at rootView itself.
      EpoxyRecyclerView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }
      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }
      id = R.id.switch_layout;
      View switchLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (switchLayoutView == null) {
        break missingId;
      }
      // If toggle_switch is missing beneath switchLayoutView, AdjustSwitchBinding.bind throws its
      // own NullPointerException naming toggle_switch, and view_top is never searched; a root of
      // another type fails its LinearLayout cast.
      AdjustSwitchBinding switchLayout = AdjustSwitchBinding.bind(switchLayoutView);
      id = R.id.view_top;
      View viewTopView = ViewBindings.findChildViewById(rootView, id);
      if (viewTopView == null) {
        break missingId;
      }
      EditorSubMenuTopViewBinding viewTop = EditorSubMenuTopViewBinding.bind(viewTopView);
      return new EditorSubMenuAdjustBinding(rootView, menu, slider, switchLayout, viewTop);
    }
    // Reached only by a break, with id on the first of menu, slider, switch_layout and view_top
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
