/*
 * Binds video_trimmer, a FrameLayout holding a tooltip text and its container, a media3
 * PlayerView, a range seek bar and a timeline view. Both inflate overloads end in bind, which
 * resolves the five children in declaration order and throws on the first absent one. The finished
 * binding is also a VtHolder through its superclass.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/** View binding of layout video_trimmer, written as the view binding generator would make it. */
public final class VideoTrimmerBinding extends app.ui.support.VtHolder implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tooltipText;

  @NonNull
  public final View layoutToolTip;

  @NonNull
  public final androidx.media3.ui.PlayerView playerView;

  @NonNull
  public final ixvelio.app.remove.screen.video.enhance.view.RangeSeekBarView rangeSeekBar;

  @NonNull
  public final ixvelio.app.remove.screen.video.enhance.view.TimeLineView timeLineView;

  /**
   * Sets only this class's fields; the superclass's no-argument constructor has already run before
   * these assignments.
   */
  public VideoTrimmerBinding(@NonNull FrameLayout rootView, @NonNull TextView tooltipText, @NonNull View layoutToolTip,
      @NonNull androidx.media3.ui.PlayerView playerView, @NonNull ixvelio.app.remove.screen.video.enhance.view.RangeSeekBarView rangeSeekBar,
      @NonNull ixvelio.app.remove.screen.video.enhance.view.TimeLineView timeLineView) {
    this.rootView = rootView;
    this.tooltipText = tooltipText;
    this.layoutToolTip = layoutToolTip;
    this.playerView = playerView;
    this.rangeSeekBar = rangeSeekBar;
    this.timeLineView = timeLineView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoTrimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoTrimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. attachToParent true needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.video_trimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoTrimmerBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its search, so the break leaves the failing one. For example, with the
    // tooltip views and player found but range_seek_bar missing, the error names range_seek_bar
    // and time_line_view is not searched.
    missingId: {
      id = R.id.tooltip_text;
      // findChildViewById skips the root and returns null for a non-ViewGroup root, so binding a
      // bare view fails at tooltip_text.
      TextView tooltipText = ViewBindings.findChildViewById(rootView, id);
      if (tooltipText == null) {
        break missingId;
      }
      id = R.id.layout_tool_tip;
      View layoutToolTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolTip == null) {
        break missingId;
      }
      id = R.id.player_view;
      androidx.media3.ui.PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }
      id = R.id.range_seek_bar;
      ixvelio.app.remove.screen.video.enhance.view.RangeSeekBarView rangeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekBar == null) {
        break missingId;
      }
      id = R.id.time_line_view;
      ixvelio.app.remove.screen.video.enhance.view.TimeLineView timeLineView = ViewBindings.findChildViewById(rootView, id);
      if (timeLineView == null) {
        break missingId;
      }
      // The root must be a FrameLayout; any other type throws ClassCastException here, after all
      // lookups have succeeded.
      return new VideoTrimmerBinding((FrameLayout) rootView, tooltipText, layoutToolTip, playerView, rangeSeekBar, timeLineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
