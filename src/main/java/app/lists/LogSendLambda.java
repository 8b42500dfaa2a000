/*
 * A two-argument suspend lambda that logs a StateRef. create makes a new instance with arity 2 and
 * stores the argument in message. invokeSuspend reads message back as a StateRef and logs "Sent "
 * plus its text.
 */
package app.lists;

public final class LogSendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object message;

    /**
     * A no-argument form with arity 0 and no completion.
     */
    protected LogSendLambda() {
        super(0, null);
    }

    public LogSendLambda(int arity, kotlin.coroutines.Continuation continuation2) {
        super(arity, continuation2);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        LogSendLambda logSendLambda = new LogSendLambda(2, continuation2);
        logSendLambda.message = obj;
        return logSendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LogSendLambda logSendLambda = (LogSendLambda) create((StateRef) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        logSendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(obj);
        StateRef state = (StateRef) this.message;
        PurchaseState logger = LoggerHolder.logger;
        if (logger != null && logger.isLoggable(2)) {
            logger.log(2, "Sent " + state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
