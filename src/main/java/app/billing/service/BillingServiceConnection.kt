/*
 * Receives the bound billing service's binder and turns it into a service interface by calling
 * asInterface on the named stub class through a helper, storing the result in a shared field. A
 * throw from that call is reported to the crash guard and stores null.
 */
package app.billing.service

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import safety.CrashGuard
import billing.BillingCache as StockCallbacks
import com.facebook.t_2

class BillingServiceConnection : ServiceConnection {
  override fun onServiceConnected(name: ComponentName, service: IBinder) {
    val context = t_2.a()
    // The reflective lookup is skipped while the helper is flagged as crashing.
    StockCallbacks.billingService = if (CrashGuard.isCrashing(SplashState::class.java)) {
      null
    } else {
      try {
        SplashState.invokeMethod(context, "com.android.vending.billing.IInAppBillingService\$Stub", "asInterface", null, service)
      } catch (e: Throwable) {
        CrashGuard.handleThrowable(SplashState::class.java, e)
        null
      }
    }
  }

  /**
   * Disconnecting does not clear the stored service field, so the last connected value stays in
   * place.
   */
  override fun onServiceDisconnected(name: ComponentName) {}
}
