/*
 * No-argument callback acting on a SolnoViaEditorActivity: kinds 0 and 1 finish it, and any other
 * kind calls loadVideoIfNeeded.
 */
package mw;

import ixvelio.app.remove.screen.video.enhance.SolnoViaEditorActivity;

public final class EditorActivityCallback implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final SolnoViaEditorActivity activity;

   public EditorActivityCallback(SolnoViaEditorActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // Unit is returned in every case, the Kotlin result for a lambda that yields no value.
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      SolnoViaEditorActivity activity = this.activity;
      switch (this.kind) {
         case 0:
            activity.finish();
            break;
         case 1:
            activity.finish();
            break;
         default:
            activity.loadVideoIfNeeded();
            break;
      }

      return unit;
   }
}
