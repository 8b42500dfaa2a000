package ixvelio.app.remove.screen.profilephoto

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.viewModelScope
import app.billing2.AppConfig
import app.billing2.BillingManager
import app.billing2.ImageUtils
import integrity.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ixvelio.app.remove.data.ProfilePhotoConfig
import ixvelio.app.remove.screen.developer.StringDecoder
import app.subscription.BaseCounterViewModel

class ProfilePhotoProcessor (private val imageTools: ImageUtils, private val billingManager: BillingManager, private val context: Context,
                             @JvmField val apiService: ApiService) : BaseCounterViewModel(imageTools, billingManager, context, apiService) {
    override fun getTitle(): String = StringDecoder.decode(encodedStrings, 64, 14, 1115)
    private val _photoState = MutableStateFlow<ProfilePhotoInput?>(null)
    val photoFlow: StateFlow<ProfilePhotoInput?> = _photoState.asStateFlow()

    private val _config = MutableStateFlow(ProfilePhotoResult())

    /** The last saved profile photo; empty until a save succeeds. */
    val resultFlow: StateFlow<ProfilePhotoResult> = _config.asStateFlow()
    private val _isLoading = MutableStateFlow(true)

    fun startLoading() {
        _isLoading.update { true }

        viewModelScope.launch {
            // A null photoUri skips the cut-out, but loading is still cleared below. The photo goes
            // to the passport service; its cut-out is saved and shown (NorviTraTask).
            if (photoUri != null) {
                NorviTraTask(this@ProfilePhotoProcessor).run()
            }
            _isLoading.update { false }
        }
    }

    @JvmField var photoUri: Uri? = null

    /** Builds and saves the profile photo for request; the saved uri arrives on resultFlow. */
    @Suppress("UNCHECKED_CAST")
    fun save(request: ProfilePhotoRequest) {
        viewModelScope.launch(block = LoadProfilePhotoCoroutine(this, request, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** The chosen photo's state, writable (read by the Java accessors). */
    fun getPhotoState(): MutableStateFlow<ProfilePhotoInput?> = _photoState

    /** The saved photo's state, writable (the Java save coroutine stores its result into it). */
    fun getResultState(): MutableStateFlow<ProfilePhotoResult> = _config

    companion object {
        @JvmStatic
        suspend fun saveProfilePhoto(viewModel: ProfilePhotoProcessor, bitmap: Bitmap) {
            // Encoding the PNG runs on the Default dispatcher so the caller's thread is not
            // blocked.
            val uri = withContext(Dispatchers.Default) { viewModel.imageTools.savePng(bitmap, viewModel.getTitle()) }
            if (uri != null) {
                // Stores width divided by height, e.g. 1080x1920 gives 0.5625; the state is only
                // updated when savePng returns a URI.
                viewModel._photoState.update { ProfilePhotoInput(uri.toUri(), bitmap.width.toFloat() / bitmap.height) }
            }
        }

        fun cropToRatio(viewModel: ProfilePhotoProcessor, bitmap: Bitmap, ratio: ProfilePhotoConfig.ProfilePhotoRatio): Bitmap {
            val dimension = AppConfig.profilePhotoConfig.dimension
            return if (dimension != null) {
                // A configured dimension takes priority over the ratio; if scaleToFit returns null
                // the input is passed back unchanged.
                viewModel.imageTools.scaleToFit(bitmap, dimension) ?: bitmap
            } else {
                val (width, height) = toPixelSize(ratio)
                Bitmap.createScaledBitmap(bitmap, width.toInt(), height.toInt(), true)
            }
        }

        fun buildProfilePhoto(viewModel: ProfilePhotoProcessor, request: ProfilePhotoRequest): Bitmap {
            // With no saved photo the path falls back to an empty string, which goes straight to
            // decodeBitmap (which reads a file path).
            val uri = viewModel._photoState.value?.uri?.path ?: ""
            val photoBitmap = viewModel.imageTools.decodeBitmap(uri)
            val ratio = request.ratio
            val aspectRatio = ratio.width.toFloat() / ratio.height.toFloat()
            // Height is width divided by width/height of the ratio, so a 1000px-wide photo with a
            // 3:4 ratio gives 1000 / 0.75 = 1333px; the photo keeps its own width and is never
            // scaled.
            val resultSize = photoBitmap.width to (photoBitmap.width / aspectRatio).toInt()
            val bitmap = Bitmap.createBitmap(resultSize.first, resultSize.second, Bitmap.Config.ARGB_8888)

            val alignment = request.config
            val currentCanvasTranslation = Matrix()
            // Without ALIGN_BOTTOM the identity matrix leaves the photo at the top; when the
            // result is shorter than the photo, offsetY is negative and the top is cut off
            // instead.
            if (alignment == ProfilePhotoMode.ALIGN_BOTTOM) {
                // Moves the photo down so that its bottom edge meets the bottom of the result
                val offsetY = bitmap.height - photoBitmap.height
                currentCanvasTranslation.postTranslate(0f, offsetY.toFloat())
            }

            val canvas = Canvas(bitmap)
            val paintBg = Paint(Paint.ANTI_ALIAS_FLAG)
            // parseColor throws IllegalArgumentException on a string it cannot read, so
            // backgroundColor must be a valid color string.
            paintBg.color = Color.parseColor(request.backgroundColor)
            canvas.drawRect(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat(), paintBg)
            // The photo is drawn with its own opaque paint, so the fill's alpha does not fade it.
            canvas.drawBitmap(photoBitmap, currentCanvasTranslation, Paint(Paint.ANTI_ALIAS_FLAG))
            return bitmap
        }
    }

    /** Reports a failed request's status code with the marker of the action that failed. */
    suspend fun call(statusCode: Int, marker: app.ui.state.ScreenMarker) = emitApiError(statusCode, marker)

    /** The context this view model was built with. */
    fun getAppContext(): Context = context

    /** The loading flag startLoading raises and clears. */
    fun getLoadingState(): MutableStateFlow<Boolean> = _isLoading
}

private val encodedStrings = shortArrayOf(
    1710, 1727, 1704, 1708, 1721, 1704, 1679, 1700, 1721, 1696, 1708, 1725, 1765, 1763,
    1763, 1763, 1764, 2897, 2899, 2910, 2910, 2834, 2886, 2909, 2834, 2837, 2880, 2903,
    2881, 2887, 2911, 2903, 2837, 2834, 2896, 2903, 2900, 2909, 2880, 2903, 2834, 2837,
    2907, 2908, 2884, 2909, 2905, 2903, 2837, 2834, 2885, 2907, 2886, 2906, 2834, 2897,
    2909, 2880, 2909, 2887, 2886, 2907, 2908, 2903, 1067, 1082, 1064, 1064, 1067, 1076,
    1065, 1071, 1028, 1078, 1082, 1072, 1086, 1065
)
