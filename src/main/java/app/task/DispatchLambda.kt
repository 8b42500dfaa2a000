/*
 * Bundles a dozen unrelated zero-argument callbacks into one class, picking the body by the
 * integer kind given at construction and reading up to three untyped captured values from first,
 * second and third. Each branch casts those captures to the types it expects, so the kind and the
 * capture order must match, or a ClassCastException is thrown on invoke. Branches build stream,
 * decoder, list and pager objects, drive lookahead placement of layout children, resolve a Java
 * generic supertype, filter certificate chains, open links, launch sheet hide or expand
 * coroutines, and advance bring-into-view scrolling. Some branches return a value; others return
 * Unit or null.
 */
package app.task

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import androidx.compose.foundation.lazy.layout.l1_2
import androidx.recyclerview.widget.RecyclerView.State as c2_2
import androidx.recyclerview.widget.RecyclerView.Recycler as v1_2

import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.airbnb.epoxy.stickyheader.StickyHeaderSuperCalls

import pq.CoroutineExecutor as Coroutines
import kotlinx.coroutines.CoroutineScope as Scope
import collection.VectorListView
import config.ConfigHolder
import decoder.Decoder
import decoder.DecoderConfig
import descriptors.ClassInfo
import geometry.Bounds
import gestures.ScrollAnimation
import gestures.ScrollIntoViewNode
import gestures.ScrollRequest
import gestures.ScrollSpec
import androidx.compose.ui.text.LinkAnnotation.Clickable as ClickableLink
import links.LinkRange
import androidx.compose.ui.text.LinkAnnotation.Url as UrlLink
import list.ListContent
import list.ListItemProvider
import list.ListItemScope
import list.ListState
import node.Coordinator
import node.LayoutDelegate
import node.LayoutTreeNode
import node.LookaheadMeasurePass
import node.LookaheadScopeNode
import options.StreamOptions
import pager.PagerContent
import platform.UriOpener
import kotlin.jvm.internal.ClassReference
import reflect.ReflectionError
import reflect.ReflectionUtil
import relocation.ViewRequestNode
import androidx.compose.runtime.MutableState as MutableValueState
import androidx.compose.runtime.State as ObservableState
import security.CertificateChecker
import settings.Settings
import sheet.ExpandTask
import sheet.HideCompletion
import sheet.HideTask
import sheet.SheetState
import sheet.SheetValue
import source.StreamSource
import stream.MappedStream
import target.TaskTarget
import types.TypeInfo
import unit.IntSizes

import java.io.ByteArrayInputStream
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.NoSuchElementException

