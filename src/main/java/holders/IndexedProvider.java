/*
 * Returns one of four shared RxJava schedulers picked by index: 0 gives computation, 1 gives io, 2
 * gives new-thread, and any other value gives single. Each holder's scheduler is created when that
 * holder class is first initialized, so a call may construct it.
 */
package holders;

import io.reactivex.Scheduler;

import java.util.concurrent.Callable;

/** Returns the shared instance selected by {@code index}. */
public final class IndexedProvider implements Callable {
  public final int index;

  public IndexedProvider(int index) {
    this.index = index;
  }

  @Override
  public final Object call() {
    Scheduler e;
    switch (index) {
      case 0:
        e = SharedProviderA.cache;
        break;
      case 1:
        e = SharedProviderB.cache;
        break;
      case 2:
        e = SharedProviderC.cache;
        break;
      default:
        e = SharedProviderD.cache;
        break;
    }

    return e;
  }
}
