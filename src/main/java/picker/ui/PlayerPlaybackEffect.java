/*
 * A coroutine effect that applies a play-or-pause choice to an ExoPlayer: with playWhenReady it
 * goes through Media3's play-button handling, otherwise it pauses. create rebuilds the effect from
 * the two captured values, ignoring the scope, and invoke runs it immediately.
 */
package picker.ui;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.media3.common.Player;

public final class PlayerPlaybackEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean playWhenReady;
   public final ExoPlayer player;

   public PlayerPlaybackEffect(boolean playWhenReady, ExoPlayer player, Continuation continuation) {
      super(2, continuation);
      this.playWhenReady = playWhenReady;
      this.player = player;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new PlayerPlaybackEffect(this.playWhenReady, this.player, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      PlayerPlaybackEffect effect = (PlayerPlaybackEffect)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.android.billingclient.api.p_2.w(result);
      ExoPlayer player = this.player;
      // Both branches leave the player as it is when it already plays or is already paused, so
      // rerunning the effect with the same flag causes no change.
      if (this.playWhenReady) {
         Player playerUi = (Player)player;
         // Preparation comes before the playback call so starting has a source to play.
         // Prepares an idle player (or rewinds an ended one), then plays.
         androidx.media3.common.util.Util.handlePlayButtonAction(playerUi);
      } else {
         ((Player)player).pause();
      }

      return Unit.INSTANCE;
   }
}
