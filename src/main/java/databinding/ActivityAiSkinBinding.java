/*
 * Gathers the views of the AI skin screen into final fields so code can reach each one directly
 * instead of searching the hierarchy. Instances come only from the public constructor, which
 * stores the views it is handed without looking anything up, so the caller decides which view
 * fills which slot. getRoot then returns the ConstraintLayout given as the first argument.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;

import ixvelio.app.remove.customview.EditorBottomBar;
import ixvelio.app.remove.customview.SnapGPUImageView;

/** View binding of layout activity_ai_skin, built by GaltaVikActivity from its own lookups. */
public final class ActivityAiSkinBinding implements ViewBinding {
  /**
   * Private so the root is read through getRoot, the one method the ViewBinding interface asks
   * for.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View blockView;

  @NonNull
  public final EditorBottomBar bottomBar;

  @NonNull
  public final ImageButton btnPreview;

  @NonNull
  public final SnapGPUImageView editorCanvas;

  @NonNull
  public final View header;

  @NonNull
  public final ImageView imOrigin;

  @NonNull
  public final Slider intensitySlider;

  @NonNull
  public final FrameLayout menuLayout;

  @NonNull
  public final TextView noFaceMessage;

  @NonNull
  public final ConstraintLayout sliderLayout;

  @NonNull
  public final Slider whiteningSlider;

  /**
   * Does no null or type checks beyond the declared parameter types; the annotations only mark
   * every argument as expected to be non-null.
   */
  public ActivityAiSkinBinding(@NonNull ConstraintLayout rootView, @NonNull View blockView,
      @NonNull EditorBottomBar bottomBar, @NonNull ImageButton btnPreview,
      @NonNull SnapGPUImageView editorCanvas, @NonNull View header, @NonNull ImageView imOrigin,
      @NonNull Slider intensitySlider, @NonNull FrameLayout menuLayout,
      @NonNull TextView noFaceMessage, @NonNull ConstraintLayout sliderLayout,
      @NonNull Slider whiteningSlider) {
    this.rootView = rootView;
    this.blockView = blockView;
    this.bottomBar = bottomBar;
    this.btnPreview = btnPreview;
    this.editorCanvas = editorCanvas;
    this.header = header;
    this.imOrigin = imOrigin;
    this.intensitySlider = intensitySlider;
    this.menuLayout = menuLayout;
    this.noFaceMessage = noFaceMessage;
    this.sliderLayout = sliderLayout;
    this.whiteningSlider = whiteningSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
