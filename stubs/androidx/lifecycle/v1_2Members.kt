@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
// Stand-ins for the library members that the folded lambdas of androidx.lifecycle.v1_2 reach under
// shortened names, as extensions on the served types (each hands on to the served member; private
// library fields are read by reflection): layout and placement, AndroidViewHolder drawing, the text
// field draw (TextLayoutResult, TextStyle, SpanStyle, TextForegroundStyle, MultiParagraph),
// editing, link styles, drag and drop, focus, anchored dragging and FragmentNavigator's observers.
package androidx.lifecycle

import androidx.compose.foundation.layout.OffsetPxNode
import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.DraggableAnchors
import androidx.compose.material3.internal.DraggableAnchorsNode
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.viewinterop.AndroidViewHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator

// Layout: MeasureScope.isLookingAhead, the offset node's offset and rtlAware, a lazy-list item's place.
internal fun MeasureScope.C(): Boolean = isLookingAhead
internal val OffsetPxNode.n: (Any?) -> Any?
    get() = { density ->
        val offset = this.offset.invoke(density as androidx.compose.ui.unit.Density)
        d3.h_2((offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL))
    }
internal val OffsetPxNode.o: Boolean get() = this.rtlAware
internal fun LazyListMeasuredItem.g(scope: Placeable.PlacementScope) = place(scope, false)

// Drawing: drawContext, its canvas, drawPath, save and restore, a paint's colour (packed Long).
internal fun DrawScope.m0(): DrawContext = drawContext
internal fun DrawContext.t(): Canvas = canvas
internal fun Canvas.c(path: Path, paint: Paint) = drawPath(path, paint)
internal fun Canvas.m() = save()
internal fun Canvas.i() = restore()
internal fun Paint.j(color: Long) {
    this.color = Color(color.toULong())
}

// AndroidViewHolder: u is its private isDrawing flag; a layout node's owner as a compose view.
private val isDrawingField by lazy {
    AndroidViewHolder::class.java.getDeclaredField("isDrawing").apply { isAccessible = true }
}
internal var AndroidViewHolder.u: Boolean
    get() = isDrawingField.getBoolean(this)
    set(value) = isDrawingField.setBoolean(this, value)
internal val LayoutNode.i: AndroidComposeView? get() = owner as? AndroidComposeView
internal fun AndroidComposeView.`getAndroidViewsHandler$ui_release`() = androidViewsHandler

// Text field values and editing.
internal val TextFieldValue.a: AnnotatedString get() = annotatedString
internal val TextFieldValue.b: Long
    get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL)
internal val AnnotatedString.a: String get() = text
internal fun OffsetMapping.b(offset: Int): Int = originalToTransformed(offset)
internal fun EditProcessor.b(commands: List<*>): TextFieldValue = apply(commands as List<EditCommand>)
internal fun TextInputSession.a(oldValue: TextFieldValue?, newValue: TextFieldValue) = updateState(oldValue, newValue)

// Text layout: a_5 its input, k the path of a range, c the size packed (width high, height low), b
// the paragraphs; the input's style and overflow (1 Clip, 2 Ellipsis, 3 Visible); the style's colour and span style; the span style's foreground, decoration,
// shadow and draw style; the foreground's alpha, colour and brush; the paragraphs' width, whether
// they exceeded their lines, and height.
internal val TextLayoutResult.a_5: TextLayoutInput get() = layoutInput
internal fun TextLayoutResult.k(start: Int, end: Int): Path = getPathForRange(start, end)
internal val TextLayoutResult.c: Long
    get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
internal val TextLayoutResult.b: MultiParagraph get() = multiParagraph
internal val TextLayoutInput.b: TextStyle get() = this.style
internal val TextLayoutInput.f: Int
    get() = when (overflow) {
        TextOverflow.Clip -> 1
        TextOverflow.Ellipsis -> 2
        TextOverflow.Visible -> 3
        else -> 0
    }
internal fun TextStyle.c(): Long = this.color.value.toLong()
internal val TextStyle.a: SpanStyle get() = toSpanStyle()
internal val SpanStyle.a: TextForegroundStyle get() = textForegroundStyle
internal val SpanStyle.m: TextDecoration? get() = textDecoration
internal val SpanStyle.n: Shadow? get() = shadow
internal val SpanStyle.p: DrawStyle? get() = drawStyle
internal fun SpanStyle.c(other: SpanStyle?): SpanStyle = merge(other)
internal val TextForegroundStyle.Companion.a: TextForegroundStyle get() = TextForegroundStyle.Unspecified
internal fun TextForegroundStyle.a(): Float = this.alpha
internal fun TextForegroundStyle.b(): Long = this.color.value.toLong()
internal fun TextForegroundStyle.c(): Brush? = this.brush
internal val Shadow.Companion.d: Shadow get() = Shadow.None
internal val MultiParagraph.d: Float get() = width
internal val MultiParagraph.c: Boolean get() = didExceedMaxLines
internal val MultiParagraph.e: Float get() = height

