/*
 * Wraps an existing Window.Callback, forwards every call to it unchanged, and on touch dispatch
 * also classifies quick swipes. A copy of each ACTION_DOWN event is stored with its wall-clock
 * time. A later ACTION_UP or ACTION_CANCEL that arrives within 1000 ms is compared against that
 * copy. The result is posted as one of eight EventType values on a single EventBus shared by all
 * instances. Detection needs a down before an up, and the fields are read and written only through
 * gestureConfig and calculation.
 */
package com.welrenex.gesture

import android.os.Build
import android.view.ActionMode
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SearchEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent

import com.google.common.eventbus.EventBus

import kotlin.math.abs

/**
 * description ：输入事件的回调接口，事件反馈都是在这里
 */
class GestureCallBack (val callBack: Window.Callback) : Window.Callback {
    companion object {
        /**
         * Static, so every GestureCallBack posts to the same bus; subscribers register here to
         * receive EventType values.
         */
        val event = EventBus()
    }
    /**
     * Null means no pending press; it is set on down and cleared on up or cancel, which keeps an
     * up without a matching down from being classified.
     */
    private var downTime: Long? = null
    /**
     * Holds a MotionEvent.obtain copy, because the dispatched event object may be reused by the
     * framework after dispatch returns.
     */
    private var downEvent: MotionEvent? = null

    /**
     * Pixel distances that a swipe must strictly exceed on each axis, so a move of exactly 100
     * does not count.
     */
    private val XThreshold = 100
    private val YThreshold = 100

    override fun dispatchKeyEvent(event: KeyEvent?)= callBack.dispatchKeyEvent(event)


    override fun dispatchKeyShortcutEvent(event: KeyEvent?)= callBack.dispatchKeyShortcutEvent(event)


