/*
 * Compose content lambdas that implement (Composer, Int) -> Unit in a single class, where kind
 * picks one of three bodies and each body reads first, second and callback through unchecked
 * casts. Every layout node goes through the same steps: start a reusable node, create it when
 * inserting or reuse it otherwise, set the measure policy, composition locals, compound key hash
 * and modifier through Updater, emit the children, then end the node. Click handlers are cached
 * with rememberedValue and rebuilt only when their inputs change. Kind 0 draws a top bar above a
 * card, kind 1 draws a deal offer with a confirm button and a close button, and any other kind
 * draws one tab per album.
 */
package velvavel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import app.deal.DealClickAction
import app.deal.DealComposables
import app.deal.DealDismissAction
import app.deal.LimitedDealState
import app.deal.LocalDealHost
import app.model.SnapAlbum
import app.ui.content.ComposableContent
import app.ui.image.RealImage
import app.ui.state.ScreenMarker
import app.ui.style.TextPalette
import app.ui.theme.ColorPalette
import app.ui.util.LimitedDealOffer

/**
 * Content lambdas shared by several screens; [kind] selects which layout is emitted.
 */
class ComposeContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val callback: Function<*>,
    private val kind: Int
) : (Composer, Int) -> Unit {

    /**
     * The casts are unchecked, so a first, second or callback of the wrong type for the chosen
     * kind fails at the cast inside invoke, not when the object is built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // Kind 0 expects first to be the navigation click, second a ScreenState and callback a
        // one-argument function. Kind 1 expects the dismiss action, a LimitedDealState and the
        // confirm action. Other kinds expect the album list, the selected album and the select
        // function.
        when (kind) {
            0 -> {
                // When the low two bits equal 2 and the composer reports it may skip, the previous
                // output is kept and nothing below runs; the other two branches repeat this check.
                if ((flags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    val fillModifier = androidx.compose.foundation.layout.d_2.c
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = com.facebook.appevents.h_2.E(fillModifier, composer)
                    val factory = ComposeUiNode.Constructor
                    // Starts the column node, and the TopAppBar and Card below become its children
                    // until endNode closes it.
                    composer.startReusableNode()
                    // Inserting means this slot is being composed for the first time, so the node
                    // is built from the factory; on recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    // The key hash is written only when it differs from the remembered one, which
                    // avoids a node update on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // The navigation icon content receives first as its click action, and
                    // ScreenComposables.title fills the title slot.
                    TopAppBar(
                        ScreenComposables.title,
                        null,
                        composableLambda(composer, 1164999164, true, NavigationIconContent(first as () -> Unit, 0)),
                        null,
                        0.0f,
                        null,
                        null,
                        composer,
                        390,
                        250
                    )
                    val shape = RoundedCornerShape(12)
                    val colors = CardDefaults.cardColors(Color.White, composer, 6)
                    // The card's content forwards second and callback into a ComposableContent of
                    // kind 1.
                    Card(
                        androidx.compose.foundation.layout.c_2.g(modifier, 16f),
                        shape,
                        colors,
                        null,
                        null,
                        composableLambda(
                            composer,
                            -1714721660,
                            true,
                            ComposableContent(1, second as ScreenState, callback as Function1<*, *>)
                        ),
                        composer,
                        196614,
                        24
                    )
                    // Every startReusableNode needs exactly one matching endNode, or later nodes
                    // end up attached to the wrong parent.
                    composer.endNode()
                }
            }

            // Kind 1 nests three nodes: an outer box, an inner box that holds the background image
            // and the column, and the column with the offer and button. The close surface is
            // emitted into the outer box after the other two are closed.
            1 -> {
                if ((flags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    val paddedModifier = androidx.compose.foundation.layout.c_2.i(modifier, 30f, 0.0f, 2)
                    val fillModifier = androidx.compose.foundation.layout.d_2.a
                    val boxModifier = androidx.compose.foundation.layout.d_2.c(paddedModifier.then(fillModifier), 474f)
                    val topStart = Alignment.TopStart
                    val boxPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = com.facebook.appevents.h_2.E(boxModifier, composer)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a

                    val innerModifier = androidx.compose.foundation.layout.c_2.i(modifier, 24f, 0.0f, 2)
                        .then(androidx.compose.foundation.layout.d_2.c)
                    val innerPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                    val innerKeyHash = composer.compoundKeyHash
                    val innerLocalMap = composer.currentCompositionLocalMap
                    val innerMaterialized = com.facebook.appevents.h_2.E(innerModifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(innerPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(innerLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                        composer.updateRememberedValue(innerKeyHash)
                        composer.apply(innerKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(innerMaterialized, ComposeUiNode.SetModifier)
                    // Its config supplies the background image URL, and its label, start and end
                    // times feed the offer text below.
                    val state = second as LimitedDealState
                    // The background image is cropped to fill and is the inner box's first child,
                    // so the column that follows draws over it.
                    RealImage(state.config.iamBgUrl, null, fillModifier, ContentScale.Crop, null, composer, 1573296, 4024)
                    val localHost = LocalDealHost
                    // The deal host is read from the LocalDealHost composition local here and
                    // again for the close button, and each read feeds its own remembered handler.
                    val host = composer.consume(localHost)

                    val columnModifier = boxScope.a(modifier, Alignment.BottomCenter).then(fillModifier)
                    val centerHorizontally = Alignment.CenterHorizontally
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnMaterialized = com.facebook.appevents.h_2.E(columnModifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        composer.updateRememberedValue(columnKeyHash)
                        composer.apply(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(columnMaterialized, ComposeUiNode.SetModifier)
                    val config = state.config
                    val label = state.label
                    val startTime = state.startTime
                    val endTime = state.endTime
                    val onDismiss = first as () -> Unit
                    // first serves as the dismiss action for the offer and is also captured by
                    // both click handlers below.
                    LimitedDealOffer(label, startTime, endTime, config, onDismiss, null, composer, 0, 32)
                    com.facebook.appevents.o_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 10f), composer)
                    // The replaceable group keeps the remembered button handler in its own slot
                    // group.
                    composer.startReplaceableGroup(1935938933)
                    val dismissChanged = composer.changed(onDismiss)
                    val onConfirm = callback as () -> Unit
                    val confirmChanged = composer.changed(onConfirm)
                    val hostChanged = composer.changed(host)
                    var buttonClick = composer.rememberedValue()
                    val empty = Composer.Empty
                    // All three changed() calls run before this test because each records its
                    // input in the slot table. The DealClickAction is rebuilt when dismiss,
                    // confirm or host changed, or on the first composition when the slot holds
                    // Composer.Empty; otherwise the cached one is reused, so Button keeps the same
                    // onClick.
                    if (dismissChanged or confirmChanged or hostChanged || buttonClick === empty) {
                        buttonClick = DealClickAction(onDismiss, onConfirm, host, 3)
                        composer.updateRememberedValue(buttonClick)
                    }
                    val onButtonClick = buttonClick as () -> Unit
                    composer.endReplaceableGroup()
                    Button(
                        onButtonClick,
                        androidx.compose.foundation.layout.d_2.c(fillModifier, 56f),
                        false,
                        null,
                        null,
                        null,
                        null,
                        androidx.compose.foundation.layout.c_2.a(3, 0.0f, 0.0f),
                        null,
                        DealComposables.buttonLabel,
                        composer,
                        817889328,
                        380
                    )
                    // The two endNode calls close the column and then the inner box, so the close
                    // button that follows belongs to the outer box.
                    composer.endNode()
                    composer.endNode()

                    val closeHost = composer.consume(localHost)
                    val closeShape = CircleShape
                    val closeColor = Color.Black.copy(alpha = 0.4f)
                    // The close button is aligned to the top end of the outer box and, being
                    // emitted last, draws above the inner box.
                    val closeModifier = boxScope.a(modifier, Alignment.TopEnd)
                    composer.startReplaceableGroup(-701383443)
                    val closeHostChanged = composer.changed(closeHost)
                    val closeDismissChanged = composer.changed(onDismiss)
                    var closeClick = composer.rememberedValue()
                    // This follows the same cache rule as the button: a new DealDismissAction is
                    // built only when the host or the dismiss action changed, or when nothing has
                    // been remembered yet.
                    if (closeHostChanged or closeDismissChanged || closeClick === empty) {
                        closeClick = DealDismissAction(closeHost, onDismiss, 2)
                        composer.updateRememberedValue(closeClick)
                    }
                    val onCloseClick = closeClick as () -> Unit
                    composer.endReplaceableGroup()
                    // A circular surface filled with black at 40% alpha serves as the close
                    // button, and its click runs the cached dismiss handler.
                    Surface(
                        onCloseClick,
                        closeModifier,
                        false,
                        closeShape,
                        closeColor,
                        0L,
                        0.0f,
                        null,
                        null,
                        DealComposables.closeIcon,
                        composer,
                        24576,
                        996
                    )
                    // Closes the outer box opened at the start of this branch.
                    composer.endNode()
                }
            }

            else -> {
                if ((flags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Emits one Tab per album in first, so an empty list emits none; selection
                    // compares with ==, so every album equal to second is marked selected.
                    for (album in first as List<SnapAlbum>) {
                        val selectedAlbum = second as SnapAlbum
                        val selected = selectedAlbum == album
                        val selectedColor = ColorPalette.selected
                        val unselectedColor = TextPalette.unselected
                        val tabModifier = androidx.compose.foundation.layout.d_2.b(Modifier, 1.0f)
                        composer.startReplaceableGroup(-1798474254)
                        val onSelect = callback as Function1<*, *>
                        val callbackChanged = composer.changed(onSelect)
                        val albumChanged = composer.changedInstance(album)
                        var rememberedClick = composer.rememberedValue()
                        // changedInstance compares by identity, so an equal but newly created
                        // album object also rebuilds the ScreenMarker.
                        if (callbackChanged or albumChanged || rememberedClick === Composer.Empty) {
                            val marker = ScreenMarker(24, onSelect, album)
                            composer.updateRememberedValue(marker)
                            rememberedClick = marker
                        }
                        val onClick = rememberedClick as () -> Unit
                        composer.endReplaceableGroup()
                        // The tab's label content is a ComposableContent of kind 5, built from the
                        // selected album and this album.
                        Tab(
                            selected,
                            onClick,
                            tabModifier,
                            false,
                            selectedColor,
                            unselectedColor,
                            null,
                            composableLambda(composer, 593220297, true, ComposableContent(5, selectedAlbum, album)),
                            composer,
                            12607872
                        )
                    }
                }
            }
        }
    }
}
