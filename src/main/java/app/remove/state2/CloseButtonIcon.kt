/*
 * Composable lambda that draws one of four close icons, chosen by kind; the companion keeps one
 * shared instance per kind. Every branch casts p1 to the composer and p2 to the change flags, and
 * skips the group when the low two bits of those flags equal 2 while the composer is skipping.
 * Kind 0 emits a box layout node and places the circle close icon at its top end. Kinds 1 and 3
 * draw a plain icon tinted with AppColors.iconColor from different drawables, and kind 2 draws
 * ic_close with 0L where the others pass a tint.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.remove.state2

import compose.layout.BoxLayout
import h2.ComposeUiNodes
import i1.Alignments
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import theme.AppColors
import p1.ColorConstants
import pj.PainterResources
import s8.ComposeHelpers
import ixvelio.app.remove.R
import app.ui.IconComposables
import app.frame.ComposeComposer
import app.frame.ComposeUpdater
import kotlin.jvm.functions.Function2

internal class CloseButtonIcon(
    val kind: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kinds 0, 1 and 2 have their own branches; every other value, 3 included, takes the last
        // one.
        when (this.kind) {
            0 -> {
                val composer = p1 as ComposeComposer
                // When those bits equal 2 and the composer is skipping, the group is skipped and
                // nothing is emitted again.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.ui.Modifier
                    val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                    // Children of the box default to the top-start corner; the icon overrides that
                    // with topEnd below.
                    val measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = com.facebook.appevents.h_2.E(fillMaxSize, composer)
                    val nodeConstructor = ComposeUiNodes.nodeConstructor
                    // Emit the box node and apply its measure policy, locals and modifier
                    composer.startReusableNode()
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }

                    // These updater calls apply to the node just created or reused, so they must
                    // come after that step.
                    ComposeUpdater.set(measurePolicy, composer, ComposeUiNodes.setMeasurePolicy)
                    ComposeUpdater.set(localMap, composer, ComposeUiNodes.setResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNodes.setCompositeKeyHash
                    // The key hash is written only on insert or when the remembered value differs
                    // from the current one.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }

                    ComposeUpdater.set(materializedModifier, composer, ComposeUiNodes.setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // The icon modifier aligns it to the top end of the box and then passes
                    // through d_2.i with 12f.
                    val painter = PainterResources.painterResource(R.drawable.circle_close_button, composer, 6)
                    val tint = ColorConstants.iconTint
                    IconComposables.icon(
                        painter,
                        null,
                        androidx.compose.foundation.layout.d_2.i(boxScope.a(modifier, Alignments.topEnd), 12f),
                        tint,
                        composer,
                        3120,
                        0
                    )
                    // Pairs with startReusableNode above; removing either leaves the node group
                    // unbalanced.
                    composer.end(true)
                }
            }

            1 -> {
                val composer = p1 as ComposeComposer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 1 differs from the last branch only in its drawable,
                    // ic_close_black_24dp instead of ic_close.
                    IconComposables.icon(
                        PainterResources.painterResource(R.drawable.ic_close_black_24dp, composer, 6),
                        null,
                        null,
                        AppColors.iconColor,
                        composer,
                        3120,
                        4
                    )
                }
            }

            2 -> {
                val composer = p1 as ComposeComposer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    IconComposables.icon(
                        PainterResources.painterResource(R.drawable.ic_close, composer, 6),
                        null,
                        null,
                        0L,
                        composer,
                        48,
                        12
                    )
                }
            }

            else -> {
                val composer = p1 as ComposeComposer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    IconComposables.icon(
                        PainterResources.painterResource(R.drawable.ic_close, composer, 6),
                        null,
                        null,
                        AppColors.iconColor,
                        composer,
                        3120,
                        4
                    )
                }
            }
        }
        return Unit
    }

    companion object {
        @JvmField
        val CIRCLE_CLOSE = CloseButtonIcon(0)

        @JvmField
        val CLOSE_BLACK = CloseButtonIcon(1)

        @JvmField
        val CLOSE = CloseButtonIcon(2)

        @JvmField
        val CLOSE_TINTED = CloseButtonIcon(3)
    }
}
