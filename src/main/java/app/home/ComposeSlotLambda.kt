/*
 * Emits the composable body for one slot through a single Function3. invoke casts the scope, the
 * composer and the change flags, and the kind fixed at construction picks one of seven bodies: a
 * section, a counted Next label, a template preview with numbered concept markers, a clickable
 * tooltip, a cropped asset image, a picker tile, or a plan price with an optional badge. Each
 * branch casts payload to the type it expects, so a payload of the wrong type throws
 * ClassCastException. Callbacks and derived lists are read with composer.G() and rebuilt through
 * composer.b0 only when an input changed or the slot holds Composer.Empty. Each R(key) is closed
 * by p(false).
 */
package app.home

import app.frame.composer.*

import androidx.compose.foundation.lazy.LazyItemScope
import app.model.BillingPlan
import picker.ui.ThumbnailSize
import image.ImageTiles
import imageloading.ImagePainters
import app.gallery.MediaAsset
import app.remove.state2.MainConceptComparator
import placement.ConceptOffset
import section.SectionViews
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.picker.PickerConfirmAction
import ixvelio.app.remove.screen.picker.StoragePermissionHelper
import ixvelio.app.remove.melvovan.data.template.Concept
import ixvelio.app.remove.melvovan.data.template.Template
import t0.k3_2
import t0.p4
import t0.w4_2
import t0.x4_2
import app.compose.ui.BooleanStateSetter
import app.compose.ui.TutorialComposable

