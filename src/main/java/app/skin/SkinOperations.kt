package app.skin

import android.opengl.GLES20
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter

/**
 * A skin filter over two inputs: the photo and a mask (set with setBitmap) whose red channel marks
 * the skin to change. The change is blended in by the mask times [intensity] (0 to 1, default 1).
 */
open class MaskedSkinOperation(fragmentShader: String) : GPUImageTwoInputFilter(fragmentShader) {
    /** The shader's intensity uniform, known once the filter is initialised (0 before). */
    var intensityLocation: Int = 0
        private set

    /** The intensity uniform under the name the skin editor passes to setStrength. */
    val options: Int
        get() = intensityLocation

    private var intensity = 1f
    private var texelLocation = 0

    override fun onInit() {
        super.onInit()
        intensityLocation = GLES20.glGetUniformLocation(program, "intensity")
        texelLocation = GLES20.glGetUniformLocation(program, "texelSize")
    }

    override fun onInitialized() {
        super.onInitialized()
        setFloat(intensityLocation, intensity)
    }

    override fun onOutputSizeChanged(width: Int, height: Int) {
        super.onOutputSizeChanged(width, height)
        if (width > 0 && height > 0) {
            setFloatVec2(texelLocation, floatArrayOf(1f / width, 1f / height))
        }
    }

    /** Sets the strength (0 to 1); [location] is the intensity uniform, as read from [options]. */
    fun setStrength(strength: Float, location: Int) = setFloat(strength, location)

    /** Sets the intensity; kept until the filter is initialised when set before. */
    fun setFloat(value: Float, location: Int) {
        intensity = value
        if (isInitialized) setFloat(location, value)
    }
}

/** Smooths the masked skin: a 3x3 average of the photo, blended in by mask and intensity. */
class SkinSmoothOperation : MaskedSkinOperation(SMOOTH_SHADER)

/** Whitens the masked skin: the photo lifted towards white, blended in by mask and intensity. */
class WhitenOperation : MaskedSkinOperation(WHITEN_SHADER)

private const val SMOOTH_SHADER = """
varying highp vec2 textureCoordinate;
varying highp vec2 textureCoordinate2;
uniform sampler2D inputImageTexture;
uniform sampler2D inputImageTexture2;
uniform lowp float intensity;
uniform highp vec2 texelSize;
void main() {
    lowp vec4 color = texture2D(inputImageTexture, textureCoordinate);
    lowp vec4 sum = vec4(0.0);
    for (int x = -1; x <= 1; x++) {
        for (int y = -1; y <= 1; y++) {
            sum += texture2D(inputImageTexture, textureCoordinate + vec2(float(x), float(y)) * texelSize * 2.0);
        }
    }
    lowp float mask = texture2D(inputImageTexture2, textureCoordinate2).r;
    gl_FragColor = vec4(mix(color.rgb, (sum / 9.0).rgb, clamp(mask * intensity, 0.0, 1.0)), color.a);
}
"""

private const val WHITEN_SHADER = """
varying highp vec2 textureCoordinate;
varying highp vec2 textureCoordinate2;
uniform sampler2D inputImageTexture;
uniform sampler2D inputImageTexture2;
uniform lowp float intensity;
uniform highp vec2 texelSize;
void main() {
    lowp vec4 color = texture2D(inputImageTexture, textureCoordinate);
    lowp vec3 lighter = color.rgb + (vec3(1.0) - color.rgb) * 0.3;
    lowp float mask = texture2D(inputImageTexture2, textureCoordinate2).r;
    gl_FragColor = vec4(mix(color.rgb, lighter, clamp(mask * intensity, 0.0, 1.0)), color.a);
}
"""
