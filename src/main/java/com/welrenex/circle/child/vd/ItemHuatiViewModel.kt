/*
 * Exposes a Topic's title, description and icon as strings for a list item. These are copied once
 * at construction, so later changes to top's fields do not show. detail opens the topic navigation
 * graph with top as its arguments.
 */
package com.welrenex.circle.child.vd

import android.view.View
import com.welrenex.R
import com.welrenex.huati.HuaTiFragmentArgs
import com.welrenex.openF.OpenNavActivity
import com.welrenex.repository.data.Topic

class ItemHuatiViewModel(val top: Topic) {
  var name:String="${top.title}"
  var des:String="${top.descriptionStr}"
  var icon:String="${top.icon}"
  fun detail(view: View) {
    OpenNavActivity.open(R.navigation.nav_huati, HuaTiFragmentArgs(top).toBundle())
  }
}
