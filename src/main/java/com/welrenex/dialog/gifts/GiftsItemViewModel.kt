/*
 * Holds one Gift for a row and gives data binding its display strings and the select flag. When
 * gift is null, each string contains the text "null".
 */
package com.welrenex.dialog.gifts

import androidx.lifecycle.ViewModel

import com.welrenex.repository.data.Gift

import javax.inject.Inject

class GiftsItemViewModel @Inject constructor() : ViewModel() {
    fun getIcon(): String {
        return gift?.giftImg.toString()
    }

    fun getName(): String {
        return gift?.giftName.toString()
    }

    fun getGold(): String {
        return "${gift?.giftPrice}星币"
    }

    var select: Boolean = false

    var gift: Gift? = null
}
