/*
 * Drives a home screen that matches the user with others by constellation, selected skill and a
 * sex filter. Once a token is present, loadData shows the user's constellation from the birthday,
 * fetches the online count and calls loadType, which fills the skill wheel and selects its last
 * entry. Selecting a skill, confirming the sex dialog and the MATCHING_USER event all go through
 * matchOne. matchOne debounces on the main handler, so only the latest request within 200 ms runs
 * matching. Each request builds its own Retrofit client on a GlobalScope coroutine and writes
 * results back on the main thread through the nullable binding.
 */
package com.welrenex.home

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.welrenex.base.EventKey
import com.welrenex.databinding.FragmentHomeBinding
import com.welrenex.dialog.sex.SexDialog
import com.welrenex.graphics.drawable.MoreBitMapDrawable
import com.welrenex.navigation.navCallClean
import com.welrenex.repository.api.ApiAuthService
import com.welrenex.repository.api.ApiHomeService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.SkilBean
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.user.CacheUserData
import com.welrenex.utils.ConstellationUtils
import com.welrenex.view.circular.IconCircularCharView
import com.welrenex.views.cirle.CircleListView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.google.common.eventbus.EventBus
import com.google.common.eventbus.Subscribe
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.SoftReference
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    companion object {
        /**
         * Static bus shared by every instance, so a String posted here reaches onSub of each
         * fragment currently registered.
         */
        val refreshEventBus = EventBus()
    }

    /**
     * Set in onCreateView and cleared in onDestroyView. Every later use goes through ?., so a
     * callback that arrives after the view is gone changes nothing.
     */
    private var binding: FragmentHomeBinding? = null
    /**
     * Skill sent with each match request. When it is null, the request sends item id "0".
     */
    private var mSkillBean: SkilBean? = null

    /**
     * Maps the cached user's sex code to the filter value: "0" gives 1 and "1" gives 0. Null or
     * any other code falls back to 2 on the next line.
     */
    private val sexSelect = mutableMapOf<String?, Int>("0" to 1, "1" to 0)
    /**
     * Read once when the fragment is constructed; after that only the sex dialog changes it.
     */
    private var sex = sexSelect[CacheUserData.mUserBean.sex] ?: 2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeBinding.inflate(inflater)
        initView()
        loadData()
        initListener()
        // Registering here and unregistering in onDestroyView ties the subscriptions to the view's
        // lifetime. Each bus calls whichever @Subscribe method takes the type of the posted
        // object.
        refreshEventBus.register(this)
        EventKey.userEvent.register(this)
        return binding?.root
    }

    private fun initListener() {
        binding?.shaixuan?.setOnClickListener {
            // The dialog callback holds the fragment only through a soft reference, so the dialog
            // does not keep it strongly reachable. If the fragment has been collected, the choice
            // is dropped.
            val soft = SoftReference(this)
            val sexDialog = SexDialog(sex) {
                soft.get()?.let { fragment ->
                    fragment.sex = it
                    // Sent as a MATCHING_USER command, so a new filter starts the same debounced
                    // match as any other change.
                    fragment.onSub(EventKey.MATCHING_USER)
                }
            }
            sexDialog.show(ActivityUtils.getTopActivity() as AppCompatActivity)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        refreshEventBus.unregister(this)
        EventKey.userEvent.unregister(this)
        // Cancels a match still waiting out its 200 ms delay, so it does not run after the view is
        // destroyed.
        ThreadUtils.getMainHandler().removeCallbacks(matchRun)
        binding = null
    }

    @Subscribe
    fun onSub(cmd: String) {
        // Commands other than these two are ignored. USER_LOGIN reloads the skill list, and that
        // reload starts a match itself if it returns any skill.
        if (EventKey.MATCHING_USER == cmd) {
            matchOne()
        }  else if (EventKey.USER_LOGIN == cmd) {
            loadType()
        }
    }

    /** Login is announced on the user bus as a Message. */
    @Subscribe
    fun onUserEvent(msg: EventKey.Message) = onSub(msg.cmd)

    private fun matching() {
        // The constellation currently shown on the wheel. With no binding or no name, nothing is
        // requested.
        val name = binding?.xzLoop?.currentName ?: return
        GlobalScope.launch {
            val httpClient = ApiService.createHttpClient(30, 30, 30)
            // Each call builds a fresh client and closes the idle connections in its pool before
            // use.
            httpClient.connectionPool.evictAll()
            val apiService = Retrofit.Builder().client(httpClient)
                .baseUrl("https://backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build()
                .create(ApiHomeService::class.java)
            try {
                // The skill argument is "0" for the skill with that fixed name or when no skill is
                // selected. Otherwise it is the skill's itemId, or 0 if that is null. The last
                // argument, 9, equals the cap the loop below applies.
                val match = apiService.constellationMatchV1(
                    name.toString(),
                    sex.toString(),
                    if (mSkillBean?.name == "星座交友") "0" else (mSkillBean?.itemId ?: 0).toString(),
                    9
                ).check()
                BaseIntercept.httpResq(match)
                withContext(Dispatchers.Main) {
                    // Old icons are removed first, so each result replaces the previous one
                    // instead of adding to it.
                    binding?.icons?.removeAllViews()
                    match?.data?.list?.forEachIndexed { index, user ->
                        if (index < 9) {
                            binding?.icons?.addView(
                                IconCircularCharView(requireContext()).apply {
                                    mUser = user
                                    // Even positions get a tag from 0 to 99 and odd positions one
                                    // from 110 to 209, so the two ranges never overlap. For
                                    // example, index 3 with a draw of 40 gets 150.
                                    tag = if (index % 2 == 0) Random.nextInt(100) else Random.nextInt(
                                        100
                                    ) + 110
                                }
                            )
                        }
                    }
                }
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    // Any throwable in the request, check or httpResq leaves the icon area empty
                    // instead of keeping the previous matches.
                    binding?.icons?.removeAllViews()
                }
            }
        }
    }

    private fun loadData() {
        // Without a token nothing loads: no skills, no constellation and no online count.
        if (CacheUserData.mUserBean.token.isNullOrEmpty()) {
            return
        }
        loadType()
        binding?.xingZuo?.let {
            // The birthday must be longer than five characters. Everything after its first four
            // characters selects both the constellation image and the wheel position.
            if (!CacheUserData.mUserBean.birthday.isNullOrEmpty() && CacheUserData.mUserBean.birthday!!.length > 5) {
                Glide.with(it)
                    .load(
                        ConstellationUtils.getResC(
                            CacheUserData.mUserBean.birthday?.substring(
                                4
                            ) ?: ""
                        )
                    )
                    .into(it)
                binding?.xzLoop?.select(
                    ConstellationUtils.reXzIndex(
                        ConstellationUtils.getResS(
                            CacheUserData.mUserBean.birthday?.substring(
                                4
                            ) ?: ""
                        )
                    )
                )
            }
        }
        GlobalScope.launch {
            val httpClient = ApiService.createHttpClient(30, 30, 30)
            httpClient.connectionPool.evictAll()
            val apiService = Retrofit.Builder().client(httpClient)
                .baseUrl("https://backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build()
                .create(ApiAuthService::class.java)
            try {
                val findUserNum = apiService.findUserNum().check()
                BaseIntercept.httpResq(findUserNum)
                withContext(Dispatchers.Main) {
                    // A null data field is shown as the text "null", the same as in the failure
                    // branch.
                    binding?.onlineNumber?.text = findUserNum?.data.toString()
                }
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    binding?.onlineNumber?.text = "null"
                }
            }
        }
    }

    /**
     * Posted by matchOne. It is kept as a single instance so that removeCallbacks can find and
     * cancel it.
     */
    private val matchRun = Runnable {
        matching()
    }

    private fun initView() {
        binding?.zyLoop?.setListener(object : CircleListView.CircleListener {
            override fun itemSelect(index: Int) {
                // An index outside imgs yields null, so the next match sends skill id "0".
                mSkillBean = imgs.getOrNull(index)?.obj as SkilBean?
                matchOne()
            }
        })
    }

    fun matchOne() {
        // Cancelling before re-posting debounces the calls. For example, three calls within 200 ms
        // produce one matching run, 200 ms after the last call.
        ThreadUtils.getMainHandler().removeCallbacks(matchRun)
        ThreadUtils.getMainHandler().postDelayed(matchRun, 200L)
    }

    /**
     * Backing list for the skill wheel. The adapters read it on every call, so clearing or
     * refilling it changes what the wheel shows.
     */
    private val imgs = mutableListOf<MoreBitMapDrawable>()

    private fun loadType() {
        if (CacheUserData.mUserBean.token.isNullOrEmpty()) {
            return
        }
        GlobalScope.launch {
            GlobalScope.launch {
                val httpClient = ApiService.createHttpClient(30, 30, 30)
                httpClient.connectionPool.evictAll()
                val apiService = Retrofit.Builder().client(httpClient)
                    .baseUrl("https://backend.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build()
                    .create(ApiHomeService::class.java)
                try {
                    val findUserNum = apiService.getSkillItem().check()
                    BaseIntercept.httpResq(findUserNum)

                    withContext(Dispatchers.Main) {
                        binding?.zyLoop?.run {
                            // A reload after login replaces the skills instead of adding to them.
                            imgs.clear()
                            findUserNum?.data?.forEach {
                                imgs.add(
                                    MoreBitMapDrawable(
                                        requireContext(),
                                        it.homeIcon,
                                        it.homeSelectedIcon
                                    ).apply {
                                        // Each drawable carries its skill in obj, and itemSelect
                                        // reads it back when that item is selected.
                                        obj = it
                                    }
                                )
                            }
                            imgs.forEach {
                                it.mConfig = object : MoreBitMapDrawable.Config {
                                    override fun showIndex(rect: Rect): Int {
                                        // Returns 0 only when the rect width equals the wheel's
                                        // drawSize truncated to Int. With drawSize 120.7, only a
                                        // rect 120 wide gives 0; every other width, or a missing
                                        // binding, gives 1.
                                        return if (binding == null || rect.width() != binding?.zyLoop?.drawSize?.toInt()) 1 else 0
                                    }
                                }
                            }
                            setAdapter(object : CircleListView.Adapter {
                                override fun getDrawable(position: Int) = imgs[position]
                                override fun getCount(): Int {
                                    return imgs.size
                                }
                            })
                            if (imgs.size > 0) {
                                // Selecting the last item agrees with mSkillBean being set to the
                                // last skill below, so the wheel and the request point at the same
                                // skill.
                                setCurrentIndex(imgs.size - 1, false) {

                                }
                            }
                        }

                        mSkillBean = findUserNum?.data?.lastOrNull()

                        if (mSkillBean != null) {// 首次进入匹配
                            matchOne()
                        }
                    }
                } catch (e: Throwable) {
                    withContext(Dispatchers.Main) {
                        binding?.zyLoop?.run {
                            // On failure the wheel is rebuilt from whatever imgs already holds.
                            // That is the previous list, or a partly filled one if the failure
                            // happened after the clear.
                            imgs.forEach {
                                it.mConfig = object : MoreBitMapDrawable.Config {
                                    override fun showIndex(rect: Rect): Int {
                                        return if (binding == null || rect.width() != binding?.zyLoop?.drawSize?.toInt()) 1 else 0
                                    }
                                }
                            }
                            setAdapter(object : CircleListView.Adapter {
                                override fun getDrawable(position: Int) = imgs[position]
                                override fun getCount(): Int {
                                    return imgs.size
                                }
                            })
                            if (imgs.size > 0) {
                                setCurrentIndex(imgs.size - 1, false) {}
                            }
                        }
                        // With the skill cleared, a later match sends skill id "0".
                        mSkillBean = null
                        if (mSkillBean != null) {
                            matchOne()
                        }
                    }
                }
            }
        }
    }

    override
    fun onResume() {
        super.onResume()
        // Every resume schedules navCallClean one second later.
        ThreadUtils.getMainHandler().postDelayed({
            navCallClean()
        }, 1000L)
        // A missing first_display flag reads as false, so the guide is shown until true is stored
        // under that key.
        if (!MMKV.defaultMMKV().getBoolean("first_display", false)) {
            GuideFun(requireContext(), resources)
        }
    }

    override fun isControlViewPadding() = false
}
