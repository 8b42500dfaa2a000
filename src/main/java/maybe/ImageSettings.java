package maybe;

import io.reactivex.functions.Consumer;

/**
 * Peek hooks of a Maybe: onSuccessCallback sees each value and onErrorCallback each error before
 * they are forwarded (operators.ForwardingObserver runs them).
 */
public final class ImageSettings<T> {

    public final Consumer<? super T> onSuccessCallback;
    public final Consumer<? super Throwable> onErrorCallback;

    public ImageSettings(Consumer<? super T> onSuccessCallback, Consumer<? super Throwable> onErrorCallback) {
        this.onSuccessCallback = onSuccessCallback;
        this.onErrorCallback = onErrorCallback;
    }
}
