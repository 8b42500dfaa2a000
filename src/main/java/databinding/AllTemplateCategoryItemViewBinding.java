/*
 * Binds the all_template_category_item_view layout onto a parent view the caller supplies, keeping
 * the parent as root and the title text view found beneath it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import ixvelio.app.remove.R;

/** View binding of layout all_template_category_item_view, written as the view binding generator would make it. */
public final class AllTemplateCategoryItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView title;

  public AllTemplateCategoryItemViewBinding(@NonNull View rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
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
    // Inflating into parent attaches the layout's children to it, so the binding's root is parent,
    // not a new view.
    inflater.inflate(R.layout.all_template_category_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AllTemplateCategoryItemViewBinding bind(@NonNull View rootView) {
    // findViewById also matches rootView itself, and a missing title ends in a
    // NullPointerException naming the id.
    TextView title = rootView.findViewById(R.id.title);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.title));
    }
    return new AllTemplateCategoryItemViewBinding(rootView, title);
  }
}
