/*
 * Binds the editor_menu_text layout onto a caller's container. inflate attaches the layout's
 * children to parent and binds parent. bind then looks up seventeen required views in fixed order,
 * turns ll_unlock into a nested LayoutLayerUnlockBinding, and hands all of them to the
 * constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;
import ixvelio.app.remove.R;
import ixvelio.app.remove.melvovan.customview.LayerActionItemView;

/** View binding of layout editor_menu_text, written as the view binding generator would make it. */
public final class EditorMenuTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final LayerActionItemView btnOutline;

  @NonNull
  public final LayerActionItemView btnReset;

  @NonNull
  public final LayerActionItemView btnShadow;

  /**
   * Holds a nested binding built from the ll_unlock view, so callers reach that part of the layout
   * through its fields, not through a View.
   */
  @NonNull
  public final LayoutLayerUnlockBinding llUnlock;

  @NonNull
  public final LayerActionItemView optionAdjust;

  @NonNull
  public final LayerActionItemView optionAlignment;

  @NonNull
  public final LayerActionItemView optionDelete;

  @NonNull
  public final LayerActionItemView optionDuplicate;

  @NonNull
  public final LayerActionItemView optionEditText;

  @NonNull
  public final LayerActionItemView optionLock;

  @NonNull
  public final LayerActionItemView optionStyle;

  @NonNull
  public final LayerActionItemView optionTransform;

  /**
   * A TextView in this layout; EditorMenuImageBinding binds the same R.id.preview as an ImageView,
   * since ids are shared across layouts and only the layout decides the type.
   */
  @NonNull
  public final TextView preview;

  @NonNull
  public final EpoxyRecyclerView rvColor;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final TextView title;

  /**
   * Stores every argument as given; eleven parameters are LayerActionItemView, so passing two of
   * them in swapped order compiles and silently crosses the fields.
   */
  public EditorMenuTextBinding(@NonNull View rootView, @NonNull TextView btnDone, @NonNull LayerActionItemView btnOutline, @NonNull LayerActionItemView btnReset, @NonNull LayerActionItemView btnShadow, @NonNull LayoutLayerUnlockBinding llUnlock, @NonNull LayerActionItemView optionAdjust, @NonNull LayerActionItemView optionAlignment, @NonNull LayerActionItemView optionDelete, @NonNull LayerActionItemView optionDuplicate, @NonNull LayerActionItemView optionEditText, @NonNull LayerActionItemView optionLock, @NonNull LayerActionItemView optionStyle, @NonNull LayerActionItemView optionTransform, @NonNull TextView preview, @NonNull EpoxyRecyclerView rvColor, @NonNull NestedScrollView scroller, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnOutline = btnOutline;
    this.btnReset = btnReset;
    this.btnShadow = btnShadow;
    this.llUnlock = llUnlock;
    this.optionAdjust = optionAdjust;
    this.optionAlignment = optionAlignment;
    this.optionDelete = optionDelete;
    this.optionDuplicate = optionDuplicate;
    this.optionEditText = optionEditText;
    this.optionLock = optionLock;
    this.optionStyle = optionStyle;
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
  public static EditorMenuTextBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, because this form always attaches the layout to
    // parent and then binds parent as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // After this call the layout's views are descendants of parent, which is why bind(parent) can
    // find them.
    inflater.inflate(R.layout.editor_menu_text, parent);
    return bind(parent);
  }

  @NonNull
  public static EditorMenuTextBinding bind(@NonNull View rootView) {
    // The body of this method is written so that it does not allocate for each view it looks up.
    int id;
    // All seventeen lookups live in this labeled block; the return at its end runs only when none
    // of them broke out, and a break carries the failing id to the throw.
    missingId: {
      id = R.id.btn_done;
      // findViewById searches rootView and its descendants depth first, returning the first view
      // with the id.
      TextView btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_outline;
      LayerActionItemView btnOutline = rootView.findViewById(id);
      if (btnOutline == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      LayerActionItemView btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_shadow;
      LayerActionItemView btnShadow = rootView.findViewById(id);
      if (btnShadow == null) {
        break missingId;
      }

      id = R.id.ll_unlock;
      // Found as a plain View and bound at once with LayoutLayerUnlockBinding.bind; an exception
      // from that nested bind propagates as is, without this method's missing-id message.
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

      id = R.id.option_alignment;
      LayerActionItemView optionAlignment = rootView.findViewById(id);
      if (optionAlignment == null) {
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

      id = R.id.option_edit_text;
      // Worked case: if option_edit_text is absent, id equals R.id.option_edit_text at the break,
      // option_lock through title are never searched, and the message names option_edit_text.
      LayerActionItemView optionEditText = rootView.findViewById(id);
      if (optionEditText == null) {
        break missingId;
      }

      id = R.id.option_lock;
      LayerActionItemView optionLock = rootView.findViewById(id);
      if (optionLock == null) {
        break missingId;
      }

      id = R.id.option_style;
      LayerActionItemView optionStyle = rootView.findViewById(id);
      if (optionStyle == null) {
        break missingId;
      }

      id = R.id.option_transform;
      LayerActionItemView optionTransform = rootView.findViewById(id);
      if (optionTransform == null) {
        break missingId;
      }

      id = R.id.preview;
      TextView preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.rv_color;
      // rvColor is typed as EpoxyRecyclerView, so a view of another type under this id fails the
      // cast rather than the null check.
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

      return new EditorMenuTextBinding(rootView, btnDone, btnOutline, btnReset, btnShadow, binding_llUnlock, optionAdjust, optionAlignment, optionDelete, optionDuplicate, optionEditText, optionLock, optionStyle, optionTransform, preview, rvColor, scroller, title);
    }
    // getResourceName expands the id into its full resource name, so the message identifies the
    // missing view by name.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
