package ixvelio.app.remove.customview.slider;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.slider.BaseOnChangeListener;
import com.google.android.material.slider.BaseOnSliderTouchListener;
import com.google.android.material.slider.LabelFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The slider state and drawing under SnapSlider: the values between valueFrom and valueTo (one per
 * thumb, snapped to stepSize), the track, tick, thumb and halo looks, and the change and touch
 * listeners. SnapSlider holds the public setters; the ones it overrides are declared here.
 */
public abstract class SliderConfig extends View {

    /** A touch listener whose callbacks receive the SnapSlider itself. */
    public interface OnSliderTouchListener extends BaseOnSliderTouchListener<SnapSlider> {
    }

    /** A change listener whose callbacks receive the SnapSlider itself. */
    public interface OnChangeListener extends BaseOnChangeListener<SnapSlider> {
    }

    protected ArrayList<Float> values = new ArrayList<>();
    protected float valueFrom = 0f;
    protected float valueTo = 1f;
    protected float stepSize = 0f;
    protected boolean dirtyConfig = true;
    protected int labelBehavior = LabelFormatter.LABEL_GONE;
    protected LabelFormatter formatter;

    protected ColorStateList trackColorActive;
    protected ColorStateList trackColorInactive;
    protected final Paint activeTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint inactiveTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int trackHeight;
    protected int trackWidth;
    protected int trackSidePadding;

    protected final MaterialShapeDrawable thumbDrawable = new MaterialShapeDrawable();
    protected int thumbRadius;
    protected Drawable customThumbDrawable;
    protected List<Drawable> customThumbDrawablesForValues = Collections.emptyList();
    protected int focusedThumbIdx = 0;
    protected int activeThumbIdx = -1;
    protected final AccessibilityHelper accessibilityHelper;

    protected int haloRadius;
    protected ColorStateList haloColor;
    protected final Paint haloPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected boolean tickVisible = true;
    protected ColorStateList tickColorActive;
    protected ColorStateList tickColorInactive;
    protected final Paint activeTicksPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint inactiveTicksPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int tickActiveRadius;
    protected int tickInactiveRadius;

    public final List<BaseOnChangeListener<? super SnapSlider>> changeListeners = new ArrayList<>();
    public final List<BaseOnSliderTouchListener<? super SnapSlider>> touchListeners = new ArrayList<>();

    public SliderConfig(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        values.add(valueFrom);
        activeTrackPaint.setStyle(Paint.Style.STROKE);
        activeTrackPaint.setStrokeCap(Paint.Cap.ROUND);
        inactiveTrackPaint.setStyle(Paint.Style.STROKE);
        inactiveTrackPaint.setStrokeCap(Paint.Cap.ROUND);
        activeTicksPaint.setStyle(Paint.Style.STROKE);
        activeTicksPaint.setStrokeCap(Paint.Cap.ROUND);
        inactiveTicksPaint.setStyle(Paint.Style.STROKE);
        inactiveTicksPaint.setStrokeCap(Paint.Cap.ROUND);
        haloPaint.setStyle(Paint.Style.FILL);
        thumbDrawable.setShadowCompatibilityMode(MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS);

        setTrackActiveTintList(ColorStateList.valueOf(0xFF3D7BFF));
        setTrackInactiveTintList(ColorStateList.valueOf(0x3D3D7BFF));
        setTrackHeight((int) (4 * density));
        setThumbRadius((int) (10 * density));
        thumbDrawable.setFillColor(ColorStateList.valueOf(Color.WHITE));
        setThumbStrokeColor(ColorStateList.valueOf(0xFF3D7BFF));
        setThumbStrokeWidth(2 * density);
        setHaloRadius((int) (20 * density));
        setHaloTintList(ColorStateList.valueOf(0xFF3D7BFF));
        setTickActiveTintList(ColorStateList.valueOf(Color.WHITE));
        setTickInactiveTintList(ColorStateList.valueOf(0xFF3D7BFF));
        setTickActiveRadius((int) (1 * density));
        setTickInactiveRadius((int) (1 * density));

        accessibilityHelper = new AccessibilityHelper(this);
        ViewCompat.setAccessibilityDelegate(this, accessibilityHelper);
        setFocusable(true);
        setClickable(true);
    }

    public abstract void setLabelBehavior(int labelBehavior);

    public abstract void setTrackActiveTintList(ColorStateList tint);

    public abstract void setTrackInactiveTintList(ColorStateList tint);

    public abstract void setTrackHeight(int trackHeight);

    public abstract void setThumbElevation(float elevation);

    public abstract void setThumbRadius(int radius);

    public abstract void setThumbStrokeColor(ColorStateList thumbStrokeColor);

    public abstract void setThumbStrokeWidth(float thumbStrokeWidth);

    public abstract void setHaloRadius(int radius);

