/*
 * A no-argument callback that plays the ExoPlayer when kind is 0 and pauses it for any other kind.
 */
package picker.ui;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.media3.common.Player;

public final class PlayerToggleAction implements Function0 {
   /**
    * Fixed at construction, so each instance always performs the same action.
    */
   public final int kind;
   public final ExoPlayer player;

   public PlayerToggleAction(ExoPlayer player, int kind) {
      this.kind = kind;
      this.player = player;
   }

   @Override
   public final Object invoke() {
      Unit result;
      switch (this.kind) {
         case 0:
            ((Player)this.player).play();
            result = Unit.INSTANCE;
            break;
         default:
            ((Player)this.player).pause();
            result = Unit.INSTANCE;
            break;
      }

      return result;
   }
}
