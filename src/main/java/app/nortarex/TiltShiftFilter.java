/*
 * Blur shader filter around a focus point. f() looks up four uniform locations, g() supplies blur
 * radius, brightness, focus point and aspect ratio, and h() derives the aspect ratio from the
 * frame size.
 */
package app.nortarex;

import android.opengl.GLES20;

import hn.r_2;
import hn.s_2;

public final class TiltShiftFilter extends s_2 {
	public int blurRadiusLocation;
	public int brightnessLocation;
	public int focusPointLocation;
	public int aspectRatioLocation;

	@Override
	public final void f() {
		super.f();
		this.blurRadiusLocation = GLES20.glGetUniformLocation(this.d, "blurRadius");
		this.brightnessLocation = GLES20.glGetUniformLocation(this.d, "brightness");
		this.focusPointLocation = GLES20.glGetUniformLocation(this.d, "focusPoint");
		this.aspectRatioLocation = GLES20.glGetUniformLocation(this.d, "aspectRatio");
	}

	public float brightness;
	public float blurStrength;
	public float[] focusPoint;
	public float aspectRatio;

	@Override
	public final void g() {
		// strength is kept in [0, 1] and squared into the shader's blur radius
		this.blurStrength = Math.max(0.0F, Math.min(1.0F, this.blurStrength));
		// A strength of 0.5 gives 0.25 * 0.06 = 0.015.
		this.k(this.blurStrength * this.blurStrength * 0.06F, this.blurRadiusLocation);
		this.k(this.brightness, this.brightnessLocation);
		// focusPoint must be non-null and hold at least two values. Its first two are copied into
		// a new array.
		this.i(new r_2(this, this.focusPointLocation, new float[]{this.focusPoint[0], this.focusPoint[1]}, 0));
		this.k(this.aspectRatio, this.aspectRatioLocation);
	}

	@Override
	public final void h(int width, int height) {
		this.h = width;
		this.i = height;
		// A 1920x1080 frame gives about 1.778, and this stored value is reused by g().
		this.k(this.aspectRatio = (float) width / (float) height, this.aspectRatioLocation);
	}
}
