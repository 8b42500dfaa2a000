/*
 * Adapts one object to many unrelated callback interfaces. Each instance holds an untyped target
 * and an integer kind. Most overrides and helpers cast target to the one type they need, so a
 * method only works on an instance built with that type, and a wrong pairing throws
 * ClassCastException at the call. Where a method serves more than one role, kind picks the branch:
 * 4 makes the byte helpers read a ByteBuffer instead of an InputStream, 21 changes toString, and
 * 25 picks the activity used by label. Setters can replace target after construction, and target
 * is the only mutable state the methods share.
 */
package app.codec

import android.app.Dialog
import android.content.res.Resources
import android.os.ParcelFileDescriptor
import android.os.RemoteException
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import th.Component as h4_2
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.coordinatorlayout.widget.CoordinatorLayoutInsets
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentManager
import androidx.media3.common.Format as b_2
import a4.CancelListener
import com.android.billingclient.api.p_2
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.behavior.SwipeDismissFields
import com.google.android.material.slider.Slider
import app.editor2.EditorMenuHandler
import flows.MappedFlow
import e4.InsetsApplyListener
import e4.WindowInsetsData
import f4.ViewCommand
import fn.ValueProvider
import ui.epoxy.LutSelectionListener
import gg.Analytics
import app.mapping.RecaptchaTokenHandler
import androidx.media3.common.MimeTypes
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.Locale
import java.util.Stack
import kotlin.Pair as KeyValuePair
import ki.Session
import ki.Settings
import l9.Completion
import lb.EndOfDataException
import androidx.media3.common.util.Util as AudioUtil
import app.di2.StateStore
import mg.ResultSink
import mh.DismissType
import mp.ByteSequence
import mp.RopeSequence
import descriptor.TargetHandle
import app.inapp.MessageDisplay
import ph.CachingProvider
import app.subscription.BaseEditorActivity
import q3.ChildLayoutParams
import q7.AppConfig
import q8.Cancellable
import qh.CountdownListener
import qh.FlagsState
import app.editor3.BottomBarCallbacks
import app.editor3.EditorTabCallbacks
import app.editor3.TopAppBarCallbacks
import rb.FragmentCallback
import rb.FragmentRef
import rh.CombinedProvider
import s5.MessageCallbacks
import ixvelio.app.remove.R
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.customview.ManualToolsView
import ixvelio.app.remove.customview.SnapGPUImageView
import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.aiart.AiArtActivity
import ixvelio.app.remove.screen.aihair.AiHairActivity
import ixvelio.app.remove.screen.blurbg.BlurBgActivity
import ixvelio.app.remove.screen.blurbg.BlurBgState
import ixvelio.app.remove.screen.blurbg.BlurBgView
import ixvelio.app.remove.screen.blurbg.BlurMapHolder
import ixvelio.app.remove.screen.crop.TabSelectionListener
import ixvelio.app.remove.screen.editor.customview.EditorMenuView
import flow.FlowCalls
import th.ComponentModule
import th.ModuleProvider
import x9.ChannelSource
import app.dialogs.DailyLimitBottomSheet
import app.dialogs.Labeled

/**
 * target is cast on every use, so its runtime type must match the interface being called. kind is
 * fixed at construction and only tested by the methods that branch on it.
 */
