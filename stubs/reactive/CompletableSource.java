// Stand-in name for RxJava 2's Completable (io.reactivex.Completable), the base class that the folded operators (operators/*) extend under the name reactive.CompletableSource.
package reactive;

public abstract class CompletableSource extends io.reactivex.Completable {

    /** doOnComplete: runs action when this completes, before passing completion on (through the folded operators.DoOnSource). */
    public final CompletableSource onComplete(io.reactivex.functions.Action action) {
        return new operators.DoOnSource(this, io.reactivex.internal.functions.Functions.emptyConsumer(), action);
    }
}
