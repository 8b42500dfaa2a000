// Stand-in for library functions under the shortened name zr.a_2 that the callers use:
// M0(bundle, owner) = Koin's Bundle.toExtras (the bundle as view model creation extras), and
// G(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
// verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key,
// pageNestedScrollConnection, snapPosition, pageContent, composer, changed, changed1, defaults) =
// Compose foundation's HorizontalPager (spacing in dp; a set bit i of defaults means parameter i
// was not given and takes the pager's own default), and J(composition, progress, modifier,
// outlineMasksAndMattes, applyOpacityToLayers, enableMergePaths, renderMode,
// maintainOriginalImageBounds, dynamicProperties, contentScale, clipToCompositionBounds,
// clipTextToBoundingBox, fontMap, asyncUpdates, composer, changed, changed1) = lottie-compose's
// LottieAnimation (a null render mode or async updates is AUTOMATIC). O0(loader, name) =
// kotlin-reflect's tryLoadClass. Each hands on to the real
// function.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package zr

import android.graphics.Typeface
import android.os.Bundle
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieDynamicProperties
import org.koin.androidx.viewmodel.ext.android.toExtras

object a_2 {
    /** kotlin-reflect's tryLoadClass: the class named fqName in loader, null when it is not there. */
    @JvmStatic
    fun O0(loader: ClassLoader, fqName: String): Class<*>? = try {
        Class.forName(fqName, false, loader)
    } catch (e: ClassNotFoundException) {
        null
    }

    @JvmStatic
    fun M0(bundle: Bundle, owner: ViewModelStoreOwner): CreationExtras? = bundle.toExtras(owner)

    @JvmStatic
    fun G(
        state: PagerState,
        modifier: Modifier?,
        contentPadding: PaddingValues?,
        pageSize: PageSize?,
        beyondViewportPageCount: Int,
        pageSpacing: Float,
        verticalAlignment: Alignment.Vertical?,
        flingBehavior: TargetedFlingBehavior?,
        userScrollEnabled: Boolean,
        reverseLayout: Boolean,
        key: ((Int) -> Any)?,
        pageNestedScrollConnection: NestedScrollConnection?,
        snapPosition: SnapPosition?,
        pageContent: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        val body: @Composable () -> Unit = {
            HorizontalPager(
                state = state,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                contentPadding = if (given(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
                pageSize = if (given(3) && pageSize != null) pageSize else PageSize.Fill,
                beyondViewportPageCount = if (given(4)) beyondViewportPageCount else PagerDefaults.BeyondViewportPageCount,
                pageSpacing = if (given(5)) pageSpacing.dp else 0.dp,
                verticalAlignment = if (given(6) && verticalAlignment != null) verticalAlignment else Alignment.CenterVertically,
                flingBehavior = if (given(7) && flingBehavior != null) flingBehavior else PagerDefaults.flingBehavior(state),
                userScrollEnabled = if (given(8)) userScrollEnabled else true,
                reverseLayout = if (given(9)) reverseLayout else false,
                key = if (given(10)) key else null,
                pageNestedScrollConnection = if (given(11) && pageNestedScrollConnection != null) {
                    pageNestedScrollConnection
                } else {
                    PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal)
                },
                snapPosition = if (given(12) && snapPosition != null) snapPosition else SnapPosition.Start,
            ) { page ->
                // A compiled composable lambda (ComposableLambda): as a Kotlin function type it reads as arity 2.
                (pageContent as androidx.compose.runtime.internal.ComposableLambda).invoke(this, page, currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    @JvmStatic
    fun J(
        composition: LottieComposition?,
        progress: () -> Float,
        modifier: Modifier?,
        outlineMasksAndMattes: Boolean,
        applyOpacityToLayers: Boolean,
        enableMergePaths: Boolean,
        renderMode: RenderMode?,
        maintainOriginalImageBounds: Boolean,
        dynamicProperties: LottieDynamicProperties?,
        contentScale: ContentScale?,
        clipToCompositionBounds: Boolean,
        clipTextToBoundingBox: Boolean,
        fontMap: Map<String, Typeface>?,
        asyncUpdates: AsyncUpdates?,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        val body: @Composable () -> Unit = {
            LottieAnimation(
                composition = composition,
                progress = progress,
                modifier = modifier ?: Modifier,
                outlineMasksAndMattes = outlineMasksAndMattes,
                applyOpacityToLayers = applyOpacityToLayers,
                enableMergePaths = enableMergePaths,
                renderMode = renderMode ?: RenderMode.AUTOMATIC,
                maintainOriginalImageBounds = maintainOriginalImageBounds,
                dynamicProperties = dynamicProperties,
                contentScale = contentScale ?: ContentScale.Fit,
                clipToCompositionBounds = clipToCompositionBounds,
                clipTextToBoundingBox = clipTextToBoundingBox,
                fontMap = fontMap,
                asyncUpdates = asyncUpdates ?: AsyncUpdates.AUTOMATIC,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
