package app.effects

import android.opengl.GLES20
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter

/**
 * A GPU adjustment applied only where a mask allows it: the mask is the second input (setBitmap),
 * its red channel weights the adjustment, and the intensity uniform (0 to 1) scales it.
 */
open class MaskedAdjustment(fragmentShader: String) : GPUImageTwoInputFilter(fragmentShader) {
    /** Where the intensity uniform sits in the program; 0 until the filter is initialised. */
    var intensityLocation: Int = 0
        private set

    private var intensity: Float = 1f

    override fun onInit() {
        super.onInit()
        intensityLocation = GLES20.glGetUniformLocation(program, "intensity")
    }

    override fun onInitialized() {
        super.onInitialized()
        setFloat(intensityLocation, intensity)
    }

    /**
     * Sets the intensity. Given before the filter is initialised, it is kept and sent once the
     * program exists.
     */
    fun setFloat(value: Float, location: Int) {
        intensity = value
        if (isInitialized) setFloat(location, value)
    }
}

/**
 * Smooths the skin where the mask marks it: each pixel is mixed with a 3x3 blur (taps two pixels
 * apart) by mask times intensity.
 */
class SkinSmoothOperation : MaskedAdjustment(SHADER) {
    private var stepLocation: Int = 0

    override fun onInit() {
        super.onInit()
        stepLocation = GLES20.glGetUniformLocation(program, "texelStep")
    }

    override fun onOutputSizeChanged(width: Int, height: Int) {
        super.onOutputSizeChanged(width, height)
        setFloatVec2(stepLocation, floatArrayOf(2f / width, 2f / height))
    }

    private companion object {
        const val SHADER = """
varying highp vec2 textureCoordinate;
varying highp vec2 textureCoordinate2;
uniform sampler2D inputImageTexture;
uniform sampler2D inputImageTexture2;
uniform lowp float intensity;
uniform highp vec2 texelStep;
void main() {
    lowp vec4 color = texture2D(inputImageTexture, textureCoordinate);
    mediump vec3 sum = color.rgb * 4.0;
    sum += texture2D(inputImageTexture, textureCoordinate + vec2(texelStep.x, 0.0)).rgb * 2.0;
    sum += texture2D(inputImageTexture, textureCoordinate - vec2(texelStep.x, 0.0)).rgb * 2.0;
    sum += texture2D(inputImageTexture, textureCoordinate + vec2(0.0, texelStep.y)).rgb * 2.0;
    sum += texture2D(inputImageTexture, textureCoordinate - vec2(0.0, texelStep.y)).rgb * 2.0;
    sum += texture2D(inputImageTexture, textureCoordinate + texelStep).rgb;
    sum += texture2D(inputImageTexture, textureCoordinate - texelStep).rgb;
    sum += texture2D(inputImageTexture, textureCoordinate + vec2(texelStep.x, -texelStep.y)).rgb;
    sum += texture2D(inputImageTexture, textureCoordinate + vec2(-texelStep.x, texelStep.y)).rgb;
    mediump vec3 blurred = sum / 16.0;
    lowp float mask = texture2D(inputImageTexture2, textureCoordinate2).r;
    gl_FragColor = vec4(mix(color.rgb, blurred, mask * intensity), color.a);
}
"""
    }
}

/** Whitens (lifts) the skin where the mask marks it, by mask times intensity. */
class WhitenOperation : MaskedAdjustment(SHADER) {
    private companion object {
        const val SHADER = """
varying highp vec2 textureCoordinate;
varying highp vec2 textureCoordinate2;
uniform sampler2D inputImageTexture;
uniform sampler2D inputImageTexture2;
uniform lowp float intensity;
void main() {
    lowp vec4 color = texture2D(inputImageTexture, textureCoordinate);
    lowp vec3 lifted = 1.0 - (1.0 - color.rgb) * (1.0 - color.rgb);
    lowp float mask = texture2D(inputImageTexture2, textureCoordinate2).r;
    gl_FragColor = vec4(mix(color.rgb, lifted, mask * intensity), color.a);
}
"""
    }
}
