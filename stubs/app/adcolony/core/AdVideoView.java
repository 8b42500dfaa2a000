// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;
import android.widget.ProgressBar;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * The native video view an ad asks for: plays filePath in a MediaPlayer on its own surface.
 * The VideoView.* messages (VideoViewHandler) act on it as on any RestorationState.
 */
public class AdVideoView extends RestorationState implements TextureView.SurfaceTextureListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    public boolean enabled;
    public Paint paint;
    public Paint antiAliasPaint;
    public RectF bounds;
    public JsonMessage info;
    public ExecutorService executor;
    public AdContainerInfo container;
    public int id;
    public String adSessionId = "";
    public int x;
    public int y;
    public int width;
    public int height;
    public boolean timerEnabled;
    public boolean progressEnabled;
    public String filePath = "";
    public int videoWidth;
    public int videoHeight;
    public float density;
    public ProgressBar progressBar;
    public MediaPlayer mediaPlayer;
    public boolean prepared;
    public boolean streaming;
    /** The progress update task, or null. */
    public Future<?> updateTask;
    public boolean cancelled;
    public boolean failed;
    public boolean completed;

    public AdVideoView(Context context) {
        super(context, 0);
    }

    @Override
    protected int messageId() {
        return id;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(new Surface(surface));
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        onPrepareFailed();
        return true;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        prepared = true;
        isReady = true;
        if (progressBar != null && container != null) {
            container.removeView(progressBar);
        }
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        completed = true;
    }

    /** The player could not be made ready: the video is marked failed and its player let go. */
    public void onPrepareFailed() {
        failed = true;
        prepared = false;
        releasePlayer();
    }

    /** Stops and frees the player. */
    public void releasePlayer() {
        if (mediaPlayer != null) {
            if (prepared && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        isReady = false;
    }

    @Override
    public void restoreState() {
        if (prepared && mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            isPaused = false;
        }
    }

    @Override
    public void pauseState() {
        if (prepared && mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            isPaused = true;
        }
    }
}
