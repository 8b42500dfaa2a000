/*
 * Binds view_editor_stickers_menu into a required parent, which becomes the root and holds the tab
 * list and the ViewPager2. bind searches rvTab, then stickerViewpager, and throws naming the first
 * one not found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.epoxy.EpoxyRecyclerView;
import ixvelio.app.remove.R;

/** View binding of layout view_editor_stickers_menu, written as the view binding generator would make it. */
public final class ViewEditorStickersMenuBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EpoxyRecyclerView rvTab;

  @NonNull
  public final ViewPager2 stickerViewpager;

  public ViewEditorStickersMenuBinding(@NonNull View rootView, @NonNull EpoxyRecyclerView rvTab, @NonNull ViewPager2 stickerViewpager) {
    this.rootView = rootView;
    this.rvTab = rvTab;
    this.stickerViewpager = stickerViewpager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditorStickersMenuBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked by hand, so a null parent fails with message parent before the inflater runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so bind finds the children under
    // parent.
    inflater.inflate(R.layout.view_editor_stickers_menu, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewEditorStickersMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_tab;
      // findChildViewById skips the root and searches only its children, so these views must sit
      // below the parent passed in.
      EpoxyRecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }
      id = R.id.sticker_viewpager;
      ViewPager2 stickerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (stickerViewpager == null) {
        break missingId;
      }
      return new ViewEditorStickersMenuBinding(rootView, rvTab, stickerViewpager);
    }
    // getResourceName renders the missing id as package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
