/*
 * A coroutine effect that loads the asset's URI into an ExoPlayer and prepares it. create ignores
 * the scope and copies the player and asset, and invoke runs the effect at once.
 */
package picker.ui;

import androidx.media3.exoplayer.ExoPlayer;
import app.gallery.SnapAsset;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

public final class PlayerSetupEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ExoPlayer player;
   public final SnapAsset state;

   public PlayerSetupEffect(ExoPlayer player, SnapAsset state, Continuation continuation) {
      super(2, continuation);
      this.player = player;
      this.state = state;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new PlayerSetupEffect(this.player, this.state, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      PlayerSetupEffect effect = (PlayerSetupEffect)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.android.billingclient.api.p_2.w(result);
      // setMediaItem replaces whatever item the player had and prepare then starts loading it;
      // playback begins only when something calls play.
      MediaItem item = MediaItem.fromUri(this.state.getUri());
      ExoPlayer player = this.player;
      ((Player)player).setMediaItem(item);
      ((Player)player).prepare();
      return Unit.INSTANCE;
   }
}