    public abstract void setHaloTintList(ColorStateList haloTintList);

    public abstract void setTickActiveTintList(ColorStateList tint);

    public abstract void setTickInactiveTintList(ColorStateList tint);

    public abstract void setTickActiveRadius(int tickActiveRadius);

    public abstract void setTickInactiveRadius(int tickInactiveRadius);

    /** The track x positions of the highlighted span, left edge first. */
    public abstract float[] getActiveRange();

    public List<Float> getValues() {
        return new ArrayList<>(values);
    }

    /** Sets the thumb values, each kept within the range and snapped to the step. */
    public void setValues(Float... newValues) {
        ArrayList<Float> list = new ArrayList<>();
        for (Float value : newValues) {
            list.add(snap(value));
        }
        if (list.isEmpty() || list.equals(values)) {
            return;
        }
        Collections.sort(list);
        values = list;
        if (focusedThumbIdx >= values.size()) {
            focusedThumbIdx = 0;
        }
        for (int i = 0; i < values.size(); i++) {
            dispatchChange(i, false);
        }
        postInvalidate();
    }

    public void addOnChangeListener(BaseOnChangeListener<? super SnapSlider> listener) {
        changeListeners.add(listener);
    }

    public void removeOnChangeListener(BaseOnChangeListener<? super SnapSlider> listener) {
        changeListeners.remove(listener);
    }

    public void addOnSliderTouchListener(BaseOnSliderTouchListener<? super SnapSlider> listener) {
        touchListeners.add(listener);
    }

    public void removeOnSliderTouchListener(BaseOnSliderTouchListener<? super SnapSlider> listener) {
        touchListeners.remove(listener);
    }

    public boolean isLayoutRtl() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** The x position on the track of a value, mirrored in right-to-left layouts. */
    protected float valueToX(float value) {
        float range = valueTo - valueFrom;
        float fraction = range == 0f ? 0f : (value - valueFrom) / range;
        if (isLayoutRtl()) {
            fraction = 1f - fraction;
        }
        return trackSidePadding + fraction * trackWidth;
    }

    private float xToValue(float x) {
        float fraction = trackWidth == 0 ? 0f : (x - trackSidePadding) / trackWidth;
        fraction = Math.max(0f, Math.min(1f, fraction));
        if (isLayoutRtl()) {
            fraction = 1f - fraction;
        }
        return valueFrom + fraction * (valueTo - valueFrom);
    }

    private float snap(float value) {
        float clamped = Math.max(valueFrom, Math.min(valueTo, value));
        if (stepSize > 0f) {
            clamped = valueFrom + Math.round((clamped - valueFrom) / stepSize) * stepSize;
            clamped = Math.max(valueFrom, Math.min(valueTo, clamped));
        }
        return clamped;
    }

    @SuppressWarnings("unchecked")
    private void dispatchChange(int index, boolean fromUser) {
        float value = values.get(index);
        for (BaseOnChangeListener<? super SnapSlider> listener : new ArrayList<>(changeListeners)) {
            ((BaseOnChangeListener<SnapSlider>) listener).onValueChange((SnapSlider) this, value, fromUser);
        }
    }

    /** Measures again and redraws after a size that the layout depends on has changed. */
    protected void updateLayout() {
        requestLayout();
        postInvalidate();
    }

    /** The colour a tint gives for the view's current drawable state. */
    protected int resolveColor(ColorStateList colorStateList) {
        return colorStateList.getColorForState(getDrawableState(), colorStateList.getDefaultColor());
    }

