package tm

// The emitter the folded event source hands events to is RxJava's.
typealias SplashState = io.reactivex.FlowableEmitter<Any?>
