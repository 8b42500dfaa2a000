/*
 * Draws a rounded outline whose stroke runs a left-to-right gradient over the view's width. The
 * stroke width is set once from screen density, while setColors and onSizeChanged both rebuild the
 * shader, since the gradient's end point is the current width.
 */
package ixvelio.app.remove.screen.editor.assistant.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounded border drawn with a left-to-right gradient of gradientColors; the suggestion tool item
 * shows it around a selected card.
 */
public final class GradientBorderView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float cornerRadius;
    public int borderWidth;
    public int[] gradientColors;
    private final RectF bounds = new RectF();

    public GradientBorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Two density-independent pixels rounded to whole pixels, for example 2 × 2.75 = 5.5,
        // which rounds to 6.
        borderWidth = Math.round(2f * context.getResources().getDisplayMetrics().density);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        invalidate();
    }

    public void setColors(int[] colors) {
        gradientColors = colors;
        updateShader(getWidth());
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateShader(w);
    }

    private void updateShader(int width) {
        // With fewer than two colours or zero width, the shader is cleared; exactly one colour
        // becomes the flat stroke colour, otherwise the paint keeps its last colour.
        if (gradientColors == null || gradientColors.length < 2 || width <= 0) {
            paint.setShader(null);
            if (gradientColors != null && gradientColors.length == 1) paint.setColor(gradientColors[0]);
            return;
        }
        paint.setShader(new LinearGradient(0f, 0f, width, 0f, gradientColors, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the rectangle's edge, so insetting by half its width keeps the
        // whole outline inside the view.
        float inset = borderWidth / 2f;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
    }
}
