// Stand-in for media3's Player.Listener as the folded player's position-discontinuity event (ui.epoxy.ModelCallback's ListenerSet event) reaches it: perform hands the reason and the old and new positions on to the listener's onPositionDiscontinuity callbacks.
package action;

import androidx.media3.common.Player;

public interface ViewAction extends Player.Listener {
    @SuppressWarnings("deprecation")
    default void perform(int reason, VisibilityTask oldPosition, VisibilityTask newPosition) {
        onPositionDiscontinuity(reason);
        onPositionDiscontinuity(oldPosition.position, newPosition.position, reason);
    }
}
