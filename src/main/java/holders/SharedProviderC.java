package holders;

import app.cache.SplashState;

public abstract class SharedProviderC  {
  /**
   * A single instance is created when this class is first initialized.
   */
  public static final SplashState cache = new SplashState();
}
