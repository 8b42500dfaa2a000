package app.threading;

import android.os.Handler;
import android.os.Looper;

/**
 * API 28 helper of d_2.z: an asynchronous handler on the given looper.
 */
public final class c_2 {
   private c_2() {
   }

   public static Handler a(Looper looper) {
      return Handler.createAsync(looper);
   }
}
