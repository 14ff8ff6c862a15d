/*
 * Screen that lists a conversation's members. In onCreateView it gives its view model the binding
 * and navigation arguments, installs the adapter and starts the first load. Between onViewCreated
 * and onDestroyView it subscribes to the item view model's shared EventBus. A REFRESH message
 * reloads the list, and a CLICK message passes its member to viewModel.pay.
 */
package com.welrenex.rongim.conversation.users

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.welrenex.base.EventKey
import com.welrenex.databinding.FragmentConversationUsersBinding
import com.welrenex.repository.data.Member
import com.google.common.eventbus.Subscribe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConversationUsersFragment : Hilt_ConversationUsersFragment() {

  private val viewModel: ConversationUsersViewModel by viewModels()
  private val args: ConversationUsersFragmentArgs by navArgs()

  private var mBinding: FragmentConversationUsersBinding? = null


  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    mBinding = FragmentConversationUsersBinding.inflate(inflater)
    // The view model receives the binding and arguments before loadData runs two steps later.
    viewModel.binding(mBinding!!, args)
    mBinding!!.lifecycleOwner = viewLifecycleOwner
    initView()
    viewModel.loadData()
    return mBinding!!.root
  }


  private fun initView() {
    val binding = mBinding ?: return
    binding.list.adapter = ConversationUserAdapter()
  }



  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Registration is paired with unregister in onDestroyView, so events stop once the view is
    // gone.
    ConversationItemViewModel.event.register(this)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    ConversationItemViewModel.event.unregister(this)
  }

  @Subscribe
  fun onEvent(message: EventKey.Message){
    when(message.cmd){
      EventKey.REFRESH->{
        viewModel.loadData()
      }
      EventKey.CLICK->{
        // The cast expects the Member that ConversationItemViewModel.pay puts into CLICK messages.
        viewModel.pay(message.tag as Member)
      }
    }
  }
}
