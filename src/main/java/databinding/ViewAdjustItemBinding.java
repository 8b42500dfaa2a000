/*
 * Binds view_adjust_item by inflating it into a required parent and then binding that parent, so
 * the root is the parent and layout is a separate child. bind looks up all three views before
 * checking any, then reports the first missing one in the order layout, icon, title.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ixvelio.app.remove.R;

/** View binding of layout view_adjust_item, written as the view binding generator would make it. */
public final class ViewAdjustItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  public ViewAdjustItemBinding(@NonNull View rootView, @NonNull ConstraintLayout layout, @NonNull AppCompatImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.layout = layout;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdjustItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into a NullPointerException with message parent
    // before inflation is attempted.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_adjust_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAdjustItemBinding bind(@NonNull View rootView) {
    ConstraintLayout layout = rootView.findViewById(R.id.layout);
    AppCompatImageView icon = rootView.findViewById(R.id.icon);
    TextView title = rootView.findViewById(R.id.title);
    if (layout == null || icon == null || title == null) {
      // Picks the first missing view by order, not all of them. For example, with layout present
      // and both icon and title absent, id becomes R.id.icon.
      int id = layout == null ? R.id.layout : icon == null ? R.id.icon : R.id.title;
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return new ViewAdjustItemBinding(rootView, layout, icon, title);
  }
}
