package ixvelio.app.remove.customview.slider;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.google.android.material.slider.LabelFormatter;

import androidx.core.content.ContextCompat;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.Arrays;
import java.util.Collections;

public class SnapSlider extends SliderConfig {

    public SnapSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads only android:value. When that attribute is absent, the value set by the superclass
        // is kept.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.value});
        if (a.hasValue(0)) {
            setValue(a.getFloat(0, 0f));
        }
        // Captured after any XML value is applied, so the initial value becomes the active range's
        // start.
        this.baseValue = getValue();
        a.recycle();
    }

    /**
     * Start point of the active range; at or below the minimum value the default active range is used.
     */
    public float baseValue;

    @Override
    public CharSequence getAccessibilityClassName() {
        // Reported as SeekBar so accessibility services treat this view as an adjustable seek
        // control.
        return SeekBar.class.getName();
    }

    /**
     * Returns the track x positions of the highlighted span, start first, swapped for
     * right-to-left layouts.
     */
    @Override
    public float[] getActiveRange() {
        float rangeStart;
        float rangeEnd;
        // At or below the minimum, one thumb highlights from valueFrom, and several thumbs
        // highlight between the lowest and highest. Collections.max and min throw on an empty
        // values list.
        if (baseValue <= getValueFrom()) {
            float maxValues = Collections.max(getValues());
            float minValues = Collections.min(getValues());
            float rangeStart2 = values.size() == 1 ? valueFrom : minValues;
            rangeEnd = valueToX(maxValues);
            rangeStart = valueToX(rangeStart2);
        } else {
            // Otherwise the span runs between baseValue and the current value, in either
            // direction. Example: with baseValue 50, a value of 20 gives 20 to 50, and 80 gives 50
            // to 80.
            float value2 = getValue();
            float maxValues2 = Collections.max(Arrays.asList(new Float[]{baseValue, value2}));
            float rangeStart3 = Collections.min(Arrays.asList(new Float[]{baseValue, value2}));
            rangeEnd = valueToX(maxValues2);
            rangeStart = valueToX(rangeStart3);
        }
        // In right-to-left layouts the pair is swapped, so the first entry is still the left edge
        // on screen.
        return isLayoutRtl() ? new float[]{rangeEnd, rangeStart} : new float[]{rangeStart, rangeEnd};
    }

    public float getValue() {
        // Reads only the first thumb and assumes at least one value exists.
        return (Float) getValues().get(0);
    }

    public float getValueFrom() {
        return valueFrom;
    }

    /**
     * Returns the maximum value
     */
    public float getValueTo() {
        return valueTo;
    }

    /**
     * Sets the value of the slider.
     */
    public void setValue(float value) {
        setValues(Float.valueOf(value));
    }

    /**
     * Sets the minimum value of the slider.
     */
    public void setValueFrom(float valueFrom) {
        // Not checked against valueTo here. dirtyConfig marks the configuration as changed, and
        // postInvalidate may be called from any thread.
        this.valueFrom = valueFrom;
        dirtyConfig = true;
        postInvalidate();
    }

    /**
     * Sets the maximum value of the slider.
     */
    public void setValueTo(float valueTo) {
        this.valueTo = valueTo;
        dirtyConfig = true;
        postInvalidate();
    }

    public float getStepSize() {
        return stepSize;
    }

    /**
     * Sets the distance the slider increases or decreases for each movement.
     */
    public void setStepSize(float stepSize) {
        // Only negative sizes are rejected; 0 is accepted.
        if (stepSize < 0.0f) {
            throw new IllegalArgumentException(
                    String.format(
                            "The stepSize(%s) must be 0, or a factor of the valueFrom(%s)-valueTo(%s)"
                                    + " range",
                            stepSize, valueFrom, valueTo));
        }
        // An unchanged size causes no redraw.
        if (this.stepSize != stepSize) {
            this.stepSize = stepSize;
            dirtyConfig = true;
            postInvalidate();
        }
    }

    /**
     * Returns the behavior of the label.
     */
    public int getLabelBehavior() {
        return labelBehavior;
    }

    /**
     * Sets the behavior of the label.
     */
    @Override
    public void setLabelBehavior(int labelBehavior) {
        if (this.labelBehavior != labelBehavior) {
            this.labelBehavior = labelBehavior;
            // Requests a layout rather than only a redraw.
            requestLayout();
        }
    }

    /**
     * Sets the formatter used for converting float values into label.
     */
    public void setLabelFormatter(LabelFormatter formatter) {
        this.formatter = formatter;
    }

    public ColorStateList getTrackActiveTintList() {
        return trackColorActive;
    }


    @Override
    public void setTrackActiveTintList(ColorStateList tint) {
        // tint must be non-null, since equals is called on it. The same holds for the other tint
        // setters.
        if (!tint.equals(trackColorActive)) {
            trackColorActive = tint;
            // The paint keeps the resolved color, so later changes in view state are not picked up
            // by this call.
            activeTrackPaint.setColor(resolveColor(tint));
            invalidate();
        }
    }

    /**
     * Returns the color of the inactive part of the track.
     */
    public ColorStateList getTrackInactiveTintList() {
        return trackColorInactive;
    }

    /**
     * Sets the color of the inactive part of the track.
     */
    @Override
    public void setTrackInactiveTintList(ColorStateList tint) {
        if (!tint.equals(trackColorInactive)) {
            trackColorInactive = tint;
            inactiveTrackPaint.setColor(resolveColor(tint));
            invalidate();
        }
    }

    /**
     * Returns the color of the active trail of the track.
     *
     * @throws IllegalStateException Thrown when the active and inactive track are different colors,
     *                               an ambiguous color is returned in this case. Use {@link #getTrackActiveTintList()} and
     *                               {@link #getTrackInactiveTintList()} instead.
     */
    public ColorStateList getTrackTintList() {
        // Throws when the two tints differ. A null inactive tint throws NullPointerException.
        if (!trackColorInactive.equals(trackColorActive)) {
            throw new IllegalStateException(
                    "The inactive and active parts of the track are different colors. Use the"
                            + " getInactiveTrackColor() and getActiveTrackColor() methods instead.");
        }
        return trackColorActive;
    }

    /**
     * Sets the color of the active and inactive parts of the track.
     */
    public void setTrackTintList(ColorStateList tint) {
        // Sets inactive before active. Each call only redraws when its own tint changes.
        setTrackInactiveTintList(tint);
        setTrackActiveTintList(tint);
    }

    /**
     * Returns the height of the track.
     */
    public int getTrackHeight() {
        return trackHeight;
    }

    /**
     * Sets the height of the track.
     */
    @Override
    public void setTrackHeight(int trackHeight) {
        if (this.trackHeight != trackHeight) {
            this.trackHeight = trackHeight;
            // Both paints stroke at the track height, so the track's thickness equals trackHeight
            // pixels.
            inactiveTrackPaint.setStrokeWidth(this.trackHeight);
            activeTrackPaint.setStrokeWidth(this.trackHeight);
            updateLayout();
        }
    }

    /**
     * Sets the elevation of the thumb.
     */
    @Override
    public void setThumbElevation(float elevation) {
        thumbDrawable.setElevation(elevation);
    }

    public void setThumbElevationResource(int elevation) {
        // getDimension converts the resource to pixels as a float.
        setThumbElevation(getResources().getDimension(elevation));
    }

    /**
     * Returns the elevation of the thumb.
     */
    public float getThumbElevation() {
        return thumbDrawable.getElevation();
    }

    public int getThumbRadius() {
        return thumbRadius;
    }

    @Override
    public void setThumbRadius(int radius) {
        if (radius != thumbRadius) {
            thumbRadius = radius;
            MaterialShapeDrawable thumbDrawable = this.thumbDrawable;
            ShapeAppearanceModel.Builder shapeBuilder = ShapeAppearanceModel.builder();
            // Every corner is set to the radius, so the square bounds draw a circle. Example:
            // radius 10 gives 20 by 20 bounds.
            shapeBuilder.setAllCornerSizes(thumbRadius);
            thumbDrawable.setShapeAppearanceModel(shapeBuilder.build());
            int r2 = thumbRadius * 2;
            thumbDrawable.setBounds(0, 0, r2, r2);
            Drawable drawable = customThumbDrawable;
            if (drawable != null) {
                // Custom drawables are attached again so they follow the new thumb size.
                attachDrawable(drawable);
            }
            for (Drawable drawable2 : customThumbDrawablesForValues) {
                attachDrawable(drawable2);
            }
            updateLayout();
        }
    }

    public void setThumbRadiusResource(int radius) {
        setThumbRadius(getResources().getDimensionPixelSize(radius));
    }

    /**
     * Returns the color of the thumb.
     */
    public ColorStateList getThumbTintList() {
        return thumbDrawable.getFillColor();
    }

    /**
     * Sets the color of the thumb.
     */
    public void setThumbTintList(ColorStateList thumbTintList) {
        MaterialShapeDrawable thumbDrawable = this.thumbDrawable;
        // Unchanged tints cause no redraw. A null argument throws.
        if (!thumbTintList.equals(thumbDrawable.getFillColor())) {
            thumbDrawable.setFillColor(thumbTintList);
            invalidate();
        }
    }

    /**
     * Returns the stroke color for the thumb
     */
    public ColorStateList getThumbStrokeColor() {
        return thumbDrawable.getStrokeColor();
    }

    /**
     * Sets the stroke color for the thumb
     */
    @Override
    public void setThumbStrokeColor(ColorStateList thumbStrokeColor) {
        thumbDrawable.setStrokeColor(thumbStrokeColor);
        postInvalidate();
    }

    /**
     * Sets the stroke color for the thumb with resource id.
     */
    public void setThumbStrokeColorResource(int thumbStrokeColor) {
        // Resource id 0 means none and is ignored.
        if (thumbStrokeColor != 0) {
            setThumbStrokeColor(
                    ContextCompat.getColorStateList(getContext(),
                            thumbStrokeColor));
        }
    }

    /**
     * Returns the stroke width in pixels for the thumb
     */
    public float getThumbStrokeWidth() {
        return thumbDrawable.getStrokeWidth();
    }

    /**
     * Sets the stroke width in pixels for the thumb
     */
    @Override
    public void setThumbStrokeWidth(float thumbStrokeWidth) {
        thumbDrawable.setStrokeWidth(thumbStrokeWidth);
        postInvalidate();
    }

    /**
     * Sets the stroke width for the thumb with resource id.
     */
    public void setThumbStrokeWidthResource(int thumbStrokeWidth) {
        // Resource id 0 is ignored. Otherwise getDimension gives pixels as a float.
        if (thumbStrokeWidth != 0) {
            setThumbStrokeWidth(getResources().getDimension(thumbStrokeWidth));
        }
    }

    /**
     * Sets the Drawable that will be drawn on the top layer of the thumb view.
     */
    public void setCustomThumbDrawable(Drawable drawable) {
        // Works on a new instance from the mutated drawable's constant state. Throws if the
        // drawable has no constant state.
        Drawable customDrawable = drawable.mutate().getConstantState().newDrawable();
        attachDrawable(customDrawable);
        customThumbDrawable = customDrawable;
        // A single custom drawable replaces any per-value drawables.
        customThumbDrawablesForValues.clear();
        postInvalidate();
    }

    /**
     * Sets the Drawable resource that will be drawn on the top layer of the thumb view.
     */
    public void setCustomThumbDrawable(int drawableResId) {
        setCustomThumbDrawable(getResources().getDrawable(drawableResId));
    }


    /**
     * Returns the currently focused thumb index.
     */
    public int getFocusedThumbIndex() {
        return focusedThumbIdx;
    }

    /**
     * Returns the currently active thumb index.
     */
    public int getActiveThumbIndex() {
        return activeThumbIdx;
    }

    /**
     * Sets the currently focused thumb index. The index value should be a valid index of the {@link
     * #getValues()}.
     *
     * @throws IllegalArgumentException When the argument is out of range
     */
    public void setFocusedThumbIndex(int index) {
        // The valid range is 0 to values.size() - 1.
        if (index < 0 || index >= values.size()) {
            throw new IllegalArgumentException("index out of range");
        }
        focusedThumbIdx = index;
        // Also moves accessibility focus to the matching virtual view.
        accessibilityHelper.focusVirtualView(index);
        postInvalidate();
    }

    /**
     * Returns the radius of the halo.
     */
    public int getHaloRadius() {
        return haloRadius;
    }

    /**
     * Sets the radius of the halo.
     */
    @Override
    public void setHaloRadius(int radius) {
        if (radius != haloRadius) {
            haloRadius = radius;
            Drawable background = getBackground();
            // A RippleDrawable background draws the halo itself and takes the radius directly.
            // Otherwise the view draws the halo and must redraw.
            if (getBackground() instanceof RippleDrawable
                    && background instanceof RippleDrawable) {
                ((RippleDrawable) background).setRadius(haloRadius);
            } else {
                postInvalidate();
            }
        }
    }

    /**
     * Sets the radius of the halo (from a dimension resource).
     */
    public void setHaloRadiusResource(int haloRadius) {
        // getDimensionPixelSize rounds the dimension to whole pixels.
        setHaloRadius(getResources().getDimensionPixelSize(haloRadius));
    }

    /**
     * Returns the color of the halo.
     */
    public ColorStateList getHaloTintList() {
        return haloColor;
    }

    /**
     * Sets the color of the halo.
     */
    @Override
    public void setHaloTintList(ColorStateList haloTintList) {
        if (!haloTintList.equals(haloColor)) {
            haloColor = haloTintList;
            Drawable background = getBackground();
            // A ripple background takes the color list directly, so its state colors still apply.
            if (getBackground() instanceof RippleDrawable
                    && background instanceof RippleDrawable) {
                ((RippleDrawable) background).setColor(haloTintList);
            } else {
                Paint paint = haloPaint;
                paint.setColor(resolveColor(haloTintList));
                // Alpha 63 of 255 gives roughly a quarter opacity for the halo the view draws
                // itself.
                paint.setAlpha(63);
                invalidate();
            }
        }
    }

    /**
     * Sets whether the tick marks are visible.
     */
    public void setTickVisible(boolean visible) {
        // Unchanged visibility causes no redraw.
        if (tickVisible != visible) {
            tickVisible = visible;
            postInvalidate();
        }
    }

    /**
     * Returns the color of the active ticks.
     */
    public ColorStateList getTickActiveTintList() {
        return tickColorActive;
    }

    /**
     * Sets the color of the active ticks.
     */
    @Override
    public void setTickActiveTintList(ColorStateList tint) {
        if (!tint.equals(tickColorActive)) {
            tickColorActive = tint;
            activeTicksPaint.setColor(resolveColor(tint));
            invalidate();
        }
    }

    /**
     * Returns the color of the inactive ticks.
     */
    public ColorStateList getTickInactiveTintList() {
        return tickColorInactive;
    }

    /**
     * Sets the color of the inactive ticks.
     */
    @Override
    public void setTickInactiveTintList(ColorStateList tint) {
        if (!tint.equals(tickColorInactive)) {
            tickColorInactive = tint;
            inactiveTicksPaint.setColor(resolveColor(tint));
            invalidate();
        }
    }

    /**
     * Returns the color of the active ticks.
     *
     * @throws IllegalStateException Thrown when the active and inactive ticks are different colors,
     *                               an ambiguous color is returned in this case. Use {@link #getTickActiveTintList()} and
     *                               {@link #getTickInactiveTintList()} instead.
     */
    public ColorStateList getTickTintList() {
        // Throws when the tick tints differ. A null inactive tint throws NullPointerException.
        if (!tickColorInactive.equals(tickColorActive)) {
            throw new IllegalStateException(
                    "The inactive and active ticks are different colors. Use the"
                            + " getTickColorInactive() and getTickColorActive() methods instead.");
        }
        return tickColorActive;
    }

    /**
     * Sets the color of the active and inactive ticks.
     */
    public void setTickTintList(ColorStateList tint) {
        // Sets inactive before active, like setTrackTintList.
        setTickInactiveTintList(tint);
        setTickActiveTintList(tint);
    }

    /**
     * Returns the radius of the active ticks that appear on the track.
     */
    public int getTickActiveRadius() {
        return tickActiveRadius;
    }

    /**
     * Sets the radius of the active ticks that appear on the track.
     */
    @Override
    public void setTickActiveRadius(int tickActiveRadius) {
        if (this.tickActiveRadius != tickActiveRadius) {
            this.tickActiveRadius = tickActiveRadius;
            // Stroke width is the diameter. Example: radius 3 gives width 6.
            activeTicksPaint.setStrokeWidth(this.tickActiveRadius * 2);
            updateLayout();
        }
    }

    /**
     * Returns the radius of the inactive ticks that appear on the track.
     */
    public int getTickInactiveRadius() {
        return tickInactiveRadius;
    }

    /**
     * Sets the radius of the inactive ticks that appear on the track.
     */
    @Override
    public void setTickInactiveRadius(int tickInactiveRadius) {
        if (this.tickInactiveRadius != tickInactiveRadius) {
            this.tickInactiveRadius = tickInactiveRadius;
            // Stroke width is twice the radius, as for active ticks. Layout is updated because
            // tick size can affect spacing.
            inactiveTicksPaint.setStrokeWidth(this.tickInactiveRadius * 2);
            updateLayout();
        }
    }

    /**
     * Returns the width of the tracks the thumb slides along.
     */
    public int getTrackWidth() {
        return trackWidth;
    }

    /**
     * Returns the content padding of the track the thumb slides along.
     */
    public int getTrackSidePadding() {
        return trackSidePadding;
    }

    /** The slider's default, which is where its active range starts (baseValue). */
    public float getDefaultValue() {
        return baseValue;
    }

    public void setDefaultValue(float defaultValue) {
        baseValue = defaultValue;
        invalidate();
    }
}
