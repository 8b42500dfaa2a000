/*
 * Binds layout editor_sub_menu_top_view, a LinearLayout root holding a done label, a reset image,
 * a title and a material switch. The one-argument inflate delegates with no parent; the
 * three-argument inflate builds the tree detached, adds it to parent on request, then passes it to
 * bind, which finds each required view by ID or throws naming the first absent one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.switchmaterial.SwitchMaterial;
import ixvelio.app.remove.R;

/** View binding of layout editor_sub_menu_top_view, written as the view binding generator would make it. */
public final class EditorSubMenuTopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doneView;

  @NonNull
  public final ImageView resetView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final SwitchMaterial toggleView;

  public EditorSubMenuTopViewBinding(@NonNull LinearLayout rootView, @NonNull TextView doneView, @NonNull ImageView resetView, @NonNull TextView titleView, @NonNull SwitchMaterial toggleView) {
    this.rootView = rootView;
    this.doneView = doneView;
    this.resetView = resetView;
    this.titleView = titleView;
    this.toggleView = toggleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorSubMenuTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container, and attachToParent
    // false keeps parent.addView from being reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorSubMenuTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.editor_sub_menu_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorSubMenuTopViewBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order done, reset, title, toggle, and id holds the one being looked
    // up, so the exception names the first missing in that order; with reset_view and toggle_view
    // both absent, only reset_view is reported.
    missingId: {
      id = R.id.done_view;
      TextView doneView = ViewBindings.findChildViewById(rootView, id);
      if (doneView == null) {
        break missingId;
      }
      id = R.id.reset_view;
      ImageView resetView = ViewBindings.findChildViewById(rootView, id);
      if (resetView == null) {
        break missingId;
      }
      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      id = R.id.toggle_view;
      SwitchMaterial toggleView = ViewBindings.findChildViewById(rootView, id);
      if (toggleView == null) {
        break missingId;
      }
      return new EditorSubMenuTopViewBinding((LinearLayout) rootView, doneView, resetView, titleView, toggleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