class TypedDelegate(
    @JvmField var target: Any?,
    @JvmField val kind: Int,
) : Continuation<Any?, Any?>,
    InstallReferrerStateListener,
    ChannelSource,
    CountdownListener,
    org.chromium.net.c_2,
    BottomBarCallbacks,
    InsetsApplyListener,
    AppConfig,
    CancelListener,
    EditorTabCallbacks,
    FragmentCallback,
    ViewCommand,
    Labeled,
    TopAppBarCallbacks,
    TabSelectionListener,
    LutSelectionListener {

    /**
     * Kind 19 gets a fresh FlagsState for the flag setters and getFlagsState; any other kind gets
     * an empty Stack, the working stack that pushRope merges into.
     */
    constructor(kind: Int) : this(if (kind == 19) FlagsState() else Stack<Any>(), kind)

    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, withoutTarget: Boolean) : this(null, kind)

    /**
     * The track-label helpers cast target to Resources, so label formatting needs an instance
     * built here.
     */
    constructor(resources: Resources) : this(resources, 17)

    constructor(buffer: ByteBuffer) : this(buffer, 4) {
        // The order is set on the caller's own buffer, not a copy. The helpers below read single
        // bytes or raw byte runs, so the setting matters only to other multi-byte reads of the
        // same buffer.
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    constructor(handle: TargetHandle) : this(handle, 11)

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        val app = target as IxveLioApplication
        when (responseCode) {
            // Only code 0 queries the referrer. A null referrer or a RemoteException is saved as
            // an empty string, so one value is always recorded on this path.
            0 -> {
                try {
                    val referrer = app.referrerClient.getInstallReferrer().getInstallReferrer()
                    HomeComposeActivity3.saveInstallReferrer(referrer ?: "")
                } catch (e: RemoteException) {
                    HomeComposeActivity3.saveInstallReferrer("")
                }
            }
            // Codes 1 and 2 save an empty referrer. Any other code saves nothing but still reaches
            // endConnection below.
            1 -> HomeComposeActivity3.saveInstallReferrer("")
            2 -> HomeComposeActivity3.saveInstallReferrer("")
        }
        // The connection is ended after every response code, so the client is released however
        // setup finished.
        app.referrerClient.endConnection()
    }

    override fun onInstallReferrerServiceDisconnected() {
        // A disconnect counts as having no referrer: an empty value is saved and the connection is
        // closed.
        HomeComposeActivity3.saveInstallReferrer("")
        val app = target as IxveLioApplication
        app.referrerClient.endConnection()
    }

    override fun onLutSelected(item: LUTItem) {
        // When the menu view has no callbacks attached, the selection is dropped silently.
        val listener = (target as EditorMenuView).callbacks
        if (listener != null) {
            (listener as EditorMenuHandler).applyLut(item)
        }
    }

    override fun onClear() {
        // Passing null to applyLut is how clearing is signalled, through the same path a selection
        // uses.
        val listener = (target as EditorMenuView).callbacks
        if (listener != null) {
            (listener as EditorMenuHandler).applyLut(null)
        }
    }

    override fun isLongPressEnabled(): Boolean = false

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsData): WindowInsetsData {
        val layout = target as CoordinatorLayout
        var applied = insets
        // Insets equal to the last ones applied skip all work, including requestLayout, so
        // repeated dispatches of the same insets do not trigger relayout.
        if (layout.lastWindowInsets != insets) {
            // setWindowInsets also hands the insets to the fitting children's behaviors; what they
            // leave is returned, as CoordinatorLayout's own listener does.
            applied = CoordinatorLayoutInsets.setWindowInsets(layout, insets)
            val hasTopInset: Boolean = insets.systemWindowInsetTop > 0
            // The layout draws only when it has a top inset or a background. With neither,
            // setWillNotDraw(true) lets the view system skip its onDraw.
            layout.setWillNotDraw(!hasTopInset && layout.background == null)
            val impl = insets
            if (!impl.isConsumed()) {
                val childCount: Int = layout.childCount
                for (index in 0 until childCount) {
                    val childAt: View = layout.getChildAt(index)
                    if (ViewCompat.getFitsSystemWindows(childAt) &&
                        (childAt.layoutParams as ChildLayoutParams).behavior != null &&
                        impl.isConsumed()
                    ) {
                        break
                    }
                }
            }
            // Layout is requested only when the insets changed, so children are measured again
            // against the new values.
            layout.requestLayout()
        }
        return applied
    }

    override val label: String
        get() {
            // Kind 25 reads the string from AiArtActivity. Every other kind casts target to
            // AiHairActivity, so such an instance must wrap that activity.
            if (this.kind == 25) {
                val activity =
                    target as AiArtActivity
                val string = activity.getString(ixvelio.app.remove.R.string.common_ok)
                return string
            }
            val activity =
                target as AiHairActivity
            val string1 = activity.getString(ixvelio.app.remove.R.string.common_ok)
            return string1
        }

    override fun select(position: Int) {
        val toolsView =
            target as ManualToolsView
        // Tab 0 shows the brush group and hides lasso; tab 1 is the reverse. Tab 2 hides lasso,
        // sets the brush plus and minus buttons to INVISIBLE so they keep their space, and shows
        // the slider. Any other position changes no visibility but still runs the two calls below.
        when (position) {
            0 -> {
                val brushGroup: View = toolsView.binding.brushGroup as Group
                brushGroup.visibility = View.VISIBLE
                val lassoGroup: View = toolsView.binding.lassoGroup as Group
                lassoGroup.visibility = View.GONE
            }
            1 -> {
                val brushGroup: View = toolsView.binding.brushGroup as Group
                brushGroup.visibility = View.GONE
                val lassoGroup: View = toolsView.binding.lassoGroup as Group
                lassoGroup.visibility = View.VISIBLE
            }
            2 -> {
                val lassoGroup: View = toolsView.binding.lassoGroup as Group
                lassoGroup.visibility = View.GONE
                val brushPlus: View = toolsView.binding.brushPlus as ImageView
                brushPlus.visibility = View.INVISIBLE
                val brushMinus: View = toolsView.binding.brushMinus as ImageView
                brushMinus.visibility = View.INVISIBLE
                val slider: View = toolsView.binding.slider as Slider
                slider.visibility = View.VISIBLE
            }
        }
        // updateTools runs after the visibility changes, so it sees the new tab's views.
        // onTabChanged is optional and is skipped when null.
        toolsView.updateTools()
        toolsView.onTabChanged?.invoke(position)
    }

    // Undo: restores the previous adjustment values and refreshes the preview.
    override fun onHelp() {
        val activity = target as BlurBgActivity
        val viewModel = activity.viewModel
        val history = viewModel.history
        if (history.canUndo()) {
            // A null snapshot resets every adjustment to its defaultValue. A snapshot missing a
            // key resets only that adjustment.
            val snapshot = history.undo() as BlurMapHolder?
            val state = viewModel.state
            for (adjustment in (state.value as BlurBgState).adjustments) {
                val saved: Float? = if (snapshot != null) snapshot.values[adjustment.key] as Float? else null
                adjustment.applyValue(saved ?: adjustment.defaultValue)
            }
            // compareAndSet fails if another writer changed state after it was read. The loop then
            // re-reads and retries, and copy keeps every field except the three replaced.
            while (true) {
                val value = state.value
                if (state.compareAndSet(
                        value,
                        (value as BlurBgState).copy(
                            selectedAdjustment = snapshot?.selected,
                            canUndo = history.canUndo(),
                            canRedo = history.canRedo(),
                        ),
                    )
                ) {
                    break
                }
            }
        }
        ((activity.binding.blurBgView as BlurBgView).views.blurBgImageView as SnapGPUImageView).requestRender()
        val selected = (activity.viewModel.state.value as BlurBgState).selectedAdjustment
        // With no selected adjustment the slider is set to 0.
        activity.binding.slider.setValue(selected?.value ?: 0.0f)
    }

    // Redo: reapplies the next adjustment values and refreshes the preview.
    override fun onMenu() {
        val activity = target as BlurBgActivity
        val viewModel = activity.viewModel
        val history = viewModel.history
        if (history.canRedo()) {
            // Unlike undo, the redo snapshot is cast as non-null, so a null entry from redo throws
            // here.
            val snapshot = history.redo() as BlurMapHolder
            val state = viewModel.state
            for (adjustment in (state.value as BlurBgState).adjustments) {
                val saved = snapshot.values[adjustment.key] as Float?
                adjustment.applyValue(saved ?: adjustment.defaultValue)
            }
            // Same retry loop as undo: it replaces the selection and the undo/redo flags while
            // keeping the rest of the state.
            while (true) {
                val value = state.value
                if (state.compareAndSet(
                        value,
                        (value as BlurBgState).copy(
                            selectedAdjustment = snapshot.selected,
                            canUndo = history.canUndo(),
                            canRedo = history.canRedo(),
                        ),
                    )
                ) {
                    break
                }
            }
        }
        ((activity.binding.blurBgView as BlurBgView).views.blurBgImageView as SnapGPUImageView).requestRender()
        val selected = (activity.viewModel.state.value as BlurBgState).selectedAdjustment
        activity.binding.slider.setValue(selected?.value ?: 0.0f)
    }

    override fun then(task: Task<Any?>): Any? {
        // A failed task is never read for a result. The handler continues with the "NO_RECAPTCHA"
        // token instead, and only a successful task's result is cast to String.
        val successful = task.isSuccessful
        val handler =
            target as RecaptchaTokenHandler
        if (!successful) {
            // Preconditions.checkNotNull throws NullPointerException when a failed task has no
            // exception, so the fallback token is not reached then.
            Preconditions.checkNotNull(task.exception).message
            return handler.continueWithToken("NO_RECAPTCHA")
        }
        return handler.continueWithToken(task.result as String)
    }

    override fun toString(): String {
        // Kind 21 appends the fragment reference to the default text. Other kinds return the
        // default unchanged.
        if (this.kind == 21) {
            val superString: String = super.toString()
            return superString + "{fragment=" + (this.target as FragmentRef) + '}'
        }
        return super.toString()
    }

    override fun openChannel(): FileChannel {
        val parcelFileDescriptor = target as ParcelFileDescriptor
        val fileStatus = parcelFileDescriptor.statSize
        // statSize is -1 when the descriptor is not a regular file. The descriptor is closed
        // before the exception, so the caller never receives an open handle.
        if (fileStatus == -1L) {
            parcelFileDescriptor.close()
            val sb: StringBuilder = StringBuilder()
            sb.append("Not a file: ")
            sb.append(parcelFileDescriptor.toString())
            throw IllegalArgumentException(sb.toString())
        }
        // The returned channel belongs to an AutoCloseInputStream, so closing the stream also
        // closes the descriptor.
        return ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor).channel
    }

    override fun canSelect(tabId: Int): Boolean = false

    override fun onFinish() {
        val display = target as MessageDisplay
        val state = display.displayState
        // The callbacks hear an AUTO dismissal only while a message is showing and callbacks are
        // set. The dismissal and clearing below run in every case.
        if (state.message != null) {
            val callbacks = state.callbacks
            if (callbacks != null) {
                (callbacks as MessageCallbacks).onDismissed(DismissType.AUTO)
            }
        }
        val currentState = display.displayState
        currentState.dismiss(display.host)
        // Message and callbacks are cleared after dismiss, so a later onFinish with no message
        // notifies no one.
        currentState.message = null
        currentState.callbacks = null
    }

    override fun onPreview() {}

    override fun onBack() {
        val activity = target as BlurBgActivity
        activity.finish()
    }

    override fun onSave() {
        val activity = target as BaseEditorActivity
        activity.onEditorReady()
    }

    override fun onCancel() {
        (target as Cancellable).cancel()
    }

    @Throws(IOException::class)
    fun skipBytes(count: Long): Long {
        return when (this.kind) {
            4 -> {
                val buffer = this.target as ByteBuffer
                // The buffer path advances by at most what remains. With 10 bytes left and count
                // 25, position moves by 10 and 10 is returned; the buffer never reports end of
                // data.
                val skipped: Int = minOf(buffer.remaining().toLong(), count).toInt()
                val plainBuffer: Buffer = buffer
                plainBuffer.position(buffer.position() + skipped)
                skipped.toLong()
            }
            else -> {
                // On the stream path a negative count skips nothing and returns 0.
                if (count < 0) {
                    return 0L
                }
                var remaining: Long = count
                while (remaining > 0L) {
                    // skip may return 0 without being at the end. Reading one byte then tells a
                    // stall from end of stream: -1 ends the loop, anything else counts as one
                    // skipped byte.
                    val skipped: Long = (this.target as InputStream).skip(remaining)
                    if (skipped > 0L) {
                        remaining -= skipped
                        continue
                    }
                    if ((this.target as InputStream).read() == -1) {
                        break
                    }
                    remaining--
                }
                // Returns the bytes actually passed over. A request for 100 on a stream with 40
                // left returns 40.
                count - remaining
            }
        }
    }

    override fun onDiscard() {
        val activity = target as BaseEditorActivity
        // Over the daily limit, the bottom sheet is shown with the tool name and media type
        // "photo" as arguments, and the result is not applied. Otherwise the result is applied.
        // The done-click event is logged either way.
        if (activity.viewModel.isLimitReached()) {
            val supportFragmentManager: FragmentManager = activity.supportFragmentManager
            val toolName: String = activity.viewModel.currentToolName()
            val sheet = DailyLimitBottomSheet()
            sheet.arguments = p_2.e(
                arrayOf(
                    KeyValuePair("service", toolName),
                    KeyValuePair("media_type", "photo"),
                )
            )
            sheet.show(supportFragmentManager, null)
        } else {
            activity.applyResult()
        }
        val bundle = p_2.e(KeyValuePair("current_tool_name", activity.viewModel.currentToolName()))
        Analytics.getInstance().client.zzy("TOOL_EDITOR_CLICK_DONE", bundle)
    }

    override fun perform(child: View, arguments: androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments?): Boolean {
        @Suppress("UNCHECKED_CAST")
        val behavior = target as SwipeDismissBehavior<View>
        // Returns false without moving the child when the behavior refuses to dismiss it, so the
        // accessibility action reports it was not handled.
        if (!behavior.canSwipeDismissView(child)) {
            return false
        }
        // 1 is ViewCompat's RTL layout direction. It is combined with the swipe direction to choose which
        // side the child slides off.
        val hideDir: Int = if (ViewCompat.getLayoutDirection(child) == 1) 1 else 0
        val direction: Int = SwipeDismissFields.swipeDirection(behavior)
        // The child slides left by its full width for direction 0 in RTL or direction 1 in LTR,
        // and right otherwise. For example, a 300-pixel child with direction 0 in LTR moves +300.
        val value: Int = if ((direction == 0 && hideDir != 0) || (direction == 1 && hideDir == 0)) {
            -child.width
        } else {
            child.width
        }
        ViewCompat.offsetLeftAndRight(child, value)
        // The child is moved and made transparent before the listener runs, so the listener sees
        // it already off screen.
        child.setAlpha(0.0f)
        val listener = SwipeDismissFields.listener(behavior)
        if (listener != null) {
            listener.onDismiss(child)
        }
        return true
    }

    override fun onCancel2() {
        val activity = target as BaseEditorActivity
        // The back press runs first and the cancel event is logged after it, still naming the
        // current tool.
        activity.onBackPressed()
        val bundle = p_2.e(KeyValuePair("current_tool_name", activity.viewModel.currentToolName()))
        Analytics.getInstance().client.zzy("TOOL_EDITOR_CLICK_CANCEL", bundle)
    }

    override fun dismissDialog(dialog: Dialog?) {
        // A null dialog is ignored.
        dialog?.dismiss()
    }

    @Throws(IOException::class)
    fun readUnsignedByte(): Short {
        when (this.kind) {
            4 -> {
                val buffer = this.target as ByteBuffer
                if (buffer.remaining() < 1) {
                    throw EndOfDataException()
                } else {
                    // Masking with 255 turns the signed byte into 0 to 255. A stored byte of -1 is
                    // returned as 255.
                    return (buffer.get().toInt() and 255).toShort()
                }
            }
            else -> {
                // A stream read already returns 0 to 255, so only the -1 end marker needs
                // handling.
                val read: Int = (this.target as InputStream).read()
                if (read == -1) {
                    throw EndOfDataException()
                }
                return read.toShort()
            }
        }
    }

    @Throws(IOException::class)
    fun readUnsignedShort(): Int {
        // Kotlin evaluates operands left to right, so the first byte becomes the high byte. Bytes
        // 0x12 then 0x34 give 0x1234, which is 4660.
        return (readUnsignedByte().toInt() shl 8) or readUnsignedByte().toInt()
    }

    @Throws(IOException::class)
    fun readFully(
        length: Int,
        bytes: ByteArray?
    ): Int {
        var total = 0
        when (this.kind) {
            4 -> {
                val buffer = target as java.nio.ByteBuffer
                // The buffer path copies at most what remains. When nothing is left, or length is
                // 0, it returns -1 instead of throwing, unlike the stream path.
                val count: Int = minOf(length, buffer.remaining())
                if (count == 0) {
                    return -1
                }
                buffer.get(bytes, 0, count)
                return count
            }
            else -> {
                var offset = 0
                var read = 0
                // A single stream read may return fewer bytes than asked, so reads repeat until
                // length bytes arrive or the stream ends.
                while (offset < length) {
                    read = (target as InputStream).read(bytes, offset, length - offset)
                    if (read == -1) {
                        break
                    }
                    offset += read
                }
                // End of data is thrown only when the stream ended before any byte arrived. A
                // partial read returns its count, and a length of 0 returns 0.
                if (offset == 0 && read == -1) {
                    throw EndOfDataException()
                }
                total = offset
            }
        }
        return total
    }

    fun postValue(value: Any?) {
        (target as ResultSink).setResult(value)
    }

    fun postException(exception: Exception) {
        (target as ResultSink).setException(exception)
    }

    fun formatLanguageLabel(format: b_2): String {
        val language: String? = format.language
        var displayName: String?
        if (!TextUtils.isEmpty(language) && "und" != language) {
            val forLanguageTag: Locale = Locale.forLanguageTag(language)
            val displayLocale = Locale.getDefault(Locale.Category.DISPLAY)
            displayName = forLanguageTag.getDisplayName(displayLocale)
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    // Only the first code point is uppercased, in the display locale, and a
                    // surrogate pair counts as one. With a French display locale, "anglais"
                    // becomes "Anglais". An IndexOutOfBoundsException leaves the name unchanged.
                    val offsetByCodePoints: Int = displayName!!.offsetByCodePoints(0, 1)
                    displayName = displayName.substring(0, offsetByCodePoints).uppercase(displayLocale) +
                        displayName.substring(offsetByCodePoints)
                } catch (ignored: IndexOutOfBoundsException) {
                }
            } else {
                displayName = ""
            }
        } else {
            displayName = ""
        }
        // The language name and the role text are joined. Either may be empty, and an empty part
        // adds no separator.
        var label: String? = joinWithSeparator(displayName ?: "", formatRoleLabel(format))
        // When both language and role are empty, format.label is used, then "".
        if (TextUtils.isEmpty(label)) {
            label = format.label
            if (TextUtils.isEmpty(label)) {
                label = ""
            }
        }
        return label ?: ""
    }

    fun formatTrackLabel(format: b_2): String {
        var trackType = MimeTypes.getTrackType(format.sampleMimeType)
        val channelCount = format.channelCount
        val height = format.height
        val width = format.width
        // When the MIME type gives no track type, one is inferred from codecs: video first, then
        // audio. After that, any dimension means video (2), a channel count or format.sampleRate means
        // audio (1), and otherwise the type stays -1.
        if (trackType == -1) {
            val codecs: String? = format.codecs
            var videoMimeType: String? = null
            if (codecs != null) {
                for (codec in AudioUtil.splitCodecs(codecs)) {
                    val mimeType = MimeTypes.getMediaMimeType(codec)
                    if (mimeType != null && MimeTypes.isVideo(mimeType)) {
                        videoMimeType = mimeType
                        break
                    }
                }
            }
            if (videoMimeType == null) {
                var audioMimeType: String? = null
                if (codecs != null) {
                    for (codec in AudioUtil.splitCodecs(codecs)) {
                        val mimeType = MimeTypes.getMediaMimeType(codec)
                        if (mimeType != null && MimeTypes.isAudio(mimeType)) {
                            audioMimeType = mimeType
                            break
                        }
                    }
                }
                trackType = if (audioMimeType == null) {
                    if (width != -1 || height != -1) {
                        2
                    } else if (channelCount == -1 && format.sampleRate == -1) {
                        -1
                    } else {
                        1
                    }
                } else {
                    1
                }
            } else {
                trackType = 2
            }
        }
        // From here the track type only picks which parts go into the label. Video uses role,
        // resolution and bitrate; audio uses language, channels and bitrate; any other type uses
        // the language label alone.
        val resources = target as android.content.res.Resources
        val bitrate = format.bitrate
        var label: String
        if (trackType == 2) {
            val formatResolutionLabel: String =
                if (width != -1 && height != -1) {
                    // Resolution appears only when both dimensions are known. A known width with
                    // an unknown height gives no resolution text.
                    resources.getString(R.string.exo_track_resolution, width, height)
                } else {
                    ""
                }
            val bitrateLabel: String =
                if (bitrate == -1) "" else resources.getString(R.string.exo_track_bitrate, bitrate / 1000000.0f)
            label = joinWithSeparator(formatRoleLabel(format), formatResolutionLabel, bitrateLabel)
        } else if (trackType == 1) {
            val channelLabel: String =
                if (channelCount != -1 && channelCount >= 1) {
                    // One channel gives mono and two give stereo. Six or seven give 5.1 and eight
                    // gives 7.1. Every other positive count, such as 3 or 10, gives the generic
                    // surround string.
                    when (channelCount) {
                        1 -> resources.getString(R.string.exo_track_mono)
                        2 -> resources.getString(R.string.exo_track_stereo)
                        6, 7 -> resources.getString(R.string.exo_track_surround_5_point_1)
                        8 -> resources.getString(R.string.exo_track_surround_7_point_1)
                        else -> resources.getString(R.string.exo_track_surround)
                    }
                } else {
                    ""
                }
            val bitrateLabel: String =
                if (bitrate != -1) resources.getString(R.string.exo_track_bitrate, bitrate / 1000000.0f) else ""
            label = joinWithSeparator(formatLanguageLabel(format), channelLabel, bitrateLabel)
        } else {
            label = formatLanguageLabel(format)
        }
        // An empty label falls back to the unknown-name string with the raw language when the
        // language has non-blank text, and to the plain unknown string otherwise.
        if (label.isEmpty()) {
            val language: String? = format.language
            label = if (language != null && language.trim { it <= ' ' }.isNotEmpty()) {
                resources.getString(R.string.exo_track_unknown_name, language)
            } else {
                resources.getString(R.string.exo_track_unknown)
            }
        }
        return label
    }

    fun formatRoleLabel(format: b_2): String {
        var string = ""
        val flags = format.roleFlags
        val resources = target as android.content.res.Resources
        // Role bits are tested in a fixed order: alternate, supplementary, commentary, then closed
        // captions. For flags 2 or 8, the result is alternate and commentary joined by the list
        // separator.
        if ((flags and 2) != 0) {
            string = resources.getString(R.string.exo_track_role_alternate)
        }
        if ((flags and 4) != 0) {
            string = joinWithSeparator(string, resources.getString(R.string.exo_track_role_supplementary))
        }
        if ((flags and 8) != 0) {
            string = joinWithSeparator(string, resources.getString(R.string.exo_track_role_commentary))
        }
        // 1088 is 64 plus 1024, so either bit adds the closed-captions text, and it is added only
        // once.
        return if ((flags and 1088) != 0) joinWithSeparator(
            string,
            resources.getString(R.string.exo_track_role_closed_captions)
        ) else string
    }

    fun joinWithSeparator(vararg strs: String): String {
        // Empty parts are skipped. The first non-empty part is taken as is, and each later part is
        // combined through the exo_item_list format string, so ("A", "", "B") gives that format
        // applied to A and B.
        var joined = ""
        for (str in strs) {
            if (!str.isEmpty()) {
                if (TextUtils.isEmpty(joined)) {
                    joined = str
                } else {
                    joined = (target as Resources).getString(R.string.exo_item_list, joined, str)
                }
            }
        }
        return joined
    }

    fun setConfig(config: ComponentModule?) {
        // Stores the module that createReferrerHolder reads. Passing null makes that method throw.
        this.target = config
    }

    fun getFlagsState(): FlagsState {
        // Valid only when target holds a FlagsState, which the one-argument constructor creates
        // for kind 19.
        return target as FlagsState
    }

    fun setTarget(settings: Settings?) {
        this.target = settings
    }

    fun createSession(): Session {
        return Session(target as Settings)
    }

    fun getTarget(): TargetHandle = target as TargetHandle

    fun setImageHeightWeight(imageHeightWeight: Int?) {
        (target as FlagsState).imageHeightWeight = imageHeightWeight
    }

    fun setImageWidthWeight(imageWidthWeight: Int?) {
        (target as FlagsState).imageWidthWeight = imageWidthWeight
    }

    fun setBodyHeightWeight(bodyHeightWeight: Int?) {
        (target as FlagsState).bodyHeightWeight = bodyHeightWeight
    }

    fun setHeightFraction(heightFraction: Float?) {
        (target as FlagsState).heightFraction = heightFraction
    }

    fun setWidthFraction(widthFraction: Float?) {
        (target as FlagsState).widthFraction = widthFraction
    }

    fun setBodyWidthWeight(bodyWidthWeight: Int?) {
        (target as FlagsState).bodyWidthWeight = bodyWidthWeight
    }

    fun setGravity(gravity: Int?) {
        (target as FlagsState).gravity = gravity
    }

    fun setWindowFlags(windowFlags: Int?) {
        (target as FlagsState).windowFlags = windowFlags
    }

    fun setBackgroundEnabled(backgroundEnabled: Boolean?) {
        (target as FlagsState).backgroundEnabled = backgroundEnabled
    }

    fun setAnimate(animate: Boolean?) {
        (target as FlagsState).animate = animate
    }

    fun setAutoDismiss(autoDismiss: Boolean?) {
        (target as FlagsState).autoDismiss = autoDismiss
    }

    fun createReferrerHolder(): h4_2 {
        val module = target as ComponentModule?
        if (module == null) {
            val canonicalName = ComponentModule::class.java.canonicalName
            throw IllegalStateException(canonicalName + " must be set")
        }
        val holder = h4_2(5)
        // Providers 0 and 2 are wrapped in CachingProvider, while provider 1 is used directly. The
        // four combined providers below share these same three, so the cached values are reused
        // across them.
        holder.b = CachingProvider.of(ModuleProvider(module, 0))
        val cachedProvider = CachingProvider.of(ModuleProvider(module, 2))
        holder.c = cachedProvider
        val directProvider = ModuleProvider(module, 1)
        holder.d = directProvider
        // The combined providers differ only in their final argument: 2, 3, 0 and 1 for e, f, g
        // and h. Each is cached in turn.
        holder.e = CachingProvider.of(CombinedProvider(holder.b as ValueProvider, cachedProvider, directProvider, 2))
        holder.f = CachingProvider.of(
            CombinedProvider(holder.b as ValueProvider, holder.c as ValueProvider, holder.d as ModuleProvider, 3)
        )
        holder.g = CachingProvider.of(
            CombinedProvider(holder.b as ValueProvider, holder.c as ValueProvider, holder.d as ModuleProvider, 0)
        )
        holder.h = CachingProvider.of(
            CombinedProvider(holder.b as ValueProvider, holder.c as ValueProvider, holder.d as ModuleProvider, 1)
        )
        return holder
    }

    // Keeps the stack of rope pieces balanced by merging pieces that are too short for their depth.
    fun pushRope(byteString: ByteSequence) {
        // A balanced piece is merged into the stack. An unbalanced one is split, and each half is
        // pushed in turn through the recursion at the end.
        if (byteString.isBalanced()) {
            val size: Int = byteString.size()
            val lengths = RopeSequence.lengthsByDepth
            var index = Arrays.binarySearch(lengths, size)
            // A miss in binarySearch returns minus the insertion point minus one. The two steps
            // turn that into the insertion point minus one, which is the last table entry not
            // above size. A size of exactly an entry keeps that entry's index.
            if (index < 0) {
                index++
                index = -index - 1
            }
            val nextLength = lengths[index + 1]
            @Suppress("UNCHECKED_CAST")
            val stack = target as Stack<ByteSequence>
            // If the top piece is shorter than the next depth's length, short pieces are merged
            // before this one is pushed. Otherwise the piece is pushed alone, as below.
            if (!stack.isEmpty() && stack.peek().size() < nextLength) {
                val depthLength = lengths[index]
                var left: ByteSequence = stack.pop()
                // Pieces below the top are folded leftward while shorter than the current depth's
                // length. They are folded in stack order, so byte order is kept.
                while (!stack.isEmpty() && stack.peek().size() < depthLength) {
                    left = RopeSequence(stack.pop(), left)
                }
                var rope = RopeSequence(left, byteString)
                // The merged rope keeps absorbing the piece beneath it until that piece reaches
                // the length for one depth above the rope's own. That keeps lengths on the stack
                // growing from top to bottom.
                while (!stack.isEmpty()) {
                    val depthLengths = RopeSequence.lengthsByDepth
                    var ropeIndex = Arrays.binarySearch(depthLengths, rope.totalLength)
                    if (ropeIndex < 0) {
                        ropeIndex++
                        ropeIndex = -ropeIndex - 1
                    }
                    ropeIndex++
                    val limit = depthLengths[ropeIndex]
                    if (stack.peek().size() >= limit) {
                        break
                    }
                    rope = RopeSequence(stack.pop(), rope)
                }
                stack.push(rope)
                return
            }
            stack.push(byteString)
            return
        }
        // Only RopeSequence can be unbalanced here. Any other unbalanced type throws
        // IllegalArgumentException with its class name.
        if (byteString !is RopeSequence) {
            val className = byteString.javaClass.toString()
            throw IllegalArgumentException("Has a new type of ByteString been created? Found " + className)
        }
        // The left half is pushed before the right so the stack keeps the bytes in order.
        pushRope(byteString.left)
        pushRope(byteString.right)
    }

    override fun collectState(completion: Completion): Any? {
        // Waits, through FlowCalls.awaitValue with the caller's completion, on a MappedFlow over
        // the store's stateFlow.
        return FlowCalls.awaitValue(MappedFlow((target as StateStore).stateFlow, 1), completion)
    }
}
