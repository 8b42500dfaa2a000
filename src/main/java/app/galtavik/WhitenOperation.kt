package app.galtavik

import android.opengl.GLES20
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter

/**
 * Lightens skin where the mask set by setBitmap is bright: each pixel is mixed with a brightened
 * copy (a log curve that lifts dark tones most), by the mask's red channel times the strength.
 */
class WhitenOperation : GPUImageTwoInputFilter(FRAGMENT_SHADER) {

    /** Location of the strength uniform, known once the filter is initialised. */
    @JvmField
    var options: Int = 0

    private var strength = 1f

    override fun onInit() {
        super.onInit()
        options = GLES20.glGetUniformLocation(program, "strength")
    }

    override fun onInitialized() {
        super.onInitialized()
        setFloat(options, strength)
    }

    /** Sets the strength (0 leaves the image as is, 1 applies the full lift under the mask). */
    fun setStrength(value: Float, location: Int) {
        strength = value
        if (isInitialized) setFloat(location, value)
    }

    companion object {
        private const val FRAGMENT_SHADER = """
            varying highp vec2 textureCoordinate;
            varying highp vec2 textureCoordinate2;
            uniform sampler2D inputImageTexture;
            uniform sampler2D inputImageTexture2;
            uniform lowp float strength;
            void main() {
                lowp vec4 base = texture2D(inputImageTexture, textureCoordinate);
                lowp vec3 lifted = log(base.rgb * 2.0 + 1.0) / log(3.0);
                lowp float mask = texture2D(inputImageTexture2, textureCoordinate2).r;
                gl_FragColor = vec4(mix(base.rgb, lifted, mask * strength), base.a);
            }
        """
    }
}
