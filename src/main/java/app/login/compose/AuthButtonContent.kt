/*
 * Renders the inside of a sign-in button through the composer directly: one row node that holds an
 * optional animated spinner icon and then a text label. isLoading decides whether the spinner
 * group emits anything, and isResendMode picks between the resend-email and continue strings. Each
 * call either skips the whole body or opens the row node, fills it and closes it with end(true),
 * so every start call below must stay paired with its end in the same order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.login.compose

import app.animation.AnimationSpecs
import app.animation.Easings
import app.animation.TweenSpec
import app.frame.ComposeComposer
import app.frame.Updaters
import app.graphics.IconComposables
import app.keys.CompositeKeyHashes
import app.layout.Arrangements
import app.layout.RowContentScope
import app.layout.RowLayouts
import app.material.IconComposable
import app.material.TextComposable
import app.motion.Transitions
import app.node.NodeSetters
import app.theme.ThemeColors
import app.ui.Alignments
import app.ui.ModifierCompanion
import app.util2.ComposeUtils
import ixvelio.app.remove.R

class AuthButtonContent(
    private val isLoading: Boolean,
    private val isResendMode: Boolean
) : Function3<RowContentScope, ComposeComposer, Int, Unit> {
    override fun invoke(buttonScope: RowContentScope, composer: ComposeComposer, changed: Int) {
        // Skips only when the flags have bit 4 set and bit 0 clear and the composer allows
        // skipping. For example, changed = 16 gives 16 and 17 = 16 and may skip, while changed =
        // 17 gives 17 and always recomposes.
        if ((changed and 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val alignment = Alignments.centerVertically
            val modifier = ModifierCompanion.instance

            // Row node holding an optional rotating spinner followed by the button label.
            val measurePolicy = RowLayouts.measurePolicy(Arrangements.start, alignment, composer, 48)
            val localHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val modifierMaterialized = com.facebook.appevents.h_2.E(modifier, composer)

            val constructor = NodeSetters.nodeFactory
            // On first composition the node is created from the factory. On later passes the
            // existing node is reused, and the setters below update it in place.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }

            Updaters.set(measurePolicy, composer, NodeSetters.setMeasurePolicy)
            Updaters.set(localMap, composer, NodeSetters.setLocalMap)
            val blockSetter = NodeSetters.setKeyHash
            // The key hash is written only for a new node or when the remembered hash differs from
            // the current one.
            if (composer.inserting || composer.rememberedValue() != localHash) {
                CompositeKeyHashes.update(localHash, composer, localHash, blockSetter)
            }
            Updaters.set(modifierMaterialized, composer, NodeSetters.setModifier)

            // The spinner sits in its own replace group, closed by the end(false) below. Toggling
            // isLoading then changes only that group, not the slots that follow it.
            composer.startReplaceGroup(1013827071)
            if (isLoading) {
                // The value runs from 0 to 360 over 1000 ms with linear easing and keeps repeating
                // while this branch stays composed. Its current value is read as a Number and
                // converted to Float for the icon's modifier.
                val infiniteTransition = Transitions.animateFloat(
                    Transitions.rememberInfinite("loading_dialog", composer, 0),
                    0.0f,
                    360.0f,
                    AnimationSpecs.infiniteRepeatable(
                        6,
                        0L,
                        TweenSpec(1000, 0, Easings.linear)
                    ),
                    "loading_dialog",
                    composer,
                    29112,
                    0
                )

                IconComposable.draw(
                    IconComposables.painter(R.drawable.ic_spinner, composer, 6),
                    null,
                    com.bumptech.glide.e_2.U(modifier, (infiniteTransition.state.value as Number).toFloat()),
                    ThemeColors.iconTint,
                    composer,
                    3120,
                    0
                )
            }
            composer.end(false)

            com.facebook.appevents.o_2.b(androidx.compose.foundation.layout.d_2.m(modifier, 8.0f), composer)

            val label: String
            // Each label branch has its own group key, so switching isResendMode replaces the
            // group instead of reusing the other string's slots.
            if (isResendMode) {
                composer.startReplaceGroup(1364961997)
                label = ComposeUtils.getStringResource(R.string.auth_button_resend_email, composer)
                composer.end(false)
            } else {
                composer.startReplaceGroup(1365069071)
                label = ComposeUtils.getStringResource(R.string.common_button_continue, composer)
                composer.end(false)
            }

            TextComposable.draw(
                label,
                null,
                ThemeColors.labelColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                384,
                0,
                131066
            )
            // Closes the row node opened above, after all of its children.
            composer.end(true)
        }
    }
}
