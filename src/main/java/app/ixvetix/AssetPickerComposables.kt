// Compose foundation's context menu popup, position provider and scope, and animation-core's InfiniteTransition constructor, run() and TransitionAnimationState members, are internal; they are reached as the served classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.ixvetix

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import androidx.compose.ui.util.lerp
import app.contextmenu.ContextMenuGestureKey
import androidx.compose.foundation.contextmenu.ContextMenuPopup
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider as ContextMenuPositionProvider
import androidx.compose.foundation.contextmenu.ContextMenuScope
import app.contextmenu.ContextMenuState
import app.contextmenu.EmptyState
import app.contextmenu.collectMenuState as detectContextMenuGestures
import app.gallery.MediaAsset
import app.gallery.MediaType
import app.ui.theme.ColorPalette
import assetpicker.AssetItemContents
import assetpicker.ThumbnailSize
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.internal.Utility
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.errorreport.ErrorReportFields as ErrorReportData
import com.google.common.base.Preconditions
import primitives.AsciiDigits
import primitives.IntArrayAsList
import ixvelio.app.remove.R
import v3.rememberAssetThumbnail
import v3.rememberUriPainter
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.Arrays
import java.util.Collections
import java.util.Formatter

/**
 * Draws the media picker's grid cells and its long-press context menu, and holds small conversion,
 * parsing and error-report helpers. AssetItem layers a cropped thumbnail, a dimming scrim, top and
 * bottom gradients with the selection badge and video duration, an optional preview button and a
 * spinner; the spinner's angle comes from rememberLoopingTransition and rememberAnimationState,
 * which reach animateValue. PickerOverlay attaches the menu gesture and hands the shared
 * ContextMenuState to renderState, which shows the popup. The two Composer-taking overloads call
 * those composables from a caller-supplied composer. The remaining helpers are plain functions
 * that share no state.
 */
