/*
 * Shows a scrollable task screen inside a ComposeView and turns taps on unfinished tasks into
 * navigation. TaskFragment loads a TaskBean on every resume and on the REFRESH event, and
 * publishes it (or null on any failure) through a LiveData that TaskView observes. TaskView lays
 * out TaskNewView and TaskDayView, which render the userTask and dayTask lists through
 * TaskItemView. A tap on an unfinished item posts its title to the shared companion EventBus, and
 * TaskFragment.onEvent matches that title to a destination, so task titles double as commands.
 * TextLoopView fetches its own rotating texts separately from the task data.
 */
package com.welrenex.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import com.welrenex.R
import com.welrenex.base.BaseFragment
import com.welrenex.base.EventKey
import com.welrenex.compose.theme.ForUTheme
import com.welrenex.main.MainActivity
import com.welrenex.main.MainFragment
import com.welrenex.navigation.appNavigate
import com.welrenex.navigation.appPopBackStack
import com.welrenex.openF.OpenNavActivity
import com.welrenex.repository.api.ApiAuthService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.Task
import com.welrenex.repository.data.TaskBean
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.views.LoopRollView
import com.welrenex.views.TitleBar
import com.google.common.eventbus.EventBus
import com.google.common.eventbus.Subscribe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class TaskFragment : BaseFragment() {
    /**
     * Holds the latest task response. After a failed load it holds null, so both sections keep
     * their headers but show no items.
     */
    private val task = MutableLiveData<TaskBean>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = inflater.context
        val view = ComposeView(context)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The TitleBar back action pops the back stack from this ComposeView. TaskView observes
        // the LiveData itself, so a finished load needs no extra wiring here.
        view.setContent {
            ForUTheme {
                Column(
                    modifier = Modifier.background(MaterialTheme.colors.background),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    TitleBar("任务列表") {
                        view.appPopBackStack { }
                    }
                    TaskView(task)
                }
            }
        }
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment stays registered for its whole lifetime, which is longer than its view
        // exists, so the handlers below reach the view through view?.
        event.register(this)
    }

    /**
     * Guava delivers every String posted on the companion bus here, so task titles and
     * EventKey.REFRESH arrive through the same method. A title with no branch is ignored. Branches
     * that use the view skip navigation when the view is gone, but they still post the pager
     * selection to MainActivity.
     */
    @Subscribe
    fun onEvent(cmd: String) {
        if (cmd == "banner") {
            OpenNavActivity.deep(
                R.navigation.nav_main,
                R.id.shareResultFragment
            )
        } else if (cmd == "签到") {
            view?.apply {
                appNavigate(TaskFragmentDirections.actionTaskFragmentToSignFragment())
            }
        } else if (cmd == "发布动态") {
            OpenNavActivity.open(R.navigation.nav_send_dynamic)
        } else if (cmd == "动态点赞") {
            // Leaves this screen first and then asks the main pager to select index 1. The same
            // pop-then-select pair recurs below with index 1 or 0.
            view?.apply {
                appPopBackStack()
            }
            MainActivity.event.post(MainFragment.PagerSelect(1))
        } else if (cmd == "动态评论") {
            view?.apply {
                appPopBackStack()
            }
            MainActivity.event.post(MainFragment.PagerSelect(1))
        } else if (cmd == "聊天搭讪") {
            view?.apply {
                appPopBackStack()
            }
            MainActivity.event.post(MainFragment.PagerSelect(0))
        } else if (cmd == "在线时长") {
            // no action for this task
        } else if (cmd == "随机身份") {
            OpenNavActivity.open(R.navigation.nav_send_dynamic)
        } else if (cmd == "社区互动") {
            view?.apply {
                appPopBackStack()
            }
            MainActivity.event.post(MainFragment.PagerSelect(1))
        } else if (cmd == "喜欢") {
            view?.apply {
                appPopBackStack()
            }
            MainActivity.event.post(MainFragment.PagerSelect(0))
        } else if (cmd == "完善资料") {
            OpenNavActivity.open(
                R.navigation.nav_edit_user
            )
        } else if (cmd == "实名认证") {
            OpenNavActivity.open(
                R.navigation.nav_face
            )
        } else if (cmd == EventKey.REFRESH) {
            // REFRESH reloads in place through the same path as onResume.
            loadTaskData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in onCreate. Guava throws if asked to unregister a listener it
        // does not hold, and the static bus would otherwise keep this fragment reachable.
        event.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the fragment resumes, so the list is fetched again whenever the screen
        // becomes visible again.
        loadTaskData()
    }

    private fun loadTaskData() {
        GlobalScope.launch {
            // A fresh client and Retrofit instance are built for every load, and the pool is
            // emptied before the first request, so no earlier connection is reused.
            val client = ApiService.createHttpClient(30, 30, 30);
            client.connectionPool.evictAll();
            val retrofit = Retrofit.Builder()
                .client(client)
                .baseUrl("https://backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build();
            val api = retrofit.create(ApiUserService::class.java)
            try {
                // check() and BaseIntercept.httpResq both run before anything is published. Any
                // exception from them or from the request lands in the catch, which publishes
                // null.
                val respUser = api.findTaskList().check()
                BaseIntercept.httpResq(respUser)
                withContext(Dispatchers.Main) {
                    task.postValue(respUser?.data)
                }
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    task.postValue(null)
                }
            }
        }
    }

    companion object {
        /**
         * The bus is shared by every TaskFragment instance and by TaskItemView, which posts to it
         * without holding a fragment reference. Guava delivers synchronously on the posting
         * thread, which is the main thread when a click handler posts.
         */
        val event = EventBus()
    }

    override fun isControlViewPadding() = false
}

