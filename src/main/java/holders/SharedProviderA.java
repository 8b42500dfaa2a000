/*
 * Holds one ComputationScheduler, created when this class is initialized.
 */
package holders;

import io.reactivex.internal.schedulers.ComputationScheduler;

public abstract class SharedProviderA {
  public static final ComputationScheduler cache = new ComputationScheduler();
}
