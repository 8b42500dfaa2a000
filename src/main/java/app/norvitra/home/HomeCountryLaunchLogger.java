/*
 * Records one analytics event, "PASSPORT_MAKER_HOME_COUNTRY_LAUNCH", as a coroutine body. invoke
 * builds a fresh instance through create and runs invokeSuspend on it at once. invokeSuspend hands
 * the incoming result to p_2.w, then sends the event name with an empty Bundle to the analytics
 * client. Nothing in invokeSuspend suspends, so the event is sent before invoke returns Unit.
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

public final class HomeCountryLaunchLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; each copy keeps only the completion and is built with
        // arity 2, matching the scope and continuation pair that invoke receives.
        return new HomeCountryLaunchLogger(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        HomeCountryLaunchLogger homeCountryLaunchLogger = (HomeCountryLaunchLogger) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        homeCountryLaunchLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(result);
        Bundle bundle = new Bundle();
        Analytics.getInstance().client.zzy("PASSPORT_MAKER_HOME_COUNTRY_LAUNCH", bundle);
        return Unit.INSTANCE;
    }

    protected HomeCountryLaunchLogger() {
        super(0, null);
    }

    public HomeCountryLaunchLogger(int arity, Continuation completion) {
        super(arity, completion);
    }
}
