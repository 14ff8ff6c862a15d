/*
 * Shows the AixiTest layout: onCreateView inflates its binding without the container and returns
 * the root, and Hilt supplies the fragment's dependencies.
 */
package com.welrenex.vioce

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welrenex.databinding.AixiTestBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VoiceCardFragment : Hilt_VoiceCardFragment() {
  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    val binding =  AixiTestBinding.inflate(inflater)

    return  binding.root
  }

  private fun initView(){
  }
}
