/*
 * Fades an ImagePainter in over 300 ms, counted from its first draw, then keeps drawing it at the
 * alpha set through applyAlpha. Each draw fits the image inside the canvas at its aspect ratio and
 * centres it by shifting the viewport around the inner draw. Alpha and colour filter are held in
 * snapshot state, and while the fade runs each draw bumps frameCounter so that another frame
 * follows.
 */
package picker.ui;

import android.os.SystemClock;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.frame.SnapshotStateKt;
import app.frame.StateRules;
import app.shared.TaggedWrapper;
import app.util2.ComposeUtils;
import layout.PackedScale;
import drawing.DrawScope;
import geometry.SizeUtils;
import graphics.ColorFilter;
import canvas.DrawContext;
import painters.ImagePainter;
import painters.Painter;
import app.billing2.AppConfig;

public final class FadingPainter extends Painter {
    public final ImagePainter painter;
    /**
     * Each unfinished draw both reads and writes this value, so every fade frame changes state
     * that the draw depends on.
     */
    public final ParcelableSnapshotMutableIntState frameCounter;
    /**
     * Holds -1 until the first draw stores its uptime, so the fade is timed from that first draw,
     * not from construction.
     */
    public long startTime;
    public final ParcelableSnapshotMutableFloatState alpha;
    public final ParcelableSnapshotMutableState colorFilter;
    public boolean animationFinished;

    public FadingPainter(ImagePainter painter) {
        this.painter = painter;
        this.frameCounter = SnapshotStateKt.mutableIntStateOf(0);
        this.startTime = -1L;
        this.alpha = SnapshotStateKt.mutableFloatStateOf(1.0f);
        this.colorFilter = SnapshotStateKt.mutableStateOf(null, StateRules.equalityPolicy);
    }

    @Override
    public void applyAlpha(float alpha) {
        this.alpha.setFloatValue(alpha);
    }

    @Override
    public void applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter.setValue(colorFilter);
    }

    // 9205357640488583168L marks an unspecified size
    @Override
    public long getIntrinsicSize() {
        // An unspecified intrinsic size from the wrapped painter is passed through. Otherwise the
        // result is built from the larger of the two width readings and the larger of the two
        // height readings.
        long intrinsic = com.bumptech.glide.c_2.C(this.painter.intrinsicSize);
        boolean validCurrent = (0L != 9205357640488583168L);
        if (validCurrent && intrinsic != 9205357640488583168L) {
            float width = Math.max(SizeUtils.getWidth(0L), SizeUtils.getWidth(intrinsic));
            float height = Math.max(SizeUtils.getHeight(0L), SizeUtils.getHeight(intrinsic));
            return com.facebook.internal.q0.f(width, height);
        }
        return 9205357640488583168L;
    }

    @Override
    public void onDraw(DrawScope $this$onDraw) {
        if (animationFinished) {
            drawPainterWithAlpha($this$onDraw, this.painter, this.alpha.getFloatValue());
        } else {
            long time = SystemClock.uptimeMillis();
            // The first draw starts the clock, so progress on that frame is 0 and
            // drawPainterWithAlpha draws nothing.
            if (startTime == -1L) {
                startTime = time;
            }
            float elapsed = time - startTime;
            // Progress is elapsed ms divided by 300, clamped to 0..1. For example, 150 ms gives
            // 0.5, so an alpha of 0.8 draws at 0.4; at 300 ms or more the fade ends.
            float progress = AppConfig.clamp(elapsed / 300, 0.0f, 1.0f);
            float currentAlpha = this.alpha.getFloatValue();
            this.alpha.getFloatValue();
            this.animationFinished = progress >= 1.0f;
            float finalAlpha = currentAlpha * progress;
            drawPainterWithAlpha($this$onDraw, this.painter, finalAlpha);
            // The final full-alpha frame leaves the counter alone, so the fade stops asking for
            // frames.
            if (!this.animationFinished) {
                this.frameCounter.setIntValue(this.frameCounter.getIntValue() + 1);
            }
        }
    }

    /**
     * Scales the image by one factor for both axes so it fits the canvas, then centres it. An
     * unspecified or empty image size draws it at the full canvas size.
     */
    public final void drawPainterWithAlpha(DrawScope scope, ImagePainter painter, float alpha) {
        if (painter == null || alpha <= 0.0f) return;

        DrawContext ctx = scope.context;
        long canvasSize = ctx.getSize();
        long imageSize = com.bumptech.glide.c_2.C(painter.intrinsicSize);
        long destSize = canvasSize;
        boolean imageValid = (imageSize != 9205357640488583168L) && !SizeUtils.isEmpty(imageSize);
        boolean canvasValid = (canvasSize != 9205357640488583168L) && !SizeUtils.isEmpty(canvasSize);
        if (imageValid && canvasValid) {
            float scaleX = SizeUtils.getWidth(canvasSize) / SizeUtils.getWidth(imageSize);
            float scaleY = SizeUtils.getHeight(canvasSize) / SizeUtils.getHeight(imageSize);
            // The smaller ratio keeps the whole image visible: a 100×100 image on a 200×100 canvas
            // gives min(2, 1) = 1, so the destination stays 100×100.
            float scale = Math.min(scaleX, scaleY);
            long scaleVec = ComposeUtils.packFloats(scale, scale);
            float w = SizeUtils.getWidth(imageSize) * PackedScale.getX(scaleVec);
            float h = SizeUtils.getHeight(imageSize) * PackedScale.getY(scaleVec);
            destSize = com.facebook.internal.q0.f(w, h);
        }
        ParcelableSnapshotMutableState cf = this.colorFilter;
        if ((canvasSize == 9205357640488583168L) || SizeUtils.isEmpty(canvasSize)) {
            painter.draw(scope, destSize, alpha, (ColorFilter) cf.getValue());
        } else {
            // Each offset is half the leftover space on that axis; in the example above dx = (200
            // - 100) / 2 = 50 and dy = 0.
            float dx = (SizeUtils.getWidth(canvasSize) - SizeUtils.getWidth(destSize)) / 2;
            float dy = (SizeUtils.getHeight(canvasSize) - SizeUtils.getHeight(destSize)) / 2;
            // Centre the scaled image within the canvas
            ((TaggedWrapper) ctx.transform.wrapper).adjustViewport(dx, dy, dx, dy);
            // The finally block undoes the shift even if draw throws, so later drawing in this
            // scope is not left offset.
            try {
                painter.draw(scope, destSize, alpha, (ColorFilter) cf.getValue());
            } finally {
                // Revert translation
                TaggedWrapper wrapper = (TaggedWrapper) ctx.transform.wrapper;
                float nx = -dx;
                float ny = -dy;
                wrapper.adjustViewport(nx, ny, nx, ny);
            }
        }
    }
}
