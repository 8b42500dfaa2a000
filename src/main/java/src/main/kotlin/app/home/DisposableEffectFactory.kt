/*
 * Runs as an effect body: each call sets the system bar color to ThemeColors.defaultColor, then
 * returns EffectDisposable for variant 0 and EffectCleanup for any other variant.
 */
package app.home

import effects.EffectCleanup

import runtime.EffectScope

import systembars.SystemBarController

import theme.ThemeColors

class DisposableEffectFactory(private val controller: SystemBarController, private val variant: Int) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        val scope = p0 as EffectScope
        SystemBarController.setBarColor(controller, ThemeColors.defaultColor)
        return when(variant){
            0 -> {
                EffectDisposable()
            }

            else -> {
                EffectCleanup()
            }

        }

    }
}
