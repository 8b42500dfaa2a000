package app.galtavik

import android.opengl.GLES20
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter

/**
 * Smooths skin where the mask set by setBitmap is bright: each pixel is mixed with the average of
 * its 5x5 neighbourhood, by the mask's red channel times the strength.
 */
class SkinSmoothOperation : GPUImageTwoInputFilter(FRAGMENT_SHADER) {

    /** Location of the strength uniform, known once the filter is initialised. */
    @JvmField
    var options: Int = 0

    private var texelStepLocation = 0
    private var strength = 1f

    override fun onInit() {
        super.onInit()
        options = GLES20.glGetUniformLocation(program, "strength")
        texelStepLocation = GLES20.glGetUniformLocation(program, "texelStep")
    }

    override fun onInitialized() {
        super.onInitialized()
        setFloat(options, strength)
    }

    override fun onOutputSizeChanged(width: Int, height: Int) {
        super.onOutputSizeChanged(width, height)
        setFloatVec2(texelStepLocation, floatArrayOf(2f / width, 2f / height))
    }

    /** Sets the strength (0 leaves the image as is, 1 smooths fully under the mask). */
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
            uniform highp vec2 texelStep;
            void main() {
                lowp vec4 base = texture2D(inputImageTexture, textureCoordinate);
                lowp vec3 sum = vec3(0.0);
                for (int x = -2; x <= 2; x++) {
                    for (int y = -2; y <= 2; y++) {
                        sum += texture2D(inputImageTexture, textureCoordinate + vec2(float(x), float(y)) * texelStep).rgb;
                    }
                }
                lowp float mask = texture2D(inputImageTexture2, textureCoordinate2).r;
                gl_FragColor = vec4(mix(base.rgb, sum / 25.0, mask * strength), base.a);
            }
        """
    }
}
