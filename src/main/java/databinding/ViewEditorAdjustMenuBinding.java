/*
 * Binds view_editor_adjust_menu into a required parent, which becomes the root and exposes an
 * Epoxy list and a snap slider. bind resolves menu and then slider, and a failure names the id of
 * the lookup that came back null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;
import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.slider.SnapSlider;

/** View binding of layout view_editor_adjust_menu, written as the view binding generator would make it. */
public final class ViewEditorAdjustMenuBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EpoxyRecyclerView menu;

  @NonNull
  public final SnapSlider slider;

  public ViewEditorAdjustMenuBinding(@NonNull View rootView, @NonNull EpoxyRecyclerView menu, @NonNull SnapSlider slider) {
    this.rootView = rootView;
    this.menu = menu;
    this.slider = slider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditorAdjustMenuBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Given a parent and no attach flag, the inflater attaches the content to parent, so bind is
    // then handed parent itself.
    inflater.inflate(R.layout.view_editor_adjust_menu, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewEditorAdjustMenuBinding bind(@NonNull View rootView) {
    // The body of this method is written so that it does not allocate for each view it looks up.
    int id;
    missingId: {
      // If menu is missing, the slider is never searched and the message names menu.
      id = R.id.menu;
      EpoxyRecyclerView menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.slider;
      SnapSlider slider = rootView.findViewById(id);
      if (slider == null) {
        break missingId;
      }

      return new ViewEditorAdjustMenuBinding(rootView, menu, slider);
    }
    // Only the break path reaches here; getResourceName turns id into package:type/entry text for
    // the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
