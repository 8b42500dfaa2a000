// Stand-in name for RxJava 2's Completable (io.reactivex.Completable), the base class that the folded operators (operators/*) extend under the name reactive.CompletableSource.
package reactive;

public abstract class CompletableSource extends io.reactivex.Completable {
}