/**
 * Draws one 71dp task row. It shows a circular remote icon loaded through the ambient Coil image
 * loader, a weighted column with the title and a one-line ellipsized description that takes the
 * leftover width, then either the finished label or the reward, and a trailing arrow. The whole
 * row stays clickable even when isOver is true, so the caller decides what a click on a finished
 * task does.
 */
@Composable
fun TaskItemView(icon: String, title: String, des: String, price: String, isOver: Boolean, click: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .height(71.dp)
            .clickable(onClick = click)
            .padding(12.dp, 0.dp),
        Arrangement.Start,
        Alignment.CenterVertically
    ) {
        val context= LocalContext.current
        val imgLoader=LocalImageLoader.current
        val paint= rememberImagePainter(request= ImageRequest.Builder(context).data(icon).build(),imgLoader)
        Image(
            painter = paint,
            contentDescription = "",
            modifier = Modifier
                .size(38.dp)
                .clip(CircleShape)
        )
        Spacer(modifier = Modifier.width(10.dp))
        Column(
            Modifier.weight(1f),
            Arrangement.Top,
            Alignment.Start
        ) {
            Text(text = title,color= Color(0XFF000000), fontSize = 15.sp)
            Text(text = des,color= Color(0XFF000000).copy(0.8f),
                fontSize = 12.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
        }
        if(isOver){
            Text(text = "已完成")
        } else{
            // For price "10" this renders "+10" in bold 20sp accent color, followed by the unit
            // label at 80% black, all in a single Text.
            Text(buildAnnotatedString{
                withStyle(style = SpanStyle(color=Color(0xFFDA82FB), fontSize = 20.sp, fontWeight = FontWeight.Bold)){
                    append("+${price}")
                }
                withStyle(style = SpanStyle(color=Color(0XFF000000).copy(0.8f))) {
                    append(" 星币")
                }
            })
        }
        Spacer(modifier = Modifier.width(10.dp))
        Image(painterResource(R.drawable.next_1),"", modifier = Modifier.height(11.dp))
    }
}

/**
 * Renders each task in order, with a divider after every row including the last. A task counts as
 * finished only when status is exactly the string "1". Any other value shows the price and makes
 * the row post its title.
 */
@Composable
fun TaskItemView(tasks: List<Task>) {
    tasks.forEach { task->
        val icon=task.icon
        val title=task.title
        val des=task.describes
        val price=task.price
        val isOver=task.status=="1"
        TaskItemView(icon, title, des, price, isOver) {
            if(task.status !="1"){
                // The title itself is the command. onEvent acts only when it exactly equals one of
                // its literal titles.
                TaskFragment.event.post(task.title)
            }
        }
        Divider(color = Color(0XFF000000).copy(0.08f))
    }
}


/**
 * Draws one ticker line: a fixed icon followed by the view from TextLoopItemFactory, with the
 * whole row shifted down by y.
 */
@Composable
fun TextLoopItemView(y:Dp, text: String) {
    Row(
        Modifier
            .fillMaxSize()
            .offset(y = y),
        Arrangement.Start,
        Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(10.dp))
        Image(
            painter = painterResource(id = R.drawable.voice_1),
            contentDescription = "",

            )
        Spacer(modifier = Modifier.width(10.dp))
        // update parses text as compact HTML and assigns the resulting Spanned, so markup in the
        // fetched strings is rendered rather than shown literally.
        AndroidView(factory = TextLoopItemFactory, update = { view ->
            val a=HtmlCompat.fromHtml(text,HtmlCompat.FROM_HTML_MODE_COMPACT)
            view.text = a
        })

    }

}
/**
 * Fetches the loop texts with its own client and feeds them to LoopRollView inside a colored
 * strip. While the list is empty, including after a failure clears it, the strip draws nothing
 * inside.
 */