object AssetPickerComposables {
    // Single asset item in the picker
    @Composable
    @JvmStatic
    fun AssetItem(
        asset: MediaAsset,
        isSelected: Boolean,
        isDisabled: Boolean,
        onToggleSelection: (MediaAsset) -> Unit,
        asset2: Modifier = Modifier,
        checkOverlay: Boolean,
        selectionIndex: Int?,
        showPremiumBadge: Boolean,
        isExpanded: Boolean,
        onTapPreview: (MediaAsset) -> Unit = {},
        onRemoveBadge: (MediaAsset) -> Unit
    ) {
        // The whole square cell toggles selection on click; the badge and preview button below add
        // their own click targets on top of it.
        Box(
            modifier = asset2
                .aspectRatio(1f)
                .clickable { onToggleSelection(asset) }
        ) {
            // A disabled item loads the SMALL thumbnail for the asset, while an enabled one paints
            // straight from the asset's uri.
            if (isDisabled) {
                Image(
                    painter = rememberAssetThumbnail(asset, ThumbnailSize.SMALL, null),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            } else {
                Image(
                    painter = rememberUriPainter(asset.uri),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }
            // Since && binds tighter than ||, the scrim shows either for a selected item with
            // overlays on, or for any expanded item regardless of selection.
            if (checkOverlay && isSelected || isExpanded) {
                Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.56f)))
            }
            // Top gradient with the selection marker
            Box(
                Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
                    .height(26.dp)
                    .background(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.4f), Color.Transparent)))
            ) {
                // With checkOverlay off, the top gradient still draws but carries no badge or
                // index.
                if (checkOverlay) {
                    Row(
                        modifier = Modifier.align(Alignment.TopEnd).padding(top = 8.dp, end = 8.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The order number shows only when the item is selected and an index was
                        // supplied; a null index leaves just the checked badge.
                        if (isSelected && selectionIndex != null) {
                            Text(
                                text = selectionIndex.toString(),
                                color = Color.White,
                                style = MaterialTheme.typography.bodySmall
                            )
                            Spacer(Modifier.width(4.dp))
                        }
                        // Only the checked badge has its own click, which calls onRemoveBadge;
                        // tapping the unchecked badge falls through to the cell's toggle.
                        if (isSelected) {
                            Image(
                                painter = painterResource(R.drawable.asset_picker_item_checked),
                                contentDescription = null,
                                modifier = Modifier.size(20.dp).clickable { onRemoveBadge(asset) }
                            )
                        } else {
                            Image(
                                painter = painterResource(R.drawable.asset_picker_item_uncheck),
                                contentDescription = null,
                                modifier = Modifier.size(20.dp)
                            )
                        }
                    }
                }
            }
            // Bottom gradient with the video duration
            Box(
                Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .height(26.dp)
                    .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.4f))))
            ) {
                // Duration text appears only for videos with a known duration; other items keep an
                // empty bottom gradient.
                if (asset.type == MediaType.VIDEO) {
                    val durationMillis = asset.durationMillis
                    if (durationMillis != null) {
                        // Milliseconds are cut to whole seconds, so 3,725,000 ms gives 3725 s, 5
                        // seconds, 2 minutes and 1 hour, shown as "1:02:05".
                        val totalSeconds = (durationMillis / 1000).toInt()
                        val seconds = totalSeconds % 60
                        val minutes = totalSeconds / 60 % 60
                        val hours = totalSeconds / 3600
                        // Under an hour the hour field is dropped, so 75,000 ms shows as "1:15";
                        // the % 60 on minutes matters only when hours are shown.
                        val durationText = if (hours > 0) {
                            Formatter().format("%d:%02d:%02d", hours, minutes, seconds).toString()
                        } else {
                            Formatter().format("%d:%02d", minutes, seconds).toString()
                        }
                        Text(
                            text = durationText,
                            modifier = Modifier.align(Alignment.BottomEnd).padding(end = 8.dp, bottom = 8.dp),
                            color = Color.White,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }
            // The preview button's look comes from AssetItemContents.previewButton, and its click
            // goes to onTapPreview rather than to selection.
            if (showPremiumBadge) {
                Surface(
                    onClick = { onTapPreview(asset) },
                    modifier = Modifier.align(Alignment.BottomStart).size(28.dp, 32.dp),
                    shape = CircleShape,
                    color = Color.Transparent,
                    content = AssetItemContents.previewButton
                )
            }
            // The spinner turns from 0 to 360 degrees once every 1000 ms at constant speed and
            // repeats for as long as the item stays expanded.
            if (isExpanded) {
                val rotation = rememberAnimationState(
                    rememberLoopingTransition("loading"),
                    0f,
                    360f,
                    infiniteRepeatable(tween(1000, 0, LinearEasing)),
                    "loading"
                )
                Icon(
                    painter = painterResource(R.drawable.ic_spinner),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center).size(30.dp).rotate(rotation.value),
                    tint = Color.Unspecified
                )
            }
        }
    }

    // Camera button item
    @Composable
    @JvmStatic
    fun CameraItem(modifier: Modifier = Modifier, onClick: () -> Unit) {
        // The tile keeps the same square shape and clickable area as the asset cells so it fits in
        // the same grid.
        Column(
            modifier = modifier
                .aspectRatio(1f)
                .background(Color(ColorPalette.cameraBackground.toULong()))
                .clickable { onClick() },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(painter = painterResource(R.drawable.asset_picker_camera_item), contentDescription = null)
            Spacer(Modifier.height(4.dp))
            Text(
                text = stringResource(R.string.common_camera),
                color = Color(ColorPalette.textPrimary.toULong()),
                fontWeight = FontWeight.W400
            )
        }
    }

    // Box that opens a context menu on its gesture and shows the menu popup
    @Composable
    @JvmStatic
    fun PickerOverlay(
        state: ContextMenuState,
        onDismiss: () -> Unit,
        menuContent: ContextMenuScope.() -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean,
        content: @Composable () -> Unit
    ) {
        // When disabled, no gesture handler is attached, so the menu cannot be opened from this
        // box, though a menu already in the state is still rendered.
        val finalModifier = if (enabled) {
            // A constant key keeps the same gesture coroutine across recompositions instead of
            // restarting it each time.
            modifier.pointerInput(ContextMenuGestureKey) { detectContextMenuGestures(state) }
        } else {
            modifier
        }
        // propagateMinConstraints passes the box's minimum size on to the content, and the popup
        // is composed after the content.
        Box(finalModifier, propagateMinConstraints = true) {
            content()
            renderState(state, onDismiss, content = menuContent)
        }
    }

    // Animation composable
    @Composable
    @JvmStatic
    fun rememberAnimationState(
        transition: InfiniteTransition,
        initialValue: Float,
        targetValue: Float,
        animationSpec: InfiniteRepeatableSpec<Float>,
        label: String = "FloatAnimation"
    ): State<Float> {
        // Float values go through Float.VectorConverter so the generic path can animate them.
        return animateValue(transition, initialValue, targetValue, Float.VectorConverter, animationSpec, label)
    }

    // Generic animation
    @Composable
    @JvmStatic
    fun <T, V : AnimationVector> animateValue(
        transition: InfiniteTransition,
        initialValue: T,
        targetValue: T,
        typeConverter: TwoWayConverter<T, V>,
        animationSpec: InfiniteRepeatableSpec<T>,
        label: String
    ): State<T> {
        // The animation state is created once per call site and kept across recompositions.
        val transitionAnimation = remember {
            transition.TransitionAnimationState(initialValue, targetValue, typeConverter, animationSpec, label)
        }
        // After each successful composition, changed start or end values are pushed into the
        // existing animation instead of building a new one, along with the current spec.
        SideEffect {
            if (initialValue != transitionAnimation.initialValue || targetValue != transitionAnimation.targetValue) {
                transitionAnimation.updateValues(initialValue, targetValue, animationSpec)
            }
        }
        // Registration is keyed on the remembered state, so it is added to the transition once and
        // removed when this call leaves composition.
        DisposableEffect(transitionAnimation) {
            transition.addAnimation(transitionAnimation)
            onDispose { transition.removeAnimation(transitionAnimation) }
        }
        return transitionAnimation
    }

    // Remembers an infinite transition and keeps it running
    @Composable
    @JvmStatic
    fun rememberLoopingTransition(label: String): InfiniteTransition {
        // The transition object is remembered so its registered animations survive recomposition.
        val infiniteTransition = remember { InfiniteTransition(label) }
        // run() is composed on every recomposition, which keeps the transition advancing its
        // animations while this call stays in composition.
        infiniteTransition.run()
        return infiniteTransition
    }

    // Context menu rendering
    @Composable
    @JvmStatic
    fun renderState(
        state: ContextMenuState,
        onDismissRequest: () -> Unit,
        modifier: Modifier = Modifier,
        content: ContextMenuScope.() -> Unit
    ) {
        // Reading the state value here subscribes this composable, so it recomposes when the menu
        // status changes.
        val stateValue = state.statusState.value
        // The popup is shown only when the status is an EmptyState; any other status renders
        // nothing.
        if (stateValue !is EmptyState) {
            return
        }
        // The offset is rounded to whole pixels, and a new position provider is built only when
        // the status object changes.
        val positionProvider = remember(stateValue) { ContextMenuPositionProvider(stateValue.offset.round()) }
        ContextMenuPopup(positionProvider, onDismissRequest, modifier, content)
    }

    /**
     * [renderState] with the caller's composer, as the compiled re-run lambda calls it; the menu
     * builder comes as the captured one-argument lambda and is run on the menu's scope.
     */
    @JvmStatic
    fun renderState(state: ContextMenuState, onDismissRequest: () -> Unit, modifier: Modifier, content: (Any?) -> Any?, composer: Composer, changed: Int) {
        // The one-argument menu builder is wrapped so it runs with the ContextMenuScope as its
        // argument.
        val body: @Composable () -> Unit = { renderState(state, onDismissRequest, modifier) { content.invoke(this) } }
        // A composable lambda is invoked by casting it to its compiled form and passing the
        // composer and a changed value of 1.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /**
     * [PickerOverlay] with the caller's composer, as the compiled re-run lambda calls it: the menu
     * builder is the captured one-argument lambda and the content a composable lambda.
     */
    @JvmStatic
    fun renderStateWithContent(state: ContextMenuState, onDismiss: () -> Unit, menuContent: (Any?) -> Any?, modifier: Modifier, enabled: Boolean, content: ComposableLambda, composer: Composer, changed: Int) {
        // The composable content is invoked through the current composer inside the wrapper, with
        // a changed value of 1.
        val body: @Composable () -> Unit = {
            PickerOverlay(state, onDismiss, { menuContent.invoke(this) }, modifier, enabled) { content.invoke(currentComposer, 1) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    // Converts an int array to a list
    @JvmStatic
    fun asIntList(vararg values: Int): List<Int> {
        // An empty input gives the shared empty list; otherwise the list spans the whole array
        // from index 0 to its size.
        return if (values.isEmpty()) Collections.emptyList() else IntArrayAsList(0, values.size, values)
    }

    // Safe long to int conversion with saturation
    @JvmStatic
    fun toIntSaturated(value: Long): Int {
        // Out-of-range values clamp to the nearest bound, so 3,000,000,000 becomes 2,147,483,647
        // and -3,000,000,000 becomes -2,147,483,648.
        return if (value > Integer.MAX_VALUE) Integer.MAX_VALUE else if (value < Integer.MIN_VALUE) Integer.MIN_VALUE else value.toInt()
    }

    // Long to int conversion that fails when the value is out of range
    @JvmStatic
    fun checkedToInt(value: Long): Int {
        // toInt keeps only the low 32 bits, so 4,294,967,301 becomes 5.
        val intValue = value.toInt()
        // Converting back and comparing detects that loss, and checkArgument then throws
        // IllegalArgumentException with the message "Out of range: 4294967301".
        Preconditions.checkArgument(intValue.toLong() == value, "Out of range: %s", value)
        return intValue
    }

    // Collection to int array
    @JvmStatic
    fun toIntArray(collection: Collection<*>): IntArray {
        // For a list backed by an int array, only its start..end slice is copied.
        if (collection is IntArrayAsList) {
            return Arrays.copyOfRange(collection.array, collection.start, collection.end)
        }
        val array = collection.toTypedArray()
        // Other elements must be Numbers and are truncated, so 2.9 becomes 2; a null or
        // non-numeric element makes the cast throw.
        return IntArray(array.size) { i -> (array[i] as Number).toInt() }
    }

    // Send error reports
    @JvmStatic
    fun sendErrorReports() {
        // Nothing is read or sent when automatic event logging is off or data processing is
        // restricted.
        if (!FacebookSdk.getAutoLogAppEventsEnabled() || Utility.isDataProcessingRestricted) {
            return
        }
        val reportDir: File? = InstrumentUtility.getInstrumentReportDir()
        // A missing report directory is treated as having no report files.
        val errorFiles: Array<File> = if (reportDir == null) {
            arrayOf()
        } else {
            // Only files named with the error-report prefix, then digits, then .json are picked
            // up.
            reportDir.listFiles { _, name ->
                name.matches(Regex(String.format("^%s[0-9]+.json$", InstrumentUtility.ERROR_REPORT_PREFIX)))
            }
        }
        val parsedReports = ArrayList<ErrorReportData>()
        for (file in errorFiles) {
            val report = ErrorReportData()
            val name = file.name
            report.filename = name
            // Fields are filled only from a payload that could be read; a missing timestamp reads
            // as 0 and a missing message as null.
            val payload: JSONObject? = InstrumentUtility.readFile(name, true)
            if (payload != null) {
                report.timestamp = payload.optLong("timestamp", 0L)
                report.errorMessage = payload.optString("error_message", null)
            }
            // A report is kept only when both fields are set, so a file without an error message
            // is neither sent nor deleted.
            if (report.errorMessage != null && report.timestamp != null) {
                parsedReports.add(report)
            }
        }
        // Reports are ordered by their own compareTo before the batch is built.
        parsedReports.sortWith { o1, o2 -> o1.compareTo(o2) }
        val array = JSONArray()
        var i = 0
        // At most the first 1000 sorted reports go into the request array.
        while (i < parsedReports.size && i < 1000) {
            array.put(parsedReports[i])
            i++
        }
        InstrumentUtility.sendReports("error_reports", array, GraphRequest.Callback { response ->
            if (response.error == null) {
                // Only after a response without error is the file of each parsed report deleted;
                // on failure every file stays for a later attempt.
                parsedReports.forEach { InstrumentUtility.deleteFile(it.filename) }
            }
        })
    }

    // Bytes to Int
    @JvmStatic
    fun bytesToInt(b1: Byte, b2: Byte, b3: Byte, b4: Byte): Int {
        // The four bytes are joined big-endian, so 0x01, 0x02, 0x03, 0x04 gives 0x01020304
        // (16,909,060), and a first byte of 0x80 gives a negative result.
        return b1.toInt() and 0xFF shl 24 or (
                b2.toInt() and 0xFF shl 16) or (
                b3.toInt() and 0xFF shl 8) or (
                b4.toInt() and 0xFF)
    }

    // Interpolates between two font weights, clamped to 1..1000
    @JvmStatic
    fun lerp(a: FontWeight, b: FontWeight, t: Float): FontWeight {
        val start = a.weight
        val stop = b.weight
        // The weights are interpolated as ints with rounding, so 400 to 700 at 0.5 gives 550; a t
        // outside 0..1 can overshoot, as 100 to 900 at 3 gives 2500, which the clamp brings back
        // to 1000.
        return FontWeight(lerp(start, stop, t).coerceIn(1, 1000))
    }

    // Parses a decimal int, returning null when the text is not a number or out of range
    @JvmStatic
    fun parseIntOrNull(text: String): Int? {
        // Characters outside ASCII count as non-digits; for ASCII ones, only table values from 0
        // to 9 are accepted as digits.
        fun asciiDigit(c: Char): Int = if (c < '\u0080') AsciiDigits.table[c.code].toInt() else -1

        val parsed: Long? = run {
            if (text.isEmpty()) {
                return@run null
            }
            val negative = text[0] == '-'
            var index = if (negative) 1 else 0
            // A lone "-" has no digits and gives null.
            if (index == text.length) {
                return@run null
            }
            var digit = asciiDigit(text[index++])
            if (digit < 0 || digit >= 10) {
                return@run null
            }
            // Digits are gathered as a negative number, because the negative range reaches one
            // step further than the positive range and so can hold Long.MIN_VALUE.
            var accum = -digit.toLong()
            val cap = Long.MIN_VALUE / 10
            while (index < text.length) {
                digit = asciiDigit(text[index++])
                // Checking accum against MIN_VALUE / 10 before multiplying stops the multiply by
                // 10 from overflowing.
                if (digit < 0 || digit >= 10 || accum < cap) {
                    return@run null
                }
                accum *= 10
                // After multiplying, subtracting the digit must not go below Long.MIN_VALUE.
                if (accum < Long.MIN_VALUE + digit) {
                    return@run null
                }
                accum -= digit
            }
            // For "-123" accum goes -1, -12, -123 and is returned as is; "123" builds the same
            // value and is negated.
            if (negative) {
                accum
            } else if (accum == Long.MIN_VALUE) {
                null
            } else {
                -accum
            }
        }
        // The Long result must also fit in an Int, so "2147483648" gives null while "-2147483648"
        // parses.
        return if (parsed != null && parsed == parsed.toInt().toLong()) parsed.toInt() else null
    }
}
