// Stand-in for Coil's Disposable under the shortened name imagerequest.RequestDisposable: it hands on to the real one.
package imagerequest;

import coil.request.Disposable;

public final class RequestDisposable {
    private final Disposable disposable;

    public RequestDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    public boolean isDisposed() {
        return disposable.isDisposed();
    }

    public void dispose() {
        disposable.dispose();
    }
}
