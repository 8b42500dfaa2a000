/*
 * Process-wide singleton whose A posts a Runnable to a main-looper Handler that it creates lazily
 * in its d_2 on first use.
 */
package app.threading;

import android.os.Looper;

public final class a_2 {
   public static volatile a_2 c;
   public static final e8.b_2 d = new e8.b_2(1);
   public static final e8.b_2 e = new e8.b_2(2);
   public final d_2 b = new d_2();

   public static a_2 z() {
      a_2 instance;
      // Double-checked locking on the volatile field c means only one instance is created even
      // when several threads call z at once.
      if (a_2.c != null) {
         instance = a_2.c;
      } else {
         synchronized (a_2.class) {
            if (a_2.c == null) {
               a_2.c = new a_2();
            }
         }
         instance = a_2.c;
      }

      return instance;
   }

   public final void A(Runnable runnable) {
      d_2 executor = this.b;
      // The handler is built at most once, under the lock object b, and later calls skip the lock.
      if (executor.d == null) {
         synchronized (executor.b) {
            if (executor.d == null) {
               executor.d = d_2.z(Looper.getMainLooper());
            }
         }
      }

      executor.d.post(runnable);
   }
}
