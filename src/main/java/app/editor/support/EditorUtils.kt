/*
 * Holds standalone helpers for a photo editor's fragments, text input, math and
 * compiler-descriptor code; they share no state, and each result depends only on its arguments and
 * receiver. The Concept extensions read a template's named effects and turn them into shadow,
 * outline and adjustment layer models, using defaults for missing attributes. The text-input
 * builder fills a CursorAnchorInfo in a fixed order: reset, matrix, selection, then the optional
 * insertion marker, composing characters, editor bounds and line bounds. The Long helpers cover
 * checked addition, saturating multiplication, division with a RoundingMode and a binary gcd, and
 * the descriptor helpers find special built-in members and their JVM names.
 */
package app.editor.support

import app.core.StringChecks
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import b3.SplashStateIdle
import cq.ConstructorSubstitution
import cq.TypeModel
import cq.TypeNullability
import cq.TypeSubstitutor
import cq.UnwrappedTypeModel
import query.SupertypePathNode
import query.TypeChecking
import eo.SignatureHelpers
import app.work.model.CollectionsUtil
import java.math.RoundingMode
import java.util.ArrayDeque
import java.util.concurrent.locks.LockSupport
import kotlinx.coroutines.launch
import ko.BuiltinChecks
import lp.JvmClassName
import visibility.CallableMember
import visibility.DeclarationDescriptor
import visibility.KotlinClassType
import visibility.PropertyDescriptor
import visibility.VisibilityTask
import o1.LayoutCoordinates
import op.ClassHierarchy
import views.IconComposables
import app.subscription.SubscriptionViewModel
import q2.TextLayoutResult
import q2.ViewAction
import qo.PurchaseState
import app.ui.util.AppHelpers
import app.ui.util.BaseUiHelper
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.template.Concept
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerAdjust
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerOutline
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerShadow
import sp.DescriptorHelpers
import app.billing2.AppConfig
import app.ui.support2.FragmentUiCallback
import w2.CoroutineScope
import w2.EditorBoundsHelper
import w2.LineBoundsHelper
import w2.PromptMode
import wo.DifferentJvmNames
import wo.OverridePredicates
import wo.SpecialFunctions
import wo.SpecialProperties
import wo.SpecialSignatures
import xf.BlockingFuture
import yo.JavaClassDescriptor
import kotlin.math.abs
import kotlin.math.min

/**
 * All four edges are inclusive, so a point lying exactly on the border counts as inside.
 */
fun LayoutCoordinates.containsPoint(x: Float, y: Float) =
    x <= right && left <= x && y <= bottom && top <= y

/**
 * viewLifecycleOwner is only available while the fragment has a view, so call this between view
 * creation and view destruction.
 */
fun Fragment.launchWithViewLifecycle(view: View?, bitmap: Bitmap) {
    // The launched coroutine is cancelled with the view lifecycle, so a bitmap that arrives late
    // is never set on a destroyed view; a null or non-ImageView view is ignored.
    viewLifecycleOwner.lifecycleScope.launch {
        (view as? ImageView)?.setImageBitmap(bitmap)
    }
}

fun Concept.findShadowLayer(): LayerShadow {
    // Only the first effect named "shadow" is used; a missing effect or missing attributes gives
    // LayerShadow.None.
    val shadow = effects?.firstOrNull { it.name == "shadow" }
    return shadow?.attributes?.let {
        // Opacity is scaled to a whole percentage (0.5 gives 50, missing gives 100), and distance
        // is capped at 100 (150 gives 100, missing gives 0).
        LayerShadow(
            id = System.currentTimeMillis().toString(),
            intensity = ((it.opacity ?: 1f) * 100).toInt(),
            blur = it.blur ?: 20,
            color = StringChecks.parseColor(it.color),
            distance = min(100f, it.distance ?: 0f),
            direction = it.direction ?: 0f,
        )
    } ?: LayerShadow.None
}

