/*
 * Reacts to state changes reported through se.a_2 by closing the held BottomSheetDialog when the
 * new state matches the rule for kind.
 */
package mw;

import android.view.View;

public final class ButtonListener extends se.a_2 {
   public final int kind;
   public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

   private void onPositiveClick(View view) {
   }

   private void onNegativeClick(View view) {
   }

   private void onNeutralClick(View view) {
   }

   private void onDismissClick(View view) {
   }

   private void onCancelClick(View view) {
   }

   public ButtonListener(com.google.android.material.bottomsheet.BottomSheetDialog dialog, int kind) {
      this.kind = kind;
      this.dialog = dialog;
   }

   @Override
   public final void b(View view) {
      int kind = this.kind;
   }

   @Override
   public final void c(int state, View view) {
      // Kinds 0, 1, 3 and any other value dismiss on state 4 or 6; only kind 2 differs, cancelling
      // on state 5.
      switch (this.kind) {
         case 0:
            if (state == 4 || state == 6) {
               this.dialog.dismiss();
            }
            break;
         case 1:
            if (state == 4 || state == 6) {
               this.dialog.dismiss();
            }
            break;
         case 2:
            if (state == 5) {
               // cancel, unlike dismiss, first runs the dialog's cancel listener, so kind 2 closes
               // as a cancellation.
               this.dialog.cancel();
            }
            break;
         case 3:
            if (state == 4 || state == 6) {
               this.dialog.dismiss();
            }
            break;
         default:
            if (state == 4 || state == 6) {
               this.dialog.dismiss();
            }
            break;
      }
   }
}
