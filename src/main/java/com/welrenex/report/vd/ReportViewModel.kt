/*
 * Drives a report screen: it keeps the screen binding and navigation arguments, fills the reason
 * list from the server, and submits the chosen reason for a comment, post or user. binding() must
 * run first, because every other method reads mBinding and mArgs through null-safe calls and does
 * nothing useful while they are null. loadData() picks the list endpoint by report type and hands
 * the mapped items to the ReportAdapter. sub() then reads the checked item back from that adapter
 * and routes it to one of three submit methods. Each network path builds a Retrofit service, runs
 * the call inside runCatching on a background coroutine, and switches to the main thread to show
 * the outcome or pop back.
 */
package com.welrenex.report.vd

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welrenex.databinding.FragmentReportBinding
import com.welrenex.kt.interceptMsg
import com.welrenex.navigation.appNavigate
import com.welrenex.navigation.appPopBackStack
import com.welrenex.report.ReportFragmentArgs
import com.welrenex.report.ReportFragmentDirections
import com.welrenex.report.ReportType
import com.welrenex.report.adapter.PhotoAdapter
import com.welrenex.report.adapter.ReportAdapter
import com.welrenex.repository.api.ApiDynamicService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.utils.ContextUtils
import com.blankj.utilcode.util.ToastUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ReportViewModel @Inject constructor(private val savedState: SavedStateHandle) : ViewModel() {

    var imgList = arrayListOf("add")
    /**
     * Set by binding() and read by the load and submit methods to reach the reason list, photo
     * list and text field; it stays null until binding() runs.
     */
    var mBinding: FragmentReportBinding? = null
    var mArgs: ReportFragmentArgs? = null
    /**
     * The initial value is replaced in binding(), which posts a title that depends on the report
     * type.
     */
    val title = MutableLiveData("举报")

    /**
     * True only for ReportType.USER, and false while mArgs is null.
     */
    fun isMore(): Boolean {
        return mArgs?.type == ReportType.USER
    }

    fun back(view: View) {
        view.appPopBackStack()
    }

    fun msg(view: View) {
        view.appNavigate(ReportFragmentDirections.actionReportFragmentToReportMsgFragment())
    }

    /**
     * Dispatches on the report type. ReportType.ACTION, any other type and a null mArgs all land
     * in else, because the when subject is then null or unmatched; that branch shows a success
     * toast and pops back without sending any request.
     */
    fun sub(view: View) {
        when (mArgs?.type) {
            ReportType.COMMENT -> {
                reportComment(view)
            }
            ReportType.DYNAMIC -> {
                reportDynamic(view)
            }
            ReportType.USER -> {
                reportUser(view)
            }
            else -> {
                ToastUtils.showShort("举报成功")
                view.appPopBackStack()
            }
        }
    }

    /**
     * Takes the checked item from the ReportAdapter. If nothing is checked, or the binding or
     * adapter is missing, the Elvis branch shows a toast asking for a reason and no request is
     * made.
     */
    private fun reportComment(view: View) {
        (mBinding?.listView?.adapter as ReportAdapter?)?.getCheckData()?.let { checkData ->
            GlobalScope.launch {
                // GlobalScope.launch without a dispatcher runs on Dispatchers.Default, so building
                // the client and making the call stay off the main thread, and the job is not tied
                // to this ViewModel. Idle connections in the returned client's pool are evicted
                // before Retrofit wraps the client.
                val service = ApiService.createHttpClient(30, 30, 30)
                    .also { it.connectionPool.evictAll() }
                    .run {
                        Retrofit.Builder()
                            .client(this)
                            .baseUrl("https://backend.example")
                            .addConverterFactory(GsonConverterFactory.create())
                            .addConverterFactory(HttpConverterFactory.create())
                            .build().create(ApiDynamicService::class.java)
                    }
                // runCatching covers the request, check(), the intercept hook and the main-thread
                // block, so an exception from any of them ends in onFailure, whose toast falls
                // back to toString() when the message is null.
                runCatching {
                    // The cause and the id pass through string templates, so a null value is sent
                    // as the text "null".
                    service.reportComment(checkData.reportBean.articleReportId, "${checkData.reportBean.cause}", "${mArgs?.id}")
                        .check()
                        .also { BaseIntercept.httpResq(it) }
                        .let {
                            withContext(Dispatchers.Main) {
                                // Only code 200 counts as success. A null response also fails this
                                // test and falls to the else branch, which then toasts a null msg.
                                if (it?.code == 200) {
                                    ToastUtils.showShort("举报成功,等待审核...")
                                    view.appPopBackStack()
                                } else {
                                    ToastUtils.showShort(it?.msg)
                                }
                            }
                        }
                }.onFailure {
                    withContext(Dispatchers.Main) {
                        ToastUtils.showShort(it.message ?: it.toString())
                    }
                }
            }
        } ?: ToastUtils.showShort("请选择举报原因...")
    }

    /**
     * Follows the same flow as reportComment, but calls reportDynamic on the same
     * ApiDynamicService with the same three arguments.
     */
    private fun reportDynamic(view: View) {
        (mBinding?.listView?.adapter as ReportAdapter?)?.getCheckData()?.let { checkData ->
            GlobalScope.launch {
                val service = ApiService.createHttpClient(30, 30, 30)
                    .also { it.connectionPool.evictAll() }
                    .run {
                        Retrofit.Builder()
                            .client(this)
                            .baseUrl("https://backend.example")
                            .addConverterFactory(GsonConverterFactory.create())
                            .addConverterFactory(HttpConverterFactory.create())
                            .build().create(ApiDynamicService::class.java)
                    }
                runCatching {
                    service.reportDynamic(checkData.reportBean.articleReportId, "${checkData.reportBean.cause}", "${mArgs?.id}")
                        .check()
                        .also { BaseIntercept.httpResq(it) }
                        .let {
                            withContext(Dispatchers.Main) {
                                if (it?.code == 200) {
                                    ToastUtils.showShort("举报成功,等待审核...")
                                    view.appPopBackStack()
                                } else {
                                    ToastUtils.showShort(it?.msg)
                                }
                            }
                        }
                }.onFailure {
                    withContext(Dispatchers.Main) {
                        ToastUtils.showShort(it.message ?: it.toString())
                    }
                }
            }
        } ?: ToastUtils.showShort("请选择举报原因...")
    }

    /**
     * Unlike the other two submit methods, this one is public and returns silently, with no toast,
     * when the adapter or the checked item is missing. It then requires at least one photo and
     * non-blank text before any request starts.
     */
    fun reportUser(view: View) {
        val adapter = mBinding?.listView?.adapter as ReportAdapter? ?: return
        val content = mBinding?.etContent?.text.toString().trim()
        val checkData = adapter.getCheckData() ?: return
        val photoAdapter = mBinding?.photoList?.adapter as PhotoAdapter
        // A null result from interceptMsg ends the method. The image check runs before the content
        // check, so only the first failing condition is reported.
        view.interceptMsg(photoAdapter.image.isNotEmpty(), "请上传举报图片") ?: return
        view.interceptMsg(!TextUtils.isEmpty(content), "请填写举报内容") ?: return
        // The coroutine is in viewModelScope, so it is cancelled when this ViewModel is cleared;
        // IO keeps the blocking upload off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val service = ApiService.createHttpClient(30, 30, 30)
                .also { it.connectionPool.evictAll() }
                .run {
                    Retrofit.Builder()
                        .client(this)
                        .baseUrl("https://backend.example")
                        .addConverterFactory(GsonConverterFactory.create())
                        .addConverterFactory(HttpConverterFactory.create())
                        .build().create(ApiUserService::class.java)
                }
            // The upload sits inside runCatching, so if it fails, reportUser is never called and
            // the failure message is shown instead.
            runCatching {
                // upload the photos first; the result is sent along with the report
                val images = ContextUtils.onlyUpImageAsync(photoAdapter.image.toTypedArray())
                // The reported user's id comes first. The reason is sent both as its report id and
                // as checkData.getName(), followed by the trimmed text and the upload result.
                service.reportUser("${mArgs?.id}",
                    checkData.reportBean.articleReportId,
                    checkData.getName(),
                    content,
                    images).check()
                    .also { BaseIntercept.httpResq(it) }
                    .let {
                        withContext(Dispatchers.Main) {
                            if (it?.code == 200) {
                                ToastUtils.showShort("举报成功,等待审核...")
                                view.appPopBackStack()
                            } else {
                                ToastUtils.showShort(it?.msg)
                            }
                        }
                    }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    ToastUtils.showShort(it.message ?: it.toString())
                }
            }
        }
    }

    /**
     * Fills the reason list for the current type. ACTION, COMMENT and DYNAMIC share
     * articleReportItem on ApiDynamicService, USER uses findReport on ApiUserService, and any
     * other or null type does nothing.
     */
    fun loadData() {
        when (mArgs?.type) {
            ReportType.ACTION, ReportType.COMMENT, ReportType.DYNAMIC -> {
                GlobalScope.launch {
                    val service = ApiService.createHttpClient(30, 30, 30)
                        .also { it.connectionPool.evictAll() }
                        .run {
                            Retrofit.Builder()
                                .client(this)
                                .baseUrl("https://backend.example")
                                .addConverterFactory(GsonConverterFactory.create())
                                .addConverterFactory(HttpConverterFactory.create())
                                .build().create(ApiDynamicService::class.java)
                        }
                    runCatching {
                        service.articleReportItem()
                            .check()
                            .also { BaseIntercept.httpResq(it) }
                            .let {
                                // Adapter updates happen on the main thread. Each returned item is
                                // wrapped in an ItemReport, and a null response or null data
                                // passes null to setNewInstance.
                                withContext(Dispatchers.Main) {
                                    (mBinding?.listView?.adapter as ReportAdapter?)?.setNewInstance(it?.data?.map { d ->
                                        ItemReport(d)
                                    }?.toMutableList())
                                }
                            }
                    }.onFailure {
                        // Any failure, including one thrown while mapping the items, passes null
                        // to setNewInstance, and no message is shown.
                        withContext(Dispatchers.Main) {
                            (mBinding?.listView?.adapter as ReportAdapter?)?.setNewInstance(null)
                        }
                    }
                }
            }
            // Follows the same pattern as the branch above, but uses the user-report endpoint on
            // ApiUserService.
            ReportType.USER -> {
                GlobalScope.launch {
                    val service = ApiService.createHttpClient(30, 30, 30)
                        .also { it.connectionPool.evictAll() }
                        .run {
                            Retrofit.Builder()
                                .client(this)
                                .baseUrl("https://backend.example")
                                .addConverterFactory(GsonConverterFactory.create())
                                .addConverterFactory(HttpConverterFactory.create())
                                .build().create(ApiUserService::class.java)
                        }
                    runCatching {
                        service.findReport()
                            .check()
                            .also { BaseIntercept.httpResq(it) }
                            .let {
                                withContext(Dispatchers.Main) {
                                    (mBinding?.listView?.adapter as ReportAdapter?)?.setNewInstance(it?.data?.map { d ->
                                        ItemReport(d)
                                    }?.toMutableList())
                                }
                            }
                    }.onFailure {
                        withContext(Dispatchers.Main) {
                            (mBinding?.listView?.adapter as ReportAdapter?)?.setNewInstance(null)
                        }
                    }
                }
            }
            else -> {

            }
        }
    }

    /**
     * Must be called before loadData() or sub(). It stores the binding and args and sets this
     * object as the layout's bean variable.
     */
    fun binding(reportBinding: FragmentReportBinding?, args: ReportFragmentArgs) {
        mBinding = reportBinding
        reportBinding?.bean = this
        // mArgs is assigned before the title is built because the title templates read
        // mArgs?.userName; with mArgs still null they would insert the text "null".
        this.mArgs = args
        // postValue lets this run on any thread, and observers receive the new value later on the
        // main thread. The COMMENT and USER titles place the name directly against the text, the
        // ACTION and DYNAMIC titles put spaces around it, and other types get an empty title.
        title.postValue(when (args.type) {
            ReportType.COMMENT -> {
                "举报${mArgs?.userName}的评论"
            }
            ReportType.ACTION -> {
                "举报 ${mArgs?.userName} 的活动"
            }
            ReportType.DYNAMIC -> {
                "举报 ${mArgs?.userName} 的动态"
            }
            ReportType.USER -> {
                "举报${mArgs?.userName}"
            }
            else -> {
                ""
            }
        })
    }
}