fun Fragment.findWatermarkContainer(): View? = view?.findViewById<View>(R.id.watermark_container)

fun Concept.findOutlineLayer(): LayerOutline {
    // Reads the first effect named "outline", despite the variable's name.
    val shadow = effects?.firstOrNull { it.name == "outline" }
    return shadow?.attributes?.let {
        // A fractional size is truncated, so 3.7 becomes 3; a missing size or blur becomes 0.
        LayerOutline(
            id = System.currentTimeMillis().toString(),
            size = it.size?.toInt() ?: 0,
            blur = it.blur ?: 0,
            color = StringChecks.parseColor(it.color),
        )
    } ?: LayerOutline.None
}

fun Concept.toLayerAdjustments(): List<LayerAdjust> {
    // Only effects whose name matches an adjustment item title and that carry an amount are kept,
    // in their original order; the effect name becomes the layer id.
    val name = AppHelpers.buildAdjustmentItems().map { it.title }
    return effects?.filter { name.contains(it.name) }?.filter { it.attributes?.amount != null }?.map { effect ->
        LayerAdjust(
            id = effect.name ?: "",
            value = effect.attributes?.amount ?: 0f,
        )
    } ?: emptyList()
}

fun observeWatermark(fragment: Fragment, viewModel: SubscriptionViewModel) {
    // Does nothing when the fragment has no view or the view lacks the watermark container.
    if (fragment.findWatermarkContainer() != null) {
        val container = fragment.findWatermarkContainer()
        if (container != null) {
            // Callback 0 handles clicks on the container, while callback 1 below receives values
            // from watermarkEnabled.
            IconComposables.setClickListener(container, FragmentUiCallback(0, fragment))
        }
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        val watermarkCollector = FragmentUiCallback(1, fragment)
        // Collection is tied to the view lifecycle, so it stops when the fragment's view is
        // destroyed.
        BaseUiHelper.collectWithLifecycle(viewModel.watermarkEnabled, viewLifecycleOwner, watermarkCollector)
    }
}

fun parkThread(blocker: BlockingFuture, nanos: Long) {
    // The wait is capped at a fixed maximum; parkNanos can also return early on unpark, interrupt
    // or spuriously, so callers must recheck their condition.
    LockSupport.parkNanos(blocker, minOf(nanos, 2147483647999999999L))
}

