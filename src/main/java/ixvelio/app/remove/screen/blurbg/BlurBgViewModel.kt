package ixvelio.app.remove.screen.blurbg

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.net.Uri
import android.util.Size

import androidx.lifecycle.viewModelScope

import blur.BlurOption

import dependencies.Dependencies

import editor.BitmapRepository
import editor.EditorSession
import editor.EditorSettings

import history.HistoryStack

import imaging.BitmapEffects

import app.billing2.saveToCache

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ixvelio.app.remove.screen.aiart.AiArtRefs
import ixvelio.app.remove.screen.editor.stickers.pager.PagerStrings
import ixvelio.app.remove.screen.removebg.RemoveBgRefs
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundRefs

import viewmodel.ToolViewModel

class BlurBgViewModel(session: EditorSession, settings: EditorSettings, ctx: Context, dependencies: Dependencies, val bitmapRepository: BitmapRepository, val controller: BlurBgController) : ToolViewModel(session, settings, ctx, dependencies) {
   override fun screenName(): String {
      return PagerStrings.decode(shortTable, 81, 15, 1321)
   }

   val uiState5 = toStateFlow(flow { emit(session.sourceBitmap()) }, EditBackgroundRefs.initialValue())
   /**
    * GUESS: the tree holds no list of blur options, and the slider shows only while one is chosen, so
    * the screen starts with one option, the plain blur (the picture through no GPU filter; the blur
    * is drawn in software at the slider's strength, 0 to 100), chosen at half strength.
    */
   private val plainBlur = BlurOption("blur", jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter(),
      ixvelio.app.remove.R.string.layer_shadow_blur, ixvelio.app.remove.R.drawable.ic_service_tool, 0f, 100f, 50f)
   @JvmField val stateFlow = MutableStateFlow(BlurBgState(items = listOf(plainBlur), settings = plainBlur))
   var srcBitmap: Bitmap? = null
   @JvmField var blurJob: Job? = null
   @JvmField var blurredBitmap: Bitmap? = null
   var resultBitmap: Bitmap? = null
   val stateGuard = HistoryStack(6)
   @JvmField var imageUri: Uri? = null

   private val appContext: Context = ctx.applicationContext

   /** The picture the screen shows (BlurBgStateCollector hands it to the activity); set by [load] before the screen collects it. */
   @JvmField val imageUriState = MutableStateFlow<Uri?>(null)

   /** Shows the picture at [uri] and finds its subject (findSubject). */
   fun load(uri: Uri) {
      imageUriState.value = uri
      viewModelScope.launch { findSubject() }
   }

   /**
    * Sends the picture (the picker's copy, the session's image) to the background-removal service
    * (BlurBgCollectCoroutine); the subject's mask it returns is stored and loaded as the screen's
    * mask (loadImage). Without an answer or a subject the loading ends and the picture stays as it is.
    */
   @Suppress("UNCHECKED_CAST")
   suspend fun findSubject() {
      stateFlow.value = stateFlow.value.copy(inverted = true)
      val part = com.bumptech.glide.e_2.a0(session.getTempImageFile(), "input_image")
      val result = integrity.safeApiCall(BlurBgCollectCoroutine(this, part, null) as suspend () -> retrofit2.Response<ixvelio.app.remove.network.model.RemoveBackgroundResponse>)
      val output = (result as? ixvelio.app.remove.network.model.CustomResult.Success)?.data?.outputImage
      val mask = output?.let { app.billing.service.BitmapCodec.decode(appContext, it) }
      val path = mask?.let { bitmapRepository.saveToCache(it) }
      if (path == null) {
         stateFlow.value = stateFlow.value.copy(inverted = false)
         return
      }
      loadImage(Uri.fromFile(java.io.File(path)))
   }

   /** The mask the mask editor last returned; null until it has returned one. */
   @JvmField var maskUri: Uri? = null

