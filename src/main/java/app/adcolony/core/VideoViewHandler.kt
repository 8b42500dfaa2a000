/*
 * Applies player and layout commands from incoming messages to one RestorationState view, with
 * kind choosing the command: restore, reposition, show or hide, pause, seek, or set volume. Each
 * branch first passes the view and message to RestorationState.isValid and does nothing if that
 * check fails; seek and volume also require isReady. Repositioning moves the view through its
 * FrameLayout margins and, when an overlay is enabled, places a square overlay sized from the
 * density and offset from the parent's y. Only the volume branch replies to the sender.
 */
package app.adcolony.core

import android.view.View
import android.widget.FrameLayout
import app.util.AppUtils
import kotlin.jvm.internal.l_2

class VideoViewHandler(val videoView: RestorationState, val kind: Int) :
    MessageListener {
    override fun onMessage(message: AdMessage) {
        val taskKind = kind
        val videoView = videoView
        when (taskKind) {
            0 -> if (RestorationState.isValid(videoView, message)) {
                videoView.restoreState()
            }
            1 -> if (RestorationState.isValid(videoView, message)) {
                val json = message.json
                videoView.posX = json.getInt("x")
                videoView.posY = json.getInt("y")
                videoView.viewWidth = json.getInt("width")
                videoView.viewHeight = json.getInt("height")
                // The cast assumes the view sits in a FrameLayout; params of any other type throw
                // ClassCastException here.
                var layoutParams = videoView.getLayoutParams() as FrameLayout.LayoutParams
                layoutParams.setMargins(videoView.posX, videoView.posY, 0, 0)
                layoutParams.width = videoView.viewWidth
                layoutParams.height = videoView.viewHeight
                videoView.setLayoutParams(layoutParams)
                val overlay = videoView.overlayView
                if (videoView.isOverlayEnabled && overlay != null) {
                    // The overlay side is density times 4, truncated, so density 2.75 gives 11 px;
                    // its top margin is the parent's posY minus that same 11.
                    val width = (videoView.density * 4.0f).toInt()
                    layoutParams = FrameLayout.LayoutParams(width, width)
                    layoutParams.setMargins(0, videoView.parentState.posY - (videoView.density * 4.0f).toInt(), 0, 0)
                    layoutParams.gravity = 0
                    overlay.setLayoutParams(layoutParams)
                }
            }
            2 -> if (RestorationState.isValid(videoView, message)) {
                // A true "visible" shows the view and, when enabled, its overlay. Otherwise both
                // become INVISIBLE, which keeps their layout space.
                if (message.json.getBoolean("visible")) {
                    videoView.setVisibility(View.VISIBLE)
                    if (videoView.isOverlayEnabled) {
                        val overlay = videoView.overlayView
                        overlay?.setVisibility(View.VISIBLE)
                    }
                } else {
                    videoView.setVisibility(View.INVISIBLE)
                    if (videoView.isOverlayEnabled) {
                        val overlay = videoView.overlayView
                        overlay?.setVisibility(View.INVISIBLE)
                    }
                }
            }
            3 -> if (RestorationState.isValid(videoView, message)) {
                videoView.pauseState()
            }
            4 -> if (RestorationState.isValid(videoView, message) && videoView.isReady) {
                // Any isSeeking flag left from an earlier seek is cleared before the new seek
                // starts.
                if (videoView.isSeeking) {
                    videoView.isSeeking = false
                }
                // The message is stored on the view, which is registered next as the seek-complete
                // listener.
                videoView.lastMessage = message
                val seekTo = message.json.getInt("time")
                // Duration is divided by 1000 with integer division, while time is multiplied by
                // 1000 for seekTo. For example, a duration of 30500 gives 30, so a time of 30
                // seeks to 30000 and sets isSeeking.
                val duration = videoView.player.duration / 1000
                videoView.player.setOnSeekCompleteListener(videoView)
                videoView.player.seekTo(seekTo * 1000)
                if (duration == seekTo) {
                    videoView.isSeeking = true
                }
            }
            else -> if (RestorationState.isValid(videoView, message) && videoView.isReady) {
                val json = message.json
                // The read runs under a lock on the underlying object; a missing volume gives 0.0,
                // which is then applied to both channels.
                val volume = synchronized(json.jsonObject) {
                    json.jsonObject.optDouble("volume", 0.0)
                }.toFloat()
                val sessionInfo = AppUtils.getAppInfoInstance().sessionInfo
                videoView.player.setVolume(volume, volume)
                val reply = JsonMessage()
                l_2.F(reply, "success", true)
                message.reply(reply).send()
            }
        }
    }
}