// Composable content lambdas; [kind] selects which content is emitted for [payload].
@Suppress("UNCHECKED_CAST")
class ComposeSlotLambda(
    @JvmField val payload: Any,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * kind never changes for an instance, so an instance always takes the same branch. Any value
     * outside 0..5, negative ones included, falls through to the plan-price branch.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?) {
        when (kind) {
            0 -> {
                val columnScope = scope as LazyItemScope
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                // 0x11 keeps bits 0 and 4 of changed. The body is skipped via composer.L() only
                // when the result is 16 and composer.x() is true. For example, changed 16 can
                // skip, but 17 always emits the section.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    SectionViews.Section(payload as HomeSection, null, composer, 0)
                }
            }

            1 -> {
                // "Next" button label with the number of selected items
                val buttonScope = scope as androidx.compose.foundation.layout.RowScope
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // For a payload of three items the label is the common_next string followed by
                    // " (3)". An empty list gives " (0)".
                    val nextLabel = tg.e1_2.v(
                        R.string.common_next,
                        composer
                    ) + " (" + (payload as List<*>).size + ")"
                    val textStyle = (composer.k(x4_2.a) as w4_2).k
                    val fontWeight = v2.z_2.d
                    p4.b(
                        nextLabel, null, p1.w_2.d, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle, composer, 196992, 0, 65498
                    )
                }
            }

            2 -> {
                // template thumbnail fitted into the box, with a numbered marker on each replaceable concept
                val boxScope = scope as androidx.compose.foundation.layout.BoxWithConstraintsScope
                val composer = composerArg as androidx.compose.runtime.Composer
                var changed = (changedArg as Number).toInt()
                // When bits 1 and 2 of changed are both clear, the branch fills them itself: 4 if
                // composer.f(boxScope) is true, else 2. The later checks against 0x13 and 0xe read
                // these bits.
                if ((changed and 6) == 0) {
                    changed = (if (composer.f(boxScope)) 4 else 2) or changed
                }
                // 0x13 keeps bits 0, 1 and 4, so a skip needs exactly 18. For example, 18 with
                // composer.x() true skips, while 20 masks to 16 and always redraws.
                if ((changed and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    val wizard = payload as Template
                    val imageWidth = wizard.aspectRatio.width
                    val imageHeight = wizard.aspectRatio.height
                    val density = composer.k(i2.q1_2.f) as androidx.compose.ui.unit.Density
                    val constraints = boxScope.constraints
                    // The smaller of the two px-per-image ratios is used, so the image fits both
                    // ways. For example, a 1080x1920 template in a 540x1200 px box gives min(0.5,
                    // 0.625) = 0.5. An unbounded side uses Dp.Infinity, whose ratio is infinite,
                    // so the bounded side decides.
                    val scale = with(density) {
                        Math.min(
                            (if (constraints.hasBoundedWidth) boxScope.maxWidth else androidx.compose.ui.unit.Dp.Infinity).toPx() / imageWidth,
                            (if (constraints.hasBoundedHeight) boxScope.maxHeight else androidx.compose.ui.unit.Dp.Infinity).toPx() / imageHeight
                        )
                    }
                    // Both sides use the same factor, so the example above becomes 540x960 px,
                    // taken back to a dp value for the size modifier.
                    val scaledWidth = with(density) { (imageWidth * scale).toDp().value }
                    val scaledHeight = with(density) { (scale * imageHeight).toDp().value }
                    val thumbnailUrl = wizard.optimizeThumbnailUrl
                    val contentScale = f2.j.b
                    val modifier = androidx.compose.ui.Modifier
                    val sizeModifier = androidx.compose.foundation.layout.d_2.j(modifier, scaledWidth, scaledHeight)
                    val center = i1.b_2.e
                    m9.p_2.c(
                        thumbnailUrl, null,
                        mc.m_2.e(androidx.compose.foundation.layout.b_2.a.a(sizeModifier, center), i0.e_2.a(8)),
                        contentScale, null, composer, 1572912, 4024
                    )
                    composer.R(1142846159)
                    val wizardChanged = composer.f(wizard)
                    var conceptsSlot = composer.G()
                    val empty = androidx.compose.runtime.Composer.Empty
                    // The replaceable concepts are kept in the composer. They are filtered on
                    // isReplaceable and sorted with MainConceptComparator(0) only when
                    // composer.f(wizard) reports a change or the slot is still empty.
                    if (wizardChanged || conceptsSlot === empty) {
                        conceptsSlot = wizard.nonNullConcepts.filter { concept ->
                            HomeComposeActivity3.isTrue(concept.isReplaceable)
                        }.sortedWith(MainConceptComparator(0))
                        composer.b0(conceptsSlot)
                    }
                    val replaceableConcepts = conceptsSlot as List<Concept>
                    composer.p(false)
                    // Markers follow the sorted order and are numbered from 1, so the third
                    // concept in the list shows 3.
                    replaceableConcepts.forEachIndexed { index, concept ->
                        composer.R(623996443)
                        val wizardInstanceChanged = composer.h(wizard)
                        val conceptChanged = composer.h(concept)
                        // Bits 1 to 3 equal 4 when bit 2 was set by the caller or by the
                        // f(boxScope) check above. When they do, a new offset lambda is built for
                        // every marker.
                        val boxScopeChanged = (changed and 0xe) == 4
                        var offsetSlot = composer.G()
                        // One ConceptOffset is kept per concept and reused until the box scope
                        // flag, the wizard or that concept changes.
                        if (boxScopeChanged or (wizardInstanceChanged or conceptChanged) || offsetSlot === empty) {
                            val offsetLambda = ConceptOffset(wizard, concept, boxScope, 1)
                            composer.b0(offsetLambda)
                            offsetSlot = offsetLambda
                        }
                        val offset = offsetSlot as Function1<Any?, Any?>
                        composer.p(false)
                        // The marker's modifier is built from the plain Modifier and the offset
                        // lambda, not from sizeModifier.
                        kotlin.jvm.internal.l_2.j(
                            index + 1, 0,
                            androidx.compose.foundation.layout.a_2.b(modifier, offset), composer
                        )
                    }
                }
            }

            3 -> {
                // clickable tooltip column; clicking it updates the state held in the payload
                val visibilityScope = scope as v.z_2
                val composer = composerArg as androidx.compose.runtime.Composer
                (changedArg as Number).toInt()
                val centerHorizontally = i1.b_2.n
                val modifier = androidx.compose.ui.Modifier
                // This branch has no skip check, so its body runs on every call.
                composer.R(-467230082)
                var clickSlot = composer.G()
                // The BooleanStateSetter is built only while the slot is Composer.Empty, with no
                // change check, and the stored one is reused afterwards.
                if (clickSlot === androidx.compose.runtime.Composer.Empty) {
                    val stateUpdater = BooleanStateSetter(payload as androidx.compose.runtime.MutableState<Boolean>, 0)
                    composer.b0(stateUpdater)
                    clickSlot = stateUpdater
                }
                val onClick = clickSlot as () -> Unit
                composer.p(false)
                val clickableModifier = androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7)
                val measurePolicy = c0.y_2.a(c0.k_2.c, centerHorizontally, composer, 48)
                val compoundKey = composer.P
                val localMap = composer.m()
                val materialized = com.facebook.appevents.h_2.E(clickableModifier, composer)
                val factory = h2.k_2.b
                // composer.V() pairs with composer.p(true) at the end of the branch. Between them,
                // the measure policy, the locals and the modifier go to w0.p_2.U with their h2.k_2
                // keys, and then the two children are emitted.
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                w0.p_2.U(measurePolicy, composer, h2.k_2.f)
                w0.p_2.U(localMap, composer, h2.k_2.e)
                val setCompoundKey = h2.k_2.g
                if (composer.O || composer.G() != compoundKey) {
                    s8.a_2.p(compoundKey, composer, compoundKey, setCompoundKey)
                }
                w0.p_2.U(materialized, composer, h2.k_2.d)
                // The children come in this order: the k3_2.a call with
                // TutorialComposable.sliderInstance, then the onboarding_tooltip_arrow image.
                k3_2.a(
                    null, i0.e_2.a(16), p1.w_2.d, 0L, 0.0f, 0.0f, null, TutorialComposable.sliderInstance, composer,
                    12583296, 121
                )
                uw.c_2.a(
                    pj.m_2.q(R.drawable.onboarding_tooltip_arrow, composer, 6), null, null, null, null, 0.0f, null,
                    composer, 48, 124
                )
                composer.p(true)
            }

            4 -> {
                // full-size cropped image of the payload asset
                val visibilityScope = scope as v.z_2
                val composer = composerArg as androidx.compose.runtime.Composer
                (changedArg as Number).toInt()
                // Like kind 3, this branch has no skip check.
                val size = ThumbnailSize.LARGE
                val painter = ImagePainters.rememberImagePainter(payload as MediaAsset, size, null, composer, 4)
                val crop = f2.j.c
                uw.c_2.a(
                    painter, "",
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.c, p1.w_2.d,
                        p1.o0_2.a
                    ), null, crop, 0.0f, null, composer, 25008, 104
                )
            }

            5 -> {
                val gridItemScope = scope as e0.j
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    composer.R(-1393694638)
                    val picker = payload as StoragePermissionHelper
                    val pickerChanged = composer.h(picker)
                    var clickSlot = composer.G()
                    // A new PickerConfirmAction(picker, 1) is built when composer.h(picker)
                    // reports a change or the slot is empty. Otherwise the stored one is reused as
                    // the tile's click action.
                    if (pickerChanged || clickSlot === androidx.compose.runtime.Composer.Empty) {
                        val pickerAction = PickerConfirmAction(picker, 1)
                        composer.b0(pickerAction)
                        clickSlot = pickerAction
                    }
                    val onClick = clickSlot as () -> Unit
                    composer.p(false)
                    ImageTiles.tile(
                        48,
                        androidx.compose.foundation.layout.c_2.k(androidx.compose.ui.Modifier, 0.0f, 100f, 0.0f, 0.0f, 13),
                        composer,
                        onClick
                    )
                }
            }

            else -> {
                // plan price, followed by a "save" badge when the plan has a discount
                val flowRowScope = scope as c0.w0_2
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // This group closes right after formattedPrice is read, before any text is
                    // emitted.
                    composer.R(1115168937)
                    val plan = payload as BillingPlan
                    val priceLabel = plan.formattedPrice
                    composer.p(false)
                    val typography = x4_2.a
                    val priceStyle = (composer.k(typography) as w4_2).h
                    val colorScheme = t0.j0_2.a
                    // The price text is emitted for every plan; only the badge below depends on
                    // hasDiscount.
                    p4.b(
                        priceLabel, null, (composer.k(colorScheme) as t0.h0_2).o, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 65530
                    )
                    if (plan.hasDiscount()) {
                        val modifier = androidx.compose.ui.Modifier
                        val spacing = 4f
                        // The same spacing value 4 goes to c_2.k, to i0.e_2.a and, below, to c_2.h
                        // along with 2f, so changing it affects all three.
                        val badgeModifier = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.k(modifier, spacing, 0.0f, 0.0f, 0.0f, 14),
                            p1.o0_2.d(4294909376L),
                            i0.e_2.a(spacing)
                        )
                        val measurePolicy = c0.r_2.e(i1.b_2.e, false)
                        val compoundKey = composer.P
                        val localMap = composer.m()
                        val materialized = com.facebook.appevents.h_2.E(badgeModifier, composer)
                        val factory = h2.k_2.b
                        // As in the tooltip branch, composer.V() pairs with the composer.p(true)
                        // at the end of this if, so the badge's calls stay inside the hasDiscount
                        // block.
                        composer.V()
                        if (composer.O) {
                            composer.l(factory)
                        } else {
                            composer.e0()
                        }
                        w0.p_2.U(measurePolicy, composer, h2.k_2.f)
                        w0.p_2.U(localMap, composer, h2.k_2.e)
                        val setCompoundKey = h2.k_2.g
                        if (composer.O || composer.G() != compoundKey) {
                            s8.a_2.p(compoundKey, composer, compoundKey, setCompoundKey)
                        }
                        w0.p_2.U(materialized, composer, h2.k_2.d)
                        // The save label is premium_plan_save_label formatted with
                        // getDiscountText() as its only argument.
                        val discountStr = tg.e1_2.w(
                            R.string.premium_plan_save_label,
                            arrayOf<Any?>(plan.getDiscountText()),
                            composer
                        )
                        val badgeStyle = (composer.k(typography) as w4_2).o
                        val badgeColor = (composer.k(colorScheme) as t0.h0_2).o
                        p4.b(
                            discountStr, androidx.compose.foundation.layout.c_2.h(modifier, spacing, 2f), badgeColor,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer,
                            0, 0, 65528
                        )
                        composer.p(true)
                    }
                }
            }
        }
    }
}
