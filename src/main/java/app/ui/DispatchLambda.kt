/*
 * Packs many unrelated callbacks into one function class whose instances differ only in caseIndex
 * and two captured objects. invoke casts its single argument and the captures to the types the
 * selected case expects, then runs that case's body. The bodies range from drawing and semantics
 * to navigation, animation bookkeeping, text-input logging, paging and gesture handling. The
 * instance holds no mutable state of its own, and the cases for the frame clock, the wait queue
 * and the recomposer each take the captured object's own lock.
 */
package app.ui

import android.animation.ValueAnimator
import androidx.compose.runtime.MutableFloatState as ParcelableSnapshotMutableFloatState
import app.animation.AnimSpec
import app.animation.AnimatedTransition
import app.animation.LoopingAnimation
import app.animation.LoopingTransition
import app.animation.SpringFactory
import app.animation.TransitionChild
import app.animation.TransitionDisposer
import app.animation.TransitionJob
import app.animation.TransitionSegment
import app.animation.TransitionValueState
import java.util.Arrays as ArrayHelper
import app.core.StringUtil
import app.coroutines.Launcher
import app.coroutines.PendingContinuation
import kotlinx.coroutines.CoroutineStart as StartMode
import kotlinx.coroutines.CoroutineScope as TaskScope
import app.drawcache.CacheScope
import app.drawing.DrawingScope
import androidx.compose.ui.graphics.drawscope.Fill as FillStyle
import app.drawing.StrokeStyle
import app.errors.ErrorUtil
import app.flow.EventBus
import app.flow.StreamEvent
import app.frame.FrameAwaiter
import app.frame.FrameClock
import app.frame.Recomposer
import app.frame.RecomposerState
import app.frame.ValueState
import app.geometry.OffsetMath
import androidx.compose.foundation.gestures.Orientation as Axis
import app.gestures.DragDelta
import app.gestures.DragEndEvent
import app.gestures.DragNode
import app.gestures.FlingAccumulator
import app.gestures.ScrollDragNode
import app.gestures.ScrollLogic
import app.gestures.ScrollLogicHolder
import app.gestures.ScrollRequest
import app.graphics.ColorValue
import androidx.compose.ui.graphics.Path as DrawPath
import app.graphics.OutlineDrawing
import app.graphics.OutlineShape
import androidx.compose.ui.graphics.Brush as Paintbrush
import androidx.compose.ui.graphics.Outline.Generic as PathOutline
import androidx.compose.ui.graphics.Outline as ShapeOutline
import androidx.compose.ui.text.input.CommitTextCommand as CommitTextOp
import androidx.compose.ui.text.input.DeleteAllCommand as DeleteAllOp
import androidx.compose.ui.text.input.EditCommand as EditOp
import androidx.compose.ui.text.input.FinishComposingTextCommand as FinishComposingOp
import androidx.compose.ui.text.input.SetComposingTextCommand as SetComposingTextOp
import androidx.compose.ui.text.input.SetSelectionCommand as SelectionOp
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand as SurroundingDeleteOp
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand as SurroundingPointsDeleteOp
import androidx.compose.ui.text.input.SetComposingRegionCommand as ComposingRegionOp
import app.items.ItemMapper
import app.layout.CombinedInsets
import androidx.compose.foundation.layout.WindowInsets as Insets
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.NavDestination as Destination
import androidx.navigation.NavGraph as DestinationGraph
import app.navigation.DestinationNavigator
import app.navigation.NavOptionsScope
import app.navigation.NavigationController
import androidx.navigation.NavOptions as NavigationOptions
import app.navstack.EntryFactory
import androidx.compose.ui.graphics.drawscope.ContentDrawScope as NodeDrawScope
import app.nodes.NodeLocals
import y7.p_2 as CombinedStates
import androidx.paging.LoadType as LoadKind
import app.paging.LoadStatus
import app.paging.StateSet
import app.platform.Locals
import androidx.compose.ui.platform.ViewConfiguration as ViewSettings
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import app.points.AbsolutePoint
import app.points.ScaledPoint
import app.semantics.ActionKeys
import androidx.compose.ui.semantics.AccessibilityAction as LabeledAction
import app.semantics.PropertyKeys
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as PropertyReceiver
import semantics.SemanticsSetters
import app.support.DrawLambda
import app.text.TextBuilders
import app.theme.ControlSizes
import app.transition.ContentTransform
import app.transition.ContentTransitionScope
import app.transition.SizeTransformSpec
import app.ui.support.ExtractorHolder
import app.units.DpValue
import app.units.PackedSize
import app.units.VelocityMath
import app.velocity.VelocityTracking
import app.widgets.InsetsConsumer
import app.widgets.LinkedScroll
import app.widgets.ScrollHolder
import app.work.WaitQueue
import app.zoom.ZoomUpdate
import app.zoom.ZoomUpdateBuilder
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * Shared one-argument function object: [caseIndex] selects which body runs
 * with the two captured values.
 */
