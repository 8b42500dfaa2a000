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
 * Logs the template-select launch event; no suspension happens, so invoke returns Unit after
 * logging.
 */
public final class TemplateSelectLaunchLogger extends SuspendLambdaBase implements Lambda2 {
    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        return new TemplateSelectLaunchLogger(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Built anew through create on every call so runs stay independent.
        TemplateSelectLaunchLogger templateSelectLaunchLogger = (TemplateSelectLaunchLogger) create((CoroutineScope) scope, (SuspendContinuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        templateSelectLaunchLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(result);
        Bundle bundle = new Bundle();
        // Sent with an empty Bundle, so no parameters accompany the event name.
        Analytics.getInstance().client.zzy("PASSPORT_MAKER_TEMPLATE_SELECT_LAUNCH", bundle);
        return UnitValue.INSTANCE;
    }

    protected TemplateSelectLaunchLogger() {
        super(0, null);
    }

    public TemplateSelectLaunchLogger(int arity, SuspendContinuation completion) {
        super(arity, completion);
    }
}
