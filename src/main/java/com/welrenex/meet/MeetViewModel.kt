/*
 * Backs the meet screen layout, whose click bindings call back, vip, openVip and sort. btnName
 * holds one of the three label constants, which the fragment posts when a tab is selected. sort
 * uses that label to pick which list's findType the MeetSortDialog starts on. When a choice is
 * made, it writes the new type to that list's findType and posts an EventData naming the list
 * through EventUtils.event.
 */
package com.welrenex.meet

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welrenex.R
import com.welrenex.databinding.FragmentMeetBinding
import com.welrenex.dialog.MeetSortDialog
import com.welrenex.event.EventUtils
import com.welrenex.meet.event.EventData
import com.welrenex.meet.matching.MeetMatchItemViewModel
import com.welrenex.meet.see.MeetSeeMeItemViewModel
import com.welrenex.meet.tosee.MeetToSeeItemViewModel
import com.welrenex.navigation.appNavigate
import com.welrenex.navigation.appPopBackStack
import com.welrenex.openF.OpenNavActivity
import com.welrenex.repository.data.isVipLife
import com.welrenex.user.CacheUserData
import com.welrenex.utils.ReportUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MeetViewModel @Inject constructor(): ViewModel() {


    companion object {
        const val Type_0 = "一键解锁默默关注你的人"
        const val Type_1 = "一键隐藏你的访问记录"
        const val Type_2 = "一键找回遗失的故事"
    }
    /**
     * Starts at Type_0 to match the first tab; the constants serve both as button text and as tab
     * identifiers in sort.
     */
    val btnName = MutableLiveData(Type_0)


    /**
     * Makes this the layout's model so its click bindings reach these methods, without keeping
     * the binding.
     */
    fun bind(binding: FragmentMeetBinding) {
        binding.model = this;
    }

    fun back(view: View) {
        view.appPopBackStack()
    }

    fun vip(view: View) {
        view.appNavigate(MeetFragmentDirections.actionMeetFragmentToNavVip())
    }

    fun openVip(view: View) {
        OpenNavActivity.deep(R.navigation.nav_vip,R.id.openVipDialog)
        ReportUtils.report("open_vip",("page" to "Meet"))
    }

    fun isVip():Boolean{
        return isVipLife(CacheUserData.mUserBean)
    }

    fun sort(view: View) {
        // A label matching no constant gives the dialog 1 as the current type; a null label is
        // shown as Type_0.
        val dialog = MeetSortDialog(view.context, btnName.value?:Type_0,when(btnName.value){
            Type_2 -> MeetMatchItemViewModel.findType
            Type_1 -> MeetToSeeItemViewModel.findType
            Type_0 -> MeetSeeMeItemViewModel.findType
            else ->1
        })
        dialog.mCall = object :MeetSortDialog.CallBack{
            override fun select(type: Int) {
                // The event carries the label and the chosen type; for an unmatched label it
                // carries an empty name and no findType is stored.
                val data = EventData(when(btnName.value){
                    Type_2 -> {
                        MeetMatchItemViewModel.findType = type
                        Type_2
                    }
                    Type_1 -> {
                        MeetToSeeItemViewModel.findType = type
                        Type_1
                    }
                    Type_0 -> {
                        MeetSeeMeItemViewModel.findType = type
                        Type_0
                    }
                    else ->""
                },type)
                Log.e("EventData1", "onEvent: "+data.type+"   "+data.event )
                EventUtils.event.post(data)
            }

        }
        dialog.showAsDropDown(view)
    }

}
