/*
 * Coroutine body that loads an image file into the owner's image view, clips that view to match
 * the comparison slider, and then shows and wires up the before/after slider. The owning
 * ClipImageTask supplies the image view and the seek bar through weak references, so each step
 * reads them again and skips its work when a reference has been cleared. create copies the owner
 * and the path into a new instance for each run, and invoke runs that instance's body directly.
 * The last step attaches a ClipSeekBarListener so that later slider moves go back to the owner.
 */
package app.editor3;

import android.graphics.Rect;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.Group;

import app.remove.dialogs.DeferredAction;

import layoutbinding.ReplaceLayerBinding;

import java.io.File;

import kotlin.Unit;

import l9.o_2;
import l9.a_2;

import kotlin.coroutines.Continuation;

import ow.ClipSeekBarListener;

import pj.ViewExtensions;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.customview.BeforeAfterImageSlider;
import ixvelio.app.remove.customview.SnapZoomLayout;
import ixvelio.app.remove.customview.UnSeekableSeekBar;

import app.imageloader.ImageRequestBuilder;

import kotlin.jvm.functions.Function2;

public final class ApplyProgressClipCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClipImageTask owner;
    public final String imagePath;

    public ApplyProgressClipCoroutine(ClipImageTask clipImageTask, String imagePath, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) argument pair of Function2.
        super(2, continuation);
        this.owner = clipImageTask;
        this.imagePath = imagePath;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new ApplyProgressClipCoroutine(this.owner, this.imagePath, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance for the given scope and runs its body once right away with Unit;
        // whatever invokeSuspend returns is dropped and Unit is returned instead.
        ApplyProgressClipCoroutine coroutine = (ApplyProgressClipCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.android.billingclient.api.p_2.w(result);
        // If the weak reference has been cleared, no image request is built or queued.
        ImageView imageView = (ImageView) this.owner.getViewWeakReference().get();
        if (imageView != null) {
            File file = new File(this.imagePath);
            o_2 imageLoader = a_2.a(imageView.getContext());
            ImageRequestBuilder builder = new ImageRequestBuilder(imageView.getContext());
            builder.data = file;
            builder.target(imageView);
            // The request carries the file as its data and imageView as its target, and it is
            // queued on the loader obtained for the view's context.
            imageLoader.enqueue(builder.build());
        }
        SeekBar imageComparisonSlider = (SeekBar) this.owner.getProgressBarWeakReference().get();
        // When the seek bar reference has been cleared, 5000 is used as the raw progress before
        // computeProgress maps it.
        int progress = this.owner.computeProgress(imageComparisonSlider != null ? imageComparisonSlider.getProgress() : 5000);
        Rect rect = new Rect();
        ImageView drawingView = (ImageView) this.owner.getViewWeakReference().get();
        if (drawingView != null) {
            drawingView.getDrawingRect(rect);
        }
        // clip the left part of the image according to the slider progress
        Rect bounds = new Rect(rect);
        // For progress in 0..10000: with a rect 1000 px wide and progress 2500, left = 1000 * 7500
        // / 10000 = 750, so only the rightmost 250 px stay visible. Progress 10000 keeps the full
        // width and progress 0 leaves zero width. Multiplying before dividing keeps small widths
        // from truncating to zero early.
        bounds.left = (rect.width() * (10000 - progress)) / 10000;
        ImageView clippedView = (ImageView) this.owner.getViewWeakReference().get();
        if (clippedView != null) {
            clippedView.setClipBounds(bounds);
        }
        BeforeAfterImageSlider beforeAfterImageSlider = this.owner.getSlider();
        // Visibility 0 is View.VISIBLE. The slider's seek bar and group are shown, and its stored
        // position is applied again every time this body runs.
        ReplaceLayerBinding replaceLayerBinding = beforeAfterImageSlider.binding;
        ((UnSeekableSeekBar) replaceLayerBinding.seekbar).setVisibility(0);
        ((Group) replaceLayerBinding.groupSlider).setVisibility(0);
        beforeAfterImageSlider.updateSliderPosition(beforeAfterImageSlider.position);
        // The flag limits the zoom-engine listener, the width updates and the delayed action to
        // the first run for a given slider, so repeated runs do not register the slider as a
        // listener more than once.
        if (!beforeAfterImageSlider.zoomListenerAttached) {
            beforeAfterImageSlider.zoomListenerAttached = true;
            SnapZoomLayout imageContainer = (SnapZoomLayout) replaceLayerBinding.zoomLayout;
            imageContainer.getEngine().addListener(beforeAfterImageSlider);
            // The widths are recomputed right away only when the zoom is not exactly 4.0f; the
            // delayed action is posted in both cases.
            if (imageContainer.getEngine().getZoom() != 4.0f) {
                beforeAfterImageSlider.updateSeekbarWidth(imageContainer.getEngine());
                beforeAfterImageSlider.updateLayoutWidths(imageContainer.getEngine());
            }
            // After 200 ms, a DeferredAction built from the slider and code 15 runs on the zoom
            // container.
            ViewExtensions.postDelayed(imageContainer, 200L, new DeferredAction(beforeAfterImageSlider, 15));
        }
        // The seek bar is read from its weak reference again here; if the reference has been
        // cleared, no listener is attached.
        imageComparisonSlider = (SeekBar) this.owner.getProgressBarWeakReference().get();
        if (imageComparisonSlider != null) {
            imageComparisonSlider.setOnSeekBarChangeListener(new ClipSeekBarListener(this.owner, 1));
        }
        return Unit.INSTANCE;
    }
}
