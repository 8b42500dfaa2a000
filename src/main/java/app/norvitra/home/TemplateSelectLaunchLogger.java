/*
 * Sends the "PASSPORT_MAKER_TEMPLATE_SELECT_LAUNCH" analytics event from a coroutine body. invoke
 * obtains a new instance from create and calls invokeSuspend on it directly. invokeSuspend gives
 * the incoming result to p_2.w, then logs the event name with an empty Bundle through the
 * analytics client. No step suspends, so logging completes before invoke returns Unit.
 */
package app.norvitra.home;

import android.os.Bundle;

import gg.Analytics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class TemplateSelectLaunchLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Ignores the value argument and keeps only the completion, using arity 2 for the two
        // arguments invoke takes.
        return new TemplateSelectLaunchLogger(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TemplateSelectLaunchLogger templateSelectLaunchLogger = (TemplateSelectLaunchLogger) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        templateSelectLaunchLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(result);
        Bundle bundle = new Bundle();
        Analytics.getInstance().client.zzy("PASSPORT_MAKER_TEMPLATE_SELECT_LAUNCH", bundle);
        return Unit.INSTANCE;
    }

    protected TemplateSelectLaunchLogger() {
        super(0, null);
    }

    public TemplateSelectLaunchLogger(int arity, Continuation completion) {
        super(arity, completion);
    }
}
