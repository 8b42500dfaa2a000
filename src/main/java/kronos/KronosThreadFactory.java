/*
 * A single shared factory; each call wraps the runnable in a new, unstarted thread with one fixed
 * name.
 */
package kronos;

import java.util.concurrent.ThreadFactory;

/**
 * {@link ThreadFactory} that creates threads named "kronos-android".
 */
public final class KronosThreadFactory implements ThreadFactory {

  public static final KronosThreadFactory instance = new KronosThreadFactory();

  @Override
  public final Thread newThread(Runnable r) {
    return new Thread(r, "kronos-android");
  }
}
