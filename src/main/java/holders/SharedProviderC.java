/*
 * Holds one NewThreadScheduler, created when this class is initialized.
 */
package holders;

import io.reactivex.internal.schedulers.NewThreadScheduler;

public abstract class SharedProviderC  {
  public static final NewThreadScheduler cache = new NewThreadScheduler();
}