fun buildCursorAnchorInfo(
    builder: CursorAnchorInfo.Builder,
    value: CoroutineScope,
    offsetMapping: PromptMode,
    textLayoutResult: TextLayoutResult,
    matrix: Matrix,
    innerTextFieldBounds: LayoutCoordinates,
    decorationBoxBounds: LayoutCoordinates,
    includeInsertionMarker: Boolean,
    includeCharacterBounds: Boolean,
    includeEditorBounds: Boolean,
    includeLineBounds: Boolean,
): CursorAnchorInfo {
    // Clears whatever the builder held from an earlier call, so stale bounds or flags are never
    // reported again.
    builder.reset()
    builder.setMatrix(matrix)

    // The selection is stored as a packed range, and its min and max give the start and end even
    // when the selection is reversed.
    val selectionStart = ViewAction.rangeMin(value.selection)
    val selectionEnd = ViewAction.rangeMax(value.selection)
    builder.setSelectionRange(selectionStart, selectionEnd)

    // Emits insertion marker info if requested by the IME.
    if (
        includeInsertionMarker &&
        selectionStart >= 0
    ) {
        // The layout describes the transformed text, so offsets in the original text are mapped
        // before any layout query.
        val offset = offsetMapping.originalToTransformed(selectionStart)
        val cursorRect = textLayoutResult.getCursorRect(offset)

        // The horizontal position of the marker is kept within the width of the text layout.
        val top = AppConfig.clamp(
            cursorRect.left,
            0f,
            textLayoutResult.size.shr(32).toInt().toFloat()
        )
        val bottom = cursorRect.bottom

        // Both ends of the caret are tested at the clamped x, so a caret cut off by the field edge
        // is checked against the position actually reported.
        val isTopInBounds = innerTextFieldBounds.containsPoint(top, cursorRect.top)
        val isBottomInBounds = innerTextFieldBounds.containsPoint(top, bottom)
        val isRtl = textLayoutResult.getDirection(offset) == SplashStateIdle.Rtl

        var flags = 0
        // Visible and invisible flags can both be set when only one end of the caret lies inside
        // the field.
        if (isTopInBounds || isBottomInBounds) flags = flags or CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
        if (!isTopInBounds || !isBottomInBounds) flags = flags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
        if (isRtl) flags = flags or CursorAnchorInfo.FLAG_IS_RTL

        // The bottom of the cursor rectangle is passed as both the baseline and the bottom.
        builder.setInsertionMarkerLocation(
            top,
            cursorRect.top,
            bottom,
            bottom,
            flags
        )
    }

    // Emits character bounds info if requested by the IME.
    if (includeCharacterBounds) {
        val composition = value.composition
        // A missing composition yields -1 for both ends, which the check below rejects along with
        // empty compositions.
        val compositionStart = if (composition != null) ViewAction.rangeMin(composition.packedValue) else -1
        val compositionEnd = if (composition != null) ViewAction.rangeMax(composition.packedValue) else -1

        if (compositionStart >= 0 && compositionStart < compositionEnd) {
            val text = value.annotatedString.text
            builder.setComposingText(compositionStart, text.subSequence(compositionStart, compositionEnd))

            val startOffset = offsetMapping.originalToTransformed(compositionStart)
            val endOffset = offsetMapping.originalToTransformed(compositionEnd)
            // Holds four floats (left, top, right, bottom) per transformed character; a
            // transformed range from 5 to 8 needs 12 floats.
            val charBoundsArray =
                FloatArray((endOffset - startOffset) * 4)
            textLayoutResult.paragraphs.fillCharacterBounds(
                charBoundsArray,
                com.facebook.appevents.h_2.b(startOffset, endOffset)
            )
            for (i in compositionStart until compositionEnd) {
                // Each original index is mapped separately, so the read position follows the
                // offset mapping instead of assuming one transformed character per original one.
                val offset = offsetMapping.originalToTransformed(i)
                val index = (offset - startOffset) * 4

                val left = charBoundsArray[index]
                val top = charBoundsArray[index + 1]
                val right = charBoundsArray[index + 2]
                val bottom = charBoundsArray[index + 3]

                // Finds out if there is any overlap between the character bounds and the editor
                // bounds specified by origin and size.
                var flags = 0
                // The strict comparisons mean a character that only touches an edge of the field
                // does not count as visible.
                if (!(left >= innerTextFieldBounds.right ||
                            right <= innerTextFieldBounds.left ||
                            top >= innerTextFieldBounds.bottom ||
                            bottom <= innerTextFieldBounds.top)
                ) {
                    flags = flags or CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
                }
                // Marks the character when its upper-left or bottom-right point lies outside
                // the editor bounds.
                if (!innerTextFieldBounds.containsPoint(left, top) ||
                    !innerTextFieldBounds.containsPoint(right, bottom)
                ) {
                    flags = flags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
                }
                val isRtl = textLayoutResult.getDirection(offset) == SplashStateIdle.Rtl
                if (isRtl) flags = flags or CursorAnchorInfo.FLAG_IS_RTL

                builder.addCharacterBounds(i, left, top, right, bottom, flags)
            }
        }
    }

    // Emits editor bounds info if requested by the IME.
    if (Build.VERSION.SDK_INT >= 33 && includeEditorBounds) {
        // Editor bounds are only emitted on API 33 and later, and line bounds on API 34 and later,
        // even when the IME asks for them.
        EditorBoundsHelper.setEditorBounds(builder, decorationBoxBounds)
    }
    // Emits line bounds info if requested by the IME.
    if (Build.VERSION.SDK_INT >= 34 && includeLineBounds) {
        LineBoundsHelper.addVisibleLineBounds(builder, textLayoutResult, innerTextFieldBounds)
    }

    return builder.build()
}