    /**
     * Gesture detection runs first but never changes what is returned, so the wrapped callback
     * still decides whether the touch is consumed; a null event skips detection.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        event?.let { gestureConfig(it) }
        return callBack.dispatchTouchEvent(event)
    }

    override fun dispatchTrackballEvent(event: MotionEvent?)= callBack.dispatchTrackballEvent(event)


    override fun dispatchGenericMotionEvent(event: MotionEvent?)= callBack.dispatchGenericMotionEvent(event)


    override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent?): Boolean = callBack.dispatchPopulateAccessibilityEvent(event)


    override fun onCreatePanelView(featureId: Int): View? = callBack.onCreatePanelView(featureId)



    override fun onCreatePanelMenu(featureId: Int, menu: Menu) = callBack.onCreatePanelMenu(featureId, menu)



    override fun onPreparePanel(featureId: Int, view: View?, menu: Menu)=  callBack.onPreparePanel(featureId, view, menu)


    override fun onMenuOpened(featureId: Int, menu: Menu) = callBack.onMenuOpened(featureId, menu)


    override fun onMenuItemSelected(featureId: Int, item: MenuItem): Boolean =  callBack.onMenuItemSelected(featureId, item)

    override fun onWindowAttributesChanged(attrs: WindowManager.LayoutParams?) = callBack.onWindowAttributesChanged(attrs)

    override fun onContentChanged() = callBack.onContentChanged()

    override fun onWindowFocusChanged(hasFocus: Boolean) =  callBack.onWindowFocusChanged(hasFocus)

    override fun onAttachedToWindow() = callBack.onAttachedToWindow()

    override fun onDetachedFromWindow() = callBack.onDetachedFromWindow()


    override fun onPanelClosed(featureId: Int, menu: Menu) = callBack.onPanelClosed(featureId, menu)

    override fun onSearchRequested(): Boolean  = callBack.onSearchRequested()
    /**
     * Below API level M, this returns false without consulting the wrapped callback.
     */
    override fun onSearchRequested(searchEvent: SearchEvent?): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return   callBack.onSearchRequested(searchEvent)
        }else{
            return  false
        }
    }



    override fun onWindowStartingActionMode(callback: ActionMode.Callback?)= callBack.onWindowStartingActionMode(callback)

    /**
     * Below API level M, this returns null without consulting the wrapped callback, so no action
     * mode is started here.
     */
    override fun onWindowStartingActionMode(callback: ActionMode.Callback?, type: Int): ActionMode? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return   callBack.onWindowStartingActionMode(callback, type)
        }else{
            return  null
        }
    }

    override fun onActionModeStarted(mode: ActionMode?)= callBack.onActionModeStarted(mode)

    override fun onActionModeFinished(mode: ActionMode?)= callBack.onActionModeFinished(mode)
    //region 手势配置
    //手势配置
    private fun gestureConfig(event: MotionEvent) {
        // Compares the raw action code, so only these exact values match; moves and other actions
        // are ignored.
        when (event.action) {
            MotionEvent.ACTION_DOWN ->{
                // Recycles the previous copy before replacing it, returning it to the MotionEvent
                // pool.
                downEvent?.recycle()
                downEvent = MotionEvent.obtain(event)
                downTime = System.currentTimeMillis()
            }
            MotionEvent.ACTION_UP,MotionEvent.ACTION_CANCEL ->{
                downTime?.let {
                    // For example, down at t and up at t+1200 ms posts nothing. A cancel inside
                    // the window is classified like an up.
                    if(System.currentTimeMillis() - it<1000) calculation(event)
                    downTime = null
                }
                downTime =null
            }
        }
    }

    //手势计算
    private fun calculation(event: MotionEvent){
        // Returns without posting if no down was ever stored.
        val down = downEvent ?: return
        // The deltas run from the down point to the release point. For example, down (50,50) and
        // up (200,300) give x=150 and y=250; both pass 100 with positive signs, so
        // LEFT_TOP_TO_RIGHT_BOTTOM is posted. Down (300,100) and up (100,140) give x=-200 and
        // y=40, so RIGHT_TO_LEFT is posted.
        val x = event.x - down.x
        val y = event.y - down.y
        // Each axis counts as moved only past its threshold, so a tap posts nothing.
        if(abs(x)>XThreshold){
            if(event.x > down.x) {//右滑
                // A diagonal is chosen only when the vertical delta also passes its threshold;
                // otherwise the swipe counts as purely horizontal.
                if((abs(y)>YThreshold)){
                    if(event.y> down.y)  GestureCallBack.event.post(EventType.LEFT_TOP_TO_RIGHT_BOTTOM)
                    else GestureCallBack.event.post(EventType.LEFT_BOTTOM_TO_RIGHT_TOP)
                }else{
                    GestureCallBack.event.post(EventType.LEFT_TO_RIGHT)
                }
            }else{//左滑
                if((abs(y)>YThreshold)){
                    if(event.y> down.y)  GestureCallBack.event.post(EventType.RIGHT_TOP_TO_LEFT_BOTTOM)
                    else  GestureCallBack.event.post(EventType.RIGHT_BOTTOM_TO_LEFT_TOP)
                }else{
                    GestureCallBack.event.post(EventType.RIGHT_TO_LEFT)
                }
            }
        }else if(abs(y)>YThreshold){
            // Reached only when the horizontal delta is within threshold, so vertical-only types
            // never overlap the horizontal and diagonal ones.
            if(event.y > down.y) {
                GestureCallBack.event.post(EventType.TOP_TO_BOTTOM)
            }else{
                GestureCallBack.event.post(EventType.BOTTOM_TO_TOP)
            }
        }

    }
    //endregion

    enum class EventType{
        /**
         * At most one value is posted per qualifying gesture; the last four require both axes past
         * their thresholds.
         */
        LEFT_TO_RIGHT, //左往右
        RIGHT_TO_LEFT, //右往左
        TOP_TO_BOTTOM,  //上往下
        BOTTOM_TO_TOP, //下往上

        LEFT_TOP_TO_RIGHT_BOTTOM, //左上往右下
        RIGHT_TOP_TO_LEFT_BOTTOM, //右上往左下
        RIGHT_BOTTOM_TO_LEFT_TOP, //右下往左上
        LEFT_BOTTOM_TO_RIGHT_TOP  //左下往右上
    }


}
