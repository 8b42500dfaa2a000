package app.norvitra.home;

import android.os.Bundle;

import analytics.Analytics;
import continuation.SuspendContinuation;
import core.UnitValue;
import coroutine.SuspendLambdaBase;
import function.Lambda2;
import intrinsics.CoroutineState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Logs the home country launch event; the body has no suspension point and runs to completion
 * inside invoke.
 */
public final class HomeCountryLaunchLogger extends SuspendLambdaBase implements Lambda2 {
    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        return new HomeCountryLaunchLogger(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation gets its own instance through create.
        HomeCountryLaunchLogger homeCountryLaunchLogger = (HomeCountryLaunchLogger) create((CoroutineScope) scope, (SuspendContinuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        homeCountryLaunchLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(result);
        Bundle bundle = new Bundle();
        // Empty Bundle: the event name alone identifies this screen launch.
        Analytics.getInstance().client.zzy("PASSPORT_MAKER_HOME_COUNTRY_LAUNCH", bundle);
        return UnitValue.INSTANCE;
    }

    protected HomeCountryLaunchLogger() {
        super(0, null);
    }

    public HomeCountryLaunchLogger(int arity, SuspendContinuation completion) {
        super(arity, completion);
    }
}
