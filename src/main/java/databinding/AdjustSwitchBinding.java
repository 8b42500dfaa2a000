/*
 * Binds the adjust_switch layout, whose root is a LinearLayout with one required SwitchMaterial
 * child; inflate creates the views and passes the new root to bind, which finds the switch or
 * throws.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.switchmaterial.SwitchMaterial;
import ixvelio.app.remove.R;

/** View binding of layout adjust_switch, written as the view binding generator would make it. */
public final class AdjustSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial toggleSwitch;

  public AdjustSwitchBinding(@NonNull LinearLayout rootView, @NonNull SwitchMaterial toggleSwitch) {
    this.rootView = rootView;
    this.toggleSwitch = toggleSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdjustSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdjustSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params while
    // the attach step stays under this method's control; when attachToParent is true, the parent
    // must not be null.
    View root = inflater.inflate(R.layout.adjust_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdjustSwitchBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means that a break leaves id on the view that was not found,
    // so the message names it.
    missingId: {
      id = R.id.toggle_switch;
      SwitchMaterial toggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }
      // The cast requires the bound root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new AdjustSwitchBinding((LinearLayout) rootView, toggleSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
