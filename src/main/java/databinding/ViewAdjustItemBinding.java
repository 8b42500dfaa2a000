package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import ixvelio.app.remove.R;

/** View binding of layout view_adjust_item, written as the view binding generator would make it. */
public final class ViewAdjustItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  public ViewAdjustItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdjustItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_adjust_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAdjustItemBinding bind(@NonNull View rootView) {
    return new ViewAdjustItemBinding(rootView);
  }
}
