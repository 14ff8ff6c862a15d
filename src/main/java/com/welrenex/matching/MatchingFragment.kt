/*
 * Runs the matching screen by binding the layout to the Match view model with the type argument,
 * loading a GIF into the optional animation view and looping a bundled audio clip. The audio is
 * prepared in onCreate, but it starts only when the view model runs mPlayAudio, and timeIndex then
 * turns it on or off. Pausing cancels the pending loadDataRun and silences the audio, and
 * onDestroy frees the player. A CLOSE message on the shared EventBus finishes the host activity.
 */
package com.welrenex.matching

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.welrenex.base.EventKey
import com.welrenex.databinding.FragmentMatchingLoadingBinding
import com.welrenex.matching.vd.Match
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.common.eventbus.EventBus
import com.google.common.eventbus.Subscribe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MatchingFragment : Hilt_MatchingFragment() {

  companion object {
    /**
     * The bus lives in the companion, so every instance shares it; registering in onCreate and
     * unregistering in onDestroy keeps destroyed fragments from receiving events.
     */
    val event = EventBus()
  }

  private val match: Match by viewModels()
  private val args by navArgs<MatchingFragmentArgs>()
  private var mBinding: FragmentMatchingLoadingBinding? = null
  private var player: ExoPlayer? = null
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    player = SimpleExoPlayer.Builder(Utils.getApp()).build().apply {
      addMediaItem(MediaItem.fromUri(Uri.parse("android.resource://${AppUtils.getAppPackageName()}/raw/match")))
      repeatMode = Player.REPEAT_MODE_ONE
      prepare()
    }
    match.mPlayAudio = Runnable {
      player?.playWhenReady = true
    }

    match.timeIndex.observe(this) {
      // A value of 0 pauses playback, while null or any other value, such as 3, resumes it.
      player?.playWhenReady = (it == null || it != 0)
    }
    event.register(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    mBinding = FragmentMatchingLoadingBinding.inflate(inflater).apply {
      match.binding(this, args.type)
      lifecycleOwner = viewLifecycleOwner
      matchAnim?.apply {
        Glide.with(this).asGif()
          .load("https://picture.media.example/dengdaidonghua.gif").into(this)
      }
    }
    return mBinding?.root
  }

  override fun onResume() {
    super.onResume()
    match.showHistory()
  }

  override fun onPause() {
    super.onPause()
    // loadDataRun is removed from the main-thread queue so that it cannot run while the screen is
    // paused.
    ThreadUtils.getMainHandler().removeCallbacks(match.loadDataRun)
    player?.playWhenReady = false
  }

  override fun onDestroy() {
    super.onDestroy()
    player?.release()
    event.unregister(this)
  }

  @Subscribe
  fun onEvent(msg: EventKey.Message) {
    if (msg.cmd == EventKey.CLOSE) {
      activity?.finish()
    }
  }
}
