/*
 * Wraps one of ten action composables as a two-argument function that is called with a
 * ComposeContext first. The variant fixed at construction picks which composable is drawn. Each
 * composable gets the stored modifier, action and changed flags. The function returns Unit on
 * every path.
 */
package app.home

import banners.BannerContent

import buttons.ButtonContent

import cards.CardContent

import compose.ComposeUtils

import dialogs.DialogContent

import icons.IconContent

import runtime.ComposeContext

import toolbar.ToolbarContent

import ui.ElementModifier

import app.util.AppUtils

class ComposeActionWrapper(private val modifier: ElementModifier, private val action: () -> Unit, private val changed: Int, private val variant: Int) : (Any?, Any?) -> Any? {

    /**
     * Takes the action before the modifier and only reorders the arguments for the primary
     * constructor.
     */
    constructor(action: () -> Unit, modifier: ElementModifier, changed: Int, variant: Int) : this(modifier, action, changed, variant)

    override fun invoke(p0: Any?, i1: Any?): Any? {
        // The first argument must be a ComposeContext or the cast throws; the second argument is
        // not read.
        val composer = p0 as ComposeContext
        when (variant) {
            0 -> {
                // Every branch passes the changed flags with bit 0 set through updateChangedFlags;
                // for changed = 4 that passes 5.
                BannerContent.ActionBanner(ComposeUtils.updateChangedFlags(changed or 1), modifier, composer, action)
            }

            1 -> {
                ButtonContent.CloseButton(ComposeUtils.updateChangedFlags(changed or 1), modifier, composer, action)
            }

            2 -> {
                kotlin.jvm.internal.l_2.q(ComposeUtils.updateChangedFlags(changed or 1), modifier, composer, action)
            }

            3 -> {
                CardContent.ActionCard(ComposeUtils.updateChangedFlags(changed or 1), modifier, composer, action)
            }

            4 -> {
                IconContent.ActionIcon(ComposeUtils.updateChangedFlags(changed or 1), modifier, composer, action)
            }

            5 -> {
                AppUtils.ActionRow(ComposeUtils.updateChangedFlags(changed or 1), modifier, composer, action)
            }

            6 -> {
                AppUtils.ActionChip(ComposeUtils.updateChangedFlags(changed or 1), modifier, composer, action)
            }

            7 -> {
                DialogContent.ActionDialog(ComposeUtils.updateChangedFlags(changed or 1), modifier, composer, action)
            }

            8 -> {
                ToolbarContent.BackAction(ComposeUtils.updateChangedFlags(changed or 1), modifier, composer, action)
            }

            else -> {
                // Variants 9 and above, as well as negative variants, all reach MenuAction.
                ToolbarContent.MenuAction(ComposeUtils.updateChangedFlags(changed or 1), modifier, composer, action)
            }

        }
        return Unit;
    }
}
