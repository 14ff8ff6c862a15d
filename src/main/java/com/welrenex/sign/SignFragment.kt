package com.welrenex.sign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import com.welrenex.base.BaseFragment
import com.welrenex.compose.theme.ForUTheme
import com.welrenex.navigation.appPopBackStack
import com.welrenex.views.TitleBar
import com.google.common.eventbus.EventBus
import com.google.common.eventbus.Subscribe

class SignFragment : BaseFragment() {

  /**
   * Activity-scoped, so its state outlives this fragment and is shared with other fragments of the
   * same activity.
   */
  private val viewModel: SignViewModel by activityViewModels()
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return ComposeView(inflater.context).apply {
      layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
      )
      setContent {
        ForUTheme {
          Column(
            modifier = Modifier.background(color = MaterialTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
          ) {
            TitleBar(title = "签到", onNavigationBack = { appPopBackStack { } })
            SignView(viewModel = viewModel)
          }
        }
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registered for the whole fragment lifetime. The matching unregister in onDestroy stops the
    // static bus from holding a destroyed fragment.
    event.register(this)
  }

  @Subscribe
  fun onEvent(cmd: String) {
    if (cmd == "close") {
      // The view is null outside the view lifecycle, so a late "close" does nothing.
      view?.appPopBackStack()
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    event.unregister(this)
  }

  override fun isControlViewPadding(): Boolean = false

  companion object {
    /**
     * One bus shared by all instances, so a post reaches every registered fragment.
     */
    val event = EventBus()
  }
}
