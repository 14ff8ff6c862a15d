/*
 * Holds a mutable page number that starts at 1, alongside an injected SavedStateHandle.
 */
package com.welrenex.circle

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class CircleViewModel @Inject constructor(
    private val savedState: SavedStateHandle,
) : ViewModel() {

    var pager: Int = 1

}
