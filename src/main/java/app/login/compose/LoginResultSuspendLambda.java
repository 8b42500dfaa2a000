/*
 * Coroutine body that receives an AuthUiState and opens the captured LoginActivity's home screen
 * when that state reports a successful sign-in. Each invoke builds a fresh instance via create,
 * stores the state in uiState, then runs invokeSuspend once with no suspension point.
 */
package app.login.compose;

import com.android.billingclient.api.p_2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import ixvelio.app.remove.screen.login.LoginActivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoginResultSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginActivity $activity;
    public Object uiState;

    public LoginResultSuspendLambda(LoginActivity loginActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = loginActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoginResultSuspendLambda loginResultSuspendLambda = new LoginResultSuspendLambda(this.$activity, continuation);
        // The state must be stored before invokeSuspend runs, because that method reads it from
        // this field.
        loginResultSuspendLambda.uiState = obj;
        return loginResultSuspendLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an AuthUiState, or the cast throws.
        return ((LoginResultSuspendLambda) create((AuthUiState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        p_2.w(obj);
        // When signInSucceeded is false, the body does nothing and still returns Unit.
        if (((AuthUiState) this.uiState).signInSucceeded) {
            LoginActivity.openHomeScreen(this.$activity);
        }
        return Unit.INSTANCE;
    }
}
