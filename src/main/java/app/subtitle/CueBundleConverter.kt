/*
 * Converts subtitle cue data between CueState objects and Android Bundles, and also serves as a
 * set of small callbacks and factories whose behavior is chosen by the constructor's integer. The
 * two main apply branches are inverses of each other. Type 12 flattens a CueState into a Bundle,
 * with spans coded 1 to 4 and any bitmap stored as PNG bytes. Type 11 reads those same keys, codes
 * and bytes back, so any change to one side must be matched on the other. The other overrides read
 * sample times, pick a single media extractor, load optional extractors by reflection, or pass
 * callback arguments on to other components.
 */
package app.subtitle

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import androidx.activity.result.ActivityResult
import app.caption.AdCaption
import app.codec.HttpDefaults
import com.google.common.base.Function as Mapper
import app.core.model.Range2
import app.core.model.RangeAdjuster
import app.core.model.Transform
import app.cue.BoldSpan
import app.cue.ColorSpan
import app.cue.CueState
import app.cue.LinkSpan
import app.cue.SpanCodec
import app.cue.TagSpan
import app.encoding.SelectionInfo
import app.logging.AppLoggers
import app.mapping.MappingHelper
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.mp3.Mp3Extractor as FrameExtractor
import androidx.media3.extractor.ts.PsExtractor as PacketExtractor
import androidx.media3.extractor.mp4.Mp4Extractor as ContainerExtractor
import app.media.extractor.TypedCue
import androidx.media3.extractor.ts.AdtsExtractor as StreamExtractor
import androidx.media3.extractor.wav.WavExtractor as ChunkExtractor
import app.media.text.Sample
import app.media.text.timeUs
import androidx.media3.extractor.text.SubtitleParser.Factory as SubtitleParserFactory
import app.media.util.MediaLog
import androidx.media3.common.util.Consumer as Receiver
import com.google.firebase.messaging.reporting.MessagingClientEventExtension as Stream
import androidx.activity.result.ActivityResultCallback as ResultCallback
import app.selection.SelectionState
import kotlin.Pair as BitmapPair
import app.work.Action
import com.android.billingclient.api.p_2
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.w_2
import com.inmobi.media.s0_2
import com.unity3d.services.ads.token.INativeTokenGeneratorListener
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker
import com.unity3d.services.core.webview.bridge.Invocation
import com.unity3d.services.core.webview.bridge.SharedInstances
import com.vungle.ads.internal.util.f_2
import com.vungle.ads.internal.util.g_2
import ixvelio.app.remove.screen.login.LoginActivity
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.concurrent.ExecutorService

/**
 * Most overrides switch on type, and a value they do not list falls to their else branch. accept,
 * invokeCallback, onFailure, onReady, onSuccess, provideObjectInputStream and then ignore type
 * entirely, so they act the same on every instance.
 */
