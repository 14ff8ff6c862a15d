/*
 * Shows the VIP screen from a data binding handed to VipViewModel. It asks that view model to load
 * data each time the fragment resumes, so coming back to the screen refreshes it.
 */
package com.welrenex.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.welrenex.databinding.FragmentVipBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VipFragment : Hilt_VipFragment() {
  private var binding: FragmentVipBinding? = null
  private val viewModel by viewModels<VipViewModel>()
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentVipBinding.inflate(inflater)
    viewModel.binding(binding!!)
    // Ties the binding's observers to the view's lifecycle rather than the fragment's.
    binding!!.lifecycleOwner = viewLifecycleOwner;
    return binding!!.root
  }

  override fun onResume() {
    super.onResume()
    viewModel.loadData()
  }

}
