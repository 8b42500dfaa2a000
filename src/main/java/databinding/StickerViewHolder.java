package databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout editor_sticker_tab_item_view, merged into EditorStickerTabItemView: its image and selection indicator. */
public final class StickerViewHolder implements ViewBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View indicator;

  public StickerViewHolder(@NonNull ImageView imageView, @NonNull ConstraintLayout rootView, @NonNull View indicator) {
    this.imageView = imageView;
    this.rootView = rootView;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
