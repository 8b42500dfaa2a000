package holders;

import app.cache.SplashStateIdle;

public abstract class SharedProviderB  {
  /**
   * A single instance is created when this class is first initialized.
   */
  public static final SplashStateIdle cache = new SplashStateIdle();
}
