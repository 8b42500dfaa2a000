/*
 * A FrameLayout subclass whose constructor passes a null context upward.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.widget.FrameLayout;

public final class EditBackgroundLayout extends FrameLayout {
   protected EditBackgroundLayout() {
      super(null);
   }
}
