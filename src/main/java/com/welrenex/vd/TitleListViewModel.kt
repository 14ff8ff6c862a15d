/*
 * View model holding a nullable name, whose back action pops the navigation back stack starting
 * from the given view.
 */
package com.welrenex.vd

import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.navigation.appPopBackStack
import javax.inject.Inject

class TitleListViewModel @Inject
constructor(private val savedState: SavedStateHandle): ViewModel(){
    var name:String? = null

    fun back(view: View){
        view.appPopBackStack()
    }
}
