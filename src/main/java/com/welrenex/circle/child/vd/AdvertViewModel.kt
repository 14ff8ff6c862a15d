/*
 * Wraps an Advert for display, with getters that read advert on each access; openAD opens the
 * advert's url in WebActivity, titled with name.
 */
package com.welrenex.circle.child.vd

import android.view.View
import com.welrenex.repository.data.Advert
import com.welrenex.web.WebActivity

class AdvertViewModel(var advert: Advert) {
    val icon get()=advert.adAvatar
    val content get() = advert.content
    val name get() = advert.adName
    val image get() = advert.image
  fun openAD(view: View){
    WebActivity.open(advert.url,name)
  }

}
