// Stand-in for media3's Player.PositionInfo under the name action.VisibilityTask that the folded position-discontinuity event (ui.epoxy.ModelCallback) carries: it holds the real PositionInfo.
package action;

import androidx.media3.common.Player;

public final class VisibilityTask {
    public final Player.PositionInfo position;

    public VisibilityTask(Player.PositionInfo position) {
        this.position = position;
    }
}
