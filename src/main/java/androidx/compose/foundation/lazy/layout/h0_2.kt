/*
 * Packs a composable call and its arguments into a two-argument lambda, with one secondary
 * constructor per target that fixes kind to 0, 1 or 2. invoke never reads its flags argument. Each
 * branch builds its flags from stored fields and casts owner, holder and content back to the types
 * its constructor took.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.viewinterop.a_2
import androidx.compose.runtime.internal.ComposableLambda
import app.frame.ComposeComposer
import androidx.compose.ui.Modifier as ImageModel
import kotlin.jvm.internal.Lambda
import app.util2.ComposeUtils
import kotlin.jvm.functions.Function1

// kind selects which composable call this lambda forwards to
class h0_2 
/**
 * Private, so kind always matches the types stored by one of the public constructors.
 */
private constructor(
    val kind: Int,
    val holder: Any?,
    val slotIndex: Int,
    val changedFlags: Int,
    val owner: Any,
    val content: Any?
) : Lambda<Unit>(2), Function2<ComposeComposer, Int, Unit> {

    constructor(owner: i0_2, holder: Any?, slotIndex: Int, content: Any?, changedFlags: Int) :
        this(0, holder, slotIndex, changedFlags, owner, content)

    constructor(holder: Any?, slotIndex: Int, owner: u0_2, content: ComposableLambda, changedFlags: Int) :
        this(1, holder, slotIndex, changedFlags, owner, content)

    constructor(owner: Function1<*, *>, holder: ImageModel, content: Function1<*, *>, slotIndex: Int, changedFlags: Int) :
        this(2, holder, slotIndex, changedFlags, owner, content)

    override fun invoke(composer: ComposeComposer, flags: Int) {
        when (kind) {
            0 -> {
                val changed = ComposeUtils.updateChangedFlags(changedFlags or 1)
                v_2.d(owner as i0_2, holder, slotIndex, content, composer, changed)
            }

            1 -> {
                val changed = ComposeUtils.updateChangedFlags(changedFlags or 1)
                v_2.b(holder, slotIndex, owner as u0_2, content as ComposableLambda, composer, changed)
            }

            else -> {
                // Here the stored slotIndex, not changedFlags, becomes the updated flags, and
                // changedFlags is passed through unchanged as the last argument. With the kind 2
                // constructor's argument order, these are its fourth and fifth values.
                val changed = ComposeUtils.updateChangedFlags(slotIndex or 1)
                a_2.a(owner as Function1<*, *>, holder as ImageModel, content as Function1<*, *>, composer, changed, changedFlags)
            }
        }
    }
}
