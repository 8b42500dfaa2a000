/*
 * Shader filter that turns blurSize and the frame size into a per-texel step and pairs it with the
 * directionalTexelStep uniform location found in f(). h() records the size and recomputes the
 * step.
 */
package app.nortarex;

import android.opengl.GLES20;

import hn.r_2;
import hn.s_2;

public final class DirectionalBlurFilter extends s_2 {
	public float blurSize;
	public float frameWidth;
	public float frameHeight;
	public int texelStepLocation;

	@Override
	public final void f() {
		super.f();
		this.texelStepLocation = GLES20.glGetUniformLocation(this.d, "directionalTexelStep");
	}

	@Override
	public final void h(int width, int height) {
		this.h = width;
		this.i = height;
		this.frameWidth = width;
		this.frameHeight = height;
		this.updateTexelStep();
	}

	public final void updateTexelStep() {
		// the blur direction is fixed at 0 degrees
		double angle = 0.0;
		float stepX;
		float stepY;
		// With angle 0 the sine terms are zero. A 1920x1080 frame with blurSize 2 gives step (0,
		// 2/1080). A 1080x1920 or square frame takes the else branch, giving ((1920/1080)*2/1080,
		// 0), about (0.0033, 0).
		if (this.frameWidth > this.frameHeight) {
			stepX = this.frameWidth / this.frameHeight * (this.blurSize * (float) Math.sin(Math.toRadians(angle))) / this.frameHeight;
			stepY = (float) Math.cos(Math.toRadians(angle)) * this.blurSize / this.frameHeight;
		} else {
			stepX = this.frameHeight / this.frameWidth * (this.blurSize * (float) Math.cos(Math.toRadians(angle))) / this.frameWidth;
			stepY = (float) Math.sin(Math.toRadians(angle)) * this.blurSize / this.frameWidth;
		}
		this.i(new r_2(this, this.texelStepLocation, new float[]{stepX, stepY}, 0));
	}
}
