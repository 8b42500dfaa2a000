/*
 * Holds one IoScheduler, created when this class is initialized.
 */
package holders;

import io.reactivex.internal.schedulers.IoScheduler;

public abstract class SharedProviderB  {
  public static final IoScheduler cache = new IoScheduler();
}