   /**
    * The picture the mask editor opens with (BlurBgClickListener reads it through
    * CastHelper.getStateHolder); the mask goes with it as imageUri, the mask last loaded.
    */
   fun getMaskState(): kotlinx.coroutines.flow.StateFlow<Uri?> = imageUriState

   /**
    * Loads the subject's mask at [uri] (the service's, or the mask editor's result through
    * SwitchDispatcher kind 12): BlurBackgroundUriLoader cuts the subject out with it and blurs the rest.
    */
   @Suppress("UNCHECKED_CAST")
   fun loadImage(uri: Uri) {
      maskUri = uri
      viewModelScope.launch(block = BlurBackgroundUriLoader(this, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
   }

   fun setRadius(ev: BlurOption?) {
      stateFlow.value = stateFlow.value.copy(blurOption = ev)
      // A null option means strength 0, so the radius is 0.
      startBlur(if (ev != null) ev.strength() else 0.0f)
      runUpdateLoop()
   }

   fun startBlur(blurStrength: Float) {
      // Cancelling the previous job means only the latest strength is shown when slider changes
      // come in quickly.
      this.blurJob?.cancel(null)
      // BlurBgApplyCoroutine renders the blur at this strength off the main thread and shows it.
      @Suppress("UNCHECKED_CAST")
      this.blurJob = viewModelScope.launch(block = BlurBgApplyCoroutine(this, blurStrength, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
   }

   /**
    * With the subject's mask [bitmap], BlurBackgroundBlendJob cuts the picture into its background
    * (blurredBitmap) and its subject (srcBitmap, whose shape the blur leaves out).
    */
   @Suppress("UNCHECKED_CAST")
   suspend fun prepareBitmaps(bitmap: Bitmap): Pair<Bitmap?, Bitmap?> {
      // The mask comes in at the loader's size; the blend lays it on the picture pixel for pixel.
      val source = session.sourceBitmap()
      val mask = Bitmap.createScaledBitmap(bitmap, source.width, source.height, true)
      withContext(Dispatchers.Default, BlurBackgroundBlendJob(this, mask, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
      // GUESS: the screen lays the blurred background (its hole a little wider than the subject)
      // over the whole picture, so the subject shows through sharp.
      return Pair(blurredBitmap, source)
   }

   // Cuts the masked area out of the source image, blurs the rest and crops it back to the source size
   fun createBlurredBackground(radius: Float): Bitmap? {
      // Returns null until prepareBitmaps has set srcBitmap.
      var mask = srcBitmap ?: return null
      val source = session.sourceBitmap()
      // Mask blur radius capped at 3 and reduced by 1, e.g. radius 15 gives 2.0, radius 1 gives
      // 0.0.
      val offset = (if (radius < 3.0f) radius else 3.0f) - 1.0f
      val maskRect = RectF(offset, offset, mask.width + offset, mask.height + offset)
      // At radius below 2 the offset is at most 0, so the mask is used as is. At 2 or more it is
      // blurred and cropped back by the offset.
      if (!(radius < 2.0f)) {
         mask = Bitmap.createBitmap(
            BitmapEffects.blur(mask, offset),
            maskRect.left.toInt(),
            maskRect.top.toInt(),
            maskRect.width().toInt(),
            maskRect.height().toInt()
         )
      }
      val size = Size(source.width, source.height)
      val dstRect = RectF(0.0f, 0.0f, size.width.toFloat(), size.height.toFloat())
      val cutout = Bitmap.createBitmap(size.width, size.height, AiArtRefs.bitmapConfig())
      val canvas = Canvas(cutout)
      val paint = Paint()
      canvas.drawBitmap(source, null, dstRect, null)
      paint.xfermode = PorterDuffXfermode(RemoveBgRefs.porterDuffMode())
      // The mask is stretched to the source size, so masks of a different resolution still line
      // up.
      canvas.drawBitmap(mask, null, dstRect, paint)
      val width = size.width
      // The blurred cutout is enlarged by 4 * radius per axis and then cropped from 2 * radius.
      // For example, with radius 15 a 1000-pixel-wide image is scaled to 1060 and cropped from 30
      // to 1030, which keeps the result centred.
      val padding = (4 * radius).toInt()
      val height = size.height
      val shift = 2 * radius
      val scaled = Bitmap.createScaledBitmap(
         BitmapEffects.blurWithMask(cutout, cutout, shift),
         width + padding,
         padding + height,
         true
      )
      val resultRect = RectF(shift, shift, size.width + shift, size.height + shift)
      return Bitmap.createBitmap(
         scaled,
         resultRect.left.toInt(),
         resultRect.top.toInt(),
         resultRect.width().toInt(),
         resultRect.height().toInt()
      )
   }

   // Records the current state in the history and refreshes the history flags of the state
   fun runUpdateLoop() {
      val blurMapHolder = stateFlow.value
      stateGuard.push(blurMapHolder)
      // Retries if stateFlow changed between the read and the write, so the flags are never
      // applied to a stale copy.
      do {
         val current = stateFlow.value
      } while (!stateFlow.compareAndSet(
            current,
            current.copy(
               hasChanges = stateGuard.canUndo(),
               isFull = stateGuard.canRedo()
            )
         )
      )
   }

   init {
      viewModelScope.launch {
         // Initialises srcBitmap with the session source, which createBlurredBackground needs
         // before it produces output.
         prepareBitmaps(session.sourceBitmap())
      }
   }

   /**
    * The picture as the screen shows it, for saving: the subject through the GPU view's [filter]
    * (GPUImage.getBitmapWithFilterApplied) with the blurred background drawn over it; null until
    * both are ready.
    */
   fun renderPicture(filter: jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter?): Bitmap? {
      val subject = stateFlow.value.blurBitmap ?: return null
      val background = stateFlow.value.maskBitmap ?: return null
      val gpuImage = jp.co.cyberagent.android.gpuimage.GPUImage(appContext)
      gpuImage.setFilter(filter ?: jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter())
      val picture = gpuImage.getBitmapWithFilterApplied(subject).copy(Bitmap.Config.ARGB_8888, true)
      Canvas(picture).drawBitmap(background, null, RectF(0f, 0f, picture.width.toFloat(), picture.height.toFloat()), null)
      return picture
   }

   // The screen's listeners reach the state, its history and the option choice under these names.
   val state: MutableStateFlow<BlurBgState> get() = stateFlow

   val history: HistoryStack get() = stateGuard

   fun selectItem(item: BlurOption?) = setRadius(item)

   fun setSelection(item: BlurOption?) = setRadius(item)

   /** The state flow for the Java coroutine bodies that read it through a getter. */
   fun getStateFlow(): MutableStateFlow<BlurBgState> = stateFlow

   companion object {
      /** The blurred background for a 0..100 strength, made on the caller's thread with startBlur's radius rule. */
      @JvmStatic
      fun renderBlur(viewModel: BlurBgViewModel, strength: Float): Bitmap? =
         viewModel.createBlurredBackground(strength / 100.0f * 30.0f / 2.0f)
   }
}

// Encoded string data
private val shortTable = shortArrayOf(3079, 3077, 3080, 3080, 3140, 3088, 3083, 3140, 3139, 3094, 3073, 3095, 3089, 3081, 3073, 3139, 3140, 3078, 3073, 3074, 3083, 3094, 3073, 3140, 3139, 3085, 3082, 3090, 3083, 3087, 3073, 3139, 3140, 3091, 3085, 3088, 3084, 3140, 3079, 3083, 3094, 3083, 3089, 3088, 3085, 3082, 3073, 1297, 1280, 1303, 1299, 1286, 1303, 1328, 1307, 1286, 1311, 1299, 1282, 1370, 1372, 1372, 1372, 1371, 1962, 1979, 1964, 1960, 1981, 1964, 1931, 1952, 1981, 1956, 1960, 1977, 2017, 2023, 2023, 2023, 2016, 1355, 1349, 1372, 1371, 1398, 1355, 1352, 1354, 1346, 1358, 1371, 1350, 1372, 1351, 1357)
