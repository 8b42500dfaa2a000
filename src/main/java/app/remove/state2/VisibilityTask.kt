/*
 * Composable lambda that draws a header column. The column holds a top app bar whose title is an
 * IndicatorContent built from pageState, pages and listState and whose navigation icon is a
 * SettingScreenLambda around onClose, followed by a horizontal divider in
 * ColorPalette.dividerColor. The two kind branches emit the same structure and differ only in the
 * variant numbers passed to IndicatorContent and SettingScreenLambda and in their composableLambda
 * keys. Each branch skips its group when the low two bits of p2 equal 2 and the composer is
 * skipping.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.remove.state2

import compose.layout.Arrangements
import compose.layout.ColumnLayout
import e1.ComposableLambdas
import f0.PageState
import h2.ComposeUiNodes
import i1.Alignments
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import velvavel.SettingScreenLambda
import s8.ComposeHelpers
import app.ui.AppBars
import app.ui.Dividers
import app.frame.ComposeComposer
import app.frame.ComposeUpdater
import app.frame.SnapshotState
import kotlin.jvm.functions.Function2
import app.ui.theme.ColorPalette
import z7.DaoHolder

internal class VisibilityTask(
    val pageState: PageState,
    val pages: DaoHolder,
    val listState: SnapshotState,
    val onClose: Function0<Unit>,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kind 0 uses variants 0 and 1, and every other value uses variants 1 and 8.
        when (kind) {
            0 -> {
                val composer = p1 as ComposeComposer
                // p2 carries the change flags; bits equal to 2 with a skipping composer leave the
                // header as it was.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.ui.Modifier
                    // Children stack from the top and align to the start edge.
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    // This modifier reaches the column node through setModifier below.
                    val materializedModifier = com.facebook.appevents.h_2.E(modifier, composer)
                    val nodeConstructor = ComposeUiNodes.nodeConstructor
                    // Emit the column node and apply its measure policy, locals and modifier
                    composer.startReusableNode()
                    // Creates the column node when inserting, and otherwise reuses the one already
                    // there.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }

                    // These sets target the node just created or reused, so they must come after
                    // that choice.
                    ComposeUpdater.set(measurePolicy, composer, ComposeUiNodes.setMeasurePolicy)
                    ComposeUpdater.set(localMap, composer, ComposeUiNodes.setResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNodes.setCompositeKeyHash
                    // The hash is rewritten only on insert or when the remembered hash differs.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }

                    ComposeUpdater.set(materializedModifier, composer, ComposeUiNodes.setModifier)
                    // The title lambda is wrapped through composableLambda with this branch's own
                    // key and the composer.
                    val title = ComposableLambdas.composableLambda(
                        1405671100,
                        IndicatorContent(this.pageState, this.pages, this.listState, 0),
                        composer
                    )
                    val navigationIcon = ComposableLambdas.composableLambda(
                        -693072902,
                        SettingScreenLambda(this.onClose, 1),
                        composer
                    )
                    // The bar comes first and the divider after, since the column places them top
                    // to bottom in call order.
                    AppBars.topAppBar(
                        title,
                        null,
                        navigationIcon,
                        null,
                        0.0f,
                        null,
                        null,
                        composer,
                        390,
                        250
                    )
                    Dividers.horizontalDivider(
                        null,
                        0.0f,
                        ColorPalette.dividerColor,
                        composer,
                        0,
                        3
                    )
                    // Must pair with startReusableNode above so that the column node is closed.
                    composer.end(true)
                }
            }

            else -> {
                // Any kind other than 0 lands here, e.g. kind 1 or 5 both draw this header.
                val composer = p1 as ComposeComposer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.ui.Modifier
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = com.facebook.appevents.h_2.E(modifier, composer)
                    val nodeConstructor = ComposeUiNodes.nodeConstructor
                    // Emit the column node and apply its measure policy, locals and modifier
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }

                    ComposeUpdater.set(measurePolicy, composer, ComposeUiNodes.setMeasurePolicy)
                    ComposeUpdater.set(localMap, composer, ComposeUiNodes.setResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNodes.setCompositeKeyHash
                    // As in the first branch, an unchanged hash during recomposition skips the
                    // write.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }

                    ComposeUpdater.set(materializedModifier, composer, ComposeUiNodes.setModifier)
                    // IndicatorContent variant 1 here, against 0 in the first branch.
                    val title = ComposableLambdas.composableLambda(
                        848509594,
                        IndicatorContent(this.pageState, this.pages, this.listState, 1),
                        composer
                    )
                    // SettingScreenLambda variant 8 here, against 1 in the first branch.
                    val navigationIcon = ComposableLambdas.composableLambda(
                        -1044175016,
                        SettingScreenLambda(this.onClose, 8),
                        composer
                    )
                    AppBars.topAppBar(
                        title,
                        null,
                        navigationIcon,
                        null,
                        0.0f,
                        null,
                        null,
                        composer,
                        390,
                        250
                    )
                    // The divider is drawn under the bar, as in the first branch.
                    Dividers.horizontalDivider(
                        null,
                        0.0f,
                        ColorPalette.dividerColor,
                        composer,
                        0,
                        3
                    )
                    composer.end(true)
                }
            }
        }

        return Unit
    }
}
