package holders;

import io.reactivex.internal.schedulers.TrampolineScheduler;
import app.util2.ComposeUtils;
import io.reactivex.Scheduler;

/** Shared providers created when the class is loaded. */
public abstract class ProviderRegistry {
  public static final Scheduler firstProvider;

  public static final Scheduler secondProvider;

  static {
    // These calls run in this order at class load. Index 3 selects SharedProviderD's instance. The
    // results for 3 and 2 are not stored.
    ComposeUtils.callRequireNonNull(new IndexedProvider(3));
    firstProvider = ComposeUtils.callRequireNonNull(new IndexedProvider(0));
    secondProvider = ComposeUtils.callRequireNonNull(new IndexedProvider(1));

    // Loads the trampoline scheduler's shared instance.
    TrampolineScheduler.instance();

    ComposeUtils.callRequireNonNull(new IndexedProvider(2));
  }
}