class DispatchLambda(
    val caseIndex: Int,
    val firstCapture: Any?,
    val secondCapture: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Each branch reads the argument and the captures as its own types, so pairing a caseIndex
     * with captures of other types fails with a cast exception only when invoked. Branches return
     * Unit for side effects, null for a dropped result, or a computed value. Any caseIndex above
     * 25 or below 0 reaches the final branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val receiver = value as PropertyReceiver
                PropertyKeys.floatKey.setValue(receiver, 1.0f)
                SemanticsSetters.setDescription(receiver, firstCapture as String)
                // The captured callback is wrapped in CallbackLambda with index 1, and the primary
                // action it backs carries a null label.
                val action = CallbackLambda(secondCapture as () -> Any?, 1)
                receiver.set(ActionKeys.primaryAction, LabeledAction(null, action))
                Unit
            }
            1 -> {
                val scope = value as DrawingScope
                val strokePx = scope.toPx(RingMetrics.strokeWidth)
                val colorState = firstCapture as ValueState
                val color = (colorState.value as ColorValue).packed
                val diameter = ControlSizes.diameter
                val divisor = 2f
                val radius = scope.toPx(diameter / divisor)
                val halfStroke = strokePx / divisor
                // The ring's radius is half of ControlSizes.diameter minus half the stroke, so the
                // stroke's outer edge lands on the diameter. For example, with a 24 dp diameter, a
                // 2 dp stroke and density 2, the radius is 24 px and halfStroke is 2 px, so the
                // ring is drawn at 22 px and covers 20 to 24 px.
                DrawingScope.drawCircle(scope, color, radius - halfStroke, 0L, StrokeStyle(strokePx, 0f, 0, 0, null, 30), 108)
                val thickness = secondCapture as ValueState
                // The inner filled disc appears only when the thickness state holds a positive
                // amount. Its radius is that amount in pixels minus the same half stroke, and its
                // color is read again from colorState, so both circles share one color.
                if ((thickness.value as DpValue).amount.compareTo(0f) > 0) {
                    DrawingScope.drawCircle(
                        scope,
                        (colorState.value as ColorValue).packed,
                        scope.toPx((thickness.value as DpValue).amount) - halfStroke,
                        0L,
                        FillStyle,
                        108
                    )
                }
                Unit
            }
            2 -> {
                val creator = value as Insets
                // The incoming insets are combined with the captured insets (captured ones first),
                // and on each call the result replaces the consumer's consumedInsets value.
                val position = CombinedInsets(secondCapture as Insets, creator)
                (firstCapture as InsetsConsumer).consumedInsets.value = position
                Unit
            }
            3 -> {
                val scope = value as DrawingScope
                // color() runs on every draw, while the outline is the one built by the case-4
                // invocation that registered this draw.
                val color = (secondCapture as ColorSource).color()
                OutlineDrawing.drawOutline(scope, firstCapture as ShapeOutline, color)
                Unit
            }
            4 -> {
                val cacheScope = value as CacheScope
                val size = cacheScope.params.size()
                val layoutDirection = cacheScope.params.layoutDirection
                // The shape's outline is created once per invocation from the cache's size and
                // layout direction, with the cache scope as the third argument. A case-3 instance
                // wrapped in DrawLambda 1 is then registered to draw behind the content, and the
                // onDrawBehind result is returned.
                cacheScope.onDrawBehind(
                    DrawLambda(
                        1,
                        DispatchLambda(
                            3,
                            (firstCapture as OutlineShape).createOutline(size, layoutDirection, cacheScope),
                            secondCapture as ColorSource
                        )
                    )
                )
            }
            5 -> {
                val builder = value as NavOptionsScope
                val options = builder.options
                // Enter and exit animations are zeroed whenever this runs, while popUpTo is
                // touched only when the destination is a graph.
                options.enterAnim = 0
                options.exitAnim = 0
                val destination = firstCapture as Destination
                if (destination is DestinationGraph) {
                    val iterator = com.android.billingclient.api.p_2.r(destination).iterator()
                    // The loop ends in one of two ways: an element equal to the current
                    // destination's parent leaves popUpTo unset, while exhausting the iterator
                    // sets popUpToId from controller.graph() and makes the pop inclusive.
                    while (true) {
                        val controller = secondCapture as NavigationController
                        if (!iterator.hasNext()) {
                            builder.popUpToId = com.bumptech.glide.c_2.r(controller.graph()).id
                            builder.inclusive = true
                            break
                        }
                        val ancestor = iterator.next() as Destination
                        // Stop once the current destination's parent is part of the hierarchy.
                        if (ancestor == controller.currentDestination()?.parent) {
                            break
                        }
                    }
                }
                Unit
            }
            6 -> {
                val entry = value as BackStackEntry
                val destination = entry.destination
                // Entries without a destination map to null, as does a null result from
                // navigator.navigate; a navigator that returns the same destination keeps the
                // original entry object.
                if (destination == null) {
                    null
                } else {
                    val arguments = entry.arguments()
                    val options = secondCapture as NavigationOptions
                    val navigator = firstCapture as DestinationNavigator
                    val target = navigator.navigate(destination, arguments, options)
                    if (target == null) {
                        null
                    } else if (target != destination) {
                        val state = navigator.state()
                        val targetArguments = target.addDefaultArguments(entry.arguments())
                        val controller = state.controller
                        EntryFactory.create(
                            controller.context,
                            target,
                            targetArguments,
                            controller.hostLifecycleState(),
                            controller.entryStore
                        )
                    } else {
                        entry
                    }
                }
            }
            7 -> {
                val segment = value as TransitionSegment
                val scope = firstCapture as ContentTransitionScope
                val initialState = segment.initialState()
                val sizeMap = scope.sizeMap
                // A state missing from sizeMap counts as packed 0L, so the spec factory sees a
                // zero size for any state that has no recorded size.
                val initialSize = sizeMap.get(initialState) as ValueState?
                val initialPacked = if (initialSize != null) (initialSize.value as PackedSize).packed else 0L
                val targetSize = sizeMap.get(segment.targetState()) as ValueState?
                var targetPacked = 0L
                if (targetSize != null) {
                    targetPacked = (targetSize.value as PackedSize).packed
                }
                val sizeTransform = (secondCapture as ContentTransform).sizeTransformState.value as SizeTransformSpec?
                var spec: AnimSpec? = null
                if (sizeTransform != null) {
                    spec = sizeTransform.specFactory.invoke(PackedSize(initialPacked), PackedSize(targetPacked)) as AnimSpec?
                }
                // When there is no size transform, or its factory yields null, a default spring
                // from SpringFactory is returned.
                spec ?: SpringFactory.spring(0f, 0f, null, 7)
            }
            8 -> {
                // The argument is an index into the captured list. Number.toInt truncates
                // fractional values, and an index outside the list makes List.get throw before the
                // mapper runs.
                val index = (value as Number).toInt()
                val item = (secondCapture as List<*>).get(index)
                (firstCapture as ItemMapper).invoke(item)
            }
            9 -> {
                val transition = firstCapture as LoopingTransition
                val animations = transition.animations
                val animation = secondCapture as LoopingAnimation
                // Cases 9 and 12 add the captured animation to the transition's animations list
                // before building the return value; only case 9 also raises refreshNeeded.
                animations.add(animation)
                transition.refreshNeeded.value = true
                androidx.compose.foundation.lazy.layout.g1_2(6, transition, animation)
            }
            10 -> {
                val start = StartMode.UNDISPATCHED
                val job = TransitionJob(secondCapture as AnimatedTransition, null)
                // The transition job is handed to Launcher.launch on the captured scope with
                // UNDISPATCHED start, and a new TransitionDisposer is returned whatever state the
                // job is in.
                Launcher.launch(firstCapture as TaskScope, null, start, job, 1)
                TransitionDisposer()
            }
            11 -> {
                androidx.compose.foundation.lazy.layout.g1_2(7, firstCapture as AnimatedTransition, secondCapture as TransitionChild)
            }
            12 -> {
                val transition = firstCapture as AnimatedTransition
                val animations = transition.animations
                val animation = secondCapture as TransitionValueState
                animations.add(animation)
                androidx.compose.foundation.lazy.layout.g1_2(8, transition, animation)
            }
            13 -> {
                val clock = firstCapture as FrameClock
                val lock = clock.lock
                val awaiter = secondCapture as FrameAwaiter
                // Removing the awaiter and resetting awaiterCount share one synchronized block on
                // clock.lock, so code holding that lock never sees an empty awaiter list paired
                // with a stale count.
                synchronized(lock) {
                    clock.awaiters.remove(awaiter)
                    if (clock.awaiters.isEmpty()) {
                        clock.awaiterCount.set(0)
                    }
                }
                Unit
            }
            14 -> {
                val queue = firstCapture as WaitQueue
                val lock = queue.lock
                val waiter = secondCapture as PendingContinuation
                // The waiter is removed under the queue's lock; ArrayList.remove on a waiter that
                // is already gone returns false, so a second call changes nothing.
                synchronized(lock) {
                    (queue.waiters as ArrayList<Any?>).remove(waiter)
                }
                Unit
            }
            15 -> {
                var cause = value as Throwable?
                val recomposer = firstCapture as Recomposer
                val closeCause = secondCapture as Throwable?
                synchronized(recomposer.stateLock) {
                    if (closeCause != null && cause != null) {
                        if (cause is CancellationException) {
                            cause = null
                        }
                        if (cause != null) {
                            ErrorUtil.attachSuppressed(closeCause, cause)
                        }
                    }
                    recomposer.closeCause = closeCause
                    val flow = recomposer.stateFlow
                    val state = RecomposerState.ShutDown
                    flow.updateState(null, state)
                }
                Unit
            }
            16 -> {
                val command = value as EditOp
                // Each command becomes one line: a " > " prefix marks the command identical (===)
                // to the captured one, and three spaces keep other lines the same width. Commit
                // and set-composing commands report only the text length and cursor position, not
                // the text; for CommitText of "hello" with cursor 1, the builder holds
                // "CommitTextCommand(text.length=5, newCursorPosition=" before appendTail receives
                // 1 and ')'.
                val builder = StringUtil.builderOf(if (firstCapture as EditOp? === command) " > " else "   ")
                val description = when (command) {
                    is CommitTextOp -> TextBuilders.appendTail(
                        StringBuilder("CommitTextCommand(text.length=")
                            .append(command.annotated.text.length)
                            .append(", newCursorPosition="),
                        command.newCursorPosition,
                        ')'
                    )
                    is SetComposingTextOp -> TextBuilders.appendTail(
                        StringBuilder("SetComposingTextCommand(text.length=")
                            .append(command.annotated.text.length)
                            .append(", newCursorPosition="),
                        command.newCursorPosition,
                        ')'
                    )
                    is ComposingRegionOp -> command.toString()
                    is SurroundingDeleteOp -> command.toString()
                    is SurroundingPointsDeleteOp -> command.toString()
                    is SelectionOp -> command.toString()
                    is FinishComposingOp -> "FinishComposingTextCommand()"
                    is DeleteAllOp -> "DeleteAllCommand()"
                    else -> "Unknown EditCommand: " + (command::class.simpleName ?: "{anonymous EditCommand}")
                }
                // Unknown subclasses are shown by their simple class name, or by "{anonymous
                // EditCommand}" when Kotlin reports no name, such as for anonymous classes.
                builder.append(description).toString()
            }
            17 -> {
                val creator = value as NodeDrawScope
                // Cases 17 and 18 draw the node's own content first and then the path with the
                // captured brush, so the path is painted over the content. Case 17 takes the path
                // from a generic outline, and case 18 uses a path directly.
                creator.drawContent()
                DrawingScope.drawPath(creator, (firstCapture as PathOutline).path, secondCapture as Paintbrush, 0f, null, 60)
                Unit
            }
            18 -> {
                val creator = value as NodeDrawScope
                creator.drawContent()
                DrawingScope.drawPath(creator, firstCapture as DrawPath, secondCapture as Paintbrush, 0f, null, 60)
                Unit
            }
            19 -> {
                (firstCapture as EventBus).tryEmit(secondCapture as StreamEvent)
                Unit
            }
            20 -> {
                val update = value as ZoomUpdateBuilder
                val state = firstCapture as ZoomUpdate
                val isNan = state.zoom.isNaN()
                val animator = secondCapture as ValueAnimator
                // zoom and zoomAbsolute are written only when the state's zoom is not NaN, so a
                // NaN zoom leaves the builder's zoom as it was. Otherwise the animator must carry
                // a "zoom" value, because getAnimatedValue returns null for an unknown name and
                // the Float cast would then throw.
                if (!isNan) {
                    update.zoom = animator.getAnimatedValue("zoom") as Float
                    update.zoomAbsolute = state.zoomAbsolute
                }
                val panAbsolute = state.panAbsolute
                // An absolute pan in the state yields an AbsolutePoint and clears scaledPan, and a
                // scaled pan yields a ScaledPoint and clears pan, so at most one of the two is
                // set; with neither, no pan field is written. Both branches need "panX" and "panY"
                // on the animator.
                if (state.pan != null) {
                    val xPan = animator.getAnimatedValue("panX") as Float
                    val yPan = animator.getAnimatedValue("panY") as Float
                    val pair = AbsolutePoint(xPan, yPan)
                    update.scaledPan = null
                    update.pan = pair
                    update.panDelta = false
                    update.panAbsolute = panAbsolute
                } else if (state.scaledPan != null) {
                    val xPan = animator.getAnimatedValue("panX") as Float
                    val yPan = animator.getAnimatedValue("panY") as Float
                    update.scaledPan = ScaledPoint(xPan, yPan)
                    update.pan = null
                    update.panDelta = false
                    update.panAbsolute = panAbsolute
                }
                // The over-pan, over-zoom and dispatchEvents settings are copied on every frame,
                // whichever pan or zoom branch ran.
                update.overPan = state.overPan
                update.overZoom = state.overZoom
                update.dispatchEvents = state.dispatchEvents
                Unit
            }
            21 -> {
                val states = value as CombinedStates?
                val sourceDirection = states?.source ?: StateSet.DEFAULT
                val prependDirection = states?.mediator ?: StateSet.DEFAULT
                val loadKind = firstCapture as LoadKind
                val fallbackStates = LoadStatus.IDLE
                // LoadType ordinals 0, 1 and 2 (REFRESH, PREPEND, APPEND) put LoadStatus.IDLE into
                // the first, second or third slot of a copy of the source set, with null passed
                // for the other slots; any other ordinal throws. Despite their names, appendDir
                // holds this updated source set and prependDirection holds the mediator set.
                val appendDir = when (loadKind.ordinal) {
                    0 -> StateSet.copy(sourceDirection, fallbackStates, null, null, 6)
                    1 -> StateSet.copy(sourceDirection, null, fallbackStates, null, 5)
                    2 -> StateSet.copy(sourceDirection, null, null, fallbackStates, 3)
                    else -> throw androidx.datastore.preferences.protobuf.k1_2(false, 6)
                }
                // mergeStates receives the original argument alongside the rebuilt source set and
                // the unchanged mediator set.
                ExtractorHolder.mergeStates(secondCapture as ExtractorHolder, states, appendDir, prependDirection)
            }
            22 -> {
                (firstCapture as androidx.compose.foundation.lazy.layout.o_2).a.dropRequest(secondCapture as ScrollRequest)
                Unit
            }
            23 -> {
                val change = value as PointerChange
                val tracker = firstCapture as VelocityTracking
                com.bumptech.glide.e_2.f(tracker, change)
                val configLocal = Locals.viewConfiguration
                val node = secondCapture as DragNode
                val maxFlingVelocity = (NodeLocals.currentValueOf(node, configLocal) as ViewSettings).maximumFlingVelocity()
                val maximum = com.bumptech.glide.e_2.e(maxFlingVelocity, maxFlingVelocity)
                // The maximum fling velocity from the node's view configuration bounds both axes.
                // The test is written as a negation, so a NaN or non-positive component on either
                // axis leads to the throw.
                if (!(VelocityMath.x(maximum) > 0f) || !(VelocityMath.y(maximum) > 0f)) {
                    com.bumptech.glide.f_2.J("maximumVelocity should be a positive value. You specified=" + VelocityMath.format(maximum))
                    throw NullPointerException()
                }
                val xMax = VelocityMath.x(maximum)
                val xScroll = tracker.xTracker
                val xVel = xScroll.calculate(xMax)
                val yMax = VelocityMath.y(maximum)
                val yScroll = tracker.yTracker
                val newVelocity = com.bumptech.glide.e_2.e(xVel, yScroll.calculate(yMax))
                // The tracker's sample arrays, indexes and lastPosition are cleared after the
                // velocity is computed and before any event is offered. This happens even when no
                // callback exists, so the next gesture starts with an empty history.
                ArrayHelper.fill(xScroll.samples, null)
                xScroll.index = 0
                ArrayHelper.fill(yScroll.samples, null)
                yScroll.index = 0
                tracker.lastPosition = 0L
                val callback = node.events
                if (callback != null) {
                    // NaN velocity components become 0f before the DragEndEvent is built; for
                    // example, (NaN, 300) is offered as (0, 300).
                    val safeX = if (VelocityMath.x(newVelocity).isNaN()) 0f else VelocityMath.x(newVelocity)
                    val safeY = if (VelocityMath.y(newVelocity).isNaN()) 0f else VelocityMath.y(newVelocity)
                    callback.offer(DragEndEvent(com.bumptech.glide.e_2.e(safeX, safeY)))
                }
                Unit
            }
            24 -> {
                val offset = (value as DragDelta).offset
                val state = secondCapture as ScrollDragNode
                // The drag offset is negated when reverseDirection is set, and the main-axis
                // component is picked by orientation: vertical takes y, and any other orientation
                // takes x. For example, a reversed vertical drag of (3, -10) becomes (-3, 10) and
                // gives a delta of 10.
                val flippedInverse = if (state.reverseDirection) {
                    OffsetMath.times(offset, -1f)
                } else {
                    OffsetMath.times(offset, 1f)
                }
                val getMainAxisDelta = if (state.orientation == Axis.Vertical) {
                    OffsetMath.y(flippedInverse)
                } else {
                    OffsetMath.x(flippedInverse)
                }
                val cache = (firstCapture as ScrollHolder).model
                val viewState = cache.linked as LinkedScroll
                // The holder's model consumes the main-axis delta, and the amount it returns (not
                // the raw delta) goes to the linked model's offsetState, with 0f going to
                // velocityState.
                val requested = cache.consume(getMainAxisDelta)
                val target = viewState.model
                (target.offsetState as ParcelableSnapshotMutableFloatState).m(requested)
                (target.velocityState as ParcelableSnapshotMutableFloatState).m(0f)
                Unit
            }
            25 -> {
                val motionDirection = (value as DragDelta).offset
                val flippedInverse = if ((secondCapture as ScrollLogic).orientation == Axis.Horizontal) {
                    OffsetMath.copy(0f, 0f, 1, motionDirection)
                } else {
                    OffsetMath.copy(0f, 0f, 2, motionDirection)
                }
                val pending = (firstCapture as ScrollLogicHolder).logic
                // scrollSource is set to 1 before either path runs, and the overscroll call passes
                // that value along.
                pending.scrollSource = 1
                val decayAnimation = pending.overscroll
                // The overscroll effect is used only when one is set and the scrollable can move
                // forward or backward; otherwise the delta goes straight to ScrollLogic.dispatch
                // with the logic's scope.
                if (decayAnimation != null && (pending.scrollable.canScrollForward() || pending.scrollable.canScrollBackward())) {
                    decayAnimation.applyToScroll(flippedInverse, pending.scrollSource, pending.performScroll)
                } else {
                    ScrollLogic.dispatch(pending, pending.scope, flippedInverse, 1)
                }
                Unit
            }
            else -> {
                val accumulator = firstCapture as FlingAccumulator
                val baseCallback = accumulator.pendingDelta
                // The accumulated delta is read and reset to 0f before the callback runs, so any
                // amount added to pendingDelta during the callback stays for the next flush. For
                // example, 12.5 pending is passed once and the field then holds 0f.
                accumulator.pendingDelta = 0f
                (secondCapture as (Float) -> Any?).invoke(baseCallback)
                Unit
            }
        }
    }
}