// Link styles: a range's item, start and end; a link's styles (style, focused, hovered, pressed).
internal val <T> AnnotatedString.Range<T>.a: T get() = item
internal val <T> AnnotatedString.Range<T>.b: Int get() = start
internal val <T> AnnotatedString.Range<T>.c: Int get() = end
internal fun LinkAnnotation.a(): TextLinkStyles? = this.styles
internal val TextLinkStyles.a: SpanStyle? get() = this.style
internal val TextLinkStyles.b: SpanStyle? get() = focusedStyle
internal val TextLinkStyles.c: SpanStyle? get() = hoveredStyle
internal val TextLinkStyles.d: SpanStyle? get() = pressedStyle
internal fun ParcelableSnapshotMutableIntState.l(): Int = intValue
internal fun AnnotatedString.Builder.a(style: SpanStyle, start: Int, end: Int) = addStyle(style, start, end)

// Drag and drop: the nodes the compose view's drag-and-drop manager was told are interested.
private val interestedNodesField by lazy {
    androidx.compose.ui.platform.DragAndDropModifierOnDragListener::class.java.getDeclaredField("interestedNodes")
        .apply { isAccessible = true }
}
internal val androidx.compose.ui.platform.DragAndDropModifierOnDragListener.b: Set<Any?>
    get() = interestedNodesField.get(this) as Set<Any?>

// Focus: the root focus node of the focus owner.
internal val FocusOwnerImpl.f: FocusTargetNode get() = rootFocusNode

// Anchored dragging: the node's state and orientation; the state's anchors, its target value as the
// private State behind it, and its offset; an anchor's position.
internal val DraggableAnchorsNode<Any?>.n: AnchoredDraggableState<Any?> get() = this.state
internal val DraggableAnchorsNode<Any?>.p get() = this.orientation
internal fun AnchoredDraggableState<Any?>.d(): DraggableAnchors<Any?> = this.anchors
private val targetValueField by lazy {
    AnchoredDraggableState::class.java.getDeclaredField("targetValue\$delegate").apply { isAccessible = true }
}
internal val AnchoredDraggableState<Any?>.j: State<Any?> get() = targetValueField.get(this) as State<Any?>
internal fun AnchoredDraggableState<Any?>.f(): Float = this.requireOffset()
internal fun DraggableAnchors<Any?>.c(value: Any?): Float = this.positionOf(value)

// FragmentNavigator: its pending operations and its private view-lifecycle observer factory.
internal val FragmentNavigator.g: List<Pair<String, Boolean>> get() = pendingOps
private val fragmentViewObserverField by lazy {
    FragmentNavigator::class.java.getDeclaredField("fragmentViewObserver").apply { isAccessible = true }
}
internal val FragmentNavigator.i: (NavBackStackEntry) -> LifecycleEventObserver
    get() = fragmentViewObserverField.get(this) as (NavBackStackEntry) -> LifecycleEventObserver

// Text field pieces: a layout proxy's result, the link styling scope's private builder, a link
// observer's private interaction flags.
internal val androidx.compose.foundation.text.TextLayoutResultProxy.a: TextLayoutResult get() = value
private val annotatorBuilderField by lazy {
    androidx.compose.foundation.text.TextAnnotatorScope::class.java.getDeclaredField("builder").apply { isAccessible = true }
}
internal val androidx.compose.foundation.text.TextAnnotatorScope.a: AnnotatedString.Builder
    get() = annotatorBuilderField.get(this) as AnnotatedString.Builder
private val interactionStateField by lazy {
    androidx.compose.foundation.text.LinkStateInteractionSourceObserver::class.java.getDeclaredField("interactionState")
        .apply { isAccessible = true }
}
internal val androidx.compose.foundation.text.LinkStateInteractionSourceObserver.a: ParcelableSnapshotMutableIntState
    get() = interactionStateField.get(this) as ParcelableSnapshotMutableIntState

// Bring into view: the node's private reverseDirection and scrollingLogic; the logic's
// reverseIfNeeded, toOffset and toFloat on packed offsets (x's float bits high, y's low).
private fun packed(offset: androidx.compose.ui.geometry.Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
private fun unpacked(value: Long) =
    androidx.compose.ui.geometry.Offset(Float.fromBits((value shr 32).toInt()), Float.fromBits(value.toInt()))
private val reverseDirectionField by lazy {
    androidx.compose.foundation.gestures.ContentInViewNode::class.java.getDeclaredField("reverseDirection")
        .apply { isAccessible = true }
}
private val scrollingLogicField by lazy {
    androidx.compose.foundation.gestures.ContentInViewNode::class.java.getDeclaredField("scrollingLogic")
        .apply { isAccessible = true }
}
internal val androidx.compose.foundation.gestures.ContentInViewNode.p: Boolean
    get() = reverseDirectionField.getBoolean(this)
internal val androidx.compose.foundation.gestures.ContentInViewNode.o: androidx.compose.foundation.gestures.ScrollingLogic
    get() = scrollingLogicField.get(this) as androidx.compose.foundation.gestures.ScrollingLogic
internal fun androidx.compose.foundation.gestures.ScrollingLogic.d(offset: Long): Long = packed(unpacked(offset).reverseIfNeeded())
internal fun androidx.compose.foundation.gestures.ScrollingLogic.g(value: Float): Long = packed(value.toOffset())
internal fun androidx.compose.foundation.gestures.ScrollingLogic.f(offset: Long): Float = unpacked(offset).toFloat()
