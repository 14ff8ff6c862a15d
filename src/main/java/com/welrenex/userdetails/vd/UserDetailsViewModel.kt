/*
 * Shows one user's profile screen and the actions on it. bind() must run first: it stores the
 * binding and user id, and the id is forwarded to the injected link model. loadData and
 * loadDynamic each build their own HTTP client and fetch on a GlobalScope coroutine, then switch
 * to the main thread to write results into the view. A profile answer passes through
 * LoadDataResult.run into the shared fields, then through showInfo, showEvaluate and userLabel,
 * which inflate child views into the binding, and ends with invalidateAll so the binding reads the
 * plain fields again.
 */
package com.welrenex.userdetails.vd

import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.gridlayout.widget.GridLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.R
import com.welrenex.databinding.FragmentUserDetailsBinding
import com.welrenex.databinding.ViewUserBaseItemBinding
import com.welrenex.databinding.ViewUserEvaluteItemBinding
import com.welrenex.databinding.ViewUserLabelBinding
import com.welrenex.module.UserLinkViewModel
import com.welrenex.navigation.appNavigate
import com.welrenex.navigation.appPopBackStack
import com.welrenex.placeorder.PlaceOrderFragmentArgs
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.SkillItemModel
import com.welrenex.repository.data.UserBean
import com.welrenex.repository.data.UserDetail
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.user.CacheUserData
import com.welrenex.userdetails.UserDetailsFragmentDirections
import com.welrenex.userdetails.adapter.UserDetailsAlbumAdapter
import com.welrenex.utils.ConstellationUtils
import com.welrenex.utils.LocationUtils
import com.welrenex.utils.MapUtils
import com.blankj.utilcode.util.SizeUtils
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.UserInfo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class UserDetailsViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Field injection fills this after construction, so the userId setter below fails if it runs
     * before injection.
     */
    @Inject
    lateinit var userLinkModel: UserLinkViewModel

    var mBinding: FragmentUserDetailsBinding? = null
    var userId: Long = 0
        set(value) {
            field = value
            // Setting the id here means every later userId write also updates the link model.
            userLinkModel.partyUserId = value;
        }

    //设置头头像进度
    var viewStateProgress: Float = 0F

    var icon = ""
    var name = ""
    var age = ""
    var signature = ""
    var schoolName = ""
    var vocationName = ""
    var sex = 1
    var addess = MutableLiveData("")

    val isShowSkill = MutableLiveData(false)
    val isShowImpression = MutableLiveData(false)

    /**
     * 0 and 8 are the values of View.VISIBLE and View.GONE, so the binding can use this directly
     * as a visibility.
     */
    var isShowDy = 8 //是否显示动态 0：显示 8：不显示

    fun isMe(): Boolean {
        // A cached id that is null or not numeric gives null, which never equals userId, so that
        // case counts as another user.
        return CacheUserData.mUserBean.userId?.toLongOrNull() == userId
    }

    /**
     * Does nothing and returns null while userInfoVop is null. Otherwise it fills the header
     * fields and appends one icon tag per present attribute to the flow layout.
     */
    internal fun showInfo() = userInfoVop?.run {

        this@UserDetailsViewModel.icon = this.avatar ?: ""
        name = this.userName.toString()
        this@UserDetailsViewModel.age = this.age.toString()
        this@UserDetailsViewModel.signature = this.signature?.takeIf { it.isNotEmpty() } ?: "这个家伙很懒，没有写任何东西..."
        online = true
        // A missing or non-numeric sex becomes 0, which userLabel draws with the man colours.
        this@UserDetailsViewModel.sex = this.sex?.toIntOrNull() ?: 0
        this@UserDetailsViewModel.schoolName = this.school.toString()

        if (TextUtils.isEmpty(this.vocation)) {
            vocationName = ""
        } else vocationName = this.vocation.toString().trim()

        //地址设置
        LocationUtils.location(ShowInfoLocationCallback)

        val list = mutableListOf<TagBean>()

        // The placeholder shows until the reverse geocode callback posts "city · district".
        // postValue is used because that callback may run off the main thread.
        addess.postValue("未知地域")

        MapUtils.codeSearched(MapUtils.lonlat2latlon(this.longitudeLatitude.toString())) {
            it?.apply {
                addess.postValue(this.city + " · " + this.district)
            }
        }
        //星座设置
        this.birthday?.let {
            // The part after the first four characters goes to getResT, e.g. "19950612" passes
            // "0612". Exactly four characters passes an empty string.
            if (it.length >= 4) {
                list.add(TagBean(ConstellationUtils.getResT(it.substring(4)), this.constellation.toString()))
            }
        }
        //身高设置
        this.height?.run {
            if (this.isNotEmpty()) {
                list.add(TagBean(R.drawable.user_detail_height_tag, this))
            }

        }
        //籍贯
        this.city?.run {
            if (this.isNotEmpty()) {
                list.add(TagBean(R.drawable.user_detail_address_tag, "家乡：" + this))

            }
        }
        // Reads mUserBean, so LoadDataResult must assign it before calling this method.
        this@UserDetailsViewModel.isSkill = mUserBean?.isSkill == "1"

        for (it in list) {

            // Without a bound layout this leaves the whole run block, which also skips the IM
            // cache refresh at the end.
            val context = this@UserDetailsViewModel.mBinding?.idFlowlayout?.context ?: return@run
            val inputView = ViewUserBaseItemBinding.inflate(
                LayoutInflater.from(context)
            )
            inputView.name = it.show
            runCatching {
                inputView.icon.setImageResource(it.res)
            }

            // Each tag view is followed by a 10dp square blank view that spaces the tags.
            mBinding?.idFlowlayout?.addView(inputView.root)
            mBinding?.idFlowlayout?.run {
                this.addView(View(context).apply {
                    val size = SizeUtils.dp2px(10f)
                    this.layoutParams = ViewGroup.LayoutParams(size, size)
                })
            }
        }
        // Puts the same id, name and avatar into the Rong IM user cache, so chat screens match
        // this page.
        RongUserInfoManager.getInstance().refreshUserInfoCache(UserInfo(this.userId, this.userName, Uri.parse(this.avatar)))
    }


    /**
     * 展示印象标签
     */
    internal fun showEvaluate(data: UserDetail?) {
        // Old impression views are always removed first, so a null answer or one with no evaluate
        // list leaves the grid empty.
        mBinding?.evaluateSpace?.run {
            this.removeAllViews()
            val columnCount = this.columnCount
            val evaluate = data?.evaluate ?: return

            // Shows at most six impressions. With 3 columns, index 4 goes to row 4/3=1, column
            // 4%3=1, and the weight 1f spreads the columns evenly.
            evaluate.subList(
                0,
                if (evaluate.size > 6) {
                    6
                } else {
                    evaluate.size
                }
            ).forEachIndexed { index, imp ->
                val inputView =
                    ViewUserEvaluteItemBinding.inflate(LayoutInflater.from(this.context))
                inputView.name = imp.evaluateName
                inputView.imgPath = imp.icon
                inputView.count = "+${imp.num}"
                inputView.root.layoutParams = GridLayout.LayoutParams(
                    GridLayout.spec(index / columnCount, 1),
                    GridLayout.spec(index % columnCount, 1, 1f)
                )
                this.addView(inputView.root)
            }
            isShowImpression.postValue(evaluate.isNotEmpty())
        }
    }

    data class TagBean(val res: Int, val show: String)

    /**
     * A null list leaves the container untouched. Otherwise its views are replaced by one label
     * per string, coloured by the current sex value.
     */
    fun userLabel(view: LinearLayout, list: List<String>?) {
        list ?: return
        view.removeAllViews()
        list.forEach {
            val inputView = ViewUserLabelBinding.inflate(LayoutInflater.from(view.context))
            if (sex == 0) {
                inputView.tvLabel.setTextColor(view.context.resources.getColor(R.color.sex_man))
                inputView.tvLabel.setBackgroundResource(R.drawable.shape_frame_radio_50_man_16c0ff)
            } else {
                inputView.tvLabel.setTextColor(view.context.resources.getColor(R.color.sex_woman))
                inputView.tvLabel.setBackgroundResource(R.drawable.shape_frame_radio_50_red_ff3289)
            }
            inputView.name = it
            view.addView(inputView.root)
        }
    }

    /**
     * After a successful load, userInfoVop and mUserBean refer to the same bean.
     */
    var userInfoVop: UserBean? = null
    var mUserBean: UserBean? = null

    val userPhoto = mutableListOf<String>()
    var userTags = mutableListOf<String>()
    var isSkill = false
    var online = false

    /*
  绑定数据
   */
    fun bind(bind: FragmentUserDetailsBinding, uId: Long) {
        // Must run before loadData or loadDynamic, which read userId and write into this binding.
        mBinding = bind
        userId = uId
        bind.model = this
    }

    /**
     * 返回
     */
    fun back(view: View) {
        view.appPopBackStack()
    }

    fun goSkills(view: View) {
        view.appNavigate(
            UserDetailsFragmentDirections.actionDetialsFragmentToSkillFragment(
                userId
            )
        )
    }

    /**
     * The place-order destination gets its arguments from a bundle built here from userId, not
     * from the directions object.
     */
    fun xiaDan(view: View) {
        view.appNavigate(
            UserDetailsFragmentDirections.actionDetialsFragmentToNavPlaceOrder().actionId,
            PlaceOrderFragmentArgs(userId).toBundle()
        )
    }

    fun loadDynamic() {
        // The fetch runs off the main thread on GlobalScope's default dispatcher and is not
        // cancelled when this ViewModel is cleared.
        GlobalScope.launch {
            fetchDynamic()
        }
    }

    // 加载动态（空容错：异常时 setNewInstance(null)）
    private suspend fun fetchDynamic() {
        val client = ApiService.createHttpClient(30L, 30L, 30L)
        // 打破复用
        client.connectionPool.evictAll()
        val apiService: ApiUserService = Retrofit.Builder()
            .client(client)
            .baseUrl("https://backend.example")
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(HttpConverterFactory.create())
            .build()
            .create(ApiUserService::class.java)
        val request = kotlin.runCatching {
            val resp = apiService.findMyDaily(userId.toString(), 1, 3).check()
            BaseIntercept.httpResq(resp)
            // 回到主线程更新
            withContext(Dispatchers.Main) {
                // runCatching also catches a failed cast or adapter update here, so those go
                // through the failure branch below too.
                val adapter = mBinding?.list?.adapter as UserDetailsAlbumAdapter?
                adapter?.setNewInstance(resp?.data?.toMutableList()?.also { list ->
                    isShowDy = if (list.isEmpty()) 8 else 0
                })
            }
        }
        if (request.isFailure) {
            withContext(Dispatchers.Main) {
                val adapter = mBinding?.list?.adapter as UserDetailsAlbumAdapter?
                adapter?.setNewInstance(null)
            }
        }
    }

    fun loadData() {
        GlobalScope.launch {
            requestData()
        }
    }

    private suspend fun requestData() {
        val client = ApiService.createHttpClient(30L, 30L, 30L)
        // 打破复用
        client.connectionPool.evictAll()
        val apiService: ApiUserService = Retrofit.Builder()
            .client(client)
            .baseUrl("https://backend.example")
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(HttpConverterFactory.create())
            .build()
            .create(ApiUserService::class.java)
        val request = kotlin.runCatching {
            // The viewer's own profile comes from the homepage endpoint. Any other user is looked
            // up by id.
            val resp1 = if (isMe()) apiService.findMyHomepage()
            else apiService.findUserDetail(userId.toString())
            val base = resp1.check()
            BaseIntercept.httpResq(base)
            // 回到主线程更新
            withContext(Dispatchers.Main) {
                // Runs on the main thread because it inflates views and writes to the binding.
                LoadDataResult(base, this@UserDetailsViewModel).run()
            }
        }
        // Any exception from the request, check(), httpResq or the main-thread update lands here.
        if (request.isFailure) {
            withContext(Dispatchers.Main) {
                userInfoVop = null
                userInfoVop?.userPhoto?.let { userPhoto.addAll(it) }
                userInfoVop?.tagName?.let {
                    userTags.addAll(0, it)
                    userTags.size.takeIf { size -> size >= 3 }?.let {
                        userTags = userTags.subList(0, 3)
                    }
                }
                mUserBean = userInfoVop
                // With userInfoVop null, showInfo does nothing and showEvaluate(null) only empties
                // the impression grid.
                showInfo()
                showEvaluate(null)
                mBinding?.layoutLabel?.let {
                    userLabel(it, userTags)
                }
                mBinding?.invalidateAll()
            }
        }
    }

    /**
     * These three actions only start the matching suspend call on GlobalScope and return at once.
     */
    fun loadSkillData() {
        GlobalScope.launch {
            fetchSkill()
        }
    }

    fun report(view: View) {
        GlobalScope.launch {
            requestReport(view)
        }
    }


    fun lyl(view: View) {
        GlobalScope.launch {
            requestLyl(view)
        }
    }

    //调试
    fun userDebugInfo(view: View) {
    }

    /**
     * Applies one profile answer to the view model in a fixed order: photos and tags first, then
     * mUserBean, then the view builders, then a full rebind.
     */
    inner class LoadDataResult(val httpResp: HttpResp<UserDetail>?, val viewModel: UserDetailsViewModel) {


        fun run() {
            val data = httpResp?.data as UserDetail?

            viewModel.userInfoVop = data?.userInfoVop

            viewModel.userInfoVop?.run {
                userPhoto?.run {
                    // Each load shows the answer's photos only.
                    viewModel.userPhoto.clear()
                    viewModel.userPhoto.addAll(this@run)
                }
            }
            viewModel.userInfoVop?.run {
                tagName?.run {
                    // The answer's tags replace the held ones. The list is then cut to the first 3,
                    // e.g. 5 tags keep the first 3.
                    viewModel.userTags.clear()
                    viewModel.userTags.addAll(0, this)
                    val list = viewModel.userTags

                    if (list.size >= 3) {
                        viewModel.userTags = list.subList(0, 3)
                    }
                }
            }
            // Has to come before showInfo, which reads mUserBean.isSkill.
            viewModel.mUserBean = viewModel.userInfoVop

            viewModel.showInfo()
            viewModel.showEvaluate(data)

            viewModel.mBinding?.layoutLabel?.run {
                viewModel.userLabel(this, viewModel.userTags)
            }
            // The profile fields are plain vars, not observables, so the binding only shows the
            // new values after it re-reads them here.
            viewModel.mBinding?.invalidateAll()
        }
    }

    /**
     * Orders skills by numeric checkStatus, highest first, with a non-numeric status treated as 0.
     * E.g. "2", "0" and "x" sort as 2, then 0 and x as equals. Passing anything other than
     * SkillItemModel throws ClassCastException.
     */
    class SkillComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            return compareValues(-((o1 as SkillItemModel).checkStatus.toIntOrNull()
                    ?: 0), -((o2 as SkillItemModel).checkStatus.toIntOrNull() ?: 0))
        }
    }
}
