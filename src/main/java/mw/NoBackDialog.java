/*
 * Dialog whose back press does nothing, so pressing back never cancels or closes it.
 */
package mw;

import android.app.Dialog;

public final class NoBackDialog extends Dialog {
   protected NoBackDialog() {
      super(null);
   }

   @Override
   public final void onBackPressed() {
   }
}
