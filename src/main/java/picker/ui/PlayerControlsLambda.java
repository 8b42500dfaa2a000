/*
 * Stores the arguments for composing an asset's media view again later. Kind 0 calls
 * IxveTixKt.showAssetMedia and any other kind calls showAssetPlayer, both with the same state,
 * visibility, modifier and forced flags.
 */
package picker.ui;

import app.ixvetix.IxveTixKt;
import androidx.compose.runtime.Composer;
import app.gallery.SnapAsset;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class PlayerControlsLambda implements Function2 {
   public final int kind;
   public final Modifier modifier;
   /**
    * Changed bits from the first call; each branch ORs in 1 before updateChangedFlags to force a
    * recomposition.
    */
   public final int flags;
   public final SnapAsset state;
   public final boolean visible;

   public PlayerControlsLambda(SnapAsset state, boolean visible, Modifier modifier, int flags, int kind) {
      this.kind = kind;
      this.state = state;
      this.visible = visible;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      Unit result;
      switch (kind) {
         case 0: {
            // The second invoke argument is ignored; only the stored flags reach the callee.
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            IxveTixKt.showAssetMedia(this.state, this.visible, this.modifier, composer, changed);
            result = Unit.INSTANCE;
            break;
         }
         default: {
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            IxveTixKt.showAssetPlayer(this.state, this.visible, this.modifier, composer, changed);
            result = Unit.INSTANCE;
            break;
         }
      }

      return result;
   }
}
