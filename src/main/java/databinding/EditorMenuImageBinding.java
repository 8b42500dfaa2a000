/*
 * Binds the editor_menu_image layout, whose views are merged straight into a caller's container.
 * inflate adds the layout's children to the given parent and hands that parent to bind. bind looks
 * up nineteen required views in a fixed order and passes them to the constructor, with ll_unlock
 * wrapped in a nested LayoutLayerUnlockBinding. The binding's root is therefore the container
 * itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;
import ixvelio.app.remove.R;
import ixvelio.app.remove.melvovan.customview.LayerActionItemView;

/** View binding of layout editor_menu_image, written as the view binding generator would make it. */
public final class EditorMenuImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LayerActionItemView btnAutoLight;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final LayerActionItemView btnOutline;

  @NonNull
  public final LayerActionItemView btnReplace;

  @NonNull
  public final LayerActionItemView btnReset;

  @NonNull
  public final LayerActionItemView btnSampleReplace;

  @NonNull
  public final LayerActionItemView btnShadow;

  @NonNull
  public final LinearLayout llSample;

  /**
   * A nested binding rather than a view: the ll_unlock view is passed through
   * LayoutLayerUnlockBinding.bind, so callers reach that part of the layout through the nested
   * binding's fields.
   */
  @NonNull
  public final LayoutLayerUnlockBinding llUnlock;

  @NonNull
  public final LayerActionItemView optionAdjust;

  @NonNull
  public final LayerActionItemView optionDelete;

  @NonNull
  public final LayerActionItemView optionDuplicate;

  @NonNull
  public final LayerActionItemView optionLock;

  @NonNull
  public final LayerActionItemView optionSampleDelete;

  @NonNull
  public final LayerActionItemView optionTransform;

  /**
   * An ImageView here, whereas EditorMenuTextBinding reads the same R.id.preview as a TextView;
   * R.id values are app-wide, so the type comes only from what this layout holds.
   */
  @NonNull
  public final ImageView preview;

  @NonNull
  public final EpoxyRecyclerView rvColor;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final TextView title;

  /**
   * Stores each argument unchecked, in the same order as the fields; the order matters because
   * many parameters share the type LayerActionItemView and a swap would still compile.
   */
  public EditorMenuImageBinding(@NonNull View rootView, @NonNull LayerActionItemView btnAutoLight, @NonNull TextView btnDone, @NonNull LayerActionItemView btnOutline, @NonNull LayerActionItemView btnReplace, @NonNull LayerActionItemView btnReset, @NonNull LayerActionItemView btnSampleReplace, @NonNull LayerActionItemView btnShadow, @NonNull LinearLayout llSample, @NonNull LayoutLayerUnlockBinding llUnlock, @NonNull LayerActionItemView optionAdjust, @NonNull LayerActionItemView optionDelete, @NonNull LayerActionItemView optionDuplicate, @NonNull LayerActionItemView optionLock, @NonNull LayerActionItemView optionSampleDelete, @NonNull LayerActionItemView optionTransform, @NonNull ImageView preview, @NonNull EpoxyRecyclerView rvColor, @NonNull NestedScrollView scroller, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnAutoLight = btnAutoLight;
    this.btnDone = btnDone;
    this.btnOutline = btnOutline;
    this.btnReplace = btnReplace;
    this.btnReset = btnReset;
    this.btnSampleReplace = btnSampleReplace;
    this.btnShadow = btnShadow;
    this.llSample = llSample;
    this.llUnlock = llUnlock;
    this.optionAdjust = optionAdjust;
    this.optionDelete = optionDelete;
    this.optionDuplicate = optionDuplicate;
    this.optionLock = optionLock;
    this.optionSampleDelete = optionSampleDelete;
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
  public static EditorMenuImageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The explicit check stops a null parent before inflation, since this inflate form always
    // attaches the layout to parent and then binds parent itself.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the views end up as its descendants and
    // bind(parent) can find them.
    inflater.inflate(R.layout.editor_menu_image, parent);
    return bind(parent);
  }

  @NonNull
  public static EditorMenuImageBinding bind(@NonNull View rootView) {
    // The body of this method is written so that it does not allocate for each view it looks up.
    int id;
    // The labeled block ends in one of two ways: all lookups succeed and the return leaves the
    // method, or a break jumps past the return to the throw with id set to the failing lookup.
    missingId: {
      id = R.id.btn_auto_light;
      // rootView.findViewById searches depth first and includes rootView itself, so the first
      // match for each id wins if the container holds duplicates.
      LayerActionItemView btnAutoLight = rootView.findViewById(id);
      if (btnAutoLight == null) {
        break missingId;
      }

      id = R.id.btn_done;
      // For example, if btn_auto_light is found but btn_done is absent, id now holds
      // R.id.btn_done, the break skips every later search, and the exception names btn_done.
      TextView btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_outline;
      LayerActionItemView btnOutline = rootView.findViewById(id);
      if (btnOutline == null) {
        break missingId;
      }

      id = R.id.btn_replace;
      LayerActionItemView btnReplace = rootView.findViewById(id);
      if (btnReplace == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      LayerActionItemView btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_sample_replace;
      LayerActionItemView btnSampleReplace = rootView.findViewById(id);
      if (btnSampleReplace == null) {
        break missingId;
      }

      id = R.id.btn_shadow;
      LayerActionItemView btnShadow = rootView.findViewById(id);
      if (btnShadow == null) {
        break missingId;
      }

      id = R.id.ll_sample;
      LinearLayout llSample = rootView.findViewById(id);
      if (llSample == null) {
        break missingId;
      }

      id = R.id.ll_unlock;
      // Looked up as a plain View and handed to LayoutLayerUnlockBinding.bind right away, before
      // the remaining lookups run.
      View llUnlockView = rootView.findViewById(id);
      if (llUnlockView == null) {
        break missingId;
      }
      LayoutLayerUnlockBinding binding_llUnlock = LayoutLayerUnlockBinding.bind(llUnlockView);

      id = R.id.option_adjust;
      LayerActionItemView optionAdjust = rootView.findViewById(id);
      if (optionAdjust == null) {
        break missingId;
      }

      id = R.id.option_delete;
      LayerActionItemView optionDelete = rootView.findViewById(id);
      if (optionDelete == null) {
        break missingId;
      }

      id = R.id.option_duplicate;
      LayerActionItemView optionDuplicate = rootView.findViewById(id);
      if (optionDuplicate == null) {
        break missingId;
      }

      id = R.id.option_lock;
      LayerActionItemView optionLock = rootView.findViewById(id);
      if (optionLock == null) {
        break missingId;
      }

      id = R.id.option_sample_delete;
      LayerActionItemView optionSampleDelete = rootView.findViewById(id);
      if (optionSampleDelete == null) {
        break missingId;
      }

      id = R.id.option_transform;
      LayerActionItemView optionTransform = rootView.findViewById(id);
      if (optionTransform == null) {
        break missingId;
      }

      id = R.id.preview;
      // The generic findViewById casts to the declared type, so if the view with this id is not an
      // ImageView, a ClassCastException is thrown instead of the missing-view message.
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

      return new EditorMenuImageBinding(rootView, btnAutoLight, btnDone, btnOutline, btnReplace, btnReset, btnSampleReplace, btnShadow, llSample, binding_llUnlock, optionAdjust, optionDelete, optionDuplicate, optionLock, optionSampleDelete, optionTransform, preview, rvColor, scroller, title);
    }
    // getResourceName turns the failing id into its full resource name, so the message shows the
    // layout id rather than a number.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
