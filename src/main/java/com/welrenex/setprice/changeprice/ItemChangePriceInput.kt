/*
 * Wraps one SkillTime as a row whose editable input is mirrored back into bean.input, with a hint
 * and labels built from its prices.
 */
package com.welrenex.setprice.changeprice

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.welrenex.repository.data.SkillTime

class ItemChangePriceInput(val bean: SkillTime, val viewLifecycleOwner: LifecycleOwner?) {

    val input = MutableLiveData(bean.input)


    init {
        // Without an owner, nothing copies edits back to bean; a null value is stored as an empty
        // string.
        viewLifecycleOwner?.let { input.observe(it) { bean.input = it ?: "" } }
    }

    val hint: String get() = bean.userPrice.toString()

    val name: String get() = bean.timeNum + bean.pricingUnit + "/星币"

    val zhidao: String get() = "（官方指导价" + bean.timeNum + bean.pricingUnit + "/" + bean.officialPriceMin + "星币～" + bean.officialPriceMax + "星币）"

}
