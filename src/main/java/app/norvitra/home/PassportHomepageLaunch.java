/*
 * Coroutine body that, when run, passes the PASSPORT_MAKER_HOMEPAGE_LAUNCH event name with an
 * empty Bundle to the analytics object and finishes at once. It captures no state, so create just
 * makes a new instance bound to the given continuation.
 */
package app.norvitra.home;

import android.os.Bundle;

import gg.Analytics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class PassportHomepageLaunch extends SuspendLambda implements Function2<Object, Object, Object> {

    protected PassportHomepageLaunch() {
        super(0, null);
    }

    public PassportHomepageLaunch(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        // Arity 2 matches invoke's scope and continuation arguments; the value argument is
        // ignored.
        return new PassportHomepageLaunch(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the new instance's body right away with Unit and returns Unit, whatever the body
        // yields.
        PassportHomepageLaunch launch = (PassportHomepageLaunch) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        launch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.android.billingclient.api.p_2.w(result);
        Bundle bundle = new Bundle();
        Analytics.getInstance().firebaseAnalytics.zzy("PASSPORT_MAKER_HOMEPAGE_LAUNCH", bundle);
        return Unit.INSTANCE;
    }
}
