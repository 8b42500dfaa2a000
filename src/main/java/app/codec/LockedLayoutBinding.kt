/*
 * Bundles many unrelated roles into one class: an integer kind, fixed by whichever constructor
 * ran, selects the role, and two untyped fields, primary and secondary, hold that role's state.
 * The roles include a MediaCodec adapter, an encrypted keyset holder, a protobuf extension writer,
 * a program-stream seek helper, Rx observer relays, gradient color stops, a collage menu selector
 * and task-completion handlers. Each override casts primary or secondary to the type its role
 * expects, so a method only works on an instance built by the matching constructor. Calling it on
 * any other instance throws ClassCastException.
 */
package app.codec

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.media.MediaFormat
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.view.Surface
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.datastore.preferences.protobuf.j1_2
import androidx.datastore.preferences.protobuf.k1_2

import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.gms.internal.firebase_auth_api.zzbf
import com.google.android.gms.internal.firebase_auth_api.zzbk
import com.google.android.gms.internal.firebase_auth_api.zzio
import com.google.android.gms.internal.firebase_auth_api.zzit
import com.google.android.gms.internal.firebase_auth_api.zzjr
import com.google.android.gms.internal.firebase_auth_api.zzjt
import com.google.android.gms.internal.firebase_auth_api.zzly
import com.google.android.gms.internal.firebase_auth_api.zzq
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.internal.RecaptchaActivity

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.Stack

import kotlin.math.min
import m5.adjustTimestamp
import m5.limit

import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.minebex.bottommenu.MineBexMainMenuView
import ixvelio.app.remove.melvovan.customview.LayerActionItemView
import ixvelio.app.remove.customview.slider.SnapSlider
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment.EditorSubmenuAdjustView

import tf.CueList
import tf.EmptyCues

import uk.ZoomEngine

/**
 * Implements many callback interfaces at once, but an instance serves only the interfaces whose
 * casts match the state its constructor stored.
 */
