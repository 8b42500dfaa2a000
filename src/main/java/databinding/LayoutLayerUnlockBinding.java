/*
 * Binds layout layout_layer_unlock, a LinearLayout root with one required TextView, btnUnlock. The
 * one-argument inflate uses no parent; the three-argument inflate builds the tree detached, adds
 * it to parent when asked and passes it to bind, which finds the text view among the root's
 * descendants or throws naming its ID.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/** View binding of layout layout_layer_unlock, written as the view binding generator would make it. */
public final class LayoutLayerUnlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUnlock;

  public LayoutLayerUnlockBinding(@NonNull LinearLayout rootView, @NonNull TextView btnUnlock) {
    this.rootView = rootView;
    this.btnUnlock = btnUnlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLayerUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLayerUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout's own root here, not parent, is what lets bind cast it to LinearLayout.
    View root = inflater.inflate(R.layout.layout_layer_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLayerUnlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_unlock;
      TextView btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }
      // The cast throws ClassCastException if bind is handed a root of another type that still
      // contains btn_unlock.
      return new LayoutLayerUnlockBinding((LinearLayout) rootView, btnUnlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
