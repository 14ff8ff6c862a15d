/*
 * Holds the gold coin dialog's display state: a button label, the user's cached balance as text,
 * and the needed amount, whose string form needCold is recomputed from needColdInt on each read.
 */
package com.welrenex.dialog.gold

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.navigation.appPopBackStack
import com.welrenex.user.CacheUserData
import javax.inject.Inject

class GoldCoinViewModel @Inject constructor(private val savedState: SavedStateHandle):ViewModel()
{
    var btnName = MutableLiveData("立即支付")

    /**
     * The balance is read once, when the view model is created; nothing here updates it
     * afterwards.
     */
    var gold = MutableLiveData(CacheUserData.mUserBean.balance.toString())

    var needColdInt = 0

    val needCold get() = needColdInt.toString()


    fun back(view: View)
    {
        view.appPopBackStack()
    }

}
