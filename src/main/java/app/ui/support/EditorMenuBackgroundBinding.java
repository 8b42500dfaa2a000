/*
 * Holds the editor's background menu: the done, replace and generate controls, the lock, delete
 * and transform options, the preview, the color list, the scroller and the title. It also holds a
 * nested binding for the locked overlay. inflate attaches the layout into the parent and then
 * binds against that parent. bind looks up each view in a fixed order and builds the binding only
 * when every lookup succeeds; otherwise it throws, naming the first missing id.
 */
package app.ui.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;
import databinding.LayoutLayerUnlockBinding;
import ixvelio.app.remove.R;
import ixvelio.app.remove.melvovan.customview.LayerActionItemView;

/** View binding of layout editor_menu_background, written as the view binding generator would make it. */
public final class EditorMenuBackgroundBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final LayerActionItemView btnReplace;

  @NonNull
  public final TextView generateBackground;

  @NonNull
  public final ImageView icRegenerateBg;

  /**
   * This is a binding, not a view. Its own views are reached through it, and bind builds it from
   * the view that has the locked_layout id.
   */
  @NonNull
  public final LayoutLayerUnlockBinding lockedLayout;

  @NonNull
  public final LayerActionItemView optionDelete;

  @NonNull
  public final LayerActionItemView optionLock;

  @NonNull
  public final LayerActionItemView optionTransform;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final EpoxyRecyclerView rvColor;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final TextView title;

  /**
   * The argument order must match the call at the end of bind. Every argument except the root is a
   * view found inside it, or the nested binding.
   */
  public EditorMenuBackgroundBinding(@NonNull View rootView, @NonNull TextView btnDone, @NonNull LayerActionItemView btnReplace, @NonNull TextView generateBackground, @NonNull ImageView icRegenerateBg, @NonNull LayoutLayerUnlockBinding lockedLayout, @NonNull LayerActionItemView optionDelete, @NonNull LayerActionItemView optionLock, @NonNull LayerActionItemView optionTransform, @NonNull ImageView preview, @NonNull EpoxyRecyclerView rvColor, @NonNull NestedScrollView scroller, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnReplace = btnReplace;
    this.generateBackground = generateBackground;
    this.icRegenerateBg = icRegenerateBg;
    this.lockedLayout = lockedLayout;
    this.optionDelete = optionDelete;
    this.optionLock = optionLock;
    this.optionTransform = optionTransform;
    this.preview = preview;
    this.rvColor = rvColor;
    this.scroller = scroller;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorMenuBackgroundBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // This runs even though the parameter is marked non-null, so a null parent fails at once with
    // a named exception.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because the layout is attached to the parent, bind searches the parent's whole subtree. The
    // binding's root is therefore the parent itself.
    inflater.inflate(R.layout.editor_menu_background, parent);
    return bind(parent);
  }

  @NonNull
  public static EditorMenuBackgroundBinding bind(@NonNull View rootView) {
    // The body of this method is written so that it does not allocate for each view it looks up.
    int id;
    // A failed lookup breaks out with id set to the id it was looking for, so the error below
    // names the first view that is absent, in lookup order.
    missingId: {
      id = R.id.btn_done;
      TextView btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_replace;
      LayerActionItemView btnReplace = rootView.findViewById(id);
      if (btnReplace == null) {
        break missingId;
      }

      id = R.id.generate_background;
      TextView generateBackground = rootView.findViewById(id);
      if (generateBackground == null) {
        break missingId;
      }

      id = R.id.ic_regenerate_bg;
      ImageView icRegenerateBg = rootView.findViewById(id);
      if (icRegenerateBg == null) {
        break missingId;
      }

      id = R.id.locked_layout;
      // The included layout is looked up as a plain View because it is only used to build the
      // nested binding.
      View lockedLayoutView = rootView.findViewById(id);
      if (lockedLayoutView == null) {
        break missingId;
      }
      // The nested binding does its own lookups inside the included view. A failure there is not
      // caught by this block, so it surfaces as that binding's own error, not as the message
      // below.
      LayoutLayerUnlockBinding binding_lockedLayout = LayoutLayerUnlockBinding.bind(lockedLayoutView);

      id = R.id.option_delete;
      LayerActionItemView optionDelete = rootView.findViewById(id);
      if (optionDelete == null) {
        break missingId;
      }

      id = R.id.option_lock;
      LayerActionItemView optionLock = rootView.findViewById(id);
      if (optionLock == null) {
        break missingId;
      }

      id = R.id.option_transform;
      LayerActionItemView optionTransform = rootView.findViewById(id);
      if (optionTransform == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.rv_color;
      EpoxyRecyclerView rvColor = rootView.findViewById(id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.scroller;
      NestedScrollView scroller = rootView.findViewById(id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view. The arguments follow the
      // constructor's order.
      return new EditorMenuBackgroundBinding(rootView, btnDone, btnReplace, generateBackground, icRegenerateBg, binding_lockedLayout, optionDelete, optionLock, optionTransform, preview, rvColor, scroller, title);
    }
    // Reached only through a break, so id is the lookup that returned null.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
