// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.TextureView;
import android.view.View;

/**
 * An ad's video view: its player, its place and size in the ad's container (in pixels), and an
 * optional overlay drawn just above it. VideoViewHandler moves, shows, seeks and pauses it on the
 * web view's messages.
 */
public class RestorationState extends TextureView implements MediaPlayer.OnSeekCompleteListener {
    public final MediaPlayer player = new MediaPlayer();
    public final int viewId;
    public final float density;
    /** The view whose position the overlay follows; the video view itself unless set. */
    public RestorationState parentState = this;
    public View overlayView;
    public boolean isOverlayEnabled;
    public boolean isReady;
    public boolean isSeeking;
    public boolean isPaused;
    public int posX;
    public int posY;
    public int viewWidth;
    public int viewHeight;
    public AdMessage lastMessage;

    public RestorationState(Context context, int viewId) {
        super(context);
        this.viewId = viewId;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /** A message is for this view only when its payload names this view's id. */
    public static boolean isValid(RestorationState view, AdMessage message) {
        return message.getJson().getInt("id") == view.messageId();
    }

    /** Resumes playback after a pause. */
    /** The id the messages name this view by. */
    protected int messageId() {
        return viewId;
    }

    public void restoreState() {
        if (isReady && isPaused) {
            player.start();
            isPaused = false;
        }
    }

    /** Pauses playback. */
    public void pauseState() {
        if (isReady && !isPaused) {
            player.pause();
            isPaused = true;
        }
    }

    /** Nothing is reported back: with no ad loaded there is no web view to tell. */
    @Override
    public void onSeekComplete(MediaPlayer mediaPlayer) {
    }
}
