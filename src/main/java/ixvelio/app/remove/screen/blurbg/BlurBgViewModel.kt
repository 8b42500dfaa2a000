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
   @JvmField val stateFlow = MutableStateFlow(BlurBgState())
   var srcBitmap: Bitmap? = null
   @JvmField var blurJob: Job? = null
   @JvmField var blurredBitmap: Bitmap? = null
   var resultBitmap: Bitmap? = null
   val stateGuard = HistoryStack(6)
   @JvmField var imageUri: Uri? = null

   private val appContext: Context = ctx.applicationContext

   /** The picture the screen shows (BlurBgStateCollector hands it to the activity); set by [load] before the screen collects it. */
   @JvmField val imageUriState = MutableStateFlow<Uri?>(null)

   /** Loads the picture at [uri]: the screen shows it, and BlurBackgroundUriLoader loads and blurs its bitmap into the state. */
   @Suppress("UNCHECKED_CAST")
   fun load(uri: Uri) {
      imageUriState.value = uri
      viewModelScope.launch(block = BlurBackgroundUriLoader(this, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
   }

   /** The mask the mask editor last returned; null until it has returned one. */
   @JvmField var maskUri: Uri? = null

   /**
    * The mask the mask editor opens with (BlurBgClickListener reads it through
    * CastHelper.getStateHolder). GUESS: the editor's last result, else the cut-out the screen was
    * opened with.
    */
   fun getMaskState(): kotlinx.coroutines.flow.StateFlow<Uri?> = MutableStateFlow(maskUri ?: imageUri)

   /**
    * The mask editor's result (SwitchDispatcher kind 12). GUESS: the returned mask is read from [uri]
    * off the main thread into the state's maskBitmap, and the blur is redone at the current option.
    * An unreadable uri leaves the state as it is.
    */
   fun loadImage(uri: Uri) {
      maskUri = uri
      viewModelScope.launch {
         val mask = withContext(Dispatchers.IO) {
            runCatching {
               appContext.contentResolver.openInputStream(uri)?.use { android.graphics.BitmapFactory.decodeStream(it) }
            }.getOrNull()
         } ?: return@launch
         stateFlow.value = stateFlow.value.copy(maskBitmap = mask)
         setRadius(stateFlow.value.settings)
      }
   }

   fun setRadius(ev: BlurOption?) {
      stateFlow.value = stateFlow.value.copy(blurOption = ev)
      // A null option means strength 0, so the radius is 0.
      startBlur(if (ev != null) ev.strength() else 0.0f)
      runUpdateLoop()
   }

   fun startBlur(blurStrength: Float) {
      // Maps the 0..100 strength to a blur radius of at most 15
      val radius = blurStrength / 100.0f * 30.0f / 2.0f
      // Cancelling the previous job means only the latest strength writes blurredBitmap when
      // slider changes come in quickly.
      this.blurJob?.cancel(null)
      this.blurJob = viewModelScope.launch {
         // The heavy work runs on Default. The result is assigned back in viewModelScope.
         blurredBitmap = withContext(Dispatchers.Default) { createBlurredBackground(radius) }
      }
   }

   suspend fun prepareBitmaps(bitmap: Bitmap): Pair<Bitmap?, Bitmap?> {
      withContext(Dispatchers.Default) {
         srcBitmap = bitmap
      }
      return Pair(blurredBitmap, resultBitmap)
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
