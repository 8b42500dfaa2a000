/*
 * Records one analytics event, "PASSPORT_MAKER_TEMPLATE_SELECT_COUNTRY_LAUNCH", as a coroutine
 * body. invoke creates a new instance through create and runs invokeSuspend on it right away.
 * invokeSuspend passes the incoming result to p_2.w, then sends the event name with an empty
 * Bundle to the analytics client. invokeSuspend never suspends, so the event has been sent by the
 * time invoke returns Unit.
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

public final class SelectCountryLaunchLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is discarded; a copy carries only the completion, built with arity 2
        // to match invoke's scope and continuation arguments.
        return new SelectCountryLaunchLogger(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SelectCountryLaunchLogger selectCountryLaunchLogger = (SelectCountryLaunchLogger) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        selectCountryLaunchLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(result);
        Bundle bundle = new Bundle();
        Analytics.getInstance().client.zzy("PASSPORT_MAKER_TEMPLATE_SELECT_COUNTRY_LAUNCH", bundle);
        return Unit.INSTANCE;
    }

    protected SelectCountryLaunchLogger() {
        super(0, null);
    }

    public SelectCountryLaunchLogger(int arity, Continuation completion) {
        super(arity, completion);
    }
}
