/*
 * Builds the daily sign-in screen as a fragment whose whole view is a ComposeView: a title bar
 * above SignView, which reads LiveData from a SignViewModel shared with the host activity.
 * SignView lays out seven day tiles, a sign button, a button that runs SignViewCloseAction, and a
 * reward overlay. Each tile's look comes from its SignBean's status and from comparing its day
 * with today's bean's day. A Guava EventBus in the companion object links SignViewCloseAction to
 * every live fragment: each fragment registers in onCreate and unregisters in onDestroy, and the
 * string "close" makes it pop its back stack.
 */
package com.welrenex.sign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import com.welrenex.R
import com.welrenex.base.BaseFragment
import com.welrenex.compose.theme.ForUTheme
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.data.SignBean
import com.welrenex.views.TitleBar
import com.google.common.eventbus.EventBus
import com.google.common.eventbus.Subscribe

class SignFragment : BaseFragment() {

  /**
   * activityViewModels scopes the ViewModel to the host activity, so the same instance and its
   * LiveData outlive this fragment's view and can be shared with other fragments of that activity.
   */
  private val viewModel: SignViewModel by activityViewModels()
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The view hierarchy is a single ComposeView that fills its parent; every widget below is
    // drawn by Compose inside it.
    return ComposeView(inflater.context).apply {
      layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
      )
      setContent {
        ForUTheme {
          Column(
            modifier = Modifier.background(color = MaterialTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
          ) {
            // The back arrow pops the navigation back stack with an empty callback.
            TitleBar(title = "签到", onNavigationBack = { appPopBackStack { } })
            SignView(viewModel = viewModel)
          }
        }
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registers on the process-wide bus; this must stay paired with unregister in onDestroy, or
    // the companion bus would keep delivering to, and holding, a destroyed fragment.
    event.register(this)
  }

  /**
   * Guava's EventBus calls this for every posted String, on the posting thread; only "close" acts,
   * and view?. skips the pop once the view no longer exists.
   */
  @Subscribe
  fun onEvent(cmd: String) {
    if (cmd == "close") {
      view?.appPopBackStack()
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    event.unregister(this)
  }

  override fun isControlViewPadding(): Boolean = false

  companion object {
    /**
     * A single bus per process, shared by all SignFragment instances and by posters such as
     * SignViewCloseAction, so one post reaches every registered fragment.
     */
    val event = EventBus()
  }
}

/**
 * Draws the wide day-7 tile in one of three states. Signed (isSelect) gives a purple fill and the
 * task_ok icon. Missed (over but not signed) gives a purple fill and task_dis. Pending gives a
 * pale fill and the caller's res icon. For example, isSelect=false and over=true yields white text
 * on purple with task_dis; isSelect=false and over=false yields purple text on the pale fill with
 * res.
 */
@Composable
fun SignItemView7(res: Int, price: String,isSelect: Boolean,over:Boolean) {
    // select is simply isSelect || over; it decides the colours, while isSelect alone picks
    // between the two finished icons.
    var select = if (isSelect)true else over
    val shape = RoundedCornerShape(10)
    Box(
        modifier = Modifier
            .size(155.dp,85.dp)
            .background(Color(0x0D5C24FF),shape)
            .padding(2.dp)
    ) {
        Row (modifier = Modifier
            .padding(start = 2.dp,end = 2.dp)
            .background( Color(if(select)0xFFBB37FF else 0xFFFAF1FD),shape)
            .fillMaxSize()
            ){
                Spacer(
                    Modifier
                        .width(10.dp))
                Column (modifier = Modifier.padding(top =  8.dp),horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("第7天", color = Color(if(select) 0xFFFFFFFF else 0xFFBF36FF))
                    Spacer(
                        Modifier
                            .height(10.dp))
                    Text("+$price", color = Color( if(!select) 0xFFBF36FF else 0xffFFFFFF))
                }

                // The weighted spacer pushes the icon to the right edge of the 155dp-wide tile.
                Spacer(
                    Modifier
                        .weight(1f))

                Image(painter = painterResource(id = if(select)if(isSelect)R.drawable.task_ok else R.drawable.task_dis else res),
                    contentDescription = null,
                    modifier = Modifier
                        .size(51.dp)
                        .align(Alignment.CenterVertically))

               Spacer(
                   Modifier
                       .width(10.dp))
            }
    }
}

/**
 * Draws a compact tile for days 1 to 6 with the same three states as SignItemView7. Here the
 * bottom text also changes: signed and missed tiles show a status label instead of the price. For
 * example, day=2, isSelect=false, over=true shows "第2天", task_dis and "未签到" in white on purple.
 */
@Composable
fun SignItemView(day: Int, res: Int, price: String,isSelect: Boolean,over:Boolean) {
    var select = if (isSelect)true else over
    val shape =  RoundedCornerShape(10)
    Box(
        modifier = Modifier
            .size(71.dp, 85.dp)
            .background(Color(0x0D5C24FF), shape)
            .padding(2.dp)
    ) {

        // The outer box plus its 2dp padding leaves a thin translucent border around the coloured
        // inner box, which shares the same rounded shape.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(if (select) 0xFFBB37FF else 0xFFFAF1FD), shape),
            contentAlignment = Alignment.Center
        ) {
            Column(
                horizontalAlignment =  Alignment.CenterHorizontally,
            ) {

                Text("第${day}天", color = Color(if (select) 0xFFFFFFFF else 0xFFBF36FF))
                Image(painter = painterResource(id = if(select)if(isSelect)R.drawable.task_ok else R.drawable.task_dis else res),
                    contentDescription = null,
                    modifier = Modifier
                        .size(28.dp),
                    contentScale = ContentScale.FillWidth)
                Text(if(select) if(isSelect) "已签到" else "未签到" else "+$price", color = Color( if(!select) 0xFFBF36FF else 0xffFFFFFF))
            }
        }
    }
}

/**
 * observeAsState turns each LiveData into Compose State, so any change to the reward amount,
 * today's bean or the bean list recomposes this screen.
 */
@Composable
fun SignView(viewModel: SignViewModel) {
    val state = viewModel.signGlodTip.observeAsState()
    val isToDaySign = viewModel.isToDaySign.observeAsState()
    val signBean = viewModel.signBean.observeAsState()
    // signList is called in the composition body, so it runs on the first composition and again
    // each time SignView recomposes.
    viewModel.signList()
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF9139D7)), Alignment.TopStart
    ) {

        Image(
            painter = painterResource(id = R.drawable.task_bg),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.FillWidth
        )

        // Day tiles sit in a fixed 400dp-wide box centred 140dp below the top, over the task_bg_2
        // artwork, with a further 100dp top inset for the rows.
        Box(
            Modifier
                .padding(top = 140.dp)
                .align(Alignment.TopCenter)
                .width(400.dp)
        ) {
            Image(
                painter = painterResource(id = R.drawable.task_bg_2),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp)
            )
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 35.dp, top = 100.dp, end = 35.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {


                // SpaceBetween spreads days 1 to 4 across the row; a day missing from the list
                // renders nothing, so the gaps then widen.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    setSignView(signBean, isToDaySign, 1)

                    setSignView(signBean, isToDaySign, 2)

                    setSignView(signBean, isToDaySign, 3)

                    setSignView(signBean, isToDaySign, 4)

                }
                Spacer(
                    modifier = Modifier.height(5.dp)
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {

                    setSignView(signBean, isToDaySign, 5)

                    setSignView(signBean, isToDaySign, 6)

                    // Day 7 always uses the wide tile with "x2" appended to the amount. When
                    // today's bean is null, the day defaults to 1, so no tile with a day of 1 or
                    // more counts as over.
                    signBean.value.getSign(7)?.run {

                        SignItemView7(R.drawable.mine_jinbi,
                            price = amount + "x2", isSelect = status == "1",
                            over = day < (isToDaySign.value?.day ?: 1))
                    }
                }
                Spacer(
                    Modifier
                        .height(10.dp))
                Text("完成任务中心的任何任务都可以获得星币哦", Modifier.alpha(0.8f),fontSize = 10.sp)
            }
        }

        Column(
            Modifier.align(Alignment.BottomCenter),
            horizontalAlignment = Alignment.Start
        ) {


            // Colour and label follow whether today's bean has status "1", but onClick calls
            // viewModel.sign() in both states.
            Button(
                onClick = { viewModel.sign() }, modifier = Modifier.size(200.dp, 40.dp),
                shape = RoundedCornerShape(20.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = Color(if (isToDaySign.value?.status == "1") 0xFFBCBCBC else 0xFFFF35D4))
            ) {
                Text(if (isToDaySign.value?.status == "1") "今日已签" else "今日签到", color = Color.White)
            }

            Spacer(modifier = Modifier.height(15.dp))

            // SignViewCloseAction posts "close", which the fragment's subscriber turns into back
            // navigation.
            Button(
                onClick = SignViewCloseAction, modifier = Modifier.size(200.dp, 40.dp),
                shape = RoundedCornerShape(20.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFFFFAC35))
            ) {
                Text("任务中心", color = Color.White)
            }

            Spacer(modifier = Modifier.height(60.dp))
        }
        // The overlay dims the whole screen and stays for as long as hasSignGlod returns true on
        // recomposition; tapping the image calls cleanSignGlod.
        if (viewModel.hasSignGlod()) {
            Box(modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.4f)), contentAlignment = Alignment.Center) {
                Box(contentAlignment = Alignment.TopStart) {
                    Image(painter = painterResource(
                        id = R.drawable.task_obtain), contentDescription = null,Modifier.width(300.dp).clickable { viewModel.cleanSignGlod() }, alignment = Alignment.Center)
                    Column(
                        verticalArrangement = Arrangement.Top,
                        modifier = Modifier.align(Alignment.BottomCenter),
                        horizontalAlignment = Alignment.Start
                    ) {

                        Text(text =  buildAnnotatedString {
                            withStyle(style = SpanStyle(fontSize = 40.sp)) {
                                // If signGlodTip holds no value, toString on null renders the text
                                // "null" in the large span.
                                this.append(state.value.toString())
                            }
                            this.append(" 星币")
                        }, color = Color.White, fontSize = 20.sp
                        )
                        Spacer(
                            Modifier
                                .height(60.dp))
                    }
                }
            }
        }
    }
}

/**
 * Scans the list linearly and returns the first bean whose day equals i, so duplicates resolve to
 * the earliest one; a null list or no match gives null.
 */
private fun List<SignBean>?.getSign(i: Int): SignBean? {
    this?.run {
        for (bean in this) {
            if (bean.day == i) {
                return bean
            }
        }
        return null
    }

    return null
}

/**
 * Renders a standard tile for day i only if the list holds that day. Days 3 and 5 get "x2"
 * appended to the amount. A tile is over when its day comes before today's day. For example, if
 * today is day 4 and day 3 has status "0", then over is true and isSelect is false, giving the
 * missed style.
 */
@Composable
private fun setSignView(
    state: State<List<SignBean>?>,
    state1: State<SignBean?>,
    i: Int
) {
    state.value.getSign(i)?.run {

        SignItemView(i, R.drawable.mine_jinbi, price = amount + if (arrayOf(3, 5).contains(i)) "x2" else "", isSelect = status == "1", over = day < (state1.value?.day ?: 1))
    }
}
