/*
 * animateDp turns a Float target into a value through d3.e_2 and forwards to animateValue with the
 * label "DpAnimation". animateValue keeps three remembered objects in composer slots, filled on
 * first composition: a tooling override state, an animation holder built from the first target,
 * and a channel. The slot reads and writes must keep this order on every composition. A send
 * effect carrying the target is rebuilt when the target or channel changes, and a launch block
 * consuming the channel is rebuilt when the channel, animation, spec state or listener state
 * changes. The result is the override's value when set, else animation.c.
 */
package app.animation

import app.frame.composer.*

object DpAnimations {
    @JvmField
    val defaultSpec: w.t0_2 = w.d_2.f(0.0f, 0.0f, null, 7)

    init {
        w.w1_2.a
        d3.e_2(0.1f)
        com.facebook.internal.q0.f(0.5f, 0.5f)
        com.facebook.appevents.h_2.a(0.5f, 0.5f)
    }

    @JvmStatic
    fun animateDp(
        targetValue: Float,
        animationSpec: w.m1_2,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ): w0.m2_2 {
        // Keeps bits 0x380 of changed shifted left by three; for example, 0x70 becomes 0x380.
        // Defaults 8 makes animateValue drop the threshold.
        return animateValue(
            d3.e_2(targetValue),
            w.p1_2.c,
            animationSpec,
            null,
            "DpAnimation",
            null,
            composer,
            (changed shl 3) and 0x380,
            8
        )
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateValue(
        targetValue: Any?,
        typeConverter: w.n1_2,
        animationSpec: w.l_2,
        visibilityThreshold: Float?,
        label: String,
        finishedListener: kotlin.jvm.functions.Function1<*, *>?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int
    ): w0.m2_2 {
        val empty = androidx.compose.runtime.Composer.Empty
        var threshold = visibilityThreshold
        if ((defaults and 8) != 0) {
            threshold = null
        }

        var overrideValue = composer.G()
        if (overrideValue === empty) {
            overrideValue = w0.p_2.N(null, w0.r0.d)
            composer.b0(overrideValue)
        }
        val toolingOverride: w0.m2_2 = overrideValue as androidx.compose.runtime.MutableState<Any?>

        var holderValue = composer.G()
        if (holderValue === empty) {
            holderValue = w.c_2(targetValue, typeConverter, threshold)
            composer.b0(holderValue)
        }
        val animation = holderValue as w.c_2

        val listenerState = w0.p_2.Q(finishedListener, composer)

        // A spring spec gets the requested visibility threshold when it differs.
        var spec = animationSpec
        if (threshold != null && spec is w.t0_2) {
            if (spec.c != threshold) {
                spec = w.t0_2(spec.a, spec.b, threshold)
            }
        }
        val specState = w0.p_2.Q(spec, composer)

        var channelValue = composer.G()
        if (channelValue === empty) {
            channelValue = tg.e1_2.a(-1, 6, null)
            composer.b0(channelValue)
        }
        val channel = channelValue as rq.k_2

        val channelChanged = composer.h(channel)
        // With changed 0, (0 xor 6) is 6, which exceeds 4, so composer.h(targetValue) decides.
        // With changed 4, (4 xor 6) is 2, but (4 and 6) equals 4, which forces true without asking
        // the composer.
        val targetChanged = ((changed and 0xe) xor 6) > 4 && composer.h(targetValue) || (changed and 6) == 4
        var sendEffect = composer.G()
        if (targetChanged or channelChanged || sendEffect === empty) {
            sendEffect = u7.o_2(3, channel, targetValue)
            composer.b0(sendEffect)
        }
        w0.p_2.i(sendEffect as () -> Unit, composer)

        val channelChangedAgain = composer.h(channel)
        val animationChanged = composer.h(animation)
        val specChanged = composer.f(specState)
        val listenerChanged = composer.f(listenerState)
        var launchBlock = composer.G()
        if (channelChangedAgain or animationChanged or specChanged or listenerChanged || launchBlock === empty) {
            launchBlock = w.f_2(channel, animation, specState, listenerState, null)
            composer.b0(launchBlock)
        }
        w0.p_2.g(channel, composer, launchBlock as Function2<*, *, *>)

        // A non-null tooling override replaces the animated value.
        val value = toolingOverride.value as w0.m2_2?
        return value ?: animation.c
    }
}
