/*
 * Grain shader filter: f() looks up three uniform locations and g() supplies their values.
 */
package app.nortarex;

import android.opengl.GLES20;

import hn.s_2;

public final class GrainFilter extends s_2 {
	public float intensity;
	public int intensityLocation;
	public int angleLocation;
	public int seedLocation;

	@Override
	public final void f() {
		super.f();
		this.intensityLocation = GLES20.glGetUniformLocation(this.d, "intensity");
		this.angleLocation = GLES20.glGetUniformLocation(this.d, "angle");
		this.seedLocation = GLES20.glGetUniformLocation(this.d, "randomSeed");
	}

	@Override
	public final void g() {
		// Intensity is clamped to [0, 1] in place and scaled by 0.02, so 0.5 gives 0.01 and 3
		// gives 0.02.
		this.k((this.intensity = Math.max(0.0F, Math.min(1.0F, this.intensity))) * 0.02F, this.intensityLocation);
		this.k(0.0F, this.angleLocation);
		// A new seed in [0, 1000) is drawn on every call.
		this.k((float) (Math.random() * 1000.0), this.seedLocation);
	}
}
