/*
 * Owns a four-thread pool made with the thread factory b_2 and a main Handler that a_2 sets
 * lazily; z builds a Handler for any looper.
 */
package app.threading;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class d_2 {
   public volatile Handler d;
   public final Object b = new Object();
   public final ExecutorService c = Executors.newFixedThreadPool(4, new b_2());

   public static Handler z(Looper looper) {
      Handler handler;
      // From API 28 the handler comes from c_2.a; below that the framework's hidden
      // Handler(Looper, Callback, boolean) constructor is called by reflection with true for its
      // async flag.
      if (Build.VERSION.SDK_INT >= 28) {
         handler = c_2.a(looper);
      } else {
         try {
            handler = Handler.class
                    .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                    .newInstance(looper, null, Boolean.TRUE);
         } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            handler = new Handler(looper);
         } catch (InvocationTargetException e) {
            handler = new Handler(looper);
         }
      }

      return handler;
   }
}
