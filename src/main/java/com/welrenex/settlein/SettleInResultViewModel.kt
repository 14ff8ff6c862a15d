/*
 * Holds the key of one of three fixed result states and serves that state's icon and two texts,
 * each looked up in stateMap by the current key.
 */
package com.welrenex.settlein

import android.view.View
import androidx.annotation.DrawableRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.R
import com.welrenex.navigation.appPopBackStack
import javax.inject.Inject

class SettleInResultViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Starts at 1, so the getters serve the second entry until setState runs.
     */
    private var state: Int = 1

    private data class State(@DrawableRes val icon: Int, val t1: String, val t2: String)

    private val stateMap = mutableMapOf(
        0 to State(R.drawable.emoji_1, "审核中", "再等等，美好的事物总会到来"),
        1 to State(R.drawable.emoji_6, "审核通过", "恭喜您，您现在已经是活动达人了！"),
        2 to State(R.drawable.emoji_4, "申请失败", "您所填信息与营业执照资料不符")
    )

    fun back(view: View) {
        view.appPopBackStack()
    }

    fun getState(): Int = state

    fun setState(state: Int) {
        this.state = state
    }

    @DrawableRes
    fun getIcon(): Int {
        // Unknown keys fall back here: after setState(5), getIcon gives emoji_1, and getT1 and
        // getT2 give empty strings.
        val value = stateMap[state] ?: return R.drawable.emoji_1
        return value.icon
    }

    fun getT1(): String {
        val value = stateMap[state] ?: return ""
        return value.t1
    }

    fun getT2(): String {
        val value = stateMap[state] ?: return ""
        return value.t2
    }

}
