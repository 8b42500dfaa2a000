/*
 * Pairs a root ConstraintLayout with its icon view and offers no inflate or bind, so the caller
 * must find both views itself and pass them, icon first.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout passport_maker_editor_adjustment_item_view (the passport adjust menu item): its icon. */
public final class MessageData implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  public MessageData(@NonNull AppCompatImageView icon, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