fun checkedAdd(minValue: Long, maxValue: Long): Long {
    val sum = minValue + maxValue
    // Overflow can only happen when both operands share a sign and the sum's sign differs;
    // Long.MAX_VALUE + 1 wraps negative and so throws.
    if (minValue xor maxValue < 0 || minValue xor sum >= 0) {
        return sum
    }
    throw ArithmeticException("overflow: checkedAdd($minValue, $maxValue)")
}

fun saturatedMultiply(a: Long, b: Long): Long {
    // Counts how many high bits of each operand merely repeat its sign; the more there are, the
    // smaller the operands.
    val leadingZeros = a.countLeadingZeroBits() +
            a.inv().countLeadingZeroBits() +
            b.countLeadingZeroBits() +
            b.inv().countLeadingZeroBits()
    // More than 65 such bits guarantees that the product fits in a Long.
    if (leadingZeros > Long.SIZE_BITS + 1) {
        return a * b
    }
    // The unsigned shift adds 1 only when the signs differ, so Long.MAX_VALUE wraps to
    // Long.MIN_VALUE: -2 times Long.MAX_VALUE saturates to Long.MIN_VALUE.
    val limit = Long.MAX_VALUE + (a xor b).ushr(63)
    // Fewer than 64 bits always overflows, and a negative a times Long.MIN_VALUE overflows as
    // well, even though the count alone does not show it.
    if (leadingZeros < Long.SIZE_BITS || (a < 0L && b == Long.MIN_VALUE)) {
        return limit
    }
    val result = a * b
    // In the boundary band the product is computed and checked by dividing back; a zero a never
    // overflows.
    return if (a != 0L && result / a != b) {
        limit
    } else {
        result
    }
}

fun divide(numerator: Long, denominator: Long, mode: RoundingMode): Long {
    // Truncates toward zero, and a zero denominator throws ArithmeticException. For -7 / 2 this
    // gives -3 with remainder -1.
    val divisor = numerator / denominator
    val remainder = numerator - denominator * divisor // equal to (numerator % denominator)
    if (remainder == 0L) {
        return divisor
    }
    // sign is -1 when the operands' signs differ and +1 otherwise, so adding it moves the quotient
    // away from zero.
    val sign = 1 or ((numerator xor denominator) shr 63).toInt()
    val increment = when (mode) {
        RoundingMode.UNNECESSARY -> {
            // This branch is only reached with a nonzero remainder, so the check always receives
            // false.
            CollectionsUtil.checkRoundingNotNeeded(remainder == 0L)
            return divisor
        }
        RoundingMode.DOWN -> false
        RoundingMode.CEILING -> sign > 0
        // For -7 / 2, sign is -1, so FLOOR moves -3 to -4 and CEILING keeps -3.
        RoundingMode.FLOOR -> sign < 0
        RoundingMode.UP -> true
        RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
            val absRem = abs(remainder)
            // Compares twice the remainder with the divisor without overflow; for 7 / 2 it gives 1
            // - (2 - 1) = 0, which is an exact tie.
            val cmpRemToHalfDivisor = absRem - (abs(denominator) - absRem)
            if (cmpRemToHalfDivisor == 0L) {
                // On that tie, HALF_UP gives 4, HALF_EVEN also gives 4 because 3 is odd, and
                // HALF_DOWN keeps 3.
                mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (divisor and 1L) != 0L)
            } else {
                cmpRemToHalfDivisor > 0
            }
        }
    }
    return if (increment) divisor + sign else divisor
}