class LockedLayoutBinding : jm.SingleObserver, jm.CompletableObserver,
    app.editor3.EditorTabCallbacks, OnCompleteListener<Any>, app.dialogs.Labeled, o5.Callback, g6.ExtractorFactory, com.airbnb.epoxy.f_2,
        y9.Listener, lb.Releasable, v5.FrameListener {
    companion object {
        /**
         * Cached instance that of() reuses while its keyset name still matches.
         */
        @JvmField
        var instance: LockedLayoutBinding? = null

        /**
         * Compares the cached instance's secondary, which the keyset constructor sets to the
         * keyset name, with keysetName through zzq.zza. On a mismatch or an empty cache it builds
         * a new instance and replaces the cached one, so only the most recently requested name
         * stays cached.
         */
        @JvmStatic
        fun of(context: Context, keysetName: String): LockedLayoutBinding? {
            val current = instance
            if (current == null || !zzq.zza(current.secondary as String?, keysetName))
                instance = LockedLayoutBinding(context, keysetName)

            return instance
        }

        /**
         * Wraps the list and delegate in a kind-7 instance; it differs from wrapListAlt only in
         * passing 0 instead of 1 to ImageTypeReader.
         */
        @JvmStatic
        fun wrapList(list: ArrayList<*>, delegate: fb.ArrayPool): nb.ImageTypeReader {
            return nb.ImageTypeReader(LockedLayoutBinding(7, list, delegate), 0)
        }

        @JvmStatic
        fun wrapListAlt(list: ArrayList<*>, delegate: fb.ArrayPool): nb.ImageTypeReader {
            return nb.ImageTypeReader(LockedLayoutBinding(7, list, delegate), 1)
        }

        /**
         * Finds the unlock button under rootView and stores the root and the button as kind 27. A
         * missing view throws NullPointerException naming the resource, and a root that is not a
         * LinearLayout fails the cast.
         */
        @JvmStatic
        fun bind(rootView: View): LockedLayoutBinding {
            val id = R.id.ll_lock_btn_unlock
            val lockButton = app.startup.ViewBindings.findChildViewById(id, rootView) as LayerActionItemView?
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
            return LockedLayoutBinding(27, rootView as LinearLayout, lockButton)
        }

        /**
         * Decodes through ImageDecoder with a header listener that receives the target size and
         * options. Any result that is not an AnimatedImageDrawable is rejected with an IOException
         * carrying the drawable's toString, and a valid result is wrapped with tag 2.
         */
        @JvmStatic
        fun decodeAnimatedWebp(
            src: ImageDecoder.Source,
            targetW: Int,
            targetH: Int,
            options: cb.Options
        ): lb.DrawableResource {
            val d = ImageDecoder.decodeDrawable(src, kb.HeaderDecodedListener(targetW, targetH, options))
            if (d !is AnimatedImageDrawable) {
                val typeStr = d.toString()
                throw IOException("Received unexpected drawable type for animated webp, failing: $typeStr")
            }
            return lb.DrawableResource(d, 2)
        }
    }

    // Selects which of the roles below this instance plays.
    val kind: Int
    /**
     * Role state whose type depends on kind, for example a byte stream, map, stack, list, codec,
     * keyset, iterator or activity.
     */
    var primary: Any? = null
    /**
     * Second slot of role state, paired with primary; for some kinds it stays null.
     */
    var secondary: Any? = null

    /**
     * Kind 14 makes primary a byte buffer with a starting capacity of 512 and secondary a
     * DataOutputStream over that same buffer, so bytes written through secondary are read back
     * from primary. Kind 16 builds two maps, 23 builds two stacks, 19 leaves both slots null and
     * every other kind gets two ArrayLists.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            14 -> {
                val stream = ByteArrayOutputStream(512)
                primary = stream
                secondary = DataOutputStream(stream)
            }
            16 -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
            19 -> {}
            23 -> {
                primary = Stack<Any?>()
                secondary = Stack<Any?>()
            }
            else -> {
                primary = ArrayList<Any?>()
                secondary = ArrayList<Any?>()
            }
        }
    }

    /**
     * Two color stops at positions 0 and 1, so the color and position arrays always have the same
     * length.
     */
    constructor(startColor: Int, endColor: Int) {
        kind = 22
        primary = intArrayOf(startColor, endColor)
        secondary = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * Three color stops, with the center color placed at 0.5.
     */
    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        kind = 22
        primary = intArrayOf(startColor, centerColor, endColor)
        secondary = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    /**
     * Stores the arguments without any check, so the caller must pass the types that kind's
     * methods will cast to.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Keeps the application context rather than the passed context, together with a fresh
     * SampleTable.
     */
    constructor(c: Context) {
        kind = 8
        val table = app.media.extractor.SampleTable()
        primary = c.applicationContext
        secondary = table
    }

    /**
     * Builds kind 1 around a keyset loaded or created by the keyset manager. Any
     * GeneralSecurityException or IOException leaves primary null, and decryptString and
     * exportPublicKey then return null.
     */
    constructor(context: Context, keysetName: String) {
        kind = 1
        secondary = keysetName
        var keyset: zzjt?

        try {
            zzio.zza()
            val keysetManager = zzjr()
            // keysetName appears both in the storage name and in the master key URI, so each name
            // gets its own separate keyset.
            keysetManager.zzf(context, "GenericIdpKeyset", "com.google.firebase.auth.api.crypto.$keysetName")
            keysetManager.zzd(zzit.zza)
            keysetManager.zze("android-keystore://firebear_master_key_id.$keysetName")
            keyset = keysetManager.zzg()
        } catch (e: GeneralSecurityException) {
            "Exception encountered during crypto setup:\n${e.message}"
            keyset = null
        } catch (e: IOException) {
            "Exception encountered during crypto setup:\n${e.message}"
            keyset = null
        }
        primary = keyset
    }

    /**
     * Pairs the CryptoInfo with a Pattern(0, 0) kept as secondary.
     */
    constructor(m: MediaCodec.CryptoInfo) {
        kind = 11
        primary = m
        secondary = MediaCodec.CryptoInfo.Pattern(0, 0)
    }

    /**
     * Registers the codec with the loudness controller only on API 35 or higher and only when a
     * controller is given; release() unregisters under the same condition.
     */
    constructor(codec: MediaCodec, loudnessCtrl: th.EditorSubMenuStockBinding?) {
        kind = 24
        primary = codec
        secondary = loudnessCtrl
        if (Build.VERSION.SDK_INT >= 35 && loudnessCtrl != null) {
            loudnessCtrl.addMediaCodec(codec)
        }
    }

    constructor(encrypLayout: ConstraintLayout, tapToUnlock: ImageView, beforeAfter: View, kind: Int) {
        this.kind = kind
        primary = tapToUnlock
        secondary = beforeAfter
    }

    /**
     * Copies the lists into arrays by index. positions must hold at least as many entries as
     * colors, and the elements must be Int and Float or the casts throw. For example, colors [a,
     * b] with positions [0f, 1f] gives the same result as the two-color constructor.
     */
    constructor(colors: ArrayList<*>, positions: ArrayList<*>) {
        kind = 22
        val size = colors.size
        primary = IntArray(size)
        secondary = FloatArray(size)
        for (i in 0 until size) {
            (primary as IntArray)[i] = colors[i] as Int
            (secondary as FloatArray)[i] = positions[i] as Float
        }
    }

    /**
     * Pairs the adjuster with a reusable byte buffer that seekPsFrame fills and appendSeedBytes
     * empties.
     */
    constructor(adjuster: m5.TimestampAdjuster) {
        kind = 6
        primary = adjuster
        secondary = m5.ParsableBytes()
    }

    /**
     * Kind 3 keeps an iterator over the extension entries in primary and the current entry in
     * secondary. secondary stays null when there are no extensions, and writeUntil advances this
     * pair.
     */
    constructor(extractor: mp.ExtendableMessage) {
        kind = 3
        val fields = extractor.extensions
        val iterator = (fields.map.entries as j1_2).iterator()
        primary = iterator
        if (iterator.hasNext()) {
            secondary = iterator.next() as Map.Entry<*, *>
        }
    }

    /**
     * Kind 17 relays to downstream (primary); e is kept in secondary.
     */
    constructor(e: operators.SwitchedCompletable, downstream: jm.CompletableObserver) {
        kind = 17
        primary = downstream
        secondary = e
    }

    /**
     * Only the slider and the border binding are kept.
     */
    internal constructor(editorSubmenuAdjustView: EditorSubmenuAdjustView, rosv: EpoxyRecyclerView, seekBar: SnapSlider, border: app.adcolony.core.AdjustableBorderBinding) {
        kind = 28
        primary = seekBar
        secondary = border
    }

    /**
     * Converts the raw cues to a CueList and keeps the int array beside it.
     */
    constructor(raw: EmptyCues, k: IntArray) {
        kind = 5
        primary = CueList.from(raw)
        secondary = k
    }

    /**
     * Kind 25 holds the zoom engine and an empty list.
     */
    constructor(zoom: ZoomEngine) {
        kind = 25
        primary = zoom
        secondary = ArrayList<Any?>()
    }

    /**
     * Valid only for kind 23, whose primary is a Stack.
     */
    fun stack(): Stack<*> {
        return primary as Stack<*>
    }

    /**
     * Returns null for an empty stack instead of letting peek() throw EmptyStackException.
     */
    fun peekOrNull(): Any? {
        val stack = primary as Stack<*>
        return if (!stack.isEmpty()) stack.peek() else null
    }

    /**
     * Builder-style setter read by build().
     */
    fun setSource(source: app.util2.Source?) {
        primary = source
    }

    /**
     * Optional name passed to Config; build() accepts null here.
     */
    fun setKeysetTag(keysetName: String?) {
        secondary = keysetName
    }

    /**
     * Only the source is required. A null source throws with the message "Missing required
     * properties: files", and the name may stay null.
     */
    fun build(): app.util2.Config {
        val missing = if (primary as app.util2.Source? == null) " files" else ""
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return app.util2.Config(primary as app.util2.Source, secondary as String?)
    }

    // Writes the pending extension fields whose number is below the given limit.
    fun writeUntil(end: Int, writer: app.media.extractor.CodedWriter) {
        // Each pass writes the current entry, then advances the iterator, and stops once there is
        // no entry or its field number reaches end. For example, with entries 3, 5 and 9 and end
        // 6, it writes 3 and 5 and leaves 9 pending for a later call with a higher limit.
        while (true) {
            val entry = secondary as Map.Entry<*, *>?
            if (entry == null || (entry.key as mp.FieldDescriptor).number >= end) {
                return
            }
            val descriptor = (secondary as Map.Entry<*, *>).key as mp.FieldDescriptor
            val value = (secondary as Map.Entry<*, *>).value
            val type = descriptor.type
            val repeated = descriptor.isRepeated
            val number = descriptor.number
            // A repeated field gets a separate tag for each element rather than one packed block.
            if (repeated) {
                for (element in value as List<*>) {
                    // A group element is framed by a start tag (wire type 3) and an end tag (wire
                    // type 4) that use the same field number.
                    if (type == mp.FieldType.GROUP) {
                        val message = element as mp.MessageLite
                        writer.writeTag(number, 3)
                        message.writeTo(writer)
                        writer.writeTag(number, 4)
                        continue
                    }
                    writer.writeTag(number, type.wireType)
                    mp.FieldSet.writeElementNoTag(writer, type, element)
                }
            } else if (type == mp.FieldType.GROUP) {
                val message = value as mp.MessageLite
                writer.writeTag(number, 3)
                message.writeTo(writer)
                writer.writeTag(number, 4)
            } else {
                writer.writeTag(number, type.wireType)
                mp.FieldSet.writeElementNoTag(writer, type, value)
            }
            // Once the iterator is exhausted, secondary becomes null, so every later call returns
            // at once.
            val iterator = primary as Iterator<*>
            if (iterator.hasNext()) {
                secondary = iterator.next() as Map.Entry<*, *>
                continue
            }
            secondary = null
        }
    }

    /**
     * Requires primary to be HomeComposeActivity1.
     */
    override val label: String get() {
        return (primary as HomeComposeActivity1).getString(R.string.popup_force_update_btn_update)
    }

    /**
     * Returns null when no keyset was loaded and on security or encoding errors. It otherwise
     * Base64-decodes with flag 8, decrypts through the AEAD primitive from the keyset handle with
     * no associated data, and reads the result as UTF-8.
     */
    fun decryptString(encryptedText: String): String? {
        if (primary == null)
            return null

        try {
            // Locks on the keyset object, so concurrent decrypt and export calls on the same
            // keyset run one at a time.
            synchronized(primary as zzjt) {
                val aead = (primary as zzjt).zza().zze(zzly.zza(), zzbk::class.java) as zzbk
                return String(aead.zza(Base64.decode(encryptedText, 8), null), Charsets.UTF_8)
            }
        } catch (e: GeneralSecurityException) {
            "Exception encountered while decrypting bytes:\n${e.message}"
        } catch (e: UnsupportedEncodingException) {
            "Exception encountered while decrypting bytes:\n${e.message}"
        }

        return null
    }

    /**
     * Writes the public keyset into a byte stream and Base64-encodes it with the same flag
     * decryptString decodes with. It returns null when there is no keyset or the write fails.
     */
    fun exportPublicKey(): String? {
        if (primary as zzjt? == null)
            return null
        else {
            val stream = ByteArrayOutputStream()
            val keysetWriter = zzbf.zza(stream)

            try {
                synchronized(primary as zzjt) { (primary as zzjt).zza().zzb().zzg(keysetWriter) }
            } catch (e: GeneralSecurityException) {
                "Exception encountered when attempting to get Public Key:\n${e.message}"
                return null
            } catch (e: IOException) {
                "Exception encountered when attempting to get Public Key:\n${e.message}"
                return null
            }

            return Base64.encodeToString(stream.toByteArray(), 8)
        }
    }

    /**
     * Resets the shared buffer to zero length, so no bytes from an earlier seek remain.
     */
    override fun appendSeedBytes() {
        val empty = m5.AudioUtil.EMPTY_BYTE_ARRAY
        val reader = secondary as m5.ParsableBytes
        reader.reset(empty, empty.size)
    }

    /**
     * Kind 15 forwards the error to the observer in secondary. For other kinds, only a failing
     * cast of secondary reaches downstream as an error: fatal throwables are rethrown, and others
     * are combined with e into a CompositeException. When the cast succeeds, downstream completes
     * and e is not passed on.
     */
    override fun onError(e: Throwable) {
        when (kind) {
            15 -> (secondary as jm.SingleObserver).onError(e)
            else -> {
                val downstream = primary as jm.CompletableObserver
                try {
                    secondary as operators.SwitchedCompletable
                } catch (failure: Throwable) {
                    app.ui.util.BaseUiHelper.rethrowFatal(failure)
                    downstream.onError(mm.CompositeException(e, failure))
                    return
                }
                downstream.onComplete()
            }
        }
    }

    /**
     * Opens the string in secondary as a VIEW URI from the activity in primary; the dialog
     * argument is not used.
     */
    override fun openViewIntent(dialog: Dialog?) {
        (primary as HomeComposeActivity1).startActivity(
            Intent(
                "android.intent.action.VIEW",
                Uri.parse(secondary as String?)
            )
        )
    }

    /**
     * Kind 15 sets the disposable once into its slot; other kinds pass it straight to the
     * downstream observer.
     */
    override fun onSubscribe(disposable: lm.Disposable) {
        when (kind) {
            15 -> {
                om.Disposables.setOnce(primary as um.DisposableSlot, disposable)
            }
            else -> {
                (primary as jm.CompletableObserver).onSubscribe(disposable)
            }
        }
    }

    override fun setParameters2(p0: Bundle?) {
        (primary as MediaCodec).setParameters(p0)
    }

    /**
     * The offset is fixed at 0, and flags and time are passed to MediaCodec in the reverse order
     * of this method's parameters.
     */
    override fun queueInputBuffer2(index: Int, size: Int, flags: Int, timeUs: Long) {
        (primary as MediaCodec).queueInputBuffer(index, 0, size, timeUs, flags)
    }

    /**
     * Uses offset 0 and the framework CryptoInfo held by the sample crypto info.
     */
    override fun queueSecureInputBuffer2(index: Int, cryptoInfo: p5.SampleCryptoInfo, timeUs: Long, flags: Int) {
        (primary as MediaCodec).queueSecureInputBuffer(index, 0, cryptoInfo.frameworkCryptoInfo, timeUs, flags)
    }

    /**
     * Peeks bytes without consuming them and walks pack headers, adjusting each pack's clock
     * value. It returns type -1 when the first timed pack is already past the target, and type 0
     * with a byte position when a pack lies within 100000 µs of the target or the target falls
     * between two packs. It returns type -2 with the last pack's end when every pack is earlier,
     * and NO_RESULT when no pack had a timestamp.
     */
    override fun seekPsFrame(input: g6.ExtractorInput, targetTimeSeekUs: Long): g6.SearchResult {
        val initialFilePosition = input.position
        // Caps the window at 20000 bytes or at what remains of the input; for example, 5000 bytes
        // left gives a 5000-byte window.
        val bytesToSearch = min(20000L, input.length - initialFilePosition).toInt()
        val reader = secondary as m5.ParsableBytes
        reader.reset(bytesToSearch)
        input.peekFully(reader.data, 0, bytesToSearch, false)
        var lastPackEnd = -1
        // Marker meaning no timed pack has been seen yet, which the return checks test for.
        var nearestFramePts = -9223372036854775807L
        var foundFrameJustAfterSeekTime = -1
        // A start code needs 4 bytes; any other byte is skipped one at a time to resynchronize.
        while (reader.bytesLeft() >= 4) {
            // 442 is the pack start code.
            if (l6.PsBinary.peekIntAt(reader.position, reader.data) != 442) {
                reader.skipBytes(1)
                continue
            }
            reader.skipBytes(4)
            val scrValueUs = n7.PsScr.readScrValue(reader)
            val timeUs: Long
            // A pack without a readable clock value takes the previous pack's timestamp and does
            // not end the search.
            if (scrValueUs != -9223372036854775807L) {
                timeUs = (primary as m5.TimestampAdjuster).adjustTimestamp(scrValueUs)
                if (timeUs > targetTimeSeekUs) {
                    // If a previous pack exists, the target lies between the two packs, so the
                    // result points just past the previous pack's clock value.
                    return if (nearestFramePts == -9223372036854775807L) g6.SearchResult(-1, timeUs, initialFilePosition)
                    else g6.SearchResult(0, -9223372036854775807L, initialFilePosition + foundFrameJustAfterSeekTime)
                }
                // For example, with a target of 1000000 µs, a pack at 950000 µs passes this test
                // because 950000 + 100000 > 1000000, and the search ends at that pack.
                if (100000L + timeUs > targetTimeSeekUs) {
                    return g6.SearchResult(0, -9223372036854775807L, initialFilePosition + reader.position)
                }
                foundFrameJustAfterSeekTime = reader.position
            } else {
                timeUs = nearestFramePts
            }
            // The saved limit lets a truncated pack jump to the end of the window, which ends the
            // scan.
            val limit = reader.limit
            run skipPack@{
                if (reader.bytesLeft() < 10) {
                    reader.setPosition(limit)
                } else {
                    // Skips 9 bytes of the pack header; the low 3 bits of the next byte give the
                    // stuffing length, so a byte of 0xFA means 2 stuffing bytes.
                    reader.skipBytes(9)
                    val packStuffingLength = reader.readUnsignedByte() and 7
                    if (reader.bytesLeft() < packStuffingLength) {
                        reader.setPosition(limit)
                    } else {
                        reader.skipBytes(packStuffingLength)
                        if (reader.bytesLeft() >= 4) {
                            // 443 is the system header start code.
                            if (l6.PsBinary.peekIntAt(reader.position, reader.data) == 443) {
                                reader.skipBytes(4)
                                // Two-byte unsigned length of the optional system header.
                                val systemHeaderLength = reader.readUnsignedShort()
                                if (reader.bytesLeft() < systemHeaderLength) {
                                    reader.setPosition(limit)
                                    return@skipPack
                                }
                                reader.skipBytes(systemHeaderLength)
                            }
                            // Skip PES packets until the next pack, the end code (441) or a non start code.
                            while (reader.bytesLeft() >= 4) {
                                val startCode = l6.PsBinary.peekIntAt(reader.position, reader.data)
                                // startCode ushr 8 != 1 means the top three bytes are not 00 00
                                // 01, so the bytes are not a start code.
                                if (startCode == 442 || startCode == 441 || startCode ushr 8 != 1) {
                                    break
                                }
                                reader.skipBytes(4)
                                if (reader.bytesLeft() < 2) {
                                    reader.setPosition(limit)
                                    break
                                }
                                val pesPacketLength = reader.readUnsignedShort()
                                // Clamping to the limit means a length that runs past the window
                                // ends the scan instead of overrunning it.
                                reader.setPosition(min(reader.limit, pesPacketLength + reader.position))
                            }
                        } else {
                            reader.setPosition(limit)
                        }
                    }
                }
            }
            // Records this pack's end and time as the latest candidate for a type -2 result.
            lastPackEnd = reader.position
            nearestFramePts = timeUs
        }
        return if (nearestFramePts != -9223372036854775807L) {
            g6.SearchResult(-2, nearestFramePts, initialFilePosition + lastPackEnd)
        } else {
            g6.SearchResult.NO_RESULT
        }
    }

    override fun onLoadStarted(var1: Drawable?) {}

    /**
     * Resumes the waiting coroutine with null when the load is cleared.
     */
    override fun onLoadCleared(var1: Drawable?) {
        (secondary as kotlinx.coroutines.CancellableContinuation<Any?>).resumeWith(Result.success(null))
    }

    /**
     * A negative index does nothing. Otherwise the chosen category's menu is shown and the other
     * four are hidden, and an analytics event is chosen by the category's ordinal. An ordinal
     * above 4 throws k1_2.
     */
    override fun select(indexSelected2: Int) {
        val hidden = View.GONE
        if (indexSelected2 >= 0) {
            val selectedSubMenu = (primary as qn.ItemList).get(indexSelected2) as app.collage.menu.EditorCategory
            with(secondary as MineBexMainMenuView) {
                this.layoutMenu.setVisibility(if (selectedSubMenu == app.collage.menu.EditorCategory.LAYOUT) View.VISIBLE else View.GONE)
                this.borderMenu.setVisibility(if (selectedSubMenu == app.collage.menu.EditorCategory.BORDER) View.VISIBLE else View.GONE)
                backgroundMenu.setVisibility(if (selectedSubMenu == app.collage.menu.EditorCategory.BACKGROUND) View.VISIBLE else View.GONE)
                adjustMenu.setVisibility(if (selectedSubMenu == app.collage.menu.EditorCategory.ADJUST) View.VISIBLE else View.GONE)
                filterMenu.setVisibility(if (selectedSubMenu == app.collage.menu.EditorCategory.FILTERS) View.VISIBLE else hidden)
            }

            when (selectedSubMenu.ordinal) {
                0 -> gg.Analytics.getInstance().tracker.zzy("COLLAGE_CLICK_LAYOUT", Bundle())
                1 -> gg.Analytics.getInstance().tracker.zzy("COLLAGE_CLICK_BORDER", Bundle())
                2 -> gg.Analytics.getInstance().tracker.zzy("COLLAGE_CLICK_BACKGROUND", Bundle())
                3 -> gg.Analytics.getInstance().tracker.zzy("COLLAGE_CLICK_ADJUST", Bundle())
                4 -> gg.Analytics.getInstance().tracker.zzy("COLLAGE_CLICK_FILTER", Bundle())
                else -> throw k1_2(false, 6)
            }
        }
    }

    /**
     * Returns false for every index.
     */
    override fun canSelect(var1: Int): Boolean {
        return false
    }

    override fun getInputBuffer2(index: Int): ByteBuffer? {
        return (primary as MediaCodec).getInputBuffer(index)
    }

    override fun setOutputSurface2(surface: Surface) {
        (primary as MediaCodec).setOutputSurface(surface)
    }

    override fun detachOutputSurface2() {
        (primary as MediaCodec).detachOutputSurface()
    }

    /**
     * The resource must be a BitmapDrawable; the coroutine resumes with an immutable ARGB_8888
     * copy of its bitmap.
     */
    override fun onResourceReady(resource: Drawable) {
        val drawable = resource as BitmapDrawable
        val bitmap = drawable.bitmap.copy(Bitmap.Config.ARGB_8888, false)
        (secondary as kotlinx.coroutines.CancellableContinuation<Any?>).resumeWith(Result.success(bitmap))
    }

    /**
     * When the wrapped stream recorded an exception, the bitmap, if any, goes back to the pool
     * before the exception is rethrown; otherwise nothing happens.
     */
    override fun onResourceReady(bitmap: Bitmap?, pool: fb.BitmapPool) {
        val exception = (secondary as yb.ExceptionCatchingStream).exception
        if (exception != null) {
            if (bitmap != null) {
                pool.put(bitmap)
            }
            throw exception
        }
    }

    override fun onSuccess(var1: Any) {
        (secondary as jm.SingleObserver).onSuccess(var1)
    }

    override fun releaseOutput(index: Int) {
        ((primary as MediaCodec)).releaseOutputBuffer(index, false)
    }

    override fun releaseOutput(index: Int, renderTimeNs: Long) {
        (primary as MediaCodec).releaseOutputBuffer(index, renderTimeNs)
    }

    override fun dequeueInputIndex(): Int {
        return ((primary as MediaCodec)).dequeueInputBuffer(0L)
    }

    /**
     * On API 30 to 32 the codec is stopped before release. If stop throws, the codec is still
     * unregistered and released before the error is rethrown, so it is freed on both paths.
     */
    override fun release() {
        val loudnessCtrl = secondary as th.EditorSubMenuStockBinding?
        val codec = primary as MediaCodec
        val sdk = Build.VERSION.SDK_INT
        try {
            if (sdk >= 30 && sdk < 33)
                codec.stop()
        } catch (e: Throwable) {
            if (Build.VERSION.SDK_INT >= 35 && loudnessCtrl != null) {
                loudnessCtrl.removeMediaCodec(codec)
            }
            codec.release()
            throw e
        }
        if (sdk >= 35 && loudnessCtrl != null) {
            loudnessCtrl.removeMediaCodec(codec)
        }
        codec.release()
    }

    /**
     * Locks on the stream so adjusting the mark limit cannot overlap other synchronized uses of
     * it.
     */
    override fun resetPosition() {
        (primary as lb.BufferedStream).let {
            synchronized(it) { it.fixMarkLimit() }
        }
    }

    override fun setVideoScalingMode(mode: Int) {
        (primary as MediaCodec).setVideoScalingMode(mode)
    }

    /**
     * Wraps the listener in a bridge that receives this instance and tag 1, so callbacks can refer
     * back to this adapter.
     */
    override fun setOnFrameRenderedListener(var1: e6.FrameRenderedListener, p1: Handler) {
        val bridge = v5.FrameRenderedBridge(this, var1, 1)
        (primary as MediaCodec).setOnFrameRenderedListener(bridge, p1)
    }

    /**
     * Polls without waiting and repeats while the codec returns -3, so callers never receive that
     * value.
     */
    override fun dequeueOutputIndex(info: MediaCodec.BufferInfo): Int {
        var index: Int
        do {
            index = (primary as MediaCodec).dequeueOutputBuffer(info, 0L)
        } while (index == -3)

        return index
    }

    override fun getOutputBuffer2(index: Int): ByteBuffer? {
        return (primary as MediaCodec).getOutputBuffer(index)
    }

    override fun getOutputFormat2(): MediaFormat {
        return (primary as MediaCodec).getOutputFormat()
    }

    override fun flush() {
        (primary as MediaCodec).flush()
    }

    override fun onComplete() {
        (primary as jm.CompletableObserver).onComplete()
    }

    /**
     * For kind 0, if any activity handles a VIEW intent, the task's URI opens in a Custom Tab when
     * a Custom Tabs service exists, and otherwise in a plain browser intent tagged with the
     * application id. If nothing handles VIEW, control passes to activity.zze. Every other kind
     * removes its completion source from the registry under the registry's lock.
     */
    override fun onComplete(task: Task<Any>) {
        when (kind) {
            0 -> {
                val activity = primary as RecaptchaActivity
                val viewIntent = Intent("android.intent.action.VIEW")
                val info: ResolveInfo? = activity.packageManager.resolveActivity(viewIntent, 0)
                val applicationId = secondary as String?
                if (info != null) {
                    val services: List<ResolveInfo>? = activity.packageManager
                        .queryIntentServices(Intent("android.support.customtabs.action.CustomTabsService"), 0)
                    if (services != null && !services.isEmpty()) {
                        val customTabIntent = Intent("android.intent.action.VIEW")
                        // A newly built Intent has no extras, so the session extra is added here
                        // with a null binder.
                        if (!customTabIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                            val bundle = Bundle()
                            bundle.putBinder("android.support.customtabs.extra.SESSION", null)
                            customTabIntent.putExtras(bundle)
                        }
                        customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
                        customTabIntent.putExtras(Bundle())
                        customTabIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
                        customTabIntent.addFlags(1073741824)
                        customTabIntent.addFlags(268435456)
                        customTabIntent.setData(task.result as Uri?)
                        s3.ActivityStarter.startActivity(activity, customTabIntent, null)
                        return
                    }
                    val browserIntent = Intent("android.intent.action.VIEW", task.result as Uri?)
                    browserIntent.putExtra("com.android.browser.application_id", applicationId)
                    browserIntent.addFlags(1073741824)
                    browserIntent.addFlags(268435456)
                    activity.startActivity(browserIntent)
                    return
                }
                // Reached only when no activity resolves a VIEW intent; the stored application id
                // is handed back to the activity.
                activity.zze(applicationId, null)
            }
            else -> {
                val registry = primary as of.TaskRegistry
                val source = secondary as TaskCompletionSource<*>
                // Removal happens under the registry's lock because other code may change
                // pendingSources at the same time.
                synchronized(registry.lock) {
                    registry.pendingSources.remove(source)
                }
            }
        }
    }
}
