/*
 * Function0 adapter that passes its captured PassportTemplate to a Function1 callback each time it
 * is invoked.
 */
package app.norvitra.home;

import kotlin.Unit;

import ixvelio.app.remove.norvitra.data.PassportTemplate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PassportTemplateClickAction implements Function0 {

    public final int action;
    public final Function1 callback;
    public final PassportTemplate template;

    public PassportTemplateClickAction(Function1 callback, PassportTemplate passportTemplate, int action) {
        this.action = action;
        this.callback = callback;
        this.template = passportTemplate;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Both action codes do the same thing: they call the callback with the template and return
        // Unit. A null callback would throw here.
        switch (this.action) {
            case 0:
                this.callback.invoke(this.template);
                result = Unit.INSTANCE;
                break;
            default:
                this.callback.invoke(this.template);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
