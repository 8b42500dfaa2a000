package holders;

import app.cache.ControllerProvider;

public abstract class SharedProviderA {
  /**
   * A single instance is created when this class is first initialized.
   */
  public static final ControllerProvider cache = new ControllerProvider();
}