class CueBundleConverter(
    val type: Int,
) :
    Mapper<Any?, Any?>,
    ExtractorsFactory,
    ResultCallback<Any?>,
    Receiver<Any?>,
    w_2,
    INativeTokenGeneratorListener,
    IInvocationCallbackInvoker,
    f_2,
    Continuation<Any?, Any?>,
    Action,
    OnSuccessListener<Any?>,
    OnFailureListener,
    RangeAdjuster {

    /**
     * The argument must be an ExecutorService, or the cast throws ClassCastException. shutdown
     * stops new submissions, while tasks that were already queued still run.
     */
    override fun accept(o: Any) {
        (o as ExecutorService).shutdown()
    }

    /**
     * The expected class of input depends on type, and a mismatch throws ClassCastException rather
     * than returning null. Types with no branch of their own read backgroundColor from a CueState.
     */
    override fun apply(input: Any?): Any? =
        when (type) {
            11 -> {
                val bundle = input as Bundle
                val text = bundle.getCharSequence(CueState.TEXT)
                val spans = bundle.getParcelableArrayList<Bundle>(CueState.SPANS)
                // Spans are rebuilt only when both the text and the span list are present. Text
                // without a list keeps the original CharSequence, and missing text gives null.
                var cueText: CharSequence? = text?.let { value ->
                    spans?.let { spanList ->
                        val spannable = SpannableString.valueOf(value)
                        for (span in spanList) {
                            val startindex = span.getInt(SpanCodec.START)
                            val endIndex = span.getInt(SpanCodec.END)
                            val flags = span.getInt(SpanCodec.FLAGS)
                            // A missing TYPE reads as -1, which matches no branch, so that entry
                            // is skipped without error.
                            val type = span.getInt(SpanCodec.TYPE, -1)
                            // DATA is absent for bold spans, because the encoder passes null for
                            // them. Codes 1, 2 and 4 require DATA and its fields, and the !!
                            // throws NullPointerException if they are missing.
                            val spanData = span.getBundle(SpanCodec.DATA)

                            // These codes must equal the ones the type 12 branch passes to
                            // SpanCodec.encodeSpan. An unknown code is silently ignored.
                            when (type) {
                                1 -> {
                                    val url = spanData!!.getString(LinkSpan.URL)
                                    val id = spanData.getInt(LinkSpan.ID)
                                    spannable.setSpan(LinkSpan(url!!, id), startindex, endIndex, flags)
                                }

                                2 -> {
                                    val foreground = spanData!!.getInt(ColorSpan.FOREGROUND)
                                    val background = spanData.getInt(ColorSpan.BACKGROUND)
                                    val outline = spanData.getInt(ColorSpan.OUTLINE)
                                    spannable.setSpan(
                                        ColorSpan(foreground, background, outline),
                                        startindex,
                                        endIndex,
                                        flags
                                    )
                                }

                                3 -> spannable.setSpan(BoldSpan(), startindex, endIndex, flags)

                                4 -> {
                                    val name = spanData!!.getString(TagSpan.NAME)
                                    spannable.setSpan(TagSpan(name!!), startindex, endIndex, flags)
                                }
                            }
                        }
                        spannable
                    } ?: value
                }
                val alignment = bundle.getSerializable(CueState.ALIGNMENT) as Layout.Alignment?
                val multiRowAlignment = bundle.getSerializable(CueState.MULTI_ROW_ALIGNMENT) as Layout.Alignment?

                var bitmap = bundle.getParcelable<Bitmap>(CueState.BITMAP)

                // A cue that carries a bitmap is built without text.
                if (bitmap == null) {
                    // With no parcelable Bitmap, this falls back to the PNG bytes written by type
                    // 12. Text is dropped even when decodeByteArray returns null for undecodable
                    // bytes.
                    val bitmapBytes = bundle.getByteArray(CueState.BITMAP_BYTES)
                    if (bitmapBytes != null) {
                        bitmap = BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.size)
                        cueText = null
                    }
                } else {
                    cueText = null
                }

                // Line and line type are read only as a pair. If either key is missing, both fall
                // back to the unset markers -Float.MAX_VALUE and Integer.MIN_VALUE, and the size
                // pair below follows the same rule.
                val hasLine = bundle.containsKey(CueState.LINE) && bundle.containsKey(CueState.LINE_TYPE)

                val line = if (hasLine)
                    bundle.getFloat(CueState.LINE)
                else
                    -Float.MAX_VALUE

                val lineType = if (hasLine)
                    bundle.getInt(CueState.LINE_TYPE)
                else
                    Integer.MIN_VALUE

                val lineAnchor = if (bundle.containsKey(CueState.LINE_ANCHOR))
                    bundle.getInt(CueState.LINE_ANCHOR)
                else
                    Integer.MIN_VALUE

                val position = if (bundle.containsKey(CueState.POSITION))
                    bundle.getFloat(CueState.POSITION)
                else
                    -Float.MAX_VALUE

                val positionAnchor = if (bundle.containsKey(CueState.POSITION_ANCHOR))
                    bundle.getInt(CueState.POSITION_ANCHOR)
                else
                    Integer.MIN_VALUE

                val hasSize = bundle.containsKey(CueState.SIZE) && bundle.containsKey(CueState.SIZE_TYPE)

                val size = if (hasSize)
                    bundle.getFloat(CueState.SIZE)
                else
                    -Float.MAX_VALUE

                val sizeType = if (hasSize)
                    bundle.getInt(CueState.SIZE_TYPE)
                else
                    Integer.MIN_VALUE

                val paddingStart = if (bundle.containsKey(CueState.PADDING_START))
                    bundle.getFloat(CueState.PADDING_START)
                else
                    -Float.MAX_VALUE

                val paddingEnd = if (bundle.containsKey(CueState.PADDING_END))
                    bundle.getFloat(CueState.PADDING_END)
                else
                    -Float.MAX_VALUE

                // The flag counts only when a window color is also stored. A missing
                // WINDOW_COLOR_SET reads as false even when a color is present.
                val windowColorSet = bundle.containsKey(CueState.WINDOW_COLOR) &&
                        bundle.getBoolean(CueState.WINDOW_COLOR_SET, false)

                // Without a stored color, the window defaults to opaque black, while the
                // background below defaults to transparent.
                val windowColor = if (bundle.containsKey(CueState.WINDOW_COLOR))
                    bundle.getInt(CueState.WINDOW_COLOR)
                else
                    Color.BLACK

                val textColor = if (bundle.containsKey(CueState.TEXT_COLOR))
                    bundle.getInt(CueState.TEXT_COLOR)
                else
                    Integer.MIN_VALUE

                val shear = if (bundle.containsKey(CueState.SHEAR))
                    bundle.getFloat(CueState.SHEAR)
                else
                    0f

                val backgroundColor = if (bundle.containsKey(CueState.BACKGROUND_COLOR))
                    bundle.getInt(CueState.BACKGROUND_COLOR)
                else
                    Color.TRANSPARENT

                // Arguments must follow the CueState constructor order, which puts sizeType before
                // size, the reverse of how they are read above.
                CueState(
                    cueText,
                    alignment,
                    multiRowAlignment,
                    bitmap,
                    line,
                    lineType,
                    lineAnchor,
                    position,
                    positionAnchor,
                    sizeType,
                    size,
                    paddingStart,
                    paddingEnd,
                    windowColorSet,
                    windowColor,
                    textColor,
                    shear,
                    backgroundColor
                )
            }


            12 -> {
                val cueState = input as CueState
                val returnBundle = Bundle()
                val text = cueState.text

                if (text != null) {
                    returnBundle.putCharSequence(CueState.TEXT, text)

                    // Only Spanned text carries spans. Plain text is written as TEXT alone, and
                    // the decoder then returns it unchanged.
                    if (text is Spanned) {
                        val start = SpanCodec.START
                        val spantype = ArrayList<Bundle>()


                        // Each span class is collected in its own pass, so the list is grouped by
                        // kind (links, colors, bold, tags) rather than by text position. The
                        // decoder applies the spans in that list order.
                        for (span in text.getSpans(0, text.length, LinkSpan::class.java)) {
                            val bundle = Bundle()
                            bundle.putString(LinkSpan.URL, span.url)
                            bundle.putInt(LinkSpan.ID, span.id)
                            spantype.add(SpanCodec.encodeSpan(text, span, 1, bundle))
                        }

                        for (span in text.getSpans(0, text.length, ColorSpan::class.java)) {
                            val bundle = Bundle()
                            bundle.putInt(ColorSpan.FOREGROUND, span.foreground)
                            bundle.putInt(ColorSpan.BACKGROUND, span.background)
                            bundle.putInt(ColorSpan.OUTLINE, span.outline)
                            spantype.add(SpanCodec.encodeSpan(text, span, 2, bundle))
                        }


                        for (span in text.getSpans(0, text.length, BoldSpan::class.java)) {
                            // Bold has no data, so null is passed. The decoder never reads DATA
                            // for code 3.
                            spantype.add(SpanCodec.encodeSpan(text, span, 3, null))
                        }

                        for (span in text.getSpans(0, text.length, TagSpan::class.java)) {
                            val bundle = Bundle()
                            bundle.putString(TagSpan.NAME, span.name)
                            spantype.add(SpanCodec.encodeSpan(text, span, 4, bundle))
                        }

                        // SPANS is left out when no known span was found, so decoding keeps the
                        // text as it is.
                        if (spantype.isNotEmpty()) {
                            returnBundle.putParcelableArrayList(CueState.SPANS, spantype)
                        }
                    }
                }


                // Every layout field is written even when it holds an unset marker. Because LINE
                // and LINE_TYPE are therefore always both present, decoding sets hasLine to true
                // and reads back the exact stored markers.
                returnBundle.putSerializable(CueState.ALIGNMENT, cueState.alignment)
                returnBundle.putSerializable(CueState.MULTI_ROW_ALIGNMENT, cueState.multiRowAlignment)
                returnBundle.putFloat(CueState.LINE, cueState.line)
                returnBundle.putInt(CueState.LINE_TYPE, cueState.lineType)
                returnBundle.putInt(CueState.LINE_ANCHOR, cueState.lineAnchor)
                returnBundle.putFloat(CueState.POSITION, cueState.position)
                returnBundle.putInt(CueState.POSITION_ANCHOR, cueState.positionAnchor)
                returnBundle.putInt(CueState.SIZE_TYPE, cueState.sizeType)
                returnBundle.putFloat(CueState.SIZE, cueState.size)
                returnBundle.putFloat(CueState.PADDING_START, cueState.paddingStart)
                returnBundle.putFloat(CueState.PADDING_END, cueState.paddingEnd)
                // Writing the flag together with WINDOW_COLOR lets type 11 rebuild windowColorSet
                // exactly, since it requires both keys.
                returnBundle.putBoolean(CueState.WINDOW_COLOR_SET, cueState.windowColorSet)
                returnBundle.putInt(CueState.WINDOW_COLOR, cueState.windowColor)
                returnBundle.putInt(CueState.TEXT_COLOR, cueState.textColor)
                returnBundle.putFloat(CueState.SHEAR, cueState.shear)
                returnBundle.putInt(CueState.BACKGROUND_COLOR, cueState.backgroundColor)


                // The bitmap is stored as bytes rather than as a parcelable, so decoding takes its
                // byte-array path. PNG is lossless, and the quality argument of 0 has no effect on
                // it.
                cueState.bitmap?.let {
                    val byteArray: ByteArray
                    val outputStream = java.io.ByteArrayOutputStream()
                    val success = it.compress(Bitmap.CompressFormat.PNG, 0, outputStream)
                    MediaLog.checkState(success)
                    byteArray = outputStream.toByteArray()
                    returnBundle.putByteArray(CueState.BITMAP_BYTES, byteArray)
                }

                returnBundle
            }

            // Codes 1, 0 and 13 read times from a Sample. Code 13 turns the TIME_UNSET marker into
            // 0, so a sample with timeUs TIME_UNSET gives 0L, while one with timeUs 5000 gives
            // 5000.
            1 -> (input as Sample).durationUs
            0 -> (input as Sample).timeUs
            13 -> (input as Sample).timeUs.takeIf { it != TIME_UNSET } ?: 0L
            // Type 2 returns the input itself, after the cast confirms it is a TypedCue.
            2 -> input as TypedCue

            // Joins name and value with a colon and a space. For example, name "size" and value 3
            // give "size: 3".
            20 -> {
                val cueState = input as AdCaption
                "${cueState.name}: ${cueState.value}"
            }

            // Renders the message into memory with HttpDefaults.DEFAULT and returns the buffered
            // bytes. If render throws IOException, whatever was written before the failure is
            // returned, possibly an empty array.
            22 -> {
                val cueState = input as Stream
                val writer = HttpDefaults.DEFAULT
                val buffer = ByteArrayOutputStream()

                try {
                    writer.render(cueState, buffer)
                } catch (e: IOException) {
                }

                buffer.toByteArray()
            }

            else -> (input as CueState).backgroundColor
        }

    /**
     * Type 28 takes the SelectionInfo from state.second and builds the range from its points at
     * index and at columns. The flag is true only when compareBounds returns exactly 1. All other
     * types build the range through MappingHelper with the default Transform.
     */
    override fun toRange(state: SelectionState): Range2 =
        when (type) {
            28 -> {
                val mode = state.second as SelectionInfo
                Range2(
                    mode.pointAt(mode.index),
                    mode.pointAt(mode.columns),
                    state.compareBounds() == 1
                )
            }

            else ->
                MappingHelper.buildRange(state, Transform.DEFAULT)
        }

    override fun onActivityResult(o: Any?) {
        when (type) {
            5 -> {
                val result = o as ActivityResult
                val state = RemoveObjectActivity.LAUNCH_ID
            }

            else -> {
                // A null or non-Boolean result throws here. The value is paired with the key
                // "is_granted" before being passed to p_2.e.
                val granted = o as Boolean
                p_2.e(BitmapPair("is_granted", granted))
            }
        }
    }

    /**
     * Each type yields a one-element array, so only one container format is tried: 3 gives MP4
     * with subtitle parsing unsupported and the flags value 16, 4 gives ADTS, 19 gives MP3, 24
     * gives MPEG-PS, and any other type gives WAV.
     */
    override fun createExtractors(): Array<Extractor> =
        when (type) {
            3 ->
                arrayOf<Extractor>(ContainerExtractor(SubtitleParserFactory.UNSUPPORTED, 16))

            4 ->
                arrayOf<Extractor>(StreamExtractor())

            19 ->
                arrayOf<Extractor>(FrameExtractor())

            24 ->
                arrayOf<Extractor>(PacketExtractor())

            else ->
                arrayOf<Extractor>(ChunkExtractor())
        }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Classes are resolved by name at run time, so a missing decoder module surfaces to the caller
     * as ClassNotFoundException. Type 17 looks up the FLAC constructor taking an int, and every
     * other type looks up MIDI's no-argument constructor.
     */
    fun getExtractorConstructor(): Constructor<out Extractor>? {
        var constructor: Constructor<out Extractor>? = null
        when (type) {
            // Comparing against true treats a null or non-Boolean result from isAvailable as
            // unavailable. In that case the constructor stays null and null is returned.
            17 ->
                if (true == Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                        .getMethod("isAvailable").invoke(null)
                ) {
                    constructor = Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                        .asSubclass(Extractor::class.java)
                        .getConstructor(Int::class.javaPrimitiveType)
                }

            else ->
                constructor = Class.forName("androidx.media3.decoder.midi.MidiExtractor")
                    .asSubclass(Extractor::class.java)
                    .getConstructor()
        }
        return constructor
    }

    override fun invokeCallback(invocation: Invocation?) {
        SharedInstances.a(invocation)
    }

    /**
     * The exception is only logged through AppLoggers.DEFAULT and is not rethrown.
     */
    override fun onFailure(e: Exception) {
        val state = LoginActivity.flag
        AppLoggers.DEFAULT.error(e)
    }

    override fun onReady(s: String?) {
        InMemoryTokenStorage.a(s)
    }

    override fun onSuccess(o: Any?) {
        s0_2.a(o as AppSetIdInfo)
    }

    override fun provideObjectInputStream(stream: InputStream?): ObjectInputStream? =
        g_2.a(stream)

    /**
     * Ignores the task's result and outcome, always yielding 403 boxed as Any.
     */
    override fun then(task: Task<Any?>): Any? = 403

    companion object {
        /**
         * One above Long.MIN_VALUE, used as the unset-time marker for code 13.
         */
        private const val TIME_UNSET = -9223372036854775807L
    }
}