    /** Sizes a custom thumb drawable to the thumb, keeping its aspect ratio. */
    protected void attachDrawable(Drawable drawable) {
        int size = thumbRadius * 2;
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            drawable.setBounds(0, 0, size, size);
        } else {
            float scale = (float) size / Math.max(width, height);
            drawable.setBounds(0, 0, (int) (width * scale), (int) (height * scale));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.max(trackHeight, Math.max(thumbRadius * 2, haloRadius * 2))
                + getPaddingTop() + getPaddingBottom();
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        trackSidePadding = Math.max(thumbRadius, haloRadius) + Math.max(getPaddingStart(), getPaddingEnd());
        trackWidth = Math.max(0, w - trackSidePadding * 2);
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (dirtyConfig) {
            dirtyConfig = false;
            ArrayList<Float> snapped = new ArrayList<>();
            for (Float value : values) {
                snapped.add(snap(value));
            }
            values = snapped;
        }
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float left = trackSidePadding;
        float right = trackSidePadding + trackWidth;
        canvas.drawLine(left, y, right, y, inactiveTrackPaint);
        float[] range = getActiveRange();
        canvas.drawLine(range[0], y, range[1], y, activeTrackPaint);

        if (tickVisible && stepSize > 0f) {
            int count = (int) ((valueTo - valueFrom) / stepSize);
            if (count > 0 && trackWidth / count >= tickActiveRadius * 4) {
                for (int i = 0; i <= count; i++) {
                    float x = valueToX(valueFrom + i * stepSize);
                    boolean active = x >= Math.min(range[0], range[1]) && x <= Math.max(range[0], range[1]);
                    canvas.drawPoint(x, y, active ? activeTicksPaint : inactiveTicksPaint);
                }
            }
        }

        for (int i = 0; i < values.size(); i++) {
            float x = valueToX(values.get(i));
            if (i == activeThumbIdx || (hasFocus() && i == focusedThumbIdx)) {
                canvas.drawCircle(x, y, haloRadius, haloPaint);
            }
            Drawable drawable = customThumbDrawable;
            if (drawable == null && i < customThumbDrawablesForValues.size()) {
                drawable = customThumbDrawablesForValues.get(i);
            }
            if (drawable == null) {
                drawable = thumbDrawable;
            }
            int save = canvas.save();
            canvas.translate(x - drawable.getBounds().width() / 2f, y - drawable.getBounds().height() / 2f);
            drawable.draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                activeThumbIdx = nearestThumb(x);
                focusedThumbIdx = activeThumbIdx;
                setPressed(true);
                for (BaseOnSliderTouchListener<? super SnapSlider> listener : new ArrayList<>(touchListeners)) {
                    ((BaseOnSliderTouchListener<SnapSlider>) listener).onStartTrackingTouch((SnapSlider) this);
                }
                moveActiveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (activeThumbIdx >= 0) {
                    moveActiveThumb(x);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (activeThumbIdx >= 0) {
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        moveActiveThumb(x);
                    }
                    activeThumbIdx = -1;
                    for (BaseOnSliderTouchListener<? super SnapSlider> listener : new ArrayList<>(touchListeners)) {
                        ((BaseOnSliderTouchListener<SnapSlider>) listener).onStopTrackingTouch((SnapSlider) this);
                    }
                }
                setPressed(false);
                getParent().requestDisallowInterceptTouchEvent(false);
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private int nearestThumb(float x) {
        int nearest = 0;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < values.size(); i++) {
            float distance = Math.abs(valueToX(values.get(i)) - x);
            if (distance < best) {
                best = distance;
                nearest = i;
            }
        }
        return nearest;
    }

    private void moveActiveThumb(float x) {
        float value = snap(xToValue(x));
        if (values.get(activeThumbIdx) != value) {
            values.set(activeThumbIdx, value);
            dispatchChange(activeThumbIdx, true);
        }
        invalidate();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (trackColorActive != null) {
            activeTrackPaint.setColor(resolveColor(trackColorActive));
        }
        if (trackColorInactive != null) {
            inactiveTrackPaint.setColor(resolveColor(trackColorInactive));
        }
        if (tickColorActive != null) {
            activeTicksPaint.setColor(resolveColor(tickColorActive));
        }
        if (tickColorInactive != null) {
            inactiveTicksPaint.setColor(resolveColor(tickColorInactive));
        }
        if (haloColor != null) {
            haloPaint.setColor(resolveColor(haloColor));
            haloPaint.setAlpha(63);
        }
    }

    /** Reads the thumbs to accessibility services as virtual views, one per value. */
    protected static class AccessibilityHelper extends ExploreByTouchHelper {
        private final SliderConfig slider;

        AccessibilityHelper(SliderConfig slider) {
            super(slider);
            this.slider = slider;
        }

        /** Moves accessibility focus to the thumb at the index. */
        public void focusVirtualView(int index) {
            requestKeyboardFocusForVirtualView(index);
        }

        @Override
        protected int getVirtualViewAt(float x, float y) {
            return slider.nearestThumb(x);
        }

        @Override
        protected void getVisibleVirtualViews(List<Integer> virtualViewIds) {
            for (int i = 0; i < slider.values.size(); i++) {
                virtualViewIds.add(i);
            }
        }

        @Override
        protected void onPopulateNodeForVirtualView(int virtualViewId,
                @NonNull androidx.core.view.accessibility.AccessibilityNodeInfoCompat node) {
            float value = virtualViewId < slider.values.size() ? slider.values.get(virtualViewId) : 0f;
            node.setContentDescription(slider.formatter != null
                    ? slider.formatter.getFormattedValue(value) : String.valueOf(value));
            int x = (int) slider.valueToX(value);
            int r = Math.max(slider.thumbRadius, 1);
            node.setBoundsInParent(new android.graphics.Rect(x - r, 0, x + r, slider.getHeight()));
        }

        @Override
        protected boolean onPerformActionForVirtualView(int virtualViewId, int action, android.os.Bundle arguments) {
            return false;
        }
    }
}
