/*
 * Image view the user drags up and down. On release it snaps to one of three rest positions: the
 * top, just above the input area whose height is GlobalVar.inputHeight, or the bottom of the
 * parent. The setY override limits every position, including each snap, to between 50dp and the
 * parent's height.
 */
package com.welrenex.dynamic.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.welrenex.base.GlobalVar
import com.blankj.utilcode.util.SizeUtils

class TouchView : AppCompatImageView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    interface CallBack {
        fun call(type: String)
    }
    //按下时的Y坐标
    private var downY = 0f


    override fun onTouchEvent(event: MotionEvent?): Boolean {
       if (event==null){
           return  true
       }
        when (event.action) {
            //按下时设为按下状态
            MotionEvent.ACTION_DOWN -> {
                // Keeps the touch offset inside the view, so each move shifts the view's top by
                // the finger's travel instead of jumping to the finger.
                downY = event.y
                isPressed = true;
            }
            //摆动时，方法会被调用多次
            MotionEvent.ACTION_MOVE ->
                y = event.rawY - downY

            //抬起或取消时，按当前位置吸附到顶部、输入框上方或底部
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                var parentHeight=(parent as View).height;
                val top=parentHeight-GlobalVar.inputHeight;
                val mid=top/2;
                isPressed = false;
                // With parent 1000 and input 200: top=800, mid=400. A y of 300 snaps to 0, which
                // setY raises to 50dp. A y of 600 snaps to 800, and a y of 950 snaps to 1000. A y
                // equal to mid matches the first range.
                y= when(y.toInt()) {
                    in (0..mid)-> 0f
                    in (mid..(top+GlobalVar.inputHeight/2)) -> {
                        isPressed = false;
                        top.toFloat()
                    }
                    else -> parentHeight.toFloat()
                }
            }
        }
        return true
    }

    /**
     * Every write, whether drag or snap, goes through this clamp.
     */
    override fun setY(y: Float) {
        super.setY(y)
        val parentHeight=(parent as View).height
        if(getY()>parentHeight){
            super.setY(parentHeight.toFloat())
        }else if (getY()<SizeUtils.dp2px(50f).toFloat()){
            super.setY(SizeUtils.dp2px(50f).toFloat())
        }
    }
}
