/*
 * Pairs an observable selected index (0 by default) and a new-message flag (false at first) with
 * five abstract View handlers that subclasses implement.
 */
package com.welrenex.main.vd

import android.view.View
import androidx.lifecycle.MutableLiveData

abstract class HomeFum(val select: MutableLiveData<Int> = MutableLiveData(0)) {
  val hasNewMsg = MutableLiveData(false)

  abstract fun main(view: View)
  abstract fun matching(view: View)
  abstract fun msg(view: View)
  abstract fun fx(view: View)
  abstract fun mine(view: View)
}
