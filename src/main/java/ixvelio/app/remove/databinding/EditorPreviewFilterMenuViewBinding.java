/*
 * Binds the category tabs, the none button and the filter list of layout
 * editor_preview_filter_menu_view. inflate adds the layout to the caller's parent, and bind
 * searches under that parent and keeps it as the root. The three lookups run in order, and the
 * first missing id is reported in a NullPointerException.
 */
package ixvelio.app.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.tabs.TabLayout;
import ixvelio.app.remove.R;

/** View binding of layout editor_preview_filter_menu_view, written as the view binding generator would make it. */
public final class EditorPreviewFilterMenuViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TabLayout categoryTab;

  @NonNull
  public final TextView noneButton;

  @NonNull
  public final EpoxyRecyclerView rvFilter;

  public EditorPreviewFilterMenuViewBinding(@NonNull View rootView, @NonNull TabLayout categoryTab, @NonNull TextView noneButton, @NonNull EpoxyRecyclerView rvFilter) {
    this.rootView = rootView;
    this.categoryTab = categoryTab;
    this.noneButton = noneButton;
    this.rvFilter = rvFilter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorPreviewFilterMenuViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout attaches to parent here, so the binding's root is parent, not the layout's top
    // view.
    inflater.inflate(R.layout.editor_preview_filter_menu_view, parent);
    return bind(parent);
  }

  @NonNull
  public static EditorPreviewFilterMenuViewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break the failure message names the view that was not
    // found.
    int id;
    // A null lookup breaks out of this labelled block to the throw. Only when category_tab,
    // none_button and rv_filter are all found does the method return a binding.
    missingId: {
      id = R.id.category_tab;
      TabLayout categoryTab = ViewBindings.findChildViewById(rootView, id);
      if (categoryTab == null) {
        break missingId;
      }
      id = R.id.none_button;
      TextView noneButton = ViewBindings.findChildViewById(rootView, id);
      if (noneButton == null) {
        break missingId;
      }
      id = R.id.rv_filter;
      // rv_filter must be an EpoxyRecyclerView, or the typed lookup throws ClassCastException.
      EpoxyRecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }
      return new EditorPreviewFilterMenuViewBinding(rootView, categoryTab, noneButton, rvFilter);
    }
    // getResourceName gives the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
