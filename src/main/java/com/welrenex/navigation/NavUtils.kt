/*
 * Opens a BaseDialog subclass through the controller found from a view, without declaring it in
 * the graph XML. On first use it adds a dialog destination keyed by the class's hash code, makes
 * sure the current destination has an action with that id, and then navigates by that id.
 */
package com.welrenex.navigation

import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.DialogFragmentNavigator
import com.welrenex.base.BaseDialog

/**
 * navigation  dialog fragment 打开的Utils类
 *
 * 1.dialog fragment 弹出 控件
 *  id 由classDialog#hashCode保证
 * <fragment
 *             android:id="@+id/demo"
 *             android:name="com.MyDialogFragment"
 *             android:tag="my_dialog"
 *             tools:layout="@layout/fragment_title" />
 *
 * 2.在fragment中显示dialog fragment,其实不用自动生成Action，直接在destination中插入一条action也是可以的
  {
  val bundle = Bundle()

  NavUtils.openDialog(view,classDialog,bundle = bundle)
  }
 * 3.显示带参数的dialog fragment
 *
 *   {
 *       NavUtils.openDialog(view,classDialog,args)
 *    }
 *
 */
object NavUtils {


    fun <C: BaseDialog,A:AppNavArgs> openDialog(view: View, classDialog: Class<C>,
                                                 args: A? = null,
                                                 bundle: Bundle? = null) {
        val controller = view.findNavController()
        // The class hash is both the destination id and the action id, so later calls for the same
        // class reuse the node added earlier.
        val dialogId = classDialog.hashCode()
        if (controller.graph.findNode(dialogId) == null) {
            controller.graph.addDestination(DialogFragmentNavigator.Destination(
                controller.navigatorProvider
            ).apply {
                setClassName(classDialog.name)
                id = dialogId
                label = classDialog.simpleName
                args?.configArg(this)
                controller.currentDestination?.putAction(id, id)
            })
        }
        // This is checked again outside the block because the node may already exist while the
        // current destination is a screen that lacks the action.
        if (controller.currentDestination?.getAction(dialogId) == null)
        {
            controller.currentDestination?.putAction(dialogId,dialogId)
        }
        // When args is given, its bundle replaces the bundle parameter, which is then ignored.
        if(args==null)
             controller.navigate(dialogId,bundle)
        else
            controller.navigate(dialogId,args.toBundle())
    }



}
