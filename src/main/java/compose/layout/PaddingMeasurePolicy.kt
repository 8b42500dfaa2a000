/*
 * Pads a single child by insets that are combined with insets provided by enclosing modifiers.
 * provide reads the enclosing insets under InsetsKeys.INSETS. It stores a RemainingInsets of its
 * own and the enclosing insets in currentPaddingState, and a CombinedInsets in targetPaddingState,
 * which descendants see through value. measure reads only currentPaddingState, so until provide
 * runs the child is padded by this modifier's own padding.
 */
package compose.layout

import androidx.compose.runtime.MutableState as ParcelableSnapshotMutableState
import collections.EmptyMaps
import measure.SizableChild
import measure.SizeModifier
import measure.SizingResult
import measure.SizingScope
import modifiers.LocalConsumer
import modifiers.LocalReadScope
import modifiers.ModifierKey
import modifiers.ProvidableModifier
import sizing.ConstraintMath
import app.frame.EqualityPolicies as EqualityPolicy
import app.frame.StateFactory as States

class PaddingMeasurePolicy(
    val padding: InsetsSource,
) : SizeModifier, LocalConsumer, ProvidableModifier<InsetsSource> {
    /**
     * Insets applied when measuring; being snapshot state, a value written in provide is seen by
     * later reads in measure.
     */
    val currentPaddingState: ParcelableSnapshotMutableState<InsetsSource>
    /**
     * Insets exposed to descendants through value.
     */
    val targetPaddingState: ParcelableSnapshotMutableState<InsetsSource>

    init {
        // Both states start at this modifier's own padding, so measuring before provide pads by
        // that alone.
        val policy = EqualityPolicy.DEFAULT
        currentPaddingState = States.mutableStateOf(padding, policy)
        targetPaddingState = States.mutableStateOf(padding, policy)
    }

    override val key: ModifierKey<InsetsSource>
        get() = InsetsKeys.INSETS

    override val value: InsetsSource
        get() = targetPaddingState.value

    /**
     * Equality and hashing look only at padding and never at the two states, so instances with
     * equal padding compare equal whatever has been provided to them.
     */
    override fun hashCode(): Int {
        return padding.hashCode()
    }

    // Recomputes both states from the insets supplied by the enclosing modifiers.
    override fun provide(h: LocalReadScope) {
        // The argument order differs between the two constructors: RemainingInsets takes its own
        // padding first, while CombinedInsets takes the enclosing insets first.
        val prevPadding: InsetsSource = h.read(InsetsKeys.INSETS)
        val padding = this.padding
        currentPaddingState.value = RemainingInsets(padding, prevPadding)
        targetPaddingState.value = CombinedInsets(prevPadding, padding)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PaddingMeasurePolicy) return false

        return other.padding == padding
    }

    override fun measure(
        measureScope: SizingScope,
        measurable: SizableChild,
        constraints: Long
    ): SizingResult {
        val state = currentPaddingState
        // Sides are resolved in pixels, and left and right take the layout direction into account.
        val startOffset = state.value.left(measureScope, measureScope.layoutDirection)
        val endOffset = state.value.top(measureScope)
        val rightOffset = state.value.right(measureScope, measureScope.layoutDirection)
        val bottomOffset = state.value.bottom(measureScope)
        val horizontal = rightOffset + startOffset
        val vertical = bottomOffset + endOffset
        // The child is measured with constraints offset by the negative totals. For example,
        // insets of 8 left, 8 right, 4 top and 4 bottom give horizontal 16 and vertical 8, and a
        // child 50 px wide leads to a width of 66 before clamping to the constraints.
        val placeable = measurable.measure(ConstraintMath.offset(-horizontal, -vertical, constraints))
        val width = ConstraintMath.constrainWidth(horizontal + placeable.width, constraints)
        val adding = ConstraintMath.constrainHeight(vertical + placeable.height, constraints)
        // The child is placed at (startOffset, endOffset), which are the left and top insets.
        return measureScope.layout(width, adding, EmptyMaps.EMPTY, PaddedPlacement(placeable, startOffset, endOffset))
    }
}
