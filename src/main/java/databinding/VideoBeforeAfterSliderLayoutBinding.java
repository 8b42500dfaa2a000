/*
 * Binds video_before_after_slider_layout, a ConstraintLayout root with sixteen required children
 * resolved by id, among them two PlayerViews, a Material Slider, a ConstraintLayout Group and
 * several custom views. inflate builds the tree detached and passes it to bind, which looks up the
 * children in a fixed order and stops at the first absent one. The root is kept twice, as rootView
 * and as mainViewContainer.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.slider.Slider;
import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.SnapZoomLayout;
import ixvelio.app.remove.customview.UnSeekableSeekBar;

/** View binding of layout video_before_after_slider_layout, written as the view binding generator would make it. */
public final class VideoBeforeAfterSliderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerView afterImageViewId;

  @NonNull
  public final ImageView afterPlaceholder;

  @NonNull
  public final PlayerView beforeImageViewId;

  @NonNull
  public final FrameLayout flAfter;

  @NonNull
  public final FrameLayout flBefore;

  /**
   * A ConstraintLayout Group draws nothing itself. It applies its visibility and elevation to the
   * views it references, so hiding it hides all of them at once.
   */
  @NonNull
  public final Group groupSlider;

  @NonNull
  public final ImageView icPlayPause;

  @NonNull
  public final ImageView icVolume;

  /**
   * The same object as rootView; bind takes it from a cast of the root, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout mainViewContainer;

  @NonNull
  public final UnSeekableSeekBar seekbar;

  @NonNull
  public final View seekbarDivider;

  @NonNull
  public final Slider slider;

  @NonNull
  public final View sliderTutorialAnchor;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final ImageView viewThumb;

  @NonNull
  public final SnapZoomLayout zoomLayout;

  /**
   * Arguments come in alphabetical field order with no separate root parameter. The root is taken
   * from mainViewContainer, so passing a container other than the bound tree's root changes what
   * getRoot returns.
   */
  public VideoBeforeAfterSliderLayoutBinding(@NonNull PlayerView afterImageViewId, @NonNull ImageView afterPlaceholder, @NonNull PlayerView beforeImageViewId, @NonNull FrameLayout flAfter, @NonNull FrameLayout flBefore, @NonNull Group groupSlider, @NonNull ImageView icPlayPause, @NonNull ImageView icVolume, @NonNull ConstraintLayout mainViewContainer, @NonNull UnSeekableSeekBar seekbar, @NonNull View seekbarDivider, @NonNull Slider slider, @NonNull View sliderTutorialAnchor, @NonNull TextView tvTime, @NonNull FrameLayout videoContainer, @NonNull ImageView viewThumb, @NonNull SnapZoomLayout zoomLayout) {
    this.rootView = mainViewContainer;
    this.afterImageViewId = afterImageViewId;
    this.afterPlaceholder = afterPlaceholder;
    this.beforeImageViewId = beforeImageViewId;
    this.flAfter = flAfter;
    this.flBefore = flBefore;
    this.groupSlider = groupSlider;
    this.icPlayPause = icPlayPause;
    this.icVolume = icVolume;
    this.mainViewContainer = mainViewContainer;
    this.seekbar = seekbar;
    this.seekbarDivider = seekbarDivider;
    this.slider = slider;
    this.sliderTutorialAnchor = sliderTutorialAnchor;
    this.tvTime = tvTime;
    this.videoContainer = videoContainer;
    this.viewThumb = viewThumb;
    this.zoomLayout = zoomLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBeforeAfterSliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to derive layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBeforeAfterSliderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; adding happens below, and attachToParent
    // true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.video_before_after_slider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBeforeAfterSliderLayoutBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break reports the first missing child. For example,
    // if every child through ic_volume is present but seekbar is absent, the message names seekbar
    // and no later child is searched.
    int id;
    missingId: {
      id = R.id.after_image_view_id;
      // findChildViewById searches only below the root and returns null when the root is not a
      // ViewGroup, so every lookup here needs a real child.
      PlayerView afterImageViewId = ViewBindings.findChildViewById(rootView, id);
      if (afterImageViewId == null) {
        break missingId;
      }
      id = R.id.after_placeholder;
      ImageView afterPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (afterPlaceholder == null) {
        break missingId;
      }
      id = R.id.before_image_view_id;
      PlayerView beforeImageViewId = ViewBindings.findChildViewById(rootView, id);
      if (beforeImageViewId == null) {
        break missingId;
      }
      id = R.id.flAfter;
      FrameLayout flAfter = ViewBindings.findChildViewById(rootView, id);
      if (flAfter == null) {
        break missingId;
      }
      id = R.id.flBefore;
      FrameLayout flBefore = ViewBindings.findChildViewById(rootView, id);
      if (flBefore == null) {
        break missingId;
      }
      id = R.id.groupSlider;
      Group groupSlider = ViewBindings.findChildViewById(rootView, id);
      if (groupSlider == null) {
        break missingId;
      }
      id = R.id.ic_play_pause;
      ImageView icPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (icPlayPause == null) {
        break missingId;
      }
      id = R.id.ic_volume;
      ImageView icVolume = ViewBindings.findChildViewById(rootView, id);
      if (icVolume == null) {
        break missingId;
      }
      id = R.id.main_view_container;
      // The container is the root itself, which a child search would not find, so it is taken by a
      // cast. A root of another type throws ClassCastException here instead of reaching the
      // missing-id message.
      ConstraintLayout mainViewContainer = (ConstraintLayout) rootView;
      id = R.id.seekbar;
      UnSeekableSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }
      id = R.id.seekbarDivider;
      View seekbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (seekbarDivider == null) {
        break missingId;
      }
      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }
      id = R.id.sliderTutorialAnchor;
      View sliderTutorialAnchor = ViewBindings.findChildViewById(rootView, id);
      if (sliderTutorialAnchor == null) {
        break missingId;
      }
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }
      id = R.id.video_container;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }
      id = R.id.viewThumb;
      ImageView viewThumb = ViewBindings.findChildViewById(rootView, id);
      if (viewThumb == null) {
        break missingId;
      }
      id = R.id.zoomLayout;
      // This is the last required child; once it is found nothing more can fail and the binding is
      // built.
      SnapZoomLayout zoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (zoomLayout == null) {
        break missingId;
      }
      return new VideoBeforeAfterSliderLayoutBinding(afterImageViewId, afterPlaceholder, beforeImageViewId, flAfter, flBefore, groupSlider, icPlayPause, icVolume, mainViewContainer, seekbar, seekbarDivider, slider, sliderTutorialAnchor, tvTime, videoContainer, viewThumb, zoomLayout);
    }
    // Reached only by a break; getResourceName gives the id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
