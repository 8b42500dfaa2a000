package app.util

import android.content.Context
import media.setMediaUri
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import app.adcolony.core.AdUtils
import app.adcolony.core.ControllerManager
import app.adcolony.core.MessageListener

/** The ad SDK's shared state that the app's alert code reads. */
object AppUtils {
    /** Loads the video at uri into the player (media's setMediaUri). */
    @JvmStatic
    fun setMediaUri(player: androidx.media3.common.Player, uri: android.net.Uri) {
        player.setMediaUri(uri)
    }

    /** The context the ad SDK was started with; it is never started here, so none. */
    @JvmField
    var context: Context? = null

    /** Whether the ad SDK was started (it was given a context); it never is here. */
    @JvmStatic
    fun hasAppInfo(): Boolean = context != null

    /** Listens for the ad web view's messages of the type. */
    @JvmStatic
    fun registerListener(type: String, listener: MessageListener) {
        AdUtils.registerListener(type, listener)
    }

    /** The ad SDK's controller (never configured here, so disabled). */
    @JvmStatic
    fun controller(): ControllerManager = ControllerManager.getInstance()

    /** The same controller under the name the request code calls. */
    @JvmStatic
    fun getAppInfoInstance(): ControllerManager = ControllerManager.getInstance()

    /** The same registration under the name the ad view code calls. */
    @JvmStatic
    fun addMessageListener(type: String?, listener: MessageListener) {
        AdUtils.registerListener(type, listener)
    }

    /** The same registration under the name the native view code calls. */
    @JvmStatic
    fun registerCallback(type: String, listener: MessageListener) {
        AdUtils.registerListener(type, listener)
    }

    /** Drops the ad SDK's pending request callbacks. */
    @JvmStatic
    fun clearCallbacks() {
        ControllerManager.getInstance().callbacks.clear()
    }

    /** Copies the whole input stream into the output stream; neither is closed here. */
    @JvmStatic
    fun copyStream(input: java.io.InputStream, output: java.io.OutputStream) {
        input.copyTo(output)
    }

    /**
     * A filled button showing [label] in the given container and label colours; a tap runs
     * [onClick]. ProgressLambda replays it with the caller's composer.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ActionButton(label: String, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, containerColor: Long, contentColor: Long) {
        androidx.compose.material3.Button(
            onClick = onClick,
            modifier = modifier,
            colors = androidx.compose.material3.ButtonDefaults.buttonColors(
                containerColor = androidx.compose.ui.graphics.Color(containerColor.toULong()),
                contentColor = androidx.compose.ui.graphics.Color(contentColor.toULong()),
            ),
        ) {
            androidx.compose.material3.Text(label)
        }
    }

    /**
     * A card of two lines, [title] over [message]; a card that is not [enabled] is dimmed and a
     * [selected] one is outlined. ActionLambda replays it with the caller's composer.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun showDualTextCard(title: String, message: String, enabled: Boolean, selected: Boolean, modifier: androidx.compose.ui.Modifier) {
        androidx.compose.material3.OutlinedCard(
            modifier = modifier.alpha(if (enabled) 1f else 0.5f),
            border = if (selected) androidx.compose.material3.CardDefaults.outlinedCardBorder(true)
            else androidx.compose.foundation.BorderStroke(0.dp, androidx.compose.ui.graphics.Color.Transparent),
        ) {
            androidx.compose.foundation.layout.Column(modifier = androidx.compose.ui.Modifier.padding(12.dp)) {
                androidx.compose.material3.Text(title, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
                androidx.compose.material3.Text(message)
            }
        }
    }

    /**
     * The text direction at [offset], as a text selection anchor takes it (Compose's
     * getTextDirectionForOffset): the paragraph's direction on an empty line, else the direction of
     * the bidi run at the offset.
     */
    @JvmStatic
    fun getWordStart(layout: androidx.compose.ui.text.TextLayoutResult, offset: Int): androidx.compose.ui.text.style.ResolvedTextDirection {
        val text = layout.layoutInput.text
        val emptyLine = text.isEmpty() || layout.getLineForOffset(offset).let { line ->
            (offset == 0 || line != layout.getLineForOffset(offset - 1)) &&
                (offset == text.length || line != layout.getLineForOffset(offset + 1))
        }
        return if (emptyLine) layout.getParagraphDirection(offset) else layout.getBidiRunDirection(offset)
    }
}
