/*
 * Plays the result video with a Media3 ExoPlayer that exists only between onStart and onStop.
 * onStart builds the player, attaches it to the video view and restores the saved item, position
 * and play-when-ready. onStop copies those values back and then releases the player. onViewCreated
 * starts VideoLoadCoroutine to follow view-model state, and VideoPlayerListener handles playback
 * changes.
 */
package restoration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import org.koin.androidx.viewmodel.ext.android.viewModel
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import app.ui.support.ExtractorHolder

class AnimeVideoResultFragment : Fragment(R.layout.fragment_anime_video_result) {
    var _binding: ExtractorHolder? = null
    var player: ExoPlayer? = null

    /**
     * Applied to each new player in onStart and defaults to true, so the first player starts
     * playing as soon as it is ready.
     */
    var playWhenReady = true
    var savedWindowIndex = 0
    var savedPositionMs = 0L

    val viewModel by viewModel<RestorationViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)?.also {
            // The bind relies on the layout's root being a ConstraintLayout, and any other root
            // throws ClassCastException here.
            _binding = ExtractorHolder.bind(it as ConstraintLayout)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that getBinding throws instead of handing out views from a destroyed
        // hierarchy.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onResume() {
        super.onResume()
        player?.play()
    }

    override fun onStart() {
        super.onStart()
        (getBinding().videoView as PlayerView).setControllerAutoShow(false)
        val playerWrapper = ExoPlayer.Builder(requireContext()).build().also {
            (getBinding().videoView as PlayerView).setPlayer(it)
            it.playWhenReady = playWhenReady
            // Resumes where the previous player stopped, and on the first start this is item 0 at
            // 0 ms.
            it.seekTo(savedWindowIndex, savedPositionMs)
            it.addListener(VideoPlayerListener(this@AnimeVideoResultFragment))
        }
        this.player = playerWrapper
    }

    override fun onStop() {
        super.onStop()
        player?.also {
            savedPositionMs = it.currentPosition
            savedWindowIndex = it.currentMediaItemIndex
            playWhenReady = it.playWhenReady
            it.release()
        }
        // Nulled so that later pause or play calls do nothing until onStart builds a fresh player.
        player = null
    }

    fun getBinding(): ExtractorHolder {
        return _binding ?: throw IllegalArgumentException("Required value was null.")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HomeComposeActivity3.launchStarted(this) {
            VideoLoadCoroutine(this@AnimeVideoResultFragment).loadVideo()
        }
        viewModel.onVideoViewCreated()
    }
}