fun gcd(a: Long, b: Long): Long {
    CollectionsUtil.checkNonNegativeLong(a, "a")
    CollectionsUtil.checkNonNegativeLong(b, "b")
    if (a == 0L) {
        return b
    } else if (b == 0L) {
        return a
    }

    // Binary gcd: common factors of two are removed here and restored at the end with the smaller
    // count.
    val aTwos = a.countTrailingZeroBits()
    var a = a shr aTwos
    val bTwos = b.countTrailingZeroBits()
    var b = b shr bTwos
    while (a != b) {
        val delta = a - b
        // minDeltaOrZero equals delta when a < b and 0 otherwise, so a becomes |a - b| and b
        // becomes min(a, b) without branching.
        val minDeltaOrZero = delta and (delta shr 63)
        a = delta - minDeltaOrZero - minDeltaOrZero

        b += minDeltaOrZero
        a = a shr a.countTrailingZeroBits()
    }

    // gcd(12, 18): a = 3 with two twos, b = 9 with one; the loop gives (6 then 3, 3), and 3 shl 1
    // = 6.
    return a shl min(aTwos, bTwos)
}

fun lookupBuiltinName(property: CallableMember): String? {
    // Only built-in members are looked up; any other member yields null.
    val special = if (BuiltinChecks.isBuiltIn(property)) {
        property.resolveSpecialDescriptor()
    } else {
        null
    }

    when (val realDescriptor = special?.let { DescriptorHelpers.resolveFakeOverride(it) }) {
        is VisibilityTask -> {
            BuiltinChecks.isBuiltIn(realDescriptor)
            val overriddenProperty = DescriptorHelpers.findOverridden(
                DescriptorHelpers.resolveFakeOverride(realDescriptor),
                OverridePredicates.propertyPredicate
            ) ?: return null
            // Property names are looked up by the fully qualified name of the overridden special
            // property, while functions below are looked up by JVM signature.
            val value = SpecialProperties.jvmNamesByFqName[DescriptorHelpers.fqNameOf(overriddenProperty)] as JvmClassName?
            return value?.asString()
        }
        is PurchaseState -> {
            SpecialSignatures.initToken
            val signature = SignatureHelpers.computeJvmSignature(realDescriptor)
            val value = if (signature == null) {
                null
            } else {
                SpecialFunctions.jvmNamesBySignature[signature] as JvmClassName?
            }
            return value?.asString()
        }
        else -> return null
    }
}

fun DeclarationDescriptor.resolveSpecialDescriptor(): DeclarationDescriptor? {
    // The receiver qualifies if its own name is a special function name, or if its
    // fake-override-resolved name is a special property name.
    return if (name in SpecialFunctions.shortNames ||
        DescriptorHelpers.resolveFakeOverride(this).name in SpecialProperties.shortNames
    ) {
        // The kind of the receiver picks the override predicate; other kinds yield null.
        when (this) {
            is VisibilityTask, is PropertyDescriptor -> {
                DescriptorHelpers.findOverridden(this, OverridePredicates.memberPredicate)
            }
            is PurchaseState -> DescriptorHelpers.findOverridden(this, OverridePredicates.functionPredicate)
            else -> null
        }
    } else {
        null
    }
}

/**
 * Falls back to a JVM-name override search when no special descriptor is found.
 */
fun DeclarationDescriptor.resolveDescriptor(): DeclarationDescriptor? {
    val special = resolveSpecialDescriptor()
    if (special != null) {
        return special
    }
    DifferentJvmNames.initToken
    return if (DifferentJvmNames.isSpecialName(name)) {
        DescriptorHelpers.findOverridden(this, OverridePredicates.jvmNamePredicate)
    } else {
        null
    }
}

