package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import ixvelio.app.remove.R;

/** View binding of layout all_template_category_item_view, written as the view binding generator would make it. */
public final class AllTemplateCategoryItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  public AllTemplateCategoryItemViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AllTemplateCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.all_template_category_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AllTemplateCategoryItemViewBinding bind(@NonNull View rootView) {
    return new AllTemplateCategoryItemViewBinding(rootView);
  }
}
