/*
 * Composable body that draws either a template card or an account menu item from arguments
 * captured when it was built. Variant 0 passes a PassportTemplate and a Function1 callback to
 * TemplateCard; variant 1 passes a String and a Function0 callback to AccountMenuItem. Both
 * branches return Unit.
 */
package app.norvitra.home;

import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;

import ixvelio.app.remove.norvitra.data.PassportTemplate;

import premium.ui.PremiumUiKt;

import v5.p_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.utils.BitmapHelper;

/**
 * The variant, set by the constructor chosen, decides how the item and callback fields are cast in
 * invoke.
 */
public final class PassportComposableWrapper implements Function2 {

    public final int variant;
    public final Modifier modifier;
    public final Object item;
    public final boolean enabled;
    public final Function callback;
    /**
     * number and flags swap roles between the variants. For the template card, number is OR'd with
     * 1 and passed through p_2.h, and flags is passed as it is. For the menu item, number is a
     * plain argument and flags goes through p_2.h.
     */
    public final int number;
    public final int flags;

    public PassportComposableWrapper(Modifier modifier, PassportTemplate template, boolean enabled, Function1 callback, int number, int flags) {
        this.variant = 0;
        this.modifier = modifier;
        this.item = template;
        this.enabled = enabled;
        this.callback = callback;
        this.number = number;
        this.flags = flags;
    }

    public PassportComposableWrapper(String text, int number, boolean enabled, Function0 callback, Modifier modifier, int flags) {
        this.variant = 1;
        this.item = text;
        this.number = number;
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Object result;
        switch (this.variant) {
            case 0:
                cards.TemplateCardKt.TemplateCard(this.modifier, (PassportTemplate) this.item, this.enabled, (Function1) this.callback, composer, p_2.h(this.number | 1), this.flags);
                break;
            default:
                PremiumUiKt.AccountMenuItem((String) this.item, this.number, this.enabled, (Function0) this.callback, this.modifier, composer, p_2.h(this.flags | 1));
                break;
        }
        result = Unit.INSTANCE;
        return result;
    }
}