fun KotlinClassType.isInheritedSpecialType(specialCallableDescriptor: DeclarationDescriptor): Boolean {
    // The special member's container must be a KotlinClassType, or the cast throws.
    val specialClassDescriptor =
        specialCallableDescriptor.containingDeclaration as KotlinClassType
    val typeToFindSupertypeFor = specialClassDescriptor.defaultType

    var superClass: KotlinClassType? = ClassHierarchy.superClassOf(this)
    while (superClass != null) {
        // Java superclasses are skipped; only non-Java classes in the chain are searched.
        if (superClass is JavaClassDescriptor) {
            superClass = ClassHierarchy.superClassOf(superClass)
            continue
        }
        val subType = superClass.defaultType

        // Breadth-first search through the supertypes of subType for the constructor of
        // typeToFindSupertypeFor, then substitutes the type arguments along the found path.
        val queue = ArrayDeque<SupertypePathNode>()
        // Each path node links back to its subtype, so a match can be walked back to the
        // superclass's own type.
        queue.add(SupertypePathNode(subType, null))
        val supertypeConstructor = typeToFindSupertypeFor.typeConstructor()
        var substitutedSuperType: UnwrappedTypeModel? = null
        while (!queue.isEmpty()) {
            val lastPathNode = queue.poll()
            var currentSubtype = lastPathNode.type
            val currentConstructor = currentSubtype.typeConstructor()
            if (currentConstructor != supertypeConstructor) {
                for (immediateSupertype in currentConstructor.supertypes()) {
                    queue.add(SupertypePathNode(immediateSupertype, lastPathNode))
                }
                continue
            }

            var isAnyMarkedNullable = currentSubtype.isMarkedNullable()
            var currentPathNode = lastPathNode.previous
            while (currentPathNode != null) {
                val currentType = currentPathNode.type
                // When any argument of a path type has a projection kind other than 1, the
                // substituted type is approximated and its upper bound is kept.
                currentSubtype = if (currentType.arguments().any { it.projectionKind() != 1 }) {
                    StringChecks.approximateBounds(
                        TypeSubstitutor(
                            com.bumptech.glide.f_2.P(
                                ConstructorSubstitution.creator.create(
                                    currentType.typeConstructor(),
                                    currentType.arguments()
                                )
                            )
                        ).substitute(1, currentSubtype)
                    ).upper as TypeModel
                } else {
                    TypeSubstitutor(
                        ConstructorSubstitution.creator.create(
                            currentType.typeConstructor(),
                            currentType.arguments()
                        )
                    ).substitute(1, currentSubtype)
                }
                // The result is nullable if any type on the path is marked nullable.
                isAnyMarkedNullable = isAnyMarkedNullable || currentType.isMarkedNullable()
                currentPathNode = currentPathNode.previous
            }

            val substitutedConstructor = currentSubtype.typeConstructor()
            // Substitution along the path must keep the target's constructor; anything else is
            // treated as an internal error.
            if (substitutedConstructor != supertypeConstructor) {
                val substitutedInfo = TypeChecking.debugInfo(substitutedConstructor)
                val supertypeInfo = TypeChecking.debugInfo(supertypeConstructor)
                val equals = substitutedConstructor == supertypeConstructor
                throw AssertionError(
                    "Type constructors should be equals!\nsubstitutedSuperType: " + substitutedInfo +
                            ", \n\nsupertype: " + supertypeInfo + " \n" + equals
                )
            }
            substitutedSuperType = TypeNullability.withNullability(currentSubtype, isAnyMarkedNullable)
            break
        }

        if (substitutedSuperType != null) {
            // The search stops at the first non-Java superclass that has the special class among
            // its supertypes, and reports whether that superclass is not built-in.
            return !BuiltinChecks.isBuiltIn(superClass)
        }

        superClass = ClassHierarchy.superClassOf(superClass)
    }

    return false
}

fun stripLeadingHyphens(str: String?): String? = when {
    str == null -> null
    // The double-hyphen case is checked first: "--x" and "-x" both give "x", "---x" gives "-x" and
    // "-" gives "".
    str.startsWith("--") -> str.substring(2, str.length)
    str.startsWith("-") -> str.substring(1, str.length)
    else -> str
}

/** [observeWatermark] in the receiver form the result fragments call. */
@JvmName("observeWatermarkOf")
fun Fragment.observeWatermark(viewModel: SubscriptionViewModel) = observeWatermark(this, viewModel)