@Composable
fun TextLoopView() {
    // The loop texts are fetched once, when the state is first remembered.
    val list= remember {
        val loopList = mutableStateOf<List<String>>(ArrayList())
        // Because the coroutine starts inside remember, it runs once each time TextLoopView enters
        // the composition, not on every recomposition. loopList is the state the Row below reads,
        // so updating it recomposes the strip.
        GlobalScope.launch {
            val httpClient= ApiService.createHttpClient(30,30,30)
            httpClient.connectionPool.evictAll()
            val apiAuthService = Retrofit.Builder()
                .client(httpClient)
                .baseUrl("https://api.example")
                .addConverterFactory((GsonConverterFactory.create()))
                .addConverterFactory(HttpConverterFactory.create())
                .build()
                .create(ApiAuthService::class.java)
            try
            {
                val ret = apiAuthService.userShareLoop().check()
                BaseIntercept.httpResq(ret)
                withContext(Dispatchers.Main) {
                    setListFromResp(ret,loopList)
                }
            }
            catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    clearList(loopList)
                }
            }
        }
        loopList
    }
    Row(
        Modifier
            .fillMaxSize()
            .height(30.dp)
            .background(Color(0xFFFCB52C)),
        Arrangement.Start,
        Alignment.Top
    ) {
        if(list.value.isNotEmpty()){
            LoopRollView(30, 0, 0) {
                // The index wraps modulo the list size. With 3 texts, index 4 shows list.value[1].
                TextLoopItemView( 30.dp, list.value[it%list.value.size])
            }
        }

    }
}
/**
 * Renders nothing when no State is given, which in the shown callers happens only if TaskView
 * received a null LiveData. Otherwise the banner and section header always show, and items appear
 * only once a response with a non-null userTask arrives.
 */
@Composable
fun TaskNewView(task: State<TaskBean?>?) {
    if(task==null){
        return
    }
    Box(Modifier.fillMaxSize(),Alignment.TopStart) {
        Column(Modifier.fillMaxWidth(),horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(modifier = Modifier.height(30.dp))
            Image(painterResource(R.drawable.task_banner),
                contentScale= ContentScale.FillWidth,
                contentDescription = "",
                modifier = Modifier
                    .clickable(onClick = TaskNewViewBannerClick))
            Box(Modifier.padding(vertical = 10.dp),Alignment.TopStart) {
                Image(painterResource(R.drawable.task_type_new),"", modifier = Modifier.height(20.dp))
            }
            task.value?.userTask?.let { TaskItemView(it) }
        }
        // Composed after the Column in the same Box, so it is drawn over the Column's content.
        TextLoopView()
    }
}

/**
 * Follows the same pattern as TaskNewView but for dayTask, with no banner and no ticker.
 */
@Composable
fun TaskDayView(task: State<TaskBean?>?) {
    if(task==null){
        return
    }
    Box(Modifier.fillMaxSize(),Alignment.TopStart) {
        Column(Modifier.fillMaxWidth(),horizontalAlignment = Alignment.CenterHorizontally) {
            Box(Modifier.padding(vertical = 10.dp),Alignment.TopStart) {
                Image(painterResource(R.drawable.task_type_day),"", modifier = Modifier.height(20.dp))
            }
            task.value?.dayTask?.let { TaskItemView(it) }
        }
    }
}
/**
 * Observes the LiveData once and hands the same State to both sections, so a single postValue
 * updates both.
 */
@Composable
fun TaskView(task: MutableLiveData<TaskBean>?) {
    BoxWithConstraints{
        val info=task?.observeAsState()
        // Below 500dp both sections share one vertical scroll. At 500dp or wider they sit side by
        // side and scroll independently. At an 800dp max width, the left column gets 400dp and the
        // right one fills the remaining 400dp.
        if(maxWidth<500.dp){
            Column(Modifier.verticalScroll(rememberScrollState())) {
                TaskNewView(info)
                TaskDayView(info)
            }
        } else{
            Row(Modifier,verticalAlignment = Alignment.Top) {
                Column(Modifier.verticalScroll(rememberScrollState()).fillMaxWidth(0.5f)) {
                    TaskNewView(info)
                }
                Column(Modifier.verticalScroll(rememberScrollState()).fillMaxWidth()) {
                    TaskDayView(info)
                }
            }
        }

    }


}


/**
 * isOver is true here, so the preview shows the finished label and the price argument is not
 * drawn.
 */
@Preview
@Composable
fun TaskItemViewPreView() {
    Box(
        modifier = Modifier.size(300.dp, 50.dp),
        Alignment.TopStart
    ) {
        TaskItemView(
            "http://images.example/prod/1/20211112104941.png",
            "社区活动",
            "社区活动社区活动社区活动社区活动社区活动社区活动社区活动社区活动社区活动",
            "10",
            true,
            TaskItemViewPreViewAction
        )
    }
}
