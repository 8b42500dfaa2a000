/*
 * Combines a template and a skip flag into one Boolean. The result is true only when
 * HomeComposeActivity3.requiresPro accepts the template's required-pro value and the flag is
 * false. invoke takes the template, the flag and a continuation, and fills a fresh instance per
 * call so values never carry over between calls.
 */
package app.editor.layers;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import ixvelio.app.remove.screen.account.HomeComposeActivity3;
import ixvelio.app.remove.melvovan.data.template.Template;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ProTemplateCheck extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean skipCheck;
    public Template template;

    public ProTemplateCheck() {
        super(3, null);
    }

    public ProTemplateCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ProTemplateCheck proTemplateCheck = new ProTemplateCheck(3, (Continuation) obj3);
        proTemplateCheck.template = (Template) obj;
        proTemplateCheck.skipCheck = ((Boolean) obj2).booleanValue();
        return proTemplateCheck.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.android.billingclient.api.p_2.w(obj);
        Template template = this.template;
        boolean z = this.skipCheck;
        // For a null template, null is passed to requiresPro. With skipCheck true the result is
        // false whatever requiresPro returns.
        return Boolean.valueOf(HomeComposeActivity3.requiresPro(template != null ? template.getRequiredPro() : null) && !z);
    }
}
