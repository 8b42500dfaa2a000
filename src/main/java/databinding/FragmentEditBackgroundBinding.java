/*
 * Binds layout fragment_edit_background: a ConstraintLayout root with back, undo, redo and preview
 * buttons, a banner FrameLayout with a close image, an Epoxy background list, a slider, a save
 * button, the EditBackgroundView canvas, a progress bar and a content frame. inflate builds the
 * tree without attaching, adds it to parent on request and passes it to bind. bind finds all
 * twelve child views in a fixed order with View.findViewById and either returns a binding whose
 * fields are all non-null or throws naming the first ID not found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.slider.Slider;
import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.SaveButton;
import ixvelio.app.remove.screen.removebg.customview.EditBackgroundView;

/** View binding of layout fragment_edit_background, written as the view binding generator would make it. */
public final class FragmentEditBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageView closeMagicCutBanner;

  @NonNull
  public final FrameLayout magicCutBanner;

  @NonNull
  public final ImageButton preview;

  @NonNull
  public final ImageButton redo;

  @NonNull
  public final EpoxyRecyclerView rvBackground;

  @NonNull
  public final SaveButton save;

  @NonNull
  public final Slider slider;

  @NonNull
  public final ImageButton undo;

  @NonNull
  public final EditBackgroundView vSnapPad;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final FrameLayout layoutContent;

  public FragmentEditBackgroundBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton back, @NonNull ImageView closeMagicCutBanner, @NonNull FrameLayout magicCutBanner, @NonNull ImageButton preview, @NonNull ImageButton redo, @NonNull EpoxyRecyclerView rvBackground, @NonNull SaveButton save, @NonNull Slider slider, @NonNull ImageButton undo, @NonNull EditBackgroundView vSnapPad, @NonNull ProgressBar progressView, @NonNull FrameLayout layoutContent) {
    this.rootView = rootView;
    this.back = back;
    this.closeMagicCutBanner = closeMagicCutBanner;
    this.magicCutBanner = magicCutBanner;
    this.preview = preview;
    this.redo = redo;
    this.rvBackground = rvBackground;
    this.save = save;
    this.slider = slider;
    this.undo = undo;
    this.vSnapPad = vSnapPad;
    this.progressView = progressView;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params, and attachToParent false keeps the
    // addView branch from running.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditBackgroundBinding bind(@NonNull View rootView) {
    // The body of this method is written so that it does not allocate for each view it looks up.
    int id;
    // Unlike ViewBindings.findChildViewById, rootView.findViewById also checks the root itself
    // before its descendants, so a root carrying one of these IDs would match. id is updated
    // before each lookup so a break leaves it on the missing view.
    missingId: {
      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.close_magic_cut_banner;
      ImageView closeMagicCutBanner = rootView.findViewById(id);
      if (closeMagicCutBanner == null) {
        break missingId;
      }

      id = R.id.magic_cut_banner;
      FrameLayout magicCutBanner = rootView.findViewById(id);
      if (magicCutBanner == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageButton preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.redo;
      ImageButton redo = rootView.findViewById(id);
      if (redo == null) {
        break missingId;
      }

      id = R.id.rv_background;
      EpoxyRecyclerView rvBackground = rootView.findViewById(id);
      if (rvBackground == null) {
        break missingId;
      }

      id = R.id.save;
      SaveButton save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = rootView.findViewById(id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.undo;
      ImageButton undo = rootView.findViewById(id);
      if (undo == null) {
        break missingId;
      }

      // This ID is in camel case unlike the others here, so the layout must declare exactly
      // vSnapPad for R.id.vSnapPad to exist.
      id = R.id.vSnapPad;
      EditBackgroundView vSnapPad = rootView.findViewById(id);
      if (vSnapPad == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressBar progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.layout_content;
      FrameLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all twelve lookups pass; a root of another
      // type throws ClassCastException here.
      return new FragmentEditBackgroundBinding((ConstraintLayout) rootView, back, closeMagicCutBanner, magicCutBanner, preview, redo, rvBackground, save, slider, undo, vSnapPad, progressView, layoutContent);
    }
    // getResourceName turns the int ID into its package:type/name form, so with the save button
    // missing the message ends in id/save.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
