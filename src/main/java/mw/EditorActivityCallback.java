package mw;

import ixvelio.app.remove.screen.video.enhance.SolnoViaEditorActivity;

public final class EditorActivityCallback implements wn.a_2 {
   public final int kind;
   public final SolnoViaEditorActivity activity;

   public EditorActivityCallback(SolnoViaEditorActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      jn.c0_2 unit = jn.c0_2.a;
      SolnoViaEditorActivity activity = this.activity;
      // Kinds 0 and 1 both close the editor; any other kind loads the video instead.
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

      // The unit value is always returned.
      return unit;
   }
}
