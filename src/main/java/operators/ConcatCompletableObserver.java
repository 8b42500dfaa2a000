/*
 * Subscribes to an array of Completable sources one after another, moving on only when the
 * previous one completes, and completes downstream after the last. Its own AtomicInteger value
 * counts pending drain requests, so synchronous completions loop instead of recursing.
 */
package operators;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.disposables.Disposable;
import disposables.SequentialDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.CompletableObserver;
import reactive.CompletableSource;

public final class ConcatCompletableObserver extends AtomicInteger implements CompletableObserver {
  public final CompletableObserver downstream;
  public final SequentialDisposable sd;
  public final CompletableSource[] sources;
  public int index;

  public ConcatCompletableObserver(CompletableObserver downstream, CompletableSource[] sources) {
    this.downstream = downstream;
    this.sources = sources;
    this.sd = new SequentialDisposable(1);
  }

  public void drain() {
    if (sd.isDisposed()) {
      return;
    }
    // Only a caller that raises the counter from zero runs the loop. A completion that arrives
    // during the loop only increments the counter, and the loop repeats until decrementAndGet
    // reaches zero.
    if (getAndIncrement() != 0) {
      return;
    }
    do {
      if (sd.isDisposed()) {
        return;
      }
      int idx = index;
      index++;
      // Reached after every source has completed; an empty array completes at once.
      if (idx == sources.length) {
        downstream.onComplete();
        return;
      }
      sources[idx].subscribe(this);
    } while (decrementAndGet() != 0);
  }

  @Override
  public void onError(Throwable e) {
    downstream.onError(e);
  }

  @Override
  public void onComplete() {
    drain();
  }

  @Override
  public void onSubscribe(Disposable d) {
    DisposableHelper.replace(sd, d);
  }
}
