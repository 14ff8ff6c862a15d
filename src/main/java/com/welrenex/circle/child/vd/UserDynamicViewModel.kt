/*
 * Backs one post item in a list or detail screen. It keeps the current UserDynamic, derives
 * display text from it, and exposes comment count, like count and like state as LiveData.
 * Assigning `dynamic` runs dataChangeCall, which notifies dataCallListener and republishes the
 * LiveData. refreshData loads the article again and assigns it back, then invalidates whichever
 * bindings `holder` and `listHolder` hold. Liking, unlocking and returning from the detail screen
 * all end in refreshData, so counts come from the server and are never adjusted locally.
 */
package com.welrenex.circle.child.vd

import android.os.Looper
import android.text.Spanned
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import com.welrenex.R
import com.welrenex.base.BaseActivity
import com.welrenex.base.rundb.bean.UserDynamic
import com.welrenex.circle.child.adapter.UserDynamic2Adapter
import com.welrenex.databinding.ItemUserDynBinding
import com.welrenex.dialog.DynamicMorePopWindow
import com.welrenex.dialog.ShareDialog
import com.welrenex.dialog.ShareDialogArgs
import com.welrenex.dialog.unlock.UnLockDialogArgs
import com.welrenex.dynamic.show.DynamicDetailsFragmentArgs
import com.welrenex.kt.lockIcon
import com.welrenex.kt.lockName
import com.welrenex.navigation.AppCallBackRun
import com.welrenex.navigation.NavUtils
import com.welrenex.openF.OpenNavActivity
import com.welrenex.report.ReportFragmentArgs
import com.welrenex.report.ReportType
import com.welrenex.repository.api.ApiDynamicService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.bean.DynamicShowRange
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.user.CacheUserData
import com.welrenex.userdetails.UserDetailsFragmentArgs
import com.welrenex.wallet.recharge.RechargeViewFragmentArgs
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 动态操作
 *
 * 外部处理点击 [holder]
 * 处理点赞
 */
open class UserDynamicViewModel {

    //外部传入 监听动态改变
    var dataCallListener :((bean: UserDynamic?)->Unit)? = null

    /**
     * 外部传 动态改变
     */
    var dynamic: UserDynamic? = null
        set(value) {
            // An equal value is ignored. Assigning null does not clear the field: it republishes
            // the current value, which refreshData's error path relies on.
            if (field == value) return
            if (value!=null)
                field = value
            dataChangeCall(field)
        }

    //列表holder 处理
    var holder: BaseDataBindingHolder<ItemUserDynBinding>? = null

    //列表holder
    var listHolder: UserDynamic2Adapter.ListViewHolder? = null


    //列表图片
    var imgs:MutableList<String> = mutableListOf()



    val commNum: MutableLiveData<String> //评论数量
    val zanNum: MutableLiveData<String> //赞数量
    val isZan :MutableLiveData<Boolean> //是否点赞

    /**
     * Property initializers run before this block, so `dynamic` is still null here. The counts
     * start as "" and isZan as false until a value is assigned.
     */
    init {
        val comCount = dynamic?.commentNum?:0
        // Counts of zero or less show as an empty string, not "0". For example, 0 gives "" and 5
        // gives "5".
        val commentNum = if (comCount > 0) dynamic?.commentNum.toString() else "" //评论数量
        commNum = MutableLiveData(commentNum)
        val comLike = dynamic?.likeNum?:0
        val likeNum = if (comLike > 0) dynamic?.likeNum.toString() else "" //赞数量
        zanNum = MutableLiveData(likeNum)

        val like = dynamic?.likeStatus=="1" //是否点赞
        isZan =  MutableLiveData(like)
    }

    /**
     * When `dynamic` is null, these toString getters return the text "null", not an empty string.
     */
    val icon :String get() = dynamic?.lockIcon().toString() //头像
    val name :String get() = dynamic?.lockName().toString() //名字
    val recommendTime :String get() =dynamic?.recommendTime.toString()
    /**
     * A missing or non-numeric sex becomes 0.
     */
    val sex :Int get() = dynamic?.sex?.toIntOrNull()?:0
    //标题 动态内容
    val msgTitle : Spanned get() = HtmlCompat.fromHtml(dynamic?.content.toString(), HtmlCompat.FROM_HTML_MODE_COMPACT)

    val title :String get() = dynamic?.title.toString() //标题 动态标题
    //地址
    val location :String get() = dynamic?.address.toString()

    //可见性
    val showRange:String get() = DynamicShowRange.createId(dynamic?.permissionSetting).show


