/*
 * Composes button content against the composer directly, branching on flags before emitting
 * anything. When the check fails, it opens a row node with a measure policy from c0.o1_2.b and a
 * modifier, sets the node's values through w0.p_2.U and s8.a_2.p, emits the R.string.common_next
 * text and the arrow drawable, and closes the node with p(true).
 */
package app.gesture

import app.frame.composer.*

import compose.layout.r1_2
import ixvelio.app.remove.R
import t0.p4
import app.frame.o_2

// Button content: a centered row with the "next" label followed by a right arrow icon.
object NextButtonContent : Function3<r1_2, o_2, Int, Unit> {
    override fun invoke(receiver: r1_2, composer: o_2, flags: Int) {
        // Masking with 0x11 keeps bits 0 and 4, so the test holds only when bit 4 is set and bit 0
        // is clear: 0x10 and 0x12 pass, 0x11 and 0x01 do not.
        if ((flags and 0x11) == 16 && composer.x()) {
            composer.L()
        } else {
            val alignment = i1.b_2.k
            val row = androidx.compose.ui.Modifier
            val rowMeasure = c0.o1_2.b(c0.k_2.a, alignment, composer, 48)
            val composition = composer.P
            val cc = composer.m()
            val RowContent = com.facebook.appevents.h_2.E(row, composer)
            val factory = h2.k_2.b
            composer.V()
            // Creates the node through l(factory) when composer.O is true, otherwise calls e0().
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.e0()
            }
            w0.p_2.U(rowMeasure, composer, h2.k_2.f)
            w0.p_2.U(cc, composer, h2.k_2.e)
            val setCompositeKeyHash = h2.k_2.g
            // s8.a_2.p runs only when composer.O is true or G() returns something other than the
            // value read into composition.
            if (composer.O || composer.G() != composition) {
                s8.a_2.p(composition, composer, composition, setCompositeKeyHash)
            }
            w0.p_2.U(RowContent, composer, h2.k_2.d)
            val stringResource = tg.e1_2.v(R.string.common_next, composer)
            p4.b(stringResource, null, p1.w_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.k(o0.p1_2.b) as o0.o1_2).k, composer, 384, 0, 65530)
            // The drawable gets an empty content description, with 24.0f passed to d_2.i and 8.0f
            // as the first offset passed to c_2.k.
            m9.p_2.c(R.drawable.ic_arrow_right_white_24dp, "", androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.i(row, 24.0f), 8.0f, 0.0f, 0.0f, 0.0f, 14), null, null, composer, 438, 4088)
            composer.p(true)
        }
    }
}
