/*
 * Holds one SingleScheduler, created when this class is initialized.
 */
package holders;

import io.reactivex.internal.schedulers.SingleScheduler;

public abstract class SharedProviderD  {
  public static final SingleScheduler cache = new SingleScheduler();
}
