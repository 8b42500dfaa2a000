package holders;

import app.cache.ProcessingState;

public abstract class SharedProviderD  {
  /**
   * A single instance is created when this class is first initialized.
   */
  public static final ProcessingState cache = new ProcessingState();
}
