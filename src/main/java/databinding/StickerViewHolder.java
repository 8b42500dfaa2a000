package databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout editor_sticker_tab_item_view, merged into EditorStickerTabItemView: its image and the selection indicator (label) shown for the selected tab. */
public final class StickerViewHolder implements ViewBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View label;

  public StickerViewHolder(@NonNull ImageView image, @NonNull ConstraintLayout rootView, @NonNull View label) {
    this.image = image;
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