    //是否自己
    fun me(): Boolean = dynamic?.userId?.toString() == CacheUserData.mUserBean.userId
    /**
     * The more menu is offered only on other users' posts. `me` compares userId as a string with
     * the cached user's id.
     */
    fun showMore(): Boolean = !me()

    /**
     * If there is no articleId, nothing happens. Otherwise a one-shot LifeCall replaces any
     * existing one on the top activity (only a BaseActivity). On its next resume it clears itself
     * and reloads this post, picking up changes made on the detail screen.
     */
    fun openDetail(view:View,jumpComment:Boolean){

        val articleId:Long = dynamic?.articleId?:return
        //跳转到动态详情
        ActivityUtils.getTopActivity().let {
            if (it is BaseActivity){
                it.baseLifeCall = object : BaseActivity.LifeCall() {
                    override fun onResume(act: BaseActivity) {
                        act.baseLifeCall = null
                        //我属于子view  需要动态刷新
                        refreshData()
                    }
                }
            }
        }
        // The current dynamic is passed along with the id and the jump-to-comments flag.
        OpenNavActivity.open(R.navigation.nav_dynamic,
            DynamicDetailsFragmentArgs(articleId,jumpComment,dynamic).toBundle())
    }

    open fun openDetail(view:View){
        openDetail(view,false)
    }
    /**
     * The cover is the first image, or null if there are none. A missing title or content is sent
     * as the text "null".
     */
    fun share(view:View){
        val cover = dynamic?.imagesList?.firstOrNull() //封面
        val title = dynamic?.title.toString() //标题
        val content = dynamic?.content.toString() //内容

        //必须传社区分享地址
        val targetUrl ="https://share.app.example/tgxh.html"

        NavUtils.openDialog(view,ShareDialog::class.java,
            null, ShareDialogArgs(cover,title,content,targetUrl).toBundle())
    }