// Several small lambdas share this class; kind selects which body runs.
@Suppress("UNCHECKED_CAST")
class DispatchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : kotlin.jvm.internal.Lambda<Any?>(0),
    Function0<Any?> {

    /**
     * Creates the bring-into-view callback with kind fixed at 5, so callers cannot pair these
     * typed arguments with another branch by mistake.
     */
    constructor(
        first: ViewRequestNode,
        second: Coordinator,
        third: () -> Any?
    ) : this(5, first, second, third)

    /**
     * Each call re-reads the captured state, so values held in observable or mutable state are
     * read as they are at call time, not at construction.
     */
    override fun invoke(): Any? {
        return when (this.kind) {
            0 -> {
                val contextReference = this.first as SourceHolder
                // Only the stream of the container's source is taken; the mapper below keeps the
                // whole holder alongside the target and options.
                val sourceStream = (contextReference.container.source as StreamSource).stream
                val mapper = StreamMapper(
                    contextReference,
                    this.second as TaskTarget,
                    this.third as StreamOptions
                )

                // The source stream is wrapped rather than consumed here, so the mapping runs only
                // when the returned stream is read.
                MappedStream(sourceStream, mapper)
            }
            1 -> {
                // The decoder configuration comes from the current settings value, so a settings
                // change is picked up by the next invoke without rebuilding this callback.
                val decoderConfig = ((
                    ((this.third as ConfigHolder).config.value) as Settings).decoderConfig) as DecoderConfig
                val byteArrayInputStream = this.second as ByteArrayInputStream
                (this.first as Decoder).decode(byteArrayInputStream, decoderConfig)
            }
            2 -> {
                val content = (this.first as ObservableState<*>).value as ListContent
                // The range nearest the list's scroll position is read fresh on each call, so the
                // provider reflects where the list is scrolled right now.
                val childContext = (this.second as ListState).scrollPosition.nearestRange.value as IntRange
                val combinedContext = l1_2(childContext, content)
                val isStandaloneCoroutine = this.third as ListItemScope
                ListItemProvider(
                    this.second as ListState,
                    content,
                    isStandaloneCoroutine,
                    combinedContext
                )

            }
            3 -> {
                val pageContent = (this.first as MutableValueState<*>).value as Function4<Any?, Any?, Any?, Any?, Any?>
                val keyFactory = (this.second as MutableValueState<*>).value as Function1<Any?, Any?>
                // The page count comes from invoking a captured lambda and is cut to an Int; a
                // Double result of 3.7 gives 3 pages.
                val number = (this.third as () -> Any?).invoke() as Number
                PagerContent(pageContent, keyFactory, number.toInt())
            }
            4 -> {
                StickyHeaderSuperCalls.l(
                    this.first as StickyHeaderLinearLayoutManager,
                    this.second as v1_2,
                    this.third as c2_2
                )
                Unit
            }
            5 -> {
                val keyHandler = this.first as ViewRequestNode
                val receiverCord = this.second as Coordinator
                // The three captures are passed straight through; a null rectangle means there is
                // nothing to bring into view.
                val stopRequest = this.third as () -> Any?
                val requestRect = ViewRequestNode.requestedRect(keyHandler, receiverCord, stopRequest)

                if (requestRect != null) {
                    val scrollNode = keyHandler.scrollNode
                    val screenSz = scrollNode.viewportSize
                    // A packed viewport size of zero means the scroll container has no size yet,
                    // so no offset can be computed and the branch fails loudly.
                    if (!IntSizes.equal(screenSz, 0L)) {
                        // Flipping the sign bit of both packed coordinates negates the offset.
                        requestRect.translate(
                            scrollNode.offsetToBringIntoView(
                                requestRect,
                                screenSz
                            ) xor -0x7fffffff80000000L
                        )
                    } else {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                } else {
                    // With no requested rectangle the callback yields null rather than a
                    // translated rectangle.
                    null
                }
            }
            6 -> {
                val sheetsToProcess = this.first as LookaheadMeasurePass
                val justatedSh = sheetsToProcess.layoutDelegate
                // Place order restarts at zero, so children placed during this pass are numbered
                // from 0 upward.
                justatedSh.nextPlaceOrder = 0

                justatedSh.layoutNode.childVector().let { deadLayerVector ->
                    val size = deadLayerVector.size
                    if (size > 0) {
                        val items = deadLayerVector.items
                        for (i in 0 until size) {
                            val layerLocal = (items[i] as LayoutTreeNode).layoutDelegate.lookaheadPass
                            // Each child's old order is saved and its current one set to
                            // Integer.MAX_VALUE; a child still holding that value after placement
                            // was not placed in this pass.
                            layerLocal.previousPlaceOrder = layerLocal.placeOrder
                            layerLocal.placeOrder = Integer.MAX_VALUE
                            // Only a child whose placeState is 2 moves to 3 before placement;
                            // other states are left as they are.
                            if (layerLocal.placeState == 2) {
                                layerLocal.placeState = 3
                            }
                        }
                    }
                }

                val justatedForDeb = sheetsToProcess.layoutDelegate
                justatedForDeb.layoutNode.childVector().let { allSheets ->
                    val count = allSheets.size
                    if (count > 0) {
                        val innerItems = allSheets.items
                        for (i in 0 until count) {
                            (innerItems[i] as LayoutTreeNode).layoutDelegate.lookaheadPass.alignmentLines.usedDuringParentLayout = false
                        }
                    }
                }

                val baseOwner = sheetsToProcess.innerCoordinator().lookaheadNode
                val uclost = this.third as LayoutDelegate
                // When the inner coordinator has a lookahead node, its placingForAlignment flag is
                // copied onto every child's lookahead delegate, so the children see the same mode
                // while the parent places them.
                baseOwner?.let { ownerNonNull ->
                    val w = ownerNonNull.placingForAlignment
                    val usedLinks = uclost.layoutNode.childList() as VectorListView
                    var index = 0
                    val listSize = usedLinks.vector.size
                    while (index < listSize) {
                        val hLayoutNode = usedLinks.get(index) as LayoutTreeNode
                        val measure = hLayoutNode.nodes.outerCoordinator as Coordinator
                        val pipeLog = measure.lookahead()
                        pipeLog?.placingForAlignment = w
                        index++
                    }
                }

                val justLevels = this.second as LookaheadScopeNode
                // Placement runs only after the orders and flags above are reset; running it
                // earlier would leave stale orders and hide which children went unplaced.
                justLevels.measureResult().placeChildren()

                // The lookahead node is looked up again after placement, and the flag is cleared
                // on every child so the mode does not outlast this pass.
                val baseOwner1 = sheetsToProcess.innerCoordinator().lookaheadNode
                if (baseOwner1 != null) {
                    val usedLinks = uclost.layoutNode.childList() as VectorListView
                    var index1 = 0
                    val listSize1 = usedLinks.vector.size
                    while (index1 < listSize1) {
                        val hLayoutNode = usedLinks.get(index1) as LayoutTreeNode
                        val measure = hLayoutNode.nodes.outerCoordinator as Coordinator
                        val pipeLog = measure.lookahead()
                        pipeLog?.placingForAlignment = false
                        index1++
                    }
                }

                justatedForDeb.layoutNode.childVector().let { levlevl ->
                    val size = levlevl.size
                    if (size > 0) {
                        val items = levlevl.items
                        for (i in 0 until size) {
                            val layerLocal = (items[i] as LayoutTreeNode).layoutDelegate.lookaheadPass
                            val greenerValue = layerLocal.previousPlaceOrder
                            // A child is marked not placed only if it still holds
                            // Integer.MAX_VALUE and held something else before: old order 2 that
                            // stays unplaced goes 2 to MAX_VALUE and is marked, while a child that
                            // was already at MAX_VALUE is skipped.
                            if (greenerValue != layerLocal.placeOrder
                                && layerLocal.placeOrder == Integer.MAX_VALUE
                            ) {
                                layerLocal.markSubtreeNotPlaced()
                            }
                        }
                    }
                }

                justatedForDeb.layoutNode.childVector().let { levlevl ->
                    val size = levlevl.size
                    if (size > 0) {
                        val items = levlevl.items
                        for (i in 0 until size) {
                            val layerLocal = (items[i] as LayoutTreeNode).layoutDelegate.lookaheadPass
                            // The usage seen in this pass is stored as the previous usage, so the
                            // next pass can compare against it.
                            layerLocal.alignmentLines.previouslyUsedDuringParentLayout =
                                layerLocal.alignmentLines.usedDuringParentLayout
                        }
                    }
                }
            }
            7 -> {
                // The declaration behind the type's constructor must be a class; anything else
                // throws a ReflectionError.
                val typeElement = (this.first as TypeInfo).typeConstructor().declaration()
                if (typeElement is ClassInfo) {
                    val superJavaClass = ReflectionUtil.toJavaClass(typeElement)
                        ?: throw ReflectionError("Unsupported superclass of ${this.second}: $typeElement")

                    val bType = (this.third as ClassReference).jClass
                    // A matching direct superclass returns the generic superclass, keeping its
                    // type arguments, instead of the raw class.
                    if (bType.superclass == superJavaClass) {
                        bType.genericSuperclass
                    } else {
                        val interfaces = bType.interfaces
                        val index = interfaces.indexOf(superJavaClass)
                        if (index >= 0) {
                            // Java reflection lists genericInterfaces in the same order as
                            // interfaces, so the index found among the raw interfaces selects the
                            // matching generic one.
                            bType.genericInterfaces[index]
                        } else {
                            throw ReflectionError("No superclass of ${this.second} in Java reflection for $typeElement")
                        }
                    }
                } else {
                    throw ReflectionError("Supertype not a class: $typeElement")
                }
            }
            8 -> {
                // When no chain cleaner is set, the given chain is used as it is; either way every
                // entry is cast to X509Certificate, and any other certificate type throws.
                val cleaner = (this.first as CertificateChecker).chainCleaner
                if (cleaner != null) {
                    cleaner.k(this.second as List<Certificate>, this.third as String) as Iterable<Certificate>
                } else {
                    this.second as List<Certificate>
                }.map { certificate ->
                    certificate as X509Certificate
                }
            }
            9 -> {
                val linkCommand = (this.second as LinkRange).item
                val context = this.third as UriOpener

                // Only URL links are acted on; clickable links fall through and nothing happens
                // for them.
                when (linkCommand) {
                    is UrlLink -> {
                        val urlViewLink = linkCommand.url
                        try {
                            try {
                                // The URL is opened with a view intent from the opener's context,
                                // leaving the choice of app to the system.
                                context.context.startActivity(
                                    Intent(
                                        "android.intent.action.VIEW",
                                        Uri.parse(urlViewLink)
                                    )
                                )
                            } catch (throwable: ActivityNotFoundException) {
                                // A missing handler app is rethrown as IllegalArgumentException,
                                // which the outer catch then absorbs, so a URL nobody can open
                                // ends silently with Unit.
                                throw IllegalArgumentException(
                                    "Can't open $urlViewLink.",
                                    throwable
                                )
                            }
                        } catch (e: IllegalArgumentException) {
                        }
                    }
                    is ClickableLink -> {
                    }
                }
                Unit
            }
            10 -> {
                val baseLayer: SheetState = this.first as SheetState
                // The sheet's confirmValueChange callback can veto hiding; if it returns false, no
                // coroutine starts.
                if ((baseLayer.anchoredState.confirmValueChange as (Any?) -> Any?).invoke(SheetValue.Hidden) as Boolean) {
                    val hideTask = HideTask(baseLayer, null)
                    // Once the hide coroutine completes, HideCompletion runs with the sheet and
                    // the captured callback in third.
                    Coroutines.launch(
                        this.second as Scope,
                        null,
                        null,
                        hideTask,
                        3
                    ).invokeOnCompletion(HideCompletion(baseLayer, this.third as () -> Any?, 0))
                }
                Unit
            }
            11 -> {
                val baseLayer = this.first as SheetState
                // The change to Expanded goes through the same veto; the expand coroutine starts
                // only when it is allowed.
                if ((baseLayer.anchoredState.confirmValueChange as (Any?) -> Any?)
                        .invoke(SheetValue.Expanded) as Boolean
                ) {
                    val expandTask = ExpandTask(this.third as SheetState, null)
                    Coroutines.launch(
                        this.second as Scope,
                        null,
                        null,
                        expandTask,
                        3
                    )
                    // Both outcomes return true, so callers get true whether or not expansion
                    // started.
                    true
                } else {
                    true
                }
            }
            else -> {
                val justasd = this.first as ScrollIntoViewNode

                val justpd = justasd.bringIntoViewRequests
                // Pending requests are handled newest first, and the loop stops at the first one
                // whose bounds are not fully visible, leaving it and all older requests queued.
                while (justpd.a.isNotEmpty()) {
                    val queue = justpd.a

                    if (queue.isEmpty()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    // Look at the newest request without removing it yet.
                    val newest = queue.items[queue.size - 1] as ScrollRequest

                    // A request whose bounds come back null is treated as done and resumed, the
                    // same as one that is already fully visible.
                    val superpd = newest.currentBounds.invoke() as Bounds?
                    if (superpd != null && !justasd.isFullyVisible(
                            superpd,
                            justasd.viewportSize
                        )
                    ) {
                        break
                    }
                    (queue.removeAt(queue.size - 1) as ScrollRequest).continuation.resumeWith(Result.success(Unit))
                }
                // Focused-child tracking ends once the focused child is fully inside the viewport;
                // if its bounds are null, tracking stays on.
                if (justasd.trackingFocusedChild) {
                    val focusedBounds = justasd.focusedChildBounds()
                    if (focusedBounds != null) {
                        if (justasd.isFullyVisible(
                                focusedBounds,
                                justasd.viewportSize
                            )
                        ) {
                            justasd.trackingFocusedChild = false
                        }
                    }
                }
                // The delta is computed after the queue and focus state are updated, so the new
                // animation target covers only what is still pending.
                val delta: Float = ScrollIntoViewNode.computeScrollDelta(justasd, this.third as ScrollSpec)
                (this.second as ScrollAnimation).target = delta
                Unit
            }
        }
    }
}
