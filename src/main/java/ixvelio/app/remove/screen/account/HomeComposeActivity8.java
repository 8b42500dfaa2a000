/*
 * Extends the Play install referrer client and hands each public call to a native method:
 * startConnection goes to c, endConnection to a, and getInstallReferrer to b. isReady compares the
 * public state field, which starts at 0, and no Java code in this class sets it. The constructor
 * keeps the context returned by EditorAccessors.wrapContext, not the one passed in. The static
 * initializer registers the natives when the class is first initialized.
 */
package ixvelio.app.remove.screen.account;

import android.content.Context;
import android.os.Bundle;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import me.StockCallbacks;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import ixvelio.app.remove.screen.editor.EditorAccessors;

public final class HomeComposeActivity8 extends InstallReferrerClient {

   public final Context context;
   public int state = 0;
   public IGetInstallReferrerService installListener;
   public StockCallbacks referrerListener;
   private static final short[] ENCODED_STRINGS = null;


   public HomeComposeActivity8(Context context) {
      this.context = EditorAccessors.wrapContext(context);
   }

   public static native Bundle _۟ۡۢۦ۟(Object target, Object arg);

   public static native void _۟ۡۤۥۢ(Object target, int value);

   public final native void a();

   public final native ReferrerDetails b();

   public final native void c(InstallReferrerStateListener listener);

   public static native short[] _۟۟ۢۥۣ();

   // Binds the native method implementations.
   /** Connected (state 2) and not yet closed. */
   @Override
   public boolean isReady() {
      // Any other state, including the initial 0, reports not ready.
      return state == 2;
   }

   @Override
   public void startConnection(InstallReferrerStateListener listener) {
      c(listener);
   }

   @Override
   public void endConnection() {
      a();
   }

   @Override
   public ReferrerDetails getInstallReferrer() {
      return b();
   }

   static {
      // Class initialization runs this block before any method of the class executes, so
      // registration comes before every native call.
      DtcLoader.registerNativesForClass(27, HomeComposeActivity8.class);
      Hidden0.special_clinit_27_00(HomeComposeActivity8.class);
   }
}