     /**
     * 点赞 取消点赞
     * 取消or 点赞
     */
    fun dianZan(view:View,run:() ->  Unit){
        // Without a dynamic or articleId the click does nothing.
        val da = dynamic?:return
        val articleId = da.articleId?:return
        //是否赞
        val status = if (isZan.value==true) "0" else "1"

        LogUtils.d("click",da,status)


        // Runs in GlobalScope, so it outlives the screen. A new client and Retrofit instance are
        // built for every click.
        GlobalScope.launch {
            //网络请求数据
            val httpClient = ApiService.createHttpClient(30L, 30L,
                30L
            )
            // Idle connections in the client's pool are dropped before the request is made.
            httpClient.connectionPool.evictAll()
            val retrofit = Retrofit
                .Builder()
                .client(httpClient)
                .baseUrl("https://api.app.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build()
            val apiService = retrofit.create(ApiDynamicService::class.java)
            try {
                val check = check(apiService.articleLike(articleId, status))

                BaseIntercept.httpResq(check)

                withContext(Dispatchers.Main){
                    //重复点赞
                    if (check?.msg == "重复点赞"){
                        ToastUtils.showShort("请不要重复点赞")
                    }else{
                        run()
                    }
                }
            }catch (e: Throwable){
                // Any failure, network or parsing, still calls `run` on the main thread, so the
                // caller's refresh resyncs with the server.
                withContext(Dispatchers.Main){
                    run()
                }
            }
        }

    }



    /**
     * The default callback reloads the article, so the new like count and state come from the
     * server.
     */
    fun dianZan(view:View) = dianZan(view){ refreshData() }



    open fun more(view:View){
        // The callback overrides only report. It reports with the anchor view that opened the
        // menu, not the clicked menu view.
        val showItem = DynamicMorePopWindow.ShowItem(true,false,false)
        val back = object : DynamicMorePopWindow.CallBack() {
            override fun report(v: View) {
                this@UserDynamicViewModel.report(view)//举报
            }
        }

        DynamicMorePopWindow(view.context,showItem,back)
            .showAsDropDown(view)
    }

    open fun report(view:View){
        // Without an articleId no report is opened. A missing userName is sent as "null".
        val articleId = dynamic?.articleId?:return

        OpenNavActivity.open(R.navigation.nav_report,
            ReportFragmentArgs(articleId,ReportType.DYNAMIC,dynamic?.userName.toString()).toBundle()
        )
    }

    open fun onUserClick(view: View){
        val it = dynamic?:return
        // The click does nothing when there is no dynamic or userId.
        val userId:Long = it.userId?.toLong()?:return

        //显示头像 就是 匿名  或者 已经解锁
        val showName = it.anonymous =="1" && it.anonymousStatus != "1"
        if (showName){
            val nicknames = it.anonymousName.toString() //昵称
            val icons = it.anonymousImage.toString() //头像链接
            val addr = it.recommendTime.toString() //推荐时间

            val sex = it.sex.toString()//性别
            // The price is 0 on your own post. Otherwise it is unlockAmount, with 10 used when it
            // is missing or not a number.
            val charm = if (me()) 0 else it.unlockAmount?.toIntOrNull()?:10
            val articleId = it.articleId?:return //动态id
            OpenNavActivity.deep(R.navigation.nav_dialog, R.id.unLockDialog,
                UnLockDialogArgs(nicknames, icons, addr, sex, charm, articleId).toBundle()){ map ->
                map.put("unLock",object : AppCallBackRun {
                    override fun call(hashMap: HashMap<String, Any>?) {
                        val code = hashMap?.get("code")
                        // The dialog reports a result code. 200 reloads the post so the unlocked
                        // data shows. 602 opens recharge with the same price rule (default 10).
                        // Any other code is ignored.
                        if (code == 200){
                            //刷新数据
                            refreshData()
                        }else if (code == 602){
                            //跳转到充值对话框
                            val unlockAmount: Int = it.unlockAmount?.toIntOrNull()?:10
                            OpenNavActivity.deep(R.navigation.nav_place_order,
                                R.id.rechargeViewFragment,
                                RechargeViewFragmentArgs(unlockAmount).toBundle()
                            )
                        }
                    }
                })
            }
            // Returning here keeps the profile page from opening as well.
            return
        }


        //打开个人页面
        OpenNavActivity.open(R.navigation.nav_personal,
            UserDetailsFragmentArgs(userId).toBundle()
        )

    }


    /**
     * The listener gets the value before the LiveData is updated.
     */
    private fun dataChangeCall(value: UserDynamic?){

        dataCallListener?.invoke(value)

        //修改私有的数据  更新界面
        val comCount0 = value?.commentNum?:0
        val commentNum = if (comCount0 > 0) value?.commentNum.toString() else "" //评论数量

        val comLike0 = value?.likeNum?:0
        val likeNum = if (comLike0 > 0) value?.likeNum.toString() else "" //赞数量

        //是否赞
        val like = value?.likeStatus=="1"
        //子线程更新界面
        if (Looper.getMainLooper() == Looper.myLooper()){
            commNum.value = commentNum //评论数量
            zanNum.value = likeNum //赞数量
            isZan.value = like //是否点赞
        }else{
            commNum.postValue(commentNum) //评论数量
            zanNum.postValue(likeNum) //赞数量
            isZan.postValue(like) //是否点赞
        }
        LogUtils.d(isZan, isZan.value,dynamic)

    }


    //刷新数据
    fun refreshData(){

        // Also runs in GlobalScope with a fresh client. With no dynamic the id sent is the text
        // "null".
        GlobalScope.launch {

            //网络请求数据
            val httpClient = ApiService.createHttpClient(30L, 30L,
                30L
            )
            httpClient.connectionPool.evictAll()
            val retrofit = Retrofit
                .Builder()
                .client(httpClient)
                .baseUrl("https://api.app.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build()
            val apiService = retrofit.create(ApiDynamicService::class.java)
            try {
                val articleId = dynamic?.articleId.toString() //动态id
                val article = check(apiService.articleInfo(articleId))
                BaseIntercept.httpResq(article)

                // Keeps the local sex and recommendTime, since the loaded article replaces them.
                // If the response has no data, null is assigned, which keeps the current post.
                // Invalidating the bindings makes them re-read the getters.
                withContext(Dispatchers.Main) {
                    //保留原有的性别和推荐时间
                    dynamic = article?.data?.copy(sex = dynamic?.sex,
                        recommendTime = dynamic?.recommendTime)

                    //更新界面
                    holder?.dataBinding?.invalidateAll()
                    //列表holder
                    listHolder?.mBinding?.invalidateAll()

                }

            }catch (e:Throwable){
                // On any failure, assigning null keeps the current post but republishes its
                // counts. The bindings are then redrawn.
                withContext(Dispatchers.Main){
                    //更新界面
                    dynamic = null
                    //更新界面
                    holder?.dataBinding?.invalidateAll()
                    //列表holder
                    listHolder?.mBinding?.invalidateAll()
                }
            }

        }

    }

}
