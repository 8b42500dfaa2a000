@file:JvmName("OnboardingPages")

package app.compose.ui

import android.graphics.BitmapFactory
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ixvelio.app.remove.R

/** The survey's choices in SelectServiceAction's index order, with the titles the walkthrough uses. */
private val SURVEY_OPTIONS = listOf(
    "enhance_image" to R.string.service_enhance_title,
    "remove_background" to R.string.service_remove_background_title,
    "anime" to R.string.home_subtitle_anime,
    "remove_object" to R.string.service_remove_objects_title,
)

/**
 * One survey choice (ImageOptionsContent restarts it): a button with the label, outlined while not
 * chosen and filled once chosen; a disabled choice ignores clicks.
 */
@Composable
fun ServiceOption(
    label: String,
    isSelected: Boolean,
    isEnabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val optionModifier = modifier.fillMaxWidth()
    if (isSelected) {
        Button(onClick = onClick, modifier = optionModifier, enabled = isEnabled) { Text(label) }
    } else {
        OutlinedButton(
            onClick = onClick,
            modifier = optionModifier,
            enabled = isEnabled,
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
        ) { Text(label) }
    }
}

/**
 * The survey's content for a given state (ScreenContentUpdater kind 1 restarts it): the question and
 * one choice per service; the chosen one is marked, and once the survey goes on (goNext) the
 * choices no longer take clicks. A click hands the choice's service key to onSelect.
 */
@Composable
fun SurveyContent(state: ProfileLoader, onSelect: (String) -> Unit, modifier: Modifier) {
    Column(
        modifier = modifier.padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.onboarding_survey_title),
            style = MaterialTheme.typography.headlineSmall,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(bottom = 12.dp),
        )
        SURVEY_OPTIONS.forEachIndexed { index, (service, title) ->
            val onClick = remember(index, onSelect) { SelectServiceAction(index, onSelect) }
            @Suppress("UNCHECKED_CAST")
            ServiceOption(
                label = stringResource(title),
                isSelected = state.service == service,
                isEnabled = !state.goNext,
                onClick = onClick as () -> Unit,
            )
        }
    }
}

/**
 * One walkthrough page (ActionLambda kind 1 restarts it): the service's title, its before and after
 * pictures under a slider the user drags to compare them, and the next button, which takes clicks
 * while enabled. GUESS: showHint shows the "move the slider" label under the pictures.
 */
@Composable
fun WalkthroughScreen(
    data: WalkthroughData,
    enabled: Boolean,
    showHint: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(data.title),
            style = MaterialTheme.typography.headlineSmall,
            textAlign = TextAlign.Center,
        )
        BeforeAfterPictures(
            before = assetPicture(data.beforeImagePath),
            after = assetPicture(data.afterImagePath),
            modifier = Modifier.fillMaxWidth().weight(1f),
        )
        if (showHint) {
            Text(text = stringResource(R.string.tutorial_label_move_slider), style = MaterialTheme.typography.bodyMedium)
        }
        Button(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.onboarding_next))
        }
    }
}

/** The walkthrough's skip button label (SkipButtonLabel draws it through this). */
@Composable
fun SkipLabel() {
    Text(stringResource(R.string.onboarding_skip))
}

/** The picture at an asset path, or null when the app has no such asset or it is not a picture. */
@Composable
private fun assetPicture(path: String): ImageBitmap? {
    val context = LocalContext.current
    return remember(path) {
        runCatching { context.assets.open(path).use { BitmapFactory.decodeStream(it) } }
            .getOrNull()
            ?.asImageBitmap()
    }
}

/**
 * The after picture with the before picture over its left part, up to a split line the user drags
 * sideways; it starts in the middle. A missing picture is a plain grey area.
 */
@Composable
private fun BeforeAfterPictures(before: ImageBitmap?, after: ImageBitmap?, modifier: Modifier) {
    var split by remember { mutableFloatStateOf(0.5f) }
    Box(
        modifier
            .pointerInput(Unit) {
                detectHorizontalDragGestures { change, _ ->
                    split = (change.position.x / size.width).coerceIn(0f, 1f)
                }
            }
            .drawWithContent {
                drawContent()
                val x = size.width * split
                drawLine(Color.White, Offset(x, 0f), Offset(x, size.height), 2.dp.toPx())
            },
    ) {
        Picture(after, Modifier.fillMaxSize())
        Picture(
            before,
            Modifier.fillMaxSize().drawWithContent {
                clipRect(right = size.width * split) { this@drawWithContent.drawContent() }
            },
        )
    }
}

@Composable
private fun Picture(bitmap: ImageBitmap?, modifier: Modifier) {
    if (bitmap == null) {
        Box(modifier.background(Color.LightGray))
    } else {
        Image(bitmap = bitmap, contentDescription = null, contentScale = ContentScale.Crop, modifier = modifier)
    }
}
