/*
 * Keeps the BlurBgActivity it is built with as a BlurBgAction.
 */
package ixvelio.app.remove.screen.blurbg;

public final class BlurBgHolder implements BlurBgAction {
   public final BlurBgActivity activity;

   public BlurBgHolder(BlurBgActivity activity) {
      this.activity = activity;
   }
}
