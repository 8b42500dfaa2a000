// Stand-in for Material 3's ModalBottomSheet under the shortened name t0.j2 that the callers use:
// a(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
// tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer,
// changed, changed1, defaults) with colours as packed Long values and widths as dp Floats, and
// f(changed, defaults, composer, skipPartiallyExpanded) = rememberModalBottomSheetState. A set bit
// i of defaults means parameter i was not given and takes the sheet's own default. Each hands on
// to the real one. d(scope, progress) and e(scope, progress) are the sheet's predictive-back
// scales in x and y.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package t0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object j2 {
    @JvmStatic
    fun a(
        onDismissRequest: () -> Unit,
        modifier: Modifier?,
        sheetState: Any,
        sheetMaxWidth: Float,
        shape: Shape?,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        scrimColor: Long,
        dragHandle: Any?,
        contentWindowInsets: Any?,
        // Typed Any so that callers need no opt-in to the experimental sheet properties.
        properties: Any?,
        content: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = compose(composer) {
        val container = if (given(defaults, 5)) Color(containerColor.toULong()) else BottomSheetDefaults.ContainerColor
        val insets: @Composable () -> WindowInsets = if (given(defaults, 10) && contentWindowInsets != null) {
            { (contentWindowInsets as (Composer, Int) -> WindowInsets).invoke(currentComposer, 0) }
        } else {
            { BottomSheetDefaults.windowInsets }
        }
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = if (given(defaults, 1) && modifier != null) modifier else Modifier,
            sheetState = sheetState as SheetState,
            sheetMaxWidth = if (given(defaults, 3)) sheetMaxWidth.dp else BottomSheetDefaults.SheetMaxWidth,
            shape = if (given(defaults, 4) && shape != null) shape else BottomSheetDefaults.ExpandedShape,
            containerColor = container,
            contentColor = if (given(defaults, 6)) Color(contentColor.toULong()) else contentColorFor(container),
            tonalElevation = if (given(defaults, 7)) tonalElevation.dp else 0.dp,
            scrimColor = if (given(defaults, 8)) Color(scrimColor.toULong()) else BottomSheetDefaults.ScrimColor,
            dragHandle = if (!given(defaults, 9)) ({ BottomSheetDefaults.DragHandle() }) else dragHandle?.let { slot(it) },
            contentWindowInsets = insets,
            properties = if (given(defaults, 11) && properties != null) properties as ModalBottomSheetProperties else ModalBottomSheetDefaults.properties,
        ) {
            (content as (ColumnScope, Composer, Int) -> Unit).invoke(this, currentComposer, 0)
        }
    }

    @JvmStatic
    // Typed Any so that callers need no opt-in to the experimental sheet state.
    fun f(changed: Int, defaults: Int, composer: Composer, skipPartiallyExpanded: Boolean): Any {
        val remembered: @Composable () -> SheetState = { rememberModalBottomSheetState(skipPartiallyExpanded) }
        return (remembered as (Composer, Int) -> SheetState).invoke(composer, 1)
    }

    /**
     * ModalBottomSheet's calculatePredictiveBackScaleX (private to Material 3): the sheet's width
     * scale during a predictive back gesture at progress, shrinking by up to 48 dp.
     */
    @JvmStatic
    fun d(scope: p1.q0, progress: Float): Float {
        val width = Float.fromBits((scope.r shr 32).toInt())
        return if (width.isNaN() || width == 0f) 1f
        else 1f - androidx.compose.ui.util.lerp(0f, minOf(scope.toPx(48f), width), progress) / width
    }

    /** ModalBottomSheet's calculatePredictiveBackScaleY: the height scale, shrinking by up to 24 dp. */
    @JvmStatic
    fun e(scope: p1.q0, progress: Float): Float {
        val height = Float.fromBits(scope.r.toInt())
        return if (height.isNaN() || height == 0f) 1f
        else 1f - androidx.compose.ui.util.lerp(0f, minOf(scope.toPx(24f), height), progress) / height
    }
}
