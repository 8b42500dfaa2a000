/*
 * Emits one layout node whose modifier chain is built from the captured surface parameters and
 * whose children come from the captured content. A clip is derived from packedSize and
 * cornerRadius, insetSize becomes pixels through the current density, and the surface modifier
 * gains a semantics layer and a pointer input handler. The node is then created or reused,
 * configured, and filled by content.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import app.composable.ComposableContent
import app.core.StringUtil
import app.foundation.EdgeStroke
import app.frame.ComposeComposer
import app.frame.NodeUpdater
import app.graphics.OutlineShape
import app.layout.BoxPolicies
import app.media.Alignments
import androidx.compose.ui.Modifier as ImageModel
import app.nodes.NodeSetters
import app.platform.Locals
import app.pointer.PointerModifiers
import app.semantics.SemanticsModifiers
import app.units.DensityScale
import app.units.toPx
import kotlin.jvm.internal.Lambda

class ContentLambda(
    val modifier: ImageModel,
    val textStyle: OutlineShape,
    val packedSize: Long,
    val cornerRadius: Float,
    val scrollState: EdgeStroke?,
    val insetSize: Float,
    val content: ComposableContent
) : Lambda<Unit>(2), Function2<ComposeComposer, Int, Unit> {
    override fun invoke(composer: ComposeComposer, changed: Int): Unit {
        // The group is skipped only when the low two bits of changed equal 2 and the composer
        // reports skipping; skipToGroupEnd moves the composer past the stored group, so nothing
        // below runs again.
        if ((changed and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            return Unit
        }
        val clip = SurfaceSupport.surfaceColor(packedSize, cornerRadius, composer)
        val densityScale = (composer.consume(Locals.density) as DensityScale).toPx(insetSize)
        val statusBarHeight = SurfaceSupport.surfaceModifier(modifier, textStyle, clip, scrollState, densityScale)
        val clickable = SemanticsModifiers.attach(statusBarHeight, false, SharedLambdas.noOpSemantics)
        val outerContent = InputLambda(2, null)
        val containerColor = PointerModifiers.pointerInput(clickable, Unit, outerContent)
        val boxMeasure = BoxPolicies.cachedPolicy(Alignments.origin, true)
        val currentDensity = composer.compoundKeyHash
        val localStack = composer.currentLocals()
        val paddingValues = com.facebook.appevents.h_2.E(containerColor, composer)
        val onResume = NodeSetters.factory
        // All node setup must sit between startReusableNode and endNode, and content runs before
        // endNode so that the nodes it emits become children of this one.
        composer.startReusableNode()
        when {
            composer.inserting -> {
                composer.createNode(onResume)
            }
            else -> composer.useNode()
        }
        NodeUpdater.set(boxMeasure, composer, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(localStack, composer, NodeSetters.setLocals)
        val onDispose = NodeSetters.setKeyHash
        when {
            // The key hash is written on insertion, or when the remembered value differs from
            // compoundKeyHash (held in currentDensity), so an unchanged hash costs no update.
            composer.inserting || composer.rememberedValue() != currentDensity -> {
                StringUtil.updateKeyHash(currentDensity, composer, currentDensity, onDispose)
            }
            else -> {}
        }
        NodeUpdater.set(paddingValues, composer, NodeSetters.setModifier)
        content.invoke(composer, 0)
        composer.endNode(true)
        return Unit
    }
}
