package com.welrenex.circle.child.vd

import android.view.View
import com.welrenex.kt.snackbarErr
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.data.HttpResp
import com.blankj.utilcode.util.ToastUtils

class ActionViewModelDelActionUpdate(private val del: HttpResp<String>?, private val view: View) {
  fun update() {
    // Only code 200 succeeds; a null del fails this test.
    if(del?.code==200){
      view.appPopBackStack()
      ToastUtils.showShort("删除成功")
    }else{
      // A failed request (null del), or no or an empty msg, gets the default text.
      (del?.msg ?: "").apply {
        view.snackbarErr(if(isEmpty()){"删除失败"}else{this})
      }

    }
  }

}
