/*
 * Shows a bottom-sheet dialog that lists gifts for the user whose id arrives in the navigation
 * arguments. On creation it inflates the binding, passes it and the userId to GiftsViewModel, and
 * starts a background request for the gift list. The results are applied on the main thread: each
 * gift is wrapped in a GiftsItemViewModel, the entry matching a fixed name is marked selected, and
 * the adapter receives the list. On any failure the adapter is cleared instead. mBinding is shared
 * between dialog creation and that asynchronous callback.
 */
package com.welrenex.dialog.gifts

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.welrenex.R
import com.welrenex.databinding.DialogGivingGiftsBinding
import com.welrenex.meet.MeetFragment
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@AndroidEntryPoint
class GivingGiftsDialog : Hilt_GivingGiftsDialog() {

    var mBinding: DialogGivingGiftsBinding? = null
    private val viewModel: GiftsViewModel by viewModels()
    private val args: GivingGiftsDialogArgs by navArgs()


    override fun getTheme(): Int = R.style.bottom_dialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        MeetFragment.isVipClick = true
        val dialog = super.onCreateDialog(savedInstanceState)
        // Inflates from the dialog's context because no parent view exists yet in onCreateDialog.
        val binding = DialogGivingGiftsBinding.inflate(LayoutInflater.from(dialog.context))
        mBinding = binding
        viewModel.binding(binding,args.userId)
        // Lets bound expressions observe data for as long as this dialog's lifecycle lasts.
        binding.lifecycleOwner = this
        // Must run after mBinding is assigned, because initViewloadData reads mBinding to set the
        // adapter and to deliver results.
        initViewloadData()
        // Attaches the nav controller to the root so that views inside the dialog can look it up.
        Navigation.setViewNavController(binding.root, findNavController())
        dialog.setContentView(binding.root)
        // Anchors the sheet to the bottom, at full width and with a height that wraps its content.
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return dialog
    }

    private fun initViewloadData() {
        // Set before the request starts so the callback can cast list.adapter back to
        // GiftsAdapter.
        mBinding?.list?.adapter = GiftsAdapter()
        GlobalScope.launch {
            // Any exception from building the client, from the request or from httpResq goes to
            // onFailure.
            kotlin.runCatching {
                val okHttp = ApiService.createHttpClient(30, 30, 30)
                okHttp.connectionPool.evictAll()
                val apiUserService = Retrofit.Builder()
                    .client(okHttp)
                    .baseUrl("https://gifts-backend.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build()
                    .create(ApiUserService::class.java)
                val response = apiUserService.returnGift().check()
                BaseIntercept.httpResq(response)
                // Adapter updates must happen on the main thread.
                withContext(Dispatchers.Main) {
                    (mBinding?.list?.adapter as GiftsAdapter?)?.let { adapter ->
                        val items = response?.data?.map {
                            GiftsItemViewModel().apply {
                                gift = it
                            }
                        }?.toMutableList()
                        // Preselect the default gift
                        items?.forEach {
                            // Sets select to true only where giftName equals the fixed string, so
                            // every other gift is deselected; a null gift compares false.
                            it.select = it.gift?.giftName=="怦然心动"
                        }
                        adapter.setNewInstance(items)
                    }
                }
            }.onFailure {
                // Clears the list on the main thread when the load fails.
                withContext(Dispatchers.Main) {
                    (mBinding?.list?.adapter as GiftsAdapter?)?.setNewInstance(null)
                }
            }
        }

    }


}
