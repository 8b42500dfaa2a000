/*
 * Renders one lazy-list item as a vertical stack: a header, spacing, the flow's option entries, an
 * optional promo banner and an action button. The list calls it with the item scope, the composer
 * and an integer of changed bits, and those bits decide whether the body is emitted or
 * composer.L() is called instead. The button's click handler is built from a remembered coroutine
 * scope, the enabled flag, the theme and a controller read from HomeLocals. It is rebuilt only
 * when one of these four differs from the last pass.
 */
package app.home

import app.frame.composer.*

import action.ActionButton
import banner.PromoBanner
import header.FlowHeader
import m.mxv.ShrJQQsJggRrBv
import options.FlowOptions

class LazyListItemContent(
    val state: EnhanceFlow,
    val content: Function1<Any?, Any?>,
    val onItemClick: Function0<Any?>,
    val onItemLongClick: Function0<Any?>,
    val enabled: Boolean,
    val theme: d0.b0_2,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(
        left: Any?,
        right: Any?,
        third: Any?,
    ): Any? {
        val itemScope = left as androidx.compose.foundation.lazy.a_2
        val composer = right as androidx.compose.runtime.Composer
        val changed = (third as Number).toInt()
        // The scope comparison only counts when bits 6 of changed are clear: changed 0 with
        // f(itemScope) true gives dirty 4, while changed 18 already has bit 2 set and stays 18.
        val dirty = if ((changed and 6) == 0) (if (composer.f(itemScope)) 4 else 2) or changed else changed
        // With dirty 18, (18 and 0x13) is 18, so the body is skipped if composer.x() also returns
        // true; with dirty 4 the result is 0 and the body always runs.
        if ((dirty and 0x13) == 18 && composer.x()) {
            composer.L()
        } else {
            val modifier = androidx.compose.ui.Modifier
            val itemModifier = androidx.compose.foundation.lazy.a_2.a(itemScope)
            val measurePolicy = c0.y_2.a(c0.k_2.c, i1.b_2.m, composer, 0)
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val materialized = com.facebook.appevents.h_2.E(itemModifier, composer)
            val factory = h2.k_2.b
            // Column layout node: create or reuse, then apply measure policy, locals and modifier.
            composer.V()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.e0()
            }
            w0.p_2.U(measurePolicy, composer, h2.k_2.f)
            w0.p_2.U(localMap, composer, h2.k_2.e)
            val setCompositeKeyHash = h2.k_2.g
            if (composer.O || composer.G() != compositeKeyHash) {
                s8.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            w0.p_2.U(materialized, composer, h2.k_2.d)
            val headerModifier = c0.b0_2.c(modifier)
            val flow = state
            FlowHeader.render(flow, content, headerModifier, composer, 0)
            val spacing = 16f
            com.facebook.appevents.o_2.b(androidx.compose.foundation.layout.d_2.c(modifier, spacing), composer)
            val horizontalPadding = androidx.compose.foundation.layout.c_2.i(modifier, spacing, 0.0f, 2)
            FlowOptions.render(flow.entries, onItemClick, onItemLongClick, horizontalPadding, composer, 3072)
            // Each branch opens with its own key in composer.R and closes with p(false). The
            // branches differ only in what follows the options: the banner plus an 8f spacer, or
            // just a 16f spacer.
            if (flow.isFeatureEnabled(ShrJQQsJggRrBv.NfapZt)) {
                composer.R(302078852)
                PromoBanner.render(null, composer, 0)
                com.facebook.appevents.o_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 8f), composer)
                composer.p(false)
            } else {
                composer.R(302202635)
                com.facebook.appevents.o_2.b(androidx.compose.foundation.layout.d_2.c(modifier, spacing), composer)
                composer.p(false)
            }
            // Coroutine scope remembered for the composition.
            var scopeHolder = composer.G()
            val empty = androidx.compose.runtime.Composer.Empty
            // The scope wrapper is created only when the slot holds Composer.Empty, and it is
            // stored with b0, so later passes reuse the same coroutine scope.
            if (scopeHolder == empty) {
                scopeHolder = w0.w_2(w0.p_2.B(composer))
                composer.b0(scopeHolder)
            }
            val coroutineScope = (scopeHolder as w0.w_2).a
            val controller = composer.k(HomeLocals.controller) as HomeController
            composer.R(-1098619496)
            val scopeChanged = composer.h(coroutineScope)
            val enabled = this.enabled
            val enabledChanged = composer.g(enabled)
            val theme = this.theme
            val themeChanged = composer.f(theme)
            val controllerChanged = composer.f(controller)
            var rememberedValue = composer.G()
            // Kotlin's eager or runs all four comparisons on every pass. A new StartClickHandler
            // is built when any input differs or nothing is stored yet; otherwise the stored
            // handler is reused.
            if (scopeChanged or enabledChanged or themeChanged or controllerChanged || rememberedValue == empty) {
                val handler = StartClickHandler(coroutineScope, enabled, theme, controller)
                composer.b0(handler)
                rememberedValue = handler
            }
            val onClick = rememberedValue as Function0<*>
            composer.p(false)
            ActionButton.render(enabled, onClick, flow, null, composer, 0)
            composer.p(true)
        }
        return Unit
    }
}
