/*
 * Shows an endlessly repeating vertical carousel: a repeating float animation drives two stacked
 * boxes that slide up by one carousel height, and a counter picks which item each box builds.
 * LoopRollView owns the animation, index and lock state and hands them to RollView, which advances
 * the index once per cycle and draws both boxes.
 */
package com.welrenex.views

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.dp
import kotlin.math.abs

/**
 * 无限轮播
 */
@Composable
fun LoopRollView(
    //轮播高度
    height: Int = 60,
    //轮播间隔时长(单位：毫秒)
    delay: Int = 3000,
    //轮播动画时长(单位：毫秒)
    duration: Int = 500,
    //构建轮播内容视图
    build: @Composable (index: Int) -> Unit,
) {
    //当前轮播的索引
    val index = remember { mutableStateOf(0) }

    //动画是否处于起点附近——用于保证每轮动画只递增一次索引
    val lockState = remember { mutableStateOf(false) }

    //无限循环的动画过渡
    val transition = rememberInfiniteTransition()
    //相关动画执行进度
    val animateValue = transition.animateFloat(
        //动画的起始值
        initialValue = 0f,
        //动画的结束值，设置为负值使内容向上滚动一个轮播高度
        targetValue = -height.toFloat(),
        animationSpec = infiniteRepeatable(
            //关键帧动画
            animation = keyframes {
                //设置动画的时长
                durationMillis = duration
                //设置动画间隔时长
                delayMillis = delay
            },
            //设置重复动画的模式
            repeatMode = RepeatMode.Restart,
        ),
    )

    RollView(animateValue, lockState, index, height, build)
}

//轮播视图的实现
@Composable
private fun RollView(
    //相关动画执行进度
    animateValue: State<Float>,
    //动画是否处于起点附近——用于保证每轮动画只递增一次索引
    lockState: MutableState<Boolean>,
    //当前轮播的索引
    index: MutableState<Int>,
    //轮播高度
    height: Int,
    //构建轮播内容视图
    build: @Composable (index: Int) -> Unit
) {
    // With height 60 the value runs from 0 to -60, so lock is true only while it sits in [-1, 0],
    // that is, during the pause before each slide and right after a restart.
    val lock = abs(animateValue.value) <= 1f
    // The index advances only on the false-to-true edge of lock, so the many frames spent near
    // zero still count one step per cycle; on first composition the index goes from 0 to 1.
    if (lock && !lockState.value) {
        index.value += 1
    }
    // Remembering the last lock value is what makes the edge detection work on the next frame.
    lockState.value = lock

    Box(
        Modifier
            .fillMaxWidth()
            .clipToBounds()
            .height(height.dp)
    ) {
        //构建第一个轮播的内容
        Box(
            Modifier
                .fillMaxSize()
                .offset(y = (animateValue.value + height).dp),//通过不断改变视图的Y坐标来产生动画效果
            contentAlignment = Alignment.Center
        ) {
            //第一个轮播从下方滑入，显示紧随当前可见项之后的内容
            build(index.value + 2)
        }

        //构建第二个轮播的内容
        Box(
            Modifier
                .fillMaxSize()
                .offset(y = animateValue.value.dp),
            contentAlignment = Alignment.Center
        ) {
            // After the restart bumps the index, this box at offset 0 builds the same item the
            // incoming box had just slid in, so the swap is seamless.
            build(index.value + 1)
        }
    }
}
