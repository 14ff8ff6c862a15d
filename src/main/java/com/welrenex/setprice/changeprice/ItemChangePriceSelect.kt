/*
 * One selectable config row; check starts true only when config.status is "1".
 */
package com.welrenex.setprice.changeprice

import androidx.lifecycle.MutableLiveData
import com.welrenex.repository.data.SkillConfigItem

class ItemChangePriceSelect(val name: String, val config: SkillConfigItem) {

    val select = MutableLiveData(false)
    val check = MutableLiveData(config.status == "1")
}
