package holders;

import app.cache.StateDefaults;
import app.util2.ComposeUtils;
import app.view.EditorImageView;

/** Shared providers created when the class is loaded. */
public abstract class ProviderRegistry {
  public static final EditorImageView firstProvider;

  public static final EditorImageView secondProvider;

  static {
    // These calls run in this order at class load. Index 3 selects SharedProviderD's instance. The
    // results for 3 and 2 are not stored.
    ComposeUtils.requireScheduler(new IndexedProvider(3));
    firstProvider = ComposeUtils.requireScheduler(new IndexedProvider(0));
    secondProvider = ComposeUtils.requireScheduler(new IndexedProvider(1));

    // Reading the field loads StateDefaults.
    int loaded = StateDefaults.value;

    ComposeUtils.requireScheduler(new IndexedProvider(2));
  }
}
