/*
 * Injectable view model that holds only a nullable name string.
 */
package com.welrenex.vd

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class UserTag @Inject constructor(
    private val savedState: SavedStateHandle
): ViewModel() {
    var name:String? = null
}
